/*
 * Builds two font families at class load. Each comes from an array of entries made by c_2.a, which
 * pairs a font resource with a y_2 constant; the array is turned into a list by k.d0 and wrapped
 * in r_2. The getters return the two families.
 */
package com.weldetor.tv.ui.theme;

import V0.F_2;
import V0.o_2;
import V0.r_2;
import V0.y_2;

import com.weldetor.tv.R;

import g7.k;

import z0.c_2;

public final class FontKt {
    private static final o_2 montserratFamily;
    private static final o_2 droid;

    static {
        F_2[] montserratFonts = new F_2[4];

        montserratFonts[0] = c_2.a(
                R.font.montserrat_regular,
                y_2.B
        );

        montserratFonts[1] = c_2.a(
                R.font.montserrat_medium,
                y_2.C
        );

        montserratFonts[2] = c_2.a(
                R.font.montserrat_semibold,
                y_2.D
        );

        montserratFonts[3] = c_2.a(
                R.font.montserrat_bold,
                y_2.E
        );

        montserratFamily = new r_2(
                k.d0(montserratFonts)
        );

        // droid has three entries and no y_2.C entry, unlike montserratFamily's four.
        F_2[] droidFonts = new F_2[3];

        droidFonts[0] = c_2.a(
                R.font.rajdhani_semibold,
                y_2.B
        );

        droidFonts[1] = c_2.a(
                R.font.rajdhani_bold,
                y_2.E
        );

        // rajdhani_semibold is used twice, once with y_2.B and once with y_2.D, so both entries
        // load the same resource.
        droidFonts[2] = c_2.a(
                R.font.rajdhani_semibold,
                y_2.D
        );

        droid = new r_2(
                k.d0(droidFonts)
        );
    }

    public static final o_2 getDroid() {
        return droid;
    }

    public static final o_2 getMontserratFamily() {
        return montserratFamily;
    }
}
