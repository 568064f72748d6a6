/*
 * Renders one of several screen parts as a two-argument composable function, chosen by the variant
 * fixed at construction. Each branch casts the first argument to the composer and the second to
 * the changed-flags integer, and returns Unit. Variants 0 to 6 hand the stored click action to an
 * AuditScreens or CompatHelpers screen function. Variant 8 builds an app bar that nests a new
 * variant-7 instance as its icon button. Variant 9 and the default branch emit column, row and box
 * nodes by hand for a certificate-renewal row and a welcome screen.
 */
package app.compose.layout;

import kotlin.Unit;

import com.valrotro.R;

import l2.WarningScreenState;

import n1.Alignment;
import n1.ContentAlignment;
import n1.DefaultModifier;
import n1.LayoutSupport;
import n1.Modifier2;
import n1.VerticalAlignment;

import n2.ComposeNodeFactory;
import n2.ComposeUiNode;
import n2.NodeFactory;
import n2.NodeInvalidator;
import n2.NodeUpdater;

import u1.Color;

import app.settings2.AuditScreens;
import app.settings2.IntegrationManageEvent;

import app.core2.CardList;
import app.core2.Scaffold;
import app.core2.ScaffoldDefaults;
import app.core2.SwitchColors;
import app.core2.TextKt;
import app.core2.ThemeColors;
import app.core2.ThemeLocal;
import app.core2.Typography;
import app.core2.TypographyLocal;

import z.Arrangement;
import z.Box;
import z.Column;
import z.ColumnArrangement;
import z.ColumnBuilder;
import z.ColumnDefaults;
import z.ColumnMeasurer;
import z.ColumnMeasurePolicy;
import z.ColumnSpacing;
import z.CardScope;
import z.HorizontalAlignment;
import z.LayoutWeight;
import z.RowAlignment;

import z0.ComposerEmpty;
import z0.ComposerKey;
import z0.ComposerNodes;
import z0.Composer;
import z0.CompositionContext;
import z0.MutableFlag;
import z0.MutableState;
import z0.ThemeLocalKey;

import a0.Preconditions;

import app.util.CompatHelpers;

import f0.Shapes;

import app.setup.ChannelFactory;

import fj.DimenResources;
import fj.StringResources;

import h1.ComposableContent;
import h1.ComposableLambdaFactory;

import c3.FontStyle;

import j3.TextDecoration;

import pd.ClickAction;
import pd.Function2;

import q0.SpacingLayout;

import r1.ClipKt;

import app.dalterel.WarningComponentsKt;

import u.Graphics;

import y2.TextStyle;

/** Composable content lambdas; {@code variant} selects which content is rendered. */
public final class ScreenContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 9 each have a case, and any other value, negatives
     * included, falls through to the welcome-screen default.
     */
    public final int variant;
    /**
     * Final click action passed to whatever the variant draws, so every recomposition of this
     * instance hands on the same action.
     */
    public final ClickAction action;

    /**
     * Stores the variant and action as given; case 8 uses this constructor to build its nested
     * variant-7 lambda.
     */
    public ScreenContentLambda(int i, ClickAction clickAction) {
        this.variant = i;
        this.action = clickAction;
    }

    /**
     * The composer arrives first and the boxed changed flags second; both are cast without checks,
     * so a wrong type throws ClassCastException and a null flags value throws NullPointerException
     * when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer target;
        Integer changedFlags;
        Unit unit = Unit.INSTANCE;
        ClickAction clickAction = this.action;
        // Base modifier that the spacers, widths and heights in case 9 and the default branch are
        // chained onto.
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                target = (Composer) obj;
                changedFlags = (Integer) obj2;
                // The unboxing fails fast on null flags, while the delegate receives the value of
                // updateChangedFlags(1) rather than the caller's flags.
                changedFlags.intValue();
                CompatHelpers.SettingsScreen(clickAction, target, ComposerNodes.updateChangedFlags(1));
                return unit;
            case 1:
                target = (Composer) obj;
                changedFlags = (Integer) obj2;
                changedFlags.intValue();
                AuditScreens.IconImage(clickAction, target, ComposerNodes.updateChangedFlags(1));
                return unit;
            case 2:
                target = (Composer) obj;
                changedFlags = (Integer) obj2;
                changedFlags.intValue();
                AuditScreens.trustScaffold(clickAction, target, ComposerNodes.updateChangedFlags(1));
                return unit;
            case 3:
                target = (Composer) obj;
                changedFlags = (Integer) obj2;
                changedFlags.intValue();
                AuditScreens.ClickableRow(clickAction, target, ComposerNodes.updateChangedFlags(1));
                return unit;
            case 4:
                target = (Composer) obj;
                changedFlags = (Integer) obj2;
                changedFlags.intValue();
                AuditScreens.showLocalAction(clickAction, target, ComposerNodes.updateChangedFlags(1));
                return unit;
            case 5:
                target = (Composer) obj;
                changedFlags = (Integer) obj2;
                changedFlags.intValue();
                // Only this delegate takes an extra leading argument, passed as null before the
                // action; the IntegrationManageEvent constructor always builds this variant.
                AuditScreens.CertExpiredCard(null, clickAction, target, ComposerNodes.updateChangedFlags(1));
                return unit;
            case 6:
                target = (Composer) obj;
                changedFlags = (Integer) obj2;
                changedFlags.intValue();
                AuditScreens.showPrimaryButton(clickAction, target, ComposerNodes.updateChangedFlags(1));
                return unit;
            case 7:
                Composer iconComposer = (Composer) obj;
                int iconFlags = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags and whether the two low bits differ from 2: flags 3
                // gives (1, true) and flags 2 gives (0, false). When shouldExecute returns false
                // the group is skipped to its end. Case 8, case 9 and the default branch use the
                // same gate.
                if (iconComposer.shouldExecute(iconFlags & 1, (iconFlags & 3) != 2)) {
                    // Icon button that runs the click action and draws
                    // AuditScreens.navigationIconContent as its content.
                    CardList.iconButton(1572864, null, clickAction, AuditScreens.navigationIconContent, null, null, iconComposer, false);
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer barComposer = (Composer) obj;
                int barFlags = ((Integer) obj2).intValue();
                if (barComposer.shouldExecute(barFlags & 1, (barFlags & 3) != 2)) {
                    SwitchColors barColors = WarningComponentsKt.appBarColors(barComposer);
                    // The nested variant-7 instance is wrapped by composableLambda under a fixed
                    // key, so the bar's icon button runs the same click action as this instance.
                    Scaffold.appBar(AuditScreens.appBarTitle, null, ComposableLambdaFactory.composableLambda(310219231, new ScreenContentLambda(7, clickAction), barComposer), null, 0.0f, null, barColors, barComposer, 390, 186);
                } else {
                    barComposer.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer = (Composer) obj;
                int renewFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(renewFlags & 1, (renewFlags & 3) != 2)) {
                    // Outer column padded by spacing_lg and aligned top and start; everything
                    // below is emitted inside it until the last end(true).
                    Modifier2 paddedModifier = Column.padding(defaultModifier, DimenResources.dimensionResource(R.dimen.spacing_lg, composer));
                    HorizontalAlignment topArrangement = RowAlignment.top;
                    Alignment startToEnd = ContentAlignment.start;
                    // Sentinel that rememberedValue returns when nothing is stored yet; the
                    // remember checks below compare against it to build values only on first
                    // composition.
                    ComposerKey composerKey = ComposerEmpty.EMPTY;
                    ColumnArrangement outerPolicy = ColumnBuilder.columnMeasurePolicy(topArrangement, startToEnd, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext outerLocalMap = composer.currentLocalMap();
                    Modifier2 outerModifier = LayoutSupport.materialize(paddedModifier, composer);
                    NodeFactory.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.nodeFactory;
                    // Each node follows one order: start a reusable node, create it while
                    // inserting or reuse the existing one otherwise, then apply the measure
                    // policy, local map, key hash, invalidator and modifier. Every
                    // startReusableNode is closed by a matching end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater nodeUpdater = ComposeUiNode.measurePolicyUpdater;
                    ComposerNodes.update(outerPolicy, nodeUpdater, composer);
                    NodeUpdater nodeUpdater2 = ComposeUiNode.localMapUpdater;
                    ComposerNodes.update(outerLocalMap, nodeUpdater2, composer);
                    Integer outerKeyHashValue = Integer.valueOf(outerKeyHash);
                    NodeUpdater nodeUpdater3 = ComposeUiNode.keyHashUpdater;
                    ComposerNodes.setKeyHash(composer, outerKeyHashValue, nodeUpdater3);
                    NodeInvalidator nodeInvalidator = ComposeUiNode.invalidator;
                    ComposerNodes.applyInvalidator(composer, nodeInvalidator);
                    NodeUpdater nodeUpdater4 = ComposeUiNode.modifierUpdater;
                    ComposerNodes.update(outerModifier, nodeUpdater4, composer);
                    // The flag is built once, starting false, and kept in the slot across
                    // recompositions; its value decides further down whether the enqueued message
                    // is drawn.
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerKey) {
                        remembered = ComposerNodes.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState mutableFlag = (MutableFlag) remembered;
                    ColumnSpacing columnSpacing = Arrangement.fillMaxWidth;
                    VerticalAlignment topToBottom = ContentAlignment.centerVertically;
                    ComposerKey composerKey2 = composerKey;
                    // Full-width row with its children centered vertically, so the text column and
                    // the button share one line.
                    ColumnMeasurePolicy rowPolicy = ColumnMeasurer.rowMeasurePolicy(RowAlignment.start, topToBottom, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocalMap = composer.currentLocalMap();
                    Modifier2 rowModifier = LayoutSupport.materialize(columnSpacing, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodes.update(rowPolicy, nodeUpdater, composer);
                    ComposerNodes.update(rowLocalMap, nodeUpdater2, composer);
                    SpacingLayout.applyKeyHash(rowKeyHash, composer, nodeUpdater3, composer, nodeInvalidator);
                    ComposerNodes.update(rowModifier, nodeUpdater4, composer);
                    // A weight must be greater than zero. The constant 1.0 passes, so the text
                    // column gets weight 1 with fill on and takes all the row width the button
                    // leaves.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeight weightModifier = new LayoutWeight(1.0f, true);
                    ColumnArrangement textPolicy = ColumnBuilder.columnMeasurePolicy(topArrangement, startToEnd, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext textLocalMap = composer.currentLocalMap();
                    Modifier2 textModifier = LayoutSupport.materialize(weightModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodes.update(textPolicy, nodeUpdater, composer);
                    ComposerNodes.update(textLocalMap, nodeUpdater2, composer);
                    SpacingLayout.applyKeyHash(textKeyHash, composer, nodeUpdater3, composer, nodeInvalidator);
                    ComposerNodes.update(textModifier, nodeUpdater4, composer);
                    // Title in body style, then a subtitle in caption style and the theme's
                    // secondaryText color, stacked in the weighted column.
                    String renewTitle = StringResources.stringResource(R.string.screen_settings_renew_cert_now, composer);
                    ThemeLocalKey themeLocalKey = TypographyLocal.localTypography;
                    TextKt.text(renewTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeLocalKey)).body, composer, 0, 131070);
                    String renewSubtitle = StringResources.stringResource(R.string.screen_settings_renew_cert_subtitle, composer);
                    TextStyle textStyle = ((Typography) composer.consume(themeLocalKey)).caption;
                    ThemeLocalKey themeLocalKey2 = ThemeLocal.localColors;
                    TextKt.text(renewSubtitle, null, ((ThemeColors) composer.consume(themeLocalKey2)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 131066);
                    // Closes the weighted text column; the button that follows is its sibling
                    // inside the row.
                    composer.end(true);
                    // The handler is rebuilt when the action changes or nothing is stored yet.
                    // Otherwise the remembered instance is reused, so the button keeps the same
                    // handler across recompositions. It carries both the action and the shared
                    // flag.
                    boolean actionChanged = composer.changed(clickAction);
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == composerKey2) {
                        rememberedAction = new DispatchLambda(12, clickAction, mutableFlag);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ClickAction clickAction2 = (ClickAction) rememberedAction;
                    ColumnDefaults columnDefaults = ScaffoldDefaults.contentPadding;
                    // Text button labelled by AuditScreens.renewButtonLabel, colored from the
                    // theme's primary color.
                    CardList.textButton(clickAction2, null, false, null, ScaffoldDefaults.buttonColors(((ThemeColors) composer.consume(themeLocalKey2)).primary, composer), null, AuditScreens.renewButtonLabel, composer, 805306368, 494);
                    // Closes the row, leaving the composer back inside the outer column.
                    composer.end(true);
                    // The shown and hidden branches use different replace-group keys, so their
                    // slot contents stay apart when the flag flips; both are closed by the
                    // end(false) below. With the flag true, a spacing_sm spacer and the enqueued
                    // text in primary color appear under the row.
                    if ((Boolean) mutableFlag.getValue()) {
                        composer.startReplaceGroup(-612513345);
                        Column.spacer(Arrangement.height(defaultModifier, DimenResources.dimensionResource(R.dimen.spacing_sm, composer)), composer);
                        String renewEnqueued = StringResources.stringResource(R.string.screen_settings_renew_cert_enqueued, composer);
                        TextStyle textStyle2 = ((Typography) composer.consume(themeLocalKey)).caption;
                        TextKt.text(renewEnqueued, null, ((ThemeColors) composer.consume(themeLocalKey2)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-643442169);
                    }
                    composer.end(false);
                    // Closes the outer column opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int welcomeFlags = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(welcomeFlags & 1, (welcomeFlags & 3) != 2)) {
                    // fillMaxSize serves both as the base of the padded column and as the logo
                    // image's modifier.
                    ColumnSpacing columnSpacing2 = Arrangement.fillMaxSize;
                    Modifier2 paddedModifier2 = Column.padding(columnSpacing2, DimenResources.dimensionResource(R.dimen.spacing_xxl, composer2));
                    Alignment centerToLeft = ContentAlignment.centerHorizontally;
                    HorizontalAlignment topArrangement2 = RowAlignment.top;
                    // Column centered horizontally, so the logo, texts and button line up on the
                    // vertical midline.
                    ColumnArrangement welcomePolicy = ColumnBuilder.columnMeasurePolicy(topArrangement2, centerToLeft, composer2, 48);
                    int welcomeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext welcomeLocalMap = composer2.currentLocalMap();
                    Modifier2 welcomeModifier = LayoutSupport.materialize(paddedModifier2, composer2);
                    NodeFactory.companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeUiNode.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater nodeUpdater5 = ComposeUiNode.measurePolicyUpdater;
                    ComposerNodes.update(welcomePolicy, nodeUpdater5, composer2);
                    NodeUpdater nodeUpdater6 = ComposeUiNode.localMapUpdater;
                    ComposerNodes.update(welcomeLocalMap, nodeUpdater6, composer2);
                    Integer welcomeKeyHashValue = Integer.valueOf(welcomeKeyHash);
                    NodeUpdater nodeUpdater7 = ComposeUiNode.keyHashUpdater;
                    ComposerNodes.setKeyHash(composer2, welcomeKeyHashValue, nodeUpdater7);
                    NodeInvalidator nodeInvalidator2 = ComposeUiNode.invalidator;
                    ComposerNodes.applyInvalidator(composer2, nodeInvalidator2);
                    NodeUpdater nodeUpdater8 = ComposeUiNode.modifierUpdater;
                    ComposerNodes.update(welcomeModifier, nodeUpdater8, composer2);
                    // Weighted spacers above (1.0) and below (0.6) split the leftover height. With
                    // 160 px free, 160 × 1/1.6 = 100 px go above the logo and 60 px below the
                    // tagline, which puts the content a little above center.
                    Column.spacer(CardScope.weight(defaultModifier, 1.0f), composer2);
                    // Logo tile: a 120 square clipped to rounded corners of spacing_xl radius,
                    // then filled with a fixed ARGB color. Because the clip comes before the
                    // background, the fill stays inside the rounded shape.
                    Modifier2 logoBackground = Graphics.background(ClipKt.clip(Arrangement.size(defaultModifier, 120), Shapes.roundedCorners(DimenResources.dimensionResource(R.dimen.spacing_xl, composer2))), Color.fromArgb(4279904068L), Color.rectangleShape);
                    // The box centers its one child, the logo image.
                    WarningScreenState boxPolicy = Box.boxMeasurePolicy(ContentAlignment.center, false);
                    int logoKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext logoLocalMap = composer2.currentLocalMap();
                    Modifier2 logoModifier = LayoutSupport.materialize(logoBackground, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerNodes.update(boxPolicy, nodeUpdater5, composer2);
                    ComposerNodes.update(logoLocalMap, nodeUpdater6, composer2);
                    SpacingLayout.applyKeyHash(logoKeyHash, composer2, nodeUpdater7, composer2, nodeInvalidator2);
                    ComposerNodes.update(logoModifier, nodeUpdater8, composer2);
                    // The launcher foreground drawable fills the whole tile through fillMaxSize
                    // and uses a content description from string resources.
                    Graphics.image(ChannelFactory.painterResource(R.drawable.ic_launcher_foreground, composer2), StringResources.stringResource(R.string.screen_welcome_logo_content_description, composer2), columnSpacing2, null, null, 0.0f, composer2, 392);
                    // Closes the logo box; the spacer and texts that follow are siblings in the
                    // column.
                    composer2.end(true);
                    Column.spacer(Arrangement.height(defaultModifier, DimenResources.dimensionResource(R.dimen.spacing_xl, composer2)), composer2);
                    String welcomeTitle = StringResources.stringResource(R.string.screen_welcome_title, composer2);
                    ThemeLocalKey themeLocalKey3 = TypographyLocal.localTypography;
                    TextStyle titleStyle = ((Typography) composer2.consume(themeLocalKey3)).headline;
                    // Title in the headline style with a bold font style on top of it.
                    TextKt.text(welcomeTitle, null, 0L, 0L, FontStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 131006);
                    // spacing_lg gap between the title and the tagline.
                    SpacingLayout.dimenSpacer(R.dimen.spacing_lg, composer2, defaultModifier, composer2);
                    String welcomeTagline = StringResources.stringResource(R.string.screen_welcome_tagline, composer2);
                    TextStyle textStyle3 = ((Typography) composer2.consume(themeLocalKey3)).body;
                    long taglineColor = ((ThemeColors) composer2.consume(ThemeLocal.localColors)).secondaryText;
                    // Tagline limited to width 280 and drawn in the theme's secondaryText color,
                    // so longer text wraps inside that width.
                    TextKt.text(welcomeTagline, Arrangement.width(defaultModifier, 280), taglineColor, 0L, null, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, textStyle3, composer2, 48, 130040);
                    Column.spacer(CardScope.weight(defaultModifier, 0.6f), composer2);
                    // Full-width button of height 56 that runs the click action directly, followed
                    // by a fixed 48 spacer at the bottom.
                    Modifier2 buttonModifier = Arrangement.height(Arrangement.fillMaxWidth, 56);
                    ComposableContent welcomeButtonLabel = AuditScreens.welcomeButtonLabel;
                    CardList.button(clickAction, buttonModifier, false, null, null, null, null, null, welcomeButtonLabel, composer2, 805306416, 508);
                    Column.spacer(Arrangement.height(defaultModifier, 48), composer2);
                    // Closes the welcome column.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Same as the primary constructor with the arguments in a different order: the variant comes
     * last.
     */
    public ScreenContentLambda(ClickAction clickAction, int flags, int variant) {
        this.variant = variant;
        this.action = clickAction;
    }

    /**
     * Always yields variant 5, so invoke calls AuditScreens.CertExpiredCard with this action and a
     * null first argument.
     */
    public ScreenContentLambda(IntegrationManageEvent event, ClickAction action, int flags) {
        this.variant = 5;
        this.action = action;
    }
}
