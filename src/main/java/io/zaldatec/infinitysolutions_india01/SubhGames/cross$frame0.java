/*
 * Keeps two captured values, id and secondId, for two one-argument procedures that restyle a
 * component passed in as the argument. apply1 sends a call to lambda22proc or lambda25proc
 * according to the ModuleMethod selector. Each of those reads its own captured field at call time.
 * It uses that value to look up a second component through method Lit134 on Lit123 and copies that
 * component's Lit138 property onto the argument. The static helpers set properties on the argument
 * alone and read no captured state.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

public class cross$frame0 extends ModuleBody {
    /**
     * Read only by lambda25proc when it runs. A Package value here raises an Unbound Variable
     * runtime error instead of being used.
     */
    Object id;
    /**
     * Read only by lambda22proc when it runs, so its latest assignment decides which component is
     * copied from.
     */
    Object secondId;
    /**
     * Selector 1 must agree with the cases in apply1 and match1, where it routes to lambda22proc.
     */
    final ModuleMethod proc$Fn21 = new ModuleMethod(this, 1, cross.Lit171, 4097);
    /**
     * Selector 2 routes to lambda25proc in apply1.
     */
    final ModuleMethod proc$Fn24 = new ModuleMethod(this, 2, cross.Lit171, 4097);

    /**
     * Sets property Lit131 of the argument to Lit132 and returns the runtime's result. A Package
     * argument raises an Unbound Variable error naming Lit129 instead.
     */
    public static Object lambda21proc(Object obj) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj, cross.Lit130, cross.Lit131, cross.Lit132, cross.Lit133);
    }

    /**
     * Swaps the argument for Lit21 when it is YAIL-equal to Lit144. Either way, the value is then
     * passed to method Lit134 of Lit147, and the component that call returns gets its Lit139
     * property set to true.
     */
    static Object lambda23(Object obj) throws Throwable {
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit145), " is not bound in the current context"), "Unbound Variable") : obj, cross.Lit144), cross.Lit146, "=") != Boolean.FALSE) {
            obj = cross.Lit21;
        }
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(cross.Lit147, cross.Lit134, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit145), " is not bound in the current context"), "Unbound Variable") : obj), cross.Lit148), cross.Lit130, cross.Lit139, Boolean.TRUE, cross.Lit140);
    }

    public static Object lambda24proc(Object obj) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj, cross.Lit130, cross.Lit131, cross.Lit132, cross.Lit133);
    }

    /**
     * Resets the argument in two steps: Lit131 is set to Lit132 and Lit139 to false. It then
     * copies the Lit138 value that Lit141 reads from the component found for secondId. The resets
     * run before the copy, so the copy's result is what the call returns.
     */
    public Object lambda22proc(Object obj) throws Throwable {
        boolean z = obj instanceof Package;
        runtime.setAndCoercePropertyAndCheck$Ex(z ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj, cross.Lit130, cross.Lit131, cross.Lit132, cross.Lit133);
        runtime.setAndCoercePropertyAndCheck$Ex(z ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj, cross.Lit130, cross.Lit139, Boolean.FALSE, cross.Lit140);
        // The Package check is applied again so that the final set also never receives an unbound
        // value.
        if (z) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable");
        }
        SimpleSymbol simpleSymbol = cross.Lit130;
        SimpleSymbol simpleSymbol2 = cross.Lit138;
        SimpleSymbol simpleSymbol3 = cross.Lit123;
        SimpleSymbol simpleSymbol4 = cross.Lit134;
        Object obj2 = this.secondId;
        return runtime.setAndCoercePropertyAndCheck$Ex(obj, simpleSymbol, simpleSymbol2, runtime.getPropertyAndCheck(runtime.callComponentMethod(simpleSymbol3, simpleSymbol4, LList.list1(obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit127), " is not bound in the current context"), "Unbound Variable") : obj2), cross.Lit141), cross.Lit130, cross.Lit138), cross.Lit133);
    }

    /**
     * Works like lambda22proc but is keyed on id, leaves Lit139 untouched, and reads the looked-up
     * component through Lit158 instead of Lit141.
     */
    public Object lambda25proc(Object obj) throws Throwable {
        boolean z = obj instanceof Package;
        runtime.setAndCoercePropertyAndCheck$Ex(z ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj, cross.Lit130, cross.Lit131, cross.Lit132, cross.Lit133);
        if (z) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable");
        }
        SimpleSymbol simpleSymbol = cross.Lit130;
        SimpleSymbol simpleSymbol2 = cross.Lit138;
        SimpleSymbol simpleSymbol3 = cross.Lit123;
        SimpleSymbol simpleSymbol4 = cross.Lit134;
        Object obj2 = this.id;
        return runtime.setAndCoercePropertyAndCheck$Ex(obj, simpleSymbol, simpleSymbol2, runtime.getPropertyAndCheck(runtime.callComponentMethod(simpleSymbol3, simpleSymbol4, LList.list1(obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit127), " is not bound in the current context"), "Unbound Variable") : obj2), cross.Lit158), cross.Lit130, cross.Lit138), cross.Lit133);
    }

    // Dispatches on the selector given to each ModuleMethod above.
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        int i = moduleMethod.selector;
        // Selector 1 runs lambda22proc, selector 2 runs lambda25proc, and any other selector falls
        // back to ModuleBody.
        return i != 1 ? i != 2 ? super.apply1(moduleMethod, obj) : lambda25proc(obj) : lambda22proc(obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // For selectors 1 and 2, stores the single argument and the procedure in the call context
        // with pc set to 1 and returns 0. Other selectors are left to ModuleBody.
        int i = moduleMethod.selector;
        if (i != 1 && i != 2) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
