/*
 * Routes calls to the motor form's procedures by selector number, with one apply/match pair for
 * each argument count: zero, one, two and four. For each call, matchN first checks that the
 * selector is known and that the typed arguments fit. It then stores the arguments, the method and
 * the argument count in the CallContext and returns 0. The paired applyN runs what the selector
 * names: an instance method on the form held in $main, or a static lambda in motor, motor$frame1,
 * motor$frame2 or motor$frame8. Unknown selectors fall through to ModuleBody, and each selector an
 * applyN handles is also listed in the matchN of the same count, so a new selector must be added
 * to both.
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
 * Dispatches the module's procedures to the motor form by selector number.
 * The match methods return 0 when the arguments fit, or a negative code that
 * marks the position of the first argument of the wrong type.
 */
public class motor$frame extends ModuleBody
{
  /**
   * Form instance that all instance-method cases call through, such as getSimpleName, $define, the
   * event handlers and the environment methods. It must refer to the form before any of those
   * cases is applied. The static calls on motor and its frame classes do not read it.
   */
  motor $main;
  
  /**
   * Runs a one-argument procedure chosen by method.selector. Cases whose form method has no result
   * return Values.empty, and boolean results are boxed as Boolean.TRUE or Boolean.FALSE. Cases
   * that need a Symbol cast again here and turn a ClassCastException into WrongType, naming the
   * procedure and argument 1, so a call that skips match1 still fails with a typed error.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 28: 
      return this.$main.getSimpleName(arg);
    case 29: 
      // The form method returns nothing, so Values.empty is handed back to give the caller an
      // object rather than no value.
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selector 31 also appears in apply2 with a second argument, so the same procedure accepts one
    // or two arguments. This one-argument form passes only the name.
    case 31: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(name);
    }
    case 33: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean from the form is boxed into the shared Boolean constants before it
      // is returned as an Object.
      return this.$main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 38: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 39: 
      this.$main.sendError(arg);
      return Values.empty;
    case 40: 
      this.$main.processException(arg);
      return Values.empty;
    // Selectors from here through 119 call static methods, so they do not depend on $main. Only
    // 249, at the end, goes back to the form instance.
    case 51: 
      return motor.lambda8(arg);
    case 52: 
      return motor.lambda10(arg);
    case 54: 
      return motor.lambda11(arg);
    case 55: 
      return motor.lambda13(arg);
    case 59: 
      return motor.lambda16(arg);
    case 60: 
      return motor.lambda18(arg);
    // Selectors 82 to 88 reach static procs held in the sibling classes motor$frame1 and
    // motor$frame2 instead of in motor itself.
    case 82: 
      return motor$frame1.lambda40proc(arg);
    case 83: 
      return motor$frame1.lambda41proc(arg);
    case 84: 
      return motor$frame1.lambda42proc(arg);
    case 86: 
      return motor$frame2.lambda47proc(arg);
    case 87: 
      return motor$frame2.lambda48proc(arg);
    case 88: 
      return motor$frame2.lambda49proc(arg);
    case 97: 
      return motor.lambda58(arg);
    case 98: 
      return motor.lambda61(arg);
    case 102: 
      return motor.lambda66proc(arg);
    case 103: 
      return motor.lambda67proc(arg);
    case 104: 
      return motor.lambda68proc(arg);
    case 105: 
      return motor.lambda69proc(arg);
    case 107: 
      return motor.lambda72proc(arg);
    case 108: 
      return motor.lambda73proc(arg);
    case 109: 
      return motor.lambda74proc(arg);
    case 110: 
      return motor.lambda75proc(arg);
    case 119: 
      return motor.lambda84proc(arg);
    case 249: 
      return this.$main.FB1$FirebaseError(arg);
    }
  }
  
  /**
   * Decides whether a one-argument call can proceed. On success it writes the argument to value1,
   * the method to proc and 1 to pc, then returns 0. pc tells the later apply step how many stored
   * values to pass. A failed check returns a negative code and writes nothing for that selector.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 28: 
    case 29: 
    case 38: 
    case 39: 
    case 51: 
    case 52: 
    case 54: 
    case 55: 
    case 59: 
    case 60: 
    case 82: 
    case 83: 
    case 84: 
    case 86: 
    case 87: 
    case 88: 
    case 97: 
    case 98: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 119: 
    case 249: 
      // This group takes the argument as any object, null included, so it never rejects.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 31: 
    case 33: 
      // Null also fails this instanceof test. For example, a String passed to selector 33 returns
      // -786431 and leaves the context unchanged. The codes step by one per position: -786431 for
      // argument 1 up to -786428 for argument 4 in match4.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 40 passes only a Throwable. Any other value gets the argument-1 code, and
    // processException never runs.
    case 40: 
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs a zero-argument procedure. Only the selector value picks the case, so the switch order
   * does not matter. Several pairs appear swapped, such as 112 before 111 and 155 before 154. The
   * lambda numbers also do not follow selector order: 89 calls lambda46 and 90 calls lambda45.
   * Check the target of each case rather than assuming a pattern.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 44: 
      return motor.lambda2();
    case 45: 
      // Selector 45 runs the form's $define on the $main instance and reports no value.
      this.$main.$define();
      return Values.empty;
    case 46: 
      return motor.lambda3();
    case 47: 
      return motor.lambda4();
    case 48: 
      return motor.lambda5();
    case 49: 
      return motor.lambda6();
    case 50: 
      return motor.lambda7();
    case 53: 
      return motor.lambda9();
    case 56: 
      return motor.lambda12();
    case 57: 
      return motor.lambda14();
    case 58: 
      return motor.lambda15();
    case 61: 
      return motor.lambda17();
    case 62: 
      return motor.lambda19();
    case 63: 
      return motor.lambda20();
    case 64: 
      return motor.lambda21();
    case 65: 
      return motor.lambda22();
    case 66: 
      return motor.lambda23();
    case 68: 
      return motor.lambda25();
    case 69: 
      return motor.lambda26();
    case 70: 
      return motor.lambda27();
    case 71: 
      return motor.lambda28();
    case 72: 
      return motor.lambda29();
    case 73: 
      return motor.lambda30();
    case 74: 
      return motor.lambda31();
    case 75: 
      return motor.lambda32();
    case 76: 
      return motor.lambda33();
    case 77: 
      return motor.lambda34();
    case 78: 
      return motor.lambda35();
    case 79: 
      return motor.lambda36();
    case 80: 
      return motor.lambda37();
    case 81: 
      return motor.lambda38();
    case 85: 
      return motor.lambda39();
    case 89: 
      return motor.lambda46();
    case 90: 
      return motor.lambda45();
    case 93: 
      return motor.lambda53();
    case 94: 
      return motor.lambda55();
    case 95: 
      return motor.lambda56();
    case 96: 
      return motor.lambda57();
    case 99: 
      return motor.lambda60();
    case 100: 
      return motor.lambda63();
    case 106: 
      return motor.lambda65();
    case 112: 
      return motor.lambda70();
    case 111: 
      return motor.lambda71();
    case 113: 
      return motor.lambda76();
    case 115: 
      return motor.lambda78();
    case 114: 
      return motor.lambda79();
    case 117: 
      return motor.lambda82();
    case 116: 
      return motor.lambda81();
    case 118: 
      return motor.lambda83();
    case 120: 
      // Selectors 120 and 121 call form event handlers on $main and return whatever those handlers
      // return. The same pattern is used for 188, 215, 244, 254 and 257.
      return this.$main.motor$Initialize();
    case 121: 
      return this.$main.motor$BackPressed();
    case 123: 
      return motor.lambda85();
    case 124: 
      return motor.lambda86();
    case 125: 
      return motor.lambda87();
    case 126: 
      return motor.lambda88();
    case 127: 
      return motor.lambda89();
    case 128: 
      return motor.lambda90();
    case 129: 
      return motor.lambda91();
    case 130: 
      return motor.lambda92();
    case 131: 
      return motor.lambda93();
    case 132: 
      return motor.lambda94();
    case 133: 
      return motor.lambda95();
    case 134: 
      return motor.lambda96();
    case 135: 
      return motor.lambda97();
    case 136: 
      return motor.lambda98();
    case 137: 
      return motor.lambda99();
    case 138: 
      return motor.lambda100();
    case 139: 
      return motor.lambda101();
    case 140: 
      return motor.lambda102();
    case 141: 
      return motor.lambda103();
    case 142: 
      return motor.lambda104();
    case 143: 
      return motor.lambda105();
    case 144: 
      return motor.lambda106();
    case 145: 
      return motor.lambda107();
    case 146: 
      return motor.lambda108();
    case 147: 
      return motor.lambda109();
    case 148: 
      return motor.lambda110();
    case 149: 
      return motor.lambda111();
    case 150: 
      return motor.lambda112();
    case 151: 
      return motor.lambda113();
    case 152: 
      return motor.lambda114();
    case 153: 
      return motor.lambda115();
    case 155: 
      return motor.lambda117();
    case 154: 
      return motor.lambda116();
    case 156: 
      return motor.lambda118();
    case 157: 
      return motor.lambda119();
    case 158: 
      return motor.lambda120();
    case 159: 
      return motor.lambda121();
    case 160: 
      return motor.lambda122();
    case 161: 
      return motor.lambda123();
    case 162: 
      return motor.lambda124();
    case 163: 
      return motor.lambda125();
    case 164: 
      return motor.lambda126();
    case 165: 
      return motor.lambda127();
    case 166: 
      return motor.lambda128();
    case 167: 
      return motor.lambda129();
    case 169: 
      return motor.lambda131();
    case 168: 
      return motor.lambda130();
    case 170: 
      return motor.lambda132();
    case 171: 
      return motor.lambda133();
    case 172: 
      return motor.lambda134();
    case 173: 
      return motor.lambda135();
    case 174: 
      return motor.lambda136();
    case 175: 
      return motor.lambda137();
    case 176: 
      return motor.lambda138();
    case 177: 
      return motor.lambda139();
    case 178: 
      return motor.lambda140();
    case 179: 
      return motor.lambda141();
    case 180: 
      return motor.lambda142();
    case 181: 
      return motor.lambda143();
    case 182: 
      return motor.lambda144();
    case 183: 
      return motor.lambda145();
    case 184: 
      return motor.lambda146();
    case 185: 
      // Selectors 185 to 187 use static lambdas kept in motor$frame8. The cases around them use
      // motor.
      return motor$frame8.lambda151();
    case 186: 
      return motor$frame8.lambda152();
    case 187: 
      return motor$frame8.lambda153();
    case 188: 
      return this.$main.Add_Card$Click();
    case 189: 
      return motor.lambda167();
    case 190: 
      return motor.lambda168();
    case 191: 
      return motor.lambda169();
    case 192: 
      return motor.lambda170();
    case 194: 
      return motor.lambda172();
    case 193: 
      return motor.lambda171();
    case 195: 
      return motor.lambda173();
    case 196: 
      return motor.lambda174();
    case 197: 
      return motor.lambda175();
    case 198: 
      return motor.lambda176();
    case 199: 
      return motor.lambda177();
    case 200: 
      return motor.lambda178();
    case 201: 
      return motor.lambda179();
    case 202: 
      return motor.lambda180();
    case 204: 
      return motor.lambda182();
    case 203: 
      return motor.lambda181();
    case 205: 
      return motor.lambda183();
    case 206: 
      return motor.lambda184();
    case 207: 
      return motor.lambda185();
    case 208: 
      return motor.lambda186();
    case 209: 
      return motor.lambda187();
    case 210: 
      return motor.lambda188();
    case 211: 
      return motor.lambda189();
    case 212: 
      return motor.lambda190();
    case 213: 
      return motor.lambda191();
    case 214: 
      return motor.lambda192();
    case 215: 
      return this.$main.delete_number_card$Click();
    case 216: 
      return motor.lambda193();
    case 217: 
      return motor.lambda194();
    case 218: 
      return motor.lambda195();
    case 219: 
      return motor.lambda196();
    case 220: 
      return motor.lambda197();
    case 221: 
      return motor.lambda198();
    case 222: 
      return motor.lambda199();
    case 223: 
      return motor.lambda200();
    case 224: 
      return motor.lambda201();
    case 226: 
      return motor.lambda203();
    case 225: 
      return motor.lambda202();
    case 227: 
      return motor.lambda204();
    case 228: 
      return motor.lambda205();
    case 229: 
      return motor.lambda206();
    case 230: 
      return motor.lambda207();
    case 231: 
      return motor.lambda208();
    case 232: 
      return motor.lambda209();
    case 233: 
      return motor.lambda210();
    case 234: 
      return motor.lambda211();
    case 235: 
      return motor.lambda212();
    case 236: 
      return motor.lambda213();
    case 237: 
      return motor.lambda214();
    case 238: 
      return motor.lambda215();
    case 239: 
      return motor.lambda216();
    case 240: 
      return motor.lambda217();
    case 241: 
      return motor.lambda218();
    case 242: 
      return motor.lambda219();
    case 243: 
      return motor.lambda220();
    case 244: 
      return this.$main.confirm_card$Click();
    case 245: 
      return motor.lambda221();
    case 246: 
      return motor.lambda222();
    case 247: 
      return motor.lambda223();
    case 248: 
      return motor.lambda224();
    case 250: 
      return motor.lambda225();
    case 251: 
      return motor.lambda226();
    case 252: 
      return motor.lambda227();
    case 253: 
      return motor.lambda228();
    case 254: 
      return this.$main.Clock1$Timer();
    case 255: 
      return motor.lambda229();
    case 256: 
      return motor.lambda230();
    case 257: 
      return this.$main.CL$Timer();
    }
  }
  
  /**
   * Zero-argument calls have nothing to type-check, so every listed selector is accepted
   * unconditionally.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 53: 
    case 56: 
    case 57: 
    case 58: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 85: 
    case 89: 
    case 90: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 99: 
    case 100: 
    case 106: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 120: 
    case 121: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 130: 
    case 131: 
    case 132: 
    case 133: 
    case 134: 
    case 135: 
    case 136: 
    case 137: 
    case 138: 
    case 139: 
    case 140: 
    case 141: 
    case 142: 
    case 143: 
    case 144: 
    case 145: 
    case 146: 
    case 147: 
    case 148: 
    case 149: 
    case 150: 
    case 151: 
    case 152: 
    case 153: 
    case 154: 
    case 155: 
    case 156: 
    case 157: 
    case 158: 
    case 159: 
    case 160: 
    case 161: 
    case 162: 
    case 163: 
    case 164: 
    case 165: 
    case 166: 
    case 167: 
    case 168: 
    case 169: 
    case 170: 
    case 171: 
    case 172: 
    case 173: 
    case 174: 
    case 175: 
    case 176: 
    case 177: 
    case 178: 
    case 179: 
    case 180: 
    case 181: 
    case 182: 
    case 183: 
    case 184: 
    case 185: 
    case 186: 
    case 187: 
    case 188: 
    case 189: 
    case 190: 
    case 191: 
    case 192: 
    case 193: 
    case 194: 
    case 195: 
    case 196: 
    case 197: 
    case 198: 
    case 199: 
    case 200: 
    case 201: 
    case 202: 
    case 203: 
    case 204: 
    case 205: 
    case 206: 
    case 207: 
    case 208: 
    case 209: 
    case 210: 
    case 211: 
    case 212: 
    case 213: 
    case 214: 
    case 215: 
    case 216: 
    case 217: 
    case 218: 
    case 219: 
    case 220: 
    case 221: 
    case 222: 
    case 223: 
    case 224: 
    case 226: 
    case 225: 
    case 227: 
    case 228: 
    case 229: 
    case 230: 
    case 231: 
    case 232: 
    case 233: 
    case 234: 
    case 235: 
    case 236: 
    case 237: 
    case 238: 
    case 239: 
    case 240: 
    case 241: 
    case 242: 
    case 243: 
    case 244: 
    case 245: 
    case 246: 
    case 247: 
    case 248: 
    case 250: 
    case 251: 
    case 252: 
    case 253: 
    case 254: 
    case 255: 
    case 256: 
    case 257: 
      // A pc of 0 marks that no argument values were stored. The value fields are not written by
      // this method.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs a two-argument procedure. Only the selectors that need a Symbol first argument cast it
   * here, reporting WrongType argument 1 when it does not fit. The rest pass both arguments
   * through to the form or to a static lambda as they are.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 30: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      // The name is bound to arg2 in the form environment, and the call itself yields
      // Values.empty.
      this.$main.addToFormEnvironment(name, arg2);
      return Values.empty;
    }
    case 31: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The second argument is forwarded without any type check. How it is used depends on the
      // form's two-argument lookup.
      return this.$main.lookupInFormEnvironment(name, arg2);
    }
    case 34: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(name, arg2);
      return Values.empty;
    }
    case 35: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 37: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 43: 
      return this.$main.lookupHandler(arg1, arg2);
    case 67: 
      return this.$main.any$MakeroidCardView$Click(arg1, arg2);
    case 101: 
      return this.$main.any$Label$Click(arg1, arg2);
    case 122: 
      return this.$main.motor$OtherScreenClosed(arg1, arg2);
    case 91: 
      return motor.lambda52(arg1, arg2);
    case 92: 
      return motor.lambda54(arg1, arg2);
    }
  }
  
  /**
   * Checks a two-argument call. On success it stores arg1 in value1, arg2 in value2, the method in
   * proc and 2 in pc.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 30: 
    case 31: 
    case 34: 
      // Only the first argument is checked, and the second may be any object. A non-Symbol first
      // argument, such as a String name, returns the argument-1 code -786431.
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 35: 
    case 37: 
    case 43: 
    case 67: 
    case 101: 
    case 122: 
    case 91: 
    case 92: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs a four-argument procedure. Selector 36 forwards all four arguments untouched. Selectors
   * 41 and 42 cast each typed argument in turn, and the first failing cast raises WrongType with
   * that argument's position, 1 through 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 36: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 41: 
    {
      motor form = this.$main;
      Component component;
      try
      {
        // Each cast carries its own position number so that the WrongType message points at the
        // exact argument that failed. These positions line up with the negative codes match4
        // returns.
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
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
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The form reports whether the event was dispatched as a boolean, which is boxed for the
      // caller.
      return form.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 42: 
    {
      motor form = this.$main;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Any value other than Boolean.FALSE counts as true.
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // Unlike selector 41, this dispatch has no result, so Values.empty is returned.
      form.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);
      return Values.empty;
    }
    }
  }
  
  /**
   * Checks four-argument calls one argument at a time, in order. The first argument that fails
   * decides the returned code.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // Only the first three arguments are checked here, and arg4 is stored unchecked. If it is not
    // an Object[], the cast in apply4 raises WrongType for argument 4 instead.
    case 42: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      // value1 is written before arg2 is tested, so a later failure can leave earlier value fields
      // set. The caller must act on the return code, not on the context contents.
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      // Only a Boolean is accepted for the third argument, so calls that pass this check reach
      // apply4 with Boolean.TRUE or Boolean.FALSE.
      if (!(arg3 instanceof Boolean)) {
        return -786429;
      }
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 41: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      // All four arguments are checked for selector 41. The event arguments must be a Java
      // Object[], and a null arg4 returns -786428.
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 36 stores all four values without any type check, matching apply4, which passes
    // them straight to addToComponents.
    case 36: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
