/*
 * Calls App Inventor's YAIL runtime primitives directly, passing arguments and type names as the
 * generated screen code does. This pins down the rules the screens rely on: one-based list
 * indexing with errors at both ends, literal split and replace-all, numeric equality across text
 * and numbers, and which text counts as a number.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

/** The blocks primitives the screens rest on, called as the screens call them. */
public class RuntimeRulesTest {
    /**
     * types holds one space-separated type name per argument, each turned into a symbol.
     * callYailPrimitive coerces every argument to its type and reports failures under name.
     */
    private static Object call(Object primitive, String name, String types, Object... args) {
        Object[] typeSymbols = new Object[args.length];
        // Fewer type names than arguments makes the loop below index past typeNames and throw.
        String[] typeNames = types.split(" ");
        for (int i = 0; i < args.length; i++) {
            typeSymbols[i] = SimpleSymbol.valueOf(typeNames[i]);
        }
        return runtime.callYailPrimitive(primitive, LList.makeList(args, 0), LList.makeList(typeSymbols, 0), name);
    }

    @Test
    public void listIndexPastEitherEndIsARuntimeError() {
        YailList list = YailList.makeList(new Object[] { "a", "b" });
        // Index 2 returns "b", so list positions start at 1.
        assertEquals("b", call(runtime.yail$Mnlist$Mnget$Mnitem, "select list item", "list number", list, IntNum.make(2)));
        // 0 lies below the first item and 3 past the last of this two-item list; both must raise
        // YailRuntimeError.
        for (int index : new int[] { 0, 3 }) {
            try {
                call(runtime.yail$Mnlist$Mnget$Mnitem, "select list item", "list number", list, IntNum.make(index));
                fail("index " + index);
            } catch (YailRuntimeError expected) {
            }
        }
    }

    @Test
    public void splitAndReplaceAllTakeTheirTextLiterally() {
        // "|" is a literal separator, and the trailing one yields an empty third part: "1.5",
        // "2.5", "".
        YailList parts = (YailList) call(runtime.string$Mnsplit, "split", "text text", "1.5|2.5|", "|");
        assertEquals(3, parts.size());
        assertEquals("1.5", parts.getObject(0));
        assertEquals("", parts.getObject(2));
        // "." is matched literally rather than as a regex wildcard, so only the dot in "1.5"
        // becomes "-".
        assertEquals("1-5", call(runtime.string$Mnreplace$Mnall, "replace all", "text text text", "1.5", ".", "-"));
    }

    @Test
    public void equalComparesNumbersWithNumericText() {
        // Text and numbers that parse to the same value are equal, so "5" equals 5.0 and "05"
        // equals "5". Non-numeric text is compared case-sensitively.
        assertSame(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, "=", "any any", "5", DFloNum.make(5.0)));
        assertSame(Boolean.TRUE, call(runtime.yail$Mnequal$Qu, "=", "any any", "05", "5"));
        assertSame(Boolean.FALSE, call(runtime.yail$Mnequal$Qu, "=", "any any", "abc", "ABC"));
    }

    @Test
    public void isNumberAcceptsNumericTextOnly() {
        assertSame(Boolean.TRUE, call(runtime.is$Mnnumber$Qu, "is a number?", "any", "-12.5"));
        assertSame(Boolean.FALSE, call(runtime.is$Mnnumber$Qu, "is a number?", "any", "12a"));
        // Empty text is not a number, just as "12a" is not.
        assertSame(Boolean.FALSE, call(runtime.is$Mnnumber$Qu, "is a number?", "any", ""));
    }
}
