/*
 * Renders one audit-history entry as a horizontal row inside a button scope: a cached API icon
 * tinted with the row's text color, a spacer, and a weighted column filling the rest of the width.
 * The column holds a first row with the method and time at opposite ends, a small gap, and a
 * second row with the duration and, only when the request has a result size, a spacer and that
 * size. Each layout node is opened with startReusableNode and closed by a matching composer.end,
 * so the open/close order must stay nested exactly as written.
 */
package app.settings2;

import checks.Preconditions;
import com.valrotro.R;
import graphics.ColorOps;
import graphics.SolidColor;
import icons.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.ButtonScope;
import layout.ColumnArrangement;
import layout.ColumnBuilder;
import layout.FillModifier;
import layout.RowAlignment;
import layout.RowArrangement;
import layout.RowBuilder;
import layout.SizeKt;
import layout.SpacerKt;
import layout.WeightElement;
import material3.IconKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.NodeInvalidator;
import node.NodeUpdater;
import res.DimenResources;
import res.StringResources;
import runtime.Composer;
import runtime.ComposerNodes;
import runtime.CompositionLocalMap;
import runtime.ThemeLocalKey;
import text.TextStyle;
import ui.ContentAlignment;
import ui.DefaultModifier;
import ui.LayoutSupport;
import ui.Modifier;
import updates.KeyHashUpdater;
import vector.ImageVector;
import app.path.PathBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * Content of a single audit-history row: an API icon, then a column with the
 * method and time on one line and the duration plus optional result size below.
 */
public final class AuditHistoryRow implements Function3 {
  /**
   * Packed color value applied to the icon tint and to all text in the row, so the whole row
   * changes color together.
   */
  public final long textColor;
  /**
   * Source of the method, time, durationMs and the nullable resultBytes shown in the row.
   */
  public final AuditRequest item;

  public AuditHistoryRow(long textColor, AuditRequest item) {
    this.textColor = textColor;
    this.item = item;
  }

  /**
   * Takes the button-scope receiver, the composer and a change bitmask, emits the row's nodes, and
   * returns Unit; when nothing relevant changed it skips straight to the group end instead.
   */
  @Override
  public final Object invoke(Object receiver, Object composer_, Object changed) {
    ButtonScope $this$ListRow = (ButtonScope) receiver;
    Composer composer = (Composer) composer_;
    int $dirty = (Integer) changed;

    // Only when bits 2 and 4 are both clear is the receiver compared: a changed receiver records
    // 4, an unchanged one 2, so later checks can read the result from the mask.
    if (($dirty & 6) == 0) $dirty |= composer.changed($this$ListRow) ? 4 : 2;
    // Masking with 0x13 keeps bits 16, 2 and 1; only the value 18 (bits 16 and 2 set, bit 1 clear)
    // lets the composer skip, for example an unchanged receiver recorded as 2 plus bit 16 gives
    // 18.
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      // The icon vector is built once and cached.
      ImageVector iconPainter = IconCache.api;
      // The shared static field is empty only until the first row builds the icon, and every later
      // row reuses the stored vector.
      if (iconPainter == null) {
        VectorBuilder builder =
            new VectorBuilder(
                /* name= */ "Filled.Api",
                /* defaultWidth= */ 24.0F,
                /* defaultHeight= */ 24.0F,
                /* viewportWidth= */ 24.0F,
                /* viewportHeight= */ 24.0F,
                /* tintColor= */ 0L,
                /* tintBlendMode= */ 0,
                /* autoMirror= */ false,
                /* $mask= */ 96);
        int fillType = VectorDefaults.DefaultFillType;
        SolidColor sc = new SolidColor(ColorOps.Black);
        // Four closed subpaths are drawn on the 24 by 24 viewport; the first one draws a small
        // diamond centred on (12, 12).
        PathBuilder pb = new PathBuilder(0, false);
        pb.moveTo(/* x= */ 14.0F, /* y= */ 12.0F);
        pb.lineToRelative(/* dx= */ -2.0F, /* dy= */ 2.0F);
        pb.lineToRelative(/* dx= */ -2.0F, /* dy= */ -2.0F);
        pb.lineToRelative(/* dx= */ 2.0F, /* dy= */ -2.0F);
        pb.lineTo(/* x= */ 14.0F, /* y= */ 12.0F);
        pb.close();
        pb.moveTo(/* x= */ 12.0F, /* y= */ 6.0F);
        pb.lineToRelative(/* dx= */ 2.12F, /* dy= */ 2.12F);
        pb.lineToRelative(/* dx= */ 2.5F, /* dy= */ -2.5F);
        pb.lineTo(/* x= */ 12.0F, /* y= */ 1.0F);
        pb.lineTo(/* x= */ 7.38F, /* y= */ 5.62F);
        pb.lineToRelative(/* dx= */ 2.5F, /* dy= */ 2.5F);
        pb.lineTo(/* x= */ 12.0F, /* y= */ 6.0F);
        pb.close();
        pb.moveTo(/* x= */ 6.0F, /* y= */ 12.0F);
        pb.lineToRelative(/* dx= */ 2.12F, /* dy= */ -2.12F);
        pb.lineToRelative(/* dx= */ -2.5F, /* dy= */ -2.5F);
        pb.lineTo(/* x= */ 1.0F, /* y= */ 12.0F);
        pb.lineToRelative(/* dx= */ 4.62F, /* dy= */ 4.62F);
        pb.lineToRelative(/* dx= */ 2.5F, /* dy= */ -2.5F);
        pb.lineTo(/* x= */ 6.0F, /* y= */ 12.0F);
        pb.close();
        pb.moveTo(/* x= */ 18.0F, /* y= */ 12.0F);
        pb.lineToRelative(/* dx= */ -2.12F, /* dy= */ 2.12F);
        pb.lineToRelative(/* dx= */ 2.5F, /* dy= */ 2.5F);
        pb.lineTo(/* x= */ 23.0F, /* y= */ 12.0F);
        pb.lineToRelative(/* dx= */ -4.62F, /* dy= */ -4.62F);
        pb.lineToRelative(/* dx= */ -2.5F, /* dy= */ 2.5F);
        pb.lineTo(/* x= */ 18.0F, /* y= */ 12.0F);
        pb.close();
        pb.moveTo(/* x= */ 12.0F, /* y= */ 18.0F);
        pb.lineToRelative(/* dx= */ -2.12F, /* dy= */ -2.12F);
        pb.lineToRelative(/* dx= */ -2.5F, /* dy= */ 2.5F);
        pb.lineTo(/* x= */ 12.0F, /* y= */ 23.0F);
        pb.lineToRelative(/* dx= */ 4.62F, /* dy= */ -4.62F);
        pb.lineToRelative(/* dx= */ -2.5F, /* dy= */ -2.5F);
        pb.lineTo(/* x= */ 12.0F, /* y= */ 18.0F);
        pb.close();
        // All subpaths go into one path filled with solid black, and the Icon call below tints it
        // with textColor.
        VectorBuilder.addPath(builder, pb.getNodes(), sc);
        iconPainter = builder.build();
        IconCache.api = iconPainter;
      }

      float sizeSm = DimenResources.dimensionResource(R.dimen.icon_size_sm, composer);
      DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
      Modifier modifier = SizeKt.size(defaultModifier, sizeSm);
      long textColor = this.textColor;
      // Null content description, so the icon carries no accessibility label of its own.
      IconKt.Icon(iconPainter, null, modifier, textColor, composer, 48, 0);
      SpacerKt.Spacer(SizeKt.width(DimenResources.dimensionResource(R.dimen.spacing_md, composer)), composer);

      // Column taking the remaining row width.
      Modifier modifier2 = ButtonScope.weight($this$ListRow, defaultModifier);
      ColumnArrangement columnPolicy =
          ColumnBuilder.columnMeasurePolicy(RowAlignment.Top, ContentAlignment.Start, composer, 0);
      // The composer's long key hash is folded to an int because the node's key-hash setter takes
      // an Integer.
      int columnKeyHash = Long.hashCode(composer.compositeKeyHashCode);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = LayoutSupport.materialize(modifier2, composer);
      ComposeNodeFactory factory = ComposeUiNode.Constructor;
      composer.startReusableNode();
      // On first composition a new node is created; on recomposition the existing node at this
      // slot is reused and only updated.
      if (composer.inserting) composer.createNode(factory);
      else composer.useNode();
      NodeUpdater setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
      // The node receives its measure policy, local map, key hash, deactivation check and modifier
      // in this order, all before any child content is emitted.
      ComposerNodes.set(columnPolicy, setMeasurePolicy, composer);
      NodeUpdater setLocalMap = ComposeUiNode.SetLocalMap;
      ComposerNodes.set(localMap, setLocalMap, composer);
      Integer columnKeyHashValue = columnKeyHash;
      NodeUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
      ComposerNodes.setCompositeKeyHash(composer, columnKeyHashValue, setKeyHash);
      NodeInvalidator deactivationCheck = ComposeUiNode.DeactivationCheck;
      ComposerNodes.runCheck(composer, deactivationCheck);
      NodeUpdater setModifier = ComposeUiNode.SetModifier;
      ComposerNodes.set(materializedModifier, setModifier, composer);

      // First line: method and time.
      FillModifier fillWidth = SizeKt.FillWholeMaxWidth;
      RowArrangement rowPolicy =
          RowBuilder.rowMeasurePolicy(RowAlignment.SpaceBetween, ContentAlignment.CenterVertically, composer, 54);
      int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
      localMap = composer.getCurrentCompositionLocalMap();
      materializedModifier = LayoutSupport.materialize(fillWidth, composer);
      composer.startReusableNode();
      if (composer.inserting) composer.createNode(factory);
      else composer.useNode();
      ComposerNodes.set(rowPolicy, setMeasurePolicy, composer);
      ComposerNodes.set(localMap, setLocalMap, composer);
      // Same key-hash and deactivation-check update as the column applies above, done here in a
      // single call.
      KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, deactivationCheck);
      ComposerNodes.set(materializedModifier, setModifier, composer);

      AuditRequest item2 = this.item;
      String method = item2.method;
      // Read once up front; null means no size is known, and it picks the branch below.
      Integer resultBytes = item2.resultBytes;
      ThemeLocalKey localTypography = TypographyKt.LocalTypography;
      TextStyle methodStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
      if (!(1.0F > 0.0)) {
        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      // A weight of 1.0 with fill true lets the method text take all width the time text does not
      // use.
      TextKt.Text(method, new WeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, methodStyle, composer, 0, 131064);

      TextKt.Text(item2.time, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodySmall, composer, 0, 131066);
      // Closes the method/time row; the column opened earlier stays open for the details row.
      composer.end(true);
      // A fixed height of 2 separates the two text lines.
      SpacerKt.Spacer(SizeKt.height(defaultModifier, 2), composer);

      // Second line: duration and, when known, result size.
      RowArrangement detailsPolicy =
          RowBuilder.rowMeasurePolicy(RowAlignment.Start, ContentAlignment.Top, composer, 0);
      int detailsKeyHash = Long.hashCode(composer.compositeKeyHashCode);
      localMap = composer.getCurrentCompositionLocalMap();
      materializedModifier = LayoutSupport.materialize(defaultModifier, composer);
      composer.startReusableNode();
      if (composer.inserting) composer.createNode(factory);
      else composer.useNode();
      ComposerNodes.set(detailsPolicy, setMeasurePolicy, composer);
      ComposerNodes.set(localMap, setLocalMap, composer);
      KeyHashUpdater.update(detailsKeyHash, composer, setKeyHash, composer, deactivationCheck);
      ComposerNodes.set(materializedModifier, setModifier, composer);

      // durationMs is passed as the single format argument of the duration string resource.
      String duration = StringResources.stringResource(R.string.screen_audit_history_duration_ms, new Object[] {item2.durationMs}, composer);
      TextStyle typography = ((Typography) composer.consume(localTypography)).labelSmall;
      TextKt.Text(duration, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, 0, 131066);

      if (resultBytes != null) {
        // The two branches open replace groups with different keys, so when resultBytes switches
        // between null and non-null the composer swaps the group content instead of mismatching
        // slots.
        composer.startReplaceGroup(595695187);
        SpacerKt.Spacer(SizeKt.width(DimenResources.dimensionResource(R.dimen.spacing_md, composer)), composer);
        Integer args = resultBytes;
        String resultText = StringResources.stringResource(R.string.screen_audit_history_result_bytes, new Object[] {args}, composer);
        typography = ((Typography) composer.consume(localTypography)).labelSmall;
        TextKt.Text(resultText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, 0, 131066);
      } else {
        composer.startReplaceGroup(577835901);
      }
      // Closes whichever replace group the branch opened, then the details row, then the column.
      composer.end(false);
      composer.end(true);
      composer.end(true);

      return Unit.INSTANCE;
    }
    // Taken when the change mask allowed skipping: the previously emitted row is kept untouched.
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
