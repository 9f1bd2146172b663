// Stand-in for the extension's repackaged Firebase Admin SDK class AdminApp, written from its callers; it hands on
// to the library from Maven Central.
package com.talmevan.fcmsender.repack;

import com.google.firebase.FirebaseApp;

/**
 * The default Firebase app, which the sends go through.
 */
public final class AdminApp {

    private AdminApp(){
    }

    /**
     * Throws IllegalStateException while no app has been initialized.
     */
    public static FirebaseApp getInstance(){
        return FirebaseApp.getInstance();
    }

    public static FirebaseApp initializeApp(AppOptions options){
        return FirebaseApp.initializeApp(options.options);
    }
}
