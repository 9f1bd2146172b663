package io.zaldatec.infinitysolutions_india01.SubhGames;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.FirebaseDB;

import loopback.PaymentServer;
import loopback.TimeServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Clock;
import java.util.Iterator;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part for the app under Robolectric. It launches a screen (Screen1, or
 * the one named by -Dscreen, with the start value -DstartValue, after storing the tags of the JSON
 * object -DtinyDB in the screens' TinyDB and merging the nodes of -DfirebaseDB into the app's Firebase
 * store), runs the main looper for three seconds of its clock, then starts
 * each screen the app opens in turn. For every screen it prints the text shown and saves a PNG in
 * target/screens/. Run it with the command the README gives; the test suite does not include it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final int MAX_SCREENS = 10;
    static final String FIREBASE_URL = "https://subhgames-default-rtdb.firebaseio.com/";

    @Test
    public void start() throws Exception {
        String tinyDb = System.getProperty("tinyDB");
        if (tinyDb != null) {
            JSONObject values = new JSONObject(tinyDb);
            SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                    .getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit();
            for (Iterator<String> tags = values.keys(); tags.hasNext();) {
                String tag = tags.next();
                Object value = values.get(tag);
                editor.putString(tag, value instanceof String ? JSONObject.quote((String) value) : value.toString());
            }
            editor.commit();
        }
        // Main's time and payment-status services, on this machine for the run.
        TimeServer time = new TimeServer(Clock.systemUTC());
        PaymentServer payments = new PaymentServer();
        System.setProperty("main.time.url", System.getProperty("main.time.url", time.url()));
        System.setProperty("main.payment.url", System.getProperty("main.payment.url", payments.url()));
        String firebaseDb = System.getProperty("firebaseDB");
        if (firebaseDb != null) {
            FirebaseDB.putData(RuntimeEnvironment.getApplication(), FIREBASE_URL, firebaseDb);
        }
        Intent intent = new Intent();
        intent.setClassName("io.zaldatec.infinitysolutions_india01.SubhGames",
                getClass().getPackage().getName() + "." + System.getProperty("screen", "Screen1"));
        String startValue = System.getProperty("startValue");
        if (startValue != null) {
            intent.putExtra("APP_INVENTOR_START", startValue);
        }
        Activity screen = null;
        for (int n = 0; intent != null && n < MAX_SCREENS; n++) {
            Class<?> screenClass = screenClass(intent);
            if (screenClass == null) {
                System.out.println("== opens " + (intent.getComponent() != null
                        ? intent.getComponent().getShortClassName() : intent.getAction() + " " + intent.getDataString()));
            } else {
                screen = Robolectric.buildActivity(screenClass.asSubclass(Activity.class), intent).setup().get();
                for (int second = 0; second < 3; second++) {
                    Thread.sleep(200);
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                }
                show(screen);
            }
            intent = screen == null ? null : shadowOf(screen).getNextStartedActivity();
        }
    }

    /** The screen class an intent opens; null for another app's activity or a screen not in the build. */
    private static Class<?> screenClass(Intent intent) {
        try {
            return intent.getComponent() == null ? null : Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static void show(Activity screen) throws Exception {
        String name = screen.getClass().getSimpleName();
        System.out.println("== " + name + ": " + screen.getTitle());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
