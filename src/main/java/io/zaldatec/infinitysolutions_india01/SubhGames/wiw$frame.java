package io.zaldatec.infinitysolutions_india01.SubhGames;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Routes calls made on wiw's ModuleMethods, by selector, to the wiw instance in $main: its designer
 * properties and its event handlers. Selectors 3 to 8 belong to the request's closure frames.
 */
public class wiw$frame extends ModuleBody {
    wiw $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                return $main.properties();
            case 10:
                return $main.wiw$Initialize();
            case 11:
                return $main.wiw$BackPressed();
            case 12:
                return $main.Withdraw_Card$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        return moduleMethod.selector == 13 ? $main.FirebaseError(arg1) : super.apply1(moduleMethod, arg1);
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 14:
                return $main.user$DataChanged(arg1, arg2);
            case 15:
                return $main.admwd$DataChanged(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }
}
