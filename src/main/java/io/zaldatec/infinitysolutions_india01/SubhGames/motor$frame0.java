/*
 * Holds one callback that checks an item and, if the check passes, appends the item to a
 * form-level global list. proc$Fn23 binds the callback to this frame with selector 1. Kawa stages
 * the argument through match1 and then invokes apply1, which routes selector 1 to lambda24proc.
 * The $id field is frame state that the callback reads and may overwrite on every call that passes
 * the check.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class motor$frame0 extends ModuleBody {
    /**
     * Captured variable. When it equals motor.Lit21 on a call that passes the check, it is
     * replaced by motor.Lit120. A Package value here raises an Unbound Variable error.
     */
    Object $id;
    /**
     * Selector 1 is the key that apply1 and match1 use to reach lambda24proc; motor.Lit151 is the
     * procedure's name.
     */
    final ModuleMethod proc$Fn23 = new ModuleMethod(this, 1, motor.Lit151, 4097);

    public Object lambda24proc(Object item) throws Throwable {
        // Calls method motor.Lit133 on component motor.Lit126 with the item and reads property
        // motor.Lit146 from the result. That value is compared with motor.Lit147 using YAIL
        // equality.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getPropertyAndCheck(runtime.callComponentMethod(motor.Lit126, motor.Lit133, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit145), motor.Lit135, motor.Lit136), motor.Lit146), motor.Lit147, "=") == Boolean.FALSE) {
            // Items that fail the comparison produce no values and leave both $id and the list
            // unchanged.
            return Values.empty;
        }
        Object id = this.$id;
        // The $id check comes after the filter, so only accepted items can reset it.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit130), " is not bound in the current context"), "Unbound Variable") : id, motor.Lit21), motor.Lit148, "=") != Boolean.FALSE) {
            this.$id = motor.Lit120;
        }
        // Appends the item to the global list motor.Lit123 and returns the primitive's result. The
        // runtime null value is passed as the lookup default.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit123, runtime.$Stthe$Mnnull$Mnvalue$St), item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit149, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod method, Object item) throws Throwable {
        if (method.selector == 1) {
            return lambda24proc(item);
        }
        return super.apply1(method, item);
    }

    @Override
    public int match1(ModuleMethod method, Object value1, CallContext callContext) {
        if (method.selector != 1) {
            return super.match1(method, value1, callContext);
        }
        // Stages the single argument and the method in the call context with pc 1, then returns 0
        // to accept the call.
        callContext.value1 = value1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;
    }
}
