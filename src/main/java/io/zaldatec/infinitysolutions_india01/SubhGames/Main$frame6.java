/*
 * Holds a captured $tag and two zero-argument predicates, selectors 18 and 19, that report whether
 * the tag differs from "ZZZ1" and from "ZZZ2" respectively. match0 records the selector's method
 * in the call context before apply0 runs the lambda, and the enclosing code must assign the tag
 * beforehand.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Main$frame6 extends ModuleBody {
    Object $tag;
    final ModuleMethod lambda$Fn495 = new ModuleMethod(this, 18, null, 0);
    final ModuleMethod lambda$Fn496 = new ModuleMethod(this, 19, null, 0);

    Object lambda496() throws Throwable {
        // Uses Yail's not-equal primitive, so a tag equal to "ZZZ1" gives false and any other
        // value, including "ZZZ2", gives true.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.$tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit216), " is not bound in the current context"), "Unbound Variable") : this.$tag, "ZZZ1"), Main.Lit2287, "not =");
    }

    Object lambda497() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.$tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit216), " is not bound in the current context"), "Unbound Variable") : this.$tag, "ZZZ2"), Main.Lit2288, "not =");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return lambda496();
            case 19:
                return lambda497();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        boolean matched = false;
        switch (moduleMethod.selector) {
            case 18:
                matched = true;
        }
        switch (moduleMethod.selector) {
            case 19:
                matched = true;
        }
        if (!matched) {
            return super.match0(moduleMethod, callContext);
        }
        // pc 0 marks a call with no arguments, which matches the zero-argument lambdas that apply0
        // dispatches to.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
