/*
 * Bid-handling procedures on a Kawa module frame, where updateDisplay and addToTotalBid are
 * reached through two ModuleMethod fields whose selectors 2 and 3 drive apply1 and match1. The
 * three static removeFromColumn methods pass a bid to the same method Lit326 on three different
 * components. Two fields persist between calls: listIndex advances on each updateDisplay and picks
 * the entry shown for component Lit328, and totalBid accumulates each bid passed to addToTotalBid.
 * Before a bid or counter is used, it is checked for a Package value, which raises an "Unbound
 * Variable" runtime error instead.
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

public class BoxPlayBidFrame extends ModuleBody {
    /**
     * Shared across updateDisplay calls: each call adds Lit27 first, then uses the new value to
     * select an item from the global list Lit195.
     */
    Object listIndex;
    /**
     * Selector 2 routes to updateDisplay; 4097 packs a minimum and a maximum of one argument into
     * Kawa's argument count.
     */
    final ModuleMethod updateDisplayProc = new ModuleMethod(this, 2, box_play.Lit239, 4097);
    final ModuleMethod addToTotalBidProc = new ModuleMethod(this, 3, box_play.Lit239, 4097);
    /**
     * Running sum replaced by addToTotalBid on every call; YAIL "+" combines it with the bid, so
     * it needs a numeric value before the first call.
     */
    Object totalBid;

    /**
     * Passes bid as the only argument to method Lit326 of component Lit325; a Package bid raises
     * the unbound-variable error naming Lit141 before the call.
     */
    public static Object removeFromColumn1(Object bid) throws Throwable {
        return runtime.callComponentMethod(box_play.Lit325, box_play.Lit326,
                LList.list1(bid instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : bid), box_play.Lit327);
    }

    /**
     * Same call on component Lit328; the three variants differ only in component and location
     * literal.
     */
    public static Object removeFromColumn2(Object bid) throws Throwable {
        return runtime.callComponentMethod(box_play.Lit328, box_play.Lit326,
                LList.list1(bid instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : bid), box_play.Lit329);
    }

    public static Object removeFromColumn3(Object bid) throws Throwable {
        return runtime.callComponentMethod(box_play.Lit330, box_play.Lit326,
                LList.list1(bid instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : bid), box_play.Lit331);
    }

    /**
     * Advances listIndex, appends the bid to a text property, then on each of Lit325, Lit328 and
     * Lit330 calls Lit336 followed by Lit339 with a four-pair dictionary. Only Text differs per
     * component: the bid, the listIndex-th item of Lit195, or a fixed symbol string. The result of
     * the final Lit339 call on Lit330 is returned.
     */
    public Object updateDisplay(Object bid) throws Throwable {
        Object previous = listIndex;
        // The increment precedes every lookup, so the selection further down uses the new value:
        // if this sum is 3, item 3 of Lit195 is shown.
        listIndex = runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(previous instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit332), " is not bound in the current context"),
                "Unbound Variable") : previous, box_play.Lit27), box_play.Lit333, "+");
        // The current Lit162 text of Lit334 is read first so the bid is joined after it with a
        // blank line, making the text grow with every call instead of being replaced.
        Object currentText = runtime.get$Mnproperty.apply2(box_play.Lit334, box_play.Lit162);
        runtime.setAndCoerceProperty$Ex(box_play.Lit334, box_play.Lit162,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(currentText, "\n\n",
                bid instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : bid), box_play.Lit335, "join"), box_play.Lit163);

        runtime.callComponentMethod(box_play.Lit325, box_play.Lit336,
                LList.list3(runtime.lookupInCurrentFormEnvironment(box_play.Lit337), "Label",
                bid instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : bid), box_play.Lit338);
        // Lit339 gets the item Lit140 returns for this bid and a dictionary of Clickable true,
        // Text bid, FontSize Lit343 and TextColor Lit345; FontSize is shared by all three
        // components, and each has its own color literal.
        runtime.callComponentMethod(box_play.Lit325, box_play.Lit339,
                LList.list2(runtime.callComponentMethod(box_play.Lit325, box_play.Lit140,
                LList.list1(bid instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : bid), box_play.Lit340),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
                LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("Clickable", Boolean.TRUE), box_play.Lit341, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("Text",
                bid instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : bid), box_play.Lit342, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", box_play.Lit343),
                box_play.Lit344, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", box_play.Lit345),
                box_play.Lit346, "make a pair")), box_play.Lit347, "make a dictionary")), box_play.Lit348);

        runtime.callComponentMethod(box_play.Lit328, box_play.Lit336,
                LList.list3(runtime.lookupInCurrentFormEnvironment(box_play.Lit349), "Label",
                bid instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : bid), box_play.Lit350);
        // The item is looked up before entries and position are read; position takes listIndex
        // after the increment at the top.
        Object secondItem = runtime.callComponentMethod(box_play.Lit328, box_play.Lit140,
                LList.list1(bid instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : bid), box_play.Lit351);
        Object clickablePair = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("Clickable", Boolean.TRUE), box_play.Lit352, "make a pair");
        // Falls back to the null value when the global is undefined; a position outside the list's
        // length makes "select list item" raise a runtime error.
        Object entries = runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit195, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object position = listIndex;
        runtime.callComponentMethod(box_play.Lit328, box_play.Lit339,
                LList.list2(secondItem,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
                LList.list4(clickablePair,
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("Text",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(entries,
                position instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit332), " is not bound in the current context"),
                "Unbound Variable") : position), box_play.Lit353, "select list item")), box_play.Lit354, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", box_play.Lit343),
                box_play.Lit355, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", box_play.Lit356),
                box_play.Lit357, "make a pair")), box_play.Lit358, "make a dictionary")), box_play.Lit359);

        // Component Lit330 repeats the pattern with its own Lit360 value, but its Text is a fixed
        // string, not derived from the bid.
        runtime.callComponentMethod(box_play.Lit330, box_play.Lit336,
                LList.list3(runtime.lookupInCurrentFormEnvironment(box_play.Lit360), "Label",
                bid instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : bid), box_play.Lit361);
        return runtime.callComponentMethod(box_play.Lit330, box_play.Lit339,
                LList.list2(runtime.callComponentMethod(box_play.Lit330, box_play.Lit140,
                LList.list1(bid instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : bid), box_play.Lit362),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
                LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("Clickable", Boolean.TRUE), box_play.Lit363, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", "\u26d4\ufe0f"),
                box_play.Lit364, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", box_play.Lit343),
                box_play.Lit365, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", box_play.Lit366),
                box_play.Lit367, "make a pair")), box_play.Lit368, "make a dictionary")), box_play.Lit369);
    }

    /**
     * Checks both operands for a Package value, then adds: totalBid 50 and bid 20 leave 70.
     * Nothing is returned, so apply1 reports Values.empty for selector 3.
     */
    public void addToTotalBid(Object bid) throws Throwable {
        Object previous = totalBid;
        totalBid = runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(previous instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit370), " is not bound in the current context"),
                "Unbound Variable") : previous,
                bid instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : bid), box_play.Lit371, "+");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selectors must match the ModuleMethod fields above; any other falls through to
        // ModuleBody's default.
        switch (moduleMethod.selector) {
            case 2:
                return updateDisplay(obj);
            case 3:
                addToTotalBid(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
                // Stores the single argument, marks a one-argument call with pc 1, and returns 0
                // to report a match; this must stay consistent with the 4097 arity on both fields.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
