/*
 * Routes calls on numbered procedures to the code that implements them, for a program built on the
 * App Inventor runtime whose state and handlers live in the dpt instance held in $main. Each arity
 * from zero to four has a pair of methods. matchN checks a selector's arguments and saves them in
 * the CallContext. applyN then runs that selector's target, either an instance method reached
 * through $main or a static dpt.lambda method. The ModuleMethod's selector number picks the case,
 * and one number can serve more than one arity, as 6 does for one and two arguments; selectors
 * with no case here go on to the ModuleBody superclass.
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
 * Only arities zero to four are overridden; calls with more arguments are handled entirely by
 * ModuleBody. The case bodies do nothing beyond casting, boxing and choosing Values.empty, so any
 * rule on what a value means is in the called method.
 */
public class dpt$frame extends ModuleBody
 { @Override
public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
   // Two-argument calls. Where the target needs a Symbol first argument, the cast sits in a try
   // block so that a ClassCastException becomes a WrongType naming the procedure and argument
   // position 1. A null arg1 passes the cast unchanged, because Java casts null to any reference
   // type.
   switch (method.selector) {
    case 5 :
      {
        // Declared outside the try so it is still in scope for the call after the catch; the catch
        // always throws, so the call only runs with a successfully cast value.
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          // The WrongType carries the original exception as its cause. The hyphenated name is what
          // the error reports, not the Java method name.
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // Any result from the target is dropped, and Values.empty, Kawa's no-values result, is
        // returned instead.
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
    // Selector 6 also appears in apply1 with a single argument. In this two-argument form the
    // second value is passed on to lookupInFormEnvironment as an extra parameter, and the lookup's
    // result is returned directly.
    case 6 :
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
    // Same cast-then-call pattern as selector 5, aimed at the target named for the global-variable
    // environment, and it likewise returns Values.empty.
    case 9 :
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
    // Selectors 10 and 12 cast neither argument, and match2 accepts any values for them, so any
    // rule on their types lies with addToEvents and addToGlobalVars.
    case 10 :
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 12 :
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // lookupHandler's result is returned as it is, with no boxing or conversion.
    case 18 :
      return $main.lookupHandler(arg1, arg2);
    // These two targets are called on the dpt class rather than through $main, so they do not
    // depend on that field being set.
    case 50 :
      return dpt.lambda32(arg1, arg2);
    case 51 :
      return dpt.lambda34(arg1, arg2);
    // From here on the two-argument targets are handlers on $main whose names pair a component
    // with an event, such as FB1 with DataChanged. Both arguments pass through uncast and the
    // handler's own result is returned.
    case 194 :
      return $main.FB1$DataChanged(arg1, arg2);
    case 217 :
      return $main.count$DataChanged(arg1, arg2);
    case 221 :
      return $main.user$DataChanged(arg1, arg2);
    case 225 :
      return $main.push$DataChanged(arg1, arg2);
    case 235 :
      return $main.admdr$DataChanged(arg1, arg2);
    case 239 :
      return $main.status$DataChanged(arg1, arg2);
    // Any selector not listed above is passed to ModuleBody.apply2.
    default:
      return super.apply2(method, arg1, arg2);
  }
}

  /**
   * Checks two arguments before apply2 runs. On success it saves both values, the method and an
   * argument count in the CallContext and returns 0, and the later apply works from those saved
   * values. A refused argument returns a negative code. Only selectors 5, 6 and 9 test a type,
   * matching the Symbol casts in apply2.
   */
  @Override
public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
   switch (method.selector) {
    case 5 :
      // -786431 refuses the first argument. In match4 the code rises by one with each later
      // position, so -786430 marks the second and -786428 the fourth. The test comes before any
      // write, so a refusal here leaves the context untouched. instanceof is false for null, so a
      // null symbol is refused here even though apply2's cast alone would let it through.
      if (! (arg1 instanceof Symbol)) return -786431;
      // value1 and value2 are where the later call picks up the arguments; storing them here means
      // the check and the call see the same objects.
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      // pc holds the argument count, 2 here. match0, match1, match3 and match4 set 0, 1, 3 and 4
      // in the same way.
      context.pc = 2;
      return 0;
    case 6 :
      if (! (arg1 instanceof Symbol)) return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9 :
      if (! (arg1 instanceof Symbol)) return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // The rest of this switch accepts any values: each case only saves the pair, records the
    // method and reports a match.
    case 10 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 12 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 18 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 50 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 51 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 194 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 217 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 221 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 225 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 235 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 239 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selectors without a case here are decided by ModuleBody.match2.
    default:
      return super.match2(method, arg1, arg2, context);
  }
}

  /**
   * Three-argument calls. All three values are passed on uncast to two static lambdas and one
   * $main handler, and each result is returned unchanged.
   */
  @Override
public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
   switch (method.selector) {
    case 53 :
      return dpt.lambda35(arg1, arg2, arg3);
    case 54 :
      return dpt.lambda38(arg1, arg2, arg3);
    case 190 :
      // Called through $main, so this case needs that field set, unlike the two lambda cases above
      // it.
      return $main.Web_Viewer1$OnConsoleMessage(arg1, arg2, arg3);
    default:
      return super.apply3(method, arg1, arg2, arg3);
  }
}

  /**
   * No selector in this switch tests a type. Each listed case saves three values, records the
   * method, sets pc to 3 and returns 0, and anything else is left to ModuleBody.match3.
   */
  @Override
public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
   switch (method.selector) {
    case 53 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    case 54 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    case 190 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    default:
      return super.match3(method, arg1, arg2, arg3, context);
  }
}

  /**
   * Four-argument calls. Selector 11 hands all four values to addToComponents and returns
   * Values.empty. Selectors 16 and 17 cast their arguments one at a time in order, so the first
   * value that fails is the one the WrongType names, and each position number matches the argument
   * being cast.
   */
  @Override
public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
   switch (method.selector) {
    case 11 :
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 16 :
      {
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
        // A Java array cast: only a real Object[] or an array of a reference subtype passes; a
        // Scheme list or any other collection would raise WrongType at position 4.
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The primitive result of dispatchEvent is boxed to the shared Boolean.TRUE or
        // Boolean.FALSE constant rather than a new Boolean.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    // Selector 17 casts arg1, arg2 and arg4 but not arg3, so its WrongType positions jump from 2
    // to 4.
    case 17 :
      {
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
        // match4 does not test arg4 for this selector, so on the match-then-apply path a non-array
        // fourth value is first caught here, as a WrongType at position 4.
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // arg3 becomes a Java boolean by identity with Boolean.FALSE. For example, Boolean.FALSE
        // gives false, while Boolean.TRUE, null or any other object gives true.
        $main.dispatchGenericEvent(component, eventName, (arg3 != Boolean.FALSE), args);
        return Values.empty;
      }
    // PA_web$GotText receives its four values uncast and its result is returned.
    case 205 :
      return $main.PA_web$GotText(arg1, arg2, arg3, arg4);
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
  }
}

  /**
   * Checks four arguments before apply4. Selectors 11 and 205 accept any values. Selector 16
   * requires a Component, two Strings and an Object[]. Selector 17 requires a Component, a String
   * and a Boolean, and leaves the fourth value unchecked.
   */
  @Override
public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
   switch (method.selector) {
    case 11 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 16 :
      // Each value is stored right after its own check, so a failure further along leaves earlier
      // slots written. For example, with arg1 a Component and arg2 an Integer, value1 already
      // holds arg1 when the method returns -786430, and value2, proc and pc are left as they were.
      if (! (arg1 instanceof Component)) return -786431;
      context.value1 = arg1;
      if (! (arg2 instanceof String)) return -786430;
      context.value2 = arg2;
      if (! (arg3 instanceof String)) return -786429;
      context.value3 = arg3;
      if (! (arg4 instanceof Object[])) return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 17 :
      if (! (arg1 instanceof Component)) return -786431;
      context.value1 = arg1;
      if (! (arg2 instanceof String)) return -786430;
      context.value2 = arg2;
      // Requiring a Boolean means that, on this path, apply4's identity test against Boolean.FALSE
      // sees only true or false values.
      if (! (arg3 instanceof Boolean)) return -786429;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 205 :
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
}

  /**
   * Zero-argument calls. Most selectors run a static dpt.lambda method. The others call $main:
   * $define, dpt$Initialize, dpt$BackPressed, Text_Box1$OnTextChanged, four card click handlers
   * and three clock timers. Every result is returned unchanged except that of $define.
   */
  @Override
public Object apply0(ModuleMethod method) throws Throwable
  {
   switch (method.selector) {
    case 19 :
      return dpt.lambda2();
    case 20 :
      // $define is run only for its effect, and Values.empty is returned in place of whatever it
      // yields.
      $main.$define();
      return Values.empty;
    case 21 :
      return dpt.lambda3();
    case 22 :
      return dpt.lambda4();
    case 25 :
      return dpt.lambda6();
    case 26 :
      return dpt.lambda8();
    case 27 :
      return dpt.lambda9();
    case 28 :
      return dpt.lambda10();
    case 29 :
      return dpt.lambda11();
    case 30 :
      return dpt.lambda12();
    case 31 :
      return dpt.lambda13();
    // Selector order does not follow lambda numbering: 32 runs lambda15 and 33 runs lambda14. The
    // target has to be read from each case, not worked out from the number.
    case 32 :
      return dpt.lambda15();
    case 33 :
      return dpt.lambda14();
    case 34 :
      return dpt.lambda16();
    case 35 :
      return dpt.lambda17();
    case 38 :
      return dpt.lambda19();
    case 39 :
      return dpt.lambda21();
    case 40 :
      return dpt.lambda22();
    case 41 :
      return dpt.lambda23();
    case 44 :
      return dpt.lambda25();
    case 45 :
      return dpt.lambda27();
    case 46 :
      return dpt.lambda29();
    case 47 :
      return dpt.lambda28();
    case 48 :
      return dpt.lambda30();
    case 49 :
      return dpt.lambda31();
    case 52 :
      return dpt.lambda33();
    case 55 :
      return dpt.lambda37();
    case 56 :
      return dpt.lambda40();
    case 57 :
      return dpt.lambda41();
    case 58 :
      return dpt.lambda42();
    case 59 :
      return dpt.lambda43();
    case 60 :
      return dpt.lambda45();
    case 61 :
      return dpt.lambda44();
    case 64 :
      return dpt.lambda47();
    case 65 :
      return dpt.lambda49();
    case 66 :
      return dpt.lambda51();
    case 67 :
      return dpt.lambda50();
    case 68 :
      return dpt.lambda52();
    case 69 :
      return dpt.lambda53();
    case 70 :
      return dpt.lambda55();
    case 71 :
      return dpt.lambda54();
    case 72 :
      return dpt.lambda56();
    case 73 :
      return dpt.lambda57();
    case 74 :
      return dpt.lambda58();
    case 75 :
      // These two are handlers on $main rather than static lambdas, so they need that field set.
      return $main.dpt$Initialize();
    case 76 :
      return $main.dpt$BackPressed();
    case 77 :
      return dpt.lambda59();
    case 78 :
      return dpt.lambda60();
    case 79 :
      return dpt.lambda61();
    case 80 :
      return dpt.lambda62();
    case 81 :
      return dpt.lambda63();
    case 82 :
      return dpt.lambda64();
    case 83 :
      return dpt.lambda65();
    case 84 :
      return dpt.lambda66();
    case 85 :
      return dpt.lambda67();
    case 86 :
      return dpt.lambda68();
    case 87 :
      return dpt.lambda69();
    case 88 :
      return dpt.lambda70();
    case 89 :
      return dpt.lambda71();
    case 90 :
      return dpt.lambda72();
    case 91 :
      return dpt.lambda73();
    case 92 :
      return dpt.lambda74();
    case 93 :
      return dpt.lambda75();
    case 94 :
      return dpt.lambda76();
    case 95 :
      return $main.Text_Box1$OnTextChanged();
    case 96 :
      return dpt.lambda77();
    case 97 :
      return dpt.lambda78();
    case 98 :
      return dpt.lambda79();
    case 99 :
      return dpt.lambda80();
    case 100 :
      return dpt.lambda81();
    case 101 :
      return dpt.lambda82();
    case 102 :
      return dpt.lambda83();
    case 103 :
      return dpt.lambda84();
    case 104 :
      return dpt.lambda85();
    case 105 :
      return dpt.lambda86();
    case 106 :
      return dpt.lambda87();
    case 107 :
      return dpt.lambda88();
    case 108 :
      return dpt.lambda89();
    case 109 :
      return dpt.lambda90();
    case 110 :
      return dpt.lambda91();
    case 111 :
      return dpt.lambda92();
    case 112 :
      return dpt.lambda93();
    case 113 :
      return dpt.lambda94();
    case 114 :
      return dpt.lambda95();
    case 115 :
      return dpt.lambda96();
    case 116 :
      // Like the other card click handlers at 129, 154 and 167, this is reached through $main and
      // returns the handler's result.
      return $main.Gpay_Card$Click();
    case 117 :
      return dpt.lambda97();
    case 118 :
      return dpt.lambda98();
    case 119 :
      return dpt.lambda99();
    case 120 :
      return dpt.lambda100();
    case 121 :
      return dpt.lambda101();
    case 122 :
      return dpt.lambda102();
    case 123 :
      return dpt.lambda103();
    case 124 :
      return dpt.lambda104();
    case 125 :
      return dpt.lambda105();
    case 126 :
      return dpt.lambda106();
    case 127 :
      return dpt.lambda107();
    case 128 :
      return dpt.lambda108();
    case 129 :
      return $main.Paytm_card$Click();
    case 130 :
      return dpt.lambda109();
    case 131 :
      return dpt.lambda110();
    case 132 :
      return dpt.lambda111();
    case 133 :
      return dpt.lambda112();
    case 134 :
      return dpt.lambda113();
    case 135 :
      return dpt.lambda114();
    case 136 :
      return dpt.lambda115();
    case 137 :
      return dpt.lambda116();
    case 138 :
      return dpt.lambda117();
    case 139 :
      return dpt.lambda118();
    case 140 :
      return dpt.lambda119();
    case 141 :
      return dpt.lambda120();
    case 142 :
      return dpt.lambda121();
    case 143 :
      return dpt.lambda122();
    case 144 :
      return dpt.lambda123();
    case 145 :
      return dpt.lambda124();
    case 146 :
      return dpt.lambda125();
    case 147 :
      return dpt.lambda126();
    case 148 :
      return dpt.lambda127();
    case 149 :
      return dpt.lambda128();
    case 150 :
      return dpt.lambda129();
    case 151 :
      return dpt.lambda130();
    case 152 :
      return dpt.lambda131();
    case 153 :
      return dpt.lambda132();
    case 154 :
      return $main.phonepe_card$Click();
    case 155 :
      return dpt.lambda133();
    case 156 :
      return dpt.lambda134();
    case 157 :
      return dpt.lambda135();
    case 158 :
      return dpt.lambda136();
    case 159 :
      return dpt.lambda137();
    case 160 :
      return dpt.lambda138();
    case 161 :
      return dpt.lambda139();
    case 162 :
      return dpt.lambda140();
    case 163 :
      return dpt.lambda141();
    case 164 :
      return dpt.lambda142();
    case 165 :
      return dpt.lambda143();
    case 166 :
      return dpt.lambda144();
    case 167 :
      return $main.OP_card$Click();
    case 168 :
      return dpt.lambda145();
    case 169 :
      return dpt.lambda146();
    case 170 :
      return dpt.lambda147();
    case 171 :
      return dpt.lambda148();
    case 172 :
      return dpt.lambda149();
    case 173 :
      return dpt.lambda150();
    case 174 :
      return dpt.lambda151();
    case 175 :
      return dpt.lambda152();
    case 176 :
      return dpt.lambda153();
    case 177 :
      return dpt.lambda154();
    case 178 :
      return dpt.lambda155();
    case 179 :
      return dpt.lambda156();
    case 180 :
      return dpt.lambda157();
    case 181 :
      return dpt.lambda158();
    case 182 :
      return dpt.lambda159();
    case 183 :
      return dpt.lambda160();
    case 184 :
      return dpt.lambda161();
    case 185 :
      return dpt.lambda162();
    case 186 :
      return dpt.lambda163();
    case 187 :
      return dpt.lambda164();
    case 188 :
      return dpt.lambda165();
    case 189 :
      return dpt.lambda166();
    case 191 :
      return dpt.lambda167();
    case 192 :
      return dpt.lambda168();
    case 195 :
      return dpt.lambda169();
    case 196 :
      return dpt.lambda170();
    case 197 :
      return dpt.lambda171();
    case 198 :
      return dpt.lambda172();
    case 199 :
      // One of three clock timer handlers, at selectors 199, 210 and 213, all called through
      // $main.
      return $main.Clock1$Timer();
    case 201 :
      return dpt.lambda173();
    case 202 :
      return dpt.lambda174();
    case 203 :
      return dpt.lambda175();
    case 204 :
      return dpt.lambda176();
    case 206 :
      return dpt.lambda177();
    case 207 :
      return dpt.lambda178();
    case 208 :
      return dpt.lambda179();
    case 209 :
      return dpt.lambda180();
    case 210 :
      return $main.Clock2$Timer();
    case 211 :
      return dpt.lambda181();
    case 212 :
      return dpt.lambda182();
    case 213 :
      return $main.Clock3$Timer();
    case 214 :
      return dpt.lambda183();
    case 215 :
      return dpt.lambda184();
    case 218 :
      return dpt.lambda185();
    case 219 :
      return dpt.lambda186();
    case 222 :
      return dpt.lambda187();
    case 223 :
      return dpt.lambda188();
    case 226 :
      return dpt.lambda189();
    case 227 :
      return dpt.lambda190();
    case 229 :
      return dpt.lambda191();
    case 230 :
      return dpt.lambda192();
    case 232 :
      return dpt.lambda193();
    case 233 :
      return dpt.lambda194();
    case 236 :
      return dpt.lambda195();
    case 237 :
      return dpt.lambda196();
    case 240 :
      return dpt.lambda197();
    case 241 :
      return dpt.lambda198();
    case 242 :
      return dpt.lambda199();
    case 243 :
      return dpt.lambda200();
    // Selectors not listed fall to ModuleBody.apply0.
    default:
      return super.apply0(method);
  }
}

  /**
   * There are no arguments to check, so every listed selector matches: the method is recorded, pc
   * is set to 0 and 0 is returned. This case list has to stay in step with apply0's. A selector
   * listed in only one of them is either refused by ModuleBody.match0 while apply0 could run it,
   * or matched here and then passed to ModuleBody.apply0.
   */
  @Override
public int match0(ModuleMethod method, CallContext context)
  {
   switch (method.selector) {
    case 19 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 110 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 112 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 113 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 114 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 115 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 116 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 117 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 118 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 119 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 120 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 121 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 122 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 123 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 124 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 125 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 126 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 127 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 128 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 129 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 130 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 131 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 132 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 133 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 134 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 135 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 136 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 137 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 138 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 139 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 140 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 141 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 142 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 143 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 144 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 145 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 146 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 147 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 148 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 149 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 150 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 151 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 152 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 153 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 154 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 155 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 156 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 157 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 158 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 159 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 160 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 161 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 162 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 163 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 164 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 165 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 166 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 167 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 168 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 169 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 170 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 171 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 172 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 173 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 174 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 175 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 176 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 177 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 178 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 179 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 180 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 181 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 182 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 183 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 184 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 185 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 186 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 187 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 188 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 189 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 191 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 192 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 195 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 196 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 197 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 198 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 199 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 201 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 202 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 203 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 204 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 206 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 207 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 208 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 209 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 210 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 211 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 212 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 213 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 214 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 215 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 218 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 219 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 222 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 223 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 226 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 227 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 229 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 230 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 232 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 233 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 236 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 237 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 240 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 241 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 242 :
      context.proc = method;
      context.pc = 0;
      return 0;
    case 243 :
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selectors without a case here go to ModuleBody.match0.
    default:
      return super.match0(method, context);
  }
}

  /**
   * One-argument calls. Selectors 6 and 8 cast arg1 to Symbol, with the same WrongType wrapping as
   * apply2. Selectors 4, 13, 14 and 15 run for effect and return Values.empty. The rest return
   * their target's result, whether it is a static lambda or a handler on $main.
   */
  @Override
public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
   switch (method.selector) {
    case 3 :
      // getSimpleName receives the value uncast and its result is returned as it is.
      return $main.getSimpleName(arg1);
    case 4 :
      $main.androidLogForm(arg1);
      return Values.empty;
    // The one-argument form of selector 6. apply2 handles the same selector when a second value is
    // supplied.
    case 6 :
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
    case 8 :
      {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // Boxed to the shared Boolean constants, as apply4 does for selector 16.
        return ($main.isBoundInFormEnvironment(symbol)) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 13 :
      $main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 14 :
      $main.sendError(arg1);
      return Values.empty;
    // arg1 is not cast here, so a call that reaches apply1 without going through match1 passes any
    // value on to processException.
    case 15 :
      $main.processException(arg1);
      return Values.empty;
    case 23 :
      return dpt.lambda5(arg1);
    case 24 :
      return dpt.lambda7(arg1);
    case 36 :
      return dpt.lambda18(arg1);
    case 37 :
      return dpt.lambda20(arg1);
    case 42 :
      return dpt.lambda24(arg1);
    case 43 :
      return dpt.lambda26(arg1);
    case 62 :
      return dpt.lambda46(arg1);
    case 63 :
      return dpt.lambda48(arg1);
    // The FirebaseError handlers on several components, and UpiPayment1$AfterActivity, take the
    // single value uncast and return their own result.
    case 193 :
      return $main.FB1$FirebaseError(arg1);
    case 200 :
      return $main.UpiPayment1$AfterActivity(arg1);
    case 216 :
      return $main.count$FirebaseError(arg1);
    case 220 :
      return $main.user$FirebaseError(arg1);
    case 224 :
      return $main.push$FirebaseError(arg1);
    case 228 :
      return $main.history$FirebaseError(arg1);
    case 231 :
      return $main.ta$FirebaseError(arg1);
    case 234 :
      return $main.admdr$FirebaseError(arg1);
    case 238 :
      return $main.status$FirebaseError(arg1);
    // Selectors not listed go to ModuleBody.apply1.
    default:
      return super.apply1(method, arg1);
  }
}

  /**
   * Checks one argument before apply1. Only selectors 6, 8 and 15 test a type. Every other listed
   * case saves arg1, records the method, sets pc to 1 and reports a match with 0.
   */
  @Override
public int match1(ModuleMethod method, Object arg1, CallContext context)
  {
   switch (method.selector) {
    case 3 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6 :
      // A null arg1 fails instanceof and is refused here, although apply1's cast alone would let
      // it pass.
      if (! (arg1 instanceof Symbol)) return -786431;
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Same Symbol test as selector 6, matching the cast apply1 makes before
    // isBoundInFormEnvironment.
    case 8 :
      if (! (arg1 instanceof Symbol)) return -786431;
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 15 :
      // Selector 15 accepts only a Throwable. Any other value is rejected as a bad first
      // argument.
      if (! (arg1 instanceof Throwable)) return -786431;
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 23 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 24 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 36 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 37 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 42 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 43 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 62 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 63 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 193 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 200 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 216 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 220 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 224 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 228 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 231 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 234 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 238 :
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selectors without a case here are decided by ModuleBody.match1.
    default:
      return super.match1(method, arg1, context);
  }
}

/**
 * The dpt instance against which every $main call in this class runs. Nothing in this class
 * assigns it, so it must be set before any selector that calls through it is applied; otherwise
 * those calls throw a NullPointerException. The dpt.lambda cases do not read it.
 */
dpt $main;
}
