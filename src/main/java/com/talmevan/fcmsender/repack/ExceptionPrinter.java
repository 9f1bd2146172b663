package com.talmevan.fcmsender.repack;

public final class ExceptionPrinter {

    private ExceptionPrinter(){
    }

    public static void print(Throwable throwable){
        throwable.printStackTrace();
    }
}
