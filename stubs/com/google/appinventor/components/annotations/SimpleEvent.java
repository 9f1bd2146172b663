// Stand-in for App Inventor's @SimpleEvent annotation, written from this project's callers.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a block; the description is the block's help text. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleEvent {
    String description() default "";
}
