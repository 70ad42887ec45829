/*
 * Creates one d2_2 at class load from a single M_2 whose family is FontKt.getDroid(), and returns
 * it from getTypography. Calling getDroid() here makes Java initialize FontKt first.
 */
package com.weldetor.tv.ui.theme;

import Q0.M_2;

import S.d2_2;

import V0.y_2;

import u7.a_2;

public final class TypeKt {
    private static final d2_2 Typography;

    static {
        Typography = new d2_2(new M_2(0L, a_2.K0(16), y_2.D, FontKt.getDroid(), a_2.J0(0.5d), 0, a_2.K0(24), 16645977), 32255);
    }

    public static final d2_2 getTypography() {
        return Typography;
    }
}
