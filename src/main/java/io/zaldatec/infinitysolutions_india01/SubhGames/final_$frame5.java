/*
 * Holds the start value final_$Initialize passes in and, through lambda$Fn (selector 6), answers
 * whether it can be placed: a list of at least five items whose items 4 and 5 are lists, item 4
 * not empty, and both of equal length.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

/** The start value: [market, game, session, numbers, points], a points entry for each number? */
public class final_$frame5 extends ModuleBody {
    Object $start;
    final ModuleMethod lambda$Fn = new ModuleMethod(this, 6, null, 0);

    Object isComplete() {
        // A non-list or a list under five items fails here, before the 1-based get-item calls
        // below could run past its end.
        if (!Blocks.yes(runtime.callYailPrimitive(runtime.yail$Mnlist$Qu, LList.list1($start), final_.ANY1, "is a list?"))
                || ((Number) Blocks.prim(runtime.yail$Mnlist$Mnlength, $start)).intValue() < 5) {
            return Boolean.FALSE;
        }
        Object numbers = Blocks.prim(runtime.yail$Mnlist$Mnget$Mnitem, $start, final_.FOUR);
        Object points = Blocks.prim(runtime.yail$Mnlist$Mnget$Mnitem, $start, final_.Lit317);
        // e.g. [12, 34] with [10, 20] passes; [12, 34] with [10] fails on length, and [] with []
        // fails on emptiness.
        return Blocks.yes(Blocks.prim(runtime.yail$Mnlist$Qu, numbers)) && Blocks.yes(Blocks.prim(runtime.yail$Mnlist$Qu, points))
                && !Blocks.yes(Blocks.prim(runtime.yail$Mnlist$Mnempty$Qu, numbers))
                ? Blocks.prim(runtime.yail$Mnequal$Qu, Blocks.prim(runtime.yail$Mnlist$Mnlength, numbers),
                        Blocks.prim(runtime.yail$Mnlist$Mnlength, points))
                : Boolean.FALSE;
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector == 6 ? isComplete() : super.apply0(moduleMethod);
    }
}
