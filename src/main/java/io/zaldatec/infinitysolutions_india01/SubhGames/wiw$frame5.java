/*
 * Implements the one-argument procedure checkTag, which acts only on ids that contain '.L'. It
 * strips every '.L' to get a tag, stores it in the shared frame2, and reads the Text of the object
 * that component Lit17 returns for tag + '.TB'. Non-empty text is passed, together with the Text
 * found for tag + '.L', to method Lit35 of component Lit7. Empty text sets frame2.check to false,
 * shows a 'Fill Details for : ' message through component Lit39, calls Lit53 on the '.TB' object
 * and escapes through breakK.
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

public class wiw$frame5 extends ModuleBody {
    /**
     * Must be set before checkTag runs; applying it with false ends the surrounding computation
     * instead of returning from checkTag.
     */
    Continuation breakK;
    wiw$frame2 outer;
    final ModuleMethod checkTagProc = new ModuleMethod(this, 6, wiw.Lit378, 4097);

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector == 6) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, obj, callContext);
    }

    @Override 
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 6 ? checkTag(obj) : super.apply1(moduleMethod, obj);
    }

    public Object checkTag(Object id) throws Throwable {
        boolean idUnbound = id instanceof Package;
        Object result;
        // An id without '.L' leaves tag and check unchanged and returns no values.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(idUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit14), " is not bound in the current context"), "Unbound Variable") : id, ".L"), wiw.Lit678, "contains") != Boolean.FALSE) {
            // For id 'Name.L' the tag becomes 'Name', so the lookups below use 'Name.TB' and
            // 'Name.L'; every occurrence is removed, so 'A.LB.L' gives 'AB'.
            this.outer.tag = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(idUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit14), " is not bound in the current context"), "Unbound Variable") : id, ".L", ""), wiw.Lit679, "replace all");
            Object tbText = runtime.callComponentMethod(wiw.Lit17, wiw.Lit18, LList.list2(runtime.callComponentMethod(wiw.Lit17, wiw.Lit19, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(this.outer.tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit20), " is not bound in the current context"), "Unbound Variable") : this.outer.tag, ".TB"), wiw.Lit680, "join")), wiw.Lit681), "Text"), wiw.Lit682);
            boolean tbTextUnbound = tbText instanceof Package;
            // tbText is read once and reused for both the emptiness test and the Lit35 call, so
            // both see the same value.
            if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(tbTextUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit24), " is not bound in the current context"), "Unbound Variable") : tbText), wiw.Lit683, "is text empty?")), wiw.Lit684, "not") != Boolean.FALSE) {
                result = runtime.callComponentMethod(wiw.Lit7, wiw.Lit35, LList.list2(runtime.callComponentMethod(wiw.Lit17, wiw.Lit18, LList.list2(runtime.callComponentMethod(wiw.Lit17, wiw.Lit19, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(this.outer.tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit20), " is not bound in the current context"), "Unbound Variable") : this.outer.tag, ".L"), wiw.Lit685, "join")), wiw.Lit686), "Text"), wiw.Lit687), tbTextUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit24), " is not bound in the current context"), "Unbound Variable") : tbText), wiw.Lit688);
            } else {
                // Sets property Lit40 of Lit39 and clears check before the message and Lit53
                // calls, so the flag is already false if one of them fails.
                runtime.setAndCoerceProperty$Ex(wiw.Lit39, wiw.Lit40, wiw.Lit689, wiw.Lit42);
                this.outer.check = Boolean.FALSE;
                runtime.callComponentMethod(wiw.Lit39, wiw.Lit43, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Fill Details for : ", this.outer.tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit20), " is not bound in the current context"), "Unbound Variable") : this.outer.tag), wiw.Lit690, "join")), wiw.Lit691);
                runtime.callComponentTypeMethod(runtime.callComponentMethod(wiw.Lit17, wiw.Lit19, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(this.outer.tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wiw.Lit20), " is not bound in the current context"), "Unbound Variable") : this.outer.tag, ".TB"), wiw.Lit692, "join")), wiw.Lit693), wiw.Lit48, wiw.Lit53, LList.Empty, wiw.Lit694);
                // Control leaves through the continuation here, so result is not assigned on this
                // path.
                result = this.breakK.apply1(Boolean.FALSE);
            }
        } else {
            result = Values.empty;
        }
        return result;
    }
}
