// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from this project's callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * (obj:name): apply2(obj, name) gives a procedure that calls obj's public no-argument method of
 * that name. name is a Symbol or a String.
 */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    private GetNamedPart() {
        super("get-named-part", 8194);
    }

    @Override
    public Object apply2(final Object obj, final Object name) throws Throwable {
        final String methodName = (name instanceof Symbol) ? ((Symbol)name).getName() : name.toString();
        return new BoundMethod(obj, publicMethod(obj.getClass(), methodName));
    }

    /**
     * Looks the method up in the nearest public class (Object at the latest), so a method of a
     * non-public class that overrides a public one can still be invoked.
     */
    private static Method publicMethod(final Class<?> type, final String name) throws NoSuchMethodException {
        Class<?> c = type;
        while (!Modifier.isPublic(c.getModifiers())) {
            c = c.getSuperclass();
        }
        return c.getMethod(name);
    }

    /** A no-argument method bound to its receiver. */
    private static final class BoundMethod extends Procedure {
        private final Object receiver;
        private final Method method;

        BoundMethod(final Object receiver, final Method method) {
            super(method.getName(), 0);
            this.receiver = receiver;
            this.method = method;
        }

        @Override
        public Object apply0() throws Throwable {
            try {
                return this.method.invoke(this.receiver);
            }
            catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        }
    }
}
