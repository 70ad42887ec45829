/*
 * Builds one x2_2 at class load from a single M_2 whose font family is FontKt.getDroid(), so
 * FontKt is initialized first; getTypography returns that shared instance.
 */
package com.lorleno.tv.ui.theme;

import Q0.M_2;

import S.x2_2;

import V0.y_2;

import android.support.v4.media.session.h_2;

public final class TypeKt {
    private static final x2_2 Typography;

    static {
        M_2 textStyle = new M_2(0L, h_2.z(16), y_2.D, FontKt.getDroid(), h_2.y(0.5d), 0, h_2.z(24), 16645977);
        Typography = new x2_2(textStyle, 32255);
    }

    public static final x2_2 getTypography() {
        return Typography;
    }
}
