// Stand-in for Kawa's gnu.lists.PairWithPosition, written from this project's callers.
package gnu.lists;

/**
 * A list cell that remembers where it came from in the source, for error messages.
 */
public class PairWithPosition extends Pair {
    private final String fileName;
    private final int position;

    private PairWithPosition(final Object car, final Object cdr, final String fileName, final int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    /**
     * @param position the source position as (line << 12) | column
     */
    public static PairWithPosition make(final Object car, final Object cdr, final String fileName, final int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }

    public String getFileName() {
        return this.fileName;
    }

    public int getLineNumber() {
        return this.position >> 12;
    }

    public int getColumnNumber() {
        return this.position & 0xFFF;
    }
}
