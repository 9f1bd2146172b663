// Stand-in for Kawa's gnu.kawa.reflect.SlotGet, written from this project's callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

/**
 * (field obj 'name): field.apply2(obj, name) reads the public field of obj whose Java name is the
 * symbol's (or string's) text, taken as it is.
 */
public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    private SlotGet() {
        super("field", 8194);
    }

    @Override
    public Object apply2(final Object obj, final Object name) throws Throwable {
        return obj.getClass().getField(fieldName(name)).get(obj);
    }

    static String fieldName(final Object name) {
        return (name instanceof Symbol) ? ((Symbol)name).getName() : name.toString();
    }
}
