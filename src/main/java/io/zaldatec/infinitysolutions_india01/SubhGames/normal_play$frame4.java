/*
 * Keeps a running sum $total_bid across calls and offers one handler, proc$Fn66 with selector 7,
 * that adds a number to it. Kawa checks each call with match1 and then runs it through apply1.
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

public class normal_play$frame4 extends ModuleBody {
  /**
   * Selector 7 must agree with the checks in apply1 and match1.
   */
  final ModuleMethod proc$Fn66 = new ModuleMethod(this, 7, normal_play.Lit350, 4097);

  Object $total_bid;

  /**
   * Adds number to $total_bid with the YAIL "+" primitive. For example, 30 plus 20 leaves 50.
   */
  public void lambda67proc(Object number) throws Throwable {
    // A Package value marks an unbound variable.
    $total_bid = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($total_bid instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit342), " is not bound in the current context"), "Unbound Variable") : $total_bid, number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(normal_play.Lit294), " is not bound in the current context"), "Unbound Variable") : number), normal_play.Lit462, "+");
  }

  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    // lambda67proc yields no value, so Values.empty is returned. Other selectors go to ModuleBody.
    if (moduleMethod.selector == 7) {
      lambda67proc(arg1);
      return Values.empty;
    }
    return super.apply1(moduleMethod, arg1);
  }

  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    // Accepts one argument of any type for selector 7 and returns 0 to report the match.
    if (moduleMethod.selector == 7) {
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, arg1, callContext);
  }
}
