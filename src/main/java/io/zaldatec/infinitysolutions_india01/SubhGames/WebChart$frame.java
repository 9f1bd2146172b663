/*
 * Routes calls on the form's procedure objects to the WebChart instance held in $main, choosing
 * the target by the ModuleMethod selector number and the argument count. Each matchN method
 * follows Kawa's ModuleBody protocol: it checks argument types, stores the arguments and the
 * procedure in the CallContext, sets pc to the argument count and returns 0 to accept. The
 * matching applyN method then casts the arguments and forwards them. A selector that is unknown at
 * a given arity falls through to the superclass.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public
class WebChart$frame extends ModuleBody {
  /**
   * Instance that receives forwarded calls. Cases that call a static WebChart lambda never read
   * it, but every other apply case dereferences it, so it has to be set before those selectors are
   * invoked.
   */
  WebChart $main;

    /**
     * Runs one-argument procedures. Selectors 7 and 9 cast the argument to Symbol and turn a
     * ClassCastException into a WrongType that names the Scheme procedure and argument position 1.
     * Targets with no useful result return Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                return this.$main.getSimpleName(obj);
            case 5:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE so the Scheme caller
                // receives an object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 14:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 15:
                this.$main.sendError(obj);
                return Values.empty;
            case 16:
                this.$main.processException(obj);
                return Values.empty;
            case 34:
                // Selector 34 goes to a static lambda, so it runs without touching $main.
                return WebChart.lambda14proc(obj);
            case 35:
                return this.$main.Web_Viewer1$PageLoaded(obj);
            case 36:
                return this.$main.Web_Viewer1$AfterJSEvaluated(obj);
            default:
                // Selectors not listed here go to ModuleBody's default one-argument handling.
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Accepts one argument for each selector that apply1 handles; pc = 1 records one stored
     * argument. Selectors 4, 5, 14, 15, 34, 35 and 36 take any value. Selectors 7 and 9 refuse a
     * non-Symbol here, before apply1 would cast it.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 14:
            case 15:
            case 34:
            case 35:
            case 36:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
            case 9:
                if (!(obj instanceof Symbol)) {
                    // A nonzero return refuses the call; value1 and proc are left unset on this
                    // path.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 16 accepts only a Throwable as its argument.
            case 16:
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Two-argument calls. Selectors 6, 7 and 10 cast the first argument to a Symbol key. Selector
     * 7 is the two-argument form of the lookup that apply1 also serves, with obj2 passed as the
     * second lookup argument.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 10: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 11:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 13:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 19:
                return this.$main.lookupHandler(obj, obj2);
            case 39:
                return this.$main.FB1$GotValue(obj, obj2);
            case 40:
                return this.$main.FB1$DataChanged(obj, obj2);
            case 47:
                return this.$main.FB2$DataChanged(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Selectors 6 and 7 take the final else branch, 10 takes the Symbol check in the middle, and
     * the listed event and registry selectors take the switch. The middle paths share the tail
     * that stores value1, proc and pc = 2. For example, selector 10 with a String first argument
     * returns the nonzero code without touching the context, while selector 40 with the same
     * arguments is accepted.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        int i = moduleMethod.selector;
        if (!(i == 6 || i == 7)) {
            if (i != 10) {
                switch (i) {
                    case 11:
                    case 13:
                    case 19:
                    case 39:
                    case 40:
                    case 47:
                        callContext.value2 = obj2;
                        // break leaves the switch and reaches the shared tail below, which fills
                        // value1.
                        break;
                    default:
                        return super.match2(moduleMethod, obj, obj2, callContext);
                }
            } else if (!(obj instanceof Symbol)) {
                return -786431;
            } else {
                callContext.value2 = obj2;
            }
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (!(obj instanceof Symbol)) {
            return -786431;
        } else {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
    }

    /**
     * Four-argument calls. Selector 12 forwards its arguments uncast. Selectors 17 and 18 cast
     * each argument in order and report the first failing position in a WrongType named after the
     * target method.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 12:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 17: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean result of dispatchEvent is boxed for the Scheme caller.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 18: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // Any value other than #f counts as true
                boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                // Unlike selector 17, this call's result is not returned; the caller gets
                // Values.empty.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Checks arguments left to right, and the refusal code rises by one for each later position:
     * -786431 for the first, up to -786428 for the fourth. Selector 12 accepts anything. Selector
     * 17 requires Component, String, String and Object[]. Selector 18 requires Component, String
     * and Boolean and leaves the fourth argument unchecked, so only the cast in apply4 catches a
     * wrong fourth value.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i != 12) {
            if (i != 17) {
                if (i != 18) {
                    return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
                }
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                // value1 is stored before obj2 is checked, so a refused call can leave earlier
                // slots filled.
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof Boolean)) {
                    return -786429;
                }
                callContext.value3 = obj3;
            } else if (!(obj instanceof Component)) {
                return -786431;
            } else {
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
            }
        } else {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
        }
        // All accepted paths meet here. value4 is stored without a further check, and pc = 4
        // records four arguments.
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    /**
     * Zero-argument calls. Selector 21 runs $define on the instance and 25 calls
     * WebChart$Initialize; each remaining listed selector returns the result of a static lambda.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 20:
                return WebChart.lambda2();
            case 21:
                this.$main.$define();
                return Values.empty;
            case 22:
                return WebChart.lambda3();
            case 23:
                return WebChart.lambda4();
            case 24:
                return WebChart.lambda5();
            case 25:
                return this.$main.WebChart$Initialize();
            case 26:
                return WebChart.lambda6();
            case 27:
                return WebChart.lambda7();
            case 28:
                return WebChart.lambda8();
            case 29:
                return WebChart.lambda9();
            case 30:
                return WebChart.lambda10();
            case 31:
                return WebChart.lambda11();
            case 32:
                return WebChart.lambda12();
            case 33:
                return WebChart.lambda13();
            case 37:
                return WebChart.lambda15();
            case 38:
                return WebChart.lambda16();
            case 41:
                return WebChart.lambda20();
            case 42:
                return WebChart.lambda21();
            case 43:
                return WebChart.lambda22();
            case 44:
                return WebChart.lambda23();
            case 45:
                return WebChart.lambda24();
            case 46:
                return WebChart.lambda25();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts exactly the selectors that apply0 handles, storing only the procedure with pc = 0.
     * The gaps at 34 to 36 and at 39 and 40 belong to the one- and two-argument tables.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 37:
            case 38:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
