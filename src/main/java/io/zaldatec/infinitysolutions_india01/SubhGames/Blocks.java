package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import static io.zaldatec.infinitysolutions_india01.SubhGames.KawaForm.*;

/**
 * The blocks the screens' own lambdas use beside KawaForm's, in short: globals, primitives and the
 * ModuleMethods a screen hands out; then the steps the bid screens share.
 */
final class Blocks {
    static final PairWithPosition NUMBERS = types("number", "number");
    static final String URL = "https://subhgames-default-rtdb.firebaseio.com/";
    static final SimpleSymbol MARKET = s("g$market"), GAME = s("g$game"), SESSION = s("g$session"), BIDS = s("g$numbers"),
            POINTS = s("g$points"), GAME_NAMES = s("g$games"), LIMITS = s("g$limits"), MIN = s("g$min");
    static final IntNum ZERO = IntNum.make(0), MOST = IntNum.make(10000);
    static final PairWithPosition GET = types("text", "any"), TEXT = types("text"), JOIN2 = types("text", "text"),
            JOIN3 = types("text", "text", "text"), JOIN4 = types("text", "text", "text", "text"),
            CREATE = types("component", "any", "text"), PROPS = types("component", "dictionary"), PAIR = types("key", "any"),
            DICT = types("pair", "pair", "pair", "pair"), ITEM = types("list", "number"), INDEX = types("any", "list"),
            REPLACE = types("list", "number", "any"), ADD = types("list", "any");

    /** The procedure that selector sel of dispatcher frame serves, taking args arguments. */
    static ModuleMethod m(ModuleBody frame, int sel, int args) {
        return new ModuleMethod(frame, sel, null, args << 12 | args);
    }

    static Object global(Symbol name) {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, null);
    }

    static Object global(Symbol name, Object value) {
        return runtime.addGlobalVarToCurrentFormEnvironment(name, value);
    }

    static Object prim(Procedure primitive, Object... args) {
        return runtime.callYailPrimitive(primitive, LList.makeList(args, 0), LList.Empty, primitive.getName());
    }

    /** A primitive of two numbers, either of which may be numeric text. */
    static Object num(Procedure primitive, Object a, Object b) {
        return runtime.callYailPrimitive(primitive, LList.list2(a, b), NUMBERS, primitive.getName());
    }

    static boolean yes(Object value) {
        return value != Boolean.FALSE;
    }

    static boolean empty(Object text) {
        return yes(prim(runtime.string$Mnempty$Qu, text));
    }

    /** Item index (from 1) of the start value. */
    static Object start(int index) {
        return prim(runtime.yail$Mnlist$Mnget$Mnitem, prim(runtime.get$Mnstart$Mnvalue), IntNum.make(index));
    }

    /** When the start value has a closing time, close_label says it. */
    static Object closes() {
        if (((Number) prim(runtime.yail$Mnlist$Mnlength, prim(runtime.get$Mnstart$Mnvalue))).intValue() > 3) {
            return set("close_label", "Text", "Bids close at " + runtime.getDisplayRepresentation(start(4)));
        }
        return null;
    }

    static YailList list(Object... items) {
        return YailList.makeList(items);
    }

    static Object alert(Object message) {
        return call("Notifier1", "ShowAlert", message);
    }

    /** p$color: a theme colour from TinyDB, else the default for that tag (Login's too). */
    static Object color(Object tag) {
        int fallback = "Color3".equals(tag) ? -1 : "Color2".equals(tag) ? -15906911 : -14575885;
        return runtime.callComponentMethod(s("TinyDB1"), s("GetValue"), LList.list2(tag, IntNum.make(fallback)), GET);
    }

    /** The theme colours on the screen, its cards and its labels; the user's points. */
    static Object theme(String screen, String[] cards, String[] labels) {
        set(screen, "StatusBarColor", color("Color2"));
        for (String card : cards) {
            set(card, "BackgroundColor", color("Color1"));
        }
        for (String label : labels) {
            set(label, "TextColor", color("Color3"));
        }
        return set("balance_label", "Text", call("TinyDB1", "GetValue", "pts", ZERO));
    }

    /** The market, game and session of the start value, shown with the game's points limits. */
    static Object setup(Object market, Object game, Object session) {
        global(MARKET, market);
        global(GAME, game);
        global(SESSION, session);
        set("market_label", "Text", market);
        set("game_label", "Text", game);
        set("session_label", "Text", session);
        set("min_label", "Text", "Min : " + runtime.getDisplayRepresentation(global(MIN)));
        return set("max_label", "Text", "Max : " + runtime.getDisplayRepresentation(max()));
    }

    /** The most points a bid of this game takes; "-" with no limits set. */
    static Object max() {
        if (empty(call("TinyDB1", "GetValue", "SDL", ""))
                || !yes(prim(runtime.yail$Mnlist$Mnmember$Qu, global(GAME), global(GAME_NAMES)))) {
            return "-";
        }
        Object tag = prim(runtime.yail$Mnlist$Mnget$Mnitem, global(LIMITS),
                prim(runtime.yail$Mnlist$Mnindex, global(GAME), global(GAME_NAMES)));
        return call("TinyDB1", "GetValue", tag, MOST);
    }

    static String limits() {
        return "Points must be at least " + runtime.getDisplayRepresentation(global(MIN)) + " and at most "
                + runtime.getDisplayRepresentation(max());
    }

    /** p$closed: whether the closing time of the start value has come. */
    static Object closed() {
        Object start = prim(runtime.get$Mnstart$Mnvalue);
        if (!yes(prim(runtime.yail$Mnlist$Qu, start)) || ((Number) prim(runtime.yail$Mnlist$Mnlength, start)).intValue() < 4) {
            return Boolean.FALSE;
        }
        String close = runtime.getDisplayRepresentation(start(4)).toString();
        Object now = call("Clock1", "FormatDate", call("Clock1", "Now"), "HH:mm");
        return !close.isEmpty() && now.toString().compareTo(close) >= 0;
    }

    /** The three Remove loops from selector sel of frame: the bids' rows leave the screen. */
    static void unrow(ModuleBody frame, int sel) {
        for (int i = sel; i < sel + 3; i++) {
            runtime.yailForEach(m(frame, i, 1), global(BIDS));
        }
    }

    /** The rows and count of the bids; the Remove loops at removeSel first take the old rows off. */
    static Object show(ModuleBody frame, int removeSel, ModuleMethod row, ModuleMethod sum) {
        unrow(frame, removeSel);
        set("numbers_label", "Text", "");
        runtime.yailForEach(row, global(BIDS));
        runtime.yailForEach(sum, global(POINTS));
        return set("count_label", "Text", prim(runtime.yail$Mnlist$Mnlength, global(BIDS)));
    }

    static Object totals(Object total) {
        set("total_label", "Text", total);
        return set("after_label", "Text", num(gnu.kawa.functions.AddOp.$Mn, call("TinyDB1", "GetValue", "pts", ZERO), total));
    }

    /** final_'s answer, the points shown again: true for "placed"; any other text is its message. */
    static boolean placed(Object result) {
        set("balance_label", "Text", call("TinyDB1", "GetValue", "pts", ZERO));
        if (yes(prim(runtime.yail$Mnequal$Qu, result, "placed"))) {
            return true;
        }
        if (!empty(result)) {
            alert(result);
        }
        return false;
    }

    /** What keeps CONFIRM from going on (no bid, or the session closed), or null. */
    static String unready() {
        if (yes(prim(runtime.yail$Mnlist$Mnempty$Qu, global(BIDS)))) {
            return "Add a bid first";
        }
        return yes(closed()) ? "Bids are closed for this session" : null;
    }

    /** Hands the bids to final_ unless their total is more than the user's points. */
    static Object confirm(Form form, Object total) {
        if (yes(num(kawa.standard.Scheme.numGrt, total, call("TinyDB1", "GetValue", "pts", ZERO)))) {
            return alert("You have not enough points");
        }
        form.startNewForm("final_", list(global(MARKET), global(GAME), global(SESSION), global(BIDS), global(POINTS)));
        return null;
    }

    static Object time() {
        return set("time_label", "Text", call("Clock1", "FormatDate", call("Clock1", "Now"), "hh:mm:ss a"));
    }

    /** CL's tick: once the session closes, the timer stops and says so. */
    static Object closing() {
        if (!yes(closed())) {
            return null;
        }
        set("CL", "TimerEnabled", Boolean.FALSE);
        return alert("Bids are closed for " + runtime.getDisplayRepresentation(global(MARKET)));
    }

    /**
     * The pannas of a kind (1 single, 2 double, 3 triple) whose digit sum ends in ank (-1: any), each in
     * rising digits with 0 counted as 10.
     */
    static YailList pannas(int kind, int ank) {
        YailList pannas = list();
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    int same = a == b && b == c ? 3 : a == b || b == c ? 2 : 1;
                    if (same == kind && ((a + b + c) % 10 == ank || ank < 0)) {
                        pannas.add("" + a % 10 + b % 10 + c % 10);
                    }
                }
            }
        }
        return pannas;
    }
}
