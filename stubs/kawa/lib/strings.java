// Stand-in for Kawa's kawa.lib.strings, written from this project's callers.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

/**
 * Scheme string procedures. The procedure values are ModuleMethods of this module, as callers
 * keep them in ModuleMethod variables.
 */
public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    /** (string-append part ...), any number of parts; returns an FString. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
    /** (string-length s); returns an IntNum. */
    public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 2, "string-length", 4097);

    /**
     * A new FString of the parts' texts in order. A CharSequence gives its characters and any
     * other value its toString, so a Number prints as it does in Java ("2.5", "3").
     */
    public static FString stringAppend(final Object... parts) {
        final FString result = new FString();
        for (final Object part : parts) {
            result.append((part instanceof CharSequence) ? (CharSequence)part : String.valueOf(part));
        }
        return result;
    }

    @Override
    public Object apply1(final ModuleMethod m, final Object arg1) throws Throwable {
        if (m.selector == 2) {
            final CharSequence s;
            try {
                s = (CharSequence)arg1;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "string-length", 1, arg1);
            }
            return IntNum.make(s.length());
        }
        return super.apply1(m, arg1);
    }

    @Override
    public Object applyN(final ModuleMethod m, final Object[] args) throws Throwable {
        if (m.selector == 1) {
            return stringAppend(args);
        }
        return super.applyN(m, args);
    }
}
