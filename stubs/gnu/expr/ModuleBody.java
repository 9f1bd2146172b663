// Stand-in for Kawa's gnu.expr.ModuleBody, written from this project's callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongArguments;

/**
 * Holds the bodies of a module's procedures. A subclass overrides applyK (or applyN) with a
 * switch on ModuleMethod.selector and passes unknown selectors to super.
 *
 * A method whose arity lies within 0..4 arguments is served by applyK. Any other method
 * (unlimited, or more than 4 arguments) is served by applyN. The defaults follow that split, so
 * they never call each other in a loop: the default applyK goes to applyN only for the second
 * kind, the default applyN goes to applyK only for the first, and every other case throws
 * WrongArguments.
 */
public class ModuleBody {
    private static final int NO_MATCH = -1;
    private static final int NO_MATCH_TOO_FEW_ARGS = 0xFFF10000;
    private static final int NO_MATCH_TOO_MANY_ARGS = 0xFFF20000;

    private boolean runDone;

    public Object apply0(final ModuleMethod m) throws Throwable {
        return this.applyDefault(m, new Object[0]);
    }

    public Object apply1(final ModuleMethod m, final Object arg1) throws Throwable {
        return this.applyDefault(m, new Object[] { arg1 });
    }

    public Object apply2(final ModuleMethod m, final Object arg1, final Object arg2) throws Throwable {
        return this.applyDefault(m, new Object[] { arg1, arg2 });
    }

    public Object apply3(final ModuleMethod m, final Object arg1, final Object arg2, final Object arg3) throws Throwable {
        return this.applyDefault(m, new Object[] { arg1, arg2, arg3 });
    }

    public Object apply4(final ModuleMethod m, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        return this.applyDefault(m, new Object[] { arg1, arg2, arg3, arg4 });
    }

    /** Checks the count against m's arity, then calls the applyK for args.length. */
    public Object applyN(final ModuleMethod m, final Object[] args) throws Throwable {
        final int n = args.length;
        if (!accepts(m, n) || !servedByApplyK(m)) {
            throw new WrongArguments(m, n);
        }
        switch (n) {
            case 0: {
                return this.apply0(m);
            }
            case 1: {
                return this.apply1(m, args[0]);
            }
            case 2: {
                return this.apply2(m, args[0], args[1]);
            }
            case 3: {
                return this.apply3(m, args[0], args[1], args[2]);
            }
            default: {
                return this.apply4(m, args[0], args[1], args[2], args[3]);
            }
        }
    }

    public int match0(final ModuleMethod m, final CallContext ctx) {
        return matchArity(m, 0);
    }

    public int match1(final ModuleMethod m, final Object arg1, final CallContext ctx) {
        return matchArity(m, 1);
    }

    public int match2(final ModuleMethod m, final Object arg1, final Object arg2, final CallContext ctx) {
        return matchArity(m, 2);
    }

    public int match3(final ModuleMethod m, final Object arg1, final Object arg2, final Object arg3, final CallContext ctx) {
        return matchArity(m, 3);
    }

    public int match4(final ModuleMethod m, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext ctx) {
        return matchArity(m, 4);
    }

    public int matchN(final ModuleMethod m, final Object[] args, final CallContext ctx) {
        return matchArity(m, args.length);
    }

    /**
     * Runs the module body once; later calls do nothing. The body's results go to a discarding
     * consumer.
     */
    public void run() {
        if (this.runDone) {
            return;
        }
        this.runDone = true;
        final CallContext ctx = CallContext.getInstance();
        final Consumer saved = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable thrown = null;
        try {
            this.run(ctx);
        }
        catch (Throwable t) {
            thrown = t;
        }
        runCleanup(ctx, thrown, saved);
    }

    /** The module body; a subclass with top-level code overrides this. */
    protected void run(final CallContext ctx) throws Throwable {
    }

    /**
     * Restores ctx.consumer to saved, then rethrows th if there is one: unchecked throwables as
     * they are, checked ones wrapped in a RuntimeException.
     */
    public static void runCleanup(final CallContext ctx, final Throwable th, final Consumer saved) {
        if (th == null) {
            ctx.runUntilDone();
        }
        ctx.consumer = saved;
        if (th instanceof RuntimeException) {
            throw (RuntimeException)th;
        }
        if (th instanceof Error) {
            throw (Error)th;
        }
        if (th != null) {
            throw new RuntimeException(th);
        }
    }

    /** The default applyK: only a method served by applyN goes on there. */
    private Object applyDefault(final ModuleMethod m, final Object[] args) throws Throwable {
        if (!accepts(m, args.length) || servedByApplyK(m)) {
            throw new WrongArguments(m, args.length);
        }
        return this.applyN(m, args);
    }

    private static boolean accepts(final ModuleMethod m, final int n) {
        final int min = m.numArgs() & 0xFFF;
        final int max = m.numArgs() >> 12;
        return n >= min && (max < 0 || n <= max);
    }

    /** True when m takes at most 4 arguments, so its module implements it in applyK. */
    private static boolean servedByApplyK(final ModuleMethod m) {
        final int max = m.numArgs() >> 12;
        return max >= 0 && max <= 4;
    }

    private static int matchArity(final ModuleMethod m, final int n) {
        final int min = m.numArgs() & 0xFFF;
        final int max = m.numArgs() >> 12;
        if (n < min) {
            return NO_MATCH_TOO_FEW_ARGS | min;
        }
        if (max >= 0 && n > max) {
            return NO_MATCH_TOO_MANY_ARGS | max;
        }
        return NO_MATCH;
    }
}
