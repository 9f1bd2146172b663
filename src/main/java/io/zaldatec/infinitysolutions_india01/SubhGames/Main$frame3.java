/*
 * Captures an id and a list for four zero-argument closures, selectors 11 to 14. They test whether
 * the id is in the list returned by a component method call, whether the id is a number, whether
 * $list is non-empty, and whether $list is a list. match0 accepts those selectors and records the
 * method in the call context so that apply0 can dispatch to the lambda. The enclosing code must
 * assign $id and $list first, and a Package value in either is reported as an unbound variable.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Main$frame3 extends ModuleBody {
    Object $id;
    Object $list;
    final ModuleMethod lambda$Fn88 = new ModuleMethod(this, 11, null, 0);
    final ModuleMethod lambda$Fn89 = new ModuleMethod(this, 12, null, 0);
    final ModuleMethod lambda$Fn90 = new ModuleMethod(this, 13, null, 0);
    final ModuleMethod lambda$Fn91 = new ModuleMethod(this, 14, null, 0);

    Object lambda89() throws Throwable {
        // The component method is called again on every evaluation, so the membership test sees
        // the list as it is at call time, not as it was when the frame was built.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(this.$id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit22), " is not bound in the current context"), "Unbound Variable") : this.$id, runtime.callComponentMethod(Main.Lit856, Main.Lit385, LList.Empty, LList.Empty)), Main.Lit1164, "is in list?");
    }

    Object lambda90() throws Throwable {
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(this.$id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit22), " is not bound in the current context"), "Unbound Variable") : this.$id), Main.Lit1165, "is a number?");
    }

    Object lambda91() throws Throwable {
        // Negates "is list empty?", so the result is true only for a non-empty list and an empty
        // list yields false.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.$list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit155), " is not bound in the current context"), "Unbound Variable") : this.$list), Main.Lit1167, "is list empty?")), Main.Lit1168, "not");
    }

    Object lambda92() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Qu, LList.list1(this.$list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit155), " is not bound in the current context"), "Unbound Variable") : this.$list), Main.Lit1169, "is a list?");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 11:
                return lambda89();
            case 12:
                return lambda90();
            case 13:
                return lambda91();
            case 14:
                return lambda92();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // All four selectors share one branch, and any other selector goes to ModuleBody.match0 so
        // that other methods still resolve.
        boolean matched;
        switch (moduleMethod.selector) {
            case 11:
            case 12:
            case 13:
            case 14:
                matched = true;
                break;
            default:
                matched = false;
                break;
        }
        if (!matched) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
