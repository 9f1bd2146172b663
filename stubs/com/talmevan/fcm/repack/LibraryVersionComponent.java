// Stand-in for the repackaged Firebase library version component, written from its callers.
package com.talmevan.fcm.repack;

import java.util.List;

/** A library's name and version, offered as a component of its own. */
public final class LibraryVersionComponent {
    public final String name;
    public final String version;

    private LibraryVersionComponent(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Component create(String name, String version) {
        LibraryVersionComponent value = new LibraryVersionComponent(name, version);
        return new Component(null, LibraryVersionComponent.class, List.of(), container -> value);
    }
}
