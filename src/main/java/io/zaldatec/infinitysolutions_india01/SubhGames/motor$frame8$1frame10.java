/*
 * Checks one item against a list held in a form-level global variable and records a miss in the
 * $check field. proc$Fn158 exposes lambda159proc as a one-argument procedure under selector 12:
 * match1 stages the argument, and apply1 runs the check. $check is only ever set to false, never
 * back to true, so the caller must give it a starting value first and read it after all calls.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class motor$frame8$1frame10 extends ModuleBody
  {
    /**
     * Flag shared across calls; it keeps its value while items are found and becomes false at the
     * first miss.
     */
    Object $check;
    motor$frame8 staticLink;

    // Clears the check flag when the item is not in the global list
    public void lambda159proc(Object item) throws Throwable
    {
      // The global lookup falls back to the runtime's null value, and a Package-valued item raises
      // "Unbound Variable". Any result but Boolean.FALSE counts as true: item 7 against list (3,
      // 5) gives "not" true, so $check becomes false.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot,
          LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
            LList.list2(item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(motor.Lit144), " is not bound in the current context"),
                    "Unbound Variable") : item,
              runtime.lookupGlobalVarInCurrentFormEnvironment(motor.Lit123, runtime.$Stthe$Mnnull$Mnvalue$St)),
            motor.Lit690, "is in list?")), motor.Lit691, "not") != Boolean.FALSE)
        $check = Boolean.FALSE;
    }

    /**
     * Selector 12 ties this procedure object to the branches in apply1 and match1.
     */
    final ModuleMethod proc$Fn158 = new ModuleMethod(this, 12, motor.Lit151, 4097);
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
    {
      if (proc.selector == 12)
      {
        lambda159proc(arg1);
        return Values.empty;
      }
      return super.apply1(proc, arg1);
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
    {
      if (proc.selector == 12)
      {
        // Stores the argument and procedure in the context and accepts the call by returning 0.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
      return super.match1(proc, arg1, ctx);
    }
  }
