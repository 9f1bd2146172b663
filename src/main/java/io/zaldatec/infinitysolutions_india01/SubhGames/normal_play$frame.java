/*
 * Routes calls to a screen's procedures by selector number. Each ModuleMethod carries a selector,
 * and a call with zero to four arguments first goes to the matchN method of that arity, which
 * checks argument types, stores the arguments, the procedure and the argument count in the
 * CallContext and returns 0; the applyN method of the same arity then runs the body. Bodies are
 * either static methods on normal_play, normal_play$frame0 and normal_play$frame1, or instance
 * methods on the form held in $main, the one piece of state every method here shares. A selector
 * without a case falls through to the inherited ModuleBody method of the same arity.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody so one instance can serve every selector listed below; the switch statements
 * decide which body runs, and no selector gets a class of its own.
 */
public class normal_play$frame extends ModuleBody {
  /**
   * The form that instance-method selectors call into, such as dispatchEvent, addToEvents and
   * several zero-argument selectors in apply0. No line in this class assigns it, so it must be set
   * before any such selector is applied, or that call throws NullPointerException. Selectors that
   * go to static lambda methods never read it.
   */
  normal_play $main;

  /**
   * Runs four-argument selectors 22, 27 and 28. It expects match4 to have accepted the arguments
   * already, yet it still casts each one, so a direct call with wrong types fails with WrongType
   * rather than a bare ClassCastException.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg0, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (moduleMethod.selector) {
          // Selector 22 passes all four arguments unchanged to addToComponents and returns
          // Values.empty, so callers still receive an object.
          case 22:
          $main.addToComponents(arg0, arg1, arg2, arg3);
          return Values.empty;
          // Selector 27 converts the arguments to the parameter types of dispatchEvent: a
          // Component, two Strings and an Object[] of event arguments.
          case 27: {
            normal_play gen$lform = this.$main;
            Component gen$Ldispatching$ComponentContainer;
            try {
              // A cast of null succeeds in Java, so null gets past this point even though match4
              // rejects it with instanceof; only a non-null value of the wrong class reaches the
              // catch.
              gen$Ldispatching$ComponentContainer = (Component)arg0;
            } catch (ClassCastException e) {
                // WrongType records the Scheme-style procedure name and the 1-based argument
                // position, here 1, so the error says which argument was bad; the later catches
                // use positions 2, 3 and 4.
                throw new WrongType(e, "dispatchEvent", 1, arg0);
            }
            String gen$Lcomponent$Name;
            try {
              gen$Lcomponent$Name = (String)arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, arg1);
            }
            String gen$Levent$Name;
            try {
              gen$Levent$Name = (String)arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, arg2);
            }
            Object[] gen$Largs;
            try {
              gen$Largs = (Object[]) arg3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg3);
            }
            // The primitive boolean from dispatchEvent becomes the shared Boolean.TRUE or
            // Boolean.FALSE instance rather than a new Boolean; identity checks such as the one in
            // case 28 rely on getting these exact objects.
            return gen$lform.dispatchEvent(gen$Ldispatching$ComponentContainer, gen$Lcomponent$Name, gen$Levent$Name, gen$Largs) ? Boolean.TRUE : Boolean.FALSE;
          }
          // Selector 28 feeds dispatchGenericEvent, whose third parameter is a boolean, where
          // selector 27 takes an event name String in that position.
          case 28: {
            normal_play gen$lform = this.$main;
            Component gen$Ldispatching$ComponentContainer;
            try {
              gen$Ldispatching$ComponentContainer = (Component)arg0;
                } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 1, arg0);
            }
            String gen$Lcomponent$Name;
            try {
              gen$Lcomponent$Name = (String)arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 2, arg1);
            }
            boolean gen$Levent$Name$This$Form;
            try {
              // The flag comes from an identity test with Boolean.FALSE, not from a cast:
              // Boolean.FALSE gives false, and every other value, Boolean.TRUE and null included,
              // gives true. For example arg2 = Boolean.TRUE yields true and arg2 = Boolean.FALSE
              // yields false.
              gen$Levent$Name$This$Form = arg2 != Boolean.FALSE;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 3, arg2);
            }
            Object[] gen$Largs;
            try {
              // match4 does not test the fourth argument for selector 28, so this cast is the
              // first place a non-array value is caught; it then surfaces as WrongType for
              // position 4 of dispatchGenericEvent.
              gen$Largs = (Object[]) arg3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 4, arg3);
            }
            gen$lform.dispatchGenericEvent(gen$Ldispatching$ComponentContainer, gen$Lcomponent$Name, gen$Levent$Name$This$Form, gen$Largs);
            // The call's result is not used, and Values.empty is returned as the no-value result.
            return Values.empty;
          }
      default:
          // Selectors with no case here go to ModuleBody's own apply4, so a selector added to
          // match4 also needs a case here, or its call never reaches this class's code.
          return super.apply4 (moduleMethod, arg0, arg1, arg2, arg3);
    }
  }

  /**
   * Decides whether four arguments suit a selector before apply4 runs. Returning 0 means accepted;
   * each accepted case stores the arguments in ctx.value1 to value4, the method in ctx.proc and
   * the count 4 in ctx.pc.
   */
  @Override
  public int match4 (ModuleMethod moduleMethod, Object arg0, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    switch (moduleMethod.selector) {
        // Selector 22 accepts any four values, null included, since apply4 hands them on without
        // conversion.
        case 22:
      ctx.value1 = arg0;
      ctx.value2 = arg1;
      ctx.value3 = arg2;
      ctx.value4 = arg3;
      ctx.proc = moduleMethod;
      ctx.pc = 4;
      return 0;
       // Selector 27 tests the arguments left to right and writes each one to ctx only after it
       // passes, so a rejection leaves the earlier values in ctx, while ctx.proc and ctx.pc stay
       // unset for this call.
       case 27:
      if (!(arg0 instanceof Component)) {
                // Each rejection returns a distinct negative code that rises by one with the
                // argument position: -786431 for the first, -786430 for the second, -786429 for
                // the third and -786428 for the fourth.
                return -786431;
            }
      ctx.value1 = arg0;
      if (!(arg1 instanceof String)) {
        return -786430;
      }
      ctx.value2 = arg1;
      if (!(arg2 instanceof String)) {
        return -786429;
      }
      ctx.value3 = arg2;
      // instanceof Object[] also accepts arrays of any reference type, such as String[], because
      // Java arrays are covariant; arrays of primitives fail the test.
      if (!(arg3 instanceof Object[])) {
        return -786428;
      }
      ctx.value4 = arg3;
      ctx.proc = moduleMethod;
      ctx.pc = 4;
      return 0;
       // Selector 28 checks only the first three arguments; the fourth is stored without a test
       // and is cast later, in apply4.
       case 28:
      if (!(arg0 instanceof Component)) {
          return -786431;
      }
      ctx.value1 = arg0;
      if (!(arg1 instanceof String)) {
        return -786430;
      }
      ctx.value2 = arg1;
      // Requiring a Boolean here means apply4's identity test sees either Boolean.FALSE or another
      // Boolean, and null is turned away at this point.
      if (!(arg2 instanceof Boolean)) {
        return -786429;
      }
      ctx.value3 = arg2;
      ctx.value4 = arg3;
      ctx.proc = moduleMethod;
      ctx.pc = 4;
      return 0;
      default:
        return super.match4(moduleMethod, arg0, arg1, arg2, arg3, ctx);
    }
  }

  /**
   * Three-argument matching for selectors 82 and 83, which take any values without checks and
   * record the count 3 in ctx.pc.
   */
  @Override
  public int match3(ModuleMethod moduleMethod, Object arg0, Object arg1, Object arg2, CallContext ctx) {
    switch (moduleMethod.selector) {
      // The two case bodies are the same; only the selector differs, and apply3 decides which
      // lambda runs.
      case 82:
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.value3 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 3;
        return 0;
      case 83:
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.value3 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 3;
      return 0;
      default:
        return super.match3(moduleMethod, arg0, arg1, arg2, ctx);
    }
  }

  /**
   * Both three-argument selectors call static methods, so they run whether or not $main is set.
   */
  @Override
  public Object apply3(ModuleMethod moduleMethod, Object arg0, Object arg1, Object arg2) throws Throwable {
      switch (moduleMethod.selector) {
        // Arguments go through unchanged, so these selectors have no conversion or WrongType
        // handling of their own.
        case 82: return normal_play.lambda57(arg0, arg1, arg2);
        case 83: return normal_play.lambda59(arg0, arg1, arg2);
        default:
          return super.apply3(moduleMethod, arg0, arg1, arg2);
    }
  }

  /**
   * Two-argument matching. Selectors 16, 17 and 20 require a Symbol as the first argument, which
   * also refuses null; no case here tests the second argument.
   */
  @Override
  public int match2 (ModuleMethod moduleMethod, Object arg0, Object arg1, CallContext ctx) {
    switch (moduleMethod.selector) {
      // Selector 21 takes any two values, as do 29, 23, 77, 78, 90 and 108 below; apply2 passes
      // these on without casts.
      case 21:
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 29:
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      // Selector 20 must get a Symbol first because apply2 casts it for addToGlobalVarEnvironment;
      // the value bound with it can be anything.
      case 20:
        if (!(arg0 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      // Selector 17 also appears in match1: with two arguments it reaches the two-parameter
      // lookupInFormEnvironment, with one argument the one-parameter call.
      case 17:
        if (!(arg0 instanceof Symbol)) {
            return -786431;
        }
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 16:
        if (!(arg0 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 23:
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      // Selectors 77 and 78 lead to static lambdas, so unlike most two-argument selectors they do
      // not depend on $main.
      case 77:
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 78:
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 90:
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 108:
        ctx.value1 = arg0;
        ctx.value2 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, arg0, arg1, ctx);
    }
  }

  /**
   * Runs two-argument selectors. Selectors 90, 108, 29 and 17 return the result of a method on
   * $main, 77 and 78 return static lambda results, and the calls made as statements (21, 23, 20,
   * 16) return Values.empty.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg0, Object arg1) throws Throwable {
      switch (moduleMethod.selector) {
        // Selectors 90 and 108 hand both arguments straight to instance methods on $main and
        // return whatever those produce.
        case 90: return $main.any$Label$Click(arg0, arg1);
        case 108: return $main.normal_play$OtherScreenClosed(arg0, arg1);
        case 21:
          // The result of addToEvents is not returned; Values.empty is, so every path yields an
          // object.
          $main.addToEvents(arg0, arg1);
          return Values.empty;
        // Selector 29 returns the value of lookupHandler as is, with no conversion of the
        // arguments or the result.
        case 29: return $main.lookupHandler(arg0, arg1);
        case 23:
          $main.addToGlobalVars(arg0, arg1);
          return Values.empty;
        // Selectors 20, 16 and 17 share one pattern: cast the first argument to Symbol, report a
        // failed cast as WrongType with the Scheme-style procedure name and position 1, then pass
        // the second argument through unconverted.
        case 20: {
          normal_play gen$lform = this.$main;
          Symbol gen$Lsym;
          try {
            gen$Lsym = (Symbol)arg0;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg0);
          }
          gen$lform.addToGlobalVarEnvironment(gen$Lsym, arg1);
          return Values.empty;
        }
        case 16: {
          normal_play gen$lform = this.$main;
          Symbol gen$Lsym;
          try {
            gen$Lsym = (Symbol)arg0;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg0);
          }
          gen$lform.addToFormEnvironment( gen$Lsym, arg1);
          return Values.empty;
        }
        case 17: {
            normal_play gen$lform = this.$main;
            Symbol gen$Lsym;
            try {
              gen$Lsym = (Symbol)arg0;
            } catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg0);
            }
            // Unlike selectors 20 and 16, this one returns the lookup result instead of
            // Values.empty.
            return gen$lform.lookupInFormEnvironment( gen$Lsym, arg1);
        }
        case 77: return normal_play.lambda52(arg0, arg1);
        case 78: return normal_play.lambda54(arg0, arg1);
        default:
          return super.apply2(moduleMethod, arg0, arg1);
      }
    }

  /**
   * One-argument matching. Selectors 17 and 19 require a Symbol and selector 26 requires a
   * Throwable, and those checks reject null. All other selectors accept any value, including
   * null.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg0, CallContext ctx) {
    // Every case here records the count 1 in ctx.pc. Case order has no effect because the switch
    // jumps by value, but each selector can appear only once in a switch.
    switch (moduleMethod.selector) {
      case 14:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 19:
        if (!(arg0 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 41:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 37:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 86:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       case 15:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       // Selector 26 is tested for Throwable here, while apply1 passes arg0 to processException
       // without a cast, so this test is the only type gate on that selector's path.
       case 26:
        if (!(arg0 instanceof Throwable)) {
          return -786431;
        }
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       case 25:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       case 24:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       case 17:
        if (!(arg0 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       case 42:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 45:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 74:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 73:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 72:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 44:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 38:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       case 87:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       case 92:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       case 91:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       case 68:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       case 70:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       case 93:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       case 69:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       case 97:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       case 96:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       case 95:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       // Selector 220 accepts any value and is applied on $main, so like the other instance
       // selectors it needs the form to be set.
       case 220:
        ctx.value1 = arg0;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
       default:
        return super.match1(moduleMethod, arg0, ctx);
    }
  }

  /**
   * Runs one-argument selectors. Most forward to static lambdas spread over normal_play,
   * normal_play$frame0 and normal_play$frame1. Selectors 220, 26, 25, 24, 14, 15, 19 and 17 go to
   * instance methods on $main, and only 19 and 17 convert the argument first.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg0) throws Throwable {
      switch (moduleMethod.selector) {
        // The static cases return the lambda's value unchanged; match1 has already accepted any
        // argument for them.
        case 37: return normal_play.lambda8(arg0);
        case 38: return normal_play.lambda10(arg0);
        case 41: return normal_play.lambda12(arg0);
        case 42: return normal_play.lambda14(arg0);
        case 44: return normal_play.lambda15(arg0);
        case 45: return normal_play.lambda17(arg0);
        // Selectors 72 to 74 call into normal_play$frame1 and 68 to 70 into normal_play$frame0
        // instead of normal_play; these are static calls too.
        case 72: return normal_play$frame1.lambda47proc(arg0);
        case 73: return normal_play$frame1.lambda48proc(arg0);
        case 74: return normal_play$frame1.lambda49proc(arg0);
        case 86: return normal_play.lambda61(arg0);
        case 87: return normal_play.lambda64(arg0);
        case 91: return normal_play.lambda69proc(arg0);
        case 92: return normal_play.lambda70proc(arg0);
        case 93: return normal_play.lambda71proc(arg0);
        case 95: return normal_play.lambda74proc(arg0);
        case 96: return normal_play.lambda75proc(arg0);
        case 97: return normal_play.lambda76proc(arg0);
        case 68: return normal_play$frame0.lambda40proc(arg0);
        case 69: return normal_play$frame0.lambda41proc(arg0);
        case 70: return normal_play$frame0.lambda42proc(arg0);
        // Selector 220 returns the value of the $main method it calls, so its result reaches the
        // caller.
        case 220: return $main.FB1$FirebaseError(arg0);
        // The calls for selectors 26, 25, 24 and 15 are made as statements, and Values.empty is
        // returned so every path yields an object.
        case 26:
          $main.processException(arg0);
          return Values.empty;
        case 25:
          $main.sendError(arg0);
          return Values.empty;
        case 24:
          $main.addToFormDoAfterCreation(arg0);
          return Values.empty;
        // Selector 14 returns the value of getSimpleName directly.
        case 14: return $main.getSimpleName(arg0);
        case 15:
          $main.androidLogForm(arg0);
          return Values.empty;
        case 19: {
          normal_play gen$lform = this.$main;
          Symbol gen$Lname;
          try {
            gen$Lname = (Symbol)arg0;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg0);
          }
          // The boolean from isBoundInFormEnvironment is mapped to Boolean.TRUE or Boolean.FALSE,
          // the same mapping apply4 uses for dispatchEvent.
          return gen$lform.isBoundInFormEnvironment( gen$Lname) ? Boolean.TRUE : Boolean.FALSE;
        }
        // One-argument form of selector 17; the two-argument form is in apply2 and names the same
        // procedure in its WrongType.
        case 17: {
          normal_play gen$lform = this.$main;
          Symbol gen$Lsym;
          try {
            gen$Lsym = (Symbol)arg0;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg0);
          }
          return gen$lform.lookupInFormEnvironment( gen$Lsym);
      }
        // Selectors with no case here are left to ModuleBody.apply1, so a new one-argument
        // selector needs cases both here and in match1.
        default: return super.apply1(moduleMethod, arg0);
    }
  }

  /**
   * Runs zero-argument selectors. Only 104, 225, 186, 215, 228, 107, 159 and 31 touch $main; every
   * other case returns the value of a static lambda on normal_play, so those run even before $main
   * is set.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
     switch (moduleMethod.selector) {
       // Selector numbers and lambda suffixes do not follow one fixed offset: 80 maps to lambda55,
       // 76 to lambda45 and 227 to lambda202. Each pairing has to be read from its own case rather
       // than computed.
       case 80: return normal_play.lambda55();
       case 76: return normal_play.lambda45();
       case 75: return normal_play.lambda46();
       case 103: return normal_play.lambda82();
       // From 158 down to 109 the lambda number falls by one per selector, from lambda134 to
       // lambda85, a constant gap of 24.
       case 158: return normal_play.lambda134();
       case 157: return normal_play.lambda133();
       case 156: return normal_play.lambda132();
       case 155: return normal_play.lambda131();
       case 154: return normal_play.lambda130();
       case 153: return normal_play.lambda129();
       case 152: return normal_play.lambda128();
       case 151: return normal_play.lambda127();
       case 150: return normal_play.lambda126();
       case 149: return normal_play.lambda125();
       case 148: return normal_play.lambda124();
       case 147: return normal_play.lambda123();
       case 146: return normal_play.lambda122();
       case 145: return normal_play.lambda121();
       case 144: return normal_play.lambda120();
       case 143: return normal_play.lambda119();
       case 142: return normal_play.lambda118();
       case 141: return normal_play.lambda117();
       case 140: return normal_play.lambda116();
       case 139: return normal_play.lambda115();
       case 138: return normal_play.lambda114();
       case 137: return normal_play.lambda113();
       case 136: return normal_play.lambda112();
       case 135: return normal_play.lambda111();
       case 134: return normal_play.lambda110();
       case 133: return normal_play.lambda109();
       case 132: return normal_play.lambda108();
       case 131: return normal_play.lambda107();
       case 130: return normal_play.lambda106();
       case 129: return normal_play.lambda105();
       case 128: return normal_play.lambda104();
       case 127: return normal_play.lambda103();
       case 126: return normal_play.lambda102();
       case 125: return normal_play.lambda101();
       case 124: return normal_play.lambda100();
       case 123: return normal_play.lambda99();
       case 122: return normal_play.lambda98();
       case 121: return normal_play.lambda97();
       case 120: return normal_play.lambda96();
       case 119: return normal_play.lambda95();
       case 118: return normal_play.lambda94();
       case 117: return normal_play.lambda93();
       case 116: return normal_play.lambda92();
       case 115: return normal_play.lambda91();
       case 114: return normal_play.lambda90();
       case 113: return normal_play.lambda89();
       case 112: return normal_play.lambda88();
       case 111: return normal_play.lambda87();
       case 110: return normal_play.lambda86();
       case 109: return normal_play.lambda85();
       // Selectors 106 and 105 continue after that run, while 107 calls normal_play$Initialize on
       // $main and is listed near the end.
       case 106: return normal_play.lambda84();
       case 105: return normal_play.lambda83();
       // Selector 104 returns the result of an instance method, so it fails if $main has not been
       // assigned.
       case 104: return $main.normal_play$BackPressed();
       case 102: return normal_play.lambda79();
       case 101: return normal_play.lambda80();
       case 100: return normal_play.lambda77();
       // The run from 227 down to 217 skips 220, a one-argument selector handled in apply1, and
       // 225, which calls Clock1$Timer on $main.
       case 227: return normal_play.lambda202();
       case 226: return normal_play.lambda201();
       case 225: return $main.Clock1$Timer();
       case 224: return normal_play.lambda200();
       case 223: return normal_play.lambda199();
       case 222: return normal_play.lambda198();
       case 221: return normal_play.lambda197();
       case 219: return normal_play.lambda196();
       case 218: return normal_play.lambda195();
       case 217: return normal_play.lambda194();
       case 99: return normal_play.lambda72();
       case 98: return normal_play.lambda73();
       case 94: return normal_play.lambda68();
       case 89: return normal_play.lambda66();
       case 88: return normal_play.lambda63();
       case 85: return normal_play.lambda60();
       case 84: return normal_play.lambda58();
       case 81: return normal_play.lambda56();
       case 79: return normal_play.lambda53();
       case 71: return normal_play.lambda39();
       case 67: return normal_play.lambda38();
       case 66: return normal_play.lambda37();
       case 65: return normal_play.lambda36();
       case 64: return normal_play.lambda35();
       case 63: return normal_play.lambda34();
       case 62: return normal_play.lambda33();
       case 61: return normal_play.lambda32();
       case 60: return normal_play.lambda31();
       case 59: return normal_play.lambda30();
       case 58: return normal_play.lambda29();
       case 57: return normal_play.lambda28();
       case 56: return normal_play.lambda27();
       case 55: return normal_play.lambda26();
       case 54: return normal_play.lambda25();
       case 53: return normal_play.lambda24();
       case 52: return normal_play.lambda23();
       case 51: return normal_play.lambda22();
       case 50: return normal_play.lambda21();
       case 49: return normal_play.lambda20();
       case 48: return normal_play.lambda19();
       case 47: return normal_play.lambda18();
       case 46: return normal_play.lambda16();
       case 43: return normal_play.lambda13();
       case 40: return normal_play.lambda11();
       case 39: return normal_play.lambda9();
       case 36: return normal_play.lambda7();
       case 35: return normal_play.lambda6();
       case 34: return normal_play.lambda5();
       case 33: return normal_play.lambda4();
       case 32: return normal_play.lambda3();
       // Selector 31 runs $define on the form; its result, if any, is not returned, and
       // Values.empty is returned in its place.
       case 31:
         $main.$define();
         return Values.empty;
       case 30: return normal_play.lambda2();
       // Selectors 160 to 216 count upward. 160 maps to lambda139 and 185 to lambda164; after 186,
       // an instance call, 187 maps to lambda165, so the gap grows from 21 to 22, and after 215 it
       // reaches 23 with 216 mapped to lambda193.
       case 160: return normal_play.lambda139();
       case 161: return normal_play.lambda140();
       case 162: return normal_play.lambda141();
       case 163: return normal_play.lambda142();
       case 164: return normal_play.lambda143();
       case 165: return normal_play.lambda144();
       case 166: return normal_play.lambda145();
       case 167: return normal_play.lambda146();
       case 168: return normal_play.lambda147();
       case 169: return normal_play.lambda148();
       case 170: return normal_play.lambda149();
       case 171: return normal_play.lambda150();
       case 172: return normal_play.lambda151();
       case 173: return normal_play.lambda152();
       case 174: return normal_play.lambda153();
       case 175: return normal_play.lambda154();
       case 176: return normal_play.lambda155();
       case 177: return normal_play.lambda156();
       case 178: return normal_play.lambda157();
       case 179: return normal_play.lambda158();
       case 180: return normal_play.lambda159();
       case 181: return normal_play.lambda160();
       case 182: return normal_play.lambda161();
       case 183: return normal_play.lambda162();
       case 184: return normal_play.lambda163();
       case 185: return normal_play.lambda164();
       // Selector 186 and, below, selector 215 call instance methods on $main in the middle of the
       // static run, so these two need the form set.
       case 186: return $main.delete_number_card$Click();
       case 187: return normal_play.lambda165();
       case 188: return normal_play.lambda166();
       case 189: return normal_play.lambda167();
       case 190: return normal_play.lambda168();
       case 191: return normal_play.lambda169();
       case 192: return normal_play.lambda170();
       case 193: return normal_play.lambda171();
       case 194: return normal_play.lambda172();
       case 195: return normal_play.lambda173();
       case 196: return normal_play.lambda174();
       case 197: return normal_play.lambda175();
       case 198: return normal_play.lambda176();
       case 199: return normal_play.lambda177();
       case 200: return normal_play.lambda178();
       case 201: return normal_play.lambda179();
       case 202: return normal_play.lambda180();
       case 203: return normal_play.lambda181();
       case 204: return normal_play.lambda182();
       case 205: return normal_play.lambda183();
       case 206: return normal_play.lambda184();
       case 207: return normal_play.lambda185();
       case 208: return normal_play.lambda186();
       case 209: return normal_play.lambda187();
       case 210: return normal_play.lambda188();
       case 211: return normal_play.lambda189();
       case 212: return normal_play.lambda190();
       case 213: return normal_play.lambda191();
       case 214: return normal_play.lambda192();
       case 215: return $main.confirm_card$Click();
       case 216: return normal_play.lambda193();
       // Selectors 228, 107 and 159 are all instance calls on $main; being listed last changes
       // nothing about dispatch.
       case 228: return $main.CL$Timer();
       case 107: return $main.normal_play$Initialize();
       case 159: return $main.Add_Card$Click();
        // Selectors with no case here are left to ModuleBody.apply0.
        default: return super.apply0 (moduleMethod);
    }
  }

  /**
   * Accepts zero-argument calls for the same selectors apply0 handles, storing only the method and
   * the count 0, as there are no values to record.
   */
  @Override
  public int match0 (ModuleMethod moduleMethod, CallContext ctx) {
      // Every case body here is identical, so a new zero-argument selector needs a case here and a
      // case in apply0; if either is missing, that half of the call goes to the inherited
      // ModuleBody method.
      switch (moduleMethod.selector) {
        case 80:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
          case 76:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 75:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 103:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 158:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 157:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 156:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 155:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 154:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 153:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 152:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 151:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 150:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 149:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 148:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 147:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 146:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 145:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 144:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 143:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 142:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 141:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 140:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 139:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 138:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 137:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 136:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 135:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 134:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 133:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 132:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 131:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 130:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 129:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 128:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 127:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 126:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 125:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 124:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 123:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 122:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 121:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 120:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 119:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 118:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 117:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 116:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 115:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 114:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 113:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 112:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 111:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 110:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 109:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 106:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 105:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 104:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 102:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
         return 0;
        case 101:
          ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 100:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
         // Here too the run from 227 to 217 leaves out 220, matching apply0.
         case 227:
          ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
      case 226:
       ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
            case 225:
       ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
            case 224:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
            case 223:
       ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
            case 222:
       ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
            case 221:
       ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
            case 219:
       ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
            case 218:
       ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
      case 217:
       ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
        case 99:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
        return 0;
        case 98:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 94:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 89:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 88:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 85:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
        return 0;
        case 84:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 81:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 79:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 71:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 67:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 66:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 65:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
         // Selector 228 sits between 65 and 64; where it appears has no effect on matching.
         case 228:
          ctx.proc = moduleMethod;
      ctx.pc = 0;
      return 0;
        case 64:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 63:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 62:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 61:
          ctx.proc = moduleMethod;
          ctx.pc = 0;
          return 0;
        case 60:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 59:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 58:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
        return 0;
        case 57:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 56:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 55:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 54:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 53:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 52:
          ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 51:
          ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 50:
          ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 49:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 48:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 47:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 46:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 43:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 40:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 39:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 36:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 35:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 34:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 33:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 32:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        // Selector 31 needs no argument test here; its dependence on $main shows only when apply0
        // runs it.
        case 31:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
        case 30:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        // Selectors 160 to 216, including the instance selectors 186 and 215, are accepted without
        // any check, like all zero-argument selectors.
        case 160:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 161:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 162:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 163:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 164:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 165:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 166:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 167:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 168:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 169:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 170:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 171:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 172:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 173:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 174:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 175:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 176:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 177:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 178:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 179:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 180:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 181:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 182:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 183:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 184:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 185:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 186:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 187:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 188:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 189:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 190:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 191:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 192:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 193:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 194:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 195:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 196:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 197:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 198:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 199:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 200:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 201:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 202:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 203:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 204:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 205:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 206:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 207:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 208:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 209:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 210:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 211:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 212:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 213:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 214:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 215:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 216:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        // Selectors 107 and 159 close the list and match the last cases of apply0.
        case 107:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        case 159:
       ctx.proc = moduleMethod;
       ctx.pc = 0;
       return 0;
        // Selectors not listed are handed to ModuleBody.match0.
        default: return super.match0 (moduleMethod, ctx);
    }
  }
}
