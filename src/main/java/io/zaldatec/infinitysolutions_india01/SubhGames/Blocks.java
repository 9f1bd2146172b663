package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

/**
 * The blocks the bid screens' own lambdas use, in short: components and their properties by name,
 * globals, primitives, argument-type lists and the ModuleMethods a screen hands out.
 */
final class Blocks {
    static final SimpleSymbol ANY = s("any");
    static final PairWithPosition NUMBERS = types("number", "number");
    static final String URL = "https://subhgames-default-rtdb.firebaseio.com/";

    static SimpleSymbol s(String name) {
        return SimpleSymbol.valueOf(name);
    }

    /** A YAIL argument-type list such as ("number" "number"). */
    static PairWithPosition types(String... names) {
        Object list = LList.Empty;
        for (int i = names.length - 1; i >= 0; i--) {
            list = PairWithPosition.make(s(names[i]), list, "", 0);
        }
        return (PairWithPosition) list;
    }

    /** The procedure that selector sel of dispatcher frame serves, taking args arguments. */
    static ModuleMethod m(ModuleBody frame, int sel, int args) {
        return new ModuleMethod(frame, sel, null, args << 12 | args);
    }

    static Object call(String component, String method, Object... args) {
        return runtime.callComponentMethod(s(component), s(method), LList.makeList(args, 0), LList.Empty);
    }

    static Object set(String component, String property, Object value) {
        return runtime.setAndCoerceProperty$Ex(s(component), s(property), value, ANY);
    }

    static Object get(String component, String property) throws Throwable {
        return runtime.get$Mnproperty.apply2(s(component), s(property));
    }

    static Object global(Symbol name) {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, null);
    }

    static Object global(Symbol name, Object value) {
        return runtime.addGlobalVarToCurrentFormEnvironment(name, value);
    }

    static Object prim(Procedure primitive, Object... args) {
        return runtime.callYailPrimitive(primitive, LList.makeList(args, 0), LList.Empty, primitive.getName());
    }

    /** A primitive of two numbers, either of which may be numeric text. */
    static Object num(Procedure primitive, Object a, Object b) {
        return runtime.callYailPrimitive(primitive, LList.list2(a, b), NUMBERS, primitive.getName());
    }

    static boolean yes(Object value) {
        return value != Boolean.FALSE;
    }

    static YailList list(Object... items) {
        return YailList.makeList(items);
    }
}
