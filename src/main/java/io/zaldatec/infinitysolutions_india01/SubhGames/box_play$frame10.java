/*
 * Builds screen components at run time through the YAIL runtime: a titled card with a bold label
 * (buildTab), an entry card whose row holds an optional prefix label, a caption and a text box
 * (buildEntryRow), and grid cards packed into horizontal rows (buildGridCard). Every builder
 * creates a component by parent, type name and id through Lit336, fetches it back by that id
 * through Lit140, then styles it with one Lit339 call taking a dictionary of name/value pairs. The
 * instance builders first advance counter fields that persist between calls, and they derive child
 * ids from those counters. apply1 and match1 route selectors 15 and 16 to those builders.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Frame whose fields carry counters and the last layout between calls. buildTab and the two
 * start-value helpers are static and never read or write these fields.
 */
public class box_play$frame10 extends ModuleBody {
    /**
     * State kept between calls. id1 numbers buildEntryRow's cards; id numbers buildGridCard's cards;
     * ind is the slot within the current row; haId numbers row arrangements; layout is the
     * container buildEntryRow used last. A Package value in any of them stops the builder with a
     * runtime error.
     */
    Object haId;
    /**
     * Read and advanced only by buildGridCard, which uses it both as the card's own id and as the
     * base of the label id.
     */
    Object id;
    /**
     * Read and advanced only by buildEntryRow, which uses it as the card id and as the base of
     * every suffixed child id.
     */
    Object id1;
    /**
     * Advanced and wrapped only by buildGridCard. Its value decides when a new row arrangement is
     * opened.
     */
    Object ind;
    /**
     * Overwritten on each buildEntryRow call with one of the two components found by the names
     * Lit653 and Lit657.
     */
    Object layout;
    /**
     * Procedure objects for the two instance builders. Their selectors 15 and 16 must stay equal
     * to the cases in apply1 and match1, or calls through these objects fall through to the
     * ModuleBody defaults. Both objects share the name constant Lit239.
     */
    final ModuleMethod buildEntryRowMethod = new ModuleMethod(this, 15, box_play.Lit239, 4097);
    final ModuleMethod buildGridCardMethod = new ModuleMethod(this, 16, box_play.Lit239, 4097);

    /**
     * Computes not(is-empty(start value)) with YAIL primitives, so the result is true exactly when
     * the start value is non-empty text. Callers elsewhere in this frame test YAIL results against
     * Boolean.FALSE, and the same style fits here.
     */
    static Object hasStartValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value")), box_play.Lit561, "is text empty?")), box_play.Lit562, "not");
    }

    /**
     * Treats the start value as a list and compares its element count with Lit564 through YAIL
     * "=". The answer comes back as a YAIL boolean, not as a Java boolean.
     */
    static Object startValueLengthMatches() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value")), box_play.Lit563, "length of list"), box_play.Lit564), box_play.Lit565, "=");
    }

    /**
     * Creates a card inside the component named Lit603, using title as the card's id, and puts a
     * label with id title + ".lb" inside it showing title in bold. Each component is fetched back
     * by exactly the id it was created with, so the create and lookup expressions must stay in
     * step.
     */
    public static Object buildTab(Object title) throws Throwable {
        // Resolved once by name in the current form environment. It is the parent of the new card.
        Object container = runtime.lookupInCurrentFormEnvironment(box_play.Lit603);
        // Tested once and reused. Each of the five places that read title raises the
        // unbound-variable runtime error instead of passing a Package value on.
        boolean titleUnbound = title instanceof Package;
        // Creates the card as a child of container, with title as its id. The lookup on the next
        // statement depends on this creation having happened first.
        runtime.callComponentMethod(box_play.Lit133, box_play.Lit336,
                LList.list3(container, "MakeroidCardView",
                titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : title), box_play.Lit604);
        // Fetches the card just created, by the same id, so its properties and margins can be set.
        Object card = runtime.callComponentMethod(box_play.Lit133, box_play.Lit140,
                LList.list1(titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : title), box_play.Lit605);
        // cardUnbound is reused by the margin call and by the label-parent argument below, so the
        // lookup result is type-tested only once.
        boolean cardUnbound = card instanceof Package;
        Object cardValue = cardUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit606), " is not bound in the current context"),
                "Unbound Variable") : card;
        // Head of the property list. LList.list1 makes a one-pair list, and the chain calls below
        // append to its tail in place. That is why cardProperties ends up holding every pair in
        // written order even though the chain return values are discarded.
        Pair cardProperties = LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("CornerRadius", box_play.Lit132), box_play.Lit607, "make a pair"));
        // chain4 appends four pairs after the given tail and returns the new last pair; chain1
        // appends one. The nesting therefore yields twelve pairs in all: CornerRadius, Width,
        // Elevation, StrokeColor, StrokeWidth, AlignVertical, AlignHorizontal, FullClickable, and
        // the top, bottom, left and right paddings. Top and bottom share Lit618; left and right
        // share Lit220.
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(cardProperties,
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Width", box_play.Lit608),
                box_play.Lit609, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Elevation", box_play.Lit64),
                box_play.Lit610, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("StrokeColor", box_play.Lit611),
                box_play.Lit612, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("StrokeWidth", box_play.Lit613),
                box_play.Lit614, "make a pair")),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("AlignVertical", box_play.Lit220), box_play.Lit615, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("AlignHorizontal", box_play.Lit427), box_play.Lit616, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FullClickable", Boolean.TRUE),
                box_play.Lit617, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("ContentPaddingTop", box_play.Lit618), box_play.Lit619, "make a pair")),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("ContentPaddingBottom", box_play.Lit618), box_play.Lit620, "make a pair")),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("ContentPaddingLeft", box_play.Lit220), box_play.Lit621, "make a pair")),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("ContentPaddingRight", box_play.Lit220), box_play.Lit622, "make a pair"));
        // Applies all twelve pairs at once by wrapping the list in a YAIL dictionary. The list
        // must be complete before this call, which is why the chain statement comes first.
        runtime.callComponentMethod(box_play.Lit133, box_play.Lit339,
                LList.list2(cardValue, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, cardProperties,
                box_play.Lit623, "make a dictionary")),
                box_play.Lit624);
        // Passes the card and a string of four comma-separated values to Lit626 on the component
        // named Lit625. The two instance builders make the same call with "-4,0,-4,0" instead.
        runtime.callComponentMethod(box_play.Lit625, box_play.Lit626,
                LList.list2(cardUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit606), " is not bound in the current context"),
                "Unbound Variable") : card, "0,-6,0,-6"), box_play.Lit627);
        // Creates the label inside the card, with an id made by joining title and ".lb". For a
        // title of "Home" the label id is "Home.lb".
        runtime.callComponentMethod(box_play.Lit133, box_play.Lit336,
                LList.list3(cardUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit606), " is not bound in the current context"),
                "Unbound Variable") : card, "Label",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : title, ".lb"), box_play.Lit628, "join")), box_play.Lit629);
        // Looks the label up with the same joined id. The join is recomputed here rather than
        // shared, so both expressions must keep the same suffix.
        Object label = runtime.callComponentMethod(box_play.Lit133, box_play.Lit140,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : title, ".lb"), box_play.Lit630, "join")), box_play.Lit631);
        // A Package result from the label lookup raises the unbound-variable error named by Lit632
        // before any label property is set.
        Object labelValue = label instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit632), " is not bound in the current context"),
                "Unbound Variable") : label;
        // Label pairs start with Text set to title. The chain4 below appends FontBold, TextColor,
        // FontSize and TextAlignment, making five pairs.
        Pair labelProperties = LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("Text",
                titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : title), box_play.Lit633, "make a pair"));
        LList.chain4(labelProperties,
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontBold", Boolean.TRUE),
                box_play.Lit634, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("TextColor", box_play.Lit635),
                box_play.Lit636, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", box_play.Lit637),
                box_play.Lit638, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("TextAlignment", box_play.Lit27), box_play.Lit639, "make a pair"));
        // Applies the five label properties in one dictionary call, after the label exists and has
        // been fetched.
        runtime.callComponentMethod(box_play.Lit133, box_play.Lit339,
                LList.list2(labelValue, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, labelProperties,
                box_play.Lit640, "make a dictionary")),
                box_play.Lit641);
        // buildTab returns the result of setting a property on the component found under Lit27,
        // not the card or the label.
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(box_play.Lit133, box_play.Lit140,
                LList.list1(box_play.Lit27), box_play.Lit642), box_play.Lit143, box_play.Lit144, box_play.Lit643,
                box_play.Lit146);
    }

    /**
     * Adds one entry card to whichever of the two layouts was not chosen last time, and returns
     * the result of the final Lit339 call that styles the text box. Inside the card it builds a
     * row; the row holds, in creation order, an optional prefix label, a caption label showing
     * text, and a text box. If id1 holds 12 after the increment, the ids are 12, "12.HA",
     * "12.lb1", "12.lb" and "12.tb".
     */
    public Object buildEntryRow(Object text) throws Throwable {
        Object previousId = id1;
        // id1 is advanced by Lit27 with YAIL "+" before anything is built. Every id below reads
        // this advanced value.
        id1 = runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(previousId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : previousId, box_play.Lit27), box_play.Lit654, "+");
        // Alternate between the two layout components.
        Object currentLayout = layout;
        // The YAIL "=" result is tested against Boolean.FALSE, so any non-false value counts as
        // equal. Trace: if layout holds the Lit653 component, it becomes the Lit657 component. If
        // it holds the Lit657 component or anything else, it becomes the Lit653 component.
        layout = runtime.lookupInCurrentFormEnvironment(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(currentLayout instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit655), " is not bound in the current context"),
                "Unbound Variable") : currentLayout, runtime.lookupInCurrentFormEnvironment(box_play.Lit653)),
                box_play.Lit656, "=") != Boolean.FALSE ? box_play.Lit657 : box_play.Lit653);
        // The layout just chosen is read back and becomes the card's parent.
        Object layoutValue = layout;
        Object parent = layoutValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit655), " is not bound in the current context"),
                "Unbound Variable") : layoutValue;
        Object cardId = id1;
        // Creates the card in the chosen layout. Its id is the bare counter value, so it differs
        // from the suffixed child ids below.
        runtime.callComponentMethod(box_play.Lit158, box_play.Lit336,
                LList.list3(parent, "MakeroidCardView",
                cardId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : cardId), box_play.Lit658);
        Object cardLookupId = id1;
        // Fetches the card back by the same counter id.
        Object card = runtime.callComponentMethod(box_play.Lit158, box_play.Lit140,
                LList.list1(cardLookupId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : cardLookupId), box_play.Lit659);
        // Tested once. The margin call and the row's parent argument reuse this flag.
        boolean cardUnbound = card instanceof Package;
        Object cardValue = cardUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit606), " is not bound in the current context"),
                "Unbound Variable") : card;
        // Eight card pairs are collected: Width, CornerRadius, four content paddings sharing
        // Lit64, AlignVertical and AlignHorizontal.
        Pair cardProperties = LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("Width", box_play.Lit608), box_play.Lit660, "make a pair"));
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(cardProperties,
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("CornerRadius", box_play.Lit661), box_play.Lit662, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("ContentPaddingLeft", box_play.Lit64), box_play.Lit663, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("ContentPaddingRight", box_play.Lit64), box_play.Lit664, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("ContentPaddingTop", box_play.Lit64), box_play.Lit665, "make a pair")),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("ContentPaddingBottom", box_play.Lit64), box_play.Lit666, "make a pair")),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("AlignVertical", box_play.Lit220), box_play.Lit667, "make a pair")),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("AlignHorizontal", box_play.Lit27), box_play.Lit668, "make a pair"));
        // Styles the card before any of its children are created.
        runtime.callComponentMethod(box_play.Lit158, box_play.Lit339,
                LList.list2(cardValue, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, cardProperties,
                box_play.Lit669, "make a dictionary")),
                box_play.Lit670);
        // Passes the four-value margin-style string "-4,0,-4,0" to Lit626, as buildGridCard also
        // does.
        runtime.callComponentMethod(box_play.Lit625, box_play.Lit626,
                LList.list2(cardUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit606), " is not bound in the current context"),
                "Unbound Variable") : card, "-4,0,-4,0"), box_play.Lit671);
        // The card becomes the parent of the row arrangement.
        Object rowParent = cardUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit606), " is not bound in the current context"),
                "Unbound Variable") : card;
        Object rowId = id1;
        // Creates the row with an id of id1 joined with ".HA". Each later child is placed in it by
        // looking the row up again through this id.
        runtime.callComponentMethod(box_play.Lit158, box_play.Lit336,
                LList.list3(rowParent, "HorizontalArrangement",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(rowId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : rowId, ".HA"), box_play.Lit672, "join")), box_play.Lit673);
        Object rowLookupId = id1;
        // This is the first of several lookups of the same row. The prefix, caption and text box
        // steps each repeat the lookup instead of reusing row.
        Object row = runtime.callComponentMethod(box_play.Lit158, box_play.Lit140,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(rowLookupId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : rowLookupId, ".HA"), box_play.Lit674, "join")), box_play.Lit675);
        // Row pairs: Width, Height, BackgroundColor from the theme, AlignVertical and
        // AlignHorizontal, five in total.
        Pair rowProperties = LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("Width", box_play.Lit608), box_play.Lit676, "make a pair"));
        // The global under Lit54 is read, falling back to the null value if unset.
        // Scheme.applyToArgs then applies it to the key "Color1" to get the background. Every
        // other color in this frame is obtained the same way, from "Color1" or "Color3".
        LList.chain4(rowProperties,
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Height", box_play.Lit608),
                box_play.Lit677, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("BackgroundColor",
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit54,
                runtime.$Stthe$Mnnull$Mnvalue$St), "Color1")), box_play.Lit678, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("AlignVertical", box_play.Lit220), box_play.Lit679, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("AlignHorizontal", box_play.Lit427), box_play.Lit680, "make a pair"));
        // Applies the row properties. row here is the raw lookup result and is not tested for a
        // Package value.
        runtime.callComponentMethod(box_play.Lit158, box_play.Lit339,
                LList.list2(row, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, rowProperties,
                box_play.Lit681, "make a dictionary")),
                box_play.Lit682);
        // The prefix label is built only when the text "777" is an element of the global under
        // Lit151, which falls back to the null value if unset. Any non-false membership result
        // counts as found.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                LList.list2("777",
                runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit151, runtime.$Stthe$Mnnull$Mnvalue$St)),
                box_play.Lit683, "is in list?") != Boolean.FALSE) {
            Object prefixRowId = id1;
            // Re-fetches the row so it can be the prefix label's parent.
            Object prefixRow = runtime.callComponentMethod(box_play.Lit158, box_play.Lit140,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(prefixRowId instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                    "Unbound Variable") : prefixRowId, ".HA"), box_play.Lit684, "join")), box_play.Lit685);
            Object prefixLabelId = id1;
            // Creates the prefix label with id1 joined with ".lb1". It is created before the
            // caption label and the text box.
            runtime.callComponentMethod(box_play.Lit158, box_play.Lit336,
                    LList.list3(prefixRow, "Label",
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(prefixLabelId instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                    "Unbound Variable") : prefixLabelId, ".lb1"), box_play.Lit686, "join")), box_play.Lit687);
            Object prefixLabelLookupId = id1;
            // Fetches the prefix label back by the same ".lb1" id so its four properties can be
            // applied.
            Object prefixLabel = runtime.callComponentMethod(box_play.Lit158, box_play.Lit140,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(prefixLabelLookupId instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                    "Unbound Variable") : prefixLabelLookupId, ".lb1"), box_play.Lit688, "join")), box_play.Lit689);
            // These pairs are built as separate values and passed, together with the Text pair,
            // through LList.list4. The prefix label's dictionary therefore holds exactly Width,
            // TextColor from "Color3", TextAlignment and Text.
            Object widthPair = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                    LList.list2("Width", box_play.Lit145), box_play.Lit690, "make a pair");
            Object textColorPair = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                    LList.list2("TextColor",
                    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit54,
                    runtime.$Stthe$Mnnull$Mnvalue$St), "Color3")), box_play.Lit691, "make a pair");
            Object alignmentPair = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                    LList.list2("TextAlignment", box_play.Lit27), box_play.Lit692, "make a pair");
            Object segmentSourceValue = id1;
            // The whole counter value, treated as text, is the source string for the segment call.
            // That call takes the source, a start position and a length.
            Object segmentSource = segmentSourceValue instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                    "Unbound Variable") : segmentSourceValue;
            // The start position is the length of id1 as text, and the segment length is Lit27.
            // With YAIL's 1-based text positions, an id1 of 12 gives a start of 2, so the segment
            // begins at the second character. The result is wrapped as two spaces, then the
            // segment, then " ) ".
            Object lengthSource = id1;
            // The label shows the segment of the id starting at its length.
            runtime.callComponentMethod(box_play.Lit158, box_play.Lit339,
                    LList.list2(prefixLabel,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
                    LList.list4(widthPair, textColorPair, alignmentPair,
                    runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                    LList.list2("Text",
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("  ",
                    runtime.callYailPrimitive(runtime.string$Mnsubstring,
                    LList.list3(segmentSource,
                    runtime.callYailPrimitive(strings.string$Mnlength,
                    LList.list1(lengthSource instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                    "Unbound Variable") : lengthSource), box_play.Lit693, "length"), box_play.Lit27), box_play.Lit694,
                    "segment"),
                    " ) "), box_play.Lit695, "join")), box_play.Lit696, "make a pair")), box_play.Lit697,
                    "make a dictionary")), box_play.Lit698);
        }
        Object labelRowId = id1;
        // Caption step: the row is fetched again and becomes the caption label's parent.
        Object labelRow = runtime.callComponentMethod(box_play.Lit158, box_play.Lit140,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(labelRowId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : labelRowId, ".HA"), box_play.Lit699, "join")), box_play.Lit700);
        Object labelId = id1;
        // Creates the caption label with id1 joined with ".lb". The next statement styles it
        // through a fresh lookup by that id.
        runtime.callComponentMethod(box_play.Lit158, box_play.Lit336,
                LList.list3(labelRow, "Label",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(labelId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : labelId, ".lb"), box_play.Lit701, "join")), box_play.Lit702);
        Object labelLookupId = id1;
        // Sets four caption properties: WidthPercent Lit661, TextColor from "Color3",
        // TextAlignment Lit27, and Text set to the text argument. A Package value for text raises
        // the unbound-variable error here, after the row and labels already exist.
        runtime.callComponentMethod(box_play.Lit158, box_play.Lit339,
                LList.list2(runtime.callComponentMethod(box_play.Lit158, box_play.Lit140,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(labelLookupId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : labelLookupId, ".lb"), box_play.Lit703, "join")), box_play.Lit704),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary,
                LList.list4(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("WidthPercent", box_play.Lit661), box_play.Lit705, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("TextColor",
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit54,
                runtime.$Stthe$Mnnull$Mnvalue$St), "Color3")), box_play.Lit706, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("TextAlignment", box_play.Lit27), box_play.Lit707, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("Text",
                text instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : text), box_play.Lit708, "make a pair")), box_play.Lit709, "make a dictionary")),
                box_play.Lit710);
        Object textBoxRowId = id1;
        // Text box step: fetches the row one last time as the parent.
        Object textBoxRow = runtime.callComponentMethod(box_play.Lit158, box_play.Lit140,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(textBoxRowId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : textBoxRowId, ".HA"), box_play.Lit711, "join")), box_play.Lit712);
        Object textBoxId = id1;
        // Creates the text box with id1 joined with ".tb", the last child placed in the row.
        runtime.callComponentMethod(box_play.Lit158, box_play.Lit336,
                LList.list3(textBoxRow, "TextBox",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(textBoxId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : textBoxId, ".tb"), box_play.Lit713, "join")), box_play.Lit714);
        Object textBoxLookupId = id1;
        // Fetches the text box back by the same ".tb" id. The result is not tested for a Package
        // value before styling.
        Object textBox = runtime.callComponentMethod(box_play.Lit158, box_play.Lit140,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(textBoxLookupId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : textBoxLookupId, ".tb"), box_play.Lit715, "join")), box_play.Lit716);
        // Collects ten pairs through the chains below: Width, BackgroundColor from "Color3",
        // FontSize, TextAlignment, InputType, TextColor from "Color1", AlignVertical,
        // AlignHorizontal, HintText and CursorColor.
        Pair textBoxProperties = LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("Width", box_play.Lit608), box_play.Lit717, "make a pair"));
        LList.chain1(LList.chain4(LList.chain4(textBoxProperties,
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("BackgroundColor",
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit54,
                runtime.$Stthe$Mnnull$Mnvalue$St), "Color3")), box_play.Lit718, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", box_play.Lit343),
                box_play.Lit719, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("TextAlignment", box_play.Lit27), box_play.Lit720, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("InputType", box_play.Lit132),
                box_play.Lit721, "make a pair")),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("TextColor",
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit54,
                runtime.$Stthe$Mnnull$Mnvalue$St), "Color1")), box_play.Lit722, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("AlignVertical", box_play.Lit220), box_play.Lit723, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("AlignHorizontal", box_play.Lit427), box_play.Lit724, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("HintText", ""),
                box_play.Lit725, "make a pair")),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("CursorColor", box_play.Lit726),
                box_play.Lit727, "make a pair"));
        // The builder's return value is the result of styling the text box, which apply1 passes
        // back to the caller.
        return runtime.callComponentMethod(box_play.Lit158, box_play.Lit339,
                LList.list2(textBox, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, textBoxProperties,
                box_play.Lit728, "make a dictionary")),
                box_play.Lit729);
    }

    /**
     * Adds one card showing text to the current row inside the component named Lit601. A new row
     * with id haId + ".MHA" is opened whenever the slot counter ind equals Lit27 after its update.
     * The card's id is id and its label's id is id + ".lb". The method returns the result of
     * styling the label.
     */
    public Object buildGridCard(Object text) throws Throwable {
        Object previousId = id;
        // id steps by Lit27 on each call, independently of buildEntryRow's id1.
        id = runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(previousId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : previousId, box_play.Lit27), box_play.Lit733, "+");
        Object previousIndex = ind;
        // ind advances by the same step before the wrap test reads it.
        ind = runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(previousIndex instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit332), " is not bound in the current context"),
                "Unbound Variable") : previousIndex, box_play.Lit27), box_play.Lit734, "+");
        // Wrap the index; a new row arrangement is created whenever it restarts.
        Object index = ind;
        // After the increment, an ind equal to Lit132 is reset to Lit27. The next test then fires
        // both on that reset and whenever the increment itself lands on Lit27.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(index instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit332), " is not bound in the current context"),
                "Unbound Variable") : index, box_play.Lit132), box_play.Lit735, "=") != Boolean.FALSE) {
            ind = box_play.Lit27;
        }
        Object wrappedIndex = ind;
        // Row creation depends only on ind equalling Lit27. Whether the very first call opens a
        // row therefore depends on the starting values of ind and haId.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(wrappedIndex instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit332), " is not bound in the current context"),
                "Unbound Variable") : wrappedIndex, box_play.Lit27), box_play.Lit736, "=") != Boolean.FALSE) {
            Object previousRowId = haId;
            // haId advances before the new row is named, so each opened row gets a fresh id. The
            // cards that follow read this same haId until the next wrap.
            haId = runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(previousRowId instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(box_play.Lit737), " is not bound in the current context"),
                    "Unbound Variable") : previousRowId, box_play.Lit27), box_play.Lit738, "+");
            // The container is resolved by name on every wrap and is the parent of each row.
            Object container = runtime.lookupInCurrentFormEnvironment(box_play.Lit601);
            Object newRowId = haId;
            // The new row id is haId joined with ".MHA", a different suffix from the ".HA" rows of
            // buildEntryRow.
            runtime.callComponentMethod(box_play.Lit167, box_play.Lit336,
                    LList.list3(container, "HorizontalArrangement",
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(newRowId instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(box_play.Lit737), " is not bound in the current context"),
                    "Unbound Variable") : newRowId, ".MHA"), box_play.Lit739, "join")), box_play.Lit740);
        }
        Object rowId = haId;
        // Fetches the current row, whether opened on this call or an earlier one. When the
        // creation branch was skipped, this lookup relies on a row with that id already existing.
        Object row = runtime.callComponentMethod(box_play.Lit167, box_play.Lit140,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(rowId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit737), " is not bound in the current context"),
                "Unbound Variable") : rowId, ".MHA"), box_play.Lit741, "join")), box_play.Lit742);
        // A Package result from the row lookup raises the unbound-variable error named by Lit743
        // before any card is made.
        Object rowValue = row instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit743), " is not bound in the current context"),
                "Unbound Variable") : row;
        Object cardId = id;
        // Creates the card in that row, with the bare id value as its id.
        runtime.callComponentMethod(box_play.Lit167, box_play.Lit336,
                LList.list3(rowValue, "MakeroidCardView",
                cardId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : cardId), box_play.Lit744);
        Object cardLookupId = id;
        // Fetches the card back by the same id so it can be styled and used as the label's parent.
        Object card = runtime.callComponentMethod(box_play.Lit167, box_play.Lit140,
                LList.list1(cardLookupId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : cardLookupId), box_play.Lit745);
        // Tested once. The margin call and the label's parent argument reuse this flag.
        boolean cardUnbound = card instanceof Package;
        Object cardValue = cardUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit606), " is not bound in the current context"),
                "Unbound Variable") : card;
        // Collects ten card pairs: WidthPercent Lit746, FullClickable, CornerRadius Lit661, four
        // paddings sharing Lit564, AlignVertical, BackgroundColor from "Color3" and
        // AlignHorizontal.
        Pair cardProperties = LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("WidthPercent", box_play.Lit746), box_play.Lit747, "make a pair"));
        LList.chain1(LList.chain4(LList.chain4(cardProperties,
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FullClickable", Boolean.TRUE),
                box_play.Lit748, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("CornerRadius", box_play.Lit661), box_play.Lit749, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("ContentPaddingLeft", box_play.Lit564), box_play.Lit750, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("ContentPaddingRight", box_play.Lit564), box_play.Lit751, "make a pair")),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("ContentPaddingTop", box_play.Lit564), box_play.Lit752, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("ContentPaddingBottom", box_play.Lit564), box_play.Lit753, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("AlignVertical", box_play.Lit220), box_play.Lit754, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("BackgroundColor",
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit54,
                runtime.$Stthe$Mnnull$Mnvalue$St), "Color3")), box_play.Lit755, "make a pair")),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("AlignHorizontal", box_play.Lit27), box_play.Lit756, "make a pair"));
        // Styles the card before its label is created inside it.
        runtime.callComponentMethod(box_play.Lit167, box_play.Lit339,
                LList.list2(cardValue, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, cardProperties,
                box_play.Lit757, "make a dictionary")),
                box_play.Lit758);
        // Same Lit626 call and "-4,0,-4,0" string as in buildEntryRow.
        runtime.callComponentMethod(box_play.Lit625, box_play.Lit626,
                LList.list2(cardUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit606), " is not bound in the current context"),
                "Unbound Variable") : card, "-4,0,-4,0"), box_play.Lit759);
        // The card is also the parent of the label.
        Object labelParent = cardUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit606), " is not bound in the current context"),
                "Unbound Variable") : card;
        Object labelId = id;
        // Creates the label inside the card, with id joined with ".lb".
        runtime.callComponentMethod(box_play.Lit167, box_play.Lit336,
                LList.list3(labelParent, "Label",
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(labelId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : labelId, ".lb"), box_play.Lit760, "join")), box_play.Lit761);
        Object labelLookupId = id;
        // Fetches the label by the same joined id. The result is not tested for a Package value
        // before styling.
        Object label = runtime.callComponentMethod(box_play.Lit167, box_play.Lit140,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(labelLookupId instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit137), " is not bound in the current context"),
                "Unbound Variable") : labelLookupId, ".lb"), box_play.Lit762, "join")), box_play.Lit763);
        // Label pairs: Width, FontSize Lit765, FontBold, TextColor from "Color1", TextAlignment
        // and Text, six in total. A Package value for text raises the unbound-variable error while
        // this list is built.
        Pair labelProperties = LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("Width", box_play.Lit608), box_play.Lit764, "make a pair"));
        LList.chain1(LList.chain4(labelProperties,
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontSize", box_play.Lit765),
                box_play.Lit766, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("FontBold", Boolean.TRUE),
                box_play.Lit767, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("TextColor",
                Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(box_play.Lit54,
                runtime.$Stthe$Mnnull$Mnvalue$St), "Color1")), box_play.Lit768, "make a pair"),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("TextAlignment", box_play.Lit27), box_play.Lit769, "make a pair")),
                runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair,
                LList.list2("Text",
                text instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(box_play.Lit141), " is not bound in the current context"),
                "Unbound Variable") : text), box_play.Lit770, "make a pair"));
        // The returned value is the result of styling the label, passed back through apply1.
        return runtime.callComponentMethod(box_play.Lit167, box_play.Lit339,
                LList.list2(label, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, labelProperties,
                box_play.Lit771, "make a dictionary")),
                box_play.Lit772);
    }

    /**
     * Handles one-argument calls made through buildEntryRowMethod or buildGridCardMethod. The
     * selector picks the builder and obj becomes its text argument. Any other selector goes to the
     * ModuleBody default handling.
     */
    @Override
    public Object apply1(ModuleMethod modulemethod, Object obj) throws Throwable {
        switch (modulemethod.selector) {
            case 15:
                return buildEntryRow(obj);
            case 16:
                return buildGridCard(obj);
            default:
                return super.apply1(modulemethod, obj);
        }
    }

    /**
     * For selectors 15 and 16, accepts exactly one argument by storing it in value1, recording the
     * procedure and setting pc to 1. It then returns 0 to report a match, so the call context can
     * go on to apply the procedure with that argument. Any other selector is left to ModuleBody.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 16:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
