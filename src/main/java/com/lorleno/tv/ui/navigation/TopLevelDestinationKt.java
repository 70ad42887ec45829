/*
 * Exposes three icons, named by the strings "Filled.Category", "Filled.LiveTv" and
 * "Filled.PlayCircle", through static getters. For each icon, the static initializer first reads a
 * static field on another class (b_2.b, h_2.b or b_2.c). Only when that field is null does it
 * assemble the icon from fixed numeric data and store it there. The result is then copied into a
 * final field, so each getter returns the same object for the life of the class, and all three are
 * set before any getter can run.
 */
package com.lorleno.tv.ui.navigation;

import B5.b_2;

import W.S0_2;

import android.support.v4.media.session.h_2;

import java.util.ArrayList;

import p0.d0_2;
import p0.y_2;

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
   private static final f_2 categoryIcon;
   private static final f_2 liveIcon;
   private static final f_2 highlightIcon;

   static {
      // Each icon is built once and kept in its shared cache field.
      f_2 category = b_2.b;
      // A non-null field is used as it is; the building steps below run only when it is null.
      if (category == null) {
         // builder receives the name string and fixed numbers. Three node lists follow, each
         // passed to e_2.a with its own fill made from y_2.b, and only after all three does
         // builder.b() yield the icon.
         e_2 builder = new e_2("Filled.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         long black = y_2.b;
         d0_2 fill = new d0_2(black);
         // A capacity of 32 is more than the few entries each list gets.
         ArrayList nodes = new ArrayList<>(32);
         nodes.add(new n_2(12.0F, 2.0F));
         nodes.add(new u_2(-5.5F, 9.0F));
         nodes.add(new t_2(11.0F));
         // j_2.c ends the first and third lists but not the second.
         nodes.add(j_2.c);
         e_2.a(builder, nodes, fill);
         d0_2 fill1 = new d0_2(black);
         ArrayList nodes1 = new ArrayList<>(32);
         nodes1.add(new n_2(17.5F, 17.5F));
         nodes1.add(new v_2(-4.5F, 0.0F));
         nodes1.add(new r_2(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
         nodes1.add(new r_2(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
         e_2.a(builder, nodes1, fill1);
         d0_2 fill2 = new d0_2(black);
         ArrayList nodes2 = new ArrayList<>(32);
         nodes2.add(new n_2(3.0F, 13.5F));
         nodes2.add(new t_2(8.0F));
         nodes2.add(new z_2(8.0F));
         nodes2.add(new l(3.0F));
         nodes2.add(j_2.c);
         e_2.a(builder, nodes2, fill2);
         category = builder.b();
         // Written back to b_2.b, the same field read above, so a later read of it finds this
         // object instead of null.
         b_2.b = category;
      }
      categoryIcon = category;

      // This icon uses another store, h_2.b, and gets its nodes from a run of S0_2 calls rather
      // than hand-built lists. path.x, read after the last call, goes to builder together with
      // fill.
      f_2 live = h_2.b;
      if (live == null) {
         e_2 builder = new e_2("Filled.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         d0_2 fill = new d0_2(y_2.b);
         S0_2 path = new S0_2(2);
         path.o(21.0F, 6.0F);
         path.l(-7.59F);
         path.n(3.29F, -3.29F);
         path.m(16.0F, 2.0F);
         path.n(-4.0F, 4.0F);
         path.n(-4.0F, -4.0F);
         path.n(-0.71F, 0.71F);
         path.m(10.59F, 6.0F);
         path.m(3.0F, 6.0F);
         path.i(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
         path.s(12.0F);
         path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.l(18.0F);
         path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.m(23.0F, 8.0F);
         path.i(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.g();
         path.o(21.0F, 20.0F);
         path.m(3.0F, 20.0F);
         path.m(3.0F, 8.0F);
         path.l(18.0F);
         path.s(12.0F);
         path.g();
         path.o(9.0F, 10.0F);
         path.s(8.0F);
         path.n(7.0F, -4.0F);
         path.g();
         e_2.a(builder, path.x, fill);
         live = builder.b();
         h_2.b = live;
      }
      liveIcon = live;

      // This shares class b_2 with the category icon but uses its field c, so the two stored icons
      // do not overwrite each other.
      f_2 highlight = b_2.c;
      if (highlight == null) {
         e_2 builder = new e_2("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         d0_2 fill = new d0_2(y_2.b);
         S0_2 path = new S0_2(2);
         path.o(12.0F, 2.0F);
         path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.q(4.48F, 10.0F, 10.0F, 10.0F);
         path.q(10.0F, -4.48F, 10.0F, -10.0F);
         path.p(17.52F, 2.0F, 12.0F, 2.0F);
         path.g();
         path.o(9.5F, 16.5F);
         path.s(-9.0F);
         path.n(7.0F, 4.5F);
         path.m(9.5F, 16.5F);
         path.g();
         e_2.a(builder, path.x, fill);
         highlight = builder.b();
         b_2.c = highlight;
      }
      highlightIcon = highlight;
   }

   /**
    * Each getter only returns the final field set during class initialization; nothing is built
    * here.
    */
   public static final f_2 getHighlightIcon() {
      return highlightIcon;
   }

   public static final f_2 getCategoryIcon() {
      return categoryIcon;
   }

   public static final f_2 getLiveIcon() {
      return liveIcon;
   }
}
