// Stand-in for App Inventor's JsonUtil, written from this project's callers.
package com.google.appinventor.components.runtime.util;

import gnu.lists.Pair;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;
import java.util.Map;

/**
 * JSON text for the values the blocks store (TinyDB) or pass between screens (start value and
 * result): lists become arrays and dictionaries objects.
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    /** A number as the blocks print it: a whole double without ".0", others in Java's form. */
    public static String formatNumber(Number number) {
        if (number instanceof Double || number instanceof Float || number instanceof DFloNum) {
            double d = number.doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                return Long.toString((long) d);
            }
            return Double.toString(d);
        }
        return number.toString();
    }

    public static String getJsonRepresentation(Object value) {
        StringBuilder out = new StringBuilder();
        write(out, value);
        return out.toString();
    }

    /**
     * Decodes JSON text: arrays to YailList, objects to YailDictionary, whole numbers to IntNum,
     * others to DFloNum. Text that is not JSON comes back as it is.
     */
    public static Object getObjectFromJson(String text) {
        try {
            JSONTokener tokener = new JSONTokener(text);
            Object value = tokener.nextValue();
            if (tokener.nextClean() != 0) {
                return text;
            }
            return fromJson(value);
        } catch (JSONException e) {
            // This stub hands back text that is not JSON, or that has more after its first value,
            // unchanged; App Inventor's JsonUtil throws a JSONException for text it cannot parse.
            return text;
        }
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            YailList list = YailList.makeEmptyList();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            YailDictionary dict = new YailDictionary();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                dict.put(key, fromJson(object.get(key)));
            }
            return dict;
        }
        if (value instanceof Integer || value instanceof Long) {
            return IntNum.make(((Number) value).longValue());
        }
        if (value instanceof Number) {
            return DFloNum.make(((Number) value).doubleValue());
        }
        if (value == JSONObject.NULL) {
            return null;
        }
        return value;
    }

    private static void write(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Boolean) {
            out.append(value.toString());
        } else if (value instanceof Number) {
            out.append(formatNumber((Number) value));
        } else if (value instanceof YailList) {
            YailList list = (YailList) value;
            out.append('[');
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    out.append(',');
                }
                write(out, list.getObject(i));
            }
            out.append(']');
        } else if (value instanceof Pair) {
            write(out, YailList.makeList((Pair) value));
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                Object key = entry.getKey();
                out.append(JSONObject.quote(key instanceof Number ? formatNumber((Number) key) : String.valueOf(key)));
                out.append(':');
                write(out, entry.getValue());
            }
            out.append('}');
        } else {
            out.append(JSONObject.quote(value.toString()));
        }
    }
}
