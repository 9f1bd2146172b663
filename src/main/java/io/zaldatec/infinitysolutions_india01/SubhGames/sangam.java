/*
 * Builds and runs the Sangam bidding screen on App Inventor's Kawa runtime. run registers the
 * globals, each with a zero-argument ModuleMethod from the shared frame, then the components
 * listed in COMPONENTS and the event handlers. Initialize then creates the game tabs and the open
 * and close input rows through DynamicComponents, and clicks the tab named in the start value. Add
 * reads both parts and checks each against the kind p$kind derives from g$game and g$swap. It then
 * checks the points and keeps BIDS and g$points index-aligned, overwriting the points of a
 * repeated bid. Each change ends in show, which stores the total and refreshes the count.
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

/**
 * Half and Full Sangam bids: an open and a close part (a digit and a panna, CHANGE switching which
 * is which, or two pannas) joined as "open-close" with their points; the game tabs switch the game.
 * Start value and confirmation as normal_play's: [market, game, session] and an optional "HH:mm".
 */
public class sangam extends KawaForm {
    /**
     * Symbols interned once for globals, components, methods and properties; the g$ and p$ names
     * are among the globals run registers.
     */
    static final SimpleSymbol Lit0 = s("sangam"), Lit6 = s("g$game"), Lit9 = s("TinyDB1"), Lit10 = s("GetValue"),
            Lit121 = s("DC_tabs"), Lit128 = s("GetComponent"), Lit129 = s("$item"), Lit131 = s("MakeroidCardView"),
            Lit132 = s("BackgroundColor"), Lit134 = s("number"), Lit145 = s("$idnex"), Lit147 = s("DC_rows"),
            Lit150 = s("Label"), Lit151 = s("Text"), Lit152 = s("text"), Lit155 = s("TextBox"), Lit160 = s("proc"),
            Lit216 = s("g$games"), Lit219 = s("g$limits"), Lit250 = s("g$points"), Lit289 = s("g$min"), Lit300 = s("$text"),
            Lit316 = s("DC_col1"), Lit317 = s("Remove"), Lit319 = s("DC_col2"), Lit321 = s("DC_col3"),
            Lit342 = s("$total_bid"), Lit640 = s("$ind"), Lit642 = s("Create"), Lit643 = s("column1"),
            Lit645 = s("SetProperties"), Lit654 = s("column2"), Lit665 = s("column3"),
            SWAP = s("g$swap"), TOTAL = s("g$total"), COLOR = s("p$color"),
            ALERT = s("p$alert"), REMOVE = s("p$remove"), VALID = s("p$valid"), SETUP = s("p$setup"), KIND = s("p$kind"),
            CLEAR = s("p$clear"), CLOSED = s("p$closed");
    /**
     * The 21 panna list names filled by the static block below; run gives each one a value, and
     * p$valid searches them in this order.
     */
    static final SimpleSymbol[] PANNAS = new SimpleSymbol[21];
    /**
     * FILL (-2) is passed as a Width, which App Inventor reads as fill parent. Lit454 is 16, used
     * for font sizes and a corner radius, and SMALL is 14 for the smaller labels.
     */
    static final IntNum Lit18 = IntNum.make(1), Lit133 = IntNum.make(-1), Lit139 = IntNum.make(7), Lit290 = IntNum.make(5),
            Lit454 = IntNum.make(16), Lit603 = IntNum.make(10000), Lit650 = normal_play.Lit317, Lit661 = normal_play.Lit328,
            Lit671 = normal_play.Lit338, TWO = IntNum.make(2), THREE = IntNum.make(3),
            FILL = IntNum.make(-2), SMALL = IntNum.make(14);
    /**
     * Aliases of constants from Blocks: many names here refer to one shared object rather than to
     * separate copies.
     */
    static final PairWithPosition SUM = NUMBERS,
            Lit130 = TEXT, Lit149 = TEXT, Lit154 = TEXT, Lit591 = TEXT, Lit593 = TEXT, Lit600 = TEXT, Lit637 = TEXT,
            Lit638 = TEXT, Lit639 = TEXT, Lit646 = TEXT, Lit656 = TEXT, Lit667 = TEXT, Lit146 = SUM, Lit343 = SUM,
            Lit598 = SUM, Lit605 = SUM, Lit641 = SUM, Lit675 = SUM, Lit148 = JOIN2, Lit153 = JOIN2,
            Lit592 = types("any", "any"), Lit594 = Lit592, Lit599 = GET, Lit604 = GET, Lit601 = types("any", "list"),
            Lit602 = ITEM, Lit658 = ITEM, Lit644 = CREATE, Lit655 = CREATE, Lit666 = CREATE, Lit653 = PROPS,
            Lit664 = PROPS, Lit674 = PROPS, Lit647 = PAIR, Lit648 = PAIR, Lit649 = PAIR, Lit651 = PAIR, Lit657 = PAIR,
            Lit659 = PAIR, Lit660 = PAIR, Lit662 = PAIR, Lit668 = PAIR, Lit669 = PAIR, Lit670 = PAIR, Lit672 = PAIR,
            Lit652 = DICT, Lit663 = DICT, Lit673 = DICT;
    /**
     * GAMES order matters: p$kind treats only GAMES[0] as the game with a digit part. Each name is
     * also its tab's id and, with ".lb" added, its tab label's id. A COMPONENTS row holds parent,
     * type, name and init selector, separated by single spaces and split in run. Names therefore
     * cannot contain spaces, and each parent here sits on an earlier row than its children.
     */
    static final String[] GAMES = { "Half Sangam", "Full Sangam" }, COMPONENTS = {
            "sangam VerticalArrangement Vertical_Arrangement1 102",
            "Vertical_Arrangement1 MakeroidCardView title_card 104",
            "title_card HorizontalArrangement HA_title 106",
            "HA_title Label market_label 108",
            "HA_title Label time_label 110",
            "title_card HorizontalArrangement HA_game 112",
            "HA_game Label game_label 114",
            "HA_game MakeroidCardView Change_Card 116",
            "Change_Card Label change_label 119",
            "HA_game Label session_label 121",
            "title_card Label close_label 123",
            "Vertical_Arrangement1 MakeroidCardView games_card 125",
            "games_card Label games_title 127",
            "games_card HorizontalArrangement HA_games 129",
            "Vertical_Arrangement1 MakeroidCardView balance_card 131",
            "balance_card HorizontalArrangement HA_balance 133",
            "HA_balance Label balance_title 135",
            "HA_balance Label balance_label 137",
            "Vertical_Arrangement1 MakeroidCardView input_card 139",
            "input_card Label parts_title 141",
            "input_card Label hint_label 143",
            "input_card HorizontalArrangement open_row 145",
            "open_row Label open_title 147",
            "input_card HorizontalArrangement close_row 149",
            "close_row Label close_title 151",
            "input_card HorizontalArrangement HA_points 153",
            "HA_points Label points_title 155",
            "HA_points TextBox points_box 157",
            "input_card HorizontalArrangement HA_limits 159",
            "HA_limits Label limits_title 161",
            "HA_limits Label min_label 163",
            "HA_limits Label max_label 165",
            "input_card HorizontalArrangement HA_add 167",
            "HA_add MakeroidCardView Add_Card 169",
            "Add_Card Label add_label 175",
            "Vertical_Arrangement1 MakeroidCardView list_card 177",
            "list_card Label list_title 179",
            "list_card HorizontalArrangement HA_head 181",
            "HA_head Label head_number 183",
            "HA_head Label head_points 185",
            "HA_head Label head_delete 187",
            "list_card HorizontalArrangement HA_list 189",
            "HA_list VerticalArrangement column1 191",
            "HA_list VerticalArrangement column2 193",
            "HA_list VerticalArrangement column3 195",
            "Vertical_Arrangement1 HorizontalArrangement HA_clear 197",
            "HA_clear MakeroidCardView delete_number_card 199",
            "delete_number_card Label delete_label 202",
            "Vertical_Arrangement1 MakeroidCardView summary_card 204",
            "summary_card HorizontalArrangement HA_count 206",
            "HA_count Label count_title 208",
            "HA_count Label count_label 210",
            "summary_card HorizontalArrangement HA_total 212",
            "HA_total Label total_title 214",
            "HA_total Label total_label 216",
            "summary_card HorizontalArrangement HA_after 218",
            "HA_after Label after_title 220",
            "HA_after Label after_label 222",
            "Vertical_Arrangement1 Label note_label 224",
            "Vertical_Arrangement1 HorizontalArrangement HA_confirm 226",
            "HA_confirm MakeroidCardView confirm_card 228",
            "confirm_card Label confirm_label 231",
            "sangam FirebaseDB FB1 233",
            "sangam TinyDB TinyDB1 236",
            "sangam Clock Clock1 238",
            "sangam Clock CL 241"
    };

    /**
     * Every method m builds is bound to this frame, so a sangam must be constructed before run or
     * any m call. A newer instance replaces it for all the static code.
     */
    static sangam$frame frame;

    static {
        // Indices 0 to 9 give g$sp0 to g$sp9, 10 to 19 give g$dp0 to g$dp9, and 20 gives g$tp.
        for (int i = 0; i < 21; i++) {
            PANNAS[i] = s(i < 10 ? "g$sp" + i : i < 20 ? "g$dp" + (i - 10) : "g$tp");
        }
    }

    /**
     * One field for each COMPONENTS name, plus Notifier1 and the five DynamicComponents instances
     * registered in run. The code here reaches components by name rather than through these
     * fields.
     */
    public Object Vertical_Arrangement1, title_card, HA_title, market_label, time_label, HA_game, game_label, Change_Card,
            change_label, session_label, close_label, games_card, games_title, HA_games, balance_card, HA_balance,
            balance_title, balance_label, input_card, parts_title, hint_label, open_row, open_title, close_row, close_title,
            HA_points, points_title, points_box, HA_limits, limits_title, min_label, max_label, HA_add, Add_Card, add_label,
            list_card, list_title, HA_head, head_number, head_points, head_delete, HA_list, column1, column2, column3,
            HA_clear, delete_number_card, delete_label, summary_card, HA_count, count_title, count_label, HA_total,
            total_title, total_label, HA_after, after_title, after_label, note_label, HA_confirm, confirm_card,
            confirm_label, FB1, TinyDB1, Clock1, CL, Notifier1, DC_tabs, DC_rows, DC_col1, DC_col2, DC_col3;

    public sangam() {
        // Links the shared static frame back to this instance, so the instance cases of the
        // frame's selectors reach this form.
        frame = new sangam$frame();
        frame.$main = this;
    }

    /**
     * Wraps Blocks.m with this form's frame: sel is the selector the frame switches on, and args
     * is the argument count.
     */
    static ModuleMethod m(int sel, int args) {
        return Blocks.m(frame, sel, args);
    }

    @Override
    public void run(CallContext $ctx) throws Throwable {
        begin(Lit0);
        // globals[i] is paired with thunks[i], so both arrays must keep the same length and order.
        // Example: g$game gets selector 32, g$swap 35 and g$min 95.
        SimpleSymbol[] globals = { Lit6, MARKET, SESSION, SWAP, COLOR, ALERT, Lit216, REMOVE, VALID, SETUP, Lit219, KIND,
                TOTAL, CLEAR, CLOSED, Lit289 };
        int[] thunks = { 32, 33, 34, 35, 38, 41, 42, 45, 69, 76, 77, 80, 81, 90, 94, 95 };
        for (int i = 0; i < globals.length; i++) {
            addToGlobalVars(globals[i], m(thunks[i], 0));
        }
        // Twenty-three thunks: the first 21 go to the panna lists in PANNAS order, index 21 to
        // BIDS and index 22 to g$points. Example: g$dp0 (i = 10) gets 58, g$tp gets 71, BIDS 72
        // and g$points 73.
        thunks = new int[] { 46, 47, 48, 49, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 70, 71, 72, 73 };
        for (int i = 0; i < thunks.length; i++) {
            addToGlobalVars(i < 21 ? PANNAS[i] : i == 21 ? BIDS : Lit250, m(thunks[i], 0));
        }
        // The generic card and label click handlers receive the component and the
        // notAlreadyHandled flag, hence their two arguments.
        addToFormEnvironment(s("any$MakeroidCardView$Click"), m(51, 2));
        addToFormEnvironment(s("any$Label$Click"), m(91, 2));
        handler(s("sangam$BackPressed"), m(96, 0), Lit0, s("BackPressed"));
        handler(s("sangam$Initialize"), m(99, 0), Lit0, s("Initialize"));
        handler(s("sangam$OtherScreenClosed"), m(100, 2), Lit0, s("OtherScreenClosed"));
        for (String row : COMPONENTS) {
            String[] c = row.split(" ");
            // Example: the row "HA_points TextBox points_box 157" registers points_box under
            // HA_points, with class com.google.appinventor.components.runtime.TextBox and init
            // selector 157.
            component(s(c[0]), "com.google.appinventor.components.runtime." + c[1], s(c[2]), m(Integer.parseInt(c[3]), 0));
        }
        String[] events = { "Change_Card Click 117", "Add_Card Click 173", "delete_number_card Click 200",
                "confirm_card Click 229", "FB1 FirebaseError 234", "Clock1 Timer 239", "CL Timer 242" };
        for (String event : events) {
            String[] e = event.split(" ");
            // An event whose name starts with F gets a one-argument method for its message, and
            // the others take none. Here only FirebaseError qualifies, so "FB1 FirebaseError 234"
            // becomes handler FB1$FirebaseError on m(234, 1).
            handler(s(e[0] + "$" + e[1]), m(Integer.parseInt(e[2]), e[1].startsWith("F") ? 1 : 0), s(e[0]), s(e[1]));
        }
        // Notifier1 and the DynamicComponents pass Boolean.FALSE where the COMPONENTS rows pass an
        // init method.
        component(Lit0, "com.google.appinventor.components.runtime.Notifier", s("Notifier1"), Boolean.FALSE);
        for (SimpleSymbol dc : new SimpleSymbol[] { Lit121, Lit147, Lit316, Lit319, Lit321 }) {
            component(Lit0, "extensions.DynamicComponents", dc, Boolean.FALSE);
        }
        formProperties(m(31, 0));
        runtime.initRuntime();
    }

    /**
     * Constant value thunks: null, the title setter, empty strings and false.
     */
    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        return set("sangam", "Title", "Sangam");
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
        return Boolean.FALSE;
    }

    /**
     * A forwarding pair: lambda8 passes its argument to p$color's body, and lambda9 supplies the
     * one-argument method at selector 37 as a procedure value.
     */
    static Object lambda8(Object tag) {
        return lambda10(tag);
    }

    static Object lambda9() {
        return m(37, 1);
    }

    /** p$color */
    static Object lambda10(Object tag) {
        return color(tag);
    }

    static Object lambda11(Object message) {
        return lambda13(message);
    }

    static Object lambda12() {
        return m(40, 1);
    }

    /** p$alert */
    static Object lambda13(Object message) {
        return alert(message);
    }

    static Object lambda14() {
        return list((Object[]) GAMES);
    }

    static Object lambda15(Object number) throws Throwable {
        return lambda17(number);
    }

    static Object lambda16() {
        return m(44, 1);
    }

    /** p$remove: takes the bid on number and its row out. */
    static Object lambda17(Object number) throws Throwable {
        // Selectors 82 to 84 run in that order with the bid, before its list entries are cut.
        for (int sel = 82; sel < 85; sel++) {
            m(sel, 1).apply1(number);
        }
        // A single index, found before either removal, is used for both lists, so every remaining
        // bid keeps its points at the same position.
        Object index = prim(runtime.yail$Mnlist$Mnindex, number, global(BIDS));
        prim(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, global(BIDS), index);
        return prim(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, global(Lit250), index);
    }

    /**
     * Thunks that only call a normal_play lambda reuse that screen's code. The numbers on the two
     * sides need not match: lambda24 calls normal_play.lambda22.
     */
    static Object lambda18() {
        return normal_play.lambda18();
    }

    static Object lambda19() {
        return normal_play.lambda19();
    }

    static Object lambda20() {
        return normal_play.lambda20();
    }

    static Object lambda21() {
        return normal_play.lambda21();
    }

    static Object lambda24() {
        return normal_play.lambda22();
    }

    static Object lambda25() {
        return normal_play.lambda23();
    }

    static Object lambda26() {
        return normal_play.lambda24();
    }

    static Object lambda27() {
        return normal_play.lambda25();
    }

    static Object lambda28() {
        return normal_play.lambda26();
    }

    static Object lambda29() {
        return normal_play.lambda27();
    }

    static Object lambda30() {
        return normal_play.lambda28();
    }

    static Object lambda31() {
        return normal_play.lambda29();
    }

    static Object lambda32() {
        return normal_play.lambda30();
    }

    static Object lambda33() {
        return normal_play.lambda31();
    }

    static Object lambda34() {
        return normal_play.lambda32();
    }

    static Object lambda35() {
        return normal_play.lambda33();
    }

    static Object lambda36() {
        return normal_play.lambda34();
    }

    static Object lambda37() {
        return normal_play.lambda35();
    }

    static Object lambda38() {
        return normal_play.lambda36();
    }

    static Object lambda39(Object part, Object kind) {
        return lambda41(part, kind);
    }

    static Object lambda40() {
        return m(68, 2);
    }

    /** p$valid: whether part is a number of its kind, a digit or a panna. */
    static Object lambda41(Object part, Object kind) {
        // Any kind other than the exact string "Digit" is checked as a panna. A digit must belong
        // to the list normal_play.lambda54 builds from 10 and 1.
        if (kind.equals("Digit")) {
            return prim(runtime.yail$Mnlist$Mnmember$Qu, part, normal_play.lambda54(IntNum.make(10), 1));
        }
        // The search stops at the first panna list holding part, and gives false only after all 21
        // lists miss.
        for (SimpleSymbol pannas : PANNAS) {
            if (yes(prim(runtime.yail$Mnlist$Mnmember$Qu, part, global(pannas)))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    static Object lambda42() {
        return normal_play.lambda37();
    }

    static Object lambda43() {
        return normal_play.lambda38();
    }

    static Object lambda44() {
        return list();
    }

    static Object lambda45() {
        return list();
    }

    static Object lambda46(Object market, Object game, Object session) throws Throwable {
        return lambda48(market, game, session);
    }

    static Object lambda47() {
        return m(75, 3);
    }

    /** p$setup: the market, game and session shown, with the game's points limits. */
    static Object lambda48(Object market, Object game, Object session) throws Throwable {
        return setup(market, game, session);
    }

    static Object lambda49() {
        return list("HSL", "FSL");
    }

    static Object lambda50(Object part) {
        return lambda53(part);
    }

    static Object lambda52() {
        return m(79, 1);
    }

    /** p$kind: "Digit" or "Panna", what part 1 (open) or 2 (close) of the game takes. */
    static Object lambda53(Object part) {
        // g$swap moves the digit from part 1 to part 2. Example: in Half Sangam with g$swap false,
        // part 1 is "Digit" and part 2 is "Panna", and with g$swap true they trade places. In Full
        // Sangam both are "Panna". part must be a Number, or the cast throws.
        int digit = yes(global(SWAP)) ? 2 : 1;
        return global(Lit6).equals(GAMES[0]) && ((Number) part).intValue() == digit ? "Digit" : "Panna";
    }

    static Object lambda55() {
        return ZERO;
    }

    static Object lambda56() {
        unrow(frame, 82);
        return null;
    }

    /**
     * Removes the component whose id is number from DC_col1; the next two methods do the same in
     * DC_col2 and DC_col3.
     */
    static Object lambda57proc(Object number) {
        return call("DC_col1", "Remove", number);
    }

    static Object lambda58proc(Object number) {
        return call("DC_col2", "Remove", number);
    }

    static Object lambda59proc(Object number) {
        return call("DC_col3", "Remove", number);
    }

    static Object lambda60() {
        return m(89, 0);
    }

    /** p$clear: takes every row off the screen. */
    static Object lambda61() {
        unrow(frame, 86);
        return null;
    }

    /**
     * Forwarders to the three column removals above.
     */
    static Object lambda62proc(Object number) {
        return lambda57proc(number);
    }

    static Object lambda63proc(Object number) {
        return lambda58proc(number);
    }

    static Object lambda64proc(Object number) {
        return lambda59proc(number);
    }

    static Object lambda66() throws Throwable {
        return lambda69();
    }

    static Object lambda68() {
        return m(93, 0);
    }

    /** p$closed */
    static Object lambda69() throws Throwable {
        return closed();
    }

    static Object lambda71() {
        return normal_play.lambda82();
    }

    static Object lambda72() {
        return normal_play.lambda83();
    }

    static Object lambda73() {
        return normal_play.lambda84();
    }

    /**
     * From here on, pairs forward from an outer thunk to an inner one that either reuses
     * normal_play or sets properties of one component; both give the same result.
     */
    static Object lambda74() {
        return lambda75();
    }

    static Object lambda75() {
        return normal_play.lambda86();
    }

    static Object lambda76() {
        return lambda77();
    }

    static Object lambda77() {
        return normal_play.lambda88();
    }

    static Object lambda78() {
        return lambda79();
    }

    static Object lambda79() {
        return normal_play.lambda90();
    }

    static Object lambda80() {
        return lambda81();
    }

    static Object lambda81() {
        return normal_play.lambda92();
    }

    static Object lambda82() {
        return lambda83();
    }

    static Object lambda83() {
        return normal_play.lambda94();
    }

    static Object lambda84() {
        return lambda85();
    }

    static Object lambda85() {
        return normal_play.lambda96();
    }

    static Object lambda86() {
        return lambda87();
    }

    static Object lambda87() {
        return set("game_label", "FontSize", Lit454);
    }

    static Object lambda88() {
        return lambda89();
    }

    static Object lambda89() {
        return set("Change_Card", "CornerRadius", Lit454);
    }

    static Object lambda90() {
        return lambda91();
    }

    static Object lambda91() {
        return set("change_label", "Text", "⇄ CHANGE");
    }

    static Object lambda92() {
        return lambda93();
    }

    static Object lambda93() {
        return set("session_label", "FontSize", Lit454);
    }

    static Object lambda94() {
        return lambda95();
    }

    static Object lambda95() {
        return normal_play.lambda102();
    }

    static Object lambda96() {
        return lambda97();
    }

    static Object lambda97() {
        return set("games_card", "Width", FILL);
    }

    static Object lambda98() {
        return lambda99();
    }

    static Object lambda99() {
        return set("games_title", "Text", "Game");
    }

    static Object lambda100() {
        return lambda101();
    }

    static Object lambda101() {
        return set("HA_games", "Width", FILL);
    }

    static Object lambda102() {
        return lambda103();
    }

    static Object lambda103() {
        return normal_play.lambda104();
    }

    static Object lambda104() {
        return lambda105();
    }

    static Object lambda105() {
        return normal_play.lambda106();
    }

    static Object lambda106() {
        return lambda107();
    }

    static Object lambda107() {
        return normal_play.lambda108();
    }

    static Object lambda108() {
        return lambda109();
    }

    static Object lambda109() {
        return normal_play.lambda110();
    }

    static Object lambda110() {
        return lambda111();
    }

    static Object lambda111() {
        return normal_play.lambda112();
    }

    static Object lambda112() {
        return lambda113();
    }

    static Object lambda113() {
        return set("parts_title", "Text", "Enter the open and close parts");
    }

    static Object lambda114() {
        return lambda115();
    }

    static Object lambda115() {
        // The font is set first, and the result of the Text setter is what this thunk returns.
        String n = "hint_label";
        set(n, "FontSize", SMALL); return set(n, "Text", "Half Sangam: a digit and a panna (⇄ switches which is open), Full Sangam: two pannas.");
    }

    static Object lambda116() {
        return lambda117();
    }

    static Object lambda117() {
        return set("open_row", "Width", FILL);
    }

    static Object lambda118() {
        return lambda119();
    }

    static Object lambda119() {
        return set("open_title", "Text", "Open : ");
    }

    static Object lambda120() {
        return lambda121();
    }

    static Object lambda121() {
        return set("close_row", "Width", FILL);
    }

    static Object lambda122() {
        return lambda123();
    }

    static Object lambda123() {
        return set("close_title", "Text", "Close : ");
    }

    static Object lambda124() {
        return lambda125();
    }

    static Object lambda125() {
        return normal_play.lambda120();
    }

    static Object lambda126() {
        return lambda127();
    }

    static Object lambda127() {
        return normal_play.lambda122();
    }

    static Object lambda128() {
        return lambda129();
    }

    static Object lambda129() {
        // Add_Card still tests the points text with is-number? before using it.
        return set("points_box", "NumbersOnly", Boolean.TRUE);
    }

    static Object lambda130() {
        return lambda131();
    }

    static Object lambda131() {
        return normal_play.lambda126();
    }

    static Object lambda132() {
        return lambda133();
    }

    static Object lambda133() {
        return set("limits_title", "Text", "Points ");
    }

    static Object lambda134() {
        return lambda135();
    }

    static Object lambda135() {
        return set("min_label", "FontSize", SMALL);
    }

    static Object lambda136() {
        return lambda137();
    }

    static Object lambda137() {
        return set("max_label", "FontSize", SMALL);
    }

    static Object lambda138() {
        return lambda139();
    }

    static Object lambda139() {
        return normal_play.lambda132();
    }

    static Object lambda140() {
        return lambda141();
    }

    static Object lambda141() {
        return normal_play.lambda134();
    }

    static Object lambda151() {
        return lambda152();
    }

    static Object lambda152() {
        return set("add_label", "Text", "ADD");
    }

    static Object lambda153() {
        return lambda154();
    }

    static Object lambda154() {
        return normal_play.lambda142();
    }

    static Object lambda155() {
        return lambda156();
    }

    static Object lambda156() {
        return set("list_title", "Text", "Your bids");
    }

    static Object lambda157() {
        return lambda158();
    }

    static Object lambda158() {
        return normal_play.lambda144();
    }

    static Object lambda159() {
        return lambda160();
    }

    static Object lambda160() {
        return normal_play.lambda146();
    }

    static Object lambda161() {
        return lambda162();
    }

    static Object lambda162() {
        return normal_play.lambda148();
    }

    static Object lambda163() {
        return lambda164();
    }

    static Object lambda164() {
        return set("head_delete", "Text", "Delete");
    }

    static Object lambda165() {
        return lambda166();
    }

    static Object lambda166() {
        return normal_play.lambda152();
    }

    static Object lambda167() {
        return lambda168();
    }

    static Object lambda168() {
        return normal_play.lambda154();
    }

    static Object lambda169() {
        return lambda170();
    }

    static Object lambda170() {
        return normal_play.lambda156();
    }

    static Object lambda171() {
        return lambda172();
    }

    static Object lambda172() {
        return set("column3", "AlignHorizontal", THREE);
    }

    static Object lambda173() {
        return lambda174();
    }

    static Object lambda174() {
        String n = "HA_clear";
        set(n, "AlignHorizontal", THREE); return set(n, "Width", FILL);
    }

    static Object lambda175() {
        return lambda176();
    }

    static Object lambda176() {
        return normal_play.lambda164();
    }

    static Object lambda177() {
        return lambda178();
    }

    static Object lambda178() {
        return normal_play.lambda166();
    }

    static Object lambda179() {
        return lambda180();
    }

    static Object lambda180() {
        return normal_play.lambda168();
    }

    static Object lambda181() {
        return lambda182();
    }

    static Object lambda182() {
        return normal_play.lambda170();
    }

    static Object lambda183() {
        return lambda184();
    }

    static Object lambda184() {
        return normal_play.lambda172();
    }

    static Object lambda185() {
        return lambda186();
    }

    static Object lambda186() {
        return normal_play.lambda174();
    }

    static Object lambda187() {
        return lambda188();
    }

    static Object lambda188() {
        return normal_play.lambda176();
    }

    static Object lambda189() {
        return lambda190();
    }

    static Object lambda190() {
        return normal_play.lambda178();
    }

    static Object lambda191() {
        return lambda192();
    }

    static Object lambda192() {
        return normal_play.lambda180();
    }

    static Object lambda193() {
        return lambda194();
    }

    static Object lambda194() {
        return normal_play.lambda182();
    }

    static Object lambda195() {
        return lambda196();
    }

    static Object lambda196() {
        return normal_play.lambda184();
    }

    static Object lambda197() {
        return lambda198();
    }

    static Object lambda198() {
        return normal_play.lambda186();
    }

    static Object lambda199() {
        return lambda200();
    }

    static Object lambda200() {
        return normal_play.lambda188();
    }

    static Object lambda201() {
        return lambda202();
    }

    static Object lambda202() {
        return normal_play.lambda190();
    }

    static Object lambda203() {
        return lambda204();
    }

    static Object lambda204() {
        return normal_play.lambda192();
    }

    static Object lambda205() {
        return lambda206();
    }

    static Object lambda206() {
        return normal_play.lambda194();
    }

    static Object lambda207() {
        return lambda208();
    }

    static Object lambda208() {
        return normal_play.lambda196();
    }

    static Object lambda209() {
        return lambda210();
    }

    static Object lambda210() {
        return normal_play.lambda198();
    }

    static Object lambda211() {
        return lambda212();
    }

    static Object lambda212() {
        return normal_play.lambda200();
    }

    static Object lambda213() {
        return lambda214();
    }

    static Object lambda214() {
        return normal_play.lambda202();
    }

    /** The text in part n's box. */
    static Object part(int n) {
        // Example: part(1) reads the Text of the TextBox whose DC_rows id is "1.tb", the open box,
        // and part(2) reads "2.tb", the close box. Both boxes exist only after Initialize has
        // created them.
        return runtime.getPropertyAndCheck(call("DC_rows", "GetComponent", n + ".tb"), Lit155, Lit151);
    }

    /** The row labels say what each part takes; the boxes are emptied. */
    static Object relabel() {
        // Each call makes a new sangam$frame0 with $idnex at zero, which walks the two kinds with
        // the open part's kind first.
        sangam$frame0 f = new sangam$frame0();
        f.$idnex = ZERO;
        return runtime.yailForEach(f.proc$Fn22, list(lambda53(Lit18), lambda53(TWO)));
    }

    static Object show(Object total) {
        // g$total keeps the last total shown, which confirm_card$Click passes on, and count_label
        // shows how many entries BIDS holds.
        global(TOTAL, total);
        set("count_label", "Text", prim(runtime.yail$Mnlist$Mnlength, global(BIDS)));
        return totals(total);
    }

    /** A game tab: selects its game, which empties the list. */
    public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) throws Throwable {
        runtime.setThisForm();
        // When DC_tabs gives an empty id for the clicked card, the card is not a tab and the click
        // is ignored.
        Object game = call("DC_tabs", "GetId", component);
        if (empty(game)) {
            return null;
        }
        runtime.yailForEach(m(50, 1), global(Lit216));
        runtime.setAndCoercePropertyAndCheck$Ex(component, Lit131, Lit132, lambda10("Color1"), Lit134);
        for (String tab : GAMES) {
            // Tab ids equal the game names. The label of the tab matching the clicked id takes
            // Color3, and every other tab label takes a fixed color value.
            runtime.setAndCoercePropertyAndCheck$Ex(call("DC_tabs", "GetComponent", tab + ".lb"), Lit150, s("TextColor"),
                    tab.equals(game) ? lambda10("Color3") : IntNum.make(-13421773), Lit134);
        }
        // relabel comes after setup because p$kind reads g$game. The bids are cleared last, so
        // switching games always leaves an empty list.
        lambda48(global(MARKET), game, global(SESSION));
        relabel();
        return delete_number_card$Click();
    }

    /** A row's ⛔ label takes its bid out. */
    public Object any$Label$Click(Object component, Object notAlreadyHandled) throws Throwable {
        runtime.setThisForm();
        // Delete labels have their bid number as their DC_col3 id; a label without an id there is
        // ignored.
        Object number = call("DC_col3", "GetId", component);
        if (empty(number)) {
            return null;
        }
        lambda17(number);
        // The total is rebuilt from the remaining g$points by the per-item procedure of a fresh
        // sangam$frame3 that starts from zero.
        sangam$frame3 f = new sangam$frame3();
        f.$total_bid = ZERO;
        runtime.yailForEach(f.proc$Fn64, global(Lit250));
        return show(f.$total_bid);
    }

    public Object sangam$BackPressed() {
        runtime.setThisForm();
        return prim(runtime.close$Mnscreen);
    }

    public Object sangam$Initialize() throws Throwable {
        runtime.setThisForm();
        theme("sangam", new String[] { "title_card", "Change_Card", "Add_Card", "delete_number_card", "confirm_card" },
                new String[] { "market_label", "time_label", "game_label", "session_label", "close_label", "change_label", "add_label",
                        "delete_label", "confirm_label" });
        // processAndDelayed runs the checks at selectors 97 and 98 in order and stops at the first
        // false one. Either failure ends Initialize with the alert before anything is built.
        if (!yes(runtime.processAndDelayed$V(new Object[] { m(97, 0), m(98, 0) }))) {
            return lambda13("Choose a game from the market first");
        }
        // The start value is cast to a YailList and read as market, game and session at indices 0,
        // 1 and 2. A value that is not a list throws ClassCastException here.
        YailList start = (YailList) prim(runtime.get$Mnstart$Mnvalue);
        closes();
        for (String game : GAMES) {
            // Each tab is a card whose DC_tabs id is the game name. It holds a label with id game
            // + ".lb" showing that name, and any$MakeroidCardView$Click relies on both ids.
            call("DC_tabs", "Create", lookup("HA_games"), "MakeroidCardView", game);
            call("DC_tabs", "Create", call("DC_tabs", "GetComponent", game), "Label", game + ".lb");
            runtime.setAndCoercePropertyAndCheck$Ex(call("DC_tabs", "GetComponent", game + ".lb"), Lit150, Lit151, game, Lit152);
        }
        // n takes the values 1 and 2: open_row gets label "1.lb" and box "1.tb", and close_row
        // gets "2.lb" and "2.tb", the ids that part and relabel read.
        for (int n = 1; n < 3; n++) {
            call("DC_rows", "Create", lookup(n == 1 ? "open_row" : "close_row"), "Label", n + ".lb");
            call("DC_rows", "Create", lookup(n == 1 ? "open_row" : "close_row"), "TextBox", n + ".tb");
            runtime.setAndCoercePropertyAndCheck$Ex(call("DC_rows", "GetComponent", n + ".tb"), Lit155, s("Width"), FILL, Lit134);
        }
        lambda48(start.getObject(0), start.getObject(1), start.getObject(2));
        // The tab is found by the game's display text, so a start game of "Full Sangam" selects
        // its tab through the same click path a user takes. A null component gives the alert
        // instead.
        Object tab = call("DC_tabs", "GetComponent", runtime.getDisplayRepresentation(start.getObject(1)));
        return tab == null ? lambda13("Choose a game from the market first") : any$MakeroidCardView$Click(tab, Boolean.TRUE);
    }

    static Object lookup(String name) {
        return runtime.lookupInCurrentFormEnvironment(s(name));
    }

    /** final_ answers "placed" once the bids are in; any other text is its message. */
    public Object sangam$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        runtime.setThisForm();
        if (!placed(result)) {
            return null;
        }
        delete_number_card$Click();
        return lambda13("Your bids are placed");
    }

    /** Switches which part of a Half Sangam bid is the digit. */
    public Object Change_Card$Click() {
        runtime.setThisForm();
        // Flips g$swap. p$kind reads it only for Half Sangam, so in Full Sangam the switch changes
        // no label.
        global(SWAP, yes(global(SWAP)) ? Boolean.FALSE : Boolean.TRUE);
        return relabel();
    }

    public Object Add_Card$Click() throws Throwable {
        runtime.setThisForm();
        // A closed session stops the bid before any input is read.
        if (yes(lambda69())) {
            return lambda13("Bids are closed for this session");
        }
        sangam$frame6 bid = new sangam$frame6();
        // Example: open "5" and close "140" give the bid "5-140". Adding the same text again later
        // finds the existing bid.
        bid.$item = prim(kawa.lib.strings.string$Mnappend, part(1), "-", part(2));
        bid.$text = get("points_box", "Text");
        bid.$ind = ZERO;
        bid.$total_bid = ZERO;
        // This alert fires only when both lambda$Fn141 and lambda$Fn142 fail.
        if (!yes(bid.lambda$Fn141.apply0()) && !yes(bid.lambda$Fn142.apply0())) {
            return lambda13("Enter the open and close parts");
        }
        for (int n = 1; n < 3; n++) {
            // Each part is checked against its current kind. Example: "7" typed where part 1 must
            // be a Panna gives "7 is not an Open Panna".
            if (!yes(lambda41(part(n), lambda53(IntNum.make(n))))) {
                return lambda13(part(n) + " is not " + (n == 1 ? "an Open " : "a Close ") + lambda53(IntNum.make(n)));
            }
        }
        if (!yes(prim(runtime.is$Mnnumber$Qu, bid.$text))) {
            return lambda13("Enter the points");
        }
        // Both limit tests of the bid frame run in order and stop at the first false one; the
        // alert text comes from limits().
        if (!yes(runtime.processAndDelayed$V(new Object[] { bid.lambda$Fn143, bid.lambda$Fn144 }))) {
            return lambda13(limits());
        }
        unrow(frame, 170);
        Object index = prim(runtime.yail$Mnlist$Mnindex, bid.$item, global(BIDS));
        // An index above zero means the bid is already listed. It keeps its position and only its
        // points in g$points change, so adding "5-140" twice leaves one bid carrying the second
        // points. Otherwise the bid and its points are appended together.
        if (((Number) index).intValue() > 0) {
            prim(runtime.yail$Mnlist$Mnset$Mnitem$Ex, global(Lit250), index, bid.$text);
        } else {
            prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, global(BIDS), bid.$item);
            prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, global(Lit250), bid.$text);
        }
        // BIDS and then g$points are walked through the bid frame's procedures after the change.
        // The total passed to show is the frame's $total_bid, which started at zero.
        runtime.yailForEach(bid.proc$Fn148, global(BIDS));
        runtime.yailForEach(bid.proc$Fn149, global(Lit250));
        // relabel empties both part boxes, and the points box is cleared as well.
        relabel();
        set("points_box", "Text", "");
        return show(bid.$total_bid);
    }

    public Object delete_number_card$Click() throws Throwable {
        runtime.setThisForm();
        // p$clear takes the rows off before both lists are reset, and show(ZERO) sets g$total to
        // zero and the count to 0.
        lambda61();
        global(BIDS, list());
        global(Lit250, list());
        return show(ZERO);
    }

    public Object confirm_card$Click() throws Throwable {
        runtime.setThisForm();
        // unready gives a message when confirming must stop, or null otherwise; only null goes on
        // to confirm with this form and g$total.
        String stop = unready();
        return stop != null ? lambda13(stop) : confirm(this, global(TOTAL));
    }

    public Object FB1$FirebaseError(Object message) {
        runtime.setThisForm();
        // The Firebase error message is shown as it comes, through p$alert.
        return lambda13(message);
    }

    public Object Clock1$Timer() {
        runtime.setThisForm();
        return time();
    }

    public Object CL$Timer() throws Throwable {
        runtime.setThisForm();
        return closing();
    }
}
