// Stand-in for Kawa's gnu.math.IntNum, written from this project's callers.
package gnu.math;

import java.math.BigInteger;

/**
 * An exact integer of any size. Equality and hashing are by value.
 */
public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(final BigInteger value) {
        this.value = value;
    }

    public static IntNum make(final int value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    public static IntNum make(final long value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    public static IntNum make(final BigInteger value) {
        return new IntNum(value);
    }

    /**
     * The integer whose two's complement form is words, least significant 32-bit word first, so
     * {-19854846, 0} is +4275112450.
     */
    public static IntNum make(final int[] words) {
        if (words.length == 0) {
            return new IntNum(BigInteger.ZERO);
        }
        BigInteger value = BigInteger.valueOf(words[words.length - 1]);
        for (int i = words.length - 2; i >= 0; i--) {
            value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        return new IntNum(value);
    }

    /** Parses a decimal integer, as BigInteger(String) does. */
    public static IntNum valueOf(final String text) {
        return new IntNum(new BigInteger(text));
    }

    public BigInteger toBigInteger() {
        return this.value;
    }

    /** The low 32 bits, so 4275112450 gives -19854846. */
    @Override
    public int intValue() {
        return this.value.intValue();
    }

    /** The low 64 bits. */
    @Override
    public long longValue() {
        return this.value.longValue();
    }

    @Override
    public float floatValue() {
        return this.value.floatValue();
    }

    @Override
    public double doubleValue() {
        return this.value.doubleValue();
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof IntNum && this.value.equals(((IntNum)other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
