/*
 * Shows a web page in Web_Viewer1 and turns its console output into actions. A message containing
 * "download=" or "image=" has that key removed and the rest fetched through Web1 or Web2. A
 * message containing "action=" is split into lines that fill an ActivityStarter Intent. Both Web
 * components save replies to files and share gotFile, which reports a failing status code or,
 * through p$saved, the saved path. The run method registers globals, form properties, components
 * and handlers in order, each backed by a selector of DY_Web$frame.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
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
 * A web page (the start value's address, else TinyDB's "web url"). The page talks through its
 * console: "download=<url>" and "image=<url>" lines fetch a file through Web1 / Web2, and lines of
 * "action=", "package=", "data uri=", ... start that Intent. Back goes back in the page, then closes.
 */
public class DY_Web extends KawaForm {
    /**
     * The screen's symbol: run passes it to begin, uses it as the container of top-level
     * components, and makes it the owner of the form's own events.
     */
    static final SimpleSymbol Lit0 = s("DY_Web");
    static final SimpleSymbol Lit135 = s("$item");
    /**
     * Type lists for two-text and three-text primitives such as contains, join and replace all.
     */
    static final PairWithPosition Lit136 = types("text", "text");
    static final PairWithPosition Lit137 = types("text", "text", "text");
    /**
     * Aliases that share Lit136 and Lit137 rather than building new lists.
     */
    static final PairWithPosition Lit138 = Lit136, Lit140 = Lit136, Lit142 = Lit136, Lit144 = Lit136, Lit146 = Lit136,
            Lit148 = Lit136, Lit150 = Lit136;
    static final PairWithPosition Lit139 = Lit137, Lit141 = Lit137, Lit143 = Lit137, Lit145 = Lit137, Lit147 = Lit137,
            Lit149 = Lit137, Lit151 = Lit137;
    static final SimpleSymbol Lit180 = chart.Lit320;

    /**
     * Reuses chart's symbols where they exist, so property names and types match what chart.set
     * expects.
     */
    static final SimpleSymbol text = chart.text, number = chart.number, bool = chart.bool, Text = chart.Text,
            P$SAVED = s("p$saved"), G$URL = s("g$url"), G$FILE = s("g$file"),
            WEB_VIEWER1 = s("Web_Viewer1"), LABEL2 = chart.LABEL2, LABEL4 = s("Label4"),
            LABEL5 = s("Label5"), STARTER = s("ActivityStarter1");
    /**
     * A one-text argument type list, used for ShowAlert, GoToUrl and "is text empty?".
     */
    static final PairWithPosition textType = WebChart.Lit86;
    /**
     * Static, so each new DY_Web replaces it; lambda4 returns this procedure.
     */
    static ModuleMethod saved;

    public VerticalArrangement Vertical_Arrangement1, Vertical_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement1, Horizontal_Arrangement2, Horizontal_Arrangement3;
    public Label Label1, Label2, Label3, Label4, Label5;
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    public ActivityStarter ActivityStarter1;
    public WebViewer Web_Viewer1;
    public Web Web1, Web2;
    /**
     * Dispatcher behind every procedure m builds; the constructor links it back to this form
     * before creating any of them.
     */
    final DY_Web$frame frame = new DY_Web$frame();

    public DY_Web() {
        frame.$main = this;
        // Selector 21 with one argument: 4097 is 1 << 12 | 1, the same encoding Blocks.m builds
        // for m(21, 1).
        saved = new ModuleMethod(frame, 21, P$SAVED, 4097);
    }

    /**
     * Each call makes a new ModuleMethod on this screen's frame; selector picks the body and args
     * is its fixed arity.
     */
    ModuleMethod m(int selector, int args) {
        return Blocks.m(frame, selector, args);
    }

    public void run(CallContext callContext) throws Throwable {
        // Setup begins under this screen's symbol; the registrations after it depend on that.
        begin(Lit0);
        addToGlobalVars(P$SAVED, m(22, 0));
        addToGlobalVars(G$URL, m(23, 0));
        addToGlobalVars(G$FILE, m(24, 0));
        formProperties(m(25, 0));
        // Initialize and BackPressed belong to the form itself, so Lit0 is their owner.
        handler(s("DY_Web$Initialize"), m(26, 0), Lit0, "Initialize");
        handler(s("DY_Web$BackPressed"), m(27, 0), Lit0, "BackPressed");
        SimpleSymbol va1 = s("Vertical_Arrangement1"), va2 = s("Vertical_Arrangement2"),
                ha1 = s("Horizontal_Arrangement1"), ha2 = s("Horizontal_Arrangement2"),
                ha3 = s("Horizontal_Arrangement3");
        // Each component is created after its container, with its design-property procedure last.
        // The page sits in Vertical_Arrangement2, between the header rows and the status row.
        component(Lit0, VerticalArrangement.class, va1, m(29, 0));
        component(va1, HorizontalArrangement.class, ha1, m(31, 0));
        component(ha1, Label.class, chart.LABEL1, m(33, 0));
        component(va1, Label.class, LABEL2, m(35, 0));
        component(va1, HorizontalArrangement.class, ha2, m(37, 0));
        component(ha2, Label.class, s("Label3"), m(39, 0));
        component(ha2, Label.class, LABEL4, m(41, 0));
        component(va1, VerticalArrangement.class, va2, m(43, 0));
        component(va1, HorizontalArrangement.class, ha3, m(45, 0));
        component(ha3, Label.class, LABEL5, m(47, 0));
        component(Lit0, Notifier.class, s("Notifier1"), m(49, 0));
        component(Lit0, TinyDB.class, chart.TINYDB1, m(51, 0));
        component(Lit0, ActivityStarter.class, STARTER, m(53, 0));
        component(va2, WebViewer.class, WEB_VIEWER1, m(55, 0));
        // The arities 1 and 3 match the public PageLoaded and OnConsoleMessage handlers below.
        handler(s("Web_Viewer1$PageLoaded"), m(56, 1), WEB_VIEWER1, "PageLoaded");
        handler(s("Web_Viewer1$OnConsoleMessage"), m(57, 3), WEB_VIEWER1, "OnConsoleMessage");
        component(Lit0, Web.class, s("Web1"), m(59, 0));
        // Both GotFile handlers take four arguments and pass the same two of them to gotFile.
        handler(s("Web1$GotFile"), m(60, 4), s("Web1"), "GotFile");
        component(Lit0, Web.class, s("Web2"), m(62, 0));
        handler(s("Web2$GotFile"), m(63, 4), s("Web2"), "GotFile");
        // Runs only after every global, component and handler has been registered.
        runtime.initRuntime();
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3(Object path) {
        return lambda5(path);
    }

    static Object lambda4() {
        return saved;
    }

    /** p$saved: says where a downloaded file went. */
    static Object lambda5(Object path) {
        // The global is set before the label and the alert, so g$file and Last file agree.
        // Example: "/sdcard/a.pdf" gives Label4 that text and an alert "File saved to
        // /sdcard/a.pdf".
        runtime.addGlobalVarToCurrentFormEnvironment(G$FILE, path);
        runtime.setAndCoerceProperty$Ex(LABEL4, Text, path, text);
        return runtime.callComponentMethod(s("Notifier1"), s("ShowAlert"), LList.list1(runtime.callYailPrimitive(
                strings.string$Mnappend, LList.list2("File saved to ", path), Lit136, "join")), textType);
    }

    static Object lambda6() {
        return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    }

    static Object lambda7() {
        return "";
    }

    static Object lambda8() {
        return runtime.setAndCoerceProperty$Ex(Lit0, s("Title"), "Web", text);
    }

    public Object DY_Web$Initialize() {
        // Makes this screen current, so the global lookups and component calls below resolve
        // against it.
        runtime.setThisForm();
        // If g$url is empty text, TinyDB's "web url" is used instead, itself "" when unset. The
        // page then loads whatever g$url holds, even empty text.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(
                G$URL, runtime.$Stthe$Mnnull$Mnvalue$St)), textType, "is text empty?") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(G$URL, runtime.callComponentMethod(chart.TINYDB1, s("GetValue"),
                    LList.list2("web url", ""), chart.textAny));
        }
        return runtime.callComponentMethod(WEB_VIEWER1, s("GoToUrl"), LList.list1(
                runtime.lookupGlobalVarInCurrentFormEnvironment(G$URL, runtime.$Stthe$Mnnull$Mnvalue$St)), textType);
    }

    public Object DY_Web$BackPressed() {
        runtime.setThisForm();
        // Anything other than false means the page has history, so Back leaves the screen only
        // once the history is used up.
        if (runtime.callComponentMethod(WEB_VIEWER1, s("CanGoBack"), LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(WEB_VIEWER1, s("GoBack"), LList.Empty, LList.Empty);
        }
        return closeScreen();
    }

    /**
     * Each forwarding lambda here calls the next one, which sets one component's design properties
     * through chart.set as property, value and type triples.
     */
    static Object lambda9() {
        return lambda10();
    }

    static Object lambda10() {
        return chart.set(s("Vertical_Arrangement1"), chart.Width, IntNum.make(-2), number, chart.Height, IntNum.make(-2), number);
    }

    static Object lambda11() {
        return lambda12();
    }

    static Object lambda12() {
        return chart.set(s("Horizontal_Arrangement1"), chart.Width, IntNum.make(-2), number, chart.AlignHorizontal,
                IntNum.make(3), number);
    }

    static Object lambda13() {
        return lambda14();
    }

    static Object lambda14() {
        return chart.set(chart.LABEL1, Text, "Web", text, chart.FontSize, IntNum.make(18), number, chart.FontBold, Boolean.TRUE, bool);
    }

    static Object lambda15() {
        return lambda16();
    }

    static Object lambda16() {
        return chart.set(LABEL2, Text, "Loading...", text, chart.FontSize, IntNum.make(14), number);
    }

    static Object lambda17() {
        return lambda18();
    }

    static Object lambda18() {
        return chart.set(s("Horizontal_Arrangement2"), chart.Width, IntNum.make(-2), number);
    }

    static Object lambda19() {
        return lambda20();
    }

    static Object lambda20() {
        return chart.set(s("Label3"), Text, "Last file: ", text, chart.FontBold, Boolean.TRUE, bool);
    }

    static Object lambda21() {
        return lambda22();
    }

    static Object lambda22() {
        return chart.set(LABEL4, Text, "", text);
    }

    static Object lambda23() {
        return lambda24();
    }

    static Object lambda24() {
        return chart.set(s("Vertical_Arrangement2"), chart.Width, IntNum.make(-2), number, chart.Height, IntNum.make(-1075), number);
    }

    static Object lambda25() {
        return lambda26();
    }

    static Object lambda26() {
        return chart.set(s("Horizontal_Arrangement3"), chart.Width, IntNum.make(-2), number);
    }

    static Object lambda27() {
        return lambda28();
    }

    static Object lambda28() {
        return chart.set(LABEL5, chart.FontSize, IntNum.make(11), number);
    }

    static Object lambda29() {
        return lambda30();
    }

    static Object lambda30() {
        return chart.set(s("Notifier1"), s("NotifierLength"), IntNum.make(1), number);
    }

    static Object lambda31() {
        return lambda32();
    }

    static Object lambda32() {
        return chart.set(chart.TINYDB1, s("Namespace"), "TinyDB1", text);
    }

    static Object lambda33() {
        return lambda34();
    }

    static Object lambda34() {
        // Only the starting value; OnConsoleMessage writes Action again before each launch.
        return chart.set(STARTER, s("Action"), "android.intent.action.VIEW", text);
    }

    static Object lambda35() {
        return lambda36();
    }

    static Object lambda36() {
        return chart.set(WEB_VIEWER1, chart.Width, IntNum.make(-2), number, chart.Height, IntNum.make(-2), number);
    }

    public Object Web_Viewer1$PageLoaded(Object url) {
        runtime.setThisForm();
        // Clears the "Loading..." text given at design time and shows the loaded URL in Label5.
        runtime.setAndCoerceProperty$Ex(LABEL2, Text, "", text);
        return runtime.setAndCoerceProperty$Ex(LABEL5, Text, url, text);
    }

    /** A "download=" or "image=" line fetches that file; lines with "action=" start that Intent. */
    public Object Web_Viewer1$OnConsoleMessage(Object message, Object lineNumber, Object sourceId) throws Throwable {
        runtime.setThisForm();
        // A fresh frame per message holds the Intent fields. Each starts as "", so a field the
        // lines do not fill is written to the starter as empty text.
        DY_Web$frame0 intent = new DY_Web$frame0();
        intent.$action = intent.$class = intent.$package = intent.$data_type = intent.$data_uri = intent.$extra_key =
                intent.$extra_value = intent.$result_name = "";
        // "download=" is tried before "image=", and both before "action=", so a message with
        // several keys only fetches, through the first key found.
        for (String key : new String[] { "download=", "image=" }) {
            if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(message, key), Lit136, "contains") != Boolean.FALSE) {
                SimpleSymbol web = s(key.equals("download=") ? "Web1" : "Web2");
                runtime.setAndCoerceProperty$Ex(web, s("Url"), runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                        LList.list3(message, key, ""), Lit137, "replace all"), text);
                // One fetch per message; the reply arrives later through that component's GotFile.
                return runtime.callComponentMethod(web, s("Get"), LList.Empty, LList.Empty);
            }
        }
        // Messages holding none of the keys, ordinary page logging included, end here with no
        // action.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(message, "action="), Lit136, "contains") == Boolean.FALSE) {
            return null;
        }
        // Each line of the message is handed to proc$Fn36, which fills the frame's fields.
        runtime.yailForEach(intent.proc$Fn36, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(message, "\n"),
                Lit136, "split"));
        // Property name and value alternate, so each even index holds a name and the next index
        // its value.
        Object[] fields = { "Action", intent.$action, "ActivityClass", intent.$class, "ActivityPackage", intent.$package,
                "DataType", intent.$data_type, "DataUri", intent.$data_uri, "ExtraKey", intent.$extra_key, "ExtraValue",
                intent.$extra_value, "ResultName", intent.$result_name };
        // Steps by two over the eight pairs: i = 0 sets Action and i = 14 sets ResultName.
        for (int i = 0; i < fields.length; i += 2) {
            runtime.setAndCoerceProperty$Ex(STARTER, s((String) fields[i]), fields[i + 1], text);
        }
        // Launches only after all eight properties have been written.
        return runtime.callComponentMethod(STARTER, s("StartActivity"), LList.Empty, LList.Empty);
    }

    static Object lambda38() {
        return lambda39();
    }

    static Object lambda39() {
        // With SaveResponse on, Web1 saves the reply to a file and raises GotFile with that file's
        // name, which gotFile needs.
        return chart.set(s("Web1"), s("SaveResponse"), Boolean.TRUE, bool);
    }

    public Object Web1$GotFile(Object url, Object responseCode, Object responseType, Object fileName) throws Throwable {
        runtime.setThisForm();
        return gotFile(responseCode, fileName);
    }

    /**
     * Shared by both Web components; the URL and response type are not needed, so only the code
     * and file name come in.
     */
    static Object gotFile(Object responseCode, Object fileName) throws Throwable {
        // Any code other than 200 counts as failed. For example, 404 shows "Download failed: 404"
        // in Label2, and p$saved is not called.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, IntNum.make(200)), WebChart.Lit87, "=")
                == Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(LABEL2, Text, runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("Download failed: ", responseCode), Lit136, "join"), text);
        }
        // Calls the p$saved procedure by its name with the saved file's name.
        return p(P$SAVED, fileName);
    }

    static Object lambda40() {
        return lambda41();
    }

    static Object lambda41() {
        // Same as Web1, so "image=" fetches also arrive as saved files.
        return chart.set(s("Web2"), s("SaveResponse"), Boolean.TRUE, bool);
    }

    public Object Web2$GotFile(Object url, Object responseCode, Object responseType, Object fileName) throws Throwable {
        runtime.setThisForm();
        return gotFile(responseCode, fileName);
    }
}
