/*
 * Sets three properties on the component passed as the only argument, with the frame's captured
 * $idToken as one of the values. The routine is exposed to the Kawa runtime as a one-argument
 * procedure. The ModuleMethod field carries selector 12, and apply1 and match1 send calls with
 * that selector to lambda131proc while passing any other selector on to ModuleBody.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class final_$frame10 extends ModuleBody {
    /**
     * Captured value shared by every call through this frame; it is read at call time, so it has
     * to be bound before the procedure runs.
     */
    Object $idToken;
    final ModuleMethod proc$Fn130 = new ModuleMethod(this, 12, final_.Lit109, 4097);

    public Object lambda131proc(Object component) throws Throwable {
        // An unbound variable is represented by a Package instance
        boolean componentUnbound = component instanceof Package;
        // The three property sets run in order, so an unbound component raises the error at this
        // first call and none of the properties change. Property Lit165 receives the result of
        // applying the global Lit18 to the string "FU".
        runtime.setAndCoercePropertyAndCheck$Ex(componentUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"),
                "Unbound Variable") : component, final_.Lit214, final_.Lit165,
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit18,
                runtime.$Stthe$Mnnull$Mnvalue$St), "FU"), final_.Lit78);
        runtime.setAndCoercePropertyAndCheck$Ex(componentUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"),
                "Unbound Variable") : component, final_.Lit214, final_.Lit166, "x", final_.Lit78);
        Object obj2 = componentUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"),
                "Unbound Variable") : component;
        Object obj3 = this.$idToken;
        // Property Lit168 is set last, to $idToken; if that field is unbound, the error names
        // Lit665 and the two earlier properties keep their new values.
        return runtime.setAndCoercePropertyAndCheck$Ex(obj2, final_.Lit214, final_.Lit168,
                obj3 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(final_.Lit665), " is not bound in the current context"),
                "Unbound Variable") : obj3, final_.Lit78);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        return moduleMethod.selector == 12 ? lambda131proc(arg1) : super.apply1(moduleMethod, arg1);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        if (moduleMethod.selector != 12) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        // Accepts the single argument by storing it in the call context and returning 0; pc 1
        // makes the runtime finish the call through apply1.
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
