// Stand-in for Kawa's gnu.lists.Consumer, written from this project's callers.
package gnu.lists;

/**
 * Receives the values a module body produces.
 */
public interface Consumer {
    void writeObject(Object value);
}
