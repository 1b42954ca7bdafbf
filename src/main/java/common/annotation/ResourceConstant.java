package common.annotation;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.RetentionPolicy.CLASS;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

/** Marks the int constants of app.codes2.ResourceIds.Codes. No elements, none at run time. */
@Retention(CLASS)
@Target(FIELD)
public @interface ResourceConstant {}
