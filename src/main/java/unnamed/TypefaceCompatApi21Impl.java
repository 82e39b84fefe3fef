/*
 * Loads a typeface for the provider font that best matches the style. The font's URI is opened for
 * reading. If the descriptor resolves to a readable regular file, the typeface is built from that
 * path. Otherwise the bytes are streamed through the base class's cache-file copy.
 * Try-with-resources closes the descriptor and the stream, and I/O failures give null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

class TypefaceCompatApi21Impl extends TypefaceCompatBaseImpl {

  // Resolves the descriptor to a regular file through /proc/self/fd, or null if that is not possible.
  private File getFile(ParcelFileDescriptor fd) {
    try {
      // readlink on the process's own fd entry gives the path the descriptor points to, and throws
      // ErrnoException when that fails.
      String path = Os.readlink("/proc/self/fd/" + fd.getFd());
      // Pipes, sockets and other non-regular targets return null, which sends the caller to the
      // stream path.
      if (OsConstants.S_ISREG(Os.stat(path).st_mode)) {
        return new File(path);
      }
      return null;
    } catch (ErrnoException errnoException) {
      return null;
    }
  }

  @Override
  public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
      FontsContractCompat.FontInfo[] fonts, int style) {
    // An empty array yields null before any descriptor is opened.
    if (fonts.length < 1) {
      return null;
    }
    // fonts is non-empty here, so findBestInfo returns one of its entries.
    final FontsContractCompat.FontInfo font = findBestInfo(fonts, style);
    final ContentResolver resolver = context.getContentResolver();
    try (ParcelFileDescriptor parcelFileDescriptor =
        resolver.openFileDescriptor(font.getUri(), "r", cancellationSignal)) {
      // Loading by path comes first. Any IOException, including a failed open, returns null.
      File file = getFile(parcelFileDescriptor);
      if (file != null && file.canRead()) {
        return Typeface.createFromFile(file);
      }
      try (FileInputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
        return super.createFromInputStream(context, inputStream);
      }
    } catch (IOException e) {
      return null;
    }
  }
}
