/*
 * Adapts a two-argument call into AuditScreens.renderIntegrationBody, forwarding navigation,
 * onNavigateBack, scope, the audit, settings, home, notifications, setup, usage and outreach
 * actions, appBarColors and defaults together with composer. The incoming changed argument is only
 * unboxed; renderIntegrationBody always receives z0.q_2.E(1) in its place. All three kind branches
 * make the same call with the same arguments, and A always returns bd.c0_2.a.
 */
package app.settings2;

public final class NavBarLambda implements pd.n_2 {
   public final int kind;
   public final DashboardState navigation;
   public final pd.a_2 onNavigateBack;
   public final pd.k_2 scope;
   public final pd.a_2 onAudit;
   public final pd.a_2 onSettings;
   public final pd.a_2 onHome;
   public final pd.a_2 onNotifications;
   public final pd.a_2 onSetup;
   public final pd.a_2 onUsage;
   public final pd.a_2 onOutreach;
   public final n1.s_2 appBarColors;
   /**
    * Passed as the final argument of renderIntegrationBody, right after the E(1) value.
    */
   public final int defaults;

   public NavBarLambda(DashboardState navigation, pd.a_2 onNavigateBack, pd.k_2 scope, pd.a_2 onAudit, pd.a_2 onSettings, pd.a_2 onHome, pd.a_2 onNotifications, pd.a_2 onSetup, pd.a_2 onUsage, pd.a_2 onOutreach, n1.s_2 appBarColors, int flags, int defaults, int kind) {
      this.kind = kind;
      this.navigation = navigation;
      this.onNavigateBack = onNavigateBack;
      this.scope = scope;
      this.onAudit = onAudit;
      this.onSettings = onSettings;
      this.onHome = onHome;
      this.onNotifications = onNotifications;
      this.onSetup = onSetup;
      this.onUsage = onUsage;
      this.onOutreach = onOutreach;
      this.appBarColors = appBarColors;
      this.defaults = defaults;
   }

   @Override
   public final Object A(Object composerArg, Object changedArg) {
      int kind = this.kind;
      z0.p_2 composer = (z0.p_2) composerArg;
      switch (kind) {
      // Unboxing changedArg throws NullPointerException when it is null; otherwise its value is
      // dropped before rendering.
      case 0: {
         ((Integer) changedArg).getClass();
         int changed = z0.q_2.E(1);
         AuditScreens.renderIntegrationBody(navigation, onNavigateBack, scope, onAudit, onSettings, onHome, onNotifications, onSetup, onUsage, onOutreach, appBarColors, composer, changed, defaults);
         break;
      }
      case 1: {
         ((Integer) changedArg).getClass();
         int changed = z0.q_2.E(1);
         AuditScreens.renderIntegrationBody(navigation, onNavigateBack, scope, onAudit, onSettings, onHome, onNotifications, onSetup, onUsage, onOutreach, appBarColors, composer, changed, defaults);
         break;
      }
      default: {
         ((Integer) changedArg).getClass();
         int changed = z0.q_2.E(1);
         AuditScreens.renderIntegrationBody(navigation, onNavigateBack, scope, onAudit, onSettings, onHome, onNotifications, onSetup, onUsage, onOutreach, appBarColors, composer, changed, defaults);
         break;
      }
      }

      return bd.c0_2.a;
   }
}
