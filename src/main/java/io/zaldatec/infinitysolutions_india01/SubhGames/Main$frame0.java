/*
 * Holds one market's row and exposes four checks on it as zero-argument procedures, each returning
 * a boolean. Main.session passes the first three to the runtime's delayed and-evaluation, so they
 * stop at the first false, and calls the fourth directly. All times are compared as minutes since
 * midnight.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.math.IntNum;

/**
 * The closure frame of p$session(info) (selectors 1-4): whether the server time is known, the
 * market is not off today, it is before the close time and before the open time. Main$frame1 is
 * the same frame for the procedure's second copy (selectors 5-8).
 */
public class Main$frame0 extends ModuleBody {
    /**
     * Row from g$info, set by Main.session before any check runs. Items 1 and 2 are the open and
     * close times as "HH:MM" and item 5 is the comma-separated off days.
     */
    Object $info;
    /**
     * Offset added to selectors 1-4, so the same switch serves this frame (offset 0) and
     * Main$frame1 (offset 4).
     */
    final int base;
    final ModuleMethod lambda$Fn70;
    final ModuleMethod lambda$Fn71;
    final ModuleMethod lambda$Fn72;
    final ModuleMethod lambda$Fn73;

    public Main$frame0() {
        this(0);
    }

    Main$frame0(int base) {
        this.base = base;
        lambda$Fn70 = new ModuleMethod(this, base + 1, null, 0);
        lambda$Fn71 = new ModuleMethod(this, base + 2, null, 0);
        lambda$Fn72 = new ModuleMethod(this, base + 3, null, 0);
        lambda$Fn73 = new ModuleMethod(this, base + 4, null, 0);
    }

    Object lambda70() {
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(Main.g("g$now")), Main.Lit1165,
                "is a number?");
    }

    Object lambda71() {
        Object day = Main.g("g$day");
        // Day 0 never counts as an off day; otherwise the name at 1-based position day in g$days
        // must not appear in the off-day list.
        if (Main.is(Main.eq(day, IntNum.make(0)))) {
            return Boolean.TRUE;
        }
        return Main.not(Blocks.prim(runtime.yail$Mnlist$Mnmember$Qu, Main.item(Main.g("g$days"), ((Number) day).intValue()),
                Blocks.prim(runtime.string$Mnsplit, Main.item(this.$info, 5), ",")));
    }

    Object lambda72() {
        return before(2);
    }

    Object lambda73() {
        return before(1);
    }

    private Object before(int item) {
        // Example: g$now 600 against "12:00" gives 600 < 720, true; equal minutes give false.
        return ((Number) Main.g("g$now")).doubleValue() < ((Number) Main.lambda60(Main.item(this.$info, item))).doubleValue();
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector - base) {
            case 1:
                return lambda70();
            case 2:
                return lambda71();
            case 3:
                return lambda72();
            case 4:
                return lambda73();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // A selector outside base+1..base+4 goes to ModuleBody; a match stores the procedure and
        // returns 0 so apply0 runs it with no arguments.
        if (moduleMethod.selector - base < 1 || moduleMethod.selector - base > 4) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
