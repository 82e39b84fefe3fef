package unnamed;

import android.net.Uri;

/**
 * Fonts that a font provider offers.
 */
public class FontContract {
    /**
     * A font file of a provider, with its weight and slant.
     */
    public static class FontFileInfo {
        private final Uri uri;
        private final int weight;
        private final boolean italic;

        public FontFileInfo(Uri uri, int weight, boolean italic) {
            this.uri = uri;
            this.weight = weight;
            this.italic = italic;
        }

        public Uri getUri() {
            return uri;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }
    }
}
