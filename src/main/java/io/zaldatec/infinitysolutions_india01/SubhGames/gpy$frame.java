package io.zaldatec.infinitysolutions_india01.SubhGames;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Routes calls made on gpy's ModuleMethods, by selector, to the gpy instance in $main: its designer
 * properties and its event handlers. Selectors 5 and 6 belong to CoinPurchaseScreenFrame4.
 */
public class gpy$frame extends ModuleBody {
    gpy $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 7:
                return $main.properties();
            case 8:
                return $main.Pay_Card$Click();
            case 11:
                return $main.gpy$BackPressed();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        return moduleMethod.selector == 10 ? $main.admdr$FirebaseError(arg1) : super.apply1(moduleMethod, arg1);
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        return moduleMethod.selector == 9 ? $main.admdr$DataChanged(arg1, arg2) : super.apply2(moduleMethod, arg1, arg2);
    }
}
