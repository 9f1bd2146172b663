// Helper of the stand-in for Kawa's gnu.kawa.functions arithmetic, written from this project's callers.
package gnu.kawa.functions;

import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.math.BigInteger;

/**
 * Number handling shared by the arithmetic procedures. IntNum, BigInteger, Long, Integer, Short
 * and Byte are exact integers; any other Number (DFloNum, Double, BigDecimal ...) is inexact and is
 * used through doubleValue. A result is an IntNum when all inputs are exact, a DFloNum otherwise.
 */
public final class Arithmetic {
    private Arithmetic() {
    }

    /** Returns x as a Number, or throws WrongType for argument argNo (from 1) of procName. */
    public static Number asNumber(final Object x, final String procName, final int argNo) {
        if (x instanceof Number) {
            return (Number)x;
        }
        throw new WrongType(null, procName, argNo, x);
    }

    public static boolean isExact(final Number x) {
        return x instanceof IntNum || x instanceof BigInteger || x instanceof Long || x instanceof Integer
                || x instanceof Short || x instanceof Byte;
    }

    /** x as an IntNum when it is exact, as a DFloNum otherwise. */
    public static Number normalize(final Number x) {
        return isExact(x) ? IntNum.make(toBigInteger(x)) : DFloNum.make(x.doubleValue());
    }

    public static DFloNum toInexact(final Number x) {
        return DFloNum.make(x.doubleValue());
    }

    /** Negative, zero or positive as a is below, equal to or above b. NaN counts as equal. */
    public static int compare(final Number a, final Number b) {
        if (isExact(a) && isExact(b)) {
            return toBigInteger(a).compareTo(toBigInteger(b));
        }
        final double x = a.doubleValue();
        final double y = b.doubleValue();
        return (x < y) ? -1 : ((x > y) ? 1 : 0);
    }

    static boolean isNaN(final Number x) {
        return !isExact(x) && Double.isNaN(x.doubleValue());
    }

    static BigInteger toBigInteger(final Number x) {
        if (x instanceof IntNum) {
            return ((IntNum)x).toBigInteger();
        }
        if (x instanceof BigInteger) {
            return (BigInteger)x;
        }
        return BigInteger.valueOf(x.longValue());
    }

    static Number add(final Number a, final Number b) {
        if (isExact(a) && isExact(b)) {
            return IntNum.make(toBigInteger(a).add(toBigInteger(b)));
        }
        return DFloNum.make(a.doubleValue() + b.doubleValue());
    }

    static Number subtract(final Number a, final Number b) {
        if (isExact(a) && isExact(b)) {
            return IntNum.make(toBigInteger(a).subtract(toBigInteger(b)));
        }
        return DFloNum.make(a.doubleValue() - b.doubleValue());
    }

    static Number multiply(final Number a, final Number b) {
        if (isExact(a) && isExact(b)) {
            return IntNum.make(toBigInteger(a).multiply(toBigInteger(b)));
        }
        return DFloNum.make(a.doubleValue() * b.doubleValue());
    }

    static Number negate(final Number a) {
        if (isExact(a)) {
            return IntNum.make(toBigInteger(a).negate());
        }
        return DFloNum.make(-a.doubleValue());
    }

    /** The remainder with the sign of the divisor b; an exact zero divisor throws ArithmeticException. */
    static Number modulo(final Number a, final Number b) {
        if (isExact(a) && isExact(b)) {
            final BigInteger divisor = toBigInteger(b);
            BigInteger r = toBigInteger(a).remainder(divisor);
            if (r.signum() != 0 && r.signum() != divisor.signum()) {
                r = r.add(divisor);
            }
            return IntNum.make(r);
        }
        final double divisor = b.doubleValue();
        double r = a.doubleValue() % divisor;
        if (r != 0 && (r < 0) != (divisor < 0)) {
            r += divisor;
        }
        return DFloNum.make(r);
    }
}
