// Stand-in for the extension's repackaged Guava class ListFactory, written from its callers; it hands on
// to the library from Maven Central.
package com.talmevan.fcmsender.repack;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ListFactory {

    private ListFactory(){
    }

    /**
     * An unmodifiable copy of the array.
     */
    public static <E> List<E> copyOf(E[] elements){
        return ImmutableList.copyOf(elements);
    }
}
