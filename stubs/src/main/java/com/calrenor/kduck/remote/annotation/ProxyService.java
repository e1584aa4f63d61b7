// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.remote.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an interface as a service that may be called remotely under serviceName, through the client
 * named by clientPrefix. Here it only marks: local implementations are ordinary beans, and the
 * remote ones are stand-in beans elsewhere in stubs/.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ProxyService {

    String serviceName();

    String clientPrefix() default "";
}
