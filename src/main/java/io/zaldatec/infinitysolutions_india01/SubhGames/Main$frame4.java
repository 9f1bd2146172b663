/*
 * Parses one "key:value" string per call and stores the value in one of seven date-part fields,
 * zero-padding five of them. A caller can run the one-argument procedure over each part of a date
 * and then read the hour, minute, second, year, month, day and weekday name from this frame. The
 * keys are checked in a fixed order (hour, minute, seconds, year, month, day, dayOfWeek), and only
 * the first key the item contains is used. Each branch returns Values.empty, except a recognised
 * weekday, which instead stores that weekday's index in a global list into a form global and
 * returns the result of that store. The fields keep their values across calls, so values from
 * earlier items remain until they are overwritten.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

public class Main$frame4 extends ModuleBody {
    /**
     * Each field holds the last value parsed for its key; a Package value is treated as unbound
     * whenever the field is read back.
     */
    Object $MM;
    Object $dd;
    Object $hr;
    Object $min;
    Object $sec;
    Object $weekday_name;
    Object $yyyy;
    /**
     * Selector 15 carries the name Main.Lit627, and it is reached only through the one-argument
     * apply1/match1 path, which hands its single argument to lambda462proc.
     */
    final ModuleMethod proc$Fn461 = new ModuleMethod(this, 15, Main.Lit627, 4097);

    // Parses one "key:value" date part and stores it, zero-padded where the value has a single character.
    public Object lambda462proc(Object item) throws Throwable {
        // Whichever branch runs assigns result exactly once before the single return at the end.
        Object result;
        Object current = item;
        // The test is a substring test, e.g. "hour:7" contains "hour:" and takes this branch. Any
        // result other than Boolean.FALSE counts as true, which follows Yail truthiness.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(current instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit64), " is not bound in the current context"), "Unbound Variable") : current, "hour:"), Main.Lit2055, "contains") != Boolean.FALSE) {
            // Strips every "hour:" occurrence so only the value remains, e.g. "hour:7" becomes
            // "7".
            this.$hr = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(current instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit64), " is not bound in the current context"), "Unbound Variable") : current, "hour:", ""), Main.Lit2056, "replace all");
            boolean padNeeded = false;
            // Compares the stripped value's length with Main.Lit23, and only when they are equal
            // is "0" prefixed; a value of any other length is stored unchanged.
            Object lengthCheck = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(kawa.lib.strings.string$Mnlength, LList.list1(this.$hr instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit2057), " is not bound in the current context"), "Unbound Variable") : this.$hr), Main.Lit2058, "length"), Main.Lit23), Main.Lit2059, "=");
            if (lengthCheck != Boolean.FALSE) {
                padNeeded = true;
            }
            if (padNeeded) {
                // Prepends "0" with the string-append primitive, so "7" becomes "07", and the
                // reassigned $hr is what later readers of the frame see.
                this.$hr = runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend, LList.list2("0", this.$hr instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit2057), " is not bound in the current context"), "Unbound Variable") : this.$hr), Main.Lit2060, "join");
            }
            // Values.empty is Kawa's "no values" result, so the caller gets nothing back for a
            // parsed part.
            result = Values.empty;
        } else {
            boolean hasMinute = false;
            Object containsMinute = runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(current instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit64), " is not bound in the current context"), "Unbound Variable") : current, "minute:"), Main.Lit2061, "contains");
            if (containsMinute != Boolean.FALSE) {
                hasMinute = true;
            }
            if (hasMinute) {
                // "minute:" is tested only after "hour:" fails; e.g. "minute:5" becomes "5" and
                // then goes through the same length check and padding as the hour.
                this.$min = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(current instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit64), " is not bound in the current context"), "Unbound Variable") : item, "minute:", ""), Main.Lit2062, "replace all");
                boolean padNeeded = false;
                Object lengthCheck = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(kawa.lib.strings.string$Mnlength, LList.list1(this.$min instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit2063), " is not bound in the current context"), "Unbound Variable") : this.$min), Main.Lit2064, "length"), Main.Lit23), Main.Lit2065, "=");
                if (lengthCheck != Boolean.FALSE) {
                    padNeeded = true;
                }
                if (padNeeded) {
                    this.$min = runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend, LList.list2("0", this.$min instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit2063), " is not bound in the current context"), "Unbound Variable") : this.$min), Main.Lit2066, "join");
                }
                result = Values.empty;
            } else {
                boolean hasSeconds = false;
                // The key is "seconds:" with an s, so an item such as "second:9" matches none of
                // the checks, falls through every branch and is ignored.
                Object containsSeconds = runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(current instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit64), " is not bound in the current context"), "Unbound Variable") : current, "seconds:"), Main.Lit2067, "contains");
                if (containsSeconds != Boolean.FALSE) {
                    hasSeconds = true;
                }
                if (hasSeconds) {
                    this.$sec = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(current instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit64), " is not bound in the current context"), "Unbound Variable") : item, "seconds:", ""), Main.Lit2068, "replace all");
                    boolean padNeeded = false;
                    Object lengthCheck = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(kawa.lib.strings.string$Mnlength, LList.list1(this.$sec instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit1994), " is not bound in the current context"), "Unbound Variable") : this.$sec), Main.Lit2069, "length"), Main.Lit23), Main.Lit2070, "=");
                    if (lengthCheck != Boolean.FALSE) {
                        padNeeded = true;
                    }
                    if (padNeeded) {
                        this.$sec = runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend, LList.list2("0", this.$sec instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit1994), " is not bound in the current context"), "Unbound Variable") : this.$sec), Main.Lit2071, "join");
                    }
                    result = Values.empty;
                } else {
                    boolean hasYear = false;
                    Object containsYear = runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(current instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit64), " is not bound in the current context"), "Unbound Variable") : current, "year:"), Main.Lit2072, "contains");
                    if (containsYear != Boolean.FALSE) {
                        hasYear = true;
                    }
                    if (hasYear) {
                        // The year is neither length-checked nor padded; the stripped text goes to
                        // the multiply primitive together with Main.Lit23, so $yyyy holds that
                        // product rather than the stripped text.
                        this.$yyyy = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(current instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit64), " is not bound in the current context"), "Unbound Variable") : current, "year:", ""), Main.Lit2073, "replace all"), Main.Lit23), Main.Lit2074, "*");
                        result = Values.empty;
                    } else {
                        // The month branch reads the argument into a local variable before both
                        // the contains test and the replace, but its key test and stripping follow
                        // the same pattern as the other branches.
                        Object monthSource = current instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit64), " is not bound in the current context"), "Unbound Variable") : item;
                        boolean hasMonth = false;
                        Object containsMonth = runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(monthSource, "month:"), Main.Lit2075, "contains");
                        if (containsMonth != Boolean.FALSE) {
                            hasMonth = true;
                        }
                        if (hasMonth) {
                            Object monthValue = current instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit64), " is not bound in the current context"), "Unbound Variable") : item;
                            // e.g. "month:3" becomes "3", which the length check below may pad to
                            // "03" in the same way as the hour.
                            this.$MM = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(monthValue, "month:", ""), Main.Lit2076, "replace all");
                            boolean padNeeded = false;
                            Object lengthCheck = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(kawa.lib.strings.string$Mnlength, LList.list1(this.$MM instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit2077), " is not bound in the current context"), "Unbound Variable") : this.$MM), Main.Lit2078, "length"), Main.Lit23), Main.Lit2079, "=");
                            if (lengthCheck != Boolean.FALSE) {
                                padNeeded = true;
                            }
                            if (padNeeded) {
                                this.$MM = runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend, LList.list2("0", this.$MM instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit2077), " is not bound in the current context"), "Unbound Variable") : this.$MM), Main.Lit2080, "join");
                            }
                            result = Values.empty;
                        } else {
                            boolean hasDay = false;
                            // "day:" is checked before "dayOfWeek", but an item such as
                            // "dayOfWeek:Monday" does not contain "day:" because the text before
                            // its colon is "dayOfWeek", so weekday items still reach the last
                            // branch.
                            Object containsDay = runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(current instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit64), " is not bound in the current context"), "Unbound Variable") : current, "day:"), Main.Lit2081, "contains");
                            if (containsDay != Boolean.FALSE) {
                                hasDay = true;
                            }
                            if (hasDay) {
                                // Like the year, the day goes through the multiply primitive with
                                // Main.Lit23. Unlike the year, the product is then measured by the
                                // length check and may be prefixed with "0".
                                this.$dd = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(current instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit64), " is not bound in the current context"), "Unbound Variable") : current, "day:", ""), Main.Lit2082, "replace all"), Main.Lit23), Main.Lit2083, "*");
                                boolean padNeeded = false;
                                Object lengthCheck = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(kawa.lib.strings.string$Mnlength, LList.list1(this.$dd instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit2084), " is not bound in the current context"), "Unbound Variable") : this.$dd), Main.Lit2085, "length"), Main.Lit23), Main.Lit2086, "=");
                                if (lengthCheck != Boolean.FALSE) {
                                    padNeeded = true;
                                }
                                if (padNeeded) {
                                    this.$dd = runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend, LList.list2("0", this.$dd instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit2084), " is not bound in the current context"), "Unbound Variable") : this.$dd), Main.Lit2087, "join");
                                }
                                result = Values.empty;
                            } else {
                                Object daySource = current instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit64), " is not bound in the current context"), "Unbound Variable") : item;
                                boolean hasWeekday = false;
                                // The test looks for "dayOfWeek" without a colon, while the
                                // replace below strips "dayOfWeek:". An item that contains the key
                                // without the colon is accepted and stored without any stripping.
                                Object containsWeekday = runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(daySource, "dayOfWeek"), Main.Lit2088, "contains");
                                if (containsWeekday != Boolean.FALSE) {
                                    hasWeekday = true;
                                }
                                if (hasWeekday) {
                                    Object weekdaySource = current instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit64), " is not bound in the current context"), "Unbound Variable") : item;
                                    this.$weekday_name = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(weekdaySource, "dayOfWeek:", ""), Main.Lit2089, "replace all");
                                    // Looks up the global list Main.Lit104 in the form
                                    // environment, falling back to the null value if it is absent,
                                    // and checks whether the stripped weekday name is a member of
                                    // it.
                                    Object isKnownWeekday = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(this.$weekday_name instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit2090), " is not bound in the current context"), "Unbound Variable") : this.$weekday_name, runtime.lookupGlobalVarInCurrentFormEnvironment(Main.Lit104, runtime.$Stthe$Mnnull$Mnvalue$St)), Main.Lit2091, "is in list?");
                                    if (isKnownWeekday != Boolean.FALSE) {
                                        // Stores the name's position in that list, which is
                                        // 1-based in Yail lists, into the form global Main.Lit223,
                                        // and returns the result of that store. A name not found
                                        // in the list leaves that global unchanged.
                                        result = runtime.addGlobalVarToCurrentFormEnvironment(Main.Lit223, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(this.$weekday_name instanceof Package ? runtime.signalRuntimeError(kawa.lib.strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Main.Lit2090), " is not bound in the current context"), "Unbound Variable") : this.$weekday_name, runtime.lookupGlobalVarInCurrentFormEnvironment(Main.Lit104, runtime.$Stthe$Mnnull$Mnvalue$St)), Main.Lit2092, "index in list"));
                                    } else {
                                        result = Values.empty;
                                    }
                                } else {
                                    result = Values.empty;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The single return gives back Values.empty for every branch except a recognised weekday.
        return result;
    }

    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        // Only selector 15 belongs to this frame; any other selector goes to ModuleBody so the
        // runtime's dispatch still works.
        if (moduleMethod.selector != 15) {
            return super.apply1(moduleMethod, value);
        }
        return lambda462proc(value);
    }

    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        if (moduleMethod.selector != 15) {
            return super.match1(moduleMethod, value, callContext);
        }
        // Saves the argument in value1 and sets pc to 1 so that the later apply takes the
        // one-argument path. Returning 0 reports a match.
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
