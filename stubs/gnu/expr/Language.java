// Stand-in for Kawa's gnu.expr.Language, written from this project's callers.
package gnu.expr;

/**
 * The base of a language such as Scheme.
 */
public abstract class Language {
    /** Nothing here depends on a current language, so this does nothing. */
    public static void setDefaults(final Language lang) {
    }
}
