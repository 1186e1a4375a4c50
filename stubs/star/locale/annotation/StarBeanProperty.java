// Stand-in for the STAR-CCM+ API: a bean property shown on the property sheet, read by the host at run time.
package star.locale.annotation;

import java.beans.PropertyEditor;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty {
  String display() default "";
  String hint() default "";
  boolean hidden() default false;
  boolean expert() default false;
  boolean readOnly() default false;
  /** The editor of the property; PropertyEditor itself means the Java Beans rule. */
  Class<? extends PropertyEditor> editor() default PropertyEditor.class;
  String link() default "";
  boolean autolink() default true;
  BooleanValue[] booleanValues() default {};

  @Retention(RetentionPolicy.RUNTIME)
  @interface BooleanValue {
    String key();
    boolean value();
  }
}
