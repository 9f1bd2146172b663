/*
 * Dispatches calls made on final_'s ModuleMethods by selector number. apply0 handles the
 * no-argument thunks, designer setters and event handlers, apply1 the one-argument procedures and
 * error handlers, and apply2 the two-argument GotValue handler. Static lambdas are called on
 * final_ directly, while event handlers go to the instance in $main. Any selector not listed falls
 * through to ModuleBody's default, so these numbers must match the ones final_.run and its lambdas
 * hand to m().
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/** Routes final_'s ModuleMethods to its code by selector. */
public class final_$frame extends ModuleBody {
    /**
     * Set by the final_ constructor; the instance cases (34 to 39) dereference it, so it must be
     * set before any event arrives.
     */
    final_ $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 13:
                return final_.lambda3();
            case 14:
                return final_.lambda4();
            case 16:
                return final_.lambda6();
            case 19:
                return final_.lambda9();
            case 22:
                return final_.lambda12();
            case 24:
                return final_.lambda14();
            case 25:
                return final_.lambda15();
            case 26:
                return final_.lambda16();
            case 27:
                return final_.lambda17();
            case 28:
                return final_.lambda18();
            case 29:
                return final_.lambda19();
            case 30:
                return final_.lambda20();
            case 34:
                // 34 to 39 are the instance event handlers registered in final_.run; every other
                // selector here is static and needs no $main.
                return $main.final_$Initialize();
            case 35:
                return $main.final_$BackPressed();
            case 36:
                return $main.submit_card$Click();
            // 40 to 51 are the designer setters, one per row of run's component table at 40 plus
            // the row index; 50 is absent because row 10, Notifier1, registers no setter.
            case 40:
                return final_.lambda21();
            case 41:
                return final_.lambda22();
            case 42:
                return final_.lambda23();
            case 43:
                return final_.lambda24();
            case 44:
                return final_.lambda25();
            case 45:
                return final_.lambda26();
            case 46:
                return final_.lambda27();
            case 47:
                return final_.lambda28();
            case 48:
                return final_.lambda29();
            case 49:
                return final_.lambda30();
            case 51:
                return final_.lambda31();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return final_.lambda5(arg1);
            case 17:
                return final_.lambda7(arg1);
            case 18:
                return final_.lambda8(arg1);
            case 20:
                return final_.lambda10(arg1);
            case 21:
                return final_.lambda11(arg1);
            case 23:
                return final_.lambda13(arg1);
            case 31:
                // 31 and 32 are applied to each row of final_.rows() by lambda16 and lambda15; 33
                // is applied to each points entry by final_$Initialize.
                return final_$frame6.lambda64proc(arg1);
            case 32:
                return final_$frame7.lambda68proc(arg1);
            case 33:
                return FinalModuleFrame8.addToTotal(arg1);
            case 38:
                return $main.users$FirebaseError(arg1);
            case 39:
                return $main.bids$FirebaseError(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // 37, users$GotValue, is the only two-argument selector.
        return moduleMethod.selector == 37 ? $main.users$GotValue(arg1, arg2) : super.apply2(moduleMethod, arg1, arg2);
    }
}
