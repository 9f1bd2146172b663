/*
 * Gives compiled screens their shared setup and event plumbing. A subclass's run(CallContext)
 * calls begin, then queues components, globals, event handlers and form-property promises onto
 * lists built by cons. $define consumes those queues: it binds the form under its own name,
 * registers the events, then in queue order creates each component inside its container, evaluates
 * each global's initializer, forces the form properties, applies each component's property lambda
 * and finally initializes each component. Incoming events are looked up by name in the form
 * environment and run through apply, which turns failures into alerts. The static helpers wrap
 * runtime calls for properties, component methods, globals, joins and database setup.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import gnu.expr.Language;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import java.util.Arrays;

/**
 * The form members every compiled screen has, written once for the screens that extend it (log and
 * profile keep their own copies). A screen's run(CallContext) calls begin, then queues its events,
 * components and globals; $define creates them, sets their properties and registers the handlers.
 */
public abstract class KawaForm extends Form implements Runnable {
    /**
     * The queues are built with cons, so each holds its entries newest first; $define reverses
     * them back into queue order.
     */
    public Boolean $Stdebug$Mnform$St;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;

    static final SimpleSymbol getMessageName = SimpleSymbol.valueOf("getMessage");
    /**
     * Type tag for set(String, String, Object), which lets the runtime coerce the value as any.
     */
    private static final SimpleSymbol ANY = s("any");

    /** Queues the screen's own events, components, globals and form properties. */
    public abstract void run(CallContext callContext) throws Throwable;

    /** Resets the environments and queues for the screen named formName. */
    protected void begin(Symbol formName) {
        // Runs the runtime module before anything else so its procedures are ready.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Form names and global variables live in separate environments, for a form named IDS
        // called "IDS" and "IDS-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        this.global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(formName) + "-global-vars");
        this.form$Mnname$Mnsymbol = formName;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    }

    /** Queues a component with its property lambda (FALSE for none). */
    protected void component(Object container, Object type, Symbol name, Object init) {
        // container is the name of the parent, resolved only when $define creates the component.
        this.addToComponents(container, type, name, init);
    }

    /** Binds a handler and registers its event. */
    protected void handler(Symbol handlerName, Object method, Object componentName, Object eventName) {
        // The handler is bound under a name such as "add_btn$Click", which lookupHandler builds
        // again from the event.
        this.addToFormEnvironment(handlerName, method);
        this.addToEvents(componentName, eventName);
    }

    /** Queues the form's own properties, applied once every component exists. */
    protected void formProperties(Object method) {
        // Wrapped in a promise so $define can force it once every component and global exists.
        this.addToFormDoAfterCreation(new Promise((Procedure) method));
    }

    /** Queues components without property lambdas, given as container, type, name, container, ... */
    protected void components(Object... parts) {
        // parts must come in triples of container, type and name; each gets no property lambda.
        for (int i = 0; i < parts.length; i += 3) {
            component(parts[i], parts[i + 1], (Symbol) parts[i + 2], Boolean.FALSE);
        }
    }

    protected static SimpleSymbol s(String name) {
        return SimpleSymbol.valueOf(name);
    }

    /** The argument types of a block, as the runtime calls take them; a name may be given as text. */
    protected static PairWithPosition types(Object... names) {
        // Built from the end so the list keeps the order of names; text names become symbols.
        Object list = LList.Empty;
        for (int i = names.length - 1; i >= 0; i--) {
            list = PairWithPosition.make(names[i] instanceof String ? s((String) names[i]) : names[i], list, "", 0);
        }
        return (PairWithPosition) list;
    }

    static Object call(String component, String method, Object... args) {
        return call(s(component), method, args);
    }

    static Object call(Symbol component, String method, Object... args) {
        // Passes an empty type list, so the arguments reach the method without coercion.
        return runtime.callComponentMethod(component, s(method), LList.makeList(args, 0), LList.Empty);
    }

    static Object set(String component, String property, Object value) {
        return runtime.setAndCoerceProperty$Ex(s(component), s(property), value, ANY);
    }

    static Object get(String component, String property) {
        return get(s(component), property);
    }

    static Object get(Symbol component, String property) {
        // Reads the property through the runtime's get-property primitive.
        return runtime.callYailPrimitive(runtime.get$Mnproperty, LList.list2(component, s(property)), LList.Empty, "get");
    }

    /** The value of the global variable name. */
    protected static Object g(Symbol name) {
        // An unbound global reads as the runtime's null value instead of failing.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    protected static Object g(String name) {
        return g(s(name));
    }

    /** Calls the global procedure name with arg. */
    protected static Object p(Symbol name, Object arg) throws Throwable {
        // The global must hold a procedure; its value is applied to arg.
        return Scheme.applyToArgs.apply2(g(name), arg);
    }

    protected static Object setGlobal(String name, Object value) {
        return runtime.addGlobalVarToCurrentFormEnvironment(s(name), value);
    }

    /** The blocks' join of the parts as they are. */
    protected static Object join(Object... parts) {
        // Passes no types, so the parts are joined as they are; joinText types every part as text.
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(parts, 0), LList.Empty, "join");
    }

    /** The blocks' join of the parts, each taken as text. */
    protected static Object joinText(Object... parts) {
        Object[] types = new Object[parts.length];
        Arrays.fill(types, s("text"));
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(parts, 0), LList.makeList(types, 0),
                "join");
    }

    /** Points the FirebaseDB named db at the app's database and bucket. */
    protected static Object firebase(Symbol db, String bucket) {
        SimpleSymbol text = s("text");
        // Every database shares this fixed location and an empty token; only the bucket differs
        // per call.
        runtime.setAndCoerceProperty$Ex(db, s("FirebaseURL"), "https://subhgames-default-rtdb.firebaseio.com/", text);
        runtime.setAndCoerceProperty$Ex(db, s("FirebaseToken"), "", text);
        return runtime.setAndCoerceProperty$Ex(db, s("ProjectBucket"), bucket, text);
    }

    protected static Object closeScreen() {
        // Closes the current screen through the runtime's close-screen primitive.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container, Object type, Object name, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, type, name, init), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object name, Object init) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, init), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object promise) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than as text.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object thrown) {
        Throwable t = (Throwable) thrown;
        t.printStackTrace();
        // Runtime errors keep their own type for the alert title; any other throwable is shown as
        // "Runtime Error".
        String type = thrown instanceof YailRuntimeError ? ((YailRuntimeError) thrown).getErrorType() : "Runtime Error";
        RuntimeErrorAlert.alert(this, t.getMessage(), type, "End Application");
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // componentName is the name the component was queued under, matching its key in the form
        // environment.
        SimpleSymbol name = misc.string$To$Symbol(componentName);
        // An unbound name has no handler here, so the event's delegation to this form is removed.
        if (!this.isBoundInFormEnvironment(name)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // Identity check: an event from an object other than the one bound under that name is not
        // handled.
        if (this.lookupInFormEnvironment(name) != component) {
            return false;
        }
        // Returns true only when the handler ran to the end.
        return this.apply(component, eventName, this.lookupHandler(componentName, eventName), LList.makeList(args, 0));
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds the generic handler name from the class's simple name, for example
        // "any$Button$Click" for any Button's Click.
        Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(
                strings.stringAppend(new Object[] { "any$", this.getSimpleName(component), "$", eventName })));
        if (handler != Boolean.FALSE) {
            // The handler gets the component, the notAlreadyHandled flag and then the event's own
            // arguments, matching IDS.any$Button$Click(button, notAlreadyHandled).
            this.apply(component, eventName, handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE
                    : Boolean.FALSE, LList.makeList(args, 0))));
        }
    }

    private boolean apply(Component component, String eventName, Object handler, Object args) {
        try {
            Scheme.apply.apply2(handler, args);
            return true;
        } catch (StopBlocksExecution stop) {
        } catch (PermissionException e) {
            // A permission failure inside the form's own PermissionNeeded event is reported as an
            // error; elsewhere it raises PermissionDenied for that component and event.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                this.processException(e);
            } else {
                this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
        } catch (Throwable t) {
            this.processException(t);
        }
        // Reached after a stop, a permission failure or an error; a StopBlocksExecution ends the
        // handler without any alert.
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The full event name joins component and event names, so the lookup finds the name
        // handler bound, such as "add_btn$Click".
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Kawa's Scheme must be the default language before run queues procedures and the
            // loops below apply them.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure while queuing is reported, and setup goes on with whatever was queued.
                this.run();
            } catch (Exception ex) {
                this.processException(ex);
            }
            // Bound before any component is created so that components whose container is the
            // form's own name find the form.
            this.addToFormEnvironment(this.form$Mnname$Mnsymbol, this);
            for (Object e = this.events$Mnto$Mnregister; e != LList.Empty; e = ((Pair) e).getCdr()) {
                Pair event = (Pair) ((Pair) e).getCar();
                EventDispatcher.registerEventForDelegation(this, String.valueOf(event.getCar()),
                        String.valueOf(event.getCdr()));
            }
            try {
                // Reversed into queue order, so each container exists before the components placed
                // in it.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                for (Object c = components; c != LList.Empty; c = ((Pair) c).getCdr()) {
                    Object entry = ((Pair) c).getCar();
                    Object name = lists.caddr.apply1(entry);
                    // Looks up the container by name; one queued later or never would not be found
                    // here.
                    Object container = this.lookupInFormEnvironment((Symbol) lists.car.apply1(entry));
                    // Constructs the component type with the container as its constructor
                    // argument.
                    Object component = Invoke.make.apply2(lists.cadr.apply1(entry), container);
                    // Stores the component in the public field of the same name, so the subclass's
                    // fields refer to it.
                    SlotSet.set$Mnfield$Ex.apply3(this, name, component);
                    this.addToFormEnvironment((Symbol) name, component);
                }
                // Globals are evaluated after every component exists, each initializer applied
                // with no arguments.
                for (Object g = lists.reverse(this.global$Mnvars$Mnto$Mncreate); g != LList.Empty; g = ((Pair) g).getCdr()) {
                    Object entry = ((Pair) g).getCar();
                    this.addToGlobalVarEnvironment((Symbol) lists.car.apply1(entry),
                            Scheme.applyToArgs.apply1(lists.cadr.apply1(entry)));
                }
                // Form properties are forced after components and globals but before any
                // component's own properties.
                for (Object a = lists.reverse(this.form$Mndo$Mnafter$Mncreation); a != LList.Empty; a = ((Pair) a).getCdr()) {
                    misc.force(((Pair) a).getCar());
                }
                // Applies each component's property lambda in queue order; FALSE entries are
                // skipped.
                for (Object c = components; c != LList.Empty; c = ((Pair) c).getCdr()) {
                    Object init = lists.cadddr.apply1(((Pair) c).getCar());
                    if (init != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init);
                    }
                }
                // Component initialization runs last, after every property is set.
                for (Object c = components; c != LList.Empty; c = ((Pair) c).getCdr()) {
                    this.callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) c).getCar())));
                }
            } catch (YailRuntimeError error) {
                // A runtime error in these steps is shown as an alert and the steps after it are
                // skipped.
                this.processException(error);
            }
        } catch (Throwable t) {
            // Any other throwable leaves $define unchanged, through the unchecked rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public void run() {
        // Runnable.run() uses the thread's CallContext and passes it to the subclass's run.
        CallContext instance = CallContext.getInstance();
        try {
            this.run(instance);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is, checked or not; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
