// Stand-in for the extension's repackaged Firebase Admin SDK class AppOptionsBuilder, written from its callers; it hands on
// to the library from Maven Central.
package com.talmevan.fcmsender.repack;

import com.google.auth.oauth2.GoogleCredentials;
import com.google.common.base.Supplier;

/**
 * Settings gathered for an AppOptions.
 */
public final class AppOptionsBuilder {

    public Supplier<GoogleCredentials> credentialsSupplier;
}
