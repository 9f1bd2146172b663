/*
 * Keeps the shared variables that the nested frame3, frame3$1frame4 and frame5 objects reach
 * through their outer links, and exposes two no-argument procedures over pts, dispatched by
 * selector number. Selector 7 tests that pts is not empty text and selector 8 tests that pts is a
 * number.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class wiw$frame2 extends ModuleBody {
    /**
     * frame3 writes allowCheck, frame5 writes check and tag, and frame3$1frame4 reads currentTime
     * through outer.outer.
     */
    Object pts;
    Object allowCheck;
    Object check;
    Object currentTime;
    Object tag;
    /**
     * Selectors 7 and 8 must agree with the cases in apply0 and match0, and the trailing 0
     * declares no arguments.
     */
    final ModuleMethod notTextEmptyProc = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod isNumberProc = new ModuleMethod(this, 8, null, 0);

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        int i = moduleMethod.selector;
        if (i != 7) {
            return i != 8 ? super.apply0(moduleMethod) : isNumber();
        }
        return notTextEmpty();
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i == 7 || i == 8) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }

    /**
     * Wraps the empty-text test of pts in a logical not; a pts value that is a Package instance is
     * treated as unbound and raises an 'Unbound Variable' error before either primitive runs.
     */
    Object notTextEmpty() throws Throwable {
        Object obj = this.pts;
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit677), " is not bound in the current context"), "Unbound Variable") : obj), wiw.Lit696, "is text empty?")), wiw.Lit697, "not");
    }

    Object isNumber() throws Throwable {
        Object obj = this.pts;
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit677), " is not bound in the current context"), "Unbound Variable") : obj), wiw.Lit698, "is a number?");
    }
}
