// Stand-in for Kawa's gnu.kawa.functions.AddOp, written from this project's callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;
import gnu.math.IntNum;

/**
 * Scheme + and -. - with one argument negates it.
 */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp("+", 1, -4096);
    public static final AddOp $Mn = new AddOp("-", -1, -4095);

    /** 1 to add the later arguments, -1 to subtract them. */
    private final int sign;

    private AddOp(final String name, final int sign, final int numArgs) {
        super(name, numArgs);
        this.sign = sign;
    }

    @Override
    public Object applyN(final Object[] args) throws Throwable {
        final String name = this.getName();
        if (args.length == 0) {
            if (this.sign < 0) {
                throw new WrongArguments(this, 0);
            }
            return IntNum.make(0);
        }
        final Number first = Arithmetic.asNumber(args[0], name, 1);
        if (args.length == 1) {
            return (this.sign < 0) ? Arithmetic.negate(first) : Arithmetic.normalize(first);
        }
        Number result = first;
        for (int i = 1; i < args.length; i++) {
            final Number x = Arithmetic.asNumber(args[i], name, i + 1);
            // Kawa keeps exact rationals exact, but here only the integer types in Arithmetic stay
            // exact, and any other Number gives a DFloNum.
            result = (this.sign < 0) ? Arithmetic.subtract(result, x) : Arithmetic.add(result, x);
        }
        return result;
    }
}
