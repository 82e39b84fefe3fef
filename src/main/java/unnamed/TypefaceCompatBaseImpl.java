/*
 * Holds the shared parts of typeface loading. Subclasses implement createFromFontInfo, pick a font
 * with findBestInfo, and turn a stream into a typeface with createFromInputStream, which goes
 * through a temporary cache file.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Makes typefaces from a provider's font files.
 */
abstract class TypefaceCompatBaseImpl {
    public abstract Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
            FontsContractCompat.FontInfo[] fonts, int style);

    /**
     * The font nearest to the style: the weight nearest to 700 for bold or 400 for regular, then the same slant.
     */
    protected FontsContractCompat.FontInfo findBestInfo(FontsContractCompat.FontInfo[] fonts, int style) {
        int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontsContractCompat.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo font : fonts) {
            // Weight distance counts double and a slant mismatch adds 1, so any weight difference
            // outweighs slant. For BOLD|ITALIC, an upright 700 scores 1 and an italic 600 scores
            // 200. Ties keep the earlier font, and an empty array returns null.
            int score = Math.abs(font.getWeight() - weight) * 2 + (font.isItalic() == italic ? 0 : 1);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /** A typeface from the font's bytes, copied through a file of the app's cache. */
    protected Typeface createFromInputStream(Context context, InputStream in) {
        // nanoTime keeps names from different calls apart, and the file exists only for the length
        // of this call.
        File file = new File(context.getCacheDir(), "font_" + System.nanoTime());
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Closed before loading so that every byte is on disk; the later automatic close then
            // has nothing left to do.
            out.close();
            return Typeface.createFromFile(file);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            // Runs on success and failure alike; the input stream itself is left open for the
            // caller.
            file.delete();
        }
    }
}
