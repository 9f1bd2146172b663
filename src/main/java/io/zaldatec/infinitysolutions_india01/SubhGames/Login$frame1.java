/*
 * Holds the per-letter step that lambda35 uses for p$encrypt. lambda35 seeds $x on a fresh frame,
 * and runtime.yailForEach applies proc$Fn36 to each item of g$letters, so $x ends with every
 * figure turned into its letter.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

/**
 * Closure frame of p$encrypt holding $x, the text being written: its for-each body (selector 2)
 * writes each figure of $x as the letter at its place in g$letters.
 */
public class Login$frame1 extends ModuleBody {
    Object $x;
    /**
     * 4097 (0x1001) packs one as both the least and the most argument count, so the for-each must
     * pass exactly one item.
     */
    final ModuleMethod proc$Fn36 = new ModuleMethod(this, 2, "proc", 4097);

    Object lambda36proc(Object letter) {
        // The 1-based list position is turned into a figure by subtracting 1, so the tenth letter
        // replaces 9.
        Object figure = Login.arith(AddOp.$Mn, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                LList.list2(letter, Login.global("g$letters")), Login.types(Login.anyType, Login.anyType), "index in list"), 1, "-");
        // Letters are never figures, so later replacements leave earlier ones alone and the order
        // of g$letters doesn't change the output.
        this.$x = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(this.$x, figure, letter),
                Login.texts, "replace all");
        return this.$x;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object letter) throws Throwable {
        return moduleMethod.selector == 2 ? lambda36proc(letter) : super.apply1(moduleMethod, letter);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object letter, CallContext callContext) {
        if (moduleMethod.selector != 2) {
            return super.match1(moduleMethod, letter, callContext);
        }
        // Selector 2 accepts any one value. Setting value1, proc and pc 1 sends the call on to
        // apply1, and the 0 return marks a match.
        callContext.value1 = letter;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
