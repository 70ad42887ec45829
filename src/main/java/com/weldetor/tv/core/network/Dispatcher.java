/*
 * Runtime-retained qualifier annotation that tags an injected value with one StvDispatchers
 * constant, so bindings of the same type can be told apart.
 */
package com.weldetor.tv.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Dispatcher {
    StvDispatchers dispatcher();
}
