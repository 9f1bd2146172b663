// Stand-in for App Inventor's YailList, written from this project's callers.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;

import java.util.ArrayList;
import java.util.List;

/**
 * A blocks list. The runtime's list primitives read and change it in place, so every variable
 * holding the list sees the change. Its text form is JSON, e.g. ["a",1].
 */
public class YailList {
    private final ArrayList<Object> items;

    private YailList(ArrayList<Object> items) {
        this.items = items;
    }

    public static YailList makeEmptyList() {
        return new YailList(new ArrayList<>());
    }

    public static YailList makeList(List<?> items) {
        return new YailList(new ArrayList<>(items));
    }

    public static YailList makeList(Object[] items) {
        return makeList(java.util.Arrays.asList(items));
    }

    /** Copies the elements of a Scheme list. */
    public static YailList makeList(LList items) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return new YailList(list);
    }

    public int size() {
        return items.size();
    }

    /** The element at a 0-based index. */
    public Object getObject(int index) {
        return items.get(index);
    }

    /** The text form of the element at a 0-based index (numbers as the blocks print them). */
    public String getString(int index) {
        Object item = items.get(index);
        return item instanceof Number ? JsonUtil.formatNumber((Number) item) : String.valueOf(item);
    }

    public void add(Object item) {
        items.add(item);
    }

    /** Replaces the element at a 0-based index. */
    public void set(int index, Object item) {
        items.set(index, item);
    }

    /** Removes the element at a 0-based index. */
    public void remove(int index) {
        items.remove(index);
    }

    public Object[] toArray() {
        return items.toArray();
    }

    public String[] toStringArray() {
        String[] result = new String[items.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = getString(i);
        }
        return result;
    }

    @Override
    public String toString() {
        return JsonUtil.getJsonRepresentation(this);
    }
}
