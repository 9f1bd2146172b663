// Stand-in for App Inventor's TinyDB, written from this project's callers.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.util.JsonUtil;

/**
 * A key-value store kept in the SharedPreferences file named by Namespace (default "TinyDB1"),
 * so every screen using the same namespace sees the same values. Values are stored as JSON text.
 */
public class TinyDB extends AndroidNonvisibleComponent {
    private SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container.$form());
        Namespace("TinyDB1");
    }

    public void Namespace(String namespace) {
        preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object valueToStore) {
        preferences.edit().putString(tag, JsonUtil.getJsonRepresentation(valueToStore)).commit();
    }

    /** The stored value, or valueIfTagNotThere itself when tag has none. */
    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String json = preferences.getString(tag, null);
        return json == null ? valueIfTagNotThere : JsonUtil.getObjectFromJson(json);
    }

    public void ClearAll() {
        preferences.edit().clear().commit();
    }
}
