/*
 * Builds the Login screen when run is invoked: it registers the globals, the procedures and the
 * component tree, and ties each property thunk and event handler to a numbered selector on frame.
 * Control is event driven. Initialize asks Firebase_Authentication1 for the current user, whose
 * success or failure either leads through GetIdToken to opening g$screen or reveals the number
 * form. GET OTP, the F2M_web reply, Clock1's countdown, CONTINUE and user$GotValue then chain into
 * p$signin, which ends in an anonymous login. The steps share state through the g$ globals, which
 * FirebaseDB DataChanged handlers fill from the database (gateway url and key, user name and
 * points, server date), and through TinyDB tags.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseAuthentication;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;
import com.talmevan.fcm.FCM;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Compiled form named Login. The user types a mobile number and gets an OTP by SMS through the
 * gateway the F2M settings name; the right OTP signs the user in (registering a new one), stores
 * the user in TinyDB and opens Main. A user already signed in goes straight on to Main.
 */
public class Login extends KawaForm {
    static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("Login");
    static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("p$TDB");
    static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("$tag");
    static final SimpleSymbol Lit561 = SimpleSymbol.valueOf("$value");
    static final SimpleSymbol anyType = SimpleSymbol.valueOf("any");
    static final SimpleSymbol textType = SimpleSymbol.valueOf("text");
    static final SimpleSymbol numberType = SimpleSymbol.valueOf("number");
    /**
     * Argument-type lists for callYailPrimitive, one type per argument, naming what YAIL coerces
     * each argument to.
     */
    static final PairWithPosition Lit617 = types(anyType, anyType);
    static final PairWithPosition Lit618 = types(anyType, anyType);
    static final PairWithPosition Lit619 = types(anyType, anyType);
    static final PairWithPosition Lit620 = types(anyType, anyType);
    static final PairWithPosition Lit621 = types(anyType, anyType);
    /**
     * Both operands are numbers, used by arith for every binary operation here.
     */
    static final PairWithPosition numbers = types(numberType, numberType);
    /**
     * Text types shared by the replace-all calls in Login$frame0 and Login$frame1.
     */
    static final PairWithPosition texts = types(textType, textType, textType, textType, textType, textType, textType);
    static final String URL = "https://subhgames-default-rtdb.firebaseio.com/";
    /**
     * TinyDB tag read by OTP_Card$Click, where the value "OFF" skips sending an OTP.
     * admin$DataChanged copies every admin tag into TinyDB, so an admin record can supply this
     * tag.
     */
    static final String OTP_STM = "OTP STM";

    public VerticalArrangement Vertical_Arrangement1, Vertical_Arrangement2, Vertical_Arrangement3, otp_section;
    public HorizontalArrangement Horizontal_Arrangement1, Horizontal_Arrangement2, Horizontal_Arrangement3,
            Horizontal_Arrangement4, Horizontal_Arrangement5, Horizontal_Arrangement6;
    public MakeroidCardView Card_View1, Card_View2, Card_View3, Card_View4, OTP_Card, Continue_Card;
    public Label date_label, Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10,
            Label11, Label12, Label13, Label14, Label15, Label16, Label17, Label18, Label19, Label20, Label21,
            Label22, Label23, Label24;
    public TextBox mobile_box, name_box, otp_box;
    public FirebaseAuthentication Firebase_Authentication1;
    public Clock date_n_time_clock, Clock1;
    public FirebaseDB TIME, admin, push, new_fb, login, user, F2M;
    public Web F2M_web;
    public FCM FCM1;
    public TinyDB TinyDB1;
    public Notifier Notifier1;

    /**
     * Static so the static lambdas can return them (for example lambda11 returns pTDB). Every new
     * Login replaces them in its constructor. lambda$Fn155 is the second test of the first check
     * in user$GotValue.
     */
    static ModuleMethod pTDB, pOtp, pSave, pEncrypt, pAlert, pBucket, pSignin, lambda$Fn155;
    final Login$frame frame = new Login$frame();

    public Login() {
        // frame dispatches every selector, so it must know its form before any ModuleMethod built
        // on it is called.
        this.frame.$main = this;
        // The last argument packs the argument counts as max << 12 | min: 4097 (0x1001) is one
        // argument, 8194 (0x2002) is two, and 0 is none.
        pTDB = new ModuleMethod(this.frame, 32, Lit12, 4097);
        pOtp = new ModuleMethod(this.frame, 36, null, 0);
        pSave = new ModuleMethod(this.frame, 49, null, 8194);
        pEncrypt = new ModuleMethod(this.frame, 54, null, 8194);
        pAlert = new ModuleMethod(this.frame, 57, null, 4097);
        pBucket = new ModuleMethod(this.frame, 60, null, 4097);
        pSignin = new ModuleMethod(this.frame, 64, null, 0);
        lambda$Fn155 = new ModuleMethod(this.frame, 194, null, 0);
    }

    /**
     * Makes an unnamed method on frame. numArgs uses the same packing, for example 24582 = 0x6006
     * for the six-argument LoginSuccess.
     */
    ModuleMethod m(int selector, int numArgs) {
        return new ModuleMethod(this.frame, selector, null, numArgs);
    }

    /**
     * Selector 0 means the component has no property thunk, as for F2M_web and Notifier1, so
     * Boolean.FALSE is passed in place of a method.
     */
    void add(String container, Class<?> type, String name, int selector) {
        component(SimpleSymbol.valueOf(container), type, SimpleSymbol.valueOf(name),
                selector == 0 ? Boolean.FALSE : m(selector, 0));
    }

    /**
     * Registers the handler under "component$event", the same form as the public methods below
     * such as OTP_Card$Click.
     */
    void on(String component, String event, int selector, int numArgs) {
        handler(SimpleSymbol.valueOf(component + "$" + event), m(selector, numArgs), SimpleSymbol.valueOf(component),
                SimpleSymbol.valueOf(event));
    }

    /**
     * Registers the global with a zero-argument thunk on frame that computes its value.
     */
    void global(String name, int selector) {
        addToGlobalVars(SimpleSymbol.valueOf(name), m(selector, 0));
    }

    @Override
    public void run(CallContext callContext) throws Throwable {
        begin(Lit0);
        // Each loop below hands out consecutive selectors: g$otp gets 24 and g$key gets 24 + 6 =
        // 30. In the second loop g$date gets 38 and g$msg_off gets 38 + 9 = 47.
        global("*the-null-value*", 22);
        String[] globals = { "g$otp", "g$mobile", "g$name", "g$pts", "g$token", "g$url", "g$key" };
        for (int i = 0; i < globals.length; i++) {
            global(globals[i], 24 + i);
        }
        global("p$TDB", 33);
        global("g$sec", 34);
        global("p$otp", 37);
        String[] moreGlobals = { "g$date", "g$letters", "g$digit", "g$wait", "g$msg_mobile", "g$msg_sent",
                "g$msg_wrong", "g$msg_name", "g$msg_first", "g$msg_off" };
        for (int i = 0; i < moreGlobals.length; i++) {
            global(moreGlobals[i], 38 + i);
        }
        global("p$save", 50);
        global("g$date_format", 51);
        global("g$time_format", 52);
        global("p$encrypt", 55);
        global("p$alert", 58);
        global("p$bucket", 61);
        global("g$screen", 62);
        global("p$signin", 65);
        global("g$new_pts", 66);
        global("g$msg_failed", 67);
        // Form properties go first, and each component follows the container it names, so "Login"
        // and every arrangement or card are added before their children.
        formProperties(m(68, 0));
        on("Login", "Initialize", 69, 0);
        on("Login", "BackPressed", 70, 0);
        add("Login", VerticalArrangement.class, "Vertical_Arrangement1", 72);
        add("Vertical_Arrangement1", HorizontalArrangement.class, "Horizontal_Arrangement1", 74);
        add("Horizontal_Arrangement1", Label.class, "date_label", 76);
        add("Vertical_Arrangement1", MakeroidCardView.class, "Card_View1", 78);
        add("Card_View1", Label.class, "Label1", 80);
        add("Card_View1", Label.class, "Label2", 82);
        add("Vertical_Arrangement1", Label.class, "Label4", 84);
        add("Vertical_Arrangement1", VerticalArrangement.class, "Vertical_Arrangement2", 86);
        add("Vertical_Arrangement2", Label.class, "Label5", 88);
        add("Vertical_Arrangement2", MakeroidCardView.class, "Card_View2", 90);
        add("Card_View2", HorizontalArrangement.class, "Horizontal_Arrangement2", 92);
        add("Horizontal_Arrangement2", Label.class, "Label6", 94);
        add("Horizontal_Arrangement2", TextBox.class, "mobile_box", 96);
        add("Vertical_Arrangement2", Label.class, "Label7", 98);
        add("Vertical_Arrangement2", MakeroidCardView.class, "Card_View3", 100);
        add("Card_View3", HorizontalArrangement.class, "Horizontal_Arrangement3", 102);
        add("Horizontal_Arrangement3", Label.class, "Label8", 104);
        add("Horizontal_Arrangement3", TextBox.class, "name_box", 106);
        add("Vertical_Arrangement2", Label.class, "Label9", 108);
        add("Vertical_Arrangement2", Label.class, "Label10", 110);
        add("Vertical_Arrangement2", HorizontalArrangement.class, "Horizontal_Arrangement4", 112);
        add("Horizontal_Arrangement4", MakeroidCardView.class, "OTP_Card", 114);
        on("OTP_Card", "Click", 115, 0);
        add("OTP_Card", Label.class, "Label11", 117);
        add("Vertical_Arrangement2", VerticalArrangement.class, "otp_section", 119);
        add("otp_section", Label.class, "Label12", 121);
        add("otp_section", MakeroidCardView.class, "Card_View4", 123);
        add("Card_View4", HorizontalArrangement.class, "Horizontal_Arrangement5", 125);
        add("Horizontal_Arrangement5", Label.class, "Label13", 127);
        add("Horizontal_Arrangement5", TextBox.class, "otp_box", 130);
        add("otp_section", Label.class, "Label14", 132);
        add("otp_section", Label.class, "Label15", 134);
        add("otp_section", HorizontalArrangement.class, "Horizontal_Arrangement6", 136);
        add("Horizontal_Arrangement6", MakeroidCardView.class, "Continue_Card", 138);
        on("Continue_Card", "Click", 139, 0);
        add("Continue_Card", Label.class, "Label16", 141);
        add("otp_section", Label.class, "Label3", 143);
        on("Label3", "Click", 144, 0);
        add("Vertical_Arrangement1", VerticalArrangement.class, "Vertical_Arrangement3", 146);
        add("Vertical_Arrangement3", Label.class, "Label17", 148);
        add("Vertical_Arrangement3", Label.class, "Label18", 150);
        add("Vertical_Arrangement1", Label.class, "Label19", 152);
        add("Vertical_Arrangement1", Label.class, "Label20", 154);
        add("Login", FirebaseAuthentication.class, "Firebase_Authentication1", 156);
        on("Firebase_Authentication1", "LoginSuccess", 157, 24582);
        on("Firebase_Authentication1", "CurrentUserFailed", 158, 0);
        on("Firebase_Authentication1", "CurrentUserSuccess", 159, 20485);
        on("Firebase_Authentication1", "LoginFailed", 160, 4097);
        on("Firebase_Authentication1", "GotIdToken", 161, 4097);
        add("Vertical_Arrangement1", Label.class, "Label21", 163);
        add("Login", Clock.class, "date_n_time_clock", 165);
        on("date_n_time_clock", "Timer", 166, 0);
        add("Login", FirebaseDB.class, "TIME", 168);
        on("TIME", "FirebaseError", 169, 4097);
        on("TIME", "DataChanged", 170, 8194);
        add("Vertical_Arrangement1", Label.class, "Label22", 172);
        add("Vertical_Arrangement1", Label.class, "Label23", 174);
        add("Vertical_Arrangement1", Label.class, "Label24", 176);
        add("Login", FirebaseDB.class, "admin", 178);
        on("admin", "FirebaseError", 179, 4097);
        on("admin", "DataChanged", 180, 8194);
        add("Login", FirebaseDB.class, "push", 182);
        on("push", "FirebaseError", 183, 4097);
        on("push", "DataChanged", 184, 8194);
        add("Login", FirebaseDB.class, "new_fb", 186);
        on("new_fb", "FirebaseError", 187, 4097);
        add("Login", FirebaseDB.class, "login", 189);
        on("login", "FirebaseError", 190, 4097);
        add("Login", FirebaseDB.class, "user", 192);
        on("user", "FirebaseError", 193, 4097);
        on("user", "GotValue", 195, 8194);
        on("user", "DataChanged", 196, 8194);
        add("Login", Clock.class, "Clock1", 198);
        on("Clock1", "Timer", 199, 0);
        add("Login", Web.class, "F2M_web", 0);
        on("F2M_web", "GotText", 200, 16388);
        add("Login", FirebaseDB.class, "F2M", 202);
        on("F2M", "DataChanged", 203, 8194);
        add("Login", FCM.class, "FCM1", 205);
        on("FCM1", "SubscribeSuccessful", 206, 4097);
        on("FCM1", "GotToken", 207, 4097);
        add("Login", TinyDB.class, "TinyDB1", 209);
        add("Login", Notifier.class, "Notifier1", 0);
        // Runs only after every global, handler and component above has been registered.
        runtime.initRuntime();
    }

    // Blocks helpers: a component's properties, methods, global variables and procedures by name.

    static Object put(String component, Object... namesAndValues) {
        Object result = null;
        for (int i = 0; i < namesAndValues.length; i += 2) {
            result = dpt.set(s(component), (String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return result;
    }

    /**
     * Reads a global, unlike global(String, int), which registers one.
     */
    static Object global(String name) {
        return g(name);
    }

    /**
     * Calls a p$ global. It fails with ClassCastException if the name holds no Procedure.
     */
    static Object proc(String name, Object... args) throws Throwable {
        return ((Procedure) g(name)).applyN(args);
    }

    /**
     * Uses YAIL's "=" block, under which a number equals text that looks like that number, and
     * treats any result other than Boolean.FALSE as true.
     */
    static boolean equal(Object a, Object b, Object types) {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), types, "=") != Boolean.FALSE;
    }

    /**
     * Both operands are coerced to numbers, so text such as the mobile_box text can be multiplied.
     */
    static Object arith(Procedure op, Object a, Object b, String name) {
        return runtime.callYailPrimitive(op, LList.list2(a, b), numbers, name);
    }

    /**
     * Formats Clock1's current instant with the pattern held in the named global (g$date_format or
     * g$time_format), so the text comes from the device clock.
     */
    static Object now(String format) {
        return call("Clock1", "FormatDate", call("Clock1", "Now"), g(format));
    }

    static Object lambda2() {
        return null;
    }

    // Globals.

    static Object lambda3() {
        return "";
    }

    static Object lambda4() {
        return "";
    }

    static Object lambda5() {
        return "";
    }

    static Object lambda6() {
        return IntNum.make(0);
    }

    static Object lambda7() {
        return "";
    }

    static Object lambda8() {
        return "";
    }

    static Object lambda9() {
        return "";
    }

    // p$TDB(tag): the TinyDB value of tag, "" when none.

    static Object lambda10(Object tag) {
        return lambda12(tag);
    }

    static Object lambda11() {
        return pTDB;
    }

    static Object lambda12(Object tag) {
        // OTP_Card$Click compares this result with "OFF", so a tag that was never saved counts as
        // OTP on.
        return call("TinyDB1", "GetValue", tag, "");
    }

    static Object lambda13() {
        return IntNum.make(0);
    }

    // p$otp(): a new OTP, kept in the user's record and sent by SMS through the gateway.

    static Object lambda14() {
        return lambda16();
    }

    static Object lambda15() {
        return pOtp;
    }

    static Object lambda16() {
        // The random integer block includes both ends, so each OTP has exactly four figures, from
        // 1000 to 9999.
        setGlobal("g$otp", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(IntNum.make(1000),
                IntNum.make(9999)), numbers, "random integer"));
        // Written to users/<mobile> only after p$bucket has pointed user there, so p$otp must
        // follow p$bucket. OTP_Card$Click calls them in that order, and a resend from Label3
        // reuses the bucket already set.
        call("user", "StoreValue", "otp", g("g$otp"));
        // For example, with OTP 4821 and number 9876543210 the query ends in
        // "&route=otp&variables_values=4821&numbers=9876543210". g$url and g$key hold what
        // F2M$DataChanged last delivered, and the number is read from mobile_box at send time.
        put("F2M_web", "Url", joinText(g("g$url"), "?authorization=", g("g$key"),
                "&route=otp&variables_values=", g("g$otp"), "&numbers=", get("mobile_box", "Text")));
        // The reply comes back later in F2M_web$GotText, which decides whether the OTP section
        // opens.
        return call("F2M_web", "Get");
    }

    static Object lambda17() {
        return "";
    }

    static Object lambda18() {
        // Ten one-letter texts in order, so a list of them has the letter for figure n at index n
        // + 1, as Login$frame0 expects.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.makeList(new Object[] { "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X" }, 0), LList.Empty,
                "make a list");
    }

    static Object lambda19() {
        return IntNum.make(2);
    }

    static Object lambda20() {
        return IntNum.make(30);
    }

    static Object lambda21() {
        return "Please enter your 10 digit mobile number";
    }

    static Object lambda22() {
        return "OTP sent to ";
    }

    static Object lambda23() {
        return "Wrong OTP";
    }

    static Object lambda24() {
        return "New here? Please enter your name";
    }

    static Object lambda25() {
        return "Please tap GET OTP first";
    }

    static Object lambda26() {
        return "No OTP needed: tap CONTINUE";
    }

    // p$save(tag, value): stores value under tag in TinyDB.

    static Object lambda27(Object tag, Object value) {
        return lambda29(tag, value);
    }

    static Object lambda28() {
        return pSave;
    }

    static Object lambda29(Object tag, Object value) {
        // Overwrites any earlier value under the same tag.
        return call("TinyDB1", "StoreValue", tag, value);
    }

    static Object lambda30() {
        return "yyyy-MM-dd";
    }

    static Object lambda31() {
        return "hh:mm:ss a";
    }

    // p$encrypt(number, digit): the number as TinyDB keeps it: number * digit, then digit, each
    // figure written as the letter at its place in g$letters.

    static Object lambda32(Object number, Object digit) throws Throwable {
        // A new frame on each call keeps $x private to that call.
        Login$frame0 frame0 = new Login$frame0();
        // For example, number 9876543210 and digit 2 give 19753086420 joined with "2", which is
        // "197530864202".
        frame0.$x = joinText(arith(MultiplyOp.$St, number, digit, "*"), digit);
        // With g$letters O…X the for-each turns "197530864202" into "PXVTROWUSQOQ". A figure with
        // no item in g$letters stays a figure.
        runtime.yailForEach(frame0.proc$Fn33, g("g$letters"));
        return frame0.$x;
    }

    static Object lambda34() {
        return pEncrypt;
    }

    static Object lambda35(Object number, Object digit) throws Throwable {
        Login$frame1 frame1 = new Login$frame1();
        // Same steps as lambda32, using Login$frame1's per-letter method.
        frame1.$x = joinText(arith(MultiplyOp.$St, number, digit, "*"), digit);
        runtime.yailForEach(frame1.proc$Fn36, g("g$letters"));
        return frame1.$x;
    }

    // p$alert(message)

    static Object lambda37(Object message) {
        return lambda39(message);
    }

    static Object lambda38() {
        return pAlert;
    }

    static Object lambda39(Object message) {
        return call("Notifier1", "ShowAlert", message);
    }

    // p$bucket(mobile): points the user's record components at users/<mobile>.

    static Object lambda40(Object mobile) {
        return lambda42(mobile);
    }

    static Object lambda41() {
        return pBucket;
    }

    static Object lambda42(Object mobile) {
        // Clears the previous number's name and sets its points to g$new_pts before the switch.
        // user$DataChanged sets them again if the new record reports name or pts, and an empty
        // g$name later makes p$signin treat the user as new.
        setGlobal("g$name", "");
        setGlobal("g$pts", g("g$new_pts"));
        // user and new_fb share one bucket, so p$signin's new_fb writes land in the record that
        // p$otp and CONTINUE use.
        put("user", "ProjectBucket", joinText("users/", mobile));
        return put("new_fb", "ProjectBucket", joinText("users/", mobile));
    }

    static Object lambda43() {
        return "Main";
    }

    // p$signin(): registers a new user or logs the sign-in of a known one, stores the user in TinyDB
    // and signs in.

    static Object lambda44() throws Throwable {
        return lambda46();
    }

    static Object lambda45() {
        return pSignin;
    }

    static Object lambda46() throws Throwable {
        Object mobile = get("mobile_box", "Text");
        // An empty g$name means no name was reported for users/<mobile>, so the number is treated
        // as a new user.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(g("g$name")), types(textType),
                "is text empty?") != Boolean.FALSE) {
            // A new user must type a name. Without one only the alert runs, and nothing is saved
            // or signed in.
            if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(get("name_box", "Text")),
                    types(textType), "is text empty?") != Boolean.FALSE) {
                return proc("p$alert", g("g$msg_name"));
            }
            setGlobal("g$name", get("name_box", "Text"));
            call("new_fb", "StoreValue", "name", g("g$name"));
            call("new_fb", "StoreValue", "mobile", mobile);
            // The starting points are those set by p$bucket, unless user$DataChanged has reported
            // others since.
            call("new_fb", "StoreValue", "pts", g("g$pts"));
        } else {
            // A known user adds a sign-in record under the number in login, with a value such as
            // "<date> <time>" built from the two format globals.
            call("login", "StoreValue", mobile, joinText(now("g$date_format"), " ", now("g$time_format")));
        }
        // g$mobile must be set before FCM1$GotToken can push a token that arrives after this
        // point.
        setGlobal("g$mobile", mobile);
        proc("p$save", "user name", g("g$name"));
        // TinyDB keeps the number only in p$encrypt form, never as typed.
        proc("p$save", "mobile", proc("p$encrypt", mobile, g("g$digit")));
        proc("p$save", "pts", g("g$pts"));
        // If the token is still empty here, FCM1$GotToken stores it in push when it arrives.
        if (!equal(g("g$token"), "", types(anyType, anyType))) {
            call("push", "StoreValue", mobile, g("g$token"));
        }
        // Success continues in LoginSuccess, then GetIdToken, then GotIdToken, which opens
        // g$screen. Failure shows g$msg_failed with the provider.
        return call("Firebase_Authentication1", "AnonymousLogin");
    }

    static Object lambda47() {
        return IntNum.make(0);
    }

    static Object lambda48() {
        return "Sign-in failed: ";
    }

    static Object lambda49() {
        // In App Inventor alignment codes, AlignHorizontal 3 centres the content.
        put("Login", "AlignHorizontal", IntNum.make(3), "TitleVisible", Boolean.FALSE);
        return put("Login", "Title", "Login");
    }

    public Object Login$Initialize() {
        runtime.setThisForm();
        Object color1 = Blocks.color("Color1");
        Object color2 = Blocks.color("Color2");
        put("Login", "StatusBarColor", color2, "TitleBarColor", color2);
        put("Vertical_Arrangement1", "BackgroundColor", Blocks.color("Color3"));
        put("Card_View1", "BackgroundColor", color1);
        put("OTP_Card", "BackgroundColor", color1);
        put("Continue_Card", "BackgroundColor", color1);
        // The answer decides the path: CurrentUserSuccess skips the form and opens the next
        // screen, and CurrentUserFailed reveals the form.
        call("Firebase_Authentication1", "GetCurrentUser");
        // The token arrives in FCM1$GotToken.
        return call("FCM1", "GetToken");
    }

    public Object Login$BackPressed() {
        runtime.setThisForm();
        // Back leaves the app rather than returning to an earlier screen.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    // Components: the first lambda of each pair is the REPL copy of the second.

    static Object lambda50() {
        return lambda51();
    }

    static Object lambda51() {
        // -2 fills the parent and -1 is automatic. Widths of -1000 - n are n percent.
        return put("Vertical_Arrangement1", "Width", IntNum.make(-2), "Height", IntNum.make(-2), "AlignHorizontal",
                IntNum.make(3));
    }

    static Object lambda52() {
        return lambda53();
    }

    static Object lambda53() {
        return put("Horizontal_Arrangement1", "Width", IntNum.make(-2), "AlignHorizontal", IntNum.make(2));
    }

    static Object lambda54() {
        return lambda55();
    }

    static Object lambda55() {
        return put("date_label", "FontSize", IntNum.make(12));
    }

    static Object lambda56() {
        return lambda57();
    }

    static Object lambda57() {
        // -1080 is -1000 - 80, that is 80 percent of the screen width.
        return put("Card_View1", "CornerRadius", IntNum.make(16), "Width", IntNum.make(-1080));
    }

    static Object lambda58() {
        return lambda59();
    }

    static Object lambda59() {
        return put("Label1", "Text", "Welcome", "FontSize", IntNum.make(26), "FontBold", Boolean.TRUE, "TextColor",
                IntNum.make(-1));
    }

    static Object lambda60() {
        return lambda61();
    }

    static Object lambda61() {
        return put("Label2", "Text", "Sign in with your mobile number", "TextColor", IntNum.make(-1));
    }

    static Object lambda62() {
        return lambda63();
    }

    static Object lambda63() {
        return put("Label4", "Text", " ");
    }

    static Object lambda64() {
        return lambda65();
    }

    static Object lambda65() {
        // Hidden at start. Only Firebase_Authentication1$CurrentUserFailed shows the form.
        return put("Vertical_Arrangement2", "Width", IntNum.make(-1080), "Visible", Boolean.FALSE);
    }

    static Object lambda66() {
        return lambda67();
    }

    static Object lambda67() {
        return put("Label5", "Text", "Mobile number");
    }

    static Object lambda68() {
        return lambda69();
    }

    static Object lambda69() {
        return put("Card_View2", "Width", IntNum.make(-2), "CornerRadius", IntNum.make(10));
    }

    static Object lambda70() {
        return lambda71();
    }

    static Object lambda71() {
        return put("Horizontal_Arrangement2", "Width", IntNum.make(-2), "AlignVertical", IntNum.make(2));
    }

    static Object lambda72() {
        return lambda73();
    }

    static Object lambda73() {
        return put("Label6", "Text", "+91 ", "FontSize", IntNum.make(16));
    }

    static Object lambda74() {
        return lambda75();
    }

    static Object lambda75() {
        return put("mobile_box", "Hint", "10 digit mobile number", "NumbersOnly", Boolean.TRUE, "Width",
                IntNum.make(-2));
    }

    static Object lambda76() {
        return lambda77();
    }

    static Object lambda77() {
        return put("Label7", "Text", "Name (new users)");
    }

    static Object lambda78() {
        return lambda79();
    }

    static Object lambda79() {
        return put("Card_View3", "Width", IntNum.make(-2), "CornerRadius", IntNum.make(10));
    }

    static Object lambda80() {
        return lambda81();
    }

    static Object lambda81() {
        return put("Horizontal_Arrangement3", "Width", IntNum.make(-2), "AlignVertical", IntNum.make(2));
    }

    static Object lambda82() {
        return lambda83();
    }

    static Object lambda83() {
        return put("Label8", "Text", "  ", "FontSize", IntNum.make(16));
    }

    static Object lambda84() {
        return lambda85();
    }

    static Object lambda85() {
        return put("name_box", "Hint", "Your name", "Width", IntNum.make(-2));
    }

    static Object lambda86() {
        return lambda87();
    }

    static Object lambda87() {
        return put("Label9", "Text", "We send a one-time password (OTP) to this number by SMS.", "FontSize",
                IntNum.make(12));
    }

    static Object lambda88() {
        return lambda89();
    }

    static Object lambda89() {
        return put("Label10", "Text", " ");
    }

    static Object lambda90() {
        return lambda91();
    }

    static Object lambda91() {
        return put("Horizontal_Arrangement4", "Width", IntNum.make(-2), "AlignHorizontal", IntNum.make(3));
    }

    static Object lambda92() {
        return lambda93();
    }

    static Object lambda93() {
        return put("OTP_Card", "CornerRadius", IntNum.make(20), "Width", IntNum.make(-1050));
    }

    public Object OTP_Card$Click() throws Throwable {
        runtime.setThisForm();
        Object mobile = get("mobile_box", "Text");
        // The length must be exactly 10: "98765" has length 5 and only gets the alert. Each
        // character counts, so a leading "+91" makes 13.
        if (!equal(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(mobile), types(textType),
                "length"), IntNum.make(10), types(anyType, anyType))) {
            return proc("p$alert", g("g$msg_mobile"));
        }
        proc("p$bucket", mobile);
        // With "OFF" no SMS is sent. The OTP section opens at once and the user record's otp is
        // left as it was.
        if (equal(proc("p$TDB", OTP_STM), "OFF", types(anyType, anyType))) {
            put("otp_section", "Visible", Boolean.TRUE);
            return proc("p$alert", g("g$msg_off"));
        }
        return proc("p$otp");
    }

    static Object lambda94() {
        return lambda95();
    }

    static Object lambda95() {
        return put("Label11", "Text", "GET OTP", "FontBold", Boolean.TRUE, "TextColor", IntNum.make(-1));
    }

    static Object lambda96() {
        return lambda97();
    }

    static Object lambda97() {
        // Hidden until F2M_web$GotText gets code 200 or OTP sending is off.
        return put("otp_section", "Width", IntNum.make(-2), "Visible", Boolean.FALSE);
    }

    static Object lambda98() {
        return lambda99();
    }

    static Object lambda99() {
        return put("Label12", "Text", "OTP");
    }

    static Object lambda100() {
        return lambda101();
    }

    static Object lambda101() {
        return put("Card_View4", "Width", IntNum.make(-2), "CornerRadius", IntNum.make(10));
    }

    static Object lambda102() {
        return lambda103();
    }

    static Object lambda103() {
        return put("Horizontal_Arrangement5", "Width", IntNum.make(-2), "AlignVertical", IntNum.make(2));
    }

    static Object lambda104() {
        return lambda105();
    }

    static Object lambda105() {
        return put("Label13", "Text", "  ", "FontSize", IntNum.make(16));
    }

    static Object lambda106() {
        return lambda108();
    }

    static Object lambda107() {
        return put("otp_box", "NumbersOnly", Boolean.TRUE);
    }

    static Object lambda108() {
        lambda107();
        return put("otp_box", "Hint", "Enter the OTP", "Width", IntNum.make(-2));
    }

    static Object lambda109() {
        return lambda110();
    }

    static Object lambda110() {
        return put("Label14", "Text", "Check the SMS we sent you.", "FontSize", IntNum.make(12));
    }

    static Object lambda111() {
        return lambda112();
    }

    static Object lambda112() {
        return put("Label15", "Text", " ");
    }

    static Object lambda113() {
        return lambda114();
    }

    static Object lambda114() {
        return put("Horizontal_Arrangement6", "Width", IntNum.make(-2), "AlignHorizontal", IntNum.make(3));
    }

    static Object lambda115() {
        return lambda116();
    }

    static Object lambda116() {
        return put("Continue_Card", "CornerRadius", IntNum.make(20), "Width", IntNum.make(-1050));
    }

    public Object Continue_Card$Click() throws Throwable {
        runtime.setThisForm();
        // The number is checked again because the text may have changed since GET OTP.
        if (!equal(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(get("mobile_box", "Text")),
                types(textType), "length"), IntNum.make(10), types(anyType, anyType))) {
            return proc("p$alert", g("g$msg_mobile"));
        }
        // "z" is returned when the record has no otp tag. The answer is handled in user$GotValue.
        return call("user", "GetValue", "otp", "z");
    }

    static Object lambda117() {
        return lambda118();
    }

    static Object lambda118() {
        return put("Label16", "Text", "CONTINUE", "FontBold", Boolean.TRUE, "TextColor", IntNum.make(-1));
    }

    static Object lambda119() {
        return lambda120();
    }

    static Object lambda120() {
        // -16776961 is 0xFF0000FF as an ARGB int, opaque blue. -1 elsewhere is opaque white.
        return put("Label3", "Text", "Resend OTP", "Clickable", Boolean.TRUE, "TextColor", IntNum.make(-16776961));
    }

    public Object Label3$Click() throws Throwable {
        runtime.setThisForm();
        // A resend is allowed only when Clock1's countdown has reached 0. Earlier taps return
        // false and do nothing.
        return equal(g("g$sec"), IntNum.make(0), types(anyType, anyType)) ? proc("p$otp") : Boolean.FALSE;
    }

    static Object lambda121() {
        return lambda122();
    }

    static Object lambda122() {
        return put("Vertical_Arrangement3", "Width", IntNum.make(-2), "AlignHorizontal", IntNum.make(3));
    }

    static Object lambda123() {
        return lambda124();
    }

    static Object lambda124() {
        return put("Label17", "Text", " ");
    }

    static Object lambda125() {
        return lambda126();
    }

    static Object lambda126() {
        return put("Label18", "Text", "Your number is your account.", "FontSize", IntNum.make(12));
    }

    static Object lambda127() {
        return lambda128();
    }

    static Object lambda128() {
        return put("Label19", "Text", " ");
    }

    static Object lambda129() {
        return lambda130();
    }

    static Object lambda130() {
        return put("Label20", "Text", " ");
    }

    static Object lambda131() {
        return lambda132();
    }

    static Object lambda132() {
        return put("Firebase_Authentication1", "FirebaseURL", URL);
    }

    public Object Firebase_Authentication1$LoginSuccess(Object provider, Object userId, Object name, Object email,
            Object phone, Object photo) {
        runtime.setThisForm();
        // The login details are ignored. Only the ID token request matters, because its answer
        // opens the next screen.
        return call("Firebase_Authentication1", "GetIdToken");
    }

    public Object Firebase_Authentication1$CurrentUserFailed() {
        runtime.setThisForm();
        put("Label21", "Visible", Boolean.FALSE);
        // The form is hidden at start by lambda65, so this is where a user without a session first
        // sees it.
        return put("Vertical_Arrangement2", "Visible", Boolean.TRUE);
    }

    public Object Firebase_Authentication1$CurrentUserSuccess(Object userId, Object name, Object email, Object phone,
            Object photo) {
        runtime.setThisForm();
        return call("Firebase_Authentication1", "GetIdToken");
    }

    public Object Firebase_Authentication1$LoginFailed(Object provider) throws Throwable {
        runtime.setThisForm();
        return proc("p$alert", joinText(g("g$msg_failed"), provider));
    }

    public Object Firebase_Authentication1$GotIdToken(Object token) {
        runtime.setThisForm();
        // The token itself is not used. Its arrival is the signal to open the screen named in
        // g$screen.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(g("g$screen")),
                types(textType), "open another screen");
    }

    static Object lambda133() {
        return lambda134();
    }

    static Object lambda134() {
        return put("Label21", "Text", "Please wait…");
    }

    static Object lambda135() {
        return lambda136();
    }

    static Object lambda136() {
        // 1000 ms, so the date label is refreshed every second.
        return put("date_n_time_clock", "TimerInterval", IntNum.make(1000));
    }

    public Object date_n_time_clock$Timer() {
        runtime.setThisForm();
        // The date reported by TIME wins once g$date is non-empty. The time of day always comes
        // from the device.
        Object date = equal(g("g$date"), "", types(anyType, anyType)) ? now("g$date_format") : g("g$date");
        return put("date_label", "Text", joinText(date, "  ", now("g$time_format")));
    }

    static Object lambda137() {
        return lambda138();
    }

    static Object lambda138() {
        return firebase(s("TIME"), "TIME");
    }

    public Object TIME$FirebaseError(Object message) throws Throwable {
        runtime.setThisForm();
        return proc("p$alert", message);
    }

    public Object TIME$DataChanged(Object tag, Object value) throws Throwable {
        runtime.setThisForm();
        // Only the "date" tag is used. Every other tag returns false.
        if (!equal(tag, "date", types(anyType, anyType))) {
            return Boolean.FALSE;
        }
        setGlobal("g$date", value);
        // The server date is also kept in TinyDB under "date".
        return proc("p$save", "date", value);
    }

    static Object lambda139() {
        return lambda140();
    }

    static Object lambda140() {
        return put("Label22", "Text", " ");
    }

    static Object lambda141() {
        return lambda142();
    }

    static Object lambda142() {
        return put("Label23", "Text", " ");
    }

    static Object lambda143() {
        return lambda144();
    }

    static Object lambda144() {
        return put("Label24", "Text", " ");
    }

    static Object lambda145() {
        return lambda146();
    }

    static Object lambda146() {
        return firebase(s("admin"), "admin");
    }

    public Object admin$FirebaseError(Object message) throws Throwable {
        runtime.setThisForm();
        return proc("p$alert", message);
    }

    public Object admin$DataChanged(Object tag, Object value) throws Throwable {
        runtime.setThisForm();
        // Mirrors every admin tag into TinyDB under the same tag, including the OTP STM switch
        // that OTP_Card$Click reads.
        return proc("p$save", tag, value);
    }

    static Object lambda147() {
        return lambda148();
    }

    static Object lambda148() {
        return firebase(s("push"), "push");
    }

    public Object push$FirebaseError(Object message) throws Throwable {
        runtime.setThisForm();
        return proc("p$alert", message);
    }

    public Object push$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        // Subscription to the reported topic completes in FCM1$SubscribeSuccessful.
        return equal(tag, "topic", types(anyType, anyType)) ? call("FCM1", "Subscribe", value) : Boolean.FALSE;
    }

    static Object lambda149() {
        return lambda150();
    }

    static Object lambda150() {
        return firebase(s("new_fb"), "new_fb");
    }

    public Object new_fb$FirebaseError(Object message) throws Throwable {
        runtime.setThisForm();
        return proc("p$alert", message);
    }

    static Object lambda151() {
        return lambda152();
    }

    static Object lambda152() {
        return firebase(s("login"), "login");
    }

    public Object login$FirebaseError(Object message) throws Throwable {
        runtime.setThisForm();
        return proc("p$alert", message);
    }

    static Object lambda153() {
        return lambda154();
    }

    static Object lambda154() {
        return firebase(s("user"), "user");
    }

    public Object user$FirebaseError(Object message) throws Throwable {
        runtime.setThisForm();
        return proc("p$alert", message);
    }

    public Object user$GotValue(Object tag, Object value) throws Throwable {
        runtime.setThisForm();
        Login$frame2 frame2 = new Login$frame2();
        // Set before the tests run, because frame2's test methods read tag and value from the
        // frame.
        frame2.$tag = tag;
        frame2.$value = value;
        // Each processAndDelayed call runs its tests in order as an "and". A true first pair signs
        // in without comparing any OTP.
        if (runtime.processAndDelayed$V(new Object[] { frame2.lambda$Fn154, lambda$Fn155 }) != Boolean.FALSE) {
            return proc("p$signin");
        }
        if (runtime.processAndDelayed$V(new Object[] { frame2.lambda$Fn156, frame2.lambda$Fn157 }) != Boolean.FALSE) {
            // Under YAIL "=" the stored number 4821 equals the typed text "4821", so a match signs
            // in and anything else shows g$msg_wrong.
            return equal(value, get("otp_box", "Text"), Lit619) ? proc("p$signin") : proc("p$alert", g("g$msg_wrong"));
        }
        // Reached when neither check passes, and it shows g$msg_first.
        return proc("p$alert", g("g$msg_first"));
    }

    public Object user$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        // Only name and pts are kept. A reported name makes p$signin treat the number as a known
        // user.
        if (equal(tag, "name", types(anyType, anyType))) {
            return setGlobal("g$name", value);
        }
        return equal(tag, "pts", types(anyType, anyType)) ? setGlobal("g$pts", value) : Boolean.FALSE;
    }

    static Object lambda159() {
        return lambda160();
    }

    static Object lambda160() {
        // Clock1 stays off until F2M_web$GotText starts the resend countdown.
        return put("Clock1", "TimerEnabled", Boolean.FALSE, "TimerInterval", IntNum.make(1000));
    }

    public Object Clock1$Timer() {
        runtime.setThisForm();
        // With g$wait 30 the first tick gives 29 and the label reads "Resend OTP in 29 s". On the
        // tick that reaches 0 the timer stops and Label3$Click works again.
        setGlobal("g$sec", arith(AddOp.$Mn, g("g$sec"), IntNum.make(1), "-"));
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(g("g$sec"), IntNum.make(0)), numbers, ">")
                != Boolean.FALSE) {
            return put("Label3", "Text", joinText("Resend OTP in ", g("g$sec"), " s"));
        }
        put("Clock1", "TimerEnabled", Boolean.FALSE);
        return put("Label3", "Text", "Resend OTP");
    }

    public Object F2M_web$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
            throws Throwable {
        runtime.setThisForm();
        // Any code other than 200 shows the gateway's reply body, and no countdown or OTP section
        // follows.
        if (!equal(responseCode, IntNum.make(200), types(anyType, anyType))) {
            return proc("p$alert", responseContent);
        }
        proc("p$alert", joinText(g("g$msg_sent"), get("mobile_box", "Text")));
        put("otp_section", "Visible", Boolean.TRUE);
        // The countdown starts from g$wait, and Clock1$Timer counts it down one second per tick.
        setGlobal("g$sec", g("g$wait"));
        put("Label3", "Text", joinText("Resend OTP in ", g("g$sec"), " s"));
        return put("Clock1", "TimerEnabled", Boolean.TRUE);
    }

    static Object lambda161() {
        return lambda162();
    }

    static Object lambda162() {
        return firebase(s("F2M"), "F2M");
    }

    public Object F2M$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        // These fill g$url and g$key, which p$otp uses to build the gateway request.
        if (equal(tag, "url", types(anyType, anyType))) {
            return setGlobal("g$url", value);
        }
        return equal(tag, "key", types(anyType, anyType)) ? setGlobal("g$key", value) : Boolean.FALSE;
    }

    static Object lambda163() {
        return lambda164();
    }

    static Object lambda164() {
        return put("FCM1", "SmallIcon", "notif_icon.png");
    }

    public Object FCM1$SubscribeSuccessful(Object topic) throws Throwable {
        runtime.setThisForm();
        // Keeps the topic locally under "topic".
        return proc("p$save", "topic", topic);
    }

    public Object FCM1$GotToken(Object token) {
        runtime.setThisForm();
        setGlobal("g$token", token);
        // Until p$signin sets g$mobile the token is only held. Either this handler or p$signin
        // stores it in push, depending on which runs later.
        return equal(g("g$mobile"), "", types(anyType, anyType)) ? Boolean.FALSE
                : call("push", "StoreValue", g("g$mobile"), token);
    }

    static Object lambda165() {
        return lambda166();
    }

    static Object lambda166() {
        // Every TinyDB tag used here (OTP STM, mobile, pts, date, topic and the admin tags) lives
        // in this namespace.
        return put("TinyDB1", "Namespace", "TinyDB1");
    }
}
