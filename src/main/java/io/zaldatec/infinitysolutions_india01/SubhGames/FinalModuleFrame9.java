/*
 * Builds a growing text of "name = value" entries in val, one per call of buildRow, with each
 * value taken from a list inside the screen's start value at the position held in index. Calls
 * reach buildRow through match1, which accepts selector 11 with one argument, and then apply1,
 * which returns Values.empty because buildRow produces nothing. The fields spacer, index and val
 * persist between calls. spacer is advanced on each call until it equals final_.Lit123; that entry
 * then ends in "&" and spacer is reset to final_.Lit15, while other entries end in spaces.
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

public class FinalModuleFrame9 extends ModuleBody {
    /**
     * 4097 packs a minimum and a maximum of one argument, so only single-argument calls match
     * selector 11.
     */
    final ModuleMethod buildRowMethod = new ModuleMethod(this, 11, final_.Lit109, 4097);
    Object index;
    Object spacer;
    Object val;

    /**
     * Adds one "name = value" entry for name to val per call. spacer and index are both advanced
     * first, so the entry uses the new index.
     */
    public void buildRow(Object name) throws Throwable {
        Object currentSpacer = this.spacer;
        if (currentSpacer instanceof Package) {
            currentSpacer = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit548), " is not bound in the current context"), "Unbound Variable");
        }
        // The order of the two increments does not affect the result, since neither reads the
        // other field.
        this.spacer = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentSpacer, final_.Lit9), final_.Lit594, "+");
        Object currentIndex = this.index;
        if (currentIndex instanceof Package) {
            currentIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit126), " is not bound in the current context"), "Unbound Variable");
        }
        this.index = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(currentIndex, final_.Lit9), final_.Lit595, "+");
        // The limit test sees the spacer value already advanced above.
        Object spacerValue = this.spacer;
        if (spacerValue instanceof Package) {
            spacerValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit548), " is not bound in the current context"), "Unbound Variable");
        }
        // When the spacer reaches its limit the entry ends with "&" and the spacer starts over
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(spacerValue, final_.Lit123), final_.Lit596, "=") != Boolean.FALSE) {
            Object currentVal = this.val;
            if (currentVal instanceof Package) {
                currentVal = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit554), " is not bound in the current context"), "Unbound Variable");
            }
            // name is tested for binding here and again in the other branch, but only one branch
            // runs per call.
            Object entryName = name instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"), "Unbound Variable") : name;
            // Item Lit317 of the screen's start value must be a list with an entry at index;
            // select list item counts from 1, and the runtime reports an error for a position
            // outside the list.
            Object startValues = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), final_.Lit317), final_.Lit597, "select list item");
            Object position = this.index;
            if (position instanceof Package) {
                position = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit126), " is not bound in the current context"), "Unbound Variable");
            }
            // Example: a val of "x = 4         " with name "y" and item "7" becomes "x = 4
            // y = 7&".
            this.val = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(currentVal, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(entryName, " = ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValues, position), final_.Lit598, "select list item"), "&"), final_.Lit599, "join")), final_.Lit600, "join");
            // Resetting spacer to final_.Lit15 starts a new count toward Lit123, and the early
            // return skips the padded append below.
            this.spacer = final_.Lit15;
            return;
        }
        // When spacer has not reached Lit123, the entry gets trailing spaces instead of "&" and
        // spacer keeps its advanced value.
        Object currentVal = this.val;
        if (currentVal instanceof Package) {
            currentVal = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit554), " is not bound in the current context"), "Unbound Variable");
        }
        Object entryName = name instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit106), " is not bound in the current context"), "Unbound Variable") : name;
        Object startValues = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), final_.Lit317), final_.Lit601, "select list item");
        Object position = this.index;
        if (position instanceof Package) {
            position = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(final_.Lit126), " is not bound in the current context"), "Unbound Variable");
        }
        // For example, with val "x = 4&", name "y" and item "7", val becomes "x = 4&y = 7"
        // followed by the trailing spaces.
        this.val = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(currentVal, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(entryName, " = ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValues, position), final_.Lit602, "select list item"), "         "), final_.Lit603, "join")), final_.Lit604, "join");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        // Any selector other than 11 goes to ModuleBody's default handling.
        if (proc.selector != 11) {
            return super.apply1(proc, arg1);
        }
        buildRow(arg1);
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 11:
                // The argument is saved in value1 and pc is set to 1 so the later call goes to
                // apply1; returning 0 means the call matched.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }
}
