// Stand-in for Kawa's gnu.expr.ModuleMethod, written from this project's callers.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure whose body lives in a module: every call goes to module.applyK(this, ...), and the
 * module picks the body by selector.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    /** The dispatch key that only module interprets. */
    public final int selector;

    /**
     * @param name a Symbol, a String or null
     * @param numArgs the arity as (max << 12) | min, with max -1 for no upper limit
     */
    public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
        super((name == null) ? null : name.toString(), numArgs);
        this.module = module;
        this.selector = selector;
    }

    @Override
    public Object apply0() throws Throwable {
        return this.module.apply0(this);
    }

    @Override
    public Object apply1(final Object arg1) throws Throwable {
        return this.module.apply1(this, arg1);
    }

    @Override
    public Object apply2(final Object arg1, final Object arg2) throws Throwable {
        return this.module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(final Object arg1, final Object arg2, final Object arg3) throws Throwable {
        return this.module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        return this.module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(final Object[] args) throws Throwable {
        return this.module.applyN(this, args);
    }

    /** An unnamed method shows its module class and selector. */
    @Override
    public String toString() {
        if (this.getName() != null) {
            return super.toString();
        }
        return "#<procedure " + this.module.getClass().getName() + ":" + this.selector + ">";
    }
}
