/*
 * Keeps a running total, $total_bid, and exposes one one-argument procedure, proc$Fn64. match1 and
 * apply1 route its selector 4 to lambda65proc, and each call adds its argument to the total.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class sangam$frame3 extends ModuleBody {
    final ModuleMethod proc$Fn64 = new ModuleMethod(this, 4, sangam.Lit160, 4097);
    Object $total_bid;

    // Adds the argument to the running bid total
    public void lambda65proc(Object obj) throws Throwable {
        // The sum goes through the YAIL + primitive, so both the stored total and the argument
        // must be numeric. A Package in either place raises an Unbound Variable error instead of
        // adding.
        this.$total_bid = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$total_bid instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit342), " is not bound in the current context"), "Unbound Variable") : this.$total_bid, obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), sangam.Lit343, "+");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 4) {
            lambda65proc(obj);
            // lambda65proc returns nothing, so the call yields Kawa's empty Values rather than a
            // result.
            return Values.empty;
        }
        return super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 4) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
