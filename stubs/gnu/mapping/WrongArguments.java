// Stand-in for Kawa's gnu.mapping.WrongArguments, written from this project's callers.
package gnu.mapping;

/**
 * Thrown when a procedure has no method for the number of arguments it was called with. The
 * module defaults also throw it for a selector their frame does not handle.
 */
public class WrongArguments extends RuntimeException {
    public WrongArguments(final Procedure proc, final int argCount) {
        super(proc + ": no method for " + argCount + " argument(s); takes " + describeArity(proc.numArgs()));
    }

    private static String describeArity(final int numArgs) {
        final int min = numArgs & 0xFFF;
        final int max = numArgs >> 12;
        if (max < 0) {
            return min + " or more";
        }
        return (min == max) ? Integer.toString(min) : min + " to " + max;
    }
}
