/*
 * Holds form-level procedures that update globals and component state. A static helper adds a
 * number to the running total in global final_.Lit70. storeRecord builds a slash-separated path,
 * sets it on a component, advances index2 and passes a newly built item together with the list
 * entry at index2 to a component method. buildLine appends one "name = value" entry to the text in
 * val. Calls arrive through match1, which accepts selectors 9 and 10 with a single argument, and
 * then apply1, which runs the matching method. The counters index, index2 and spacer and the text
 * val are fields that persist between calls, so each call builds on the state the previous one
 * left.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class FinalModuleFrame8 extends ModuleBody {
    /**
     * Selector 9 dispatches to storeRecord and selector 10, on the next line, to buildLine; 4097
     * packs a minimum and a maximum of one argument, so only single-argument calls match.
     */
    final ModuleMethod storeRecordMethod = new ModuleMethod(this, 9, final_.Lit109, 4097);
    final ModuleMethod buildLineMethod = new ModuleMethod(this, 10, final_.Lit109, 4097);
    /**
     * index feeds buildLine's list position and index2 feeds storeRecord's; each is advanced by
     * final_.Lit9 on every call of its method and is never reset here.
     */
    Object index;
    Object index2;
    /**
     * spacer tracks buildLine calls since the last "&" entry, and val accumulates the built text
     * across calls.
     */
    Object spacer;
    Object val;

    /**
     * Reads the total in global final_.Lit70, adds number with the + primitive and stores the sum
     * back in the same global, returning what the store returns; for example a total of 10 and a
     * number of 5 leave 15. The total is looked up before number is checked for binding.
     */
    public static Object addToTotal(Object number) throws Throwable {
        Object total = runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit70, runtime.$Stthe$Mnnull$Mnvalue$St);
        // An unbound variable is reported as a runtime error
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.addGlobalVarToCurrentFormEnvironment(final_.Lit70, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(total, number), final_.Lit514, "+"));
    }

    public Object storeRecord(Object text) throws Throwable {
        // parts starts as a one-element list holding text, and chain4 on the next line links four
        // more items after it in place. The joined string is therefore text, "/", the result of
        // applying global Lit18 to "mobile", "/" and an empty string; for example "users" and "m1"
        // give "users/m1/".
        Pair parts = LList.list1(text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"), "Unbound Variable") : text);
        LList.chain4(parts, "/", Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), "mobile"), "/", "");
        // The joined path is set as property Lit166 of component Lit226, coerced to type Lit78,
        // before the component method is called at the end of this method.
        runtime.setAndCoerceProperty$Ex(final_.Lit226, final_.Lit166, runtime.callYailPrimitive(strings.string$Mnappend, parts, final_.Lit532, "join"), final_.Lit78);
        Object currentIndex = this.index2;
        if (currentIndex instanceof Package) {
            currentIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit126), " is not bound in the current context"), "Unbound Variable");
        }
        // index2 is advanced by final_.Lit9 before it is used below, so the list entry selected at
        // the end is taken at the new position.
        this.index2 = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentIndex, final_.Lit9), final_.Lit533, "+");
        // Global Lit114 receives the result of applying global Lit3 to Lit317. That same value is
        // then appended to the list in global Lit235 and passed as the first argument of the
        // component call.
        runtime.addGlobalVarToCurrentFormEnvironment(final_.Lit114, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), final_.Lit317));
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit235, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St)), final_.Lit534, "add items to list");
        Object item = runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit114, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object items = runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit24, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object position = this.index2;
        if (position instanceof Package) {
            position = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit126), " is not bound in the current context"), "Unbound Variable");
        }
        // Calls method Lit80 of component Lit226 with the new item and the entry of the list in
        // global Lit24 at index2. Select list item counts from 1, so index2 must lie within that
        // list's length or the runtime reports an error.
        return runtime.callComponentMethod(final_.Lit226, final_.Lit80, LList.list2(item, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(items, position), final_.Lit535, "select list item")), final_.Lit536);
    }

    /**
     * Adds one "name = value" entry for name to val and also passes it to the procedure held in
     * the global final_.Lit73. An entry ends with "&" when spacer equals final_.Lit123, and with a
     * run of spaces otherwise.
     */
    public void buildLine(Object name) throws Throwable {
        Object currentIndex = this.index;
        if (currentIndex instanceof Package) {
            currentIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit126), " is not bound in the current context"), "Unbound Variable");
        }
        // index and spacer are both advanced by final_.Lit9 before anything is read, so the entry
        // built below uses the new index.
        this.index = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentIndex, final_.Lit9), final_.Lit547, "+");
        Object currentSpacer = this.spacer;
        if (currentSpacer instanceof Package) {
            currentSpacer = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit548), " is not bound in the current context"), "Unbound Variable");
        }
        this.spacer = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentSpacer, final_.Lit9), final_.Lit549, "+");
        // final_.Lit73 holds the procedure that receives the entry text; it is looked up before
        // name is checked for binding.
        Object target = runtime.lookupGlobalVarInCurrentFormEnvironment(final_.Lit73, runtime.$Stthe$Mnnull$Mnvalue$St);
        // name cannot change during the call, so its unbound test is done once and reused in
        // every branch.
        boolean nameUnbound = name instanceof Package;
        Object nameValue = nameUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"), "Unbound Variable") : name;
        // The values come from item Lit317 of the screen's start value, so that item must be a
        // list with an entry at index. The same lookup is repeated inside each branch below.
        Object startValues = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), final_.Lit317), final_.Lit550, "select list item");
        Object position = this.index;
        if (position instanceof Package) {
            position = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit126), " is not bound in the current context"), "Unbound Variable");
        }
        // Example: name "level" with an inner-list item "3" passes "level = 3" to the procedure.
        Scheme.applyToArgs.apply2(target, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(nameValue, " = ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValues, position), final_.Lit551, "select list item")), final_.Lit552, "join"));
        // The limit test compares the spacer value already advanced at the top of this call.
        Object spacerValue = this.spacer;
        if (spacerValue instanceof Package) {
            spacerValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit548), " is not bound in the current context"), "Unbound Variable");
        }
        // When the spacer reaches its limit the entry ends with "&" and the spacer starts over
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(spacerValue, final_.Lit123), final_.Lit553, "=") != Boolean.FALSE) {
            Object currentVal = this.val;
            if (currentVal instanceof Package) {
                currentVal = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit554), " is not bound in the current context"), "Unbound Variable");
            }
            // The name comes from the flag cached above, while the start-value lookup and index
            // are read afresh.
            Object entryName = nameUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"), "Unbound Variable") : name;
            Object entryValues = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), final_.Lit317), final_.Lit555, "select list item");
            Object entryIndex = this.index;
            if (entryIndex instanceof Package) {
                entryIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit126), " is not bound in the current context"), "Unbound Variable");
            }
            // Example: a val of "a = 1         " with name "b" and item "2" becomes "a = 1
            // b = 2&".
            this.val = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(currentVal, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(entryName, " = ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entryValues, entryIndex), final_.Lit556, "select list item"), "&"), final_.Lit557, "join")), final_.Lit558, "join");
            // Resetting spacer to final_.Lit15 after an "&" entry restarts the count toward
            // Lit123, and the early return skips the padded append below.
            this.spacer = final_.Lit15;
            return;
        }
        // When spacer has not reached Lit123, it keeps its advanced value for the next call's
        // test.
        Object currentVal = this.val;
        if (currentVal instanceof Package) {
            currentVal = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit554), " is not bound in the current context"), "Unbound Variable");
        }
        Object entryName = nameUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"), "Unbound Variable") : name;
        Object entryValues = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), final_.Lit317), final_.Lit559, "select list item");
        Object entryIndex = this.index;
        if (entryIndex instanceof Package) {
            entryIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit126), " is not bound in the current context"), "Unbound Variable");
        }
        // For example, a val of "a = 1&" with name "b" and item "2" becomes "a = 1&b = 2" followed
        // by the trailing spaces.
        this.val = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(currentVal, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(entryName, " = ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entryValues, entryIndex), final_.Lit560, "select list item"), "         "), final_.Lit561, "join")), final_.Lit562, "join");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            // Selector 9 returns storeRecord's result, while buildLine produces nothing, so
            // selector 10 returns Values.empty.
            case 9:
                return storeRecord(arg1);
            case 10:
                buildLine(arg1);
                return Values.empty;
            default:
                return super.apply1(proc, arg1);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
            case 10:
                // The single argument is saved in value1 and pc is set to 1 so the later call goes
                // to apply1; returning 0 signals a match.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }
}
