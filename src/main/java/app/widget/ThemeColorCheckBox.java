/*
 * Tints a check box's button from theme colors. setUseMaterialThemeColors stores the flag, then
 * applies a four-state color list or clears the tint. onAttachedToWindow reapplies the list when
 * the flag is on but no tint is set.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.velvodor.greetingsall.R;

import appcompat.BaseCheckBox;

import compat.CompoundButtonCompat;

import ads2.AdContainers;

/** A check box that can tint its button with colors taken from the current theme. */
public final class ThemeColorCheckBox extends BaseCheckBox {
  /**
   * Read again on attach to restore a theme tint that is missing.
   */
  public boolean useMaterialThemeColors;

  /**
   * Built on first use and reused, so theme attributes are resolved once per instance.
   */
  public ColorStateList tintList;

  public ThemeColorCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Reapplies only when no tint is present, so an existing button tint is left alone.
    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
    } else {
      // Passing null removes the button tint entirely.
      CompoundButtonCompat.setButtonTintList(this, null);
    }
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (tintList == null) {
      int[] tintColors = new int[4];
      // colorPrimary holds colorControlActivated, colorSurface holds colorOnSurface and
      // colorControl holds colorSurface. Each state then layers one of the first two over
      // colorControl with weight 1, 0.54 or 0.38.
      int colorPrimary = AdContainers.resolveColor(R.attr.colorControlActivated, this);
      int colorSurface = AdContainers.resolveColor(R.attr.colorOnSurface, this);
      int colorControl = AdContainers.resolveColor(R.attr.colorSurface, this);
      tintColors[0] = AdContainers.layer(1f, colorControl, colorPrimary);
      tintColors[1] = AdContainers.layer(0.54f, colorControl, colorSurface);
      tintColors[2] = AdContainers.layer(0.38f, colorControl, colorSurface);
      tintColors[3] = AdContainers.layer(0.38f, colorControl, colorSurface);
      tintList = new ColorStateList(stateList, tintColors);
    }
    return tintList;
  }

  /**
   * ColorStateList uses the first row whose states match, so the rows pair in order with
   * tintColors 0 to 3. A negated attribute means that state must be absent.
   */
  public static final int[][] stateList = new int[][] {
      new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
      new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
      new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
      new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
  };
}
