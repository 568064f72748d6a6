/*
 * Draws one of two settings cards, chosen by id: 0 gives the first card and any other value the
 * second. Both build an outer column holding a row that holds a weighted inner column, using the
 * same node sequence: a hash from composer.T, locals from l, Z, k or j0, then four setters. The
 * first card shows a privacy note, a row wired to onGenerateAddress with report-bug texts and a
 * trailing w0.j1_2.a element, and a crash-report checkbox when allowed. The second shows the
 * check-interval dropdown, then a row with address-rotation texts and a button.
 */
package app.settings2;

import com.valrotro.R;

import app.dalterel.WarningComponentsKt;
import app.core2.f5_2;
import app.core2.v5_2;
import app.core2.w5_2;

/**
 * Content of the settings cards.
 */
public final class SettingsScreenContent implements pd.n_2 {
    public final int id;
    /**
     * Read on each run for canControlCrashReporting, crashReportingEnabled, securityCheckInterval,
     * rotationCooldownMessage and canRotateAddress; A never writes to it.
     */
    public final SettingsState viewModel;
    /**
     * Serves as the checkbox callback in card 0 and as the dropdown's selection callback in the
     * other card.
     */
    public final pd.k_2 onToggleCrashReports;
    /**
     * In card 0 it is attached to the whole row through u.m_2.i; in the other card it goes only to
     * the button.
     */
    public final pd.a_2 onGenerateAddress;

    /**
     * arg becomes id: 0 selects the first card in A, and any other value selects the second.
     */
    public SettingsScreenContent(SettingsState viewModel, pd.k_2 onToggleCrashReports, pd.a_2 onGenerateAddress, int arg) {
        this.id = arg;
        this.viewModel = viewModel;
        this.onToggleCrashReports = onToggleCrashReports;
        this.onGenerateAddress = onGenerateAddress;
    }

    @Override
    public final Object A(Object p0, Object p1) {
        int id = this.id;
        // Both branches return this value, including when O returns false and R is called.
        kotlin.Unit unit = bd.c0_2.a;
        // Base value for the padding modifier and for the spacers in both cards.
        n1.p_2 modifier = n1.p_2.a;
        SettingsState viewModel = this.viewModel;
        switch (id) {
            case 0:
                {
                    z0.p_2 composer = (z0.p_2) p0;
                    int changed = (Integer) p1;
                    // The second argument to O is false only when the low two bits of changed
                    // equal 2: changed 2 gives false, while 0, 1 and 3 give true. Only a true
                    // result draws the card; otherwise R is called.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        n1.s_2 paddedModifier = z.b_2.k(modifier, fj.a_2.j(R.dimen.spacing_lg, composer));
                        z.c_2 arrangement = z.h_2.c;
                        n1.h_2 alignment = n1.c_2.r;
                        z.q_2 columnPolicy = z.p_2.a(arrangement, alignment, composer, 0);
                        // Long.hashCode folds 64 bits into 32 as high ^ low, so T = (1L << 32) | 5
                        // gives 1 ^ 5 = 4. The value is read before each Z, so every node gets the
                        // value current at its own start.
                        int hash = Long.hashCode(composer.T);  // current composite hash code
                        z0.i1_2 locals = composer.l();
                        n1.s_2 columnModifier = n1.a_2.c(paddedModifier, composer);
                        n2.f_2.c.getClass();
                        n2.y_2 constructor = n2.e_2.b;
                        // Each node keeps the same order: Z, then k with constructor when S is
                        // true or j0 when it is false, then the measure policy, locals, hash and
                        // modifier setters from n2.e_2. The row and the inner column reuse these
                        // same setter values.
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        n2.d_2 setMeasurePolicy = n2.e_2.e;
                        z0.q_2.B(columnPolicy, setMeasurePolicy, composer);
                        n2.d_2 setLocals = n2.e_2.d;
                        z0.q_2.B(locals, setLocals, composer);
                        Integer hashInteger = hash;
                        n2.d_2 setHash = n2.e_2.f;
                        // The outer node passes its hash through z0.q_2.s and then calls z0.q_2.x
                        // with hashCheck. The nested nodes instead hand their hash, setHash and
                        // hashCheck to q0.g_2.t.
                        z0.q_2.s(composer, hashInteger, setHash);
                        n2.c_2 hashCheck = n2.e_2.g;
                        z0.q_2.x(composer, hashCheck);
                        n2.d_2 setModifier = n2.e_2.c;
                        z0.q_2.B(columnModifier, setModifier, composer);
                        String privacyNote = fj.d_2.d0(R.string.screen_settings_support_privacy_note, composer);
                        z0.o2_2 typographyLocal = w5_2.a;
                        y2.m0_2 textStyle = ((v5_2) composer.j(typographyLocal)).l;
                        z0.o2_2 colorsLocal = w0.y_2.a;
                        // The final argument is 131066, while the calls that pass 0L as the third
                        // argument use 131070. The two values differ only in the bit worth 4, and
                        // this call passes a value read from colorsLocal in that third position.
                        f5_2.b(privacyNote, null, ((w0.x_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 131066);
                        q0.g_2.s(R.dimen.spacing_md, composer, modifier, composer);
                        // The row's modifier wraps z.b1_2.a with onGenerateAddress via u.m_2.i, so
                        // in this card that callback belongs to the row whose texts are the
                        // report-bug title and subtitle.
                        n1.s_2 clickableModifier = u.m_2.i(z.b1_2.a, false, null, onGenerateAddress, 15);
                        n1.i_2 verticalAlignment = n1.c_2.p;
                        z.y0_2 rowPolicy = z.x0_2.a(z.h_2.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        z0.i1_2 rowLocals = composer.l();
                        n1.s_2 rowModifier = n1.a_2.c(clickableModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        z0.q_2.B(rowPolicy, setMeasurePolicy, composer);
                        z0.q_2.B(rowLocals, setLocals, composer);
                        q0.g_2.t(rowHash, composer, setHash, composer, hashCheck);
                        z0.q_2.B(rowModifier, setModifier, composer);
                        if (1.0f <= 0.0f) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        z.m0_2 weightModifier = new z.m0_2(1.0F, true);
                        z.q_2 innerPolicy = z.p_2.a(arrangement, alignment, composer, 0);
                        int innerHash = Long.hashCode(composer.T);
                        z0.i1_2 innerLocals = composer.l();
                        n1.s_2 innerModifier = n1.a_2.c(weightModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        z0.q_2.B(innerPolicy, setMeasurePolicy, composer);
                        z0.q_2.B(innerLocals, setLocals, composer);
                        q0.g_2.t(innerHash, composer, setHash, composer, hashCheck);
                        z0.q_2.B(innerModifier, setModifier, composer);
                        f5_2.b(fj.d_2.d0(R.string.screen_settings_report_bug, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((v5_2) composer.j(typographyLocal)).j, composer, 0, 131070);
                        String reportBugSubtitle = fj.d_2.d0(R.string.screen_settings_report_bug_subtitle, composer);
                        y2.m0_2 subtitleStyle = ((v5_2) composer.j(typographyLocal)).l;
                        f5_2.b(reportBugSubtitle, null, ((w0.x_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, subtitleStyle, composer, 0, 131066);
                        // Three p(true) calls here match the three Z calls above in number; the
                        // w0.j1_2.a element sits between the first and the second.
                        composer.p(true);
                        w0.j1_2.a(fj.a_2.s(), null, null, ((w0.x_2) composer.j(colorsLocal)).s, composer, 48, 4);
                        composer.p(true);
                        composer.p(true);
                        // The crash-report section follows all three p(true) calls. Each branch
                        // calls W with its own key and both reach the single p(false) below, so W
                        // and p(false) stay paired either way canControlCrashReporting goes.
                        if (viewModel.canControlCrashReporting) {
                            composer.W(-2114275013);
                            WarningComponentsKt.caption(0.0F, composer, 0);
                            String crashReportsTitle = fj.d_2.d0(R.string.screen_settings_crash_reports_title, composer);
                            int groupKey;
                            int subtitleRes;
                            // The key and the string go together: enabled gives key -2114078566
                            // with crash_reports_on, disabled gives -2113968423 with
                            // crash_reports_off, and both are handed to q0.g_2.o.
                            if (viewModel.crashReportingEnabled) {
                                groupKey = -2114078566;
                                subtitleRes = R.string.screen_settings_crash_reports_on;
                            } else {
                                groupKey = -2113968423;
                                subtitleRes = R.string.screen_settings_crash_reports_off;
                            }
                            String crashReportsSubtitle = q0.g_2.o(composer, groupKey, subtitleRes, composer, false);
                            // crashReportingEnabled and onToggleCrashReports go to checkboxRow
                            // together; A itself never changes the view model.
                            WarningComponentsKt.checkboxRow(crashReportsTitle, viewModel.crashReportingEnabled,
                                    onToggleCrashReports, crashReportsSubtitle, false, null, composer, 0, 48);
                        } else {
                            composer.W(-2142310173);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Second card, taken for every id other than 0; its outer column, row and inner column
            // are built by the same steps as in card 0.
            default:
                {
                    z0.p_2 composer = (z0.p_2) p0;
                    int changed = (Integer) p1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        n1.s_2 paddedModifier = z.b_2.k(modifier, fj.a_2.j(R.dimen.spacing_lg, composer));
                        z.c_2 arrangement = z.h_2.c;
                        n1.h_2 alignment = n1.c_2.r;
                        z.q_2 columnPolicy = z.p_2.a(arrangement, alignment, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        z0.i1_2 locals = composer.l();
                        n1.s_2 columnModifier = n1.a_2.c(paddedModifier, composer);
                        n2.f_2.c.getClass();
                        n2.y_2 constructor = n2.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        n2.d_2 setMeasurePolicy = n2.e_2.e;
                        z0.q_2.B(columnPolicy, setMeasurePolicy, composer);
                        n2.d_2 setLocals = n2.e_2.d;
                        z0.q_2.B(locals, setLocals, composer);
                        Integer hashInteger = hash;
                        n2.d_2 setHash = n2.e_2.f;
                        z0.q_2.s(composer, hashInteger, setHash);
                        n2.c_2 hashCheck = n2.e_2.g;
                        z0.q_2.x(composer, hashCheck);
                        n2.d_2 setModifier = n2.e_2.c;
                        z0.q_2.B(columnModifier, setModifier, composer);
                        // Options come from CheckIntervals.options and labels from
                        // ScreenContentLambda2(25). The chosen interval is reported through
                        // onToggleCrashReports.
                        AuditScreens.SettingDropdown(fj.d_2.d0(R.string.screen_settings_label_check_interval, composer),
                                viewModel.securityCheckInterval, CheckIntervals.options, new ScreenContentLambda2(25),
                                onToggleCrashReports, composer, 0);
                        q0.g_2.s(R.dimen.spacing_md, composer, modifier, composer);
                        z.x_2 fillWidth = z.b1_2.a;
                        n1.i_2 verticalAlignment = n1.c_2.p;
                        z.y0_2 rowPolicy = z.x0_2.a(z.h_2.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        z0.i1_2 rowLocals = composer.l();
                        // Unlike card 0, the row modifier here is z.b1_2.a itself, with no
                        // callback wrapped around it, so onGenerateAddress is reached only through
                        // the button below.
                        n1.s_2 rowModifier = n1.a_2.c(fillWidth, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        z0.q_2.B(rowPolicy, setMeasurePolicy, composer);
                        z0.q_2.B(rowLocals, setLocals, composer);
                        q0.g_2.t(rowHash, composer, setHash, composer, hashCheck);
                        z0.q_2.B(rowModifier, setModifier, composer);
                        if (1.0f <= 0.0f) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        z.m0_2 weightModifier = new z.m0_2(1.0F, true);
                        z.q_2 innerPolicy = z.p_2.a(arrangement, alignment, composer, 0);
                        int innerHash = Long.hashCode(composer.T);
                        z0.i1_2 innerLocals = composer.l();
                        n1.s_2 innerModifier = n1.a_2.c(weightModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        z0.q_2.B(innerPolicy, setMeasurePolicy, composer);
                        z0.q_2.B(innerLocals, setLocals, composer);
                        q0.g_2.t(innerHash, composer, setHash, composer, hashCheck);
                        z0.q_2.B(innerModifier, setModifier, composer);
                        String generateTitle = fj.d_2.d0(R.string.screen_settings_generate_new_address, composer);
                        z0.o2_2 typographyLocal = w5_2.a;
                        f5_2.b(generateTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((v5_2) composer.j(typographyLocal)).j, composer, 0, 131070);
                        String rotateStatus = viewModel.rotationCooldownMessage;
                        // A non-null rotationCooldownMessage is shown as it is. Only when it is
                        // null is the rotate_changes_immediately string loaded, through q0.g_2.o
                        // with key 873200218. The non-null branch still makes a W and p(false)
                        // pair with its own key, 873198203.
                        if (rotateStatus == null) {
                            rotateStatus = q0.g_2.o(composer, 873200218,
                                    R.string.screen_settings_rotate_changes_immediately, composer, false);
                        } else {
                            composer.W(873198203);
                            composer.p(false);
                        }
                        y2.m0_2 textStyle = ((v5_2) composer.j(typographyLocal)).l;
                        z0.o2_2 colorsLocal = w0.y_2.a;
                        f5_2.b(rotateStatus, null, ((w0.x_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 131066);
                        composer.p(true);
                        // canRotateAddress goes to w0.f_2.k as the third argument, next to
                        // onGenerateAddress; the button content is the shared
                        // AuditScreens.LambdaCacheW.
                        boolean canRotate = viewModel.canRotateAddress;
                        z.t0 buttonPadding = w0.l_2.a;
                        w0.k_2 buttonColors = w0.l_2.f(((w0.x_2) composer.j(colorsLocal)).a, composer);
                        h1.h_2 buttonContent = AuditScreens.LambdaCacheW;
                        w0.f_2.k(onGenerateAddress, null, canRotate, null, buttonColors, null, buttonContent, composer,
                                805306368, 490);
                        // As in card 0, three p(true) calls match the three Z calls in number, and
                        // the button sits between the first and the second, after the inner
                        // column's texts.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
