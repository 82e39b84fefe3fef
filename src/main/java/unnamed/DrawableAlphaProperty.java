package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

/**
 * Allow animating a Drawable's 'alpha' value by abstracting among APIs w.r.t API
 * 19.
**/
public class DrawableAlphaProperty extends Property<Drawable, Integer> {

  /**
   * Shared singleton; the constructor is private.
   */
  public static final Property<Drawable, Integer> DRAWABLE_ALPHA_COMPAT =
      new DrawableAlphaProperty();

  /**
   * Maintain a map of {@link Drawable}'s to {@link Drawable#getAlpha} values.
   * Used before API 19, where {@link Drawable#getAlpha()} does not exist.
   */
  private final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

  /**
   * Use DRAWABLE_ALPHA_COMPAT instead of constructing this.
   */
  private DrawableAlphaProperty() {
    super(Integer.class, "drawableAlphaCompat");
  }

  @Override
  public Integer get(Drawable object) {
    // Below API 19, a drawable never set through this property reports 0xFF (fully opaque).
    if (Build.VERSION.SDK_INT >= 19) {
      return object.getAlpha();
    } else {
      if (alphaMap.containsKey(object)) {
        return alphaMap.get(object);
      } else {
        return 0xFF;
      }
    }
  }

  @Override
  public void set(Drawable object, Integer value) {
    // The value is recorded before setAlpha so that get can return it on API levels without
    // getAlpha. The weak keys do not keep drawables alive.
    if (Build.VERSION.SDK_INT < 19) {
      alphaMap.put(object, value);
    }
    object.setAlpha(value);
  }
}
