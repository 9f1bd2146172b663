/*
 * Provides a one-argument procedure, selector 10, that shares state with the normal_play$frame7
 * instance held in staticLink. Each call adds Lit20 to that frame's $id, then tests whether the
 * frame's $item is a member of the given list. On a hit, it sets the frame's $check to true and
 * leaves through the continuation in $Styail$Mnbreak$St, passing false. match1 and apply1 connect
 * selector 10 to this procedure.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;

public class normal_play$frame8 extends ModuleBody {
    /**
     * The continuation that lambda137proc invokes to escape early. It must be assigned before the
     * procedure runs.
     */
    Continuation $Styail$Mnbreak$St;
    /**
     * The enclosing frame whose $id, $item and $check fields are read and written here.
     */
    normal_play$frame7 staticLink;
    final ModuleMethod proc$Fn136 = new ModuleMethod(this, 10, normal_play.Lit350, 4097);

    public Object lambda137proc(Object numbers) throws Throwable {
        normal_play$frame7 bid = this.staticLink;
        Object obj = bid.$id;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit452), " is not bound in the current context"), "Unbound Variable");
        }
        // $id is advanced before the membership test, so it counts every call, including the one
        // that finds a match.
        bid.$id = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(obj, normal_play.Lit20), normal_play.Lit677, "+");
        Object obj2 = this.staticLink.$item;
        if (obj2 instanceof Package) {
            obj2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable");
        }
        if (numbers instanceof Package) {
            numbers = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit478), " is not bound in the current context"), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(obj2, numbers), normal_play.Lit678, "is in list?") != Boolean.FALSE) {
            this.staticLink.$check = Boolean.TRUE;
            // Applying the continuation transfers control out of the surrounding computation with
            // false, rather than returning normally.
            return this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
        }
        // No match: returns no value, so the caller keeps going.
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 10 ? lambda137proc(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector == 10) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, obj, callContext);
    }
}
