// Stand-in for Kawa's gnu.kawa.reflect.SlotSet, written from this project's callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/**
 * (set-field! obj 'name value): set$Mnfield$Ex.apply3(obj, name, value) stores value in the
 * public field of obj named by the symbol or string, and returns Values.empty.
 */
public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    private SlotSet() {
        super("set-field!", 12291);
    }

    @Override
    public Object apply3(final Object obj, final Object name, final Object value) throws Throwable {
        obj.getClass().getField(SlotGet.fieldName(name)).set(obj, value);
        return Values.empty;
    }
}
