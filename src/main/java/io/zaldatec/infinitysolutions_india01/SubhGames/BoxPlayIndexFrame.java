/*
 * Per-row helpers for bid entry, working alongside one another without shared calls. relabelRow
 * advances a shared index and writes a number into components found by "<index>.lb" and
 * "<index>.tb" keys. The static helpers recolor a looked-up component and test the Lit162 property
 * of Lit177 against a global minimum and an optional maximum. The maximum test applies only when
 * the "SDL" lookup on Lit55 is non-empty. It then maps global Lit97 to a position in list Lit10
 * and reads the key at that position in list Lit100.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Holds the running index for relabelRow, which Kawa reaches through relabelRowProc. Selector
 * 1 is what apply1 and match1 dispatch on, so all three must stay in step.
 */
public class BoxPlayIndexFrame extends ModuleBody {
    Object index;
    final ModuleMethod relabelRowProc = new ModuleMethod(this, 1, box_play.Lit239, 4097);

    /**
     * Finds a component by text through Lit133's Lit140 method and sets its Lit144 property to
     * Lit145, checking that the component is of type Lit143.
     */
    public static Object resetTabColor(Object text) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(box_play.Lit133, box_play.Lit140,
                LList.list1(text instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : text), box_play.Lit142), box_play.Lit143, box_play.Lit144, box_play.Lit145,
                box_play.Lit146);
    }

    /**
     * YAIL >= of the Lit162 property of Lit177 against global Lit129; an undefined Lit129 falls
     * back to the null value.
     */
    static Object isBidAtLeastMinimum() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.get$Mnproperty.apply2(box_play.Lit177, box_play.Lit162),
                runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit129, runtime.$Stthe$Mnnull$Mnvalue$St)),
                box_play.Lit180, ">=");
    }

    static Object isBidAtMostMaximum() throws Throwable {
        Object isEmpty = runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(box_play.Lit55, box_play.Lit56, LList.list2("SDL", ""),
                box_play.Lit181)), box_play.Lit182, "is text empty?");
        // Any result other than Boolean.FALSE counts as empty, so an empty "SDL" entry means no
        // upper limit and the bid passes.
        if (isEmpty != Boolean.FALSE) {
            return Boolean.TRUE;
        }
        // Lit10 and Lit100 act as parallel lists: if Lit97 is third in Lit10, Lit100's third item
        // becomes the key. A value absent from Lit10 gives position 0, which the selection rejects
        // with a runtime error.
        Object position = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit10,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit97, runtime.$Stthe$Mnnull$Mnvalue$St)),
                box_play.Lit183, "index in list");
        Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit100,
                runtime.$Stthe$Mnnull$Mnvalue$St), position), box_play.Lit184, "select list item");
        // The limit comes from Lit55's Lit56 called with the key and Lit185; the bid passes when
        // it is at most that value.
        return runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2(runtime.get$Mnproperty.apply2(box_play.Lit177, box_play.Lit162),
                runtime.callComponentMethod(box_play.Lit55, box_play.Lit56,
                LList.list2(key, box_play.Lit185), box_play.Lit186)), box_play.Lit187, "<=");
    }

    public Object relabelRow(Object number) throws Throwable {
        Object previous = index;
        // Advanced before any key is built, so every key in this call uses the new value: a sum of
        // 4 gives "4.lb" and "4.tb".
        index = runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(previous instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit156), " is not bound in the current context"),
                "Unbound Variable") : previous, box_play.Lit27), box_play.Lit157, "+");
        Object firstLabel = runtime.callComponentMethod(box_play.Lit158, box_play.Lit140,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(index instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit156), " is not bound in the current context"),
                "Unbound Variable") : index, ".lb"), box_play.Lit159, "join")), box_play.Lit160);
        // number goes to the ".lb" component and the ".tb" component is cleared. Then the ".lb"
        // entry looked up from a different component receives number as well.
        runtime.setAndCoercePropertyAndCheck$Ex(firstLabel, box_play.Lit161, box_play.Lit162,
                number instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : number, box_play.Lit163);
        // The ".tb" component is checked against type Lit166 rather than Lit161, and its Lit162 is
        // cleared to the empty string.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(box_play.Lit158, box_play.Lit140,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(index instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit156), " is not bound in the current context"),
                "Unbound Variable") : index, ".tb"), box_play.Lit164, "join")), box_play.Lit165), box_play.Lit166,
                box_play.Lit162, "", box_play.Lit163);
        // This final assignment's result is relabelRow's return value, which apply1 passes back
        // for selector 1.
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(box_play.Lit167, box_play.Lit140,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(index instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit156), " is not bound in the current context"),
                "Unbound Variable") : index, ".lb"), box_play.Lit168, "join")), box_play.Lit169), box_play.Lit161,
                box_play.Lit162,
                number instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : number, box_play.Lit163);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 1 ? relabelRow(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Stores the single argument and the procedure; pc 1 marks a one-argument call, and 0
        // signals a match for apply1 to run.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
