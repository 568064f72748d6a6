/*
 * Node holding two indices, a depth, a weight, an inversion flag, two nine-float arrays and a list
 * of c_2 dependents. Each dependent appears at most once, checked by identity, and insertion order
 * is kept. Dependents leave one at a time by shifting, or all at once through reset or
 * notifyAndClearDependents, which first calls each dependent with the given marker.
 */
package layout;

import java.util.Arrays;

import layout.c_2;

public final class LayoutNode {
    public int kind;
    public int depth;
    public int leftIndex;
    public int rightIndex;
    public float weight;
    public boolean inverted;
    public final float[] matrix;
    public final float[] tempMatrix;
    public c_2[] dependents;
    public int dependentCount;

    public int updateCount;
    public boolean dirty;

    public LayoutNode(int kind) {
        this.leftIndex = -1;
        this.rightIndex = -1;
        this.depth = 0;
        this.inverted = false;
        this.matrix = new float[9];
        this.tempMatrix = new float[9];
        this.dependents = new c_2[16];
        this.dependentCount = 0;
        this.updateCount = 0;
        this.kind = kind;
    }

    /**
     * The linear identity scan rejects duplicates; when full, the array doubles, e.g. the 17th add
     * grows 16 slots to 32.
     */
    public final void addDependent(c_2 dep) {
        for (int i = 0; i < this.dependentCount; ++i) {
            if (this.dependents[i] == dep) {
                return;
            }
        }
        if (this.dependentCount >= this.dependents.length) {
            this.dependents = Arrays.copyOf(this.dependents, this.dependents.length * 2);
        }
        this.dependents[this.dependentCount++] = dep;
    }

    public final void removeDependent(c_2 dep) {
        int count = this.dependentCount;
        for (int i = 0; i < count; ++i) {
            if (this.dependents[i] == dep) {
                // Shifting later entries left keeps the remaining dependents in insertion order;
                // only the first match is removed.
                for (int j = i; j < count - 1; j++) {
                    this.dependents[j] = this.dependents[j + 1];
                }
                this.dependentCount--;
                return;
            }
        }
    }

    public final void reset() {
        // reset sets kind to 5 regardless of the constructor value, and it zeroes tempMatrix but
        // leaves matrix unchanged.
        this.kind = 5;
        this.leftIndex = -1;
        this.rightIndex = -1;
        this.depth = 0;
        this.weight = 0.0f;
        this.inverted = false;
        // Used slots are nulled so the array no longer refers to dropped dependents.
        for (int i = 0; i < this.dependentCount; ++i) {
            this.dependents[i] = null;
        }
        this.dependentCount = 0;
        this.updateCount = 0;
        this.dirty = false;
        Arrays.fill(this.tempMatrix, 0.0f);
    }

    public final void notifyAndClearDependents(c_2 unsharedMarker) {
        for (int i = 0; i < this.dependentCount; ++i) {
            this.dependents[i].h(unsharedMarker, false);
        }
        // Only the count is cleared here; unlike reset, the slots keep their references until they
        // are overwritten.
        this.dependentCount = 0;
    }

    @Override
    public final String toString() {
        // Shows only leftIndex, e.g. "-1" for a new or reset node.
        return "" + this.leftIndex;
    }
}
