/*
 * Tests a captured text value for two phrases, each test exposed as a zero-argument callable
 * through selectors 3 and 4. $value is read again on every call, so both tests see its current
 * content. A Package value signals an unbound-variable runtime error instead.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class market_history$frame2 extends ModuleBody {
    Object $value;
    /**
     * apply0 maps selector 3 to hasPointPlayed and selector 4 to hasPointsPlayed.
     */
    final ModuleMethod lambda$Fn93 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn94 = new ModuleMethod(this, 4, null, 0);

    Object hasPointPlayed() throws Throwable {
        Object obj = this.$value;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(market_history.Lit378), " is not bound in the current context"), "Unbound Variable");
        }
        // "Points Played" does not contain "Point Played", because the s breaks the match, so the
        // two tests are distinct.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, "Point Played"), market_history.Lit381, "contains");
    }

    Object hasPointsPlayed() throws Throwable {
        Object obj = this.$value;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(market_history.Lit378), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, "Points Played"), market_history.Lit382, "contains");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                return hasPointPlayed();
            case 4:
                return hasPointsPlayed();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Both selectors take no arguments, so pc is 0; returning 0 accepts the call.
        switch (moduleMethod.selector) {
            case 3:
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
