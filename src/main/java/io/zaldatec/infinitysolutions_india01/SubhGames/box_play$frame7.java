/*
 * Holds a one-argument procedure, under selector 12, that adds its argument into the $total_bid
 * field. match1 accepts a call for that selector and saves the argument in the CallContext, and
 * apply1 then runs lambda79proc and returns Values.empty.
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

public class box_play$frame7 extends ModuleBody {
    /**
     * Running sum that keeps its value between calls to lambda79proc.
     */
    Object $total_bid;
    final ModuleMethod proc$Fn78 = new ModuleMethod(this, 12, box_play.Lit239, 4097);

    /**
     * An unbound $total_bid or argument signals an error before the Yail "+" runs, so 3 plus 4
     * stores 7.
     */
    public void lambda79proc(Object obj) throws Throwable {
        Object obj2 = this.$total_bid;
        Object obj3 = obj2;
        if (obj2 instanceof Package) {
            obj3 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit370), " is not bound in the current context"), "Unbound Variable");
        }
        Object obj4 = obj;
        if (obj instanceof Package) {
            obj4 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"), "Unbound Variable");
        }
        this.$total_bid = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(obj3, obj4), box_play.Lit525, "+");
    }

    /**
     * Only selector 12 is handled here, and any other selector goes to the superclass.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 12) {
            lambda79proc(obj);
            return Values.empty;
        }
        return super.apply1(moduleMethod, obj);
    }

    /**
     * Returns 0 to accept selector 12, after storing the argument, procedure and pc for the apply
     * that follows.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 12) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
