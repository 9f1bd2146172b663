// Stand-in for Kawa's gnu.kawa.functions.Format, written from this project's callers.
package gnu.kawa.functions;

/**
 * A small subset of Scheme format.
 */
public class Format {
    private Format() {
    }

    /**
     * Substitutes args, from args[argOffset] on, into fmt: ~A inserts the value's text, ~S the
     * same with strings in double quotes, ~% a newline and ~~ a tilde. Any other directive is
     * copied as it is.
     */
    public static String formatToString(final int argOffset, final String fmt, final Object... args) {
        final StringBuilder sb = new StringBuilder();
        int next = argOffset;
        for (int i = 0; i < fmt.length(); i++) {
            final char c = fmt.charAt(i);
            if (c != '~' || i + 1 == fmt.length()) {
                sb.append(c);
                continue;
            }
            final char directive = fmt.charAt(++i);
            switch (Character.toUpperCase(directive)) {
                case 'A': {
                    sb.append(args[next++]);
                    break;
                }
                case 'S': {
                    final Object value = args[next++];
                    if (value instanceof CharSequence) {
                        sb.append('"').append((CharSequence)value).append('"');
                    }
                    else {
                        sb.append(value);
                    }
                    break;
                }
                case '%': {
                    sb.append('\n');
                    break;
                }
                case '~': {
                    sb.append('~');
                    break;
                }
                default: {
                    sb.append('~').append(directive);
                    break;
                }
            }
        }
        return sb.toString();
    }
}
