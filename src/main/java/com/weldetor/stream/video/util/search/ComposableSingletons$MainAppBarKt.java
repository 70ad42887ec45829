/*
 * Holds the seven icon bodies of this package's main app bar. Each is wrapped once at class load
 * in an e0.a_2 with its own fixed key and the flag false, and each has a matching getter. Lambdas
 * 1, 5 and 7 pass the vector from z0.c_2.E() as Menu, Back and Menu icons. Lambdas 2, 4 and 6 pass
 * the search vector from J4.g_2.H(), and lambda 3 passes the arrow cached by
 * ComposableSingletons$MainAppBarKt$3. The fields are public, static and not final, so reassigning
 * one changes what its getter returns.
 */
package com.weldetor.stream.video.util.search;

public final class ComposableSingletons$MainAppBarKt {

    public static final ComposableSingletons$MainAppBarKt INSTANCE = new ComposableSingletons$MainAppBarKt();

    public static s7.e_2 lambda_1 = new e0.a_2(2029947752, ComposableSingletons$MainAppBarKt$1.INSTANCE, false);

    public static s7.e_2 lambda_2 = new e0.a_2(-935400327, ComposableSingletons$MainAppBarKt$2.INSTANCE, false);

    public static s7.e_2 lambda_3 = new e0.a_2(1274829702, ComposableSingletons$MainAppBarKt$3.INSTANCE, false);

    public static s7.e_2 lambda_4 = new e0.a_2(-1934568107, ComposableSingletons$MainAppBarKt$4.INSTANCE, false);

    public static s7.e_2 lambda_5 = new e0.a_2(2023540734, ComposableSingletons$MainAppBarKt$5.INSTANCE, false);

    public static s7.e_2 lambda_6 = new e0.a_2(-1185857075, ComposableSingletons$MainAppBarKt$6.INSTANCE, false);

    public static s7.e_2 lambda_7 = new e0.a_2(1257890822, ComposableSingletons$MainAppBarKt$7.INSTANCE, false);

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

    public final s7.e_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final s7.e_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final s7.e_2 getLambda_7$app_release() {
        return lambda_7;
    }
}
