// Stand-in for Kawa's gnu.lists.EmptyList, written from this project's callers.
package gnu.lists;

/**
 * The type of the single empty list, LList.Empty.
 */
public final class EmptyList extends LList {
    EmptyList() {
    }

    @Override
    public String toString() {
        return "()";
    }
}
