/*
 * Routes calls on the IDS screen's procedures, each identified by a numeric selector, to the
 * matching method on one IDS instance or to a static IDS lambda. Each arity has a pair of methods:
 * matchN checks the argument types, stores the arguments in the CallContext, sets pc to the
 * argument count and returns 0; applyN then casts the arguments and makes the call. Selectors not
 * handled here are passed to the ModuleBody superclass. A selector reached through matchN must
 * also appear in the applyN of the same arity, or the call ends up in the superclass instead.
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
 * Holds no state of its own beyond the back-reference to the screen, so it can route any number of
 * calls once that reference is set.
 */
public class IDS$frame extends ModuleBody
{
  /**
   * Target of every non-static case; while it is null those cases throw NullPointerException, but
   * the static IDS.lambdaN cases still work.
   */
  IDS $main;
  
  /**
   * Runs one-argument calls. Handlers that return nothing, such as processException and sendError,
   * answer Values.empty so that the caller still gets a value.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // Shared by the two cases that need their argument as a Symbol before calling.
    Symbol symbol;
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    // The FirebaseError handlers for ADD and USERIDS get the raw argument with no type check;
    // match1 accepts anything for selectors 75 and 79.
    case 79: 
      return this.$main.ADD$FirebaseError(arg);
    case 75: 
      return this.$main.USERIDS$FirebaseError(arg);
    case 36: 
      return IDS.lambda21(arg);
    case 35: 
      return IDS.lambda19(arg);
    case 33: 
      return IDS.lambda18(arg);
    case 32: 
      return IDS.lambda16(arg);
    case 28: 
      return IDS.lambda13(arg);
    case 27: 
      return IDS.lambda11(arg);
    case 25: 
      return IDS.lambda10(arg);
    case 24: 
      return IDS.lambda8(arg);
    case 20: 
      return IDS.lambda5(arg);
    case 19: 
      return IDS.lambda3(arg);
    // match1 has already rejected non-Throwable values, but that check is not repeated here, so a
    // direct apply1 call relies on processException to handle the type.
    case 13: 
      this.$main.processException(arg);
      return Values.empty;
    case 12: 
      this.$main.sendError(arg);
      return Values.empty;
    case 11: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    // A failed cast becomes WrongType, naming the procedure and the 1-based argument position, for
    // example position 1 for the symbol here.
    case 6: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed into the shared Boolean constants so the result is an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    // Selector 4 also appears in apply2, so the same procedure can take one or two arguments, and
    // the arity decides which lookupInFormEnvironment overload is called.
    case 4: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    case 2: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 1: 
      return this.$main.getSimpleName(arg);
    }
  }
  
  /**
   * Decides whether a one-argument call can go ahead. It returns 0 and fills value1, proc and pc=1
   * on success; if the type check fails, it returns a negative code.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value1, context);
    case 75: 
    case 79: 
    case 19: 
    case 20: 
    case 24: 
    case 25: 
    case 27: 
    case 28: 
    case 32: 
    case 33: 
    case 35: 
    case 36: 
    case 11: 
    case 12: 
    case 2: 
    case 1: 
      // pc records the argument count, which tells the later apply which arity to use.
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 13: 
      // Selector 13 accepts only a Throwable; anything else is reported as a bad first argument.
      if ((value1 instanceof Throwable))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      // Same code as the other first-argument failures: in match4 the code goes up by one for each
      // later argument, from -786431 for the first to -786428 for the fourth.
      return -786431;
    // Selectors 4 and 6 need a Symbol because apply1 casts to Symbol for both form-environment
    // calls.
    case 6: 
    case 4: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Runs two-argument calls: the DataChanged handlers, the generic button click, and registration
   * into the screen's event, variable and form tables.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Symbol symbol;
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 80: 
      return this.$main.ADD$DataChanged(arg1, arg2);
    case 76: 
      return this.$main.USERIDS$DataChanged(arg1, arg2);
    case 38: 
      return this.$main.any$Button$Click(arg1, arg2);
    case 16: 
      return this.$main.lookupHandler(arg1, arg2);
    case 10: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 8: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 7: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      // Only the key is checked for type; the value arg2 is passed on as is.
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    case 4: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Two-argument form of the lookup reached through selector 4; the second argument goes
      // through unchecked.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    case 3: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
  }
  
  /**
   * Unlike match1, the cases for selectors 80, 76, 38, 16, 10 and 8 each repeat the same four
   * assignments instead of sharing one block, but they behave the same way: any pair of values is
   * accepted.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 80: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 76: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 38: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 16: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selectors 7, 4 and 3 check only value1, because apply2 casts only arg1 to Symbol for them.
    case 7: 
    case 4: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      // The check comes before the context is touched, so a rejected call leaves value1 and value2
      // unchanged.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs four-argument calls: generic and named event dispatch, and component registration.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    IDS ids;
    Component component;
    String name;
    Object[] args;
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 15: 
      ids = this.$main;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      try
      {
        name = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Anything other than Boolean.FALSE counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      // match4 does not check arg4 for selector 15, so a value that is not an array is caught only
      // here, as WrongType at position 4.
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // Generic dispatch returns nothing, so the caller gets Values.empty.
      ids.dispatchGenericEvent(component, name, notAlreadyHandled, args);
      return Values.empty;
    case 14: 
      ids = this.$main;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      try
      {
        name = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent comes back as Boolean.TRUE or Boolean.FALSE.
      if (ids.dispatchEvent(component, name, eventName, args)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    case 9: 
      // All four arguments go through with no casts; match4 also accepts them without checks.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Checks arguments from left to right and stops at the first mismatch. Each value is stored in
   * the context before the next check runs, so a failure can leave earlier slots filled, although
   * proc and pc are only set on success.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    case 15: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // For selector 15 the check ends with value3; value4 is stored unchecked.
      if (!(value3 instanceof Boolean)) {
        return -786429;
      }
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 14: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // Selector 14 checks all four arguments, so a bad args array fails here with -786428 rather
      // than in apply4.
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs calls that take no arguments: the Clock1 timer, the add button click, the screen's
   * Initialize and BackPressed handlers, $define and many static lambdas.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 83: 
      return this.$main.Clock1$Timer();
    case 82: 
      return IDS.lambda58();
    case 81: 
      return IDS.lambda57();
    case 78: 
      return IDS.lambda56();
    case 77: 
      return IDS.lambda55();
    case 74: 
      return IDS.lambda54();
    case 73: 
      return IDS.lambda53();
    case 72: 
      return IDS.lambda52();
    case 71: 
      return IDS.lambda51();
    case 70: 
      return IDS.lambda50();
    case 69: 
      return IDS.lambda49();
    case 68: 
      return IDS.lambda48();
    case 67: 
      return IDS.lambda47();
    case 66: 
      return this.$main.add_btn$Click();
    case 65: 
      return IDS.lambda46();
    case 64: 
      return IDS.lambda45();
    case 63: 
      return IDS.lambda44();
    case 62: 
      return IDS.lambda43();
    case 61: 
      return IDS.lambda42();
    case 60: 
      return IDS.lambda41();
    case 59: 
      return IDS.lambda40();
    case 58: 
      return IDS.lambda39();
    case 57: 
      return IDS.lambda38();
    case 56: 
      return IDS.lambda37();
    case 55: 
      return IDS.lambda36();
    case 54: 
      return IDS.lambda35();
    case 53: 
      return IDS.lambda34();
    case 52: 
      return IDS.lambda33();
    case 51: 
      return IDS.lambda32();
    case 50: 
      return IDS.lambda31();
    case 49: 
      return IDS.lambda30();
    case 48: 
      return IDS.lambda29();
    case 47: 
      return IDS.lambda28();
    case 46: 
      return IDS.lambda27();
    case 45: 
      return IDS.lambda26();
    case 44: 
      return IDS.lambda25();
    case 43: 
      return IDS.lambda24();
    case 42: 
      return IDS.lambda23();
    case 41: 
      return this.$main.IDS$Initialize();
    case 40: 
      return this.$main.IDS$BackPressed();
    case 39: 
      return IDS.lambda22();
    case 37: 
      return IDS.lambda20();
    case 34: 
      return IDS.lambda17();
    case 31: 
      return IDS.lambda15();
    case 30: 
      return IDS.lambda14();
    case 29: 
      return IDS.lambda12();
    case 26: 
      return IDS.lambda9();
    case 23: 
      return IDS.lambda7();
    case 22: 
      return IDS.lambda6();
    case 21: 
      return IDS.lambda4();
    case 18: 
      // $define returns nothing, so Values.empty is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return IDS.lambda2();
    }
  }
  
  /**
   * Accepts each zero-argument selector that apply0 handles by storing proc and setting pc=0;
   * there are no arguments to check.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    // A selector missing from this switch goes to super.match0 even if apply0 has a case for it,
    // so the two lists must be changed together.
    default: 
      return super.match0(proc, context);
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Selector 83 reaches Clock1$Timer on $main; every other selector in this switch calls a
    // static lambda, or $define, IDS$Initialize, IDS$BackPressed or add_btn$Click, in apply0.
    case 83: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
}
