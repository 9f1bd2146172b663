/*
 * Keeps a running sum in the $total_bid field. proc$Fn63 wraps this frame as a one-argument
 * procedure under selector 8: match1 stages its argument in the call context, and apply1 routes it
 * to lambda64proc, which adds it to the field through the runtime's "+" primitive. The field must
 * hold a starting value before the first call, because it is read before it is replaced.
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

public class motor$frame5 extends ModuleBody
  {
    /**
     * Holds the sum so far; each call reads it and then overwrites it with the new total.
     */
    Object $total_bid;

    // Adds the item to the running total bid
    public void lambda64proc(Object item) throws Throwable
    {
      AddOp addOp = AddOp.$Pl;
      Object currentTotal = $total_bid;
      // If either operand is a Package instance, an "Unbound Variable" runtime error is signalled
      // instead of adding it; otherwise, for example, a total of 5 and an item of 3 store 8.
      $total_bid = runtime.callYailPrimitive(addOp,
          LList.list2(currentTotal instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(motor.Lit289), " is not bound in the current context"),
                  "Unbound Variable") : currentTotal,
            item instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"),
                  "Unbound Variable") : item), motor.Lit391, "+");
    }

    /**
     * Selector 8 is the key that apply1 and match1 compare against to reach lambda64proc.
     */
    final ModuleMethod proc$Fn63 = new ModuleMethod(this, 8, motor.Lit151, 4097);
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
    {
      if (proc.selector == 8)
      {
        lambda64proc(arg1);
        // The procedure gives back no value, so Values.empty is returned after the field is
        // updated.
        return Values.empty;
      }
      return super.apply1(proc, arg1);
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
    {
      if (proc.selector == 8)
      {
        // Puts the argument and procedure in the context and accepts the call by returning 0;
        // other selectors go to ModuleBody.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return super.match1(proc, arg1, ctx);
    }
  }
