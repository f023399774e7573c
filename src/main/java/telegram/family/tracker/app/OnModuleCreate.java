package telegram.family.tracker.app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the methods that App.onCreate invokes by reflection; runtime retention is needed so that
 * isAnnotationPresent can see it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@interface OnModuleCreate {}
