// Stand-in for Kawa's gnu.expr.ModuleInfo, written from this project's callers.
package gnu.expr;

/**
 * Module bookkeeping; nothing here needs a registry of module instances.
 */
public class ModuleInfo {
    private ModuleInfo() {
    }

    /** Does nothing. */
    public static void register(final Object instance) {
    }
}
