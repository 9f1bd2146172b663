// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from this project's callers.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol interned by name. The constructor makes a plain object; readResolve and valueOf return
 * the one shared symbol for that name, which environments and == tests rely on.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(final String name) {
        super(name);
    }

    /** The interned symbol named name. */
    public static SimpleSymbol valueOf(final String name) {
        return INTERNED.computeIfAbsent(name, SimpleSymbol::new);
    }

    /**
     * The interned symbol with this name; the first symbol resolved under a name becomes the
     * shared one.
     */
    public Object readResolve() {
        final SimpleSymbol existing = INTERNED.putIfAbsent(this.getName(), this);
        return (existing == null) ? this : existing;
    }
}
