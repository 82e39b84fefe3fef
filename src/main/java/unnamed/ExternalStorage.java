/*
 * Reads text files relative to the external storage root, and returns null when that storage is
 * not mounted.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * Files on the shared external storage.
 */
public class ExternalStorage {
    public static boolean isAvailable() {
        // Only MEDIA_MOUNTED counts, so a read-only mount is reported as unavailable.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The text of that file under the external storage's root, or null. */
    public static String readFile(String relativePath) {
        return isAvailable() ? FileReader.read(new File(Environment.getExternalStorageDirectory(), relativePath).getPath()) : null;
    }
}
