// Stand-in for Kawa's gnu.kawa.functions.NumberCompare, written from this project's callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/**
 * An n-ary numeric comparison such as >= or <. It answers Boolean.TRUE when each argument relates
 * to the next as the flags allow, else Boolean.FALSE. A comparison with NaN is false.
 */
public class NumberCompare extends Procedure {
    public static final int TRUE_IF_LSS = 1;
    public static final int TRUE_IF_EQU = 2;
    public static final int TRUE_IF_GRT = 4;

    private final int flags;

    private NumberCompare(final String name, final int flags) {
        super(name, -4096);
        this.flags = flags;
    }

    /**
     * @param flags the TRUE_IF_ constants that make the comparison true, e.g. TRUE_IF_GRT | TRUE_IF_EQU for >=
     */
    public static NumberCompare make(final String name, final int flags) {
        return new NumberCompare(name, flags);
    }

    @Override
    public Object applyN(final Object[] args) throws Throwable {
        final Number[] numbers = new Number[args.length];
        for (int i = 0; i < args.length; i++) {
            numbers[i] = Arithmetic.asNumber(args[i], this.getName(), i + 1);
        }
        for (int i = 0; i + 1 < numbers.length; i++) {
            if (!this.holds(numbers[i], numbers[i + 1])) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    private boolean holds(final Number a, final Number b) {
        if (Arithmetic.isNaN(a) || Arithmetic.isNaN(b)) {
            return false;
        }
        final int c = Arithmetic.compare(a, b);
        final int flag = (c < 0) ? TRUE_IF_LSS : ((c > 0) ? TRUE_IF_GRT : TRUE_IF_EQU);
        return (this.flags & flag) != 0;
    }
}
