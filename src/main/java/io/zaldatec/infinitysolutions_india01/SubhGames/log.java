/*
 * Shows a stored log text in a label when this App Inventor screen starts, reading it from a
 * TinyDB named log_db. run(CallContext) describes the screen: in REPL mode it sets properties and
 * adds components at once, otherwise it queues component descriptions, event registrations, global
 * variables and property promises in lists. $define runs run() and then drains those lists in a
 * fixed order: register events, create components, initialize globals, force promises, apply
 * component properties, then call each component's Initialize. Events arrive through dispatchEvent
 * and dispatchGenericEvent, which find handler procedures in the symbol-keyed form environment
 * shared by components, handlers and the screen.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so the runtime treats it as a screen, and implements Runnable so $define can call
 * run() to build the screen description.
 */
public class log extends Form implements Runnable {
    /**
     * Symbols used as component names, property names, procedure names and type tags in runtime
     * calls. Each new SimpleSymbol goes through readResolve, so the field holds the interned
     * instance for that name.
     */
    static final SimpleSymbol instantInTimeType;
    static final SimpleSymbol anyType;
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchGenericEventName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    static final SimpleSymbol getSimpleNameName;
    /**
     * Component class names as strings. The Queued copies go into the component list for $define,
     * and the Repl copies go to addComponentWithinRepl.
     */
    static final FString clockClassNameQueued;
    static final FString clockClassNameRepl;
    static final FString tdb1ClassNameQueued;
    static final FString tdb1ClassNameRepl;
    static final FString logDbClassNameQueued;
    static final SimpleSymbol namespaceName;
    static final FString logDbClassNameRepl;
    static final FString label1ClassNameQueued;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeName;
    static final FString label1ClassNameRepl;
    static final FString verticalArrangementClassNameQueued;
    static final IntNum widthPercentValue;
    static final SimpleSymbol widthName;
    static final SimpleSymbol heightName;
    static final IntNum heightFillParentValue;
    static final SimpleSymbol verticalArrangementName;
    static final FString verticalArrangementClassNameRepl;
    static final SimpleSymbol initializeName;
    static final SimpleSymbol logInitializeName;
    static final SimpleSymbol textType;
    /**
     * Type lists passed to runtime.callComponentMethod and to the empty-text primitive, one entry
     * per argument, each also carrying a source position. For example, (text any) types GetValue's
     * tag and default, and (InstantInTime text) types FormatDate's instant and pattern.
     */
    static final PairWithPosition textEmptyLocation;
    static final SimpleSymbol label1Name;
    static final SimpleSymbol textName;
    static final PairWithPosition storeValueLocation;
    static final SimpleSymbol dataName;
    static final PairWithPosition writeDateLocation;
    static final PairWithPosition writeInstantLocation;
    static final SimpleSymbol storeValueName;
    static final SimpleSymbol clearAllName;
    static final PairWithPosition readLogLocation;
    static final PairWithPosition readDateLocation;
    static final PairWithPosition readInstantLocation;
    static final SimpleSymbol nowName;
    static final SimpleSymbol formatDateName;
    static final SimpleSymbol clock1Name;
    static final SimpleSymbol logDbName;
    static final PairWithPosition titleBarCallLocation;
    static final IntNum color2Value;
    static final SimpleSymbol titleBarColorName;
    static final PairWithPosition statusBarCallLocation;
    static final IntNum titleBarColorValue;
    static final SimpleSymbol getValueName;
    static final SimpleSymbol tdb1Name;
    static final SimpleSymbol statusBarColorName;
    static final SimpleSymbol titleName;
    static final SimpleSymbol splashEnabledName;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol showOptionsMenuName;
    static final SimpleSymbol receiveSharedTextName;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkName;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorName;
    static final SimpleSymbol appNameName;
    static final SimpleSymbol appIdName;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalName;
    static final SimpleSymbol numberType;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorName;
    static final SimpleSymbol nullValueName;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol formName;
    /**
     * Procedure bound to the global *the-null-value* during $define; applying it runs nullValue,
     * so that global ends up null.
     */
    static ModuleMethod nullValueMethod;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Supplies the current instant that is formatted into the date key in log$Initialize.
     */
    public Clock Clock1;
    public Label Label1;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    /**
     * Queue of (container type name init) lists, each added at the front, so $define reverses it
     * to get declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component-name . event-name) pairs; $define walks it without reversing, so events
     * are registered in reverse order of declaration.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that $define forces after the globals exist; on the queued path this holds the
     * screen property setter.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, event handler procedures and the screen itself. It is created in
     * run, so lookups made before run find it null and fall back to their defaults.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, filled in by $define from the global-variable queue.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name init) lists, where init is a procedure whose result becomes the variable's
     * value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * log_db gets the namespace log and holds the log text. tdb1 has no property procedure and
     * supplies the date key and the bar colors.
     */
    public TinyDB log_db;
    public TinyDB tdb1;
    /**
     * Zero-argument property procedures. In each Add/Props pair, the Add procedure is given to the
     * runtime in REPL mode and the Props procedure is queued, and both apply the same settings.
     */
    static ModuleMethod formPropertiesMethod;
    static ModuleMethod verticalArrangementAddMethod;
    static ModuleMethod verticalArrangementPropsMethod;
    static ModuleMethod label1AddMethod;
    static ModuleMethod label1PropsMethod;
    static ModuleMethod logDbAddMethod;
    static ModuleMethod logDbPropsMethod;
    /**
     * The current screen: cleared at the start of run and set to this in $define once the
     * description has been built.
     */
    public static log log;
    /**
     * Procedure objects for this screen's operations, each tied to log$frame with the selector
     * whose case there calls the matching method.
     */
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod log$Initialize;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod $define;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;

    /**
     * Builds one symbol whose name joins the names of the given symbols: for symbols a and b-c it
     * returns the symbol ab-c. Names are collected in reverse onto a list, and reverseInPlace
     * restores their order before string-append. An element that is not a Symbol raises WrongType
     * for symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(final Object[] array) throws Throwable {
        Object list = LList.makeList(array, 0);
        LList names = LList.Empty;
        while (list != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair)list;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "arg0", -2, list);
            }
            list = pair.getCdr();
            final Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence)joined;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }
    
    static {
        // Builds every constant once per class load; any failure is rethrown unchecked, so the
        // class fails to initialize.
        try {
            instantInTimeType = (SimpleSymbol)new SimpleSymbol("InstantInTime").readResolve();
            anyType = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            lookupHandlerName = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventName = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventName = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameName = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
            clockClassNameQueued = new FString("com.google.appinventor.components.runtime.Clock");
            clockClassNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
            tdb1ClassNameQueued = new FString("com.google.appinventor.components.runtime.TinyDB");
            tdb1ClassNameRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            logDbClassNameQueued = new FString("com.google.appinventor.components.runtime.TinyDB");
            namespaceName = (SimpleSymbol)new SimpleSymbol("Namespace").readResolve();
            logDbClassNameRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            label1ClassNameQueued = new FString("com.google.appinventor.components.runtime.Label");
            fontSizeValue = IntNum.make(12);
            fontSizeName = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            label1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            verticalArrangementClassNameQueued = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            widthPercentValue = IntNum.make(-1095);
            widthName = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            heightName = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            heightFillParentValue = IntNum.make(-2);
            verticalArrangementName = (SimpleSymbol)new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            verticalArrangementClassNameRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            initializeName = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            logInitializeName = (SimpleSymbol)new SimpleSymbol("log$Initialize").readResolve();
            textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            textEmptyLocation = PairWithPosition.make(log.textType, LList.Empty, "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 95379);
            textName = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            label1Name = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
            storeValueLocation = PairWithPosition.make(log.textType, PairWithPosition.make(log.anyType, LList.Empty, "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 95251), "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 95245);
            dataName = (SimpleSymbol)new SimpleSymbol("$data").readResolve();
            writeDateLocation = PairWithPosition.make(log.textType, PairWithPosition.make(log.anyType, LList.Empty, "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 95214), "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 95208);
            writeInstantLocation = PairWithPosition.make(log.instantInTimeType, PairWithPosition.make(log.textType, LList.Empty, "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 95199), "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 95184);
            storeValueName = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
            clearAllName = (SimpleSymbol)new SimpleSymbol("ClearAll").readResolve();
            readLogLocation = PairWithPosition.make(log.textType, PairWithPosition.make(log.anyType, LList.Empty, "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 94835), "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 94829);
            readDateLocation = PairWithPosition.make(log.textType, PairWithPosition.make(log.anyType, LList.Empty, "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 94817), "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 94811);
            readInstantLocation = PairWithPosition.make(log.instantInTimeType, PairWithPosition.make(log.textType, LList.Empty, "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 94802), "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 94787);
            nowName = (SimpleSymbol)new SimpleSymbol("Now").readResolve();
            formatDateName = (SimpleSymbol)new SimpleSymbol("FormatDate").readResolve();
            clock1Name = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
            logDbName = (SimpleSymbol)new SimpleSymbol("log_db").readResolve();
            titleBarCallLocation = PairWithPosition.make(log.textType, PairWithPosition.make(log.anyType, LList.Empty, "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 94490), "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 94484);
            titleBarColorValue = IntNum.make(-834762);
            titleBarColorName = (SimpleSymbol)new SimpleSymbol("TitleBarColor").readResolve();
            statusBarCallLocation = PairWithPosition.make(log.textType, PairWithPosition.make(log.anyType, LList.Empty, "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 94345), "/tmp/1739118936526_0.005177283702883173-0/youngandroidproject/../src/io/zaldatec/example_user/ExampleProject/log.yail", 94339);
            color2Value = IntNum.make(-834762);
            getValueName = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
            tdb1Name = (SimpleSymbol)new SimpleSymbol("tdb1").readResolve();
            statusBarColorName = (SimpleSymbol)new SimpleSymbol("StatusBarColor").readResolve();
            titleName = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            splashEnabledName = (SimpleSymbol)new SimpleSymbol("SplashEnabled").readResolve();
            booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            showOptionsMenuName = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
            receiveSharedTextName = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
            primaryColorDarkValue = IntNum.make(new int[] { -19854846, 0 });
            primaryColorDarkName = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(new int[] { -19854846, 0 });
            primaryColorName = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
            appNameName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            appIdName = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalName = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            accentColorValue = IntNum.make(new int[] { -19854846, 0 });
            accentColorName = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
            nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol)new SimpleSymbol("log").readResolve();
            // Left null here; each constructor call creates the procedure.
            log.nullValueMethod = null;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Sets the frame's $main first, so every ModuleMethod created after it forwards to this
     * instance. Each selector number must match the case that handles it in log$frame. The
     * procedures without names (selectors 17, 19 and 21 to 26) are used only as promise,
     * global-init or property-setting procedures.
     */
    public log() {
        ModuleInfo.register(this);
        final log$frame log$frame = new log$frame();
        log$frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(log$frame, 1, log.getSimpleNameName, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(log$frame, 2, log.androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(log$frame, 3, log.addToFormEnvironmentName, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(log$frame, 4, log.lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(log$frame, 6, log.isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(log$frame, 7, log.addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(log$frame, 8, log.addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(log$frame, 9, log.addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(log$frame, 10, log.addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(log$frame, 11, log.addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(log$frame, 12, log.sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(log$frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(log$frame, 14, log.dispatchEventName, 16388);
        this.dispatchGenericEvent = new ModuleMethod(log$frame, 15, log.dispatchGenericEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(log$frame, 16, log.lookupHandlerName, 8194);
        (log.nullValueMethod = new ModuleMethod(log$frame, 17, null, 0)).setProperty("source-location", "/tmp/runtime8949748809619085140.scm:620");
        this.$define = new ModuleMethod(log$frame, 18, "$define", 0);
        log.formPropertiesMethod = new ModuleMethod(log$frame, 19, null, 0);
        this.log$Initialize = new ModuleMethod(log$frame, 20, log.logInitializeName, 0);
        log.verticalArrangementAddMethod = new ModuleMethod(log$frame, 21, null, 0);
        log.verticalArrangementPropsMethod = new ModuleMethod(log$frame, 22, null, 0);
        log.label1AddMethod = new ModuleMethod(log$frame, 23, null, 0);
        log.label1PropsMethod = new ModuleMethod(log$frame, 24, null, 0);
        log.logDbAddMethod = new ModuleMethod(log$frame, 25, null, 0);
        log.logDbPropsMethod = new ModuleMethod(log$frame, 26, null, 0);
    }
    
    /**
     * Body of nullValueMethod; returning null gives the global *the-null-value* a Java null value.
     */
    static Object nullValue() {
        return null;
    }
    
    /**
     * Supplies the class part of generic handler names, for example Label for a Label component; a
     * null argument throws NullPointerException.
     */
    public String getSimpleName(final Object component) {
        return component.getClass().getSimpleName();
    }
    
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Writes a debug message first, then binds the symbol; binding the same symbol again replaces
     * its value.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put((Object)symbol, value);
    }
    
    /**
     * Defaults to Boolean.FALSE, so callers treat FALSE as not found; a symbol bound to FALSE
     * cannot be told apart from an unbound one.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    /**
     * The null check lets lookups made before run creates the environment return the default
     * instead of failing.
     */
    public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
        if ((this.form$Mnenvironment == null) ? false : this.form$Mnenvironment.isBound((Object)symbol)) {
            return this.form$Mnenvironment.get((Object)symbol);
        }
        return defaultValue;
    }
    
    /**
     * Unlike lookupInFormEnvironment this has no null check, so calling it before run creates the
     * environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound((Object)symbol);
    }
    
    /**
     * Works like addToFormEnvironment but targets the separate global-variable environment.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put((Object)symbol, value);
    }
    
    /**
     * Prepends, so the newest pair comes first.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * init is a zero-argument procedure that sets the component's properties, or Boolean.FALSE
     * when there is none.
     */
    public void addToComponents(final Object container, final Object type, final Object name, final Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, type, name, init), this.components$Mnto$Mncreate);
    }
    
    public void addToGlobalVars(final Object name, final Object init) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, init), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Entries are Promise objects; $define reverses the list and forces each one in the order it
     * was added.
     */
    public void addToFormDoAfterCreation(final Object promise) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * A null error is passed on as null rather than as the text null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }
    
    /**
     * Gets the message by calling getMessage through Kawa's named-part lookup. A YailRuntimeError
     * supplies its own error type, and anything else is reported as Runtime Error. The alert is
     * shown on this screen with the text End Application, and any failure while preparing it is
     * rethrown unchecked.
     */
    public void processException(final Object thrown) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(thrown, log.getMessageName));
            String type;
            if (thrown instanceof YailRuntimeError) {
                type = ((YailRuntimeError)thrown).getErrorType();
            }
            else {
                type = "Runtime Error";
            }
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), type, "End Application");
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Delivers a named event to its blocks handler and returns true only when the handler finishes
     * without throwing. For component Button1 and event Click, the symbol Button1 must be bound in
     * the form environment to this exact component object. If the name is unbound, the event is
     * unregistered so it stops arriving. If it is bound to another object, the call returns false
     * and the event stays registered.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        boolean handled = false;
        final SimpleSymbol name = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(name)) {
            if (this.lookupInFormEnvironment(name) == component) {
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (StopBlocksExecution stopBlocksExecution) {}
                catch (PermissionException e) {
                    e.printStackTrace();
                    // A permission failure raised by the screen's own PermissionNeeded handler is
                    // shown as an error rather than turned into another PermissionDenied event.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        this.processException(e);
                    }
                    else {
                        this.PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                }
                catch (Throwable t) {
                    this.androidLogForm(t.getMessage());
                    t.printStackTrace();
                    this.processException(t);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }
    
    /**
     * Handles events addressed to every component of a class. The handler symbol is any$ plus the
     * class simple name plus $ plus the event name, so a Label firing Click looks up
     * any$Label$Click. If that symbol is unbound the lookup yields Boolean.FALSE and nothing runs.
     * Otherwise the handler receives the component, then notAlreadyHandled as a Boolean, then the
     * event arguments, and errors are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        final Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", this.getSimpleName(component), "$", eventName })));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (StopBlocksExecution stopBlocksExecution) {}
            catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(e);
                }
                else {
                    this.PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            }
            catch (Throwable t) {
                this.androidLogForm(t.getMessage());
                t.printStackTrace();
                this.processException(t);
            }
        }
    }
    
    /**
     * Builds the handler symbol with EventDispatcher.makeFullEventName from the string forms of
     * the two names, passing null for a null name. Returns Boolean.FALSE when no handler is bound.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }
    
    /**
     * Builds the screen. run() fills the queues, the screen then binds itself and the queues are
     * drained. Components are created before their properties are applied in a later pass, so
     * every component exists when any property procedure runs, and each component's Initialize is
     * called last.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as Kawa's default language for the procedures applied below.
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                // Errors escaping run are shown to the user but do not stop the definition pass.
                this.processException(ex);
            }
            log.log = this;
            // Binds the screen under the symbol log. Component entries name log as their
            // container, so this binding must exist before components are created.
            this.addToFormEnvironment(log.formName, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair)events;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "arg0", -2, events);
                }
                final Object event = pair.getCar();
                final Object componentName = lists.car.apply1(event);
                final Object eventName = lists.cdr.apply1(event);
                // Each pair names a component and an event; a null name is passed on as null
                // rather than converted.
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                final LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run, so *the-null-value* comes last in declaration order and is
                // initialized together with the other globals.
                this.addToGlobalVars(log.nullValueName, log.nullValueMethod);
                Object remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)remaining;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, remaining);
                    }
                    final Object entry = pair.getCar();
                    final Object componentName = lists.caddr.apply1(entry);
                    lists.cadddr.apply1(entry);
                    final Object componentType = lists.cadr.apply1(entry);
                    final Object containerName = lists.car.apply1(entry);
                    Symbol symbol;
                    try {
                        symbol = (Symbol)containerName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be in the form environment. Entries are created
                    // in declaration order, so Vertical_Scroll_Arrangement1 exists before Label1,
                    // which is placed inside it.
                    final Object container = this.lookupInFormEnvironment(symbol);
                    // Invoke.make constructs the component class named by the type string, passing
                    // the container to its constructor.
                    final Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the public field of the same name, for example
                    // Label1, so later passes can read it back with SlotGet.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 0, componentName);
                    }
                    this.addToFormEnvironment(componentSymbol, component);
                    remaining = pair.getCdr();
                }
                // Globals are created in declaration order; each init procedure is called, and its
                // result is bound in the global-variable environment.
                Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globals != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)globals;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, globals);
                    }
                    final Object entry = pair.getCar();
                    final Object varName = lists.car.apply1(entry);
                    final Object varInit = lists.cadr.apply1(entry);
                    Symbol symbol;
                    try {
                        symbol = (Symbol)varName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 0, varName);
                    }
                    this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(varInit));
                    globals = pair.getCdr();
                }
                // Forcing runs each promised procedure; on the queued path this is where the
                // screen properties get set.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)afterCreation;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Second pass over the same component list. A component with a property procedure
                // runs it, while Boolean.FALSE, as for tdb1 and Clock1, means there is none.
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)remaining;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, remaining);
                    }
                    final Object entry = pair.getCar();
                    lists.caddr.apply1(entry);
                    final Object init = lists.cadddr.apply1(entry);
                    if (init != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init);
                    }
                    remaining = pair.getCdr();
                }
                // Third pass, after every component exists and has its properties: each component
                // is fetched from its field and passed to callInitialize.
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)remaining;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, remaining);
                    }
                    final Object entry = pair.getCar();
                    final Object componentName = lists.caddr.apply1(entry);
                    lists.cadddr.apply1(entry);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                    remaining = pair.getCdr();
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Describes the screen and records it for later creation. Each step branches on
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is not FALSE, properties are set and
     * components added through the runtime at once, with their results written to the caller's
     * consumer; otherwise the same items are queued for $define. The queues are reset to empty
     * first, so running this again starts a fresh description.
     */
    public final void run(final CallContext callContext) throws Throwable {
        final Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named log and the global one log-global-vars, both derived from
        // formName.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(log.formName));
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(log.formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        log.log = null;
        this.form$Mnname$Mnsymbol = log.formName;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(log.formName, log.accentColorName, log.accentColorValue, log.numberType);
            runtime.setAndCoerceProperty$Ex(log.formName, log.alignHorizontalName, log.alignHorizontalValue, log.numberType);
            runtime.setAndCoerceProperty$Ex(log.formName, log.appIdName, "YOUR_APP_ID", log.textType);
            runtime.setAndCoerceProperty$Ex(log.formName, log.appNameName, "janta", log.textType);
            runtime.setAndCoerceProperty$Ex(log.formName, log.primaryColorName, log.primaryColorValue, log.numberType);
            runtime.setAndCoerceProperty$Ex(log.formName, log.primaryColorDarkName, log.primaryColorDarkValue, log.numberType);
            runtime.setAndCoerceProperty$Ex(log.formName, log.receiveSharedTextName, "none", log.textType);
            runtime.setAndCoerceProperty$Ex(log.formName, log.showOptionsMenuName, Boolean.FALSE, log.booleanType);
            runtime.setAndCoerceProperty$Ex(log.formName, log.splashEnabledName, Boolean.FALSE, log.booleanType);
            // These are the same settings as in setFormProperties; a change to one needs the same
            // change in the other.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(log.formName, log.titleName, "Logs", log.textType), consumer);
        }
        else {
            // The property setter is wrapped in a Promise so that it runs when $define forces the
            // after-creation list.
            this.addToFormDoAfterCreation(new Promise(log.formPropertiesMethod));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Initialize handler procedure under log$Initialize. In REPL mode it goes
            // into the runtime's current form environment instead of this instance's.
            runtime.addToCurrentFormEnvironment(log.logInitializeName, this.log$Initialize);
        }
        else {
            this.addToFormEnvironment(log.logInitializeName, this.log$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registers the screen's Initialize event; on the queued path it is registered later
            // by $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "log", "Initialize");
        }
        else {
            this.addToEvents(log.formName, log.initializeName);
        }
        // Each component field stays null until $define, or the runtime in REPL mode, creates the
        // component.
        this.Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode passes the odd-selector property procedure and the queued path the even
            // one; both set the same values.
            Values.writeValues(runtime.addComponentWithinRepl(log.formName, log.verticalArrangementClassNameRepl, log.verticalArrangementName, log.verticalArrangementAddMethod), consumer);
        }
        else {
            this.addToComponents(log.formName, log.verticalArrangementClassNameQueued, log.verticalArrangementName, log.verticalArrangementPropsMethod);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1's container is Vertical_Scroll_Arrangement1, so this entry must come after
            // the arrangement's entry.
            Values.writeValues(runtime.addComponentWithinRepl(log.verticalArrangementName, log.label1ClassNameRepl, log.label1Name, log.label1AddMethod), consumer);
        }
        else {
            this.addToComponents(log.verticalArrangementName, log.label1ClassNameQueued, log.label1Name, log.label1PropsMethod);
        }
        this.log_db = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(log.formName, log.logDbClassNameRepl, log.logDbName, log.logDbAddMethod), consumer);
        }
        else {
            this.addToComponents(log.formName, log.logDbClassNameQueued, log.logDbName, log.logDbPropsMethod);
        }
        this.tdb1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // tdb1 and Clock1 get Boolean.FALSE as their property procedure, so no properties are
            // set on them.
            Values.writeValues(runtime.addComponentWithinRepl(log.formName, log.tdb1ClassNameRepl, log.tdb1Name, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(log.formName, log.tdb1ClassNameQueued, log.tdb1Name, Boolean.FALSE);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(log.formName, log.clockClassNameRepl, log.clock1Name, Boolean.FALSE), consumer);
        }
        else {
            this.addToComponents(log.formName, log.clockClassNameQueued, log.clock1Name, Boolean.FALSE);
        }
        runtime.initRuntime();
    }
    
    /**
     * Runs the description with the current CallContext's consumer replaced by VoidConsumer, so
     * values written by run(CallContext) are dropped. Any throwable is caught and passed, with the
     * saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable t = null;
        try {
            this.run(instance);
        }
        catch (Throwable thrown) {
            t = thrown;
        }
        ModuleBody.runCleanup(instance, t, consumer);
    }
    
    /**
     * Property setter for the queued path; it returns the result of the last setter, the one for
     * Title.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(log.formName, log.accentColorName, log.accentColorValue, log.numberType);
        runtime.setAndCoerceProperty$Ex(log.formName, log.alignHorizontalName, log.alignHorizontalValue, log.numberType);
        runtime.setAndCoerceProperty$Ex(log.formName, log.appIdName, "YOUR_APP_ID", log.textType);
        runtime.setAndCoerceProperty$Ex(log.formName, log.appNameName, "janta", log.textType);
        runtime.setAndCoerceProperty$Ex(log.formName, log.primaryColorName, log.primaryColorValue, log.numberType);
        runtime.setAndCoerceProperty$Ex(log.formName, log.primaryColorDarkName, log.primaryColorDarkValue, log.numberType);
        runtime.setAndCoerceProperty$Ex(log.formName, log.receiveSharedTextName, "none", log.textType);
        runtime.setAndCoerceProperty$Ex(log.formName, log.showOptionsMenuName, Boolean.FALSE, log.booleanType);
        runtime.setAndCoerceProperty$Ex(log.formName, log.splashEnabledName, Boolean.FALSE, log.booleanType);
        return runtime.setAndCoerceProperty$Ex(log.formName, log.titleName, "Logs", log.textType);
    }
    
    /**
     * Screen's Initialize handler. It colors the status and title bars from tdb1's Color2 value
     * and builds a date key. It then reads the log text stored under that key in log_db, clears
     * log_db and stores the text back, so log_db keeps only that entry. Finally it shows the text
     * in Label1, or No logs Found when the text is empty.
     */
    public Object log$Initialize() throws Throwable {
        runtime.setThisForm();
        // tdb1's GetValue takes a tag and a default, so the fixed color value is used when Color2
        // was never stored.
        runtime.setAndCoerceProperty$Ex(log.formName, log.statusBarColorName, runtime.callComponentMethod(log.tdb1Name, log.getValueName, LList.list2("Color2", log.color2Value), log.statusBarCallLocation), log.numberType);
        runtime.setAndCoerceProperty$Ex(log.formName, log.titleBarColorName, runtime.callComponentMethod(log.tdb1Name, log.getValueName, LList.list2("Color2", log.titleBarColorValue), log.titleBarCallLocation), log.numberType);
        // Read from the inside out: Clock1.Now is formatted as yyyy-MM-dd, and that text is the
        // default for tdb1's date tag. The resulting key selects the log text in log_db, with the
        // empty string as default.
        Object data = runtime.callComponentMethod(log.logDbName, log.getValueName, LList.list2(runtime.callComponentMethod(log.tdb1Name, log.getValueName, LList.list2("date", runtime.callComponentMethod(log.clock1Name, log.formatDateName, LList.list2(runtime.callComponentMethod(log.clock1Name, log.nowName, LList.Empty, LList.Empty), "yyyy-MM-dd"), log.readInstantLocation)), log.readDateLocation), ""), log.readLogLocation);
        // ClearAll removes every tag in log_db, including those under other keys; the text read
        // above is then written back under the current key.
        runtime.callComponentMethod(log.logDbName, log.clearAllName, LList.Empty, LList.Empty);
        // The key is computed again the same way, so it matches the one read from unless tdb1 has
        // no date tag and the day changes between the two calls.
        final Object dateKey = runtime.callComponentMethod(log.tdb1Name, log.getValueName, LList.list2("date", runtime.callComponentMethod(log.clock1Name, log.formatDateName, LList.list2(runtime.callComponentMethod(log.clock1Name, log.nowName, LList.Empty, LList.Empty), "yyyy-MM-dd"), log.writeInstantLocation)), log.writeDateLocation);
        // The blocks runtime marks an unbound local variable with a Package instance
        final boolean unbound = data instanceof Package;
        runtime.callComponentMethod(log.logDbName, log.storeValueName, LList.list2(dateKey, unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(log.dataName), " is not bound in the current context"), "Unbound Variable") : data), log.storeValueLocation);
        // When the stored text is empty, data is replaced so that Label1 shows No logs Found.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(log.dataName), " is not bound in the current context"), "Unbound Variable") : data), log.textEmptyLocation, "is text empty?") != Boolean.FALSE) {
            data = "No logs Found";
        }
        else if (unbound) {
            data = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(log.dataName), " is not bound in the current context"), "Unbound Variable");
        }
        // Returns the result of the Text setter.
        return runtime.setAndCoerceProperty$Ex(log.label1Name, log.textName, data, log.textType);
    }
    
    /**
     * Sets the arrangement's Height and Width to the fixed values above; it runs through procedure
     * 21 in REPL mode.
     */
    static Object setVerticalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(log.verticalArrangementName, log.heightName, log.heightFillParentValue, log.numberType);
        return runtime.setAndCoerceProperty$Ex(log.verticalArrangementName, log.widthName, log.widthPercentValue, log.numberType);
    }
    
    /**
     * Same settings as setVerticalArrangementProperties, reached through procedure 22 on the
     * queued path.
     */
    static Object setVerticalArrangementPropertiesDup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(log.verticalArrangementName, log.heightName, log.heightFillParentValue, log.numberType);
        return runtime.setAndCoerceProperty$Ex(log.verticalArrangementName, log.widthName, log.widthPercentValue, log.numberType);
    }
    
    /**
     * Sets Label1's FontSize to 12; procedure 23 in REPL mode, with the same body as the queued
     * procedure 24 below.
     */
    static Object setLabel1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(log.label1Name, log.fontSizeName, log.fontSizeValue, log.numberType);
    }
    
    static Object setLabel1PropertiesDup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(log.label1Name, log.fontSizeName, log.fontSizeValue, log.numberType);
    }
    
    /**
     * Puts log_db in the namespace log, keeping its tags apart from tdb1, whose Namespace is never
     * set here.
     */
    static Object setLogDbNamespace() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(log.logDbName, log.namespaceName, "log", log.textType);
    }
    
    static Object setLogDbNamespaceDup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(log.logDbName, log.namespaceName, "log", log.textType);
    }
    
    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets the original throwable be thrown unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(t).
        throw (T)thrown;
    }
}
