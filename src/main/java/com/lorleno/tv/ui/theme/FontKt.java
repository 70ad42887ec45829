/*
 * Builds two font families in the static initializer and exposes each through a getter typed as
 * o_2. One family holds four montserrat resources and the other three rajdhani resources. a_2.b
 * pairs each resource with a y_2 value, and k.D0 collects the array into an r_2.
 */
package com.lorleno.tv.ui.theme;

import H4.a_2;

import V0.F_2;
import V0.o_2;
import V0.r_2;
import V0.y_2;

import com.lorleno.tv.AppResources;

import e7.k;

public final class FontKt {
    private static final o_2 montserratFamily;
    private static final o_2 droid;

    static {
        F_2[] montserratFonts = new F_2[4];
        montserratFonts[0] = a_2.b(AppResources.font.montserrat_regular, y_2.B);
        montserratFonts[1] = a_2.b(AppResources.font.montserrat_medium, y_2.C);
        montserratFonts[2] = a_2.b(AppResources.font.montserrat_semibold, y_2.D);
        montserratFonts[3] = a_2.b(AppResources.font.montserrat_bold, y_2.E);
        montserratFamily = new r_2(k.D0(montserratFonts));
        F_2[] droidFonts = new F_2[3];
        droidFonts[0] = a_2.b(AppResources.font.rajdhani_semibold, y_2.B);
        droidFonts[1] = a_2.b(AppResources.font.rajdhani_bold, y_2.E);
        // The same rajdhani_semibold resource backs both y_2.B and y_2.D, and only rajdhani_bold
        // differs.
        droidFonts[2] = a_2.b(AppResources.font.rajdhani_semibold, y_2.D);
        droid = new r_2(k.D0(droidFonts));
    }

    public static final o_2 getMontserratFamily() {
        return montserratFamily;
    }

    public static final o_2 getDroid() {
        return droid;
    }
}
