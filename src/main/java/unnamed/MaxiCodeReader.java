/*
 * Decodes a MaxiCode symbol from a binarised image, but only when the PURE_BARCODE hint is
 * present. decode takes the image's black matrix and extractPureBits samples a fixed 30 by 33
 * module grid from its bounding box. The shared Decoder then turns those bits into text, raw bytes
 * and an optional error-correction level. The reader keeps no per-image state, so reset does
 * nothing and one instance can be reused.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.maxicode.decoder.Decoder;
import com.google.zxing.common.DecoderResult;

import java.util.Map;

/**
 * Reads MaxiCode only from pure images by sampling a fixed grid inside the black area's bounding
 * box; no result points are reported.
 */
public final class MaxiCodeReader implements Reader {

  /**
   * One empty array is shared by every result, since the sampled grid gives no point locations.
   */
  private static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  /**
   * Created once per reader and reused for every decode call.
   */
  private final Decoder decoder;

  public MaxiCodeReader() {
     decoder = new Decoder();
  }

  @Override
  public Result decode(BinaryBitmap image)
      throws NotFoundException, ChecksumException, FormatException {
    // Without hints the PURE_BARCODE check fails, so this overload always throws
    // NotFoundException.
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {

    // Must be pure or we don't recognize it
    if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      // containsKey checks presence only, so a PURE_BARCODE entry mapped to false still passes.
      throw NotFoundException.getNotFoundInstance();
    }

    BitMatrix bits = extractPureBits(image.getBlackMatrix());

    // ChecksumException and FormatException from the decoder reach the caller unchanged.
    DecoderResult decoderResult = decoder.decode(bits, hints);
    Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS,
        BarcodeFormat.MAXICODE);

    String ecLevel = decoderResult.getECLevel();
    // The level is attached only when the decoder reports one.
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }

    return result;
  }

  @Override
  public void reset() {
    // do nothing
  }

  /**
   * This method detects a code in a "pure" image -- that is, pure monochrome image
   * which contains only an unrotated, unskewed, image of a code, with some white border
   * around it.
   *
   * @param image image
   * @return {@link BitMatrix} representing encoded message bits
   * @throws NotFoundException if bits cannot be read
   */
  private static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {
    int[] enclosingRectangle = image.getEnclosingRectangle();
    // A null rectangle means no black pixels were found.
    if (enclosingRectangle == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    // The rectangle is ordered left, top, width, height, in pixels.
    int left = enclosingRectangle[0];
    int top = enclosingRectangle[1];
    int width = enclosingRectangle[2];
    int height = enclosingRectangle[3];

    // BitMatrix takes width first, so x runs to 30 and y to 33 below.
    BitMatrix bits = new BitMatrix(30, 33); // MaxiCode is always 30x33
    for (int y = 0; y < 33; y++) {
      // Samples each module's centre; height 330 and y 0 give iy = top + 5.
      int iy = top + (y * height + height / 2) / 33;
      for (int x = 0; x < 30; x++) {
        // Odd rows shift right by half a module; width 300 and x 0 give ix = left + 5 on row 0,
        // left + 10 on row 1.
        int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / 30;
        // A black pixel at the sample point sets the module; a white one leaves it unset.
        if (image.get(ix, iy)) {
          bits.set(x, y);
        }
      }
    }
    return bits;
  }

}
