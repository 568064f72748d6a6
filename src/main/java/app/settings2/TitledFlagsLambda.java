/*
 * Forwards title, selected, enabled and defaultFlags to AuditScreens.OnboardingStep with composer.
 * The incoming changed argument is only unboxed; E instead receives changedFlags ORed with 1, so
 * bit 0 is always set, and changedFlags 6 becomes 7.
 */
package app.settings2;

public final class TitledFlagsLambda implements pd.n_2 {
   public final String title;
   public final boolean selected;
   public final boolean enabled;
   public final int changedFlags;
   public final int defaultFlags;

   public TitledFlagsLambda(String title, boolean selected, boolean enabled, int changedFlags, int defaultFlags) {
      this.title = title;
      this.selected = selected;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object A(Object composerArg, Object changedArg) {
      z0.p_2 composer = (z0.p_2) composerArg;
      ((Integer) changedArg).getClass();
      int changed = z0.q_2.E(this.changedFlags | 1);
      AuditScreens.OnboardingStep(title, selected, enabled, composer, changed, defaultFlags);
      return bd.c0_2.a;
   }
}
