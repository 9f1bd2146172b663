/*
 * Runs a withdrawal screen whose state comes from the event handlers in a fixed order of use.
 * Initialize stores the start value in mobile and points the "user" database at that user's path.
 * DataChanged events from "user" and "admwd" fill points, times and fields, and build a label and
 * text box for each field. The click handler reads all four: it checks the current time against
 * the windows, runs a check over the dynamic components, tests the entered points against the
 * balance, then stores a dictionary in "withdraw" and writes the reduced balance back. Events
 * reach these methods through wiw$frame by selector, so each number given to m in run must match a
 * case there.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import extensions.DynamicComponents;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lang.Continuation;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Compiled form named wiw: a withdrawal request. The admin's settings (bucket "admwd") give the time
 * windows ("times", each "HH:MM:SS TO HH:MM:SS") and the payment details asked for ("fields"), whose
 * label and text box are made at run time. The start value is the user's mobile.
 */
public class wiw extends KawaForm {
    static final SimpleSymbol Lit0 = s("wiw"), Lit42 = dpt.NUMBER, TEXT = dpt.TEXT, LIST = s("list"),
            ANY = s("any"), COMPONENT = s("component"), Lit378 = dpt.PROC;
    static final IntNum Lit4 = IntNum.make(0), Lit159 = IntNum.make(1), Lit139 = IntNum.make(2), Lit141 = IntNum.make(3);
    static final SimpleSymbol Lit398 = s("Clock1"), Lit652 = s("MakeTime"), Lit651 = s("Duration"),
            Lit17 = s("DynamicComponents1"), Lit19 = s("GetComponent"), Lit18 = s("GetProperty"),
            Lit7 = s("TinyDB1"), Lit35 = s("StoreValue"), Lit39 = s("Notifier1"),
            Lit40 = s("BackgroundColor"), Lit43 = s("ShowAlert"), Lit48 = s("TextBox"),
            Lit53 = s("RequestFocus");
    static final IntNum Lit689 = IntNum.make(dpt.RED);
    static final SimpleSymbol Lit14 = s("$item"), Lit20 = s("$tag"), Lit24 = s("$value"),
            Lit653 = s("$inTime"), Lit658 = s("$currentTime"), Lit669 = s("$outTime"),
            Lit677 = s("$pts");
    /**
     * Each list is passed alongside a primitive call's arguments, such as Lit646 for the two-text
     * split and Lit664 for the two-number subtraction; the aliases reuse one shared list instead
     * of building equal copies.
     */
    static final PairWithPosition Lit657 = types(Lit42, Lit42, Lit42), Lit662 = Lit657, Lit668 = Lit657,
            Lit673 = Lit657, Lit663 = types(s("InstantInTime"), s("InstantInTime")), Lit674 = Lit663,
            Lit681 = types(TEXT), Lit686 = Lit681, Lit693 = Lit681, Lit691 = Lit681, Lit683 = Lit681,
            Lit696 = Lit681, Lit682 = types(COMPONENT, TEXT), Lit687 = Lit682, Lit688 = types(TEXT, ANY),
            Lit694 = types(COMPONENT), Lit646 = types(TEXT, TEXT), Lit648 = Lit646, Lit650 = Lit646,
            Lit678 = Lit646, Lit680 = Lit646, Lit685 = Lit646, Lit690 = Lit646, Lit692 = Lit646,
            Lit647 = types(LIST, Lit42), Lit649 = Lit647, Lit654 = Lit647, Lit655 = Lit647, Lit656 = Lit647,
            Lit659 = Lit647, Lit660 = Lit647, Lit661 = Lit647, Lit665 = Lit647, Lit666 = Lit647, Lit667 = Lit647,
            Lit670 = Lit647, Lit671 = Lit647, Lit672 = Lit647, Lit664 = types(Lit42, Lit42), Lit675 = Lit664,
            Lit679 = types(TEXT, TEXT, TEXT), Lit684 = types(dpt.BOOLEAN), Lit697 = Lit684,
            Lit698 = types(ANY);
    static final SimpleSymbol VA1 = s("Vertical_Arrangement1"), TITLE = s("Label1"),
            PTS_LABEL = s("pts_label"), TIME_LABEL = s("time_label"), TEXT_BOX1 = s("Text_Box1"),
            VA2 = s("Vertical_Arrangement2"), CARD = s("Withdraw_Card"), CARD_LABEL = s("Label2"),
            USER = s("user"), WITHDRAW = s("withdraw"), ADMWD = s("admwd");

    public VerticalArrangement Vertical_Arrangement1, Vertical_Arrangement2;
    public Label Label1, Label2, pts_label, time_label;
    public TextBox Text_Box1;
    public MakeroidCardView Withdraw_Card;
    public Clock Clock1;
    public DynamicComponents DynamicComponents1;
    public TinyDB TinyDB1;
    public Notifier Notifier1;
    /**
     * The three databases get their buckets in properties; user is moved to a per-mobile path in
     * Initialize.
     */
    public FirebaseDB user, withdraw, admwd;

    final wiw$frame frame = new wiw$frame();
    /**
     * These defaults hold until DataChanged delivers data: with times still empty the window loop
     * runs zero times, so every click is refused, and with points at 0 any positive request fails
     * the balance check.
     */
    Object mobile = "", points = 0, times = YailList.makeEmptyList(), fields = YailList.makeEmptyList();

    public wiw() {
        // The back-link is needed because every wiw$frame case calls through $main; without it
        // each dispatched event would hit a null.
        frame.$main = this;
    }

    /**
     * The selector chooses the switch case in wiw$frame and args chooses which applyN handles it,
     * so 13 with 1 reaches FirebaseError.
     */
    ModuleMethod m(int selector, int args) {
        return Blocks.m(frame, selector, args);
    }

    @Override
    public void run(CallContext callContext) throws Throwable {
        begin(Lit0);
        formProperties(m(9, 0));
        handler(s("wiw$Initialize"), m(10, 0), Lit0, s("Initialize"));
        handler(s("wiw$BackPressed"), m(11, 0), Lit0, s("BackPressed"));
        handler(s("Withdraw_Card$Click"), m(12, 0), CARD, s("Click"));
        // All three databases share selector 13, so FirebaseError receives only the message and
        // cannot tell which database raised it.
        for (SimpleSymbol db : new SimpleSymbol[] { USER, WITHDRAW, ADMWD }) {
            handler(s(db.getName() + "$FirebaseError"), m(13, 1), db, s("FirebaseError"));
        }
        handler(s("user$DataChanged"), m(14, 2), USER, s("DataChanged"));
        handler(s("admwd$DataChanged"), m(15, 2), ADMWD, s("DataChanged"));
        // The arguments run in threes of container, class and name, so Withdraw_Card sits in
        // Vertical_Arrangement1 after Vertical_Arrangement2, and Label2 sits inside the card.
        components(Lit0, VerticalArrangement.class, VA1, VA1, Label.class, TITLE, VA1, Label.class, PTS_LABEL,
                VA1, Label.class, TIME_LABEL, VA1, TextBox.class, TEXT_BOX1, VA1, VerticalArrangement.class, VA2, VA1,
                MakeroidCardView.class, CARD, CARD, Label.class, CARD_LABEL, Lit0, Clock.class, Lit398, Lit0,
                DynamicComponents.class, Lit17, Lit0, TinyDB.class, Lit7, Lit0, Notifier.class, Lit39, Lit0,
                FirebaseDB.class, USER, Lit0, FirebaseDB.class, WITHDRAW, Lit0, FirebaseDB.class, ADMWD);
        runtime.initRuntime();
    }

    /** The designer properties of the screen and its components. */
    Object properties() {
        dpt.set(Lit0, "Title", "Withdraw");
        dpt.set(VA1, "Width", -2);
        dpt.set(TITLE, "FontSize", 20);
        dpt.set(TITLE, "Text", "Withdraw Points");
        dpt.set(TEXT_BOX1, "Width", -2);
        dpt.set(TEXT_BOX1, "Hint", "Points to withdraw");
        dpt.set(TEXT_BOX1, "NumbersOnly", Boolean.TRUE);
        dpt.set(VA2, "Width", -2);
        dpt.set(CARD, "BackgroundColor", dpt.BLUE);
        dpt.set(CARD_LABEL, "TextColor", dpt.WHITE);
        dpt.set(CARD_LABEL, "Text", "Request withdrawal");
        // The timer stays off; Clock1 is used only for Now and FormatDate.
        dpt.set(Lit398, "TimerEnabled", Boolean.FALSE);
        // Field values prefilled in admwd$DataChanged and read back in the click handler come from
        // this namespace.
        dpt.set(Lit7, "Namespace", "wiw");
        firebase(USER, "users");
        firebase(WITHDRAW, "withdraw");
        return firebase(ADMWD, "admwd");
    }

    public Object wiw$Initialize() {
        runtime.setThisForm();
        // With start value "12345" the bucket becomes "users/12345"; a blank start value leaves it
        // at "users/".
        mobile = dpt.prim(runtime.get$Mnstart$Mnvalue, "get start value", null);
        return dpt.set(USER, "ProjectBucket", join("users/", mobile));
    }

    public Object wiw$BackPressed() {
        runtime.setThisForm();
        return closeScreen();
    }

    public Object FirebaseError(Object message) {
        runtime.setThisForm();
        return alert(message, dpt.RED);
    }

    public Object user$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        // Only the "pts" tag is used; every other tag of the user record is ignored.
        if (!dpt.equal(tag, "pts")) {
            return null;
        }
        // The value is kept as received, with no conversion, and is later compared with and
        // subtracted from the entered text.
        points = value;
        return dpt.set(PTS_LABEL, "Text", join("Your points: ", value));
    }

    /** "times": the windows a request may be made in; "fields": the details asked for, each a label and a text box. */
    public Object admwd$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        if (dpt.equal(tag, "times")) {
            times = value;
            // Two windows "09:00:00 TO 11:00:00" and "15:00:00 TO 17:00:00" show as "Open:
            // 09:00:00 TO 11:00:00, 15:00:00 TO 17:00:00".
            return dpt.set(TIME_LABEL, "Text", join("Open: ", String.join(", ", names(value))));
        }
        if (!dpt.equal(tag, "fields")) {
            return null;
        }
        fields = value;
        Object container = runtime.lookupInCurrentFormEnvironment(VA2);
        for (String name : names(value)) {
            // The label's existence is the guard, so a repeated "fields" event adds only new
            // names; components for names later dropped from the list are kept.
            if (call(Lit17, "GetComponent", name + ".L") == null) {
                call(Lit17, "Create", container, "Label", name + ".L");
                call(Lit17, "Create", container, "TextBox", name + ".TB");
                runtime.setAndCoercePropertyAndCheck$Ex(call(Lit17, "GetComponent", name + ".L"),
                        s("Label"), s("Text"), name, TEXT);
                Object box = call(Lit17, "GetComponent", name + ".TB");
                runtime.setAndCoercePropertyAndCheck$Ex(box, Lit48, s("Width"), -2, Lit42);
                // The box is prefilled from TinyDB1 under the field's own name, or "" when nothing
                // is stored.
                runtime.setAndCoercePropertyAndCheck$Ex(box, Lit48, s("Text"), call(Lit7, "GetValue", name, ""),
                        TEXT);
            }
        }
        return null;
    }

    static List<String> names(Object list) {
        List<String> names = new ArrayList<>();
        // A value that is not a YailList yields an empty list rather than an error, and each item
        // is turned to text.
        for (Object item : list instanceof YailList ? ((YailList) list).toArray() : new Object[0]) {
            names.add(dpt.text(item));
        }
        return names;
    }

    Object alert(Object text, int color) {
        // The color is set before ShowAlert so that this alert, and not the previous one, uses it.
        dpt.set(Lit39, "BackgroundColor", color);
        return call(Lit39, "ShowAlert", text);
    }

    /**
     * The request: allowed only inside a time window, with every detail filled in (each is kept in
     * TinyDB1 for next time) and a number of points the user has; then stored in "withdraw" under
     * "<mobile>-<time>" and the points taken off the balance.
     */
    public Object Withdraw_Card$Click() throws Throwable {
        runtime.setThisForm();
        wiw$frame2 request = new wiw$frame2();
        // The points stay as text here; NumbersOnly on the box and isNumberProc guard the later
        // numeric use.
        request.pts = get(TEXT_BOX1, "Text");
        // A clock reading "14:05:09" becomes the list "14", "05", "09" for comparison with each
        // window.
        request.currentTime = dpt.prim(runtime.string$Mnsplit, "split", Lit646,
                call(Lit398, "FormatDate", call(Lit398, "Now"), "HH:mm:ss"), ":");
        // allowCheck starts false and only a matching window can make it true; check starts true
        // and the detail check can clear it.
        request.allowCheck = Boolean.FALSE;
        request.check = Boolean.TRUE;
        request.tag = "";
        wiw$frame3 windows = new wiw$frame3();
        windows.outer = request;
        // The continuation lets the loop stop early; handleException catches the exit it throws
        // and resumes here.
        windows.breakK = new Continuation(CallContext.getInstance());
        try {
            runtime.yailForEach(windows.checkTimesProc, times);
        } catch (Throwable th) {
            Continuation.handleException(th, windows.breakK);
        }
        if (request.allowCheck == Boolean.FALSE) {
            return alert(join("Withdrawals are open only at: ", String.join(", ", names(times))), dpt.RED);
        }
        wiw$frame5 details = new wiw$frame5();
        details.outer = request;
        details.breakK = new Continuation(CallContext.getInstance());
        try {
            // UsedIDs lists the ids made in admwd$DataChanged, such as "name.L" and "name.TB", so
            // the check walks every dynamic label and box.
            runtime.yailForEach(details.checkTagProc, call(Lit17, "UsedIDs"));
        } catch (Throwable th) {
            Continuation.handleException(th, details.breakK);
        }
        if (request.check == Boolean.FALSE) {
            // No alert is raised at this point when the detail check fails.
            return null;
        }
        // The delayed and evaluates in order and stops at the first false, so the number test runs
        // only on non-empty text.
        if (runtime.processAndDelayed$V(new Object[] { request.notTextEmptyProc, request.isNumberProc }) == Boolean.FALSE) {
            call(TEXT_BOX1, "RequestFocus");
            return alert("Enter the points to withdraw", dpt.RED);
        }
        // With "500" entered and points at 300 the request stops with "You have only 300 points".
        if (dpt.compare(Scheme.numGrt, request.pts, points)) {
            return alert(join("You have only ", points, " points"), dpt.RED);
        }
        // One reading of Now feeds both the key and the "time" entry, so they always name the same
        // second.
        Object now = call(Lit398, "Now");
        List<Object> pairs = new ArrayList<>();
        // Field values come from TinyDB1, not the text boxes, so the dictionary holds whatever is
        // stored under each field name.
        for (String name : names(fields)) {
            pairs.add(pair(name, call(Lit7, "GetValue", name, "")));
        }
        pairs.add(pair("mobile", mobile));
        pairs.add(pair("pts", request.pts));
        pairs.add(pair("time", call(Lit398, "FormatDate", now, "dd-MM-yyyy HH:mm:ss")));
        pairs.add(pair("status", "pending"));
        // The key is the mobile, a hyphen and a fourteen-digit timestamp, so two requests from one
        // mobile in the same second share a key.
        call(WITHDRAW, "StoreValue", join(mobile, "-", call(Lit398, "FormatDate", now, "yyyyMMddHHmmss")),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.makeList(pairs), null,
                        "make a dictionary"));
        // The new balance is points minus pts, so 300 less 100 stores 200 under "pts".
        call(USER, "StoreValue", "pts", dpt.prim(gnu.kawa.functions.AddOp.$Mn, "-", Lit664, points, request.pts));
        // Clearing the box means a repeated click fails the empty check instead of sending the
        // same amount again.
        dpt.set(TEXT_BOX1, "Text", "");
        return alert(join("Request sent for ", request.pts, " points"), dpt.GREEN);
    }

    static Object pair(Object key, Object value) {
        // Each pair becomes one key and value of the dictionary stored in "withdraw".
        return dpt.prim(runtime.make$Mndictionary$Mnpair, "make a pair", null, key, value);
    }
}
