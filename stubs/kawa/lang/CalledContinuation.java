// Stand-in for Kawa's kawa.lang.CalledContinuation, written from this project's callers.
package kawa.lang;

/**
 * Thrown to leave through an escape continuation, carrying the value passed to it. It records no
 * stack trace, since it is control flow rather than an error.
 */
public class CalledContinuation extends RuntimeException {
    public final Object value;
    public final Continuation continuation;

    public CalledContinuation(final Object value, final Continuation continuation) {
        super("continuation called outside the code that catches it", null, false, false);
        this.value = value;
        this.continuation = continuation;
    }
}
