/*
 * Builds a read-only screen of bid records out of App Inventor components. run registers the
 * globals, the event handlers and one property thunk per component, then starts the runtime.
 * Records arrive through the history database's DataChanged event, which keeps the accepted ones
 * in g$records, gathers their markets in g$markets for the spinner and redraws. The redraw
 * (lambda8, the p$show procedure) clears the columns and zeroes the total on every call, so it can
 * run after each record and each spinner choice. Initialize sets the start selection before it
 * points the database at the user's bucket.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import static io.zaldatec.infinitysolutions_india01.SubhGames.Blocks.*;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

/**
 * The bids a user placed on one market: number, points, session and time of each, and their total,
 * from the "Points Played" records under history/&lt;mobile&gt;. Start value: the market to show
 * first (text), or nothing.
 */
public class market_history extends KawaForm {
    static final SimpleSymbol Lit0 = s("market_history"), Lit17 = s("Text"), Lit19 = s("$list"), Lit56 = s("text"),
            Lit59 = s("g$records"), Lit61 = s("market_spinner"), Lit134 = s("g$total"), Lit236 = s("points_column"),
            Lit237 = s("time_column"), Lit238 = s("session_column"), Lit239 = s("number_column"), Lit240 = s("$ind"),
            Lit242 = s("Selection"), Lit243 = s("$item"), Lit260 = s("$parts"), Lit267 = s("$rows"), Lit276 = s("$fields"),
            Lit282 = s("$entries"), Lit284 = s("proc"), Lit378 = s("$value"), MARKETS = s("g$markets"), SHOW = s("p$show");
    static final IntNum Lit20 = IntNum.make(3), Lit24 = IntNum.make(2), Lit26 = IntNum.make(1), Lit268 = IntNum.make(4),
            Lit272 = IntNum.make(5), FILL = IntNum.make(-2), QUARTER = IntNum.make(-1025);
    static final PairWithPosition SPLIT = types("text", "text"), Lit241 = NUMBERS, Lit266 = NUMBERS, Lit244 = SPLIT,
            Lit248 = SPLIT, Lit250 = SPLIT, Lit253 = SPLIT, Lit255 = SPLIT, Lit256 = SPLIT, Lit259 = SPLIT, Lit275 = SPLIT,
            Lit283 = SPLIT, Lit270 = SPLIT, Lit381 = SPLIT, Lit382 = SPLIT, Lit245 = types("any", "list"), Lit246 = ITEM,
            Lit254 = ITEM, Lit257 = ITEM, Lit261 = ITEM, Lit263 = ITEM, Lit265 = ITEM, Lit269 = ITEM, Lit273 = ITEM,
            Lit277 = ITEM, Lit278 = ITEM, Lit247 = types("list", "any"), Lit249 = types("any"), Lit251 = types("list"),
            Lit252 = types("any", "any"), Lit258 = types("text", "text", "text"), Lit274 = Lit258, Lit262 = JOIN4,
            Lit264 = JOIN4, Lit271 = JOIN4, Lit281 = JOIN4, Lit280 = types("text", "text", "text"), Lit279 = types("text");
    static final String[][] COMPONENTS = { { "market_history", "VerticalArrangement", "Vertical_Arrangement1" },
            { "Vertical_Arrangement1", "Spinner", "market_spinner" }, { "Vertical_Arrangement1", "HorizontalArrangement", "HA_head" },
            { "HA_head", "Label", "number_head" }, { "HA_head", "Label", "points_head" }, { "HA_head", "Label", "session_head" },
            { "HA_head", "Label", "time_head" }, { "Vertical_Arrangement1", "HorizontalArrangement", "HA_rows" },
            { "HA_rows", "Label", "number_column" }, { "HA_rows", "Label", "points_column" },
            { "HA_rows", "Label", "session_column" }, { "HA_rows", "Label", "time_column" },
            { "Vertical_Arrangement1", "Label", "total_label" }, { "market_history", "TinyDB", "TinyDB1" },
            { "market_history", "FirebaseDB", "history" } };

    /**
     * Static so that the static lambdas can reach it through m(). Each constructor call replaces
     * it, so selectors resolve against the most recently built screen, and m() must not run before
     * one exists.
     */
    static market_history$frame frame;

    public Object Vertical_Arrangement1, market_spinner, HA_head, number_head, points_head, session_head, time_head, HA_rows,
            number_column, points_column, session_column, time_column, total_label, TinyDB1, history, Notifier1;

    public market_history() {
        frame = new market_history$frame();
        frame.$main = this;
    }

    /**
     * Binds selector sel of the shared frame with the given argument count. run hands these bound
     * procedures to the runtime as globals, events and property thunks.
     */
    static ModuleMethod m(int sel, int args) {
        return Blocks.m(frame, sel, args);
    }

    @Override
    public void run(CallContext $ctx) throws Throwable {
        begin(Lit0);
        addToGlobalVars(Lit59, m(6, 0));
        addToGlobalVars(Lit134, m(7, 0));
        addToGlobalVars(MARKETS, m(8, 0));
        addToGlobalVars(SHOW, m(9, 0));
        handler(s("market_history$Initialize"), m(11, 0), Lit0, s("Initialize"));
        handler(s("market_history$BackPressed"), m(12, 0), Lit0, s("BackPressed"));
        // Row i gets property thunk 20 + i, and the 15 rows match the 15 thunks lambda9 to
        // lambda23 in order. Moving a row therefore gives every later component the wrong
        // properties. Notifier1 stays outside the table because it has no property thunk.
        for (int i = 0; i < COMPONENTS.length; i++) {
            component(s(COMPONENTS[i][0]), "com.google.appinventor.components.runtime." + COMPONENTS[i][1],
                    s(COMPONENTS[i][2]), m(20 + i, 0));
        }
        component(Lit0, "com.google.appinventor.components.runtime.Notifier", s("Notifier1"), Boolean.FALSE);
        handler(s("market_spinner$AfterSelecting"), m(13, 1), Lit61, s("AfterSelecting"));
        handler(s("history$DataChanged"), m(14, 2), s("history"), s("DataChanged"));
        handler(s("history$FirebaseError"), m(15, 1), s("history"), s("FirebaseError"));
        formProperties(m(5, 0));
        runtime.initRuntime();
    }

    static Object lambda3() {
        return set("market_history", "Title", "Bid history");
    }

    static Object lambda4() {
        return list();
    }

    static Object lambda5() {
        return ZERO;
    }

    static Object lambda6() {
        return list();
    }

    static Object lambda7() {
        return m(10, 0);
    }

    /** p$show: the columns and total of the records of the chosen market. */
    static Object lambda8() throws Throwable {
        // Blanks all four columns and resets g$total to 0. This runs again after every accepted
        // record and every spinner choice, and each redraw must start from empty labels.
        for (SimpleSymbol column : new SimpleSymbol[] { Lit236, Lit237, Lit238, Lit239 }) {
            runtime.setAndCoerceProperty$Ex(column, Lit17, "", Lit56);
        }
        global(Lit134, ZERO);
        // frame0 holds the state the record pass shares: an index starting at 0 and a list
        // starting empty. The second pass walks that list with the procedure at selector 16, so it
        // must come after the first pass over g$records.
        market_history$frame0 f = new market_history$frame0();
        f.$ind = ZERO;
        f.$list = list();
        runtime.yailForEach(f.proc$Fn44, global(Lit59));
        runtime.yailForEach(m(16, 1), f.$list);
        // Reads g$total only after both passes. With no records the label reads "Total : 0".
        return set("total_label", "Text", "Total : " + runtime.getDisplayRepresentation(global(Lit134)));
    }

    public Object market_history$Initialize() {
        runtime.setThisForm();
        Object start = prim(runtime.get$Mnstart$Mnvalue);
        // A start value that is not text (none given, a list or a number) becomes "". DataChanged
        // then fills the empty selection with the first market it sees.
        if (!(start instanceof CharSequence)) {
            start = "";
        }
        set("market_spinner", "Selection", start);
        // Set after Selection so that a passed market is already in place when the bucket's
        // records arrive. The bucket is "history/" followed by TinyDB's "mobile" value, or "" when
        // none is stored.
        return set("history", "ProjectBucket", "history/" + call("TinyDB1", "GetValue", "mobile", ""));
    }

    public Object market_history$BackPressed() {
        runtime.setThisForm();
        return prim(runtime.close$Mnscreen);
    }

    public Object market_spinner$AfterSelecting(Object selection) throws Throwable {
        runtime.setThisForm();
        return lambda8();
    }

    /** Each "Point(s) Played" record joins the list; its market joins the choices. */
    public Object history$DataChanged(Object tag, Object value) throws Throwable {
        runtime.setThisForm();
        market_history$frame2 f = new market_history$frame2();
        f.$value = value;
        // A record is kept when either of frame2's tests on the value passes, and the second test
        // runs only if the first fails. Anything else returns at once and leaves the lists and the
        // screen unchanged.
        if (!yes(f.lambda$Fn93.apply0()) && !yes(f.lambda$Fn94.apply0())) {
            return null;
        }
        prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, global(Lit59), value);
        // The market is the second "&"-separated field, because YAIL lists count from 1. For
        // "x&M&y" it is "M", so a kept record needs at least one "&".
        Object market = prim(runtime.yail$Mnlist$Mnget$Mnitem, prim(runtime.string$Mnsplit, value, "&"), Lit24);
        // The member test keeps g$markets free of duplicates, and the spinner's Elements are reset
        // only when a new market appears.
        if (!yes(prim(runtime.yail$Mnlist$Mnmember$Qu, market, global(MARKETS)))) {
            prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, global(MARKETS), market);
            set("market_spinner", "Elements", global(MARKETS));
        }
        // Fills only an empty selection, so a start value or a user's choice is never overwritten
        // here.
        if (empty(get("market_spinner", "Selection"))) {
            set("market_spinner", "Selection", market);
        }
        return lambda8();
    }

    public Object history$FirebaseError(Object message) {
        runtime.setThisForm();
        return alert(message);
    }

    static Object lambda9() {
        return set("Vertical_Arrangement1", "Width", FILL);
    }

    static Object lambda10() {
        return set("market_spinner", "Width", FILL);
    }

    static Object lambda11() {
        return set("HA_head", "Width", FILL);
    }

    /**
     * Used for all four headings. They take the same QUARTER width as the four columns below them,
     * so each heading lines up with its column.
     */
    static Object heading(String label, String text) {
        set(label, "Width", QUARTER);
        set(label, "FontBold", Boolean.TRUE);
        return set(label, "Text", text);
    }

    static Object lambda12() {
        return heading("number_head", "Number");
    }

    static Object lambda13() {
        return heading("points_head", "Points");
    }

    static Object lambda14() {
        return heading("session_head", "Session");
    }

    static Object lambda15() {
        return heading("time_head", "Time");
    }

    static Object lambda16() {
        return set("HA_rows", "Width", FILL);
    }

    static Object lambda17() {
        return set("number_column", "Width", QUARTER);
    }

    static Object lambda18() {
        return set("points_column", "Width", QUARTER);
    }

    static Object lambda19() {
        return set("session_column", "Width", QUARTER);
    }

    static Object lambda20() {
        return set("time_column", "Width", QUARTER);
    }

    static Object lambda21() {
        return set("total_label", "FontBold", Boolean.TRUE);
    }

    static Object lambda22() {
        return set("TinyDB1", "Namespace", "TinyDB1");
    }

    static Object lambda23() {
        set("history", "FirebaseURL", URL);
        return set("history", "FirebaseToken", "");
    }
}
