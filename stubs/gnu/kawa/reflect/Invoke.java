// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from this project's callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * (make class arg): make.apply2(classSpec, arg) creates an instance through the public
 * one-argument constructor whose parameter type accepts arg. classSpec is a Class or a fully
 * qualified class name (String, FString).
 */
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    private Invoke() {
        super("make", 8194);
    }

    /**
     * When several constructors accept arg, the one with the most specific parameter type wins.
     * An exception thrown by the constructor is rethrown as it is.
     */
    @Override
    public Object apply2(final Object classSpec, final Object arg) throws Throwable {
        final Class<?> type = (classSpec instanceof Class) ? (Class<?>)classSpec : Class.forName(classSpec.toString());
        Constructor<?> best = null;
        for (final Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() != 1) {
                continue;
            }
            final Class<?> param = constructor.getParameterTypes()[0];
            final boolean accepts = (arg == null) ? !param.isPrimitive() : param.isInstance(arg);
            if (accepts && (best == null || best.getParameterTypes()[0].isAssignableFrom(param))) {
                best = constructor;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts " + arg);
        }
        try {
            return best.newInstance(arg);
        }
        catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }
}
