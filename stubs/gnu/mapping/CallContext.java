// Stand-in for Kawa's gnu.mapping.CallContext, written from this project's callers.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * Per-thread call state. The compiled matchK methods store their arguments in value1..value4 or
 * values, the procedure in proc and the argument count in pc (5 when values holds them all).
 */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    /** Where a module body writes its top-level results. */
    public Consumer consumer = VoidConsumer.instance;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object[] values;

    public static CallContext getInstance() {
        return CURRENT.get();
    }

    /** Nothing is ever queued here, since every call runs directly. */
    public void runUntilDone() {
    }
}
