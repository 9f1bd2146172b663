/*
 * Routes calls on the cross form's Kawa procedures to their Java bodies, using the integer
 * selector that each ModuleMethod carries. Each arity has a pair of methods. A matchN method
 * checks the argument count and, for some selectors, the argument types, then records the
 * procedure, the arguments and the count (pc) in the CallContext and returns 0. The applyN method
 * of the same arity switches on the same selector and runs the body: an instance method on the
 * shared $main form, a static lambda of cross, or a static procedure of cross$frame0, cross$frame1
 * or cross$frame2. Any selector a method does not list falls through to the ModuleBody version, so
 * a selector added to a matchN must also be added to the applyN of the same arity.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes module method calls, by selector, to the procedures and event handlers of the cross form. */
public class cross$frame extends ModuleBody {
    /**
     * Form instance that receives every call routed to an instance method, such as the environment
     * lookups, the event dispatchers and the component click handlers. Cases that run static
     * lambdas never read it. This class never assigns it, so it must be set before any of those
     * cases run, or the call fails with a NullPointerException.
     */
    cross $main;

    /**
     * Accepts one-argument calls. For a listed selector it writes the argument to value1, the
     * procedure to proc and 1 to pc, then returns 0; the matching apply1 case later reads the call
     * back from these fields. Most selectors accept any object, but 24, 26 and 33 first test the
     * argument's type. When that test fails they return a nonzero code and write nothing, so a
     * mistyped call stops here rather than at a cast in apply1.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext callContext) {
        switch (proc.selector) {
            // Selectors 21 and 22 feed getSimpleName and androidLogForm, which are called with a
            // plain Object, so there is nothing to check before storing the argument.
            case 21:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 22:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            // Selector 24 appears in both match1 and match2, because lookup-in-form-environment
            // takes either one or two arguments; pc records which form was matched. In both
            // arities the first argument must be a Symbol, matching the cast in the apply case.
            case 24:
                if (!(arg1 instanceof Symbol)) {
                    // Rejection code for a bad first argument. match4 uses -786430, -786429 and
                    // -786428 for the second, third and fourth positions, one higher per position,
                    // so each argument slot has its own code.
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            // Selector 26, is-bound-in-form-environment, has the same Symbol requirement as 24,
            // because apply1 casts the argument to Symbol before calling isBoundInFormEnvironment.
            case 26:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            // Selectors 31 and 32 route to addToFormDoAfterCreation and sendError on $main. Both
            // take any object, so matching always succeeds.
            case 31:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 32:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 33:
                // Selector 33 is accepted only when the argument is a Throwable.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                // Each checked argument in this class is stored only after its own test passes, so
                // a rejected call here leaves value1 as it was.
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            // Selectors 44, 45, 47, 48, 51 and 52 run the static lambdas lambda8, lambda10,
            // lambda11, lambda13, lambda15 and lambda17 of cross with the argument unchecked. The
            // lambdas numbered between them, such as lambda9 and lambda12, take no argument and go
            // through match0 and apply0.
            case 44:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 45:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 47:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 48:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 51:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 52:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            // Selectors 57 to 59 are one-argument procedures whose bodies are static methods of
            // cross$frame0. Like the other lambda cases, they apply no type test here.
            case 57:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 58:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 59:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            // Selectors 82 to 84 route to static procedures in cross$frame1, and 86 to 88 route to
            // cross$frame2. Changing the body of one of these calls therefore means editing that
            // class, not cross.
            case 82:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 83:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 84:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 86:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 87:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 88:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            // Selectors 97 and 98 run cross.lambda66 and cross.lambda69 with the single argument
            // unchecked.
            case 97:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 98:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            // Selectors 102 to 105 run lambda74proc to lambda77proc, and 107 to 110 run
            // lambda80proc to lambda83proc, all statics of cross. Selector 106 between them takes
            // no argument and is matched in match0 instead.
            case 102:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 103:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 104:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 105:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 107:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 108:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 109:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 110:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            // Selectors 120 and 121 run cross.lambda92proc and cross.lambda93proc.
            case 120:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 121:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            // Selector 267 is the only one-argument selector above 121. It reaches
            // Firebase_Database1$FirebaseError on $main, which is why match0 jumps from 266
            // straight to 268.
            case 267:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            // Selectors not listed here are handed to ModuleBody.match1, and its result is
            // returned unchanged.
            default:
                return super.match1(proc, arg1, callContext);
        }
    }

    /**
     * Runs a one-argument call whose selector match1 accepted. Calls that return a value pass it
     * back directly. Calls to void methods on $main return Values.empty, Kawa's empty result, so
     * each case still yields an Object for the caller.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 21:
                // getSimpleName's result is returned as is. androidLogForm, just below, returns
                // nothing and is answered with Values.empty.
                return this.$main.getSimpleName(obj);
            case 22:
                this.$main.androidLogForm(obj);
                return Values.empty;
            // The cast repeats the Symbol test from match1. If it fails, the ClassCastException is
            // wrapped in a WrongType naming the Scheme procedure lookup-in-form-environment and
            // argument position 1, which gives a Scheme-level error instead of a bare Java
            // exception. The braces keep crossVar and symbol local to this case.
            case 24: {
                cross crossVar = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // One-argument lookup passes only the symbol. The two-argument form in apply2 also
                // forwards the second argument to lookupInFormEnvironment.
                return crossVar.lookupInFormEnvironment(symbol);
            }
            case 26: {
                cross crossVar2 = this.$main;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is mapped to the shared Boolean.TRUE and Boolean.FALSE objects,
                // which Kawa uses as the Scheme true and false values.
                return crossVar2.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 31:
                // addToFormDoAfterCreation and sendError are void, so both cases answer with
                // Values.empty after handing over the argument exactly as matched.
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 32:
                this.$main.sendError(obj);
                return Values.empty;
            // match1 already checked that selector 33's argument is a Throwable. It is passed here
            // without a cast, since processException accepts the Object as received.
            case 33:
                this.$main.processException(obj);
                return Values.empty;
            // From here most one-argument selectors call static lambdas of cross. They run without
            // touching $main, and their results are returned unchanged.
            case 44:
                return cross.lambda8(obj);
            case 45:
                return cross.lambda10(obj);
            case 47:
                return cross.lambda11(obj);
            case 48:
                return cross.lambda13(obj);
            case 51:
                return cross.lambda15(obj);
            case 52:
                return cross.lambda17(obj);
            // Static procedures in cross$frame0. Selector 58 calls lambda23, while its neighbours
            // call the proc-suffixed variants.
            case 57:
                return cross$frame0.lambda21proc(obj);
            case 58:
                return cross$frame0.lambda23(obj);
            case 59:
                return cross$frame0.lambda24proc(obj);
            // Static procedures in cross$frame1: selectors 82 to 84 run lambda48proc to
            // lambda50proc.
            case 82:
                return cross$frame1.lambda48proc(obj);
            case 83:
                return cross$frame1.lambda49proc(obj);
            case 84:
                return cross$frame1.lambda50proc(obj);
            // Static procedures in cross$frame2: selectors 86 to 88 run lambda55proc to
            // lambda57proc.
            case 86:
                return cross$frame2.lambda55proc(obj);
            case 87:
                return cross$frame2.lambda56proc(obj);
            case 88:
                return cross$frame2.lambda57proc(obj);
            // Lambda numbers are not selector numbers: selector 97 runs lambda66 and 98 runs
            // lambda69. Look up a case by its selector before changing a body.
            case 97:
                return cross.lambda66(obj);
            case 98:
                return cross.lambda69(obj);
            case 102:
                return cross.lambda74proc(obj);
            case 103:
                return cross.lambda75proc(obj);
            case 104:
                return cross.lambda76proc(obj);
            case 105:
                return cross.lambda77proc(obj);
            case 107:
                return cross.lambda80proc(obj);
            case 108:
                return cross.lambda81proc(obj);
            case 109:
                return cross.lambda82proc(obj);
            case 110:
                return cross.lambda83proc(obj);
            case 120:
                return cross.lambda92proc(obj);
            case 121:
                return cross.lambda93proc(obj);
            // The Firebase error handler is an instance method, so it needs $main. Its return
            // value is passed straight back to the caller.
            case 267:
                return this.$main.Firebase_Database1$FirebaseError(obj);
            // Unlisted selectors fall through to ModuleBody.apply1.
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Accepts two-argument calls, writing value1, value2, proc and pc = 2 before returning 0. Only
     * the first argument is ever type-tested, and only for selectors 23, 24 and 27, whose apply2
     * cases cast it to Symbol. The second argument is always stored without a check.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext callContext) {
        switch (proc.selector) {
            // Selector 23 is add-to-form-environment. A non-Symbol first argument returns the
            // position-1 code and leaves value1 and value2 unwritten.
            case 23:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            // Selector 24 is the two-argument form of lookup-in-form-environment; match1 matches
            // the one-argument form.
            case 24:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            // Selector 27, add-to-global-var-environment, requires a Symbol first argument like 23
            // but targets addToGlobalVarEnvironment.
            case 27:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            // Selectors 28 and 30 (addToEvents and addToGlobalVars) take two plain Objects, so
            // they always match.
            case 28:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            case 30:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            // Selector 36 (lookupHandler) and the handler and lambda selectors below it accept any
            // pair of arguments.
            case 36:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            // Selector 60 feeds the any$MakeroidCardView$Click handler, which takes two arguments.
            // The single-component click handlers in apply0 take none.
            case 60:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            // Selectors 91 and 92 are two-argument static lambdas of cross and need no type test.
            case 91:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            case 92:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            // Selector 101 feeds any$Label$Click and 123 feeds cross$OtherScreenClosed; both are
            // instance methods on $main.
            case 101:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            case 123:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            // Unlisted two-argument selectors go to ModuleBody.match2.
            default:
                return super.match2(proc, arg1, arg2, callContext);
        }
    }

    /**
     * Runs a two-argument call matched by match2. The environment mutators (23, 27, 28, 30) call a
     * void method and return Values.empty. The lookups and handlers return the method's own
     * result.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            // The Symbol cast mirrors match2's test. On failure, WrongType reports argument 1 of
            // add-to-form-environment. obj2 is passed through without a cast.
            case 23: {
                cross crossVar = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                crossVar.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 24: {
                cross crossVar2 = this.$main;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                // The two-argument lookup forwards obj2 along with the symbol, selecting the
                // two-parameter overload of lookupInFormEnvironment.
                return crossVar2.lookupInFormEnvironment(symbol2, obj2);
            }
            // Same cast-and-wrap pattern as selector 23, with the error naming
            // add-to-global-var-environment.
            case 27: {
                cross crossVar3 = this.$main;
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                crossVar3.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;
            }
            case 28:
                // addToEvents and addToGlobalVars are void calls on $main. Their arguments arrive
                // exactly as matched, without casts.
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 30:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 36:
                // lookupHandler's result is returned unchanged; selectors 60, 101 and 123 below do
                // the same with their event handlers.
                return this.$main.lookupHandler(obj, obj2);
            case 60:
                return this.$main.any$MakeroidCardView$Click(obj, obj2);
            case 91:
                // Selectors 91 and 92 run the two-argument static lambdas lambda60 and lambda62 of
                // cross.
                return cross.lambda60(obj, obj2);
            case 92:
                return cross.lambda62(obj, obj2);
            case 101:
                return this.$main.any$Label$Click(obj, obj2);
            case 123:
                return this.$main.cross$OtherScreenClosed(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Accepts four-argument calls and sets pc = 4. Selector 29 takes any four objects. Selector 34
     * tests all four positions in order (Component, String, String, Object[]). Selector 35 tests
     * the first three (Component, String, Boolean) and stores the fourth without a test. Each
     * value is stored right after its own test, so a later failure leaves earlier values written.
     * Example: selector 34 called with a Component, a String and then an Integer writes value1 and
     * value2 and returns -786429, leaving value3, value4, proc and pc unset.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (proc.selector) {
            case 29:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = proc;
                callContext.pc = 4;
                return 0;
            case 34:
                // The first failing test decides the code: -786431 for position 1, then one higher
                // for each later position, so the code shows which argument had the wrong type.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = proc;
                callContext.pc = 4;
                return 0;
            // Selector 35 requires a Boolean third argument; apply4 then reads it by comparing it
            // with Boolean.FALSE.
            case 35:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof Boolean)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // The fourth argument of selector 35 is stored without a test; apply4's cast to
                // Object[] is the only type check it receives.
                callContext.value4 = arg4;
                callContext.proc = proc;
                callContext.pc = 4;
                return 0;
            // Unlisted four-argument selectors go to ModuleBody.match4.
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Runs a four-argument call, using an if chain on the selector instead of a switch. Selectors
     * 34 and 35 cast each argument and turn a failed cast into a WrongType naming dispatchEvent or
     * dispatchGenericEvent and the 1-based argument position.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 29) {
            // Selector 29 has no casts: addToComponents receives the four Objects as matched, and
            // the call is answered with Values.empty.
            this.$main.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        } else if (i == 34) {
            // Four casts, one per argument, each in its own try, so the WrongType reports exactly
            // which position failed, in the same order as the tests in match4.
            cross crossVar = this.$main;
            Component component;
            try {
                component = (Component) obj;
            } catch (ClassCastException e4) {
                throw new WrongType(e4, "dispatchEvent", 1, obj);
            }
            String str;
            try {
                str = (String) obj2;
            } catch (ClassCastException e3) {
                throw new WrongType(e3, "dispatchEvent", 2, obj2);
            }
            String str2;
            try {
                str2 = (String) obj3;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "dispatchEvent", 3, obj3);
            }
            Object[] args;
            try {
                args = (Object[]) obj4;
            } catch (ClassCastException e5) {
                throw new WrongType(e5, "dispatchEvent", 4, obj4);
            }
            // dispatchEvent's boolean result is mapped to the canonical Boolean objects, so the
            // Scheme side receives true or false.
            return crossVar.dispatchEvent(component, str, str2, args) ? Boolean.TRUE : Boolean.FALSE;
        } else if (i != 35) {
            return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        } else {
            // Selector 35 follows the same cast-and-wrap pattern as 34, except that the third
            // argument is read as a truth value instead of being cast.
            cross crossVar2 = this.$main;
            Component component2;
            try {
                component2 = (Component) obj;
            } catch (ClassCastException e9) {
                throw new WrongType(e9, "dispatchGenericEvent", 1, obj);
            }
            String str3;
            try {
                str3 = (String) obj2;
            } catch (ClassCastException e8) {
                throw new WrongType(e8, "dispatchGenericEvent", 2, obj2);
            }
            // The third argument is read by Scheme truth rules. Only the Boolean.FALSE object
            // gives false; any other object, including null or a separate Boolean instance holding
            // false, leaves z true. Because the comparison is by reference, a false value must
            // arrive as Boolean.FALSE to be seen as false.
            boolean z = true;
            try {
                if (obj3 == Boolean.FALSE) {
                    z = false;
                }
            } catch (ClassCastException e7) {
                throw new WrongType(e7, "dispatchGenericEvent", 3, obj3);
            }
            // The last argument must be an Object[]; a failed cast is reported as argument 4 of
            // dispatchGenericEvent.
            Object[] args2;
            try {
                args2 = (Object[]) obj4;
            } catch (ClassCastException e6) {
                throw new WrongType(e6, "dispatchGenericEvent", 4, obj4);
            }
            // dispatchGenericEvent returns nothing, so the call is answered with Values.empty.
            crossVar2.dispatchGenericEvent(component2, str3, z, args2);
            return Values.empty;
        }
    }

    /**
     * Accepts zero-argument calls: with nothing to store or check, each listed selector records
     * the procedure, sets pc = 0 and returns 0. The list runs from 37 to 274. Its gaps (44, 45,
     * 47, 48, 51, 52, 57 to 60, 82 to 84, 86 to 88, 91, 92, 97, 98, 101 to 105, 107 to 110, 120,
     * 121, 123, 267) are exactly the one- and two-argument selectors in that range.
     */
    public int match0(ModuleMethod proc, CallContext callContext) {
        switch (proc.selector) {
            case 37:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            // Selector 38 is $define on $main; the other selectors from 37 to 43 run static
            // lambdas.
            case 38:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 70:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 71:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 72:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 73:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 74:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 75:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 76:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 77:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 78:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 79:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 80:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 81:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 85:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 89:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 90:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 93:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 94:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 95:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 96:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 99:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 100:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 106:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 111:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 112:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 113:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 114:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 115:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 116:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 117:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 118:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            // Selectors 117 and 122 reach $main's cross$BackPressed and cross$Initialize. Matching
            // them needs nothing beyond any other zero-argument entry.
            case 119:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 122:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            // From 124 to 266 every selector takes no argument. apply0 maps 124 to 205 onto
            // lambda94 to lambda175, with the component click handlers at 206, 233 and 262
            // breaking the run.
            case 124:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 125:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 126:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 127:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 128:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 129:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 130:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 131:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 132:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 133:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 134:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 135:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 136:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 137:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 138:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 139:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 140:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 141:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 142:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 143:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 144:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 145:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 146:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 147:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 148:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 149:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 150:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 151:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 152:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 153:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 154:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 155:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 156:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 157:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 158:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 159:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 160:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 161:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 162:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 163:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 164:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 165:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 166:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 167:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 168:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 169:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 170:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 171:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 172:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 173:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 174:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 175:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 176:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 177:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 178:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 179:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 180:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 181:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 182:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 183:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 184:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 185:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 186:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 187:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 188:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 189:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 190:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 191:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 192:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 193:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 194:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 195:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 196:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 197:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 198:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 199:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 200:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 201:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 202:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 203:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 204:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 205:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 206:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 207:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 208:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 209:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 210:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 211:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 212:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 213:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 214:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 215:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 216:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 217:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 218:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 219:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 220:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 221:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 222:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 223:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 224:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 225:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 226:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 227:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 228:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 229:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 230:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 231:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 232:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 233:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 234:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 235:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 236:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 237:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 238:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 239:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 240:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 241:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 242:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 243:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 244:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 245:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 246:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 247:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 248:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 249:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 250:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 251:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 252:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 253:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 254:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 255:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 256:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 257:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 258:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 259:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 260:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 261:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 262:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 263:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 264:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 265:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 266:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            // Selector 267 is skipped because it is the one-argument Firebase error handler
            // accepted by match1. Selector 274, the last one, is CL$Timer.
            case 268:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 269:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 270:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 271:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 272:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 273:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 274:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            // Unlisted zero-argument selectors go to ModuleBody.match0.
            default:
                return super.match0(proc, callContext);
        }
    }

    /**
     * Runs a zero-argument call matched by match0. Most cases call a static lambda of cross and
     * return its value. The exceptions are $define, which returns Values.empty, and the $main
     * handlers cross$BackPressed, cross$Initialize, Add_Card$Click, delete_number_card$Click,
     * confirm_card$Click and CL$Timer, whose results are returned directly.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 37:
                return cross.lambda2();
            case 38:
                // $define runs on $main and returns nothing, so this case answers with
                // Values.empty.
                this.$main.$define();
                return Values.empty;
            case 39:
                return cross.lambda3();
            case 40:
                return cross.lambda4();
            case 41:
                return cross.lambda5();
            case 42:
                return cross.lambda6();
            case 43:
                return cross.lambda7();
            // Selector numbers run ahead of lambda numbers by a shifting offset, because lambdas
            // with arguments take numbers in between. Here selector 46 runs lambda9, since lambda8
            // and lambda10 belong to selectors 44 and 45 in apply1.
            case 46:
                return cross.lambda9();
            case 49:
                return cross.lambda12();
            case 50:
                return cross.lambda14();
            case 53:
                return cross.lambda16();
            case 54:
                return cross.lambda18();
            case 55:
                return cross.lambda19();
            case 56:
                return cross.lambda20();
            // Selectors 61 to 81 map onto lambda26 to lambda46 at a constant offset of 35; for
            // example, selector 70 runs lambda35.
            case 61:
                return cross.lambda26();
            case 62:
                return cross.lambda27();
            case 63:
                return cross.lambda28();
            case 64:
                return cross.lambda29();
            case 65:
                return cross.lambda30();
            case 66:
                return cross.lambda31();
            case 67:
                return cross.lambda32();
            case 68:
                return cross.lambda33();
            case 69:
                return cross.lambda34();
            case 70:
                return cross.lambda35();
            case 71:
                return cross.lambda36();
            case 72:
                return cross.lambda37();
            case 73:
                return cross.lambda38();
            case 74:
                return cross.lambda39();
            case 75:
                return cross.lambda40();
            case 76:
                return cross.lambda41();
            case 77:
                return cross.lambda42();
            case 78:
                return cross.lambda43();
            case 79:
                return cross.lambda44();
            case 80:
                return cross.lambda45();
            case 81:
                return cross.lambda46();
            case 85:
                return cross.lambda47();
            // The order flips here: selector 89 runs lambda54 and 90 runs lambda53. The same
            // happens at 111/112 and 114/115, so never infer a lambda from neighbouring cases.
            case 89:
                return cross.lambda54();
            case 90:
                return cross.lambda53();
            case 93:
                return cross.lambda61();
            case 94:
                return cross.lambda63();
            case 95:
                return cross.lambda64();
            case 96:
                return cross.lambda65();
            case 99:
                return cross.lambda68();
            case 100:
                return cross.lambda71();
            case 106:
                return cross.lambda73();
            case 111:
                return cross.lambda79();
            case 112:
                return cross.lambda78();
            case 113:
                return cross.lambda84();
            case 114:
                return cross.lambda87();
            case 115:
                return cross.lambda86();
            case 116:
                return cross.lambda89();
            case 117:
                // cross$BackPressed on $main; its result becomes the call's value.
                return this.$main.cross$BackPressed();
            case 118:
                return cross.lambda90();
            case 119:
                return cross.lambda91();
            case 122:
                // cross$Initialize on $main, reached through selector 122 like any other
                // zero-argument call; its result is returned unchanged.
                return this.$main.cross$Initialize();
            // Selectors 124 to 205 run lambda94 to lambda175 at an offset of 30; for instance,
            // selector 150 runs lambda120.
            case 124:
                return cross.lambda94();
            case 125:
                return cross.lambda95();
            case 126:
                return cross.lambda96();
            case 127:
                return cross.lambda97();
            case 128:
                return cross.lambda98();
            case 129:
                return cross.lambda99();
            case 130:
                return cross.lambda100();
            case 131:
                return cross.lambda101();
            case 132:
                return cross.lambda102();
            case 133:
                return cross.lambda103();
            case 134:
                return cross.lambda104();
            case 135:
                return cross.lambda105();
            case 136:
                return cross.lambda106();
            case 137:
                return cross.lambda107();
            case 138:
                return cross.lambda108();
            case 139:
                return cross.lambda109();
            case 140:
                return cross.lambda110();
            case 141:
                return cross.lambda111();
            case 142:
                return cross.lambda112();
            case 143:
                return cross.lambda113();
            case 144:
                return cross.lambda114();
            case 145:
                return cross.lambda115();
            case 146:
                return cross.lambda116();
            case 147:
                return cross.lambda117();
            case 148:
                return cross.lambda118();
            case 149:
                return cross.lambda119();
            case 150:
                return cross.lambda120();
            case 151:
                return cross.lambda121();
            case 152:
                return cross.lambda122();
            case 153:
                return cross.lambda123();
            case 154:
                return cross.lambda124();
            case 155:
                return cross.lambda125();
            case 156:
                return cross.lambda126();
            case 157:
                return cross.lambda127();
            case 158:
                return cross.lambda128();
            case 159:
                return cross.lambda129();
            case 160:
                return cross.lambda130();
            case 161:
                return cross.lambda131();
            case 162:
                return cross.lambda132();
            case 163:
                return cross.lambda133();
            case 164:
                return cross.lambda134();
            case 165:
                return cross.lambda135();
            case 166:
                return cross.lambda136();
            case 167:
                return cross.lambda137();
            case 168:
                return cross.lambda138();
            case 169:
                return cross.lambda139();
            case 170:
                return cross.lambda140();
            case 171:
                return cross.lambda141();
            case 172:
                return cross.lambda142();
            case 173:
                return cross.lambda143();
            case 174:
                return cross.lambda144();
            case 175:
                return cross.lambda145();
            case 176:
                return cross.lambda146();
            case 177:
                return cross.lambda147();
            case 178:
                return cross.lambda148();
            case 179:
                return cross.lambda149();
            case 180:
                return cross.lambda150();
            case 181:
                return cross.lambda151();
            case 182:
                return cross.lambda152();
            case 183:
                return cross.lambda153();
            case 184:
                return cross.lambda154();
            case 185:
                return cross.lambda155();
            case 186:
                return cross.lambda156();
            case 187:
                return cross.lambda157();
            case 188:
                return cross.lambda158();
            case 189:
                return cross.lambda159();
            case 190:
                return cross.lambda160();
            case 191:
                return cross.lambda161();
            case 192:
                return cross.lambda162();
            case 193:
                return cross.lambda163();
            case 194:
                return cross.lambda164();
            case 195:
                return cross.lambda165();
            case 196:
                return cross.lambda166();
            case 197:
                return cross.lambda167();
            case 198:
                return cross.lambda168();
            case 199:
                return cross.lambda169();
            case 200:
                return cross.lambda170();
            case 201:
                return cross.lambda171();
            case 202:
                return cross.lambda172();
            case 203:
                return cross.lambda173();
            case 204:
                return cross.lambda174();
            case 205:
                return cross.lambda175();
            // Selector 206 is the Add_Card$Click handler on $main. After it the offset changes to
            // 22, so 207 runs lambda185 and 232 runs lambda210.
            case 206:
                return this.$main.Add_Card$Click();
            case 207:
                return cross.lambda185();
            case 208:
                return cross.lambda186();
            case 209:
                return cross.lambda187();
            case 210:
                return cross.lambda188();
            case 211:
                return cross.lambda189();
            case 212:
                return cross.lambda190();
            case 213:
                return cross.lambda191();
            case 214:
                return cross.lambda192();
            case 215:
                return cross.lambda193();
            case 216:
                return cross.lambda194();
            case 217:
                return cross.lambda195();
            case 218:
                return cross.lambda196();
            case 219:
                return cross.lambda197();
            case 220:
                return cross.lambda198();
            case 221:
                return cross.lambda199();
            case 222:
                return cross.lambda200();
            case 223:
                return cross.lambda201();
            case 224:
                return cross.lambda202();
            case 225:
                return cross.lambda203();
            case 226:
                return cross.lambda204();
            case 227:
                return cross.lambda205();
            case 228:
                return cross.lambda206();
            case 229:
                return cross.lambda207();
            case 230:
                return cross.lambda208();
            case 231:
                return cross.lambda209();
            case 232:
                return cross.lambda210();
            // Selector 233 is delete_number_card$Click. From 234 to 261 the offset is 23, so 234
            // runs lambda211 and 261 runs lambda238.
            case 233:
                return this.$main.delete_number_card$Click();
            case 234:
                return cross.lambda211();
            case 235:
                return cross.lambda212();
            case 236:
                return cross.lambda213();
            case 237:
                return cross.lambda214();
            case 238:
                return cross.lambda215();
            case 239:
                return cross.lambda216();
            case 240:
                return cross.lambda217();
            case 241:
                return cross.lambda218();
            case 242:
                return cross.lambda219();
            case 243:
                return cross.lambda220();
            case 244:
                return cross.lambda221();
            case 245:
                return cross.lambda222();
            case 246:
                return cross.lambda223();
            case 247:
                return cross.lambda224();
            case 248:
                return cross.lambda225();
            case 249:
                return cross.lambda226();
            case 250:
                return cross.lambda227();
            case 251:
                return cross.lambda228();
            case 252:
                return cross.lambda229();
            case 253:
                return cross.lambda230();
            case 254:
                return cross.lambda231();
            case 255:
                return cross.lambda232();
            case 256:
                return cross.lambda233();
            case 257:
                return cross.lambda234();
            case 258:
                return cross.lambda235();
            case 259:
                return cross.lambda236();
            case 260:
                return cross.lambda237();
            case 261:
                return cross.lambda238();
            // Selector 262 is confirm_card$Click; selectors 263 to 266 then run lambda239 to
            // lambda242 at an offset of 24.
            case 262:
                return this.$main.confirm_card$Click();
            case 263:
                return cross.lambda239();
            case 264:
                return cross.lambda240();
            case 265:
                return cross.lambda241();
            case 266:
                return cross.lambda242();
            // Selector 267 is absent here because it takes one argument and is handled in apply1.
            // Selectors 268 to 273 run lambda243 to lambda248 at an offset of 25.
            case 268:
                return cross.lambda243();
            case 269:
                return cross.lambda244();
            case 270:
                return cross.lambda245();
            case 271:
                return cross.lambda246();
            case 272:
                return cross.lambda247();
            case 273:
                return cross.lambda248();
            // Selector 274, the highest in this frame, runs CL$Timer on $main.
            case 274:
                return this.$main.CL$Timer();
            // Unlisted selectors go to ModuleBody.apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }
}
