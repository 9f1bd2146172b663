/*
 * Keeps an index, $idnex, and exposes one procedure object, proc$Fn22. Kawa runs it by first
 * calling match1, which stores the argument in the CallContext, and then apply1, which sends
 * selector 1 to lambda23proc. Each run raises the index and then writes to two components whose
 * names are built from the new index. Every constant it uses is read from sangam.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class sangam$frame0 extends ModuleBody {
    /**
     * Selector 1 ties this object to the branches in apply1 and match1. The arity 4097 packs a
     * minimum and a maximum of one argument each, so only one-argument calls match.
     */
    final ModuleMethod proc$Fn22 = new ModuleMethod(this, 1, sangam.Lit160, 4097);
    Object $idnex;

    /**
     * Finds a component by calling method Lit128 on Lit121 with the argument, sets that
     * component's Lit131 property to Lit133, and returns what the setter returns. A Package
     * argument is treated as an unbound variable and raises a runtime error instead.
     */
    public static Object lambda22proc(Object obj) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(sangam.Lit121, sangam.Lit128, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), sangam.Lit130), sangam.Lit131, sangam.Lit132, sangam.Lit133, sangam.Lit134);
    }

    // Advances the index, then sets the ".lb" component to the argument and clears the ".tb" component
    public Object lambda23proc(Object obj) throws Throwable {
        // The add runs before either name is built, so both writes use the new index: with $idnex
        // at 3 after the add, the targets are "3.lb" and "3.tb". $idnex must already hold a
        // number, and a Package value signals Unbound Variable.
        this.$idnex = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$idnex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit145), " is not bound in the current context"), "Unbound Variable") : this.$idnex, sangam.Lit18), sangam.Lit146, "+");
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(sangam.Lit147, sangam.Lit128, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(this.$idnex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit145), " is not bound in the current context"), "Unbound Variable") : this.$idnex, ".lb"), sangam.Lit148, "join")), sangam.Lit149), sangam.Lit150, sangam.Lit151, obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : obj, sangam.Lit152);
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(sangam.Lit147, sangam.Lit128, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(this.$idnex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit145), " is not bound in the current context"), "Unbound Variable") : this.$idnex, ".tb"), sangam.Lit153, "join")), sangam.Lit154), sangam.Lit155, sangam.Lit151, "", sangam.Lit152);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 1 ? lambda23proc(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Returning 0 tells Kawa the match succeeded, and pc = 1 records that one argument is
        // stored in value1 for apply1.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
