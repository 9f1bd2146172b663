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
