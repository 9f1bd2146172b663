// Stand-in for the extension's repackaged Firebase Admin SDK class AccountCredentials, written from its callers; it hands on
// to the library from Maven Central.
package com.talmevan.fcmsender.repack;

import com.google.auth.oauth2.GoogleCredentials;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

/**
 * OAuth2 credentials of a service account, read from its JSON key file.
 */
public final class AccountCredentials {

    final GoogleCredentials credentials;

    private AccountCredentials(GoogleCredentials credentials){
        this.credentials = credentials;
    }

    /**
     * Throws IOException when the JSON is malformed or is not a credentials file.
     */
    public static AccountCredentials fromStream(InputStream json) throws IOException {
        return new AccountCredentials(GoogleCredentials.fromStream(json));
    }

    /**
     * A copy of these credentials that asks for the given scopes.
     */
    public AccountCredentials createScoped(Collection<String> scopes){
        return new AccountCredentials(credentials.createScoped(scopes));
    }
}
