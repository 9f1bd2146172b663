// Stand-in for Kawa's gnu.lists.VoidConsumer, written from this project's callers.
package gnu.lists;

/**
 * A consumer that discards everything written to it.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    private VoidConsumer() {
    }

    @Override
    public void writeObject(final Object value) {
    }
}
