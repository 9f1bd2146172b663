// Stand-in for Kawa's gnu.kawa.functions.IsEqual, written from this project's callers.
package gnu.kawa.functions;

import gnu.lists.Pair;

/**
 * Scheme equal?.
 */
public class IsEqual {
    private IsEqual() {
    }

    /**
     * Lists compare element by element, strings (String, FString, any CharSequence) by text, and
     * numbers by exactness and value, so 2 equals IntNum 2 but not 2.0. Anything else uses equals.
     */
    public static boolean apply(final Object a, final Object b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Pair && b instanceof Pair) {
            final Pair p = (Pair)a;
            final Pair q = (Pair)b;
            return apply(p.car, q.car) && apply(p.cdr, q.cdr);
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Number && b instanceof Number) {
            final Number x = (Number)a;
            final Number y = (Number)b;
            if (Arithmetic.isExact(x) != Arithmetic.isExact(y)) {
                return false;
            }
            return Arithmetic.isExact(x) ? Arithmetic.compare(x, y) == 0 : Double.compare(x.doubleValue(), y.doubleValue()) == 0;
        }
        return a != null && a.equals(b);
    }
}
