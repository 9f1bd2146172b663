// Stand-in for Kawa's gnu.lists.LList, written from this project's callers.
package gnu.lists;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A Scheme list: either the unique empty list Empty or a Pair. Every list built here ends in
 * Empty, since callers stop their walks with != LList.Empty.
 */
public abstract class LList implements Iterable<Object> {
    public static final EmptyList Empty = new EmptyList();

    LList() {
    }

    /** The number of pairs before the tail. */
    public int size() {
        int n = 0;
        for (Object rest = this; rest instanceof Pair; rest = ((Pair)rest).cdr) {
            n++;
        }
        return n;
    }

    /** Walks the cars of the pairs, stopping at the first tail that is not a Pair. */
    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object rest = LList.this;

            @Override
            public boolean hasNext() {
                return this.rest instanceof Pair;
            }

            @Override
            public Object next() {
                if (!(this.rest instanceof Pair)) {
                    throw new NoSuchElementException();
                }
                final Pair pair = (Pair)this.rest;
                this.rest = pair.cdr;
                return pair.car;
            }
        };
    }

    public static Pair list1(final Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(final Object a, final Object b) {
        return new Pair(a, new Pair(b, Empty));
    }

    public static Pair list3(final Object a, final Object b, final Object c) {
        return new Pair(a, new Pair(b, new Pair(c, Empty)));
    }

    public static Pair list4(final Object a, final Object b, final Object c, final Object d) {
        return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
    }

    /** Appends (a) after tail, which must be the last pair, and returns the new last pair. */
    public static Pair chain1(final Pair tail, final Object a) {
        final Pair last = new Pair(a, Empty);
        tail.cdr = last;
        return last;
    }

    /** Appends (a b c d) after tail, which must be the last pair, and returns the new last pair. */
    public static Pair chain4(final Pair tail, final Object a, final Object b, final Object c, final Object d) {
        final Pair last = new Pair(d, Empty);
        tail.cdr = new Pair(a, new Pair(b, new Pair(c, last)));
        return last;
    }

    /** A new list of arr[offset] .. arr[arr.length - 1]. */
    public static LList makeList(final Object[] arr, final int offset) {
        LList result = Empty;
        for (int i = arr.length - 1; i >= offset; i--) {
            result = new Pair(arr[i], result);
        }
        return result;
    }

    public static LList makeList(final List<?> list) {
        LList result = Empty;
        for (int i = list.size() - 1; i >= 0; i--) {
            result = new Pair(list.get(i), result);
        }
        return result;
    }

    /** Reverses a proper list by relinking its pairs, and returns the new head. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            final Pair pair = (Pair)list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
