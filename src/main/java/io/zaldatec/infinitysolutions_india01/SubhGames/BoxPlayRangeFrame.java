/*
 * Zero-argument range checks on a value held in the $text field, exposed as Kawa procedures with
 * selectors 17 and 18 that apply0 and match0 dispatch on. The lower check compares $text with
 * global Lit129, the same minimum isBidAtLeastMinimum uses. The upper check reuses
 * isBidAtMostMaximum's lookup chain. $text must be set before either procedure runs, and a Package
 * value there raises the unbound-variable error naming Lit893.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class BoxPlayRangeFrame extends ModuleBody {
    /**
     * Argument count 0 and a null name: the procedure takes no arguments, so it is reached through
     * apply0 rather than apply1.
     */
    final ModuleMethod atLeastMinimumMethod = new ModuleMethod(this, 17, null, 0);
    /**
     * Read afresh by both checks on each call rather than passed in as an argument.
     */
    Object $text;
    final ModuleMethod atMostMaximumMethod = new ModuleMethod(this, 18, null, 0);

    /**
     * True when $text is at least global Lit129, by YAIL >=.
     */
    Object isTextAtLeastMinimum() throws Throwable {
        Object value = $text;
        return runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(value instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit893), " is not bound in the current context"),
                "Unbound Variable") : value,
                runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)),
                box_play.Lit897, ">=");
    }

    /**
     * Same upper-bound check as isBidAtMostMaximum, applied to text. An empty "SDL" lookup skips it,
     * and a global absent from the list gives position 0, whose selection raises a runtime error.
     */
    Object isTextAtMostMaximum() throws Throwable {
        Object isEmpty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(box_play.Lit55, box_play.Lit56, LList.list2("SDL", ""),
                box_play.Lit898)), box_play.Lit899, "is text empty?");
        if (isEmpty != Boolean.FALSE) {
            return Boolean.TRUE;
        }
        // $text is read only after the emptiness test, so an empty "SDL" lookup returns true
        // without touching $text.
        Object value = $text;
        return runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2(value instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit893), " is not bound in the current context"),
                "Unbound Variable") : value,
                runtime.callComponentMethod(box_play.Lit55, box_play.Lit56,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit100,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit10,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit97, runtime.$Stthe$Mnnull$Mnvalue$St)),
                box_play.Lit900, "index in list")), box_play.Lit901, "select list item"), box_play.Lit902),
                box_play.Lit903)), box_play.Lit904, "<=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return isTextAtLeastMinimum();
            case 18:
                return isTextAtMostMaximum();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Only proc and pc 0 are set, since these procedures have no argument to store in value1.
        switch (moduleMethod.selector) {
            case 17:
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
