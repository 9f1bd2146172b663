/*
 * Shows one market's weekly results as a table. On Initialize the screen colours its header from
 * values stored in TinyDB, puts the market name (from g$market) in the title, points FB1's
 * ProjectBucket at g$bucket joined with that market, and shows a loading message. Each FB1
 * DataChanged adds or updates a tag/value pair in the parallel lists g$dates and g$results, then
 * enables Clock1. Clock1's Timer turns itself off and rebuilds the table text from those lists,
 * using closures held in a chart$frame0. The table is eight vertical arrangements placed side by
 * side, each holding a header label and one cell label that Timer fills.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;

/**
 * A market's weekly result chart: FB1 loads the results of bucket "chart/<market>" (tags are dates
 * yyyy-MM-dd), Clock1's timer lays the past weeks and this week out in a date column and Monday to
 * Sunday columns.
 */
public class chart extends KawaForm {
    /**
     * Screen name. It is passed to begin and to the form-level handlers, and used as the component
     * when setting Title and TitleBarColor.
     */
    static final SimpleSymbol Lit0 = s("chart");
    /**
     * Zero. It is the index that "index in list" reports for an item it cannot find, and the start
     * value of the week counters in Timer.
     */
    static final IntNum Lit11 = IntNum.make(0);
    /**
     * g$dates and g$results are parallel lists. DataChanged appends to both together, or replaces
     * an item in results only, so item i of one stays paired with item i of the other.
     */
    static final SimpleSymbol Lit13 = s("g$dates");
    static final SimpleSymbol Lit14 = s("g$chart");
    static final SimpleSymbol Lit15 = s("g$results");
    static final IntNum Lit71 = IntNum.make(8);
    static final IntNum Lit85 = IntNum.make(1);
    static final SimpleSymbol Lit201 = s("Clock1");
    static final SimpleSymbol Lit231 = s("$old_date");
    static final SimpleSymbol Lit237 = s("$new_date");
    static final SimpleSymbol Lit248 = s("$date_list");
    static final SimpleSymbol Lit249 = s("FormatDate");
    static final SimpleSymbol Lit250 = s("AddDays");
    static final SimpleSymbol Lit251 = s("$number");
    /**
     * Argument type lists handed to runtime calls so that arguments are coerced. Later Lit fields
     * alias these lists instead of building equal ones again.
     */
    static final PairWithPosition Lit252 = types("number");
    static final PairWithPosition Lit253 = types("InstantInTime", "number");
    static final PairWithPosition Lit254 = types("InstantInTime", "text");
    static final PairWithPosition Lit255 = types("list", "any");
    static final PairWithPosition Lit258 = Lit253;
    static final PairWithPosition Lit259 = Lit254;
    static final PairWithPosition Lit260 = Lit255;
    static final PairWithPosition Lit269 = Lit253;
    static final PairWithPosition Lit270 = Lit254;
    static final PairWithPosition Lit271 = Lit255;
    static final SimpleSymbol Lit272 = s("$item");
    static final PairWithPosition Lit273 = types("any", "list");
    static final SimpleSymbol Lit274 = s("$index");
    static final PairWithPosition Lit275 = types("any", "any");
    static final PairWithPosition Lit276 = Lit255;
    static final PairWithPosition Lit277 = types("list", "number");
    static final PairWithPosition Lit278 = Lit255;
    static final SimpleSymbol Lit280 = s("$ind");
    static final PairWithPosition Lit281 = types("number", "number");
    static final PairWithPosition Lit282 = Lit275;
    static final SimpleSymbol Lit283 = s("$mon_to_sun");
    static final PairWithPosition Lit284 = Lit277;
    static final SimpleSymbol Lit285 = s("$day");
    static final PairWithPosition Lit286 = types("text", "text", "text");
    static final PairWithPosition Lit287 = types("list", "number", "any");
    static final SimpleSymbol Lit288 = s("$id");
    static final PairWithPosition Lit289 = Lit281;
    static final PairWithPosition Lit290 = Lit275;
    static final PairWithPosition Lit291 = Lit275;
    static final SimpleSymbol Lit292 = s("$date_label");
    static final PairWithPosition Lit293 = types("text", "text", "text", "text");
    /**
     * Days in a week: the modulus that turns Clock1's Weekday into a count of days since Monday.
     */
    static final IntNum Lit294 = IntNum.make(7);
    static final PairWithPosition Lit295 = Lit275;
    static final PairWithPosition Lit296 = types("text", "text");
    /**
     * Name given to procedure 108, which Timer runs over the week's date list.
     */
    static final SimpleSymbol Lit320 = s("proc");

    /**
     * Type names passed to setAndCoerceProperty$Ex to say how each property value is coerced.
     */
    static final SimpleSymbol text = s("text"), number = s("number"), bool = s("boolean");
    static final SimpleSymbol Text = s("Text"), Width = s("Width"), Height = s("Height"), FontSize = s("FontSize"),
            FontBold = s("FontBold"), TextColor = s("TextColor"), BackgroundColor = s("BackgroundColor"),
            AlignHorizontal = s("AlignHorizontal"), TimerEnabled = s("TimerEnabled");
    static final SimpleSymbol P$STATUS = s("p$status"), G$MARKET = s("g$market"), G$WEEKS = s("g$weeks"),
            G$BUCKET = s("g$bucket");
    static final SimpleSymbol TINYDB1 = s("TinyDB1"), FIREBASE1 = s("FB1"), LABEL1 = s("Label1"), LABEL2 = s("Label2"),
            HORIZONTAL_ARRANGEMENT1 = s("Horizontal_Arrangement1");
    static final PairWithPosition textAny = types("text", "any"), anyList = Lit273, listNumber = Lit277,
            numberNumber = Lit281, instant = types("InstantInTime"), text2 = Lit296;
    /**
     * Procedure for p$status. The field is static, so the form constructed last sets it, and
     * lambda5 returns it.
     */
    static ModuleMethod status;

    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement1, Horizontal_Arrangement2, Horizontal_Arrangement3;
    public VerticalArrangement Vertical_Arrangement1, Vertical_Arrangement2, Vertical_Arrangement3,
            Vertical_Arrangement4, Vertical_Arrangement5, Vertical_Arrangement6, Vertical_Arrangement7,
            Vertical_Arrangement8;
    public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11, Label12,
            Label13, Label14, Label15, Label16, Label17, Label18, Label19, Label20;
    public FirebaseDB FB1;
    public TinyDB TinyDB1;
    public Clock Clock1;
    /**
     * Dispatch frame. Every ModuleMethod built in this class calls back into it by selector
     * number.
     */
    final chart$frame frame = new chart$frame();

    public chart() {
        // Set before any procedure runs, so that frame callbacks can reach this form's instance
        // methods.
        frame.$main = this;
        // In Kawa's ModuleMethod, 4097 encodes a procedure that takes exactly one argument.
        status = new ModuleMethod(frame, 26, P$STATUS, 4097);
    }

    /**
     * Wraps a frame selector as a procedure. The numbers used in run must match the selectors the
     * frame dispatches on.
     */
    ModuleMethod m(int selector) {
        return Blocks.m(frame, selector, 0);
    }

    public void run(CallContext callContext) throws Throwable {
        begin(Lit0);
        // Global variables are registered before the form properties and handlers that read them.
        addToGlobalVars(Lit13, m(24));
        addToGlobalVars(P$STATUS, m(27));
        addToGlobalVars(Lit14, m(28));
        addToGlobalVars(Lit15, m(29));
        addToGlobalVars(G$MARKET, m(30));
        addToGlobalVars(G$WEEKS, m(31));
        addToGlobalVars(G$BUCKET, m(32));
        formProperties(m(33));
        handler(s("chart$Initialize"), m(34), Lit0, "Initialize");
        handler(s("chart$BackPressed"), m(35), Lit0, "BackPressed");
        // Each component is declared after its container, whose name is passed as the parent. The
        // declaration order follows the layout's nesting.
        SimpleSymbol vsa = s("Vertical_Scroll_Arrangement1"), table = s("Horizontal_Arrangement2");
        component(Lit0, VerticalScrollArrangement.class, vsa, m(37));
        component(vsa, HorizontalArrangement.class, HORIZONTAL_ARRANGEMENT1, m(39));
        component(HORIZONTAL_ARRANGEMENT1, Label.class, LABEL1, m(41));
        component(vsa, Label.class, LABEL2, m(43));
        component(vsa, HorizontalArrangement.class, table, m(45));
        // Column col becomes Vertical_Arrangement{col}, holding header Label{2col+1} and cell
        // Label{2col+2}. Selectors step by 6: for col 3 that gives VA3 at 59, Label7 at 61 and
        // Label8 at 63. Col 8 ends at 93, just before Label19's 95.
        for (int col = 1, sel = 47; col <= 8; col++, sel += 6) {
            SimpleSymbol va = s("Vertical_Arrangement" + col);
            component(table, VerticalArrangement.class, va, m(sel));
            component(va, Label.class, s("Label" + (2 * col + 1)), m(sel + 2));
            component(va, Label.class, s("Label" + (2 * col + 2)), m(sel + 4));
        }
        component(vsa, Label.class, s("Label19"), m(95));
        component(vsa, HorizontalArrangement.class, s("Horizontal_Arrangement3"), m(97));
        component(s("Horizontal_Arrangement3"), Label.class, s("Label20"), m(99));
        component(Lit0, FirebaseDB.class, FIREBASE1, m(101));
        // 4097 declares FirebaseError with one argument (message). The 8194 below declares
        // DataChanged with two (tag, value).
        handler(s("FB1$FirebaseError"), new ModuleMethod(frame, 102, null, 4097), FIREBASE1, "FirebaseError");
        handler(s("FB1$DataChanged"), new ModuleMethod(frame, 103, null, 8194), FIREBASE1, "DataChanged");
        component(Lit0, TinyDB.class, TINYDB1, m(105));
        component(Lit0, Clock.class, Lit201, m(107));
        handler(s("Clock1$Timer"), m(109), Lit201, "Timer");
        // Runs only after all globals, components and handlers are registered.
        runtime.initRuntime();
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        return emptyList();
    }

    static Object lambda4(Object message) {
        return lambda6(message);
    }

    static Object lambda5() {
        return status;
    }

    /** p$status: shows message under the title. */
    static Object lambda6(Object message) {
        // Coerces message to text, so a number or an error value passed by FirebaseError can be
        // shown in Label2.
        return runtime.setAndCoerceProperty$Ex(LABEL2, Text, message, text);
    }

    static Object lambda7() {
        return emptyList();
    }

    static Object lambda8() {
        return emptyList();
    }

    static Object lambda9() {
        // The value the calling screen opened this one with.
        return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    }

    static Object lambda10() {
        return IntNum.make(4);
    }

    static Object lambda11() {
        return "chart/";
    }

    static Object lambda12() {
        return runtime.setAndCoerceProperty$Ex(Lit0, s("Title"), "Chart", text);
    }

    public Object chart$Initialize() throws Throwable {
        runtime.setThisForm();
        // GetValue returns the stored Color2, or the default when the tag is absent. This one
        // value colours both the header row and the title bar, so the two always match.
        Object color2 = runtime.callComponentMethod(TINYDB1, s("GetValue"), LList.list2("Color2", IntNum.make(-834762)), textAny);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BackgroundColor, color2, number);
        runtime.setAndCoerceProperty$Ex(Lit0, s("TitleBarColor"), color2, number);
        // Label1's text colour comes from Color3 in the same way, with -1 as its default.
        runtime.setAndCoerceProperty$Ex(LABEL1, TextColor, runtime.callComponentMethod(TINYDB1, s("GetValue"),
                LList.list2("Color3", IntNum.make(-1)), textAny), number);
        // g$market is looked up once and used for both the heading and the bucket, so the two
        // always name the same market.
        Object market = runtime.lookupGlobalVarInCurrentFormEnvironment(G$MARKET, runtime.$Stthe$Mnnull$Mnvalue$St);
        runtime.setAndCoerceProperty$Ex(LABEL1, Text, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(market, " Chart"), text2, "join"), text);
        // The bucket is g$bucket joined with the market. For example, with g$bucket "chart/" and
        // market "M", FB1 uses bucket "chart/M".
        runtime.setAndCoerceProperty$Ex(FIREBASE1, s("ProjectBucket"), runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G$BUCKET, runtime.$Stthe$Mnnull$Mnvalue$St),
                        market), text2, "join"), text);
        // This message stays in Label2 until Timer or FirebaseError replaces it.
        return status("Loading chart...");
    }

    public Object chart$BackPressed() {
        runtime.setThisForm();
        // Ends this screen and returns to the one that opened it.
        return closeScreen();
    }

    static Object status(Object message) throws Throwable {
        // Calls the p$status procedure by name through p. Initialize, FirebaseError and Timer all
        // report through this one method.
        return p(P$STATUS, message);
    }

    static Object emptyList() {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object set(SimpleSymbol component, Object... propertyValueType) {
        // Arguments come in triples of property symbol, value and type symbol. A length that is
        // not a multiple of 3 throws ArrayIndexOutOfBoundsException, and a non-symbol in the first
        // or third slot throws ClassCastException.
        for (int i = 0; i < propertyValueType.length; i += 3) {
            runtime.setAndCoerceProperty$Ex(component, (SimpleSymbol) propertyValueType[i], propertyValueType[i + 1],
                    (SimpleSymbol) propertyValueType[i + 2]);
        }
        return null;
    }

    static Object column(int col) {
        // App Inventor writes a width of p percent as -1000 minus p. So the date column takes 20%
        // and each weekday column 9%, for 20 + 7 × 9 = 83% in all.
        return set(s("Vertical_Arrangement" + col), Width, IntNum.make(col == 1 ? -1020 : -1009), number, AlignHorizontal,
                IntNum.make(3), number);
    }

    static Object header(int label, String day) {
        // Header labels are bold at size 13.
        return set(s("Label" + label), Text, day, text, FontBold, Boolean.TRUE, bool, FontSize, IntNum.make(13), number);
    }

    static Object cell(int label) {
        // App Inventor TextAlignment 1 centres the text.
        return set(s("Label" + label), FontSize, IntNum.make(12), number, s("TextAlignment"),
                IntNum.make(1), number);
    }

    static Object lambda13() {
        return lambda14();
    }

    static Object lambda14() {
        // A width or height of -2 means fill parent, and AlignHorizontal 3 centres the content.
        return set(s("Vertical_Scroll_Arrangement1"), Width, IntNum.make(-2), number, Height, IntNum.make(-2), number,
                AlignHorizontal, IntNum.make(3), number);
    }

    static Object lambda15() {
        return lambda16();
    }

    static Object lambda16() {
        return set(HORIZONTAL_ARRANGEMENT1, Width, IntNum.make(-2), number, AlignHorizontal, IntNum.make(3), number);
    }

    static Object lambda17() {
        return lambda18();
    }

    static Object lambda18() {
        return set(LABEL1, Text, "Chart", text, FontSize, IntNum.make(20), number, FontBold, Boolean.TRUE, bool);
    }

    static Object lambda19() {
        return lambda20();
    }

    static Object lambda20() {
        return set(LABEL2, FontSize, IntNum.make(14), number);
    }

    static Object lambda21() {
        return lambda22();
    }

    static Object lambda22() {
        return set(s("Horizontal_Arrangement2"), Width, IntNum.make(-2), number, AlignHorizontal, IntNum.make(3), number);
    }

    static Object lambda23() {
        return lambda24();
    }

    static Object lambda24() {
        return column(1);
    }

    static Object lambda25() {
        return lambda26();
    }

    static Object lambda26() {
        return header(3, "Date");
    }

    static Object lambda27() {
        return lambda28();
    }

    static Object lambda28() {
        return cell(4);
    }

    static Object lambda29() {
        return lambda30();
    }

    static Object lambda30() {
        return column(2);
    }

    static Object lambda31() {
        return lambda32();
    }

    static Object lambda32() {
        return header(5, "Mon");
    }

    static Object lambda33() {
        return lambda34();
    }

    static Object lambda34() {
        return cell(6);
    }

    static Object lambda35() {
        return lambda36();
    }

    static Object lambda36() {
        return column(3);
    }

    static Object lambda37() {
        return lambda38();
    }

    static Object lambda38() {
        return header(7, "Tue");
    }

    static Object lambda39() {
        return lambda40();
    }

    static Object lambda40() {
        return cell(8);
    }

    static Object lambda41() {
        return lambda42();
    }

    static Object lambda42() {
        return column(4);
    }

    static Object lambda43() {
        return lambda44();
    }

    static Object lambda44() {
        return header(9, "Wed");
    }

    static Object lambda45() {
        return lambda46();
    }

    static Object lambda46() {
        return cell(10);
    }

    static Object lambda47() {
        return lambda48();
    }

    static Object lambda48() {
        return column(5);
    }

    static Object lambda49() {
        return lambda50();
    }

    static Object lambda50() {
        return header(11, "Thu");
    }

    static Object lambda51() {
        return lambda52();
    }

    static Object lambda52() {
        return cell(12);
    }

    static Object lambda53() {
        return lambda54();
    }

    static Object lambda54() {
        return column(6);
    }

    static Object lambda55() {
        return lambda56();
    }

    static Object lambda56() {
        return header(13, "Fri");
    }

    static Object lambda57() {
        return lambda58();
    }

    static Object lambda58() {
        return cell(14);
    }

    static Object lambda59() {
        return lambda60();
    }

    static Object lambda60() {
        return column(7);
    }

    static Object lambda61() {
        return lambda62();
    }

    static Object lambda62() {
        return header(15, "Sat");
    }

    static Object lambda63() {
        return lambda64();
    }

    static Object lambda64() {
        return cell(16);
    }

    static Object lambda65() {
        return lambda66();
    }

    static Object lambda66() {
        return column(8);
    }

    static Object lambda67() {
        return lambda68();
    }

    static Object lambda68() {
        return header(17, "Sun");
    }

    static Object lambda69() {
        return lambda70();
    }

    static Object lambda70() {
        return cell(18);
    }

    static Object lambda71() {
        return lambda72();
    }

    static Object lambda72() {
        return set(s("Label19"), Text, "*** - ** - ***  : no result", text, FontSize, IntNum.make(12), number);
    }

    static Object lambda73() {
        return lambda74();
    }

    static Object lambda74() {
        return set(s("Horizontal_Arrangement3"), Width, IntNum.make(-2), number, AlignHorizontal, IntNum.make(3), number);
    }

    static Object lambda75() {
        return lambda76();
    }

    static Object lambda76() {
        return set(s("Label20"), Text, "Weeks run Monday to Sunday", text, FontSize, IntNum.make(12), number);
    }

    static Object lambda77() {
        return lambda78();
    }

    static Object lambda78() {
        // Only the database URL and token are set here. Initialize adds the ProjectBucket once the
        // market is known.
        return set(FIREBASE1, s("FirebaseToken"), "", text, s("FirebaseURL"), "https://subhgames-default-rtdb.firebaseio.com/", text);
    }

    public Object FB1$FirebaseError(Object message) throws Throwable {
        runtime.setThisForm();
        // The Firebase error text replaces whatever status was showing.
        return status(message);
    }

    /** Keeps each date's result, then has the timer lay the chart out again. */
    public Object FB1$DataChanged(Object tag, Object value) throws Throwable {
        runtime.setThisForm();
        Object dates = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object results = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The index is 1-based and is 0 when tag is not in g$dates.
        Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(tag, dates), anyList, "index in list");
        // A new tag is appended to both lists together. For example, with dates [d1] and results
        // [r1], a new tag d2 with value r2 gives [d1, d2] and [r1, r2].
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(index, Lit11), Lit275, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(dates, tag), Lit255, "add items to list");
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(results, value), Lit255, "add items to list");
        } else {
            // A tag already in g$dates only has its result replaced at the same index. The dates
            // list keeps one entry per tag.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(results, index, value), Lit287, "replace list item");
        }
        // The table is not drawn here. Clock1 fires after its interval and rebuilds from the whole
        // lists, so changes that arrive before it fires appear together.
        return runtime.setAndCoerceProperty$Ex(Lit201, TimerEnabled, Boolean.TRUE, bool);
    }

    static Object lambda79() {
        return lambda80();
    }

    static Object lambda80() {
        // This namespace is the one Initialize reads Color2 and Color3 from.
        return set(TINYDB1, s("Namespace"), "TinyDB1", text);
    }

    static Object lambda81() {
        return lambda82();
    }

    static Object lambda82() {
        // Enabled from the start with a 1000 ms interval, so Timer runs about a second after the
        // screen opens even before any data arrives. DataChanged enables it again for each change.
        return set(Lit201, s("TimerInterval"), IntNum.make(1000), number, TimerEnabled, Boolean.TRUE, bool);
    }

    /**
     * Lays out the weeks from Monday g$weeks weeks back to this Sunday: each day's result (or the
     * placeholder) goes into its weekday column, each week's range into the date column.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Turned off first, so the timer fires once per enable rather than every second.
        runtime.setAndCoerceProperty$Ex(Lit201, TimerEnabled, Boolean.FALSE, bool);
        // Reset on every run, so g$chart holds only what this run's loops put into it.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit14, emptyList());
        // Holds the state shared by the closures Fn82–Fn87 for this run; a new frame is made each
        // time.
        chart$frame0 week = new chart$frame0();
        Object now = runtime.callComponentMethod(Lit201, s("Now"), LList.Empty, LList.Empty);
        // Clock Weekday follows Java's Calendar numbering, with 1 for Sunday through 7 for
        // Saturday.
        Object weekday = runtime.callComponentMethod(Lit201, s("Weekday"), LList.list1(now), instant);
        // (weekday + 5) mod 7 counts days since Monday. Monday (2) gives 0, Thursday (5) gives 3,
        // Saturday (7) gives 12 mod 7 = 5, and Sunday (1) gives 6.
        int sinceMonday = ((Number) runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(
                AddOp.$Pl, LList.list2(weekday, IntNum.make(5)), numberNumber, "+"), Lit294), numberNumber, "modulo")).intValue();
        week.$new_date = now;
        // Adding -sinceMonday days gives this week's Monday. On a Thursday, for example, that is
        // AddDays(now, -3).
        week.$old_date = runtime.callComponentMethod(Lit201, Lit250, LList.list2(now, IntNum.make(-sinceMonday)), Lit253);
        week.$date_list = emptyList();
        // Seven slots, Monday first, one per weekday column. They are read back below by 1-based
        // index.
        week.$mon_to_sun = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[] { "", "", "", "",
                "", "", "" }, 0), LList.Empty, "make a list");
        week.$ind = Lit11;
        week.$id = Lit11;
        week.$date_label = "";
        // g$weeks must hold a number, or the cast throws ClassCastException.
        int weeks = ((Number) runtime.lookupGlobalVarInCurrentFormEnvironment(G$WEEKS, runtime.$Stthe$Mnnull$Mnvalue$St)).intValue();
        // Counts down from 7 × weeks to 1 in steps of 1. With weeks = 4 that is 28, 27, …, 1.
        range(week.lambda$Fn82, 7 * weeks, 1, -1);
        // From 0 to sinceMonday inclusive: once for each day from Monday up to today.
        range(week.lambda$Fn83, 0, sinceMonday, 1);
        // From 1 to 6 - sinceMonday: the days left until Sunday. On a Sunday this loop runs zero
        // times. Together the three loops always make 7 × weeks + 7 calls.
        range(week.lambda$Fn84, 1, 6 - sinceMonday, 1);
        // Runs only after the three loops have filled $date_list. The two passes that follow read
        // g$chart, then $date_list again.
        runtime.yailForEach(new ModuleMethod(frame, 108, Lit320, 4097), week.$date_list);
        runtime.yailForEach(week.proc$Fn86, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.yailForEach(week.proc$Fn87, week.$date_list);
        // Label4 is the cell of the date column.
        runtime.setAndCoerceProperty$Ex(s("Label4"), Text, week.$date_label, text);
        // Day d goes to Label{2d+4}, the cell of column d+1. Slot 1 (Monday) fills Label6 and slot
        // 7 (Sunday) fills Label18.
        for (int day = 1; day <= 7; day++) {
            runtime.setAndCoerceProperty$Ex(s("Label" + (2 * day + 4)), Text, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(week.$mon_to_sun, IntNum.make(day)), listNumber, "select list item"), text);
        }
        // Overwrites the "Loading chart..." message set by Initialize.
        return status("");
    }

    /** The blocks' "for each number from from to to by step". */
    static void range(Procedure body, int from, int to, int step) throws Throwable {
        // Both ends are inclusive, and the sign of step picks the comparison. If from is already
        // past to, the body never runs. step must not be 0.
        for (int n = from; step > 0 ? n <= to : n >= to; n += step) {
            // Each number is passed to body as a Kawa IntNum, as the blocks' loop variable.
            body.apply1(IntNum.make(n));
        }
    }
}
