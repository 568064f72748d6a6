/*
 * Supplies the small composable pieces used across the navigation screens (texts, icon tiles and
 * scaffold bodies) from one class, selected by an integer variant. invoke switches on that
 * variant. Nearly every case treats its arguments as a Composer and an Integer of flags, and
 * either emits one element or skips the group. Case 5 differs: it reads state from a
 * ManageContentRecomposer passed as the second argument. Two cases build vector icons on first use
 * and keep them in static fields. AppScreens uses variants 0 to 4 for its static content.
 */
package app.navigation;

import app.path.IconDefaults;
import app.path.IconPainter;
import app.path.ImageVectorBuilder;
import app.path.PathBuilder;
import kotlin.Unit;
import com.valrotro.R;
import ec.ArrowIcons;
import app.setup.ChannelFactory;
import fj.DimenResources;
import fj.StringResources;
import pd.Function2;
import app.dalterel.WarningComponentsKt;
import sd.ListsKt;
import u.ManageContentRecomposer;
import u1.ColorOps;
import u1.SolidColor;
import app.settings2.AuditScreens;
import app.core2.ButtonTile;
import app.core2.ScaffoldKt;
import app.core2.TextKt;
import w6.ContextProvider;
import xd.TimeoutBlock;
import z0.Composer;

public final class ScreenSlotContent implements Function2 {
    /**
     * Set once at construction. Values 0 to 28 have their own case; any other value, including 29
     * and negatives, falls to the default.
     */
    public final int variant;

    public ScreenSlotContent(int i) {
        this.variant = i;
    }

    /**
     * Returns Unit for every composable case; only case 5 returns a different value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The flags come from the caller. With intValue = 2, 2 & 3 = 2, so the second
                // shouldExecute argument is false; 3 gives 3, so it is true. When shouldExecute
                // returns false, the group is skipped instead of emitting.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The literal label is passed directly with a flag argument of 6. Cases that
                    // load their labels through stringResource pass 0 instead.
                    TextKt.text("Home", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // An icon tile with the audit icon and the literal label "Audit"; AppScreens
                    // wraps it as auditScreenContent.
                    ButtonTile.show(ChannelFactory.auditIcon(), "Audit", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The plain-text counterpart of case 1's label, wrapped by AppScreens as
                    // auditTopBarContent.
                    TextKt.text("Audit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A settings icon tile with the literal label "Settings", wrapped by
                    // AppScreens as settingsScreenContent.
                    ButtonTile.show(ListsKt.settingsIcon(), "Settings", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The plain-text counterpart of case 3, wrapped by AppScreens as
                    // settingsTopBarContent.
                    TextKt.text("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                // Here obj is not read and obj2 is not a flags Integer: it is cast to
                // ManageContentRecomposer, and the value read from its state is returned. Calling
                // this variant with an Integer second argument throws ClassCastException.
                return ((ManageContentRecomposer) obj2).state.read();
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label is loaded through stringResource in the current composition, so it
                    // follows the app's resource configuration rather than a fixed literal.
                    TextKt.text(StringResources.stringResource(R.string.screen_audit_history_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps AuditScreens.auditHistoryTitle in a scaffold whose switch colours are
                    // read in this composition; the remaining slots are null or default.
                    ScaffoldKt.scaffold(AuditScreens.auditHistoryTitle, null, null, null, 0.0f, null, WarningComponentsKt.switchColors(composer), composer, 6, 190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 8 to 13 come in pairs that share one string resource: the even case shows an
            // icon tile, and the odd case shows the same label as plain text.
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the home icon with the audit-history "home" label.
                    ButtonTile.show(DimenResources.homeIcon(), StringResources.stringResource(R.string.screen_audit_history_nav_home, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.screen_audit_history_nav_home, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the audit icon with the audit-history "audit" label.
                    ButtonTile.show(ChannelFactory.auditIcon(), StringResources.stringResource(R.string.screen_audit_history_nav_audit, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.screen_audit_history_nav_audit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the settings icon with the audit-history "settings" label.
                    ButtonTile.show(ListsKt.settingsIcon(), StringResources.stringResource(R.string.screen_audit_history_nav_settings, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.screen_audit_history_nav_settings, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the auth approval title from resources.
                    TextKt.text(StringResources.stringResource(R.string.screen_auth_approval_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 15, 20, 21 and 24 emit the same back tile with the common_back label,
                    // so a change made to one of them does not reach the others.
                    ButtonTile.show(ArrowIcons.back(), StringResources.stringResource(R.string.common_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A literal label that is not loaded from resources, like cases 0, 2 and 4.
                    TextKt.text("Background delivery", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same back icon as case 15, but with the literal label "Back" instead of the
                    // common_back resource.
                    ButtonTile.show(ArrowIcons.back(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The close icon is built on first use and cached
                    IconPainter closeIcon = ContextProvider.closeIcon;
                    if (closeIcon == null) {
                        // The four 24.0f values give a square 24-unit frame, so the path
                        // coordinates below lie between 5 and 19.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.fillType;
                        SolidColor fill = new SolidColor(ColorOps.black);
                        PathBuilder path = new PathBuilder(0, false);
                        // The twelve points trace one X outline that is symmetric about (12, 12).
                        // For example, the crossing is bounded by (12, 10.59) above and (12,
                        // 13.41) below, which is 1.41 units from the centre each way.
                        path.moveTo(19.0f, 6.41f);
                        path.lineTo(17.59f, 5.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(6.41f, 5.0f);
                        path.lineTo(5.0f, 6.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.0f, 17.59f);
                        path.lineTo(6.41f, 19.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(17.59f, 19.0f);
                        path.lineTo(19.0f, 17.59f);
                        path.lineTo(13.41f, 12.0f);
                        path.close();
                        // The icon has a single path filled with solid black.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        closeIcon = builder.build();
                        ContextProvider.closeIcon = closeIcon;
                    }
                    // "Dismiss" is passed as the tile's label.
                    ButtonTile.show(closeIcon, "Dismiss", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the setup screen title from resources.
                    TextKt.text(StringResources.stringResource(R.string.screen_health_connect_setup_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonTile.show(ArrowIcons.back(), StringResources.stringResource(R.string.common_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonTile.show(ArrowIcons.back(), StringResources.stringResource(R.string.common_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The copy icon is built on first use and cached
                    IconPainter copyIcon = TimeoutBlock.contentCopyIcon;
                    if (copyIcon == null) {
                        // Uses the same 24-unit square frame as the close icon; the three subpaths
                        // below are added as one path node list.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.fillType;
                        SolidColor fill = new SolidColor(ColorOps.black);
                        PathBuilder path = new PathBuilder(0, false);
                        // First subpath, the rear sheet's L-shaped strip: from (16, 1) left to (4,
                        // 1), a curve to (2, 3), down 14 to (2, 17), right 2 to (4, 17), up to (4,
                        // 3), right 12 to (16, 3), and back to (16, 1).
                        path.moveTo(16.0f, 1.0f);
                        path.lineTo(4.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(4.0f, 3.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.lineTo(16.0f, 1.0f);
                        path.close();
                        // Second subpath, the front sheet's outer outline: a rectangle spanning x
                        // 6 to 21 and y 5 to 23, with each corner replaced by a curve across 2
                        // units in x and y.
                        path.moveTo(19.0f, 5.0f);
                        path.lineTo(8.0f, 5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Third subpath: an inner rectangle from (8, 7) to (19, 21), lying 2 units
                        // inside the outer outline on every side.
                        path.moveTo(19.0f, 21.0f);
                        path.lineTo(8.0f, 21.0f);
                        path.lineTo(8.0f, 7.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        copyIcon = builder.build();
                        TimeoutBlock.contentCopyIcon = copyIcon;
                    }
                    // The tile's label is the copy-url content description string.
                    ButtonTile.show(copyIcon, StringResources.stringResource(R.string.screen_integration_enabled_copy_url_content_description, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 23 and 25 show the same settings tile with the manage-settings content
                    // description.
                    ButtonTile.show(ListsKt.settingsIcon(), StringResources.stringResource(R.string.screen_integration_manage_settings_content_description, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonTile.show(ArrowIcons.back(), StringResources.stringResource(R.string.common_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ButtonTile.show(ListsKt.settingsIcon(), StringResources.stringResource(R.string.screen_integration_manage_settings_content_description, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows the dashboard title from resources.
                    TextKt.text(StringResources.stringResource(R.string.screen_dashboard_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same shape as case 7, but wraps AuditScreens.dashboardTitle.
                    ScaffoldKt.scaffold(AuditScreens.dashboardTitle, null, null, null, 0.0f, null, WarningComponentsKt.switchColors(composer), composer, 6, 190);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the home icon with the dashboard "home" label; the default case shows
                    // that label as plain text.
                    ButtonTile.show(DimenResources.homeIcon(), StringResources.stringResource(R.string.screen_dashboard_nav_home, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by variant 29 and by any value without its own case. It shows the dashboard
            // "home" label as text, pairing with the tile in case 28.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.text(StringResources.stringResource(R.string.screen_dashboard_nav_home, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
