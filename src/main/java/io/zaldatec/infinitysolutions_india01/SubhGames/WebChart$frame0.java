/*
 * Holds one captured value and offers three zero-argument procedures that test it through the YAIL
 * runtime: lower-cased equal to "x", trimmed text empty, and equal to "aaa". The ModuleMethods are
 * built on this frame with selectors 1 to 3, and apply0 maps each selector to its helper. The
 * helpers read $value at call time, so a later assignment changes their results.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public
class WebChart$frame0 extends ModuleBody {
  /**
   * Value tested by all three helpers. If it is a Package instance, they signal an "Unbound
   * Variable" runtime error that shows WebChart.Lit85, instead of comparing.
   */
  Object $value;
  final ModuleMethod lambda$Fn16 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn17 = new ModuleMethod(this, 2, null, 0);
  final ModuleMethod lambda$Fn18 = new ModuleMethod(this, 3, null, 0);

  Object downcaseEqualsX() throws Throwable {
    // Lower-cases $value before the equality test against "x", so "X" also yields true.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(this.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(WebChart.Lit85), " is not bound in the current context"), "Unbound Variable") : this.$value), WebChart.Lit86, "downcase"), "x"), WebChart.Lit87, "=");
  }

  Object isTextEmpty() throws Throwable {
    // Trims before the emptiness test, so text made only of spaces, such as "   ", counts as
    // empty.
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(this.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(WebChart.Lit85), " is not bound in the current context"), "Unbound Variable") : this.$value), WebChart.Lit88, "trim")), WebChart.Lit89, "is text empty?");
  }

  Object equalsAaa() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(WebChart.Lit85), " is not bound in the current context"), "Unbound Variable") : this.$value, "aaa"), WebChart.Lit90, "=");
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Dispatches on the selector fixed when each ModuleMethod was built above; any other selector
    // goes to the superclass.
    int i = moduleMethod.selector;
    if (i == 1) {
        return downcaseEqualsX();
    }
    if (i == 2) {
        return isTextEmpty();
    }
    if (i != 3) {
        return super.apply0(moduleMethod);
    }
    return equalsAaa();
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    int i = moduleMethod.selector;
    if (i != 1 && i != 2 && i != 3) {
        return super.match0(moduleMethod, callContext);
    }
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;
  }
}
