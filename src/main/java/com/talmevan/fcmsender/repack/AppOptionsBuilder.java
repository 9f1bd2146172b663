package com.talmevan.fcmsender.repack;

import com.google.common.base.Supplier;

/**
 * Settings gathered for an AppOptions.
 */
public final class AppOptionsBuilder {

    public Supplier<AccountCredentials> credentialsSupplier;
}
