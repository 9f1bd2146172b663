/*
 * Dispatches Screen1's zero-argument ModuleMethods by selector. Selectors 2 to 4 run the static
 * property lambdas for the form, Label1 and ActivityStarter1, and 5 runs Initialize on the Screen1
 * held in $main. match0 claims those four selectors by storing the method and resetting pc, and
 * any other selector falls through to ModuleBody.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Routes calls made on Screen1's ModuleMethods, by selector, to its property lambdas and to the
 * Initialize handler of the Screen1 instance in $main.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Set by Screen1's constructor before any call, since selector 5 reaches Initialize through
     * it.
     */
    Screen1 $main;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 4:
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                return Screen1.lambda2();
            case 3:
                return Screen1.lambda3();
            case 4:
                return Screen1.lambda4();
            case 5:
                return this.$main.Screen1$Initialize();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
