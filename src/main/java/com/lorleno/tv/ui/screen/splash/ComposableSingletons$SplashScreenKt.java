/*
 * Wraps the splash callback once in an e0.a_2, stores it in the static lambda_1, and hands that
 * field's current value out through getLambda_1$app_release.
 */
package com.lorleno.tv.ui.screen.splash;

import q7.e_2;

public final class ComposableSingletons$SplashScreenKt {
    public static final ComposableSingletons$SplashScreenKt INSTANCE = new ComposableSingletons$SplashScreenKt();
    public static e_2 lambda_1 = new e0.a_2(-1825153839, ComposableSingletons$SplashScreenKt$1.INSTANCE, false);

    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }
}
