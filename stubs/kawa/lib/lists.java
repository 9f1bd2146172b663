// Stand-in for Kawa's kawa.lib.lists, written from this project's callers.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Scheme list operations.
 */
public final class lists {
    public static final Procedure car = new Accessor("car");
    public static final Procedure cdr = new Accessor("cdr");
    public static final Procedure cadr = new Accessor("cadr");
    public static final Procedure caddr = new Accessor("caddr");
    public static final Procedure cadddr = new Accessor("cadddr");

    private lists() {
    }

    public static Pair cons(final Object car, final Object cdr) {
        return new Pair(car, cdr);
    }

    /** A reversed copy of list; list itself is unchanged. */
    public static LList reverse(final LList list) {
        LList reversed = LList.Empty;
        for (final Object element : list) {
            reversed = new Pair(element, reversed);
        }
        return reversed;
    }

    /**
     * A c[ad]+r procedure: the letters between c and r are applied right to left, a taking the
     * car and d the cdr.
     */
    private static final class Accessor extends Procedure {
        Accessor(final String name) {
            super(name, 4097);
        }

        @Override
        public Object apply1(final Object list) throws Throwable {
            final String name = this.getName();
            Object x = list;
            for (int i = name.length() - 2; i >= 1; i--) {
                final Pair pair;
                try {
                    pair = (Pair)x;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, name, 1, list);
                }
                x = (name.charAt(i) == 'a') ? pair.car : pair.cdr;
            }
            return x;
        }
    }
}
