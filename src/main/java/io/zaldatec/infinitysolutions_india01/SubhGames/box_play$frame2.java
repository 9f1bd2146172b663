/*
 * Holds two one-argument procedures that the Kawa runtime reaches through ModuleMethod selectors,
 * plus three static helpers that each forward one value to a component method. match1 accepts a
 * call for selector 4 or 5 and stores the argument in the CallContext, and apply1 then runs
 * lambda55proc or lambda56proc. The two fields keep their values between calls. lambda55proc
 * advances $ind and uses it as a list position, and lambda56proc adds each argument into
 * $total_bid.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class box_play$frame2 extends ModuleBody {
    /**
     * Position counter; each lambda55proc call adds box_play.Lit27 to it and then uses the new
     * value to pick an item from the global list named by Lit195.
     */
    Object $ind;
    /**
     * Running sum that lambda56proc increases by each argument it receives.
     */
    Object $total_bid;
    /**
     * Selector 4 is the key that match1 and apply1 use to route calls to lambda55proc.
     */
    final ModuleMethod proc$Fn54 = new ModuleMethod(this, 4, box_play.Lit239, 4097);
    /**
     * Selector 5 routes through apply1 to lambda56proc, whose result is Values.empty.
     */
    final ModuleMethod proc$Fn55 = new ModuleMethod(this, 5, box_play.Lit239, 4097);

    /**
     * Sends obj as the only argument of component method Lit326 on component Lit325; lambda53proc
     * and lambda54proc do the same on Lit328 and Lit330.
     */
    public static Object lambda52proc(Object obj) throws Throwable {
        Object obj2 = box_play.Lit141;
        // A Package value marks the argument as unbound, so an "Unbound Variable" error naming
        // Lit141 is signalled before any component call.
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(obj2), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callComponentMethod(box_play.Lit325, box_play.Lit326, LList.list1(obj), box_play.Lit377);
    }

    public static Object lambda53proc(Object obj) throws Throwable {
        Object obj2 = box_play.Lit141;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(obj2), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callComponentMethod(box_play.Lit328, box_play.Lit326, LList.list1(obj), box_play.Lit378);
    }

    public static Object lambda54proc(Object obj) throws Throwable {
        Object obj2 = box_play.Lit141;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(obj2), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callComponentMethod(box_play.Lit330, box_play.Lit326, LList.list1(obj), box_play.Lit379);
    }

    // Increments the index, appends the value to the text property and updates the three components.
    public Object lambda55proc(Object obj) throws Throwable {
        Object obj2 = this.$ind;
        if (obj2 instanceof Package) {
            obj2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit332), " is not bound in the current context"), "Unbound Variable");
        }
        // The increment happens before the list lookup below, so that lookup reads the item at the
        // new position rather than the old one.
        this.$ind = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(obj2, box_play.Lit27), box_play.Lit380, "+");
        // Reads the current text before the append, because the new value is built from it.
        Object apply2 = runtime.get$Mnproperty.apply2(box_play.Lit334, box_play.Lit162);
        Object obj3 = obj;
        boolean z = obj instanceof Package;
        if (z) {
            obj3 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"), "Unbound Variable");
        }
        // Stores old text, a blank line and the argument, so "A" and "B" become "A\n\nB".
        runtime.setAndCoerceProperty$Ex(box_play.Lit334, box_play.Lit162, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(apply2, "\n\n", obj3), box_play.Lit381, "join"), box_play.Lit163);
        // Component Lit325 receives Lit336 with the looked-up Lit337 value, "Label" and the
        // argument, and then Lit339 with a clickable entry that shows the argument.
        runtime.callComponentMethod(box_play.Lit325, box_play.Lit336, LList.list3(runtime.lookupInCurrentFormEnvironment(box_play.Lit337), "Label", obj3), box_play.Lit382);
        runtime.callComponentMethod(box_play.Lit325, box_play.Lit339, LList.list2(runtime.callComponentMethod(box_play.Lit325, box_play.Lit140, LList.list1(obj3), box_play.Lit383), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), box_play.Lit384, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", obj3), box_play.Lit385, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", box_play.Lit343), box_play.Lit386, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", box_play.Lit345), box_play.Lit387, "make a pair")), box_play.Lit388, "make a dictionary")), box_play.Lit389);
        runtime.callComponentMethod(box_play.Lit328, box_play.Lit336, LList.list3(runtime.lookupInCurrentFormEnvironment(box_play.Lit349), "Label", obj3), box_play.Lit390);
        // The entry for Lit328 repeats this pattern, but its Text comes from the global list
        // rather than from the argument.
        Object callComponentMethod = runtime.callComponentMethod(box_play.Lit328, box_play.Lit140, LList.list1(obj3), box_play.Lit391);
        Object callYailPrimitive = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), box_play.Lit392, "make a pair");
        // If the global variable is not bound, the null value is returned in its place.
        Object globalList = runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit195, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj4 = this.$ind;
        if (obj4 instanceof Package) {
            obj4 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit332), " is not bound in the current context"), "Unbound Variable");
        }
        // The item at $ind becomes the Text, so this list must have at least that many entries.
        runtime.callComponentMethod(box_play.Lit328, box_play.Lit339, LList.list2(callComponentMethod, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(callYailPrimitive, runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(globalList, obj4), box_play.Lit393, "select list item")), box_play.Lit394, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", box_play.Lit343), box_play.Lit395, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", box_play.Lit356), box_play.Lit396, "make a pair")), box_play.Lit397, "make a dictionary")), box_play.Lit398);
        // For Lit330 the Text is a fixed literal and TextColor is Lit366, and the result of this
        // last component call is what lambda55proc returns.
        runtime.callComponentMethod(box_play.Lit330, box_play.Lit336, LList.list3(runtime.lookupInCurrentFormEnvironment(box_play.Lit360), "Label", obj3), box_play.Lit399);
        return runtime.callComponentMethod(box_play.Lit330, box_play.Lit339, LList.list2(runtime.callComponentMethod(box_play.Lit330, box_play.Lit140, LList.list1(obj3), box_play.Lit400), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), box_play.Lit401, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", "\u26d4\ufe0f"), box_play.Lit402, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", box_play.Lit343), box_play.Lit403, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", box_play.Lit366), box_play.Lit404, "make a pair")), box_play.Lit405, "make a dictionary")), box_play.Lit406);
    }

    public void lambda56proc(Object obj) throws Throwable {
        Object obj2 = this.$total_bid;
        Object obj3 = obj2;
        // An unbound $total_bid is reported as an error naming Lit370, before the addition is
        // attempted.
        if (obj2 instanceof Package) {
            obj3 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit370), " is not bound in the current context"), "Unbound Variable");
        }
        Object obj4 = obj;
        if (obj instanceof Package) {
            obj4 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"), "Unbound Variable");
        }
        // Uses the Yail "+" primitive, so a $total_bid of 10 and an argument of 5 give 15.
        this.$total_bid = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(obj3, obj4), box_play.Lit407, "+");
    }

    /**
     * Selector 4 returns lambda55proc's result, while selector 5 returns Values.empty because
     * lambda56proc produces no value. Any other selector goes to the superclass.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 4) {
            return lambda55proc(obj);
        }
        if (moduleMethod.selector != 5) {
            return super.apply1(moduleMethod, obj);
        }
        lambda56proc(obj);
        return Values.empty;
    }

    /**
     * Returns 0 to accept selectors 4 and 5, after saving the argument, the procedure and pc 1 for
     * the call that follows. Any other selector is passed to the superclass.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector == 4 || moduleMethod.selector == 5) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, obj, callContext);
    }
}
