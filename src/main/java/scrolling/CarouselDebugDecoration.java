/*
 * Draws debug lines for a carousel: for each entry in keylines, b sets the paint colour and draws
 * one line at coordinate 0 across the cross axis, with its ends inset by padding depending on
 * CarouselOrientation. One Paint is reused for every line. The RecyclerView passed to b must use a
 * CarouselLayoutManager, because its layout manager is cast to that type.
 */
package scrolling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.valrotro.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import v6.v_2;

public final class CarouselDebugDecoration extends v_2 {
    public final List keylines;
    public final Paint linePaint = new Paint();

    public CarouselDebugDecoration() {
        linePaint.setStrokeWidth(5.0f);
        linePaint.setColor(-65281);
        keylines = Collections.unmodifiableList(new ArrayList());
    }

    @Override
    public final void b(Canvas canvas, RecyclerView recyclerView) {
        float dimension = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        Paint paint = linePaint;
        // The resource width replaces the 5.0f set in the constructor, on every call.
        paint.setStrokeWidth(dimension);
        for (Keyline keyline : (List<Keyline>) keylines) {
            // Blend magenta toward blue with a zero ratio
            float ratio = 1.0f - 0.0f;
            // ratio is 1, so each channel is 0 times the -16776961 channel plus 1 times the -65281
            // channel, which gives exactly the -65281 colour.
            float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * ratio;
            float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * ratio;
            float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * ratio;
            float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * ratio;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // When isHorizontal() is true a vertical line is drawn at x 0, otherwise a horizontal line at y
            // 0; the orientation field picks each end.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).isHorizontal()) {
                CarouselOrientation startOrientation = CarouselOrientation.of((CarouselLayoutManager) recyclerView.getLayoutManager());
                // With orientation 1, height 100, paddingTop 8 and paddingBottom 12, the line runs
                // from y 8 to y 88; with orientation 0 it spans 0 to 100.
                int top = startOrientation.orientation == 0 ? 0 : startOrientation.layoutManager.getPaddingTop();
                CarouselOrientation endOrientation = CarouselOrientation.of((CarouselLayoutManager) recyclerView.getLayoutManager());
                RecyclerView.LayoutManager endManager = endOrientation.layoutManager;
                int bottom = endOrientation.orientation == 0 ? endManager.getHeight() : endManager.getHeight() - endManager.getPaddingBottom();
                canvas.drawLine(0.0f, top, 0.0f, bottom, paint);
            } else {
                CarouselOrientation startOrientation = CarouselOrientation.of((CarouselLayoutManager) recyclerView.getLayoutManager());
                int left = startOrientation.orientation == 0 ? startOrientation.layoutManager.getPaddingLeft() : 0;
                CarouselOrientation endOrientation = CarouselOrientation.of((CarouselLayoutManager) recyclerView.getLayoutManager());
                RecyclerView.LayoutManager endManager = endOrientation.layoutManager;
                // With orientation 0, width 200 and left and right padding of 10, the line runs
                // from x 10 to x 190; otherwise it spans 0 to 200.
                int right = endOrientation.orientation == 0 ? endManager.getWidth() - endManager.getPaddingRight() : endManager.getWidth();
                canvas.drawLine(left, 0.0f, right, 0.0f, paint);
            }
        }
    }
}
