// Stand-in for Kawa's gnu.mapping.Symbol, written from this project's callers.
package gnu.mapping;

/**
 * A named Scheme symbol. Symbols compare by identity, so they are used through the interned
 * SimpleSymbol instances.
 */
public abstract class Symbol {
    private final String name;

    protected Symbol(final String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
