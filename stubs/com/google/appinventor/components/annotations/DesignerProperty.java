// Stand-in for App Inventor's @DesignerProperty annotation, written from this project's callers.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a property set in the designer, with the editor that sets it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface DesignerProperty {
    String editorType() default "";
}
