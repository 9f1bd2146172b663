// Stand-in for Kawa's gnu.lists.FString, written from this project's callers.
package gnu.lists;

/**
 * A mutable Scheme string. Equality is identity; compare the text through toString.
 */
public class FString implements CharSequence {
    private final StringBuilder text;

    public FString() {
        this.text = new StringBuilder();
    }

    public FString(final CharSequence text) {
        this.text = new StringBuilder(text);
    }

    /** Adds s to the end of this string and returns this string. */
    public FString append(final CharSequence s) {
        this.text.append(s);
        return this;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(final int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(final int start, final int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
