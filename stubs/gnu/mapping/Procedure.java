// Stand-in for Kawa's gnu.mapping.Procedure, written from this project's callers.
package gnu.mapping;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A callable Scheme value. A subclass overrides the applyK methods for the argument counts it
 * takes, or applyN for any count. The defaults route through each other: applyK passes its
 * arguments to applyN as an array, and applyN hands them to the applyK the subclass overrides for
 * that count, or throws WrongArguments when there is none.
 */
public abstract class Procedure {
    /** For each class, whether it overrides apply0 .. apply4. */
    private static final ClassValue<boolean[]> OVERRIDES = new ClassValue<boolean[]>() {
        @Override
        protected boolean[] computeValue(final Class<?> type) {
            final boolean[] overrides = new boolean[5];
            for (int k = 0; k < overrides.length; k++) {
                final Class<?>[] params = new Class<?>[k];
                Arrays.fill(params, Object.class);
                try {
                    overrides[k] = type.getMethod("apply" + k, params).getDeclaringClass() != Procedure.class;
                }
                catch (NoSuchMethodException ex) {
                    throw new AssertionError(ex);
                }
            }
            return overrides;
        }
    };

    private final String name;
    private final int numArgs;
    private Map<Object, Object> properties;

    /** An unnamed procedure that takes any number of arguments. */
    protected Procedure() {
        this(null, -4096);
    }

    /**
     * @param numArgs the arity as (max << 12) | min, with max -1 for no upper limit
     */
    protected Procedure(final String name, final int numArgs) {
        this.name = name;
        this.numArgs = numArgs;
    }

    public String getName() {
        return this.name;
    }

    /** The arity as (max << 12) | min; max is -1 when there is no upper limit. */
    public int numArgs() {
        return this.numArgs;
    }

    public Object getProperty(final Object key, final Object dflt) {
        if (this.properties == null || !this.properties.containsKey(key)) {
            return dflt;
        }
        return this.properties.get(key);
    }

    public void setProperty(final Object key, final Object value) {
        if (this.properties == null) {
            this.properties = new HashMap<>();
        }
        this.properties.put(key, value);
    }

    public Object apply0() throws Throwable {
        return this.applyN(new Object[0]);
    }

    public Object apply1(final Object arg1) throws Throwable {
        return this.applyN(new Object[] { arg1 });
    }

    public Object apply2(final Object arg1, final Object arg2) throws Throwable {
        return this.applyN(new Object[] { arg1, arg2 });
    }

    public Object apply3(final Object arg1, final Object arg2, final Object arg3) throws Throwable {
        return this.applyN(new Object[] { arg1, arg2, arg3 });
    }

    public Object apply4(final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        return this.applyN(new Object[] { arg1, arg2, arg3, arg4 });
    }

    /**
     * Calls the applyK this class overrides for args.length. Without such an override the call
     * throws WrongArguments, so a subclass that overrides neither side never loops.
     */
    public Object applyN(final Object[] args) throws Throwable {
        final int n = args.length;
        if (n >= 5 || !OVERRIDES.get(this.getClass())[n]) {
            throw new WrongArguments(this, n);
        }
        switch (n) {
            case 0: {
                return this.apply0();
            }
            case 1: {
                return this.apply1(args[0]);
            }
            case 2: {
                return this.apply2(args[0], args[1]);
            }
            case 3: {
                return this.apply3(args[0], args[1], args[2]);
            }
            default: {
                return this.apply4(args[0], args[1], args[2], args[3]);
            }
        }
    }

    @Override
    public String toString() {
        return (this.name == null) ? "#<procedure>" : "#<procedure " + this.name + ">";
    }
}
