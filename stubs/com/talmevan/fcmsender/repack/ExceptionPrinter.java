// Stand-in for the extension's repackaged Firebase Admin SDK class ExceptionPrinter, written from its
// callers.
package com.talmevan.fcmsender.repack;

public final class ExceptionPrinter {

    private ExceptionPrinter(){
    }

    public static void print(Throwable throwable){
        throwable.printStackTrace();
    }
}
