/*
 * Supplies small composable bodies, one for each value of kind. Kinds 0 to 21 draw only when
 * composer.O accepts the changed flags; otherwise they call R. Depending on the kind they draw
 * with w0.j1_2.a (a static getter's value plus a resource string), f5_2.b (a resource string
 * alone) or w0.e_2.b (a text style). Kinds 22 to 26 forward to AuditScreens helpers with E(1).
 * Kinds 27, 28 and above treat the first argument as an l2.n0_2 and return the result of its call.
 */
package app.settings2;

import app.dalterel.WarningComponentsKt;
import com.valrotro.R;
import app.core2.f5_2;

public final class NavIconContent implements pd.n_2 {
   /**
    * Values 0 to 28 each have their own case; any larger or negative value falls to the l2.n0_2 g
    * call.
    */
   public final int kind;

   public NavIconContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object A(Object composerArg, Object changedArg) {
      switch (kind) {
      case 0: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         // Kinds 0 to 21 share this guard, which is false only when the low two bits of changed
         // equal 2. For example, changed 2 or 6 gives false, while 0, 1 and 3 give true.
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Kinds 0 and 1 pair on screen_dashboard_nav_audit: 0 passes f9.a_2.D() and the string
            // to w0.j1_2.a, and 1 passes the same string alone to f5_2.b.
            w0.j1_2.a(f9.a_2.D(), fj.d_2.d0(R.string.screen_dashboard_nav_audit, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 1: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            f5_2.b(fj.d_2.d0(R.string.screen_dashboard_nav_audit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 2: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Kinds 2 and 3 repeat the pattern of 0 and 1, using sd.a_2.G() and
            // screen_dashboard_nav_settings.
            w0.j1_2.a(sd.a_2.G(), fj.d_2.d0(R.string.screen_dashboard_nav_settings, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 3: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            f5_2.b(fj.d_2.d0(R.string.screen_dashboard_nav_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 4: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Kinds 4, 6, 8, 10, 16 and 20 each draw one title string through f5_2.b, with the
            // other arguments at null, 0 or false and the trailing ints 0 and 262142.
            f5_2.b(fj.d_2.d0(R.string.screen_notification_preferences_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 5: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Kinds 5, 7, 9 and 21 are identical: ec.d_2.l() and the common_back string passed to
            // w0.j1_2.a.
            w0.j1_2.a(ec.d_2.l(), fj.d_2.d0(R.string.common_back, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 6: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            f5_2.b(fj.d_2.d0(R.string.screen_notification_setup_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 7: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            w0.j1_2.a(ec.d_2.l(), fj.d_2.d0(R.string.common_back, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 8: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            f5_2.b(fj.d_2.d0(R.string.screen_outreach_setup_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 9: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            w0.j1_2.a(ec.d_2.l(), fj.d_2.d0(R.string.common_back, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 10: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            f5_2.b(fj.d_2.d0(R.string.screen_setting_up_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 11: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Kinds 11 and 17 differ only in the first argument, warningTextStyle versus
            // hintTextStyle; both pass switchColors(composer) and the ints 6 and 190.
            w0.e_2.b(AuditScreens.warningTextStyle, null, null, null, 0.0F, null, WarningComponentsKt.switchColors(composer), composer, 6, 190);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 12: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Kinds 12 to 15 mirror 0 to 3 but read the screen_settings_nav strings, so these
            // texts are kept apart from the dashboard ones.
            w0.j1_2.a(f9.a_2.D(), fj.d_2.d0(R.string.screen_settings_nav_audit, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 13: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            f5_2.b(fj.d_2.d0(R.string.screen_settings_nav_audit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 14: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            w0.j1_2.a(sd.a_2.G(), fj.d_2.d0(R.string.screen_settings_nav_settings, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 15: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            f5_2.b(fj.d_2.d0(R.string.screen_settings_nav_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 16: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            f5_2.b(fj.d_2.d0(R.string.screen_settings_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 17: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            w0.e_2.b(AuditScreens.hintTextStyle, null, null, null, 0.0F, null, WarningComponentsKt.switchColors(composer), composer, 6, 190);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 18: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Kinds 18 and 19 pair fj.a_2.r() with screen_settings_nav_home in the same two forms.
            w0.j1_2.a(fj.a_2.r(), fj.d_2.d0(R.string.screen_settings_nav_home, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 19: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            f5_2.b(fj.d_2.d0(R.string.screen_settings_nav_home, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 20: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            f5_2.b(fj.d_2.d0(R.string.screen_usage_setup_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 21: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            w0.j1_2.a(ec.d_2.l(), fj.d_2.d0(R.string.common_back, composer), null, 0L, composer, 0, 12);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      // Kinds 22 to 26 skip the O guard: the Integer is unboxed only so that a null changedArg
      // throws, and the helper receives E(1) instead of the incoming value.
      case 22: {
         z0.p_2 composer = (z0.p_2) composerArg;
         ((Integer) changedArg).getClass();
         AuditScreens.showSeparator(z0.q_2.E(1), composer);
         return bd.c0_2.a;
      }
      case 23: {
         z0.p_2 composer = (z0.p_2) composerArg;
         ((Integer) changedArg).getClass();
         AuditScreens.showPlaceholder(z0.q_2.E(1), composer);
         return bd.c0_2.a;
      }
      case 24: {
         z0.p_2 composer = (z0.p_2) composerArg;
         ((Integer) changedArg).getClass();
         // Kinds 24 and 25 pass null as the helper's first argument and E(1) last, while 22, 23
         // and 26 pass E(1) before composer.
         AuditScreens.CertOnboardingSteps(null, composer, z0.q_2.E(1));
         return bd.c0_2.a;
      }
      case 25: {
         z0.p_2 composer = (z0.p_2) composerArg;
         ((Integer) changedArg).getClass();
         AuditScreens.CertRateLimitedContent(null, composer, z0.q_2.E(1));
         return bd.c0_2.a;
      }
      case 26: {
         z0.p_2 composer = (z0.p_2) composerArg;
         ((Integer) changedArg).getClass();
         AuditScreens.CertRenewingContent(z0.q_2.E(1), composer);
         return bd.c0_2.a;
      }
      // Kinds 27, 28 and the default use no composer: the first argument is cast to l2.n0_2 and
      // the second is unboxed, so another argument type throws ClassCastException. The call's own
      // result is returned rather than bd.c0_2.a.
      case 27:
         return ((l2.n0_2) composerArg).Z((Integer) changedArg);
      case 28:
         return ((l2.n0_2) composerArg).X((Integer) changedArg);
      default:
         return ((l2.n0_2) composerArg).g((Integer) changedArg);
      }
   }

   /**
    * Produces the same object as NavIconContent(kind); flags does not affect A.
    */
   public NavIconContent(int flags, int kind) {
      this.kind = kind;
   }

   /**
    * Also the same as NavIconContent(kind); neither screen nor flags is kept, so A never sees
    * them.
    */
   public NavIconContent(Screen screen, int flags, int kind) {
      this.kind = kind;
   }
}
