/*
 * Holds one call's parsed in and out times as split lists and compares each with currentTime from
 * the frame2 reached through outer.outer. Both comparisons follow the same path. Three list items
 * are picked by the constant indexes Lit159, Lit139 and Lit141, and component method Lit652 of
 * component Lit398 turns them into a value. Two such values are combined with method Lit651, and
 * the result is tested with > against Lit4. The in-time test passes the in value first and the
 * current value second, while the out-time test passes current first and out second. checkTimes in
 * frame3 fills inTime, outTime and outer before either procedure can run.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class wiw$frame3$1frame4 extends ModuleBody {
    /**
     * Set by frame3.checkTimes; its own outer field supplies currentTime, so both links must be
     * non-null before a comparison runs.
     */
    wiw$frame3 outer;
    Object inTime;
    final ModuleMethod compareInTimeProc = new ModuleMethod(this, 3, null, 0);
    Object outTime;
    final ModuleMethod compareOutTimeProc = new ModuleMethod(this, 4, null, 0);

    /**
     * Selector 3 runs compareInTime, 4 runs compareOutTime, and any other selector falls to the
     * ModuleBody default.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        int i = moduleMethod.selector;
        if (i != 3) {
            return i != 4 ? super.apply0(moduleMethod) : compareOutTime();
        }
        return compareInTime();
    }

    /**
     * Accepts only the zero-argument selectors 3 and 4, recording the procedure and pc 0 so the
     * call is later routed to apply0; returning 0 signals a match.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i == 3 || i == 4) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }

    /**
     * Each read of inTime or currentTime is checked separately: a Package instance counts as
     * unbound and raises an 'Unbound Variable' error naming Lit653 or Lit658. inHour and inMinute
     * are read first, then the third in-time item and the three current-time items while the
     * arguments are built.
     */
    Object compareInTime() throws Throwable {
        Object obj = this.inTime;
        Object inHour = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit653), " is not bound in the current context"), "Unbound Variable") : obj, wiw.Lit159), wiw.Lit654, "select list item");
        Object obj2 = this.inTime;
        Object inMinute = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit653), " is not bound in the current context"), "Unbound Variable") : obj2, wiw.Lit139), wiw.Lit655, "select list item");
        Object obj3 = this.inTime;
        // Returns true only when Lit651(in value, current value) is greater than Lit4; a false
        // result stops the and in frame3, so compareOutTime is not called.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(wiw.Lit398, wiw.Lit651, LList.list2(runtime.callComponentMethod(wiw.Lit398, wiw.Lit652, LList.list3(inHour, inMinute, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj3 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit653), " is not bound in the current context"), "Unbound Variable") : obj3, wiw.Lit141), wiw.Lit656, "select list item")), wiw.Lit657), runtime.callComponentMethod(wiw.Lit398, wiw.Lit652, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.outer.outer.currentTime instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit658), " is not bound in the current context"), "Unbound Variable") : this.outer.outer.currentTime, wiw.Lit159), wiw.Lit659, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.outer.outer.currentTime instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit658), " is not bound in the current context"), "Unbound Variable") : this.outer.outer.currentTime, wiw.Lit139), wiw.Lit660, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.outer.outer.currentTime instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit658), " is not bound in the current context"), "Unbound Variable") : this.outer.outer.currentTime, wiw.Lit141), wiw.Lit661, "select list item")), wiw.Lit662)), wiw.Lit663), wiw.Lit4), wiw.Lit664, ">");
    }

    /**
     * Builds the current-time value before touching outTime, so an unbound currentTime is reported
     * ahead of an unbound outTime.
     */
    Object compareOutTime() throws Throwable {
        Object currentTimeValue = runtime.callComponentMethod(wiw.Lit398, wiw.Lit652, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.outer.outer.currentTime instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit658), " is not bound in the current context"), "Unbound Variable") : this.outer.outer.currentTime, wiw.Lit159), wiw.Lit665, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.outer.outer.currentTime instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit658), " is not bound in the current context"), "Unbound Variable") : this.outer.outer.currentTime, wiw.Lit139), wiw.Lit666, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.outer.outer.currentTime instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit658), " is not bound in the current context"), "Unbound Variable") : this.outer.outer.currentTime, wiw.Lit141), wiw.Lit667, "select list item")), wiw.Lit668);
        Object obj = this.outTime;
        Object outHour = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit669), " is not bound in the current context"), "Unbound Variable") : obj, wiw.Lit159), wiw.Lit670, "select list item");
        Object obj2 = this.outTime;
        Object outMinute = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit669), " is not bound in the current context"), "Unbound Variable") : obj2, wiw.Lit139), wiw.Lit671, "select list item");
        Object obj3 = this.outTime;
        // Argument order is the reverse of compareInTime: current value first, out value second,
        // and the Lit651 result must exceed Lit4 for the check to pass.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(wiw.Lit398, wiw.Lit651, LList.list2(currentTimeValue, runtime.callComponentMethod(wiw.Lit398, wiw.Lit652, LList.list3(outHour, outMinute, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(obj3 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit669), " is not bound in the current context"), "Unbound Variable") : obj3, wiw.Lit141), wiw.Lit672, "select list item")), wiw.Lit673)), wiw.Lit674), wiw.Lit4), wiw.Lit675, ">");
    }
}
