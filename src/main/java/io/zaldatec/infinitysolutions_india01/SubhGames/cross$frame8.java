/*
 * Holds the closure state ($first_list, $second_list, $text) shared by seven small runtime
 * procedures. Each procedure is exposed as a ModuleMethod whose selector, 14 to 20, routes calls
 * through match0/match1 and apply0/apply1 to the matching method. Two zero-argument tests compare
 * $text against global and component values, and five one-argument procedures fill lists or walk
 * them with runtime.yailForEach. processSplitProc and forEachSecondProc create child frames linked
 * back here through staticLink. Every variable read first checks for a Package value and raises an
 * "Unbound Variable" runtime error instead of using it.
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

public class cross$frame8 extends ModuleBody {
  /**
   * No method in this class assigns these three fields, so they are filled before any procedure
   * here runs. $text is compared by the two tests and stored by processSplitProc.
   */
  Object $first_list;
  Object $second_list;
  Object $text;

  /**
   * Selector 14 ties this zero-argument procedure to isTextAtLeast through match0 and apply0, so
   * the number must match those switch cases.
   */
  final ModuleMethod lambda$Fn175 = new ModuleMethod(this, 14, null, 0);
  /**
   * Returns the runtime's >= result for $text against the global named by cross.Lit173, with the
   * null value as the lookup fallback when that global is absent.
   */
  Object isTextAtLeast() throws Throwable {
    return runtime.callYailPrimitive(
        Scheme.numGEq,
        LList.list2(
            ($text instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit740), " is not bound in the current context"), "Unbound Variable")
                : $text),
            runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit173, runtime.$Stthe$Mnnull$Mnvalue$St)),
        cross.Lit744,
        ">=");
  }

  final ModuleMethod lambda$Fn176 = new ModuleMethod(this, 15, null, 0);

  /**
   * Returns TRUE at once when the component method, called with "SDL" and "", yields empty text,
   * so no upper bound is applied. Otherwise it finds the position of the Lit6 global's value in
   * the Lit259 list and takes the item at that position from the Lit262 list. That item goes with
   * Lit749 into the same component method, and the result is $text <= that value. Example: if
   * Lit6's value is third in Lit259, the third item of Lit262 sets the bound.
   */
  Object isTextAtMostMax() throws Throwable {
    return runtime.callYailPrimitive(
        runtime.string$Mnempty$Qu,
        LList.list1(runtime.callComponentMethod(
            cross.Lit9,
            cross.Lit10,
            LList.list2("SDL", ""),
            cross.Lit745)),
        cross.Lit746,
        "is text empty?") != Boolean.FALSE
        ? Boolean.TRUE
        : runtime.callYailPrimitive(
        Scheme.numLEq,
        LList.list2(
            ($text instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit740), " is not bound in the current context"), "Unbound Variable")
                : $text),
            runtime.callComponentMethod(
                cross.Lit9,
                cross.Lit10,
                LList.list2(
                    runtime.callYailPrimitive(
                        runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(
                            runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit262, runtime.$Stthe$Mnnull$Mnvalue$St),
                            runtime.callYailPrimitive(
                                runtime.yail$Mnlist$Mnindex,
                                LList.list2(
                                    runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St),
                                    runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit259, runtime.$Stthe$Mnnull$Mnvalue$St)),
                                cross.Lit747,
                                "index in list")),
                        cross.Lit748,
                        "select list item"),
                    cross.Lit749),
                cross.Lit750)),
        cross.Lit751,
        "<=");
  }

  /**
   * Selector 16 routes one-argument calls to processSplitProc; forEachItemProc hands this object
   * to yailForEach as its loop body.
   */
  final ModuleMethod proc$Fn178 = new ModuleMethod(this, 16,  cross.Lit171, 4097);

  /**
   * Handles one element only when it contains the Lit126 global's value, and returns Values.empty
   * whenever either contains test fails. When both tests pass, it records $text against the
   * element in the Lit257/Lit265 global lists.
   */
  public Object processSplitProc(Object item) throws Throwable {
    // A fresh child frame per call holds $join and the per-part procedure proc$Fn179, with
    // staticLink pointing back to this frame.
    cross$frame8$1frame9 frame = new cross$frame8$1frame9();
    frame.staticLink = this;
    if (runtime.callYailPrimitive(
        runtime.string$Mncontains,
        LList.list2(
            (item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit755), " is not bound in the current context"), "Unbound Variable")
                : item),
            runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St)),
        cross.Lit756,
        "contains") != Boolean.FALSE) {
      // parts is the list that the removal below changes in place and that the loop then walks.
      Object parts = runtime.callYailPrimitive(
          runtime.string$Mnsplit,
          LList.list2(
              (item instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit757), " is not bound in the current context"), "Unbound Variable")
                  : item),
              ""),
          cross.Lit758,
          "split");
      // index in list finds where the Lit126 value sits among the parts, so that part is dropped
      // before the rest are rebuilt.
      runtime.callYailPrimitive(
          runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
          LList.list2(
              (parts instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit757), " is not bound in the current context"), "Unbound Variable")
                  : parts),
              runtime.callYailPrimitive(
                  runtime.yail$Mnlist$Mnindex,
                  LList.list2(
                      runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit126, runtime.$Stthe$Mnnull$Mnvalue$St),
                      (parts instanceof Package
                          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit757), " is not bound in the current context"), "Unbound Variable")
                          : parts)),
                  cross.Lit759,
                  "index in list")),
          cross.Lit760,
          "remove list item");
      // Rebuild the remaining parts into frame.$join
      frame.$join = "";
      // Runs the child frame's proc$Fn179 once per remaining part; whatever it leaves in
      // frame.$join is what the next test inspects, which is why $join is reset first.
      runtime.yailForEach(
          frame.proc$Fn179,
          (parts instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit757), " is not bound in the current context"), "Unbound Variable")
              : parts));
      // Only a rebuilt string containing the Lit128 global's text leads to recording $text;
      // otherwise control falls through to Values.empty.
      if (runtime.callYailPrimitive(
          runtime.string$Mncontains,
          LList.list2(
              (frame.$join instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit761), " is not bound in the current context"), "Unbound Variable")
                  : frame.$join),
              runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit128, runtime.$Stthe$Mnnull$Mnvalue$St)),
          cross.Lit763,
          "contains") != Boolean.FALSE) {
        // Lit257 and Lit265 are kept as parallel lists. A known element has the entry at its same
        // position in Lit265 overwritten. Example: item at position 2 of Lit257 makes item 2 of
        // Lit265 become $text.
        if (runtime.callYailPrimitive(
            runtime.yail$Mnlist$Mnmember$Qu,
            LList.list2(
                (item instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit755), " is not bound in the current context"), "Unbound Variable")
                    : item),
                runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St)),
            cross.Lit764,
            "is in list?") != Boolean.FALSE) {
          return runtime.callYailPrimitive(
              runtime.yail$Mnlist$Mnset$Mnitem$Ex,
              LList.list3(
                  runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit265, runtime.$Stthe$Mnnull$Mnvalue$St),
                  runtime.callYailPrimitive(
                      runtime.yail$Mnlist$Mnindex,
                      LList.list2(
                          (item instanceof Package
                              ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit755), " is not bound in the current context"), "Unbound Variable")
                              : item),
                          runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St)),
                      cross.Lit765,
                      "index in list"),
                  ($text instanceof Package
                      ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit740), " is not bound in the current context"), "Unbound Variable")
                      : $text)),
              cross.Lit766,
              "replace list item");
        } else {
          // An unseen element is appended to both lists, Lit265 first; positions stay aligned only
          // if both had equal length beforehand.
          runtime.callYailPrimitive(
              runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
              LList.list2(
                  runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit265, runtime.$Stthe$Mnnull$Mnvalue$St),
                  ($text instanceof Package
                      ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit740), " is not bound in the current context"), "Unbound Variable")
                      : $text)),
              cross.Lit767,
              "add items to list");
          return runtime.callYailPrimitive(
              runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
              LList.list2(
                  runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit257, runtime.$Stthe$Mnnull$Mnvalue$St),
                  (item instanceof Package
                      ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit755), " is not bound in the current context"), "Unbound Variable")
                      : item)),
              cross.Lit768,
              "add items to list");
        }
      }
    }
    // Reached when item lacks the Lit126 value or the rebuilt $join lacks the Lit128 value.
    return Values.empty;
  }

  /**
   * Selector 17 routes one-argument calls to forEachItemProc.
   */
  final ModuleMethod proc$Fn177 = new ModuleMethod(this, 17,  cross.Lit171, 4097);

  /**
   * Treats its argument as a list and runs processSplitProc on each element through proc$Fn178,
   * returning whatever yailForEach returns.
   */
  public Object forEachItemProc(Object item) throws Throwable {
    return runtime.yailForEach(
        proc$Fn178,
        (item instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit769), " is not bound in the current context"), "Unbound Variable")
            : item));
  }

  final ModuleMethod proc$Fn180 = new ModuleMethod(this, 18,  cross.Lit171, 4097);

  /**
   * Appends to $first_list the result of the Lit123 component's Lit124 method called with item,
   * but only when item's Lit130 property, read by getPropertyAndCheck, equals Lit771. Otherwise it
   * returns Values.empty and leaves the list unchanged.
   */
  public Object addFirstProc(Object item) throws Throwable {
    return runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu,
        LList.list2(
            runtime.getPropertyAndCheck((item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable")
                : item), cross.Lit130, cross.Lit131),
            cross.Lit771),
        cross.Lit772,
        "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(
            ($first_list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit773), " is not bound in the current context"), "Unbound Variable")
                : $first_list),
            runtime.callComponentMethod(
                cross.Lit123,
                cross.Lit124,
                LList.list1((item instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable")
                    : item)),
                cross.Lit774)),
        cross.Lit775,
        "add items to list")
        : Values.empty;
  }

  final ModuleMethod proc$Fn181 = new ModuleMethod(this, 19,  cross.Lit171, 4097);

  /**
   * Mirrors addFirstProc, differing only in the compared value (Lit776), the component (Lit147)
   * and the target list ($second_list).
   */
  public Object addSecondProc(Object item) throws Throwable {
    return runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu,
        LList.list2(
            runtime.getPropertyAndCheck((item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable")
                : item), cross.Lit130, cross.Lit131),
            cross.Lit776),
        cross.Lit777,
        "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(
            ($second_list instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit778), " is not bound in the current context"), "Unbound Variable")
                : $second_list),
            runtime.callComponentMethod(
                cross.Lit147,
                cross.Lit124,
                LList.list1((item instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable")
                    : item)),
                cross.Lit779)),
        cross.Lit780,
        "add items to list")
        : Values.empty;
  }

  final ModuleMethod proc$Fn182 = new ModuleMethod(this, 20,  cross.Lit171, 4097);

  /**
   * Each call gets its own child frame with $first set to item, and that frame's proc$Fn183 then
   * runs once for every element of $second_list. Running this over another list therefore pairs
   * each entry with all of $second_list without the calls sharing one $first.
   */
  public Object forEachSecondProc(Object item) throws Throwable {
    cross$frame8$1frame10 frame = new cross$frame8$1frame10();
    frame.staticLink = this;
    frame.$first = item;
    return runtime.yailForEach(frame.proc$Fn183, ($second_list instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit778), " is not bound in the current context"), "Unbound Variable")
        : $second_list));
  }

  /**
   * Accepts zero-argument calls only for selectors 14 and 15, storing the procedure and pc 0;
   * returning 0 signals the match. Other selectors go to ModuleBody's default.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 14:
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Accepts one argument for selectors 16 through 20, saving it in value1 with pc 1. A selector
   * added to apply1 must also be listed here, or its calls go to the superclass.
   */
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  /**
   * Maps selectors 14 and 15 to the two comparison tests.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 14:
        return isTextAtLeast();
      case 15:
        return isTextAtMostMax();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Maps selectors 16 to 20 to the one-argument procedures; each number must agree with the one
   * given when that ModuleMethod field was built.
   */
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 16:
        return processSplitProc(obj);
      case 17:
        return forEachItemProc(obj);
      case 18:
        return addFirstProc(obj);
      case 19:
        return addSecondProc(obj);
      case 20:
        return forEachSecondProc(obj);
      default:
        return super.apply1(moduleMethod, obj);
    }
  }
}
