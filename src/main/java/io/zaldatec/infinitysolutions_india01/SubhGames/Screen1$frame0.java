/*
 * Takes one text value and, when it contains both "body" and "https", splits it on the sequence
 * quote-colon-quote, strips backslashes, spaces, ")", "}" and quotes from the chosen piece, writes
 * that piece into a property of component Lit293, calls a no-argument method on that component and
 * then escapes through the stored continuation. Any value that fails a check yields Values.empty.
 * The procedure object proc$Fn66 reaches lambda67proc through selector 1 in apply1 and match1.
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

public class Screen1$frame0 extends ModuleBody {
    Continuation $Styail$Mnbreak$St;
    /**
     * Selector 1 is the only one this class handles itself; the other selectors are passed on to
     * ModuleBody.
     */
    final ModuleMethod proc$Fn66 = new ModuleMethod(this, 1, Screen1.Lit297, 4097);

    /**
     * Returns Values.empty whenever the text lacks "body" or "https", the split result is not a
     * list, or its length differs from Lit116.
     */
    public Object lambda67proc(Object obj) throws Throwable {
        // A Package value stands for an unbound variable, so the runtime error is signalled before
        // the text is examined.
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit70), " is not bound in the current context"), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, "body"), Screen1.Lit280, "contains") != Boolean.FALSE) {
            if (obj instanceof Package) {
                obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit70), " is not bound in the current context"), "Unbound Variable");
            }
            if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(obj, "https"), Screen1.Lit281, "contains") != Boolean.FALSE) {
                if (obj instanceof Package) {
                    obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit70), " is not bound in the current context"), "Unbound Variable");
                }
                // If the text holds one separator, the split yields two pieces.
                Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(obj, "\":\""), Screen1.Lit282, "split");
                if (runtime.callYailPrimitive(runtime.yail$Mnlist$Qu, LList.list1(parts instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit283), " is not bound in the current context"), "Unbound Variable") : parts), Screen1.Lit284, "is a list?") != Boolean.FALSE) {
                    Object partsLength = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(parts instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit283), " is not bound in the current context"), "Unbound Variable") : parts), Screen1.Lit285, "length of list");
                    // The same Lit116 is used as both the required length and the item index
                    // below, so the item taken is always the last piece.
                    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(partsLength, Screen1.Lit116), Screen1.Lit286, "=") != Boolean.FALSE) {
                        if (parts instanceof Package) {
                            parts = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit283), " is not bound in the current context"), "Unbound Variable");
                        }
                        // Strip backslashes, spaces, ")", "}" and quotes from the selected part
                        Object cleaned = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, Screen1.Lit116), Screen1.Lit287, "select list item"), "\\", ""), Screen1.Lit288, "replace all"), " ", ""), Screen1.Lit289, "replace all"), ")", ""), Screen1.Lit290, "replace all"), "}", ""), Screen1.Lit291, "replace all"), "\"", ""), Screen1.Lit292, "replace all");
                        // Example of the cleaning above: a piece ab\/c d)}" becomes ab/cd.
                        runtime.setAndCoerceProperty$Ex(Screen1.Lit293, Screen1.Lit294, cleaned instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit295), " is not bound in the current context"), "Unbound Variable") : cleaned, Screen1.Lit30);
                        // Runs only after the property is set, so the called method sees the
                        // cleaned value.
                        runtime.callComponentMethod(Screen1.Lit293, Screen1.Lit296, LList.Empty, LList.Empty);
                        // Applying the continuation with false leaves the enclosing block at once,
                        // so no later input is processed after the first match.
                        return this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
                    }
                    return Values.empty;
                }
                return Values.empty;
            }
            return Values.empty;
        }
        return Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Any other selector falls back to ModuleBody, which raises its usual error for an unknown
        // method.
        return moduleMethod.selector == 1 ? lambda67proc(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Stores the argument and sets pc to 1 so the later call takes the single-argument path to
        // lambda67proc.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        // Returning 0 reports that the argument count matches, so no arity error is raised.
        return 0;
    }
}
