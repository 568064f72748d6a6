/*
 * Forwards screen and onDismiss with composer to one of two AuditScreens renderers: kind 0 goes to
 * statusHeader and any other kind to StatusContent. changedArg is unboxed and discarded, the
 * renderer gets E(1) instead, and the result is always bd.c0_2.a.
 */
package app.settings2;

public final class ScreenContentLambda implements pd.n_2 {
   public final int kind;
   public final Screen screen;
   public final pd.a_2 onDismiss;

   public ScreenContentLambda(Screen screen, pd.a_2 onDismiss, int flags, int kind) {
      this.kind = kind;
      this.screen = screen;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object A(Object composerArg, Object changedArg) {
      int kind = this.kind;
      z0.p_2 composer = (z0.p_2) composerArg;
      ((Integer) changedArg).getClass();
      switch (kind) {
      case 0: {
         int changed = z0.q_2.E(1);
         AuditScreens.statusHeader(screen, onDismiss, composer, changed);
         break;
      }
      default: {
         int changed = z0.q_2.E(1);
         AuditScreens.StatusContent(screen, onDismiss, composer, changed);
         break;
      }
      }

      return bd.c0_2.a;
   }
}
