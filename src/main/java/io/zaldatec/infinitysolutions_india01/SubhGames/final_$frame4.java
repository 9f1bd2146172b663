/*
 * Holds the value users$GotValue received and, through lambda$Fn (selector 5), answers whether it
 * covers the bids: true only when it is a number and at least the global g$total, FALSE otherwise.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import kawa.standard.Scheme;

/** The user's points as the database gave them: enough for the bids? */
public class final_$frame4 extends ModuleBody {
    Object $value;
    final ModuleMethod lambda$Fn = new ModuleMethod(this, 5, null, 0);

    Object isEnough() {
        // A non-number returns FALSE before >= is ever run on it.
        return Blocks.yes(runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1($value), final_.ANY1, "is a number?"))
                ? runtime.callYailPrimitive(Scheme.numGEq, LList.list2($value, Blocks.global(final_.Lit70)), Blocks.NUMBERS, ">=")
                : Boolean.FALSE;
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector == 5 ? isEnough() : super.apply0(moduleMethod);
    }
}
