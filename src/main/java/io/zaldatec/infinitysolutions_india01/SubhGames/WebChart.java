/*
 * Runs the chart screen as a chain of events. Initialize titles Label1 from g$market and asks FB1
 * for the value under that market's tag. FB1$GotValue either loads that value in Web_Viewer1 or
 * hides the viewer and shows Label2. PageLoaded runs one hide script per entry of g$hide, and
 * AfterJSEvaluated clears the status in Label3. FB1$DataChanged repeats the lookup when the
 * market's own tag changes, and FB2$DataChanged copies the admin message into Label2.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;

/**
 * A market's chart page: FB1 (bucket "charts", the market's tag) gives the page's address, or a
 * flag ("x", empty, "aaa") for which the screen shows its message (FB2, bucket "admin", tag
 * "chart message") instead. Web_Viewer1 loads the page and hides the parts listed in g$hide.
 */
public class WebChart extends KawaForm {
    static final SimpleSymbol Lit0 = s("WebChart");
    static final SimpleSymbol Lit85 = s("$value");
    static final PairWithPosition Lit86 = types("text");
    static final PairWithPosition Lit87 = types("any", "any");
    static final PairWithPosition Lit88 = Lit86;
    static final PairWithPosition Lit89 = Lit86;
    static final PairWithPosition Lit90 = Lit87;

    /**
     * Several symbols are shared with the chart class. FIREBASE2, LABEL3 and the globals are local
     * to this screen.
     */
    static final SimpleSymbol text = chart.text, number = chart.number, bool = chart.bool, Text = chart.Text,
            Visible = s("Visible"), G$MARKET = s("g$market"), G$HIDE = s("g$hide"),
            WEB_VIEWER1 = s("Web_Viewer1"), FIREBASE1 = chart.FIREBASE1, FIREBASE2 = s("FB2"), LABEL1 = chart.LABEL1,
            LABEL2 = chart.LABEL2, LABEL3 = s("Label3");

    public VerticalArrangement Vertical_Arrangement1;
    public Label Label1, Label2, Label3;
    public WebViewer Web_Viewer1;
    public FirebaseDB FB1, FB2;
    public TinyDB TinyDB1;
    /**
     * One frame per instance, through which every ModuleMethod of this screen dispatches. The
     * constructor points its $main here so the handlers reach this object.
     */
    final WebChart$frame frame = new WebChart$frame();

    public WebChart() {
        frame.$main = this;
    }

    /**
     * Builds a ModuleMethod on this screen's frame that takes args arguments. selector must match
     * a case in WebChart$frame, or the call falls to ModuleBody's default.
     */
    ModuleMethod m(int selector, int args) {
        return Blocks.m(frame, selector, args);
    }

    public void run(CallContext callContext) throws Throwable {
        begin(Lit0);
        // Globals are registered before the handlers that read them: g$market with selector 22 and
        // g$hide with selector 23.
        addToGlobalVars(G$MARKET, m(22, 0));
        addToGlobalVars(G$HIDE, m(23, 0));
        formProperties(m(24, 0));
        handler(s("WebChart$Initialize"), m(25, 0), Lit0, "Initialize");
        component(Lit0, VerticalArrangement.class, s("Vertical_Arrangement1"), m(27, 0));
        component(s("Vertical_Arrangement1"), Label.class, LABEL1, m(29, 0));
        component(s("Vertical_Arrangement1"), Label.class, LABEL2, m(31, 0));
        component(s("Vertical_Arrangement1"), WebViewer.class, WEB_VIEWER1, m(33, 0));
        // Handler arities follow the events. PageLoaded and AfterJSEvaluated take one argument;
        // the FirebaseDB events take two, tag and value.
        handler(s("Web_Viewer1$PageLoaded"), m(35, 1), WEB_VIEWER1, "PageLoaded");
        handler(s("Web_Viewer1$AfterJSEvaluated"), m(36, 1), WEB_VIEWER1, "AfterJSEvaluated");
        component(Lit0, FirebaseDB.class, FIREBASE1, m(38, 0));
        handler(s("FB1$GotValue"), m(39, 2), FIREBASE1, "GotValue");
        handler(s("FB1$DataChanged"), m(40, 2), FIREBASE1, "DataChanged");
        component(Lit0, TinyDB.class, chart.TINYDB1, m(42, 0));
        component(s("Vertical_Arrangement1"), Label.class, LABEL3, m(44, 0));
        component(Lit0, FirebaseDB.class, FIREBASE2, m(46, 0));
        handler(s("FB2$DataChanged"), m(47, 2), FIREBASE2, "DataChanged");
        runtime.initRuntime();
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        // Returns the value this screen was opened with, unchanged.
        return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    }

    /** CSS selectors of the page parts the chart doesn't need. */
    static Object lambda4() {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("header", "footer", ".ads"), LList.Empty,
                "make a list");
    }

    static Object lambda5() {
        return runtime.setAndCoerceProperty$Ex(Lit0, s("Title"), "Chart", text);
    }

    public Object WebChart$Initialize() {
        runtime.setThisForm();
        // Read once and used for both the label and the FB1 lookup. The runtime's null value is
        // the fallback when g$market is unset.
        Object market = runtime.lookupGlobalVarInCurrentFormEnvironment(G$MARKET, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Label1 becomes the market joined with " Chart"; for example, "Day" gives "Day Chart".
        runtime.setAndCoerceProperty$Ex(LABEL1, Text, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(market, " Chart"), chart.text2, "join"), text);
        // The title bar color is read from TinyDB1 tag "Color2", with -834762 as the default when
        // the tag is missing, and is coerced as a number.
        runtime.setAndCoerceProperty$Ex(Lit0, s("TitleBarColor"), runtime.callComponentMethod(chart.TINYDB1,
                s("GetValue"), LList.list2("Color2", IntNum.make(-834762)), chart.textAny), number);
        // Asks FB1 for the market's tag with "" as the default. The answer arrives later in
        // FB1$GotValue, so Initialize returns before any page loads.
        return runtime.callComponentMethod(FIREBASE1, s("GetValue"), LList.list2(market, ""), chart.textAny);
    }

    static Object lambda6() {
        // Like lambda8, lambda10 and the other one-line lambdas below, this only forwards to the
        // next lambda, which does the setting.
        return lambda7();
    }

    static Object lambda7() {
        return chart.set(s("Vertical_Arrangement1"), chart.Width, IntNum.make(-2), number, chart.Height,
                IntNum.make(-2), number, chart.AlignHorizontal, IntNum.make(3), number);
    }

    static Object lambda8() {
        return lambda9();
    }

    static Object lambda9() {
        return chart.set(LABEL1, Text, "Chart", text, chart.FontSize, IntNum.make(20), number, chart.FontBold, Boolean.TRUE, bool);
    }

    static Object lambda10() {
        return lambda11();
    }

    static Object lambda11() {
        // Label2 starts hidden with fallback text. FB1$GotValue shows it, and FB2$DataChanged can
        // replace its text.
        return chart.set(LABEL2, Text, "Chart unavailable", text, chart.FontSize, IntNum.make(16), number, Visible,
                Boolean.FALSE, bool);
    }

    static Object lambda12() {
        return lambda13();
    }

    static Object lambda13() {
        return chart.set(WEB_VIEWER1, chart.Width, IntNum.make(-2), number, chart.Height, IntNum.make(-1078), number);
    }

    /** Hides the page parts matching selector. */
    static Object lambda14proc(Object selector) {
        // Builds one script per selector. For example, ".ads" gives
        // document.querySelectorAll('.ads') followed by a forEach that sets display to none on
        // each match. Each evaluation later raises AfterJSEvaluated.
        return runtime.callComponentMethod(WEB_VIEWER1, s("EvaluateJavaScript"), LList.list1(runtime.callYailPrimitive(
                strings.string$Mnappend, LList.list3("document.querySelectorAll('", selector,
                        "').forEach(function(e){e.style.display='none'});"), chart.Lit286, "join")), Lit86);
    }

    public Object Web_Viewer1$PageLoaded(Object url) {
        runtime.setThisForm();
        // Runs on every page load. It shows a status, then passes each entry of g$hide to the
        // one-argument method at selector 34.
        runtime.setAndCoerceProperty$Ex(LABEL3, Text, "Preparing chart...", text);
        return runtime.yailForEach(new ModuleMethod(frame, 34, chart.Lit320, 4097),
                runtime.lookupGlobalVarInCurrentFormEnvironment(G$HIDE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public Object Web_Viewer1$AfterJSEvaluated(Object result) {
        runtime.setThisForm();
        // Runs after each evaluated script. With three selectors it fires up to three times, and
        // the first to finish already clears the status.
        return runtime.setAndCoerceProperty$Ex(LABEL3, Text, "", text);
    }

    static Object lambda15() {
        return lambda16();
    }

    static Object lambda16() {
        // Points FB1 at bucket "charts" with an empty token, so GotValue and DataChanged report
        // tags under that bucket.
        return chart.set(FIREBASE1, s("FirebaseToken"), "", text, s("FirebaseURL"),
                "https://subhgames-default-rtdb.firebaseio.com/", text, s("ProjectBucket"), "charts", text);
    }

    /** The market's address loads; a flag shows the message instead of the page. */
    public Object FB1$GotValue(Object tag, Object value) throws Throwable {
        runtime.setThisForm();
        // A fresh frame per call holds the value so that the three flag tests in WebChart$frame0
        // can read it.
        WebChart$frame0 flag = new WebChart$frame0();
        flag.$value = value;
        // One true test is enough, and evaluation stops at the first. Each test is compared
        // against Boolean.FALSE, so any other result counts as a flag.
        if (flag.lambda$Fn16.apply0() != Boolean.FALSE || flag.lambda$Fn17.apply0() != Boolean.FALSE
                || flag.lambda$Fn18.apply0() != Boolean.FALSE) {
            // The status is cleared and the viewer hidden before Label2 is shown, so neither the
            // page nor the loading text remains.
            runtime.setAndCoerceProperty$Ex(LABEL3, Text, "", text);
            runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, Visible, Boolean.FALSE, bool);
            return runtime.setAndCoerceProperty$Ex(LABEL2, Visible, Boolean.TRUE, bool);
        }
        // Any value that isn't a flag is loaded as the page address, which then raises PageLoaded.
        return runtime.callComponentMethod(WEB_VIEWER1, s("GoToUrl"), LList.list1(flag.$value), Lit86);
    }

    public Object FB1$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        // Only the market's own tag matters; changes to other markets under "charts" are ignored.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, runtime.lookupGlobalVarInCurrentFormEnvironment(
                G$MARKET, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit87, "=") == Boolean.FALSE) {
            return null;
        }
        // Re-reads the tag instead of using value directly, so the new value goes through
        // FB1$GotValue's flag tests.
        return runtime.callComponentMethod(FIREBASE1, s("GetValue"), LList.list2(tag, ""), chart.textAny);
    }

    static Object lambda20() {
        return lambda21();
    }

    static Object lambda21() {
        return chart.set(chart.TINYDB1, s("Namespace"), "TinyDB1", text);
    }

    static Object lambda22() {
        return lambda23();
    }

    static Object lambda23() {
        return chart.set(LABEL3, Text, "Loading chart...", text, chart.FontSize, IntNum.make(14), number);
    }

    static Object lambda24() {
        return lambda25();
    }

    static Object lambda25() {
        return chart.set(FIREBASE2, s("FirebaseToken"), "", text, s("FirebaseURL"),
                "https://subhgames-default-rtdb.firebaseio.com/", text, s("ProjectBucket"), "admin", text);
    }

    public Object FB2$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        // Only tag "chart message" in bucket "admin" updates Label2. The text changes even while
        // Label2 is hidden and is seen once GotValue meets a flag.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, "chart message"), Lit87, "=") == Boolean.FALSE) {
            return null;
        }
        return runtime.setAndCoerceProperty$Ex(LABEL2, Text, value, text);
    }
}
