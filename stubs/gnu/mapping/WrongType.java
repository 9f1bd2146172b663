// Stand-in for Kawa's gnu.mapping.WrongType, written from this project's callers.
package gnu.mapping;

/**
 * Thrown when an argument has the wrong type. argNo counts from 1; the compiled list walks pass 0
 * or -2, which mean no particular position.
 */
public class WrongType extends RuntimeException {
    public WrongType(final ClassCastException cause, final String procName, final int argNo, final Object badValue) {
        super(message(procName, argNo, badValue), cause);
    }

    private static String message(final String procName, final int argNo, final Object badValue) {
        final String value = (badValue == null) ? "null" : badValue + " (" + badValue.getClass().getName() + ")";
        if (argNo > 0) {
            return "Argument #" + argNo + " to '" + procName + "' has wrong type: " + value;
        }
        return "Value for '" + procName + "' has wrong type: " + value;
    }
}
