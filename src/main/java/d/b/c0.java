package d.b;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a resource-table constant; stands for androidx.annotation.LayoutRes under the name app.codes2.ResourceIds uses. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface c0 {}
