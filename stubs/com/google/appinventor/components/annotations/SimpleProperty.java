// Stand-in for App Inventor's @SimpleProperty annotation, written from this project's callers.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a property block; userVisible false hides it from the blocks. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleProperty {
    String description() default "";

    boolean userVisible() default true;
}
