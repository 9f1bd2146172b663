/*
 * run registers globals, event handlers and components under selector numbers, and final_$frame
 * maps each number back to a static lambda or an instance handler here. Initialize checks the
 * start value through final_$frame5 and fills the summary and preview. SUBMIT only asks users for
 * "pts"; the placement runs in users$GotValue when that answer arrives. Fresh frame objects made
 * per call carry the state of each loop, and the globals g$values, g$total and g$tags carry data
 * between Initialize, GotValue and those frames.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import static io.zaldatec.infinitysolutions_india01.SubhGames.Blocks.*;

import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

/**
 * Places the bids a bid screen hands over. Start value: [market, game, session, numbers, points].
 * SUBMIT takes the total from the user's points in users/&lt;mobile&gt;, writes the history record
 * to &lt;market&gt;/&lt;mobile&gt;/ and history/&lt;mobile&gt;/ and closes with "placed"; short of points it
 * closes with that message; Back closes with "". A placement is added to the day's entry in TinyDB
 * namespace log, which the log screen shows.
 */
public class final_ extends KawaForm {
    /**
     * Symbols for the globals and procedures run registers and for names looked up at run time;
     * HEADER and SETUP are the procedures p$header and p$setup.
     */
    static final SimpleSymbol Lit0 = s("final_"), Lit3 = s("p$tag"), Lit18 = s("p$TDB"), Lit24 = s("g$values"),
            Lit70 = s("g$total"), Lit73 = s("p$line"), Lit78 = s("text"), Lit80 = s("StoreValue"), Lit106 = s("$item"),
            Lit109 = s("proc"), Lit114 = s("g$tag"), Lit126 = s("$index"), Lit165 = s("FirebaseURL"),
            Lit166 = s("ProjectBucket"), Lit168 = s("FirebaseToken"), Lit213 = s("$db"), Lit214 = s("FirebaseDB"),
            Lit215 = s("$column"), Lit226 = s("bids"), Lit235 = s("g$tags"), Lit548 = s("$spacer"), Lit554 = s("$val"),
            Lit665 = s("$idToken"), HEADER = s("p$header"), SETUP = s("p$setup");
    /**
     * FOUR is the same object as Lit123 (4); FILL, -2, is the Width value lambda21 and lambda25
     * set.
     */
    static final IntNum Lit9 = IntNum.make(1), Lit15 = IntNum.make(0), Lit120 = IntNum.make(2), Lit123 = IntNum.make(4),
            Lit317 = IntNum.make(5), THREE = IntNum.make(3), FOUR = Lit123, FILL = IntNum.make(-2);
    /**
     * Argument-type lists passed along with primitive calls; the numbered names are aliases of a
     * handful of shared lists, so changing a shared list changes every alias of it.
     */
    static final PairWithPosition TEXT = types("text"), ANY1 = types("any"), JOIN2 = types("text", "text"),
            JOIN3 = types("text", "text", "text"), SUM = NUMBERS, Lit239 = ITEM, Lit240 = ITEM, Lit249 = ITEM, Lit263 = ITEM,
            Lit264 = ITEM, Lit271 = ITEM, Lit535 = ITEM, Lit550 = ITEM, Lit551 = ITEM, Lit555 = ITEM, Lit556 = ITEM,
            Lit559 = ITEM, Lit560 = ITEM, Lit597 = ITEM, Lit598 = ITEM, Lit601 = ITEM, Lit602 = ITEM, Lit241 = JOIN3,
            Lit265 = JOIN3, Lit250 = JOIN3, Lit272 = JOIN3, Lit552 = JOIN3, Lit532 = types("text", "text", "text", "text", "text"),
            Lit557 = JOIN4, Lit561 = JOIN4, Lit599 = JOIN4, Lit603 = JOIN4, Lit558 = JOIN2, Lit562 = JOIN2, Lit600 = JOIN2,
            Lit604 = JOIN2, Lit248 = SUM, Lit270 = SUM, Lit514 = SUM, Lit533 = SUM, Lit547 = SUM, Lit549 = SUM,
            Lit594 = SUM, Lit595 = SUM, Lit553 = types("any", "any"), Lit596 = Lit553, Lit534 = types("list", "any"),
            Lit536 = types("text", "any");
    /**
     * The labels for start items 1 to 3, walked by lambda15 and lambda16 with an index starting at
     * 0.
     */
    static final YailList NAMES = list("Market", "Game", "Session");

    /**
     * Static and replaced by every constructor, so m() and the static lambdas that call it bind to
     * whichever final_ was built last.
     */
    static final_$frame frame;

    public Object Vertical_Arrangement1, title_label, summary_label, bids_label, submit_card, submit_label, TinyDB1,
            Notifier1, Clock1, users, bids, log_db;

    /**
     * The frame must be linked to this instance before run calls m(), or its handler selectors
     * would reach a null $main.
     */
    public final_() {
        frame = new final_$frame();
        frame.$main = this;
    }

    static ModuleMethod m(int sel, int args) {
        return Blocks.m(frame, sel, args);
    }

    @Override
    public void run(CallContext $ctx) throws Throwable {
        begin(Lit0);
        // globals[i] gets thunk selector thunks[i], so both arrays must keep the same length and
        // order. Procedure globals get thunks that return a ModuleMethod (Lit18, p$TDB, gets 14,
        // lambda4, which yields m(15, 1), lambda5); data globals get thunks that return a starting
        // value (Lit70, g$total, gets 28, lambda18, which yields 0).
        SimpleSymbol[] globals = { Lit18, Lit3, HEADER, Lit73, SETUP, Lit24, Lit70, Lit114, Lit235 };
        int[] thunks = { 14, 16, 19, 22, 24, 27, 28, 29, 30 };
        for (int i = 0; i < globals.length; i++) {
            addToGlobalVars(globals[i], m(thunks[i], 0));
        }
        handler(s("final_$Initialize"), m(34, 0), Lit0, s("Initialize"));
        handler(s("final_$BackPressed"), m(35, 0), Lit0, s("BackPressed"));
        String[][] components = { { "final_", "VerticalArrangement", "Vertical_Arrangement1" },
                { "Vertical_Arrangement1", "Label", "title_label" }, { "Vertical_Arrangement1", "Label", "summary_label" },
                { "Vertical_Arrangement1", "Label", "bids_label" }, { "Vertical_Arrangement1", "MakeroidCardView", "submit_card" },
                { "submit_card", "Label", "submit_label" }, { "final_", "TinyDB", "TinyDB1" }, { "final_", "Clock", "Clock1" },
                { "final_", "FirebaseDB", "users" }, { "final_", "FirebaseDB", "bids" }, { "final_", "Notifier", "Notifier1" },
                { "final_", "TinyDB", "log_db" } };
        // The row index sets the setter selector, so inserting a row shifts every later selector
        // in final_$frame; row 10, Notifier1, passes Boolean.FALSE for no setter.
        for (int i = 0; i < components.length; i++) {
            component(s(components[i][0]), "com.google.appinventor.components.runtime." + components[i][1], s(components[i][2]),
                    i == 10 ? Boolean.FALSE : m(40 + i, 0));
        }
        // The argument counts given to m() must match final_$frame: Click takes none and lands in
        // apply0, GotValue takes two and lands in apply2, and the error handlers take one and land
        // in apply1.
        handler(s("submit_card$Click"), m(36, 0), s("submit_card"), s("Click"));
        handler(s("users$GotValue"), m(37, 2), s("users"), s("GotValue"));
        handler(s("users$FirebaseError"), m(38, 1), s("users"), s("FirebaseError"));
        handler(s("bids$FirebaseError"), m(39, 1), s("bids"), s("FirebaseError"));
        // Selector 13, lambda3, sets the screen title to "Confirm".
        formProperties(m(13, 0));
        // Run after all globals, handlers and components are registered.
        runtime.initRuntime();
    }

    static Object lambda3() {
        return set("final_", "Title", "Confirm");
    }

    /**
     * The value of p$TDB: the procedure lambda5, not a result of it.
     */
    static Object lambda4() {
        return m(15, 1);
    }

    /** p$TDB */
    static Object lambda5(Object tag) {
        // Reads a TinyDB1 value and falls back to "" when the tag is absent.
        return call("TinyDB1", "GetValue", tag, "");
    }

    static Object lambda6() {
        return m(17, 1);
    }

    /** p$tag: a new tag, the time and then digits random digits. */
    static Object lambda7(Object digits) throws Throwable {
        final_$frame1 f = new final_$frame1();
        f.$tag = call("Clock1", "FormatDate", call("Clock1", "Now"), "yyyyMMddHHmmss");
        for (int i = 0; i < ((Number) digits).intValue(); i++) {
            f.proc$Fn.apply1(IntNum.make(i + 1));
        }
        return f.$tag;
    }

    /**
     * Same as lambda7, through final_$frame0.
     */
    static Object lambda8(Object digits) throws Throwable {
        final_$frame0 f = new final_$frame0();
        f.$tag = call("Clock1", "FormatDate", call("Clock1", "Now"), "yyyyMMddHHmmss");
        for (int i = 0; i < ((Number) digits).intValue(); i++) {
            f.proc$Fn.apply1(IntNum.make(i + 1));
        }
        return f.$tag;
    }

    static Object lambda9() {
        return m(20, 1);
    }

    /** p$header: the header parts joined with "&". */
    static Object lambda10(Object parts) {
        final_$frame3 f = new final_$frame3();
        f.$header = "";
        runtime.yailForEach(f.proc$Fn, parts);
        return f.$header;
    }

    /**
     * Same as lambda10, through final_$frame2.
     */
    static Object lambda11(Object parts) {
        final_$frame2 f = new final_$frame2();
        f.$header = "";
        runtime.yailForEach(f.proc$Fn, parts);
        return f.$header;
    }

    static Object lambda12() {
        return m(23, 1);
    }

    /** p$line: a line of the summary. */
    static Object lambda13(Object line) throws Throwable {
        // Appends the line, then a newline, to the summary: "" becomes "Total = 30\n".
        return set("summary_label", "Text", prim(kawa.lib.strings.string$Mnappend, get("summary_label", "Text"), line, "\n"));
    }

    static Object lambda14() {
        return m(25, 0);
    }

    /** p$setup: points the users database at the user's record and shows the header values. */
    static Object lambda15() throws Throwable {
        // Runs selector 32 (final_$frame7.lambda68proc) on each row of rows(), then walks NAMES
        // through a frame7 whose $index starts at 0.
        final_$frame7 f = new final_$frame7();
        runtime.yailForEach(m(32, 1), rows());
        f.$index = Lit15;
        return runtime.yailForEach(f.proc$Fn68, NAMES);
    }

    /**
     * Same as lambda15 through final_$frame6 and selector 31.
     */
    static Object lambda16() throws Throwable {
        final_$frame6 f = new final_$frame6();
        runtime.yailForEach(m(31, 1), rows());
        f.$index = Lit15;
        return runtime.yailForEach(f.proc$Fn64, NAMES);
    }

    /** [path under the database's URL, database] for each database the screen reads. */
    static YailList rows() throws Throwable {
        // One row: "users/" plus the TinyDB1 "mobile" value passed through profile.decryptPart,
        // paired with the users component.
        return list(list("users/" + runtime.getDisplayRepresentation(profile.decryptPart(lambda5("mobile"))),
                runtime.lookupInCurrentFormEnvironment(s("users"))));
    }

    /**
     * Starting value of g$values.
     */
    static Object lambda17() {
        return list();
    }

    /**
     * Starting value of g$total.
     */
    static Object lambda18() {
        return Lit15;
    }

    /**
     * Starting value of g$tag.
     */
    static Object lambda19() {
        return "";
    }

    /**
     * Starting value of g$tags.
     */
    static Object lambda20() {
        return list();
    }

    public Object final_$Initialize() throws Throwable {
        runtime.setThisForm();
        final_$frame5 check = new final_$frame5();
        check.$start = prim(runtime.get$Mnstart$Mnvalue);
        // An incomplete start value closes the screen with this message before any global is set.
        if (!yes(check.lambda$Fn.apply0())) {
            finishWithResult("There are no bids to place");
            return null;
        }
        // g$values gets start items 1 to 3: market, game, session.
        global(Lit24, list(start(1), start(2), start(3)));
        lambda15();
        // g$total is reset to 0 before selector 33 (FinalModuleFrame8.addToTotal) runs on each
        // entry of start item 5; with points [10, 20] the summary line then reads "Total = 30".
        global(Lit70, Lit15);
        runtime.yailForEach(m(33, 1), start(5));
        lambda13("Total = " + runtime.getDisplayRepresentation(global(Lit70)));
        FinalModuleFrame9 preview = new FinalModuleFrame9();
        preview.index = Lit15;
        preview.spacer = Lit15;
        preview.val = "";
        // The preview is built over start item 4 into "&"-separated text, and every "&" is then
        // turned into a newline for bids_label.
        runtime.yailForEach(preview.buildRowMethod, start(4));
        set("bids_label", "Text", prim(runtime.string$Mnreplace$Mnall, preview.val, "&", "\n"));
        final_$frame10 token = new final_$frame10();
        token.$idToken = lambda5("FT");
        // The "FT" value from TinyDB1 is handed to final_$frame10, whose proc$Fn130 runs once, on
        // the bids component.
        return runtime.yailForEach(token.proc$Fn130, list(runtime.lookupInCurrentFormEnvironment(Lit226)));
    }

    public Object final_$BackPressed() {
        runtime.setThisForm();
        // An empty result tells the calling screen that nothing was placed.
        finishWithResult("");
        return null;
    }

    public Object submit_card$Click() {
        runtime.setThisForm();
        // Asks users for "pts", with 0 as the default; the answer arrives in users$GotValue, where
        // the placement happens.
        return call("users", "GetValue", "pts", Lit15);
    }

    /** The user's points: enough, and the bids are placed and the points taken. */
    public Object users$GotValue(Object tag, Object value) throws Throwable {
        runtime.setThisForm();
        final_$frame4 points = new final_$frame4();
        points.$value = value;
        // Too few points close the screen with this message before anything is stored.
        if (!yes(points.lambda$Fn.apply0())) {
            finishWithResult("You have not enough points");
            return null;
        }
        // Points left = value minus total, e.g. 100 - 30 = 70, written both to users and to
        // TinyDB1 "pts".
        Object left = num(AddOp.$Mn, value, global(Lit70));
        call("users", "StoreValue", "pts", left);
        call("TinyDB1", "StoreValue", "pts", left);
        // The header is "Points Played", market, game, session and the time, joined with "&" by
        // lambda10.
        Object header = lambda10(list("Points Played", start(1), start(2), start(3),
                call("Clock1", "FormatDate", call("Clock1", "Now"), "dd/MM/yyyy hh:mm:ss a")));
        // Indices and text start fresh at 0 and "" before buildLineMethod walks start item 4.
        FinalModuleFrame8 place = new FinalModuleFrame8();
        place.index = Lit15;
        place.index2 = Lit15;
        place.spacer = Lit15;
        place.val = "";
        runtime.yailForEach(place.buildLineMethod, start(4));
        // The entries are trimmed and one trailing "&" is dropped, e.g. "x&y&" becomes "x&y"; the
        // record is then header + "&&" + entries.
        String entries = prim(runtime.string$Mntrim, place.val).toString();
        Object record = prim(kawa.lib.strings.string$Mnappend, header, "&&",
                entries.endsWith("&") ? entries.substring(0, entries.length() - 1) : entries);
        // g$values holds the record twice, once for each entry of the list below, and g$tags
        // starts empty before storeRecordMethod runs on the market (start item 1) and on
        // "history".
        global(Lit24, list(record, record));
        global(Lit235, list());
        runtime.yailForEach(place.storeRecordMethod, list(start(1), "history"));
        // The day's entry that log shows, under the date log reads: the placement as the summary shows it.
        Object day = call("TinyDB1", "GetValue", "date", call("Clock1", "FormatDate", call("Clock1", "Now"), "yyyy-MM-dd"));
        call("log_db", "StoreValue", day, join(call("log_db", "GetValue", day, ""), get("summary_label", "Text"), "\n"));
        // "placed" is returned only after the points, the record and the log entry are all stored.
        finishWithResult("placed");
        return null;
    }

    public Object users$FirebaseError(Object message) {
        runtime.setThisForm();
        return alert(message);
    }

    public Object bids$FirebaseError(Object message) {
        // Reuses users's handler, which also calls setThisForm.
        return users$FirebaseError(message);
    }

    static Object lambda21() {
        // FILL (-2) as the width.
        return set("Vertical_Arrangement1", "Width", FILL);
    }

    static Object lambda22() {
        return set("title_label", "Text", "Your bids");
    }

    static Object lambda23() {
        return set("summary_label", "Text", "");
    }

    static Object lambda24() {
        // Font size 16 for the bid preview.
        return set("bids_label", "FontSize", IntNum.make(16));
    }

    static Object lambda25() {
        return set("submit_card", "Width", FILL);
    }

    static Object lambda26() {
        return set("submit_label", "Text", "SUBMIT");
    }

    static Object lambda27() {
        // TinyDB1 keeps "pts", "mobile", "date" and "FT" in its own namespace.
        return set("TinyDB1", "Namespace", "TinyDB1");
    }

    static Object lambda28() {
        return set("Clock1", "TimerEnabled", Boolean.FALSE);
    }

    static Object lambda29() {
        set("users", "FirebaseURL", URL);
        // Both databases use URL with an empty token.
        return set("users", "FirebaseToken", "");
    }

    static Object lambda30() {
        set("bids", "FirebaseURL", URL);
        return set("bids", "FirebaseToken", "");
    }

    static Object lambda31() {
        // A namespace apart from TinyDB1's, so the day keys of the log sit in a separate store
        // from "pts", "mobile" and "date".
        return set("log_db", "Namespace", "log");
    }
}
