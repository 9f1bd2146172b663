/*
 * Sorts one piece of text into one of eight fields by testing it for labelled keys such as
 * "action=" or "extra value=" in a fixed order, then storing the text with that key removed. Calls
 * reach the parser through proc$Fn36: match1 records the argument and selector in the CallContext,
 * and apply1 runs lambda37proc with that argument. The fields stay on the frame between calls.
 * Repeated calls with different keys fill them one at a time, and a later call with the same key
 * overwrites the earlier value.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class DY_Web$frame0 extends ModuleBody {
    /**
     * Each of the eight fields starts as null and changes only when a call's text matches its key.
     * A field whose key never appears keeps its previous value.
     */
    Object $action;
    Object $class;
    Object $data_type;
    Object $data_uri;
    Object $extra_key;
    Object $extra_value;
    Object $package;
    /**
     * Selector 1 routes calls to lambda37proc through apply1 and match1. 4097 is Kawa's packed
     * argument count, the minimum 1 plus the maximum 1 shifted left by 12, so the procedure takes
     * exactly one argument.
     */
    final ModuleMethod proc$Fn36 = new ModuleMethod(this, 1, DY_Web.Lit180, 4097);
    Object $result_name;

    // Stores the value of the first "key=" prefix found in text into the matching field.
    public void lambda37proc(Object text) throws Throwable {
        // A Package argument counts as unbound, so it raises an "Unbound Variable" runtime error
        // naming DY_Web.Lit135 instead of being tested. The same guard runs again before every key
        // test and every replace below.
        Object arg = text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text;
        // This is a contains test, not a starts-with test, so the key may appear anywhere in the
        // text. callYailPrimitive yields Boolean.FALSE when the key is absent, and any other
        // result counts as a match.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(arg, "action="), DY_Web.Lit136, "contains") != Boolean.FALSE) {
            // Every occurrence of the key is removed from the whole text, and the rest is kept as
            // it is. For example, "action=VIEW" stores "VIEW", and "x action=y" stores "x y".
            this.$action = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text, "action=", ""), DY_Web.Lit137, "replace all");
            // Returning here makes the first matching key win, so the order of the tests matters.
            // The text "class=A action=B" is caught by the action test and stores "class=A B" in
            // $action, leaving $class unchanged.
            return;
        }
        arg = text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text;
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(arg, "class="), DY_Web.Lit138, "contains") != Boolean.FALSE) {
            this.$class = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text, "class=", ""), DY_Web.Lit139, "replace all");
            return;
        }
        arg = text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text;
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(arg, "package="), DY_Web.Lit140, "contains") != Boolean.FALSE) {
            this.$package = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text, "package=", ""), DY_Web.Lit141, "replace all");
            return;
        }
        arg = text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text;
        // Keys that contain a space, such as "data type=", are matched literally, space included.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(arg, "data type="), DY_Web.Lit142, "contains") != Boolean.FALSE) {
            this.$data_type = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text, "data type=", ""), DY_Web.Lit143, "replace all");
            return;
        }
        arg = text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text;
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(arg, "data uri="), DY_Web.Lit144, "contains") != Boolean.FALSE) {
            this.$data_uri = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text, "data uri=", ""), DY_Web.Lit145, "replace all");
            return;
        }
        arg = text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text;
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(arg, "extra key="), DY_Web.Lit146, "contains") != Boolean.FALSE) {
            this.$extra_key = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text, "extra key=", ""), DY_Web.Lit147, "replace all");
            return;
        }
        arg = text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text;
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(arg, "extra value="), DY_Web.Lit148, "contains") != Boolean.FALSE) {
            this.$extra_value = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text, "extra value=", ""), DY_Web.Lit149, "replace all");
            return;
        }
        arg = text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text;
        // This last test has no return after it. Text that contains none of the eight keys leaves
        // every field unchanged and raises no error.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(arg, "result name="), DY_Web.Lit150, "contains") != Boolean.FALSE) {
            this.$result_name = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DY_Web.Lit135), " is not bound in the current context"), "Unbound Variable") : text, "result name=", ""), DY_Web.Lit151, "replace all");
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Only selector 1 is handled here. lambda37proc returns nothing, so the call yields
        // Values.empty, meaning no values.
        if (moduleMethod.selector == 1) {
            lambda37proc(obj);
            return Values.empty;
        }
        return super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector == 1) {
            // Storing the argument in value1 and setting pc to 1 records that one argument is
            // ready. Returning 0 reports a successful match, and the later apply step reads the
            // argument from the context.
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, obj, callContext);
    }
}
