// Stand-in for Kawa's kawa.lib.misc, written from this project's callers.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/**
 * Scheme symbol conversion and force.
 */
public final class misc {
    private misc() {
    }

    /** The interned symbol, the same object as new SimpleSymbol(name).readResolve(). */
    public static SimpleSymbol string$To$Symbol(final CharSequence name) {
        return SimpleSymbol.valueOf(name.toString());
    }

    public static String symbol$To$String(final Symbol symbol) {
        return symbol.getName();
    }

    /** Forces a Promise; any other value is returned unchanged. */
    public static Object force(final Object value) throws Throwable {
        return (value instanceof Promise) ? ((Promise)value).force() : value;
    }
}
