/*
 * Captures the full content of a NestedScrollView as one bitmap and stores bitmaps as PNG files.
 * getBitmapByView lays the view out when it has no width, sizes the bitmap to its children's
 * summed height, and paints an optional background and then the view. saveBackgroundImage writes
 * such a bitmap and announces the file to the media scanner.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Renders a poster view to an image, and saves images for the gallery.
 */
public class ImageUtils {
    /**
     * The whole content of the scroll view as an image, drawn over the background resource unless it is to stay
     * transparent. A view that was never laid out is laid out at the screen's width first.
     */
    public static Bitmap getBitmapByView(NestedScrollView scrollView, boolean transparent, int backgroundRes) {
        if (scrollView.getWidth() == 0) {
            int width = scrollView.getResources().getDisplayMetrics().widthPixels;
            // An UNSPECIFIED height lets the content measure at its full height rather than the
            // screen's, so the capture covers everything that scrolls.
            scrollView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            scrollView.layout(0, 0, scrollView.getMeasuredWidth(), scrollView.getMeasuredHeight());
        }
        int height = 0;
        // The children's heights, not the view's own, give the bitmap height: a 900-pixel viewport
        // over a 3000-pixel child yields 3000.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        // createBitmap rejects a zero width or height, hence the floor of 1. At 1080 by 3000,
        // ARGB_8888 takes 4 bytes a pixel, about 13 MB.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(scrollView.getWidth(), 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = transparent ? null : ContextCompat.getDrawable(scrollView.getContext(), backgroundRes);
        if (background != null) {
            background.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            background.draw(canvas);
        }
        // The view is drawn after the background so the content lies over it; with no background,
        // uncovered pixels stay transparent.
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the image as a PNG file at that path and tells the media scanner, so the gallery shows it.
     */
    public static void saveBackgroundImage(Context context, String path, Bitmap bitmap, int quality) throws IOException {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
