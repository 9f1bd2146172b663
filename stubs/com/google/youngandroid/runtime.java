// Stand-in for App Inventor's blocks runtime (the Kawa module com.google.youngandroid.runtime),
// written from this project's callers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Arithmetic;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The blocks runtime the screens call. Primitives are ModuleMethods of $instance, applied
 * through callYailPrimitive, which first coerces each argument to the type the block declares.
 * Components are found by name in the current screen's environment and called by reflection.
 * List indexes are 1-based; an index past either end is a runtime error. Predicates answer the
 * canonical Boolean.TRUE and Boolean.FALSE.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();

    /** Always FALSE: the screens take the path that queues components for $define. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** The current screen, set by setThisForm. */
    public static Object $Stthis$Mnform$St;

    /** numArgs code for any number of arguments; ANY_COUNT | n means at least n. */
    private static final int ANY_COUNT = -4096;

    private static final int MAKE_DICTIONARY_PAIR = 1;
    private static final int LIST_GET_ITEM = 2;
    private static final int REPLACE_ALL = 3;
    private static final int EQUAL = 4;
    private static final int MAKE_DICTIONARY = 5;
    private static final int ADD_TO_LIST = 6;
    private static final int CONTAINS = 7;
    private static final int LIST_INDEX = 8;
    private static final int LIST_MEMBER = 9;
    private static final int SPLIT = 10;
    private static final int TEXT_EMPTY = 11;
    private static final int LIST_SET_ITEM = 12;
    private static final int NOT = 13;
    private static final int GET_START_VALUE = 14;
    private static final int SUBSTRING = 15;
    private static final int IS_NUMBER = 16;
    private static final int NOT_EQUAL = 17;
    private static final int LIST_LENGTH = 18;
    private static final int IS_LIST = 19;
    private static final int MAKE_LIST = 20;
    private static final int LIST_EMPTY = 21;
    private static final int FLOOR = 22;
    private static final int DIVIDE = 23;
    private static final int DOWNCASE = 24;
    private static final int TRIM = 25;
    private static final int LIST_REMOVE_ITEM = 26;
    private static final int CLOSE_SCREEN = 27;
    private static final int UPCASE = 28;
    private static final int GET_PROPERTY = 29;
    private static final int RANDOM_INTEGER = 31;
    private static final int CLOSE_APPLICATION = 32;
    private static final int OPEN_SCREEN = 30;

    public static final ModuleMethod make$Mndictionary$Mnpair = primitive(MAKE_DICTIONARY_PAIR, "make-dictionary-pair", 2);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(LIST_GET_ITEM, "yail-list-get-item", 2);
    public static final ModuleMethod string$Mnreplace$Mnall = primitive(REPLACE_ALL, "string-replace-all", 3);
    public static final ModuleMethod yail$Mnequal$Qu = primitive(EQUAL, "yail-equal?", 2);
    public static final ModuleMethod make$Mnyail$Mndictionary = primitive(MAKE_DICTIONARY, "make-yail-dictionary", ANY_COUNT);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(ADD_TO_LIST, "yail-list-add-to-list!", ANY_COUNT | 1);
    public static final ModuleMethod string$Mncontains = primitive(CONTAINS, "string-contains", 2);
    public static final ModuleMethod yail$Mnlist$Mnindex = primitive(LIST_INDEX, "yail-list-index", 2);
    public static final ModuleMethod yail$Mnlist$Mnmember$Qu = primitive(LIST_MEMBER, "yail-list-member?", 2);
    public static final ModuleMethod string$Mnsplit = primitive(SPLIT, "string-split", 2);
    public static final ModuleMethod string$Mnempty$Qu = primitive(TEXT_EMPTY, "string-empty?", 1);
    public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = primitive(LIST_SET_ITEM, "yail-list-set-item!", 3);
    public static final ModuleMethod yail$Mnnot = primitive(NOT, "yail-not", 1);
    public static final ModuleMethod get$Mnstart$Mnvalue = primitive(GET_START_VALUE, "get-start-value", 0);
    public static final ModuleMethod string$Mnsubstring = primitive(SUBSTRING, "string-substring", 3);
    public static final ModuleMethod is$Mnnumber$Qu = primitive(IS_NUMBER, "is-number?", 1);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = primitive(NOT_EQUAL, "yail-not-equal?", 2);
    public static final ModuleMethod yail$Mnlist$Mnlength = primitive(LIST_LENGTH, "yail-list-length", 1);
    public static final ModuleMethod yail$Mnlist$Qu = primitive(IS_LIST, "yail-list?", 1);
    public static final ModuleMethod make$Mnyail$Mnlist = primitive(MAKE_LIST, "make-yail-list", ANY_COUNT);
    public static final ModuleMethod yail$Mnlist$Mnempty$Qu = primitive(LIST_EMPTY, "yail-list-empty?", 1);
    public static final ModuleMethod yail$Mnfloor = primitive(FLOOR, "yail-floor", 1);
    public static final ModuleMethod yail$Mndivide = primitive(DIVIDE, "yail-divide", 2);
    public static final ModuleMethod string$Mnto$Mnlower$Mncase = primitive(DOWNCASE, "string-to-lower-case", 1);
    public static final ModuleMethod string$Mntrim = primitive(TRIM, "string-trim", 1);
    public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = primitive(LIST_REMOVE_ITEM, "yail-list-remove-item!", 2);
    public static final ModuleMethod close$Mnscreen = primitive(CLOSE_SCREEN, "close-screen", 0);
    public static final ModuleMethod string$Mnto$Mnupper$Mncase = primitive(UPCASE, "string-to-upper-case", 1);
    /** (get-property component-name property-name): the property of a component named in the screen. */
    public static final ModuleMethod get$Mnproperty = primitive(GET_PROPERTY, "get-property", 2);
    public static final ModuleMethod random$Mninteger = primitive(RANDOM_INTEGER, "random-integer", 2);
    public static final ModuleMethod close$Mnapplication = primitive(CLOSE_APPLICATION, "close-application", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen = primitive(OPEN_SCREEN, "open-another-screen", 1);

    /** Marks a failed coercion. */
    private static final Object NOT_COERCED = new Object();

    private static final Pattern INTEGER = Pattern.compile("[-+]?\\d+");
    private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    /** A primitive taking exactly argCount arguments, or a numArgs code (negative) as is. */
    private static ModuleMethod primitive(int selector, String name, int argCount) {
        int numArgs = argCount < 0 ? argCount : (argCount << 12) | argCount;
        return new ModuleMethod($instance, selector, name, numArgs);
    }

    // The primitives, reached through their ModuleMethods.

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyPrimitive(method, new Object[0]);
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyPrimitive(method, new Object[] { arg1 });
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyPrimitive(method, new Object[] { arg1, arg2 });
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyPrimitive(method, new Object[] { arg1, arg2, arg3 });
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyPrimitive(method, new Object[] { arg1, arg2, arg3, arg4 });
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return applyPrimitive(method, args);
    }

    private static Object applyPrimitive(ModuleMethod method, Object[] a) {
        switch (method.selector) {
            case MAKE_DICTIONARY_PAIR:
                return YailList.makeList(new Object[] { dictionaryKey(a[0]), a[1] });
            case LIST_GET_ITEM: {
                YailList list = list(a[0], "Select list item");
                return list.getObject(listIndex(list, a[1], "Select list item"));
            }
            case REPLACE_ALL:
                return text(a[0]).replace(text(a[1]), text(a[2]));
            case EQUAL:
                return bool(yailEqual(a[0], a[1]));
            case MAKE_DICTIONARY: {
                YailDictionary dictionary = new YailDictionary();
                for (Object pair : a) {
                    YailList entry = toYailList(pair);
                    if (entry == null || entry.size() != 2) {
                        throw new YailRuntimeError("Make a dictionary: " + getDisplayRepresentation(pair)
                                + " is not a key-value pair", "Invalid dictionary operation");
                    }
                    dictionary.put(dictionaryKey(entry.getObject(0)), entry.getObject(1));
                }
                return dictionary;
            }
            case ADD_TO_LIST: {
                YailList list = list(a[0], "Add items to list");
                for (int i = 1; i < a.length; i++) {
                    list.add(a[i]);
                }
                return Values.empty;
            }
            case CONTAINS:
                return bool(text(a[0]).contains(text(a[1])));
            case LIST_INDEX:
                return IntNum.make(indexInList(a[0], list(a[1], "Index in list")));
            case LIST_MEMBER:
                return bool(indexInList(a[0], list(a[1], "Is in list?")) > 0);
            case SPLIT:
                return YailList.makeList(text(a[0]).split(Pattern.quote(text(a[1])), text(a[1]).isEmpty() ? 0 : -1));
            case TEXT_EMPTY:
                return bool(text(a[0]).isEmpty());
            case LIST_SET_ITEM: {
                YailList list = list(a[0], "Replace list item");
                list.set(listIndex(list, a[1], "Replace list item"), a[2]);
                return Values.empty;
            }
            case NOT:
                return bool(a[0] == Boolean.FALSE);
            case GET_START_VALUE: {
                String json = currentForm().getStartValueJson();
                return json == null ? "" : JsonUtil.getObjectFromJson(json);
            }
            case SUBSTRING: {
                String text = text(a[0]);
                int start = number(a[1], "Segment").intValue();
                int length = number(a[2], "Segment").intValue();
                if (start < 1 || length < 0 || start - 1 + length > text.length()) {
                    throw new YailRuntimeError("Segment: start " + start + " and length " + length
                            + " do not fit in the text of length " + text.length(), "Invalid text operation");
                }
                return text.substring(start - 1, start - 1 + length);
            }
            case IS_NUMBER:
                return bool(toNumber(a[0]) != null);
            case NOT_EQUAL:
                return bool(!yailEqual(a[0], a[1]));
            case LIST_LENGTH:
                return IntNum.make(list(a[0], "Length of list").size());
            case IS_LIST:
                return bool(toYailList(a[0]) != null);
            case MAKE_LIST:
                return YailList.makeList(a);
            case LIST_EMPTY:
                return bool(list(a[0], "Is list empty?").size() == 0);
            case FLOOR: {
                Number n = number(a[0], "Floor");
                return n instanceof IntNum ? n : IntNum.make(new BigDecimal(Math.floor(n.doubleValue())).toBigInteger());
            }
            case DIVIDE: {
                Number dividend = number(a[0], "Divide");
                Number divisor = number(a[1], "Divide");
                if (divisor.doubleValue() == 0) {
                    throw new YailRuntimeError("Trying to divide " + getDisplayRepresentation(dividend)
                            + " by 0", "Division by zero");
                }
                if (dividend instanceof IntNum && divisor instanceof IntNum) {
                    BigInteger[] quotient = ((IntNum) dividend).toBigInteger()
                            .divideAndRemainder(((IntNum) divisor).toBigInteger());
                    if (quotient[1].signum() == 0) {
                        return IntNum.make(quotient[0]);
                    }
                }
                return DFloNum.make(dividend.doubleValue() / divisor.doubleValue());
            }
            case DOWNCASE:
                return text(a[0]).toLowerCase(Locale.ROOT);
            case TRIM:
                return text(a[0]).trim();
            case LIST_REMOVE_ITEM: {
                YailList list = list(a[0], "Remove list item");
                list.remove(listIndex(list, a[1], "Remove list item"));
                return Values.empty;
            }
            case CLOSE_SCREEN:
                currentForm().finishWithResult("");
                return Values.empty;
            case UPCASE:
                return text(a[0]).toUpperCase(Locale.ROOT);
            case OPEN_SCREEN:
                currentForm().startNewForm(text(a[0]), "");
                return Values.empty;
            case RANDOM_INTEGER: {
                long low = number(a[0], "Random integer").longValue();
                long high = number(a[1], "Random integer").longValue();
                return IntNum.make(Math.min(low, high) + (long) (Math.random() * (Math.abs(high - low) + 1)));
            }
            case CLOSE_APPLICATION:
                currentForm().finishAffinity();
                return Values.empty;
            case GET_PROPERTY:
                return invoke(component((Symbol) a[0]), ((Symbol) a[1]).getName(), new Object[0]);
            default:
                throw new IllegalArgumentException("no runtime primitive " + method);
        }
    }

    // Calls made by the screens.

    /**
     * Coerces each of args to the type named at the same place in argTypes, then applies proc (a
     * primitive above or a Kawa procedure) to them. A failed coercion is a runtime error naming
     * displayName.
     */
    public static Object callYailPrimitive(Object proc, Object args, Object argTypes, Object displayName) {
        Object[] values = coerceArgs(args, argTypes, String.valueOf(displayName));
        try {
            return ((Procedure) proc).applyN(values);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Calls the method named methodName on the component named componentName. */
    public static Object callComponentMethod(Symbol componentName, Symbol methodName, LList args, Object argTypes) {
        Object[] values = coerceArgs(args, argTypes, componentName.getName() + "." + methodName.getName());
        return invoke(component(componentName), methodName.getName(), values);
    }

    /** Calls the method named methodName on a component of the type named typeName. */
    public static Object callComponentTypeMethod(Object component, Symbol typeName, Symbol methodName, LList args,
            Object argTypes) {
        checkType(component, typeName);
        Object[] values = coerceArgs(args, argTypes, typeName.getName() + "." + methodName.getName());
        return invoke(component, methodName.getName(), values);
    }

    /** Sets a property of the component (or screen) named componentName, coercing value to type. */
    public static Object setAndCoerceProperty$Ex(Symbol componentName, Symbol propertyName, Object value, Symbol type) {
        return setProperty(component(componentName), propertyName, value, type);
    }

    /** Sets a property of a component of the type named componentType, coercing value to type. */
    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Symbol componentType, Symbol propertyName,
            Object value, Symbol type) {
        checkType(component, componentType);
        return setProperty(component, propertyName, value, type);
    }

    /** Reads a property of a component of the type named componentType. */
    public static Object getPropertyAndCheck(Object component, Symbol componentType, Symbol propertyName) {
        checkType(component, componentType);
        return invoke(component, propertyName.getName(), new Object[0]);
    }

    /** The component, screen or handler bound to name in the current screen; FALSE if none. */
    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return currentForm().lookupInFormEnvironment(name);
    }

    /** Binds name in the current screen's environment (REPL path only). */
    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        currentForm().addToFormEnvironment(name, value);
    }

    /**
     * The value of the global variable or procedure name in the current screen, read from the
     * screen's field global$Mnvar$Mnenvironment; dflt when it is unbound.
     */
    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object dflt) {
        Form form = currentForm();
        Environment globals;
        try {
            globals = (Environment) form.getClass().getField("global$Mnvar$Mnenvironment").get(form);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(form.getClass().getName() + " has no global$Mnvar$Mnenvironment", e);
        }
        return globals != null && globals.isBound(name) ? globals.get(name) : dflt;
    }

    /** Sets the global variable name in the current screen. */
    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        currentForm().addToGlobalVarEnvironment(name, value);
        return Values.empty;
    }

    /**
     * Creates a component at once (REPL path only): makes it in its container, stores it in the
     * screen's field and environment, then runs its property initializer unless that is FALSE.
     */
    public static Object addComponentWithinRepl(Symbol containerName, Object className, Symbol componentName,
            Object init) {
        Form form = currentForm();
        try {
            Object component = Invoke.make.apply2(className, form.lookupInFormEnvironment(containerName));
            SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
            form.addToFormEnvironment(componentName, component);
            if (init != Boolean.FALSE) {
                ((Procedure) init).apply0();
            }
            form.callInitialize(component);
        } catch (Throwable th) {
            throw rethrow(th);
        }
        return Values.empty;
    }

    /** Makes the screen in front the current one; the first step of every event handler. */
    public static void setThisForm() {
        $Stthis$Mnform$St = EventDispatcher.dispatchingForm() != null ? EventDispatcher.dispatchingForm()
                : Form.getActiveForm();
    }

    /** Called by a screen once its components are queued. */
    public static void initRuntime() {
        setThisForm();
    }

    /** Throws a YailRuntimeError; it never returns. */
    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /**
     * The text the blocks show for a value: numbers as the blocks print them (5, not 5.0), lists
     * and dictionaries as JSON, symbols by name.
     */
    public static Object getDisplayRepresentation(Object value) {
        // A null value shows as an empty string in this stub, unlike App Inventor's runtime, which
        // prints its null value as *nothing*.
        if (value == null) {
            return "";
        }
        if (value instanceof Number) {
            return JsonUtil.formatNumber((Number) value);
        }
        if (value instanceof Symbol) {
            return ((Symbol) value).getName();
        }
        if (value instanceof LList) {
            return YailList.makeList((LList) value).toString();
        }
        return value.toString();
    }

    /** Applies the 1-argument procedure proc to each item of list. */
    public static Object yailForEach(Object proc, Object list) {
        YailList items = list(list, "For each item");
        try {
            for (Object item : items.toArray()) {
                ((Procedure) proc).apply1(item);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
        return Values.empty;
    }

    /** "and": runs the 0-argument thunks in order; FALSE as soon as one gives FALSE, else TRUE. */
    public static Object processAndDelayed$V(Object[] thunks) {
        try {
            for (Object thunk : thunks) {
                // Any value other than FALSE counts as true here and is never checked to be a
                // boolean, unlike App Inventor's runtime, whose "and" signals a runtime error for
                // an operand that is not a boolean.
                if (((Procedure) thunk).apply0() == Boolean.FALSE) {
                    return Boolean.FALSE;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
        return Boolean.TRUE;
    }

    /** "or": runs the 0-argument thunks in order; the first value that is not FALSE, else FALSE. */
    public static Object processOrDelayed$V(Object[] thunks) {
        try {
            for (Object thunk : thunks) {
                Object value = ((Procedure) thunk).apply0();
                // The first value that is not FALSE is answered as it stands, with no boolean
                // check, unlike App Inventor's runtime, whose "or" coerces each operand to a
                // boolean and signals a runtime error when it can't.
                if (value != Boolean.FALSE) {
                    return value;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
        return Boolean.FALSE;
    }

    // Coercion.

    private static Object[] coerceArgs(Object args, Object argTypes, String displayName) {
        ArrayList<Object> values = new ArrayList<>();
        Object types = argTypes;
        for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            Object value = ((Pair) rest).getCar();
            if (types instanceof Pair) {
                value = coerce(value, ((Pair) types).getCar());
                types = ((Pair) types).getCdr();
            }
            if (value == NOT_COERCED) {
                StringBuilder shown = new StringBuilder();
                for (Object arg = args; arg instanceof Pair; arg = ((Pair) arg).getCdr()) {
                    shown.append(shown.length() > 0 ? ", " : "").append(getDisplayRepresentation(((Pair) arg).getCar()));
                }
                throw new YailRuntimeError("The operation " + displayName + " cannot accept the arguments: "
                        + shown, "Bad arguments to " + displayName);
            }
            values.add(value);
        }
        return values.toArray();
    }

    /** value as the blocks type named by typeSymbol, or NOT_COERCED. */
    private static Object coerce(Object value, Object typeSymbol) {
        String type = typeSymbol instanceof Symbol ? ((Symbol) typeSymbol).getName() : String.valueOf(typeSymbol);
        switch (type) {
            case "text":
                return value == null ? NOT_COERCED : getDisplayRepresentation(value);
            case "number": {
                Number number = toNumber(value);
                return number == null ? NOT_COERCED : number;
            }
            case "boolean":
                return value instanceof Boolean ? bool((Boolean) value) : NOT_COERCED;
            case "list": {
                YailList list = toYailList(value);
                return list == null ? NOT_COERCED : list;
            }
            case "dictionary":
                return value instanceof YailDictionary ? value : NOT_COERCED;
            case "InstantInTime":
                return value instanceof Calendar ? value : NOT_COERCED;
            case "component": {
                Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
                return component instanceof Component ? component : NOT_COERCED;
            }
            default:
                return value;
        }
    }

    /** A Kawa number (IntNum or DFloNum) for a number or numeric text; null otherwise. */
    private static Number toNumber(Object value) {
        if (value instanceof IntNum || value instanceof DFloNum) {
            return (Number) value;
        }
        if (value instanceof Number) {
            return Arithmetic.normalize((Number) value);
        }
        if (value instanceof CharSequence) {
            String text = value.toString().trim();
            if (INTEGER.matcher(text).matches()) {
                return IntNum.valueOf(text);
            }
            if (DECIMAL.matcher(text).matches()) {
                return DFloNum.make(Double.parseDouble(text));
            }
        }
        return null;
    }

    private static YailList toYailList(Object value) {
        if (value instanceof YailList) {
            return (YailList) value;
        }
        if (value instanceof LList) {
            return YailList.makeList((LList) value);
        }
        return null;
    }

    /**
     * The blocks' "=": numbers and numeric text compare as numbers ("5" = 5.0), lists item by item,
     * other text, numbers, booleans and symbols by their text, anything else by equals.
     */
    private static boolean yailEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        Number na = toNumber(a);
        Number nb = toNumber(b);
        if (na != null && nb != null) {
            return na instanceof IntNum && nb instanceof IntNum ? na.equals(nb) : na.doubleValue() == nb.doubleValue();
        }
        YailList la = toYailList(a);
        YailList lb = toYailList(b);
        if (la != null && lb != null) {
            if (la.size() != lb.size()) {
                return false;
            }
            for (int i = 0; i < la.size(); i++) {
                if (!yailEqual(la.getObject(i), lb.getObject(i))) {
                    return false;
                }
            }
            return true;
        }
        if (isAtom(a) && isAtom(b)) {
            return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
        }
        return a != null && a.equals(b);
    }

    /** The 1-based position of the first item of list that is "=" to item; 0 if none. */
    private static int indexInList(Object item, YailList list) {
        for (int i = 0; i < list.size(); i++) {
            if (yailEqual(item, list.getObject(i))) {
                return i + 1;
            }
        }
        return 0;
    }

    private static boolean isAtom(Object value) {
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Symbol;
    }

    private static Boolean bool(boolean value) {
        return value ? Boolean.TRUE : Boolean.FALSE;
    }

    private static String text(Object value) {
        return getDisplayRepresentation(value).toString();
    }

    private static Object dictionaryKey(Object key) {
        return key instanceof CharSequence ? key.toString() : key;
    }

    private static Number number(Object value, String operation) {
        Number number = toNumber(value);
        if (number == null) {
            throw new YailRuntimeError(operation + ": " + getDisplayRepresentation(value) + " is not a number",
                    "Bad arguments to " + operation);
        }
        return number;
    }

    private static YailList list(Object value, String operation) {
        YailList list = toYailList(value);
        if (list == null) {
            throw new YailRuntimeError(operation + ": " + getDisplayRepresentation(value) + " is not a list",
                    "Invalid list operation");
        }
        return list;
    }

    /** The 0-based position for a 1-based index, which must lie within the list. */
    private static int listIndex(YailList list, Object index, String operation) {
        int position = number(index, operation).intValue();
        if (position < 1 || position > list.size()) {
            throw new YailRuntimeError(operation + ": attempt to use item number " + position + " of a list of length "
                    + list.size() + ": " + list, "Invalid list operation");
        }
        return position - 1;
    }

    // Components.

    private static Form currentForm() {
        return $Stthis$Mnform$St instanceof Form ? (Form) $Stthis$Mnform$St : Form.getActiveForm();
    }

    private static Object component(Symbol name) {
        Object component = lookupInCurrentFormEnvironment(name);
        if (component == null || component == Boolean.FALSE) {
            throw new YailRuntimeError("No component named " + name.getName() + " on this screen", "Runtime Error");
        }
        return component;
    }

    /** Throws unless component's class, or one of its superclasses, has the simple name typeName. */
    private static void checkType(Object component, Symbol typeName) {
        for (Class<?> type = component == null ? null : component.getClass(); type != null; type = type.getSuperclass()) {
            if (type.getSimpleName().equals(typeName.getName())) {
                return;
            }
        }
        throw new YailRuntimeError("Expected a " + typeName.getName() + " component, got "
                + getDisplayRepresentation(component), "Runtime Error");
    }

    private static Object setProperty(Object component, Symbol propertyName, Object value, Symbol type) {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("Property setter " + propertyName.getName() + " expects a " + type.getName()
                    + ", not " + getDisplayRepresentation(value), "Bad property value");
        }
        return invoke(component, propertyName.getName(), new Object[] { coerced });
    }

    /**
     * Calls target's public method named name that takes args.length arguments and accepts them
     * after conversion to its parameter types. A void method answers Values.empty, a boolean one the
     * canonical Boolean; anything it throws is passed on unwrapped.
     */
    private static Object invoke(Object target, String name, Object[] args) {
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] converted = new Object[args.length];
            boolean fits = true;
            for (int i = 0; i < args.length && fits; i++) {
                converted[i] = toJava(args[i], types[i]);
                fits = converted[i] != NOT_COERCED;
            }
            if (!fits) {
                continue;
            }
            try {
                Object result = method.invoke(target, converted);
                return method.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? bool((Boolean) result) : result;
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length
                + " arguments of these types", "Runtime Error");
    }

    /** value as a Java parameter of the given type, or NOT_COERCED. */
    private static Object toJava(Object value, Class<?> type) {
        if (value == null) {
            return type.isPrimitive() ? NOT_COERCED : null;
        }
        if (type.isInstance(value)) {
            return value;
        }
        if (type == String.class) {
            return getDisplayRepresentation(value);
        }
        if (type == boolean.class) {
            return value instanceof Boolean ? value : NOT_COERCED;
        }
        if (type == YailList.class) {
            YailList list = toYailList(value);
            return list == null ? NOT_COERCED : list;
        }
        Number number = toNumber(value);
        if (number == null) {
            return NOT_COERCED;
        }
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        }
        if (type == long.class || type == Long.class) {
            return number.longValue();
        }
        if (type == float.class || type == Float.class) {
            return number.floatValue();
        }
        if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        return NOT_COERCED;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
