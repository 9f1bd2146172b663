// Stand-in for Kawa's gnu.lists.Pair, written from this project's callers.
package gnu.lists;

/**
 * A mutable list cell. Equality is identity.
 */
public class Pair extends LList {
    public Object car;
    public Object cdr;

    public Pair(final Object car, final Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(final Object car, final Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return this.car;
    }

    public Object getCdr() {
        return this.cdr;
    }

    public void setCar(final Object car) {
        this.car = car;
    }

    public void setCdr(final Object cdr) {
        this.cdr = cdr;
    }

    /** Scheme style, such as (a b c), or (a . b) for an improper tail. */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("(");
        Object rest = this;
        while (rest instanceof Pair) {
            final Pair pair = (Pair)rest;
            if (pair != this) {
                sb.append(' ');
            }
            sb.append(pair.car);
            rest = pair.cdr;
        }
        if (rest != Empty) {
            sb.append(" . ").append(rest);
        }
        return sb.append(')').toString();
    }
}
