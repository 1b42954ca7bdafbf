package lib.annotation;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.RetentionPolicy.CLASS;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

/** Marks int constants of app.codes2.ResourceIds.Code. No elements, none at run time. */
@Retention(CLASS)
@Target(FIELD)
public @interface ResourceValue {}
