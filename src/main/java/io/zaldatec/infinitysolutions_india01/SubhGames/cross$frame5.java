/*
 * Keeps a running $total_bid that grows by each argument passed to the one procedure registered
 * under selector 9, which match1 accepts and apply1 runs.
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

public class cross$frame5 extends ModuleBody {
   final ModuleMethod proc$Fn71;
   Object $total_bid;

   public cross$frame5() {
      this.proc$Fn71 = new ModuleMethod(this, 9, cross.Lit171, 4097);
   }

   /**
    * Sums the stored total and the argument with the runtime '+' primitive and stores the result.
    * An unbound marker in either value raises an error before the field changes.
    */
   public void lambda72proc(Object value) throws Throwable {
      AddOp plus = AddOp.$Pl;
      Object oldTotal = this.$total_bid;
      this.$total_bid = runtime.callYailPrimitive(plus, LList.list2(oldTotal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit314), " is not bound in the current context"), "Unbound Variable") : oldTotal, value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(cross.Lit129), " is not bound in the current context"), "Unbound Variable") : value), cross.Lit416, "+");
   }

   /**
    * Returns Values.empty because the summing method is void; other selectors go to ModuleBody.
    */
   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      if (method.selector == 9) {
         this.lambda72proc(value);
         return Values.empty;
      } else {
         return super.apply1(method, value);
      }
   }

   /**
    * Stores the single argument and method for selector 9 and returns 0 to accept the call.
    */
   public int match1(ModuleMethod method, Object value, CallContext context) {
      if (method.selector == 9) {
         context.value1 = value;
         context.proc = method;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(method, value, context);
      }
   }
}
