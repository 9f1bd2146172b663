/*
 * Routes calls on the Login form module's procedure objects to their Java targets, keyed by each
 * ModuleMethod's numeric selector. For each argument count there is a pair of methods: a matchX
 * method tests the arguments and stores them in a CallContext, and an applyX method runs the
 * target for the same selector. Selector 9 is the only number that appears at two arities, one and
 * two arguments; every other selector belongs to a single pair. Targets are instance methods on
 * the Login object held in $main, static lambdas on Login, or, in one case, a static method on
 * Login$frame2. Selectors outside a switch fall to ModuleBody's own handling.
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
 * Every override switches on paramModuleMethod.selector, and Java allows each case label only once
 * per switch, so each selector has at most one target at each arity. Adding a procedure means
 * adding cases with the same number to both the matchX and applyX method for its argument count.
 * If a number is listed in only one of the two, ModuleBody's default handles the other half of the
 * call.
 */
public class Login$frame extends ModuleBody
{
  /**
   * The Login instance that the instance-bound selectors call into. Nothing in this class assigns
   * it, so it must be set before any case that reads this.$main is applied. The static lambda
   * cases and the Login$frame2 case never read it.
   */
  Login $main;
  
  /**
   * Runs one-argument procedures. Cases whose target returns nothing return Values.empty, so the
   * caller still gets a result object. The other cases return the target's value unchanged.
   * Example: selector 7 passes its argument to androidLogForm and then returns Values.empty.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    // Only the selector chooses the branch. The switch never inspects paramObject, so each case
    // checks the argument's type itself, and only where its target needs a specific type.
    switch (paramModuleMethod.selector)
    {
    default: 
      // Any selector not listed here goes to ModuleBody.apply1, including numbers that are valid
      // only at another arity, such as 8 or 22.
      return super.apply1(paramModuleMethod, paramObject);
    case 6: 
      return this.$main.getSimpleName(paramObject);
    case 7: 
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    // lookupInFormEnvironment takes a Symbol, so the Object argument is cast first. apply1 can be
    // entered without a prior match1 call, so the cast is guarded here even though match1 tests
    // the same type.
    case 9: 
    {
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        // A failed cast is rethrown as WrongType. It carries the procedure name and the 1-based
        // position of the bad argument, which is 1 here.
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject);
      }
      return this.$main.lookupInFormEnvironment(localSymbol);
    }
    case 11: 
    {
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "is-bound-in-form-environment", 1, paramObject);
      }
      // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants, so
      // callers receive one of exactly two objects.
      return this.$main.isBoundInFormEnvironment(localSymbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: 
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 17: 
      this.$main.sendError(paramObject);
      return Values.empty;
    case 18: 
      this.$main.processException(paramObject);
      return Values.empty;
    // The selectors in the thirties to sixties in this switch call static lambdas on Login and
    // never touch $main, so they work even when $main is unset.
    case 31: 
      return Login.lambda10(paramObject);
    case 32: 
      return Login.lambda12(paramObject);
    case 56: 
      return Login.lambda37(paramObject);
    case 57: 
      return Login.lambda39(paramObject);
    case 59: 
      return Login.lambda40(paramObject);
    case 60: 
      return Login.lambda42(paramObject);
    case 160: 
      // Firebase_Authentication1 callbacks are spread across arities. LoginFailed and GotIdToken
      // take one argument here, CurrentUserFailed takes none in apply0, and LoginSuccess and
      // CurrentUserSuccess take an argument array in applyN. Moving one of them to another arity
      // means moving its case to that method pair.
      return this.$main.Firebase_Authentication1$LoginFailed(paramObject);
    case 161: 
      return this.$main.Firebase_Authentication1$GotIdToken(paramObject);
    case 169: 
      // Each FirebaseError handler, for TIME, admin, push, new_fb, login and user, is a separate
      // selector on the Login instance, and its return value is passed back as-is.
      return this.$main.TIME$FirebaseError(paramObject);
    case 179: 
      return this.$main.admin$FirebaseError(paramObject);
    case 183: 
      return this.$main.push$FirebaseError(paramObject);
    case 187: 
      return this.$main.new_fb$FirebaseError(paramObject);
    case 190: 
      return this.$main.login$FirebaseError(paramObject);
    case 193: 
      return this.$main.user$FirebaseError(paramObject);
    case 206: 
      // The two FCM1 callbacks, 206 and 207, each take one argument. Their results pass through
      // unchanged, like the other instance callbacks.
      return this.$main.FCM1$SubscribeSuccessful(paramObject);
    case 207: 
      return this.$main.FCM1$GotToken(paramObject);
    }
  }
  
  /**
   * Runs zero-argument procedures. Nine cases call instance methods on $main: 23, 69, 70, 115,
   * 139, 144, 158, 166 and 199. Case 194 calls Login$frame2. Every other case calls a static
   * lambda on Login.
   */
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply0(paramModuleMethod);
    case 22: 
      return Login.lambda2();
    case 23: 
      // $define returns nothing, so Values.empty is returned in its place. This is the only
      // zero-argument case that does so.
      this.$main.$define();
      return Values.empty;
    case 24: 
      return Login.lambda3();
    case 25: 
      return Login.lambda4();
    case 26: 
      return Login.lambda5();
    case 27: 
      return Login.lambda6();
    case 28: 
      return Login.lambda7();
    case 29: 
      return Login.lambda8();
    case 30: 
      return Login.lambda9();
    case 33: 
      return Login.lambda11();
    case 34: 
      return Login.lambda13();
    case 35: 
      return Login.lambda14();
    // Selector numbers and lambda numbers do not move in step. Selector 36 calls lambda16 while 37
    // calls lambda15, 64 and 65 likewise swap lambda46 and lambda45, and selectors such as 50 and
    // 51 skip numbers. A lambda's index therefore cannot be worked out from its selector; read the
    // case to find it.
    case 36: 
      return Login.lambda16();
    case 37: 
      return Login.lambda15();
    case 38: 
      return Login.lambda17();
    case 39: 
      return Login.lambda18();
    case 40: 
      return Login.lambda19();
    case 41: 
      return Login.lambda20();
    case 42: 
      return Login.lambda21();
    case 43: 
      return Login.lambda22();
    case 44: 
      return Login.lambda23();
    case 45: 
      return Login.lambda24();
    case 46: 
      return Login.lambda25();
    case 47: 
      return Login.lambda26();
    case 50: 
      return Login.lambda28();
    case 51: 
      return Login.lambda30();
    case 52: 
      return Login.lambda31();
    case 55: 
      return Login.lambda34();
    case 58: 
      return Login.lambda38();
    case 61: 
      return Login.lambda41();
    case 62: 
      return Login.lambda43();
    case 63: 
      return Login.lambda44();
    case 64: 
      return Login.lambda46();
    case 65: 
      return Login.lambda45();
    case 66: 
      return Login.lambda47();
    case 67: 
      return Login.lambda48();
    case 68: 
      return Login.lambda49();
    case 69: 
      // The form's Initialize and BackPressed handlers run on the Login instance, and their
      // results are returned directly.
      return this.$main.Login$Initialize();
    case 70: 
      return this.$main.Login$BackPressed();
    case 71: 
      return Login.lambda50();
    case 72: 
      return Login.lambda51();
    case 73: 
      return Login.lambda52();
    case 74: 
      return Login.lambda53();
    case 75: 
      return Login.lambda54();
    case 76: 
      return Login.lambda55();
    case 77: 
      return Login.lambda56();
    case 78: 
      return Login.lambda57();
    case 79: 
      return Login.lambda58();
    case 80: 
      return Login.lambda59();
    case 81: 
      return Login.lambda60();
    case 82: 
      return Login.lambda61();
    case 83: 
      return Login.lambda62();
    case 84: 
      return Login.lambda63();
    case 85: 
      return Login.lambda64();
    case 86: 
      return Login.lambda65();
    case 87: 
      return Login.lambda66();
    case 88: 
      return Login.lambda67();
    case 89: 
      return Login.lambda68();
    case 90: 
      return Login.lambda69();
    case 91: 
      return Login.lambda70();
    case 92: 
      return Login.lambda71();
    case 93: 
      return Login.lambda72();
    case 94: 
      return Login.lambda73();
    case 95: 
      return Login.lambda74();
    case 96: 
      return Login.lambda75();
    case 97: 
      return Login.lambda76();
    case 98: 
      return Login.lambda77();
    case 99: 
      return Login.lambda78();
    case 100: 
      return Login.lambda79();
    case 101: 
      return Login.lambda80();
    case 102: 
      return Login.lambda81();
    case 103: 
      return Login.lambda82();
    case 104: 
      return Login.lambda83();
    case 105: 
      return Login.lambda84();
    case 106: 
      return Login.lambda85();
    case 107: 
      return Login.lambda86();
    case 108: 
      return Login.lambda87();
    case 109: 
      return Login.lambda88();
    case 110: 
      return Login.lambda89();
    case 111: 
      return Login.lambda90();
    case 112: 
      return Login.lambda91();
    case 113: 
      return Login.lambda92();
    case 114: 
      return Login.lambda93();
    case 115: 
      // Click handlers for components run on the Login instance, as do the other click selectors,
      // 139 and 144. Each one also needs a matching case in match0.
      return this.$main.OTP_Card$Click();
    case 116: 
      return Login.lambda94();
    case 117: 
      return Login.lambda95();
    case 118: 
      return Login.lambda96();
    case 119: 
      return Login.lambda97();
    case 120: 
      return Login.lambda98();
    case 121: 
      return Login.lambda99();
    case 122: 
      return Login.lambda100();
    case 123: 
      return Login.lambda101();
    case 124: 
      return Login.lambda102();
    case 125: 
      return Login.lambda103();
    case 126: 
      return Login.lambda104();
    case 127: 
      return Login.lambda105();
    case 128: 
      return Login.lambda106();
    case 129: 
      return Login.lambda107();
    case 130: 
      return Login.lambda108();
    case 131: 
      return Login.lambda109();
    case 132: 
      return Login.lambda110();
    case 133: 
      return Login.lambda111();
    case 134: 
      return Login.lambda112();
    case 135: 
      return Login.lambda113();
    case 136: 
      return Login.lambda114();
    case 137: 
      return Login.lambda115();
    case 138: 
      return Login.lambda116();
    case 139: 
      return this.$main.Continue_Card$Click();
    case 140: 
      return Login.lambda117();
    case 141: 
      return Login.lambda118();
    case 142: 
      return Login.lambda119();
    case 143: 
      return Login.lambda120();
    case 144: 
      return this.$main.Label3$Click();
    case 145: 
      return Login.lambda121();
    case 146: 
      return Login.lambda122();
    case 147: 
      return Login.lambda123();
    case 148: 
      return Login.lambda124();
    case 149: 
      return Login.lambda125();
    case 150: 
      return Login.lambda126();
    case 151: 
      return Login.lambda127();
    case 152: 
      return Login.lambda128();
    case 153: 
      return Login.lambda129();
    case 154: 
      return Login.lambda130();
    case 155: 
      return Login.lambda131();
    case 156: 
      return Login.lambda132();
    case 158: 
      // Takes no argument, unlike CurrentUserSuccess, which is dispatched as selector 159 through
      // the array form in applyN.
      return this.$main.Firebase_Authentication1$CurrentUserFailed();
    case 162: 
      return Login.lambda133();
    case 163: 
      return Login.lambda134();
    case 164: 
      return Login.lambda135();
    case 165: 
      return Login.lambda136();
    case 166: 
      // Timer handlers take no argument here; selector 199 for Clock1 follows the same form.
      return this.$main.date_n_time_clock$Timer();
    case 167: 
      return Login.lambda137();
    case 168: 
      return Login.lambda138();
    case 171: 
      return Login.lambda139();
    case 172: 
      return Login.lambda140();
    case 173: 
      return Login.lambda141();
    case 174: 
      return Login.lambda142();
    case 175: 
      return Login.lambda143();
    case 176: 
      return Login.lambda144();
    case 177: 
      return Login.lambda145();
    case 178: 
      return Login.lambda146();
    case 181: 
      return Login.lambda147();
    case 182: 
      return Login.lambda148();
    case 185: 
      return Login.lambda149();
    case 186: 
      return Login.lambda150();
    case 188: 
      return Login.lambda151();
    case 189: 
      return Login.lambda152();
    case 191: 
      return Login.lambda153();
    case 192: 
      return Login.lambda154();
    case 194: 
      // This target is a static method on Login$frame2, not on Login, so it runs without reading
      // $main. Its number also appears in match0, and both must change together.
      return Login$frame2.lambda156();
    case 197: 
      return Login.lambda159();
    case 198: 
      return Login.lambda160();
    case 199: 
      return this.$main.Clock1$Timer();
    case 201: 
      return Login.lambda161();
    case 202: 
      return Login.lambda162();
    case 204: 
      return Login.lambda163();
    case 205: 
      return Login.lambda164();
    case 208: 
      return Login.lambda165();
    case 209: 
      return Login.lambda166();
    }
  }
  
  /**
   * Runs two-argument procedures. Only selectors 8, 9 and 12 cast the first argument to Symbol.
   * Every other case passes both Objects through in their original order.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    case 8: 
    {
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-form-environment", 1, paramObject1);
      }
      this.$main.addToFormEnvironment(localSymbol, paramObject2);
      return Values.empty;
    }
    // Selector 9 also appears in apply1. With two arguments it calls the two-parameter
    // lookupInFormEnvironment overload and passes the second argument as given.
    case 9: 
    {
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "lookup-in-form-environment", 1, paramObject1);
      }
      return this.$main.lookupInFormEnvironment(localSymbol, paramObject2);
    }
    case 12: 
    {
      Symbol localSymbol;
      try
      {
        localSymbol = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "add-to-global-var-environment", 1, paramObject1);
      }
      this.$main.addToGlobalVarEnvironment(localSymbol, paramObject2);
      return Values.empty;
    }
    case 13: 
      // addToEvents and addToGlobalVars take plain Objects, so these cases need no cast and have
      // no WrongType path.
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 15: 
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 21: 
      // Unlike the add-to cases above, lookupHandler produces a value, which is returned directly.
      return this.$main.lookupHandler(paramObject1, paramObject2);
    case 48: 
      return Login.lambda27(paramObject1, paramObject2);
    case 49: 
      return Login.lambda29(paramObject1, paramObject2);
    case 53: 
      return Login.lambda32(paramObject1, paramObject2);
    case 54: 
      return Login.lambda35(paramObject1, paramObject2);
    case 170: 
      // The two-argument DataChanged and GotValue callbacks run on the Login instance, with both
      // arguments forwarded in the same order.
      return this.$main.TIME$DataChanged(paramObject1, paramObject2);
    case 180: 
      return this.$main.admin$DataChanged(paramObject1, paramObject2);
    case 184: 
      return this.$main.push$DataChanged(paramObject1, paramObject2);
    case 195: 
      return this.$main.user$GotValue(paramObject1, paramObject2);
    case 196: 
      return this.$main.user$DataChanged(paramObject1, paramObject2);
    case 203: 
      return this.$main.F2M$DataChanged(paramObject1, paramObject2);
    }
  }
  
  /**
   * Runs four-argument procedures. Selectors 14 and 200 forward untyped arguments. Selectors 19
   * and 20 cast their arguments to the parameter types of dispatchEvent or dispatchGenericEvent,
   * and a failed cast produces a WrongType that reports the failing position, 1 to 4.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    case 14: 
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    case 200: 
      return this.$main.F2M_web$GotText(paramObject1, paramObject2, paramObject3, paramObject4);
    // The casts run in argument order, so when several arguments have the wrong type, the
    // WrongType names the first one.
    case 19: 
    {
      Component localComponent;
      try
      {
        localComponent = (Component)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 1, paramObject1);
      }
      String str1;
      try
      {
        str1 = (String)paramObject2;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 2, paramObject2);
      }
      String str2;
      try
      {
        str2 = (String)paramObject3;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 3, paramObject3);
      }
      Object[] arrayOfObject;
      try
      {
        arrayOfObject = (Object[])paramObject4;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchEvent", 4, paramObject4);
      }
      // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE before it is
      // returned.
      return this.$main.dispatchEvent(localComponent, str1, str2, arrayOfObject) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 20: 
    {
      // $main is read once, before any cast, and the final dispatch is made through this local
      // reference.
      Login localLogin = this.$main;
      Component localComponent;
      try
      {
        localComponent = (Component)paramObject1;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchGenericEvent", 1, paramObject1);
      }
      String str;
      try
      {
        str = (String)paramObject2;
      }
      catch (ClassCastException localClassCastException)
      {
        throw new WrongType(localClassCastException, "dispatchGenericEvent", 2, paramObject2);
      }
      // Anything other than #f counts as true
      boolean bool = paramObject3 != Boolean.FALSE;
      Object[] arrayOfObject;
      try
      {
        arrayOfObject = (Object[])paramObject4;
      }
      catch (ClassCastException localClassCastException)
      {
        // match4 does not test the fourth argument for this selector, so a non-array value is
        // caught only by this cast, with position 4 reported.
        throw new WrongType(localClassCastException, "dispatchGenericEvent", 4, paramObject4);
      }
      // dispatchGenericEvent returns nothing, so Values.empty is returned after it completes.
      localLogin.dispatchGenericEvent(localComponent, str, bool, arrayOfObject);
      return Values.empty;
    }
    }
  }
  
  /**
   * Runs procedures that are called with an argument array. Only selectors 157 and 159 are
   * handled. They read fixed indexes, six elements for 157 and five for 159, so a shorter array
   * throws ArrayIndexOutOfBoundsException and any extra elements are ignored.
   */
  public Object applyN(ModuleMethod paramModuleMethod, Object[] paramArrayOfObject)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.applyN(paramModuleMethod, paramArrayOfObject);
    case 157: 
      // Example: an array holding a0 through a5 becomes LoginSuccess(a0, a1, a2, a3, a4, a5), with
      // the order kept.
      return this.$main.Firebase_Authentication1$LoginSuccess(paramArrayOfObject[0], paramArrayOfObject[1], paramArrayOfObject[2], paramArrayOfObject[3], paramArrayOfObject[4], paramArrayOfObject[5]);
    case 159: 
      return this.$main.Firebase_Authentication1$CurrentUserSuccess(paramArrayOfObject[0], paramArrayOfObject[1], paramArrayOfObject[2], paramArrayOfObject[3], paramArrayOfObject[4]);
    }
  }
  
  /**
   * Checks a zero-argument call before it runs. No listed selector has an argument to test, so
   * each case records the method in proc, sets pc to 0 and returns 0 to accept the call. This case
   * list must match apply0: a selector accepted here but missing there would reach
   * ModuleBody.apply0 instead.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match0(paramModuleMethod, paramCallContext);
    // Every case below repeats the same three steps, and only the selector number differs. A new
    // zero-argument selector follows the same pattern.
    case 22: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 23: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 24: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 25: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 26: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 27: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 28: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 29: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 30: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 33: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 34: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 35: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 36: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 37: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 38: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 39: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 40: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 41: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 42: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 43: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 44: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 45: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 46: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 47: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 50: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 51: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 52: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 55: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 58: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 61: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 62: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 63: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 64: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 65: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 66: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 67: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 68: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    // Selectors 69 and 70 are accepted here like the lambdas; the distinction between instance and
    // static targets is made only in apply0.
    case 69: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 70: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 71: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 72: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 73: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 74: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 75: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 76: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 77: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 78: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 79: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 80: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 81: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 82: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 83: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 84: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 85: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 86: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 87: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 88: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 89: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 90: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 91: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 92: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 93: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 94: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 95: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 96: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 97: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 98: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 99: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 100: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 101: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 102: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 103: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 104: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 105: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 106: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 107: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 108: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 109: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 110: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 111: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 112: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 113: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 114: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 115: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 116: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 117: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 118: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 119: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 120: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 121: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 122: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 123: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 124: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 125: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 126: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 127: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 128: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 129: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 130: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 131: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 132: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 133: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 134: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 135: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 136: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 137: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 138: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 139: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 140: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 141: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 142: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 143: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 144: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 145: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 146: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 147: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 148: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 149: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 150: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 151: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 152: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 153: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 154: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 155: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 156: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 158: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 162: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 163: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 164: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 165: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 166: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 167: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 168: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 171: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 172: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 173: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 174: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 175: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 176: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 177: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 178: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 181: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 182: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 185: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 186: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 188: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 189: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 191: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 192: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    // This is the selector whose apply0 target lives on Login$frame2. Its match step is the same
    // as every other case here.
    case 194: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 197: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 198: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 199: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 201: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 202: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 204: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 205: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 208: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 209: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
  }
  
  /**
   * Checks a one-argument call. An accepted call stores the argument in value1, the method in proc
   * and 1 in pc, then returns 0. Selectors 9, 11 and 18 first test the argument's type, and on
   * failure they return -786431 without writing to the context.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    // Unlisted selectors, including those registered only at other arities, are passed to
    // ModuleBody.match1.
    default: 
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    case 6: 
      // Cases without a type test accept any value here, including null, and store it as given.
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 7: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 9: 
      // Rejecting the call here keeps a non-Symbol away from the cast in apply1. The mismatch is
      // reported through the nonzero return value rather than by throwing an exception.
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 11: 
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 16: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 17: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 18: 
      // This selector accepts only a Throwable as its single argument. Any other value is
      // rejected here, before apply1 hands it to processException.
      if (!(paramObject instanceof Throwable)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 31: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 32: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 56: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 57: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 59: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 60: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 160: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 161: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 169: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 179: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 183: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 187: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 190: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 193: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 206: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 207: 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
  }
  
  /**
   * Checks a two-argument call, storing the arguments in value1 and value2 and setting pc to 2.
   * Only selectors 8, 9 and 12 test a type, and only of the first argument, which must be a
   * Symbol.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    case 8: 
      // On failure this returns before either argument is stored, so this call writes nothing to
      // the context.
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 9: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 12: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 13: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 15: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 21: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 48: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 49: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 53: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 54: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    // The component callbacks from here on accept any two values, and their type handling is left
    // entirely to the target.
    case 170: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 180: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 184: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 195: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 196: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 203: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    }
  }
  
  /**
   * Checks a four-argument call. On success it fills value1 to value4, sets pc to 4 and returns 0.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    case 14: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    // Selector 200 forwards GotText's four arguments without a type test, matching the untyped
    // case in apply4.
    case 200: 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    // Arguments are tested one at a time and each is stored as soon as it passes. A failure at
    // argument 3 therefore leaves value1 and value2 already written. The return value rises by one
    // per position, from -786431 for argument 1 up to -786428 for argument 4, so each position
    // gives a distinct result.
    case 19: 
      if (!(paramObject1 instanceof Component)) {
        return -786431;
      }
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) {
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String)) {
        return -786429;
      }
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[])) {
        return -786428;
      }
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 20: 
      if (!(paramObject1 instanceof Component)) {
        return -786431;
      }
      // Argument 1 must be a Component, argument 2 a String and argument 3 a Boolean for
      // this selector to be accepted. Their rejection values match those used for selector 19.
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) {
        return -786430;
      }
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof Boolean)) {
        return -786429;
      }
      paramCallContext.value3 = paramObject3;
      // The fourth argument is stored without a type test; apply4 casts it to Object[] later.
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    }
  }
  
  /**
   * Accepts the array form only for selectors 157 and 159. It stores the whole array in values and
   * sets pc to 5. The array's length is not checked here, even though applyN reads fixed indexes
   * from it.
   */
  public int matchN(ModuleMethod paramModuleMethod, Object[] paramArrayOfObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.matchN(paramModuleMethod, paramArrayOfObject, paramCallContext);
    case 157: 
    // These two case labels share one body, the only shared case body in this class. Both
    // selectors accept any array at this step.
    case 159: 
      paramCallContext.values = paramArrayOfObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 5;
      return 0;
    }
  }
}
