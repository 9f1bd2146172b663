/*
 * Exposes two zero-argument procedures over the fields amt and dp: one asks whether amt is a
 * number, the other whether amt is at least dp. Kawa routes a call through match0, which accepts
 * selectors 5 and 6, and then apply0, which runs the matching method; any other selector goes to
 * ModuleBody. Each method reads the fields at call time and raises an "Unbound Variable" runtime
 * error for a field holding a Package. This class never assigns amt or dp.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class CoinPurchaseScreenFrame4 extends ModuleBody
{
    Object amt;
    Object dp;
    /**
     * Selector 5 is dispatched to isAmountNumber and selector 6, on the next line, to
     * isAmountAtLeastDp; the argument count 0 means both take no arguments.
     */
    final ModuleMethod isNumberMethod = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod atLeastMethod = new ModuleMethod(this, 6, null, 0);
    
    Object isAmountNumber() throws Throwable {
        final ModuleMethod isNumber = runtime.is$Mnnumber$Qu;
        Object amount = this.amt;
        // An unbound variable is reported as a runtime error
        if (amount instanceof Package) {
            amount = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(gpy.Lit111), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(isNumber, LList.list1(amount), gpy.Lit459, "is a number?");
    }
    
    Object isAmountAtLeastDp() throws Throwable {
        final NumberCompare numGEq = Scheme.numGEq;
        Object amount = this.amt;
        if (amount instanceof Package) {
            amount = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(gpy.Lit111), " is not bound in the current context"), "Unbound Variable");
        }
        Object minimum = this.dp;
        if (minimum instanceof Package) {
            minimum = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(gpy.Lit460), " is not bound in the current context"), "Unbound Variable");
        }
        // amt is checked for binding before dp; for example amt 50 with dp 20 yields true, while
        // amt 20 with dp 50 yields false.
        return runtime.callYailPrimitive(numGEq, LList.list2(amount, minimum), gpy.Lit461, ">=");
    }
    
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply0(moduleMethod);
            }
            case 5: {
                return this.isAmountNumber();
            }
            case 6: {
                return this.isAmountAtLeastDp();
            }
        }
    }
    
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match0(moduleMethod, callContext);
            }
            case 5:
            case 6: {
                // A match stores the procedure and sets pc to 0 so the later call goes to apply0;
                // returning 0 tells Kawa the call matched.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        }
    }
}
