/*
 * Holds the shared state $check, $id, $item and $text, plus three procedures that the Kawa runtime
 * reaches through ModuleMethod selectors 11, 12 and 13. The two zero-argument checks compare $text
 * numerically with bounds taken from the form's global variables: a lower bound from Lit287, and
 * an upper bound obtained through a component method. The one-argument procedure records $text
 * against a number in the parallel lists Lit277 and Lit282. match0 and match1 accept these
 * selectors into a CallContext, and apply0 and apply1 route them to the method bodies.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class normal_play$frame7 extends ModuleBody {
    /**
     * Set to Boolean.TRUE by normal_play$frame8 when $item is found in the list passed to it.
     */
    Object $check;
    /**
     * Increased by Lit20 on every call to normal_play$frame8's procedure.
     */
    Object $id;
    Object $item;
    Object $text;
    /**
     * The selector given to each ModuleMethod is the number that the match and apply methods below
     * switch on.
     */
    final ModuleMethod lambda$Fn134 = new ModuleMethod(this, 11, null, 0);
    final ModuleMethod lambda$Fn135 = new ModuleMethod(this, 12, null, 0);
    final ModuleMethod proc$Fn137 = new ModuleMethod(this, 13, normal_play.Lit350, 4097);

    /**
     * Evaluates $text >= the global Lit287 with YAIL numeric comparison. If $text still holds a
     * Package, the variable is treated as unbound and an Unbound Variable runtime error is raised
     * in its place.
     */
    Object isTextAtLeastMinimum() throws Throwable {
        Object value = this.$text;
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit433), " is not bound in the current context"), "Unbound Variable") : value, runtime.lookupGlobalVarInCurrentFormEnvironment(normal_play.Lit287, runtime.$Stthe$Mnnull$Mnvalue$St)), normal_play.Lit657, ">=");
    }

    Object isTextAtMostMaximum() throws Throwable {
        // If the component method called with "SDL" and "" returns empty text, the check passes at
        // once without comparing anything.
        Object isEmpty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(normal_play.Lit9, normal_play.Lit10, LList.list2("SDL", ""), normal_play.Lit658)), normal_play.Lit659, "is text empty?");
        if (isEmpty != Boolean.FALSE) {
            return Boolean.TRUE;
        }
        Object value = this.$text;
        Object points = value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit433), " is not bound in the current context"), "Unbound Variable") : value;
        Object limits = runtime.lookupGlobalVarInCurrentFormEnvironment(normal_play.Lit283, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object game = runtime.lookupGlobalVarInCurrentFormEnvironment(normal_play.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object games = runtime.lookupGlobalVarInCurrentFormEnvironment(normal_play.Lit279, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Finds Lit6's position in Lit279, takes the item at that position in Lit283, and passes
        // it with Lit662 to the component method to get the maximum. For example, if Lit6 is the
        // third entry of Lit279, the third item of Lit283 is used.
        Object maximum = runtime.callComponentMethod(normal_play.Lit9, normal_play.Lit10, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(limits, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(game, games), normal_play.Lit660, "index in list")), normal_play.Lit661, "select list item"), normal_play.Lit662), normal_play.Lit663);
        // Both operands are compared as numbers, so the component's result must be numeric for the
        // check to succeed.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(points, maximum), normal_play.Lit664, "<=");
    }

    // Replaces the stored text for a known item, otherwise appends the text and the item.
    public Object lambda138proc(Object number) throws Throwable {
        Object result;
        // Lit277 and Lit282 are parallel lists: a number's position in Lit277 is the position of
        // its text in Lit282.
        boolean unbound = number instanceof Package;
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit680), " is not bound in the current context"), "Unbound Variable") : number, runtime.lookupGlobalVarInCurrentFormEnvironment(normal_play.Lit277, runtime.$Stthe$Mnnull$Mnvalue$St)), normal_play.Lit681, "is in list?") != Boolean.FALSE) {
            Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(normal_play.Lit282, runtime.$Stthe$Mnnull$Mnvalue$St);
            // Gives the first matching position. Numbers are appended only when absent, so this
            // path never creates a duplicate.
            Object callYailPrimitive = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit680), " is not bound in the current context"), "Unbound Variable") : number, runtime.lookupGlobalVarInCurrentFormEnvironment(normal_play.Lit277, runtime.$Stthe$Mnnull$Mnvalue$St)), normal_play.Lit682, "index in list");
            Object obj3 = this.$text;
            // Overwrites the text at that position in Lit282, so a number that is recorded again
            // keeps only its latest text. For example, if number 5 sits at position 2 of Lit277,
            // the second item of Lit282 is replaced.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(lookupGlobalVarInCurrentFormEnvironment2, callYailPrimitive, obj3 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit433), " is not bound in the current context"), "Unbound Variable") : obj3), normal_play.Lit683, "replace list item");
        } else {
            Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(normal_play.Lit282, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj4 = this.$text;
            // The text is appended before the number. Both appends must happen together or the two
            // lists' positions drift apart.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(lookupGlobalVarInCurrentFormEnvironment2, obj4 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit433), " is not bound in the current context"), "Unbound Variable") : obj4), normal_play.Lit684, "add items to list");
            // The value returned by this second append becomes the procedure's result on the add
            // path.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(normal_play.Lit277, runtime.$Stthe$Mnnull$Mnvalue$St), unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit680), " is not bound in the current context"), "Unbound Variable") : number), normal_play.Lit685, "add items to list");
        }
        return result;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 11 runs isTextAtLeastMinimum and 12 runs isTextAtMostMaximum. Any other
        // selector goes to the base class.
        int i = moduleMethod.selector;
        if (i != 11) {
            return i != 12 ? super.apply0(moduleMethod) : isTextAtMostMaximum();
        }
        return isTextAtLeastMinimum();
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 13 hands its single argument to lambda138proc.
        return moduleMethod.selector == 13 ? lambda138proc(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i != 11 && i != 12) {
            return super.match0(moduleMethod, callContext);
        }
        // Stores only the procedure, and pc 0 records that no arguments were captured. The 0
        // return tells the caller the match succeeded.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector == 13) {
            // Keeps the one argument in value1 so that the later apply call receives it, and sets
            // pc to 1 to mark a one-argument call.
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, obj, callContext);
    }
}
