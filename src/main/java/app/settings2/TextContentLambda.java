/*
 * Renders the stored text in one of three ways chosen by kind. Kind 2 calls
 * AuditScreens.showSectionTitle and kind 3 calls showCertFingerprint, both with E(1) in place of
 * the incoming changed value. Kinds 0, 1, 4 and any other value draw the text through f5_2.b when
 * composer.O accepts the flags, and otherwise call R.
 */
package app.settings2;

import app.core2.f5_2;

public final class TextContentLambda implements pd.n_2 {
   public final int kind;
   public final String text;

   public TextContentLambda(int flags, int kind, String text) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object A(Object composerArg, Object changedArg) {
      switch (kind) {
      case 0: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         // The guard is false only when the low two bits of changed are 2. For example, changed 6
         // skips drawing and calls R, while changed 3 draws.
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            f5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      case 1: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            f5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      // Kinds 2 and 3 break out of the switch and return bd.c0_2.a at the end, while the other
      // kinds return inside their case; the value is the same either way.
      case 2: {
         z0.p_2 composer = (z0.p_2) composerArg;
         ((Integer) changedArg).getClass();
         int changed = z0.q_2.E(1);
         AuditScreens.showSectionTitle(text, composer, changed);
         break;
      }
      case 3: {
         z0.p_2 composer = (z0.p_2) composerArg;
         ((Integer) changedArg).getClass();
         int changed = z0.q_2.E(1);
         AuditScreens.showCertFingerprint(text, composer, changed);
         break;
      }
      case 4: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            f5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      default: {
         z0.p_2 composer = (z0.p_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            f5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
         } else {
            composer.R();
         }

         return bd.c0_2.a;
      }
      }

      return bd.c0_2.a;
   }

   /**
    * Sets the same two fields as the three-argument constructor, taking text first and kind
    * second.
    */
   public TextContentLambda(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }
}
