/*
 * Holds one captured list value and exposes two zero-argument closures over it: one tests whether
 * a component property value is a member of the list, the other tests that the list is not empty.
 * The runtime calls match0 to confirm a selector belongs to this frame, then apply0 to run the
 * matching lambda. Both lambdas read the shared $list field, so the enclosing code must assign it
 * before either runs.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Main$frame2 extends ModuleBody {
    /**
     * A Package instance here marks the variable as unbound; each lambda then signals an "Unbound
     * Variable" runtime error instead of using the value.
     */
    Object $list;
    /**
     * Selectors 9 and 10 are the keys that apply0 and match0 switch on, so renumbering one means
     * changing both switches.
     */
    final ModuleMethod lambda$Fn79 = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod lambda$Fn80 = new ModuleMethod(this, 10, null, 0);

    Object lambda80() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.get$Mnproperty.apply2(Main.Lit157, Main.Lit158), this.$list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit155), " is not bound in the current context"), "Unbound Variable") : this.$list), Main.Lit816, "is in list?");
    }

    Object lambda81() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.$list instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit155), " is not bound in the current context"), "Unbound Variable") : this.$list), Main.Lit817, "is list empty?")), Main.Lit818, "not");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                return lambda80();
            case 10:
                return lambda81();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        boolean matched = false;
        switch (moduleMethod.selector) {
            case 9:
                matched = true;
        }
        switch (moduleMethod.selector) {
            case 10:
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
