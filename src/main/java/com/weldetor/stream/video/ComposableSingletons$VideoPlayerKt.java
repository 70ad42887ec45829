/*
 * Holds the check-circle body from ComposableSingletons$VideoPlayerKt$1 in one static e0.a_2
 * wrapper, created at class load with a fixed key and the flag false, and returns it from a
 * getter.
 */
package com.weldetor.stream.video;

public final class ComposableSingletons$VideoPlayerKt {

    public static final ComposableSingletons$VideoPlayerKt INSTANCE = new ComposableSingletons$VideoPlayerKt();

    public static s7.e_2 lambda_1 = new e0.a_2(-492878729, ComposableSingletons$VideoPlayerKt$1.INSTANCE, false);

    public final s7.e_2 getLambda_1$app_release() {
        return lambda_1;
    }
}
