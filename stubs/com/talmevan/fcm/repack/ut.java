// Stand-in for the repackaged Firebase library version component, written from its callers.
package com.talmevan.fcm.repack;

import java.util.List;

/** A library's name and version, offered as a component of its own. */
public final class ut {
    public final String name;
    public final String version;

    private ut(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Component a(String name, String version) {
        ut value = new ut(name, version);
        return new Component(null, ut.class, List.of(), container -> value);
    }
}
