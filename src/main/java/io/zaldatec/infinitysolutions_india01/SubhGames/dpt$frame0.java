/*
 * Holds the transaction id and record text for one call of dpt.record, and exposes lambda36 as a
 * one-argument procedure so that the runtime's for-each can store that record in each FirebaseDB
 * it is handed.
 */
package io.zaldatec.infinitysolutions_india01.SubhGames;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

/**
 * Closure of dpt's p$record (REPL copy, lambda35): the for-each body lambda36 stores the record
 * under txn in each FirebaseDB of the list.
 */
public class dpt$frame0 extends ModuleBody {
    /**
     * Both fields are filled by dpt.record before the for-each starts, because lambda36 reads them
     * on every call.
     */
    Object txn;
    Object record;
    final ModuleMethod proc = new ModuleMethod(this, selector(), dpt.PROC, 4097);

    /**
     * apply1 and match1 compare the method's selector against this value; dpt$frame1 returns 2
     * here, so each instance answers only its own proc.
     */
    int selector() {
        return 1;
    }

    Object lambda36(Object db) {
        return runtime.callComponentTypeMethod(db, dpt.FIREBASE_DB, dpt.STORE_VALUE, LList.list2(txn, record),
                dpt.types(dpt.TEXT, dpt.s("any")));
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Any other selector goes to the base dispatch, which keeps this frame from running
        // lambda36 for a foreign method.
        return moduleMethod.selector == selector() ? lambda36(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector == selector()) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, obj, callContext);
    }
}
