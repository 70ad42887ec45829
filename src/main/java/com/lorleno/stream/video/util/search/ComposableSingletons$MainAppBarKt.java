/*
 * Keeps seven static wrappers, each built by e0.a_2 from the INSTANCE of the matching numbered
 * MainAppBarKt body class, its own integer constant and false, and exposes each one through a
 * getter. The fields are set once during class initialisation. Each getter keeps returning the
 * same wrapper unless something reassigns the public static field.
 */
package com.lorleno.stream.video.util.search;

/** Holds the composable lambda instances used by the composables of this file. */
public final class ComposableSingletons$MainAppBarKt {
    /**
     * The getters are instance methods, so callers reach them through this single object.
     */
    public static final ComposableSingletons$MainAppBarKt INSTANCE = new ComposableSingletons$MainAppBarKt();

    /**
     * Numbering is one to one: lambda_1 wraps body 1, and so on up to lambda_7. Renaming or
     * renumbering a body class means updating the field with the same number.
     */
    public static q7.e_2 lambda_1 = new e0.a_2(1802004233, ComposableSingletons$MainAppBarKt$1.INSTANCE, false);
    public static q7.e_2 lambda_2 = new e0.a_2(851433562, ComposableSingletons$MainAppBarKt$2.INSTANCE, false);
    public static q7.e_2 lambda_3 = new e0.a_2(1966581415, ComposableSingletons$MainAppBarKt$3.INSTANCE, false);
    public static q7.e_2 lambda_4 = new e0.a_2(1359890486, ComposableSingletons$MainAppBarKt$4.INSTANCE, false);
    public static q7.e_2 lambda_5 = new e0.a_2(-1384591073, ComposableSingletons$MainAppBarKt$5.INSTANCE, false);
    public static q7.e_2 lambda_6 = new e0.a_2(-1991282002, ComposableSingletons$MainAppBarKt$6.INSTANCE, false);
    public static q7.e_2 lambda_7 = new e0.a_2(-822259929, ComposableSingletons$MainAppBarKt$7.INSTANCE, false);

    public final q7.e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final q7.e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final q7.e_2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final q7.e_2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final q7.e_2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final q7.e_2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final q7.e_2 getLambda_7$app_release() {
        return lambda_7;
    }
}
