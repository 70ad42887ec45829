/*
 * Injection qualifier that tags a binding with one StvDispatchers value, kept at runtime.
 */
package com.lorleno.tv.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Dispatcher {
    StvDispatchers value();
}
