/*
 * Runs the points deposit screen. run() registers the globals, the procedures, the components and
 * their property setup, and the event handlers. Initialize reads the start value and scopes the
 * user and history buckets to the mobile. A tap on a pay card passes the amount check, gets a
 * fresh transaction id and sets g$busy, then pays through UpiPayment1 or requests a gateway page.
 * Success comes from UpiPayment1$AfterActivity or from PA_web$GotText polls, and paid() then
 * credits the points and writes the records. The FirebaseDB DataChanged handlers keep the globals
 * for limits, rate, count, points and open state current.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import extensions.UpiPayment;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.standard.Scheme;

import static io.zaldatec.infinitysolutions_india01.SubhGames.Blocks.yes;

/**
 * Compiled form named dpt: adds points for money. The user types an amount and pays through a UPI
 * app (UpiPayment1) or the web gateway (PA_web, Web_Viewer1); a paid deposit credits the points and
 * writes the deposit records. The start value is the user's mobile, or [mobile, amount] to pay that
 * amount with Google Pay at once.
 */
public class dpt extends KawaForm {
    static final SimpleSymbol Lit0 = s("dpt");
    static final SimpleSymbol TEXT = s("text"), NUMBER = s("number"), BOOLEAN = s("boolean");
    static final SimpleSymbol VA1 = s("Vertical_Arrangement1"), HA1 = s("Horizontal_Arrangement1"),
            CV1 = s("Card_View1"), PTS_LABEL = s("pts_label"), LIMIT_LABEL = s("limit_label"),
            NOTE_LABEL = s("note_label"), TEXT_BOX1 = s("Text_Box1"), POINTS_LABEL = s("points_label"),
            STATUS_LABEL = s("status_label"), CV2 = s("Card_View2"), VA2 = s("Vertical_Arrangement2"),
            HA2 = s("Horizontal_Arrangement2"), GPAY = s("Gpay_Card"), VA3 = s("Vertical_Arrangement3"),
            PAYTM = s("Paytm_card"), VA4 = s("Vertical_Arrangement4"), CV3 = s("Card_View3"),
            VA5 = s("Vertical_Arrangement5"), HA3 = s("Horizontal_Arrangement3"), PHONEPE = s("phonepe_card"),
            VA6 = s("Vertical_Arrangement6"), OP = s("OP_card"), VA7 = s("Vertical_Arrangement7"),
            HA4 = s("Horizontal_Arrangement4"), WEB_STATUS = s("web_status_label"), TIME_LABEL = s("time_label"),
            VA8 = s("Vertical_Arrangement8"), WEB_VIEWER1 = s("Web_Viewer1"), FB1_ = s("FB1"),
            NOTIFIER1 = s("Notifier1"), CLOCK1 = s("Clock1"), UPI = s("UpiPayment1"), TINYDB1 = s("TinyDB1"),
            PA_WEB = s("PA_web"), STARTER = s("ActivityStarter1"), CLOCK2 = s("Clock2"), CLOCK3 = s("Clock3"),
            COUNT = s("count"), USER = s("user"), PUSH = s("push"), HISTORY = s("history"), TA = s("ta"),
            ADMDR = s("admdr"), STATUS = s("status"), DATE_CLOCK = s("date_clock"), NOTIFIER2 = s("Notifier2");
    /**
     * frame0 uses these symbols to call StoreValue on each FirebaseDB and to name its procedure.
     */
    static final SimpleSymbol PROC = s("proc"), FIREBASE_DB = s("FirebaseDB"), STORE_VALUE = s("StoreValue");
    static final String URL = "https://subhgames-default-rtdb.firebaseio.com/";
    /**
     * ARGB colour ints passed to TextColor and BackgroundColor properties.
     */
    static final int BLUE = 0xFF1565C0, WHITE = 0xFFFFFFFF, GREEN = 0xFF2E7D32, RED = 0xFFC62828, GREY = 0xFF616161;

    public VerticalScrollArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2, Vertical_Arrangement3, Vertical_Arrangement4,
            Vertical_Arrangement5, Vertical_Arrangement6, Vertical_Arrangement7, Vertical_Arrangement8;
    public HorizontalArrangement Horizontal_Arrangement1, Horizontal_Arrangement2, Horizontal_Arrangement3,
            Horizontal_Arrangement4;
    public MakeroidCardView Card_View1, Card_View2, Card_View3, Gpay_Card, Paytm_card, phonepe_card, OP_card;
    public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11, Label12,
            Label13, Label14, Label15, Label16, Label17, Label18, Label19, Label20, Label21, Label22, Label23, Label24,
            Label25, Label26, pts_label, limit_label, note_label, points_label, status_label, web_status_label,
            time_label;
    public TextBox Text_Box1;
    public WebViewer Web_Viewer1;
    /**
     * Each one is given its own bucket name in its property setup; user and history are moved
     * under the mobile in Initialize.
     */
    public FirebaseDB FB1, count, user, push, history, ta, admdr, status;
    public Notifier Notifier1, Notifier2;
    public Clock Clock1, Clock2, Clock3, date_clock;
    public UpiPayment UpiPayment1;
    public TinyDB TinyDB1;
    public Web PA_web;
    public ActivityStarter ActivityStarter1;

    /**
     * These are assigned in the constructor, and the p$ globals return them, so any procedure call
     * through a global needs a constructed form first.
     */
    static ModuleMethod msgProc, checkProc, cardsProc, upiProc, newTxnProc, statusProc, recordProc, gatewayProc,
            creditProc, limitsProc, closeWebProc;
    /**
     * Every ModuleMethod made by m() dispatches through this frame, and the frame reaches the form
     * through $main.
     */
    final dpt$frame frame = new dpt$frame();

    public dpt() {
        // $main must be set before any method built below can be invoked through the frame.
        frame.$main = this;
        msgProc = m(24, 1);
        checkProc = m(32, 0);
        cardsProc = m(37, 1);
        upiProc = m(43, 1);
        newTxnProc = m(46, 0);
        statusProc = m(51, 2);
        recordProc = m(54, 3);
        gatewayProc = m(60, 0);
        creditProc = m(63, 1);
        limitsProc = m(66, 0);
        closeWebProc = m(70, 0);
    }

    /**
     * The selector must match a case in the frame's dispatch, and args is the number of arguments
     * the method takes.
     */
    ModuleMethod m(int selector, int args) {
        return Blocks.m(frame, selector, args);
    }

    /**
     * The coercion type comes from the Java class of value: a Number is coerced as number, a
     * Boolean as boolean, and anything else, null included, as text. For example, set(CLOCK1,
     * "TimerInterval", 1500) goes as number and set(PTS_LABEL, "Text", "0") goes as text.
     */
    static Object set(Symbol component, String property, Object value) {
        return runtime.setAndCoerceProperty$Ex(component, s(property), value,
                value instanceof Number ? NUMBER : value instanceof Boolean ? BOOLEAN : TEXT);
    }

    /**
     * The varargs become a Kawa list for the runtime call, and name is the label the runtime gets
     * for the primitive.
     */
    static Object prim(Object procedure, String name, Object argTypes, Object... args) {
        return runtime.callYailPrimitive(procedure, LList.makeList(args, 0), argTypes, name);
    }

    /**
     * Names are the g$/p$ strings registered in run(), so a typo here looks up a variable that was
     * never added.
     */
    protected static Object g(String name) {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(s(name), Boolean.FALSE);
    }

    /**
     * The yail equality primitive is called with no arg types, so neither side is coerced before
     * the comparison.
     */
    static boolean equal(Object a, Object b) {
        return yes(prim(runtime.yail$Mnequal$Qu, "=", null, a, b));
    }

    static boolean contains(Object text, String piece) {
        return yes(prim(runtime.string$Mncontains, "contains", types(TEXT, TEXT), text, piece));
    }

    /**
     * The procedure's own name is passed as the primitive name, and both sides are coerced to
     * numbers first.
     */
    static boolean compare(Procedure compare, Object a, Object b) {
        return yes(prim(compare, compare.getName(), types(NUMBER, NUMBER), a, b));
    }

    static Object add(Object a, Object b) {
        return prim(AddOp.$Pl, "+", types(NUMBER, NUMBER), a, b);
    }

    /**
     * Indexes are 1-based, as App Inventor lists are: item(start, 1) is the first element.
     */
    static Object item(Object list, int index) {
        return prim(runtime.yail$Mnlist$Mnget$Mnitem, "select list item", types(s("list"), NUMBER), list, index);
    }

    @Override
    public void run(CallContext callContext) throws Throwable {
        begin(Lit0);
        // globals and names are parallel arrays of 31 entries. The i-th name gets the initializer
        // with the i-th selector (for example g$mobile with 21), so both must stay the same length
        // and in the same order.
        int[] globals = { 21, 22, 25, 26, 27, 28, 29, 30, 33, 34, 35, 38, 39, 40, 41, 44, 47, 48, 49, 52, 55, 56,
                57, 58, 61, 64, 67, 68, 71, 72, 73 };
        String[] names = { "g$mobile", "g$amount", "p$msg", "g$min", "g$max", "g$upi", "g$payee", "g$gateway",
                "p$check", "g$pts", "g$count", "p$cards", "g$txn", "g$app", "g$open", "p$upi", "p$newTxn", "g$web",
                "g$left", "p$status", "p$record", "g$busy", "g$rate", "g$apps", "p$gateway", "p$credit", "p$limits",
                "g$names", "p$closeWeb", "g$window", "g$paid" };
        for (int i = 0; i < globals.length; i++) {
            addToGlobalVars(s(names[i]), m(globals[i], 0));
        }
        // Selector 74 sets the form's own properties.
        formProperties(m(74, 0));
        handler(s("dpt$Initialize"), m(75, 0), Lit0, s("Initialize"));
        handler(s("dpt$BackPressed"), m(76, 0), Lit0, s("BackPressed"));
        // Each group of four is parent, component class, name (a Symbol, or a String for the plain
        // labels), and the selector of its property setup. The list names each container before
        // the components placed in it.
        Object[] parts = { Lit0, VerticalScrollArrangement.class, VA1, 78, VA1, HorizontalArrangement.class, HA1, 80,
                HA1, Label.class, "Label1", 82, VA1, MakeroidCardView.class, CV1, 84, CV1, Label.class, "Label2", 86,
                CV1, Label.class, PTS_LABEL, 88, VA1, Label.class, LIMIT_LABEL, 90, VA1, Label.class, NOTE_LABEL, 92,
                VA1, TextBox.class, TEXT_BOX1, 94, VA1, Label.class, POINTS_LABEL, 97, VA1, Label.class, STATUS_LABEL, 99,
                VA1, MakeroidCardView.class, CV2, 101, CV2, VerticalArrangement.class, VA2, 103, VA2, Label.class,
                "Label3", 105, VA2, Label.class, "Label4", 107, VA2, Label.class, "Label5", 109, VA1, Label.class,
                "Label6", 111, VA1, HorizontalArrangement.class, HA2, 113, HA2, MakeroidCardView.class, GPAY, 115,
                GPAY, VerticalArrangement.class, VA3, 118, VA3, Label.class, "Label7", 120, VA3, Label.class, "Label8", 122,
                VA3, Label.class, "Label9", 124, HA2, Label.class, "Label10", 126, HA2, MakeroidCardView.class, PAYTM, 128,
                PAYTM, VerticalArrangement.class, VA4, 131, VA4, Label.class, "Label11", 133, VA4, Label.class, "Label12",
                135, VA4, Label.class, "Label13", 137, VA1, MakeroidCardView.class, CV3, 139, CV3,
                VerticalArrangement.class, VA5, 141, VA5, Label.class, "Label14", 143, VA5, Label.class, "Label15", 145,
                VA5, Label.class, "Label16", 147, VA5, Label.class, "Label17", 149, VA1, HorizontalArrangement.class, HA3,
                151, HA3, MakeroidCardView.class, PHONEPE, 153, PHONEPE, VerticalArrangement.class, VA6, 156, VA6,
                Label.class, "Label18", 158, VA6, Label.class, "Label19", 160, VA6, Label.class, "Label20", 162, HA3,
                Label.class, "Label21", 164, HA3, MakeroidCardView.class, OP, 166, OP, VerticalArrangement.class, VA7, 169,
                VA7, Label.class, "Label22", 171, VA7, Label.class, "Label23", 173, VA7, Label.class, "Label24", 175, VA1,
                Label.class, "Label25", 177, VA1, HorizontalArrangement.class, HA4, 179, HA4, Label.class, "Label26", 181,
                HA4, Label.class, WEB_STATUS, 183, HA4, Label.class, TIME_LABEL, 185, VA1, VerticalArrangement.class, VA8,
                187, VA8, WebViewer.class, WEB_VIEWER1, 189, Lit0, FirebaseDB.class, FB1_, 192, Lit0, Notifier.class,
                NOTIFIER1, 196, Lit0, Clock.class, CLOCK1, 198, Lit0, UpiPayment.class, UPI, 0, Lit0, TinyDB.class,
                TINYDB1, 202, Lit0, Web.class, PA_WEB, 204, Lit0, ActivityStarter.class, STARTER, 207, Lit0, Clock.class,
                CLOCK2, 209, Lit0, Clock.class, CLOCK3, 212, Lit0, FirebaseDB.class, COUNT, 215, Lit0, FirebaseDB.class,
                USER, 219, Lit0, FirebaseDB.class, PUSH, 223, Lit0, FirebaseDB.class, HISTORY, 227, Lit0, FirebaseDB.class,
                TA, 230, Lit0, FirebaseDB.class, ADMDR, 233, Lit0, FirebaseDB.class, STATUS, 237, Lit0, Clock.class,
                DATE_CLOCK, 241, Lit0, Notifier.class, NOTIFIER2, 243 };
        for (int i = 0; i < parts.length; i += 4) {
            // String names are turned into symbols here so that all four-tuples can share one
            // call.
            Object name = parts[i + 2] instanceof String ? s((String) parts[i + 2]) : parts[i + 2];
            int selector = (Integer) parts[i + 3];
            // Selector 0 means no property setup; only UpiPayment1 has it, so it is created with
            // FALSE instead of a method.
            component(parts[i], parts[i + 1], (Symbol) name, selector == 0 ? Boolean.FALSE : m(selector, 0));
        }
        // Each group of four is component, event, selector and argument count. The handler symbol
        // is "component$event", which matches a public method below, and the count matches that
        // method's parameters, such as 4 for PA_web GotText.
        Object[] events = { "Text_Box1", "OnTextChanged", 95, 0, "Gpay_Card", "Click", 116, 0, "Paytm_card", "Click",
                129, 0, "phonepe_card", "Click", 154, 0, "OP_card", "Click", 167, 0, "Web_Viewer1", "OnConsoleMessage",
                190, 3, "FB1", "FirebaseError", 193, 1, "FB1", "DataChanged", 194, 2, "Clock1", "Timer", 199, 0,
                "UpiPayment1", "AfterActivity", 200, 1, "PA_web", "GotText", 205, 4, "Clock2", "Timer", 210, 0,
                "Clock3", "Timer", 213, 0, "count", "FirebaseError", 216, 1, "count", "DataChanged", 217, 2, "user",
                "FirebaseError", 220, 1, "user", "DataChanged", 221, 2, "push", "FirebaseError", 224, 1, "push",
                "DataChanged", 225, 2, "history", "FirebaseError", 228, 1, "ta", "FirebaseError", 231, 1, "admdr",
                "FirebaseError", 234, 1, "admdr", "DataChanged", 235, 2, "status", "FirebaseError", 238, 1, "status",
                "DataChanged", 239, 2 };
        for (int i = 0; i < events.length; i += 4) {
            handler(s(events[i] + "$" + events[i + 1]), m((Integer) events[i + 2], (Integer) events[i + 3]),
                    s((String) events[i]), s((String) events[i + 1]));
        }
        // The runtime is initialized only after every global, component and handler is registered.
        runtime.initRuntime();
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3() {
        return "";
    }

    static Object lambda4() {
        return "";
    }

    /**
     * Each procedure comes as a triple: a thin forwarder, a getter that returns the ModuleMethod
     * stored as the p$ global's value, and the body, here lambda5, lambda6 and lambda7.
     */
    static Object lambda5(Object text) {
        return lambda7(text);
    }

    static Object lambda6() {
        return msgProc;
    }

    /** p$msg: an alert on the red notifier. */
    static Object lambda7(Object text) {
        return call(NOTIFIER1, "ShowAlert", text);
    }

    static Object lambda8() {
        return 100;
    }

    static Object lambda9() {
        return 50000;
    }

    static Object lambda10() {
        return "";
    }

    static Object lambda11() {
        return "";
    }

    static Object lambda12() {
        return "";
    }

    static Object lambda13() {
        return lambda15();
    }

    static Object lambda14() {
        return checkProc;
    }

    /** p$check: whether the typed amount may be paid now; says why not. Keeps it in g$amount. */
    static Object lambda15() {
        // The amount is read from the text box and is stored in g$amount only if every check
        // passes, so g$amount always holds the last amount that was accepted.
        Object amount = get(TEXT_BOX1, "Text");
        // The first failing check wins. The number test comes first so that the < and >
        // comparisons only ever see a number. For example, "50" with g$min 100 gives "The least
        // you can add is 100", and an amount within limits while g$busy is true gives the payment
        // message.
        String message = !yes(prim(runtime.is$Mnnumber$Qu, "is a number?", null, amount)) ? "Enter the amount"
                : compare(Scheme.numLss, amount, g("g$min")) ? "The least you can add is " + text(g("g$min"))
                : compare(Scheme.numGrt, amount, g("g$max")) ? "The most you can add is " + text(g("g$max"))
                : !equal(g("g$open"), "ON") ? "Deposits are closed now"
                : yes(g("g$busy")) ? "A payment is on its way" : null;
        // On any failure the alert is shown and FALSE stops the caller before it makes a
        // transaction id.
        if (message != null) {
            lambda7(message);
            return Boolean.FALSE;
        }
        setGlobal("g$amount", amount);
        return Boolean.TRUE;
    }

    static String text(Object value) {
        return runtime.getDisplayRepresentation(value).toString();
    }

    static Object lambda16() {
        return 0;
    }

    static Object lambda17() {
        return 0;
    }

    static Object lambda18(Object visible) {
        return lambda20(visible);
    }

    static Object lambda19() {
        return cardsProc;
    }

    /** p$cards: shows or hides the four ways to pay. */
    static Object lambda20(Object visible) {
        // The same visibility value goes to all four cards, so they always show or hide together.
        for (Symbol card : new Symbol[] { GPAY, PAYTM, PHONEPE, OP }) {
            set(card, "Visible", visible);
        }
        // Returning the argument lets a caller chain on the value it passed in.
        return visible;
    }

    static Object lambda21() {
        return "";
    }

    static Object lambda22() {
        return "";
    }

    static Object lambda23() {
        return "ON";
    }

    static Object lambda24(Object index) {
        return lambda26(index);
    }

    static Object lambda25() {
        return upiProc;
    }

    /** p$upi: hands the amount to the UPI app at index of g$apps (1 Google Pay ... 4 any UPI app). */
    static Object lambda26(Object index) {
        // Nothing else is done when the check fails: no new transaction id, and g$busy is left as
        // it was.
        if (!yes(lambda15())) {
            return Boolean.FALSE;
        }
        // A fresh id is made before Pay so that this payment and its records share the id in
        // g$txn.
        lambda29();
        // The same index picks the display name from g$names and the package from g$apps. Index 3
        // gives "PhonePe" and "com.phonepe.app".
        setGlobal("g$app", item(g("g$names"), ((Number) index).intValue()));
        // g$busy is set before Pay so that another tap fails the check until AfterActivity clears
        // it.
        setGlobal("g$busy", Boolean.TRUE);
        // The arguments are payee UPI id, payee name, a note naming the mobile, the amount, the
        // transaction id and the app package from g$apps.
        call(UPI, "Pay", g("g$upi"), g("g$payee"), join("Points for ", g("g$mobile")), g("g$amount"), g("g$txn"),
                item(g("g$apps"), ((Number) index).intValue()));
        // With index 3 the status line reads "Waiting for PhonePe..." in grey.
        return lambda34(join("Waiting for ", g("g$app"), "..."), GREY);
    }

    static Object lambda27() {
        return lambda29();
    }

    static Object lambda28() {
        return newTxnProc;
    }

    /** p$newTxn: a new transaction id from the time and the deposit count. */
    static Object lambda29() {
        // The id is "DP", then the current time as 14 digits, then g$count+1. With g$count 41 it
        // ends in 42, so it depends on the count having been loaded from the count bucket.
        return setGlobal("g$txn", join("DP", call(DATE_CLOCK, "FormatDate", call(DATE_CLOCK, "Now"), "yyyyMMddHHmmss"),
                add(g("g$count"), 1)));
    }

    static Object lambda30() {
        return Boolean.FALSE;
    }

    static Object lambda31() {
        return 0;
    }

    static Object lambda32(Object text, Object color) {
        return lambda34(text, color);
    }

    static Object lambda33() {
        return statusProc;
    }

    /** p$status: the line under the amount. */
    static Object lambda34(Object text, Object color) {
        set(STATUS_LABEL, "TextColor", color);
        // The colour is set first, so the new text appears in its colour.
        return set(STATUS_LABEL, "Text", text);
    }

    static Object lambda35(Object txn, Object amount, Object app) {
        // lambda35 and lambda38 use separate frame classes, so their for-each procedures have
        // different selectors.
        return record(new dpt$frame0(), txn, amount, app);
    }

    static Object lambda37() {
        return recordProc;
    }

    /** p$record: the deposit's record "date&amount&app&mobile" under txn in history and ta. */
    static Object lambda38(Object txn, Object amount, Object app) {
        return record(new dpt$frame1(), txn, amount, app);
    }

    /**
     * Builds one record text and lets the runtime's for-each call closure.proc once per database
     * in the list, first history and then ta. Each call stores the same text under the same txn
     * key.
     */
    static Object record(dpt$frame0 closure, Object txn, Object amount, Object app) {
        closure.txn = txn;
        // The fields are joined with "&" in the order time, amount, app and mobile; for example
        // "<time>&500&PhonePe&<mobile>".
        closure.record = join(call(DATE_CLOCK, "FormatDate", call(DATE_CLOCK, "Now"), "dd-MM-yyyy HH:mm:ss"), "&",
                amount, "&", app, "&", g("g$mobile"));
        return runtime.yailForEach(closure.proc, prim(runtime.make$Mnyail$Mnlist, "make a list", null,
                runtime.lookupInCurrentFormEnvironment(HISTORY), runtime.lookupInCurrentFormEnvironment(TA)));
    }

    static Object lambda40() {
        return Boolean.FALSE;
    }

    static Object lambda41() {
        return 1;
    }

    /**
     * The four entries line up with the names list in lambda52. The fourth, paired with "UPI", is
     * the one lambda26 passes when OP_card$Click finds g$gateway empty.
     */
    static Object lambda42() {
        return prim(runtime.make$Mnyail$Mnlist, "make a list", null, "com.google.android.apps.nbu.paisa.user",
                "net.one97.paytm", "com.phonepe.app", "");
    }

    static Object lambda43() {
        return lambda45();
    }

    static Object lambda44() {
        return gatewayProc;
    }

    /** p$gateway: asks the web gateway for a payment page for the amount. */
    static Object lambda45() {
        // As in lambda26, a failed check leaves the transaction id and g$busy unchanged.
        if (!yes(lambda15())) {
            return Boolean.FALSE;
        }
        // The id is made before the URL is built, because the URL carries g$txn.
        lambda29();
        // "Online" becomes the app name in the records and messages that paid() writes for a web
        // payment.
        setGlobal("g$app", "Online");
        setGlobal("g$busy", Boolean.TRUE);
        set(PA_WEB, "Url", join(g("g$gateway"), "?txn=", g("g$txn"), "&amount=", g("g$amount"), "&mobile=",
                g("g$mobile")));
        // The reply arrives in PA_web$GotText. This URL has no "/status?", so the reply is handled
        // as a page link and not as a status answer.
        call(PA_WEB, "Get");
        return set(WEB_STATUS, "Text", "Connecting...");
    }

    static Object lambda46(Object amount) {
        return lambda48(amount);
    }

    static Object lambda47() {
        return creditProc;
    }

    /** p$credit: adds amount x g$rate to the points, counts the deposit and tells the admin. */
    static Object lambda48(Object amount) {
        // Points are amount times g$rate; for example 500 at a rate of 2 gives 1000 points.
        Object points = prim(MultiplyOp.$St, "*", types(NUMBER, NUMBER), amount, g("g$rate"));
        // The new balance is the cached g$pts plus the points, written to "pts" in the user's
        // bucket. user$DataChanged then refreshes g$pts, the label and TinyDB from it.
        call(USER, "StoreValue", "pts", add(g("g$pts"), points));
        // Raising the count here also moves the next id's suffix, once count$DataChanged brings
        // the new value back into g$count.
        call(COUNT, "StoreValue", "deposits", add(g("g$count"), 1));
        // The admin notice is keyed by the transaction id, and push$DataChanged matches that same
        // key.
        return call(PUSH, "StoreValue", g("g$txn"), join(g("g$mobile"), " added ", points, " points"));
    }

    static Object lambda49() {
        return lambda51();
    }

    static Object lambda50() {
        return limitsProc;
    }

    /** p$limits: the least and most one deposit may be. */
    static Object lambda51() {
        // This is redrawn after every admdr change, so the text follows the live min and max.
        return set(LIMIT_LABEL, "Text", join("Add from ", g("g$min"), " to ", g("g$max"), " rupees"));
    }

    static Object lambda52() {
        return prim(runtime.make$Mnyail$Mnlist, "make a list", null, "Google Pay", "Paytm", "PhonePe", "UPI");
    }

    static Object lambda53() {
        return lambda55();
    }

    static Object lambda54() {
        return closeWebProc;
    }

    /** p$closeWeb: ends a web payment: hides the page and stops its clocks. */
    static Object lambda55() {
        // Clearing g$web first makes any later status reply or Clock2 tick do nothing.
        setGlobal("g$web", Boolean.FALSE);
        // Clearing g$busy lets the amount check pass again for a new payment.
        setGlobal("g$busy", Boolean.FALSE);
        set(VA8, "Visible", Boolean.FALSE);
        set(CLOCK2, "TimerEnabled", Boolean.FALSE);
        set(CLOCK3, "TimerEnabled", Boolean.FALSE);
        set(WEB_STATUS, "Text", "");
        // Also called by BackPressed, by the countdown running out, by a non-200 gateway reply and
        // before paid() for a web payment.
        return set(TIME_LABEL, "Text", "");
    }

    static Object lambda56() {
        return 300;
    }

    static Object lambda57() {
        return "STATUS=SUCCESS";
    }

    static Object lambda58() {
        set(Lit0, "Title", "Add Points");
        set(Lit0, "TitleVisible", Boolean.FALSE);
        return set(Lit0, "ScreenOrientation", "portrait");
    }

    static Object lambda59() {
        return lambda60();
    }

    static Object lambda60() {
        set(VA1, "AlignHorizontal", 3);
        // -2 is App Inventor's fill-parent size; AlignHorizontal 3 centres the contents.
        return set(VA1, "Width", -2);
    }

    static Object lambda61() {
        return lambda62();
    }

    static Object lambda62() {
        set(HA1, "BackgroundColor", BLUE);
        return set(HA1, "Width", -2);
    }

    static Object lambda63() {
        return lambda64();
    }

    static Object lambda64() {
        set(s("Label1"), "FontSize", 20);
        set(s("Label1"), "TextColor", WHITE);
        return set(s("Label1"), "Text", "Add Points");
    }

    static Object lambda65() {
        return lambda66();
    }

    static Object lambda66() {
        return set(CV1, "Width", -2);
    }

    static Object lambda67() {
        return lambda68();
    }

    static Object lambda68() {
        return set(s("Label2"), "Text", "Your points");
    }

    static Object lambda69() {
        return lambda70();
    }

    static Object lambda70() {
        set(PTS_LABEL, "FontSize", 24);
        return set(PTS_LABEL, "Text", "0");
    }

    static Object lambda71() {
        return lambda72();
    }

    static Object lambda72() {
        return set(LIMIT_LABEL, "FontSize", 12);
    }

    static Object lambda73() {
        return lambda74();
    }

    static Object lambda74() {
        return set(NOTE_LABEL, "TextColor", GREY);
    }

    static Object lambda75() {
        return lambda76();
    }

    static Object lambda76() {
        set(TEXT_BOX1, "Width", -2);
        set(TEXT_BOX1, "NumbersOnly", Boolean.TRUE);
        return set(TEXT_BOX1, "Hint", "Amount in rupees");
    }

    static Object lambda77() {
        return lambda78();
    }

    static Object lambda78() {
        return set(POINTS_LABEL, "FontSize", 14);
    }

    static Object lambda79() {
        return lambda80();
    }

    static Object lambda80() {
        return set(STATUS_LABEL, "FontBold", Boolean.TRUE);
    }

    static Object lambda81() {
        return lambda82();
    }

    static Object lambda82() {
        return set(CV2, "Width", -2);
    }

    static Object lambda83() {
        return lambda84();
    }

    static Object lambda84() {
        return set(VA2, "Width", -2);
    }

    static Object lambda85() {
        return lambda86();
    }

    static Object lambda86() {
        return set(s("Label3"), "Text", "1. Type the amount");
    }

    static Object lambda87() {
        return lambda88();
    }

    static Object lambda88() {
        return set(s("Label4"), "Text", "2. Pick how you pay");
    }

    static Object lambda89() {
        return lambda90();
    }

    static Object lambda90() {
        return set(s("Label5"), "Text", "3. Finish the payment: the points come at once");
    }

    static Object lambda91() {
        return lambda92();
    }

    static Object lambda92() {
        set(s("Label6"), "FontBold", Boolean.TRUE);
        return set(s("Label6"), "Text", "Pay with");
    }

    static Object lambda93() {
        return lambda94();
    }

    static Object lambda94() {
        set(HA2, "AlignHorizontal", 3);
        return set(HA2, "Width", -2);
    }

    static Object lambda95() {
        return lambda96();
    }

    static Object lambda96() {
        return set(GPAY, "WidthPercent", 45);
    }

    static Object lambda97() {
        return lambda98();
    }

    static Object lambda98() {
        return set(VA3, "AlignHorizontal", 3);
    }

    static Object lambda99() {
        return lambda100();
    }

    static Object lambda100() {
        set(s("Label7"), "FontSize", 24);
        return set(s("Label7"), "Text", "G");
    }

    static Object lambda101() {
        return lambda102();
    }

    static Object lambda102() {
        return set(s("Label8"), "Text", "Google Pay");
    }

    static Object lambda103() {
        return lambda104();
    }

    static Object lambda104() {
        set(s("Label9"), "FontSize", 10);
        return set(s("Label9"), "Text", "UPI");
    }

    static Object lambda105() {
        return lambda106();
    }

    static Object lambda106() {
        return set(s("Label10"), "Width", 8);
    }

    static Object lambda107() {
        return lambda108();
    }

    static Object lambda108() {
        return set(PAYTM, "WidthPercent", 45);
    }

    static Object lambda109() {
        return lambda110();
    }

    static Object lambda110() {
        return set(VA4, "AlignHorizontal", 3);
    }

    static Object lambda111() {
        return lambda112();
    }

    static Object lambda112() {
        set(s("Label11"), "FontSize", 24);
        return set(s("Label11"), "Text", "P");
    }

    static Object lambda113() {
        return lambda114();
    }

    static Object lambda114() {
        return set(s("Label12"), "Text", "Paytm");
    }

    static Object lambda115() {
        return lambda116();
    }

    static Object lambda116() {
        set(s("Label13"), "FontSize", 10);
        return set(s("Label13"), "Text", "UPI");
    }

    static Object lambda117() {
        return lambda118();
    }

    static Object lambda118() {
        return set(CV3, "Width", -2);
    }

    static Object lambda119() {
        return lambda120();
    }

    static Object lambda120() {
        return set(VA5, "Width", -2);
    }

    static Object lambda121() {
        return lambda122();
    }

    static Object lambda122() {
        set(s("Label14"), "FontBold", Boolean.TRUE);
        return set(s("Label14"), "Text", "Paid but no points?");
    }

    static Object lambda123() {
        return lambda124();
    }

    static Object lambda124() {
        return set(s("Label15"), "Text", "Keep the UPI reference of the payment");
    }

    static Object lambda125() {
        return lambda126();
    }

    static Object lambda126() {
        return set(s("Label16"), "Text", "and send it to support");
    }

    static Object lambda127() {
        return lambda128();
    }

    static Object lambda128() {
        return set(s("Label17"), "Text", "with your mobile number.");
    }

    static Object lambda129() {
        return lambda130();
    }

    static Object lambda130() {
        set(HA3, "AlignHorizontal", 3);
        return set(HA3, "Width", -2);
    }

    static Object lambda131() {
        return lambda132();
    }

    static Object lambda132() {
        return set(PHONEPE, "WidthPercent", 45);
    }

    static Object lambda133() {
        return lambda134();
    }

    static Object lambda134() {
        return set(VA6, "AlignHorizontal", 3);
    }

    static Object lambda135() {
        return lambda136();
    }

    static Object lambda136() {
        set(s("Label18"), "FontSize", 24);
        return set(s("Label18"), "Text", "Pe");
    }

    static Object lambda137() {
        return lambda138();
    }

    static Object lambda138() {
        return set(s("Label19"), "Text", "PhonePe");
    }

    static Object lambda139() {
        return lambda140();
    }

    static Object lambda140() {
        set(s("Label20"), "FontSize", 10);
        return set(s("Label20"), "Text", "UPI");
    }

    static Object lambda141() {
        return lambda142();
    }

    static Object lambda142() {
        return set(s("Label21"), "Width", 8);
    }

    static Object lambda143() {
        return lambda144();
    }

    static Object lambda144() {
        return set(OP, "WidthPercent", 45);
    }

    static Object lambda145() {
        return lambda146();
    }

    static Object lambda146() {
        return set(VA7, "AlignHorizontal", 3);
    }

    static Object lambda147() {
        return lambda148();
    }

    static Object lambda148() {
        set(s("Label22"), "FontSize", 24);
        return set(s("Label22"), "Text", "+");
    }

    static Object lambda149() {
        return lambda150();
    }

    static Object lambda150() {
        return set(s("Label23"), "Text", "Other apps");
    }

    static Object lambda151() {
        return lambda152();
    }

    static Object lambda152() {
        set(s("Label24"), "FontSize", 10);
        return set(s("Label24"), "Text", "UPI or online");
    }

    static Object lambda153() {
        return lambda154();
    }

    static Object lambda154() {
        return set(s("Label25"), "Height", 8);
    }

    static Object lambda155() {
        return lambda156();
    }

    static Object lambda156() {
        return set(HA4, "Width", -2);
    }

    static Object lambda157() {
        return lambda158();
    }

    static Object lambda158() {
        return set(s("Label26"), "Text", "Online payment: ");
    }

    static Object lambda159() {
        return lambda160();
    }

    static Object lambda160() {
        return set(WEB_STATUS, "FontBold", Boolean.TRUE);
    }

    static Object lambda161() {
        return lambda162();
    }

    static Object lambda162() {
        return set(TIME_LABEL, "TextColor", RED);
    }

    static Object lambda163() {
        return lambda164();
    }

    static Object lambda164() {
        set(VA8, "Width", -2);
        return set(VA8, "Visible", Boolean.FALSE);
    }

    static Object lambda165() {
        return lambda166();
    }

    static Object lambda166() {
        set(WEB_VIEWER1, "Width", -2);
        return set(WEB_VIEWER1, "Height", 400);
    }

    static Object lambda167() {
        return lambda168();
    }

    static Object lambda168() {
        // Each FirebaseDB gets its own name through firebase(): admin, count, users, push,
        // history, ta, admdr and status.
        return firebase(FB1_, "admin");
    }

    static Object lambda169() {
        return lambda170();
    }

    static Object lambda170() {
        return set(NOTIFIER1, "BackgroundColor", RED);
    }

    static Object lambda171() {
        return lambda172();
    }

    static Object lambda172() {
        set(CLOCK1, "TimerInterval", 1500);
        return set(CLOCK1, "TimerEnabled", Boolean.FALSE);
    }

    static Object lambda173() {
        return lambda174();
    }

    static Object lambda174() {
        return set(TINYDB1, "Namespace", "TinyDB1");
    }

    static Object lambda175() {
        return lambda176();
    }

    static Object lambda176() {
        return set(PA_WEB, "Url", "");
    }

    static Object lambda177() {
        return lambda178();
    }

    static Object lambda178() {
        return set(STARTER, "Action", "android.intent.action.VIEW");
    }

    static Object lambda179() {
        return lambda180();
    }

    static Object lambda180() {
        set(CLOCK2, "TimerInterval", 3000);
        return set(CLOCK2, "TimerEnabled", Boolean.FALSE);
    }

    static Object lambda181() {
        return lambda182();
    }

    static Object lambda182() {
        set(CLOCK3, "TimerInterval", 1000);
        return set(CLOCK3, "TimerEnabled", Boolean.FALSE);
    }

    static Object lambda183() {
        return lambda184();
    }

    static Object lambda184() {
        return firebase(COUNT, "count");
    }

    static Object lambda185() {
        return lambda186();
    }

    static Object lambda186() {
        return firebase(USER, "users");
    }

    static Object lambda187() {
        return lambda188();
    }

    static Object lambda188() {
        return firebase(PUSH, "push");
    }

    static Object lambda189() {
        return lambda190();
    }

    static Object lambda190() {
        return firebase(HISTORY, "history");
    }

    static Object lambda191() {
        return lambda192();
    }

    static Object lambda192() {
        return firebase(TA, "ta");
    }

    static Object lambda193() {
        return lambda194();
    }

    static Object lambda194() {
        return firebase(ADMDR, "admdr");
    }

    static Object lambda195() {
        return lambda196();
    }

    static Object lambda196() {
        return firebase(STATUS, "status");
    }

    static Object lambda197() {
        return lambda198();
    }

    static Object lambda198() {
        return set(DATE_CLOCK, "TimerEnabled", Boolean.FALSE);
    }

    static Object lambda199() {
        return lambda200();
    }

    static Object lambda200() {
        return set(NOTIFIER2, "BackgroundColor", GREEN);
    }

    public Object dpt$Initialize() {
        runtime.setThisForm();
        // The start value is either the mobile or a list [mobile, amount] with an optional third
        // item that names the app.
        Object start = prim(runtime.get$Mnstart$Mnvalue, "get start value", null);
        boolean withAmount = yes(prim(runtime.yail$Mnlist$Qu, "is a list?", null, start));
        // With a list the mobile is item 1; otherwise the whole start value is the mobile.
        setGlobal("g$mobile", withAmount ? item(start, 1) : start);
        set(USER, "ProjectBucket", join("users/", g("g$mobile")));
        set(HISTORY, "ProjectBucket", join("history/", g("g$mobile")));
        // The limits label is drawn once now and again on each admdr change.
        lambda51();
        if (withAmount) {
            set(TEXT_BOX1, "Text", item(start, 2));
            // A third item picks the app; without one, Google Pay is assumed.
            setGlobal("g$app", ((YailList) start).size() > 2 ? item(start, 3) : "Google Pay");
            // Paying is deferred to Clock1$Timer rather than started here.
            return set(CLOCK1, "TimerEnabled", Boolean.TRUE);
        }
        return null;
    }

    public Object dpt$BackPressed() {
        runtime.setThisForm();
        // While a web payment is open, back closes only the payment; otherwise it leaves the
        // screen.
        return yes(g("g$web")) ? lambda55() : closeScreen();
    }

    public Object Text_Box1$OnTextChanged() {
        runtime.setThisForm();
        Object amount = get(TEXT_BOX1, "Text");
        // This preview uses the current g$rate. Text that is not a number clears the line instead
        // of showing a product.
        return set(POINTS_LABEL, "Text", yes(prim(runtime.is$Mnnumber$Qu, "is a number?", null, amount))
                ? join("You get ", prim(MultiplyOp.$St, "*", types(NUMBER, NUMBER), amount, g("g$rate")), " points")
                : "");
    }

    public Object Gpay_Card$Click() {
        runtime.setThisForm();
        return lambda26(1);
    }

    public Object Paytm_card$Click() {
        runtime.setThisForm();
        return lambda26(2);
    }

    public Object phonepe_card$Click() {
        runtime.setThisForm();
        return lambda26(3);
    }

    public Object OP_card$Click() {
        runtime.setThisForm();
        // With no gateway URL set, the other-apps card falls back to the UPI app at index 4;
        // otherwise it goes through the web gateway.
        return yes(prim(runtime.string$Mnempty$Qu, "is text empty?", types(TEXT), g("g$gateway"))) ? lambda26(4)
                : lambda45();
    }

    /** The gateway page logs a UPI link it can't open itself, or "done" once the payer has finished. */
    public Object Web_Viewer1$OnConsoleMessage(Object message, Object lineNumber, Object sourceId) {
        runtime.setThisForm();
        // The upi link is tested first, so a message holding both a link and "done" opens the app.
        // The link is opened through ActivityStarter, whose action is set to VIEW in its property
        // setup.
        if (contains(message, "upi://pay")) {
            set(STARTER, "DataUri", message);
            return call(STARTER, "StartActivity");
        }
        // "done" triggers an immediate status poll instead of waiting up to 3 s for Clock2.
        return contains(message, "done") ? Clock2$Timer() : null;
    }

    public Object FB1$FirebaseError(Object message) {
        runtime.setThisForm();
        // Firebase errors from every database end here as a red alert.
        return lambda7(message);
    }

    public Object FB1$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        return equal(tag, "Deposit Note") ? set(NOTE_LABEL, "Text", value) : null;
    }

    /** Pays the amount the start value gave with its app (PhonePe, else Google Pay), once the settings have come in. */
    public Object Clock1$Timer() {
        runtime.setThisForm();
        set(CLOCK1, "TimerEnabled", Boolean.FALSE);
        // Clock1 is switched off first so it fires only once. Only "PhonePe" picks that card; any
        // other app name goes to Google Pay.
        return equal(g("g$app"), "PhonePe") ? phonepe_card$Click() : Gpay_Card$Click();
    }

    /** The UPI app's answer: a response with Status=SUCCESS is paid; anything else adds nothing. */
    public Object UpiPayment1$AfterActivity(Object result) {
        runtime.setThisForm();
        // g$busy is cleared on every answer, paid or not, so the user can try again.
        setGlobal("g$busy", Boolean.FALSE);
        // The response is upper-cased before the test, so the app's spelling does not matter: a
        // reply holding "Status=Success" passes if g$paid holds "STATUS=SUCCESS".
        if (!contains(prim(runtime.string$Mnto$Mnupper$Mncase, "upcase", types(TEXT), result), text(g("g$paid")))) {
            lambda7("Payment not completed: nothing was added");
            return lambda34("Payment not completed", RED);
        }
        return paid();
    }

    /**
     * Shared by the UPI and web paths. It relies on g$amount, g$txn and g$app still holding the
     * values from the check in lambda26 or lambda45.
     */
    Object paid() {
        // Crediting comes before the records, and both use the same g$amount and g$txn.
        lambda48(g("g$amount"));
        lambda38(g("g$txn"), g("g$amount"), g("g$app"));
        set(TEXT_BOX1, "Text", "");
        call(NOTIFIER2, "ShowAlert", join(g("g$amount"), " added to your points"));
        return lambda34(join("Paid ", g("g$amount"), " through ", g("g$app")), GREEN);
    }

    /** The gateway's answers: a page link for a new payment, or the state of g$txn ("paid" or not yet). */
    public Object PA_web$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        runtime.setThisForm();
        // Any code other than 200 ends the web payment and shows the code, whether the request was
        // for a page or a status.
        if (!equal(responseCode, 200)) {
            lambda55();
            return lambda7(join("The gateway answered ", responseCode));
        }
        // Status polls are told apart by URL: with g$gateway G, a poll is "G/status?txn=..." while
        // the page request is "G?txn=...".
        if (contains(url, "/status?")) {
            // The g$web test drops a "paid" reply that arrives after the payment was closed. The
            // trimmed body must be exactly "paid".
            if (yes(g("g$web")) && equal(prim(runtime.string$Mntrim, "trim", types(TEXT), responseContent), "paid")) {
                // Closing first clears g$web, so a second "paid" reply from a poll already in
                // flight finds it false and does not credit twice.
                lambda55();
                return paid();
            }
            return null;
        }
        // Any other 200 reply is taken as the payment page link. Marking the payment as open makes
        // back, polls and the countdown act on it.
        setGlobal("g$web", Boolean.TRUE);
        // The countdown restarts from g$window for each new page.
        setGlobal("g$left", g("g$window"));
        call(WEB_VIEWER1, "GoToUrl", responseContent);
        set(VA8, "Visible", Boolean.TRUE);
        set(WEB_STATUS, "Text", "Pay on the page below");
        set(CLOCK2, "TimerEnabled", Boolean.TRUE);
        // Both clocks start only once the page is shown, so polling and the countdown begin
        // together.
        return set(CLOCK3, "TimerEnabled", Boolean.TRUE);
    }

    /** Asks the gateway whether the web payment has been paid. */
    public Object Clock2$Timer() {
        runtime.setThisForm();
        // Ticks after a payment is closed do nothing, even if the clock was left running.
        if (!yes(g("g$web"))) {
            return null;
        }
        set(PA_WEB, "Url", join(g("g$gateway"), "/status?txn=", g("g$txn")));
        // The reply comes back to PA_web$GotText through its "/status?" branch.
        return call(PA_WEB, "Get");
    }

    /** Counts down the time a web payment may take. */
    public Object Clock3$Timer() {
        runtime.setThisForm();
        // g$left drops by one each second; for example, from 3 the label shows "2 s", then "1 s",
        // then "0 s".
        setGlobal("g$left", prim(AddOp.$Mn, "-", types(NUMBER, NUMBER), g("g$left"), 1));
        set(TIME_LABEL, "Text", join(g("g$left"), " s"));
        // The time runs out when g$left is no longer above 0, so 0 already ends the payment.
        if (compare(Scheme.numGrt, g("g$left"), 0)) {
            return null;
        }
        lambda55();
        return lambda7("The time to pay is over");
    }

    public Object count$FirebaseError(Object message) {
        // Every other database's errors share the FB1 alert.
        return FB1$FirebaseError(message);
    }

    public Object count$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        // Only the "deposits" tag feeds g$count, which sets the suffix of the next transaction id.
        return equal(tag, "deposits") ? setGlobal("g$count", value) : null;
    }

    public Object user$FirebaseError(Object message) {
        return FB1$FirebaseError(message);
    }

    public Object user$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        if (!equal(tag, "pts")) {
            return null;
        }
        // The points are mirrored to the global, which lambda48 adds to, to the label, and to
        // TinyDB under "pts".
        setGlobal("g$pts", value);
        set(PTS_LABEL, "Text", value);
        return call(TINYDB1, "StoreValue", "pts", value);
    }

    public Object push$FirebaseError(Object message) {
        return FB1$FirebaseError(message);
    }

    /** The admin's notice of this deposit has been stored. */
    public Object push$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        // Only the notice for the current transaction is shown; others are ignored.
        return equal(tag, g("g$txn")) ? set(NOTE_LABEL, "Text", join("Deposit ", tag, " saved")) : null;
    }

    public Object history$FirebaseError(Object message) {
        return FB1$FirebaseError(message);
    }

    public Object ta$FirebaseError(Object message) {
        return FB1$FirebaseError(message);
    }

    public Object admdr$FirebaseError(Object message) {
        return FB1$FirebaseError(message);
    }

    /** The admin's deposit settings: min, max, upi, name, gateway, rate. */
    public Object admdr$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        // Tags are matched by position against the parallel global list, so "rate" at index 5 sets
        // g$rate. Any other tag gives -1 and sets nothing.
        int at = java.util.Arrays.asList("min", "max", "upi", "name", "gateway", "rate").indexOf(text(tag));
        if (at >= 0) {
            setGlobal(new String[] { "g$min", "g$max", "g$upi", "g$payee", "g$gateway", "g$rate" }[at], value);
        }
        // The limits label is redrawn even for tags that set nothing.
        return lambda51();
    }

    public Object status$FirebaseError(Object message) {
        return FB1$FirebaseError(message);
    }

    /** "deposit": "ON" opens deposits, anything else closes them. */
    public Object status$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        if (!equal(tag, "deposit")) {
            return null;
        }
        // g$open feeds the "ON" test in the amount check, so closing here also makes lambda15
        // refuse a payment.
        setGlobal("g$open", value);
        // Only the exact text "ON" shows the pay cards; any other value hides them.
        lambda20(equal(value, "ON") ? Boolean.TRUE : Boolean.FALSE);
        // Opening clears the status line, and closing shows the reason in red.
        return equal(value, "ON") ? lambda34("", GREY) : lambda34("Deposits are closed now", RED);
    }
}
