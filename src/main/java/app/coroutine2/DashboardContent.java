/*
 * Supplies thirty small UI bodies through one three-argument function, and the index fixed at
 * construction picks which one runs. Each call gets a receiver or value, then a Composer, then a
 * Number that carries flags. Most branches emit button labels, list headers or card contents and
 * return Unit. Case 0 returns a Modifier, and cases 5 and 6 return a label String. Emitting
 * branches run their body only when shouldExecute agrees and otherwise call skipToGroupEnd; card
 * branches open layout nodes with startNode, configure them, add children and close each node with
 * endGroup(true). Two vector icons are built on first use and kept in static fields that every
 * instance shares.
 */
package app.coroutine2;

import com.valrotro.R;

import app.settings2.AllProviderFilter;
import app.settings2.AuditScreens;
import app.settings2.DashboardEvent;
import app.settings2.DateFilter;
import app.settings2.SpecificProviderFilter;

import app.workspec.WorkSpecQuery;

import app.core2.ButtonTile;
import app.core2.MaterialTypography;
import app.core2.TextKt;
import app.core2.ThemeColors;
import app.core2.ThemeLocal;
import app.core2.TypographyLocal;

import app.dalterel.WarningComponentsKt;

import app.coroutine.MissingRequiredFieldException;

import app.data.ListScope;

import app.setup.ChannelFactory;

import app.resources.DimenResources;
import app.resources.StringResources;

import app.path.IconPainter;
import app.path.PathBuilder;
import app.path.VectorBuilder;
import app.path.VectorDefaults;

import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeUiNode;
import app.ui.node.NodeFactory;
import app.ui.node.NodeInvalidator;
import app.ui.node.NodeUpdater;

import app.ui.LayoutSupport;
import app.ui.ContentAlignment;
import app.ui.VerticalAlignment;
import app.ui.HorizontalAlignment;
import app.ui.DefaultModifier;
import app.ui.Modifier;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.CardScope;
import app.layout.ButtonScope;
import app.layout.Column;
import app.layout.ColumnArrangement;
import app.layout.ColumnBuilder;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnMeasurer;
import app.layout.SizeModifiers;
import app.layout.WeightElement;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerNodes;
import app.runtime.CompositionContext;
import app.runtime.ThemeLocalKey;

import app.text.TextStyle;

import app.theme.ContentColorHolder;
import app.theme.ContentColorLocal;

import app.modifier.ClickableKt;

import app.draw.BackgroundKt;

import app.graphics.ColorOps;
import app.graphics.ShapeDefaults;
import app.graphics.SolidColor;

import app.divider.DividerDefaults;
import app.divider.DividerParams;

import app.icons.IconCatalog;
import app.icons2.PersonIcons;
import app.notifications.NotificationIcons;
import app.result.ResultKt;
import app.check.Preconditions;
import app.text2.TextLayoutCallback;
import app.spacing.SpacingLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas for the dashboard, audit and integration screens, selected by index.
public final class DashboardContent implements Function3 {
    /**
     * Selects the branch of invoke on every call and never changes after construction. Values 0 to
     * 28 have their own case. Every other value, including 29, negative numbers and anything
     * larger, runs the default case, which is the delivery-pending card.
     */
    public final int index;

    /**
     * Accepts any int without checking it, so an out-of-range index is not rejected here; it
     * routes every later call to the default branch.
     */
    public DashboardContent(int i) {
        this.index = i;
    }

    /**
     * The argument types depend on the index. Each branch casts its arguments, so a mismatched
     * type fails with ClassCastException at the first cast, before anything is emitted. Callers
     * must know which return type their index produces: Unit for most branches, a Modifier for
     * case 0 and a String for cases 5 and 6.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier for the branches that pad or size a new element rather than extend a
        // modifier passed in.
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
        // Return value for each branch that only emits UI.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Adds a remembered click handler to the modifier passed in and returns the combined
            // modifier.
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The group has a fixed key and is closed by endGroup(false) before the return, so
                // the remembered slot below sits inside the same group on every call.
                composer.startGroup(-2126899193);
                // Reads the current content color. Its long value is the key that decides whether
                // the click handler has to be rebuilt.
                long j = ((ContentColorHolder) composer.consume(ContentColorLocal.Key)).value;
                boolean zChanged = composer.changed(j);
                Object objNextSlot = composer.nextSlot();
                // A new WorkSpecQuery is created and stored with updateValue when the color
                // differs from the last call, or when the slot is still Empty on the first pass.
                // Otherwise the stored object is reused, so two calls with the same color allocate
                // only once.
                if (zChanged || objNextSlot == ComposerEmpty.Empty) {
                    objNextSlot = new WorkSpecQuery(2, j);
                    composer.updateValue(objNextSlot);
                }
                // The clickable element is chained onto the incoming modifier rather than
                // replacing it, so everything the caller already chained stays ahead of the click
                // handling.
                Modifier modifierThen = modifier.then(ClickableKt.clickable(defaultModifier, (Function1) objNextSlot));
                composer.endGroup(false);
                return modifierThen;
            // Not-now label for the crash-consent prompt.
            case 1:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The body runs only when shouldExecute agrees. The second argument is false only
                // when bits 16 and 1 read exactly 16 and 0. Flags 16 give 16 & 17 = 16, so the
                // label may be skipped; flags 17 or 0 give 17 or 0, which are not 16, so the label
                // is emitted.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Only the label text is passed; the zeros and nulls leave color, style and
                    // the other Text parameters at their defaults.
                    TextKt.Text(StringResources.stringResource(R.string.crash_consent_not_now, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
                } else {
                    // On this path nothing is emitted, so the label from the previous pass stays
                    // in place.
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Turn-on label for the crash-consent prompt, using the same skip test as case 1.
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.crash_consent_turn_on, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Retry label from the common strings, with the same skip test as case 1.
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.common_retry, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Divider body. Unlike the label branches, it first derives its own change bits for
            // the params and only then decides whether to skip.
            case 4:
                DividerParams dividerParams = (DividerParams) obj;
                Composer dividerComposer = (Composer) obj2;
                int dividerFlags = ((Number) obj3).intValue();
                // When bits 2 and 4 are both clear, the caller gave no change information, so it
                // is computed here: 4 if the composer reports the params as changed, 2 if not.
                // Flags that already carry 2 or 4 are left as they are.
                if ((dividerFlags & 6) == 0) {
                    dividerFlags |= dividerComposer.changed(dividerParams) ? 4 : 2;
                }
                // Skipping is possible only when the masked bits equal 18. Flags 16 with unchanged
                // params become 16 | 2 = 18, and 18 & 19 = 18, so the divider may be skipped.
                // Changed params give 16 | 4 = 20, and 20 & 19 = 16, so it is drawn. Flags 0 with
                // no change give 2, so it is drawn too.
                if (dividerComposer.shouldExecute(dividerFlags & 1, (dividerFlags & 19) != 18)) {
                    // Draws the divider as an empty Box with DividerDefaults vertical padding,
                    // full width, a height equal to the default thickness, and a rectangle
                    // background in the params color.
                    BoxLayout.Box(BackgroundKt.background(SizeModifiers.height(Column.paddingSymmetric(defaultModifier, 0.0f, DividerDefaults.VerticalPadding, 1).then(SizeModifiers.fillMaxWidth), DividerDefaults.Thickness), dividerParams.color, ShapeDefaults.Rectangle), dividerComposer, 0);
                } else {
                    dividerComposer.skipToGroupEnd();
                }
                return unit;
            // Maps a provider filter to its display label and returns that String instead of
            // emitting anything.
            case 5:
                DashboardEvent dashboardEvent = (DashboardEvent) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                // A null event fails here, under the name it, before any group is opened.
                Intrinsics.checkNotNullParameter(dashboardEvent, "it");
                composer5.startGroup(-1879965731);
                String strStringResource;
                // The all-providers filter resolves its label through a grouped string lookup that
                // receives its own group key.
                if (dashboardEvent instanceof AllProviderFilter) {
                    strStringResource = SpacingLayout.groupedStringResource(composer5, 1460717824, R.string.screen_audit_history_provider_all, composer5, false);
                } else {
                    // An event that is neither filter type opens and closes an empty group and
                    // then throws MissingRequiredFieldException, so each new DashboardEvent
                    // subtype needs a branch here before it can be passed in.
                    if (!(dashboardEvent instanceof SpecificProviderFilter)) {
                        composer5.startGroup(1460716358);
                        composer5.endGroup(false);
                        throw new MissingRequiredFieldException(0);
                    }
                    // A specific filter shows its provider id exactly as stored, with no resource
                    // lookup, read after its own empty group is closed.
                    composer5.startGroup(1460720944);
                    composer5.endGroup(false);
                    strStringResource = ((SpecificProviderFilter) dashboardEvent).providerId;
                }
                // Closes the outer group on both paths that do not throw.
                composer5.endGroup(false);
                return strStringResource;
            // Maps a date filter to its label String; the ordinal table below decides which
            // constant gets which label.
            case 6:
                DateFilter dateRange = (DateFilter) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dateRange, "it");
                // A fixed-key group wraps the string lookup and is closed just before the result
                // is returned.
                composer6.startGroup(-2082657533);
                int dateRangeRes;
                // The label comes from the enum's declaration order, not its names. Ordinals 0 to
                // 3 map to today, yesterday, last 7 and last 30 days. Reordering or inserting
                // DateFilter constants therefore changes which label shows, and any constant at
                // ordinal 4 or above throws MissingRequiredFieldException.
                switch (dateRange.ordinal()) {
                    case 0:
                        dateRangeRes = R.string.screen_audit_history_date_today;
                        break;
                    case 1:
                        dateRangeRes = R.string.screen_audit_history_date_yesterday;
                        break;
                    case 2:
                        dateRangeRes = R.string.screen_audit_history_date_last_7;
                        break;
                    case 3:
                        dateRangeRes = R.string.screen_audit_history_date_last_30;
                        break;
                    default:
                        throw new MissingRequiredFieldException(0);
                }
                // The resource is resolved only after the switch, so an unmatched ordinal throws
                // before any lookup happens.
                String strStringResource2 = StringResources.stringResource(dateRangeRes, composer6);
                composer6.endGroup(false);
                return strStringResource2;
            // Empty-state card for the client list: an icon, a small gap and one muted, centred
            // message stacked in a column.
            case 7:
                CardScope cardScope = (CardScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer7.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // The column fills the card width and is padded on all sides by the
                    // extra-large spacing dimension.
                    Modifier modifierPaddingAll = Column.paddingAll(SizeModifiers.fillMaxWidth, DimenResources.dimenResource(R.dimen.spacing_xl, composer7));
                    HorizontalAlignment alignmentCenterHorizontally = ContentAlignment.CenterHorizontally;
                    // Children are stacked from the top and centred horizontally.
                    ColumnArrangement columnArrangementMeasurePolicy = ColumnBuilder.measurePolicy(Arrangement.Top, alignmentCenterHorizontally, composer7, 48);
                    // Long.hashCode folds the high 32 bits into the low 32 bits by XOR, which
                    // gives the int form the key-hash setter receives below.
                    int iHashCode = Long.hashCode(composer7.compositeKeyHash);
                    // Captures the current composition-local map so that it can be handed to the
                    // new node below.
                    CompositionContext anchor$runtime_release = composer7.compositionContext();
                    Modifier modifierMaterialize = LayoutSupport.materialize(modifierPaddingAll, composer7);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeFactory.Constructor;
                    // startNode comes before the create-or-reuse choice and before the setters. On
                    // first insertion the node is created from the factory, on later passes the
                    // existing node is reused, and the setters then update whichever node is
                    // current.
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    // Applies the measure policy, the local map, the key hash, an invalidation and
                    // finally the materialized modifier to the current node, in that order.
                    ComposerNodes.set(columnArrangementMeasurePolicy, ComposeNodeFactory.SetMeasurePolicy, composer7);
                    ComposerNodes.set(anchor$runtime_release, ComposeNodeFactory.SetCompositionLocalMap, composer7);
                    ComposerNodes.setInt(composer7, Integer.valueOf(iHashCode), ComposeNodeFactory.SetCompositeKeyHash);
                    ComposerNodes.invalidate(composer7, ComposeNodeFactory.InvalidateNode);
                    ComposerNodes.set(modifierMaterialize, ComposeNodeFactory.SetModifier, composer7);
                    // Everything emitted from here until endGroup(true) becomes a child of the
                    // column node.
                    IconPainter iconPainterDevices = IconCatalog.devices();
                    Modifier modifierIconSize = SizeModifiers.size(defaultModifier, DimenResources.dimenResource(R.dimen.spacing_xxl, composer7));
                    ThemeLocalKey themeKey = ThemeLocal.Key;
                    // The icon is sized by the extra-extra-large spacing dimension and tinted with
                    // the theme's muted color.
                    ButtonTile.Icon(iconPainterDevices, null, modifierIconSize, ((ThemeColors) composer7.consume(themeKey)).mutedColor, composer7, 48, 0);
                    // Small vertical gap between the icon and the message.
                    SpacingLayout.spacerHeight(R.dimen.spacing_sm, composer7, defaultModifier, composer7);
                    String strEmpty = StringResources.stringResource(R.string.screen_all_clients_empty, composer7);
                    TextStyle bodyStyle = ((MaterialTypography) composer7.consume(TypographyLocal.Local)).bodyStyle;
                    // The message uses the body style and the same muted color as the icon. A new
                    // TextLayoutCallback is allocated on each pass that runs this body.
                    TextKt.Text(strEmpty, null, ((ThemeColors) composer7.consume(themeKey)).mutedColor, 0L, null, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, bodyStyle, composer7, 0, 130042);
                    // Closes the column node opened by startNode. Only the executing path opens
                    // that node, so only that path closes it.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Revoke label for the client list, drawn in the theme's error color instead of the
            // default content color.
            case 8:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer8.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // The error color is read from the theme local on each pass, so a theme change
                    // recolors the label.
                    TextKt.Text(StringResources.stringResource(R.string.screen_all_clients_revoke, composer8), null, ((ThemeColors) composer8.consume(ThemeLocal.Key)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Clear-history label for the audit screen, with default Text styling.
            case 9:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if (composer9.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.screen_audit_history_clear, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Deny label for the approval prompt.
            case 10:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if (composer10.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.screen_auth_approval_deny, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Approve label for the approval prompt, with default Text styling.
            case 11:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if (composer11.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.screen_auth_approval_approve, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Text-button label whose text is a literal in the code, not a string resource.
            case 12:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer12.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // Passes 6 in the slot where the resource-based labels pass 0.
                    TextKt.Text("Skip for now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Cancel label from the common strings.
            case 13:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$OutlinedButton");
                if (composer13.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.common_cancel, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Grant-historical label for the setup screen.
            case 14:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14b = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$OutlinedButton");
                if (composer14.shouldExecute(iIntValue14b & 1, (iIntValue14b & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.screen_health_connect_setup_grant_historical, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Finish-later label for the integration-enabled screen.
            case 15:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (composer15.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.screen_integration_enabled_finish_later, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // URL retry label for the integration-enabled screen, on a text button.
            case 16:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (composer16.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.screen_integration_enabled_url_retry, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Waiting card: the same centred column as case 7, with a body-style title and a
            // caption-style subtitle under the icon.
            case 17:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if (composer17.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    // Padding and width match case 7 exactly.
                    Modifier modifierPaddingAll2 = Column.paddingAll(SizeModifiers.fillMaxWidth, DimenResources.dimenResource(R.dimen.spacing_xl, composer17));
                    HorizontalAlignment alignmentCenterHorizontally2 = ContentAlignment.CenterHorizontally;
                    ColumnArrangement columnArrangementMeasurePolicy2 = ColumnBuilder.measurePolicy(Arrangement.Top, alignmentCenterHorizontally2, composer17, 48);
                    int iHashCode2 = Long.hashCode(composer17.compositeKeyHash);
                    CompositionContext anchor$runtime_release2 = composer17.compositionContext();
                    Modifier modifierMaterialize2 = LayoutSupport.materialize(modifierPaddingAll2, composer17);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor2 = ComposeNodeFactory.Constructor;
                    composer17.startNode();
                    if (composer17.inserting) {
                        composer17.createNode(constructor2);
                    } else {
                        composer17.useNode();
                    }
                    ComposerNodes.set(columnArrangementMeasurePolicy2, ComposeNodeFactory.SetMeasurePolicy, composer17);
                    ComposerNodes.set(anchor$runtime_release2, ComposeNodeFactory.SetCompositionLocalMap, composer17);
                    ComposerNodes.setInt(composer17, Integer.valueOf(iHashCode2), ComposeNodeFactory.SetCompositeKeyHash);
                    ComposerNodes.invalidate(composer17, ComposeNodeFactory.InvalidateNode);
                    ComposerNodes.set(modifierMaterialize2, ComposeNodeFactory.SetModifier, composer17);
                    IconPainter iconPainterDevices2 = IconCatalog.devices();
                    Modifier modifierIconSize2 = SizeModifiers.size(defaultModifier, DimenResources.dimenResource(R.dimen.spacing_xxl, composer17));
                    ThemeLocalKey themeKey2 = ThemeLocal.Key;
                    ButtonTile.Icon(iconPainterDevices2, null, modifierIconSize2, ((ThemeColors) composer17.consume(themeKey2)).mutedColor, composer17, 48, 0);
                    SpacingLayout.spacerHeight(R.dimen.spacing_sm, composer17, defaultModifier, composer17);
                    // The title uses the body style; both texts reuse the icon's muted color, read
                    // through the same theme key.
                    String strWaitingTitle = StringResources.stringResource(R.string.screen_integration_manage_waiting_title, composer17);
                    ThemeLocalKey typographyKey2 = TypographyLocal.Local;
                    TextStyle bodyStyle2 = ((MaterialTypography) composer17.consume(typographyKey2)).bodyStyle;
                    TextKt.Text(strWaitingTitle, null, ((ThemeColors) composer17.consume(themeKey2)).mutedColor, 0L, null, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, bodyStyle2, composer17, 0, 130042);
                    // An extra-small gap separates the title and subtitle, tighter than the small
                    // gap under the icon.
                    SpacingLayout.spacerHeight(R.dimen.spacing_xs, composer17, defaultModifier, composer17);
                    String strWaitingSubtitle = StringResources.stringResource(R.string.screen_integration_manage_waiting_subtitle, composer17);
                    TextStyle captionStyle2 = ((MaterialTypography) composer17.consume(typographyKey2)).captionStyle;
                    TextKt.Text(strWaitingSubtitle, null, ((ThemeColors) composer17.consume(themeKey2)).mutedColor, 0L, null, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, captionStyle2, composer17, 0, 130042);
                    // A single endGroup(true) is enough because this branch starts only one node.
                    composer17.endGroup(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Revoke label for the manage screen, in the error color like case 8.
            case 18:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (composer18.shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.screen_integration_manage_revoke, composer18), null, ((ThemeColors) composer18.consume(ThemeLocal.Key)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Add-client button content, emitted in this order: a person-add icon, a fixed 6-unit
            // gap and the label.
            case 19:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (composer19.shouldExecute(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    // Reads the static cache; when it is already set, all of the path code below
                    // is skipped.
                    IconPainter iconPainterPersonAdd = PersonIcons.personAdd;
                    // The vector is built once and cached for later compositions.
                    if (iconPainterPersonAdd == null) {
                        // Declares a 24 by 24 viewport and default size; every coordinate below is
                        // in these units.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor solidColor = new SolidColor(ColorOps.Black);
                        PathBuilder pathBuilder = new PathBuilder(0, false);
                        // First closed subpath. Starting at (15, 12), the curve and the three
                        // reflected curves each move 4 units along both axes, tracing a circle of
                        // radius 4 around (15, 8).
                        pathBuilder.moveTo(15.0f, 12.0f);
                        pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.close();
                        // Second subpath is a plus sign. From (6, 10) it goes up to (6, 7), across
                        // to (4, 7), then around in steps of 3 and 2 until it closes at (6, 10),
                        // giving arms 2 units thick around (5, 11).
                        pathBuilder.moveTo(6.0f, 10.0f);
                        pathBuilder.lineTo(6.0f, 7.0f);
                        pathBuilder.lineTo(4.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineTo(1.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(6.0f, 10.0f);
                        pathBuilder.close();
                        // Third subpath spans x 7 to 23 and y 14 to 20. It curves out to (7, 18),
                        // drops to y 20, runs right 16, rises 2 and curves back to (15, 14).
                        pathBuilder.moveTo(15.0f, 14.0f);
                        pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.close();
                        // All three subpaths are added as one path with a solid black fill.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), solidColor);
                        iconPainterPersonAdd = vectorBuilder.build();
                        // Stores the painter in a static field, so every instance and every later
                        // pass reuses this one object.
                        PersonIcons.personAdd = iconPainterPersonAdd;
                    }
                    // Sized by the large spacing dimension; unlike the card icons it passes 0L
                    // instead of a theme color.
                    ButtonTile.Icon(iconPainterPersonAdd, null, SizeModifiers.size(defaultModifier, DimenResources.dimenResource(R.dimen.spacing_lg, composer19)), 0L, composer19, 48, 8);
                    // A fixed 6-unit gap rather than a dimension resource, so it does not follow
                    // the spacing scale.
                    Column.Spacer(SizeModifiers.width(6), composer19);
                    TextKt.Text(StringResources.stringResource(R.string.screen_integration_manage_add_client, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Empty-activity card, laid out like case 7, with the activity icon and the
            // no-recent-activity message.
            case 20:
                CardScope cardScope3 = (CardScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if (composer20.shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    Modifier modifierPaddingAll3 = Column.paddingAll(SizeModifiers.fillMaxWidth, DimenResources.dimenResource(R.dimen.spacing_xl, composer20));
                    HorizontalAlignment alignmentCenterHorizontally3 = ContentAlignment.CenterHorizontally;
                    ColumnArrangement columnArrangementMeasurePolicy3 = ColumnBuilder.measurePolicy(Arrangement.Top, alignmentCenterHorizontally3, composer20, 48);
                    int iHashCode3 = Long.hashCode(composer20.compositeKeyHash);
                    CompositionContext anchor$runtime_release3 = composer20.compositionContext();
                    Modifier modifierMaterialize3 = LayoutSupport.materialize(modifierPaddingAll3, composer20);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor3 = ComposeNodeFactory.Constructor;
                    composer20.startNode();
                    if (composer20.inserting) {
                        composer20.createNode(constructor3);
                    } else {
                        composer20.useNode();
                    }
                    ComposerNodes.set(columnArrangementMeasurePolicy3, ComposeNodeFactory.SetMeasurePolicy, composer20);
                    ComposerNodes.set(anchor$runtime_release3, ComposeNodeFactory.SetCompositionLocalMap, composer20);
                    ComposerNodes.setInt(composer20, Integer.valueOf(iHashCode3), ComposeNodeFactory.SetCompositeKeyHash);
                    ComposerNodes.invalidate(composer20, ComposeNodeFactory.InvalidateNode);
                    ComposerNodes.set(modifierMaterialize3, ComposeNodeFactory.SetModifier, composer20);
                    // This icon painter comes from ChannelFactory, not from the IconCatalog used
                    // by the other empty-state cards.
                    IconPainter iconPainterActivity = ChannelFactory.activityIcon();
                    Modifier modifierIconSize3 = SizeModifiers.size(defaultModifier, DimenResources.dimenResource(R.dimen.spacing_xxl, composer20));
                    ThemeLocalKey themeKey3 = ThemeLocal.Key;
                    ButtonTile.Icon(iconPainterActivity, null, modifierIconSize3, ((ThemeColors) composer20.consume(themeKey3)).mutedColor, composer20, 48, 0);
                    SpacingLayout.spacerHeight(R.dimen.spacing_sm, composer20, defaultModifier, composer20);
                    String strNoRecentActivity = StringResources.stringResource(R.string.screen_integration_manage_no_recent_activity, composer20);
                    TextStyle bodyStyle3 = ((MaterialTypography) composer20.consume(TypographyLocal.Local)).bodyStyle;
                    TextKt.Text(strNoRecentActivity, null, ((ThemeColors) composer20.consume(themeKey3)).mutedColor, 0L, null, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, bodyStyle3, composer20, 0, 130042);
                    composer20.endGroup(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // View-all label for the manage screen.
            case 21:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer21.shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.screen_integration_manage_view_all, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // List header item that emits only the integrations section label.
            case 22:
                ListScope listScope = (ListScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                if (composer22.shouldExecute(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    // Resolves the string first, then hands it to labelText along with the
                    // composer.
                    WarningComponentsKt.labelText(StringResources.stringResource(R.string.screen_dashboard_section_integrations, composer22), composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Add-integration card: an icon and a label side by side, centred inside the card.
            case 23:
                CardScope cardScope4 = (CardScope) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$Card");
                if (composer23.shouldExecute(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    // This card is padded by the large spacing dimension, less than the
                    // extra-large padding of the empty-state cards, and still fills the width.
                    Modifier modifierPaddingAll4 = Column.paddingAll(SizeModifiers.fillMaxWidth, DimenResources.dimenResource(R.dimen.spacing_lg, composer23));
                    VerticalAlignment alignmentCenterVertically4 = ContentAlignment.CenterVertically;
                    // Uses ColumnMeasurer with a centre arrangement and vertical centring, not the
                    // ColumnBuilder policy of the stacked cards. The spacer below sets a width
                    // rather than a height, which fits children placed side by side.
                    ColumnMeasurePolicy columnMeasurePolicyMeasurePolicy = ColumnMeasurer.measurePolicy(Arrangement.Center, alignmentCenterVertically4, composer23, 54);
                    int iHashCode4 = Long.hashCode(composer23.compositeKeyHash);
                    CompositionContext anchor$runtime_release4 = composer23.compositionContext();
                    Modifier modifierMaterialize4 = LayoutSupport.materialize(modifierPaddingAll4, composer23);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor4 = ComposeNodeFactory.Constructor;
                    composer23.startNode();
                    if (composer23.inserting) {
                        composer23.createNode(constructor4);
                    } else {
                        composer23.useNode();
                    }
                    ComposerNodes.set(columnMeasurePolicyMeasurePolicy, ComposeNodeFactory.SetMeasurePolicy, composer23);
                    ComposerNodes.set(anchor$runtime_release4, ComposeNodeFactory.SetCompositionLocalMap, composer23);
                    ComposerNodes.setInt(composer23, Integer.valueOf(iHashCode4), ComposeNodeFactory.SetCompositeKeyHash);
                    ComposerNodes.invalidate(composer23, ComposeNodeFactory.InvalidateNode);
                    ComposerNodes.set(modifierMaterialize4, ComposeNodeFactory.SetModifier, composer23);
                    IconPainter iconPainterAdd = IconCatalog.add();
                    Modifier modifierIconSize4 = SizeModifiers.size(defaultModifier, DimenResources.dimenResource(R.dimen.icon_size_sm, composer23));
                    ThemeLocalKey themeKey4 = ThemeLocal.Key;
                    ButtonTile.Icon(iconPainterAdd, null, modifierIconSize4, ((ThemeColors) composer23.consume(themeKey4)).accentColor, composer23, 48, 0);
                    // Horizontal gap between the icon and the label, taken from the small spacing
                    // dimension.
                    Column.Spacer(SizeModifiers.width(DimenResources.dimenResource(R.dimen.spacing_sm, composer23)), composer23);
                    String strAddIntegration = StringResources.stringResource(R.string.screen_dashboard_add_integration, composer23);
                    TextStyle labelStyle = ((MaterialTypography) composer23.consume(TypographyLocal.Local)).labelStyle;
                    // The label uses the label style and the same accent color as the icon.
                    TextKt.Text(strAddIntegration, null, ((ThemeColors) composer23.consume(themeKey4)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer23, 0, 131066);
                    // Closes the single node opened for this card.
                    composer23.endGroup(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Recent-activity header item, with a gap in front of the label.
            case 24:
                ListScope listScope2 = (ListScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listScope2, "$this$item");
                if (composer24.shouldExecute(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    // The large gap is emitted before the label, so the space sits above the
                    // header.
                    SpacingLayout.spacerHeight(R.dimen.spacing_lg, composer24, defaultModifier, composer24);
                    WarningComponentsKt.labelText(StringResources.stringResource(R.string.screen_dashboard_section_recent_activity, composer24), composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // List item that emits only the separator from AuditScreens.showSeparator.
            case 25:
                ListScope listScope3 = (ListScope) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listScope3, "$this$item");
                if (composer25.shouldExecute(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    AuditScreens.showSeparator(0, composer25);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // View-all label for the dashboard.
            case 26:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (composer26.shouldExecute(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.screen_dashboard_view_all, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Notifications-disabled card: a caution-tinted icon next to a weighted column holding
            // a title and a subtitle. The branch builds two nested nodes.
            case 27:
                CardScope cardScope5 = (CardScope) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope5, "$this$Card");
                if (composer27.shouldExecute(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    // Padding goes on the base modifier only; unlike the empty-state cards, no
                    // full width is requested here.
                    Modifier modifierPaddingAll5 = Column.paddingAll(defaultModifier, DimenResources.dimenResource(R.dimen.spacing_lg, composer27));
                    VerticalAlignment alignmentTop5 = ContentAlignment.Top;
                    // Outer node: children start at the leading edge and align to the top.
                    ColumnMeasurePolicy columnMeasurePolicyMeasurePolicy2 = ColumnMeasurer.measurePolicy(Arrangement.Start, alignmentTop5, composer27, 48);
                    int iHashCode5 = Long.hashCode(composer27.compositeKeyHash);
                    CompositionContext anchor$runtime_release5 = composer27.compositionContext();
                    Modifier modifierMaterialize5 = LayoutSupport.materialize(modifierPaddingAll5, composer27);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor5 = ComposeNodeFactory.Constructor;
                    composer27.startNode();
                    if (composer27.inserting) {
                        composer27.createNode(constructor5);
                    } else {
                        composer27.useNode();
                    }
                    // The setters are kept in locals because the inner node below reuses them
                    // along with the same factory.
                    NodeUpdater setMeasurePolicy5 = ComposeNodeFactory.SetMeasurePolicy;
                    ComposerNodes.set(columnMeasurePolicyMeasurePolicy2, setMeasurePolicy5, composer27);
                    NodeUpdater setCompositionLocalMap5 = ComposeNodeFactory.SetCompositionLocalMap;
                    ComposerNodes.set(anchor$runtime_release5, setCompositionLocalMap5, composer27);
                    // Boxed hash for setInt; the inner node instead passes its int hash to
                    // updateCompositeKeyHash.
                    Integer compositeKeyHash5 = iHashCode5;
                    NodeUpdater setCompositeKeyHash5 = ComposeNodeFactory.SetCompositeKeyHash;
                    ComposerNodes.setInt(composer27, compositeKeyHash5, setCompositeKeyHash5);
                    NodeInvalidator invalidateNode5 = ComposeNodeFactory.InvalidateNode;
                    ComposerNodes.invalidate(composer27, invalidateNode5);
                    NodeUpdater setModifier5 = ComposeNodeFactory.SetModifier;
                    ComposerNodes.set(modifierMaterialize5, setModifier5, composer27);
                    // Same lazy static cache as the person-add icon, held in NotificationIcons.
                    IconPainter iconPainterNotificationsOff = NotificationIcons.notificationsOff;
                    // The vector is built once and cached for later compositions.
                    if (iconPainterNotificationsOff == null) {
                        // 24 by 24 viewport, like the person-add vector; the path below has three
                        // closed subpaths.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor solidColor = new SolidColor(ColorOps.Black);
                        PathBuilder pathBuilder = new PathBuilder(0, false);
                        pathBuilder.moveTo(20.0f, 18.69f);
                        pathBuilder.lineTo(7.84f, 6.14f);
                        pathBuilder.lineTo(5.27f, 3.49f);
                        pathBuilder.lineTo(4.0f, 4.76f);
                        pathBuilder.lineToRelative(2.8f, 2.8f);
                        pathBuilder.verticalLineToRelative(0.01f);
                        pathBuilder.curveToRelative(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(-2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(13.73f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        pathBuilder.lineTo(21.0f, 19.72f);
                        pathBuilder.lineToRelative(-1.0f, -1.03f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 22.0f);
                        pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 14.68f);
                        pathBuilder.lineTo(18.0f, 11.0f);
                        pathBuilder.curveToRelative(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.lineTo(13.5f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.verticalLineToRelative(0.68f);
                        pathBuilder.curveToRelative(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f);
                        pathBuilder.curveToRelative(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f);
                        pathBuilder.horizontalLineToRelative(-0.01f);
                        pathBuilder.curveToRelative(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f);
                        pathBuilder.curveToRelative(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f);
                        pathBuilder.curveToRelative(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f);
                        pathBuilder.lineTo(18.0f, 14.68f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), solidColor);
                        iconPainterNotificationsOff = vectorBuilder.build();
                        NotificationIcons.notificationsOff = iconPainterNotificationsOff;
                    }
                    // The icon uses the small icon-size dimension and the caution color, which the
                    // title and subtitle reuse.
                    Modifier modifierIconSize5 = SizeModifiers.size(defaultModifier, DimenResources.dimenResource(R.dimen.icon_size_sm, composer27));
                    ThemeLocalKey key = ThemeLocal.Key;
                    ButtonTile.Icon(iconPainterNotificationsOff, null, modifierIconSize5, ((ThemeColors) composer27.consume(key)).cautionColor, composer27, 48, 0);
                    // Gap between the icon and the text column, taken from the medium spacing
                    // dimension.
                    Column.Spacer(SizeModifiers.width(DimenResources.dimenResource(R.dimen.spacing_md, composer27)), composer27);
                    // The weight is the constant 1.0, so this check passes as written. If the
                    // value became zero or negative, Preconditions would be called with the
                    // message shown before the WeightElement is built.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight element is the only modifier on the inner column; it adds no
                    // padding or size.
                    WeightElement weightElement = new WeightElement(1.0F, true);
                    // Inner node: a column arranged from the top and aligned to the start, unlike
                    // the outer policy.
                    ColumnArrangement columnArrangementMeasurePolicy4 = ColumnBuilder.measurePolicy(Arrangement.Top, ContentAlignment.Start, composer27, 0);
                    int iHashCode6 = Long.hashCode(composer27.compositeKeyHash);
                    CompositionContext anchor$runtime_release6 = composer27.compositionContext();
                    // Only the weight element is materialized, so the inner column has no padding
                    // of its own.
                    Modifier modifierMaterialize6 = LayoutSupport.materialize(weightElement, composer27);
                    // Second startNode, nested inside the outer node. It reuses constructor5 and
                    // the same create-or-reuse choice.
                    composer27.startNode();
                    if (composer27.inserting) {
                        composer27.createNode(constructor5);
                    } else {
                        composer27.useNode();
                    }
                    ComposerNodes.set(columnArrangementMeasurePolicy4, setMeasurePolicy5, composer27);
                    ComposerNodes.set(anchor$runtime_release6, setCompositionLocalMap5, composer27);
                    // Receives the inner hash with the outer node's hash setter and invalidator,
                    // which the outer node applied through separate setInt and invalidate calls.
                    SpacingLayout.updateCompositeKeyHash(iHashCode6, composer27, setCompositeKeyHash5, composer27, invalidateNode5);
                    ComposerNodes.set(modifierMaterialize6, setModifier5, composer27);
                    String strDisabledTitle = StringResources.stringResource(R.string.screen_dashboard_notifications_disabled_title, composer27);
                    ThemeLocalKey typographyKey5 = TypographyLocal.Local;
                    TextStyle titleStyle5 = ((MaterialTypography) composer27.consume(typographyKey5)).titleStyle;
                    TextKt.Text(strDisabledTitle, null, ((ThemeColors) composer27.consume(key)).cautionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle5, composer27, 0, 131066);
                    // Fixed 2-unit gap between the title and the subtitle.
                    Column.Spacer(SizeModifiers.height(defaultModifier, 2), composer27);
                    String strDisabledSubtitle = StringResources.stringResource(R.string.screen_dashboard_notifications_disabled_subtitle, composer27);
                    TextStyle captionStyle5 = ((MaterialTypography) composer27.consume(typographyKey5)).captionStyle;
                    TextKt.Text(strDisabledSubtitle, null, ((ThemeColors) composer27.consume(key)).cautionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle5, composer27, 0, 131066);
                    // The first endGroup(true) closes the inner column and the second closes the
                    // outer node, matching the two startNode calls. Dropping either would leave
                    // them unmatched.
                    composer27.endGroup(true);
                    composer27.endGroup(true);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Delivery-off action label, on an outlined button.
            case 28:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$OutlinedButton");
                if (composer28.shouldExecute(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    TextKt.Text(StringResources.stringResource(R.string.screen_dashboard_delivery_off_action, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Runs for index 29 and for every index outside 0 to 28. It builds the
            // delivery-pending card the same way as case 27, but with the pending icon and the
            // highlight color.
            default:
                CardScope cardScope6 = (CardScope) obj;
                Composer composer29 = (Composer) obj2;
                int iIntValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope6, "$this$Card");
                if (composer29.shouldExecute(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    // Large padding on the base modifier, as in case 27, with no full width.
                    Modifier modifierPaddingAll6 = Column.paddingAll(defaultModifier, DimenResources.dimenResource(R.dimen.spacing_lg, composer29));
                    VerticalAlignment alignmentTop7 = ContentAlignment.Top;
                    ColumnMeasurePolicy columnMeasurePolicyMeasurePolicy3 = ColumnMeasurer.measurePolicy(Arrangement.Start, alignmentTop7, composer29, 48);
                    int iHashCode7 = Long.hashCode(composer29.compositeKeyHash);
                    CompositionContext anchor$runtime_release7 = composer29.compositionContext();
                    Modifier modifierMaterialize7 = LayoutSupport.materialize(modifierPaddingAll6, composer29);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor6 = ComposeNodeFactory.Constructor;
                    composer29.startNode();
                    if (composer29.inserting) {
                        composer29.createNode(constructor6);
                    } else {
                        composer29.useNode();
                    }
                    NodeUpdater setMeasurePolicy7 = ComposeNodeFactory.SetMeasurePolicy;
                    ComposerNodes.set(columnMeasurePolicyMeasurePolicy3, setMeasurePolicy7, composer29);
                    NodeUpdater setCompositionLocalMap7 = ComposeNodeFactory.SetCompositionLocalMap;
                    ComposerNodes.set(anchor$runtime_release7, setCompositionLocalMap7, composer29);
                    Integer compositeKeyHash7 = iHashCode7;
                    NodeUpdater setCompositeKeyHash7 = ComposeNodeFactory.SetCompositeKeyHash;
                    ComposerNodes.setInt(composer29, compositeKeyHash7, setCompositeKeyHash7);
                    NodeInvalidator invalidateNode7 = ComposeNodeFactory.InvalidateNode;
                    ComposerNodes.invalidate(composer29, invalidateNode7);
                    NodeUpdater setModifier7 = ComposeNodeFactory.SetModifier;
                    ComposerNodes.set(modifierMaterialize7, setModifier7, composer29);
                    // The pending icon is fetched through ResultKt.pendingIcon on each pass that
                    // runs this body.
                    IconPainter iconPainterPendingIcon2 = ResultKt.pendingIcon();
                    Modifier modifierIcon$default2 = SizeModifiers.size(defaultModifier, DimenResources.dimenResource(R.dimen.icon_size_sm, composer29));
                    ThemeLocalKey themeKey7 = ThemeLocal.Key;
                    // The highlight color tints the icon; the title and subtitle below read the
                    // same theme key.
                    ButtonTile.Icon(iconPainterPendingIcon2, null, modifierIcon$default2, ((ThemeColors) composer29.consume(themeKey7)).highlightColor, composer29, 48, 0);
                    Column.Spacer(SizeModifiers.width(DimenResources.dimenResource(R.dimen.spacing_md, composer29)), composer29);
                    // The same constant weight check as case 27.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightElement weightElement2 = new WeightElement(1.0F, true);
                    ColumnArrangement columnArrangementMeasurePolicy5 = ColumnBuilder.measurePolicy(Arrangement.Top, ContentAlignment.Start, composer29, 0);
                    int iHashCode8 = Long.hashCode(composer29.compositeKeyHash);
                    CompositionContext anchor$runtime_release8 = composer29.compositionContext();
                    Modifier modifierMaterialize8 = LayoutSupport.materialize(weightElement2, composer29);
                    // Inner column node nested inside the outer one, created from constructor6
                    // just like the outer node.
                    composer29.startNode();
                    if (composer29.inserting) {
                        composer29.createNode(constructor6);
                    } else {
                        composer29.useNode();
                    }
                    ComposerNodes.set(columnArrangementMeasurePolicy5, setMeasurePolicy7, composer29);
                    ComposerNodes.set(anchor$runtime_release8, setCompositionLocalMap7, composer29);
                    // The same combined hash update as case 27, using this branch's own setter and
                    // invalidator locals.
                    SpacingLayout.updateCompositeKeyHash(iHashCode8, composer29, setCompositeKeyHash7, composer29, invalidateNode7);
                    ComposerNodes.set(modifierMaterialize8, setModifier7, composer29);
                    String strPendingTitle = StringResources.stringResource(R.string.screen_dashboard_delivery_pending_title, composer29);
                    ThemeLocalKey typographyKey7 = TypographyLocal.Local;
                    TextStyle titleStyle7 = ((MaterialTypography) composer29.consume(typographyKey7)).titleStyle;
                    TextKt.Text(strPendingTitle, null, ((ThemeColors) composer29.consume(themeKey7)).highlightColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle7, composer29, 0, 131066);
                    // A 4-unit gap between title and subtitle, twice the 2 units used in the
                    // notifications card.
                    Column.Spacer(SizeModifiers.height(defaultModifier, 4), composer29);
                    String strPendingSubtitle = StringResources.stringResource(R.string.screen_dashboard_delivery_pending_subtitle, composer29);
                    TextStyle captionStyle7 = ((MaterialTypography) composer29.consume(typographyKey7)).captionStyle;
                    TextKt.Text(strPendingSubtitle, null, ((ThemeColors) composer29.consume(themeKey7)).highlightColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle7, composer29, 0, 131066);
                    // Closes the inner column and then the outer node, matching the two startNode
                    // calls above.
                    composer29.endGroup(true);
                    composer29.endGroup(true);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
