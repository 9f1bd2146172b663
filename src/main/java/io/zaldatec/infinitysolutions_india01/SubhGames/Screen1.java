/*
 * Sets up the start form from symbol literals. run queues the form properties, the Initialize
 * handler and four components, each with an optional property thunk, then starts the runtime.
 * Every ModuleMethod goes through one Screen1$frame whose $main points back here, so the selector
 * numbers in the constructor must match that frame's switch. Initialize first walks the
 * comma-separated notification data, then reads the stored mobile value and chooses the next
 * screen from it.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;
import com.talmevan.fcm.FCM;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lang.Continuation;

/**
 * Compiled form named Screen1, the app's start. Its Initialize opens the link in the data a tapped push
 * message hands in (notif_data, read through FCM1) (through Screen1$frame0's for-each), then goes on to Main when a
 * user is stored in TinyDB, else to Login.
 */
public class Screen1 extends KawaForm {
    static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("Screen1");
    static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("number");
    static final SimpleSymbol Lit2 = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("AlignHorizontal");
    static final IntNum Lit4 = IntNum.make(3);
    static final SimpleSymbol Lit5 = SimpleSymbol.valueOf("Label1");
    static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol Lit7 = SimpleSymbol.valueOf("FontSize");
    static final IntNum Lit8 = IntNum.make(24);
    static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("TinyDB1");
    static final SimpleSymbol Lit10 = SimpleSymbol.valueOf("Action");
    static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("Initialize");
    static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("Screen1$Initialize");
    static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("GetValue");
    static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("any");
    static final SimpleSymbol Lit19 = SimpleSymbol.valueOf("FCM1");
    static final SimpleSymbol Lit20 = SimpleSymbol.valueOf("NotificationData");
    static final SimpleSymbol Lit30 = SimpleSymbol.valueOf("text");
    /**
     * Argument-type lists handed to the runtime with each call so it can coerce the arguments. For
     * example, Lit14 (text, any) goes with TinyDB GetValue's tag and default.
     */
    static final PairWithPosition Lit14 = types(Lit30, Lit18);
    static final PairWithPosition Lit15 = types(Lit30);
    static final PairWithPosition Lit16 = types(Lit30, Lit30);
    static final PairWithPosition Lit17 = types(Lit30);
    static final SimpleSymbol Lit70 = SimpleSymbol.valueOf("$item");
    static final IntNum Lit116 = IntNum.make(2);
    static final PairWithPosition Lit280 = types(Lit30, Lit30);
    static final PairWithPosition Lit281 = types(Lit30, Lit30);
    static final PairWithPosition Lit282 = types(Lit30, Lit30);
    static final SimpleSymbol Lit283 = SimpleSymbol.valueOf("$parts");
    static final PairWithPosition Lit284 = types(Lit18);
    static final PairWithPosition Lit285 = types(SimpleSymbol.valueOf("list"));
    static final PairWithPosition Lit286 = types(Lit18, Lit18);
    static final PairWithPosition Lit287 = types(SimpleSymbol.valueOf("list"), Lit1);
    static final PairWithPosition Lit288 = types(Lit30, Lit30, Lit30);
    static final PairWithPosition Lit289 = types(Lit30, Lit30, Lit30);
    static final PairWithPosition Lit290 = types(Lit30, Lit30, Lit30);
    static final PairWithPosition Lit291 = types(Lit30, Lit30, Lit30);
    static final PairWithPosition Lit292 = types(Lit30, Lit30, Lit30);
    static final SimpleSymbol Lit293 = SimpleSymbol.valueOf("ActivityStarter1");
    static final SimpleSymbol Lit294 = SimpleSymbol.valueOf("DataUri");
    static final SimpleSymbol Lit295 = SimpleSymbol.valueOf("$url");
    static final SimpleSymbol Lit296 = SimpleSymbol.valueOf("StartActivity");
    static final SimpleSymbol Lit297 = SimpleSymbol.valueOf("proc");

    public Label Label1;
    public TinyDB TinyDB1;
    public ActivityStarter ActivityStarter1;
    public FCM FCM1;
    final ModuleMethod lambda2;
    final ModuleMethod lambda3;
    final ModuleMethod lambda4;
    final ModuleMethod Screen1$Initialize;

    /**
     * Each ModuleMethod carries the selector that Screen1$frame switches on: 2, 3 and 4 for the
     * property thunks, and 5 for Initialize. Only Initialize is given a name (Lit12), the one
     * handler() registers it under. All four take no arguments.
     */
    public Screen1() {
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.lambda2 = new ModuleMethod(frame, 2, null, 0);
        this.lambda3 = new ModuleMethod(frame, 3, null, 0);
        this.lambda4 = new ModuleMethod(frame, 4, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 5, Lit12, 0);
    }

    /**
     * Order matters here. begin names the form, the form properties and the handler are queued,
     * and the components are declared under Screen1. initRuntime runs last. TinyDB1 and FCM1 pass
     * Boolean.FALSE in place of a thunk, so they keep their default properties.
     */
    @Override
    public void run(CallContext callContext) throws Throwable {
        begin(Lit0);
        formProperties(this.lambda2);
        handler(Lit12, this.Screen1$Initialize, Lit0, Lit11);
        component(Lit0, Label.class, Lit5, this.lambda3);
        component(Lit0, TinyDB.class, Lit9, Boolean.FALSE);
        component(Lit0, ActivityStarter.class, Lit293, this.lambda4);
        component(Lit0, FCM.class, Lit19, Boolean.FALSE);
        runtime.initRuntime();
    }

    static Object lambda2() {
        // AlignHorizontal is set to 3 and coerced as a number, then the title is set. The method
        // returns the result of the last set.
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit1);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit2, "SubhGames", Lit30);
    }

    static Object lambda3() {
        runtime.setAndCoerceProperty$Ex(Lit5, Lit7, Lit8, Lit1);
        return runtime.setAndCoerceProperty$Ex(Lit5, Lit6, "SubhGames", Lit30);
    }

    /**
     * Sets only Action, to the standard VIEW intent. This thunk sets no data URI.
     */
    static Object lambda4() {
        return runtime.setAndCoerceProperty$Ex(Lit293, Lit10, "android.intent.action.VIEW", Lit30);
    }

    public Object Screen1$Initialize() throws Throwable {
        // Makes this form current so that component symbols such as Lit19 and Lit9 resolve against
        // it.
        runtime.setThisForm();
        Screen1$frame0 frame0 = new Screen1$frame0();
        // A fresh continuation on each call serves as the break target of the for-each. If
        // proc$Fn66 breaks out through it, handleException below ends the loop quietly and passes
        // on any other throwable.
        frame0.$Styail$Mnbreak$St = new Continuation(CallContext.getInstance());
        try {
            // Splits FCM1's NotificationData at commas and hands each piece to proc$Fn66. For
            // example, "a,b" gives a two-item list, so the loop body runs twice.
            runtime.yailForEach(frame0.proc$Fn66, runtime.callYailPrimitive(runtime.string$Mnsplit,
                    LList.list2(runtime.callComponentMethod(Lit19, Lit20, LList.Empty, LList.Empty), ","), Lit16, "split"));
        } catch (Throwable th) {
            Continuation.handleException(th, frame0.$Styail$Mnbreak$St);
        }
        // Reads tag "mobile" from TinyDB1, defaulting to "" when the tag is missing. A
        // never-stored value therefore counts as empty in the test below.
        Object mobile = runtime.callComponentMethod(Lit9, Lit13, LList.list2("mobile", ""), Lit14);
        // Opens Login when mobile is empty text and Main otherwise. The test compares against
        // Boolean.FALSE, so any other result of the primitive counts as empty. The result of
        // opening the screen is Initialize's return value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(runtime.callYailPrimitive(
                runtime.string$Mnempty$Qu, LList.list1(mobile), Lit15, "is text empty?") != Boolean.FALSE
                        ? "Login" : "Main"), Lit17, "open another screen");
    }
}
