/*
 * Holds a tag and a value and offers three zero-argument tests on them through Kawa's module
 * dispatch. Two of the tests check whether the tag equals "otp", and one checks whether the value
 * differs from "z". match0 accepts selectors 3, 4 and 5 with no arguments, and apply0 maps each
 * selector to its test, so $tag and $value must be set before a test runs.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Login$frame2 extends ModuleBody {
    Object $tag;
    Object $value;
    /**
     * In apply0, selectors 3, 4 and 5 map to isOtpTag, isOtpTagCheck and valueIsNotZ. A numArgs of
     * 0 means none of them takes arguments.
     */
    final ModuleMethod lambda$Fn154 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn156 = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod lambda$Fn157 = new ModuleMethod(this, 5, null, 0);

    /**
     * Looks up the global named by Login.Lit12 in the current form, falling back to the null
     * value. It applies that value to "OTP STM" and compares the result with "OFF".
     */
    static Object lambda156() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Login.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), "OTP STM"), "OFF"), Login.Lit618, "=");
    }

    Object isOtpTag() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit15), " is not bound in the current context"), "Unbound Variable") : this.$tag, "otp"), Login.Lit617, "=");
    }

    /**
     * Performs the same comparison as isOtpTag and differs only in the literal passed to
     * callYailPrimitive.
     */
    Object isOtpTagCheck() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit15), " is not bound in the current context"), "Unbound Variable") : this.$tag, "otp"), Login.Lit620, "=");
    }

    Object valueIsNotZ() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit561), " is not bound in the current context"), "Unbound Variable") : this.$value, "z"), Login.Lit621, "not =");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                return isOtpTag();
            case 4:
                return isOtpTagCheck();
            case 5:
                return valueIsNotZ();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
