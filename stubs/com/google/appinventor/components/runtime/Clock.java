// Stand-in for App Inventor's Clock, written from this project's callers.
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Date and time: the current instant and its formatting.
 */
public class Clock extends AndroidNonvisibleComponent {
    public Clock(ComponentContainer container) {
        super(container.$form());
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    /** Formats instant with a SimpleDateFormat pattern such as "yyyy-MM-dd". */
    public String FormatDate(Calendar instant, String pattern) {
        return new SimpleDateFormat(pattern).format(instant.getTime());
    }
}
