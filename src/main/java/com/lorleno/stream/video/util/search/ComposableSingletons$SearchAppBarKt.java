/*
 * Holds four static wrappers, each made by e0.a_2 from the INSTANCE of the matching numbered
 * SearchAppBarKt body class, a distinct integer constant and false, with one getter per field.
 * Body 3 reads lambda_2 through INSTANCE.getLambda_2, so renaming that field or getter also
 * affects body 3.
 */
package com.lorleno.stream.video.util.search;

/** Holds the composable lambda instances used by the composables of this file. */
public final class ComposableSingletons$SearchAppBarKt {
    public static final ComposableSingletons$SearchAppBarKt INSTANCE = new ComposableSingletons$SearchAppBarKt();

    public static q7.e_2 lambda_1 = new e0.a_2(-1648198972, ComposableSingletons$SearchAppBarKt$1.INSTANCE, false);
    public static q7.e_2 lambda_2 = new e0.a_2(-1241037594, ComposableSingletons$SearchAppBarKt$2.INSTANCE, false);
    public static q7.e_2 lambda_3 = new e0.a_2(-1345311581, ComposableSingletons$SearchAppBarKt$3.INSTANCE, false);
    public static q7.e_2 lambda_4 = new e0.a_2(-938150203, ComposableSingletons$SearchAppBarKt$4.INSTANCE, false);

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
}
