// Stand-in for Kawa's kawa.lang.Continuation, written from this project's callers.
package kawa.lang;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;

/**
 * An escape-only continuation, such as a loop's break. Calling it never returns: it throws a
 * CalledContinuation, which the code that made it turns back into a value:
 * <pre>
 * Continuation k = new Continuation(ctx);
 * try { ... } catch (Throwable th) { return Continuation.handleException(th, k); }
 * </pre>
 */
public class Continuation extends Procedure {
    /** Set once the continuation has been called. */
    public boolean invoked;

    /** ctx is not needed here, as every call runs directly. */
    public Continuation(final CallContext ctx) {
        super(null, 4096);
    }

    @Override
    public Object apply1(final Object value) throws Throwable {
        this.invoked = true;
        throw new CalledContinuation(value, this);
    }

    /** Zero arguments pass Values.empty; more than one is a WrongArguments. */
    @Override
    public Object applyN(final Object[] args) throws Throwable {
        if (args.length > 1) {
            throw new WrongArguments(this, args.length);
        }
        return this.apply1((args.length == 0) ? Values.empty : args[0]);
    }

    /** Returns the value passed to k when th is k's own CalledContinuation, else rethrows th. */
    public static Object handleException(final Throwable th, final Continuation k) throws Throwable {
        if (th instanceof CalledContinuation && ((CalledContinuation)th).continuation == k) {
            return ((CalledContinuation)th).value;
        }
        throw th;
    }

    @Override
    public String toString() {
        return "#<continuation>";
    }
}
