/*
 * Pins down two Kawa runtime behaviours that the screens' generated frames depend on. First, a
 * ModuleMethod reaches its module's apply methods by its selector, and a selector the frame does
 * not serve ends in WrongArguments. Second, a Continuation applied inside a yailForEach body
 * unwinds the loop early. Continuation.handleException then turns that unwinding into the value
 * that was passed to the continuation.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;

import kawa.lang.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

/** Kawa's calling rules that the frames rest on. */
@RunWith(RobolectricTestRunner.class)
public class KawaRulesTest {
    @Test
    public void moduleMethodReachesItsFrameBySelector() throws Throwable {
        log screen = Robolectric.buildActivity(log.class).setup().get();
        // The screen's lookup procedure resolves a component by its symbol, and the name procedure
        // gives the component's simple type name.
        assertSame(screen.Label1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("Label1")));
        assertEquals("Label", screen.get$Mnsimple$Mnname.apply1(screen.Label1));
        log$frame frame = new log$frame();
        frame.$main = screen;
        try {
            // Selector 99 is served by no case in log$frame, so the call falls through to
            // ModuleBody's default, which must throw WrongArguments.
            new ModuleMethod(frame, 99, null, 0).apply0();
            fail("an unknown selector must not be served");
        } catch (WrongArguments expected) {
        }
    }

    /** A for-each body that records each item and breaks out at "b". */
    static class BreakingLoop extends ModuleBody {
        final List<Object> seen = new ArrayList<>();
        Continuation breakK;
        final ModuleMethod body = new ModuleMethod(this, 1, null, 4097);

        @Override
        public Object apply1(ModuleMethod method, Object item) throws Throwable {
            // Other selectors fall through to ModuleBody's default.
            if (method.selector != 1) {
                return super.apply1(method, item);
            }
            seen.add(item);
            // Values.empty lets the loop continue; at "b", applying breakK throws out of
            // yailForEach with FALSE.
            return "b".equals(item) ? breakK.apply1(Boolean.FALSE) : Values.empty;
        }
    }

    @Test
    public void continuationLeavesForEachEarly() throws Throwable {
        BreakingLoop loop = new BreakingLoop();
        // breakK must be set before the loop runs, or the call at "b" would hit a null field.
        loop.breakK = new Continuation(CallContext.getInstance());
        Object result;
        try {
            result = runtime.yailForEach(loop.body, YailList.makeList(new Object[] { "a", "b", "c" }));
        } catch (Throwable thrown) {
            // handleException recovers the value that was given to breakK from the thrown
            // exception.
            result = Continuation.handleException(thrown, loop.breakK);
        }
        assertSame(Boolean.FALSE, result);
        // "c" is never reached, so the loop stopped at the break.
        assertEquals(List.of("a", "b"), loop.seen);
    }
}
