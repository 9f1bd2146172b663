/*
 * Holds a running index, ind, and a running sum, totalBid, for two one-argument procedures chosen
 * by apply1. lambda51proc takes a value, advances ind, and appends the value to the Lit153
 * property of Lit278. It then adds one entry to each of three components, Lit268, Lit272 and
 * Lit274, each built from a dictionary with Clickable, Text, FontSize and TextColor keys.
 * lambda52proc adds its argument to totalBid. Both fields persist across calls on one instance, so
 * the order of calls decides which list item is shown and what the sum is.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

public class cross$frame1 extends ModuleBody {
    /**
     * Index into the global list Lit265. lambda51proc raises it on every call before reading the
     * list.
     */
    Object ind;
    /**
     * Accumulated by lambda52proc. It must hold a number-like value before the first call, or the
     * YAIL + fails.
     */
    Object totalBid;
    /**
     * Selector 3 must agree with apply1 and match1, where it routes to lambda51proc.
     */
    final ModuleMethod proc$Fn50 = new ModuleMethod(this, 3, cross.Lit171, 4097);
    /**
     * Selector 4 routes to lambda52proc, whose void result apply1 replaces with Values.empty.
     */
    final ModuleMethod proc$Fn51 = new ModuleMethod(this, 4, cross.Lit171, 4097);

    /**
     * Each of these three static helpers calls method Lit269 with the argument on one of the
     * components that lambda51proc fills: Lit268, Lit272 or Lit274.
     */
    public static Object lambda48proc(Object obj) throws Throwable {
        return runtime.callComponentMethod(cross.Lit268, cross.Lit269, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), cross.Lit270);
    }

    public static Object lambda49proc(Object obj) throws Throwable {
        return runtime.callComponentMethod(cross.Lit272, cross.Lit269, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), cross.Lit273);
    }

    public static Object lambda50proc(Object obj) throws Throwable {
        return runtime.callComponentMethod(cross.Lit274, cross.Lit269, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), cross.Lit275);
    }

    /**
     * Returns the result of the last component call, the one on Lit274. All earlier calls run only
     * for their effects.
     */
    public Object lambda51proc(Object obj) throws Throwable {
        AddOp addOp = AddOp.$Pl;
        Object obj2 = this.ind;
        // Increments ind before it is used as a list index. For example, with ind at 2 before the
        // call, Lit265 is read at 2 plus Lit18, not at 2.
        this.ind = runtime.callYailPrimitive(addOp, LList.list2(obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit276), " is not bound in the current context"), "Unbound Variable") : obj2, cross.Lit18), cross.Lit277, "+");
        SimpleSymbol simpleSymbol = cross.Lit278;
        SimpleSymbol simpleSymbol2 = cross.Lit153;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        // Reads the current text first so that the join below appends rather than replaces. For
        // example, existing text "a" and argument "b" give "a", two newlines, then "b".
        Object apply2 = runtime.get$Mnproperty.apply2(cross.Lit278, cross.Lit153);
        boolean z = obj instanceof Package;
        runtime.setAndCoerceProperty$Ex(simpleSymbol, simpleSymbol2, runtime.callYailPrimitive(moduleMethod, LList.list3(apply2, "\n\n", z ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), cross.Lit279, "join"), cross.Lit155);
        // Calls Lit280 on Lit268 with the form value Lit281, the literal "Label" and the argument,
        // before that component is given its entry.
        runtime.callComponentMethod(cross.Lit268, cross.Lit280, LList.list3(runtime.lookupInCurrentFormEnvironment(cross.Lit281), "Label", z ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), cross.Lit282);
        // Looks up the argument's entry through Lit134 and then applies a dictionary to it through
        // Lit283. The Text value is the argument itself, FontSize is Lit287, and the item is
        // clickable.
        runtime.callComponentMethod(cross.Lit268, cross.Lit283, LList.list2(runtime.callComponentMethod(cross.Lit268, cross.Lit134, LList.list1(z ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), cross.Lit284), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), cross.Lit285, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", z ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), cross.Lit286, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", cross.Lit287), cross.Lit288, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", cross.Lit289), cross.Lit290, "make a pair")), cross.Lit291, "make a dictionary")), cross.Lit292);
        // Repeats the same Lit280 step for Lit272, using the form value Lit293.
        runtime.callComponentMethod(cross.Lit272, cross.Lit280, LList.list3(runtime.lookupInCurrentFormEnvironment(cross.Lit293), "Label", z ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), cross.Lit294);
        SimpleSymbol simpleSymbol3 = cross.Lit272;
        SimpleSymbol simpleSymbol4 = cross.Lit283;
        Object callComponentMethod = runtime.callComponentMethod(cross.Lit272, cross.Lit134, LList.list1(z ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), cross.Lit295);
        ModuleMethod moduleMethod2 = runtime.make$Mnyail$Mndictionary;
        Object callYailPrimitive = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), cross.Lit296, "make a pair");
        ModuleMethod moduleMethod3 = runtime.make$Mndictionary$Mnpair;
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj3 = runtime.$Stthe$Mnnull$Mnvalue$St;
        // Fetches the global list Lit265, with the null value as the fallback when that global is
        // not found.
        Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit265, obj3);
        Object obj4 = this.ind;
        // The Text for Lit272 is the item at the freshly advanced ind in that list. An ind beyond
        // the list's length makes the select-list-item primitive fail.
        runtime.callComponentMethod(simpleSymbol3, simpleSymbol4, LList.list2(callComponentMethod, runtime.callYailPrimitive(moduleMethod2, LList.list4(callYailPrimitive, runtime.callYailPrimitive(moduleMethod3, LList.list2("Text", runtime.callYailPrimitive(moduleMethod4, LList.list2(lookupGlobalVarInCurrentFormEnvironment, obj4 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit276), " is not bound in the current context"), "Unbound Variable") : obj4), cross.Lit297, "select list item")), cross.Lit298, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", cross.Lit287), cross.Lit299, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", cross.Lit300), cross.Lit301, "make a pair")), cross.Lit302, "make a dictionary")), cross.Lit303);
        // Repeats the same Lit280 step for Lit274, using the form value Lit304.
        runtime.callComponentMethod(cross.Lit274, cross.Lit280, LList.list3(runtime.lookupInCurrentFormEnvironment(cross.Lit304), "Label", z ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), cross.Lit305);
        // Unlike the other two components, Lit274 gets a fixed symbol string as its Text, not data
        // taken from the argument or the list.
        return runtime.callComponentMethod(cross.Lit274, cross.Lit283, LList.list2(runtime.callComponentMethod(cross.Lit274, cross.Lit134, LList.list1(z ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), cross.Lit306), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), cross.Lit307, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", "\u26d4\ufe0f"), cross.Lit308, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", cross.Lit287), cross.Lit309, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", cross.Lit310), cross.Lit311, "make a pair")), cross.Lit312, "make a dictionary")), cross.Lit313);
    }

    /**
     * Adds the argument to totalBid with YAIL +. For example, totalBid 10 and argument 5 leave 15.
     * A Package in either operand raises an Unbound Variable error first.
     */
    public void lambda52proc(Object obj) throws Throwable {
        AddOp addOp = AddOp.$Pl;
        Object obj2 = this.totalBid;
        if (obj2 instanceof Package) {
            obj2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit314), " is not bound in the current context"), "Unbound Variable");
        }
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable");
        }
        this.totalBid = runtime.callYailPrimitive(addOp, LList.list2(obj2, obj), cross.Lit315, "+");
    }

    // Dispatches on the selector given to each ModuleMethod above.
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 3 returns the result of lambda51proc. Selector 4 runs lambda52proc and returns
        // Values.empty because that method is void. Any other selector goes to ModuleBody.
        int i = moduleMethod.selector;
        if (i != 3) {
            if (i == 4) {
                lambda52proc(obj);
                return Values.empty;
            }
            return super.apply1(moduleMethod, obj);
        }
        return lambda51proc(obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Accepts selectors 3 and 4 by storing the argument and the procedure in the call context
        // with pc set to 1 and returning 0. Other selectors are deferred to ModuleBody.
        int i = moduleMethod.selector;
        if (i != 3 && i != 4) {
            return super.match1(moduleMethod, obj, callContext);
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
