/*
 * Builds several composable UI pieces on a shared composer: a bordered label chip, a multi-section
 * panel drawn from the crash_consent strings with an expandable details row, that panel placed in
 * a sheet, a centered message with an optional action button, an animated save button, a centered
 * progress indicator and a card for an audit history entry. Each function follows the same
 * sequence: it opens a restart group with its own key, folds the caller's changed bits and fresh
 * comparisons into a dirty mask, and then either emits nodes or skips to the group end. It then
 * closes the group and gives the returned scope record a block built from its arguments. Each
 * layout container is emitted by starting a reusable node, creating or reusing it, and setting its
 * measure policy, locals, key hash and modifier before any child is emitted. Three static label
 * contents are shared by the functions that emit buttons.
 */
package app.dalterel;

import app.callbacks.CallbackLambda;
import app.ui.ComposeLambda;
import app.content.SheetContentLambda;
import app.core.CollectContinuation;
import app.core.OverlayLambda;
import app.core.TimeoutBlock;
import app.coroutine2.DashboardContent;
import app.coroutine2.SaveButtonContent;
import app.data.ToggleLambda;
import app.settings2.AuditHistoryEntry;

import collapseicon.CollapseIconKt;
import expandicon.ExpandIconKt;
import statusicon.StatusIconKt;

import com.valrotro.R;

import animation.AnimationSpec;
import animation.AnimationSpecsKt;
import animation.TwoWayConverter;

import draw.ClipKt;

import foundation.BorderElement;
import foundation.ModifierKt;

import functions.ClickAction;
import functions.ClickCallback;

import graphics.ColorValue;
import graphics.ShapeDefaults;

import intrinsics.Intrinsics;

import lambda.ComposableContent;
import lambda.ComposableLambdaFactory;
import lambda.EntryLambda;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnBuilder;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.LayoutModifiers;
import layout.RowBuilder;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Sizes;

import app.core2.ButtonTile;
import app.core2.CardList;
import material.DividerKt;
import material.SurfaceKt;
import material.TextKt;
import app.core2.ThemeColors;
import app.core2.ThemeLocal;
import material.Typography;
import material.TypographyLocal;

import measure.BoxMeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeInvalidator;
import node.NodeUpdater;

import res.DimenResources;
import res.StringResources;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableFlag;
import runtime.ScopeUpdateRecord;
import runtime.State;
import runtime.ThemeLocalKey;
import runtime.Updater;

import shape.RoundedShape;
import shape.RoundedShapes;

import spacing.SpacingLayout;

import style.TextAlignment;

import text.ModifierBlock;
import text.TextStyle;

import transition.AnimatedVisibilityKt;
import transition.EnterAnimation;
import transition.EnterExitTransitionKt;
import transition.ExitAnimation;
import transition.RowsLambda;
import transition.TransitionData;
import transition.TransitionSpec;

import ui.ContentAlignment;
import ui.DefaultModifier;
import ui.HorizontalAlignment;
import ui.LayoutSupport;
import ui.Modifier2;
import ui.VerticalAlignment;

import unit.PackedLong;

import vector.VectorIcon;

/**
 * Holds only static members and no instance state, so every function receives all of its inputs as
 * parameters together with the composer.
 */
public abstract class DalteRelKt {

    /**
     * Label content for the text button that showDalteRel wires to onDismiss.
     */
    public static final ComposableContent dismissButtonLabel;
    /**
     * Label content for the filled button that showDalteRel wires to onTurnOn.
     */
    public static final ComposableContent turnOnButtonLabel;
    /**
     * Label content for the text button that showMessage emits only when an action is present.
     */
    public static final ComposableContent actionLabel;

    static {
        // Each label wraps a DashboardContent with a distinct integer argument and its own fixed
        // key. Building them once at class load means the same three objects are handed to the
        // buttons on every call.
        DashboardContent dashboard1 = new DashboardContent(1);
        dismissButtonLabel = new ComposableContent(dashboard1, false, -193289221);
        DashboardContent dashboard2 = new DashboardContent(2);
        turnOnButtonLabel = new ComposableContent(dashboard2, false, 665509693);
        DashboardContent dashboard3 = new DashboardContent(3);
        actionLabel = new ComposableContent(dashboard3, false, 1486516952);
    }

    /**
     * Emits a box that holds the label text in the labelSmall style and the onSurfaceVariant
     * color, drawn on a rounded, bordered, tinted background.
     */
    public static final void showClientLabel(String clientLabel, Modifier2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(clientLabel, "clientLabel");
        composer.startRestartGroup(1248954699);
        // The label's slot (bits 1–3) gets 4 when the composer reports a new value and 2 when it
        // matches the stored one. 0x30 marks the second slot as unchanged without asking the
        // composer. Example: the same label with changed = 0 gives dirty = 2 | 0x30 = 0x32.
        int dirty = changed | (composer.changed(clientLabel) ? 4 : 2) | 0x30;
        Modifier2 resultModifier;
        // dirty & 0x13 keeps bit 0 and the low bit of each slot. With the same label, 0x32 & 0x13
        // = 0x12 = 18, so false is passed. With a new label, 0x34 & 0x13 = 0x10, so true is passed
        // and the body must run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float cornerRadius = 10;
            RoundedShape clipShape = RoundedShapes.rounded(cornerRadius);
            DefaultModifier companion = DefaultModifier.INSTANCE;
            // Clipping comes first in the chain, so the border and background added after it stay
            // within the same 10-unit rounded corners.
            Modifier2 clipped = ClipKt.clip(companion, clipShape);
            ThemeLocalKey colorSchemeLocal = ThemeLocal.LocalColorScheme;
            long borderColor = ((ThemeColors) composer.consume(colorSchemeLocal)).outlineVariant;
            RoundedShape borderShape = RoundedShapes.rounded(cornerRadius);
            ColorValue borderBrush = new ColorValue(borderColor);
            // The border (width 1, outlineVariant) and the surfaceVariant background both come
            // from the current color scheme. Padding wraps the chain last, so it sits inside the
            // painted area around the text.
            Modifier2 styled = LayoutModifiers.paddingHorizontal(
                    ModifierKt.background(clipped.then(new BorderElement(1, borderBrush, borderShape)),
                            ((ThemeColors) composer.consume(colorSchemeLocal)).surfaceVariant, ShapeDefaults.RectangleShape),
                    8, 2);
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(ContentAlignment.TopStart, false);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts; they are the values the node receives in the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(styled, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = NodeFactory.Constructor;
            composer.startReusableNode();
            // While inserting (first composition at this position) a new node is created; on later
            // passes the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order between node start and end: measure policy, locals,
            // key hash, init, then modifier. Children are emitted after them and before end(true)
            // closes the node.
            Updater.set(boxMeasurePolicy, NodeFactory.SetMeasurePolicy, composer);
            Updater.set(localMap, NodeFactory.SetCompositionLocalMap, composer);
            Updater.setCompositeKeyHash(composer, keyHash, NodeFactory.SetCompositeKeyHash);
            Updater.initNode(composer, NodeFactory.InitNode);
            Updater.set(materialized, NodeFactory.SetModifier, composer);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).labelSmall;
            // dirty & 0xe passes the label's own change state through to the first slot of the
            // text call.
            TextKt.text(clientLabel, null, ((ThemeColors) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 131066);
            composer.end(true);
            resultModifier = companion;
        } else {
            // The nothing-changed path keeps the previous output and forwards the caller's
            // modifier to the restart block.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null record means this scope can be re-run by itself. Its block is built from this
        // call's arguments and the original changed bits, so a restart re-enters with the same
        // inputs.
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new ClientLabelLambda(clientLabel, resultModifier, changed, 0);
        }
    }

    /**
     * Emits a full-width column holding a title, body, warning and summary. Below them are a
     * clickable row that shows or hides a details section, a row of two equal-width buttons (a
     * text button for onDismiss, a filled button for onTurnOn) and a footer.
     */
    public static final void showDalteRel(ClickAction onTurnOn, ClickAction onDismiss, Modifier2 modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onTurnOn, "onTurnOn");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(776745886);
        int dirty;
        // Nonzero bits 1–3 in changed already describe onTurnOn, so the composer is asked only
        // when the caller left them at 0. The result is 4 for a different instance and 2 for the
        // same one.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onTurnOn) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onDismiss follows the same rule in bits 4–6 (32 different, 16 same), and 0x180 marks the
        // modifier slot as unchanged. Example: if both callbacks are the same, dirty2 = 2|16|0x180
        // = 0x192; masked with 0x93 that is 0x92 = 146, so the body is not forced.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty) | 0x180;
        Modifier2 resultModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The first remembered slot holds the expanded flag. It reads Empty only on the first
            // pass at this position, when a state initialised to false is created and stored, so
            // later passes get the same flag and the toggle outlives recomposition.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.Empty;
            if (remembered == empty) {
                remembered = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableFlag expanded = (MutableFlag) remembered;
            FillElement fillMaxWidth = Sizes.FillMaxWidth;
            // The column fills the width, three of its sides get spacing_lg padding and one gets
            // 0.
            Modifier2 columnModifier = LayoutModifiers.paddingSides(LayoutModifiers.withBlock(fillMaxWidth, new ModifierBlock(29)),
                    DimenResources.dimensionResource(R.dimen.spacing_lg, composer), 0.0F,
                    DimenResources.dimensionResource(R.dimen.spacing_lg, composer),
                    DimenResources.dimensionResource(R.dimen.spacing_lg, composer), 2);
            ColumnMeasurePolicy columnPolicy = ColumnBuilder.columnMeasurePolicy(Arrangement.Top, ContentAlignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the details row and the button row below
            // reuse them for their own nodes.
            NodeUpdater setMeasurePolicy = NodeFactory.SetMeasurePolicy;
            Updater.set(columnPolicy, setMeasurePolicy, composer);
            NodeUpdater setLocalMap = NodeFactory.SetCompositionLocalMap;
            Updater.set(localMap, setLocalMap, composer);
            Integer boxedKeyHash = keyHash;
            NodeUpdater setKeyHash = NodeFactory.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInvalidator initNode = NodeFactory.InitNode;
            Updater.initNode(composer, initNode);
            NodeUpdater setModifier = NodeFactory.SetModifier;
            Updater.set(materialized, setModifier, composer);
            TextKt.text(StringResources.stringResource(R.string.crash_consent_title, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, CardList.typography(composer).headlineSmall, composer, 0, 131070);
            DefaultModifier companion = DefaultModifier.INSTANCE;
            SpacingLayout.spacer(R.dimen.spacing_md, composer, companion, composer);
            TextKt.text(StringResources.stringResource(R.string.crash_consent_body, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, CardList.typography(composer).bodyMedium, composer, 0, 131070);
            SpacingLayout.spacer(R.dimen.spacing_lg, composer, companion, composer);
            WarningComponentsKt.warning(StringResources.stringResource(R.string.crash_consent_public_warning, composer), null,
                    composer, 0);
            SpacingLayout.spacer(R.dimen.spacing_lg, composer, companion, composer);
            String summary = StringResources.stringResource(R.string.crash_consent_summary, composer);
            TextStyle summaryStyle = CardList.typography(composer).bodySmall;
            TextKt.text(summary, null, CardList.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, summaryStyle, composer, 0, 131066);
            LayoutModifiers.spacer(Sizes.height(companion, DimenResources.dimensionResource(R.dimen.spacing_md, composer)),
                    composer);
            // Clicking the details row toggles the expanded state
            Object toggleRemembered = composer.rememberedValue();
            // This is the second remembered slot. The toggle lambda is built once around the same
            // expanded flag, so the clickable receives one stable instance. Swapping the order of
            // the two rememberedValue reads would hand each one the other's stored object.
            if (toggleRemembered == empty) {
                toggleRemembered = new ToggleLambda(expanded, 6);
                composer.updateRememberedValue(toggleRemembered);
            }
            // Padding follows clickable in the chain, so the spacing_sm vertical padding is part
            // of the tappable area.
            Modifier2 toggleModifier = LayoutModifiers.paddingSymmetric(
                    ModifierKt.clickable(fillMaxWidth, false, null, (ClickAction) toggleRemembered, 15), 0.0F,
                    DimenResources.dimensionResource(R.dimen.spacing_sm, composer), 1);
            VerticalAlignment centerVertically = ContentAlignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowBuilder.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = LayoutSupport.materialize(toggleModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, setMeasurePolicy, composer);
            Updater.set(rowLocalMap, setLocalMap, composer);
            SpacingLayout.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(rowMaterialized, setModifier, composer);
            String detailsTitle = StringResources.stringResource(R.string.crash_consent_details_title, composer);
            TextStyle detailsTitleStyle = CardList.typography(composer).labelLarge;
            long primary = CardList.colorScheme(composer).primary;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight gives the title all the row width that the icon leaves, which pushes the icon
            // to the end of the row.
            Modifier2 weighted = RowScopeInstance.weight(rowScope, companion);
            State expandedValue = expanded;
            TextKt.text(detailsTitle, weighted, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsTitleStyle, composer,
                    0, 131064);
            // Reading the flag here picks the collapse icon while expanded and the expand icon
            // otherwise.
            ButtonTile.icon(((Boolean) expandedValue.getValue()).booleanValue() ? CollapseIconKt.getCollapseIcon()
                    : ExpandIconKt.getExpandIcon(), null, null, CardList.colorScheme(composer).primary, composer, 48, 4);
            composer.end(true);
            // Each branch opens a replace group under its own key, so switching between expanded
            // and collapsed swaps the details content instead of matching it against the other
            // branch. The end(false) below closes whichever group was opened.
            if ((Boolean) expandedValue.getValue()) {
                composer.startReplaceGroup(-74753362);
                String detailsBody = StringResources.stringResource(R.string.crash_consent_details_body, composer);
                TextStyle detailsBodyStyle = CardList.typography(composer).bodySmall;
                TextKt.text(detailsBody, null, CardList.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, detailsBodyStyle, composer, 0, 131066);
                LayoutModifiers.spacer(Sizes.height(companion, DimenResources.dimensionResource(R.dimen.spacing_sm, composer)),
                        composer);
            } else {
                composer.startReplaceGroup(-79678022);
            }
            composer.end(false);
            SpacingLayout.spacer(R.dimen.spacing_lg, composer, companion, composer);
            // The button row fills the width, spaces its children by spacing_md and aligns them to
            // the top.
            RowMeasurePolicy buttonRowPolicy = RowBuilder.rowMeasurePolicy(
                    Arrangement.spacedBy(DimenResources.dimensionResource(R.dimen.spacing_md, composer)), ContentAlignment.Top,
                    composer, 0);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonRowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 buttonRowMaterialized = LayoutSupport.materialize(fillMaxWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(buttonRowPolicy, setMeasurePolicy, composer);
            Updater.set(buttonRowLocalMap, setLocalMap, composer);
            SpacingLayout.setKeyHashAndInit(buttonRowKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(buttonRowMaterialized, setModifier, composer);
            // Both buttons take weight in the same row scope, so they split the width equally.
            // dirty2 >> 3 & 0xe moves onDismiss's bits (4–6) into the callee's first slot; for
            // example, 0x20 (different) becomes 0x4.
            CardList.textButton(onDismiss, RowScopeInstance.weight(rowScope, companion), false, null, null, null, null,
                    dismissButtonLabel, composer, dirty2 >> 3 & 0xe | 0x30000000, 508);
            // onTurnOn's bits already sit at 1–3, so dirty2 & 0xe passes them straight through.
            CardList.button(onTurnOn, RowScopeInstance.weight(rowScope, companion), false, null, null, null, null, null,
                    turnOnButtonLabel, composer, dirty2 & 0xe | 0x30000000, 508);
            composer.end(true);
            LayoutModifiers.spacer(Sizes.height(companion, DimenResources.dimensionResource(R.dimen.spacing_md, composer)),
                    composer);
            String footer = StringResources.stringResource(R.string.crash_consent_footer, composer);
            TextStyle footerStyle = CardList.typography(composer).bodySmall;
            TextKt.text(footer, null, CardList.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    footerStyle, composer, 0, 131066);
            // This end closes the outer column opened at the start of the body; every child node
            // above has already been closed.
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new CollectContinuation(onTurnOn, onDismiss, resultModifier, changed, 8);
        }
    }

    /**
     * Places the consent content in a sheet whose dismiss callback is onDismiss and whose sheet
     * state is remembered at this position.
     */
    public static final void showConsentDialog(ClickAction onTurnOn, ClickAction onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onTurnOn, "onTurnOn");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1087923151);
        // Both callbacks are compared on every call, whatever the caller put in their slots.
        // Example: same and same gives 2|16 = 0x12, which masked with 0x13 is 18, so the body is
        // not forced.
        int dirty = changed | (composer.changedInstance(onTurnOn) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The sheet body is a remembered lambda built from SheetContentLambda around both
            // callbacks. dirty >> 3 & 0xe passes onDismiss's change bits to the sheet's first
            // slot.
            SurfaceKt.sheet(onDismiss, null, SurfaceKt.rememberSheetState(composer), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null,
                    null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1001480433,
                            new SheetContentLambda(4, onTurnOn, onDismiss), composer),
                    composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new OverlayLambda(changed, 11, onTurnOn, onDismiss);
        }
    }

    /**
     * Shows a centered column with a 48-unit status icon in the error color and the message across
     * the full width. When an action is present it also shows a spacer and a text button with
     * actionLabel. In defaults, bit 2 marks an omitted modifier and bit 4 an omitted onAction.
     */
    public static final void showMessage(String message, Modifier2 modifier, ClickAction onAction, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        composer.startRestartGroup(-1625658245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 resultModifier;
        // An omitted modifier counts as unchanged (0x30) without any comparison. It is swapped for
        // the default modifier only inside the execute branch.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int actionDefault = defaults & 4;
        ClickAction resultAction;
        // onAction follows the same pattern in bits 7–9: when omitted it gets 0x180 here and
        // becomes null in the body.
        if (actionDefault != 0) {
            dirty |= 0x180;
            resultAction = onAction;
        } else if ((changed & 0x180) == 0) {
            resultAction = onAction;
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        } else {
            resultAction = onAction;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 is the pattern where
        // all three read as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DefaultModifier companion = DefaultModifier.INSTANCE;
            if (modifierDefault != 0) {
                resultModifier = companion;
            }
            if (actionDefault != 0) {
                // A null action means the spacer and action button below are not emitted.
                resultAction = null;
            }
            // The caller's modifier comes first, then fill-max-size, then spacing_xl padding on
            // every side.
            Modifier2 columnModifier = LayoutModifiers.paddingAll(resultModifier.then(Sizes.FillMaxSize),
                    DimenResources.dimensionResource(R.dimen.spacing_xl, composer));
            HorizontalAlignment centerHorizontally = ContentAlignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnBuilder.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer,
                    54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, NodeFactory.SetMeasurePolicy, composer);
            Updater.set(localMap, NodeFactory.SetCompositionLocalMap, composer);
            Updater.setCompositeKeyHash(composer, keyHash, NodeFactory.SetCompositeKeyHash);
            Updater.initNode(composer, NodeFactory.InitNode);
            Updater.set(materialized, NodeFactory.SetModifier, composer);
            VectorIcon statusIcon = StatusIconKt.getStatusIcon();
            Modifier2 iconModifier = Sizes.size(companion, 48);
            ThemeLocalKey colorSchemeLocal = ThemeLocal.LocalColorScheme;
            ButtonTile.icon(statusIcon, null, iconModifier, ((ThemeColors) composer.consume(colorSchemeLocal)).error, composer, 432,
                    0);
            SpacingLayout.spacer(R.dimen.spacing_lg, composer, companion, composer);
            TextStyle messageStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodyLarge;
            long messageColor = ((ThemeColors) composer.consume(colorSchemeLocal)).onSurface;
            // dirty & 0xe | 0x30 passes the message's change bits and marks the fixed FillMaxWidth
            // modifier argument as unchanged.
            TextKt.text(message, Sizes.FillMaxWidth, messageColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    messageStyle, composer, dirty & 0xe | 0x30, 130040);
            // Distinct replace-group keys keep the with-action and without-action layouts from
            // being matched against each other.
            if (resultAction != null) {
                composer.startReplaceGroup(1762413730);
                LayoutModifiers.spacer(Sizes.height(companion, DimenResources.dimensionResource(R.dimen.spacing_lg, composer)),
                        composer);
                // dirty >> 6 & 0xe moves onAction's bits (7–9) into the button's first slot; for
                // example, 0x100 becomes 0x4.
                CardList.textButton(resultAction, null, false, null, null, null, null, actionLabel, composer,
                        dirty >> 6 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(1759859485);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            // The restart block gets the resolved modifier and action together with the original
            // defaults mask, so a restart resolves omitted parameters the same way again.
            scopeRecord.block = new TimeoutBlock(message, resultModifier, resultAction, changed, defaults, 2);
        }
    }

    /**
     * Shows or hides a save button as visible changes. Entering slides and fades in, exiting
     * slides and fades out, and the content is a SaveButtonContent built from onSave, the resolved
     * label and enabled.
     */
    public static final void showSaveToggle(boolean visible, ClickAction onSave, Modifier2 modifier, String label, boolean enabled,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(1332090807);
        int dirty;
        // visible uses bits 1–3, onSave bits 4–6 and modifier bits 7–9. Each is compared only when
        // the caller left its slot at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The label slot (bits 10–12) gets 0x400 when the caller left it at 0, and 0x6000 is set
        // in the slot after it. enabled is not compared against a stored value.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        String resultLabel;
        // 0x2493 keeps bit 0 and the low bit of all five slots; 9362 (0x2492) is the pattern where
        // all five read as unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirty3;
            // Bit 0 of changed plus valid defaults keeps the caller's label. Otherwise a null
            // label becomes the common save string. Either way, the label's
            // slot bits (0x1c00) are cleared from dirty3.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x1c00;
                resultLabel = label;
            } else {
                resultLabel = label != null ? label : StringResources.stringResource(R.string.common_save, composer);
                dirty3 = dirty2 & ~0x1c00;
            }
            // Default evaluation ends here; everything after this runs with the resolved label.
            composer.endDefaults();
            // Enter and exit each keep their own remembered offset callback in consecutive slots.
            // Both are built on the first pass and reused afterwards.
            Object enterRemembered = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.Empty;
            if (enterRemembered == empty) {
                enterRemembered = new CallbackLambda(25);
                composer.updateRememberedValue(enterRemembered);
            }
            ClickCallback enterOffset = (ClickCallback) enterRemembered;
            TwoWayConverter sizeConverter = EnterExitTransitionKt.sizeConverter;
            long one = 1;
            // Both halves of the packed value are 1
            long packedSize = one << 32 | one & 0xffffffffL;
            AnimationSpec enterSpring = AnimationSpecsKt.spring(0.0F, 400.0F, new PackedLong(packedSize), 1);
            RowsLambda enterSlide = new RowsLambda(1, enterOffset);
            // The spring-driven slide and fadeIn are combined with plus so both run on entry; the
            // exit below mirrors this with fadeOut.
            EnterAnimation enter = new EnterAnimation(
                    new TransitionData(null, new TransitionSpec(enterSlide, enterSpring), null, null, null, 125))
                    .plus(EnterExitTransitionKt.fadeIn(null, 3));
            Object exitRemembered = composer.rememberedValue();
            if (exitRemembered == empty) {
                exitRemembered = new CallbackLambda(25);
                composer.updateRememberedValue(exitRemembered);
            }
            ClickCallback exitOffset = (ClickCallback) exitRemembered;
            AnimationSpec exitSpring = AnimationSpecsKt.spring(0.0F, 400.0F, new PackedLong(packedSize), 1);
            RowsLambda exitSlide = new RowsLambda(3, exitOffset);
            // dirty3 & 0xe passes visible's bits, and dirty3 >> 3 & 0x70 moves the modifier's bits
            // (7–9) into the callee's second slot; for example, 0x100 becomes 0x20.
            AnimatedVisibilityKt.animatedVisibility(visible, modifier, enter,
                    new ExitAnimation(new TransitionData(null, new TransitionSpec(exitSlide, exitSpring), null, null, null, 125))
                            .plus(EnterExitTransitionKt.fadeOut(null, 3)),
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(467877007,
                            new SaveButtonContent(1, onSave, resultLabel, enabled), composer),
                    composer, dirty3 & 0xe | 0x30d80 | dirty3 >> 3 & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
            resultLabel = label;
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            // The restart block receives the resolved label, so a restart reuses the string chosen
            // in this pass.
            scopeRecord.block = new ActionButtonLambda(visible, onSave, modifier, resultLabel, enabled, changed);
        }
    }

    /**
     * Centers a default progress indicator in a padded, full-size column. Bit 1 of defaults means
     * the caller omitted the modifier.
     */
    public static final void showLoadingIndicator(Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(602106508);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot, the masked value 2 means bit 0 is clear and the modifier is
        // unchanged, so false is passed.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                // Reassigning the parameter means the restart block below also receives the
                // default modifier instead of the omitted value.
                modifier = DefaultModifier.INSTANCE;
            }
            Modifier2 columnModifier = LayoutModifiers.paddingAll(modifier.then(Sizes.FillMaxSize),
                    DimenResources.dimensionResource(R.dimen.spacing_xl, composer));
            HorizontalAlignment centerHorizontally = ContentAlignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnBuilder.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer,
                    54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutSupport.materialize(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = NodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, NodeFactory.SetMeasurePolicy, composer);
            Updater.set(localMap, NodeFactory.SetCompositionLocalMap, composer);
            Updater.setCompositeKeyHash(composer, keyHash, NodeFactory.SetCompositeKeyHash);
            Updater.initNode(composer, NodeFactory.InitNode);
            Updater.set(materialized, NodeFactory.SetModifier, composer);
            DividerKt.progressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new LoadingIndicatorLambda(modifier, changed, defaults, 0);
        }
    }

    /**
     * Renders an audit history entry inside a card that is clickable when onClick is supplied. The
     * card content is a remembered lambda built around the entry.
     */
    public static final void showEntryItem(AuditHistoryEntry entry, ClickAction onClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        composer.startRestartGroup(-1389556014);
        // entry is compared on every call, without checking whether changed already describes it.
        int dirty = (composer.changed(entry) ? 4 : 2) | changed;
        int clickDefault = defaults & 2;
        int dirty2;
        // Bit 2 of defaults means onClick was omitted: it counts as unchanged (0x30) and becomes
        // null in the body.
        if (clickDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.changedInstance(onClick) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            if (clickDefault != 0) {
                onClick = null;
            }
            // dirty2 & 0x70 keeps onClick's bits in bits 4–6, the card's second slot, matching its
            // position as the card's second argument.
            WarningComponentsKt.card(null, onClick,
                    ComposableLambdaFactory.rememberComposableLambda(1530286617, new ComposeLambda(7, entry), composer),
                    composer, dirty2 & 0x70 | 0x180, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            // onClick is null here when it was defaulted and the body ran. The defaults mask goes
            // along so a restart resolves it the same way.
            scopeRecord.block = new EntryLambda(entry, onClick, changed, defaults);
        }
    }
}
