// Stand-in for the extension's repackaged Firebase Admin SDK class AppOptions, written from its callers; it hands on
// to the library from Maven Central.
package com.talmevan.fcmsender.repack;

import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.common.collect.ImmutableList;
import com.google.firebase.FirebaseOptions;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Options of the Firebase app: its credentials.
 */
public final class AppOptions {

    // The scopes Firebase gives an app's credentials.
    private static final List<String> DEFAULT_SCOPES = ImmutableList.of(
            "https://www.googleapis.com/auth/firebase.database",
            "https://www.googleapis.com/auth/userinfo.email",
            "https://www.googleapis.com/auth/identitytoolkit",
            "https://www.googleapis.com/auth/devstorage.full_control",
            "https://www.googleapis.com/auth/cloud-platform",
            "https://www.googleapis.com/auth/datastore");

    // The host of FCM's send endpoint. The system property fcm.host (a base URL, e.g. that of a
    // stand-in on this machine) sends its requests there instead.
    private static final String FCM_HOST = "https://fcm.googleapis.com";

    public final FirebaseOptions options;

    public AppOptions(AppOptionsBuilder builder){
        FirebaseOptions.Builder options = FirebaseOptions.builder()
                .setCredentials(builder.credentialsSupplier.get());
        final String fcmHost = System.getProperty("fcm.host");
        if (fcmHost != null) {
            options.setHttpTransport(new NetHttpTransport.Builder().setConnectionFactory(url ->
                    (HttpURLConnection) new URL(url.toString().replace(FCM_HOST, fcmHost)).openConnection()).build());
        }
        this.options = options.build();
    }

    public static AppOptionsBuilder builder(){
        return new AppOptionsBuilder();
    }

    public static List<String> defaultScopes(){
        return DEFAULT_SCOPES;
    }
}
