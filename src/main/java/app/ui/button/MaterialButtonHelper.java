/*
 * Builds and maintains a MaterialButton's layered background: a filled shape with a stroke, a
 * transparent shape above it whose stroke can take a theme color, and a ripple, all wrapped in the
 * inset amounts. updateLayers builds the stack and stores it in layerDrawable. getLayer and
 * getSecondLayer read the individual shapes back out, so that setShapeAppearance and updateColors
 * can change them in place without a rebuild. On API 22 and below, shape changes rebuild the whole
 * stack, and the button's padding is captured first and restored afterwards. updateInsets rebuilds
 * too, but only when updatedFromView is false, and then shifts the vertical padding by the change
 * in insets.
 */
package app.ui.button;

import O.F_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.gms.internal.ads.qx;
import com.google.android.material.button.MaterialButton;

import u3.g_2;
import u3.h_2;
import u3.k_2;
import u3.v_2;

public final class MaterialButtonHelper {

  public static final boolean IS_LOLLIPOP_OR_LATER = true;
  /**
   * True on API level 22 and below, where setShapeAppearance rebuilds the background instead of
   * patching the existing layers.
   */
  public static final boolean IS_BEFORE_LOLLIPOP_MR1 =
      Build.VERSION.SDK_INT <= 22;
  public final MaterialButton button;
  public k_2 shapeAppearance;

  public int strokeWidth;
  public int cornerRadius;
  public int insetTop;
  public int insetBottom;
  public int insetLeft;
  public int insetRight;
  public int elevation;

  /**
   * When true, layer rebuilds in setShapeAppearance and updateInsets are skipped, though
   * updateInsets still shifts the padding.
   */
  public boolean updatedFromView = false;
  public boolean checkable = false;

  public ColorStateList backgroundTint;
  public PorterDuff.Mode backgroundTintMode;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;

  public Drawable backgroundDrawable;
  public boolean useMaterialThemeColors = false;

  /**
   * Outermost layered drawable built by updateLayers; it stays null until then, so both layer
   * getters return null.
   */
  public LayerDrawable layerDrawable;
  public boolean toggleable = true;
  public boolean checked;

  public MaterialButtonHelper(MaterialButton button, k_2 shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }

  public final v_2 getSecondLayer() {
    // A RippleDrawable built with content and a mask has two layers, the mask at index 1; the
    // three-layer stack holds the mask drawable at index 2, so both cases return that drawable.
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
      return (v_2)
          (layerDrawable.getNumberOfLayers() > 2
              ? layerDrawable.getDrawable(2)
              : layerDrawable.getDrawable(1));
    } else {
      return null;
    }
  }

  public final h_2 getLayer(boolean forBackground) {
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
      // Layer 0 is the inset wrapper around the pair built in updateLayers, so true returns the
      // transparent stroke layer at index 0 and false returns the filled background at index 1.
      return (h_2)
          ((LayerDrawable)
                  (IS_LOLLIPOP_OR_LATER
                      ? ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable()
                      : layerDrawable))
              .getDrawable(!forBackground ? 1 : 0);
    } else {
      return null;
    }
  }

  /** Sets the shape appearance to use in the material button. */
  public final void setShapeAppearance(k_2 shapeAppearance) {
    this.shapeAppearance = shapeAppearance;

    if (IS_BEFORE_LOLLIPOP_MR1 && !updatedFromView) {
      // this workaround is only needed for pre-lollipop MR1.
      int paddingStart = F_2.f(button);
      int paddingTop = button.getPaddingTop();
      int paddingEnd = F_2.e(button);
      int paddingBottom = button.getPaddingBottom();
      updateLayers();

      // restore the padding captured before the background was rebuilt.
      F_2.k(
          button,
          paddingStart,
          paddingTop,
          paddingEnd,
          paddingBottom);
    } else {
      // Existing layers take the new shape directly, without building a new stack.
      if (getLayer(false) != null) {
        getLayer(false).setShapeAppearanceModel(shapeAppearance);
      }

      if (getLayer(true) != null) {
        getLayer(true).setShapeAppearanceModel(shapeAppearance);
      }

      if (getSecondLayer() != null) {
        getSecondLayer().setShapeAppearanceModel(shapeAppearance);
      }
    }
  }

  /** Sets the insets to be used to set up the material button background drawable. */
  public final void updateInsets(int insetTop, int insetBottom) {
    int paddingStart = F_2.f(button);
    int oldPaddingTop = button.getPaddingTop();
    int paddingEnd = F_2.e(button);
    int oldPaddingBottom = button.getPaddingBottom();
    // Old insets are kept so the padding moves by the difference: with paddingTop 10, old insetTop
    // 6 and new insetTop 4, the top padding becomes 10 + 4 - 6 = 8.
    int oldInsetTop = this.insetTop;
    int oldInsetBottom = this.insetBottom;

    this.insetBottom = insetBottom;
    this.insetTop = insetTop;

    if (!updatedFromView) {
      updateLayers();
    }

    // shift the vertical padding by the change in insets.
    F_2.k(
        button,
        paddingStart,
        oldPaddingTop + insetTop - oldInsetTop,
        paddingEnd,
        oldPaddingBottom + insetBottom - oldInsetBottom);
  }

  /** Updates the material button with the current drawables. */
  public final void updateLayers() {
    // A fresh set of drawables is built on each call, replacing the references held from any
    // earlier build.
    h_2 newButtonBackground = new h_2(shapeAppearance);
    newButtonBackground.k(button.getContext());
    H.b_2.h(newButtonBackground, backgroundTint);

    // A null tint mode leaves the drawable's default mode in place.
    if (backgroundTintMode != null) {
      H.b_2.i(newButtonBackground, backgroundTintMode);
    }

    // The stroke width is written straight into the state, so invalidateSelf is needed for it to
    // be redrawn.
    newButtonBackground.z.k = strokeWidth;
    newButtonBackground.invalidateSelf();
    ColorStateList buttonStrokeColor = this.strokeColor;
    g_2 s = newButtonBackground.z;
    // The color is reassigned only when the reference differs, and onStateChange then re-resolves
    // it against the current drawable state.
    if (s.d != buttonStrokeColor) {
      s.d = buttonStrokeColor;
      newButtonBackground.onStateChange(newButtonBackground.getState());
    }

    // transparent layer whose stroke takes the theme color when enabled.
    h_2 secondLayer = new h_2(shapeAppearance);
    secondLayer.setTint(0);
    // With theme colors off, the stroke color is 0, so this layer draws nothing visible.
    int tintColor =
        useMaterialThemeColors
            ? qx.d(button, 2130968866)
            : 0;
    secondLayer.z.k = strokeWidth;
    secondLayer.invalidateSelf();
    ColorStateList tint = ColorStateList.valueOf(tintColor);
    g_2 s2 = secondLayer.z;
    if (s2.d != tint) {
      s2.d = tint;
      secondLayer.onStateChange(secondLayer.getState());
    }

    Drawable backgroundLayers;
    if (IS_LOLLIPOP_OR_LATER) {
      // A tint of -1 is opaque white; this drawable is the ripple's mask.
      backgroundDrawable = new h_2(shapeAppearance);
      H.b_2.g(backgroundDrawable, -1);

      ColorStateList btnRippleColor = s3.d_2.c(rippleColor);
      // The insets wrap only the content layers; the mask is passed to the ripple separately and
      // is not inset.
      InsetDrawable insetLayers =
          new InsetDrawable(
              new LayerDrawable(
                  new Drawable[] {
                    secondLayer, newButtonBackground,
                  }),
              insetLeft,
              insetTop,
              insetRight,
              insetBottom);
      RippleDrawable rippleDrawable =
          new RippleDrawable(btnRippleColor, insetLayers, backgroundDrawable);
      // Storing the ripple here lets getLayer and getSecondLayer find the shapes inside it.
      layerDrawable = rippleDrawable;
      backgroundLayers = rippleDrawable;
    } else {
      s3.b_2 rippleMask = new s3.b_2(shapeAppearance);
      backgroundDrawable = rippleMask;
      H.b_2.h(
          backgroundDrawable,
          s3.d_2.c(rippleColor));
      layerDrawable =
          new LayerDrawable(
              new Drawable[] {
                secondLayer, newButtonBackground, backgroundDrawable,
              });
      backgroundLayers =
          new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    button.setInternalBackground(backgroundLayers);

    // The new fill layer receives the elevation through m and the button's current drawable state,
    // so it matches the button's present state straight away.
    h_2 currentButtonBackground = getLayer(false);

    if (currentButtonBackground != null) {
      currentButtonBackground.m(elevation);
      currentButtonBackground.setState(button.getDrawableState());
    }
  }

  public final void updateColors() {
    // Updates stroke width and colors on the existing layers only; before the first updateLayers
    // call nothing is changed.
    h_2 buttonBackground = getLayer(false);
    h_2 secondLayer = getLayer(true);

    if (buttonBackground != null) {
      buttonBackground.z.k = strokeWidth;
      buttonBackground.invalidateSelf();

      ColorStateList btnStrokeColor = strokeColor;
      g_2 s = buttonBackground.z;
      if (s.d != btnStrokeColor) {
        s.d = btnStrokeColor;
        buttonBackground.onStateChange(buttonBackground.getState());
      }

      // The transparent layer is updated only when the filled layer exists.
      if (secondLayer != null) {
        int tintColor =
            useMaterialThemeColors
                ? qx.d(
                    button,
                    2130968866)
                : 0;
        secondLayer.z.k = strokeWidth;
        secondLayer.invalidateSelf();
        ColorStateList tint = ColorStateList.valueOf(tintColor);
        g_2 s2 = secondLayer.z;
        if (s2.d != tint) {
          s2.d = tint;
          secondLayer.onStateChange(secondLayer.getState());
        }
      }
    }
  }
}
