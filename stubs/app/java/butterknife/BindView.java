/*
 * Stand-in for ButterKnife's @BindView. The app's fields carry it with and without an id; the
 * _ViewBinding classes do the binding, so the id is only a note and may be left out here.
 */
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface BindView {
    int value() default -1;
}
