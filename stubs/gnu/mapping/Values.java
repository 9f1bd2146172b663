// Stand-in for Kawa's gnu.mapping.Values, written from this project's callers.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple return values. The callers only use the empty case, Scheme's "no value", which is the
 * single instance here.
 */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes value to out; the empty Values writes nothing. */
    public static void writeValues(final Object value, final Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
