// Stand-in for Kawa's kawa.standard.Scheme, written from this project's callers.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;

import java.util.Arrays;

/**
 * The Scheme language and the procedures compiled code reaches through it.
 */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * (apply f a ... list): calls f with the a's followed by the elements of the Scheme list, so
     * apply2(f, list) calls f on the list's elements.
     */
    public static final Procedure apply = new Procedure("apply", -4094) {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            if (args.length < 2) {
                throw new WrongArguments(this, args.length);
            }
            final Object last = args[args.length - 1];
            final LList list;
            try {
                list = (LList)last;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "apply", args.length, last);
            }
            final Object[] spread = Arrays.copyOfRange(args, 1, args.length - 1 + list.size());
            int i = args.length - 2;
            for (final Object element : list) {
                spread[i++] = element;
            }
            return procedure(args[0], "apply").applyN(spread);
        }
    };

    /** (f a ...): calls its first argument, a procedure, with the rest. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args", -4095) {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new WrongArguments(this, 0);
            }
            return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static final NumberCompare numEqu = NumberCompare.make("=", NumberCompare.TRUE_IF_EQU);
    public static final NumberCompare numLss = NumberCompare.make("<", NumberCompare.TRUE_IF_LSS);
    public static final NumberCompare numGrt = NumberCompare.make(">", NumberCompare.TRUE_IF_GRT);
    public static final NumberCompare numLEq = NumberCompare.make("<=", NumberCompare.TRUE_IF_LSS | NumberCompare.TRUE_IF_EQU);
    public static final NumberCompare numGEq = NumberCompare.make(">=", NumberCompare.TRUE_IF_GRT | NumberCompare.TRUE_IF_EQU);

    private Scheme() {
    }

    public static Scheme getInstance() {
        return instance;
    }

    private static Procedure procedure(final Object f, final String procName) {
        try {
            return (Procedure)f;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, procName, 1, f);
        }
    }
}
