/*
 * Holds callbacks that fill three components with entries and keep a running total. lambda43proc
 * is reached through proc$Fn42 with selector 2. It advances the shared $ind counter, appends the
 * item to a text property, and adds one entry to each of the components motor.Lit242, motor.Lit245
 * and motor.Lit247. The middle component shows the global list element at the new $ind.
 * lambda44proc is reached through proc$Fn43 with selector 3 and adds the item to $total_bid. Both
 * instance callbacks change frame fields, so their results depend on the order in which items
 * arrive. The static lambda40proc to lambda42proc call method motor.Lit243 on the same three
 * components.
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

public class motor$frame1 extends ModuleBody {
    /**
     * Running index. It is advanced before each lambda43proc entry is built and is then used to
     * select from global list motor.Lit239. A Package value raises an Unbound Variable error.
     */
    Object $ind;
    /**
     * Running sum, changed only by lambda44proc. Each call adds its item with the YAIL +
     * primitive.
     */
    Object $total_bid;
    /**
     * Selectors 2 and 3 route these procedure objects to lambda43proc and lambda44proc in apply1
     * and match1.
     */
    final ModuleMethod proc$Fn42 = new ModuleMethod(this, 2, motor.Lit151, 4097);
    final ModuleMethod proc$Fn43 = new ModuleMethod(this, 3, motor.Lit151, 4097);

    /**
     * Applies method motor.Lit243 of component motor.Lit242 to the item. A Package item raises the
     * Unbound Variable error instead of making the call.
     */
    public static Object lambda40proc(Object item) throws Throwable {
        return runtime.callComponentMethod(motor.Lit242, motor.Lit243, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit244);
    }

    /**
     * Same call as lambda40proc, made on component motor.Lit245.
     */
    public static Object lambda41proc(Object item) throws Throwable {
        return runtime.callComponentMethod(motor.Lit245, motor.Lit243, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit246);
    }

    /**
     * Same call made on component motor.Lit247, the third component that lambda43proc also fills.
     */
    public static Object lambda42proc(Object item) throws Throwable {
        return runtime.callComponentMethod(motor.Lit247, motor.Lit243, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit248);
    }

    public Object lambda43proc(Object item) throws Throwable {
        AddOp addOp = AddOp.$Pl;
        Object previousInd = this.$ind;
        // The increment comes first, so the list lookup further down uses the new index rather
        // than the starting one. Each call adds motor.Lit18 once, so n calls advance $ind by n
        // times that value.
        this.$ind = runtime.callYailPrimitive(addOp, LList.list2(previousInd instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit249), " is not bound in the current context"), "Unbound Variable") : previousInd, motor.Lit18), motor.Lit250, "+");
        // Reads property motor.Lit252 of motor.Lit251, joins a blank-line separator and the item
        // onto it, and writes the result back. The text grows by one paragraph per call.
        runtime.setAndCoerceProperty$Ex(motor.Lit251, motor.Lit252, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.get$Mnproperty.apply2(motor.Lit251, motor.Lit252), "\n\n", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit253, "join"), motor.Lit254);
        // Calls motor.Lit255 on the first component with the form-environment value motor.Lit256,
        // the string Label and the item.
        runtime.callComponentMethod(motor.Lit242, motor.Lit255, LList.list3(runtime.lookupInCurrentFormEnvironment(motor.Lit256), "Label", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit257);
        // Finds the item's entry through motor.Lit133, then calls motor.Lit258 with it and a
        // dictionary. The dictionary holds Clickable true, Text as the item itself, FontSize
        // motor.Lit262 and TextColor motor.Lit264.
        runtime.callComponentMethod(motor.Lit242, motor.Lit258, LList.list2(runtime.callComponentMethod(motor.Lit242, motor.Lit133, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit259), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), motor.Lit260, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit261, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", motor.Lit262), motor.Lit263, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", motor.Lit264), motor.Lit265, "make a pair")), motor.Lit266, "make a dictionary")), motor.Lit267);
        runtime.callComponentMethod(motor.Lit245, motor.Lit255, LList.list3(runtime.lookupInCurrentFormEnvironment(motor.Lit268), "Label", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit269);
        // The second component follows the same pattern. Its Text comes from global list
        // motor.Lit239 at index $ind instead of from the item, and its colour is motor.Lit275.
        SimpleSymbol component = motor.Lit245;
        SimpleSymbol methodName = motor.Lit258;
        Object itemReference = runtime.callComponentMethod(motor.Lit245, motor.Lit133, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit270);
        ModuleMethod makeDictionary = runtime.make$Mnyail$Mndictionary;
        Object clickablePair = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), motor.Lit271, "make a pair");
        ModuleMethod makePair = runtime.make$Mndictionary$Mnpair;
        ModuleMethod getListItem = runtime.yail$Mnlist$Mnget$Mnitem;
        // The runtime null value is passed as the default for this global lookup.
        Object globalList = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object ind = this.$ind;
        runtime.callComponentMethod(component, methodName, LList.list2(itemReference, runtime.callYailPrimitive(makeDictionary, LList.list4(clickablePair, runtime.callYailPrimitive(makePair, LList.list2("Text", runtime.callYailPrimitive(getListItem, LList.list2(globalList, ind instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit249), " is not bound in the current context"), "Unbound Variable") : ind), motor.Lit272, "select list item")), motor.Lit273, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", motor.Lit262), motor.Lit274, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", motor.Lit275), motor.Lit276, "make a pair")), motor.Lit277, "make a dictionary")), motor.Lit278);
        // Third component: the same Label step, using motor.Lit279. Its entry's Text is a fixed
        // escaped string instead of the item, coloured motor.Lit285. The result of that last call
        // is what lambda43proc returns.
        runtime.callComponentMethod(motor.Lit247, motor.Lit255, LList.list3(runtime.lookupInCurrentFormEnvironment(motor.Lit279), "Label", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit280);
        return runtime.callComponentMethod(motor.Lit247, motor.Lit258, LList.list2(runtime.callComponentMethod(motor.Lit247, motor.Lit133, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit281), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), motor.Lit282, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", "\u26d4\ufe0f"), motor.Lit283, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", motor.Lit262), motor.Lit284, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", motor.Lit285), motor.Lit286, "make a pair")), motor.Lit287, "make a dictionary")), motor.Lit288);
    }

    public void lambda44proc(Object item) throws Throwable {
        AddOp addOp = AddOp.$Pl;
        Object totalBid = this.$total_bid;
        // Adds the item to the running total. If either operand is a Package, the Unbound Variable
        // error is raised before the addition.
        this.$total_bid = runtime.callYailPrimitive(addOp, LList.list2(totalBid instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit289), " is not bound in the current context"), "Unbound Variable") : totalBid, item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : item), motor.Lit290, "+");
    }

    @Override
    public Object apply1(ModuleMethod method, Object item) throws Throwable {
        // Dispatches on the ModuleMethod selector. Selector 3's callback returns nothing, so
        // Values.empty is returned in its place. Other selectors go to ModuleBody.
        switch (method.selector) {
            case 2:
                return lambda43proc(item);
            case 3:
                lambda44proc(item);
                return Values.empty;
            default:
                return super.apply1(method, item);
        }
    }

    @Override
    public int match1(ModuleMethod method, Object value1, CallContext callContext) {
        int selector = method.selector;
        // Accepts one argument for selectors 2 and 3 by storing it and the method in the call
        // context with pc 1 and returning 0. Other selectors are left to ModuleBody.
        if (selector == 2 || selector == 3) {
            callContext.value1 = value1;
            callContext.proc = method;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(method, value1, callContext);
    }
}
