/*
 * Builds and keeps the layered background of a MaterialButton. updateBackground creates a
 * RippleDrawable whose first layer is an InsetDrawable around two shape layers: a transparent
 * surface layer at index 0 and the tinted background at index 1. The ripple mask is the next
 * layer. The getters reach back into that structure, so setShapeAppearance and updateStrokes only
 * change drawables that updateBackground has already built.
 */
package ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.R;

import java.lang.reflect.Field;

import k4.n0_2;

import v8.f_2;
import v8.g_2;
import com.google.android.material.shape.ShapeAppearanceModel;
import v8.v_2;

/** Builds and updates the layered ripple background of a {@link MaterialButton}. */
public final class ButtonBackgroundHelper {
  public final MaterialButton button;

  /**
   * Applied to every shape layer and to the mask whenever the background is rebuilt or
   * setShapeAppearance runs.
   */
  public ShapeAppearanceModel shapeAppearance;

  /**
   * Used as the InsetDrawable insets; updateInsets also moves the padding by the change in the top
   * and bottom insets.
   */
  public int insetTop;
  public int insetBottom;
  public int insetLeft;
  public int insetRight;

  public int cornerRadius;
  public int strokeWidth;
  public PorterDuff.Mode tintMode;
  public ColorStateList backgroundTintList;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;

  public g_2 rippleMaskDrawable;

  /**
   * When true, the stroke of the surface layer takes the theme's colorSurface; otherwise that
   * stroke is transparent.
   */
  public boolean useSurfaceColor = false;
  public int elevation;

  public RippleDrawable rippleDrawable;
  /**
   * While false, updateInsets rebuilds the whole background so the new insets take effect.
   */
  public boolean backgroundReady = false;
  public boolean hasPendingUpdate = false;
  public boolean isEnabled = true;

  public boolean toggleChecked;

  public ButtonBackgroundHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }

  /**
   * Returns null until updateBackground has run.
   */
  public final v_2 getMaskShapeDrawable() {
    if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
      return null;
    }

    // The mask is the last layer of the ripple drawable.
    if (rippleDrawable.getNumberOfLayers() > 2) {
      return (v_2) rippleDrawable.getDrawable(2);
    } else {
      return (v_2) rippleDrawable.getDrawable(1);
    }
  }

  /**
   * Passing true returns the surface layer (index 0) and false the tinted background (index 1).
   * Returns null before any background exists.
   */
  public final g_2 getShapeDrawable(boolean forRipple) {
    if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
      return null;
    }

    InsetDrawable insetDrawable = (InsetDrawable) rippleDrawable.getDrawable(0);
    LayerDrawable layerDrawable = (LayerDrawable) insetDrawable.getDrawable();

    return (g_2) layerDrawable.getDrawable(forRipple ? 0 : 1);
  }

  /**
   * Drawables not yet built are skipped; the stored model is used when they are created later.
   */
  public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;

    if (getShapeDrawable(false) != null) {
      getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
    }

    if (getShapeDrawable(true) != null) {
      getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
    }

    if (getMaskShapeDrawable() != null) {
      getMaskShapeDrawable().setShapeAppearanceModel(shapeAppearance);
    }
  }

  /**
   * Example: with an old top inset of 4, a new one of 6 and a top padding of 10, the top padding
   * becomes 12. The extra inset is added to the padding.
   */
  public final void updateInsets(int insetTop, int insetBottom) {
    Field staticField = n0_2.a;
    int paddingStart = button.getPaddingStart();
    int paddingTop = button.getPaddingTop();
    int paddingEnd = button.getPaddingEnd();
    int paddingBottom = button.getPaddingBottom();

    int oldInsetTop = this.insetTop;
    int oldInsetBottom = this.insetBottom;

    this.insetBottom = insetBottom;
    this.insetTop = insetTop;

    if (!backgroundReady) {
      updateBackground();
    }
    button.setPaddingRelative(
        paddingStart,
        paddingTop + insetTop - oldInsetTop,
        paddingEnd,
        paddingBottom + insetBottom - oldInsetBottom);
  }

  /**
   * Rebuilds every layer from the current fields and installs the ripple as the button's internal
   * background. Earlier drawables are replaced, not updated.
   */
  public final void updateBackground() {
    g_2 backgroundDrawable = new g_2(shapeAppearance);

    backgroundDrawable.h(button.getContext());
    backgroundDrawable.setTintList(backgroundTintList);

    if (tintMode != null) {
      backgroundDrawable.setTintMode(tintMode);
    }

    // Apply stroke width and stroke color to the background layer.
    backgroundDrawable.f.j = strokeWidth;
    backgroundDrawable.invalidateSelf();
    f_2 backgroundState = backgroundDrawable.f;
    // The colour is only replaced, and the drawable state re-applied, when it differs from the
    // current one.
    if (backgroundState.d != strokeColor) {
      backgroundState.d = strokeColor;
      backgroundDrawable.onStateChange(backgroundDrawable.getState());
    }

    g_2 surfaceAndShadowDrawable = new g_2(shapeAppearance);
    surfaceAndShadowDrawable.setTint(Color.TRANSPARENT);
    int surfaceStrokeColor =
        useSurfaceColor ? ec.d_2.o(button, R.attr.colorSurface) : Color.TRANSPARENT;
    surfaceAndShadowDrawable.f.j = strokeWidth;
    surfaceAndShadowDrawable.invalidateSelf();
    ColorStateList surfaceStrokeColors = ColorStateList.valueOf(surfaceStrokeColor);
    f_2 surfaceState = surfaceAndShadowDrawable.f;
    if (surfaceState.d != surfaceStrokeColors) {
      surfaceState.d = surfaceStrokeColors;
      surfaceAndShadowDrawable.onStateChange(surfaceAndShadowDrawable.getState());
    }

    // The mask is painted white so the ripple is clipped to the shape of the button.
    rippleMaskDrawable = new g_2(shapeAppearance);
    rippleMaskDrawable.setTint(Color.WHITE);

    // rippleColor is passed through t8.a_2.a before it is handed to the RippleDrawable.
    ColorStateList rippleColor = t8.a_2.a(this.rippleColor);

    // The surface layer comes first, so the tinted background is drawn on top of it.
    InsetDrawable insetDrawable =
        new InsetDrawable(
            new LayerDrawable(new Drawable[] {surfaceAndShadowDrawable, backgroundDrawable}),
            insetLeft,
            insetTop,
            insetRight,
            insetBottom);

    rippleDrawable = new RippleDrawable(rippleColor, insetDrawable, rippleMaskDrawable);
    com.google.android.material.button.MaterialButtonAccess.setInternalBackground(button, rippleDrawable);

    // Elevation and the current drawable state are applied to the tinted background layer only.
    g_2 shapeDrawable = getShapeDrawable(false);
    if (shapeDrawable != null) {
      shapeDrawable.i(elevation);
      shapeDrawable.setState(button.getDrawableState());
    }
  }

  /**
   * Updates stroke width and colour in place without rebuilding. Nothing changes before
   * updateBackground has run.
   */
  public final void updateStrokes() {
    g_2 backgroundDrawable = getShapeDrawable(false);
    g_2 surfaceAndShadowDrawable = getShapeDrawable(true);

    if (backgroundDrawable != null) {
      backgroundDrawable.f.j = strokeWidth;
      backgroundDrawable.invalidateSelf();
      f_2 backgroundState = backgroundDrawable.f;
      if (backgroundState.d != strokeColor) {
        backgroundState.d = strokeColor;
        backgroundDrawable.onStateChange(backgroundDrawable.getState());
      }

      // The surface layer is only updated when the background layer also exists.
      if (surfaceAndShadowDrawable != null) {
        int surfaceStrokeColor =
            useSurfaceColor ? ec.d_2.o(button, R.attr.colorSurface) : Color.TRANSPARENT;
        surfaceAndShadowDrawable.f.j = strokeWidth;
        surfaceAndShadowDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColors = ColorStateList.valueOf(surfaceStrokeColor);
        f_2 surfaceState = surfaceAndShadowDrawable.f;
        if (surfaceState.d != surfaceStrokeColors) {
          surfaceState.d = surfaceStrokeColors;
          surfaceAndShadowDrawable.onStateChange(surfaceAndShadowDrawable.getState());
        }
      }
    }
  }
}
