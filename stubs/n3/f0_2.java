// Stand-in: Compose ui's PopupPositionProvider (c = calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize)) under its R8 name.
package n3;

public interface f0_2 {
    long c(k3.k_2 anchorBounds, long windowSize, k3.m_2 layoutDirection, long popupContentSize);
}
