/*
 * Follows the same pattern as normal_play$frame0, but with selectors 3 and 4 and its own
 * type-signature constants. It keeps a running index $ind and a running sum $total_bid across
 * calls. Three static helpers each hand a text to method Lit293 on component Lit292, Lit297 or
 * Lit299. lambda50proc advances $ind, appends the text to property Lit304 and rebuilds one entry
 * on each of the three components. lambda51proc adds a number to $total_bid. Kawa reaches the two
 * instance handlers through proc$Fn49 and proc$Fn50, checking each call with match1 before apply1
 * runs it.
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

public class normal_play$frame1 extends ModuleBody {
  /**
   * Binds lambda50proc to selector 3. That number must match the case labels in apply1 and match1.
   */
  final ModuleMethod proc$Fn49 = new ModuleMethod(this, 3, normal_play.Lit350, 4097);
  /**
   * Binds lambda51proc to selector 4.
   */
  final ModuleMethod proc$Fn50 = new ModuleMethod(this, 4, normal_play.Lit350, 4097);

  /**
   * Calls Lit293 on component Lit292 with the text and returns the result. lambda48proc and
   * lambda49proc target Lit297 and Lit299 instead. apply1 here never dispatches to these static
   * helpers.
   */
  public static Object lambda47proc(Object arg$text) throws Throwable {
    // A Package value marks an unbound variable.
    arg$text = arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text;
    // Lit351 is this call site's type signature, used by the runtime to coerce the argument.
    return runtime.callComponentMethod(normal_play.Lit292, normal_play.Lit293, LList.list1(arg$text), normal_play.Lit351);
  }

  public static Object lambda48proc(Object arg$text) throws Throwable {
    arg$text = arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text;
    return runtime.callComponentMethod(normal_play.Lit297, normal_play.Lit293, LList.list1(arg$text), normal_play.Lit352);
  }

  public static Object lambda49proc(Object arg$text) throws Throwable {
    arg$text = arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text;
    return runtime.callComponentMethod(normal_play.Lit299, normal_play.Lit293, LList.list1(arg$text), normal_play.Lit353);
  }

  /**
   * Index into global list Lit282, carried between calls to lambda50proc. A Package value here
   * turns any read into an Unbound Variable error.
   */
  Object $ind;

  /**
   * Processes one text entry. $ind is incremented first, so the second component shows the list
   * item at the updated index. Each use of the text repeats the unbound check. The value returned
   * is that of the last Lit310 call, on component Lit299.
   */
  public Object lambda50proc(Object arg$text) throws Throwable {
    // Advances $ind by Lit20 with the YAIL "+" primitive. For instance, an index of 5 becomes 5
    // plus Lit20.
    $ind = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($ind instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit301), " is not bound in the current context"), "Unbound Variable") : $ind, normal_play.Lit20), normal_play.Lit354, "+");
    // Appends a blank line and the text to property Lit304 of component Lit303, preserving earlier
    // content. Example: X followed by text Y gives X, two newlines, Y.
    runtime.setAndCoerceProperty$Ex(normal_play.Lit303, normal_play.Lit304, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.get$Mnproperty.apply2(normal_play.Lit303, normal_play.Lit304), "\n\n", arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit355, "join"), normal_play.Lit306);
    // Calls Lit307 on Lit292, passing the form-environment value of Lit308, the string Label and
    // the text.
    runtime.callComponentMethod(normal_play.Lit292, normal_play.Lit307, LList.list3(runtime.lookupInCurrentFormEnvironment(normal_play.Lit308), "Label", arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit356);
    // Sends Lit310 the output of Lit311 on the text plus a dictionary with four pairs: Clickable
    // true, Text equal to the entry, FontSize Lit315 and TextColor Lit317.
    runtime.callComponentMethod(normal_play.Lit292, normal_play.Lit310, LList.list2(runtime.callComponentMethod(normal_play.Lit292, normal_play.Lit311, LList.list1(arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit357), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), normal_play.Lit358, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit359, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", normal_play.Lit315), normal_play.Lit360, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", normal_play.Lit317), normal_play.Lit361, "make a pair")), normal_play.Lit362, "make a dictionary")), normal_play.Lit363);
    // Same Lit307 call on component Lit297, with Lit321 from the form environment.
    runtime.callComponentMethod(normal_play.Lit297, normal_play.Lit307, LList.list3(runtime.lookupInCurrentFormEnvironment(normal_play.Lit321), "Label", arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit364);
    // Text comes from list Lit282 at position $ind, with 1 as the first item. An undefined Lit282
    // falls back to the runtime's null value before selection. The color here is Lit328.
    runtime.callComponentMethod(normal_play.Lit297, normal_play.Lit310, LList.list2(runtime.callComponentMethod(normal_play.Lit297, normal_play.Lit311, LList.list1(arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit365), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), normal_play.Lit366, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(normal_play.Lit282, runtime.$Stthe$Mnnull$Mnvalue$St), $ind instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit301), " is not bound in the current context"), "Unbound Variable") : $ind), normal_play.Lit367, "select list item")), normal_play.Lit368, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", normal_play.Lit315), normal_play.Lit369, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", normal_play.Lit328), normal_play.Lit370, "make a pair")), normal_play.Lit371, "make a dictionary")), normal_play.Lit372);
    // Same Lit307 call on component Lit299, with Lit332 from the form environment.
    runtime.callComponentMethod(normal_play.Lit299, normal_play.Lit307, LList.list3(runtime.lookupInCurrentFormEnvironment(normal_play.Lit332), "Label", arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit373);
    // Uses a fixed symbol string as Text and Lit338 as TextColor. The result of this call is what
    // lambda50proc returns.
    return runtime.callComponentMethod(normal_play.Lit299, normal_play.Lit310, LList.list2(runtime.callComponentMethod(normal_play.Lit299, normal_play.Lit311, LList.list1(arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit374), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), normal_play.Lit375, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", "\u26d4\uFE0F"), normal_play.Lit376, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", normal_play.Lit315), normal_play.Lit377, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", normal_play.Lit338), normal_play.Lit378, "make a pair")), normal_play.Lit379, "make a dictionary")), normal_play.Lit380);
  }

  /**
   * Running total kept across calls. Only lambda51proc updates it within this frame.
   */
  Object $total_bid;

  /**
   * Stores the YAIL sum of $total_bid and number back into $total_bid. For example, 40 and 10 give
   * 50. The Package marker in either operand raises Unbound Variable.
   */
  public void lambda51proc(Object number) throws Throwable {
    $total_bid = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($total_bid instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit342), " is not bound in the current context"), "Unbound Variable") : $total_bid, number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : number), normal_play.Lit381, "+");
  }

  /**
   * Selector 3 yields lambda50proc's result. Selector 4 runs lambda51proc and returns
   * Values.empty, because that method has no value. Anything else is passed to ModuleBody.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 3:  return lambda50proc(arg1);

      case 4:  lambda51proc(arg1);
        return Values.empty;
      default:  return super.apply1(moduleMethod, arg1);
    }
  }

  /**
   * Selectors 3 and 4 take one argument of any type. Matching stores it, the method and pc 1 in
   * callContext and returns 0. Other selectors go to ModuleBody.
   */
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3:
      case 4:  callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:  return super.match1(moduleMethod, arg1, callContext);
    }
  }
}
