/*
 * Builds bid numbers from digits the user picks on cards together with the SP, DP and TP ticks and
 * a points entry. The bids are kept in two parallel globals, g$numbers and g$points, which removal
 * and clearing update at the same index or together. run registers the globals in the order their
 * thunks read each other, the handlers for any card and any label click, and the 63 PARTS
 * components, each group followed by its event. Initialize draws the digit cards and, once both
 * start checks pass, hands the start items to setup and ticks the game's default kinds. Add, the
 * delete labels, Clear and Confirm then change the lists and redraw through p$show (lambda46).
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

import java.util.Arrays;
import java.util.stream.Stream;

/**
 * Motor bids: the digits picked on the cards make the numbers. The motor games take the pannas of the
 * ticked kinds (SP, DP, TP) made of picked digits only; "SP DP TP" takes, for each picked digit, the
 * pannas of the ticked kinds whose digit sum ends in it. The points go on each number; the list,
 * delete, clear and confirm work as on normal_play. Start value: [market, game, session] and,
 * optionally, the closing time "HH:mm" as a fourth item.
 */
public class motor extends KawaForm {
    static final SimpleSymbol Lit0 = s("motor"), Lit6 = s("g$game"), Lit9 = s("TinyDB1"), Lit10 = s("GetValue"),
            Lit96 = s("g$sp"), Lit119 = s("g$min"), Lit123 = s("g$picked"), Lit126 = s("DC_digits"), Lit130 = s("$id"),
            Lit133 = s("GetComponent"), Lit135 = s("MakeroidCardView"), Lit136 = s("BackgroundColor"), Lit144 = s("$item"),
            Lit151 = s("proc"), Lit176 = s("g$tp"), Lit179 = s("g$all"), Lit202 = s("g$dp"), Lit231 = s("g$games"),
            Lit234 = s("g$numbers"), Lit236 = s("g$limits"), Lit239 = s("g$points"), Lit242 = s("DC_col1"),
            Lit243 = s("Remove"), Lit245 = s("DC_col2"), Lit247 = s("DC_col3"), Lit249 = s("$ind"),
            Lit251 = s("numbers_label"), Lit252 = s("Text"), Lit254 = s("text"), Lit255 = s("Create"), Lit256 = s("column1"),
            Lit258 = s("SetProperties"), Lit268 = s("column2"), Lit279 = s("column3"), Lit289 = s("$total_bid"),
            Lit609 = s("SP"), Lit616 = s("DP"), Lit621 = s("TP"), Lit652 = s("$text"), Lit668 = s("$number"),
            Lit675 = s("Checked"), Lit677 = s("$panna"), Lit681 = s("$digits"), Lit682 = s("$check"), Lit688 = s("$row"),
            DIGITS = s("g$digits"), OPTIONS = s("g$options"),
            MOTORS = s("g$motors"), CHECKS = s("g$checks"), ADDED = s("g$added"), TOTAL = s("g$total");
    static final IntNum Lit18 = IntNum.make(1), Lit21 = IntNum.make(0), Lit120 = IntNum.make(10),
            Lit146 = IntNum.make(-14575885), Lit262 = IntNum.make(16), Lit264 = IntNum.make(-16777216),
            Lit275 = IntNum.make(-13730510), Lit285 = IntNum.make(-3014865), Lit661 = IntNum.make(10000),
            THREE = IntNum.make(3);
    static final PairWithPosition EQ = types("any", "any"), SUM = NUMBERS, BOOL = types("boolean"),
            Lit145 = TEXT, Lit244 = TEXT, Lit246 = TEXT, Lit248 = TEXT, Lit259 = TEXT, Lit270 = TEXT, Lit281 = TEXT,
            Lit297 = TEXT, Lit298 = TEXT, Lit299 = TEXT, Lit303 = TEXT, Lit311 = TEXT, Lit320 = TEXT, Lit658 = TEXT,
            Lit147 = EQ, Lit148 = EQ, Lit667 = EQ, Lit706 = EQ, Lit714 = EQ, Lit722 = EQ, Lit149 = ADD, Lit672 = ADD,
            Lit673 = ADD, Lit686 = ADD, Lit687 = ADD, Lit695 = ADD, Lit696 = ADD, Lit703 = ADD, Lit704 = ADD,
            Lit711 = ADD, Lit712 = ADD, Lit719 = ADD, Lit720 = ADD, Lit728 = ADD, Lit729 = ADD, Lit257 = CREATE,
            Lit269 = CREATE, Lit280 = CREATE, Lit302 = CREATE, Lit310 = CREATE, Lit319 = CREATE, Lit267 = PROPS,
            Lit278 = PROPS, Lit288 = PROPS, Lit309 = PROPS, Lit318 = PROPS, Lit326 = PROPS, Lit250 = SUM, Lit290 = SUM,
            Lit300 = SUM, Lit327 = SUM, Lit391 = SUM, Lit656 = SUM, Lit663 = SUM, Lit253 = JOIN3, Lit301 = JOIN3,
            Lit260 = PAIR, Lit261 = PAIR, Lit263 = PAIR, Lit265 = PAIR, Lit271 = PAIR, Lit273 = PAIR, Lit274 = PAIR,
            Lit276 = PAIR, Lit282 = PAIR, Lit283 = PAIR, Lit284 = PAIR, Lit286 = PAIR, Lit304 = PAIR, Lit305 = PAIR,
            Lit306 = PAIR, Lit307 = PAIR, Lit312 = PAIR, Lit314 = PAIR, Lit315 = PAIR, Lit316 = PAIR, Lit321 = PAIR,
            Lit322 = PAIR, Lit323 = PAIR, Lit324 = PAIR, Lit266 = DICT, Lit277 = DICT, Lit287 = DICT, Lit308 = DICT,
            Lit317 = DICT, Lit325 = DICT, Lit272 = ITEM, Lit313 = ITEM, Lit660 = ITEM, Lit674 = ITEM, Lit713 = ITEM,
            Lit721 = ITEM, Lit723 = ITEM, Lit659 = INDEX, Lit669 = INDEX, Lit670 = INDEX, Lit679 = INDEX,
            Lit683 = INDEX, Lit684 = INDEX, Lit690 = INDEX, Lit692 = INDEX, Lit693 = INDEX, Lit698 = INDEX,
            Lit700 = INDEX, Lit701 = INDEX, Lit708 = INDEX, Lit709 = INDEX, Lit716 = INDEX, Lit717 = INDEX,
            Lit725 = INDEX, Lit726 = INDEX, Lit671 = REPLACE, Lit685 = REPLACE, Lit694 = REPLACE, Lit702 = REPLACE,
            Lit710 = REPLACE, Lit718 = REPLACE, Lit727 = REPLACE, Lit678 = JOIN2, Lit689 = JOIN2, Lit697 = JOIN2,
            Lit707 = JOIN2, Lit715 = JOIN2, Lit724 = JOIN2, Lit680 = BOOL, Lit691 = BOOL, Lit699 = BOOL, Lit657 = GET,
            Lit662 = GET;
    /** Container, type, name, then the designer properties of each component; the parts cross has too are cross's. */
    static final String[][] PARTS = Stream.of(new String[][] {
            { "motor", "VerticalScrollArrangement", "Vertical_Arrangement1", "Width", "-2", "AlignHorizontal", "3" } },
            Arrays.copyOfRange(cross.PARTS, 1, 9), Arrays.copyOfRange(cross.PARTS, 10, 14), new String[][] {
            { "Vertical_Arrangement1", "MakeroidCardView", "digits_card", "Width", "-2", "AlignHorizontal", "3" },
            { "digits_card", "Label", "digits_title", "Text", "Digits", "FontBold", "true" },
            { "digits_card", "VerticalArrangement", "VA_digits", "AlignHorizontal", "3" },
            { "VA_digits", "HorizontalArrangement", "digits_row1", "Height", "56" },
            { "VA_digits", "HorizontalArrangement", "digits_row2", "Height", "56" },
            { "digits_card", "Label", "picked_label", "Text", "Picked : ", "FontSize", "14" },
            { "digits_card", "HorizontalArrangement", "HA_options", "AlignHorizontal", "3" },
            { "HA_options", "CheckBox", "SP", "Text", "SP" },
            { "HA_options", "CheckBox", "DP", "Text", "DP" },
            { "HA_options", "CheckBox", "TP", "Text", "TP" } },
            Arrays.copyOfRange(cross.PARTS, 29, 36), Arrays.copyOfRange(cross.PARTS, 40, 69), new String[][] {
            { "motor", "FirebaseDB", "FB1", "FirebaseURL", URL, "ProjectBucket", "FB1" },
            { "motor", "TinyDB", "TinyDB1", "Namespace", "TinyDB1" },
            { "motor", "Clock", "Clock1", "TimerInterval", "1000" },
            { "motor", "Clock", "CL", "TimerInterval", "1000" } }).flatMap(Arrays::stream).toArray(String[][]::new);

    /**
     * Static so that the static lambdas reach it through m(). Each constructor call replaces it,
     * so selectors resolve against the newest screen.
     */
    static motor$frame frame;

    public Object Vertical_Arrangement1, title_card, HA_title, market_label, time_label, HA_game, game_label, session_label,
            close_label, balance_card, HA_balance, balance_title, balance_label, digits_card, digits_title, VA_digits,
            digits_row1, digits_row2, picked_label, HA_options, SP, DP, TP, input_card, HA_points, points_title, points_box,
            HA_limits, min_label, max_label, Add_Card, add_label, list_card, HA_head, head_number, head_points, head_delete,
            HA_list, column1, column2, column3, numbers_card, numbers_label, delete_number_card, delete_label, summary_card,
            HA_count, count_title, count_label, HA_total, total_title, total_label, HA_after, after_title, after_label,
            note_label, HA_confirm, confirm_card, confirm_label, FB1, TinyDB1, Clock1, CL, Notifier1, DC_digits, DC_col1,
            DC_col2, DC_col3;

    public motor() {
        frame = new motor$frame();
        frame.$main = this;
    }

    static ModuleMethod m(int sel, int args) {
        return Blocks.m(frame, sel, args);
    }

    @Override
    public void run(CallContext $ctx) throws Throwable {
        begin(Lit0);
        // Pairs each global by position with the thunk that makes its first value, so the two
        // arrays must keep the same length and order.
        SimpleSymbol[] globals = { Lit6, MARKET, SESSION, Lit123, Lit231, Lit236, Lit234, Lit239, DIGITS, OPTIONS, MOTORS };
        int[] thunks = { 47, 48, 49, 50, 57, 58, 62, 63, 64, 65, 66 };
        for (int i = 0; i < globals.length; i++) {
            addToGlobalVars(globals[i], m(thunks[i], 0));
        }
        // For i = 0 to 8 this registers g$all1 to g$all9, and for i = 9 it registers g$all0 ((9 +
        // 1) % 10 = 0). For i = 10 to 13 it registers g$all, g$sp, g$dp and g$tp, using thunks 68
        // to 81. The ten per-digit lists come first because g$all's thunk reads them.
        for (int i = 0; i < 14; i++) {
            addToGlobalVars(i < 10 ? s("g$all" + (i + 1) % 10) : new SimpleSymbol[] { Lit179, Lit96, Lit202, Lit176 }[i - 10], m(68 + i, 0));
        }
        globals = new SimpleSymbol[] { CHECKS, ADDED, s("g$hint"), TOTAL, Lit119 };
        thunks = new int[] { 94, 95, 96, 100, 116 };
        for (int i = 0; i < globals.length; i++) {
            addToGlobalVars(globals[i], m(thunks[i], 0));
        }
        addToFormEnvironment(s("any$MakeroidCardView$Click"), m(67, 2));
        addToFormEnvironment(s("any$Label$Click"), m(101, 2));
        handler(s("motor$Initialize"), m(120, 0), Lit0, s("Initialize"));
        handler(s("motor$BackPressed"), m(121, 0), Lit0, s("BackPressed"));
        handler(s("motor$OtherScreenClosed"), m(122, 2), Lit0, s("OtherScreenClosed"));
        // The sizes add up to 63, one per PARTS row, which i takes in order. Component k of group
        // g gets selector firsts[g] + 2k, so the first group uses 124, 126 and so on up to 184,
        // and its event takes 188. Adding or dropping a PARTS row shifts the selector and the
        // event position of every later component.
        int[] firsts = { 124, 190, 217, 246, 251, 256 }, sizes = { 31, 13, 14, 2, 2, 1 }, events = { 188, 215, 244, 249, 254, 257 };
        String[][] handlers = { { "Add_Card", "Click" }, { "delete_number_card", "Click" }, { "confirm_card", "Click" },
                { "FB1", "FirebaseError" }, { "Clock1", "Timer" }, { "CL", "Timer" } };
        for (int g = 0, i = 0; g < firsts.length; g++) {
            for (int k = 0; k < sizes[g]; k++, i++) {
                component(s(PARTS[i][0]), "com.google.appinventor.components.runtime." + PARTS[i][1], s(PARTS[i][2]),
                        m(firsts[g] + 2 * k, 0));
            }
            // Only group 3's event, FirebaseError, takes an argument (the message); the click and
            // timer events take none.
            handler(s(handlers[g][0] + "$" + handlers[g][1]), m(events[g], g == 3 ? 1 : 0), s(handlers[g][0]), s(handlers[g][1]));
        }
        component(Lit0, "com.google.appinventor.components.runtime.Notifier", s("Notifier1"), Boolean.FALSE);
        // These have no property thunk. The click handlers read DC_digits ids to recognise digit
        // cards and DC_col3 ids to find the number of a bid.
        for (SimpleSymbol dc : new SimpleSymbol[] { Lit126, Lit242, Lit245, Lit247 }) {
            component(Lit0, "extensions.DynamicComponents", dc, Boolean.FALSE);
        }
        formProperties(m(46, 0));
        runtime.initRuntime();
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        return set("motor", "Title", "Motor");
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

    static Object lambda9() {
        return m(52, 1);
    }

    /** p$color: a theme colour from TinyDB. */
    static Object lambda10(Object tag) {
        return color(tag);
    }

    static Object lambda11(Object message) {
        return lambda13(message);
    }

    static Object lambda12() {
        return m(55, 1);
    }

    /** p$alert */
    static Object lambda13(Object message) {
        return alert(message);
    }

    /**
     * The three games in the order that g$checks rows and p$options indexes follow.
     */
    static Object lambda14() {
        return list("SP Motor", "DP Motor", "SP DP TP");
    }

    static Object lambda15() {
        return list("SPL", "DPL", "SPL");
    }

    static Object lambda16(Object number) throws Throwable {
        return lambda18(number);
    }

    static Object lambda17() {
        return m(60, 1);
    }

    /** p$remove: takes the bid on number out of the list. */
    static Object lambda18(Object number) throws Throwable {
        // unrow uses the same 86 as the show in lambda46, so the rows taken off here are drawn
        // again from the shortened lists at the end. The number must be in g$numbers, and the
        // single index removes the bid from both lists, which keeps them aligned.
        unrow(frame, 86);
        Object index = prim(runtime.yail$Mnlist$Mnindex, number, global(Lit234));
        prim(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, global(Lit234), index);
        prim(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, global(Lit239), index);
        return lambda46();
    }

    static Object lambda19() {
        return list();
    }

    static Object lambda20() {
        return list();
    }

    static Object lambda21() {
        return cross.lambda65();
    }

    static Object lambda22() {
        // Names of the three checkbox components that p$options ticks, in the column order of
        // g$checks.
        return list(Lit609, Lit616, Lit621);
    }

    static Object lambda23() {
        // Games found here use the prepared per-kind tables in Add; any other game builds its
        // numbers from the picked digits.
        return list("SP Motor", "DP Motor");
    }

    /** A tap on a digit card picks or drops it; g$picked then holds the picked digits. */
    public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) throws Throwable {
        runtime.setThisForm();
        // Cards that DC_digits did not make have no id there and are ignored.
        if (empty(call("DC_digits", "GetId", component))) {
            return null;
        }
        // The background colour is the pick state, with Lit146 meaning picked. A click swaps
        // Lit146 and cross.Lit132, and picks() then rebuilds g$picked by walking g$digits, so no
        // separate pick list has to be kept in step.
        boolean picked = yes(prim(runtime.yail$Mnequal$Qu, runtime.getPropertyAndCheck(component, Lit135, Lit136), Lit146));
        runtime.setAndCoercePropertyAndCheck$Ex(component, Lit135, Lit136, picked ? cross.Lit132 : Lit146, cross.Lit133);
        return picks();
    }

    static Object picks() throws Throwable {
        motor$frame0 f = new motor$frame0();
        f.$id = Lit21;
        // g$picked is emptied first, so every call reflects the cards as they are now. The frame's
        // $id counter starts at 0.
        global(Lit123, list());
        runtime.yailForEach(f.proc$Fn23, global(DIGITS));
        // With 1 and 4 picked the label reads "Picked : 1 4"; with none picked it reads "Picked :
        // ".
        return set("picked_label", "Text", "Picked : " + String.join(" ", ((YailList) global(Lit123)).toStringArray()));
    }

    /** g$all1 to g$all9 and g$all0: every panna whose digit sum ends in the digit. */
    static Object all(int ank) {
        YailList pannas = list();
        // Kinds 1, 2 and 3 are appended in that order, so each list holds the digit's kind-1
        // pannas, then kind-2, then kind-3.
        for (int kind = 1; kind <= 3; kind++) {
            for (Object panna : pannas(kind, ank).toArray()) {
                pannas.add(panna);
            }
        }
        return pannas;
    }

    static Object lambda25() {
        return all(1);
    }

    static Object lambda26() {
        return all(2);
    }

    static Object lambda27() {
        return all(3);
    }

    static Object lambda28() {
        return all(4);
    }

    static Object lambda29() {
        return all(5);
    }

    static Object lambda30() {
        return all(6);
    }

    static Object lambda31() {
        return all(7);
    }

    static Object lambda32() {
        return all(8);
    }

    static Object lambda33() {
        return all(9);
    }

    static Object lambda34() {
        return all(0);
    }

    /** g$all, g$sp, g$dp and g$tp: by the digits 1 to 9 and 0 at 10, as the Add loops select them. */
    static Object lambda35() {
        YailList rows = list();
        // Position i holds digit i % 10, so digits 1 to 9 sit at positions 1 to 9 and digit 0 at
        // position 10. This depends on the per-digit globals being registered earlier in run.
        for (int i = 1; i <= 10; i++) {
            rows.add(global(s("g$all" + i % 10)));
        }
        return rows;
    }

    static YailList rows(int kind) {
        YailList rows = list();
        // Uses the same 1 to 9, then 0 ordering as g$all, but for a single kind through p$pannas.
        for (int i = 1; i <= 10; i++) {
            rows.add(lambda54(IntNum.make(kind), IntNum.make(i % 10)));
        }
        return rows;
    }

    static Object lambda36() {
        return rows(1);
    }

    static Object lambda37() {
        return rows(2);
    }

    static Object lambda38() {
        YailList triples = list();
        // Keeps only the first entry of each kind-3 row, so g$tp is a flat list of ten values
        // while g$sp and g$dp hold ten lists. Add's TP pass therefore walks single values.
        for (Object row : rows(3).toArray()) {
            triples.add(((YailList) row).getObject(0));
        }
        return triples;
    }

    static Object lambda39() throws Throwable {
        motor$frame1 f = new motor$frame1();
        f.$ind = Lit21;
        f.$total_bid = Lit21;
        // Works like p$show, but through frame1 and selector 82.
        show(frame, 82, f.proc$Fn42, f.proc$Fn43);
        return totals(f.$total_bid);
    }

    static Object lambda45() {
        return m(89, 0);
    }

    /** p$show */
    static Object lambda46() throws Throwable {
        // A fresh frame on every call starts $ind and $total_bid at 0, so row numbering restarts
        // and totals receives only this redraw's sum.
        motor$frame2 f = new motor$frame2();
        f.$ind = Lit21;
        f.$total_bid = Lit21;
        show(frame, 86, f.proc$Fn49, f.proc$Fn50);
        return totals(f.$total_bid);
    }

    static Object lambda52(Object kind, Object ank) {
        return lambda54(kind, ank);
    }

    static Object lambda53() {
        return m(92, 2);
    }

    /** p$pannas */
    static Object lambda54(Object kind, Object ank) {
        return cross.lambda62(kind, ank);
    }

    /** g$checks: the kinds each game starts with ticked. */
    static Object lambda55() {
        // Rows follow the game order: SP Motor ticks SP, DP Motor ticks DP, and SP DP TP ticks all
        // three.
        return list(list(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE), list(Boolean.FALSE, Boolean.TRUE, Boolean.FALSE),
                list(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE));
    }

    static Object lambda56() {
        return Lit21;
    }

    static Object lambda57() {
        // Initialize puts this text in note_label through g$hint.
        return "Pick digits, tick SP, DP or TP, enter the points and ADD";
    }

    static Object lambda58(Object game) {
        return lambda61(game);
    }

    static Object lambda60() {
        return m(98, 1);
    }

    /** p$options: ticks the kinds the game starts with. */
    static Object lambda61(Object game) {
        // The index is 1-based and is 0 for a game not in g$games, in which case the loop guard
        // ticks nothing. For "DP Motor" the index is 2 and the row is (false, true, false), so SP
        // is unticked, DP ticked and TP unticked.
        Object index = prim(runtime.yail$Mnlist$Mnindex, game, global(Lit231));
        Object[] options = ((YailList) global(OPTIONS)).toArray();
        for (int i = 0; i < options.length && ((Number) index).intValue() > 0; i++) {
            set(options[i].toString(), "Checked", ((YailList) prim(runtime.yail$Mnlist$Mnget$Mnitem, global(CHECKS), index)).getObject(i));
        }
        return index;
    }

    /** g$total: the points of all bids. */
    static Object lambda63() throws Throwable {
        motor$frame5 f = new motor$frame5();
        f.$total_bid = Lit21;
        // With no bids g$points is empty and the sum stays 0.
        runtime.yailForEach(f.proc$Fn63, global(Lit239));
        return f.$total_bid;
    }

    public Object any$Label$Click(Object component, Object notAlreadyHandled) throws Throwable {
        runtime.setThisForm();
        // Only labels made through DC_col3 carry an id there, and that id is the bid number. A tap
        // on any other label does nothing.
        Object number = call("DC_col3", "GetId", component);
        return empty(number) ? null : lambda18(number);
    }

    /** p$clear: takes every row off the screen and drops the picked digits. */
    static Object clear(int sel) throws Throwable {
        // The cards are processed with m(sel + 3) before picks(), so picks() rebuilds g$picked and
        // the label from the cleared cards.
        unrow(frame, sel);
        runtime.yailForEach(m(sel + 3, 1), cross.cards("DC_digits"));
        set("numbers_label", "Text", "");
        return picks();
    }

    static Object lambda65() throws Throwable {
        return clear(102);
    }

    static Object lambda66proc(Object number) {
        return call("DC_col1", "Remove", number);
    }

    static Object lambda67proc(Object number) {
        return call("DC_col2", "Remove", number);
    }

    static Object lambda68proc(Object number) {
        return call("DC_col3", "Remove", number);
    }

    static Object lambda69proc(Object card) {
        // Paints a card with cross.Lit132, the colour the card click treats as not picked.
        return runtime.setAndCoercePropertyAndCheck$Ex(card, Lit135, Lit136, cross.Lit132, cross.Lit133);
    }

    static Object lambda70() {
        return m(111, 0);
    }

    static Object lambda71() throws Throwable {
        return clear(107);
    }

    static Object lambda72proc(Object number) {
        return lambda66proc(number);
    }

    static Object lambda73proc(Object number) {
        return lambda67proc(number);
    }

    static Object lambda74proc(Object number) {
        return lambda68proc(number);
    }

    static Object lambda75proc(Object card) {
        return lambda69proc(card);
    }

    static Object lambda76() {
        return lambda79();
    }

    static Object lambda78() {
        return m(114, 0);
    }

    /** p$closed */
    static Object lambda79() {
        return closed();
    }

    static Object lambda81() {
        // Falls back to 10 when TinyDB holds no MIN value.
        return call("TinyDB1", "GetValue", "MIN", IntNum.make(10));
    }

    static Object lambda82() {
        return cross.lambda90();
    }

    static Object lambda83() {
        return cross.lambda91();
    }

    static Object lambda84proc(Object number) {
        return cross.card("DC_digits", "digits_row", number);
    }

    public Object motor$Initialize() throws Throwable {
        runtime.setThisForm();
        theme("motor", new String[] { "title_card", "Add_Card", "delete_number_card", "confirm_card" }, new String[] { "market_label",
                "time_label", "game_label", "session_label", "close_label", "add_label", "delete_label", "confirm_label" });
        set("note_label", "Text", global(s("g$hint")));
        // The digit cards are built for each item of cross.ten() before the game check, so they
        // appear even when the screen stops with an alert.
        runtime.yailForEach(m(119, 1), cross.ten());
        // Both start checks must pass, and the second runs only if the first does. Otherwise
        // closes, setup and the default ticks never run.
        if (!yes(runtime.processAndDelayed$V(new Object[] { m(117, 0), m(118, 0) }))) {
            return lambda13("Choose a game from the market first");
        }
        closes();
        // The first three start-value items go to setup. The defaults for g$game are ticked after
        // it, and then the list is drawn.
        setup(start(1), start(2), start(3));
        lambda61(global(Lit6));
        return lambda46();
    }

    public Object motor$BackPressed() {
        runtime.setThisForm();
        return prim(runtime.close$Mnscreen);
    }

    /** final_ answers "placed" once the bids are in; any other text is its message. */
    public Object motor$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        runtime.setThisForm();
        // Any result that placed rejects leaves the list as it is, so those bids can still be
        // changed or confirmed again.
        if (!placed(result)) {
            return null;
        }
        // Clears the cards, rows and both lists by the same path as the clear card, then tells the
        // user.
        delete_number_card$Click();
        return lambda13("Your bids are placed");
    }

    /** Makes the numbers of the ticked kinds from the picked digits and gives each the points. */
    public Object Add_Card$Click() throws Throwable {
        runtime.setThisForm();
        // The checks run in a fixed order, and the first failure alerts and returns before any
        // list changes: closed session, no digit picked, no kind ticked, points not a number, and
        // points outside the limits.
        if (yes(lambda79())) {
            return lambda13("Bids are closed for this session");
        }
        motor$frame8 add = new motor$frame8();
        add.$text = get("points_box", "Text");
        Object picked = global(Lit123);
        if (yes(prim(runtime.yail$Mnlist$Mnempty$Qu, picked))) {
            return lambda13("Pick digits first");
        }
        // 185 to 187 test the three ticks, and the or stops at the first true one.
        if (!yes(runtime.processOrDelayed$V(new Object[] { m(185, 0), m(186, 0), m(187, 0) }))) {
            return lambda13("Tick SP, DP or TP");
        }
        if (!yes(prim(runtime.is$Mnnumber$Qu, add.$text))) {
            return lambda13("Enter the points");
        }
        // Frame8's two tests share $text with the passes below; the and stops at the first false,
        // and limits() supplies the message.
        if (!yes(runtime.processAndDelayed$V(new Object[] { add.lambda$Fn146, add.lambda$Fn147 }))) {
            return lambda13(limits());
        }
        boolean sp = yes(get("SP", "Checked")), dp = yes(get("DP", "Checked")), tp = yes(get("TP", "Checked"));
        // The length before the passes lets Add count the numbers they add.
        Object before = prim(runtime.yail$Mnlist$Mnlength, global(Lit234));
        // An unticked kind walks an empty list, so its pass does nothing. Motor games walk the
        // prepared per-kind tables. A non-motor game with all three ticked makes one pass over the
        // picked digits. Otherwise each ticked kind makes its own pass over them.
        if (yes(prim(runtime.yail$Mnlist$Mnmember$Qu, global(Lit6), global(MOTORS)))) {
            runtime.yailForEach(add.proc$Fn153, sp ? global(Lit96) : list());
            runtime.yailForEach(add.proc$Fn156, dp ? global(Lit202) : list());
            runtime.yailForEach(add.proc$Fn159, tp ? global(Lit176) : list());
        } else if (sp && dp && tp) {
            runtime.yailForEach(add.proc$Fn163, picked);
        } else {
            runtime.yailForEach(add.proc$Fn148, sp ? picked : list());
            runtime.yailForEach(add.proc$Fn161, dp ? picked : list());
            runtime.yailForEach(add.proc$Fn165, tp ? picked : list());
        }
        // For example, 5 numbers before and 8 after gives 3. If the passes added nothing the count
        // is 0 and the alert below fires.
        global(ADDED, num(gnu.kawa.functions.AddOp.$Mn, prim(runtime.yail$Mnlist$Mnlength, global(Lit234)), before));
        // The cards are reset only after all passes, because the else branches walk g$picked and
        // picks() then rebuilds it from the cleared cards.
        runtime.yailForEach(m(105, 1), cross.cards("DC_digits"));
        picks();
        set("points_box", "Text", "");
        lambda46();
        // The list is redrawn in every case, and the alert comes only when its length did not
        // grow.
        return yes(num(kawa.standard.Scheme.numGrt, global(ADDED), Lit21)) ? null : lambda13("The picked digits make no new numbers");
    }

    public Object delete_number_card$Click() throws Throwable {
        runtime.setThisForm();
        // Rows and cards go first, then both lists are emptied together so they stay the same
        // length, and the empty list is redrawn.
        lambda71();
        global(Lit234, list());
        global(Lit239, list());
        return lambda46();
    }

    public Object confirm_card$Click() throws Throwable {
        runtime.setThisForm();
        // unready returns null when confirming may go on, and otherwise the message to show.
        String stop = unready();
        if (stop != null) {
            return lambda13(stop);
        }
        // The total is summed afresh from g$points, so removals since the last Add are counted.
        global(TOTAL, lambda63());
        return confirm(this, global(TOTAL));
    }

    public Object FB1$FirebaseError(Object message) {
        runtime.setThisForm();
        return lambda13(message);
    }

    /**
     * Both clocks tick every 1000 ms as set in PARTS. Clock1 runs time() and CL runs closing() on
     * each tick.
     */
    public Object Clock1$Timer() {
        runtime.setThisForm();
        return time();
    }

    public Object CL$Timer() {
        runtime.setThisForm();
        return closing();
    }

    /**
     * Two neighbouring thunks return each PARTS row, matching run's step of 2 between component
     * selectors. Row k is the k-th component registered, so these rows must stay in PARTS order.
     */
    static Object lambda85() {
        return cross.props(PARTS[0]);
    }

    static Object lambda86() {
        return cross.props(PARTS[0]);
    }

    static Object lambda87() {
        return cross.props(PARTS[1]);
    }

    static Object lambda88() {
        return cross.props(PARTS[1]);
    }

    static Object lambda89() {
        return cross.props(PARTS[2]);
    }

    static Object lambda90() {
        return cross.props(PARTS[2]);
    }

    static Object lambda91() {
        return cross.props(PARTS[3]);
    }

    static Object lambda92() {
        return cross.props(PARTS[3]);
    }

    static Object lambda93() {
        return cross.props(PARTS[4]);
    }

    static Object lambda94() {
        return cross.props(PARTS[4]);
    }

    static Object lambda95() {
        return cross.props(PARTS[5]);
    }

    static Object lambda96() {
        return cross.props(PARTS[5]);
    }

    static Object lambda97() {
        return cross.props(PARTS[6]);
    }

    static Object lambda98() {
        return cross.props(PARTS[6]);
    }

    static Object lambda99() {
        return cross.props(PARTS[7]);
    }

    static Object lambda100() {
        return cross.props(PARTS[7]);
    }

    static Object lambda101() {
        return cross.props(PARTS[8]);
    }

    static Object lambda102() {
        return cross.props(PARTS[8]);
    }

    static Object lambda103() {
        return cross.props(PARTS[9]);
    }

    static Object lambda104() {
        return cross.props(PARTS[9]);
    }

    static Object lambda105() {
        return cross.props(PARTS[10]);
    }

    static Object lambda106() {
        return cross.props(PARTS[10]);
    }

    static Object lambda107() {
        return cross.props(PARTS[11]);
    }

    static Object lambda108() {
        return cross.props(PARTS[11]);
    }

    static Object lambda109() {
        return cross.props(PARTS[12]);
    }

    static Object lambda110() {
        return cross.props(PARTS[12]);
    }

    static Object lambda111() {
        return cross.props(PARTS[13]);
    }

    static Object lambda112() {
        return cross.props(PARTS[13]);
    }

    static Object lambda113() {
        return cross.props(PARTS[14]);
    }

    static Object lambda114() {
        return cross.props(PARTS[14]);
    }

    static Object lambda115() {
        return cross.props(PARTS[15]);
    }

    static Object lambda116() {
        return cross.props(PARTS[15]);
    }

    static Object lambda117() {
        return cross.props(PARTS[16]);
    }

    static Object lambda118() {
        return cross.props(PARTS[16]);
    }

    static Object lambda119() {
        return cross.props(PARTS[17]);
    }

    static Object lambda120() {
        return cross.props(PARTS[17]);
    }

    static Object lambda121() {
        return cross.props(PARTS[18]);
    }

    static Object lambda122() {
        return cross.props(PARTS[18]);
    }

    static Object lambda123() {
        return cross.props(PARTS[19]);
    }

    static Object lambda124() {
        return cross.props(PARTS[19]);
    }

    static Object lambda125() {
        return cross.props(PARTS[20]);
    }

    static Object lambda126() {
        return cross.props(PARTS[20]);
    }

    static Object lambda127() {
        return cross.props(PARTS[21]);
    }

    static Object lambda128() {
        return cross.props(PARTS[21]);
    }

    static Object lambda129() {
        return cross.props(PARTS[22]);
    }

    static Object lambda130() {
        return cross.props(PARTS[22]);
    }

    static Object lambda131() {
        return cross.props(PARTS[23]);
    }

    static Object lambda132() {
        return cross.props(PARTS[23]);
    }

    static Object lambda133() {
        return cross.props(PARTS[24]);
    }

    static Object lambda134() {
        return cross.props(PARTS[24]);
    }

    static Object lambda135() {
        return cross.props(PARTS[25]);
    }

    static Object lambda136() {
        return cross.props(PARTS[25]);
    }

    static Object lambda137() {
        return cross.props(PARTS[26]);
    }

    static Object lambda138() {
        return cross.props(PARTS[26]);
    }

    static Object lambda139() {
        return cross.props(PARTS[27]);
    }

    static Object lambda140() {
        return cross.props(PARTS[27]);
    }

    static Object lambda141() {
        return cross.props(PARTS[28]);
    }

    static Object lambda142() {
        return cross.props(PARTS[28]);
    }

    static Object lambda143() {
        return cross.props(PARTS[29]);
    }

    static Object lambda144() {
        return cross.props(PARTS[29]);
    }

    static Object lambda145() {
        return cross.props(PARTS[30]);
    }

    static Object lambda146() {
        return cross.props(PARTS[30]);
    }

    /**
     * The rows carry on from 31 in the same PARTS order, so the pairing with run's selectors holds
     * unchanged.
     */
    static Object lambda167() {
        return cross.props(PARTS[31]);
    }

    static Object lambda168() {
        return cross.props(PARTS[31]);
    }

    static Object lambda169() {
        return cross.props(PARTS[32]);
    }

    static Object lambda170() {
        return cross.props(PARTS[32]);
    }

    static Object lambda171() {
        return cross.props(PARTS[33]);
    }

    static Object lambda172() {
        return cross.props(PARTS[33]);
    }

    static Object lambda173() {
        return cross.props(PARTS[34]);
    }

    static Object lambda174() {
        return cross.props(PARTS[34]);
    }

    static Object lambda175() {
        return cross.props(PARTS[35]);
    }

    static Object lambda176() {
        return cross.props(PARTS[35]);
    }

    static Object lambda177() {
        return cross.props(PARTS[36]);
    }

    static Object lambda178() {
        return cross.props(PARTS[36]);
    }

    static Object lambda179() {
        return cross.props(PARTS[37]);
    }

    static Object lambda180() {
        return cross.props(PARTS[37]);
    }

    static Object lambda181() {
        return cross.props(PARTS[38]);
    }

    static Object lambda182() {
        return cross.props(PARTS[38]);
    }

    static Object lambda183() {
        return cross.props(PARTS[39]);
    }

    static Object lambda184() {
        return cross.props(PARTS[39]);
    }

    static Object lambda185() {
        return cross.props(PARTS[40]);
    }

    static Object lambda186() {
        return cross.props(PARTS[40]);
    }

    static Object lambda187() {
        return cross.props(PARTS[41]);
    }

    static Object lambda188() {
        return cross.props(PARTS[41]);
    }

    static Object lambda189() {
        return cross.props(PARTS[42]);
    }

    static Object lambda190() {
        return cross.props(PARTS[42]);
    }

    static Object lambda191() {
        return cross.props(PARTS[43]);
    }

    static Object lambda192() {
        return cross.props(PARTS[43]);
    }

    static Object lambda193() {
        return cross.props(PARTS[44]);
    }

    static Object lambda194() {
        return cross.props(PARTS[44]);
    }

    static Object lambda195() {
        return cross.props(PARTS[45]);
    }

    static Object lambda196() {
        return cross.props(PARTS[45]);
    }

    static Object lambda197() {
        return cross.props(PARTS[46]);
    }

    static Object lambda198() {
        return cross.props(PARTS[46]);
    }

    static Object lambda199() {
        return cross.props(PARTS[47]);
    }

    static Object lambda200() {
        return cross.props(PARTS[47]);
    }

    static Object lambda201() {
        return cross.props(PARTS[48]);
    }

    static Object lambda202() {
        return cross.props(PARTS[48]);
    }

    static Object lambda203() {
        return cross.props(PARTS[49]);
    }

    static Object lambda204() {
        return cross.props(PARTS[49]);
    }

    static Object lambda205() {
        return cross.props(PARTS[50]);
    }

    static Object lambda206() {
        return cross.props(PARTS[50]);
    }

    static Object lambda207() {
        return cross.props(PARTS[51]);
    }

    static Object lambda208() {
        return cross.props(PARTS[51]);
    }

    static Object lambda209() {
        return cross.props(PARTS[52]);
    }

    static Object lambda210() {
        return cross.props(PARTS[52]);
    }

    static Object lambda211() {
        return cross.props(PARTS[53]);
    }

    static Object lambda212() {
        return cross.props(PARTS[53]);
    }

    static Object lambda213() {
        return cross.props(PARTS[54]);
    }

    static Object lambda214() {
        return cross.props(PARTS[54]);
    }

    static Object lambda215() {
        return cross.props(PARTS[55]);
    }

    static Object lambda216() {
        return cross.props(PARTS[55]);
    }

    static Object lambda217() {
        return cross.props(PARTS[56]);
    }

    static Object lambda218() {
        return cross.props(PARTS[56]);
    }

    static Object lambda219() {
        return cross.props(PARTS[57]);
    }

    static Object lambda220() {
        return cross.props(PARTS[57]);
    }

    static Object lambda221() {
        return cross.props(PARTS[58]);
    }

    static Object lambda222() {
        return cross.props(PARTS[58]);
    }

    static Object lambda223() {
        return cross.props(PARTS[59]);
    }

    static Object lambda224() {
        return cross.props(PARTS[59]);
    }

    static Object lambda225() {
        return cross.props(PARTS[60]);
    }

    static Object lambda226() {
        return cross.props(PARTS[60]);
    }

    static Object lambda227() {
        return cross.props(PARTS[61]);
    }

    static Object lambda228() {
        return cross.props(PARTS[61]);
    }

    static Object lambda229() {
        return cross.props(PARTS[62]);
    }

    static Object lambda230() {
        return cross.props(PARTS[62]);
    }
}
