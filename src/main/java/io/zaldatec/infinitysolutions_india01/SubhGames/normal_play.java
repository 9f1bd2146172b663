/*
 * Runs the bid screen for one game of a market. run registers the screen's globals, event handlers
 * and component tree with the App Inventor runtime, and Initialize checks the start value, sets up
 * the game's number lists and draws the rows. The bids live in two parallel globals, g$numbers and
 * g$points, whose entries must stay index-aligned: Add_Card$Click checks a number against g$lists
 * and its points against the limits, lambda17 removes one index from both lists, and
 * delete_number_card$Click resets both. After each change the rows are cleared (lambda73) and
 * redrawn (lambda46), which also refreshes the totals. Two clocks tick once a second, one calling
 * time and one calling closing.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import static io.zaldatec.infinitysolutions_india01.SubhGames.Blocks.*;

import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.lang.Continuation;

/**
 * Bids on one game of a market: a number and its points join the list (upsert), a row's ⛔ label
 * takes a bid out, CLEAR ALL empties the list, CONFIRM hands the bids to final_. Start value: the
 * list [market, game, session] and, optionally, the closing time "HH:mm" as a fourth item.
 */
public class normal_play extends KawaForm {
    /**
     * Symbols name globals (g$), procedures (p$), components and methods as the Kawa runtime looks
     * them up; each must match the spelling used when run registers it, so a misspelling points at
     * a different global.
     */
    static final SimpleSymbol Lit0 = s("normal_play"), Lit6 = s("g$game"), Lit9 = s("TinyDB1"), Lit10 = s("GetValue"),
            Lit277 = s("g$numbers"), Lit279 = s("g$games"), Lit282 = s("g$points"), Lit283 = s("g$limits"),
            Lit287 = s("g$min"), Lit292 = s("DC_col1"), Lit293 = s("Remove"), Lit294 = s("$item"), Lit297 = s("DC_col2"),
            Lit299 = s("DC_col3"), Lit301 = s("$ind"), Lit303 = s("numbers_label"), Lit304 = s("Text"), Lit306 = s("text"),
            Lit307 = s("Create"), Lit308 = s("column1"), Lit310 = s("SetProperties"), Lit311 = s("GetComponent"),
            Lit321 = s("column2"), Lit332 = s("column3"), Lit342 = s("$total_bid"), Lit350 = s("proc"), Lit433 = s("$text"),
            Lit452 = s("$id"), Lit478 = s("$row"), Lit680 = s("$number"),
            LISTS = s("g$lists"), TOTAL = s("g$total"), COLOR = s("p$color"), ALERT = s("p$alert"), REMOVE = s("p$remove"),
            SHOW = s("p$show"), SEQ = s("p$seq"), SETUP = s("p$setup"), GAME_LISTS = s("p$lists"), CLEAR = s("p$clear"),
            CLOSED = s("p$closed");
    /**
     * THREE serves both as an AlignHorizontal value and as the minimum start-value length checked
     * in lambda84; SECOND is the TimerInterval of both clocks; Lit315 is used both as a font size
     * and as a corner radius.
     */
    static final IntNum Lit20 = IntNum.make(1), Lit315 = IntNum.make(16), Lit317 = IntNum.make(-16777216),
            Lit328 = IntNum.make(-13730510), Lit338 = IntNum.make(-3014865), Lit662 = IntNum.make(10000),
            THREE = IntNum.make(3), FILL = IntNum.make(-2), COLUMN = IntNum.make(-1033),
            SMALL = IntNum.make(14), HALF = IntNum.make(-1050), BIG = IntNum.make(20), SECOND = IntNum.make(1000);
    /**
     * Most of these names alias the same shared type-signature lists (TEXT, SUM, PAIR and so on),
     * so changing one shared target changes every call that uses that signature.
     */
    static final PairWithPosition SUM = types("number", "number"),
            Lit295 = TEXT, Lit298 = TEXT, Lit300 = TEXT, Lit351 = TEXT, Lit352 = TEXT, Lit353 = TEXT, Lit312 = TEXT,
            Lit323 = TEXT, Lit334 = TEXT, Lit357 = TEXT, Lit365 = TEXT, Lit374 = TEXT, Lit659 = TEXT, Lit302 = SUM,
            Lit343 = SUM, Lit354 = SUM, Lit381 = SUM, Lit462 = SUM, Lit677 = SUM, Lit657 = SUM, Lit664 = SUM,
            Lit305 = JOIN3, Lit355 = JOIN3, Lit309 = CREATE, Lit322 = CREATE, Lit333 = CREATE, Lit356 = CREATE,
            Lit364 = CREATE, Lit373 = CREATE, Lit320 = PROPS, Lit331 = PROPS, Lit341 = PROPS, Lit363 = PROPS,
            Lit372 = PROPS, Lit380 = PROPS, Lit313 = PAIR, Lit314 = PAIR, Lit316 = PAIR, Lit318 = PAIR, Lit324 = PAIR,
            Lit326 = PAIR, Lit327 = PAIR, Lit329 = PAIR, Lit335 = PAIR, Lit336 = PAIR, Lit337 = PAIR, Lit339 = PAIR,
            Lit358 = PAIR, Lit359 = PAIR, Lit360 = PAIR, Lit361 = PAIR, Lit366 = PAIR, Lit368 = PAIR, Lit369 = PAIR,
            Lit370 = PAIR, Lit375 = PAIR, Lit376 = PAIR, Lit377 = PAIR, Lit378 = PAIR, Lit319 = DICT, Lit330 = DICT,
            Lit340 = DICT, Lit362 = DICT, Lit371 = DICT, Lit379 = DICT, Lit325 = ITEM, Lit367 = ITEM, Lit661 = ITEM,
            Lit658 = GET, Lit663 = GET, Lit660 = INDEX, Lit682 = INDEX, Lit678 = INDEX, Lit681 = INDEX,
            Lit683 = REPLACE, Lit684 = ADD, Lit685 = ADD;
    /**
     * Order matters: lambda64 switches on a game's index in this array, so reordering or inserting
     * names changes which number lists each game gets. lambda60's short codes follow the same
     * order.
     */
    static final String[] GAMES = { "Single Digit", "Jodi Digit", "Single Panna", "Double Panna", "Triple Panna" };

    /**
     * Static, so all instances share it: each constructor call replaces it, and m() always builds
     * its ModuleMethods against the most recent frame.
     */
    static normal_play$frame frame;

    /**
     * The names mirror the symbols passed to component() in run.
     */
    public Object Vertical_Arrangement1, title_card, HA_title, market_label, time_label, HA_game, game_label,
            session_label, close_label, balance_card, HA_balance, balance_title, balance_label, input_card, HA_number,
            number_title, number_box, HA_points, points_title, points_box, HA_limits, min_label, max_label, HA_add,
            Add_Card, add_label, list_card, HA_head, head_number, head_points, head_delete, HA_list, column1, column2,
            column3, numbers_card, numbers_label, delete_number_card, delete_label, summary_card, HA_count, count_title,
            count_label, HA_total, total_title, total_label, HA_after, after_title, after_label, note_label, HA_confirm,
            confirm_card, confirm_label, FB1, TinyDB1, Clock1, CL, Notifier1, DC_col1, DC_col2, DC_col3;

    /**
     * Links the new frame back to this form, so that procedures dispatched through the frame reach
     * this instance.
     */
    public normal_play() {
        frame = new normal_play$frame();
        frame.$main = this;
    }

    /**
     * Wraps a selector and an argument count in a ModuleMethod on the shared frame. The count must
     * equal the number of parameters that the dispatched lambda takes.
     */
    static ModuleMethod m(int sel, int args) {
        return Blocks.m(frame, sel, args);
    }

    @Override
    public void run(CallContext $ctx) throws Throwable {
        // Opens registration under Lit0 before any global, handler or component is added.
        begin(Lit0);
        // Names and thunk selectors are paired by position, so both arrays must keep the same
        // length and order. Each thunk computes the starting value of its global.
        SimpleSymbol[] globals = { Lit6, MARKET, SESSION, LISTS, COLOR, Lit279, ALERT, REMOVE };
        int[] thunks = { 33, 34, 35, 36, 39, 40, 43, 46 };
        for (int i = 0; i < globals.length; i++) {
            addToGlobalVars(globals[i], m(thunks[i], 0));
        }
        // Registers the 21 panna globals in one pass: i 0–9 gives g$sp0–g$sp9, i 10–19 gives
        // g$dp0–g$dp9, and i 20 gives g$tp, with thunk selectors 47 to 67 in that order. lambda64
        // later reads these globals by these names.
        for (int i = 0; i < 21; i++) {
            addToGlobalVars(s(i < 10 ? "g$sp" + i : i < 20 ? "g$dp" + (i - 10) : "g$tp"), m(47 + i, 0));
        }
        // Same positional pairing as above; the arrays are rebuilt for the second group of
        // globals.
        globals = new SimpleSymbol[] { SHOW, SEQ, Lit277, Lit282, SETUP, Lit283, GAME_LISTS, TOTAL, CLEAR, CLOSED, Lit287 };
        thunks = new int[] { 76, 79, 80, 81, 84, 85, 88, 89, 99, 102, 103 };
        for (int i = 0; i < globals.length; i++) {
            addToGlobalVars(globals[i], m(thunks[i], 0));
        }
        // This goes into the form environment instead of through handler, so a click on any Label,
        // including the dynamic row labels, reaches any$Label$Click with the component and a flag.
        addToFormEnvironment(s("any$Label$Click"), m(90, 2));
        handler(s("normal_play$BackPressed"), m(104, 0), Lit0, s("BackPressed"));
        handler(s("normal_play$Initialize"), m(107, 0), Lit0, s("Initialize"));
        handler(s("normal_play$OtherScreenClosed"), m(108, 2), Lit0, s("OtherScreenClosed"));
        // Components are registered parent before child, so each container exists by the time its
        // children name it. The last argument is the thunk that applies the component's design
        // properties.
        component(s("normal_play"), "com.google.appinventor.components.runtime.VerticalArrangement", s("Vertical_Arrangement1"), m(110, 0));
        component(s("Vertical_Arrangement1"), "com.google.appinventor.components.runtime.MakeroidCardView", s("title_card"), m(112, 0));
        component(s("title_card"), "com.google.appinventor.components.runtime.HorizontalArrangement", s("HA_title"), m(114, 0));
        component(s("HA_title"), "com.google.appinventor.components.runtime.Label", s("market_label"), m(116, 0));
        component(s("HA_title"), "com.google.appinventor.components.runtime.Label", s("time_label"), m(118, 0));
        component(s("title_card"), "com.google.appinventor.components.runtime.HorizontalArrangement", s("HA_game"), m(120, 0));
        component(s("HA_game"), "com.google.appinventor.components.runtime.Label", s("game_label"), m(122, 0));
        component(s("HA_game"), "com.google.appinventor.components.runtime.Label", s("session_label"), m(124, 0));
        component(s("title_card"), "com.google.appinventor.components.runtime.Label", s("close_label"), m(126, 0));
        component(s("Vertical_Arrangement1"), "com.google.appinventor.components.runtime.MakeroidCardView", s("balance_card"), m(128, 0));
        component(s("balance_card"), "com.google.appinventor.components.runtime.HorizontalArrangement", s("HA_balance"), m(130, 0));
        component(s("HA_balance"), "com.google.appinventor.components.runtime.Label", s("balance_title"), m(132, 0));
        component(s("HA_balance"), "com.google.appinventor.components.runtime.Label", s("balance_label"), m(134, 0));
        component(s("Vertical_Arrangement1"), "com.google.appinventor.components.runtime.MakeroidCardView", s("input_card"), m(136, 0));
        component(s("input_card"), "com.google.appinventor.components.runtime.HorizontalArrangement", s("HA_number"), m(138, 0));
        component(s("HA_number"), "com.google.appinventor.components.runtime.Label", s("number_title"), m(140, 0));
        component(s("HA_number"), "com.google.appinventor.components.runtime.TextBox", s("number_box"), m(142, 0));
        component(s("input_card"), "com.google.appinventor.components.runtime.HorizontalArrangement", s("HA_points"), m(144, 0));
        component(s("HA_points"), "com.google.appinventor.components.runtime.Label", s("points_title"), m(146, 0));
        component(s("HA_points"), "com.google.appinventor.components.runtime.TextBox", s("points_box"), m(148, 0));
        component(s("input_card"), "com.google.appinventor.components.runtime.HorizontalArrangement", s("HA_limits"), m(150, 0));
        component(s("HA_limits"), "com.google.appinventor.components.runtime.Label", s("min_label"), m(152, 0));
        component(s("HA_limits"), "com.google.appinventor.components.runtime.Label", s("max_label"), m(154, 0));
        component(s("input_card"), "com.google.appinventor.components.runtime.HorizontalArrangement", s("HA_add"), m(156, 0));
        component(s("HA_add"), "com.google.appinventor.components.runtime.MakeroidCardView", s("Add_Card"), m(158, 0));
        handler(s("Add_Card$Click"), m(159, 0), s("Add_Card"), s("Click"));
        component(s("Add_Card"), "com.google.appinventor.components.runtime.Label", s("add_label"), m(161, 0));
        component(s("Vertical_Arrangement1"), "com.google.appinventor.components.runtime.MakeroidCardView", s("list_card"), m(163, 0));
        component(s("list_card"), "com.google.appinventor.components.runtime.HorizontalArrangement", s("HA_head"), m(165, 0));
        component(s("HA_head"), "com.google.appinventor.components.runtime.Label", s("head_number"), m(167, 0));
        component(s("HA_head"), "com.google.appinventor.components.runtime.Label", s("head_points"), m(169, 0));
        component(s("HA_head"), "com.google.appinventor.components.runtime.Label", s("head_delete"), m(171, 0));
        component(s("list_card"), "com.google.appinventor.components.runtime.HorizontalArrangement", s("HA_list"), m(173, 0));
        component(s("HA_list"), "com.google.appinventor.components.runtime.VerticalArrangement", s("column1"), m(175, 0));
        component(s("HA_list"), "com.google.appinventor.components.runtime.VerticalArrangement", s("column2"), m(177, 0));
        component(s("HA_list"), "com.google.appinventor.components.runtime.VerticalArrangement", s("column3"), m(179, 0));
        component(s("Vertical_Arrangement1"), "com.google.appinventor.components.runtime.MakeroidCardView", s("numbers_card"), m(181, 0));
        component(s("numbers_card"), "com.google.appinventor.components.runtime.Label", s("numbers_label"), m(183, 0));
        component(s("Vertical_Arrangement1"), "com.google.appinventor.components.runtime.MakeroidCardView", s("delete_number_card"), m(185, 0));
        handler(s("delete_number_card$Click"), m(186, 0), s("delete_number_card"), s("Click"));
        component(s("delete_number_card"), "com.google.appinventor.components.runtime.Label", s("delete_label"), m(188, 0));
        component(s("Vertical_Arrangement1"), "com.google.appinventor.components.runtime.MakeroidCardView", s("summary_card"), m(190, 0));
        component(s("summary_card"), "com.google.appinventor.components.runtime.HorizontalArrangement", s("HA_count"), m(192, 0));
        component(s("HA_count"), "com.google.appinventor.components.runtime.Label", s("count_title"), m(194, 0));
        component(s("HA_count"), "com.google.appinventor.components.runtime.Label", s("count_label"), m(196, 0));
        component(s("summary_card"), "com.google.appinventor.components.runtime.HorizontalArrangement", s("HA_total"), m(198, 0));
        component(s("HA_total"), "com.google.appinventor.components.runtime.Label", s("total_title"), m(200, 0));
        component(s("HA_total"), "com.google.appinventor.components.runtime.Label", s("total_label"), m(202, 0));
        component(s("summary_card"), "com.google.appinventor.components.runtime.HorizontalArrangement", s("HA_after"), m(204, 0));
        component(s("HA_after"), "com.google.appinventor.components.runtime.Label", s("after_title"), m(206, 0));
        component(s("HA_after"), "com.google.appinventor.components.runtime.Label", s("after_label"), m(208, 0));
        component(s("Vertical_Arrangement1"), "com.google.appinventor.components.runtime.Label", s("note_label"), m(210, 0));
        component(s("Vertical_Arrangement1"), "com.google.appinventor.components.runtime.HorizontalArrangement", s("HA_confirm"), m(212, 0));
        component(s("HA_confirm"), "com.google.appinventor.components.runtime.MakeroidCardView", s("confirm_card"), m(214, 0));
        handler(s("confirm_card$Click"), m(215, 0), s("confirm_card"), s("Click"));
        component(s("confirm_card"), "com.google.appinventor.components.runtime.Label", s("confirm_label"), m(217, 0));
        component(s("normal_play"), "com.google.appinventor.components.runtime.FirebaseDB", s("FB1"), m(219, 0));
        handler(s("FB1$FirebaseError"), m(220, 1), s("FB1"), s("FirebaseError"));
        component(s("normal_play"), "com.google.appinventor.components.runtime.TinyDB", s("TinyDB1"), m(222, 0));
        component(s("normal_play"), "com.google.appinventor.components.runtime.Clock", s("Clock1"), m(224, 0));
        handler(s("Clock1$Timer"), m(225, 0), s("Clock1"), s("Timer"));
        component(s("normal_play"), "com.google.appinventor.components.runtime.Clock", s("CL"), m(227, 0));
        handler(s("CL$Timer"), m(228, 0), s("CL"), s("Timer"));
        // Non-visible helpers take Boolean.FALSE instead of a property thunk, so no design
        // properties are applied to them.
        component(Lit0, "com.google.appinventor.components.runtime.Notifier", s("Notifier1"), Boolean.FALSE);
        // The three DynamicComponents instances are one per list column. The Remove calls in
        // lambda69proc to lambda71proc address them by these names.
        for (SimpleSymbol dc : new SimpleSymbol[] { Lit292, Lit297, Lit299 }) {
            component(Lit0, "extensions.DynamicComponents", dc, Boolean.FALSE);
        }
        // Form properties are applied and the runtime is initialised only after every component
        // and handler has been registered.
        formProperties(m(32, 0));
        runtime.initRuntime();
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        return set("normal_play", "Title", "Play");
    }

    static Object lambda4() {
        return "";
    }

    static Object lambda5() {
        return "";
    }

    static Object lambda6() {
        return "";
    }

    static Object lambda7() {
        return list();
    }

    static Object lambda8(Object tag) {
        return lambda10(tag);
    }

    /**
     * Returns p$color as a procedure value: a one-argument ModuleMethod on selector 38, the shape
     * a global holding a procedure needs. lambda8 is the direct call form and forwards to
     * lambda10.
     */
    static Object lambda9() {
        return m(38, 1);
    }

    /** p$color: a theme colour from TinyDB. */
    static Object lambda10(Object tag) {
        return color(tag);
    }

    static Object lambda11() {
        // Copies GAMES into a YailList so the game names can be used as an App Inventor list
        // value.
        return list((Object[]) GAMES);
    }

    static Object lambda12(Object message) {
        return lambda14(message);
    }

    /**
     * Procedure value for p$alert, a one-argument ModuleMethod on selector 42.
     */
    static Object lambda13() {
        return m(42, 1);
    }

    /** p$alert */
    static Object lambda14(Object message) {
        return alert(message);
    }

    static Object lambda15(Object number) throws Throwable {
        return lambda17(number);
    }

    /**
     * Procedure value for p$remove, a one-argument ModuleMethod on selector 45.
     */
    static Object lambda16() {
        return m(45, 1);
    }

    /** p$remove: takes the bid on number out of the list. */
    static Object lambda17(Object number) throws Throwable {
        // The rows come off the screen before the lists change, and lambda46 redraws them from the
        // updated lists afterwards.
        lambda73();
        // The bid's position is looked up once in g$numbers and reused for g$points, because the
        // two lists are parallel. Removing the same index from both keeps each number beside its
        // own points. Example: numbers [05, 12, 30] with points [10, 20, 50]; removing 12 finds
        // index 2 and leaves [05, 30] and [10, 50].
        Object index = prim(runtime.yail$Mnlist$Mnindex, number, global(Lit277));
        prim(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, global(Lit277), index);
        prim(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, global(Lit282), index);
        lambda46();
        // The total is recomputed from g$points rather than adjusted, so it equals the sum of the
        // points that remain.
        return global(TOTAL, lambda66());
    }

    /**
     * These thunks return pannas(1, d) for d 0–9, then pannas(2, d) for d 0–9, then pannas(3, -1).
     * That makes 21 values, in the same order as the 21 panna globals registered in run.
     */
    static Object lambda18() {
        return pannas(1, 0);
    }

    static Object lambda19() {
        return pannas(1, 1);
    }

    static Object lambda20() {
        return pannas(1, 2);
    }

    static Object lambda21() {
        return pannas(1, 3);
    }

    static Object lambda22() {
        return pannas(1, 4);
    }

    static Object lambda23() {
        return pannas(1, 5);
    }

    static Object lambda24() {
        return pannas(1, 6);
    }

    static Object lambda25() {
        return pannas(1, 7);
    }

    static Object lambda26() {
        return pannas(1, 8);
    }

    static Object lambda27() {
        return pannas(1, 9);
    }

    static Object lambda28() {
        return pannas(2, 0);
    }

    static Object lambda29() {
        return pannas(2, 1);
    }

    static Object lambda30() {
        return pannas(2, 2);
    }

    static Object lambda31() {
        return pannas(2, 3);
    }

    static Object lambda32() {
        return pannas(2, 4);
    }

    static Object lambda33() {
        return pannas(2, 5);
    }

    static Object lambda34() {
        return pannas(2, 6);
    }

    static Object lambda35() {
        return pannas(2, 7);
    }

    static Object lambda36() {
        return pannas(2, 8);
    }

    static Object lambda37() {
        return pannas(2, 9);
    }

    static Object lambda38() {
        return pannas(3, -1);
    }
    /**
     * Property thunks for the designer components. Each outer lambda forwards to the next one,
     * which applies that component's design properties and returns the result of its last set.
     */
    static Object lambda85() {
        return lambda86();
    }

    static Object lambda86() {
        String n = "Vertical_Arrangement1";
        set(n, "AlignHorizontal", THREE); return set(n, "Width", FILL);
    }

    static Object lambda87() {
        return lambda88();
    }

    static Object lambda88() {
        return set("title_card", "Width", FILL);
    }

    static Object lambda89() {
        return lambda90();
    }

    static Object lambda90() {
        return set("HA_title", "Width", FILL);
    }

    static Object lambda91() {
        return lambda92();
    }

    static Object lambda92() {
        String n = "market_label";
        set(n, "FontBold", Boolean.TRUE); return set(n, "FontSize", BIG);
    }

    static Object lambda93() {
        return lambda94();
    }

    static Object lambda94() {
        return set("time_label", "FontSize", SMALL);
    }

    static Object lambda95() {
        return lambda96();
    }

    static Object lambda96() {
        return set("HA_game", "Width", FILL);
    }

    static Object lambda97() {
        return lambda98();
    }

    static Object lambda98() {
        // game_label and session_label each take HALF width so they share one row of HA_game.
        String n = "game_label";
        set(n, "Width", HALF);
        return set(n, "FontSize", Lit315);
    }

    static Object lambda99() {
        return lambda100();
    }

    static Object lambda100() {
        String n = "session_label";
        set(n, "Width", HALF);
        return set(n, "FontSize", Lit315);
    }

    static Object lambda101() {
        return lambda102();
    }

    static Object lambda102() {
        return set("close_label", "FontSize", SMALL);
    }

    static Object lambda103() {
        return lambda104();
    }

    static Object lambda104() {
        return set("balance_card", "Width", FILL);
    }

    static Object lambda105() {
        return lambda106();
    }

    static Object lambda106() {
        return set("HA_balance", "Width", FILL);
    }

    static Object lambda107() {
        return lambda108();
    }

    static Object lambda108() {
        return set("balance_title", "Text", "Balance : ");
    }

    static Object lambda109() {
        return lambda110();
    }

    static Object lambda110() {
        return set("balance_label", "FontBold", Boolean.TRUE);
    }

    static Object lambda111() {
        return lambda112();
    }

    static Object lambda112() {
        return set("input_card", "Width", FILL);
    }

    static Object lambda113() {
        return lambda114();
    }

    static Object lambda114() {
        return set("HA_number", "Width", FILL);
    }

    static Object lambda115() {
        return lambda116();
    }

    static Object lambda116() {
        return set("number_title", "Text", "Number : ");
    }

    static Object lambda117() {
        return lambda118();
    }

    static Object lambda118() {
        return set("number_box", "Hint", "Number");
    }

    static Object lambda119() {
        return lambda120();
    }

    static Object lambda120() {
        return set("HA_points", "Width", FILL);
    }

    static Object lambda121() {
        return lambda122();
    }

    static Object lambda122() {
        return set("points_title", "Text", "Points : ");
    }

    static Object lambda123() {
        return lambda124();
    }

    static Object lambda124() {
        return set("points_box", "Hint", "Points");
    }

    static Object lambda125() {
        return lambda126();
    }

    static Object lambda126() {
        return set("HA_limits", "Width", FILL);
    }

    static Object lambda127() {
        return lambda128();
    }

    static Object lambda128() {
        String n = "min_label";
        set(n, "Width", HALF);
        return set(n, "FontSize", SMALL);
    }

    static Object lambda129() {
        return lambda130();
    }

    static Object lambda130() {
        String n = "max_label";
        set(n, "Width", HALF);
        return set(n, "FontSize", SMALL);
    }

    static Object lambda131() {
        return lambda132();
    }

    static Object lambda132() {
        String n = "HA_add";
        set(n, "AlignHorizontal", THREE); return set(n, "Width", FILL);
    }

    static Object lambda133() {
        return lambda134();
    }

    static Object lambda134() {
        return set("Add_Card", "CornerRadius", Lit315);
    }

    static Object lambda139() {
        return lambda140();
    }

    static Object lambda140() {
        return set("add_label", "Text", "ADD BID");
    }

    static Object lambda141() {
        return lambda142();
    }

    static Object lambda142() {
        return set("list_card", "Width", FILL);
    }

    static Object lambda143() {
        return lambda144();
    }

    static Object lambda144() {
        return set("HA_head", "Width", FILL);
    }

    static Object lambda145() {
        return lambda146();
    }

    /**
     * The three header labels use the same COLUMN width as column1 to column3, so the headers line
     * up over the row columns below them.
     */
    static Object lambda146() {
        String n = "head_number";
        set(n, "Width", COLUMN); return set(n, "Text", "Number");
    }

    static Object lambda147() {
        return lambda148();
    }

    static Object lambda148() {
        String n = "head_points";
        set(n, "Width", COLUMN); return set(n, "Text", "Points");
    }

    static Object lambda149() {
        return lambda150();
    }

    static Object lambda150() {
        String n = "head_delete";
        set(n, "Width", COLUMN); return set(n, "Text", "Delete");
    }

    static Object lambda151() {
        return lambda152();
    }

    static Object lambda152() {
        return set("HA_list", "Width", FILL);
    }

    static Object lambda153() {
        return lambda154();
    }

    static Object lambda154() {
        return set("column1", "Width", COLUMN);
    }

    static Object lambda155() {
        return lambda156();
    }

    static Object lambda156() {
        return set("column2", "Width", COLUMN);
    }

    static Object lambda157() {
        return lambda158();
    }

    static Object lambda158() {
        return set("column3", "Width", COLUMN);
    }

    static Object lambda159() {
        return lambda160();
    }

    static Object lambda160() {
        return set("numbers_card", "Width", FILL);
    }

    static Object lambda161() {
        return lambda162();
    }

    static Object lambda162() {
        return set("numbers_label", "FontSize", SMALL);
    }

    static Object lambda163() {
        return lambda164();
    }

    static Object lambda164() {
        return set("delete_number_card", "CornerRadius", Lit315);
    }

    static Object lambda165() {
        return lambda166();
    }

    static Object lambda166() {
        return set("delete_label", "Text", "CLEAR ALL");
    }

    static Object lambda167() {
        return lambda168();
    }

    static Object lambda168() {
        return set("summary_card", "Width", FILL);
    }

    static Object lambda169() {
        return lambda170();
    }

    static Object lambda170() {
        return set("HA_count", "Width", FILL);
    }

    static Object lambda171() {
        return lambda172();
    }

    static Object lambda172() {
        return set("count_title", "Text", "Bids : ");
    }

    static Object lambda173() {
        return lambda174();
    }

    static Object lambda174() {
        // count_label and total_label start at "0" so the summary reads zero before the first
        // draw.
        return set("count_label", "Text", "0");
    }

    static Object lambda175() {
        return lambda176();
    }

    static Object lambda176() {
        return set("HA_total", "Width", FILL);
    }

    static Object lambda177() {
        return lambda178();
    }

    static Object lambda178() {
        return set("total_title", "Text", "Total points : ");
    }

    static Object lambda179() {
        return lambda180();
    }

    static Object lambda180() {
        return set("total_label", "Text", "0");
    }

    static Object lambda181() {
        return lambda182();
    }

    static Object lambda182() {
        return set("HA_after", "Width", FILL);
    }

    static Object lambda183() {
        return lambda184();
    }

    static Object lambda184() {
        return set("after_title", "Text", "Balance after : ");
    }

    static Object lambda185() {
        return lambda186();
    }

    static Object lambda186() {
        return set("after_label", "FontBold", Boolean.TRUE);
    }

    static Object lambda187() {
        return lambda188();
    }

    static Object lambda188() {
        return set("note_label", "Text", "Your points are taken when the bids are placed.");
    }

    static Object lambda189() {
        return lambda190();
    }

    static Object lambda190() {
        String n = "HA_confirm";
        set(n, "AlignHorizontal", THREE); return set(n, "Width", FILL);
    }

    static Object lambda191() {
        return lambda192();
    }

    static Object lambda192() {
        return set("confirm_card", "CornerRadius", Lit315);
    }

    static Object lambda193() {
        return lambda194();
    }

    static Object lambda194() {
        return set("confirm_label", "Text", "CONFIRM");
    }

    static Object lambda195() {
        return lambda196();
    }

    static Object lambda196() {
        String n = "FB1";
        set(n, "FirebaseURL", URL); set(n, "FirebaseToken", ""); return set(n, "ProjectBucket", "FB1");
    }

    static Object lambda197() {
        return lambda198();
    }

    static Object lambda198() {
        // lambda82 reads MIN through this component, so the namespace set here decides which
        // stored value is found.
        return set("TinyDB1", "Namespace", "TinyDB1");
    }

    static Object lambda199() {
        return lambda200();
    }

    static Object lambda200() {
        // 1000 ms, so Clock1$Timer fires about once a second.
        return set("Clock1", "TimerInterval", SECOND);
    }

    static Object lambda201() {
        return lambda202();
    }

    static Object lambda202() {
        // CL gets its own 1000 ms timer, which drives CL$Timer and closing independently of
        // Clock1.
        return set("CL", "TimerInterval", SECOND);
    }

    static Object lambda39() throws Throwable {
        // Draws like lambda46 but through selector 68. A fresh frame starts its index and total at
        // zero, and totals receives f.$total_bid as show left it.
        normal_play$frame0 f = new normal_play$frame0();
        f.$ind = ZERO;
        f.$total_bid = ZERO;
        show(frame, 68, f.proc$Fn42, f.proc$Fn43);
        return totals(f.$total_bid);
    }

    static Object lambda45() {
        return m(75, 0);
    }

    /** p$show */
    static Object lambda46() throws Throwable {
        // A new frame per call resets $ind and $total_bid to zero, so each redraw counts from
        // scratch. show runs the frame's two procs under selector 72, and totals then gets
        // f.$total_bid as show left it.
        normal_play$frame1 f = new normal_play$frame1();
        f.$ind = ZERO;
        f.$total_bid = ZERO;
        show(frame, 72, f.proc$Fn49, f.proc$Fn50);
        return totals(f.$total_bid);
    }

    static Object lambda52(Object count, Object width) {
        return lambda54(count, width);
    }

    static Object lambda53() {
        return m(78, 2);
    }

    /** p$seq: the numbers below count, zero-padded to width digits. */
    static Object lambda54(Object count, Object width) {
        // Example: count 10 with width 1 builds the format "%01d" and gives "0" to "9"; count 100
        // with width 2 uses "%02d" and gives "00" to "99". A count of zero or less gives an empty
        // list, and a count that is not a Number throws ClassCastException.
        YailList numbers = list();
        for (int i = 0; i < ((Number) count).intValue(); i++) {
            numbers.add(String.format("%0" + width + "d", i));
        }
        return numbers;
    }

    static Object lambda55() {
        return list();
    }

    static Object lambda56() {
        return list();
    }

    static Object lambda57(Object market, Object game, Object session) throws Throwable {
        return lambda59(market, game, session);
    }

    static Object lambda58() {
        return m(83, 3);
    }

    /** p$setup: the game the start value names, its numbers and its points limits. */
    static Object lambda59(Object market, Object game, Object session) throws Throwable {
        // g$lists is filled from the game before setup runs, so it already matches this game when
        // setup is called.
        global(LISTS, lambda64(game));
        return setup(market, game, session);
    }

    static Object lambda60() {
        // Short game codes in the same order as GAMES.
        return list("SDL", "JDL", "SPL", "DPL", "TPL");
    }

    static Object lambda61(Object game) {
        return lambda64(game);
    }

    static Object lambda63() {
        return m(87, 1);
    }

    /** p$lists: the lists of numbers of a game (pannas by their digit sum's last digit). */
    static Object lambda64(Object game) {
        // toString lets any value with the game's text match. A name not in GAMES gives index -1
        // and the empty default list, which leaves Add_Card$Click no list to search, so every
        // number is then rejected.
        switch (java.util.Arrays.asList(GAMES).indexOf(game.toString())) {
            case 0:
                // Single Digit: one list of the ten numbers "0" to "9".
                return list(lambda54(IntNum.make(10), 1));
            case 1:
                // Jodi Digit: one list of the hundred numbers "00" to "99".
                return list(lambda54(IntNum.make(100), 2));
            case 2:
            case 3:
                // Single and Double Panna return ten lists, group globals 0 to 9 in order. Index 2
                // reads the g$sp globals and index 3 the g$dp globals.
                YailList lists = list();
                for (int i = 0; i < 10; i++) {
                    lists.add(global(s((game.equals(GAMES[2]) ? "g$sp" : "g$dp") + i)));
                }
                return lists;
            case 4:
                // Triple Panna: a single list, the g$tp global.
                return list(global(s("g$tp")));
            default:
                return list();
        }
    }

    /** g$total: the points of all bids. */
    static Object lambda66() throws Throwable {
        // Sums g$points through frame4's proc; an empty list leaves the total at ZERO. Example:
        // points [10, 20, 50] give 80.
        normal_play$frame4 f = new normal_play$frame4();
        f.$total_bid = ZERO;
        runtime.yailForEach(f.proc$Fn66, global(Lit282));
        return f.$total_bid;
    }

    public Object any$Label$Click(Object component, Object notAlreadyHandled) throws Throwable {
        // setThisForm comes first so that the runtime resolves component names against this
        // screen.
        runtime.setThisForm();
        // Row labels made by DC_col3 carry the bid number as their id, as the Remove calls show,
        // so the clicked label yields the number directly. An empty id ignores the click, which
        // leaves headers and captions inert.
        Object number = call("DC_col3", "GetId", component);
        return empty(number) ? null : lambda17(number);
    }

    static Object lambda68() throws Throwable {
        // Same clearing as lambda73, but unrow runs under selector 91 instead of 95.
        unrow(frame, 91);
        return set("numbers_label", "Text", "");
    }

    static Object lambda69proc(Object number) {
        // Each column removes the component whose id is the bid number, so calling all three procs
        // takes one whole row off the screen.
        return call("DC_col1", "Remove", number);
    }

    static Object lambda70proc(Object number) {
        return call("DC_col2", "Remove", number);
    }

    static Object lambda71proc(Object number) {
        return call("DC_col3", "Remove", number);
    }

    static Object lambda72() {
        return m(98, 0);
    }

    /** p$clear: takes every row off the screen. */
    static Object lambda73() throws Throwable {
        // unrow runs the column procs under selector 95; numbers_label is emptied along with the
        // rows.
        unrow(frame, 95);
        return set("numbers_label", "Text", "");
    }

    static Object lambda74proc(Object number) {
        return lambda69proc(number);
    }

    static Object lambda75proc(Object number) {
        return lambda70proc(number);
    }

    static Object lambda76proc(Object number) {
        return lambda71proc(number);
    }

    static Object lambda77() throws Throwable {
        return lambda80();
    }

    static Object lambda79() {
        return m(101, 0);
    }

    /** p$closed: whether the closing time of the start value has come. */
    static Object lambda80() throws Throwable {
        return closed();
    }

    static Object lambda82() {
        // Minimum points, read from TinyDB under the key MIN; 10 is returned when nothing has been
        // stored there.
        return call("TinyDB1", "GetValue", "MIN", IntNum.make(10));
    }

    public Object normal_play$BackPressed() {
        runtime.setThisForm();
        // Back closes this screen without passing a result.
        return prim(runtime.close$Mnscreen);
    }

    static Object lambda83() {
        // First guard: the start value must be a list.
        return prim(runtime.yail$Mnlist$Qu, prim(runtime.get$Mnstart$Mnvalue));
    }

    static Object lambda84() {
        // Second guard: the start value must hold at least market, game and session.
        return prim(kawa.standard.Scheme.numGEq, prim(runtime.yail$Mnlist$Mnlength, prim(runtime.get$Mnstart$Mnvalue)), THREE);
    }

    public Object normal_play$Initialize() throws Throwable {
        runtime.setThisForm();
        theme("normal_play", new String[] { "title_card", "Add_Card", "delete_number_card", "confirm_card" },
                new String[] { "market_label", "time_label", "game_label", "session_label", "close_label", "add_label", "delete_label", "confirm_label" });
        // processAndDelayed evaluates the checks in order and stops at the first false one. That
        // way the length check in lambda84 runs only once the start value is known to be a list,
        // since taking the length of a non-list would fail.
        if (!yes(runtime.processAndDelayed$V(new Object[] { m(105, 0), m(106, 0) }))) {
            return lambda14("Choose a game from the market first");
        }
        closes();
        // Start items are read 1-based, as App Inventor lists are indexed.
        lambda59(start(1), start(2), start(3));
        return lambda46();
    }

    /** final_ answers "placed" once the bids are in; any other text is its message. */
    public Object normal_play$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        runtime.setThisForm();
        if (!placed(result)) {
            return null;
        }
        // Reuses CLEAR ALL so that the lists and the screen rows empty together once the bids are
        // placed, before the alert is shown.
        delete_number_card$Click();
        return lambda14("Your bids are placed");
    }

    public Object Add_Card$Click() throws Throwable {
        runtime.setThisForm();
        // The closing time is checked first, so nothing is validated or added once bids are
        // closed.
        if (yes(lambda80())) {
            return lambda14("Bids are closed for this session");
        }
        // frame7 holds this bid's inputs and a found flag; frame8's loop proc reaches them through
        // staticLink.
        normal_play$frame7 bid = new normal_play$frame7();
        bid.$item = get("number_box", "Text");
        bid.$text = get("points_box", "Text");
        bid.$id = ZERO;
        bid.$check = Boolean.FALSE;
        normal_play$frame8 search = new normal_play$frame8();
        search.staticLink = bid;
        // A fresh continuation acts as the break target, so the loop proc can end the search early
        // by escaping through it. handleException absorbs that escape and passes other throwables
        // on.
        search.$Styail$Mnbreak$St = new Continuation(CallContext.getInstance());
        try {
            runtime.yailForEach(search.proc$Fn136, global(LISTS));
        } catch (Throwable th) {
            Continuation.handleException(th, search.$Styail$Mnbreak$St);
        }
        // $check is still false when the loop found no game list containing the number.
        if (!yes(bid.$check)) {
            return lambda14(runtime.getDisplayRepresentation(bid.$item) + " is not a number of " + global(Lit6));
        }
        // The points must be numeric before the limit checks compare them.
        if (!yes(prim(runtime.is$Mnnumber$Qu, bid.$text))) {
            return lambda14("Enter the points");
        }
        // The two limit lambdas run in order, and the second runs only if the first passes. A
        // failure shows the text returned by limits().
        if (!yes(runtime.processAndDelayed$V(new Object[] { bid.lambda$Fn134, bid.lambda$Fn135 }))) {
            return lambda14(limits());
        }
        // The one-item list makes proc$Fn137 run exactly once, for this number.
        runtime.yailForEach(bid.proc$Fn137, list(bid.$item));
        set("number_box", "Text", "");
        set("points_box", "Text", "");
        // The input boxes are emptied before the redraw, ready for the next bid.
        return lambda46();
    }

    public Object delete_number_card$Click() throws Throwable {
        runtime.setThisForm();
        // The rows are cleared first, then both lists are replaced together, so their lengths stay
        // equal at zero.
        lambda73();
        global(Lit277, list());
        global(Lit282, list());
        return lambda46();
    }

    public Object confirm_card$Click() throws Throwable {
        runtime.setThisForm();
        // unready returns the message to show, or null when confirming may go ahead.
        String stop = unready();
        if (stop != null) {
            return lambda14(stop);
        }
        // g$total is recomputed here instead of relying on its last value, so confirm gets the sum
        // of the current points.
        global(TOTAL, lambda66());
        return confirm(this, global(TOTAL));
    }

    public Object FB1$FirebaseError(Object message) {
        runtime.setThisForm();
        // Firebase errors are shown to the user through the same alert as other messages.
        return lambda14(message);
    }

    public Object Clock1$Timer() {
        runtime.setThisForm();
        // Runs on each Clock1 tick.
        return time();
    }

    public Object CL$Timer() throws Throwable {
        runtime.setThisForm();
        // Runs on each CL tick, separately from Clock1.
        return closing();
    }
}
