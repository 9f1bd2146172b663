/*
 * Builds up the string in $join by appending each argument passed to the procedure registered
 * under selector 12, which match1 accepts and apply1 runs.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class cross$frame8$1frame9 extends ModuleBody {
   final ModuleMethod proc$Fn179;
   /**
    * Accumulated text; each call replaces it with the longer joined string, so it never shrinks
    * here.
    */
   Object $join;
   cross$frame8 staticLink;

   public cross$frame8$1frame9() {
      this.proc$Fn179 = new ModuleMethod(this, 12, cross.Lit171, 4097);
   }

   /**
    * Joins the stored text and the argument in that order: with $join "ab" and argument "c", the
    * field becomes "abc". An unbound marker in either value raises an error and leaves the field
    * as it was.
    */
   public void lambda180proc(Object value) throws Throwable {
      ModuleMethod join = strings.string$Mnappend;
      Object joined = this.$join;
      this.$join = runtime.callYailPrimitive(join, LList.list2(joined instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit761), " is not bound in the current context"), "Unbound Variable") : joined, value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : value), cross.Lit762, "join");
   }

   /**
    * Returns Values.empty since the appending method is void.
    */
   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      if (method.selector == 12) {
         this.lambda180proc(value);
         return Values.empty;
      } else {
         return super.apply1(method, value);
      }
   }

   public int match1(ModuleMethod method, Object value, CallContext context) {
      if (method.selector == 12) {
         context.value1 = value;
         context.proc = method;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(method, value, context);
      }
   }
}
