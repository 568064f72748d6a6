/*
 * Implements many unrelated two-argument callbacks in one class. The constructor fixes a branch
 * number and one captured object, and invoke casts both arguments and the captured object to the
 * types that branch expects. The branches cover a flow emission context check, a
 * dependency-injection factory, restart lambdas for composable functions, header copying,
 * delimiter searches for text splitting, snapshot change notifications, sheet anchor calculation,
 * rectangle matching, alignment offsets and observer and callback bookkeeping. No state is kept
 * between calls besides the captured object, so pairing a branch with an object of the wrong type
 * fails with a ClassCastException only when invoke runs.
 */
package app.lambda;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.TaskDispatcher;

import kotlin.Pair;
import kotlin.Unit;

import com.valrotro.R;
import com.valrotro.app.RouseApplication;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.flow.internal.SafeCollector;

import app.coroutine2.TextBreaks;
import app.coroutine2.ValueSink;

import gb.RowsLambda;

import h1.ObservationHolder;

import h2.PointerInputChange;

import hb.WakeLockHolder;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import j0.HeaderEntry;

import k3.Constraints;
import k3.IntOffset;
import k3.IntSize;
import k3.LayoutDirection;

import l0.ClassificationKt;

import l1.SnapshotStateObserver;

import n1.Alignment;
import n1.BiasAlignment;
import n1.DefaultModifier;
import n1.LayoutSupport;
import n1.Modifier;
import n1.VerticalAlignment;

import n2.ComposeNodeFactory;
import n2.ComposeUiNode;

import ng.ModelStateKt;

import o6.ModelState;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;

import fj.DimenResources;
import fj.StringResources;

import cd.ArraysKt;
import cd.CollectionsKt;

import qd.Intrinsics;
import qd.LongRef;

import qg.StringsJvmKt;
import qg.StringsKt;

import r0.ResultSlot;

import s.ComposableBlock;

import sd.ListsKt;

import t1.Offset;
import t1.Rect;

import u1.RectUtils;

import org.koin.core.parameter.ParametersHolder;

import v5.Direction;

import app.settings2.AuditRequest;
import app.settings2.AuditScreens;
import app.settings2.IconStatus;
import app.settings2.Screen;
import app.settings2.SettingsState;
import app.settings2.TerminalFailure;

import app.distributor.DistributorInfo;

import app.startup.Ping;
import app.startup.Pong;

import app.core2.ComposableSlot;
import app.core2.ExpandableState;
import app.core2.ExpandedKey;
import app.core2.Measurer;
import app.core2.TextKt;
import app.core2.ThemeColors;
import app.core2.ThemeLocal;
import app.core2.Typography;
import app.core2.TypographyKt;

import wd.IntProgression;
import wd.IntRange;

import x0.TimeoutBlock;

import xa.SelectionLambda;

import y2.TextStyle;

import org.koin.core.scope.Scope;

import z.Column;
import z.ColumnArrangement;
import z.ColumnKt;
import z.ColumnMeasurePolicy;
import z.SpacerKt;

import q0.SpacingLayout;

import z0.Composer;
import z0.ComposerNodes;
import z0.CompositionLocalMap;
import z0.Diagnostics;
import z0.ManageSheetCallback;
import z0.ObservedChange;
import z0.ProvidableCompositionLocal;
import z0.ScopeUpdateRecord;

import zg.BuildersKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import zg.JobSupport;

import app.coroutine.MissingRequiredFieldException;

import pd.Function2;

/**
 * Each instance serves exactly one branch of invoke, chosen when it is constructed.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * The single closed-over value, whose runtime type depends on switchIndex: for example a
     * SafeCollector for branch 0, and a list of delimiter strings for branch 11.
     */
    public final Object captured;
    /**
     * Selects the branch of invoke: 0 to 28 pick specific cases, and any other value falls through
     * to the default observer branch.
     */
    public final int switchIndex;

    /**
     * Three-argument form: the second argument becomes switchIndex and the third becomes captured,
     * while the first is not stored.
     */
    public LambdaDispatcher(int i, int i2, Object obj) {
        this.switchIndex = i2;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                // Fold step over the emitting coroutine's context. obj is the running count and
                // obj2 is the current element, which is compared with the element under the same
                // key in the collector's own context.
                int iIntValue = (Integer) obj;
                CoroutineContext.Element coroutineElement = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = coroutineElement.getKey();
                CoroutineContext.Element coroutineElement2 = ((SafeCollector) this.captured).collectContext.get(key);
                // The job gets special handling because the emitter may run inside nested scope
                // coroutines that still belong to the collector's job.
                if (key == Job.Key) {
                    Job job = (Job) coroutineElement2;
                    Job job2 = (Job) coroutineElement;
                    Job emitter = null;
                    // Walk up through scope coroutines until the collector's job or a non-scope job is reached
                    while (job2 != null) {
                        if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
                            emitter = job2;
                            break;
                        }
                        // Reads the parent handle of the scope coroutine; a missing handle ends
                        // the walk with emitter left null.
                        ChildHandle childHandle = (ChildHandle) JobSupport.parentHandleUpdater.get((ScopeCoroutine) job2);
                        if (childHandle != null) {
                            job2 = childHandle.getParent();
                            continue;
                        }
                        job2 = null;
                    }
                    // Example: emitting from a launch child inside the collector's coroutine
                    // yields that child's job, which differs from the collector's job, so this
                    // throws. When both jobs are null the check passes.
                    if (emitter != job) {
                        StringBuilder sb = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        sb.append(emitter);
                        sb.append(", expected child of ");
                        sb.append(job);
                        sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(sb.toString().toString());
                    }
                    // A non-null collector job counts as one matched element; with no job in the
                    // collector's context the count is left unchanged.
                    return job != null ? Integer.valueOf(iIntValue + 1) : Integer.valueOf(iIntValue);
                }
                // Every other element must be the very same instance. A mismatch returns
                // Integer.MIN_VALUE, and later steps only add 1 or return MIN_VALUE again, so the
                // folded total stays negative and cannot equal an element count.
                return coroutineElement == coroutineElement2 ? Integer.valueOf(iIntValue + 1) : Integer.MIN_VALUE;
            }
            case 1: {
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Single-definition factory: both receivers must be non-null, and the result is
                // the application's scope whatever parameters are passed.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return ((RouseApplication) this.captured).getScope();
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart lambda: calls the composable again with the captured slot and changed
                // flags built from 1, not from the incoming Integer.
                TextBreaks.bind((ResultSlot) this.captured, composer, ComposerNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3:
                ((ValueSink) this.captured).accept(((Offset) obj2).packedValue);
                return Unit.INSTANCE;
            case 4: {
                String str = (String) obj;
                List<String> list = (List) obj2;
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(list, "values");
                ((RowsLambda) this.captured).headers.putValues(str, list);
                return Unit.INSTANCE;
            }
            case 5: {
                String str2 = (String) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(str2, "key");
                Intrinsics.checkNotNullParameter(str3, "value");
                // Content-Length and Expect are dropped and every other pair is passed on. The
                // comparison is exact and case-sensitive, so a lower-case content-length would
                // still be added.
                if (!str2.equals("Content-Length") && !str2.equals("Expect")) {
                    ((WakeLockHolder) this.captured).addHeader(str2, str3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The replace group opened here is closed before returning, which keeps the
                // composer's group nesting balanced around the read of the captured entry's value.
                composer2.startReplaceGroup(666084174);
                String str4 = ((HeaderEntry) this.captured).value;
                composer2.end(false);
                return str4;
            }
            case 7: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Returns the icon computed for the captured classification instead of Unit, so
                // the caller receives a value from composition.
                return ClassificationKt.classificationIcon((TextClassification) this.captured, composer3);
            }
            case 8: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same pattern as the classification branch, with a remote action as the source of
                // the icon.
                return ClassificationKt.actionIcon((RemoteAction) this.captured, composer4);
            }
            case 9: {
                // Snapshot apply callback: obj is the set of changed objects.
                final SnapshotStateObserver observer = (SnapshotStateObserver) this.captured;
                Set set = (Set) obj;
                // pendingChanges holds null, a single Set, or a List of Sets, and this set is
                // added without locks by swapping in a new value.
                AtomicReference atomicReference = observer.pendingChanges;
                while (true) {
                    Object obj3 = atomicReference.get();
                    Collection collection;
                    // null becomes the set itself, a Set becomes a two-element list, and a List is
                    // replaced by that list plus this set.
                    if (obj3 == null) {
                        collection = set;
                    } else if (obj3 instanceof Set) {
                        collection = ArraysKt.asList(new Set[]{(Set) obj3, set});
                    } else {
                        if (!(obj3 instanceof List)) {
                            // Any other stored type breaks the invariant above and ends in an
                            // exception.
                            Diagnostics.fail("Unexpected notification");
                            throw new MissingRequiredFieldException(0);
                        }
                        collection = CollectionsKt.plus((Collection) obj3, ListsKt.listOf(set));
                    }
                    do {
                        // If another thread wins the race, the inner loop exits once the reference
                        // has changed, and the outer loop rebuilds the collection from the new
                        // value.
                        if (atomicReference.compareAndSet(obj3, collection)) {
                            // Draining happens only after the set is published. When drainChanges
                            // returns true, a task wrapping the observer is handed to
                            // onChangedExecutor rather than run here.
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor.invoke(new TaskDispatcher(27, observer));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == obj3);
                }
            }
            case 10: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart lambda for the captured model state, with changed flags built from 1.
                ModelStateKt.bindModel((ModelState) this.captured, composer5, ComposerNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                // Finds the next delimiter for a split. obj is the text and obj2 the start index;
                // the result is a pair of match index and delimiter length, or null when none
                // remains.
                List<String> list2 = (List<String>) this.captured;
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue2 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                Pair match = null;
                // With exactly one delimiter, a plain case-sensitive indexOf from the start index
                // is used.
                if (list2.size() == 1) {
                    String str5 = (String) CollectionsKt.single(list2);
                    int iIndexOf = StringsKt.indexOf$default(charSequence, str5, iIntValue2, false, 4);
                    if (iIndexOf >= 0) {
                        match = new Pair(iIndexOf, str5);
                    }
                } else {
                    // A negative start is clamped to 0. The range runs up to and including the
                    // text length, so the position at the very end is still tried.
                    int index = iIntValue2 >= 0 ? iIntValue2 : 0;
                    IntProgression intRange = new IntRange(index, charSequence.length(), 1);
                    int last = intRange.last;
                    int step = intRange.step;
                    // String input uses the String region matcher and other CharSequence types use
                    // the generic one; both are case-sensitive.
                    if (charSequence instanceof String) {
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                String found = null;
                                // At each position the delimiters are tried in list order, so the
                                // first listed match wins, not the longest. For ["a", "ab"] in
                                // "xab" from 0, the result is (1, 1).
                                for (String candidate : list2) {
                                    if (StringsJvmKt.regionMatches(0, index, candidate.length(), candidate, (String) charSequence, false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(index, found);
                                    break;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    } else if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                        while (true) {
                            String found = null;
                            for (String candidate : list2) {
                                if (StringsKt.regionMatchesImpl(candidate, 0, charSequence, index, candidate.length(), false)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new Pair(index, found);
                                break;
                            }
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                if (match == null) {
                    return null;
                }
                // The pair returns the delimiter's length rather than the delimiter string.
                return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
            }
            case 12: {
                char[] carr = (char[]) this.captured;
                CharSequence charSequence2 = (CharSequence) obj;
                int iIntValue3 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(charSequence2, "$this$DelimitedRangesSequence");
                // Single-character delimiters, so a match is always one character long. For
                // example, chars [',', ';'] in "a;b" from 0 give (1, 1).
                int iIndexOfAny = StringsKt.indexOfAny(charSequence2, carr, iIntValue3, false);
                if (iIndexOfAny < 0) {
                    return null;
                }
                return new Pair(iIndexOfAny, 1);
            }
            case 13:
                ((PointerInputChange) obj).consume();
                ((LongRef) this.captured).element = ((Offset) obj2).packedValue;
                return Unit.INSTANCE;
            case 14: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ComposableBlock) this.captured).invoke(ComposerNodes.updateChangedFlags(1), composer6);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This and the next four branches each restart one audit screen composable with
                // its captured model and changed flags built from 1.
                AuditScreens.InfoCard((AuditRequest) this.captured, composer7, ComposerNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuditScreens.DistributorCard((DistributorInfo) this.captured, composer8, ComposerNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuditScreens.StatusIcon((Screen) this.captured, composer9, ComposerNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuditScreens.CertTerminalStatus((TerminalFailure) this.captured, composer10, ComposerNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuditScreens.showStatusIcon((IconStatus) this.captured, composer11, ComposerNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                SettingsState settingsState = (SettingsState) this.captured;
                Composer composer12 = (Composer) obj;
                int iIntValue5 = (Integer) obj2;
                // shouldExecute receives bit 0 of the flags and whether bits 0–1 are anything
                // other than exactly 2. When it returns false, the whole card is skipped up to its
                // group end.
                if (composer12.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    float fResolve = DimenResources.resolve(R.dimen.spacing_lg, composer12);
                    DefaultModifier modifier = DefaultModifier.INSTANCE;
                    Modifier modifierPaddingAll = Column.paddingAll(modifier, fResolve);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ColumnArrangement.Top, Alignment.Start, composer12, 0);
                    int currentCompoundKeyHash = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocalMap localMap = composer12.currentCompositionLocalMap();
                    Modifier modifierResolve = LayoutSupport.resolve(modifierPaddingAll, composer12);
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.Constructor;
                    // Node setup order matters. The branch starts a reusable node, creates it only
                    // while inserting and reuses it otherwise, then applies measure policy,
                    // composition locals, key hash, init and modifier before emitting children.
                    // end(true) below closes the node.
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(composeNodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    ComposerNodes.set(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer12);
                    ComposerNodes.set(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer12);
                    ComposerNodes.updateCompositeKeyHash(composer12, currentCompoundKeyHash, ComposeUiNode.SetCompositeKeyHash);
                    ComposerNodes.init(composer12, ComposeUiNode.InitNode);
                    ComposerNodes.set(modifierResolve, ComposeUiNode.SetModifier, composer12);
                    // The summary string is formatted with the spurious wakes of the last day and
                    // the lifetime total, in that order.
                    String strStringResource = StringResources.stringResource(R.string.screen_settings_spurious_wakes, new Object[]{settingsState.spuriousWakesLast24h, settingsState.totalWakesLifetime}, composer12);
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    TextKt.Text(strStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(localTypography)).bodyLarge, composer12, 0, 131070);
                    SpacingLayout.Spacer(R.dimen.spacing_xs, composer12, modifier, composer12);
                    String strNote = StringResources.stringResource(R.string.screen_settings_spurious_wakes_note, composer12);
                    TextStyle bodyMedium = ((Typography) composer12.consume(localTypography)).bodyMedium;
                    // The note follows an extra-small spacer and uses the secondary theme colour
                    // with the medium body style.
                    TextKt.Text(strNote, null, ((ThemeColors) composer12.consume(ThemeLocal.LocalColors)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer12, 0, 131066);
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Pong pong = (Pong) this.captured;
                float floatValue = (Float) obj;
                float floatValue1 = (Float) obj2;
                // Launches the coroutine with the two floats unchanged and returns TRUE at once,
                // without waiting for it to finish.
                BuildersKt.launch(pong.getScope(), null, null, new Ping(pong, floatValue, floatValue1, null), 3);
                return Boolean.TRUE;
            }
            case 22: {
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ComposableSlot) this.captured).invoke(ComposerNodes.updateChangedFlags(1), composer13);
                return Unit.INSTANCE;
            }
            case 23: {
                ExpandableState expandableState = (ExpandableState) this.captured;
                IntSize intSize = (IntSize) obj;
                // Builds sheet anchors from the available height px and the content size, taking
                // the content height as the low 32 bits of the packed size.
                float px = Constraints.maxHeight(((Constraints) obj2).value);
                Map<ExpandedKey, Float> map = new LinkedHashMap<>();
                ExpandedKey target = ExpandedKey.Hidden;
                map.put(target, px);
                // Example: px 1000 and content 800 give Hidden 1000, PartiallyExpanded 500 and
                // Expanded 200. Content 300 gives Hidden 1000 and Expanded 700, with no partial
                // anchor.
                if (((int) (intSize.packedValue & 4294967295L)) > px / 2) {
                    map.put(ExpandedKey.PartiallyExpanded, px / 2.0f);
                }
                int i7 = (int) (4294967295L & intSize.packedValue);
                if (i7 != 0) {
                    // Expanded is clamped at 0, so content taller than px anchors at 0 rather than
                    // at a negative offset.
                    map.put(ExpandedKey.Expanded, Math.max(0.0f, px - i7));
                }
                TimeoutBlock anchors = new TimeoutBlock(map);
                // Choose the target for the new anchors based on the current value
                int ordinal = ((ExpandedKey) expandableState.anchoredState.currentValueState.getValue()).ordinal();
                // Ordinal 0 keeps Hidden. Ordinal 1 moves to Expanded when present. Ordinal 2
                // prefers PartiallyExpanded, then Expanded, and otherwise stays Hidden. Any other
                // ordinal throws.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        if (map.containsKey(ExpandedKey.Expanded)) {
                            target = ExpandedKey.Expanded;
                        }
                    } else if (ordinal == 2) {
                        if (map.containsKey(ExpandedKey.PartiallyExpanded)) {
                            target = ExpandedKey.PartiallyExpanded;
                        } else if (map.containsKey(ExpandedKey.Expanded)) {
                            target = ExpandedKey.Expanded;
                        }
                    } else {
                        throw new MissingRequiredFieldException(0);
                    }
                }
                // Returns the anchors with the chosen target; the map keeps insertion order
                // Hidden, PartiallyExpanded, Expanded.
                return new Pair(anchors, target);
            }
            case 24: {
                Measurer measurer = (Measurer) this.captured;
                SelectionLambda selectionLambda = (SelectionLambda) obj;
                Integer integer = (Integer) obj2;
                Intrinsics.checkNotNullParameter(selectionLambda, "<this>");
                // The measurer's result is clamped, so a negative value becomes 0.
                return Math.max(((Number) measurer.invoke(selectionLambda, integer)).longValue(), 0L);
            }
            case 25: {
                Direction direction = (Direction) this.captured;
                Rect rect = RectUtils.toRect((RectF) obj);
                Rect rect2 = RectUtils.toRect((RectF) obj2);
                boolean matches;
                // Mode 2 accepts any overlap. Every other mode requires the second rectangle to
                // contain the first one's centre: for example, (0,0,10,10) matches (4,4,20,20)
                // because the centre (5,5) lies inside.
                switch (direction.mode) {
                    case 2:
                        matches = rect.overlaps(rect2);
                        break;
                    default:
                        matches = rect2.contains(rect.getCenter());
                        break;
                }
                return matches;
            }
            case 26: {
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart lambda for a spacer using the captured modifier.
                SpacerKt.Spacer((Modifier) this.captured, composer14, ComposerNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                // Only the height of the size is used, and the alignment is computed for a
                // zero-height item within it.
                IntSize intSize2 = (IntSize) obj;
                // x stays 0; y is the vertical alignment within the available height
                long packedOffset = (long) 0 << 32 | ((VerticalAlignment) this.captured).align(0, (int) (intSize2.packedValue & 4294967295L)) & 4294967295L;
                return new IntOffset(packedOffset);
            }
            case 28:
                // Aligns a zero size inside the given size for the given layout direction, which
                // gives the anchor point as an IntOffset.
                return new IntOffset(((BiasAlignment) this.captured).align(0L, ((IntSize) obj).packedValue, (LayoutDirection) obj2));
            default: {
                // Default branch: obj2 is sorted by type, and a value of several matching types is
                // handled by each check in turn.
                ObservationHolder observationHolder = (ObservationHolder) this.captured;
                ((Integer) obj).intValue();
                if (obj2 instanceof ObservedChange) {
                    ObservedChange observedChange = (ObservedChange) obj2;
                    // The set is created on first use, so it stays null until an ObservedChange
                    // arrives.
                    MutableScatterSet scatterSet = observationHolder.set;
                    if (scatterSet == null) {
                        androidx.collection.ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
                        scatterSet = new MutableScatterSet();
                        observationHolder.set = scatterSet;
                    }
                    scatterSet.add(observedChange);
                    // Each change is recorded both in the set and in the observers list.
                    observationHolder.observers.add(observedChange);
                }
                if (obj2 instanceof ManageSheetCallback) {
                    observationHolder.addCallback((ManageSheetCallback) obj2);
                }
                if (obj2 instanceof ScopeUpdateRecord) {
                    ((ScopeUpdateRecord) obj2).dispose();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LambdaDispatcher(int i, Object obj) {
        // Two-argument form: stores the branch number and captured object directly.
        this.switchIndex = i;
        this.captured = obj;
    }
}
