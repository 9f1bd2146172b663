/*
 * Builds a bid screen with two sets of ten digit cards, a points box and a list of bids, and turns
 * digit picks into bids held in two parallel global lists, g$numbers and g$points. run registers
 * the globals, the event handlers and every PARTS component, each tied to a selector that m binds
 * to the shared static frame. Initialize then makes the digit cards through DC_set1 and DC_set2,
 * checks the start value and fills g$lists for the game. A card tap toggles its colour, and
 * Add_Card$Click collects the picks of both sets and appends bids. A row's delete label or CLEAR
 * ALL removes bids, and lambda54 redraws rows and totals after each change; confirm sums g$points
 * into g$total and hands it on.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import static io.zaldatec.infinitysolutions_india01.SubhGames.Blocks.*;

import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

/**
 * Cross bids: digits picked on two card sets become numbers. "Jodi Cross" crosses each first digit
 * with each second digit; "Panna Cross" takes the pannas that hold a first and, beside it, a second
 * digit. The points go on each number; the list, delete, clear and confirm work as on normal_play.
 * Start value: [market, game, session] and, optionally, the closing time "HH:mm" as a fourth item.
 */
public class cross extends KawaForm {
    /**
     * Symbols handed to the runtime and the shared helpers: a g$ prefix names a global variable
     * and a $ prefix a local in a frame, and the rest name components and properties. DC_set1,
     * DC_set2, DC_col1, DC_col2 and DC_col3 are the five DynamicComponents instances that run
     * registers.
     */
    static final SimpleSymbol Lit0 = s("cross"), Lit6 = s("g$game"), Lit9 = s("TinyDB1"), Lit10 = s("GetValue"),
            Lit123 = s("DC_set1"), Lit124 = s("GetId"), Lit126 = s("g$first"), Lit127 = s("$id"), Lit128 = s("g$second"),
            Lit129 = s("$item"), Lit130 = s("MakeroidCardView"), Lit131 = s("BackgroundColor"), Lit133 = s("number"),
            Lit134 = s("GetComponent"), Lit138 = s("Elevation"), Lit139 = s("FullClickable"), Lit140 = s("boolean"),
            Lit145 = s("$number"), Lit147 = s("DC_set2"), Lit153 = s("Text"), Lit155 = s("text"), Lit171 = s("proc"),
            Lit173 = s("g$min"), Lit257 = s("g$numbers"), Lit259 = s("g$games"), Lit262 = s("g$limits"),
            Lit265 = s("g$points"), Lit268 = s("DC_col1"), Lit269 = s("Remove"), Lit272 = s("DC_col2"), Lit274 = s("DC_col3"),
            Lit276 = s("$ind"), Lit278 = s("numbers_label"), Lit280 = s("Create"), Lit281 = s("column1"),
            Lit283 = s("SetProperties"), Lit293 = s("column2"), Lit304 = s("column3"), Lit314 = s("$total_bid"),
            Lit740 = s("$text"), Lit755 = s("$item"), Lit757 = s("$parts"), Lit761 = s("$join"), Lit769 = s("$lists"),
            Lit773 = s("$first_list"), Lit778 = s("$second_list"), Lit785 = s("$first"), Lit786 = s("$second"),
            Lit788 = s("$key"), LISTS = s("g$lists"), DIGITS = s("g$digits"),
            TOTAL = s("g$total");
    /**
     * Lit132 is the background card() gives each new digit card and lambda77proc puts back, so a
     * card with it counts as unpicked. Lit771 marks a pick in the first set and Lit776 one in the
     * second; any$MakeroidCardView$Click compares a card's colour to these to tell a pick from a
     * drop.
     */
    static final IntNum Lit18 = IntNum.make(1), Lit21 = IntNum.make(0), Lit132 = IntNum.make(-1118482), Lit144 = IntNum.make(10),
            Lit287 = IntNum.make(16), Lit289 = IntNum.make(-16777216), Lit300 = IntNum.make(-13730510),
            Lit310 = IntNum.make(-3014865), Lit749 = IntNum.make(10000), Lit771 = IntNum.make(-14575885),
            Lit776 = IntNum.make(-26624), THREE = IntNum.make(3);
    /**
     * Argument type lists for prim calls. Most names alias the shared lists from Blocks, so names
     * with the same right-hand side are one object; only COMP and EQ are built here.
     */
    static final PairWithPosition COMP = types("component"), EQ = types("any", "any"), SUM = NUMBERS,
            Lit141 = TEXT, Lit148 = TEXT, Lit158 = TEXT, Lit270 = TEXT, Lit273 = TEXT, Lit275 = TEXT, Lit284 = TEXT,
            Lit295 = TEXT, Lit306 = TEXT, Lit322 = TEXT, Lit323 = TEXT, Lit324 = TEXT, Lit328 = TEXT, Lit336 = TEXT,
            Lit345 = TEXT, Lit746 = TEXT, Lit774 = COMP, Lit779 = COMP, Lit146 = EQ, Lit772 = EQ, Lit777 = EQ,
            Lit282 = CREATE, Lit294 = CREATE, Lit305 = CREATE, Lit327 = CREATE, Lit335 = CREATE, Lit344 = CREATE,
            Lit292 = PROPS, Lit303 = PROPS, Lit313 = PROPS, Lit334 = PROPS, Lit343 = PROPS, Lit351 = PROPS, Lit277 = SUM,
            Lit315 = SUM, Lit325 = SUM, Lit352 = SUM, Lit416 = SUM, Lit744 = SUM, Lit751 = SUM, Lit279 = JOIN3,
            Lit326 = JOIN3, Lit756 = JOIN2, Lit758 = JOIN2, Lit762 = JOIN2, Lit763 = JOIN2, Lit787 = JOIN2, Lit285 = PAIR,
            Lit286 = PAIR, Lit288 = PAIR, Lit290 = PAIR, Lit296 = PAIR, Lit298 = PAIR, Lit299 = PAIR, Lit301 = PAIR,
            Lit307 = PAIR, Lit308 = PAIR, Lit309 = PAIR, Lit311 = PAIR, Lit329 = PAIR, Lit330 = PAIR, Lit331 = PAIR,
            Lit332 = PAIR, Lit337 = PAIR, Lit339 = PAIR, Lit340 = PAIR, Lit341 = PAIR, Lit346 = PAIR, Lit347 = PAIR,
            Lit348 = PAIR, Lit349 = PAIR, Lit291 = DICT, Lit302 = DICT, Lit312 = DICT, Lit333 = DICT, Lit342 = DICT,
            Lit350 = DICT, Lit297 = ITEM, Lit338 = ITEM, Lit748 = ITEM, Lit760 = ITEM, Lit747 = INDEX, Lit759 = INDEX,
            Lit764 = INDEX, Lit765 = INDEX, Lit789 = INDEX, Lit790 = INDEX, Lit766 = REPLACE, Lit791 = REPLACE,
            Lit767 = ADD, Lit768 = ADD, Lit775 = ADD, Lit780 = ADD, Lit792 = ADD, Lit793 = ADD, Lit745 = GET, Lit750 = GET;
    /**
     * lambda69 and Add_Card$Click compare g$game to this with equals, so any other value, the
     * second name lambda14 lists included, takes the panna path.
     */
    static final String JODI = "Jodi Cross";
    /** Container, type, name, then the designer properties of each component, in the order they are made. */
    static final String[][] PARTS = { { "cross", "VerticalScrollArrangement", "Vertical_Arrangement1", "Width", "-2", "AlignHorizontal", "3" },
            { "Vertical_Arrangement1", "MakeroidCardView", "title_card", "Width", "-2" },
            { "title_card", "HorizontalArrangement", "HA_title", "Width", "-2" },
            { "HA_title", "Label", "market_label", "FontBold", "true", "FontSize", "20", "WidthPercent", "60" },
            { "HA_title", "Label", "time_label", "FontSize", "14" },
            { "title_card", "HorizontalArrangement", "HA_game", "Width", "-2" },
            { "HA_game", "Label", "game_label", "FontSize", "16", "WidthPercent", "60" },
            { "HA_game", "Label", "session_label", "FontSize", "16" },
            { "title_card", "Label", "close_label", "FontSize", "14" },
            { "Vertical_Arrangement1", "Label", "space1", "Height", "8" },
            { "Vertical_Arrangement1", "MakeroidCardView", "balance_card", "Width", "-2" },
            { "balance_card", "HorizontalArrangement", "HA_balance", "Width", "-2" },
            { "HA_balance", "Label", "balance_title", "Text", "Points : " },
            { "HA_balance", "Label", "balance_label", "FontBold", "true" },
            { "Vertical_Arrangement1", "Label", "space2", "Height", "8" },
            { "Vertical_Arrangement1", "MakeroidCardView", "first_card", "Width", "-2", "AlignHorizontal", "3" },
            { "first_card", "Label", "first_title", "Text", "First digits", "FontBold", "true" },
            { "first_card", "VerticalArrangement", "VA_first", "AlignHorizontal", "3" },
            { "VA_first", "HorizontalArrangement", "first_row1", "Height", "56" },
            { "VA_first", "HorizontalArrangement", "first_row2", "Height", "56" },
            { "first_card", "Label", "first_hint", "Text", "Tap a digit to pick it, tap it again to drop it", "FontSize", "12" },
            { "Vertical_Arrangement1", "Label", "space3", "Height", "8" },
            { "Vertical_Arrangement1", "MakeroidCardView", "second_card", "Width", "-2", "AlignHorizontal", "3" },
            { "second_card", "Label", "second_title", "Text", "Second digits", "FontBold", "true" },
            { "second_card", "VerticalArrangement", "VA_second", "AlignHorizontal", "3" },
            { "VA_second", "HorizontalArrangement", "second_row1", "Height", "56" },
            { "VA_second", "HorizontalArrangement", "second_row2", "Height", "56" },
            { "second_card", "Label", "second_hint", "Text", "Each first digit goes with each second digit", "FontSize", "12" },
            { "Vertical_Arrangement1", "Label", "space4", "Height", "8" },
            { "Vertical_Arrangement1", "MakeroidCardView", "input_card", "Width", "-2" },
            { "input_card", "HorizontalArrangement", "HA_points", "Width", "-2", "AlignVertical", "2" },
            { "HA_points", "Label", "points_title", "Text", "Points : " },
            { "HA_points", "TextBox", "points_box", "Hint", "Points for each number", "NumbersOnly", "true", "Width", "-2" },
            { "input_card", "HorizontalArrangement", "HA_limits", "Width", "-2" },
            { "HA_limits", "Label", "min_label", "FontSize", "14", "WidthPercent", "45" },
            { "HA_limits", "Label", "max_label", "FontSize", "14" },
            { "input_card", "Label", "space5", "Height", "8" },
            { "input_card", "HorizontalArrangement", "HA_add", "Width", "-2", "AlignHorizontal", "3" },
            { "HA_add", "Label", "add_note", "Text", "The same points go on every number", "FontSize", "12" },
            { "input_card", "Label", "space6", "Height", "4" },
            { "input_card", "MakeroidCardView", "Add_Card", "Width", "-2", "CornerRadius", "16" },
            { "Add_Card", "Label", "add_label", "Text", "ADD", "FontBold", "true", "TextAlignment", "1", "Width", "-2" },
            { "Vertical_Arrangement1", "MakeroidCardView", "list_card", "Width", "-2" },
            { "list_card", "HorizontalArrangement", "HA_head", "Width", "-2" },
            { "HA_head", "Label", "head_number", "Text", "Number", "FontBold", "true", "WidthPercent", "33" },
            { "HA_head", "Label", "head_points", "Text", "Points", "FontBold", "true", "WidthPercent", "33" },
            { "HA_head", "Label", "head_delete", "Text", "Delete", "FontBold", "true" },
            { "list_card", "HorizontalArrangement", "HA_list", "Width", "-2" },
            { "HA_list", "VerticalArrangement", "column1", "WidthPercent", "33" },
            { "HA_list", "VerticalArrangement", "column2", "WidthPercent", "33" },
            { "HA_list", "VerticalArrangement", "column3", "WidthPercent", "30" },
            { "Vertical_Arrangement1", "MakeroidCardView", "numbers_card", "Width", "-2" },
            { "numbers_card", "Label", "numbers_label", "FontSize", "12" },
            { "Vertical_Arrangement1", "MakeroidCardView", "delete_number_card", "Width", "-2", "CornerRadius", "16" },
            { "delete_number_card", "Label", "delete_label", "Text", "CLEAR ALL", "TextAlignment", "1", "Width", "-2" },
            { "Vertical_Arrangement1", "MakeroidCardView", "summary_card", "Width", "-2" },
            { "summary_card", "HorizontalArrangement", "HA_count", "Width", "-2" },
            { "HA_count", "Label", "count_title", "Text", "Numbers : " },
            { "HA_count", "Label", "count_label", "Text", "0" },
            { "summary_card", "HorizontalArrangement", "HA_total", "Width", "-2" },
            { "HA_total", "Label", "total_title", "Text", "Total points : " },
            { "HA_total", "Label", "total_label", "Text", "0" },
            { "summary_card", "HorizontalArrangement", "HA_after", "Width", "-2" },
            { "HA_after", "Label", "after_title", "Text", "Balance after : " },
            { "HA_after", "Label", "after_label", "FontBold", "true" },
            { "Vertical_Arrangement1", "Label", "note_label", "Text", "Your points are taken when the bids are placed.", "FontSize", "12" },
            { "Vertical_Arrangement1", "HorizontalArrangement", "HA_confirm", "Width", "-2", "AlignHorizontal", "3" },
            { "HA_confirm", "MakeroidCardView", "confirm_card", "Width", "-2", "CornerRadius", "16" },
            { "confirm_card", "Label", "confirm_label", "Text", "CONFIRM", "FontBold", "true", "TextAlignment", "1", "Width", "-2" },
            { "cross", "FirebaseDB", "Firebase_Database1", "FirebaseURL", URL, "ProjectBucket", "Firebase_Database1" },
            { "cross", "TinyDB", "TinyDB1", "Namespace", "TinyDB1" },
            { "cross", "Clock", "Clock1", "TimerEnabled", "false" },
            { "cross", "Clock", "CL", "TimerInterval", "1000" } };

    /**
     * Shared by every static lambda and by m. The constructor replaces it, so selectors made by m
     * dispatch through the frame of the last cross made.
     */
    static cross$frame frame;

    /**
     * One holder per PARTS row plus Notifier1 and the five DynamicComponents; run registers each
     * under the same name.
     */
    public Object Vertical_Arrangement1, title_card, HA_title, market_label, time_label, HA_game, game_label, session_label,
            close_label, space1, balance_card, HA_balance, balance_title, balance_label, space2, first_card, first_title,
            VA_first, first_row1, first_row2, first_hint, space3, second_card, second_title, VA_second, second_row1,
            second_row2, second_hint, space4, input_card, HA_points, points_title, points_box, HA_limits, min_label,
            max_label, space5, HA_add, add_note, space6, Add_Card, add_label, list_card, HA_head, head_number, head_points,
            head_delete, HA_list, column1, column2, column3, numbers_card, numbers_label, delete_number_card, delete_label,
            summary_card, HA_count, count_title, count_label, HA_total, total_title, total_label, HA_after, after_title,
            after_label, note_label, HA_confirm, confirm_card, confirm_label, Firebase_Database1, TinyDB1, Clock1, CL,
            Notifier1, DC_set1, DC_set2, DC_col1, DC_col2, DC_col3;

    /**
     * Must run before run(), since m reads frame; $main lets the frame reach this form's event
     * methods.
     */
    public cross() {
        frame = new cross$frame();
        frame.$main = this;
    }

    /**
     * Wraps a selector and an argument count into a procedure bound to frame; the selector picks
     * the body frame runs, so each number here must match what that dispatch expects.
     */
    static ModuleMethod m(int sel, int args) {
        return Blocks.m(frame, sel, args);
    }

    @Override
    public void run(CallContext $ctx) throws Throwable {
        // Order matters: globals go in before handlers and components, formProperties after every
        // component, and initRuntime last.
        begin(Lit0);
        // Each symbol pairs with the thunk at the same index, which computes its starting value;
        // the two arrays must keep the same length.
        SimpleSymbol[] globals = { Lit6, MARKET, SESSION, LISTS, Lit259, Lit126, Lit128, Lit262 };
        int[] thunks = { 40, 41, 42, 43, 50, 54, 55, 56 };
        for (int i = 0; i < globals.length; i++) {
            addToGlobalVars(globals[i], m(thunks[i], 0));
        }
        for (int i = 0; i < 21; i++) {
            // Registers 21 globals with thunks 61 to 81: i from 0 to 9 gives g$sp0 to g$sp9, 10 to
            // 19 gives g$dp0 to g$dp9, and 20 gives g$tp, the same naming and order lambda69 uses
            // to read them back.
            addToGlobalVars(s(i < 10 ? "g$sp" + i : i < 20 ? "g$dp" + (i - 10) : "g$tp"), m(61 + i, 0));
        }
        globals = new SimpleSymbol[] { Lit257, Lit265, DIGITS, TOTAL, Lit173 };
        thunks = new int[] { 94, 95, 96, 100, 116 };
        for (int i = 0; i < globals.length; i++) {
            addToGlobalVars(globals[i], m(thunks[i], 0));
        }
        // These fire for every card or label on the form, so each handler first checks whether the
        // component belongs to the DynamicComponents set it serves.
        addToFormEnvironment(s("any$MakeroidCardView$Click"), m(60, 2));
        addToFormEnvironment(s("any$Label$Click"), m(101, 2));
        handler(s("cross$BackPressed"), m(117, 0), Lit0, s("BackPressed"));
        handler(s("cross$Initialize"), m(122, 0), Lit0, s("Initialize"));
        handler(s("cross$OtherScreenClosed"), m(123, 2), Lit0, s("OtherScreenClosed"));
        // PARTS is walked in five runs whose sizes add up to its 73 rows. In run g, row k gets
        // selector firsts[g] + 2k, and the run ends with the event handler at firsts[g] + 2 ×
        // sizes[g] − 1, set right after the last component of the run. In the first run, rows 0 to
        // 40 get 125, 127 … 205; Add_Card is row 40, and Add_Card$Click gets 125 + 82 − 1 = 206.
        int[] firsts = { 125, 208, 235, 264, 269 }, sizes = { 41, 13, 14, 2, 3 };
        String[][] handlers = { { "Add_Card", "Click" }, { "delete_number_card", "Click" }, { "confirm_card", "Click" },
                { "Firebase_Database1", "FirebaseError" }, { "CL", "Timer" } };
        for (int g = 0, i = 0; g < firsts.length; g++) {
            for (int k = 0; k < sizes[g]; k++, i++) {
                component(s(PARTS[i][0]), "com.google.appinventor.components.runtime." + PARTS[i][1], s(PARTS[i][2]),
                        m(firsts[g] + 2 * k, 0));
            }
            // Only FirebaseError, run 3, takes one argument, its message; the three click handlers
            // and the timer take none.
            handler(s(handlers[g][0] + "$" + handlers[g][1]), m(firsts[g] + 2 * sizes[g] - 1, g == 3 ? 1 : 0),
                    s(handlers[g][0]), s(handlers[g][1]));
        }
        // Notifier1 and the DynamicComponents instances get FALSE where a property thunk would go,
        // so no designer properties are set for them.
        component(Lit0, "com.google.appinventor.components.runtime.Notifier", s("Notifier1"), Boolean.FALSE);
        for (SimpleSymbol dc : new SimpleSymbol[] { Lit123, Lit147, Lit268, Lit272, Lit274 }) {
            component(Lit0, "extensions.DynamicComponents", dc, Boolean.FALSE);
        }
        formProperties(m(39, 0));
        runtime.initRuntime();
    }

    /** Sets a component's designer properties: its PARTS row. */
    static Object props(String[] part) {
        // Returns the result of the last set call, or null for a row without properties. Pairs
        // start at index 3, after container, type and name, so each row must keep that layout with
        // an even number of entries after it.
        Object result = null;
        for (int p = 3; p < part.length; p += 2) {
            // Only the literal texts true and false become Booleans; every other value, numbers
            // such as -2 or 56 included, goes on as a String.
            result = set(part[2], part[p], part[p + 1].matches("true|false") ? Boolean.valueOf(part[p + 1]) : part[p + 1]);
        }
        return result;
    }

    /** 1 to 10: the card of 10 shows the digit 0. */
    static YailList ten() {
        YailList numbers = list();
        for (int i = 1; i <= 10; i++) {
            numbers.add(IntNum.make(i));
        }
        return numbers;
    }

    /** The digit cards a DynamicComponents instance made, 1 to 9 and 0. */
    static YailList cards(String dc) {
        YailList cards = list();
        // The result keeps the order of g$digits. card() names each card after number % 10 as
        // text, so for a lookup to find a card, an id in g$digits must be one of 1 to 9 or 0.
        for (Object digit : ((YailList) global(DIGITS)).toArray()) {
            cards.add(call(dc, "GetComponent", digit));
        }
        return cards;
    }

    /** A digit card of the set dc, in the first row for 1 to 5 and the second for 6 to 0. */
    static Object card(String dc, String rows, Object number) {
        // For 10 this gives 10 % 10 = 0, so the last card made is named and labelled 0.
        String digit = String.valueOf(((Number) number).intValue() % 10);
        // Numbers above 5 go to row 2, giving five cards per row: with rows first_row, 3 lands in
        // first_row1 and 7 in first_row2.
        call(dc, "Create", runtime.lookupInCurrentFormEnvironment(s(rows + (((Number) number).intValue() > 5 ? 2 : 1))),
                "MakeroidCardView", digit);
        // A created component is reached only through GetComponent with its id, so the card is
        // fetched back by its digit before its properties are set.
        Object card = call(dc, "GetComponent", digit);
        call(dc, "SetProperties", card, dict("Width", 48, "Height", 48, "CornerRadius", 10, "Elevation", 2,
                "BackgroundColor", Lit132, "AlignHorizontal", 3, "AlignVertical", 2));
        // The label's id is L plus the digit, so within a set it never equals the id of a card.
        call(dc, "Create", card, "Label", "L" + digit);
        return call(dc, "SetProperties", call(dc, "GetComponent", "L" + digit), dict("Text", digit, "FontSize", 20,
                "FontBold", Boolean.TRUE));
    }

    static YailDictionary dict(Object... pairs) {
        // Keys sit at even positions and values at odd ones; an odd number of arguments throws
        // ArrayIndexOutOfBoundsException at the last key.
        YailDictionary dict = new YailDictionary();
        for (int i = 0; i < pairs.length; i += 2) {
            dict.put(pairs[i], pairs[i + 1]);
        }
        return dict;
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        // Gives the screen its title, Cross.
        return set("cross", "Title", "Cross");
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
     * A one-argument procedure bound to frame through selector 45; lambda8 above takes one
     * argument as well and passes it on to lambda10.
     */
    static Object lambda9() {
        return m(45, 1);
    }

    /** p$color: a theme colour from TinyDB. */
    static Object lambda10(Object tag) {
        return color(tag);
    }

    static Object lambda11(Object message) {
        return lambda13(message);
    }

    static Object lambda12() {
        return m(48, 1);
    }

    /** p$alert */
    static Object lambda13(Object message) {
        return alert(message);
    }

    static Object lambda14() {
        return list(JODI, "Panna Cross");
    }

    static Object lambda15(Object number) throws Throwable {
        return lambda17(number);
    }

    static Object lambda16() {
        return m(52, 1);
    }

    /** p$remove: takes the bid on number out of the list. */
    static Object lambda17(Object number) throws Throwable {
        // Rows come off the screen through selector 86, the same one lambda54 passes to show,
        // before the lists change. Since g$numbers and g$points run in parallel, the index found
        // in the first is removed from both; if a number occurs twice, only its first bid goes.
        // lambda54 then draws the rest again.
        unrow(frame, 86);
        Object index = prim(runtime.yail$Mnlist$Mnindex, number, global(Lit257));
        prim(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, global(Lit257), index);
        prim(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, global(Lit265), index);
        return lambda54();
    }

    static Object lambda18() {
        return "";
    }

    static Object lambda19() {
        return "";
    }

    static Object lambda20() {
        return list("JDL", "SPL");
    }

    /** A tap on a digit card picks it (the set's colour) or drops it (the card's own look again). */
    public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) throws Throwable {
        runtime.setThisForm();
        cross$frame0 f = new cross$frame0();
        // The id from the set that didn't make the card comes back empty, which tells the two sets
        // apart. Both ids sit in the frame, where the procedures run below can read them.
        f.id = call("DC_set1", "GetId", component);
        f.secondId = call("DC_set2", "GetId", component);
        boolean first = !empty(f.id);
        // Cards that neither set made, such as Add_Card or confirm_card, also reach this generic
        // handler and are ignored.
        if (!first && empty(f.secondId)) {
            return null;
        }
        Object picked = first ? Lit771 : Lit776;
        // A card not yet in its set's pick colour is picked and the handler ends. Example: a
        // first-set card still showing Lit132 becomes Lit771.
        if (!yes(prim(runtime.yail$Mnequal$Qu, runtime.getPropertyAndCheck(component, Lit130, Lit131), picked))) {
            return runtime.setAndCoercePropertyAndCheck$Ex(component, Lit130, Lit131, picked, Lit133);
        }
        // A tap on a card already in the pick colour runs the set's own procedure on that one
        // card. For the second set, procedure 58 then also runs once for each of 1 to 10.
        runtime.yailForEach(first ? f.proc$Fn24 : f.proc$Fn21, list(component));
        return first ? null : runtime.yailForEach(m(58, 1), ten());
    }

    /** g$sp0 to g$sp9, g$dp0 to g$dp9 by the last digit of their digit sum, and g$tp. */
    static Object lambda26() {
        return lambda62(Lit18, IntNum.make(0));
    }

    static Object lambda27() {
        return lambda62(Lit18, IntNum.make(1));
    }

    static Object lambda28() {
        return lambda62(Lit18, IntNum.make(2));
    }

    static Object lambda29() {
        return lambda62(Lit18, IntNum.make(3));
    }

    static Object lambda30() {
        return lambda62(Lit18, IntNum.make(4));
    }

    static Object lambda31() {
        return lambda62(Lit18, IntNum.make(5));
    }

    static Object lambda32() {
        return lambda62(Lit18, IntNum.make(6));
    }

    static Object lambda33() {
        return lambda62(Lit18, IntNum.make(7));
    }

    static Object lambda34() {
        return lambda62(Lit18, IntNum.make(8));
    }

    static Object lambda35() {
        return lambda62(Lit18, IntNum.make(9));
    }

    static Object lambda36() {
        // Kind 2, read back by lambda69 as g$dp0 to g$dp9.
        return lambda62(IntNum.make(2), IntNum.make(0));
    }

    static Object lambda37() {
        return lambda62(IntNum.make(2), IntNum.make(1));
    }

    static Object lambda38() {
        return lambda62(IntNum.make(2), IntNum.make(2));
    }

    static Object lambda39() {
        return lambda62(IntNum.make(2), IntNum.make(3));
    }

    static Object lambda40() {
        return lambda62(IntNum.make(2), IntNum.make(4));
    }

    static Object lambda41() {
        return lambda62(IntNum.make(2), IntNum.make(5));
    }

    static Object lambda42() {
        return lambda62(IntNum.make(2), IntNum.make(6));
    }

    static Object lambda43() {
        return lambda62(IntNum.make(2), IntNum.make(7));
    }

    static Object lambda44() {
        return lambda62(IntNum.make(2), IntNum.make(8));
    }

    static Object lambda45() {
        return lambda62(IntNum.make(2), IntNum.make(9));
    }

    static Object lambda46() {
        // Kind 3 with -1, the single g$tp list.
        return lambda62(THREE, IntNum.make(-1));
    }

    static Object lambda47() throws Throwable {
        // Works like lambda54 but draws through selector 82 with its own frame. The frame holds
        // the row index and running total that the two procedures share, both starting at 0, and
        // the total is read back after show for totals.
        cross$frame1 f = new cross$frame1();
        f.ind = Lit21;
        f.totalBid = Lit21;
        show(frame, 82, f.proc$Fn50, f.proc$Fn51);
        return totals(f.totalBid);
    }

    static Object lambda53() {
        return m(89, 0);
    }

    /** p$show */
    static Object lambda54() throws Throwable {
        cross$frame2 f = new cross$frame2();
        // A new frame on each call, so a redraw counts rows and points from 0 and never adds to
        // the last total.
        f.$ind = Lit21;
        f.$total_bid = Lit21;
        show(frame, 86, f.proc$Fn57, f.proc$Fn58);
        return totals(f.$total_bid);
    }

    static Object lambda60(Object kind, Object ank) {
        return lambda62(kind, ank);
    }

    static Object lambda61() {
        return m(92, 2);
    }

    /** p$pannas */
    static Object lambda62(Object kind, Object ank) {
        return pannas(((Number) kind).intValue(), ((Number) ank).intValue());
    }

    static Object lambda63() {
        return list();
    }

    static Object lambda64() {
        return list();
    }

    static Object lambda65() {
        // Ten ids, 1 to 9 then 0: the same ids, in the same order, that card() gives the cards it
        // makes for 1 to 10.
        return list("1", "2", "3", "4", "5", "6", "7", "8", "9", "0");
    }

    static Object lambda66(Object game) {
        return lambda69(game);
    }

    static Object lambda68() {
        return m(98, 1);
    }

    /** p$lists: the lists of numbers the picked digits filter (every panna for Panna Cross). */
    static Object lambda69(Object game) {
        YailList lists = list();
        // The game test sits in the loop condition, so for Jodi Cross the loop never runs and the
        // result is empty. Any other game gets all 21 lists: g$sp0 to g$sp9, g$dp0 to g$dp9, then
        // g$tp.
        for (int i = 0; i < 21 && !JODI.equals(game); i++) {
            lists.add(global(s(i < 10 ? "g$sp" + i : i < 20 ? "g$dp" + (i - 10) : "g$tp")));
        }
        return lists;
    }

    /** g$total: the points of all bids. */
    static Object lambda71() throws Throwable {
        cross$frame5 f = new cross$frame5();
        // Starts at 0, so an empty g$points gives 0; the procedure adds each entry into the
        // frame's $total_bid.
        f.$total_bid = Lit21;
        runtime.yailForEach(f.proc$Fn71, global(Lit265));
        return f.$total_bid;
    }

    public Object any$Label$Click(Object component, Object notAlreadyHandled) throws Throwable {
        runtime.setThisForm();
        // The id this label has in DC_col3 is passed on as the number lambda17 looks up in
        // g$numbers. A label that DC_col3 didn't make, such as the label inside a digit card, has
        // no id there and is ignored.
        Object number = call("DC_col3", "GetId", component);
        return empty(number) ? null : lambda17(number);
    }

    /** p$clear: takes every row off the screen and drops the picked digits. */
    static Object clear(int sel) throws Throwable {
        // sel is the selector for unrow, and sel + 3 the one-argument procedure run on every card
        // of both sets, picked or not: 102 leads to 105, and 107 to 110.
        unrow(frame, sel);
        runtime.yailForEach(m(sel + 3, 1), cards("DC_set1"));
        runtime.yailForEach(m(sel + 3, 1), cards("DC_set2"));
        return set("numbers_label", "Text", "");
    }

    static Object lambda73() throws Throwable {
        return clear(102);
    }

    /**
     * Each bid row has one component per column under the same id, so this and the next two Remove
     * calls together take one row off.
     */
    static Object lambda74proc(Object number) {
        return call("DC_col1", "Remove", number);
    }

    static Object lambda75proc(Object number) {
        return call("DC_col2", "Remove", number);
    }

    static Object lambda76proc(Object number) {
        return call("DC_col3", "Remove", number);
    }

    static Object lambda77proc(Object card) {
        // Puts back Lit132, the background card() gives a new digit card and the colour
        // any$MakeroidCardView$Click treats as not picked.
        return runtime.setAndCoercePropertyAndCheck$Ex(card, Lit130, Lit131, Lit132, Lit133);
    }

    static Object lambda78() {
        return m(111, 0);
    }

    static Object lambda79() throws Throwable {
        return clear(107);
    }

    static Object lambda80proc(Object number) {
        return lambda74proc(number);
    }

    static Object lambda81proc(Object number) {
        return lambda75proc(number);
    }

    static Object lambda82proc(Object number) {
        return lambda76proc(number);
    }

    static Object lambda83proc(Object card) {
        return lambda77proc(card);
    }

    static Object lambda84() {
        return lambda87();
    }

    static Object lambda86() {
        return m(114, 0);
    }

    /** p$closed: whether the closing time of the start value has come. */
    static Object lambda87() {
        return closed();
    }

    static Object lambda89() {
        // Reads tag MIN from TinyDB1, getting 10 when the tag was never stored.
        return call("TinyDB1", "GetValue", "MIN", IntNum.make(10));
    }

    public Object cross$BackPressed() {
        runtime.setThisForm();
        // Closes the screen at once, with no check on bids still in the list.
        return prim(runtime.close$Mnscreen);
    }

    static Object lambda90() {
        // True only when the start value is a list.
        return prim(runtime.yail$Mnlist$Qu, prim(runtime.get$Mnstart$Mnvalue));
    }

    static Object lambda91() {
        // True when the start value has at least three items; a fourth, the closing time, passes
        // as well.
        return num(kawa.standard.Scheme.numGEq, prim(runtime.yail$Mnlist$Mnlength, prim(runtime.get$Mnstart$Mnvalue)), THREE);
    }

    static Object lambda92proc(Object number) {
        return card("DC_set1", "first_row", number);
    }

    static Object lambda93proc(Object number) {
        return card("DC_set2", "second_row", number);
    }

    public Object cross$Initialize() throws Throwable {
        runtime.setThisForm();
        theme("cross", new String[] { "title_card", "Add_Card", "delete_number_card", "confirm_card" }, new String[] { "market_label",
                "time_label", "game_label", "session_label", "close_label", "add_label", "delete_label", "confirm_label" });
        // Cards are made before the start value is checked, so both sets exist even when the
        // screen stops with a message; each set gets ten cards, from 1 to 10.
        runtime.yailForEach(m(120, 1), ten());
        runtime.yailForEach(m(121, 1), ten());
        // The second check runs only if the first passed, so a start value that is not a list
        // never reaches the length test.
        if (!yes(runtime.processAndDelayed$V(new Object[] { m(118, 0), m(119, 0) }))) {
            return lambda13("Choose a game from the market first");
        }
        closes();
        setup(start(1), start(2), start(3));
        // Filled after setup, from whatever g$game then holds; Add_Card$Click walks this list for
        // Panna Cross.
        global(LISTS, lambda69(global(Lit6)));
        return lambda54();
    }

    /** final_ answers "placed" once the bids are in; any other text is its message. */
    public Object cross$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        runtime.setThisForm();
        // Any result other than placed leaves the bids as they are.
        if (!placed(result)) {
            return null;
        }
        // Reuses CLEAR ALL, which drops the rows, the picks and both lists before the message
        // appears.
        delete_number_card$Click();
        return lambda13("Your bids are placed");
    }

    /** Crosses the picked digits into numbers and gives each the points; the picks are then dropped. */
    public Object Add_Card$Click() throws Throwable {
        runtime.setThisForm();
        // The closed check comes first, so nothing is read or changed once bids are closed.
        if (yes(lambda87())) {
            return lambda13("Bids are closed for this session");
        }
        cross$frame8 add = new cross$frame8();
        // $text, $first_list and $second_list live in the frame, so the procedures below can fill
        // and read them.
        add.$text = get("points_box", "Text");
        add.$first_list = list();
        add.$second_list = list();
        // These passes fill the two lists from the cards of each set; the check that follows
        // treats an empty list as no pick in that set.
        runtime.yailForEach(add.proc$Fn180, cards("DC_set1"));
        runtime.yailForEach(add.proc$Fn181, cards("DC_set2"));
        // Both sets need a pick: with digits picked only in the first, nothing is added.
        if (yes(prim(runtime.yail$Mnlist$Mnempty$Qu, add.$first_list)) || yes(prim(runtime.yail$Mnlist$Mnempty$Qu, add.$second_list))) {
            return lambda13("Pick first and second digits");
        }
        // The points must read as a number, so an empty box stops here.
        if (!yes(prim(runtime.is$Mnnumber$Qu, add.$text))) {
            return lambda13("Enter the points");
        }
        // The two limit checks run in order and stop at the first that fails, and limits()
        // supplies the message.
        if (!yes(runtime.processAndDelayed$V(new Object[] { add.lambda$Fn175, add.lambda$Fn176 }))) {
            return lambda13(limits());
        }
        if (JODI.equals(global(Lit6))) {
            runtime.yailForEach(add.proc$Fn182, add.$first_list);
        } else {
            // Every pair of picks is tried against every list in g$lists. Example: first digits 1
            // and 2 with second digits 3, 4 and 5 make 2 × 3 = 6 pairs, and with the 21 lists from
            // lambda69 the procedure runs 126 times.
            for (Object first : ((YailList) add.$first_list).toArray()) {
                for (Object second : ((YailList) add.$second_list).toArray()) {
                    // The pair goes into g$first and g$second before the pass, since the procedure
                    // run on each list is given only that list.
                    global(Lit126, first);
                    global(Lit128, second);
                    runtime.yailForEach(add.proc$Fn177, global(LISTS));
                }
            }
        }
        // Picks are dropped only after bids are added; every earlier return leaves them picked, so
        // the user can fix the points and tap again.
        runtime.yailForEach(m(57, 1), cards("DC_set1"));
        runtime.yailForEach(m(59, 1), cards("DC_set2"));
        set("points_box", "Text", "");
        return lambda54();
    }

    public Object delete_number_card$Click() throws Throwable {
        runtime.setThisForm();
        // Rows and picks go first; then both lists are emptied together so they stay parallel, and
        // the redraw shows no bids.
        lambda79();
        global(Lit257, list());
        global(Lit265, list());
        return lambda54();
    }

    public Object confirm_card$Click() throws Throwable {
        runtime.setThisForm();
        // A message when the bids can't go on, otherwise null.
        String stop = unready();
        if (stop != null) {
            return lambda13(stop);
        }
        // Recomputed from g$points right before confirm, so it matches the list on screen.
        global(TOTAL, lambda71());
        return confirm(this, global(TOTAL));
    }

    public Object Firebase_Database1$FirebaseError(Object message) {
        runtime.setThisForm();
        return lambda13(message);
    }

    /** The time of day; once the session closes, the timer stops and says so. */
    public Object CL$Timer() {
        runtime.setThisForm();
        time();
        return closing();
    }

    static Object lambda94() {
        // Each PARTS row has two bodies that apply the same row, so an edit to a row reaches both.
        return props(PARTS[0]);
    }

    static Object lambda95() {
        return props(PARTS[0]);
    }

    static Object lambda96() {
        return props(PARTS[1]);
    }

    static Object lambda97() {
        return props(PARTS[1]);
    }

    static Object lambda98() {
        return props(PARTS[2]);
    }

    static Object lambda99() {
        return props(PARTS[2]);
    }

    static Object lambda100() {
        return props(PARTS[3]);
    }

    static Object lambda101() {
        return props(PARTS[3]);
    }

    static Object lambda102() {
        return props(PARTS[4]);
    }

    static Object lambda103() {
        return props(PARTS[4]);
    }

    static Object lambda104() {
        return props(PARTS[5]);
    }

    static Object lambda105() {
        return props(PARTS[5]);
    }

    static Object lambda106() {
        return props(PARTS[6]);
    }

    static Object lambda107() {
        return props(PARTS[6]);
    }

    static Object lambda108() {
        return props(PARTS[7]);
    }

    static Object lambda109() {
        return props(PARTS[7]);
    }

    static Object lambda110() {
        return props(PARTS[8]);
    }

    static Object lambda111() {
        return props(PARTS[8]);
    }

    static Object lambda112() {
        return props(PARTS[9]);
    }

    static Object lambda113() {
        return props(PARTS[9]);
    }

    static Object lambda114() {
        return props(PARTS[10]);
    }

    static Object lambda115() {
        return props(PARTS[10]);
    }

    static Object lambda116() {
        return props(PARTS[11]);
    }

    static Object lambda117() {
        return props(PARTS[11]);
    }

    static Object lambda118() {
        return props(PARTS[12]);
    }

    static Object lambda119() {
        return props(PARTS[12]);
    }

    static Object lambda120() {
        return props(PARTS[13]);
    }

    static Object lambda121() {
        return props(PARTS[13]);
    }

    static Object lambda122() {
        return props(PARTS[14]);
    }

    static Object lambda123() {
        return props(PARTS[14]);
    }

    static Object lambda124() {
        return props(PARTS[15]);
    }

    static Object lambda125() {
        return props(PARTS[15]);
    }

    static Object lambda126() {
        return props(PARTS[16]);
    }

    static Object lambda127() {
        return props(PARTS[16]);
    }

    static Object lambda128() {
        return props(PARTS[17]);
    }

    static Object lambda129() {
        return props(PARTS[17]);
    }

    static Object lambda130() {
        return props(PARTS[18]);
    }

    static Object lambda131() {
        return props(PARTS[18]);
    }

    static Object lambda132() {
        return props(PARTS[19]);
    }

    static Object lambda133() {
        return props(PARTS[19]);
    }

    static Object lambda134() {
        return props(PARTS[20]);
    }

    static Object lambda135() {
        return props(PARTS[20]);
    }

    static Object lambda136() {
        return props(PARTS[21]);
    }

    static Object lambda137() {
        return props(PARTS[21]);
    }

    static Object lambda138() {
        return props(PARTS[22]);
    }

    static Object lambda139() {
        return props(PARTS[22]);
    }

    static Object lambda140() {
        return props(PARTS[23]);
    }

    static Object lambda141() {
        return props(PARTS[23]);
    }

    static Object lambda142() {
        return props(PARTS[24]);
    }

    static Object lambda143() {
        return props(PARTS[24]);
    }

    static Object lambda144() {
        return props(PARTS[25]);
    }

    static Object lambda145() {
        return props(PARTS[25]);
    }

    static Object lambda146() {
        return props(PARTS[26]);
    }

    static Object lambda147() {
        return props(PARTS[26]);
    }

    static Object lambda148() {
        return props(PARTS[27]);
    }

    static Object lambda149() {
        return props(PARTS[27]);
    }

    static Object lambda150() {
        return props(PARTS[28]);
    }

    static Object lambda151() {
        return props(PARTS[28]);
    }

    static Object lambda152() {
        return props(PARTS[29]);
    }

    static Object lambda153() {
        return props(PARTS[29]);
    }

    static Object lambda154() {
        return props(PARTS[30]);
    }

    static Object lambda155() {
        return props(PARTS[30]);
    }

    static Object lambda156() {
        return props(PARTS[31]);
    }

    static Object lambda157() {
        return props(PARTS[31]);
    }

    static Object lambda158() {
        return props(PARTS[32]);
    }

    static Object lambda159() {
        return props(PARTS[32]);
    }

    static Object lambda160() {
        return props(PARTS[33]);
    }

    static Object lambda161() {
        return props(PARTS[33]);
    }

    static Object lambda162() {
        return props(PARTS[34]);
    }

    static Object lambda163() {
        return props(PARTS[34]);
    }

    static Object lambda164() {
        return props(PARTS[35]);
    }

    static Object lambda165() {
        return props(PARTS[35]);
    }

    static Object lambda166() {
        return props(PARTS[36]);
    }

    static Object lambda167() {
        return props(PARTS[36]);
    }

    static Object lambda168() {
        return props(PARTS[37]);
    }

    static Object lambda169() {
        return props(PARTS[37]);
    }

    static Object lambda170() {
        return props(PARTS[38]);
    }

    static Object lambda171() {
        return props(PARTS[38]);
    }

    static Object lambda172() {
        return props(PARTS[39]);
    }

    static Object lambda173() {
        return props(PARTS[39]);
    }

    static Object lambda174() {
        return props(PARTS[40]);
    }

    static Object lambda175() {
        return props(PARTS[40]);
    }

    static Object lambda185() {
        // Row 41, add_label, opens the second run of registration in run, which ends with
        // delete_number_card at row 53.
        return props(PARTS[41]);
    }

    static Object lambda186() {
        return props(PARTS[41]);
    }

    static Object lambda187() {
        return props(PARTS[42]);
    }

    static Object lambda188() {
        return props(PARTS[42]);
    }

    static Object lambda189() {
        return props(PARTS[43]);
    }

    static Object lambda190() {
        return props(PARTS[43]);
    }

    static Object lambda191() {
        return props(PARTS[44]);
    }

    static Object lambda192() {
        return props(PARTS[44]);
    }

    static Object lambda193() {
        return props(PARTS[45]);
    }

    static Object lambda194() {
        return props(PARTS[45]);
    }

    static Object lambda195() {
        return props(PARTS[46]);
    }

    static Object lambda196() {
        return props(PARTS[46]);
    }

    static Object lambda197() {
        return props(PARTS[47]);
    }

    static Object lambda198() {
        return props(PARTS[47]);
    }

    static Object lambda199() {
        return props(PARTS[48]);
    }

    static Object lambda200() {
        return props(PARTS[48]);
    }

    static Object lambda201() {
        return props(PARTS[49]);
    }

    static Object lambda202() {
        return props(PARTS[49]);
    }

    static Object lambda203() {
        return props(PARTS[50]);
    }

    static Object lambda204() {
        return props(PARTS[50]);
    }

    static Object lambda205() {
        return props(PARTS[51]);
    }

    static Object lambda206() {
        return props(PARTS[51]);
    }

    static Object lambda207() {
        return props(PARTS[52]);
    }

    static Object lambda208() {
        return props(PARTS[52]);
    }

    static Object lambda209() {
        return props(PARTS[53]);
    }

    static Object lambda210() {
        return props(PARTS[53]);
    }

    static Object lambda211() {
        // Row 54, delete_label, opens the third run, which ends with confirm_card at row 67.
        return props(PARTS[54]);
    }

    static Object lambda212() {
        return props(PARTS[54]);
    }

    static Object lambda213() {
        return props(PARTS[55]);
    }

    static Object lambda214() {
        return props(PARTS[55]);
    }

    static Object lambda215() {
        return props(PARTS[56]);
    }

    static Object lambda216() {
        return props(PARTS[56]);
    }

    static Object lambda217() {
        return props(PARTS[57]);
    }

    static Object lambda218() {
        return props(PARTS[57]);
    }

    static Object lambda219() {
        return props(PARTS[58]);
    }

    static Object lambda220() {
        return props(PARTS[58]);
    }

    static Object lambda221() {
        return props(PARTS[59]);
    }

    static Object lambda222() {
        return props(PARTS[59]);
    }

    static Object lambda223() {
        return props(PARTS[60]);
    }

    static Object lambda224() {
        return props(PARTS[60]);
    }

    static Object lambda225() {
        return props(PARTS[61]);
    }

    static Object lambda226() {
        return props(PARTS[61]);
    }

    static Object lambda227() {
        return props(PARTS[62]);
    }

    static Object lambda228() {
        return props(PARTS[62]);
    }

    static Object lambda229() {
        return props(PARTS[63]);
    }

    static Object lambda230() {
        return props(PARTS[63]);
    }

    static Object lambda231() {
        return props(PARTS[64]);
    }

    static Object lambda232() {
        return props(PARTS[64]);
    }

    static Object lambda233() {
        return props(PARTS[65]);
    }

    static Object lambda234() {
        return props(PARTS[65]);
    }

    static Object lambda235() {
        return props(PARTS[66]);
    }

    static Object lambda236() {
        return props(PARTS[66]);
    }

    static Object lambda237() {
        return props(PARTS[67]);
    }

    static Object lambda238() {
        return props(PARTS[67]);
    }

    static Object lambda239() {
        // Row 68, confirm_label, opens the fourth run, which ends with Firebase_Database1, whose
        // handler takes the error message.
        return props(PARTS[68]);
    }

    static Object lambda240() {
        return props(PARTS[68]);
    }

    static Object lambda241() {
        return props(PARTS[69]);
    }

    static Object lambda242() {
        return props(PARTS[69]);
    }

    static Object lambda243() {
        return props(PARTS[70]);
    }

    static Object lambda244() {
        return props(PARTS[70]);
    }

    static Object lambda245() {
        // Clock1 starts with its timer off; CL, the last row, gets no TimerEnabled setting, and
        // its ticks drive CL$Timer.
        return props(PARTS[71]);
    }

    static Object lambda246() {
        return props(PARTS[71]);
    }

    static Object lambda247() {
        return props(PARTS[72]);
    }

    static Object lambda248() {
        return props(PARTS[72]);
    }
}
