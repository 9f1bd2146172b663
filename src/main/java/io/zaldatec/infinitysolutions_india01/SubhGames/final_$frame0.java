/*
 * Holds one tag while final_.lambda8 builds it: lambda8 seeds $tag with the time as yyyyMMddHHmmss
 * and applies proc$Fn once per digit, and each addDigit appends one random digit from 0 to 9 and
 * returns the tag so far; the number argument goes unused.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import java.util.concurrent.ThreadLocalRandom;
import kawa.lib.strings;

/** The tag a new value gets: the time, then one random digit per turn. */
public class final_$frame0 extends ModuleBody {
    Object $tag;
    final ModuleMethod proc$Fn = new ModuleMethod(this, 1, final_.Lit109, 4097);

    public Object addDigit(Object number) {
        $tag = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2($tag, ThreadLocalRandom.current().nextInt(10)),
                final_.JOIN2, "join");
        return $tag;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        return moduleMethod.selector == 1 ? addDigit(arg1) : super.apply1(moduleMethod, arg1);
    }
}
