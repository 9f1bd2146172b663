/*
 * Stores the shared value $text in two parallel global lists, Lit234 holding keys and Lit239
 * holding values, and adds two zero-argument checks of $text against bounds. Each one-argument
 * procedure either picks an entry from a global list by index or receives an item directly. Each
 * key is then updated in place or appended, sometimes after a per-piece check held in a frame
 * object. The for-each loops call procedures through ModuleMethod handles. Each handle's selector
 * leads back into apply0 or apply1 on this same instance, so every step reads the same $text.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Holds one shared value, $text, and a set of ModuleMethod handles. The runtime's for-each
 * receives these handles, so each iteration comes back into apply1 here and reads the same $text.
 */
public class motor$frame8 extends ModuleBody {
    /**
     * Read by every procedure below, and never assigned in this class, so it must hold its value
     * before any of them runs. It is the number the two checks compare with and the value each
     * update writes into Lit239. A java.lang.Package value counts as unbound and raises an Unbound
     * Variable error naming Lit652 at the point of use.
     */
    Object $text;
    /**
     * Zero-argument handle with no name and selector 14; apply0 sends it to isTextAtLeast.
     */
    final ModuleMethod lambda$Fn146 = new ModuleMethod(this, 14, null, 0);
    /**
     * Zero-argument handle with selector 15; apply0 sends it to isTextAtMostMax.
     */
    final ModuleMethod lambda$Fn147 = new ModuleMethod(this, 15, null, 0);
    /**
     * The arity code 4097 is 1 + 1 × 4096: the low 12 bits give a minimum of 1 and the bits above
     * give a maximum of 1, so each named handle takes exactly one argument. The field name and
     * selector are crossed. Selector 16 runs lambda150proc, which is the per-item body that
     * lambda149proc passes to for-each through this field.
     */
    final ModuleMethod proc$Fn149 = new ModuleMethod(this, 16, motor.Lit151, 4097);
    /**
     * Selector 17 runs lambda149proc, the outer step that picks an entry of Lit96 and loops
     * proc$Fn149 over it.
     */
    final ModuleMethod proc$Fn148 = new ModuleMethod(this, 17, motor.Lit151, 4097);
    /**
     * Selector 18 runs lambda155proc; lambda154proc passes this handle to for-each for each
     * element of its argument.
     */
    final ModuleMethod proc$Fn154 = new ModuleMethod(this, 18, motor.Lit151, 4097);
    /**
     * Selector 19 runs lambda154proc.
     */
    final ModuleMethod proc$Fn153 = new ModuleMethod(this, 19, motor.Lit151, 4097);
    /**
     * Selector 20 runs lambda158proc, which lambda157proc applies to each element.
     */
    final ModuleMethod proc$Fn157 = new ModuleMethod(this, 20, motor.Lit151, 4097);
    /**
     * Selector 21 runs lambda157proc.
     */
    final ModuleMethod proc$Fn156 = new ModuleMethod(this, 21, motor.Lit151, 4097);
    /**
     * Selector 22 runs lambda160proc, which checks one string and then stores it.
     */
    final ModuleMethod proc$Fn159 = new ModuleMethod(this, 22, motor.Lit151, 4097);
    /**
     * Selector 23 runs lambda163proc, the per-element body of the loop in lambda162proc.
     */
    final ModuleMethod proc$Fn162 = new ModuleMethod(this, 23, motor.Lit151, 4097);
    /**
     * Selector 24 runs lambda162proc.
     */
    final ModuleMethod proc$Fn161 = new ModuleMethod(this, 24, motor.Lit151, 4097);
    /**
     * Selector 25 runs lambda165proc, the per-element body of the loop in lambda164proc.
     */
    final ModuleMethod proc$Fn164 = new ModuleMethod(this, 25, motor.Lit151, 4097);
    /**
     * Selector 26 runs lambda164proc.
     */
    final ModuleMethod proc$Fn163 = new ModuleMethod(this, 26, motor.Lit151, 4097);
    /**
     * Selector 27 runs lambda166proc, which stores one selected entry with no loop.
     */
    final ModuleMethod proc$Fn165 = new ModuleMethod(this, 27, motor.Lit151, 4097);

    /**
     * Reads property Lit675 of component Lit609 through the runtime's get-property procedure and
     * returns it unchanged. Any failure of the read propagates as a Throwable.
     */
    static Object lambda151() throws Throwable {
        return runtime.get$Mnproperty.apply2(motor.Lit609, motor.Lit675);
    }

    /**
     * Reads the same property Lit675, this time from component Lit616.
     */
    static Object lambda152() throws Throwable {
        return runtime.get$Mnproperty.apply2(motor.Lit616, motor.Lit675);
    }

    /**
     * Reads the same property Lit675, from component Lit621.
     */
    static Object lambda153() throws Throwable {
        return runtime.get$Mnproperty.apply2(motor.Lit621, motor.Lit675);
    }

    /**
     * Applies the YAIL >= primitive to $text and the global Lit119, with Lit656 as the argument
     * type list and ">=" as the label. The Boolean result is returned as is. The runtime null
     * value is passed as the fallback if Lit119 is not defined.
     */
    Object isTextAtLeast() throws Throwable {
        // Copied to a local so the unbound check and the comparison use one read of the field.
        Object obj = this.$text;
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj, runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit119, runtime.$Stthe$Mnnull$Mnvalue$St)), motor.Lit656, ">=");
    }

    /**
     * Returns true at once when the Lit10 call on component Lit9 returns empty text. Otherwise it
     * tests $text <= a per-key maximum. Example: if that call gives an empty string, any $text
     * passes, even a non-number, because the <= primitive is never reached.
     */
    Object isTextAtMostMax() throws Throwable {
        // The component method gets the literal "SDL" and an empty string as its two arguments;
        // only the emptiness of its result is tested here.
        Object obj = runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(motor.Lit9, motor.Lit10, LList.list2("SDL", ""), motor.Lit657)), motor.Lit658, "is text empty?");
        // Any result other than Boolean.FALSE counts as true, so the shortcut runs for every
        // non-false answer.
        if (obj != Boolean.FALSE) {
            return Boolean.TRUE;
        }
        Object obj2 = this.$text;
        // Finds the bound in three steps. First, find the position of global Lit6 in list Lit231.
        // Second, take the item at that position from Lit236. Third, pass that item and an empty
        // string to the same component method. Example: if Lit6 is third in Lit231, the third item
        // of Lit236 is the argument. If Lit6 is not in Lit231, index-in-list gives 0 and
        // select-list-item raises a runtime error.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj2, runtime.callComponentMethod(motor.Lit9, motor.Lit10, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit236, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit231, runtime.$Stthe$Mnnull$Mnvalue$St)), motor.Lit659, "index in list")), motor.Lit660, "select list item"), motor.Lit661), motor.Lit662)), motor.Lit663, "<=");
    }

    /**
     * Outer loop step. It selects the entry of global Lit96 at index loopvar0 and runs
     * lambda150proc, via proc$Fn149, on each element of that entry, so each entry of Lit96 must
     * itself be a list. It returns whatever the runtime's for-each returns.
     */
    public Object lambda149proc(Object loopvar0) throws Throwable {
        // An index equal to Lit21 under YAIL equality is replaced with Lit120. Both values then
        // pick the same entry, and any other index is used unchanged.
        Object obj = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : loopvar0, motor.Lit21), motor.Lit667, "=");
        if (obj != Boolean.FALSE) {
            loopvar0 = motor.Lit120;
        }
        // Looked up on each call, so a change to Lit96 between calls is seen by the next one.
        Object list = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit96, runtime.$Stthe$Mnnull$Mnvalue$St);
        // An index outside 1 to the length of Lit96 makes select-list-item fail before any element
        // is stored.
        return runtime.yailForEach(this.proc$Fn149, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : loopvar0), motor.Lit674, "select list item"));
    }

    /**
     * Stores $text under the key loopvar0. Lit234 is the key list and Lit239 the value list,
     * matched by position. Example: keys [a, b], values [1, 2], $text 5. Key b overwrites position
     * 2, giving values [1, 5]. Key c appends, giving keys [a, b, c] and values [1, 2, 5].
     */
    public Object lambda150proc(Object loopvar0) throws Throwable {
        // The is-in-list result alone picks the branch: false means append, anything else means
        // overwrite.
        Object obj = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit668), " is not bound in the current context"), "Unbound Variable") : loopvar0, runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St)), motor.Lit669, "is in list?");
        // New key: the value is appended before the key. If the value append fails, the key is
        // never added, so the two lists keep the same length.
        if (obj == Boolean.FALSE) {
            Object obj2 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj3 = this.$text;
            runtime.callYailPrimitive(obj2, LList.list2(lookupGlobalVarInCurrentFormEnvironment, obj3 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj3), motor.Lit672, "add items to list");
            // The result of the key append is what this method returns.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St), loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit668), " is not bound in the current context"), "Unbound Variable") : loopvar0), motor.Lit673, "add items to list");
        }
        // Existing key: index-in-list gives the first matching position, so if Lit234 holds the
        // same key twice, only the first pair's value is overwritten.
        Object obj4 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
        Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The position is found in Lit234 but used in Lit239, so both lists must stay in the same
        // order.
        Object obj5 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit668), " is not bound in the current context"), "Unbound Variable") : loopvar0, runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St)), motor.Lit670, "index in list");
        Object obj6 = this.$text;
        // replace-list-item fails if Lit239 is shorter than that key position, for instance if
        // Lit239 was changed without Lit234.
        return runtime.callYailPrimitive(obj4, LList.list3(lookupGlobalVarInCurrentFormEnvironment2, obj5, obj6 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj6), motor.Lit671, "replace list item");
    }

    /**
     * Runs lambda155proc, via proc$Fn154, on each element of x, so x must be a list. An unbound x
     * raises the Lit688 error before the loop starts.
     */
    public Object lambda154proc(Object x) throws Throwable {
        return runtime.yailForEach(this.proc$Fn154, x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit688), " is not bound in the current context"), "Unbound Variable") : x);
    }

    /**
     * Checks x piece by piece, then stores it. A new frame9 is linked to this instance through
     * staticLink and owns both the per-piece procedure proc$Fn155 and the $check flag that decides
     * whether x is stored.
     */
    public Object lambda155proc(Object x) throws Throwable {
        // A new frame for each call keeps each call's $check separate, so repeated or nested calls
        // never share the flag.
        motor$frame8$1frame9 $frame9 = new motor$frame8$1frame9();
        $frame9.staticLink = this;
        // x is split at the empty separator, and proc$Fn155 visits each item of the list this
        // returns.
        Object split = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : x, ""), motor.Lit678, "split");
        // $check starts true before the loop, so a split that yields no items leaves it true and x
        // goes on to be stored.
        $frame9.$check = Boolean.TRUE;
        // The for-each result is ignored; only the $check value left in the frame after the loop
        // matters.
        runtime.yailForEach($frame9.proc$Fn155, split instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit681), " is not bound in the current context"), "Unbound Variable") : split);
        // A non-false $check lets the update run; Boolean.FALSE skips it.
        if (($frame9.$check instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit682), " is not bound in the current context"), "Unbound Variable") : $frame9.$check) != Boolean.FALSE) {
            Object obj = runtime.yail$Mnlist$Mnmember$Qu;
            Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj2 = x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : x;
            // Same update as lambda150proc, with x as the key and $text as the value.
            if (runtime.callYailPrimitive(obj, LList.list2(obj2, lookupGlobalVarInCurrentFormEnvironment), motor.Lit683, "is in list?") != Boolean.FALSE) {
                Object obj3 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
                Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
                // Position of the first match of x in Lit234, always at least 1 here because the
                // membership test just passed.
                Object obj4 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : x, runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St)), motor.Lit684, "index in list");
                Object obj5 = this.$text;
                return runtime.callYailPrimitive(obj3, LList.list3(lookupGlobalVarInCurrentFormEnvironment2, obj4, obj5 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj5), motor.Lit685, "replace list item");
            }
            // New key: $text is appended to Lit239 before x goes onto Lit234, so the two lists
            // grow together.
            Object obj6 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment3 = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj7 = this.$text;
            runtime.callYailPrimitive(obj6, LList.list2(lookupGlobalVarInCurrentFormEnvironment3, obj7 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj7), motor.Lit686, "add items to list");
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : x), motor.Lit687, "add items to list");
        }
        // Reached only when $check ended false: nothing is stored and the empty Values result is
        // returned.
        return Values.empty;
    }

    /**
     * Runs lambda158proc, selector 20 via proc$Fn157, on each element of x, in the same way as
     * lambda154proc.
     */
    public Object lambda157proc(Object x) throws Throwable {
        return runtime.yailForEach(this.proc$Fn157, x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit688), " is not bound in the current context"), "Unbound Variable") : x);
    }

    /**
     * Same check-then-store steps as lambda155proc, but with its own frame10 and that frame's
     * proc$Fn158 as the per-piece procedure.
     */
    public Object lambda158proc(Object x) throws Throwable {
        motor$frame8$1frame10 $frame10 = new motor$frame8$1frame10();
        $frame10.staticLink = this;
        Object split = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : x, ""), motor.Lit689, "split");
        // Reset to true on every call; no earlier call carries over.
        $frame10.$check = Boolean.TRUE;
        runtime.yailForEach($frame10.proc$Fn158, split instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit681), " is not bound in the current context"), "Unbound Variable") : split);
        // A false $check leaves x out of both lists and falls through to the empty result.
        if (($frame10.$check instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit682), " is not bound in the current context"), "Unbound Variable") : $frame10.$check) != Boolean.FALSE) {
            Object obj = runtime.yail$Mnlist$Mnmember$Qu;
            Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj2 = x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : x;
            // Existing key: overwrite the matching Lit239 item with $text.
            if (runtime.callYailPrimitive(obj, LList.list2(obj2, lookupGlobalVarInCurrentFormEnvironment), motor.Lit692, "is in list?") != Boolean.FALSE) {
                Object obj3 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
                Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj4 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : x, runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St)), motor.Lit693, "index in list");
                Object obj5 = this.$text;
                return runtime.callYailPrimitive(obj3, LList.list3(lookupGlobalVarInCurrentFormEnvironment2, obj4, obj5 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj5), motor.Lit694, "replace list item");
            }
            // New key: append the value, then the key, so positions stay paired.
            Object obj6 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment3 = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj7 = this.$text;
            runtime.callYailPrimitive(obj6, LList.list2(lookupGlobalVarInCurrentFormEnvironment3, obj7 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj7), motor.Lit695, "add items to list");
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : x), motor.Lit696, "add items to list");
        }
        // Nothing stored; the empty Values result goes back to the for-each in lambda157proc.
        return Values.empty;
    }

    /**
     * Third copy of the check-then-store steps, using frame11 and its proc$Fn160; it takes one
     * string through selector 22.
     */
    public Object lambda160proc(Object x) throws Throwable {
        motor$frame8$1frame11 $frame11 = new motor$frame8$1frame11();
        $frame11.staticLink = this;
        Object split = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : x, ""), motor.Lit697, "split");
        // The flag starts true, so the result depends only on what the loop leaves in frame11.
        $frame11.$check = Boolean.TRUE;
        runtime.yailForEach($frame11.proc$Fn160, split instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit681), " is not bound in the current context"), "Unbound Variable") : split);
        // Boolean.FALSE skips storing; any other value goes on to the lookup in Lit234.
        if (($frame11.$check instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit682), " is not bound in the current context"), "Unbound Variable") : $frame11.$check) != Boolean.FALSE) {
            Object obj = runtime.yail$Mnlist$Mnmember$Qu;
            Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj2 = x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : x;
            // Existing key: its value slot in Lit239 is replaced.
            if (runtime.callYailPrimitive(obj, LList.list2(obj2, lookupGlobalVarInCurrentFormEnvironment), motor.Lit700, "is in list?") != Boolean.FALSE) {
                Object obj3 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
                Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object obj4 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : x, runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St)), motor.Lit701, "index in list");
                Object obj5 = this.$text;
                return runtime.callYailPrimitive(obj3, LList.list3(lookupGlobalVarInCurrentFormEnvironment2, obj4, obj5 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj5), motor.Lit702, "replace list item");
            }
            // New key: value then key are appended, which keeps both lists the same length.
            Object obj6 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment3 = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj7 = this.$text;
            runtime.callYailPrimitive(obj6, LList.list2(lookupGlobalVarInCurrentFormEnvironment3, obj7 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj7), motor.Lit703, "add items to list");
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St), x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : x), motor.Lit704, "add items to list");
        }
        // Check failed: both lists are unchanged and the empty Values result is returned.
        return Values.empty;
    }

    /**
     * Outer step like lambda149proc, but over the global Lit202. It applies the same swap of Lit21
     * for Lit120, then runs lambda163proc, selector 23 via proc$Fn162, on each element of the
     * chosen entry.
     */
    public Object lambda162proc(Object loopvar0) throws Throwable {
        // An index equal to Lit21 is replaced with Lit120; other indexes are used as given.
        Object obj = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : loopvar0, motor.Lit21), motor.Lit706, "=");
        if (obj != Boolean.FALSE) {
            loopvar0 = motor.Lit120;
        }
        Object list = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit202, runtime.$Stthe$Mnnull$Mnvalue$St);
        // An out-of-range index makes select-list-item fail before any element is stored.
        return runtime.yailForEach(this.proc$Fn162, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : loopvar0), motor.Lit713, "select list item"));
    }

    /**
     * Stores $text under loopvar0 with no $check gate, so every element that reaches this method
     * is either appended or overwritten.
     */
    public Object lambda163proc(Object loopvar0) throws Throwable {
        runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : loopvar0, ""), motor.Lit707, "split");
        Object obj = runtime.yail$Mnlist$Mnmember$Qu;
        Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj2 = loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : loopvar0;
        // Existing key: overwrite the value at the key's first position.
        if (runtime.callYailPrimitive(obj, LList.list2(obj2, lookupGlobalVarInCurrentFormEnvironment), motor.Lit708, "is in list?") != Boolean.FALSE) {
            Object obj3 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj4 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : loopvar0, runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St)), motor.Lit709, "index in list");
            Object obj5 = this.$text;
            return runtime.callYailPrimitive(obj3, LList.list3(lookupGlobalVarInCurrentFormEnvironment2, obj4, obj5 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj5), motor.Lit710, "replace list item");
        }
        // New key: the value is appended before the key so the two lists stay paired.
        Object obj6 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object lookupGlobalVarInCurrentFormEnvironment3 = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj7 = this.$text;
        runtime.callYailPrimitive(obj6, LList.list2(lookupGlobalVarInCurrentFormEnvironment3, obj7 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj7), motor.Lit711, "add items to list");
        // Returns the result of the key append.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St), loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : loopvar0), motor.Lit712, "add items to list");
    }

    /**
     * Outer step over the global Lit179, with the same swap of Lit21 for Lit120. It runs
     * lambda165proc, selector 25 via proc$Fn164, on each element of the chosen entry.
     */
    public Object lambda164proc(Object loopvar0) throws Throwable {
        Object obj = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : loopvar0, motor.Lit21), motor.Lit714, "=");
        if (obj != Boolean.FALSE) {
            loopvar0 = motor.Lit120;
        }
        Object list = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit179, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Each element of the chosen entry becomes one key in Lit234 with $text as its value.
        return runtime.yailForEach(this.proc$Fn164, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : loopvar0), motor.Lit721, "select list item"));
    }

    /**
     * Same ungated update as lambda163proc: loopvar0 is the key and $text the value.
     */
    public Object lambda165proc(Object loopvar0) throws Throwable {
        runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : loopvar0, ""), motor.Lit715, "split");
        Object obj = runtime.yail$Mnlist$Mnmember$Qu;
        Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj2 = loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : loopvar0;
        // Existing key: replace its value in Lit239.
        if (runtime.callYailPrimitive(obj, LList.list2(obj2, lookupGlobalVarInCurrentFormEnvironment), motor.Lit716, "is in list?") != Boolean.FALSE) {
            Object obj3 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj4 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : loopvar0, runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St)), motor.Lit717, "index in list");
            Object obj5 = this.$text;
            return runtime.callYailPrimitive(obj3, LList.list3(lookupGlobalVarInCurrentFormEnvironment2, obj4, obj5 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj5), motor.Lit718, "replace list item");
        }
        // New key: append value then key.
        Object obj6 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object lookupGlobalVarInCurrentFormEnvironment3 = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj7 = this.$text;
        runtime.callYailPrimitive(obj6, LList.list2(lookupGlobalVarInCurrentFormEnvironment3, obj7 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj7), motor.Lit719, "add items to list");
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St), loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : loopvar0), motor.Lit720, "add items to list");
    }

    /**
     * Single-step version. It picks one entry of Lit176 by index, after the same swap of Lit21 for
     * Lit120, and stores that entry itself as the key instead of looping over its elements.
     * Example: an index equal to Lit21 selects entry Lit120 of Lit176, and that entry is stored
     * against $text.
     */
    public Object lambda166proc(Object loopvar0) throws Throwable {
        Object obj = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : loopvar0, motor.Lit21), motor.Lit722, "=");
        if (obj != Boolean.FALSE) {
            loopvar0 = motor.Lit120;
        }
        Object list = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit176, runtime.$Stthe$Mnnull$Mnvalue$St);
        // obj2, the selected entry, is the key used by both branches below.
        Object obj2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, loopvar0 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"), "Unbound Variable") : loopvar0), motor.Lit723, "select list item");
        runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : obj2, ""), motor.Lit724, "split");
        Object obj3 = runtime.yail$Mnlist$Mnmember$Qu;
        Object lookupGlobalVarInCurrentFormEnvironment = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj4 = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : obj2;
        // Existing key: the value at its first position is overwritten.
        if (runtime.callYailPrimitive(obj3, LList.list2(obj4, lookupGlobalVarInCurrentFormEnvironment), motor.Lit725, "is in list?") != Boolean.FALSE) {
            Object obj5 = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
            Object lookupGlobalVarInCurrentFormEnvironment2 = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object obj6 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : obj2, runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St)), motor.Lit726, "index in list");
            Object obj7 = this.$text;
            return runtime.callYailPrimitive(obj5, LList.list3(lookupGlobalVarInCurrentFormEnvironment2, obj6, obj7 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj7), motor.Lit727, "replace list item");
        }
        // New key: value appended first, then the key.
        Object obj8 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object lookupGlobalVarInCurrentFormEnvironment3 = runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit239, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object obj9 = this.$text;
        runtime.callYailPrimitive(obj8, LList.list2(lookupGlobalVarInCurrentFormEnvironment3, obj9 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit652), " is not bound in the current context"), "Unbound Variable") : obj9), motor.Lit728, "add items to list");
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit234, runtime.$Stthe$Mnnull$Mnvalue$St), obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(motor.Lit677), " is not bound in the current context"), "Unbound Variable") : obj2), motor.Lit729, "add items to list");
    }

    /**
     * Runs a zero-argument handle by its selector: 14 calls isTextAtLeast and 15 calls
     * isTextAtMostMax. Any other selector goes to ModuleBody.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 14:
                return isTextAtLeast();
            case 15:
                return isTextAtMostMax();
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Accepts selectors 14 and 15 with no arguments. It records the handle and an argument count
     * of 0 in the context and returns 0; other selectors go to ModuleBody.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 14:
            case 15:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Maps the one-argument selectors 16 to 27 to the procedures above. The pairs are crossed on
     * purpose: 16 runs lambda150proc and 17 runs lambda149proc, to match the handle fields.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            case 16:
                return lambda150proc(arg1);
            case 17:
                return lambda149proc(arg1);
            case 18:
                return lambda155proc(arg1);
            case 19:
                return lambda154proc(arg1);
            case 20:
                return lambda158proc(arg1);
            case 21:
                return lambda157proc(arg1);
            case 22:
                return lambda160proc(arg1);
            case 23:
                return lambda163proc(arg1);
            case 24:
                return lambda162proc(arg1);
            case 25:
                return lambda165proc(arg1);
            case 26:
                return lambda164proc(arg1);
            case 27:
                return lambda166proc(arg1);
            // Selectors not listed here go to the ModuleBody default.
            default:
                return super.apply1(proc, arg1);
        }
    }

    /**
     * Accepts exactly the selectors that apply1 handles. It stores arg1 in value1 and sets pc to 1
     * so the one argument reaches apply1. A new handle must be added here and in apply1 together.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }
}
