/*
 * Captures a response text in $responseContent and exposes two zero-argument tests on it,
 * selectors 16 and 17: whether it contains "added" and whether it contains "pending". The runtime
 * confirms the selector with match0 and then runs the matching lambda through apply0.
 * $responseContent must be set first, since a Package value raises an "Unbound Variable" error.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Main$frame5 extends ModuleBody {
    Object $responseContent;
    final ModuleMethod lambda$Fn491 = new ModuleMethod(this, 16, null, 0);
    final ModuleMethod lambda$Fn492 = new ModuleMethod(this, 17, null, 0);

    Object lambda492() throws Throwable {
        // This is a substring test, so any text containing "added", e.g. "not added", also yields
        // true.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit2050), " is not bound in the current context"), "Unbound Variable") : this.$responseContent, "added"), Main.Lit2276, "contains");
    }

    Object lambda493() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit2050), " is not bound in the current context"), "Unbound Variable") : this.$responseContent, "pending"), Main.Lit2277, "contains");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                return lambda492();
            case 17:
                return lambda493();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Each of the two switch statements sets matched for one selector, and any other selector
        // is passed on to ModuleBody.match0.
        boolean matched = false;
        switch (moduleMethod.selector) {
            case 16:
                matched = true;
        }
        switch (moduleMethod.selector) {
            case 17:
                matched = true;
        }
        if (!matched) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
