// Stand-in for App Inventor's FirebaseDB, written from this project's callers. The Firebase Realtime
// Database can't be reached: a JSON tree on this machine takes its place.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The tags of a bucket in a Realtime Database kept on this machine: one JSON file per database host, in
 * the directory named by the system property firebase.store (default: "firebase" in the app's files
 * dir). A bucket's node is the URL's path, then DeveloperBucket, then ProjectBucket, split at "/"; a tag
 * is a child of it. Once its properties are set, a FirebaseDB raises DataChanged for each tag there, and
 * every live FirebaseDB of the app on that node (or above it) hears each change. Events are posted to
 * the main looper.
 */
public class FirebaseDB extends AndroidNonvisibleComponent {
    private static final List<FirebaseDB> live = new ArrayList<>();

    private String url = "";
    private String developerBucket = "";
    private String projectBucket = "";
    private boolean attachPending;

    // Designer properties that change nothing here.
    private String token;
    private boolean persist;

    private interface Op {
        void run() throws IOException, JSONException;
    }

    public FirebaseDB(ComponentContainer container) {
        super(container.$form());
    }

    public void FirebaseURL(String url) {
        this.url = url;
        attach();
    }

    public void FirebaseToken(String token) {
        this.token = token;
    }

    public void DeveloperBucket(String bucket) {
        developerBucket = bucket;
        attach();
    }

    public void ProjectBucket(String bucket) {
        projectBucket = bucket;
        attach();
    }

    public void Persist(boolean persist) {
        this.persist = persist;
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        run(() -> {
            Object node = get(load(file(form, url)), path(tag));
            post("GotValue", tag, node == null ? valueIfTagNotThere : read(node));
        });
    }

    public void StoreValue(String tag, Object valueToStore) {
        run(() -> set(form, url, path(tag), toJson(valueToStore)));
    }

    public void ClearTag(String tag) {
        run(() -> set(form, url, path(tag), null));
    }

    /** Raises TagList with the tags of the bucket. */
    public void GetTagList() {
        run(() -> {
            Object node = get(load(file(form, url)), path(""));
            List<String> tags = new ArrayList<>();
            if (node instanceof JSONObject) {
                ((JSONObject) node).keys().forEachRemaining(tags::add);
            }
            post("TagList", YailList.makeList(tags));
        });
    }

    /** Appends valueToAdd to the list under tag (an empty list if the tag has none). */
    public void AppendValue(String tag, Object valueToAdd) {
        run(() -> {
            Object node = get(load(file(form, url)), path(tag));
            if (node != null && !(node instanceof JSONArray)) {
                throw new JSONException("AppendValue: the value of " + tag + " is not a list");
            }
            JSONArray list = node == null ? new JSONArray() : (JSONArray) node;
            set(form, url, path(tag), list.put(toJson(valueToAdd)));
        });
    }

    /**
     * Merges data (JSON text) into the store of url as an admin would write it: each key is a node path
     * such as "users/9876543210", its value an object of the tags to put there. Live FirebaseDBs hear it.
     */
    public static void putData(Context context, String url, String data) throws IOException, JSONException {
        JSONObject nodes = new JSONObject(data);
        for (Iterator<String> paths = nodes.keys(); paths.hasNext();) {
            String path = paths.next();
            JSONObject tags = nodes.getJSONObject(path);
            for (Iterator<String> names = tags.keys(); names.hasNext();) {
                String tag = names.next();
                set(context, url, nodePath(url, path + "/" + tag), tags.get(tag));
            }
        }
    }

    /** Listens to the bucket from the next turn of the main looper on, when all properties are set. */
    private void attach() {
        if (attachPending) {
            return;
        }
        attachPending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            attachPending = false;
            run(() -> {
                JSONObject tree = load(file(form, url));
                if (!live.contains(this)) {
                    live.add(this);
                }
                changed(tree, null);
            });
        });
    }

    /** Raises DataChanged for the tag key of the bucket in tree, or for each tag if key is null. */
    private void changed(JSONObject tree, String key) {
        Object node = get(tree, path(""));
        if (!(node instanceof JSONObject)) {
            return;
        }
        JSONObject bucket = (JSONObject) node;
        if (key != null) {
            post("DataChanged", key, bucket.has(key) ? read(bucket.opt(key)) : "");
            return;
        }
        for (Iterator<String> tags = bucket.keys(); tags.hasNext();) {
            String tag = tags.next();
            post("DataChanged", tag, read(bucket.opt(tag)));
        }
    }

    private List<String> path(String tag) {
        return nodePath(url, developerBucket + "/" + projectBucket + "/" + tag);
    }

    private static List<String> nodePath(String url, String path) {
        List<String> keys = new ArrayList<>(Uri.parse(url).getPathSegments());
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    private static File file(Context context, String url) throws IOException {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            throw new IOException("Invalid Firebase URL: " + url);
        }
        String dir = System.getProperty("firebase.store");
        return new File(dir != null ? new File(dir) : new File(context.getFilesDir(), "firebase"), host + ".json");
    }

    private static JSONObject load(File file) throws IOException, JSONException {
        return file.exists() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                : new JSONObject();
    }

    private static Object get(JSONObject tree, List<String> path) {
        Object node = tree;
        for (String key : path) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return node;
    }

    /** Puts value (null removes) at path in the store of url, then tells the listeners on and above it. */
    private static void set(Context context, String url, List<String> path, Object value)
            throws IOException, JSONException {
        File file = file(context, url);
        JSONObject tree = load(file);
        JSONObject parent = tree;
        for (String key : path.subList(0, path.size() - 1)) {
            if (!(parent.opt(key) instanceof JSONObject)) {
                parent.put(key, new JSONObject());
            }
            parent = parent.getJSONObject(key);
        }
        parent.put(path.get(path.size() - 1), value);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        Context app = context.getApplicationContext();
        for (FirebaseDB db : new ArrayList<>(live)) {
            if (db.form.isDestroyed() || db.form.getApplicationContext() != app) {
                live.remove(db);
            } else if (Uri.parse(url).getHost().equals(Uri.parse(db.url).getHost())) {
                List<String> at = db.path("");
                if (path.size() > at.size() && path.subList(0, at.size()).equals(at)) {
                    db.changed(tree, path.get(at.size()));
                } else if (at.size() >= path.size() && at.subList(0, path.size()).equals(path)) {
                    db.changed(tree, null);
                }
            }
        }
    }

    private static Object toJson(Object value) throws JSONException {
        return new JSONTokener(JsonUtil.getJsonRepresentation(value)).nextValue();
    }

    private static Object read(Object node) {
        return node instanceof String ? node : JsonUtil.getObjectFromJson(node.toString());
    }

    private void run(Op op) {
        try {
            op.run();
        } catch (IOException | JSONException e) {
            post("FirebaseError", e.getMessage());
        }
    }

    private void post(String event, Object... args) {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, event, args));
    }
}
