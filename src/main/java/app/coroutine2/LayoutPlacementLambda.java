/*
 * Function1 whose E call does one of three jobs, picked by variant. Variant 0 places a
 * HorizontalScrollModifier's child at the scroll offset. Variant 1 places each placeable at a
 * precomputed main-axis position with a per-child cross-axis offset. Any other value records, for
 * objects read during a derived-state calculation, the lowest nesting level seen. The Object-typed
 * fields carry each job's inputs, and the second constructor fixes variant 1.
 */
package app.coroutine2;

import kotlin.Unit;
import k3.LayoutDirection;
import pd.Function1;
import qd.Intrinsics;
import app.startup.Orientation;

public final class LayoutPlacementLambda implements Function1 {
    public final int variant;
    public final Object target;
    public final Object scope;
    public final Object payload;
    public final int extent;

    public LayoutPlacementLambda(Object target, Object scope, Object payload, int extent, int variant) {
        this.variant = variant;
        this.target = target;
        this.scope = scope;
        this.payload = payload;
        this.extent = extent;
    }

    public LayoutPlacementLambda(l2.b1_2[] placeables, z.y0_2 policy, int extent, int[] positions) {
        this.variant = 1;
        this.target = placeables;
        this.scope = policy;
        this.extent = extent;
        this.payload = positions;
    }

    @Override
    public final Object E(Object obj) {
        int crossOffset;
        switch (this.variant) {
            case 0: {
                HorizontalScrollModifier modifier = (HorizontalScrollModifier) this.target;
                l2.p_2 measureScope = (l2.q0_2) this.scope;
                l2.b1_2 placeable = (l2.b1_2) this.payload;
                l2.a1_2 placementScope = (l2.a1_2) obj;
                int cursorOffset = modifier.cursorOffset;
                ScrollerPosition position = modifier.scrollerPosition;
                d3.e0_2 transformedText = modifier.transformedText;
                // The provider may return null, and then cursorRect receives a null layout.
                SelectionOffsetMapper mapper = (SelectionOffsetMapper) modifier.textLayoutResultProvider.b();
                t1.c_2 cursorRect = TextBreaks.cursorRect(placementScope, cursorOffset, transformedText,
                        mapper != null ? mapper.layout : null,
                        measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.f);
                Orientation horizontal = Orientation.Horizontal;
                int width = placeable.f;
                // update runs before placement, so the offset read next already reflects the
                // cursor rect, the visible extent and the full child width.
                position.update(horizontal, cursorRect, this.extent, width);
                // The child is placed at the negated, rounded offset with y 0. An offset of 42.6
                // gives x = -43, so the content moves left.
                l2.a1_2.j(placementScope, placeable, Math.round(-position.offset.f()), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                l2.b1_2[] placeables = (l2.b1_2[]) this.target;
                z.y0_2 policy = (z.y0_2) this.scope;
                int[] positions = (int[]) this.payload;
                l2.a1_2 placementScope = (l2.a1_2) obj;
                int length = placeables.length;
                int index = 0;
                int position = 0;
                while (index < length) {
                    // position advances with index, so positions must hold at least as many
                    // entries as placeables, or positions[position] fails.
                    int next = position + 1;
                    l2.b1_2 placeable = placeables[index];
                    Intrinsics.b(placeable);
                    Object data = placeable.o();
                    z.w0_2 parentData = data instanceof z.w0_2 ? (z.w0_2) data : null;
                    z.u_2 alignment = parentData != null ? parentData.c : null;
                    int crossSize = this.extent;
                    // An alignment from the child's parent data takes priority over the policy's
                    // own alignment. That path always passes Ltr.
                    if (alignment != null) {
                        int height = placeable.g;
                        crossOffset = alignment.a.a(height, crossSize, LayoutDirection.Ltr);
                    } else {
                        // Without parent-data alignment, the offset comes from the policy's b with
                        // the child height and the cross size held in extent.
                        crossOffset = policy.b.a(placeable.g, crossSize);
                    }
                    l2.a1_2.g(placementScope, placeable, positions[position], crossOffset);
                    index++;
                    position = next;
                }
                return Unit.INSTANCE;
            }
            default: {
                z0.d0_2 derivedState = (z0.d0_2) this.target;
                h1.i_2 nesting = (h1.i_2) this.scope;
                androidx.collection.MutableObjectIntMap readLevels = (androidx.collection.MutableObjectIntMap) this.payload;
                // Reading the derived state from inside its own calculation is rejected with an
                // exception.
                if (obj == derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof l1.z_2) {
                    // Only l1.z_2 objects are recorded. The level is nesting.a minus extent, and
                    // the map keeps the smaller of it and any stored level. With stored 3 and new
                    // 1 the entry becomes 1, and an absent key counts as MAX_VALUE, so the new
                    // level is stored.
                    int level = nesting.a - this.extent;
                    int slot = readLevels.findKeyIndex(obj);
                    readLevels.set(obj, Math.min(level, slot >= 0 ? readLevels.values[slot] : Integer.MAX_VALUE));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
