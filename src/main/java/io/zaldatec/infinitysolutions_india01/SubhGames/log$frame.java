/*
 * Routes calls on the screen's Kawa procedure objects to the matching methods of the screen
 * instance held in $main. Each ModuleMethod built in log's constructor carries a selector number
 * and this frame. The Kawa runtime first calls the matchN method for the argument count, which
 * checks argument types, stores the arguments in the CallContext and returns 0 on success. It then
 * calls applyN, which switches on the same selector and performs the call. Selectors not handled
 * for an arity go to ModuleBody, and the frame holds no state besides $main, which must be set
 * before any call is applied.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class log$frame extends ModuleBody
{
    /**
     * The screen instance that every apply method forwards to; log's constructor assigns it right
     * after creating the frame and before building any ModuleMethod that refers to this frame.
     */
    log $main;
    
    /**
     * Zero-argument selectors 17 to 26 are accepted as they are, since there is nothing to
     * type-check. Each case records the procedure and sets pc to 0, marking that the apply step
     * should run with no arguments. Any other selector is handed to ModuleBody's implementation.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match0(moduleMethod, callContext);
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        }
    }
    
    /**
     * Selector 20 runs the screen's Initialize handler, 19 the screen property setter queued as a
     * promise, 18 the definition pass, and 17 the procedure yielding the value of the global
     * *the-null-value*. Selectors 21 to 26 set properties of Vertical_Scroll_Arrangement1, Label1
     * and log_db. The odd ones are the procedures handed to the runtime in REPL mode, the even
     * ones those queued for $define, and each pair calls methods with identical bodies.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply0(moduleMethod);
            }
            case 20: {
                return this.$main.log$Initialize();
            }
            case 19: {
                return log.setFormProperties();
            }
            case 18: {
                // $define returns void, so Values.empty is returned as the Scheme result with no
                // values.
                this.$main.$define();
                return Values.empty;
            }
            case 17: {
                return log.nullValue();
            }
            case 26: {
                return log.setLogDbNamespaceDup();
            }
            case 25: {
                return log.setLogDbNamespace();
            }
            case 24: {
                return log.setLabel1PropertiesDup();
            }
            case 23: {
                return log.setLabel1Properties();
            }
            case 22: {
                return log.setVerticalArrangementPropertiesDup();
            }
            case 21: {
                return log.setVerticalArrangementProperties();
            }
        }
    }
    
    /**
     * Selectors 11, 12, 2 and 1 accept any single argument and only record it in value1 with pc
     * set to 1.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        // Selectors 4 and 6 take only a Symbol, and 13 only a Throwable. Any other argument
        // returns a nonzero code instead of 0, so the call is refused before apply1 runs.
        switch (moduleMethod.selector) {
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
            // Selector 11 receives a promise that $define forces later, so it is queued without a
            // type check.
            case 11: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 6: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 4: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 2: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 1: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // processException reads the argument's message and, for a YailRuntimeError, its error
            // type, which is why only a Throwable passes here.
            case 13: {
                if (!(o instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        }
    }
    
    /**
     * Targets that return void give back Values.empty so the caller receives no value. The boolean
     * from isBoundInFormEnvironment is boxed as the shared Boolean.TRUE or Boolean.FALSE, because
     * the screen code tests results by comparing against Boolean.FALSE.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply1(moduleMethod, o);
            }
            case 11: {
                this.$main.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 6: {
                final log $main = this.$main;
                Symbol symbol;
                // match1 has already required a Symbol here. If the cast fails anyway, the
                // ClassCastException is rewrapped as a WrongType naming the Scheme procedure and
                // argument position 1, so the error refers to the Scheme name.
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                }
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 4: {
                final log $main = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return $main.lookupInFormEnvironment(symbol);
            }
            case 12: {
                // sendError converts the argument to its string form before passing it on, so any
                // object is accepted.
                this.$main.sendError(o);
                return Values.empty;
            }
            case 2: {
                this.$main.androidLogForm(o);
                return Values.empty;
            }
            case 1: {
                return this.$main.getSimpleName(o);
            }
            case 13: {
                this.$main.processException(o);
                return Values.empty;
            }
        }
    }
    
    /**
     * Selectors 7, 4 and 3 bind or look up a name in an environment, so their first argument must
     * be a Symbol; the second argument, a value or a default, is not checked. Selector 4 also
     * appears in match1 because lookupInFormEnvironment has both a one- and a two-argument form,
     * and the runtime picks the matchN by argument count.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
            case 10: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 8: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 4: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 3: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 16: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        }
    }
    
    /**
     * Selectors 10 and 8 push entries onto queues that $define drains later, while 7 and 3 bind a
     * symbol at once in the global-variable or form environment. Selector 4 looks up a symbol and
     * returns the second argument when it is unbound, and 16 finds an event handler from a
     * component name and an event name.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
            case 10: {
                this.$main.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 8: {
                this.$main.addToEvents(o, o2);
                return Values.empty;
            }
            case 7: {
                final log $main = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                }
                $main.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 4: {
                final log $main = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return $main.lookupInFormEnvironment(symbol, o2);
            }
            case 3: {
                final log $main = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, o);
                }
                $main.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 16: {
                return this.$main.lookupHandler(o, o2);
            }
        }
    }
    
    /**
     * Selectors 15 and 14 check their typed arguments from left to right and stop at the first
     * mismatch. Each argument position returns its own nonzero code, so a failed match also tells
     * which argument was wrong. Selector 9 takes four arguments of any type, since its entry is
     * only queued.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 15: {
                if (!(o instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof Boolean)) {
                    return -786429;
                }
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 14: {
                if (!(o instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
        }
    }
    
    /**
     * Selector 9 queues a component description for $define. Selectors 15 and 14 are how the
     * runtime delivers generic and named component events to the blocks handlers.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
            case 9: {
                this.$main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            case 15: {
                final log $main = this.$main;
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 1, o);
                }
                String eventName;
                try {
                    eventName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 2, o2);
                }
                boolean notAlreadyHandled;
                try {
                    // Any value other than Boolean.FALSE counts as true; match4 has already
                    // required a Boolean in this position.
                    notAlreadyHandled = (o3 != Boolean.FALSE);
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 3, o3);
                }
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 4, o4);
                }
                $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            case 14: {
                final log $main = this.$main;
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, o);
                }
                String componentName;
                try {
                    componentName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String)o3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, o3);
                }
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, o4);
                }
                // The Boolean tells the runtime whether a handler ran to completion; dispatchEvent
                // describes when it is false.
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }
}
