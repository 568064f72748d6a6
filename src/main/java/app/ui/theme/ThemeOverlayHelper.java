package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

/** Helper class to wrap a context with a given theme overlay from a set of attributes. */
public abstract class ThemeOverlayHelper {

  /**
   * Order matters: index 0 is android:theme and index 1 is app:theme, read back by
   * getResourceId(0) and getResourceId(1).
   */
  public static final int[] themeAttrs = {
    android.R.attr.theme,
    R.attr.theme
  };

  /**
   * Single entry, so the overlay id is read at index 0.
   */
  public static final int[] overlayAttrs = {
    R.attr.materialThemeOverlay
  };

  /**
   * @param context The context to be wrapped.
   * @param attrs The attributes to inspect for a theme overlay attribute.
   * @param defStyleAttr The default style attribute.
   * @param defStyleRes The default style resource ID.
   * @return A ContextWrapper around {@code context} which has been configured with the theme
   *     overlay. If the attribute is not set, returns {@code context} as-is.
   */
  public static Context wrapWithOverlay(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {

    TypedArray a =
        context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
    int overlayResId = a.getResourceId(0, 0);
    // Recycled right after the read; the TypedArray must not be touched after this.
    a.recycle();

    // If we already have a ContextThemeWrapper overlayed with this theme overlay, return
    // the given context as is.
    boolean hasOverlayAlready =
        context instanceof k.a_2 &&
            ((k.a_2) context).a == overlayResId;

    // Only wrap the context if the overlay result id is valid.
    if (overlayResId != 0 && !hasOverlayAlready) {
      k.a_2 contextThemeWrapper =
          new k.a_2(context);
      // Recording the id here lets a later call on this wrapper detect the overlay and return it
      // unchanged.
      contextThemeWrapper.a = overlayResId;

      int m3ThemeResId;
      // Apply the android:theme, or else the app:theme, set in the attributes on top of the
      // overlay.
      TypedArray themeA = context.obtainStyledAttributes(attrs, themeAttrs);
      int themeResId = themeA.getResourceId(0, 0);
      m3ThemeResId = themeA.getResourceId(1, 0);
      themeA.recycle();
      // android:theme wins; app:theme is used only when android:theme is unset (0).
      if (themeResId == 0) {
        themeResId = m3ThemeResId;
      }
      if (themeResId != 0) {
        // force=true makes these values replace any the wrapper's theme already holds.
        contextThemeWrapper.getTheme().applyStyle(themeResId, true);
      }
      // Return the newly created ContextThemeWrapper.
      return contextThemeWrapper;
    }

    // Return the original context.
    return context;
  }
}
