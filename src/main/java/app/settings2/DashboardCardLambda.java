/*
 * Renders the inside of a dashboard card as one of three layouts chosen by caseId, building each
 * layout node by node against the composer. Every branch opens a row node, places an icon tile and
 * a spacer, then opens a weighted column holding a title and a subtitle. In cases 0 and 1 a filled
 * button also goes inside that column. The default case closes the column first and adds an
 * outlined accent button beside it in the row. Node groups must open and close in matching pairs,
 * and when the composer reports no change the whole group is skipped.
 */
package app.settings2;

import a0.Preconditions;
import kotlin.Unit;
import com.valrotro.R;
import fj.DimenResources;
import fj.StringResources;
import h1.ComposableContent;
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
import pd.ClickAction;
import pd.SuspendFunction3;
import q0.SpacingLayout;
import qd.Intrinsics;
import u.BorderDefaults;
import u.BorderStroke;
import app.core2.ButtonTile;
import app.core2.CardList;
import app.core2.ColorValues;
import app.core2.ScaffoldDefaults;
import app.core2.TextKt;
import app.core2.Typography;
import app.core2.TypographyLocal;
import w6.ContextProvider;
import w9.AppColors;
import y2.TextStyle;
import z.Arrangement;
import z.CardScope;
import z.Column;
import z.ColumnArrangement;
import z.ColumnBuilder;
import z.ColumnDefaults;
import z.ColumnMeasurePolicy;
import z.ColumnMeasurer;
import z.RowAlignment;
import z.WeightElement;
import z0.Composer;
import z0.ComposerNodes;
import z0.CompositionContext;
import z0.ThemeLocalKey;

public final class DashboardCardLambda implements SuspendFunction3 {
    // Selects which card content this lambda renders.
    public final int caseId;

    /**
     * Palette read per case: cases 0 and 1 tint the icon and both texts with primary, while the
     * default case uses secondary for the icon, the title and the button accent, and primary only
     * for the subtitle.
     */
    public final AppColors colors;

    /**
     * Handed to CardList.Card in every branch, so it fires from the card's button whichever layout
     * is shown.
     */
    public final ClickAction onClick;

    /**
     * caseId comes last in the argument list, after colors and the handler, although it is the
     * first field assigned.
     */
    public DashboardCardLambda(AppColors colors, ClickAction onClick, int caseId) {
        this.caseId = caseId;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Unit result;
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        DefaultModifier modifier = DefaultModifier.INSTANCE;
        ClickAction onClick = this.onClick;
        AppColors colors = this.colors;
        // 0 selects the battery-off card and 1 the delivery-off card. Every other value, negatives
        // included, falls through to the battery-optimization layout.
        switch (caseId) {
            case 0: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Rejects a null receiver scope, using the Kotlin receiver name in the error text.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Bits 0 and 4 of changed decide skipping. With changed = 16 the second argument
                // is false, so the composer may skip. With 17 or 0 it is true and the body must
                // run. When this returns false, the previously emitted group is kept through
                // skipCurrentGroup.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Row: icon, then a weighted column of texts and the action button.
                    float padding = DimenResources.resolve(R.dimen.spacing_lg, composer);
                    Modifier2 paddedModifier = Column.padding(modifier, padding);
                    VerticalAlignment verticalAlignment = ContentAlignment.topAlignment;
                    // Remembers the row's measure policy from the start arrangement and top
                    // vertical alignment; the 0x30 flag is passed through as it stands.
                    ColumnMeasurePolicy rowPolicy = ColumnMeasurer.rememberPolicy(RowAlignment.startArrangement, verticalAlignment, composer, 0x30);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)). For
                    // example, a key of 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int rowKeyHash = Long.hashCode(keyHash);
                    CompositionContext rowContext = composer.compositionContext();
                    // Resolves the padded modifier chain against the composer before it is stored
                    // on the row node.
                    Modifier2 rowModifier = LayoutSupport.materialize(paddedModifier, composer);
                    NodeFactory.constructor.getClass();
                    ComposeNodeFactory nodeFactory = ComposeUiNode.constructor;
                    // Opens the row's node group. It stays open until the second endGroup(true) at
                    // the end of this branch, so everything emitted in between becomes a child of
                    // the row.
                    composer.startNode();
                    // On first insertion a fresh node is created from the factory; on
                    // recomposition the node already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    // Each updater writes one property onto the current node. The measure policy,
                    // composition context, key hash, invalidation and modifier are all applied
                    // before any child is emitted.
                    ComposerNodes.set(rowPolicy, setMeasurePolicy, composer);
                    NodeUpdater setCompositionContext = ComposeUiNode.setCompositionContext;
                    ComposerNodes.set(rowContext, setCompositionContext, composer);
                    Integer boxedKeyHash = Integer.valueOf(rowKeyHash);
                    NodeUpdater setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    ComposerNodes.setBoxed(composer, boxedKeyHash, setCompositeKeyHash);
                    NodeInvalidator invalidator = ComposeUiNode.invalidator;
                    ComposerNodes.invalidate(composer, invalidator);
                    NodeUpdater setModifier = ComposeUiNode.setModifier;
                    ComposerNodes.set(rowModifier, setModifier, composer);
                    // Icon tile sized by the small icon dimension and tinted primary; 48 and 0 are
                    // flag arguments passed as they stand.
                    ButtonTile.Tile(ContextProvider.current(), null, Arrangement.size(modifier, DimenResources.resolve(R.dimen.icon_size_sm, composer)), colors.primary, composer, 48, 0);
                    // Horizontal gap between the icon and the text column, taken from the medium
                    // spacing dimension.
                    Column.Spacer(Arrangement.spacedBy(DimenResources.resolve(R.dimen.spacing_md, composer)), composer);
                    float weight = 1.0f;
                    // weight is fixed at 1.0f, so this guard always passes and the column is
                    // always built with a positive weight.
                    if (!(weight > 0.0f)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement weightModifier = new WeightElement(weight, true);
                    // Column policy built from the center arrangement and start alignment; its
                    // flags argument is 0, unlike the row's 0x30.
                    ColumnArrangement columnPolicy = ColumnBuilder.rememberRowPolicy(RowAlignment.centerArrangement, ContentAlignment.startAlignment, composer, 0);
                    // Key hash for the column node, folded to an int the same way as the row's.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnContext = composer.compositionContext();
                    Modifier2 columnModifier = LayoutSupport.materialize(weightModifier, composer);
                    // Opens the column node inside the row; the first endGroup(true) below closes
                    // it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodes.set(columnPolicy, setMeasurePolicy, composer);
                    ComposerNodes.set(columnContext, setCompositionContext, composer);
                    // Applies the column's key hash through the same key-hash updater and
                    // invalidator that the row set step by step.
                    SpacingLayout.layout(columnKeyHash, composer, setCompositeKeyHash, composer, invalidator);
                    ComposerNodes.set(columnModifier, setModifier, composer);
                    String title = StringResources.stringResource(R.string.screen_dashboard_battery_off_title, composer);
                    ThemeLocalKey typographyKey = TypographyLocal.key;
                    // Typography is read from the composition local, so the text styles follow
                    // whatever theme is provided above this card.
                    Object consumed = composer.consume(typographyKey);
                    Typography typography = (Typography) consumed;
                    TextStyle titleStyle = typography.titleStyle;
                    // Only the text, color and style are set here; the other arguments are left at
                    // null or zero.
                    TextKt.Text(title, null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0x1FFFA);
                    // A fixed size of 4 separates title and subtitle, rather than a dimension
                    // resource.
                    Column.Spacer(Arrangement.sized(modifier, 4), composer);
                    String subtitle = StringResources.stringResource(R.string.screen_dashboard_battery_off_subtitle, composer);
                    TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    TextKt.Text(subtitle, null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0x1FFFA);
                    // A fixed size of 10 separates the subtitle from the button.
                    Column.Spacer(Arrangement.sized(modifier, 10), composer);
                    ComposableContent buttonContent = AuditScreens.BatteryOffButtonContent;
                    // The button sits inside the column, under the texts, and runs onClick; only
                    // the handler and the content are supplied.
                    CardList.Card(onClick, null, false, null, null, null, null, buttonContent, composer, 0x30000000, 0x1FE);
                    // The first close ends the column node and the second ends the row. Dropping
                    // either would leave the composer's groups unbalanced for everything emitted
                    // after this card.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Nothing relevant changed, so the row and its children from the previous pass
                    // are kept as they are.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Builds the same layout as case 0, with the delivery-off title and subtitle and a
            // different button content.
            case 1: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Inverts the test written in case 0 but has the same outcome: skip when
                // shouldExecute is false, otherwise build the row and column.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                    result = unit;
                } else {
                    float padding = DimenResources.resolve(R.dimen.spacing_lg, composer);
                    Modifier2 paddedModifier = Column.padding(modifier, padding);
                    VerticalAlignment verticalAlignment = ContentAlignment.topAlignment;
                    ColumnMeasurePolicy rowPolicy = ColumnMeasurer.rememberPolicy(RowAlignment.startArrangement, verticalAlignment, composer, 0x30);
                    long keyHash = composer.compoundKeyHash;
                    int rowKeyHash = Long.hashCode(keyHash);
                    CompositionContext rowContext = composer.compositionContext();
                    Modifier2 rowModifier = LayoutSupport.materialize(paddedModifier, composer);
                    NodeFactory.constructor.getClass();
                    ComposeNodeFactory nodeFactory = ComposeUiNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposerNodes.set(rowPolicy, setMeasurePolicy, composer);
                    NodeUpdater setCompositionContext = ComposeUiNode.setCompositionContext;
                    ComposerNodes.set(rowContext, setCompositionContext, composer);
                    Integer boxedKeyHash = Integer.valueOf(rowKeyHash);
                    NodeUpdater setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    ComposerNodes.setBoxed(composer, boxedKeyHash, setCompositeKeyHash);
                    NodeInvalidator invalidator = ComposeUiNode.invalidator;
                    ComposerNodes.invalidate(composer, invalidator);
                    NodeUpdater setModifier = ComposeUiNode.setModifier;
                    ComposerNodes.set(rowModifier, setModifier, composer);
                    ButtonTile.Tile(ContextProvider.current(), null, Arrangement.size(modifier, DimenResources.resolve(R.dimen.icon_size_sm, composer)), colors.primary, composer, 48, 0);
                    Column.Spacer(Arrangement.spacedBy(DimenResources.resolve(R.dimen.spacing_md, composer)), composer);
                    float weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement weightModifier = new WeightElement(weight, true);
                    ColumnArrangement columnPolicy = ColumnBuilder.rememberRowPolicy(RowAlignment.centerArrangement, ContentAlignment.startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnContext = composer.compositionContext();
                    Modifier2 columnModifier = LayoutSupport.materialize(weightModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodes.set(columnPolicy, setMeasurePolicy, composer);
                    ComposerNodes.set(columnContext, setCompositionContext, composer);
                    SpacingLayout.layout(columnKeyHash, composer, setCompositeKeyHash, composer, invalidator);
                    ComposerNodes.set(columnModifier, setModifier, composer);
                    String title = StringResources.stringResource(R.string.screen_dashboard_delivery_off_title, composer);
                    ThemeLocalKey typographyKey = TypographyLocal.key;
                    Object consumed = composer.consume(typographyKey);
                    Typography typography = (Typography) consumed;
                    TextStyle titleStyle = typography.titleStyle;
                    TextKt.Text(title, null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0x1FFFA);
                    Column.Spacer(Arrangement.sized(modifier, 4), composer);
                    String subtitle = StringResources.stringResource(R.string.screen_dashboard_delivery_off_subtitle, composer);
                    TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    TextKt.Text(subtitle, null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0x1FFFA);
                    Column.Spacer(Arrangement.sized(modifier, 10), composer);
                    // Button content here is AuditScreens.ErrorTextStyle, where case 0 uses
                    // BatteryOffButtonContent.
                    ComposableContent buttonContent = AuditScreens.ErrorTextStyle;
                    CardList.Card(onClick, null, false, null, null, null, null, buttonContent, composer, 0x30000000, 0x1FE);
                    // Closes the column, then the row, as in case 0.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    result = unit;
                }
                return result;
            }
            // Battery-optimization layout. It is centered vertically, uses the accent color and a
            // headline title, and places an outlined button in the row after the text column.
            default: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    float padding = DimenResources.resolve(R.dimen.spacing_lg, composer);
                    Modifier2 paddedModifier = Column.padding(modifier, padding);
                    // Vertical alignment is center here, while cases 0 and 1 use top.
                    VerticalAlignment verticalAlignment = ContentAlignment.centerAlignment;
                    ColumnMeasurePolicy rowPolicy = ColumnMeasurer.rememberPolicy(RowAlignment.startArrangement, verticalAlignment, composer, 0x30);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowContext = composer.compositionContext();
                    Modifier2 rowModifier = LayoutSupport.materialize(paddedModifier, composer);
                    NodeFactory.constructor.getClass();
                    ComposeNodeFactory nodeFactory = ComposeUiNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposerNodes.set(rowPolicy, setMeasurePolicy, composer);
                    NodeUpdater setCompositionContext = ComposeUiNode.setCompositionContext;
                    ComposerNodes.set(rowContext, setCompositionContext, composer);
                    Integer boxedKeyHash = Integer.valueOf(rowKeyHash);
                    NodeUpdater setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    ComposerNodes.setBoxed(composer, boxedKeyHash, setCompositeKeyHash);
                    NodeInvalidator invalidator = ComposeUiNode.invalidator;
                    ComposerNodes.invalidate(composer, invalidator);
                    NodeUpdater setModifier = ComposeUiNode.setModifier;
                    ComposerNodes.set(rowModifier, setModifier, composer);
                    // No size modifier is given for the icon here, and it is tinted secondary. Its
                    // last flag is 4 where the other cases pass 0.
                    ButtonTile.Tile(ContextProvider.current(), null, null, colors.secondary, composer, 48, 4);
                    Column.Spacer(Arrangement.spacedBy(DimenResources.resolve(R.dimen.spacing_md, composer)), composer);
                    float weight = 1.0f;
                    if (!(weight > 0.0f)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement weightModifier = new WeightElement(weight, true);
                    ColumnArrangement columnPolicy = ColumnBuilder.rememberRowPolicy(RowAlignment.centerArrangement, ContentAlignment.startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnContext = composer.compositionContext();
                    Modifier2 columnModifier = LayoutSupport.materialize(weightModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodes.set(columnPolicy, setMeasurePolicy, composer);
                    ComposerNodes.set(columnContext, setCompositionContext, composer);
                    SpacingLayout.layout(columnKeyHash, composer, setCompositeKeyHash, composer, invalidator);
                    ComposerNodes.set(columnModifier, setModifier, composer);
                    String title = StringResources.stringResource(R.string.screen_settings_battery_optimization_title, composer);
                    ThemeLocalKey typographyKey = TypographyLocal.key;
                    Object consumed = composer.consume(typographyKey);
                    Typography typography = (Typography) consumed;
                    // Title uses the headline style and the secondary color instead of the title
                    // style used in cases 0 and 1.
                    TextStyle titleStyle = typography.headlineStyle;
                    TextKt.Text(title, null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0x1FFFA);
                    // No spacer is emitted between title and subtitle in this layout.
                    String subtitle = StringResources.stringResource(R.string.screen_settings_battery_optimization_subtitle, composer);
                    TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    TextKt.Text(subtitle, null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0x1FFFA);
                    // Closes only the column, so the button below becomes a sibling of the column
                    // inside the row rather than a child of it.
                    composer.endGroup(true);
                    ColumnDefaults columnDefaults = ScaffoldDefaults.columnDefaults;
                    long accent = colors.secondary;
                    // Outlined button tinted with the accent color.
                    ColorValues buttonColors = ScaffoldDefaults.colors(accent, composer);
                    // Border of width 1 in the accent color. Together with buttonColors, these are
                    // the styling arguments the other cases leave null.
                    BorderStroke border = BorderDefaults.border(1, accent);
                    ComposableContent buttonContent = AuditScreens.BatteryOptimizationButtonContent;
                    // Unlike cases 0 and 1, colors and border are supplied here, and the last flag
                    // argument is 430 instead of 0x1FE.
                    CardList.Card(onClick, null, false, null, buttonColors, border, null, buttonContent, composer, 0x30000000, 430);
                    // Closes the row opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
