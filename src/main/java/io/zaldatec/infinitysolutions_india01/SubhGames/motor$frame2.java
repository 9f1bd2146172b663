/*
 * Holds a second set of callbacks that follows motor$frame1 step for step. Here the selectors are
 * 4 and 5, the procedure objects are proc$Fn49 and proc$Fn50, and the trailing literals passed to
 * the runtime are different. lambda50proc advances this frame's own $ind, appends the item to a
 * text property, and adds one entry to each of the components motor.Lit242, motor.Lit245 and
 * motor.Lit247. lambda51proc adds the item to this frame's $total_bid. Each frame instance keeps
 * its own counter and total, so they start wherever its fields were set and are separate from
 * motor$frame1.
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

public class motor$frame2 extends ModuleBody {
    /**
     * Running index for this frame, advanced before each lambda50proc entry. Its new value selects
     * the element of global list motor.Lit239; a Package value raises Unbound Variable.
     */
    Object $ind;
    /**
     * Running sum changed only by lambda51proc, one YAIL addition per item.
     */
    Object $total_bid;
    /**
     * Selectors 4 and 5 route these procedure objects to lambda50proc and lambda51proc.
     */
    final ModuleMethod proc$Fn49 = new ModuleMethod(this, 4, motor.Lit151, 4097);
    final ModuleMethod proc$Fn50 = new ModuleMethod(this, 5, motor.Lit151, 4097);

    /**
     * Applies method motor.Lit243 of component motor.Lit242 to the item. A Package item raises the
     * Unbound Variable error instead.
     */
    public static Object lambda47proc(Object item) throws Throwable {
        return runtime.callComponentMethod(motor.Lit242, motor.Lit243, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit297);
    }

    /**
     * Same call as lambda47proc, made on component motor.Lit245.
     */
    public static Object lambda48proc(Object item) throws Throwable {
        return runtime.callComponentMethod(motor.Lit245, motor.Lit243, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit298);
    }

    /**
     * Same call made on component motor.Lit247.
     */
    public static Object lambda49proc(Object item) throws Throwable {
        return runtime.callComponentMethod(motor.Lit247, motor.Lit243, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit299);
    }

    public Object lambda50proc(Object item) throws Throwable {
        AddOp addOp = AddOp.$Pl;
        Object previousInd = this.$ind;
        // The index is advanced before anything else, so the list read below uses the incremented
        // value. After n calls, $ind has grown by n times motor.Lit18.
        this.$ind = runtime.callYailPrimitive(addOp, LList.list2(previousInd instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit249), " is not bound in the current context"), "Unbound Variable") : previousInd, motor.Lit18), motor.Lit300, "+");
        // Read-modify-write of property motor.Lit252 on motor.Lit251: the old text, a blank-line
        // separator, then the item.
        runtime.setAndCoerceProperty$Ex(motor.Lit251, motor.Lit252, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.get$Mnproperty.apply2(motor.Lit251, motor.Lit252), "\n\n", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit301, "join"), motor.Lit254);
        // Calls motor.Lit255 on the first component with the form value motor.Lit256, the string
        // Label and the item.
        runtime.callComponentMethod(motor.Lit242, motor.Lit255, LList.list3(runtime.lookupInCurrentFormEnvironment(motor.Lit256), "Label", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit302);
        // Adds the first component's entry, found through motor.Lit133. It is clickable, its Text
        // is the item, its FontSize is motor.Lit262 and its TextColor is motor.Lit264.
        runtime.callComponentMethod(motor.Lit242, motor.Lit258, LList.list2(runtime.callComponentMethod(motor.Lit242, motor.Lit133, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit303), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), motor.Lit304, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit305, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", motor.Lit262), motor.Lit306, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", motor.Lit264), motor.Lit307, "make a pair")), motor.Lit308, "make a dictionary")), motor.Lit309);
        runtime.callComponentMethod(motor.Lit245, motor.Lit255, LList.list3(runtime.lookupInCurrentFormEnvironment(motor.Lit268), "Label", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit310);
        // The second component's entry takes its Text from global list motor.Lit239 at index $ind
        // rather than from the item, and uses colour motor.Lit275.
        SimpleSymbol component = motor.Lit245;
        SimpleSymbol methodName = motor.Lit258;
        Object itemReference = runtime.callComponentMethod(motor.Lit245, motor.Lit133, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit311);
        ModuleMethod makeDictionary = runtime.make$Mnyail$Mndictionary;
        Object clickablePair = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), motor.Lit312, "make a pair");
        ModuleMethod makePair = runtime.make$Mndictionary$Mnpair;
        ModuleMethod getListItem = runtime.yail$Mnlist$Mnget$Mnitem;
        // A missing global falls back to the runtime null value passed as the lookup default.
        Object globalList = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object ind = this.$ind;
        runtime.callComponentMethod(component, methodName, LList.list2(itemReference, runtime.callYailPrimitive(makeDictionary, LList.list4(clickablePair, runtime.callYailPrimitive(makePair, LList.list2("Text", runtime.callYailPrimitive(getListItem, LList.list2(globalList, ind instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit249), " is not bound in the current context"), "Unbound Variable") : ind), motor.Lit313, "select list item")), motor.Lit314, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", motor.Lit262), motor.Lit315, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", motor.Lit275), motor.Lit316, "make a pair")), motor.Lit317, "make a dictionary")), motor.Lit318);
        // The third component gets the same Label call, using motor.Lit279, then an entry with a
        // fixed escaped Text string and colour motor.Lit285. That final call's result is returned.
        runtime.callComponentMethod(motor.Lit247, motor.Lit255, LList.list3(runtime.lookupInCurrentFormEnvironment(motor.Lit279), "Label", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit319);
        return runtime.callComponentMethod(motor.Lit247, motor.Lit258, LList.list2(runtime.callComponentMethod(motor.Lit247, motor.Lit133, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit320), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), motor.Lit321, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", "\u26d4\ufe0f"), motor.Lit322, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", motor.Lit262), motor.Lit323, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", motor.Lit285), motor.Lit324, "make a pair")), motor.Lit325, "make a dictionary")), motor.Lit326);
    }

    public void lambda51proc(Object item) throws Throwable {
        AddOp addOp = AddOp.$Pl;
        Object totalBid = this.$total_bid;
        // Sums the previous total and the item. A Package in either operand raises the Unbound
        // Variable error before adding.
        this.$total_bid = runtime.callYailPrimitive(addOp, LList.list2(totalBid instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit289), " is not bound in the current context"), "Unbound Variable") : totalBid, item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit327, "+");
    }

    @Override
    public Object apply1(ModuleMethod method, Object item) throws Throwable {
        // Selector 5's callback is void, so Values.empty stands in as its result. Unknown
        // selectors go to ModuleBody.
        switch (method.selector) {
            case 4:
                return lambda50proc(item);
            case 5:
                lambda51proc(item);
                return Values.empty;
            default:
                return super.apply1(method, item);
        }
    }

    @Override
    public int match1(ModuleMethod method, Object value1, CallContext callContext) {
        int selector = method.selector;
        // Stages the one argument for selectors 4 and 5 with pc 1 and returns 0 to accept it.
        // Other selectors go to ModuleBody.
        if (selector == 4 || selector == 5) {
            callContext.value1 = value1;
            callContext.proc = method;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(method, value1, callContext);
    }
}
