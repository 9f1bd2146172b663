// Stand-in for App Inventor's YailRuntimeError, written from this project's callers.
package com.google.appinventor.components.runtime.errors;

/**
 * A runtime error raised by the blocks; the screen shows its message in an alert titled with
 * the error type.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
