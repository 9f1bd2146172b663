/*
 * Holds per-call state for two one-argument procedures registered under selectors 5 and 6. match1
 * accepts the argument and apply1 then runs the matching procedure. Selector 5 advances the $ind
 * counter and appends the argument to a text property. It then fills a row on each of three
 * components: one cell shows the argument, one shows a global list item read at the new $ind, and
 * one shows fixed text. Selector 6 adds its argument into $total_bid. The three static helpers
 * each call one component method with the argument alone and keep no state.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

public class cross$frame2 extends ModuleBody {
   /**
    * Position counter kept between calls of lambda58proc. Each call raises it before using it as a
    * list index.
    */
   Object $ind;
   final ModuleMethod proc$Fn57;
   /**
    * Running sum updated by lambda59proc; this class only reads and replaces it and never resets
    * it.
    */
   Object $total_bid;
   final ModuleMethod proc$Fn58;

   /**
    * Both procedures share the name cross.Lit171 and differ only in their selector, which is the
    * value apply1 and match1 switch on.
    */
   public cross$frame2() {
      this.proc$Fn57 = new ModuleMethod(this, 5, cross.Lit171, 4097);
      this.proc$Fn58 = new ModuleMethod(this, 6, cross.Lit171, 4097);
   }

   /**
    * Calls method Lit269 on component Lit268 with the argument as its only parameter. A Package
    * argument is treated as an unbound variable and raises a runtime error before the call is
    * made.
    */
   static public Object lambda55proc(Object value) throws Throwable {
      return runtime.callComponentMethod(cross.Lit268, cross.Lit269, LList.list1(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : value), cross.Lit322);
   }

   /**
    * Works like lambda55proc, but targets component Lit272 instead.
    */
   static public Object lambda56proc(Object value) throws Throwable {
      return runtime.callComponentMethod(cross.Lit272, cross.Lit269, LList.list1(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : value), cross.Lit323);
   }

   /**
    * Works like lambda55proc, but targets component Lit274 instead.
    */
   static public Object lambda57proc(Object value) throws Throwable {
      return runtime.callComponentMethod(cross.Lit274, cross.Lit269, LList.list1(value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : value), cross.Lit324);
   }

   /**
    * Returns the result of the final call on the Lit274 row; every earlier call is made only for
    * its side effect. The order matters because the text cell on Lit272 reads $ind after the
    * increment at the top.
    */
   public Object lambda58proc(Object value) throws Throwable {
      AddOp plus = AddOp.$Pl;
      Object oldIndex = this.$ind;
      // Replaces $ind with its sum with cross.Lit18 through the runtime '+' primitive. If the old
      // value is an unbound marker, an error is signalled instead of adding.
      this.$ind = runtime.callYailPrimitive(plus, LList.list2(oldIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit276), " is not bound in the current context"), "Unbound Variable") : oldIndex, cross.Lit18), cross.Lit325, "+");
      SimpleSymbol component = cross.Lit278;
      SimpleSymbol property = cross.Lit153;
      ModuleMethod join = strings.string$Mnappend;
      // Reads the current text so the new argument is added after it, separated by a blank line,
      // rather than overwriting it.
      Object currentText = runtime.get$Mnproperty.apply2(cross.Lit278, cross.Lit153);
      Object item = value;
      // Computed once and reused by every later check, since value does not change inside the
      // method.
      boolean unbound = value instanceof Package;
      runtime.setAndCoerceProperty$Ex(component, property, runtime.callYailPrimitive(join, LList.list3(currentText, "\n\n", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : item), cross.Lit326, "join"), cross.Lit155);
      // Each of the three components gets the same pair of calls. First Lit280 is called with a
      // form-environment value, the string Label and the argument. Then Lit283 is called on the
      // row that Lit134 finds for the argument.
      runtime.callComponentMethod(cross.Lit268, cross.Lit280, LList.list3(runtime.lookupInCurrentFormEnvironment(cross.Lit281), "Label", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : item), cross.Lit327);
      // Cells on Lit268 show the argument itself as clickable text with colour Lit289.
      runtime.callComponentMethod(cross.Lit268, cross.Lit283, LList.list2(runtime.callComponentMethod(cross.Lit268, cross.Lit134, LList.list1(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : item), cross.Lit328), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), cross.Lit329, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : value), cross.Lit330, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", cross.Lit287), cross.Lit331, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", cross.Lit289), cross.Lit332, "make a pair")), cross.Lit333, "make a dictionary")), cross.Lit334);
      runtime.callComponentMethod(cross.Lit272, cross.Lit280, LList.list3(runtime.lookupInCurrentFormEnvironment(cross.Lit293), "Label", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : value), cross.Lit335);
      // component and property are reused here to hold the target of the later call on the Lit272
      // row.
      component = cross.Lit272;
      property = cross.Lit283;
      Object row = runtime.callComponentMethod(cross.Lit272, cross.Lit134, LList.list1(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : value), cross.Lit336);
      ModuleMethod makeDictionary = runtime.make$Mnyail$Mndictionary;
      Object clickablePair = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), cross.Lit337, "make a pair");
      ModuleMethod makePair = runtime.make$Mndictionary$Mnpair;
      ModuleMethod selectItem = runtime.yail$Mnlist$Mnget$Mnitem;
      // If the global Lit265 is not defined, the runtime null value is used instead, and the item
      // selection below works on that.
      Object list = runtime.lookupGlobalVarInCurrentFormEnvironment(cross.Lit265, runtime.$Stthe$Mnnull$Mnvalue$St);
      // Read after the increment, so the list item chosen is the one at the new position, not the
      // position read at the start of the method.
      Object newIndex = this.$ind;
      runtime.callComponentMethod(component, property, LList.list2(row, runtime.callYailPrimitive(makeDictionary, LList.list4(clickablePair, runtime.callYailPrimitive(makePair, LList.list2("Text", runtime.callYailPrimitive(selectItem, LList.list2(list, newIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit276), " is not bound in the current context"), "Unbound Variable") : newIndex), cross.Lit338, "select list item")), cross.Lit339, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", cross.Lit287), cross.Lit340, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", cross.Lit300), cross.Lit341, "make a pair")), cross.Lit342, "make a dictionary")), cross.Lit343);
      // The Lit274 row gets fixed text instead of data, with its own colour Lit310.
      runtime.callComponentMethod(cross.Lit274, cross.Lit280, LList.list3(runtime.lookupInCurrentFormEnvironment(cross.Lit304), "Label", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : value), cross.Lit344);
      return runtime.callComponentMethod(cross.Lit274, cross.Lit283, LList.list2(runtime.callComponentMethod(cross.Lit274, cross.Lit134, LList.list1(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : value), cross.Lit345), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Clickable", Boolean.TRUE), cross.Lit346, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", "\u26d4\ufe0f"), cross.Lit347, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", cross.Lit287), cross.Lit348, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", cross.Lit310), cross.Lit349, "make a pair")), cross.Lit350, "make a dictionary")), cross.Lit351);
   }

   /**
    * Adds the argument to $total_bid with the runtime '+' primitive; with $total_bid at 50 and an
    * argument of 20, the field becomes 70. An unbound marker in either operand raises an error
    * before the field is assigned.
    */
   public void lambda59proc(Object value) throws Throwable {
      AddOp plus = AddOp.$Pl;
      Object oldTotal = this.$total_bid;
      this.$total_bid = runtime.callYailPrimitive(plus, LList.list2(oldTotal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit314), " is not bound in the current context"), "Unbound Variable") : oldTotal, value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : value), cross.Lit352, "+");
   }

   /**
    * Selector 5 passes back lambda58proc's result. Selector 6 runs a void method, so Values.empty
    * is returned as the empty result. Any other selector goes to ModuleBody.
    */
   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      switch (method.selector) {
         case 5:
            return this.lambda58proc(value);
         case 6:
            this.lambda59proc(value);
            return Values.empty;
         default:
            return super.apply1(method, value);
      }
   }

   /**
    * Accepts one argument for both selectors by storing it and the method in the context and
    * returning 0. Any other selector is left to ModuleBody.
    */
   public int match1(ModuleMethod method, Object value, CallContext context) {
      switch (method.selector) {
         case 5:
         case 6:
            context.value1 = value;
            context.proc = method;
            context.pc = 1;
            return 0;
         default:
            return super.match1(method, value, context);
      }
   }
}
