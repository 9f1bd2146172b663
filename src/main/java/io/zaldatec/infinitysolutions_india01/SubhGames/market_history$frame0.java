/*
 * Parses a market history text, appends each row's pieces to property Lit17 of four components,
 * and sums row values into a form global. lambda46proc checks the input. It stores the "&" pieces
 * of one "&&" section in a fresh frame's rows field, then feeds each piece of the section picked
 * by Lit24 to parseRow through yailForEach. Every parseRow call reads rows from that same frame.
 * lambda45proc is a separate per-row callback reached through selector 2: it keeps a running index
 * in $ind and adds matched items to $list.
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

public class market_history$frame0 extends ModuleBody {
    /**
     * Running counter that lambda45proc advances on every call, whether the row matches or not.
     */
    Object $ind;
    /**
     * List that lambda45proc adds matched items to in place.
     */
    Object $list;
    /**
     * Callable wrapper for lambda45proc; selector 2 routes it through apply1 and match1 below.
     */
    final ModuleMethod proc$Fn44 = new ModuleMethod(this, 2, market_history.Lit284, 4097);

    // Splits the data on "&&" and, when it has exactly two parts, walks the rows of the second part.
    public static Object lambda46proc(Object market_data) throws Throwable {
        Object obj;
        // A fresh frame per call, so parseRow sees only the rows of this parse and never those of
        // an earlier one.
        frame $instance = new frame();
        Object obj2 = market_data;
        // A Package value marks an unbound variable, so a runtime error is signalled instead of
        // parsing it.
        if (market_data instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(market_history.Lit243), " is not bound in the current context"), "Unbound Variable");
        } else {
            obj = obj2;
        }
        // Both tests split the input again. The || short-circuits, so the length is only checked
        // when the split yields a list. Any other input returns Values.empty and leaves every
        // component and global unchanged.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Qu, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(obj, "&&"), market_history.Lit248, "split")), market_history.Lit249, "is a list?") == Boolean.FALSE || runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(obj, "&&"), market_history.Lit250, "split")), market_history.Lit251, "length of list"), market_history.Lit24), market_history.Lit252, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // rows must be set before yailForEach starts, because each parseRow call reads it through
        // this frame.
        $instance.rows = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(obj, "&&"), market_history.Lit253, "split"), market_history.Lit26), market_history.Lit254, "select list item"), "&"), market_history.Lit255, "split");
        // Each run of nine spaces becomes "&", so whitespace-aligned entries split into separate
        // rows: "A = 1" plus nine spaces plus "B = 2" gives "A = 1" and "B = 2". Eighteen spaces
        // become "&&" and leave an empty piece between them.
        Object callYailPrimitive = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(obj, "&&"), market_history.Lit256, "split"), market_history.Lit24), market_history.Lit257, "select list item"), "         ", "&"), market_history.Lit258, "replace all");
        if (callYailPrimitive instanceof Package) {
            callYailPrimitive = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(market_history.Lit282), " is not bound in the current context"), "Unbound Variable");
        }
        // Each "&" piece is handed to parseRow through lambda47Method, in order.
        return runtime.yailForEach($instance.lambda47Method, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(callYailPrimitive, "&"), market_history.Lit283, "split"));
    }

    static class frame extends ModuleBody {
        /**
         * The "&" pieces of the section selected by Lit26, shared by all parseRow calls of one
         * parse.
         */
        Object rows;
        /**
         * Selector 1 routes this wrapper to parseRow via apply1.
         */
        final ModuleMethod lambda47Method = new ModuleMethod(this, 1, market_history.Lit284, 4097);

        // Appends one "key = value" row to the history labels and adds its value to the running total.
        public Object parseRow(Object $row) throws Throwable {
            Object row = $row;
            if (row instanceof Package) {
                row = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(market_history.Lit243), " is not bound in the current context"), "Unbound Variable");
            }
            Object $parts;
            // The split separator includes the surrounding spaces, so "A=1" is not split and gives
            // a single part.
            $parts = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(row, " = "), market_history.Lit259, "split");
            if ($parts instanceof Package) {
                $parts = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(market_history.Lit260), " is not bound in the current context"), "Unbound Variable");
            }
            // Each property grows by a newline, the value and a newline, so consecutive rows are
            // separated by a blank line: "" becomes "\nA\n", then "\nA\n\nB\n".
            runtime.setAndCoerceProperty$Ex(market_history.Lit239, market_history.Lit17, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.get$Mnproperty.apply2(market_history.Lit239, market_history.Lit17), "\n", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($parts, market_history.Lit26), market_history.Lit261, "select list item"), "\n"), market_history.Lit262, "join"), market_history.Lit56);
            runtime.setAndCoerceProperty$Ex(market_history.Lit236, market_history.Lit17, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.get$Mnproperty.apply2(market_history.Lit236, market_history.Lit17), "\n", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($parts, market_history.Lit24), market_history.Lit263, "select list item"), "\n"), market_history.Lit264, "join"), market_history.Lit56);
            // The global is read with the null value as fallback and the sum is written back, so
            // the total accumulates over every row and over repeated parses.
            runtime.addGlobalVarToCurrentFormEnvironment(market_history.Lit134, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($parts, market_history.Lit24), market_history.Lit265, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(market_history.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St)), market_history.Lit266, "+"));
            Object rowList = this.rows;
            if (rowList instanceof Package) {
                rowList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(market_history.Lit267), " is not bound in the current context"), "Unbound Variable");
            }
            // This reads fixed positions of rows, not the current row, so every row of one parse
            // appends the same word. It is "Open" when that entry contains "Open" anywhere, and
            // "Close" otherwise.
            runtime.setAndCoerceProperty$Ex(market_history.Lit238, market_history.Lit17, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.get$Mnproperty.apply2(market_history.Lit238, market_history.Lit17), "\n", runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(rowList, market_history.Lit268), market_history.Lit269, "select list item"), "Open"), market_history.Lit270, "contains") != Boolean.FALSE ? "Open" : "Close", "\n"), market_history.Lit271, "join"), market_history.Lit56);
            // Double spaces are collapsed in a single replace-all pass. Three spaces become two
            // and still produce an empty field after the split on one space.
            Object $fields = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(rowList, market_history.Lit272), market_history.Lit273, "select list item"), "  ", " "), market_history.Lit274, "replace all"), " "), market_history.Lit275, "split");
            if ($fields instanceof Package) {
                $fields = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(market_history.Lit276), " is not bound in the current context"), "Unbound Variable");
            }
            // Appends one field, a space and a second field in upper case as a new line pair. The
            // result of this property set is the method's return value.
            return runtime.setAndCoerceProperty$Ex(market_history.Lit237, market_history.Lit17, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.get$Mnproperty.apply2(market_history.Lit237, market_history.Lit17), "\n", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($fields, market_history.Lit24), market_history.Lit277, "select list item"), " ", runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($fields, market_history.Lit20), market_history.Lit278, "select list item")), market_history.Lit279, "upcase")), market_history.Lit280, "join"), "\n"), market_history.Lit281, "join"), market_history.Lit56);
        }

        @Override
        public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
            // Any selector other than 1 falls back to ModuleBody's default handling.
            if (moduleMethod.selector != 1) {
                return super.apply1(moduleMethod, obj);
            }
            return parseRow(obj);
        }

        @Override
        public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
            if (moduleMethod.selector != 1) {
                return super.match1(moduleMethod, obj, callContext);
            }
            // Stores the single argument and sets pc to 1 so apply1 later receives it; returning 0
            // accepts the call.
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
    }

    // Advances the index and collects the matching item when the selected value is one of the row's "&" parts.
    public Object lambda45proc(Object row) throws Throwable {
        Object obj = this.$ind;
        if (obj instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(market_history.Lit240), " is not bound in the current context"), "Unbound Variable");
        }
        // The increment comes before the membership test, so $ind counts skipped rows too and
        // stays aligned with row positions in global Lit59. For example, if the step is 1 and $ind
        // starts at 0, the third row reads item 3.
        this.$ind = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(obj, market_history.Lit26), market_history.Lit241, "+");
        // The value to match is read fresh on every call from property Lit242 of Lit61.
        Object $property = runtime.get$Mnproperty.apply2(market_history.Lit61, market_history.Lit242);
        Object obj3 = row;
        if (row instanceof Package) {
            obj3 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(market_history.Lit243), " is not bound in the current context"), "Unbound Variable");
        }
        // Membership is tested against whole "&" pieces, so only an exact piece matches: "B" is
        // found in "A&B" but not in "AB&C".
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2($property, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(obj3, "&"), market_history.Lit244, "split")), market_history.Lit245, "is in list?") == Boolean.FALSE) {
            return Values.empty;
        }
        Object obj4 = this.$list;
        if (obj4 instanceof Package) {
            obj4 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(market_history.Lit19), " is not bound in the current context"), "Unbound Variable");
        }
        // Global Lit59 is read with the null value as fallback, and its item at $ind is added.
        // This pairing relies on Lit59 holding one entry per row in the same order.
        Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(market_history.Lit59, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj5 = this.$ind;
        if (obj5 instanceof Package) {
            obj5 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(market_history.Lit240), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(obj4, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(lookupGlobalVarInCurrentFormEnvironment, obj5), market_history.Lit246, "select list item")), market_history.Lit247, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 2 belongs to proc$Fn44; other selectors fall back to the base class.
        if (moduleMethod.selector != 2) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda45proc(obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 2) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Same one-argument acceptance as in the inner frame: the argument is stored and pc is set
        // to 1.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
