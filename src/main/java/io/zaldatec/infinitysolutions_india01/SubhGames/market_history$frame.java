/*
 * Dispatches calls made on market_history's ModuleMethods by selector number. apply0 handles 5 to
 * 10 (static lambda3 to lambda8), 11 and 12 (Initialize and BackPressed on $main), and 20 to 34 by
 * subtracting 11 and going through lambda(n). apply1 handles the spinner, the error handler and
 * market_history$frame0's procedure, and apply2 handles the DataChanged handler. Any other
 * selector falls through to ModuleBody's default.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/** Routes market_history's ModuleMethods to its code by selector. */
public class market_history$frame extends ModuleBody {
    /**
     * The market_history instance the event handlers run on; selectors 11 to 15 dereference it.
     */
    market_history $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 5:
                return market_history.lambda3();
            case 6:
                return market_history.lambda4();
            case 7:
                return market_history.lambda5();
            case 8:
                return market_history.lambda6();
            case 9:
                return market_history.lambda7();
            case 10:
                return market_history.lambda8();
            case 11:
                return $main.market_history$Initialize();
            case 12:
                return $main.market_history$BackPressed();
            default:
                // Selectors 20 to 34 map to lambda9 to lambda23; e.g. 27 becomes lambda(16), so
                // lambda16 runs.
                if (moduleMethod.selector >= 20 && moduleMethod.selector < 35) {
                    return lambda(moduleMethod.selector - 11);
                }
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Called only from apply0's range check, so n lies between 9 and 23, and the default case is
     * reached only for 23 (selector 34).
     */
    private static Object lambda(int n) {
        switch (n) {
            case 9:
                return market_history.lambda9();
            case 10:
                return market_history.lambda10();
            case 11:
                return market_history.lambda11();
            case 12:
                return market_history.lambda12();
            case 13:
                return market_history.lambda13();
            case 14:
                return market_history.lambda14();
            case 15:
                return market_history.lambda15();
            case 16:
                return market_history.lambda16();
            case 17:
                return market_history.lambda17();
            case 18:
                return market_history.lambda18();
            case 19:
                return market_history.lambda19();
            case 20:
                return market_history.lambda20();
            case 21:
                return market_history.lambda21();
            case 22:
                return market_history.lambda22();
            default:
                return market_history.lambda23();
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // 13 and 15 are instance handlers on $main; 16 is market_history$frame0's static
        // procedure.
        switch (moduleMethod.selector) {
            case 13:
                return $main.market_spinner$AfterSelecting(arg1);
            case 15:
                return $main.history$FirebaseError(arg1);
            case 16:
                return market_history$frame0.lambda46proc(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // 14, history$DataChanged, is the only two-argument selector.
        return moduleMethod.selector == 14 ? $main.history$DataChanged(arg1, arg2) : super.apply2(moduleMethod, arg1, arg2);
    }
}
