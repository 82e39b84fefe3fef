/*
 * Binds a URL to an ImageView through Glide, where a resource id of 0 means no placeholder or no
 * error image.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image from a URL into a view, with a placeholder while it loads and an image for a failure.
 */
public class ImageBindingUtils {
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int errorRes) {
        if (imageView == null) {
            return;
        }
        // A null or empty url never reaches Glide: the placeholder is set directly, or, when it is
        // 0, the view keeps its current image.
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        // Glide scopes the request to the view's context and replaces any earlier request on the
        // same view.
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
