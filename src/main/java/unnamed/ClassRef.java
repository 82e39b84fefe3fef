/*
 * Runtime-visible annotation for types and fields that names a class in value, plus a nullSafe
 * flag that is true unless set.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ClassRef {
    Class<?> value();

    boolean nullSafe() default true;
}
