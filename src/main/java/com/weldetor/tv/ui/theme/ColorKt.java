/*
 * Defines colour constants as raw long values converted through V_2.d. It also builds three
 * multi-colour objects once in the static initializer, two through the factory s_2.b and one as a
 * LinearGradient. Getters return the stored values unchanged.
 */
package com.weldetor.tv.ui.theme;

import g7.m_2;

import java.util.List;

import p0.V_2;
import p0.s_2;
import p0.t_2;
import p0.y_2;

public final class ColorKt {
    private static final long Purple80 = V_2.d(4279207500L);
    private static final long PurpleGrey80 = V_2.d(4279834905L);
    private static final long Pink80 = V_2.d(4293900488L);
    private static final long Purple40 = V_2.d(4284895396L);
    private static final long PurpleGrey40 = V_2.d(4284636017L);
    private static final long Pink40 = V_2.d(4286403168L);
    private static final long cardColor = V_2.d(4283849315L);
    /**
     * primaryColor uses the same raw value as the first entry of gradientColors, so the two stay
     * matched only if both literals are edited together.
     */
    private static final long primaryColor = V_2.d(4279945757L);
    private static final t_2 stvBackgroundColorback;
    private static final LinearGradient stvBackgroundColor;
    private static final t_2 gradientPrimaryColor;

    static {
        s_2 brushFactory = t_2.Companion;
        // Each raw value is converted with V_2.d and wrapped in y_2 before being listed, the same
        // wrapping used for the other two lists.
        List<y_2> backColors = m_2.d0(new y_2(V_2.d(4293471995L)), new y_2(V_2.d(4294910073L)), new y_2(V_2.d(4282649556L)), new y_2(V_2.d(4278452318L)));
        stvBackgroundColorback = s_2.b(brushFactory, backColors);
        List backgroundColors = m_2.d0(
                new y_2(V_2.d(4281217880L)),
                new y_2(V_2.d(4280032051L))
        );

        // This object is built with the LinearGradient constructor rather than through the
        // factory, so its getter returns LinearGradient instead of t_2.
        stvBackgroundColor = new LinearGradient(
                backgroundColors,
                null,
                0,
                0,
                false,
                30,
                null
        );

        List gradientColors = m_2.d0(
                new y_2(V_2.d(4279945757L)),
                new y_2(V_2.d(4279067662L))
        );

        // This call reuses the same factory reference as stvBackgroundColorback.
        gradientPrimaryColor = s_2.b(
                brushFactory,
                gradientColors
        );
    }

    public static final long getCardColor() {
        return cardColor;
    }

    public static final t_2 getGradientPrimaryColor() {
        return gradientPrimaryColor;
    }

    public static final long getPink40() {
        return Pink40;
    }

    public static final long getPink80() {
        return Pink80;
    }

    public static final long getPrimaryColor() {
        return primaryColor;
    }

    public static final long getPurple40() {
        return Purple40;
    }

    public static final long getPurple80() {
        return Purple80;
    }

    public static final long getPurpleGrey40() {
        return PurpleGrey40;
    }

    public static final long getPurpleGrey80() {
        return PurpleGrey80;
    }

    public static final LinearGradient getStvBackgroundColor() {
        return stvBackgroundColor;
    }

    public static final t_2 getStvBackgroundColorback() {
        return stvBackgroundColorback;
    }
}
