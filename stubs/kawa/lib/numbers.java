// Stand-in for Kawa's kawa.lib.numbers, written from this project's callers.
package kawa.lib;

import gnu.kawa.functions.Arithmetic;
import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;

/**
 * Scheme number procedures.
 */
public final class numbers {
    /** n-ary max; the result is inexact when any argument is, so (max 3 2.0) is 3.0. */
    public static final Procedure max = new Procedure("max", -4095) {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new WrongArguments(this, 0);
            }
            Number best = Arithmetic.asNumber(args[0], "max", 1);
            boolean exact = Arithmetic.isExact(best);
            for (int i = 1; i < args.length; i++) {
                final Number x = Arithmetic.asNumber(args[i], "max", i + 1);
                exact &= Arithmetic.isExact(x);
                if (Arithmetic.compare(x, best) > 0) {
                    best = x;
                }
            }
            return exact ? Arithmetic.normalize(best) : Arithmetic.toInexact(best);
        }
    };

    private numbers() {
    }
}
