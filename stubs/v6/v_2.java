// Stand-in: RecyclerView's ItemDecoration under its R8 name (b = onDrawOver).
package v6;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class v_2 extends RecyclerView.ItemDecoration {
    public void b(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        b(canvas, parent);
    }
}
