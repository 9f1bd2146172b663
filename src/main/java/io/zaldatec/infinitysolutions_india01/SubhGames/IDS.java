/*
 * Lists the signed-in user's IDs from a Firebase bucket and lets the user request a new ID. run
 * queues the layout, globals and handlers, and KawaForm.$define builds them. Initialize then takes
 * the start value as the mobile number, points both FirebaseDB components at "USERIDS/<mobile>"
 * and applies the stored TinyDB colours. USERIDS$DataChanged keeps g$ids and g$vals as parallel
 * lists and builds one row per new ID, naming it by the list length so a View button's id leads
 * back to its list index. add_btn$Click stores the typed ID through ADD, and a one-shot clock
 * shows "No IDs found" if no ID has arrived after three seconds.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.youngandroid.runtime;
import extensions.DynamicComponents;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

/**
 * The IDS screen: lists the signed-in user's IDs from USERIDS (bucket "USERIDS/<mobile>", the
 * mobile being the start value), one row with a View button each, and adds a requested ID
 * through ADD.
 */
public class IDS extends KawaForm {
    static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("IDS");
    /**
     * Type tags passed beside each argument so the runtime coerces the value before use, for
     * example text for a component name or number for a list index.
     */
    static final SimpleSymbol text = SimpleSymbol.valueOf("text");
    static final SimpleSymbol number = SimpleSymbol.valueOf("number");
    static final SimpleSymbol bool = SimpleSymbol.valueOf("boolean");
    static final SimpleSymbol any = SimpleSymbol.valueOf("any");
    static final SimpleSymbol component = SimpleSymbol.valueOf("component");
    static final SimpleSymbol list = SimpleSymbol.valueOf("list");
    static final SimpleSymbol dictionary = SimpleSymbol.valueOf("dictionary");
    static final SimpleSymbol key = SimpleSymbol.valueOf("key");
    static final SimpleSymbol Text = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol Width = SimpleSymbol.valueOf("Width");
    static final SimpleSymbol Height = SimpleSymbol.valueOf("Height");
    static final SimpleSymbol FontSize = SimpleSymbol.valueOf("FontSize");
    static final SimpleSymbol FontBold = SimpleSymbol.valueOf("FontBold");
    static final SimpleSymbol TextColor = SimpleSymbol.valueOf("TextColor");
    static final SimpleSymbol BackgroundColor = SimpleSymbol.valueOf("BackgroundColor");
    static final SimpleSymbol AlignHorizontal = SimpleSymbol.valueOf("AlignHorizontal");
    static final SimpleSymbol AlignVertical = SimpleSymbol.valueOf("AlignVertical");
    static final SimpleSymbol CornerRadius = SimpleSymbol.valueOf("CornerRadius");
    static final SimpleSymbol Hint = SimpleSymbol.valueOf("Hint");
    static final SimpleSymbol ProjectBucket = SimpleSymbol.valueOf("ProjectBucket");
    static final SimpleSymbol TimerEnabled = SimpleSymbol.valueOf("TimerEnabled");
    /**
     * Component name symbols; $define sets the public field of the same name, so each must match a
     * field declared below.
     */
    static final SimpleSymbol Vertical_Arrangement1Name = SimpleSymbol.valueOf("Vertical_Arrangement1");
    static final SimpleSymbol Card_View1Name = SimpleSymbol.valueOf("Card_View1");
    static final SimpleSymbol Label1Name = SimpleSymbol.valueOf("Label1");
    static final SimpleSymbol Vertical_Scroll_Arrangement1Name = SimpleSymbol.valueOf("Vertical_Scroll_Arrangement1");
    static final SimpleSymbol Label2Name = SimpleSymbol.valueOf("Label2");
    static final SimpleSymbol Card_View2Name = SimpleSymbol.valueOf("Card_View2");
    static final SimpleSymbol Vertical_Arrangement2Name = SimpleSymbol.valueOf("Vertical_Arrangement2");
    static final SimpleSymbol Label3Name = SimpleSymbol.valueOf("Label3");
    static final SimpleSymbol Label5Name = SimpleSymbol.valueOf("Label5");
    static final SimpleSymbol Label6Name = SimpleSymbol.valueOf("Label6");
    static final SimpleSymbol Label4Name = SimpleSymbol.valueOf("Label4");
    static final SimpleSymbol Horizontal_Arrangement1Name = SimpleSymbol.valueOf("Horizontal_Arrangement1");
    static final SimpleSymbol TextBox1Name = SimpleSymbol.valueOf("TextBox1");
    static final SimpleSymbol add_btnName = SimpleSymbol.valueOf("add_btn");
    static final SimpleSymbol TinyDB1Name = SimpleSymbol.valueOf("TinyDB1");
    static final SimpleSymbol Notifier1Name = SimpleSymbol.valueOf("Notifier1");
    static final SimpleSymbol Dynamic_Components1Name = SimpleSymbol.valueOf("Dynamic_Components1");
    static final SimpleSymbol USERIDSName = SimpleSymbol.valueOf("USERIDS");
    static final SimpleSymbol ADDName = SimpleSymbol.valueOf("ADD");
    static final SimpleSymbol Clock1Name = SimpleSymbol.valueOf("Clock1");
    /**
     * Globals with p$ hold procedures, called through p with one argument; those with g$ hold
     * plain values, read through g.
     */
    static final SimpleSymbol p$TDB = SimpleSymbol.valueOf("p$TDB");
    static final SimpleSymbol p$row = SimpleSymbol.valueOf("p$row");
    static final SimpleSymbol p$msg = SimpleSymbol.valueOf("p$msg");
    static final SimpleSymbol p$bucket = SimpleSymbol.valueOf("p$bucket");
    static final SimpleSymbol p$show = SimpleSymbol.valueOf("p$show");
    static final SimpleSymbol g$mobile = SimpleSymbol.valueOf("g$mobile");
    static final SimpleSymbol g$ids = SimpleSymbol.valueOf("g$ids");
    static final SimpleSymbol g$vals = SimpleSymbol.valueOf("g$vals");
    static final SimpleSymbol g$new = SimpleSymbol.valueOf("g$new");
    /**
     * Size value used for the Width and Height of the containers that span the screen and for each
     * dynamic row's Width.
     */
    static final IntNum fill = IntNum.make(-2);

    /**
     * Filled by $define through the field named after each queued component, not by this class's
     * constructor.
     */
    public VerticalArrangement Vertical_Arrangement1;
    public MakeroidCardView Card_View1;
    public Label Label1;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    public Label Label2;
    public MakeroidCardView Card_View2;
    public VerticalArrangement Vertical_Arrangement2;
    public Label Label3;
    public Label Label5;
    public Label Label4;
    public Label Label6;
    public HorizontalArrangement Horizontal_Arrangement1;
    public TextBox TextBox1;
    public Button add_btn;
    public TinyDB TinyDB1;
    public Notifier Notifier1;
    public DynamicComponents Dynamic_Components1;
    /**
     * USERIDS only listens and ADD only writes; Initialize gives both the same bucket.
     */
    public FirebaseDB USERIDS;
    public FirebaseDB ADD;
    public Clock Clock1;

    /**
     * Method table indexed by selector; the constructor fills slots 17 to 83.
     */
    static ModuleMethod[] m = new ModuleMethod[84];

    public IDS() {
        // Each ModuleMethod is built on this frame, and the frame keeps a reference back to this
        // form.
        IDS$frame frame = new IDS$frame();
        frame.$main = this;
        for (int selector = 17; selector < 84; selector++) {
            // Commas around the selector keep a short number from matching inside a longer one:
            // selector 8 gives ",8,", which is not in ",38,76,80,", though "8" alone would be.
            String key = "," + selector + ",";
            // In Kawa's argument-count encoding the low 12 bits hold the minimum and the bits
            // above hold the maximum, so 8194 means exactly two arguments, 4097 exactly one and 0
            // none.
            m[selector] = new ModuleMethod(frame, selector, null, ",38,76,80,".contains(key) ? 8194
                    : ",19,20,24,25,27,28,32,33,35,36,75,79,".contains(key) ? 4097 : 0);
        }
    }

    @Override
    public void run(CallContext callContext) {
        // begin must run first because it resets the environments and the queues that the calls
        // below add to.
        begin(Lit0);
        formProperties(m[39]);
        // These initializers are applied by $define only after every component exists.
        addToGlobalVars(p$TDB, m[21]);
        addToGlobalVars(g$mobile, m[22]);
        addToGlobalVars(g$ids, m[23]);
        addToGlobalVars(p$row, m[26]);
        addToGlobalVars(p$msg, m[29]);
        addToGlobalVars(g$vals, m[30]);
        addToGlobalVars(g$new, m[31]);
        addToGlobalVars(p$bucket, m[34]);
        addToGlobalVars(p$show, m[37]);
        // Bound without an event registration: dispatchGenericEvent finds it under this name when
        // any Button, including the dynamic View buttons, is clicked.
        addToFormEnvironment(SimpleSymbol.valueOf("any$Button$Click"), m[38]);
        handler(SimpleSymbol.valueOf("IDS$BackPressed"), m[40], Lit0, "BackPressed");
        handler(SimpleSymbol.valueOf("IDS$Initialize"), m[41], Lit0, "Initialize");
        // Order matters: $define creates components in this order and looks each container up by
        // name, so a container must be queued before its children.
        component(Lit0, VerticalArrangement.class, Vertical_Arrangement1Name, m[43]);
        component(Vertical_Arrangement1Name, MakeroidCardView.class, Card_View1Name, m[45]);
        component(Card_View1Name, Label.class, Label1Name, m[47]);
        component(Vertical_Arrangement1Name, Label.class, Label5Name, m[49]);
        component(Vertical_Arrangement1Name, VerticalScrollArrangement.class, Vertical_Scroll_Arrangement1Name, m[51]);
        component(Vertical_Scroll_Arrangement1Name, Label.class, Label2Name, m[53]);
        component(Vertical_Arrangement1Name, MakeroidCardView.class, Card_View2Name, m[55]);
        component(Card_View2Name, VerticalArrangement.class, Vertical_Arrangement2Name, m[57]);
        component(Vertical_Arrangement2Name, Label.class, Label3Name, m[59]);
        component(Vertical_Arrangement2Name, HorizontalArrangement.class, Horizontal_Arrangement1Name, m[61]);
        component(Horizontal_Arrangement1Name, TextBox.class, TextBox1Name, m[63]);
        component(Horizontal_Arrangement1Name, Button.class, add_btnName, m[65]);
        handler(SimpleSymbol.valueOf("add_btn$Click"), m[66], add_btnName, "Click");
        component(Vertical_Arrangement2Name, Label.class, Label4Name, m[68]);
        component(Vertical_Arrangement1Name, Label.class, Label6Name, m[70]);
        component(Lit0, TinyDB.class, TinyDB1Name, m[72]);
        // FALSE means no property lambda, so $define skips the property step for these two.
        component(Lit0, Notifier.class, Notifier1Name, Boolean.FALSE);
        component(Lit0, DynamicComponents.class, Dynamic_Components1Name, Boolean.FALSE);
        component(Lit0, FirebaseDB.class, USERIDSName, m[74]);
        handler(SimpleSymbol.valueOf("USERIDS$FirebaseError"), m[75], USERIDSName, "FirebaseError");
        handler(SimpleSymbol.valueOf("USERIDS$DataChanged"), m[76], USERIDSName, "DataChanged");
        component(Lit0, FirebaseDB.class, ADDName, m[78]);
        handler(SimpleSymbol.valueOf("ADD$FirebaseError"), m[79], ADDName, "FirebaseError");
        handler(SimpleSymbol.valueOf("ADD$DataChanged"), m[80], ADDName, "DataChanged");
        component(Lit0, Clock.class, Clock1Name, m[82]);
        handler(SimpleSymbol.valueOf("Clock1$Timer"), m[83], Clock1Name, "Timer");
        // Runs after everything is queued; the queues are only consumed later by $define.
        runtime.initRuntime();
    }

    /**
     * Coerces value to type, for example a colour read as text to a number, before setting the
     * property.
     */
    static Object set(Symbol componentName, Symbol property, Object value, Symbol type) {
        return runtime.setAndCoerceProperty$Ex(componentName, property, value, type);
    }

    static Object call(Symbol componentName, String method, Object... argsAndTypes) {
        // argsAndTypes alternates each argument with its type; split separates them into the two
        // lists the runtime call takes.
        LList[] argsThenTypes = split(argsAndTypes);
        return runtime.callComponentMethod(componentName, SimpleSymbol.valueOf(method), argsThenTypes[0],
                argsThenTypes[1]);
    }

    static Object prim(Object proc, String name, Object... argsAndTypes) {
        LList[] argsThenTypes = split(argsAndTypes);
        return runtime.callYailPrimitive(proc, argsThenTypes[0], argsThenTypes[1], name);
    }

    /** The arguments and their types, from a list that alternates them. */
    static LList[] split(Object[] argsAndTypes) {
        // For ("a", text, 5, number), even indexes go to parts[0] and odd ones to parts[1], giving
        // arguments (a 5) and types (text number); callers always pass pairs, and an empty array
        // gives two empty lists.
        Object[][] parts = new Object[2][argsAndTypes.length / 2];
        for (int i = 0; i < argsAndTypes.length; i++) {
            parts[i % 2][i / 2] = argsAndTypes[i];
        }
        return new LList[] { LList.makeList(parts[0], 0), LList.makeList(parts[1], 0) };
    }

    /**
     * Takes alternating keys and values: dict("Text", "View") makes one pair typed any and then a
     * dictionary holding that pair.
     */
    static Object dict(Object... keysAndValues) {
        Object[] pairs = new Object[keysAndValues.length];
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Each pair is followed by its type so that prim's split passes the pairs as the
            // arguments and any as each type.
            pairs[i] = prim(runtime.make$Mndictionary$Mnpair, "make a pair", keysAndValues[i], key, keysAndValues[i + 1], any);
            pairs[i + 1] = any;
        }
        return prim(runtime.make$Mnyail$Mndictionary, "make a dictionary", pairs);
    }

    static Object lambda2() {
        return null;
    }

    static Object lambda3(Object tag) {
        return lambda5(tag);
    }

    static Object lambda4() {
        return m[20];
    }

    /**
     * A missing tag reads as the empty text, which is what Initialize tests on Color1.
     */
    static Object lambda5(Object tag) {
        return call(TinyDB1Name, "GetValue", tag, text, "", any);
    }

    static Object lambda6() {
        return "";
    }

    static Object lambda7() {
        // A new empty list on each call.
        return prim(runtime.make$Mnyail$Mnlist, "make a list");
    }

    static Object lambda8(Object id) throws Throwable {
        return lambda10(id);
    }

    static Object lambda9() {
        return m[25];
    }

    static Object lambda10(Object id) throws Throwable {
        // Runs after USERIDS$DataChanged has appended the ID, so the first ID gets row name "1",
        // the second "2", which matches its index in g$ids and g$vals.
        Object row = joinText(prim(runtime.yail$Mnlist$Mnlength, "length of list", g(g$ids), list));
        // Rows are added to the scroll arrangement after its Label2, in the order the IDs arrive.
        create(runtime.lookupInCurrentFormEnvironment(Vertical_Scroll_Arrangement1Name), "HorizontalArrangement", row,
                dict("Width", fill, "AlignVertical", IntNum.make(2)));
        // Fetches the new row by its name so the label and button can be created inside it.
        Object inRow = call(Dynamic_Components1Name, "GetComponent", row, text);
        // The label gets id "<row>.lb", for example "1.lb", and shows the ID itself.
        create(inRow, "Label", joinText(row, ".lb"), dict("Text", id, "Width", IntNum.make(-1070), "FontSize", IntNum.make(16)));
        // The button id "<row>.bt" is what any$Button$Click strips back to the row number.
        return create(inRow, "Button", joinText(row, ".bt"), dict("Text", "View"));
    }

    /**
     * Creates the component under id inside in, then fetches it by that id and applies every entry
     * of properties to it.
     */
    static Object create(Object in, String type, Object id, Object properties) {
        call(Dynamic_Components1Name, "Create", in, component, type, any, id, text);
        return call(Dynamic_Components1Name, "SetProperties", call(Dynamic_Components1Name, "GetComponent", id, text),
                component, properties, dictionary);
    }

    static Object lambda11(Object message) {
        return lambda13(message);
    }

    static Object lambda12() {
        return m[28];
    }

    /**
     * Shows message in a modal alert; every error and status message of this screen goes through
     * p$msg to here.
     */
    static Object lambda13(Object message) {
        return call(Notifier1Name, "ShowAlert", message, text);
    }

    static Object lambda14() {
        return prim(runtime.make$Mnyail$Mnlist, "make a list");
    }

    static Object lambda15() {
        return "";
    }

    static Object lambda16(Object name) {
        return lambda18(name);
    }

    static Object lambda17() {
        return m[33];
    }

    /**
     * Builds the per-user bucket, for example name "USERIDS" and mobile "9876543210" giving
     * "USERIDS/9876543210".
     */
    static Object lambda18(Object name) {
        return joinText(name, "/", g(g$mobile));
    }

    static Object lambda19(Object index) throws Throwable {
        return lambda21(index);
    }

    static Object lambda20() {
        return m[36];
    }

    /**
     * index is the row number as text, for example "2"; typed number, it selects the second ID and
     * value, giving a message such as "<id> : Requested".
     */
    static Object lambda21(Object index) throws Throwable {
        return p(p$msg, joinText(prim(runtime.yail$Mnlist$Mnget$Mnitem, "select list item", g(g$ids), list, index, number), " : ",
                prim(runtime.yail$Mnlist$Mnget$Mnitem, "select list item", g(g$vals), list, index, number)));
    }

    static Object lambda22() {
        set(Lit0, SimpleSymbol.valueOf("Title"), "IDS", text);
        // The screen draws its own heading in Label1, so the title bar is hidden.
        return set(Lit0, SimpleSymbol.valueOf("TitleVisible"), Boolean.FALSE, bool);
    }

    public Object any$Button$Click(Object button, Object notAlreadyHandled) throws Throwable {
        runtime.setThisForm();
        // A false flag means a specific handler already took the click, as add_btn$Click does, so
        // only the dynamic View buttons go on.
        if (notAlreadyHandled == Boolean.FALSE) {
            return null;
        }
        // Turns the button's id back into its row number, for example "3.bt" into "3", and passes
        // it to p$show.
        return p(p$show, prim(runtime.string$Mnreplace$Mnall, "replace all",
                call(Dynamic_Components1Name, "GetId", button, component), text, ".bt", text, "", text));
    }

    public Object IDS$BackPressed() {
        runtime.setThisForm();
        // The back key closes this screen.
        return closeScreen();
    }

    public Object IDS$Initialize() throws Throwable {
        runtime.setThisForm();
        // The mobile must be set before the buckets, because p$bucket reads it; both databases
        // then replace the plain "USERIDS" bucket from their property lambdas with
        // "USERIDS/<mobile>".
        runtime.addGlobalVarToCurrentFormEnvironment(g$mobile, prim(runtime.get$Mnstart$Mnvalue, "get start value"));
        set(USERIDSName, ProjectBucket, p(p$bucket, "USERIDS"), text);
        set(ADDName, ProjectBucket, p(p$bucket, "USERIDS"), text);
        // An empty Color1 skips all four colour settings, even when Color2 or Color3 are stored,
        // and the designer colours stay.
        if (prim(runtime.string$Mnempty$Qu, "is text empty?", p(p$TDB, "Color1"), text) != Boolean.FALSE) {
            return null;
        }
        set(Lit0, SimpleSymbol.valueOf("StatusBarColor"), p(p$TDB, "Color2"), number);
        set(Card_View1Name, BackgroundColor, p(p$TDB, "Color1"), number);
        set(Label1Name, TextColor, p(p$TDB, "Color3"), number);
        // Colours are stored as text and coerced to numbers for each property.
        return set(add_btnName, BackgroundColor, p(p$TDB, "Color2"), number);
    }

    static Object lambda23() {
        return lambda24();
    }

    static Object lambda24() {
        set(Vertical_Arrangement1Name, Width, fill, number);
        set(Vertical_Arrangement1Name, Height, fill, number);
        return set(Vertical_Arrangement1Name, AlignHorizontal, IntNum.make(3), number);
    }

    static Object lambda25() {
        return lambda26();
    }

    static Object lambda26() {
        return set(Card_View1Name, Width, fill, number);
    }

    static Object lambda27() {
        return lambda28();
    }

    static Object lambda28() {
        set(Label1Name, FontSize, IntNum.make(22), number);
        set(Label1Name, FontBold, Boolean.TRUE, bool);
        return set(Label1Name, Text, "My IDs", text);
    }

    static Object lambda29() {
        return lambda30();
    }

    static Object lambda30() {
        set(Label5Name, FontSize, IntNum.make(12), number);
        return set(Label5Name, Text, "Tap View to see an ID", text);
    }

    static Object lambda31() {
        return lambda32();
    }

    static Object lambda32() {
        set(Vertical_Scroll_Arrangement1Name, Width, fill, number);
        return set(Vertical_Scroll_Arrangement1Name, Height, fill, number);
    }

    static Object lambda33() {
        return lambda34();
    }

    static Object lambda34() {
        // Stays until USERIDS$DataChanged clears it on the first ID or Clock1$Timer replaces it.
        return set(Label2Name, Text, "Loading...", text);
    }

    static Object lambda35() {
        return lambda36();
    }

    static Object lambda36() {
        set(Card_View2Name, Width, fill, number);
        return set(Card_View2Name, CornerRadius, IntNum.make(8), number);
    }

    static Object lambda37() {
        return lambda38();
    }

    static Object lambda38() {
        return set(Vertical_Arrangement2Name, Width, fill, number);
    }

    static Object lambda39() {
        return lambda40();
    }

    static Object lambda40() {
        set(Label3Name, FontBold, Boolean.TRUE, bool);
        return set(Label3Name, Text, "Add a new ID", text);
    }

    static Object lambda41() {
        return lambda42();
    }

    static Object lambda42() {
        set(Horizontal_Arrangement1Name, Width, fill, number);
        return set(Horizontal_Arrangement1Name, AlignVertical, IntNum.make(2), number);
    }

    static Object lambda43() {
        return lambda44();
    }

    static Object lambda44() {
        set(TextBox1Name, Width, IntNum.make(-1070), number);
        return set(TextBox1Name, Hint, "ID", text);
    }

    static Object lambda45() {
        return lambda46();
    }

    static Object lambda46() {
        return set(add_btnName, Text, "Add", text);
    }

    public Object add_btn$Click() throws Throwable {
        runtime.setThisForm();
        // Trimming means an entry of only spaces counts as empty below.
        Object id = prim(runtime.string$Mntrim, "trim", get(TextBox1Name, "Text"), text);
        if (prim(runtime.string$Mnempty$Qu, "is text empty?", id, text) != Boolean.FALSE) {
            return p(p$msg, "Please enter an ID");
        }
        // The duplicate check only sees the IDs loaded so far; one not yet received from the
        // database passes.
        if (prim(runtime.yail$Mnlist$Mnmember$Qu, "is in list?", id, any, g(g$ids), list) != Boolean.FALSE) {
            return p(p$msg, "This ID is already in your list");
        }
        // Remembered so ADD$DataChanged can tell the answer to this write from other changes.
        runtime.addGlobalVarToCurrentFormEnvironment(g$new, id);
        // Stores the ID as the tag with the value "Requested" in the user's bucket; the list row
        // itself only appears through USERIDS$DataChanged.
        return call(ADDName, "StoreValue", id, text, "Requested", any);
    }

    static Object lambda47() {
        return lambda48();
    }

    static Object lambda48() {
        set(Label4Name, FontSize, IntNum.make(12), number);
        return set(Label4Name, Text, "Your ID shows in the list once added", text);
    }

    static Object lambda49() {
        return lambda50();
    }

    static Object lambda50() {
        set(Label6Name, FontSize, IntNum.make(12), number);
        return set(Label6Name, Text, "Requested IDs are set up by the admin", text);
    }

    static Object lambda51() {
        return lambda52();
    }

    static Object lambda52() {
        // Initialize reads the colour tags from this namespace.
        return set(TinyDB1Name, SimpleSymbol.valueOf("Namespace"), "TinyDB1", text);
    }

    static Object lambda53() {
        return lambda54();
    }

    static Object lambda54() {
        // Gives the plain "USERIDS" bucket; Initialize narrows it to the user's own bucket.
        return firebase(USERIDSName, "USERIDS");
    }

    public Object USERIDS$FirebaseError(Object message) throws Throwable {
        runtime.setThisForm();
        // Database errors are shown to the user as alerts.
        return p(p$msg, message);
    }

    public Object USERIDS$DataChanged(Object tag, Object value) throws Throwable {
        runtime.setThisForm();
        // Index in list gives 0 when tag is absent, so 0 marks a new ID.
        Object index = prim(runtime.yail$Mnlist$Mnindex, "index in list", tag, any, g(g$ids), list);
        if (prim(runtime.yail$Mnequal$Qu, "=", index, any, IntNum.make(0), any) == Boolean.FALSE) {
            // A known ID only gets its value replaced; its row shows the ID, not the value, so the
            // row needs no change and View reads the new value from g$vals.
            return prim(runtime.yail$Mnlist$Mnset$Mnitem$Ex, "replace list item", g(g$vals), list, index, number, value, any);
        }
        // IDs and values are appended together so the same index selects both.
        prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", g(g$ids), list, tag, any);
        prim(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, "add items to list", g(g$vals), list, value, any);
        set(Label2Name, Text, "", text);
        // The row is built after the append so its name equals the new length of g$ids.
        return p(p$row, tag);
    }

    static Object lambda55() {
        return lambda56();
    }

    static Object lambda56() {
        return firebase(ADDName, "ADD");
    }

    public Object ADD$FirebaseError(Object message) throws Throwable {
        runtime.setThisForm();
        return p(p$msg, message);
    }

    public Object ADD$DataChanged(Object tag, Object value) throws Throwable {
        runtime.setThisForm();
        // Only the change for the ID this screen just requested counts; any other tag is ignored.
        if (prim(runtime.yail$Mnequal$Qu, "=", tag, any, g(g$new), any) == Boolean.FALSE) {
            return null;
        }
        // Clearing g$new stops a later event for the same tag from showing the message again.
        runtime.addGlobalVarToCurrentFormEnvironment(g$new, "");
        set(TextBox1Name, Text, "", text);
        // Confirms the write; the list row comes from the USERIDS listener.
        return p(p$msg, "ID added");
    }

    static Object lambda57() {
        return lambda58();
    }

    static Object lambda58() {
        set(Clock1Name, SimpleSymbol.valueOf("TimerInterval"), IntNum.make(3000), number);
        // With a 3000 ms interval the first tick comes three seconds after the screen starts.
        return set(Clock1Name, TimerEnabled, Boolean.TRUE, bool);
    }

    public Object Clock1$Timer() {
        runtime.setThisForm();
        set(Clock1Name, TimerEnabled, Boolean.FALSE, bool);
        // Disabled before the check so the timer fires once; if any ID has arrived, Label2 was
        // already cleared and is left alone.
        if (prim(runtime.yail$Mnlist$Mnempty$Qu, "is list empty?", g(g$ids), list) == Boolean.FALSE) {
            return null;
        }
        // Shown only when no ID arrived within the three seconds; an ID arriving later clears it
        // again.
        return set(Label2Name, Text, "No IDs found", text);
    }
}
