/*
 * Provides two list-driven routines. One fills in properties on a component taken from a row list.
 * The other walks through a global list with a counter kept in the frame and passes a "name =
 * item" string to a global procedure. Each argument or variable is checked before use; an unbound
 * one makes the runtime signal an "Unbound Variable" error that names it instead of going on. The
 * ModuleMethod field with selector 7 is the entry the runtime calls, and apply1 and match1 route
 * that selector to lambda65proc, while the static lambda64proc uses no frame state and is not
 * reached through this dispatch.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class final_$frame6 extends ModuleBody {
    /**
     * Counter shared across calls on this frame instance; each lambda65proc call advances it by
     * Lit9 before reading, so the position moves on with every call.
     */
    Object $index;
    final ModuleMethod proc$Fn64 = new ModuleMethod(this, 7, final_.Lit109, 4097);

    /**
     * Expects a row list: the item at position Lit9 serves as the column text and the item at
     * Lit120 as the component whose properties are set.
     */
    public static Object lambda64proc(Object rowi) throws Throwable {
        Object row = rowi;
        // An unbound variable is represented by a Package instance
        boolean rowUnbound = rowi instanceof Package;
        Object column = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(rowUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"),
                "Unbound Variable") : row, final_.Lit9), final_.Lit239, "select list item");
        Object fid = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(rowUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"),
                "Unbound Variable") : row, final_.Lit120), final_.Lit240, "select list item");
        boolean fidUnbound = fid instanceof Package;
        // Property Lit166 is cleared to the empty string before the other two are assigned; if fid
        // is unbound, this first set raises the error and nothing changes.
        runtime.setAndCoercePropertyAndCheck$Ex(fidUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit213), " is not bound in the current context"),
                "Unbound Variable") : fid, final_.Lit214, final_.Lit166, "", final_.Lit78);
        // Property Lit165 gets the global Lit18 applied to "FU", joined with "/" and the column;
        // for example, a result "base" and column "c" give "base/c". An unbound column raises an
        // error naming Lit215.
        runtime.setAndCoercePropertyAndCheck$Ex(fidUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit213), " is not bound in the current context"),
                "Unbound Variable") : fid, final_.Lit214, final_.Lit165,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit18,
                runtime.$Stthe$Mnnull$Mnvalue$St), "FU"), "/",
                column instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit215), " is not bound in the current context"),
                "Unbound Variable") : column), final_.Lit241, "join"), final_.Lit78);
        // Property Lit168 is set last, to the global Lit18 applied to "FT"; the method returns
        // whatever this final set returns.
        return runtime.setAndCoercePropertyAndCheck$Ex(fidUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit213), " is not bound in the current context"),
                "Unbound Variable") : fid, final_.Lit214, final_.Lit168,
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit18,
                runtime.$Stthe$Mnnull$Mnvalue$St), "FT"), final_.Lit78);
    }

    public Object lambda65proc(Object name) throws Throwable {
        Object obj2 = this.$index;
        // Incrementing first means the item read below is the one at the new counter value, not
        // the old one; an unbound counter stops the call before the global procedure is fetched or
        // applied.
        this.$index = runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(obj2 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit126), " is not bound in the current context"),
                "Unbound Variable") : obj2, final_.Lit9), final_.Lit248, "+");
        // Global Lit73 is looked up here and applied at the end to the built text.
        Object obj3 = runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit73, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj = name instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"),
                "Unbound Variable") : name;
        Object obj4 = runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit24, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj5 = this.$index;
        // Joins name, " = " and the item of global list Lit24 at the updated counter into one
        // string; for example, name "score" with item "10" gives "score = 10". It returns whatever
        // the global procedure returns.
        return Scheme.applyToArgs.apply2(obj3,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(obj, " = ",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(obj4,
                obj5 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit126), " is not bound in the current context"),
                "Unbound Variable") : obj5), final_.Lit249, "select list item")), final_.Lit250, "join"));
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // Only selector 7 is handled here; any other selector falls through to ModuleBody.
        switch (moduleMethod.selector) {
            case 7:
                return lambda65proc(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 7:
                // Accepts the argument by saving it in the call context and returning 0; pc 1
                // makes the runtime complete the call through apply1.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }
}
