/*
 * Holds one header while final_.lambda10 builds it, which users$GotValue uses for the record
 * header: each addPart appends a part, with "&" in front once the header is not empty.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import kawa.lib.strings;

/** The header of a history record: its parts joined with "&". */
public class final_$frame3 extends ModuleBody {
    Object $header;
    final ModuleMethod proc$Fn = new ModuleMethod(this, 4, final_.Lit109, 4097);

    public Object addPart(Object part) {
        // An empty first part leaves the header empty, so the second part also gets no "&" in
        // front.
        $header = runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3($header, Blocks.yes(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1($header),
                        final_.TEXT, "is text empty?")) ? "" : "&", part), final_.JOIN3, "join");
        return $header;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        return moduleMethod.selector == 4 ? addPart(arg1) : super.apply1(moduleMethod, arg1);
    }
}
