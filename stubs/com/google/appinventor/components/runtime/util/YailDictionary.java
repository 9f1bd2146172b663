// Stand-in for App Inventor's YailDictionary, written from this project's callers.
package com.google.appinventor.components.runtime.util;

import java.util.LinkedHashMap;

/**
 * A blocks dictionary: keys keep their insertion order. Its text form is JSON.
 */
public class YailDictionary extends LinkedHashMap<Object, Object> {
    @Override
    public String toString() {
        return JsonUtil.getJsonRepresentation(this);
    }
}
