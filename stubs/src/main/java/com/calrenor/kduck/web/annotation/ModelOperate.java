// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.web.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the operation of a handler method for permissions and audit; no behaviour here.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ModelOperate {

    String name();
}
