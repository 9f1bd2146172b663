// Stand-in for the extension's repackaged Guava class InstanceSupplier, written from its callers; it hands on
// to the library from Maven Central.
package com.talmevan.fcmsender.repack;

import com.google.common.base.Supplier;

/**
 * Always supplies the same instance.
 */
public final class InstanceSupplier<T> implements Supplier<T> {

    private final T instance;

    public InstanceSupplier(T instance){
        this.instance = instance;
    }

    @Override
    public T get(){
        return instance;
    }
}
