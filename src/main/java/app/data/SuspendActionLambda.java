/*
 * Implements ClickCallback with a single class that stands in for many small callbacks. Each
 * instance holds up to three captured objects and a stateIndex, and accept switches on that index
 * to pick one branch. Each branch casts the captures and the argument to the types it needs, then
 * works on them. The branches cover node placement and text drawing, cursor and selection
 * commands, undo and redo, lifecycle and registry bindings that return disposables, draining a
 * ByteBuffer into a channel, a SQL update, context and toolbar menu building, scroll and expand
 * callbacks, and clipped drawing. Branches 5, 7, 9, 17 and 22 return a disposable, branch 21
 * returns a new ExpandableState, and every other branch returns Unit.INSTANCE. Any Throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app.data;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.lifecycle.p0_2;

import app.action.ActionLambda;
import app.adjust.SelectionAdjustment;
import app.text.FloatSuspendFunction;
import app.auth.MuxStream;
import app.callbacks.LifecycleCallback;
import app.canvas.ColorOps;
import app.canvas.DrawCanvas;
import app.canvas.ParagraphShadow;
import app.canvas.ShaderHolder;
import app.click.ClickAction;
import app.click.ClickCallback;
import app.collections.ListsKt;
import app.compat.ComposeTooltip;
import app.compat.ToolbarSupport;
import app.compose.ComposeContext;
import app.compose.layout.DispatchLambda;
import app.compose2.ComposableContent;
import app.core2.ExpandableState;
import app.core2.ExpandedKey;
import app.core2.LayoutSpacing;
import app.core2.ScrollCallback;
import app.core2.StateHolder;
import app.coroutine.HandlerContinuation;
import app.coroutine.MissingRequiredFieldException;
import app.coroutine2.ActionKind;
import app.coroutine2.EditorLayout;
import app.coroutine2.HeaderState;
import app.coroutine2.PermissionScreenState;
import app.coroutine2.SelectionOffsetMapper;
import app.coroutine2.StatusLambda;
import app.coroutine2.TextFieldLayout;
import app.data2.DataSink;
import app.data2.KeyedListener;
import app.data2.Keys;
import app.data2.PropertyRefs;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.di.DiInvoker;
import app.disposable.DisposableBinding;
import app.disposable.ObserverRegistration;
import app.disposable.ObserverState;
import app.disposables.DisposeLambda;
import app.drawing.CanvasOps;
import lifecycle.observers.LifecycleEventAdapter;
import app.flow.CountState;
import app.form.FormBinder;
import app.form.FormFieldController;
import app.form.FormInput;
import app.form.FormState;
import app.geom.Rect;
import app.geom.SizeHolder;
import app.graphics.ColorFilterDefaults;
import app.graphics.ColorFilterInfo;
import app.graphics.DrawFrame;
import app.graphics.DrawScope;
import app.intrinsics.Counter;
import app.intrinsics.Holder;
import app.intrinsics.Intrinsics;
import app.intrinsics.Latch;
import app.lambda.LambdaDispatcher;
import app.lambda2.TaggedLambda;
import app.layout.InputSession;
import app.layout.OffsetTranslator;
import app.layout.Placeable;
import app.layout.TextSegment;
import app.layout3.LayoutState;
import app.map.ObjectList;
import app.map.ObjectMap;
import app.measure.SizeProvider;
import app.measure2.BiasAlignment;
import app.menu.MenuBuilder;
import app.menu.MenuItemKind;
import app.menu2.ContextMenuEvent;
import app.metrics.ComponentInfo;
import app.metrics.DrawElement;
import app.metrics.LayoutFlags;
import app.metrics.PainterParams;
import app.metrics.ParagraphStyle;
import app.metrics.TextFieldValue;
import app.metrics.TextInfo;
import app.nav.NavStack;
import app.node.NodeDrawScope;
import app.observers.ObserverAdapter;
import app.outreach.AccountLinkViewModel;
import app.outreach.RetentionSettingsViewModel;
import app.canvas.PaintState;
import app.placement.DrawTarget;
import app.placement.LayoutScope;
import app.startup.PlacementScope;
import app.placement.ReadyScreenState;
import app.plugins.config.IndexedLambda;
import kotlin.reflect.KProperty;
import app.registry.KeyHandler;
import app.registry.KeyRegistry;
import app.runtime.ActionWrapper;
import app.scope.ChannelUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import app.selection.CursorState;
import app.selection.SelectionAction;
import app.selection.SelectionCommand;
import app.selection.TextFieldState;
import app.selection.WarningScreenState;
import app.settings.LifecycleClient;
import app.settings.ResourceHolder;
import app.settings2.HealthSetting;
import app.shapes.Shapes;
import app.spacing.SpacingLayout;
import app.startup.Orientation;
import app.startup.ScrollAnimator;
import app.startup.ScrollController;
import app.startup.ScrollPriority;
import app.startup.ScrollSpec;
import app.state.MutableValue;
import app.state.ObservableValue;
import app.state.TimeoutBlock;
import app.state.ValueState;
import app.text3.TextDirection;
import app.text3.TextFill;
import app.text3.TextFillNone;
import app.toolbar.ToolbarAction;
import app.toolbar.ToolbarButton;
import app.toolbar.ToolbarCustom;
import app.toolbar.ToolbarDivider;
import app.toolbar.ToolbarEntry;
import app.toolbar.ToolbarIcon;
import app.toolbar.ToolbarItems;
import app.tracker.SelectionTracker;
import app.transform.TransformHolder;
import app.ui.Channel2;
import app.ui.ChannelPoll;
import app.unit.Unit;
import app.update.TextUpdate;
import navigation.CanvasScope;
import navigation.NavEntry;
import navigation.NavigationController;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A constructor and a branch must agree on what goes in each capture slot and in what order,
 * because accept casts by position. Storing a capture in the wrong slot only fails at call time,
 * with a ClassCastException inside the branch.
 */
public final class SuspendActionLambda implements ClickCallback {

    /**
     * First captured object, typed per branch: a state holder, layout, registry, lifecycle owner,
     * view model, or one of three bound SQL strings.
     */
    public final Object capture1;

    /**
     * Second captured object. Its type depends on stateIndex; the keyed and callback constructors
     * put the handler or callback here rather than in capture1.
     */
    public final Object capture2;

    /**
     * Third captured object. In branch 7 it is the registry key itself, used both for the
     * duplicate check and as the map key.
     */
    public final Object capture3;
    /**
     * Selects the branch of accept. 0 through 23 have explicit cases, and any other value,
     * including 24, runs the default placement branch.
     */
    public final int stateIndex;

    @Override
    public final Object accept(Object obj) {
        // The whole switch sits in one try so that any Throwable, checked ones from channel writes
        // or SQL included, passes through the catch at the end and reaches the caller unchanged.
        try {
            switch (this.stateIndex) {
                case 0: {
                    // Branch 0 places every node in two lists in order: the first list, then the
                    // extra list. The placement scope is marked active only while they draw.
                    ValueState valueState = (MutableValue) this.capture1;
                    ArrayList arrayList = (ArrayList) this.capture2;
                    List extraNodes = (List) this.capture3;
                    PlacementScope placementScope = (PlacementScope) obj;
                    // The active flag is raised before any node draws and lowered after the last
                    // one. A node that throws leaves it set to true, because no finally resets it.
                    placementScope.active = true;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((DrawNode) arrayList.get(i)).draw(placementScope);
                    }
                    // The extra list is cast to Collection for its size but indexed through
                    // List.get, so it must be a random-access list for this loop to stay cheap.
                    int size2 = ((Collection) extraNodes).size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((DrawNode) extraNodes.get(i2)).draw(placementScope);
                    }
                    placementScope.active = false;
                    valueState.getValue();
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Branch 1 stores the new Placeable and mirrors its text into a second state.
                    // It calls the callback only when the text really changed; for example, going
                    // from "ab" to "ab" with a new selection updates both states but calls
                    // nothing.
                    ClickCallback callback = (ClickCallback) this.capture2;
                    MutableValue mutableValue = (MutableValue) this.capture1;
                    MutableValue mutableValue2 = (MutableValue) this.capture3;
                    Placeable placeable = (Placeable) obj;
                    mutableValue.setValue(placeable);
                    boolean zAreEqual = Intrinsics.areEqual((String) mutableValue2.getValue(), placeable.value.text);
                    TextFieldValue textFieldValue = placeable.value;
                    mutableValue2.setValue(textFieldValue.text);
                    if (!zAreEqual) {
                        callback.accept(textFieldValue.text);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Branch 2 draws one text field's highlight and its text onto the draw scope's
                    // canvas. It does nothing when the layout has no current offset mapper.
                    TextFieldLayout editableLayout = (TextFieldLayout) this.capture1;
                    long selection = ((Placeable) this.capture2).selection;
                    OffsetTranslator offsetTranslator = (OffsetTranslator) this.capture3;
                    DrawScope drawScope = (DrawScope) obj;
                    SelectionOffsetMapper selectionOffsetMapperCurrentMapper = editableLayout.currentMapper();
                    if (selectionOffsetMapperCurrentMapper != null) {
                        DrawCanvas drawCanvasE = drawScope.getDrawContext().getCanvas();
                        // The start and end handle ranges and the field selection are packed
                        // longs. Only the first non-collapsed one among start handle, end handle
                        // and selection is highlighted, in that order of priority.
                        long j = ((LayoutFlags) editableLayout.startHandle.getValue()).packedValue;
                        long j2 = ((LayoutFlags) editableLayout.endHandle.getValue()).packedValue;
                        ComponentInfo componentInfo = selectionOffsetMapperCurrentMapper.textLayoutResult;
                        TextInfo textInfo = componentInfo.info;
                        PainterParams painterParams = componentInfo.params;
                        PaintState paintState = editableLayout.paint;
                        long j3 = editableLayout.paintOffset;
                        // A start-handle range uses the layout's paint color. Its ends are mapped
                        // through the offset translator, and a range that maps to equal offsets
                        // draws no path.
                        if (!LayoutFlags.isCollapsed(j)) {
                            paintState.setColor(j3);
                            int iOffset = offsetTranslator.offset(LayoutFlags.startOf(j));
                            int iOffset2 = offsetTranslator.offset(LayoutFlags.endOf(j));
                            if (iOffset != iOffset2) {
                                drawCanvasE.drawPath(componentInfo.getPathForRange(iOffset, iOffset2), paintState);
                            }
                        } else if (!LayoutFlags.isCollapsed(j2)) {
                            // An end-handle range is tinted with the text style color at one fifth
                            // of its alpha; for example, an alpha of 1.0 gives 0.2 and an alpha of
                            // 0.5 gives 0.1.
                            long jB = textInfo.style.getColor();
                            ColorOps colorOps = new ColorOps(jB);
                            // A style color equal to 16 is treated as having no color, and
                            // ColorOps.unspecified is used as the base for the tint instead.
                            if (jB == 16L) {
                                colorOps = null;
                            }
                            long color;
                            if (colorOps != null) {
                                color = colorOps.value;
                            } else {
                                color = ColorOps.unspecified;
                            }
                            paintState.setColor(ColorOps.withAlpha(ColorOps.alpha(color) * 0.2f, color));
                            int iOffset3 = offsetTranslator.offset(LayoutFlags.startOf(j2));
                            int iOffset4 = offsetTranslator.offset(LayoutFlags.endOf(j2));
                            if (iOffset3 != iOffset4) {
                                drawCanvasE.drawPath(componentInfo.getPathForRange(iOffset3, iOffset4), paintState);
                            }
                        } else if (!LayoutFlags.isCollapsed(selection)) {
                            paintState.setColor(j3);
                            int iOffset5 = offsetTranslator.offset(LayoutFlags.startOf(selection));
                            int iOffset6 = offsetTranslator.offset(LayoutFlags.endOf(selection));
                            if (iOffset5 != iOffset6) {
                                drawCanvasE.drawPath(componentInfo.getPathForRange(iOffset5, iOffset6), paintState);
                            }
                        }
                        // The component size packs width in the high 32 bits and height in the low
                        // 32 bits, which are unpacked here as ints.
                        long j4 = componentInfo.size;
                        // Clipping is needed when the laid-out size is smaller than the painter's
                        // bounds or the painter reports overflow, unless textInfo.overflow is 3.
                        // For example, width 300 against a painter width of 320 clips, while equal
                        // sizes and no overflow flag do not.
                        boolean z = (((int) (j4 >> 32)) < painterParams.width || painterParams.overflowed || ((int) (j4 & 4294967295L)) < painterParams.height) && textInfo.overflow != 3;
                        if (z) {
                            // The int size components are widened to float before packing.
                            Rect rect = Shapes.rect(0L, ((long) Float.floatToRawIntBits((int) (j4 >> 32)) << 32) | (Float.floatToRawIntBits((int) (j4 & 4294967295L)) & 4294967295L));
                            // The save before clipping pairs with the restore in the finally at
                            // the end of the drawing code, so the clip is undone even if painting
                            // throws.
                            drawCanvasE.save();
                            DrawCanvas.clipToRect(drawCanvasE, rect);
                        }
                        // Null direction, shadow and color filter fall back to TextDirection.NONE,
                        // ParagraphShadow.NONE and ColorFilterDefaults.DEFAULT, so the paint calls
                        // never see null for these.
                        ParagraphStyle paragraphStyle = textInfo.style.paragraphStyle;
                        TextDirection textDirection = paragraphStyle.direction;
                        if (textDirection == null) {
                            textDirection = TextDirection.NONE;
                        }
                        ParagraphShadow paragraphShadow = paragraphStyle.shadow;
                        if (paragraphShadow == null) {
                            paragraphShadow = ParagraphShadow.NONE;
                        }
                        ColorFilterInfo colorFilterInfo = paragraphStyle.colorFilter;
                        if (colorFilterInfo == null) {
                            colorFilterInfo = ColorFilterDefaults.DEFAULT;
                        }
                        TextFill textFill = paragraphStyle.fill;
                        try {
                            ShaderHolder shaderHolderC = textFill.getShader();
                            TextFillNone textFillNone = TextFillNone.INSTANCE;
                            // A fill with a shader paints all paragraphs in one painter call. For
                            // TextFillNone the alpha is forced to 1.0; otherwise the fill's own
                            // alpha is used.
                            if (shaderHolderC != null) {
                                PainterParams.paint(painterParams, drawCanvasE, shaderHolderC, textFill == textFillNone ? 1.0f : textFill.getAlpha(), paragraphShadow, textDirection, colorFilterInfo);
                            } else {
                                // Without a shader each paragraph is painted with a solid color,
                                // and TextFillNone maps to the unspecified color.
                                long jB2 = textFill == textFillNone ? ColorOps.unspecified : textFill.getColor();
                                // The save and restore around the loop undo the translation built
                                // up across paragraphs, so later drawing on this canvas starts
                                // back at the original origin.
                                drawCanvasE.save();
                                ArrayList paragraphs = painterParams.paragraphs;
                                int size = paragraphs.size();
                                for (int i3 = 0; i3 < size; i3++) {
                                    DrawElement drawElement = (DrawElement) paragraphs.get(i3);
                                    drawElement.paragraph.paint(drawCanvasE, jB2, paragraphShadow, textDirection, colorFilterInfo);
                                    // Each paragraph is shifted down by its own height, so three
                                    // paragraphs of heights 20, 30 and 10 draw at y offsets 0, 20
                                    // and 50.
                                    drawCanvasE.translate(0.0f, drawElement.paragraph.getHeight());
                                }
                                drawCanvasE.restore();
                            }
                        } finally {
                            if (z) {
                                drawCanvasE.restore();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Branch 3 rebuilds a Placeable from the list through the cache. It pushes
                    // that value into the current input session, if the holder has one, before
                    // handing it to the callback.
                    Cache cache = (Cache) this.capture1;
                    ClickCallback clickCallback = (ClickCallback) this.capture2;
                    Holder holder = (Holder) this.capture3;
                    List list = (List) obj;
                    InputSession inputSession = (InputSession) holder.element;
                    Placeable placeable3 = cache.load(list);
                    if (inputSession != null) {
                        inputSession.updateState(null, placeable3);
                    }
                    clickCallback.accept(placeable3);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Branch 4 runs one editor command selected by the ordinal of the permission
                    // screen state, on a warning screen state with a cursor, text value and packed
                    // selection, and on a header state holding a menu, history and editor.
                    PermissionScreenState permissionScreenState = (PermissionScreenState) this.capture1;
                    HeaderState headerState = (HeaderState) this.capture2;
                    Latch latch = (Latch) this.capture3;
                    WarningScreenState warningScreenState = (WarningScreenState) obj;
                    // Ordinals 0 through 48 are handled, 12 and 48 doing nothing; any other
                    // ordinal throws MissingRequiredFieldException. Ordinals 29 to 42 repeat
                    // commands from 2 to 16 and add notifyChanged, while 27 and 28 move straight
                    // to line start or end without first collapsing the selection.
                    switch (permissionScreenState.ordinal()) {
                        case 0:
                            // Each command clears the cursor anchor first, so a later shift-extend
                            // starts from the new caret rather than from an old anchor.
                            warningScreenState.cursor.anchor = null;
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                // With a collapsed caret this moves to the line start. A non-empty
                                // selection is instead collapsed onto one edge, the start for
                                // right-to-left text and the end otherwise.
                                if (LayoutFlags.isCollapsed(warningScreenState.selection)) {
                                    warningScreenState.moveToLineStart();
                                } else if (warningScreenState.isRightToLeft()) {
                                    int start = LayoutFlags.startOf(warningScreenState.selection);
                                    warningScreenState.setSelection(start, start);
                                } else {
                                    int end = LayoutFlags.endOf(warningScreenState.selection);
                                    warningScreenState.setSelection(end, end);
                                }
                            }
                            break;
                        case 1:
                            warningScreenState.cursor.anchor = null;
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                // The mirror of ordinal 0: a caret goes to the line end, and a
                                // selection collapses to its end for right-to-left text or its
                                // start otherwise.
                                if (LayoutFlags.isCollapsed(warningScreenState.selection)) {
                                    warningScreenState.moveToLineEnd();
                                } else if (warningScreenState.isRightToLeft()) {
                                    int end2 = LayoutFlags.endOf(warningScreenState.selection);
                                    warningScreenState.setSelection(end2, end2);
                                } else {
                                    int start2 = LayoutFlags.startOf(warningScreenState.selection);
                                    warningScreenState.setSelection(start2, start2);
                                }
                            }
                            break;
                        case 2: {
                            CursorState cursorState = warningScreenState.cursor;
                            cursorState.anchor = null;
                            TextFieldValue textFieldValue = warningScreenState.fieldValue;
                            String text = textFieldValue.text;
                            String text2 = textFieldValue.text;
                            if (text.length() > 0) {
                                // Right-to-left text reverses which neighbouring position is
                                // searched, so this ordinal moves to the next position for
                                // right-to-left text and to the previous one otherwise. A null
                                // result leaves the selection unchanged.
                                if (warningScreenState.isRightToLeft()) {
                                    cursorState.anchor = null;
                                    if (text2.length() > 0) {
                                        Integer numFindNextNumber = warningScreenState.findNextNumber();
                                        if (numFindNextNumber != null) {
                                            int iIntValue = numFindNextNumber.intValue();
                                            warningScreenState.setSelection(iIntValue, iIntValue);
                                        }
                                    }
                                } else {
                                    cursorState.anchor = null;
                                    if (text2.length() > 0) {
                                        Integer numFindPreviousNumber = warningScreenState.findPreviousNumber();
                                        if (numFindPreviousNumber != null) {
                                            int iIntValue2 = numFindPreviousNumber.intValue();
                                            warningScreenState.setSelection(iIntValue2, iIntValue2);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            CursorState cursorState = warningScreenState.cursor;
                            cursorState.anchor = null;
                            TextFieldValue textFieldValue = warningScreenState.fieldValue;
                            String text = textFieldValue.text;
                            String text2 = textFieldValue.text;
                            if (text.length() > 0) {
                                // The reverse of ordinal 2: previous for right-to-left, next
                                // otherwise. Null again means no move.
                                if (warningScreenState.isRightToLeft()) {
                                    cursorState.anchor = null;
                                    if (text2.length() > 0) {
                                        Integer numFindPreviousNumber2 = warningScreenState.findPreviousNumber();
                                        if (numFindPreviousNumber2 != null) {
                                            int iIntValue3 = numFindPreviousNumber2.intValue();
                                            warningScreenState.setSelection(iIntValue3, iIntValue3);
                                        }
                                    }
                                } else {
                                    cursorState.anchor = null;
                                    if (text2.length() > 0) {
                                        Integer numFindNextNumber2 = warningScreenState.findNextNumber();
                                        if (numFindNextNumber2 != null) {
                                            int iIntValue4 = numFindNextNumber2.intValue();
                                            warningScreenState.setSelection(iIntValue4, iIntValue4);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                            warningScreenState.moveToDocumentStart();
                            break;
                        case 5:
                            warningScreenState.moveToDocumentEnd();
                            break;
                        case 6:
                            warningScreenState.moveRight();
                            break;
                        case 7:
                            warningScreenState.moveLeft();
                            break;
                        case 8:
                            // A directional step that follows text direction: moveRight for
                            // right-to-left and moveLeft otherwise. Ordinal 9 is its opposite.
                            warningScreenState.cursor.anchor = null;
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                if (warningScreenState.isRightToLeft()) {
                                    warningScreenState.moveRight();
                                } else {
                                    warningScreenState.moveLeft();
                                }
                            }
                            break;
                        case 9:
                            warningScreenState.cursor.anchor = null;
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                if (warningScreenState.isRightToLeft()) {
                                    warningScreenState.moveLeft();
                                } else {
                                    warningScreenState.moveRight();
                                }
                            }
                            break;
                        case 10:
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                ComponentInfo textLayout = warningScreenState.textLayout;
                                if (textLayout != null) {
                                    // The line search is called with -1 for the line above and 1
                                    // for the line below, and needs a text layout. With no layout,
                                    // or with empty text, the caret stays where it is.
                                    int lineOffset = warningScreenState.findLineOffset(textLayout, -1);
                                    warningScreenState.setSelection(lineOffset, lineOffset);
                                }
                            }
                            break;
                        case 11:
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                ComponentInfo textLayout2 = warningScreenState.textLayout;
                                if (textLayout2 != null) {
                                    int lineOffset2 = warningScreenState.findLineOffset(textLayout2, 1);
                                    warningScreenState.setSelection(lineOffset2, lineOffset2);
                                }
                            }
                            break;
                        case 12:
                        case 48:
                            break;
                        case 13:
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                SelectionOffsetMapper component = warningScreenState.component;
                                if (component != null) {
                                    // Same shape as the line moves, using the selection offset
                                    // mapper instead of the text layout; -1 and 1 pick the
                                    // direction.
                                    int componentOffset = warningScreenState.findComponentOffset(component, -1);
                                    warningScreenState.setSelection(componentOffset, componentOffset);
                                }
                            }
                            break;
                        case 14:
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                SelectionOffsetMapper component2 = warningScreenState.component;
                                if (component2 != null) {
                                    int componentOffset2 = warningScreenState.findComponentOffset(component2, 1);
                                    warningScreenState.setSelection(componentOffset2, componentOffset2);
                                }
                            }
                            break;
                        case 15:
                            warningScreenState.cursor.anchor = null;
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                // Collapses to offset 0. Ordinal 16 collapses to the text length;
                                // for text "hello" that is 5.
                                warningScreenState.setSelection(0, 0);
                            }
                            break;
                        case 16: {
                            warningScreenState.cursor.anchor = null;
                            TextFieldValue textFieldValue = warningScreenState.fieldValue;
                            if (textFieldValue.text.length() > 0) {
                                int length = textFieldValue.text.length();
                                warningScreenState.setSelection(length, length);
                            }
                            break;
                        }
                        case 17:
                            // Ordinals 17 to 19 act only on the header menu: hide it, activate it,
                            // or deactivate it.
                            headerState.menu.setVisible(false);
                            break;
                        case 18:
                            headerState.menu.activate();
                            break;
                        case 19:
                            headerState.menu.deactivate();
                            break;
                        case 20: {
                            // Ordinals 20 to 25 each collect items using a different IndexedLambda
                            // index, 5 to 10. The header submits the list only when collectItems
                            // returns non-null.
                            List listCollectItems = warningScreenState.collectItems(new IndexedLambda(5));
                            if (listCollectItems != null) {
                                headerState.submit(listCollectItems);
                            }
                            break;
                        }
                        case 21: {
                            List listCollectItems2 = warningScreenState.collectItems(new IndexedLambda(6));
                            if (listCollectItems2 != null) {
                                headerState.submit(listCollectItems2);
                            }
                            break;
                        }
                        case 22: {
                            List listCollectItems3 = warningScreenState.collectItems(new IndexedLambda(7));
                            if (listCollectItems3 != null) {
                                headerState.submit(listCollectItems3);
                            }
                            break;
                        }
                        case 23: {
                            List listCollectItems4 = warningScreenState.collectItems(new IndexedLambda(8));
                            if (listCollectItems4 != null) {
                                headerState.submit(listCollectItems4);
                            }
                            break;
                        }
                        case 24: {
                            List listCollectItems5 = warningScreenState.collectItems(new IndexedLambda(9));
                            if (listCollectItems5 != null) {
                                headerState.submit(listCollectItems5);
                            }
                            break;
                        }
                        case 25: {
                            List listCollectItems6 = warningScreenState.collectItems(new IndexedLambda(10));
                            if (listCollectItems6 != null) {
                                headerState.submit(listCollectItems6);
                            }
                            break;
                        }
                        case 26: {
                            warningScreenState.cursor.anchor = null;
                            TextFieldValue textFieldValue = warningScreenState.fieldValue;
                            if (textFieldValue.text.length() > 0) {
                                // Selects the whole text, 0 to its length, and does nothing for
                                // empty text.
                                warningScreenState.setSelection(0, textFieldValue.text.length());
                            }
                            break;
                        }
                        case 27:
                            warningScreenState.moveToLineStart();
                            warningScreenState.notifyChanged();
                            break;
                        case 28:
                            warningScreenState.moveToLineEnd();
                            warningScreenState.notifyChanged();
                            break;
                        case 29:
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                ComponentInfo textLayout3 = warningScreenState.textLayout;
                                if (textLayout3 != null) {
                                    int lineOffset3 = warningScreenState.findLineOffset(textLayout3, -1);
                                    warningScreenState.setSelection(lineOffset3, lineOffset3);
                                }
                            }
                            warningScreenState.notifyChanged();
                            break;
                        case 30:
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                ComponentInfo textLayout4 = warningScreenState.textLayout;
                                if (textLayout4 != null) {
                                    int lineOffset4 = warningScreenState.findLineOffset(textLayout4, 1);
                                    warningScreenState.setSelection(lineOffset4, lineOffset4);
                                }
                            }
                            warningScreenState.notifyChanged();
                            break;
                        case 31:
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                SelectionOffsetMapper component3 = warningScreenState.component;
                                if (component3 != null) {
                                    int componentOffset3 = warningScreenState.findComponentOffset(component3, -1);
                                    warningScreenState.setSelection(componentOffset3, componentOffset3);
                                }
                            }
                            warningScreenState.notifyChanged();
                            break;
                        case 32:
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                SelectionOffsetMapper component4 = warningScreenState.component;
                                if (component4 != null) {
                                    int componentOffset4 = warningScreenState.findComponentOffset(component4, 1);
                                    warningScreenState.setSelection(componentOffset4, componentOffset4);
                                }
                            }
                            warningScreenState.notifyChanged();
                            break;
                        case 33:
                            warningScreenState.cursor.anchor = null;
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                warningScreenState.setSelection(0, 0);
                            }
                            warningScreenState.notifyChanged();
                            break;
                        case 34: {
                            warningScreenState.cursor.anchor = null;
                            TextFieldValue textFieldValue2 = warningScreenState.fieldValue;
                            if (textFieldValue2.text.length() > 0) {
                                int length2 = textFieldValue2.text.length();
                                warningScreenState.setSelection(length2, length2);
                            }
                            warningScreenState.notifyChanged();
                            break;
                        }
                        case 35: {
                            CursorState cursorState = warningScreenState.cursor;
                            cursorState.anchor = null;
                            TextFieldValue textFieldValue = warningScreenState.fieldValue;
                            String text = textFieldValue.text;
                            String text2 = textFieldValue.text;
                            if (text.length() > 0) {
                                if (warningScreenState.isRightToLeft()) {
                                    cursorState.anchor = null;
                                    if (text2.length() > 0) {
                                        Integer numFindPreviousNumber3 = warningScreenState.findPreviousNumber();
                                        if (numFindPreviousNumber3 != null) {
                                            int iIntValue5 = numFindPreviousNumber3.intValue();
                                            warningScreenState.setSelection(iIntValue5, iIntValue5);
                                        }
                                    }
                                } else {
                                    cursorState.anchor = null;
                                    if (text2.length() > 0) {
                                        Integer numFindNextNumber3 = warningScreenState.findNextNumber();
                                        if (numFindNextNumber3 != null) {
                                            int iIntValue6 = numFindNextNumber3.intValue();
                                            warningScreenState.setSelection(iIntValue6, iIntValue6);
                                        }
                                    }
                                }
                            }
                            warningScreenState.notifyChanged();
                            break;
                        }
                        case 36: {
                            CursorState cursorState = warningScreenState.cursor;
                            cursorState.anchor = null;
                            TextFieldValue textFieldValue = warningScreenState.fieldValue;
                            String text = textFieldValue.text;
                            String text2 = textFieldValue.text;
                            if (text.length() > 0) {
                                if (warningScreenState.isRightToLeft()) {
                                    cursorState.anchor = null;
                                    if (text2.length() > 0) {
                                        Integer numFindNextNumber4 = warningScreenState.findNextNumber();
                                        if (numFindNextNumber4 != null) {
                                            int iIntValue7 = numFindNextNumber4.intValue();
                                            warningScreenState.setSelection(iIntValue7, iIntValue7);
                                        }
                                    }
                                } else {
                                    cursorState.anchor = null;
                                    if (text2.length() > 0) {
                                        Integer numFindPreviousNumber4 = warningScreenState.findPreviousNumber();
                                        if (numFindPreviousNumber4 != null) {
                                            int iIntValue8 = numFindPreviousNumber4.intValue();
                                            warningScreenState.setSelection(iIntValue8, iIntValue8);
                                        }
                                    }
                                }
                            }
                            warningScreenState.notifyChanged();
                            break;
                        }
                        case 37:
                            warningScreenState.moveToDocumentStart();
                            warningScreenState.notifyChanged();
                            break;
                        case 38:
                            warningScreenState.moveToDocumentEnd();
                            warningScreenState.notifyChanged();
                            break;
                        case 39:
                            warningScreenState.moveRight();
                            warningScreenState.notifyChanged();
                            break;
                        case 40:
                            warningScreenState.moveLeft();
                            warningScreenState.notifyChanged();
                            break;
                        case 41:
                            warningScreenState.cursor.anchor = null;
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                if (warningScreenState.isRightToLeft()) {
                                    warningScreenState.moveRight();
                                } else {
                                    warningScreenState.moveLeft();
                                }
                            }
                            warningScreenState.notifyChanged();
                            break;
                        case 42:
                            warningScreenState.cursor.anchor = null;
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                if (warningScreenState.isRightToLeft()) {
                                    warningScreenState.moveLeft();
                                } else {
                                    warningScreenState.moveRight();
                                }
                            }
                            warningScreenState.notifyChanged();
                            break;
                        case 43:
                            warningScreenState.cursor.anchor = null;
                            if (warningScreenState.fieldValue.text.length() > 0) {
                                long j5 = warningScreenState.selection;
                                int i4 = LayoutFlags.UNSET;
                                // Collapses the selection onto its low 32 bits; for example, a
                                // packed value of 0x0000000200000007 collapses to offset 7.
                                int i5 = (int) (4294967295L & j5);
                                warningScreenState.setSelection(i5, i5);
                            }
                            break;
                        case 44: {
                            // When the header is inactive, enter inserts a newline segment of
                            // length 1. Otherwise nothing is inserted and the latch flag takes the
                            // result of offsetToLine for the caret index, which lets the caller
                            // see how the key was handled.
                            if (!headerState.active) {
                                headerState.submit(ListsKt.listOf(new TextSegment("\n", 1)));
                                break;
                            }
                            EditorLayout editorLayout = headerState.editor.layoutState;
                            int i6 = headerState.caretIndex;
                            latch.flag = editorLayout.layout.lineOffsets.offsetToLine(i6);
                            break;
                        }
                        case 45:
                            // Tab works the same way: it inserts a tab segment when the header is
                            // inactive, and otherwise only clears the latch flag.
                            if (!headerState.active) {
                                headerState.submit(ListsKt.listOf(new TextSegment("\t", 1)));
                                break;
                            }
                            latch.flag = false;
                            break;
                        case 46: {
                            StatusLambda statusLambda = headerState.history;
                            if (statusLambda != null) {
                                // Undo first records the current snapshot, text value and
                                // selection into history, so that state can be redone.
                                statusLambda.record(Placeable.create(warningScreenState.snapshot, warningScreenState.fieldValue, warningScreenState.selection, 4));
                            }
                            StatusLambda statusLambda2 = headerState.history;
                            if (statusLambda2 != null) {
                                Cache head = statusLambda2.head;
                                Cache next;
                                Placeable restored;
                                // Undo needs at least two entries on the head chain. For a chain
                                // B→A with B on top, head moves to A, B's text length is
                                // subtracted from the running length, B is pushed onto the tail
                                // chain for redo, and A is handed to the listener. With a single
                                // entry nothing changes.
                                if (head != null && (next = (Cache) head.next) != null) {
                                    statusLambda2.head = next;
                                    statusLambda2.length -= ((Placeable) head.value).value.text.length();
                                    Placeable undone = (Placeable) head.value;
                                    Cache tail = statusLambda2.tail;
                                    statusLambda2.tail = new Cache(24, tail, undone);
                                    restored = (Placeable) next.value;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    headerState.listener.accept(restored);
                                }
                            }
                            break;
                        }
                        case 47: {
                            StatusLambda statusLambda3 = headerState.history;
                            if (statusLambda3 != null) {
                                Cache tail2 = statusLambda3.tail;
                                Placeable redone;
                                if (tail2 != null) {
                                    // Redo pops the newest tail entry, pushes it back onto the
                                    // head chain, adds its text length to the running length, and
                                    // emits it. An empty tail emits nothing.
                                    statusLambda3.tail = (Cache) tail2.next;
                                    Placeable placeable4 = (Placeable) tail2.value;
                                    Cache head2 = statusLambda3.head;
                                    statusLambda3.head = new Cache(24, head2, placeable4);
                                    int length3 = statusLambda3.length;
                                    statusLambda3.length = placeable4.value.text.length() + length3;
                                    redone = (Placeable) tail2.value;
                                } else {
                                    redone = null;
                                }
                                if (redone != null) {
                                    headerState.listener.accept(redone);
                                }
                            }
                            break;
                        }
                        default:
                            // Reached for any ordinal outside 0 to 48.
                            throw new MissingRequiredFieldException(0);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Branch 5 registers a lifecycle observer wrapping the observer state, a fresh
                    // holder and the callback. The returned binding keeps the owner, observer and
                    // holder, so disposing it can find the same registration again.
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.capture1;
                    ObserverState observerState = (ObserverState) this.capture2;
                    ClickCallback clickCallback = (ClickCallback) this.capture3;
                    TimeoutBlock timeoutBlock = (TimeoutBlock) obj;
                    Holder holder = new Holder();
                    ObserverRegistration observerRegistration = new ObserverRegistration(observerState, holder, clickCallback);
                    lifecycleOwner.getLifecycle().addObserver(observerRegistration);
                    return new DisposableBinding(lifecycleOwner, observerRegistration, holder, 0);
                }
                case 6: {
                    // Branch 6 writes the buffer to the channel until nothing remains. The running
                    // write count is kept in the shared counter, where the caller can read the
                    // last result.
                    io.ktor.network.util.c_2 writingChannel = (io.ktor.network.util.c_2) this.capture1;
                    Counter counter = (Counter) this.capture2;
                    WritableByteChannel writableByteChannel = (WritableByteChannel) this.capture3;
                    ByteBuffer byteBuffer = (ByteBuffer) obj;
                    while (byteBuffer.hasRemaining()) {
                        // Without a writing channel, writes repeat while bytes remain and each
                        // write makes progress. A zero-byte write leaves the inner loop, but the
                        // outer loop tries again while bytes remain.
                        if (writingChannel == null) {
                            do {
                                counter.value = writableByteChannel.write(byteBuffer);
                            } while (byteBuffer.hasRemaining() && counter.value > 0);
                        } else {
                            // With a writing channel, each inner write loop is bracketed by a()
                            // before and b() after, and b() also runs when a write throws, before
                            // the throwable is rethrown.
                            writingChannel.a();
                            while (true) {
                                int written;
                                try {
                                    counter.value = writableByteChannel.write(byteBuffer);
                                    if (!byteBuffer.hasRemaining()) {
                                        break;
                                    }
                                    written = counter.value;
                                } catch (Throwable th) {
                                    writingChannel.b();
                                    throw th;
                                }
                                if (written <= 0) {
                                    break;
                                }
                            }
                            writingChannel.b();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Branch 7 binds a handler to a key in the registry. The binding returned with
                    // kind 1 carries the registry, key and handler needed to undo it.
                    KeyRegistry keyRegistry = (KeyRegistry) this.capture1;
                    KeyHandler keyHandler = (KeyHandler) this.capture2;
                    TimeoutBlock timeoutBlock = (TimeoutBlock) obj;
                    ObjectMap objectMap = keyRegistry.objectMap;
                    // A key already in the object map is rejected. Registering the same key twice
                    // without disposing the first binding throws IllegalArgumentException naming
                    // the key.
                    if (objectMap.containsKey(this.capture3)) {
                        throw new IllegalArgumentException(("Key " + this.capture3 + " was used multiple times ").toString());
                    }
                    // The key is removed from the entries collection before the handler goes into
                    // the object map, so the key never sits in both.
                    keyRegistry.entries.remove(this.capture3);
                    objectMap.put(this.capture3, keyHandler);
                    return new DisposableBinding(keyRegistry, this.capture3, keyHandler, 1);
                }
                case 8: {
                    // Branch 8 turns each toolbar entry into a menu element, in list order.
                    // Entries that are not buttons, custom items or dividers are skipped.
                    ToolbarItems toolbarItems = (ToolbarItems) this.capture1;
                    Context context = (Context) this.capture2;
                    ToolbarAction toolbarAction = (ToolbarAction) this.capture3;
                    MenuBuilder menuBuilder = (MenuBuilder) obj;
                    Object items = toolbarItems.items;
                    int size2 = ((Collection) items).size();
                    for (int i10 = 0; i10 < size2; i10++) {
                        ToolbarEntry toolbarEntry = (ToolbarEntry) ((List) items).get(i10);
                        if (toolbarEntry instanceof ToolbarButton) {
                            ToolbarButton toolbarButton = (ToolbarButton) toolbarEntry;
                            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(6, toolbarButton);
                            ComposableContent content;
                            // A button with iconRes 0 gets no icon content; any other value wraps
                            // a tooltip in composable content.
                            if (toolbarButton.iconRes == 0) {
                                content = null;
                            } else {
                                ComposeTooltip composeTooltip = new ComposeTooltip(0, toolbarButton);
                                content = new ComposableContent(composeTooltip, true, -1930700965);
                            }
                            MenuBuilder.addItem(menuBuilder, lambdaDispatcher, content, new ActionWrapper(12, toolbarButton, toolbarAction), 6);
                        } else if (toolbarEntry instanceof ToolbarCustom) {
                            // Custom entries are attached only on API 28 or higher; on older
                            // devices they are left out of the menu.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ToolbarSupport.attach(menuBuilder, context, (ToolbarCustom) toolbarEntry);
                            }
                        } else if (toolbarEntry instanceof ToolbarDivider) {
                            menuBuilder.items.add(MenuItemKind.divider);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Branch 9 pushes the entry onto the navigation stack. The returned binding of
                    // kind 2 holds the context, entry and stack, so the entry can be taken off
                    // again when it is disposed.
                    NavStack navStack = (NavStack) this.capture1;
                    NavEntry navEntry = (NavEntry) this.capture2;
                    ComposeContext composeContext = (ComposeContext) this.capture3;
                    TimeoutBlock timeoutBlock = (TimeoutBlock) obj;
                    navStack.add(navEntry);
                    return new DisposableBinding(composeContext, navEntry, navStack, 2);
                }
                case 10: {
                    // Branch 10 runs a parameterized update on the tokens table: the label comes
                    // from capture1, and the row is matched by integrationId from capture2 and
                    // clientId from capture3.
                    String str = (String) this.capture1;
                    String str2 = (String) this.capture2;
                    String str3 = (String) this.capture3;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Values are bound to the ? placeholders with indexes starting at 1, never
                    // spliced into the SQL text, and the prepared statement is closed in the
                    // finally even when binding or step throws.
                    SQLiteStatement dbStatementPrepare = _connection.prepare("UPDATE tokens SET label = ? WHERE integrationId = ? AND clientId = ?");
                    try {
                        dbStatementPrepare.bindText(1, str);
                        dbStatementPrepare.bindText(2, str2);
                        dbStatementPrepare.bindText(3, str3);
                        dbStatementPrepare.step();
                        return Unit.INSTANCE;
                    } finally {
                        dbStatementPrepare.close();
                    }
                }
                case 11: {
                    // Branch 11 extends the selection to the update's position, but only when the
                    // field is enabled, has non-empty text, and has a layout with a current
                    // mapper.
                    SelectionTracker selectionTracker = (SelectionTracker) this.capture1;
                    SelectionAdjustment selectionAdjustment = (SelectionAdjustment) this.capture2;
                    Latch latch = (Latch) this.capture3;
                    TextUpdate textUpdate = (TextUpdate) obj;
                    long position = textUpdate.position;
                    TextFieldState textFieldState = (TextFieldState) selectionTracker.state;
                    TextFieldLayout layout;
                    boolean handled;
                    if (textFieldState.isEnabled() && textFieldState.getValue().value.text.length() != 0 && (layout = textFieldState.layout) != null && layout.currentMapper() != null) {
                        selectionTracker.updateSelection(textFieldState.getValue(), position, false, selectionAdjustment);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    // The update is committed and the latch set only after the selection really
                    // changed, so an ignored update stays uncommitted for other handlers.
                    if (handled) {
                        textUpdate.commit();
                        latch.flag = true;
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Branch 12 fills a context menu with cut, copy, paste, select-all and, on API
                    // 26 or higher, an autofill entry, framed by a divider at the start and at the
                    // end.
                    TextFieldState textFieldState = (TextFieldState) this.capture1;
                    CoroutineScope coroutineScope = (CoroutineScope) this.capture2;
                    Context context = (Context) this.capture3;
                    ContextMenuEvent contextMenuEvent = (ContextMenuEvent) obj;
                    ObjectList items = contextMenuEvent.items;
                    ToolbarDivider divider = ToolbarDivider.instance;
                    items.add(divider);
                    ActionKind actionKind = ActionKind.Autofill;
                    // Cut needs a non-collapsed selection, an editable field and non-null
                    // clipboardText. Each button's action runs its selection action in the given
                    // coroutine scope.
                    boolean z2 = !LayoutFlags.isCollapsed(textFieldState.getValue().selection) && textFieldState.isEditable() && textFieldState.clipboardText != null;
                    SelectionAction selectionAction = new SelectionAction(textFieldState, null, 1);
                    ActionWrapper actionWrapper = new ActionWrapper(coroutineScope, selectionAction);
                    Resources resources = context.getResources();
                    ActionLambda actionLambda = new ActionLambda(28, actionWrapper, null);
                    if (z2) {
                        String string = resources.getString(android.R.string.cut);
                        items.add(new ToolbarButton(ToolbarIcon.CUT, string, android.R.attr.actionModeCutDrawable, actionLambda));
                    }
                    ActionKind actionKind2 = ActionKind.Autofill;
                    // Copy needs a non-collapsed selection and non-null clipboardText, but not
                    // editability.
                    boolean z3 = !LayoutFlags.isCollapsed(textFieldState.getValue().selection) && textFieldState.clipboardText != null;
                    SelectionAction selectionAction2 = new SelectionAction(textFieldState, null, 2);
                    ActionWrapper actionWrapper2 = new ActionWrapper(coroutineScope, selectionAction2);
                    Resources resources2 = context.getResources();
                    ActionLambda actionLambda2 = new ActionLambda(28, actionWrapper2, null);
                    if (z3) {
                        String string2 = resources2.getString(android.R.string.copy);
                        items.add(new ToolbarButton(ToolbarIcon.COPY, string2, android.R.attr.actionModeCopyDrawable, actionLambda2));
                    }
                    ActionKind actionKind3 = ActionKind.Autofill;
                    // Paste needs an editable field, canPaste set to true, and non-null
                    // clipboardText; the selection may be collapsed.
                    boolean z4 = textFieldState.isEditable() && ((Boolean) textFieldState.canPaste.getValue()).booleanValue() && textFieldState.clipboardText != null;
                    SelectionAction selectionAction3 = new SelectionAction(textFieldState, null, 3);
                    ActionWrapper actionWrapper3 = new ActionWrapper(coroutineScope, selectionAction3);
                    Resources resources3 = context.getResources();
                    ActionLambda actionLambda3 = new ActionLambda(28, actionWrapper3, null);
                    if (z4) {
                        String string3 = resources3.getString(android.R.string.paste);
                        items.add(new ToolbarButton(ToolbarIcon.PASTE, string3, android.R.attr.actionModePasteDrawable, actionLambda3));
                    }
                    ActionKind actionKind4 = ActionKind.Autofill;
                    // Select all is offered unless the selection already reaches the end of the
                    // text. For text "hello", a selection of 0 to 5 hides it, while 0 to 3 shows
                    // it.
                    boolean z5 = LayoutFlags.maxOffset(textFieldState.getValue().selection) != textFieldState.getValue().value.text.length();
                    SelectionCommand selectionCommand = new SelectionCommand(textFieldState, 0);
                    SelectionCommand selectionCommand2 = new SelectionCommand(textFieldState, 1);
                    Resources resources4 = context.getResources();
                    ActionLambda actionLambda4 = new ActionLambda(28, selectionCommand2, selectionCommand);
                    if (z5) {
                        String string4 = resources4.getString(android.R.string.selectAll);
                        items.add(new ToolbarButton(ToolbarIcon.SELECT_ALL, string4, android.R.attr.actionModeSelectAllDrawable, actionLambda4));
                    }
                    if (Build.VERSION.SDK_INT >= 26) {
                        ActionKind actionKind5 = ActionKind.Autofill;
                        // Autofill is offered only on an editable field with a collapsed caret.
                        // Its key, label and icon come from ActionKind.Autofill.
                        boolean z6 = textFieldState.isEditable() && LayoutFlags.isCollapsed(textFieldState.getValue().selection);
                        SelectionCommand selectionCommand3 = new SelectionCommand(textFieldState, 2);
                        Resources resources5 = context.getResources();
                        ActionLambda actionLambda5 = new ActionLambda(28, selectionCommand3, null);
                        if (z6) {
                            Object key = actionKind5.key;
                            String string5 = resources5.getString(actionKind5.labelRes);
                            int iconRes = actionKind5.iconRes;
                            items.add(new ToolbarButton(key, string5, iconRes, actionLambda5));
                        }
                    }
                    items.add(divider);
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Branch 13 binds the form input to the controller's store, then resolves its
                    // current value. Only when the resolved value differs does it write through to
                    // store and form state, clear the pending flag, reset the tracker and set the
                    // latch.
                    FormFieldController formFieldController = (FormFieldController) this.capture1;
                    FormState formState = (FormState) this.capture2;
                    Latch latch = (Latch) this.capture3;
                    FormInput formInput = (FormInput) obj;
                    FormBinder.bind(formInput, formFieldController.store);
                    ObservableValue observableValue2 = formInput.state;
                    Object objResolveValue = FormFieldController.resolveValue(formFieldController, observableValue2.getValue());
                    if (!Intrinsics.areEqual(objResolveValue, observableValue2.getValue())) {
                        formFieldController.store.value.setValue(objResolveValue);
                        formState.value.setValue(objResolveValue);
                        formInput.pending.setValue(Boolean.FALSE);
                        formInput.tracker.reset();
                        latch.flag = true;
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Branch 14 passes the throwable to the tagged callback, closes the channel
                    // with it, and then drains every element still queued, invoking the DI invoker
                    // with each element and the throwable. It returns once poll yields null.
                    TaggedLambda taggedLambda = (TaggedLambda) this.capture1;
                    ResourceHolder resourceHolder = (ResourceHolder) this.capture2;
                    DiInvoker diInvoker = (DiInvoker) this.capture3;
                    Throwable th2 = (Throwable) obj;
                    taggedLambda.accept(th2);
                    Channel2 channel = (Channel2) resourceHolder.tertiary;
                    channel.close(th2, false);
                    while (true) {
                        Object objPoll = ChannelPoll.poll(channel.pollNext());
                        if (objPoll == null) {
                            return Unit.INSTANCE;
                        }
                        diInvoker.invoke(objPoll, th2);
                    }
                }
                case 15: {
                    // Branch 15 handles a display code: it selects the matching stream's value,
                    // cancels the device code unless the authorization manager reports it pending,
                    // and clears notifications.
                    MutableValue selectedState = (MutableValue) this.capture1;
                    AccountLinkViewModel accountLinkViewModel = (AccountLinkViewModel) this.capture2;
                    ValueState listState = (MutableValue) this.capture3;
                    String displayCode = (String) obj;
                    Intrinsics.checkNotNullParameter(displayCode, "displayCode");
                    // Linear search for the first stream whose code equals displayCode. If none
                    // matches, the selected state is left unchanged.
                    Iterator it = ((List) listState.getValue()).iterator();
                    Object obj2;
                    while (true) {
                        if (!it.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it.next();
                        if (Intrinsics.areEqual(((MuxStream) obj2).code, displayCode)) {
                            break;
                        }
                    }
                    MuxStream muxStream = (MuxStream) obj2;
                    if (muxStream != null) {
                        selectedState.setValue(muxStream.value);
                    }
                    if (!accountLinkViewModel.authorizationCodeManager.isPending(displayCode)) {
                        accountLinkViewModel.deviceCodeManager.cancel(displayCode);
                    }
                    // Cancels notification ids 5000 through 5049, fifty cancel calls in all.
                    int i11 = 5000;
                    do {
                        accountLinkViewModel.notificationManager.cancel(i11);
                        i11++;
                    } while (i11 < 5050);
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Branch 16 takes the set of granted permissions. The enabled state records
                    // whether the history permission string is in the set, and the status state
                    // receives the set with nulls filtered out.
                    RetentionSettingsViewModel retentionSettingsViewModel = (RetentionSettingsViewModel) this.capture1;
                    HealthSetting healthSetting = (HealthSetting) this.capture2;
                    NavigationController navigationController = (NavigationController) this.capture3;
                    Set set = (Set) obj;
                    Intrinsics.checkNotNullParameter(set, "granted");
                    CountState enabledState = retentionSettingsViewModel.mutableEnabled;
                    Boolean historyGranted = set.contains("android.permission.health.READ_HEALTH_DATA_HISTORY");
                    enabledState.update(null, historyGranted);
                    CountState countState = retentionSettingsViewModel.mutableStatus;
                    Set filtered = HandlerContinuation.filterNonNull(set);
                    countState.update(null, filtered);
                    retentionSettingsViewModel.refresh();
                    // The view model's coroutine task is launched through p0_2.h only when at
                    // least one permission was granted. The refresh above runs either way.
                    if (!set.isEmpty()) {
                        ChannelUtils.launch(p0_2.h(retentionSettingsViewModel), null, null, new CoroutineTask(retentionSettingsViewModel, null, 28), 3);
                    }
                    // Navigation goes back only when the request came from the SETTINGS entry
                    // point.
                    if (healthSetting == HealthSetting.SETTINGS) {
                        navigationController.navigateBack();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Branch 17 registers an observer that ties the lifecycle client to the
                    // callback; the returned DisposeLambda holds the owner and observer for
                    // removal.
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.capture1;
                    LifecycleClient lifecycleClient = (LifecycleClient) this.capture2;
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.capture3;
                    TimeoutBlock timeoutBlock2 = (TimeoutBlock) obj;
                    ObserverAdapter observerAdapter = new ObserverAdapter(1, lifecycleClient, lifecycleCallback);
                    lifecycleOwner.getLifecycle().addObserver(observerAdapter);
                    return new DisposeLambda(14, lifecycleOwner, observerAdapter);
                }
                case 18: {
                    // Branch 18 checks whether a scroll delta was consumed. The sign factor is 1
                    // when the controller scrolls in reverse and -1 otherwise, and it is applied
                    // both before stepping and to the decoded result.
                    ScrollController scrollController = (ScrollController) this.capture1;
                    Deferred deferred = (Deferred) this.capture2;
                    ScrollSpec scrollSpec = (ScrollSpec) this.capture3;
                    float floatValue = (Float) obj;
                    float f;
                    if (scrollController.reverseDirection) {
                        f = 1.0f;
                    } else {
                        f = -1.0f;
                    }
                    float f2 = f * floatValue;
                    ScrollAnimator scrollAnimator = scrollController.animator;
                    long encoded = scrollAnimator.encode(scrollAnimator.fromFloat(f2));
                    ScrollAnimator scrollAnimator2 = scrollSpec.animator;
                    // The delta is encoded by the controller's animator, stepped once by the
                    // spec's animator with its config, and decoded back, giving the scroll amount
                    // in the caller's sign.
                    float fRemaining = scrollAnimator.decode(scrollAnimator.encode(scrollAnimator2.step(scrollAnimator2.config, encoded, 1))) * f;
                    // If the stepped amount's magnitude is below the request, for example 6
                    // against 10, the deferred is cancelled with a message giving both numbers.
                    // Equal magnitudes leave it running.
                    if (Math.abs(fRemaining) < Math.abs(floatValue)) {
                        ChannelUtils.cancel(deferred, "Scroll animation cancelled because scroll was not consumed (" + fRemaining + " < " + floatValue + ")", null);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Branch 19 launches an animation of the expandable state toward the given
                    // float. When that job completes, by success or by cancellation, a
                    // ScrollCallback with the state and action is invoked.
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.capture1;
                    ExpandableState expandableState = (ExpandableState) this.capture2;
                    ClickAction clickAction3 = (ClickAction) this.capture3;
                    float floatValue = (Float) obj;
                    ChannelUtils.launch(coroutineScope2, null, null, new FloatSuspendFunction(expandableState, floatValue, null), 3).invokeOnCompletion(new ScrollCallback(expandableState, clickAction3, 1));
                    return Unit.INSTANCE;
                }
                case 20: {
                    // Branch 20 clips the content horizontally around an aligned item of known
                    // width, widened by a gap on each side. A width of zero or less draws the
                    // content without clipping.
                    SizeProvider sizeProvider = (SizeProvider) this.capture1;
                    SpacingLayout spacingLayout = (SpacingLayout) this.capture2;
                    BiasAlignment alignment = (BiasAlignment) this.capture3;
                    NodeDrawScope drawScope2 = (NodeDrawScope) obj;
                    long jD = ((SizeHolder) sizeProvider.get()).packedSize;
                    float f3 = Float.intBitsToFloat((int) (jD >> 32));
                    if (f3 > 0.0f) {
                        float fToPx = drawScope2.toPx(LayoutSpacing.gap);
                        DrawFrame drawFrame = drawScope2.canvasScope;
                        float fToPx2 = drawScope2.toPx(spacingLayout.startInset(drawScope2.getLayoutDirection()));
                        float fToPx3 = drawScope2.toPx(spacingLayout.endInset(drawScope2.getLayoutDirection()));
                        // The item's left edge is the aligned offset inside the frame width minus
                        // both insets, plus the start inset. For example, with width 100, insets
                        // 16 and frame 400, the space is 368; if align returns 134, the left edge
                        // is 150.
                        float fTranslate = alignment.align(ListsKt.roundToInt(f3), ListsKt.roundToInt(Float.intBitsToFloat((int) (drawFrame.getSize() >> 32)) - fToPx2 - fToPx3), drawScope2.getLayoutDirection()) + fToPx2;
                        float f4 = 2;
                        float f5 = f3 / f4;
                        float f6 = fTranslate + f5;
                        // From that left edge of 150, with half-width 50 and a gap of 8 px, the
                        // centre is 200 and the clip runs from 142 to 258. The left end is clamped
                        // at 0 and the right end at the frame width.
                        float f7 = (f6 - f5) - fToPx;
                        if (f7 < 0.0f) {
                            f7 = 0.0f;
                        }
                        float f8 = f6 + f5 + fToPx;
                        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawFrame.getSize() >> 32));
                        if (f8 > fIntBitsToFloat) {
                            f8 = fIntBitsToFloat;
                        }
                        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jD & 4294967295L));
                        // Vertically the clip spans minus half to plus half the item height,
                        // centred on the current origin.
                        float f9 = -fIntBitsToFloat2;
                        float f10 = f9 / f4;
                        float f11 = fIntBitsToFloat2 / f4;
                        CanvasScope canvasScope = drawFrame.context;
                        long jG = canvasScope.getSize();
                        // The canvas is saved before clipping, and the finally restores it along
                        // with the saved size, so the clip does not leak into later drawing even
                        // if drawContent throws.
                        canvasScope.getCanvas().save();
                        try {
                            ((CanvasScope) ((TransformHolder) canvasScope.transform).context).getCanvas().clipRect(f7, f10, f8, f11, 0);
                            drawScope2.drawContent();
                        } finally {
                            CanvasOps.restoreSize(canvasScope, jG);
                        }
                    } else {
                        drawScope2.drawContent();
                    }
                    return Unit.INSTANCE;
                }
                case 21:
                    // Branch 21 builds a new ExpandableState from two click actions, the key
                    // passed in, and a callback.
                    return new ExpandableState((ClickAction) this.capture1, (ClickAction) this.capture2, (ExpandedKey) obj, (ClickCallback) this.capture3);
                case 22: {
                    // Branch 22 adds a lifecycle event adapter around the callback and returns a
                    // binding that also holds the extra click action.
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.capture1;
                    ClickCallback clickCallback3 = (ClickCallback) this.capture2;
                    ClickAction clickAction4 = (ClickAction) this.capture3;
                    TimeoutBlock timeoutBlock3 = (TimeoutBlock) obj;
                    LifecycleEventAdapter lifecycleEventAdapter = new LifecycleEventAdapter(8, clickCallback3);
                    lifecycleOwner.getLifecycle().addObserver(lifecycleEventAdapter);
                    return new DisposableBinding(clickAction4, lifecycleOwner, lifecycleEventAdapter);
                }
                case 23: {
                    DataSink dataSink = (DataSink) obj;
                    // Branch 23 stores, under Keys.ACTION, a keyed listener labelled with the
                    // capture1 string whose handler dispatches to the captured scope and state
                    // holder.
                    DispatchLambda dispatchLambda = new DispatchLambda(17, (CoroutineScope) this.capture2, (StateHolder) this.capture3);
                    KProperty[] properties = PropertyRefs.properties;
                    dataSink.set(Keys.ACTION, new KeyedListener((String) this.capture1, dispatchLambda));
                    return Unit.INSTANCE;
                }
                default: {
                    LayoutScope readyScreenState = (ReadyScreenState) this.capture1;
                    LayoutState layoutState = (LayoutState) this.capture2;
                    DrawTarget drawTarget = (DrawTarget) this.capture3;
                    PlacementScope placementScope = (PlacementScope) obj;
                    float f;
                    // Default branch: the offset comes from measuring the target value in a
                    // lookahead pass and from the fallback otherwise. It is applied along the
                    // layout's orientation only, so a horizontal layout gets (f, 0).
                    if (readyScreenState.isLookahead()) {
                        f = layoutState.sizeSource.getSpacing().measure(layoutState.sizeSource.target.getValue());
                    } else {
                        f = layoutState.sizeSource.getFallback();
                    }
                    Orientation orientation = layoutState.orientation;
                    float f12 = orientation == Orientation.Horizontal ? f : 0.0f;
                    float f13 = orientation == Orientation.Vertical ? f : 0.0f;
                    // Placement is flagged active only for the single place call; the offset is
                    // rounded to whole pixels.
                    placementScope.active = true;
                    PlacementScope.place(placementScope, drawTarget, ListsKt.roundToInt(f12), ListsKt.roundToInt(f13));
                    placementScope.active = false;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Whatever was caught is thrown again as-is, not wrapped, so callers see the original
            // exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * General constructor: the index is stored first, then the three captures in slot order. Every
     * case without its own constructor is created through this one.
     */
    public SuspendActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.stateIndex = i;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
    }

    /**
     * Fixes the index at 7. Note the slots: the key goes in capture3 and the handler in capture2,
     * as branch 7 reads them.
     */
    public SuspendActionLambda(KeyRegistry keyRegistry, Object key, KeyHandler keyHandler) {
        this.stateIndex = 7;
        this.capture1 = keyRegistry;
        this.capture3 = key;
        this.capture2 = keyHandler;
    }

    /**
     * Fixes the index at 1, with the callback in capture2 and the two states in capture1 and
     * capture3.
     */
    public SuspendActionLambda(ClickCallback callback, MutableValue valueState, MutableValue textState) {
        this.stateIndex = 1;
        this.capture2 = callback;
        this.capture1 = valueState;
        this.capture3 = textState;
    }

    /**
     * Fixes the index at 18. Only the controller, deferred and spec are stored, in capture1 to
     * capture3.
     */
    public SuspendActionLambda(ScrollController scrollController, ScrollPriority priority, Deferred deferred, ScrollSpec scrollSpec) {
        this.stateIndex = 18;
        this.capture1 = scrollController;
        this.capture2 = deferred;
        this.capture3 = scrollSpec;
    }

    /**
     * The scroll branch (index 18) as the text-field placement builds it: the placement scope is not
     * stored, as the priority is not.
     */
    public SuspendActionLambda(ScrollController scrollController, app.startup.PlacementScope scope, Deferred deferred, ScrollSpec scrollSpec) {
        // Delegates with a null priority cast so that the call resolves to the four-argument
        // constructor above.
        this(scrollController, (ScrollPriority) null, deferred, scrollSpec);
    }

    /**
     * Fixes the index at 0, with the state in capture1 and the two node lists in capture2 and
     * capture3.
     */
    public SuspendActionLambda(MutableValue valueState, ArrayList nodes, List extraNodes, boolean flag) {
        this.stateIndex = 0;
        this.capture1 = valueState;
        this.capture2 = nodes;
        this.capture3 = extraNodes;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave a method with no throws clause
        // for it. The declared RuntimeException return type is never produced, so callers can
        // write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
