/*
 * Holds the state and single-argument procedures behind a screen's blocks and runs them through
 * the App Inventor YAIL runtime. apply1 sends each ModuleMethod to an instance method by its
 * selector. Three of these methods append a formatted date to the shared $date_list. One writes an
 * entry into $mon_to_sun at a cycling index, and one extends $date_label. The fields carry state
 * between calls, so $ind and $id advance once per call, and each result depends on how often its
 * procedure has run. Every field, argument and local read passes through bound first.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class chart$frame0 extends ModuleBody {
    Object $ind;
    Object $date_label;
    Object $date_list;
    Object $id;
    Object $mon_to_sun;
    Object $new_date;
    Object $old_date;
    /**
     * Each ModuleMethod routes back into this object, and its selector picks the branch in apply1
     * and match1. The value 4097 packs the arity as (max << 12) | min, so 1 << 12 | 1 means
     * exactly one argument.
     */
    final ModuleMethod lambda$Fn82 = new ModuleMethod(this, 1, null, 4097);
    final ModuleMethod lambda$Fn83 = new ModuleMethod(this, 2, null, 4097);
    final ModuleMethod lambda$Fn84 = new ModuleMethod(this, 3, null, 4097);
    final ModuleMethod proc$Fn86 = new ModuleMethod(this, 4, chart.Lit320, 4097);
    final ModuleMethod proc$Fn87 = new ModuleMethod(this, 5, chart.Lit320, 4097);

    /** Signals an "Unbound Variable" runtime error when the value is still unbound. */
    private static Object bound(Object value, Object name) throws Throwable {
        // Any other value, null included, is returned unchanged, so callers use the result in
        // place of the raw variable.
        return value instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(name), " is not bound in the current context"),
                "Unbound Variable")
                : value;
    }

    /**
     * Passes $old_date and the negated count to the component method named by chart.Lit250. It
     * then formats that result with the yyyy-MM-dd pattern through chart.Lit249 and appends the
     * string to $date_list, changing that list in place.
     */
    Object addNegatedDate(Object days) throws Throwable {
        Object dateList = bound($date_list, chart.Lit248);
        Object oldDate = bound($old_date, chart.Lit231);
        // Negation uses the YAIL subtraction primitive with a single argument, so a count of 3
        // goes on as -3.
        Object negated = runtime.callYailPrimitive(AddOp.$Mn,
                LList.list1(bound(days, chart.Lit251)), chart.Lit252, "negate");
        Object shifted = runtime.callComponentMethod(chart.Lit201, chart.Lit250,
                LList.list2(oldDate, negated), chart.Lit253);
        Object formatted = runtime.callComponentMethod(chart.Lit201, chart.Lit249,
                LList.list2(shifted, "yyyy-MM-dd"), chart.Lit254);
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(dateList, formatted), chart.Lit255, "add items to list");
    }

    /**
     * Same pipeline as addNegatedDate, but the count is used as given; the two differ only in the
     * sign applied to $old_date.
     */
    Object addDate(Object days) throws Throwable {
        Object dateList = bound($date_list, chart.Lit248);
        Object oldDate = bound($old_date, chart.Lit231);
        Object shifted = runtime.callComponentMethod(chart.Lit201, chart.Lit250,
                LList.list2(oldDate, bound(days, chart.Lit251)), chart.Lit258);
        Object formatted = runtime.callComponentMethod(chart.Lit201, chart.Lit249,
                LList.list2(shifted, "yyyy-MM-dd"), chart.Lit259);
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(dateList, formatted), chart.Lit260, "add items to list");
    }

    /**
     * Like addDate, but starts from $new_date. All three methods share $date_list, so their dates
     * appear in call order.
     */
    Object addNewDate(Object days) throws Throwable {
        Object dateList = bound($date_list, chart.Lit248);
        Object newDate = bound($new_date, chart.Lit237);
        Object shifted = runtime.callComponentMethod(chart.Lit201, chart.Lit250,
                LList.list2(newDate, bound(days, chart.Lit251)), chart.Lit269);
        Object formatted = runtime.callComponentMethod(chart.Lit201, chart.Lit249,
                LList.list2(shifted, "yyyy-MM-dd"), chart.Lit270);
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(dateList, formatted), chart.Lit271, "add items to list");
    }

    /**
     * Static, so it reads no fields and works only on the form's global variables named by
     * chart.Lit13, Lit14 and Lit15.
     */
    public static Object lambda86proc(Object selectedDate) throws Throwable {
        Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(bound(selectedDate, chart.Lit272),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(chart.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St)),
                chart.Lit273, "index in list");
        // When the index primitive's result equals chart.Lit11, a placeholder string is appended
        // instead of a Lit15 entry. The Lit14 list therefore grows by one item on either branch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(bound(index, chart.Lit274), chart.Lit11), chart.Lit275, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(chart.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
                            "*** - ** - ***"),
                    chart.Lit276, "add items to list");
        }
        // The position found in the Lit13 list selects the item from the Lit15 list, so the two
        // lists are read as parallel by position.
        Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(chart.Lit15, runtime.$Stthe$Mnnull$Mnvalue$St),
                        bound(index, chart.Lit274)),
                chart.Lit277, "select list item");
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(chart.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St),
                        item),
                chart.Lit278, "add items to list");
    }

    /**
     * Advances $ind before each write, so consecutive calls fill successive slots of $mon_to_sun.
     */
    public Object lambda87proc(Object result) throws Throwable {
        $ind = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(bound($ind, chart.Lit280), chart.Lit85), chart.Lit281, "+");
        // Once the counter equals chart.Lit71, it restarts at chart.Lit85, the same value used as
        // the step, so writes wrap back to slot Lit85 instead of running on.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(bound($ind, chart.Lit280), chart.Lit71), chart.Lit282, "=") != Boolean.FALSE) {
            $ind = chart.Lit85;
        }
        Object day = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(bound($mon_to_sun, chart.Lit283), bound($ind, chart.Lit280)), chart.Lit284, "select list item");
        // The slot's old content is kept at the start of the new entry, so each wrap stacks
        // another result onto the same slot.
        Object entry = runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(bound(day, chart.Lit285), "\n\n-----\n\n", bound(result, chart.Lit272)), chart.Lit286, "join");
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                LList.list3(bound($mon_to_sun, chart.Lit283), bound($ind, chart.Lit280), bound(entry, chart.Lit285)),
                chart.Lit287, "replace list item");
    }

    /**
     * Uses $id as a counter with the same step and wrap as $ind. At Lit85 it appends a separator,
     * the date and a TO line to $date_label; at Lit294 it appends just the date. Any other value
     * returns without touching the label.
     */
    public void lambda88proc(Object date) throws Throwable {
        $id = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(bound($id, chart.Lit288), chart.Lit85), chart.Lit289, "+");
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(bound($id, chart.Lit288), chart.Lit71), chart.Lit290, "=") != Boolean.FALSE) {
            $id = chart.Lit85;
        }
        Pair parts;
        PairWithPosition position;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(bound($id, chart.Lit288), chart.Lit85), chart.Lit291, "=") != Boolean.FALSE) {
            parts = LList.list4(bound($date_label, chart.Lit292), "\n\n- - - - -  - - - -\n\n",
                    bound(date, chart.Lit272), "\nTO\n");
            position = chart.Lit293;
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(bound($id, chart.Lit288), chart.Lit294), chart.Lit295, "=") != Boolean.FALSE) {
            parts = LList.list2(bound($date_label, chart.Lit292), bound(date, chart.Lit272));
            position = chart.Lit296;
        } else {
            return;
        }
        // Both branches feed this single join, so $date_label changes only when one of them has
        // chosen its parts.
        $date_label = runtime.callYailPrimitive(strings.string$Mnappend, parts, position, "join");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selectors 1 to 3 are the date appenders; 4 and 5 go to lambda87proc and lambda88proc.
        switch (moduleMethod.selector) {
            case 1:
                return addNegatedDate(obj);
            case 2:
                return addDate(obj);
            case 3:
                return addNewDate(obj);
            case 4:
                return lambda87proc(obj);
            case 5:
                lambda88proc(obj);
                // lambda88proc returns nothing, so the empty Values object is returned as the
                // Scheme result.
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // For selectors 1 to 5, the argument and method are stored in the CallContext with pc set
        // to 1, and 0 is returned to report a match. Other selectors fall through to ModuleBody.
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
