/*
 * Maps each selector of box_play's ModuleMethods to its target, split by arity. apply0 handles
 * thunks, apply1 one-argument procedures, and apply2 the two-argument event handlers. Static
 * targets live in box_play and its helper frames, while instance handlers are reached through
 * $main. A selector must be created by box_play.m with the same argument count as the switch it
 * sits in; otherwise the call falls to ModuleBody's default.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/** Routes box_play's ModuleMethods to its code by selector. */
public class box_play$frame extends ModuleBody {
    /**
     * Set by box_play's constructor. Only the instance-handler cases (50 and 53 to 58) read it.
     */
    box_play $main;

    /**
     * Zero-argument selectors fall into groups. 20 is the form properties. 21 to 32, 35, 51 and 52
     * initialize the globals in the order box_play.run pairs them. 33 and 34 are the two
     * row-rebuilding thunks, 36 to 39 the checks run through processAndDelayed, 55 to 58 the
     * screen's handlers, and 60 to 110 the property thunks, one per COMPONENTS row.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 20:
                return box_play.lambda3();
            case 21:
                return box_play.lambda4();
            case 22:
                return box_play.lambda5();
            case 23:
                return box_play.lambda6();
            case 24:
                return box_play.lambda7();
            case 25:
                return box_play.lambda8();
            case 26:
                return box_play.lambda9();
            case 27:
                return box_play.lambda10();
            case 28:
                return box_play.lambda11();
            case 29:
                return box_play.lambda12();
            case 30:
                return box_play.lambda13();
            case 31:
                return box_play.lambda14();
            case 32:
                return box_play.lambda15();
            case 33:
                return box_play.lambda16();
            case 34:
                return box_play.lambda17();
            case 35:
                return box_play.lambda18();
            case 36:
                // Initialize requires 36 and 37 before it reads the start value. A quick bid
                // requires 38 and 39, the minimum and maximum checks.
                return box_play$frame10.hasStartValue();
            case 37:
                return box_play$frame10.startValueLengthMatches();
            case 38:
                return BoxPlayIndexFrame.isBidAtLeastMinimum();
            case 39:
                return BoxPlayIndexFrame.isBidAtMostMaximum();
            case 51:
                return box_play.lambda21();
            case 52:
                return box_play.lambda22();
            case 55:
                // These four run on the instance, so they act on whichever box_play last set
                // $main.
                return $main.box_play$BackPressed();
            case 56:
                return $main.box_play$Initialize();
            case 57:
                return $main.Add_Card$Click();
            case 58:
                return $main.confirm_card$Click();
            case 60:
                return box_play.lambda30();
            case 61:
                return box_play.lambda31();
            case 62:
                return box_play.lambda32();
            case 63:
                return box_play.lambda33();
            case 64:
                return box_play.lambda34();
            case 65:
                return box_play.lambda35();
            case 66:
                return box_play.lambda36();
            case 67:
                return box_play.lambda37();
            case 68:
                return box_play.lambda38();
            case 69:
                return box_play.lambda39();
            case 70:
                return box_play.lambda40();
            case 71:
                return box_play.lambda41();
            case 72:
                return box_play.lambda42();
            case 73:
                return box_play.lambda43();
            case 74:
                return box_play.lambda44();
            case 75:
                return box_play.lambda45();
            case 76:
                return box_play.lambda46();
            case 77:
                return box_play.lambda47();
            case 78:
                return box_play.lambda48();
            case 79:
                return box_play.lambda49();
            case 80:
                return box_play.lambda50();
            case 81:
                return box_play.lambda51();
            case 82:
                return box_play.lambda52();
            case 83:
                return box_play.lambda53();
            case 84:
                return box_play.lambda54();
            case 85:
                return box_play.lambda55();
            case 86:
                return box_play.lambda56();
            case 87:
                return box_play.lambda57();
            case 88:
                return box_play.lambda58();
            case 89:
                return box_play.lambda59();
            case 90:
                return box_play.lambda60();
            case 91:
                return box_play.lambda61();
            case 92:
                return box_play.lambda62();
            case 93:
                return box_play.lambda63();
            case 94:
                return box_play.lambda64();
            case 95:
                return box_play.lambda65();
            case 96:
                return box_play.lambda66();
            case 97:
                return box_play.lambda67();
            case 98:
                return box_play.lambda68();
            case 99:
                return box_play.lambda69();
            case 100:
                return box_play.lambda70();
            case 101:
                return box_play.lambda71();
            case 102:
                return box_play.lambda72();
            case 103:
                return box_play.lambda73();
            case 104:
                return box_play.lambda74();
            case 105:
                return box_play.lambda75();
            case 106:
                return box_play.lambda76();
            case 107:
                return box_play.lambda77();
            case 108:
                return box_play.lambda78();
            case 109:
                return box_play.lambda79();
            case 110:
                return box_play.lambda80();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // One-argument selectors. 40 and 49 are the p$color and p$numbers procedures, whose
        // ModuleMethods are stored by lambda14 and lambda21. 41 resets one tab in the tab loop,
        // and 42 to 47 are the per-row procedures used when rows are removed or rebuilt. 48 builds
        // one tab per title.
        switch (moduleMethod.selector) {
            case 40:
                return box_play.lambda19(arg1);
            case 41:
                return BoxPlayIndexFrame.resetTabColor(arg1);
            case 42:
                return BoxPlayBidFrame.removeFromColumn1(arg1);
            case 43:
                return BoxPlayBidFrame.removeFromColumn2(arg1);
            case 44:
                return BoxPlayBidFrame.removeFromColumn3(arg1);
            case 45:
                return box_play$frame2.lambda52proc(arg1);
            case 46:
                return box_play$frame2.lambda53proc(arg1);
            case 47:
                return box_play$frame2.lambda54proc(arg1);
            case 48:
                return box_play$frame10.buildTab(arg1);
            case 49:
                return box_play.lambda20(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // Two-argument handlers. OtherScreenClosed takes the screen name and result; the generic
        // clicks take the component and the notAlreadyHandled flag.
        switch (moduleMethod.selector) {
            case 50:
                return $main.box_play$OtherScreenClosed(arg1, arg2);
            case 53:
                return $main.any$MakeroidCardView$Click(arg1, arg2);
            case 54:
                return $main.any$Label$Click(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }
}
