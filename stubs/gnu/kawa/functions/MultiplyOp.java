// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp, written from this project's callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/**
 * Scheme *.
 */
public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    private MultiplyOp() {
        super("*", -4096);
    }

    @Override
    public Object applyN(final Object[] args) throws Throwable {
        Number result = IntNum.make(1);
        for (int i = 0; i < args.length; i++) {
            // Unlike Kawa, an exact rational factor here makes the product an inexact DFloNum.
            result = Arithmetic.multiply(result, Arithmetic.asNumber(args[i], "*", i + 1));
        }
        return result;
    }
}
