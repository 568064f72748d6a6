/*
 * Serves four unrelated roles, chosen by the constructor and recorded in type. Type 0 is a saved
 * navigation entry (id, destination id, arguments and saved state). Type 1 wraps an Android Paint,
 * type 2 tracks a path in parallel object and int stacks, and type 3 holds a host, an index, a
 * future and a callback. target, objectStack, intStack and stackIndex mean different things in
 * each role, so a method only works on instances built by the matching constructor: the Paint
 * methods need type 1, growStacks and describePath need type 2, and toString calls describePath
 * only for type 2.
 */
package app.routing2;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import qd.k_2;

import qh.g_2;

import t7.t_2;

import u1.a0_2;
import u1.b_2;
import u1.m_2;

import uh.q_2;

import java.util.Arrays;

public final class PaintState {
    public final int type;
    public final Object target;
    public Object objectStack;
    public Object intStack;
    /**
     * Destination id for type 0, last applied blend mode for type 1, top stack index for type 2
     * (-1 when empty), and the given index for type 3.
     */
    public int stackIndex;

    public PaintState(NavBackStackEntry entry, int destinationId) {
        type = 0;
        this.target = entry.getId();
        this.stackIndex = destinationId;
        NavBackStackEntry savedStateEntry = entry;
        this.objectStack = savedStateEntry.getArguments();
        Bundle savedState = t_2.j(Arrays.copyOf(new kotlin.Pair[0], 0));
        this.intStack = savedState;
        // The new empty bundle is filled by saveState, so intStack captures the entry's saved
        // state at this moment.
        savedStateEntry.saveState(savedState);
    }

    public PaintState(Paint target) {
        type = 1;
        this.target = target;
        // Starting at 3 means a first setBlendMode(3) is skipped as already applied, while any
        // other mode is set on the Paint.
        this.stackIndex = 3;
    }

    public PaintState(Bundle state) {
        type = 0;
        k_2.e(state, "state");
        String id = state.getString("nav-entry-state:id");
        // Without an id the entry cannot be rebuilt, so this branch ends construction with a throw
        // instead of leaving fields unset.
        if (id != null) {
            this.target = id;
            this.stackIndex = a.a_2.o0("nav-entry-state:destination-id", state);
            this.objectStack = a.a_2.t0("nav-entry-state:args", state);
            this.intStack = a.a_2.t0("nav-entry-state:saved-state", state);
        } else {
            bb.c_2.k0("nav-entry-state:id");
            throw null;
        }
    }

    public PaintState(th.k_2 configuration) {
        type = 2;
        k_2.e(configuration, "configuration");
        this.target  = configuration;
        this.objectStack = new Object[8];
        int[] intStack = new int[8];
        // -1 marks an empty int slot, and describePath skips output for such slots.
        for (int i = 0; i < 8; i++) {
            intStack[i] = -1;
        }
        this.intStack = intStack;
        this.stackIndex = -1;
    }

    public PaintState(v5.c_2 host, int i, com.google.common.util.concurrent.ListenableFuture<?> future, z5.c_2 serviceCallback) {
        type = 3;
        intStack = host;
        stackIndex = i;
        target = future;
        objectStack = serviceCallback;
    }

    /**
     * ROUND gives 1, SQUARE gives 2, and BUTT gives 0; these are the numbers setStrokeCap2
     * accepts. A null cap also gives 0, because MITER is the first Join constant.
     */
    public int getStrokeCapValue() {
        Paint.Cap cap = ((Paint)target).getStrokeCap();
        if (cap == null) {
            return Paint.Join.MITER.ordinal();
        }
        switch (cap) {
            default:
                return 0;
            case SQUARE: {
                return 2;
            }
            case ROUND: {
                return 1;
            }
        }
    }

    /**
     * Get the current stroke join from the Paint
     */
    public int getStrokeJoinValue() {
        // MITER gives 0, ROUND gives 1 and BEVEL gives 2, matching what setStrokeJoin2 reads back.
        Paint.Join join = ((Paint)target).getStrokeJoin();
        if (join == null) {
            return Paint.Join.MITER.ordinal();
        }
        switch (join) {
            default:
                return 0;
            case BEVEL: {
                return 2;
            }
            case ROUND: {
                return 1;
            }
        }
    }

    public void growStacks() {
        // The new size is twice stackIndex, e.g. 8 gives 16; existing objects are kept by copyOf,
        // and every fresh int slot starts at -1 before the old ints are copied in.
        int newSize = this.stackIndex * 2;
        Object[] newObjectStack = Arrays.copyOf((Object[]) this.objectStack, newSize);
        k_2.d(newObjectStack, "copyOf(...)");
        this.objectStack = (Object[]) newObjectStack;
        int[] newIntStack = new int[newSize];
        for (int i = 0; i < newSize; i++) {
            newIntStack[i] = -1;
        }
        cd.k_2.f0(0, 0, 14, (int[]) this.intStack, newIntStack);
        this.intStack = newIntStack;
    }

    public void setAlpha2(float alpha) {
        Paint paint = (Paint)target;
        // Maps 0..1 alpha to 0..255 with round-half-even, e.g. 0.5 gives rint(127.5) = 128 and
        // 0.502 gives 128.
        int intAlpha = (int) Math.rint(alpha * 255.0f);
        paint.setAlpha(intAlpha);
    }

    public void setBlendMode(int blendMode) {
        // stackIndex caches the last mode, so repeating the same mode skips the Paint call.
        if (this.stackIndex == blendMode) {
            return;
        }
        this.stackIndex = blendMode;
        Paint paint = (Paint)target;
        // API 29 and later set the blend mode directly; older versions get a PorterDuff transfer
        // mode built from the same int by b_2.e.
        if (Build.VERSION.SDK_INT >= 29) {
            b_2.c(paint, blendMode);
        } else {
            paint.setXfermode(new PorterDuffXfermode(b_2.e(blendMode)));
        }
    }

    public void setColor2(long color) {
        ((Paint)target).setColor(a0_2.w(color));
    }

    public void setColorFilter2(m_2 colorFilter) {
        // The wrapper is kept in intStack, while the Paint receives its field a, or null, which
        // clears the filter.
        this.intStack = colorFilter;
        Paint paint = (Paint)target;
        paint.setColorFilter(colorFilter != null ? ((m_2)colorFilter).a : null);
    }

    /**
     * Any quality other than 0 turns bitmap filtering on.
     */
    public void setFilterQuality(int filterQuality) {
        ((Paint)target).setFilterBitmap(!(filterQuality == 0));
    }

    public void setShader2(Shader shader) {
        this.objectStack = shader;
        Paint paint = (Paint)target;
        paint.setShader(shader);
    }

    /**
     * 2 gives SQUARE, 1 gives ROUND, and every other value gives BUTT.
     */
    public void setStrokeCap2(int strokeCap) {
        ((Paint)target).setStrokeCap( (strokeCap == 2) ? Paint.Cap.SQUARE
                : ((strokeCap == 1) ? Paint.Cap.ROUND :
                ((strokeCap == 0) ? Paint.Cap.BUTT :  Paint.Cap.BUTT)));
    }

    public void setStrokeJoin2(int strokeJoin) {
        Paint paint = (Paint)target;
        paint.setStrokeJoin( (strokeJoin == 0) ? Paint.Join.MITER
                : (strokeJoin == 2) ? Paint.Join.BEVEL
                : ((strokeJoin == 1) ? Paint.Join.ROUND : Paint.Join.MITER));
    }

    public void setStrokeWidth2(float width) {
        ((Paint)target).setStrokeWidth(width);
    }

    /**
     * Only 1 selects STROKE; every other value gives FILL.
     */
    public void setStyle2(int style) {
        ((Paint)target).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public String toString() {
        switch (type) {
            case 2:
                return describePath();
            default:
                return super.toString();
        }
    }

    /**
     * Builds a path from "$" over slots 0..stackIndex. A g_2 slot whose h() equals qh.k_2.e adds
     * "[n]" when its int slot is not -1. Any other g_2 slot adds "." plus e(index) when the index
     * is non-negative. q_2.a adds a fixed placeholder, q_2.b adds nothing, and any other object is
     * quoted, so a slot holding "k" gives "$['k']".
     */
    public String describePath() {
        StringBuilder sb = new StringBuilder("$");
        int length = this.stackIndex + 1;
        int i =0;
        while (i < length) {
            Object o = ((Object[]) this.objectStack)[i];
            if (o instanceof g_2) {
                if (k_2.a(((g_2) o).h(), qh.k_2.e)) {
                    if (((int[]) this.intStack)[i] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.intStack)[i]);
                        sb.append("]");
                    }
                } else {
                    int nameIndex = ((int[]) this.intStack)[i];
                    if (nameIndex >= 0) {
                        sb.append(".");
                        sb.append(((g_2) o).e(nameIndex));
                    }
                }
            } else if (o == q_2.a) {
                sb.append("[<debug info disabled>]");
            } else if (o != q_2.b) {
                sb.append("['");
                sb.append(o);
                sb.append("']");
            }
            i++;
        }
        return sb.toString();
    }
}
