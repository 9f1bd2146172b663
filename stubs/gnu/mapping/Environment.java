// Stand-in for Kawa's gnu.mapping.Environment, written from this project's callers.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A named table from symbols to values. Keys are interned symbols, so lookup is by identity.
 */
public class Environment {
    private final String name;
    private final Map<Object, Object> bindings = new HashMap<>();

    private Environment(final String name) {
        this.name = name;
    }

    /** A new, empty environment; each call gives a fresh one. */
    public static Environment make(final String name) {
        return new Environment(name);
    }

    /** Binds key to value and returns the previous value, or null. */
    public Object put(final Object key, final Object value) {
        return this.bindings.put(key, value);
    }

    public void put(final Symbol key, final Object value) {
        this.bindings.put(key, value);
    }

    /** The bound value, or null when key is unbound; callers check isBound first. */
    public Object get(final Object key) {
        return this.bindings.get(key);
    }

    public Object get(final Symbol key) {
        return this.bindings.get(key);
    }

    public boolean isBound(final Object key) {
        return this.bindings.containsKey(key);
    }

    public boolean isBound(final Symbol key) {
        return this.bindings.containsKey(key);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
