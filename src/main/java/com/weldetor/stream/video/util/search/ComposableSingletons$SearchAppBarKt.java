/*
 * Holds the four search-bar bodies. Each is wrapped once at class load in an e0.a_2 with its own
 * fixed key and the flag false, and each is returned by a matching getter. Lambda 1 is the
 * placeholder text, 2 the search icon, 3 the button around it, and 4 the close icon. Lambda 3
 * fetches lambda 2 through getLambda_2 each time it runs, so reassigning lambda_2 also changes
 * what lambda 3 shows.
 */
package com.weldetor.stream.video.util.search;

public final class ComposableSingletons$SearchAppBarKt {

    public static final ComposableSingletons$SearchAppBarKt INSTANCE = new ComposableSingletons$SearchAppBarKt();

    public static s7.e_2 lambda_1 = new e0.a_2(184985827, ComposableSingletons$SearchAppBarKt$1.INSTANCE, false);

    public static s7.e_2 lambda_2 = new e0.a_2(625046149, ComposableSingletons$SearchAppBarKt$2.INSTANCE, false);

    public static s7.e_2 lambda_3 = new e0.a_2(-798007550, ComposableSingletons$SearchAppBarKt$3.INSTANCE, false);

    public static s7.e_2 lambda_4 = new e0.a_2(-357947228, ComposableSingletons$SearchAppBarKt$4.INSTANCE, false);

    public final s7.e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final s7.e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final s7.e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final s7.e_2 getLambda_4$app_release() {
        return lambda_4;
    }
}
