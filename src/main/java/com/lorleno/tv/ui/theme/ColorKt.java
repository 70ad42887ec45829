/*
 * Turns numeric literals into long values through V_2.d and builds three composite values from
 * lists of y_2 wrapping such results. All of them are created once, when the class loads. Each one
 * is reachable only through its static getter. Callers therefore share the same t_2 and
 * LinearGradient objects, while the long values are returned by value.
 */
package com.lorleno.tv.ui.theme;

import e7.m_2;

import p0.V_2;
import p0.s_2;
import p0.t_2;
import p0.y_2;

public final class ColorKt {
    /**
     * Each literal goes through V_2.d once at class load, so later getter calls do no conversion
     * work.
     */
    private static final long Purple80 = V_2.d(4279207500L);
    private static final long PurpleGrey80 = V_2.d(4279834905L);
    private static final long Pink80 = V_2.d(4293900488L);
    private static final long Purple40 = V_2.d(4284895396L);
    private static final long PurpleGrey40 = V_2.d(4284636017L);
    private static final long Pink40 = V_2.d(4286403168L);
    private static final long cardColor = V_2.d(4283849315L);
    private static final long primaryColor = V_2.d(4279945757L);
    private static final t_2 stvBackgroundColorback = s_2.c(t_2.Companion, m_2.q0(new y_2[]{new y_2(V_2.d(4293471995L)), new y_2(V_2.d(4294910073L)), new y_2(V_2.d(4282649556L)), new y_2(V_2.d(4278452318L))}));
    /**
     * Unlike the other two composite values, this one is a LinearGradient object rather than a t_2
     * built by s_2.c.
     */
    private static final LinearGradient stvBackgroundColor = new LinearGradient(m_2.q0(new y_2[]{new y_2(V_2.d(4281217880L)), new y_2(V_2.d(4280032051L))}), null, 0, 0.0f, false, 30, null);
    /**
     * The first stop reuses primaryColor's literal rather than the primaryColor field, so changing
     * one does not change the other.
     */
    private static final t_2 gradientPrimaryColor = s_2.c(t_2.Companion, m_2.q0(new y_2[]{new y_2(V_2.d(4279945757L)), new y_2(V_2.d(4279067662L))}));

    public static final long getPurple80() {
        return Purple80;
    }

    public static final long getPrimaryColor() {
        return primaryColor;
    }

    public static final t_2 getStvBackgroundColorback() {
        return stvBackgroundColorback;
    }

    public static final LinearGradient getStvBackgroundColor() {
        return stvBackgroundColor;
    }

    public static final long getCardColor() {
        return cardColor;
    }

    public static final long getPurpleGrey80() {
        return PurpleGrey80;
    }

    public static final long getPink80() {
        return Pink80;
    }

    public static final long getPurple40() {
        return Purple40;
    }

    public static final long getPurpleGrey40() {
        return PurpleGrey40;
    }

    public static final long getPink40() {
        return Pink40;
    }

    public static final t_2 getGradientPrimaryColor() {
        return gradientPrimaryColor;
    }
}
