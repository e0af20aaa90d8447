/*
 * Declares a marker annotation with no members, allowed only on methods and kept at runtime so
 * reflection can see it.
 */
package com.braviTra.DateMeetSingles.home.Chats.Model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CUSTOM_DELETE {
}
