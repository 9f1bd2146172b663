// Stand-in for Kawa's gnu.math.DFloNum, written from this project's callers.
package gnu.math;

/**
 * An inexact real held as a double. Equality is by value, as Double.equals decides it.
 */
public class DFloNum extends Number {
    private final double value;

    private DFloNum(final double value) {
        this.value = value;
    }

    public static DFloNum make(final double value) {
        return new DFloNum(value);
    }

    @Override
    public int intValue() {
        return (int)this.value;
    }

    @Override
    public long longValue() {
        return (long)this.value;
    }

    @Override
    public float floatValue() {
        return (float)this.value;
    }

    @Override
    public double doubleValue() {
        return this.value;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof DFloNum && Double.compare(this.value, ((DFloNum)other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    /** Scheme style: 2.5, 3.0, +inf.0, -inf.0, +nan.0; large and small values use Java's E form. */
    @Override
    public String toString() {
        if (Double.isNaN(this.value)) {
            return "+nan.0";
        }
        if (Double.isInfinite(this.value)) {
            return (this.value > 0) ? "+inf.0" : "-inf.0";
        }
        return Double.toString(this.value);
    }
}
