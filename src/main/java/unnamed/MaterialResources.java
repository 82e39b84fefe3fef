/*
 * Static helpers that read one attribute from a TypedArray. When the attribute is a resource
 * reference, they resolve it through AppCompatResources with the caller's Context; otherwise they
 * fall back to the TypedArray's own value. The color and drawable getters share this two-step
 * order. getTextAppearance accepts only a resource reference and otherwise yields null. pickIndex
 * lets a caller choose between a primary and a fallback attribute index before calling any getter.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.resources.TextAppearance;

/** A class to help resolve resources contained in {@link TypedArray}. */
public class MaterialResources {
  /**
   * Only static helpers; the class is never instantiated.
   */
  private MaterialResources() {}

  /** Returns the given {@code attr} if contained in {@code a}, otherwise returns {@code fallbackAttr}. */
  static int pickIndex(TypedArray a, int attr, int fallbackAttr) {
    // Only presence is checked, not the type; if neither index has a value, the fallback index is
    // still returned, so a getter then sees an absent attribute.
    if (a.hasValue(attr)) {
      return attr;
    } else {
      return fallbackAttr;
    }
  }

  /**
   * Resolves a {@link ColorStateList} of the given index contained in {@code a}.
   *
   * <p>It is needed to make an extra effort to resolve the {@link ColorStateList} since {@code
   * a.getColorStateList(index)} can't handle resources that are compiled into an <b>APK</b> and is
   * theme specific.
   *
   * @param context the current context
   * @param a the typed array used to get the {@link ColorStateList}
   * @param index the index of the {@link ColorStateList} resource
   * @return the resulting {@link ColorStateList}
   */
  public static ColorStateList getColorStateList(
          Context context, TypedArray a, int index) {
    // The resource id path is tried first. A literal value, or a failed lookup, falls through to
    // the array's own value.
    if (a.hasValue(index)) {
      // ID_NULL is the default, so a literal value such as a raw color yields ID_NULL and skips
      // the AppCompat path.
      int resourceId = a.getResourceId(index, Resources.ID_NULL);
      if (resourceId != Resources.ID_NULL) {
        // Resolution goes through the given context, so theme attributes referenced inside the
        // color state list come from that context's theme.
        ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
        if (value != null) {
          return value;
        }
      }
    }
    // Also reached when the attribute is absent; the result then depends on TypedArray.
    return a.getColorStateList(index);
  }

  /**
   * Resolves a {@link Drawable} of the given index contained in {@code a}.
   *
   * <p>It is needed to make an extra effort to resolve the {@link Drawable} since {@code
   * a.getDrawable(index)} can't handle resources that are compiled into an <b>APK</b> and is theme
   * specific.
   *
   * @param context the current context.
   * @param a the typed array used to get the {@link Drawable}
   * @param index the index of the {@link Drawable} resource
   */
  public static Drawable getDrawable(Context context, TypedArray a, int index) {
    // Same order as getColorStateList: the resource id through CompatResources first, then the
    // array's own value.
    if (a.hasValue(index)) {
      int resourceId = a.getResourceId(index, Resources.ID_NULL);
      if (resourceId != Resources.ID_NULL) {
        // A null here falls through, so the array's own getDrawable gets a second try at the same
        // index.
        Drawable value = AppCompatResources.getDrawable(context, resourceId);
        if (value != null) {
          return value;
        }
      }
    }
    return a.getDrawable(index);
  }

  /**
   * Resolves a {@link TextAppearance} of the given index contained in {@code a}.
   *
   * @param context the current context
   * @param a the typed array used to get the {@link TextAppearance}
   * @param index the index of the {@link TextAppearance} resource
   */
  public static TextAppearance getTextAppearance(
          Context context, TypedArray a, int index) {
    // Returns null when the attribute is absent or not a resource reference, so callers must check
    // it.
    if (a.hasValue(index)) {
      int resourceId = a.getResourceId(index, Resources.ID_NULL);
      if (resourceId != Resources.ID_NULL) {
        // Each call builds a new TextAppearance from the resource id; nothing is cached.
        return new TextAppearance(context, resourceId);
      }
    }
    return null;
  }
}
