/*
 * run registers the designer properties (selector 7), Pay_Card's Click (8), admdr's DataChanged
 * (9) and FirebaseError (10), and BackPressed (11) through gpy$frame, then lays out the
 * components. The field minimum starts at 100 and is replaced whenever admdr reports the tag
 * "min". Pay_Card$Click reads it, checks the amount through CoinPurchaseScreenFrame4 and only then
 * opens dpt.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

/**
 * Compiled form named gpy: buys points with Google Pay. An amount that is a number and at least the
 * admin's minimum (admdr "min") goes on to dpt, which pays it with Google Pay at once. The start
 * value is the user's mobile.
 */
public class gpy extends KawaForm {
    static final SimpleSymbol Lit0 = s("gpy"), Lit111 = s("$amt"), Lit460 = s("$dp");
    static final PairWithPosition Lit459 = types(s("any")), Lit461 = types(dpt.NUMBER, dpt.NUMBER);
    /**
     * Designer names; they must match the field names and the components table in run.
     */
    static final SimpleSymbol VA1 = s("Vertical_Arrangement1"), TITLE = s("Label1"),
            MIN_LABEL = s("min_label"), TEXT_BOX1 = s("Text_Box1"), PAY_CARD = s("Pay_Card"),
            PAY_LABEL = s("Label2"), NOTIFIER1 = s("Notifier1"), ADMDR = s("admdr");

    public VerticalArrangement Vertical_Arrangement1;
    public Label Label1, Label2, min_label;
    public TextBox Text_Box1;
    public MakeroidCardView Pay_Card;
    public Notifier Notifier1;
    public FirebaseDB admdr;

    /**
     * One frame per instance, so m() binds this instance's handlers.
     */
    final gpy$frame frame = new gpy$frame();
    /**
     * 100 until admdr reports "min"; after that it holds whatever value admdr sent, unchecked.
     */
    Object minimum = 100;

    public gpy() {
        frame.$main = this;
    }

    ModuleMethod m(int selector, int args) {
        return Blocks.m(frame, selector, args);
    }

    @Override
    public void run(CallContext callContext) throws Throwable {
        begin(Lit0);
        formProperties(m(7, 0));
        handler(s("Pay_Card$Click"), m(8, 0), PAY_CARD, s("Click"));
        handler(s("admdr$DataChanged"), m(9, 2), ADMDR, s("DataChanged"));
        handler(s("admdr$FirebaseError"), m(10, 1), ADMDR, s("FirebaseError"));
        handler(s("gpy$BackPressed"), m(11, 0), Lit0, s("BackPressed"));
        // Triples of parent, class and name: Vertical_Arrangement1 holds Label1, min_label,
        // Text_Box1 and Pay_Card, Pay_Card holds Label2, and Notifier1 and admdr hang off the
        // screen.
        components(Lit0, VerticalArrangement.class, VA1, VA1, Label.class, TITLE, VA1, Label.class, MIN_LABEL,
                VA1, TextBox.class, TEXT_BOX1, VA1, MakeroidCardView.class, PAY_CARD, PAY_CARD, Label.class, PAY_LABEL,
                Lit0, Notifier.class, NOTIFIER1, Lit0, FirebaseDB.class, ADMDR);
        // Run after all handlers and components are registered.
        runtime.initRuntime();
    }

    /** The designer properties of the screen and its components. */
    Object properties() {
        dpt.set(Lit0, "Title", "Google Pay");
        dpt.set(VA1, "Width", -2);
        dpt.set(TITLE, "FontSize", 20);
        dpt.set(TITLE, "Text", "Buy points with Google Pay");
        dpt.set(TEXT_BOX1, "Width", -2);
        dpt.set(TEXT_BOX1, "Hint", "Amount in rupees");
        // NumbersOnly limits typing, but an empty box still reaches the number check on click.
        dpt.set(TEXT_BOX1, "NumbersOnly", Boolean.TRUE);
        dpt.set(PAY_CARD, "BackgroundColor", dpt.BLUE);
        dpt.set(PAY_LABEL, "TextColor", dpt.WHITE);
        dpt.set(PAY_LABEL, "Text", "Pay");
        return firebase(ADMDR, "admdr");
    }

    /** Frame 4 checks the amount: a number, and at least the minimum. */
    public Object Pay_Card$Click() throws Throwable {
        runtime.setThisForm();
        CoinPurchaseScreenFrame4 check = new CoinPurchaseScreenFrame4();
        check.amt = get(TEXT_BOX1, "Text");
        check.dp = minimum;
        // The checks run in order and stop at the first false, so atLeastMethod only compares an
        // amount isNumberMethod accepted; any FALSE shows the alert instead of opening dpt.
        if (runtime.processAndDelayed$V(new Object[] { check.isNumberMethod, check.atLeastMethod }) == Boolean.FALSE) {
            // Shows the current minimum, e.g. "Enter an amount of at least 100".
            return call(NOTIFIER1, "ShowAlert", join("Enter an amount of at least ", minimum));
        }
        // dpt's start value is a two-item list: gpy's own start value, the mobile, and the amount
        // text, e.g. [mobile, "250"].
        startNewForm("dpt", dpt.prim(runtime.make$Mnyail$Mnlist, "make a list", null,
                dpt.prim(runtime.get$Mnstart$Mnvalue, "get start value", null), check.amt));
        return null;
    }

    public Object admdr$DataChanged(Object tag, Object value) {
        runtime.setThisForm();
        // Every admdr key other than "min" is ignored.
        if (!dpt.equal(tag, "min")) {
            return null;
        }
        // The new minimum is stored as received and also shown on min_label.
        minimum = value;
        return dpt.set(MIN_LABEL, "Text", join("The least you can add is ", value));
    }

    public Object admdr$FirebaseError(Object message) {
        runtime.setThisForm();
        return call(NOTIFIER1, "ShowAlert", message);
    }

    public Object gpy$BackPressed() {
        runtime.setThisForm();
        // Closes with no result.
        return closeScreen();
    }
}
