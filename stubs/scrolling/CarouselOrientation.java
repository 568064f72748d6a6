// Stand-in: Material carousel's CarouselOrientationHelper (package-private there), read from its layout manager.
package scrolling;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientation {
    /**
     * Only the orientation is kept; the real helper also reports the parent's edges.
     */
    public final int orientation;
    public final RecyclerView.LayoutManager layoutManager;

    private CarouselOrientation(int orientation, RecyclerView.LayoutManager layoutManager) {
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    public static CarouselOrientation of(CarouselLayoutManager layoutManager) {
        return new CarouselOrientation(layoutManager.getOrientation(), layoutManager);
    }
}
