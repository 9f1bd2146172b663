/*
 * Holds the state for several blocks: a counter $ind, a string $item, a numeric $text and a total
 * $total_bid. Six procedure objects are routed by selector through match0/apply0 and
 * match1/apply1. Selectors 7 to 10 take no arguments and run four checks, 11 adds one label to
 * each of three containers, and 12 adds its argument to $total_bid. The checks test the length of
 * $item and whether $text lies between a global lower bound and a stored upper limit. Each match
 * method stores the call's arguments in the CallContext before Kawa calls the matching apply
 * method.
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
import kawa.standard.Scheme;

public class sangam$frame6 extends ModuleBody {
    /**
     * Selectors 7 to 10 have no name and arity 0, meaning no arguments at all. apply0 and match0
     * switch on these same numbers, so changing one here means changing both switches.
     */
    final ModuleMethod lambda$Fn141 = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod lambda$Fn142 = new ModuleMethod(this, 8, null, 0);
    final ModuleMethod lambda$Fn143 = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod lambda$Fn144 = new ModuleMethod(this, 10, null, 0);
    /**
     * Selectors 11 and 12 use arity 4097, which encodes exactly one argument, and are handled by
     * apply1 and match1.
     */
    final ModuleMethod proc$Fn148 = new ModuleMethod(this, 11, sangam.Lit160, 4097);
    final ModuleMethod proc$Fn149 = new ModuleMethod(this, 12, sangam.Lit160, 4097);
    /**
     * Counter that each lambda149proc call raises before using it, so it must be numeric before
     * the first call; it also picks the item read from list Lit250.
     */
    Object $ind;
    /**
     * String whose length isHalfSangamLength and isFullSangamLength compare.
     */
    Object $item;
    /**
     * Compared numerically by isTextAtLeastMinimum and isTextAtMostMaximum.
     */
    Object $text;
    /**
     * Sum that lambda150proc adds each argument to; it is separate from the $total_bid field in
     * sangam$frame3.
     */
    Object $total_bid;

    /**
     * Calls method Lit317 on Lit316 with the argument and returns its result. lambda147proc and
     * lambda148proc do the same on Lit319 and Lit321, the three containers lambda149proc adds to.
     * A Package argument raises an Unbound Variable error.
     */
    public static Object lambda146proc(Object obj) throws Throwable {
        return runtime.callComponentMethod(sangam.Lit316, sangam.Lit317, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), sangam.Lit637);
    }

    public static Object lambda147proc(Object obj) throws Throwable {
        return runtime.callComponentMethod(sangam.Lit319, sangam.Lit317, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), sangam.Lit638);
    }

    public static Object lambda148proc(Object obj) throws Throwable {
        return runtime.callComponentMethod(sangam.Lit321, sangam.Lit317, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), sangam.Lit639);
    }

    /**
     * Returns the boolean from the YAIL = primitive; if $item is unbound, an Unbound Variable
     * error is raised before any length is taken.
     */
    Object isHalfSangamLength() throws Throwable {
        // Compares the length of $item with Lit290. isFullSangamLength does the same against
        // Lit139.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : this.$item), sangam.Lit591, "length"), sangam.Lit290), sangam.Lit592, "=");
    }

    Object isFullSangamLength() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : this.$item), sangam.Lit593, "length"), sangam.Lit139), sangam.Lit594, "=");
    }

    /**
     * True when $text is at least the global Lit289. The global is looked up at each call, so a
     * change to it takes effect on the next check; both values must be numbers for the >=
     * primitive.
     */
    Object isTextAtLeastMinimum() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit300), " is not bound in the current context"), "Unbound Variable") : this.$text, runtime.lookupGlobalVarInCurrentFormEnvironment(sangam.Lit289, runtime.$Stthe$Mnnull$Mnvalue$St)), sangam.Lit598, ">=");
    }

    // True when the stored "SDL" value is empty; otherwise the text must not exceed the selected stored limit
    Object isTextAtMostMaximum() throws Throwable {
        // The limit key comes from two parallel lists: the position of Lit6 in Lit216 selects the
        // item of Lit219 at the same position. If Lit6 is third in Lit216, the third item of
        // Lit219 is the key read, so the two lists must stay aligned. These lookups run only when
        // "SDL" is non-empty, because the first test short-circuits to TRUE.
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(sangam.Lit9, sangam.Lit10, LList.list2("SDL", ""), sangam.Lit599)), sangam.Lit600, "is text empty?") != Boolean.FALSE ? Boolean.TRUE : runtime.callYailPrimitive(Scheme.numLEq, LList.list2(this.$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit300), " is not bound in the current context"), "Unbound Variable") : this.$text, runtime.callComponentMethod(sangam.Lit9, sangam.Lit10, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sangam.Lit219, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sangam.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(sangam.Lit216, runtime.$Stthe$Mnnull$Mnvalue$St)), sangam.Lit601, "index in list")), sangam.Lit602, "select list item"), sangam.Lit603), sangam.Lit604)), sangam.Lit605, "<=");
    }

    // Adds a label to each of the three dynamic containers and styles it
    public Object lambda149proc(Object obj) throws Throwable {
        // The index is raised first, so the Lit250 item read below is the one at the new $ind.
        // With $ind at 2 after the add, the second item of the list is used, so Lit250 needs at
        // least that many items.
        this.$ind = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$ind instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit640), " is not bound in the current context"), "Unbound Variable") : this.$ind, sangam.Lit18), sangam.Lit641, "+");
        // Each container gets two calls. Lit642 receives a form-environment entry, the type name
        // "Label" and the argument, and Lit645 then applies a property dictionary to the component
        // that Lit128 returns for the same argument.
        runtime.callComponentMethod(sangam.Lit316, sangam.Lit642, LList.list3(runtime.lookupInCurrentFormEnvironment(sangam.Lit643), "Label", obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), sangam.Lit644);
        // First label: clickable, its text is the argument itself, font size Lit454 and text
        // colour Lit650.
        runtime.callComponentMethod(sangam.Lit316, sangam.Lit645, LList.list2(runtime.callComponentMethod(sangam.Lit316, sangam.Lit128, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), sangam.Lit646), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), sangam.Lit647, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), sangam.Lit648, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", sangam.Lit454), sangam.Lit649, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", sangam.Lit650), sangam.Lit651, "make a pair")), sangam.Lit652, "make a dictionary")), sangam.Lit653);
        runtime.callComponentMethod(sangam.Lit319, sangam.Lit642, LList.list3(runtime.lookupInCurrentFormEnvironment(sangam.Lit654), "Label", obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), sangam.Lit655);
        // Second label: the same clickable flag and font size, but its text is the Lit250 item at
        // $ind rather than the argument, and its colour is Lit661.
        runtime.callComponentMethod(sangam.Lit319, sangam.Lit645, LList.list2(runtime.callComponentMethod(sangam.Lit319, sangam.Lit128, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), sangam.Lit656), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), sangam.Lit657, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sangam.Lit250, runtime.$Stthe$Mnnull$Mnvalue$St), this.$ind instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit640), " is not bound in the current context"), "Unbound Variable") : this.$ind), sangam.Lit658, "select list item")), sangam.Lit659, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", sangam.Lit454), sangam.Lit660, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", sangam.Lit661), sangam.Lit662, "make a pair")), sangam.Lit663, "make a dictionary")), sangam.Lit664);
        runtime.callComponentMethod(sangam.Lit321, sangam.Lit642, LList.list3(runtime.lookupInCurrentFormEnvironment(sangam.Lit665), "Label", obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), sangam.Lit666);
        // Third label always shows the fixed text "⛔️" in colour Lit671. The result of this last
        // property call is what the procedure returns.
        return runtime.callComponentMethod(sangam.Lit321, sangam.Lit645, LList.list2(runtime.callComponentMethod(sangam.Lit321, sangam.Lit128, LList.list1(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), sangam.Lit667), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), sangam.Lit668, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", "⛔️"), sangam.Lit669, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", sangam.Lit454), sangam.Lit670, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", sangam.Lit671), sangam.Lit672, "make a pair")), sangam.Lit673, "make a dictionary")), sangam.Lit674);
    }

    public void lambda150proc(Object obj) throws Throwable {
        // Adds the argument to $total_bid through the YAIL + primitive, so both must be numeric; a
        // Package in either place raises Unbound Variable.
        this.$total_bid = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$total_bid instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit342), " is not bound in the current context"), "Unbound Variable") : this.$total_bid, obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(sangam.Lit129), " is not bound in the current context"), "Unbound Variable") : obj), sangam.Lit675, "+");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Only the four check selectors are handled here, and any other selector falls to the
        // ModuleBody default.
        switch (moduleMethod.selector) {
            case 7:
                return isHalfSangamLength();
            case 8:
                return isFullSangamLength();
            case 9:
                return isTextAtLeastMinimum();
            case 10:
                return isTextAtMostMaximum();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 11:
                return lambda149proc(obj);
            case 12:
                // lambda150proc is void, so this branch returns Kawa's empty Values instead of a
                // result.
                lambda150proc(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 7:
            case 8:
            case 9:
            case 10:
                // pc = 0 records that no argument values are stored. Returning 0 signals a
                // successful match, after which Kawa calls apply0 with the same method.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 11:
            case 12:
                // The single argument is kept in value1, and pc = 1 records one stored value for
                // apply1 to receive.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
