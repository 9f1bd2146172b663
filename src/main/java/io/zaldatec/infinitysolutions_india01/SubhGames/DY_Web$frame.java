/*
 * Dispatches calls on ModuleMethod objects by their integer selector, one switch per argument
 * count, either to methods of a DY_Web form or to DY_Web's static lambda methods. The matchN
 * methods check argument types and store the arguments in a CallContext, setting proc and setting
 * pc to the argument count; they return 0 on success or a negative code on a type mismatch. The
 * applyN methods cast the same arguments and make the call. Both families share one numbering, so
 * a selector accepted by a matchN method must reach the same target in the applyN method of that
 * arity. Unknown selectors pass to ModuleBody.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes module method calls to the form by their selector number.
public class DY_Web$frame extends ModuleBody {
    /**
     * Form instance that every non-static case forwards to. Cases that call DY_Web's static lambda
     * methods never read it, so while it is null only those cases succeed and the instance cases
     * throw NullPointerException.
     */
    DY_Web $main;

    /**
     * Two-argument calls. Selectors 4, 5 and 8 take a Symbol first, and the cast is wrapped so
     * that a non-Symbol raises a WrongType naming the procedure and argument 1 rather than a bare
     * ClassCastException.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
      switch (moduleMethod.selector) {
        case 5: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          // Selector 5 is also handled by apply1 with one argument. Here the second argument is
          // passed through as well, so the same selector reaches two overloads depending on how
          // many arguments arrive.
          return $main.lookupInFormEnvironment(symbol, arg2);
        }
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(symbol, arg2);
          // The form method yields nothing, so the empty Values object is what the caller
          // receives.
          return Values.empty;
        }
        case 8: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
        // Selectors 9, 11 and 17 are not checked here or in match2, and both arguments go to the
        // form as plain Objects.
        case 9: $main.addToEvents(arg1, arg2); return Values.empty;
        case 11: $main.addToGlobalVars(arg1, arg2); return Values.empty;
        case 17: return $main.lookupHandler(arg1, arg2);
        // Any selector not listed falls to ModuleBody's own apply2.
        default: return super.apply2(moduleMethod, arg1, arg2);
      }
    }

    /**
     * One-argument calls. Selectors 20 and 21 go to static methods and need no form instance; the
     * rest use $main.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object arg1) throws Throwable {
      switch (moduleMethod.selector) {
        case 21: return DY_Web.lambda5(arg1);
        case 2: return $main.getSimpleName(arg1);
        case 3: $main.androidLogForm(arg1); return Values.empty;
        case 5: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          // Same selector as the two-argument lookup in apply2, here called with only the symbol.
          return $main.lookupInFormEnvironment(symbol);
        }
        case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The primitive boolean result is boxed to the shared Boolean constants, so callers get
          // TRUE or FALSE objects.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 20: return DY_Web.lambda3(arg1);
        case 12: $main.addToFormDoAfterCreation(arg1); return Values.empty;
        case 13: $main.sendError(arg1); return Values.empty;
        // match1 checks that this argument is a Throwable; here it is handed on as an Object
        // without a cast.
        case 14: $main.processException(arg1); return Values.empty;
        // Passes the argument to the form's Web_Viewer1$PageLoaded method and returns whatever
        // that method returns.
        case 56: return $main.Web_Viewer1$PageLoaded(arg1);
        default: return super.apply1(moduleMethod, arg1);
      }
    }

    /**
     * Zero-argument calls. Selectors 19, 26 and 27 use the form instance, and every other case
     * returns the value of a static DY_Web lambda method.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
        case 18: return DY_Web.lambda2();
        case 26: return $main.DY_Web$Initialize();
        case 40: return DY_Web.lambda21();
        case 37: return DY_Web.lambda18();
        case 44: return DY_Web.lambda25();
        case 36: return DY_Web.lambda17();
        case 47: return DY_Web.lambda28();
        case 35: return DY_Web.lambda16();
        case 59: return DY_Web.lambda39();
        case 42: return DY_Web.lambda23();
        case 31: return DY_Web.lambda12();
        // The result of $define is discarded and the empty Values object is returned in its place.
        case 19: $main.$define(); return Values.empty;
        case 48: return DY_Web.lambda29();
        case 45: return DY_Web.lambda26();
        case 43: return DY_Web.lambda24();
        case 41: return DY_Web.lambda22();
        case 49: return DY_Web.lambda30();
        case 22: return DY_Web.lambda4();
        case 23: return DY_Web.lambda6();
        case 27: return $main.DY_Web$BackPressed();
        case 24: return DY_Web.lambda7();
        case 28: return DY_Web.lambda9();
        case 32: return DY_Web.lambda13();
        case 33: return DY_Web.lambda14();
        case 29: return DY_Web.lambda10();
        case 25: return DY_Web.lambda8();
        case 30: return DY_Web.lambda11();
        case 34: return DY_Web.lambda15();
        case 62: return DY_Web.lambda41();
        case 61: return DY_Web.lambda40();
        case 58: return DY_Web.lambda38();
        case 39: return DY_Web.lambda20();
        case 55: return DY_Web.lambda36();
        case 52: return DY_Web.lambda33();
        case 50: return DY_Web.lambda31();
        case 54: return DY_Web.lambda35();
        case 51: return DY_Web.lambda32();
        case 38: return DY_Web.lambda19();
        case 53: return DY_Web.lambda34();
        case 46: return DY_Web.lambda27();
        default: return super.apply0(moduleMethod);
      }
    }

    /**
     * Accepts exactly the selectors apply0 handles, listed in the same order. With no arguments to
     * check, each case only records the method in the context and sets pc to 0, which matches the
     * arity; returning 0 signals a match.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
      switch (moduleMethod.selector) {
        case 18: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 26: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 40: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 37: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 44: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 36: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 47: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 35: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 59: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 42: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 31: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 19: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 48: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 45: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 43: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 41: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 49: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 22: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 23: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 27: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 24: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 28: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 32: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 33: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 29: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 25: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 30: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 34: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 62: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 61: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 58: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 39: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 55: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 52: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 50: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 54: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 51: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 38: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 53: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 46: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        // A selector added to apply0 must also be added above, or this default handles it instead.
        default: return super.match0(moduleMethod, callContext);
      }
    }

    /**
     * Stores the single argument in value1 and sets pc to 1. Only selectors 5 and 7 (Symbol) and
     * 14 (Throwable) are type-checked; for example, a String passed to selector 5 returns the
     * negative code before anything is stored.
     */
    public int match1(final ModuleMethod moduleMethod, final Object arg1, final CallContext callContext) {
      switch (moduleMethod.selector) {
        case 2: callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        case 3: callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        case 5: if (!(arg1 instanceof Symbol)) return -786431; callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        case 7: if (!(arg1 instanceof Symbol)) return -786431; callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        case 14: if (!(arg1 instanceof Throwable)) return -786431; callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        case 12: callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        case 13: callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        case 56: callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        case 20: callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        case 21: callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        default: return super.match1(moduleMethod, arg1, callContext);
      }
    }

    /**
     * Same pattern with two stored arguments and pc set to 2. Only the first argument is checked,
     * and only for selectors 5, 4 and 8, which matches the casts in apply2.
     */
    public int match2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final CallContext callContext) {
      switch (moduleMethod.selector) {
        case 5: if (!(arg1 instanceof Symbol)) return -786431; callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
        case 4: if (!(arg1 instanceof Symbol)) return -786431; callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
        case 8: if (!(arg1 instanceof Symbol)) return -786431; callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
        case 9: callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
        case 11: callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
        case 17: callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
        default: return super.match2(moduleMethod, arg1, arg2, callContext);
      }
    }

    /**
     * Selector 57 is the only three-argument entry. apply3 passes its arguments to the form
     * without casts, so nothing is checked here either.
     */
    public int match3(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final CallContext callContext) {
      switch (moduleMethod.selector) {
        case 57: callContext.value1 = arg1; callContext.value2 = arg2; callContext.value3 = arg3; callContext.proc = moduleMethod; callContext.pc = 3; return 0;
        default: return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
      }
    }

    /**
     * Four-argument checks run left to right and stop at the first failure, and each position
     * returns its own negative code. Values for earlier positions may already be stored in the
     * context when a later one fails.
     */
    public int match4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext callContext) {
      switch (moduleMethod.selector) {
        // Mirrors the four casts in apply4's selector 15: Component, String, String and Object
        // array. For example, a non-String third argument returns the code for position 3 with
        // value1 and value2 already set.
        case 15: if (!(arg1 instanceof Component)) return -786431; callContext.value1 = arg1; if (!(arg2 instanceof String)) return -786430; callContext.value2 = arg2; if (!(arg3 instanceof String)) return -786429; callContext.value3 = arg3; if (!(arg4 instanceof Object[])) return -786428; callContext.value4 = arg4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;
        // For selector 16 the third argument must be a Boolean, and the fourth is stored without a
        // check.
        case 16: if (!(arg1 instanceof Component)) return -786431; callContext.value1 = arg1; if (!(arg2 instanceof String)) return -786430; callContext.value2 = arg2; if (!(arg3 instanceof Boolean)) return -786429; callContext.value3 = arg3; callContext.value4 = arg4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;
        case 60: callContext.value1 = arg1; callContext.value2 = arg2; callContext.value3 = arg3; callContext.value4 = arg4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;
        case 63: callContext.value1 = arg1; callContext.value2 = arg2; callContext.value3 = arg3; callContext.value4 = arg4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;
        case 10: callContext.value1 = arg1; callContext.value2 = arg2; callContext.value3 = arg3; callContext.value4 = arg4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;
        default: return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
      }
    }

    public Object apply3(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3) throws Throwable {
      // Any other selector defers to ModuleBody's apply3.
      return moduleMethod.selector == 57 ? $main.Web_Viewer1$OnConsoleMessage(arg1, arg2, arg3) : super.apply3(moduleMethod, arg1, arg2, arg3);
    }

    /**
     * Four-argument calls. Selectors 10, 60 and 63 pass their Objects straight through, while 15
     * and 16 cast each argument in order, so the first bad one raises a WrongType carrying its
     * position.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
      switch (moduleMethod.selector) {
        case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
        // Selectors 60 and 63 reach different form methods with the same four arguments, and each
        // returns that method's result.
        case 60: return $main.Web1$GotFile(arg1, arg2, arg3, arg4);
        case 63: return $main.Web2$GotFile(arg1, arg2, arg3, arg4);
        case 15: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The boolean returned by dispatchEvent is boxed to the shared constants.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        // The third argument is never cast, so a non-Boolean such as a String here is read as true
        // rather than rejected.
        case 16: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          // Anything other than the FALSE constant counts as true.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          // Position 3 never appears in a WrongType here because the boolean conversion above
          // cannot fail.
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          // dispatchGenericEvent yields nothing, so the empty Values object is returned.
          return Values.empty;
        }
        // Unlisted selectors go to ModuleBody's apply4.
        default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
    }
}
