// Stand-in for App Inventor's StopBlocksExecution, written from this project's callers.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown to leave an event handler quietly; the screen's dispatch catches and ignores it.
 */
public class StopBlocksExecution extends RuntimeException {
    public StopBlocksExecution() {
        super();
    }
}
