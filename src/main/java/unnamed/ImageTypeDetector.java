/*
 * Detects an image format from the leading bytes of a stream, reading only as far as each check
 * needs. detectImageType wraps the stream in StreamReader, whose big-endian getUInt16 and looping
 * skip give it a moving view of the header. Each check consumes bytes, so the checks run in a
 * fixed order and each later offset counts what earlier reads took. The stream is left advanced
 * past the bytes read.
 */
package unnamed;

import com.lxj.xpopup.enums.ImageType;

import java.io.IOException;
import java.io.InputStream;

public class ImageTypeDetector {
    /**
     * Byte for byte identical to the PNG header.
     */
    private static final int PNG_HEADER = 0x89504E47;
    private static final int GIF_HEADER = 0x474946;
    private static final int WEBP_HEADER = 0x57454250;

    private static final int WEBP_EXTENDED = 0x58;
    private static final int WEBP_EXTENDED_ALPHA_FLAG = 0x10;
    private static final int WEBP_LOSSLESS_ALPHA_FLAG = 0x08;
    private static final int WEBP_LOSSLESS = 0x4C;
    private static final int JPEG_HEADER = 0xffd8;


    static ImageType detectImageType(InputStream is) throws IOException {
        ImageHeaderReader reader = new StreamReader(is);
        final int firstTwoBytes = reader.getUInt16();

        if (firstTwoBytes == JPEG_HEADER) {
            return ImageType.JPEG;
        }

        // Puts the first two bytes in the high half and the next two in the low half, so 0x1234
        // then 0x5678 give 0x12345678, bytes 0-3 in stream order.
        final int firstFourBytes = (firstTwoBytes << 16 & 0xFFFF0000) | (reader.getUInt16() & 0xFFFF);


        if (firstFourBytes == PNG_HEADER) {
            // Four bytes are already read, so skipping 21 puts the next read at offset 25; at end
            // of stream getByte gives -1, which is below 3, so PNG.
            reader.skip(21);
            // color type byte
            return reader.getByte() >= 3 ? ImageType.PNG_A : ImageType.PNG;
        }
        // Gif first three bytes
        if ((firstFourBytes >> 8) == GIF_HEADER) {
            // The shift drops byte 3, leaving the first three bytes; a first byte of 0x80 or more
            // shifts to a negative value and cannot match.
            return ImageType.GIF;
        }

        // for webp
        if (firstFourBytes == 1380533830) {
            // Skips offsets 4-7, so the next four bytes read are offsets 8-11.
            reader.skip(4);
            final int magic = (reader.getUInt16() << 16 & -65536) | (reader.getUInt16() & '\uffff');
            if (magic != WEBP_HEADER) {
                return ImageType.UNKNOWN;
            }

            final int fourcc = (reader.getUInt16() << 16 & -65536) | (reader.getUInt16() & '\uffff');
            if ((fourcc & -256) != 1448097792) {
                return ImageType.UNKNOWN;
            }

            // Offsets 12-15 have been read; the low byte picks the variant. Both flagged cases
            // skip offsets 16-19 and test one bit of the byte at offset 20, and any other value is
            // plain WEBP.
            switch (fourcc & 255) {
                case WEBP_EXTENDED:
                    reader.skip(4);
                    return ((reader.getByte() & WEBP_EXTENDED_ALPHA_FLAG) != 0) ? ImageType.WEBP_A : ImageType.WEBP;
                case WEBP_LOSSLESS:
                    reader.skip(4);
                    return ((reader.getByte() & WEBP_LOSSLESS_ALPHA_FLAG) != 0) ? ImageType.WEBP_A : ImageType.WEBP;
                default:
                    is.close();
                    return ImageType.WEBP;
            }

        } else {

            // An empty stream lands here, since its reads give 0xFFFF and then -1, matching none
            // of the checks.
            return ImageType.UNKNOWN;
        }
    }

    private interface ImageHeaderReader {
        int getByte() throws IOException;

        int getUInt16() throws IOException;

        short getUInt8() throws IOException;

        int read(byte[] buffer, int byteCount) throws IOException;

        long skip(long total) throws IOException;
    }

    private static final class StreamReader implements ImageHeaderReader {

        private final InputStream is;

        StreamReader(InputStream is) {
            this.is = is;
        }

        @Override
        public int getByte() throws IOException {
            return is.read();
        }

        @Override
        public int getUInt16() throws IOException {
            // First byte goes high; at end each -1 masks to all ones, so an exhausted stream
            // yields 0xFFFF.
            return ((is.read() << 8) & 0xFF00) | (is.read() & 0xFF);
        }

        @Override
        public short getUInt8() throws IOException {
            return (short) (is.read() & 0xFF);
        }

        @Override
        public int read(byte[] buffer, int byteCount) throws IOException {
            // Loops because InputStream.read may return fewer bytes than asked; the result is
            // below byteCount only if the stream ended.
            int toRead = byteCount;
            while (toRead > 0) {
                int read = is.read(buffer, byteCount - toRead, toRead);
                if (read == -1) {
                    break;
                }
                toRead -= read;
            }
            return byteCount - toRead;
        }

        @Override
        public long skip(long total) throws IOException {
            if (total < 0) {
                return 0;
            }
            long toSkip = total;
            while (toSkip > 0) {
                long skipped = is.skip(toSkip);
                // InputStream.skip may return 0 before the end, so one byte is read to tell a
                // stall from end of stream, and that byte counts as skipped.
                if (skipped <= 0) {
                    if (is.read() == -1) {
                        break;
                    } else {
                        skipped = 1;
                    }
                }
                toSkip -= skipped;
            }
            return total - toSkip;
        }
    }


}
