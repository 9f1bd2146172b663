// Stand-in for the extension's repackaged Guava class NullChecks, written from its callers; it hands on
// to the library from Maven Central.
package com.talmevan.fcmsender.repack;

import com.google.common.base.Preconditions;

public final class NullChecks {

    private NullChecks(){
    }

    /**
     * Returns reference, or throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(T reference){
        return Preconditions.checkNotNull(reference);
    }
}
