// Stand-in for Kodular's Firebase Authentication component, written from this project's callers.
// Firebase Authentication can't be reached: the signed-in user is kept on this machine.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Signs a user in to the app's Firebase project. Nobody is signed in until AnonymousLogin signs a
 * new user in; the user stays signed in across starts (kept in SharedPreferences). Events come on
 * the main looper.
 */
public class FirebaseAuthentication extends AndroidNonvisibleComponent {
    private final SharedPreferences preferences;

    // Designer property that changes nothing here.
    private String url;

    public FirebaseAuthentication(ComponentContainer container) {
        super(container.$form());
        preferences = form.getSharedPreferences("FirebaseAuthentication", Context.MODE_PRIVATE);
    }

    public void FirebaseURL(String url) {
        this.url = url;
    }

    /** Raises CurrentUserSuccess with the signed-in user's id, or CurrentUserFailed. */
    public void GetCurrentUser() {
        String userId = preferences.getString("userId", null);
        if (userId == null) {
            post("CurrentUserFailed");
        } else {
            post("CurrentUserSuccess", userId, "", "", "", "");
        }
    }

    /** Signs in a new anonymous user and raises LoginSuccess. */
    public void AnonymousLogin() {
        String userId = UUID.randomUUID().toString();
        preferences.edit().putString("userId", userId).commit();
        post("LoginSuccess", "anonymous", userId, "", "", "", "");
    }

    /** Raises GotIdToken with a new token for the signed-in user; nothing when nobody is signed in. */
    public void GetIdToken() {
        String userId = preferences.getString("userId", null);
        if (userId != null) {
            post("GotIdToken", userId + "." + UUID.randomUUID());
        }
    }

    private void post(String event, Object... args) {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, event, args));
    }
}
