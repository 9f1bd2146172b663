// Stand-in for Kawa's kawa.lang.Promise, written from this project's callers.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: the thunk runs on the first force, and later forces return its result.
 */
public class Promise {
    /** Null once the promise has been forced. */
    private Procedure thunk;
    private Object value;

    public Promise(final Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (this.thunk != null) {
            this.value = this.thunk.apply0();
            this.thunk = null;
        }
        return this.value;
    }
}
