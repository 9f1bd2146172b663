/*
 * Routes calls on the chart form's procedures by selector number. Each matchN method checks the N
 * arguments for a selector. If they pass, it stores them with the method in a CallContext and
 * returns 0; if an argument has the wrong type, it returns a negative code. Each applyN method
 * casts the same arguments and calls one of three kinds of target: a method on the chart instance
 * in $main, a static chart lambda, or chart$frame0. Every selector an applyN handles is accepted
 * by its matchN, and selectors outside a switch go to the ModuleBody default. Targets that return
 * nothing yield Values.empty.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Calls the chart form's compiled procedures, chosen by the method's selector.
public class chart$frame extends ModuleBody {
    /**
     * The chart instance that every instance-method selector calls into. It is read on each call,
     * so it must be set before any such selector is applied. The chart.lambdaN and chart$frame0
     * cases do not read it.
     */
    chart $main;

    /**
     * Runs a one-argument procedure. Selectors whose parameter is a Symbol cast it here, so a
     * caller that skipped match1 still gets a WrongType naming the procedure and position 1 rather
     * than a bare ClassCastException.
     */
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        Symbol symbol;
        switch (method.selector) {
            case 6:
                return this.$main.getSimpleName(arg);
            case 7:
                this.$main.androidLogForm(arg);
                // Targets with no result hand back Values.empty, so the caller still receives a
                // result object.
                return Values.empty;
            // Selector 9 is also handled in apply2. This one-argument form passes only the symbol
            // to lookupInFormEnvironment.
            case 9:
                chart chart1 = this.$main;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    // The WrongType wraps the ClassCastException together with the procedure name,
                    // argument index 1 and the offending value.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                return chart1.lookupInFormEnvironment(symbol);
            case 11:
                chart chart2 = this.$main;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constant,
                // so a bound symbol yields Boolean.TRUE.
                return chart2.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 17:
                this.$main.sendError(arg);
                return Values.empty;
            case 18:
                this.$main.processException(arg);
                return Values.empty;
            case 25:
                // Selectors 25 and 26 call static lambdas, so they work without reading $main.
                return chart.lambda4(arg);
            case 26:
                return chart.lambda6(arg);
            case 102:
                return this.$main.FB1$FirebaseError(arg);
            case 108:
                // Selector 108 is served by chart$frame0 rather than by chart.
                return chart$frame0.lambda86proc(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    /**
     * Checks one argument for a selector without running it. On acceptance it stores the argument
     * in value1 and the method in proc, sets pc to the argument count 1, and returns 0.
     */
    public int match1(ModuleMethod method, Object arg, CallContext callContext) {
        switch (method.selector) {
            case 6:
            case 7:
            case 16:
            case 17:
            case 25:
            case 26:
            case 102:
            case 108:
                // These selectors take any Object, so no type test is made here and null is
                // accepted too.
                callContext.value1 = arg;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 9:
            case 11:
                // A non-Symbol, such as a String passed to selector 9, returns -786431 before
                // anything is written. callContext is then left as it was.
                if (!(arg instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 18:
                // Selector 18 is matched only when its argument is a Throwable. Any other
                // value is rejected here before processException can see it.
                if (!(arg instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(method, arg, callContext);
        }
    }

    /**
     * Runs a two-argument procedure. Only the first argument is cast, to Symbol, and only for
     * selectors 8, 9 and 12. The second argument is always passed on as a plain Object.
     */
    public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
        Symbol symbol;
        switch (method.selector) {
            case 8:
                chart chart1 = this.$main;
                try {
                    symbol = (Symbol) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, first);
                }
                chart1.addToFormEnvironment(symbol, second);
                return Values.empty;
            case 9:
                chart chart2 = this.$main;
                try {
                    symbol = (Symbol) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, first);
                }
                // Two-argument form of selector 9: the second value is handed to the
                // lookupInFormEnvironment overload that takes an extra argument.
                return chart2.lookupInFormEnvironment(symbol, second);
            case 12:
                chart chart3 = this.$main;
                try {
                    symbol = (Symbol) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, first);
                }
                chart3.addToGlobalVarEnvironment(symbol, second);
                return Values.empty;
            case 13:
                this.$main.addToEvents(first, second);
                return Values.empty;
            case 15:
                this.$main.addToGlobalVars(first, second);
                return Values.empty;
            case 21:
                // Besides selectors 9 and 103, this is the only two-argument case that returns its
                // target's result instead of Values.empty.
                return this.$main.lookupHandler(first, second);
            case 103:
                return this.$main.FB1$DataChanged(first, second);
            default:
                return super.apply2(method, first, second);
        }
    }

    /**
     * Stages arguments like match1 does, but fills value1 and value2 and sets pc to 2. Only the
     * first argument is type-tested, which mirrors the single cast in apply2.
     */
    public int match2(ModuleMethod method, Object first, Object second, CallContext callContext) {
        switch (method.selector) {
            case 8:
            case 9:
            case 12:
                if (!(first instanceof Symbol)) {
                    // A non-Symbol first argument returns -786431, the same code match1 uses for a
                    // bad first argument. The second argument is never examined.
                    return -786431;
                }
                callContext.value1 = first;
                callContext.value2 = second;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 13:
            case 15:
            case 21:
            case 103:
                callContext.value1 = first;
                callContext.value2 = second;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(method, first, second, callContext);
        }
    }

    /**
     * Runs a four-argument procedure. Selector 14 passes all four arguments through untouched.
     * Selectors 19 and 20 cast each typed argument in order, so the first failing cast is reported
     * with its position, 1 to 4.
     */
    public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable {
        switch (method.selector) {
            case 14:
                this.$main.addToComponents(first, second, third, fourth);
                return Values.empty;
            case 19:
                chart chart1 = this.$main;
                Component component;
                try {
                    component = (Component) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, first);
                }
                String str;
                try {
                    str = (String) second;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, second);
                }
                String str2;
                try {
                    str2 = (String) third;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, third);
                }
                Object[] objArr;
                try {
                    objArr = (Object[]) fourth;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, fourth);
                }
                // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE.
                // dispatchGenericEvent at selector 20 returns nothing, so that case yields
                // Values.empty instead.
                return chart1.dispatchEvent(component, str, str2, objArr) ? Boolean.TRUE : Boolean.FALSE;
            case 20:
                chart chart2 = this.$main;
                Component component2;
                try {
                    component2 = (Component) first;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, first);
                }
                String str3;
                try {
                    str3 = (String) second;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, second);
                }
                // Anything but #f counts as true
                boolean notAlreadyHandled = third != Boolean.FALSE;
                // The fourth value of selector 20 is cast only here, because match4 does not
                // type-test it. A non-array that reaches this point is therefore reported through
                // WrongType at position 4.
                Object[] objArr2;
                try {
                    objArr2 = (Object[]) fourth;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, fourth);
                }
                // match4 requires a real Boolean in the third slot, but this call receives a plain
                // boolean derived from it.
                chart2.dispatchGenericEvent(component2, str3, notAlreadyHandled, objArr2);
                return Values.empty;
            default:
                return super.apply4(method, first, second, third, fourth);
        }
    }

    /**
     * Type-tests the four arguments in order and stores each in callContext as soon as it passes.
     * A later failure therefore returns before proc and pc are set, although earlier value slots
     * may already hold this call's arguments.
     */
    public int match4(ModuleMethod method, Object first, Object second, Object third, Object fourth, CallContext callContext) {
        switch (method.selector) {
            case 14:
                callContext.value1 = first;
                callContext.value2 = second;
                callContext.value3 = third;
                callContext.value4 = fourth;
                callContext.proc = method;
                callContext.pc = 4;
                return 0;
            case 19:
                if (!(first instanceof Component)) {
                    // Failure codes rise by one per argument position: -786431 for the first,
                    // -786430 for the second, -786429 for the third and -786428 for the fourth.
                    // For example, a Component, a String and an Integer return -786429 with value1
                    // and value2 already written.
                    return -786431;
                }
                callContext.value1 = first;
                if (!(second instanceof String)) {
                    return -786430;
                }
                callContext.value2 = second;
                if (!(third instanceof String)) {
                    return -786429;
                }
                callContext.value3 = third;
                if (!(fourth instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = fourth;
                callContext.proc = method;
                callContext.pc = 4;
                return 0;
            case 20:
                if (!(first instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = first;
                if (!(second instanceof String)) {
                    return -786430;
                }
                callContext.value2 = second;
                // Selector 20 demands a Boolean in the third slot and checks no type for the
                // fourth, unlike selector 19, which requires an Object[].
                if (!(third instanceof Boolean)) {
                    return -786429;
                }
                callContext.value3 = third;
                callContext.value4 = fourth;
                callContext.proc = method;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(method, first, second, third, fourth, callContext);
        }
    }

    /**
     * Runs a zero-argument procedure. Most selectors call a static chart.lambdaN method. Selectors
     * 23, 34, 35 and 109 call instance methods on $main, so they need it set.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 22:
                return chart.lambda2();
            case 23:
                // $define returns nothing, so this is the only apply0 case that yields
                // Values.empty.
                this.$main.$define();
                return Values.empty;
            case 24:
                return chart.lambda3();
            case 27:
                return chart.lambda5();
            case 28:
                return chart.lambda7();
            case 29:
                return chart.lambda8();
            case 30:
                return chart.lambda9();
            case 31:
                return chart.lambda10();
            case 32:
                return chart.lambda11();
            case 33:
                return chart.lambda12();
            case 34:
                // Selectors 34 and 35 return whatever the form's Initialize and BackPressed
                // handlers return, unchanged.
                return this.$main.chart$Initialize();
            case 35:
                return this.$main.chart$BackPressed();
            case 36:
                return chart.lambda13();
            case 37:
                return chart.lambda14();
            case 38:
                return chart.lambda15();
            case 39:
                return chart.lambda16();
            case 40:
                return chart.lambda17();
            case 41:
                return chart.lambda18();
            case 42:
                return chart.lambda19();
            case 43:
                return chart.lambda20();
            case 44:
                return chart.lambda21();
            case 45:
                return chart.lambda22();
            case 46:
                return chart.lambda23();
            case 47:
                return chart.lambda24();
            case 48:
                return chart.lambda25();
            case 49:
                return chart.lambda26();
            case 50:
                return chart.lambda27();
            case 51:
                return chart.lambda28();
            case 52:
                return chart.lambda29();
            case 53:
                return chart.lambda30();
            case 54:
                return chart.lambda31();
            case 55:
                return chart.lambda32();
            case 56:
                return chart.lambda33();
            case 57:
                return chart.lambda34();
            case 58:
                return chart.lambda35();
            case 59:
                return chart.lambda36();
            case 60:
                return chart.lambda37();
            case 61:
                return chart.lambda38();
            case 62:
                return chart.lambda39();
            case 63:
                return chart.lambda40();
            case 64:
                return chart.lambda41();
            case 65:
                return chart.lambda42();
            case 66:
                return chart.lambda43();
            case 67:
                return chart.lambda44();
            case 68:
                return chart.lambda45();
            case 69:
                return chart.lambda46();
            case 70:
                return chart.lambda47();
            case 71:
                return chart.lambda48();
            case 72:
                return chart.lambda49();
            case 73:
                return chart.lambda50();
            case 74:
                return chart.lambda51();
            case 75:
                return chart.lambda52();
            case 76:
                return chart.lambda53();
            case 77:
                return chart.lambda54();
            case 78:
                return chart.lambda55();
            case 79:
                return chart.lambda56();
            case 80:
                return chart.lambda57();
            case 81:
                return chart.lambda58();
            case 82:
                return chart.lambda59();
            case 83:
                return chart.lambda60();
            case 84:
                return chart.lambda61();
            case 85:
                return chart.lambda62();
            case 86:
                return chart.lambda63();
            case 87:
                return chart.lambda64();
            case 88:
                return chart.lambda65();
            case 89:
                return chart.lambda66();
            case 90:
                return chart.lambda67();
            case 91:
                return chart.lambda68();
            case 92:
                return chart.lambda69();
            case 93:
                return chart.lambda70();
            case 94:
                return chart.lambda71();
            case 95:
                return chart.lambda72();
            case 96:
                return chart.lambda73();
            case 97:
                return chart.lambda74();
            case 98:
                return chart.lambda75();
            case 99:
                return chart.lambda76();
            case 100:
                return chart.lambda77();
            case 101:
                return chart.lambda78();
            // Selectors 102, 103 and 108 take arguments and are handled in apply1 and apply2. The
            // numbering here therefore jumps from 101 to 104 and from 107 to 109, while the lambda
            // numbering runs on unbroken from 78 to 79.
            case 104:
                return chart.lambda79();
            case 105:
                return chart.lambda80();
            case 106:
                return chart.lambda81();
            case 107:
                return chart.lambda82();
            case 109:
                // Clock1$Timer is the last zero-argument selector and, like 34 and 35, goes
                // through $main.
                return this.$main.Clock1$Timer();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Zero-argument procedures have nothing to type-test, so every listed selector is accepted
     * unconditionally: proc is set, pc becomes 0 and 0 is returned. This list must stay in step
     * with the cases in apply0, or a selector could be matched but not run, or run but never
     * matched.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 22:
            case 23:
            case 24:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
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
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 104:
            case 105:
            case 106:
            case 107:
            case 109:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
