/*
 * Multi-number bidding kept in parallel global lists. g$numbers and g$points hold the chosen
 * numbers and their points at matching 1-based indices; g$tab holds the selected tab's numbers;
 * g$total is the sum of g$points. Every change follows one order: unrow clears the shown rows, the
 * lists change (upsert, removal by index or reset), then lambda16 rebuilds the rows and the total.
 * Initialize checks the start value, builds the tabs, the entry rows and the grid for tab "1", and
 * shows the empty list.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import static io.zaldatec.infinitysolutions_india01.SubhGames.Blocks.*;

import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.util.Arrays;

/**
 * Bids on many numbers at once: a tab per group of the game's numbers relabels the entry rows and
 * the number grid; ADD takes the points typed per number (min, max and step checked), a grid number
 * takes the quick-bid points; a row's ⛔ label takes a bid out; CONFIRM hands the bids to final_.
 * Start value: [market, game, session, closing time "HH:mm"].
 */
public class box_play extends KawaForm {
    /**
     * Names beginning g$ are plain globals. Names beginning p$ are globals whose values are
     * ModuleMethods, called as procedures (see lambda14, lambda15 and lambda21).
     */
    static final SimpleSymbol Lit0 = s("box_play"), Lit10 = s("g$game"), Lit54 = s("p$color"), Lit55 = s("TinyDB1"),
            Lit56 = s("GetValue"), Lit97 = s("g$games"), Lit100 = s("g$limits"), Lit129 = s("g$min"), Lit131 = s("g$step"),
            Lit133 = s("DC_tabs"), Lit137 = s("$id"), Lit140 = s("GetComponent"), Lit141 = s("$item"),
            Lit143 = s("MakeroidCardView"), Lit144 = s("BackgroundColor"), Lit146 = s("number"), Lit151 = s("g$tab"),
            Lit156 = s("$tab_index"), Lit158 = s("DC_rows"), Lit161 = s("Label"), Lit162 = s("Text"), Lit163 = s("text"),
            Lit166 = s("TextBox"), Lit167 = s("DC_grid"), Lit172 = s("RequestFocus"), Lit177 = s("points_box"),
            Lit193 = s("g$numbers"), Lit195 = s("g$points"), Lit199 = s("Notifier1"), Lit201 = s("ShowAlert"),
            Lit239 = s("proc"), Lit325 = s("DC_col1"), Lit326 = s("Remove"), Lit328 = s("DC_col2"), Lit330 = s("DC_col3"),
            Lit332 = s("$ind"), Lit334 = s("numbers_label"), Lit336 = s("Create"), Lit337 = s("column1"),
            Lit339 = s("SetProperties"), Lit349 = s("column2"), Lit360 = s("column3"), Lit370 = s("$total_bid"),
            Lit475 = s("$index"), Lit601 = s("grid_box"), Lit603 = s("HA_tabs"), Lit606 = s("$card"), Lit625 = s("Margins1"),
            Lit626 = s("SetMargins"), Lit632 = s("$label"), Lit653 = s("rows_left"), Lit655 = s("$layout"),
            Lit657 = s("rows_right"), Lit737 = s("$ha_id"), Lit743 = s("$row"), Lit893 = s("$text"),
            TABS = s("g$tabs"), TOTAL = s("g$total"), SHOW = s("p$show"), NUMBERS_OF = s("p$numbers");
    static final IntNum Lit27 = IntNum.make(1), Lit64 = IntNum.make(0), Lit132 = IntNum.make(5), Lit145 = IntNum.make(-1),
            Lit185 = IntNum.make(10000), Lit220 = IntNum.make(2), Lit343 = IntNum.make(16), Lit345 = normal_play.Lit317,
            Lit356 = normal_play.Lit328, Lit366 = normal_play.Lit338, Lit427 = IntNum.make(3), Lit564 = IntNum.make(4),
            Lit608 = IntNum.make(-2), Lit611 = IntNum.make(-3355444), Lit618 = IntNum.make(8),
            Lit635 = IntNum.make(-16777216), Lit637 = IntNum.make(14), Lit643 = IntNum.make(-16121), Lit661 = IntNum.make(30),
            Lit726 = IntNum.make(-16777216), Lit746 = IntNum.make(22), Lit765 = IntNum.make(18),
            Lit902 = IntNum.make(10000), Lit912 = IntNum.make(-19712), Lit928 = IntNum.make(-1092784),
            Lit932 = IntNum.make(10000), FILL = Lit608, HALF = IntNum.make(-1050),
            SMALL = Lit637, BIG = IntNum.make(20);
    static final DFloNum Lit613 = DFloNum.make(1.5);
    /**
     * Type lists for runtime coercion, shared through a few constants from Blocks; many names are
     * aliases of the same list.
     */
    static final PairWithPosition SUM = NUMBERS, ANY2 = types("any", "any"), MARGIN = types("component", "text"),
            Lit142 = TEXT, Lit157 = SUM, Lit159 = JOIN2, Lit160 = TEXT, Lit164 = JOIN2, Lit165 = TEXT,
            Lit168 = JOIN2, Lit169 = TEXT, Lit180 = SUM, Lit181 = GET, Lit182 = TEXT, Lit183 = INDEX, Lit184 = ITEM,
            Lit186 = GET, Lit187 = SUM, Lit327 = TEXT, Lit329 = TEXT, Lit331 = TEXT, Lit333 = SUM, Lit335 = JOIN3,
            Lit338 = CREATE, Lit340 = TEXT, Lit341 = PAIR, Lit342 = PAIR, Lit344 = PAIR, Lit346 = PAIR,
            Lit347 = DICT, Lit348 = PROPS, Lit350 = CREATE, Lit351 = TEXT, Lit352 = PAIR, Lit353 = ITEM,
            Lit354 = PAIR, Lit355 = PAIR, Lit357 = PAIR, Lit358 = DICT, Lit359 = PROPS, Lit361 = CREATE,
            Lit362 = TEXT, Lit363 = PAIR, Lit364 = PAIR, Lit365 = PAIR, Lit367 = PAIR, Lit368 = DICT, Lit369 = PROPS,
            Lit371 = SUM, Lit377 = TEXT, Lit378 = TEXT, Lit379 = TEXT, Lit380 = SUM, Lit381 = JOIN3, Lit382 = CREATE,
            Lit383 = TEXT, Lit384 = PAIR, Lit385 = PAIR, Lit386 = PAIR, Lit387 = PAIR, Lit388 = DICT, Lit389 = PROPS,
            Lit390 = CREATE, Lit391 = TEXT, Lit392 = PAIR, Lit393 = ITEM, Lit394 = PAIR, Lit395 = PAIR,
            Lit396 = PAIR, Lit397 = DICT, Lit398 = PROPS, Lit399 = CREATE, Lit400 = TEXT, Lit401 = PAIR,
            Lit402 = PAIR, Lit403 = PAIR, Lit404 = PAIR, Lit405 = DICT, Lit406 = PROPS, Lit407 = SUM, Lit525 = SUM,
            Lit561 = TEXT, Lit562 = types("boolean"), Lit563 = types("list"), Lit565 = ANY2, Lit604 = CREATE,
            Lit605 = TEXT, Lit607 = PAIR, Lit609 = PAIR, Lit610 = PAIR, Lit612 = PAIR, Lit614 = PAIR, Lit615 = PAIR,
            Lit616 = PAIR, Lit617 = PAIR, Lit619 = PAIR, Lit620 = PAIR, Lit621 = PAIR, Lit622 = PAIR, Lit623 = DICT,
            Lit624 = PROPS, Lit627 = MARGIN, Lit628 = JOIN2, Lit629 = CREATE, Lit630 = JOIN2, Lit631 = TEXT,
            Lit633 = PAIR, Lit634 = PAIR, Lit636 = PAIR, Lit638 = PAIR, Lit639 = PAIR, Lit640 = DICT, Lit641 = PROPS,
            Lit642 = TEXT, Lit654 = SUM, Lit656 = ANY2, Lit658 = CREATE, Lit659 = TEXT, Lit660 = PAIR, Lit662 = PAIR,
            Lit663 = PAIR, Lit664 = PAIR, Lit665 = PAIR, Lit666 = PAIR, Lit667 = PAIR, Lit668 = PAIR, Lit669 = DICT,
            Lit670 = PROPS, Lit671 = MARGIN, Lit672 = JOIN2, Lit673 = CREATE, Lit674 = JOIN2, Lit675 = TEXT,
            Lit676 = PAIR, Lit677 = PAIR, Lit678 = PAIR, Lit679 = PAIR, Lit680 = PAIR, Lit681 = DICT, Lit682 = PROPS,
            Lit683 = INDEX, Lit684 = JOIN2, Lit685 = TEXT, Lit686 = JOIN2, Lit687 = CREATE, Lit688 = JOIN2,
            Lit689 = TEXT, Lit690 = PAIR, Lit691 = PAIR, Lit692 = PAIR, Lit693 = TEXT,
            Lit694 = types("text", "number", "number"), Lit695 = JOIN3, Lit696 = PAIR, Lit697 = DICT, Lit698 = PROPS,
            Lit699 = JOIN2, Lit700 = TEXT, Lit701 = JOIN2, Lit702 = CREATE, Lit703 = JOIN2, Lit704 = TEXT,
            Lit705 = PAIR, Lit706 = PAIR, Lit707 = PAIR, Lit708 = PAIR, Lit709 = DICT, Lit710 = PROPS,
            Lit711 = JOIN2, Lit712 = TEXT, Lit713 = JOIN2, Lit714 = CREATE, Lit715 = JOIN2, Lit716 = TEXT,
            Lit717 = PAIR, Lit718 = PAIR, Lit719 = PAIR, Lit720 = PAIR, Lit721 = PAIR, Lit722 = PAIR, Lit723 = PAIR,
            Lit724 = PAIR, Lit725 = PAIR, Lit727 = PAIR, Lit728 = DICT, Lit729 = PROPS, Lit733 = SUM, Lit734 = SUM,
            Lit735 = ANY2, Lit736 = ANY2, Lit738 = SUM, Lit739 = JOIN2, Lit740 = CREATE, Lit741 = JOIN2,
            Lit742 = TEXT, Lit744 = CREATE, Lit745 = TEXT, Lit747 = PAIR, Lit748 = PAIR, Lit749 = PAIR,
            Lit750 = PAIR, Lit751 = PAIR, Lit752 = PAIR, Lit753 = PAIR, Lit754 = PAIR, Lit755 = PAIR, Lit756 = PAIR,
            Lit757 = DICT, Lit758 = PROPS, Lit759 = MARGIN, Lit760 = JOIN2, Lit761 = CREATE, Lit762 = JOIN2,
            Lit763 = TEXT, Lit764 = PAIR, Lit766 = PAIR, Lit767 = PAIR, Lit768 = PAIR, Lit769 = PAIR, Lit770 = PAIR,
            Lit771 = DICT, Lit772 = PROPS, Lit890 = SUM, Lit891 = JOIN2, Lit892 = TEXT, Lit894 = TEXT,
            Lit895 = types("boolean"), Lit896 = types("any"), Lit897 = SUM, Lit898 = GET, Lit899 = TEXT,
            Lit900 = INDEX, Lit901 = ITEM, Lit903 = GET, Lit904 = SUM, Lit905 = SUM, Lit906 = ANY2, Lit907 = INDEX,
            Lit908 = INDEX, Lit909 = types("list", "number", "any"), Lit910 = ADD, Lit911 = ADD, Lit913 = SUM,
            Lit914 = SUM, Lit915 = SUM, Lit916 = SUM, Lit917 = SUM, Lit918 = SUM, Lit919 = SUM, Lit920 = SUM,
            Lit921 = types("text", "text", "text", "text", "text", "text"), Lit922 = TEXT, Lit923 = JOIN2,
            Lit924 = TEXT, Lit925 = JOIN2, Lit926 = TEXT, Lit927 = types("component"), Lit929 = SUM, Lit930 = INDEX,
            Lit931 = ITEM, Lit933 = GET, Lit934 = types("text", "text", "text", "text"), Lit935 = TEXT,
            Lit936 = JOIN2, Lit937 = TEXT;
    /**
     * Each row lists parent, component type, name and the selector of its property thunk. Parents
     * appear before their children.
     */
    static final String[] COMPONENTS = {
            "box_play VerticalArrangement Vertical_Arrangement1 60",
            "Vertical_Arrangement1 MakeroidCardView title_card 61",
            "title_card HorizontalArrangement HA_title 62",
            "HA_title Label market_label 63",
            "HA_title Label game_label 64",
            "HA_title Label session_label 65",
            "title_card HorizontalArrangement HA_balance 66",
            "HA_balance Label balance_title 67",
            "HA_balance Label balance_label 68",
            "Vertical_Arrangement1 HorizontalArrangement HA_tabs 69",
            "Vertical_Arrangement1 MakeroidCardView rows_card 70",
            "rows_card HorizontalArrangement HA_rows 71",
            "HA_rows VerticalArrangement rows_left 72",
            "HA_rows VerticalArrangement rows_right 73",
            "Vertical_Arrangement1 HorizontalArrangement HA_limits 74",
            "HA_limits Label min_label 75",
            "HA_limits Label max_label 76",
            "HA_limits Label step_label 77",
            "Vertical_Arrangement1 MakeroidCardView Add_Card 78",
            "Add_Card Label add_label 79",
            "Vertical_Arrangement1 MakeroidCardView grid_card 80",
            "grid_card Label grid_title 81",
            "grid_card HorizontalArrangement HA_quick 82",
            "HA_quick Label points_title 83",
            "HA_quick TextBox points_box 84",
            "grid_card VerticalArrangement grid_box 85",
            "Vertical_Arrangement1 MakeroidCardView list_card 86",
            "list_card HorizontalArrangement HA_head 87",
            "HA_head Label head_number 88",
            "HA_head Label head_points 89",
            "HA_head Label head_delete 90",
            "list_card HorizontalArrangement HA_list 91",
            "HA_list VerticalArrangement column1 92",
            "HA_list VerticalArrangement column2 93",
            "HA_list VerticalArrangement column3 94",
            "list_card Label numbers_label 95",
            "Vertical_Arrangement1 MakeroidCardView summary_card 96",
            "summary_card HorizontalArrangement HA_count 97",
            "HA_count Label count_title 98",
            "HA_count Label count_label 99",
            "summary_card HorizontalArrangement HA_total 100",
            "HA_total Label total_title 101",
            "HA_total Label total_label 102",
            "summary_card HorizontalArrangement HA_after 103",
            "HA_after Label after_title 104",
            "HA_after Label after_label 105",
            "Vertical_Arrangement1 HorizontalArrangement HA_confirm 106",
            "HA_confirm MakeroidCardView confirm_card 107",
            "confirm_card Label confirm_label 108",
            "box_play TinyDB TinyDB1 109",
            "box_play Clock Clock1 110"
    };

    /**
     * Static, so each new box_play replaces it, and m() then builds methods on the newest
     * instance's frame.
     */
    static box_play$frame frame;

    public Object Vertical_Arrangement1, title_card, HA_title, market_label, game_label, session_label, HA_balance,
            balance_title, balance_label, HA_tabs, rows_card, HA_rows, rows_left, rows_right, HA_limits, min_label, max_label,
            step_label, Add_Card, add_label, grid_card, grid_title, HA_quick, points_title, points_box, grid_box, list_card,
            HA_head, head_number, head_points, head_delete, HA_list, column1, column2, column3, numbers_label, summary_card,
            HA_count, count_title, count_label, HA_total, total_title, total_label, HA_after, after_title, after_label,
            HA_confirm, confirm_card, confirm_label, TinyDB1, Clock1, Notifier1, Margins1, DC_tabs, DC_rows, DC_grid,
            DC_col1, DC_col2, DC_col3;

    public box_play() {
        // Creates the shared frame before run, because every m() call in run uses it.
        frame = new box_play$frame();
        frame.$main = this;
    }

    /**
     * Wraps Blocks.m on the shared frame. sel must appear in the box_play$frame switch for the
     * same argument count.
     */
    static ModuleMethod m(int sel, int args) {
        return Blocks.m(frame, sel, args);
    }

    @Override
    public void run(CallContext $ctx) throws Throwable {
        begin(Lit0);
        SimpleSymbol[] globals = { Lit10, MARKET, SESSION, Lit97, Lit100, Lit129, Lit131, Lit151, Lit193, Lit195, Lit54,
                SHOW, TOTAL, NUMBERS_OF, TABS };
        // globals[i] is initialized by selector thunks[i], so the two arrays must stay the same
        // length and in step. For example, g$step pairs with 27 (lambda10) and g$total with 35
        // (lambda18). g$points comes before g$total because lambda18 sums it.
        int[] thunks = { 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 35, 51, 52 };
        for (int i = 0; i < globals.length; i++) {
            addToGlobalVars(globals[i], m(thunks[i], 0));
        }
        // The generic click handlers go into the form environment rather than through handler().
        // They see clicks on any card or label, and the code tells them apart by asking DC_tabs,
        // DC_grid or DC_col3 for an id.
        addToFormEnvironment(s("any$MakeroidCardView$Click"), m(53, 2));
        addToFormEnvironment(s("any$Label$Click"), m(54, 2));
        handler(s("box_play$OtherScreenClosed"), m(50, 2), Lit0, s("OtherScreenClosed"));
        handler(s("box_play$BackPressed"), m(55, 0), Lit0, s("BackPressed"));
        handler(s("box_play$Initialize"), m(56, 0), Lit0, s("Initialize"));
        for (String row : COMPONENTS) {
            String[] c = row.split(" ");
            // The type is prefixed with the App Inventor runtime package. For example, "HA_limits
            // Label min_label 75" makes a Label in HA_limits that lambda45 configures.
            component(s(c[0]), "com.google.appinventor.components.runtime." + c[1], s(c[2]), m(Integer.parseInt(c[3]), 0));
        }
        handler(s("Add_Card$Click"), m(57, 0), s("Add_Card"), s("Click"));
        handler(s("confirm_card$Click"), m(58, 0), s("confirm_card"), s("Click"));
        component(Lit0, "com.google.appinventor.components.runtime.Notifier", Lit199, Boolean.FALSE);
        component(Lit0, "extensions.Margins", Lit625, Boolean.FALSE);
        // One DynamicComponents per dynamic area: tabs, entry rows, grid, and the three list
        // columns.
        for (SimpleSymbol dc : new SimpleSymbol[] { Lit133, Lit158, Lit167, Lit325, Lit328, Lit330 }) {
            component(Lit0, "extensions.DynamicComponents", dc, Boolean.FALSE);
        }
        formProperties(m(20, 0));
        runtime.initRuntime();
    }

    static Object lambda3() {
        return set("box_play", "Title", "Box play");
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
        // g$games keeps the order of normal_play.GAMES. lambda20 and Initialize depend on
        // positions 0, 1 and 4 of that order.
        return list((Object[]) normal_play.GAMES);
    }

    static Object lambda8() {
        return normal_play.lambda60();
    }

    static Object lambda9() {
        return normal_play.lambda82();
    }

    static Object lambda10() {
        // g$step is read from TinyDB1 tag "STEP", or 5 when unset. Every bid must be a multiple of
        // it.
        return call("TinyDB1", "GetValue", "STEP", IntNum.make(5));
    }

    static Object lambda11() {
        return list();
    }

    static Object lambda12() {
        return list();
    }

    static Object lambda13() {
        return list();
    }

    static Object lambda14() {
        // p$color's value is ModuleMethod 40, which box_play$frame maps to lambda19.
        return m(40, 1);
    }

    static Object lambda15() {
        // p$show's value is ModuleMethod 33, a thunk that runs lambda16.
        return m(33, 0);
    }

    /** p$show: the rows and total of the bids; the Remove loops first take the old rows off. */
    static Object lambda16() {
        // A fresh frame per call, so the row index and running total start at 0. show walks the
        // bids with the frame's two procedures, which build the rows and add each bid's points to
        // $total_bid.
        box_play$frame2 f = new box_play$frame2();
        f.$ind = Lit64;
        f.$total_bid = Lit64;
        show(frame, 45, f.proc$Fn54, f.proc$Fn55);
        // totals receives the sum gathered during show; with no bids it is 0.
        return totals(f.$total_bid);
    }

    static Object lambda17() {
        // Same rebuild as lambda16, but through BoxPlayBidFrame and selector 42, which
        // box_play$frame routes to removeFromColumn1.
        BoxPlayBidFrame f = new BoxPlayBidFrame();
        f.listIndex = Lit64;
        f.totalBid = Lit64;
        show(frame, 42, f.updateDisplayProc, f.addToTotalBidProc);
        return totals(f.totalBid);
    }

    /** g$total: the points of all bids. */
    static Object lambda18() {
        box_play$frame7 f = new box_play$frame7();
        f.$total_bid = Lit64;
        // proc$Fn78 adds each bid's points into $total_bid; an empty g$points gives 0.
        runtime.yailForEach(f.proc$Fn78, global(Lit195));
        return f.$total_bid;
    }

    /** p$color */
    static Object lambda19(Object tag) {
        return color(tag);
    }

    /** p$numbers: the numbers of the tab titled with digit t (all of them for one-tab games). */
    static Object lambda20(Object title) {
        // t is the tab title parsed as an int, and game is g$game's position in normal_play.GAMES
        // (-1 when absent). A title that isn't a whole number throws NumberFormatException.
        int t = Integer.parseInt(title.toString()), game = Arrays.asList(normal_play.GAMES).indexOf(String.valueOf(global(Lit10)));
        // Position 0 gets the same list for every tab, normal_play.lambda54 with 10 and 1.
        if (game == 0) {
            return normal_play.lambda54(IntNum.make(10), 1);
        }
        if (game != 1) {
            // Positions 2 and above come from pannas(game - 1, ...), keyed by the tab. Position 4
            // passes -1 instead, so its one tab gets the full list.
            return pannas(game - 1, game == 4 ? -1 : t);
        }
        // Position 1 gets ten two-character strings starting with the tab digit; for example, tab
        // "3" gives "30" through "39".
        YailList numbers = list();
        for (int a = 0; a < 10; a++) {
            numbers.add(t + "" + a);
        }
        return numbers;
    }

    static Object lambda21() {
        return m(49, 1);
    }

    static Object lambda22() {
        return list();
    }

    /** number → points into the bids, replacing an earlier bid on it. */
    static Object upsert(Object number, Object points) {
        // The list index is 1-based and is 0 when the number is absent, so a positive index means
        // the number already has a bid.
        Object index = prim(runtime.yail$Mnlist$Mnindex, number, global(Lit193));
        if (((Number) index).intValue() > 0) {
            // Only that position's points are replaced. g$numbers is untouched, so the lists stay
            // aligned.
            return prim(runtime.yail$Mnlist$Mnset$Mnitem$Ex, global(Lit195), index, points);
        }
        // A new number appends to both lists, so each grows by one. For example, bidding 20 on 7
        // with no earlier bids gives g$numbers [7] and g$points [20].
        prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, global(Lit195), points);
        return prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, global(Lit193), number);
    }

    /** The rows and grid show the tab's numbers; the boxes are emptied. */
    static Object relabel() {
        BoxPlayIndexFrame f = new BoxPlayIndexFrame();
        f.index = Lit64;
        // The counter starts at 0, so each pass pairs a number of g$tab with the row and grid card
        // at the same position.
        return runtime.yailForEach(f.relabelRowProc, global(Lit151));
    }

    /** A tab shows its numbers; a grid number takes the quick-bid points. */
    public Object any$MakeroidCardView$Click(Object component, Object notAlreadyHandled) throws Throwable {
        runtime.setThisForm();
        // Tries the click as a tab first. An empty id from DC_tabs means the card is not a tab,
        // and the grid test follows.
        Object title = call("DC_tabs", "GetId", component);
        if (!empty(title)) {
            // Every tab is reset through selector 41 before the clicked one is recolored, so only
            // one tab stays highlighted.
            runtime.yailForEach(m(41, 1), global(TABS));
            runtime.setAndCoercePropertyAndCheck$Ex(component, Lit143, Lit144, Lit643, Lit146);
            // g$tab takes the clicked tab's numbers and relabel redraws the rows and grid. Bids
            // already made stay in g$numbers and g$points.
            global(Lit151, lambda20(title));
            return relabel();
        }
        Object id = call("DC_grid", "GetId", component);
        // A card that belongs to neither DC_tabs nor DC_grid is ignored.
        if (empty(id)) {
            return null;
        }
        if (yes(closed())) {
            return alert("Bids are closed for this session");
        }
        // Checks run in order and stop at the first failure: points_box must hold a number, lie
        // within the minimum and maximum (38 and 39), and be a multiple of g$step. With step 5, 25
        // passes and 27 fails with remainder 2.
        if (!yes(prim(runtime.is$Mnnumber$Qu, get("points_box", "Text")))) {
            return alert("Enter the points");
        }
        if (!yes(runtime.processAndDelayed$V(new Object[] { m(38, 0), m(39, 0) }))) {
            return alert(limits());
        }
        if (!yes(prim(runtime.yail$Mnequal$Qu, num(gnu.kawa.functions.DivideOp.modulo, get("points_box", "Text"), global(Lit131)), Lit64))) {
            return alert("Points should be a multiple of " + runtime.getDisplayRepresentation(global(Lit131)));
        }
        // Rows are cleared before the lists change, because lambda16 rebuilds them from the lists.
        unrow(frame, 45);
        // The number is the text of the Label inside the grid card, found by the card's id plus
        // ".lb". A second tap on the same number replaces its points.
        upsert(runtime.getPropertyAndCheck(call("DC_grid", "GetComponent", id + ".lb"), Lit161, Lit162), get("points_box", "Text"));
        return lambda16();
    }

    /** A row's ⛔ label takes its bid out. */
    public Object any$Label$Click(Object component, Object notAlreadyHandled) {
        runtime.setThisForm();
        // Only labels created in DC_col3, the delete column, have an id there; any other label
        // click is ignored.
        Object number = call("DC_col3", "GetId", component);
        if (empty(number)) {
            return null;
        }
        unrow(frame, 45);
        Object index = prim(runtime.yail$Mnlist$Mnindex, number, global(Lit193));
        // The same index is removed from both lists, keeping them aligned.
        prim(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, global(Lit193), index);
        prim(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, global(Lit195), index);
        lambda16();
        // g$total is recomputed from the shortened g$points and stored.
        return global(TOTAL, lambda18());
    }

    /** final_ answers "placed" once the bids are in; any other text is its message. */
    public Object box_play$OtherScreenClosed(Object otherScreenName, Object result) {
        runtime.setThisForm();
        // placed() decides whether final_ accepted the bids. Any other result leaves the lists
        // unchanged.
        if (!placed(result)) {
            return null;
        }
        unrow(frame, 45);
        // On success both lists are emptied, then the empty list is shown.
        global(Lit193, list());
        global(Lit195, list());
        lambda16();
        return alert("Your bids are placed");
    }

    public Object box_play$BackPressed() {
        runtime.setThisForm();
        return prim(runtime.close$Mnscreen);
    }

    public Object box_play$Initialize() throws Throwable {
        runtime.setThisForm();
        theme("box_play", new String[] { "title_card", "Add_Card", "confirm_card" },
                new String[] { "market_label", "balance_title", "balance_label", "game_label", "session_label", "add_label", "confirm_label" });
        // Both start-value checks must pass before get-start-value is cast to YailList and its
        // items 0 to 2 are read.
        if (!yes(runtime.processAndDelayed$V(new Object[] { m(36, 0), m(37, 0) }))) {
            return alert("Choose a game from the market first");
        }
        YailList start = (YailList) prim(runtime.get$Mnstart$Mnvalue);
        // Items 0, 1 and 2 are market, game and session. The fourth item, the closing time, is not
        // read here.
        global(MARKET, start.getObject(0));
        global(Lit10, start.getObject(1));
        global(SESSION, start.getObject(2));
        // g$game must be one of g$games; this also keeps the GAMES position found in lambda20 at 0
        // or above.
        if (!yes(prim(runtime.yail$Mnlist$Mnmember$Qu, global(Lit10), global(Lit97)))) {
            return alert("Choose a game from the market first");
        }
        set("market_label", "Text", global(MARKET));
        set("game_label", "Text", global(Lit10));
        set("session_label", "Text", global(SESSION));
        set("min_label", "Text", "Min : " + runtime.getDisplayRepresentation(global(Lit129)));
        set("max_label", "Text", "Max : " + runtime.getDisplayRepresentation(max()));
        set("step_label", "Text", "Step : " + runtime.getDisplayRepresentation(global(Lit131)));
        // Games at positions 0 and 4 get the single tab "1"; all others get tabs "1" to "9"
        // followed by "0".
        boolean one = global(Lit10).equals(normal_play.GAMES[0]) || global(Lit10).equals(normal_play.GAMES[4]);
        global(TABS, one ? list("1") : list("1", "2", "3", "4", "5", "6", "7", "8", "9", "0"));
        // Selector 48 builds one tab card per title.
        runtime.yailForEach(m(48, 1), global(TABS));
        // g$tab holds tab "1"'s numbers before the rows and grid are built from it, so there is
        // one entry row and one grid card per number.
        global(Lit151, lambda20("1"));
        // Fresh counters for the ids that the build loops assign.
        box_play$frame10 f = new box_play$frame10();
        f.id1 = Lit64;
        f.id = Lit64;
        f.ind = Lit64;
        f.haId = Lit64;
        // Entry rows are built first, then the grid cards, both over the same g$tab.
        runtime.yailForEach(f.buildEntryRowMethod, global(Lit151));
        runtime.yailForEach(f.buildGridCardMethod, global(Lit151));
        return lambda16();
    }

    public Object Add_Card$Click() throws Throwable {
        runtime.setThisForm();
        if (yes(closed())) {
            return alert("Bids are closed for this session");
        }
        // Shown rows are cleared first. proc$Fn157 then visits each number of g$tab, with its
        // position in $index counting from 0.
        unrow(frame, 45);
        box_play$frame11 f = new box_play$frame11();
        f.$index = Lit64;
        runtime.yailForEach(f.proc$Fn157, global(Lit151));
        lambda16();
        // After the list is rebuilt, relabel empties the entry boxes for the next input.
        return relabel();
    }

    public Object confirm_card$Click() throws Throwable {
        runtime.setThisForm();
        // unready returns the first reason to stop, or null when the bids can be sent.
        String stop = unready();
        if (stop != null) {
            return alert(stop);
        }
        // g$total is refreshed before confirm hands the bids to final_; the answer comes back
        // through box_play$OtherScreenClosed.
        global(TOTAL, lambda18());
        return confirm(this, global(TOTAL));
    }

    static Object lambda30() {
        return normal_play.lambda86();
    }

    static Object lambda31() {
        return normal_play.lambda88();
    }

    static Object lambda32() {
        return normal_play.lambda90();
    }

    static Object lambda33() {
        String n = "market_label";
        set(n, "Width", FILL); set(n, "FontBold", Boolean.TRUE); return set(n, "FontSize", BIG);
    }

    static Object lambda34() {
        String n = "game_label";
        set(n, "Width", FILL); return set(n, "FontSize", Lit343);
    }

    static Object lambda35() {
        String n = "session_label";
        set(n, "Width", FILL); return set(n, "FontSize", Lit343);
    }

    static Object lambda36() {
        return normal_play.lambda106();
    }

    static Object lambda37() {
        return normal_play.lambda108();
    }

    static Object lambda38() {
        return normal_play.lambda110();
    }

    static Object lambda39() {
        return set("HA_tabs", "Width", FILL);
    }

    static Object lambda40() {
        return set("rows_card", "Width", FILL);
    }

    static Object lambda41() {
        return set("HA_rows", "Width", FILL);
    }

    static Object lambda42() {
        // rows_left and rows_right each take HALF width, splitting the entry rows into two
        // side-by-side columns.
        return set("rows_left", "Width", HALF);
    }

    static Object lambda43() {
        return set("rows_right", "Width", HALF);
    }

    static Object lambda44() {
        return normal_play.lambda126();
    }

    static Object lambda45() {
        String n = "min_label";
        set(n, "Width", FILL); return set(n, "FontSize", SMALL);
    }

    static Object lambda46() {
        String n = "max_label";
        set(n, "Width", FILL); return set(n, "FontSize", SMALL);
    }

    static Object lambda47() {
        String n = "step_label";
        set(n, "Width", FILL); return set(n, "FontSize", SMALL);
    }

    static Object lambda48() {
        return normal_play.lambda134();
    }

    static Object lambda49() {
        return sangam.lambda152();
    }

    static Object lambda50() {
        return set("grid_card", "Width", FILL);
    }

    static Object lambda51() {
        return set("grid_title", "Text", "Quick bid: enter the points, then tap a number");
    }

    static Object lambda52() {
        return set("HA_quick", "Width", FILL);
    }

    static Object lambda53() {
        return normal_play.lambda122();
    }

    static Object lambda54() {
        String n = "points_box";
        set(n, "Width", FILL); return set(n, "NumbersOnly", Boolean.TRUE);
    }

    static Object lambda55() {
        return set("grid_box", "Width", FILL);
    }

    static Object lambda56() {
        return normal_play.lambda142();
    }

    static Object lambda57() {
        return normal_play.lambda144();
    }

    static Object lambda58() {
        return normal_play.lambda146();
    }

    static Object lambda59() {
        return normal_play.lambda148();
    }

    static Object lambda60() {
        return sangam.lambda164();
    }

    static Object lambda61() {
        return normal_play.lambda152();
    }

    static Object lambda62() {
        return normal_play.lambda154();
    }

    static Object lambda63() {
        return normal_play.lambda156();
    }

    static Object lambda64() {
        return sangam.lambda172();
    }

    static Object lambda65() {
        return normal_play.lambda162();
    }

    static Object lambda66() {
        return normal_play.lambda168();
    }

    static Object lambda67() {
        return normal_play.lambda170();
    }

    static Object lambda68() {
        return normal_play.lambda172();
    }

    static Object lambda69() {
        return normal_play.lambda174();
    }

    static Object lambda70() {
        return normal_play.lambda176();
    }

    static Object lambda71() {
        return normal_play.lambda178();
    }

    static Object lambda72() {
        return normal_play.lambda180();
    }

    static Object lambda73() {
        return normal_play.lambda182();
    }

    static Object lambda74() {
        return normal_play.lambda184();
    }

    static Object lambda75() {
        return normal_play.lambda186();
    }

    static Object lambda76() {
        return normal_play.lambda190();
    }

    static Object lambda77() {
        return normal_play.lambda192();
    }

    static Object lambda78() {
        return normal_play.lambda194();
    }

    static Object lambda79() {
        return normal_play.lambda198();
    }

    static Object lambda80() {
        // Clock1 starts with its timer off.
        return set("Clock1", "TimerEnabled", Boolean.FALSE);
    }
}
