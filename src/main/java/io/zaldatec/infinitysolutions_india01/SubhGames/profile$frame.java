/*
 * Runs Kawa procedure calls for the profile form. Each ModuleMethod carries a selector, and a
 * matchN method checks that this selector takes N arguments and, for some selectors, that each
 * argument has the right Java type. It then stores the arguments, the method and the arity in the
 * CallContext. The applyN method of the same arity switches on the selector again, casts the
 * arguments and calls the matching static or instance member of profile. The only shared state is
 * $main, which every instance-member case reads, so it must point at the form before any such
 * call.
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
 * Routes calls made on the profile form's ModuleMethods to the profile instance in $main, picking
 * the target by the selector number set in the profile constructor (1 to 16 the form's own
 * procedures, 17 the null value, 18 $define, 19 to 27 the globals and form properties, 28 and 29
 * the BackPressed and Initialize handlers, 30 to 41 the component properties). Selectors not
 * listed fall through to ModuleBody.
 */
public class profile$frame extends ModuleBody
{
    /**
     * The form that selectors 18, 28 and 29 act on, as do the one-, two- and four-argument
     * selectors other than 19, 20, 24 and 25. Nothing in this class assigns it, so those cases
     * need it set first.
     */
    profile $main;
    
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        // Only the selectors listed below match a call with no arguments, and they get no type
        // checks; the others are left for ModuleBody to judge.
        switch (moduleMethod.selector) {
            default: {
                return super.match0(moduleMethod, callContext);
            }
            case 17: case 18: case 21: case 22: case 23: case 26: case 27: case 28: case 29:
            case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38:
            case 39: case 40: case 41: {
                // Storing the method with pc 0 records a zero-argument call, so the later apply
                // step goes to apply0; returning 0 reports the match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        }
    }
    
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply0(moduleMethod);
            }
            // Cases 17, 21 to 23, 26, 27 and 30 to 41 call static members of profile and need no
            // form instance.
            case 17: {
                return profile.nullValue();
            }
            // $define gives nothing back, so the call yields Values.empty, Kawa's empty result, as
            // every void case in this class does.
            case 18: {
                this.$main.$define();
                return Values.empty;
            }
            case 21: {
                return profile.tagGetterProcedure();
            }
            case 22: {
                return profile.buildTypes();
            }
            case 23: {
                return profile.zeroValue();
            }
            case 26: {
                return profile.decryptPartProcedure();
            }
            case 27: {
                return profile.initFormProperties();
            }
            // The two handlers are instance methods, and their own result is passed straight back
            // to the caller.
            case 28: {
                return this.$main.backPressed();
            }
            case 29: {
                return this.$main.initialize();
            }
            case 30: {
                return profile.verticalLayout();
            }
            case 31: {
                return profile.verticalLayoutAlt();
            }
            case 32: {
                return profile.cardLayout();
            }
            case 33: {
                return profile.cardLayoutAlt();
            }
            case 34: {
                return profile.labelFont();
            }
            case 35: {
                return profile.labelFontAlt();
            }
            case 36: {
                return profile.imageLayout();
            }
            case 37: {
                return profile.imageLayoutAlt();
            }
            case 38: {
                return profile.cardOneLayout();
            }
            case 39: {
                return profile.cardOneLayoutAlt();
            }
            case 40: {
                return profile.label2Style();
            }
            case 41: {
                return profile.label2StyleAlt();
            }
        }
    }
    
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
            // These one-argument selectors accept any object, and their apply1 cases hand it on
            // uncast.
            case 1: case 2: case 11: case 12: case 19: case 20: case 24: case 25: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Selector 4 is also matched in match2. With one argument it is a plain lookup, and
            // with two the second value goes to the two-argument lookupInFormEnvironment. Both
            // arities require a Symbol first.
            case 4: case 6: {
                if (!(o instanceof Symbol)) {
                    // A negative code rejects the call before anything is stored in the context.
                    // First-argument failures here and below use -786431, and match4 returns the
                    // next codes up for later argument positions.
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // processException is only reached with a Throwable.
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
    
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply1(moduleMethod, o);
            }
            case 1: {
                return this.$main.getSimpleName(o);
            }
            case 2: {
                this.$main.androidLogForm(o);
                return Values.empty;
            }
            case 4: {
                final profile $main = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    // The cast repeats the check match1 made. If apply1 is reached with a
                    // non-Symbol some other way, the ClassCastException becomes a WrongType naming
                    // the Scheme procedure and argument 1.
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return $main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                final profile $main = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                }
                // The Java boolean is boxed to the shared Boolean constants, the values Scheme
                // code tests.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11: {
                this.$main.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 12: {
                this.$main.sendError(o);
                return Values.empty;
            }
            case 13: {
                this.$main.processException(o);
                return Values.empty;
            }
            // Selectors 19, 20, 24 and 25 call static members and never touch $main.
            case 19: {
                return profile.tagGetter(o);
            }
            case 20: {
                return profile.tagGetterAlt(o);
            }
            case 24: {
                return profile.decryptPart(o);
            }
            case 25: {
                return profile.decryptPartAlt(o);
            }
        }
    }
    
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
            // Selectors 3, 4 and 7 take a Symbol and then any value, while 8, 10 and 16 below take
            // two values with no check.
            case 3: case 4: case 7: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 8: case 10: case 16: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        }
    }
    
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
            case 3: {
                final profile $main = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, o);
                }
                // Like the other void cases, adding to the environment returns Values.empty rather
                // than the callee's result.
                $main.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 4: {
                final profile $main = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return $main.lookupInFormEnvironment(symbol, o2);
            }
            case 7: {
                final profile $main = this.$main;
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
            case 8: {
                this.$main.addToEvents(o, o2);
                return Values.empty;
            }
            case 10: {
                this.$main.addToGlobalVars(o, o2);
                return Values.empty;
            }
            // lookupHandler is the one two-argument case whose callee result is returned.
            case 16: {
                return this.$main.lookupHandler(o, o2);
            }
        }
    }
    
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
            // addToComponents takes its four values with no type checks.
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Arguments are checked in order, and the first failure returns at once. Example: a
            // Component with an Integer second argument returns -786430, with value1 already
            // stored and the third argument never examined.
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
            // dispatchEvent needs a Component, two Strings and an Object[] of event arguments,
            // each checked in turn as above.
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
                final profile $main = this.$main;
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
                    // No cast is made, so the flag is true for any value except the Boolean.FALSE
                    // object itself.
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
                // The generic dispatch hands nothing back, unlike dispatchEvent below, whose
                // boolean result is boxed for Scheme.
                $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            case 14: {
                final profile $main = this.$main;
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
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }
}
