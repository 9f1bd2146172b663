// Stand-in for App Inventor's Form, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.OnInitializeListener;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen. onCreate runs the screen's $define, which creates the components and registers the
 * event handlers, then raises the screen's Initialize event. Screens open each other by name
 * with a start value; when one closes, the screen below gets OtherScreenClosed.
 */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    // Intent extras that carry the start value and the result, as JSON text.
    private static final String START_EXTRA = "APP_INVENTOR_START";
    private static final String RESULT_EXTRA = "APP_INVENTOR_RESULT";
    private static final int SCREEN_REQUEST = 1;
    private static final int PERMISSION_REQUEST = 2;

    private static Form activeForm;

    private LinearLayout root;
    private String openedScreenName;
    private PermissionResultHandler permissionResult;
    private boolean resumed;

    // Designer properties that change nothing here.
    private int accentColor;
    private String appId;
    private String appName;
    private String openScreenAnimation;
    private String receiveSharedText;
    private boolean showOptionsMenu;
    private boolean splashEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
        for (OnInitializeListener listener : onInitializeListeners) {
            listener.onInitialize();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        if (resumed) {
            EventDispatcher.dispatchEvent(this, "OnAppResume");
        }
        resumed = true;
    }

    /** The screen in front (the last one created or resumed). */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Overridden by each screen: creates its components, handlers and globals. */
    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args) {
    }

    /** Overridden by each screen: the component or handler bound to name, FALSE if none. */
    public Object lookupInFormEnvironment(Symbol name) {
        return Boolean.FALSE;
    }

    /** Overridden by each screen: binds name to a component or handler. */
    public void addToFormEnvironment(Symbol name, Object value) {
    }

    /** Overridden by each screen: sets a global variable. */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
    }

    /**
     * Called by $define for each component once all are created and their properties set. The
     * components here need no further step, so it does nothing.
     */
    public void callInitialize(Object component) {
    }

    private final List<OnInitializeListener> onInitializeListeners = new ArrayList<>();

    /** Registers a component whose onInitialize runs once this screen has finished its Initialize. */
    public void registerForOnInitialize(OnInitializeListener listener) {
        onInitializeListeners.add(listener);
    }

    /** Raises the screen's PermissionDenied event for a permission a block needed. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /**
     * Raises the screen's ErrorOccurred event for an error in a component; without a handler the
     * message is shown in a toast.
     */
    public void dispatchErrorOccurredEvent(final Component component, final String functionName,
            final int errorNumber, Object... messageArgs) {
        StringBuilder text = new StringBuilder();
        for (Object part : messageArgs) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(part);
        }
        final String message = text.toString();
        runOnUiThread(() -> {
            if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber,
                    message)) {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /** Tells handler at once when permission is granted, else after the user answers the request. */
    public void askPermission(String permission, PermissionResultHandler handler) {
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            handler.HandlePermissionResponse(permission, true);
            return;
        }
        permissionResult = handler;
        requestPermissions(new String[] { permission }, PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST && permissionResult != null) {
            permissionResult.HandlePermissionResponse(permissions[0],
                    grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /** Opens the screen named screenName (a class in this screen's package) with a start value. */
    public void startNewForm(String screenName, Object startValue) {
        Intent intent = new Intent();
        intent.setClassName(this, getClass().getPackage().getName() + "." + screenName);
        intent.putExtra(START_EXTRA, JsonUtil.getJsonRepresentation(startValue));
        openedScreenName = screenName;
        startActivityForResult(intent, SCREEN_REQUEST);
    }

    /** The start value this screen was opened with, as JSON text; null if none. */
    public String getStartValueJson() {
        return getIntent() == null ? null : getIntent().getStringExtra(START_EXTRA);
    }

    /** Closes this screen, handing result to the screen below. */
    public void finishWithResult(Object result) {
        Intent data = new Intent();
        data.putExtra(RESULT_EXTRA, JsonUtil.getJsonRepresentation(result));
        setResult(RESULT_OK, data);
        finish();
    }

    private final List<ActivityResultListener> activityResultListeners = new ArrayList<>();

    /** Registers a component that starts activities for a result; returns its request code (100 on). */
    public int registerForActivityResult(ActivityResultListener listener) {
        activityResultListeners.add(listener);
        return 99 + activityResultListeners.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 100 && requestCode < 100 + activityResultListeners.size()) {
            activityResultListeners.get(requestCode - 100).resultReturned(requestCode, resultCode, data);
        }
        if (requestCode == SCREEN_REQUEST) {
            activeForm = this;
            String json = data == null ? null : data.getStringExtra(RESULT_EXTRA);
            Object result = json == null ? "" : JsonUtil.getObjectFromJson(json);
            EventDispatcher.dispatchEvent(this, "OtherScreenClosed", openedScreenName, result);
        }
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // Designer and block properties.

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public void AlignHorizontal(int alignment) {
        root.setGravity(HVArrangement.horizontalGravity(alignment));
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void NavigationBarColor(int argb) {
        getWindow().setNavigationBarColor(argb);
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void PrimaryColor(int argb) {
        TitleBarColor(argb);
    }

    public void PrimaryColorDark(int argb) {
        StatusBarColor(argb);
    }

    public void ReceiveSharedText(String mode) {
        receiveSharedText = mode;
    }

    /** "portrait", "landscape", or any other text for the sensor's choice. */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public void SplashEnabled(boolean enabled) {
        splashEnabled = enabled;
    }

    public void StatusBarColor(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleBarColor(int argb) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(argb));
        }
    }

    public void TitleVisible(boolean visible) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            if (visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }
}
