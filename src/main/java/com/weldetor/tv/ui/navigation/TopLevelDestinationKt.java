/*
 * Builds four vector icons, labelled by the name strings Filled.Category, Filled.LiveTv,
 * Filled.Schedule and Filled.Scoreboard, in the static initializer and exposes them through plain
 * getters. For each icon the initializer first reads a static field held in another class. Only
 * when that field is null does it assemble the icon's paths, call the builder's b() and write the
 * result back to that field, so later reads of that field see the built instance instead of null.
 * The getters return whatever the initializer stored when the class was loaded.
 */
package com.weldetor.tv.ui.navigation;

import W.R0_2;

import a.a_2;

import java.util.ArrayList;

import p0.d0_2;
import p0.y_2;

import v0.G_2;
import v0.e_2;
import v0.f_2;
import v0.j_2;
import v0.l;
import v0.n_2;
import v0.r_2;
import v0.t_2;
import v0.u_2;
import v0.v_2;
import v0.z_2;

public final class TopLevelDestinationKt {
    /**
     * All four fields are final and set once in the static initializer, either from the shared
     * field or from a freshly built vector, so each getter returns one fixed reference for the
     * life of the class.
     */
    private static final f_2 categoryIcon;
    private static final f_2 liveIcon;
    private static final f_2 scheduleIcon;
    private static final f_2 scoreIcon;

    // Each icon is built on first use and cached in a static field.
    static {
        f_2 scheduleVector;
        f_2 scoreVector;
        // The category icon's shared field is a.a_2.a; a non-null value there skips the whole
        // build block and is reused as is.
        f_2 categoryVector = a_2.a;
        if (categoryVector == null) {
            // All four builders get the same constructor arguments apart from the name string, so
            // the icons differ only in their name and in the paths added to them.
            e_2 builder = new e_2("Filled.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            // One colour value is read per icon, and each path list below gets its own fill object
            // built from it.
            long fillColor = y_2.b;
            d0_2 triangleFill = new d0_2(fillColor);
            // Each subpath is a fresh list passed with its fill to e_2.a. The capacity of 32 is
            // only an initial sizing hint for the ArrayList, not a limit on how many entries it
            // can hold.
            ArrayList trianglePath = new ArrayList(32);
            trianglePath.add(new n_2(12.0f, 2.0f));
            trianglePath.add(new u_2(-5.5f, 9.0f));
            trianglePath.add(new t_2(11.0f));
            // This one j_2.c element is added to both the first and the third list, so it is
            // shared rather than created per path.
            j_2 close = j_2.c;
            trianglePath.add(close);
            // Each list is handed to the builder before the next one is started, and builder.b()
            // is called only after the third list has been added.
            e_2.a(builder, trianglePath, triangleFill);
            d0_2 circleFill = new d0_2(fillColor);
            ArrayList circlePath = new ArrayList(32);
            circlePath.add(new n_2(17.5f, 17.5f));
            circlePath.add(new v_2(-4.5f, 0.0f));
            circlePath.add(new r_2(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
            circlePath.add(new r_2(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));
            e_2.a(builder, circlePath, circleFill);
            d0_2 squareFill = new d0_2(fillColor);
            ArrayList squarePath = new ArrayList(32);
            squarePath.add(new n_2(3.0f, 13.5f));
            squarePath.add(new t_2(8.0f));
            squarePath.add(new z_2(8.0f));
            squarePath.add(new l(3.0f));
            squarePath.add(close);
            e_2.a(builder, squarePath, squareFill);
            // The built vector is stored in the shared field before the icon field below is set,
            // so a later null check on that field finds it filled.
            categoryVector = builder.b();
            a_2.a = categoryVector;
        }
        categoryIcon = categoryVector;
        // The live icon's shared field is u7.a_2.b. Its commands go through an R0_2 instance whose
        // field x is passed to e_2.a, where the category icon passes an ArrayList.
        f_2 liveVector = u7.a_2.b;
        if (liveVector == null) {
            e_2 builder = new e_2("Filled.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            long fillColor = y_2.b;
            d0_2 fill = new d0_2(fillColor);
            R0_2 pathBuilder = new R0_2(2);
            pathBuilder.o(21.0f, 6.0f);
            pathBuilder.l(-7.59f);
            pathBuilder.n(3.29f, -3.29f);
            pathBuilder.m(16.0f, 2.0f);
            pathBuilder.n(-4.0f, 4.0f);
            pathBuilder.n(-4.0f, -4.0f);
            pathBuilder.n(-0.71f, 0.71f);
            pathBuilder.m(10.59f, 6.0f);
            pathBuilder.m(3.0f, 6.0f);
            pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
            pathBuilder.s(12.0f);
            pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.l(18.0f);
            pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.m(23.0f, 8.0f);
            pathBuilder.i(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.g();
            pathBuilder.o(21.0f, 20.0f);
            pathBuilder.m(3.0f, 20.0f);
            pathBuilder.m(3.0f, 8.0f);
            pathBuilder.l(18.0f);
            pathBuilder.s(12.0f);
            pathBuilder.g();
            pathBuilder.o(9.0f, 10.0f);
            pathBuilder.s(8.0f);
            pathBuilder.n(7.0f, -4.0f);
            pathBuilder.g();
            // The builder receives pathBuilder.x only after every call on pathBuilder above has
            // run, so those calls must stay ahead of this line.
            e_2.a(builder, pathBuilder.x, fill);
            // As with the category icon, the result is written to the shared field and the local
            // before liveIcon is assigned.
            f_2 builtLive = builder.b();
            u7.a_2.b = builtLive;
            liveVector = builtLive;
        }
        liveIcon = liveVector;
        // The schedule icon combines both styles, with its first path from an R0_2 instance and
        // its second from a hand-built ArrayList. Each path has its own fill made from the same
        // colour.
        scheduleVector = H3.a_2.x;
        if (scheduleVector == null) {
            e_2 builder = new e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            long fillColor = y_2.b;
            d0_2 clockFill = new d0_2(fillColor);
            R0_2 pathBuilder = new R0_2(2);
            pathBuilder.o(11.99f, 2.0f);
            pathBuilder.h(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.q(4.47f, 10.0f, 9.99f, 10.0f);
            pathBuilder.h(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
            pathBuilder.p(17.52f, 2.0f, 11.99f, 2.0f);
            pathBuilder.g();
            pathBuilder.o(12.0f, 20.0f);
            pathBuilder.i(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
            pathBuilder.q(3.58f, -8.0f, 8.0f, -8.0f);
            pathBuilder.q(8.0f, 3.58f, 8.0f, 8.0f);
            pathBuilder.q(-3.58f, 8.0f, -8.0f, 8.0f);
            pathBuilder.g();
            e_2.a(builder, pathBuilder.x, clockFill);
            d0_2 handsFill = new d0_2(fillColor);
            ArrayList handsPath = new ArrayList(32);
            handsPath.add(new n_2(12.5f, 7.0f));
            handsPath.add(new l(11.0f));
            handsPath.add(new z_2(6.0f));
            handsPath.add(new u_2(5.25f, 3.15f));
            handsPath.add(new u_2(0.75f, -1.23f));
            handsPath.add(new u_2(-4.5f, -2.67f));
            // Here j_2.c is added directly rather than through a local; it is the same element
            // used to end the category icon's lists.
            handsPath.add(j_2.c);
            e_2.a(builder, handsPath, handsFill);
            scheduleVector = builder.b();
            H3.a_2.x = scheduleVector;
        }
        scheduleIcon = scheduleVector;
        // The score icon uses one R0_2 instance whose call groups are separated by g() calls, a
        // single fill, and the shared field H4.a_2.e.
        scoreVector = H4.a_2.e;
        if (scoreVector == null) {
            e_2 builder = new e_2("Filled.Scoreboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = G_2.a;
            long fillColor = y_2.b;
            d0_2 fill = new d0_2(fillColor);
            R0_2 pathBuilder = new R0_2(2);
            pathBuilder.o(17.5f, 13.5f);
            pathBuilder.k(16.0f);
            pathBuilder.s(-3.0f);
            pathBuilder.l(1.5f);
            pathBuilder.r(13.5f);
            pathBuilder.g();
            pathBuilder.o(20.0f, 4.0f);
            pathBuilder.l(-3.0f);
            pathBuilder.r(2.0f);
            pathBuilder.l(-2.0f);
            pathBuilder.s(2.0f);
            pathBuilder.k(9.0f);
            pathBuilder.r(2.0f);
            pathBuilder.k(7.0f);
            pathBuilder.s(2.0f);
            pathBuilder.k(4.0f);
            pathBuilder.h(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
            pathBuilder.s(12.0f);
            pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.l(16.0f);
            pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.r(6.0f);
            pathBuilder.h(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
            pathBuilder.g();
            pathBuilder.o(9.5f, 11.5f);
            pathBuilder.i(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.l(-2.0f);
            pathBuilder.s(1.0f);
            pathBuilder.l(3.0f);
            pathBuilder.r(15.0f);
            pathBuilder.k(5.0f);
            pathBuilder.s(-2.5f);
            pathBuilder.i(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.l(2.0f);
            pathBuilder.s(-1.0f);
            pathBuilder.k(5.0f);
            pathBuilder.r(9.0f);
            pathBuilder.l(3.5f);
            pathBuilder.i(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.r(11.5f);
            pathBuilder.g();
            pathBuilder.o(12.75f, 18.0f);
            pathBuilder.l(-1.5f);
            pathBuilder.s(-1.5f);
            pathBuilder.l(1.5f);
            pathBuilder.r(18.0f);
            pathBuilder.g();
            pathBuilder.o(12.75f, 14.5f);
            pathBuilder.l(-1.5f);
            pathBuilder.r(13.0f);
            pathBuilder.l(1.5f);
            pathBuilder.r(14.5f);
            pathBuilder.g();
            pathBuilder.o(12.75f, 11.0f);
            pathBuilder.l(-1.5f);
            pathBuilder.r(9.5f);
            pathBuilder.l(1.5f);
            pathBuilder.r(11.0f);
            pathBuilder.g();
            pathBuilder.o(12.75f, 7.5f);
            pathBuilder.l(-1.5f);
            pathBuilder.r(6.0f);
            pathBuilder.l(1.5f);
            pathBuilder.r(7.5f);
            pathBuilder.g();
            pathBuilder.o(19.0f, 14.0f);
            pathBuilder.i(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.l(-2.5f);
            pathBuilder.i(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.s(-4.0f);
            pathBuilder.i(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.k(18.0f);
            pathBuilder.i(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.r(14.0f);
            pathBuilder.g();
            // All groups of the score icon reach the builder in one e_2.a call with one fill,
            // unlike the category icon's three separate calls.
            e_2.a(builder, pathBuilder.x, fill);
            scoreVector = builder.b();
            H4.a_2.e = scoreVector;
        }
        scoreIcon = scoreVector;
    }

    /**
     * This getter and the three below only return the icons fixed at class load; no building
     * happens here.
     */
    public static final f_2 getCategoryIcon() {
        return categoryIcon;
    }

    public static final f_2 getLiveIcon() {
        return liveIcon;
    }

    public static final f_2 getScheduleIcon() {
        return scheduleIcon;
    }

    public static final f_2 getScoreIcon() {
        return scoreIcon;
    }
}
