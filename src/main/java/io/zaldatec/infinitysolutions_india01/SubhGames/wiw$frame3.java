/*
 * Implements the one-argument procedure checkTimes, which parses a time range string into an
 * in-time list and an out-time list. It stores both on a fresh frame3$1frame4 and runs its two
 * comparisons as a short-circuit and. When both pass it sets allowCheck on the shared frame2 and
 * escapes through breakK with false; otherwise it returns no values.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;

public class wiw$frame3 extends ModuleBody {
    /**
     * Must be assigned before checkTimes runs; applying it leaves the surrounding computation at
     * the point where it was captured.
     */
    Continuation breakK;
    wiw$frame2 outer;
    /**
     * 4097 encodes, in Kawa's argument-count format, exactly one argument, matching match1 and
     * apply1 for selector 5.
     */
    final ModuleMethod checkTimesProc = new ModuleMethod(this, 5, wiw.Lit378, 4097);

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector == 5) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, obj, callContext);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 5 ? checkTimes(obj) : super.apply1(moduleMethod, obj);
    }

    public Object checkTimes(Object text) throws Throwable {
        // A new frame per call keeps one call's inTime and outTime apart from another's.
        wiw$frame3$1frame4 frame4 = new wiw$frame3$1frame4();
        frame4.outer = this;
        // For example, splitting '09:15TO17:45' at 'TO' yields '09:15' and '17:45'; each selected
        // piece is then split at ':' into a list such as '09' and '15'.
        Object splitTimes = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit14), " is not bound in the current context"), "Unbound Variable") : text, "TO"), wiw.Lit646, "split");
        boolean splitTimesUnbound = splitTimes instanceof Package;
        frame4.inTime = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(splitTimesUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit14), " is not bound in the current context"), "Unbound Variable") : splitTimes, wiw.Lit159), wiw.Lit647, "select list item"), ":"), wiw.Lit648, "split");
        frame4.outTime = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(splitTimesUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit14), " is not bound in the current context"), "Unbound Variable") : splitTimes, wiw.Lit139), wiw.Lit649, "select list item"), ":"), wiw.Lit650, "split");
        if (runtime.processAndDelayed$V(new Object[]{frame4.compareInTimeProc, frame4.compareOutTimeProc}) != Boolean.FALSE) {
            this.outer.allowCheck = Boolean.TRUE;
            return this.breakK.apply1(Boolean.FALSE);
        }
        return Values.empty;
    }
}
