/*
 * Checks one item against a list held in a form-level global variable and clears $check on a miss.
 * proc$Fn155 exposes lambda156proc as a one-argument procedure under selector 11: match1 places
 * the argument in the call context, and apply1 runs the check. No call here sets $check to true,
 * so its starting value must be set before the calls and read afterward.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class motor$frame8$1frame9 extends ModuleBody
  {
    /**
     * Only ever lowered to false, so it stays false once any item is missing.
     */
    Object $check;
    motor$frame8 staticLink;

    // Clears the check flag when the item is not in the global list
    public void lambda156proc(Object item) throws Throwable
    {
      // The list comes from a form global, with the runtime's null value as fallback, and a
      // Package-valued item signals "Unbound Variable". Anything but Boolean.FALSE from "not"
      // counts as true; item 2 against (1, 3) sets $check false.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot,
          LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
            LList.list2(item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"),
                    "Unbound Variable") : item,
              runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit123, runtime.$Stthe$Mnnull$Mnvalue$St)),
            motor.Lit679, "is in list?")), motor.Lit680, "not") != Boolean.FALSE)
        $check = Boolean.FALSE;
    }

    /**
     * Selector 11 is what apply1 and match1 compare against to reach lambda156proc.
     */
    final ModuleMethod proc$Fn155 = new ModuleMethod(this, 11, motor.Lit151, 4097);
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
    {
      if (proc.selector == 11)
      {
        // Only the effect on $check matters; the caller then receives Values.empty.
        lambda156proc(arg1);
        return Values.empty;
      }
      return super.apply1(proc, arg1);
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
    {
      if (proc.selector == 11)
      {
        // Stages the argument and procedure in the context and returns 0 to accept the call.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return super.match1(proc, arg1, ctx);
    }
  }
