/*
 * Card body driven by a TrustStatusState. Inside a padded column it shows a row with statusIcon
 * and statusTitle in statusColor. Below that come result rows for the self check and the CT log,
 * both using rowDetail, then an optional certificate fingerprint block. When the overall status is
 * ALERT, a note and a button running onAlertAction follow. The card ends with a button that runs a
 * DispatchLambda built from the Context and a security address whose fragment is chosen from the
 * two result strings.
 */
package app.settings2;

import android.content.Context;

import com.valrotro.R;

import app.compose.layout.DispatchLambda;
import app.core2.f5_2;
import app.core2.v5_2;
import app.core2.w5_2;

public final class TrustSelfCheckCard implements pd.o_2 {
    public final TrustStatusState trustState;
    public final String rowDetail;
    /**
     * Applied to the icon, the title text, the alert note, and the alert button's colors and
     * border.
     */
    public final long statusColor;
    public final pd.a_2 onAlertAction;
    public final a2.g_2 statusIcon;
    public final String statusTitle;

    public TrustSelfCheckCard(TrustStatusState trustState, String rowDetail, long statusColor, pd.a_2 onAlertAction, a2.g_2 statusIcon, String statusTitle) {
        this.trustState = trustState;
        this.rowDetail = rowDetail;
        this.statusColor = statusColor;
        this.onAlertAction = onAlertAction;
        this.statusIcon = statusIcon;
        this.statusTitle = statusTitle;
    }

    @Override
    public final Object u(Object o1, Object o3, Object o4) {
        z.r_2 cardScope = (z.r_2) o1;
        z0.p_2 composer = (z0.p_2) o3;
        int changed = (Integer) o4;
        qd.k_2.e(cardScope, "$this$Card");
        // (changed & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear. For example,
        // changed 0 gives 0, so O gets true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            float paddingLg = fj.a_2.j(R.dimen.spacing_lg, composer);
            n1.p_2 defaultModifier = n1.p_2.a;
            n1.s_2 paddedModifier = z.b_2.k(defaultModifier, paddingLg);
            z.q_2 columnPolicy = z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            z0.i1_2 columnLocals = composer.l();
            n1.s_2 columnModifier = n1.a_2.c(paddedModifier, composer);
            n2.f_2.c.getClass();
            n2.y_2 nodeConstructor = n2.e_2.b;
            composer.Z();
            // The column here and the row below share nodeConstructor and the same setter values.
            // Each block runs Z(), then k or j0 depending on S, then the setters.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            n2.d_2 setMeasurePolicy = n2.e_2.e;
            z0.q_2.B(columnPolicy, setMeasurePolicy, composer);
            n2.d_2 setLocals = n2.e_2.d;
            z0.q_2.B(columnLocals, setLocals, composer);
            Integer keyHash = columnKeyHash;
            n2.d_2 setKeyHash = n2.e_2.f;
            z0.q_2.s(composer, keyHash, setKeyHash);
            n2.c_2 applyLocals = n2.e_2.g;
            z0.q_2.x(composer, applyLocals);
            n2.d_2 setModifier = n2.e_2.c;
            z0.q_2.B(columnModifier, setModifier, composer);
            z.x_2 fillWidth = z.b1_2.a;
            n1.i_2 centerVertically = n1.c_2.p;
            z.y0_2 rowPolicy = z.x0_2.a(z.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            z0.i1_2 rowLocals = composer.l();
            n1.s_2 rowModifier = n1.a_2.c(fillWidth, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            z0.q_2.B(rowPolicy, setMeasurePolicy, composer);
            z0.q_2.B(rowLocals, setLocals, composer);
            q0.g_2.t(rowKeyHash, composer, setKeyHash, composer, applyLocals);
            z0.q_2.B(rowModifier, setModifier, composer);
            n1.s_2 iconModifier = z.b1_2.h(defaultModifier, fj.a_2.j(R.dimen.spacing_xl, composer));
            a2.g_2 icon = this.statusIcon;
            String title = this.statusTitle;
            long color = statusColor;
            // title is used twice: as the icon's second argument and as the text that follows,
            // both in the same color.
            w0.j1_2.a(icon, title, iconModifier, color, composer, 0, 0);
            z.b_2.b(z.b1_2.k(fj.a_2.j(R.dimen.spacing_md, composer)), composer);
            z0.o2_2 localTypography = w5_2.a;
            f5_2.b(title, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((v5_2) composer.j(localTypography)).h, composer, 0, 131066);
            composer.p(true);
            z.b_2.b(z.b1_2.c(defaultModifier, fj.a_2.j(R.dimen.spacing_md, composer)), composer);
            z0.o2_2 localColors = w0.y_2.a;
            w0.f_2.d(null, 0.0F, ((w0.x_2) composer.j(localColors)).B, composer, 0, 3);
            q0.g_2.s(R.dimen.spacing_md, composer, defaultModifier, composer);
            String selfCheckLabel = fj.d_2.d0(R.string.screen_settings_trust_self_check, composer);
            // The three strings are read once here and reused by the result rows, the fingerprint
            // test and the anchor choice.
            TrustStatusState state = this.trustState;
            String selfCheckResult = state.selfCheckResult;
            String certFingerprint = state.certFingerprint;
            String ctLogResult = state.ctCheckResult;
            String detail = rowDetail;
            AuditScreens.trustResultRow(selfCheckLabel, selfCheckResult, detail, composer, 0);
            q0.g_2.s(R.dimen.spacing_sm, composer, defaultModifier, composer);
            AuditScreens.trustResultRow(fj.d_2.d0(R.string.screen_settings_trust_ct_log, composer), ctLogResult, detail, composer, 0);
            // An empty fingerprint skips the extra spacing and the fingerprint block. Each branch
            // calls W once, and the p(false) below runs on both paths.
            if (certFingerprint.length() > 0) {
                composer.W(1574404702);
                z.b_2.b(z.b1_2.c(defaultModifier, fj.a_2.j(R.dimen.spacing_md, composer)), composer);
                w0.f_2.d(null, 0.0F, ((w0.x_2) composer.j(localColors)).B, composer, 0, 3);
                q0.g_2.s(R.dimen.spacing_md, composer, defaultModifier, composer);
                AuditScreens.showCertFingerprint(certFingerprint, composer, 0);
            } else {
                composer.W(1535177333);
            }
            composer.p(false);
            // The note and outlined alert button depend only on overallStatus being OverallStatus.ALERT,
            // not on the result strings used for the anchor.
            if (state.overallStatus == OverallStatus.ALERT) {
                composer.W(1574894192);
                z.b_2.b(z.b1_2.c(defaultModifier, fj.a_2.j(R.dimen.spacing_md, composer)), composer);
                w0.f_2.d(null, 0.0F, ((w0.x_2) composer.j(localColors)).B, composer, 0, 3);
                q0.g_2.s(R.dimen.spacing_md, composer, defaultModifier, composer);
                f5_2.b(fj.d_2.d0(R.string.screen_settings_trust_alert_note, composer), null, color, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, ((v5_2) composer.j(localTypography)).l, composer, 0, 131066);
                q0.g_2.s(R.dimen.spacing_sm, composer, defaultModifier, composer);
                // Button colors and the border both derive from statusColor.
                w0.k_2 buttonColors = w0.l_2.e(color, composer);
                u.u_2 border = u.m_2.a(1, color);
                h1.h_2 buttonContent = AuditScreens.alertButtonContent;
                w0.f_2.i(onAlertAction, fillWidth, false, null, buttonColors, border, null, buttonContent, composer, 805306416, 428);
            } else {
                composer.W(1535177333);
            }
            composer.p(false);
            q0.g_2.s(R.dimen.spacing_md, composer, defaultModifier, composer);
            // The Context comes from composer.j(o2.l0_2.b) and is used only by the link action.
            Context context = (Context) composer.j(o2.l0_2.b);
            // The link anchor points at the first failing check: self check first, then CT log.
            boolean selfCheckAlert = selfCheckResult.equals("alert");
            // Alerts beat warnings across both checks. A self-check warning with a CT alert picks
            // the CT-log anchor, while two warnings keep this self-check anchor. With no alert or
            // warning the anchor is empty, and the base address is used alone.
            String anchor = "#self-cert-verification-failed";
            if (!selfCheckAlert) {
                if (!ctLogResult.equals("alert")) {
                    if (!selfCheckResult.equals("warning")) {
                        if (!ctLogResult.equals("warning")) {
                            anchor = "";
                        } else {
                            anchor = "#ct-log-check-failed";
                        }
                    }
                } else {
                    anchor = "#ct-log-check-failed";
                }
            }
            String securityUrl = "https://app.example/security".concat(anchor);
            // The | operator makes both checks run on every pass. The DispatchLambda is rebuilt
            // when h reports true for context, f reports true for securityUrl, or L() returns
            // z0.l_2.a.
            boolean invalid = composer.h(context) | composer.f(securityUrl);
            Object openLink = composer.L();
            if (invalid || openLink == z0.l_2.a) {
                openLink = new DispatchLambda(13, context, securityUrl);
                composer.g0(openLink);
            }
            w0.f_2.k((pd.a_2) openLink, null, false, null, null, null, AuditScreens.securityLinkButtonContent, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.R();
        }
        return bd.c0_2.a;
    }
}
