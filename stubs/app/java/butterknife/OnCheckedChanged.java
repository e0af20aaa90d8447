/*
 * Stand-in for ButterKnife's @OnCheckedChanged, which comes with @BindView's stand-in (they share one jar).
 * The _ViewBinding classes set the listeners, so the ids are only a note here.
 */
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OnCheckedChanged {
    int[] value() default {-1};
}
