/*
 * Keeps two values across calls, a running index $ind and a running sum $total_bid, and exposes
 * handlers that read and update them. The three static helpers each pass one text to method Lit293
 * on one of three components (Lit292, Lit297, Lit299). lambda43proc advances $ind, appends the
 * text to a property, and then rebuilds an entry on each of those three components. lambda44proc
 * adds a number to $total_bid. The runtime reaches the two instance handlers through proc$Fn42 and
 * proc$Fn43: Kawa checks a call with match1 and then runs it through apply1.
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

public class normal_play$frame0 extends ModuleBody {
  /**
   * Registers lambda43proc with the runtime under selector 1. apply1 and match1 switch on this
   * number, so it must stay in step with their case labels.
   */
  final ModuleMethod proc$Fn42 = new ModuleMethod(this, 1, normal_play.Lit350, 4097);
  /**
   * Selector 2 routes calls to lambda44proc in the same way.
   */
  final ModuleMethod proc$Fn43 = new ModuleMethod(this, 2, normal_play.Lit350, 4097);

  /**
   * Forwards one text to method Lit293 of component Lit292 and returns that call's result.
   * lambda41proc and lambda42proc do the same for components Lit297 and Lit299. None of the three
   * is dispatched by this class's apply1.
   */
  public static Object lambda40proc(Object arg$text) throws Throwable {
    // A Package value marks an unbound variable.
    arg$text = arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text;
    // The final argument is the type signature that callComponentMethod uses to coerce the
    // arguments. Each call site passes its own constant.
    return runtime.callComponentMethod(normal_play.Lit292, normal_play.Lit293, LList.list1(arg$text), normal_play.Lit295);
  }

  public static Object lambda41proc(Object arg$text) throws Throwable {
    arg$text = arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text;
    return runtime.callComponentMethod(normal_play.Lit297, normal_play.Lit293, LList.list1(arg$text), normal_play.Lit298);
  }

  public static Object lambda42proc(Object arg$text) throws Throwable {
    arg$text = arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text;
    return runtime.callComponentMethod(normal_play.Lit299, normal_play.Lit293, LList.list1(arg$text), normal_play.Lit300);
  }

  /**
   * Position used by lambda43proc to pick an item from the global list Lit282. It keeps whatever
   * was last stored, and reading a Package value from it raises an Unbound Variable error.
   */
  Object $ind;

  /**
   * Handles one text entry. $ind is advanced before anything else, so the list item shown on
   * component Lit297 comes from the new position, not the old one. The text is checked for the
   * unbound marker at every use rather than once. The method returns the result of the last Lit310
   * call, on component Lit299.
   */
  public Object lambda43proc(Object arg$text) throws Throwable {
    // Adds Lit20 to $ind through the YAIL "+" primitive, which coerces both operands. The last two
    // arguments are the type list and the name used in error messages. Example: if $ind held 3, it
    // now holds 3 plus Lit20.
    $ind = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($ind instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit301), " is not bound in the current context"), "Unbound Variable") : $ind, normal_play.Lit20), normal_play.Lit302, "+");
    // Reads property Lit304 of component Lit303, joins it with a blank line and the text, and
    // writes the result back, so entries accumulate. Example: a property holding A and a text B
    // becomes A, two newlines, B.
    runtime.setAndCoerceProperty$Ex(normal_play.Lit303, normal_play.Lit304, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.get$Mnproperty.apply2(normal_play.Lit303, normal_play.Lit304), "\n\n", arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit305, "join"), normal_play.Lit306);
    // Calls Lit307 on component Lit292 with three arguments: the value bound to Lit308 in the form
    // environment, the fixed string Label, and the text.
    runtime.callComponentMethod(normal_play.Lit292, normal_play.Lit307, LList.list3(runtime.lookupInCurrentFormEnvironment(normal_play.Lit308), "Label", arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit309);
    // Passes two things to Lit310: the result of Lit311 applied to the text, and a four-pair
    // dictionary. The pairs are Clickable true, Text set to the text itself, FontSize Lit315 and
    // TextColor Lit317.
    runtime.callComponentMethod(normal_play.Lit292, normal_play.Lit310, LList.list2(runtime.callComponentMethod(normal_play.Lit292, normal_play.Lit311, LList.list1(arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit312), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), normal_play.Lit313, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit314, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", normal_play.Lit315), normal_play.Lit316, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", normal_play.Lit317), normal_play.Lit318, "make a pair")), normal_play.Lit319, "make a dictionary")), normal_play.Lit320);
    // Repeats the Lit307 call on component Lit297, taking Lit321 from the form environment.
    runtime.callComponentMethod(normal_play.Lit297, normal_play.Lit307, LList.list3(runtime.lookupInCurrentFormEnvironment(normal_play.Lit321), "Label", arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit322);
    // Here the Text pair is the item of global list Lit282 at index $ind, counting from 1 as YAIL
    // list access does, with TextColor Lit328. If Lit282 is not defined, the lookup yields the
    // runtime's null value before the item is selected.
    runtime.callComponentMethod(normal_play.Lit297, normal_play.Lit310, LList.list2(runtime.callComponentMethod(normal_play.Lit297, normal_play.Lit311, LList.list1(arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit323), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), normal_play.Lit324, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(normal_play.Lit282, runtime.$Stthe$Mnnull$Mnvalue$St), $ind instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit301), " is not bound in the current context"), "Unbound Variable") : $ind), normal_play.Lit325, "select list item")), normal_play.Lit326, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", normal_play.Lit315), normal_play.Lit327, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", normal_play.Lit328), normal_play.Lit329, "make a pair")), normal_play.Lit330, "make a dictionary")), normal_play.Lit331);
    // Repeats the Lit307 call on component Lit299, taking Lit332 from the form environment.
    runtime.callComponentMethod(normal_play.Lit299, normal_play.Lit307, LList.list3(runtime.lookupInCurrentFormEnvironment(normal_play.Lit332), "Label", arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit333);
    // On this third component, Text is a fixed symbol string instead of the entry, with TextColor
    // Lit338. The result of this call is what lambda43proc returns.
    return runtime.callComponentMethod(normal_play.Lit299, normal_play.Lit310, LList.list2(runtime.callComponentMethod(normal_play.Lit299, normal_play.Lit311, LList.list1(arg$text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : arg$text), normal_play.Lit334), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), normal_play.Lit335, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", "\u26d4\uFE0F"), normal_play.Lit336, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", normal_play.Lit315), normal_play.Lit337, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", normal_play.Lit338), normal_play.Lit339, "make a pair")), normal_play.Lit340, "make a dictionary")), normal_play.Lit341);
  }

  /**
   * Running sum kept between calls. Within this frame, lambda44proc is the only method that writes
   * it.
   */
  Object $total_bid;

  /**
   * Adds number to $total_bid with the YAIL "+" primitive. Example: a sum of 100 and a number of
   * 25 leave 125. Either operand holding the Package marker raises Unbound Variable instead. The
   * method returns nothing, so apply1 supplies Values.empty.
   */
  public void lambda44proc(Object number) throws Throwable {
    $total_bid = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($total_bid instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit342), " is not bound in the current context"), "Unbound Variable") : $total_bid, number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : number), normal_play.Lit343, "+");
  }

  /**
   * Dispatches on the selector fixed at construction. Selector 1 returns lambda43proc's result,
   * selector 2 runs lambda44proc and returns Values.empty, and any other selector falls through to
   * ModuleBody.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:  return lambda43proc(arg1);
      case 2:  lambda44proc(arg1);
        return Values.empty;
      default:  return super.apply1(moduleMethod, arg1);
    }
  }

  /**
   * For selectors 1 and 2, accepts any single argument without a type check. It stores the
   * argument, the method and pc 1 in callContext and returns 0 to report a match. Other selectors
   * are left to ModuleBody.
   */
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
      case 2:  callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:  return super.match1(moduleMethod, arg1, callContext);
    }
  }
}
