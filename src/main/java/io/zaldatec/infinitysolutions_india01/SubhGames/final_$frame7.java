/*
 * Provides two list-driven routines. One sets properties on a component drawn from a row list. The
 * other steps through a global list with a counter held in the frame and hands a "name = item"
 * string to a global procedure. Arguments and variables are checked before use; an unbound one
 * leads the runtime to signal an "Unbound Variable" error naming it rather than continuing. The
 * ModuleMethod field with selector 8 is the entry point the runtime calls, and apply1 and match1
 * route that selector to lambda69proc, while the static lambda68proc keeps no frame state and is
 * not reached through this dispatch.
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

public class final_$frame7 extends ModuleBody {
    /**
     * Counter kept per frame instance; every lambda69proc call raises it by Lit9 before reading,
     * so successive calls move to later positions.
     */
    Object $index;
    final ModuleMethod proc$Fn68 = new ModuleMethod(this, 8, final_.Lit109, 4097);

    /**
     * Takes a row list whose item at Lit9 is the column text and whose item at Lit120 is the
     * component to update.
     */
    public static Object lambda68proc(Object rowi) throws Throwable {
        Object row = rowi;
        // An unbound variable is represented by a Package instance
        boolean rowUnbound = rowi instanceof Package;
        Object column = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(rowUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"),
                "Unbound Variable") : row, final_.Lit9), final_.Lit263, "select list item");
        Object fid = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(rowUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"),
                "Unbound Variable") : row, final_.Lit120), final_.Lit264, "select list item");
        boolean fidUnbound = fid instanceof Package;
        // Clears property Lit166 to "" first; an unbound fid raises the error here, before any of
        // the three properties is touched.
        runtime.setAndCoercePropertyAndCheck$Ex(fidUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit213), " is not bound in the current context"),
                "Unbound Variable") : fid, final_.Lit214, final_.Lit166, "", final_.Lit78);
        // Property Lit165 becomes the global Lit18 applied to "FU", then "/", then the column; for
        // example, "base" and "c" yield "base/c". An unbound column signals an error naming
        // Lit215.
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
                "Unbound Variable") : column), final_.Lit265, "join"), final_.Lit78);
        // Last, property Lit168 takes the global Lit18 applied to "FT", and the result of this set
        // is the method's return value.
        return runtime.setAndCoercePropertyAndCheck$Ex(fidUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit213), " is not bound in the current context"),
                "Unbound Variable") : fid, final_.Lit214, final_.Lit168,
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit18,
                runtime.$Stthe$Mnnull$Mnvalue$St), "FT"), final_.Lit78);
    }

    public Object lambda69proc(Object name) throws Throwable {
        Object obj2 = this.$index;
        // The counter is advanced before the lookup below, so the item read sits at the new value;
        // if the counter is unbound, the call stops before the global procedure is fetched or
        // applied.
        this.$index = runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(obj2 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit126), " is not bound in the current context"),
                "Unbound Variable") : obj2, final_.Lit9), final_.Lit270, "+");
        // Fetches the global procedure Lit73, which is applied at the end to the joined text.
        Object obj3 = runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit73, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj = name instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"),
                "Unbound Variable") : name;
        Object obj4 = runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit24, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj5 = this.$index;
        // Builds name, " = " and the item of global list Lit24 at the updated counter into one
        // string; for example, "level" with item "3" gives "level = 3". It returns the global
        // procedure's result.
        return Scheme.applyToArgs.apply2(obj3,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(obj, " = ",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(obj4,
                obj5 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit126), " is not bound in the current context"),
                "Unbound Variable") : obj5), final_.Lit271, "select list item")), final_.Lit272, "join"));
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // Selector 8 goes to lambda69proc; every other selector is left to ModuleBody.
        switch (moduleMethod.selector) {
            case 8:
                return lambda69proc(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                // Saves the argument in the call context and returns 0 to accept the call; pc 1
                // makes the runtime finish it through apply1.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }
}
