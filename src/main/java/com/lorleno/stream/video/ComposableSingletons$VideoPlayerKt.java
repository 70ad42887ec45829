package com.lorleno.stream.video;

/** Holds the composable lambda instances used by the composables of this file. */
public final class ComposableSingletons$VideoPlayerKt {
    public static final ComposableSingletons$VideoPlayerKt INSTANCE = new ComposableSingletons$VideoPlayerKt();

    /**
     * This wrapper is built once, when the class loads, so every caller shares the same instance.
     */
    public static q7.e_2 lambda_1 = new e0.a_2(48601846, ComposableSingletons$VideoPlayerKt$1.INSTANCE, false);

    public final q7.e_2 getLambda_1$app_release() {
        return lambda_1;
    }
}
