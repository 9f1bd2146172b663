// Stand-in for Kawa's gnu.kawa.functions.DivideOp, written from this project's callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/**
 * Scheme modulo: the remainder takes the sign of the divisor, so (modulo -7 3) is 2.
 */
public class DivideOp extends Procedure {
    public static final DivideOp modulo = new DivideOp();

    private DivideOp() {
        super("modulo", 8194);
    }

    @Override
    public Object apply2(final Object arg1, final Object arg2) throws Throwable {
        return Arithmetic.modulo(Arithmetic.asNumber(arg1, "modulo", 1), Arithmetic.asNumber(arg2, "modulo", 2));
    }
}
