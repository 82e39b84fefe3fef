/*
 * Exercises library-level classes of package unnamed without app screens, mostly through round
 * trips. Barcodes are drawn into pixel images and read back, a Reed–Solomon codeword is damaged
 * and repaired, and the codecs, the configuration, JSON and Gson adapters must return what went
 * in. The remaining tests check fixed values of easing curves, a focus observable, a log-folder
 * cleaner and text-direction heuristics.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class LibraryCodeTest {
    private static BinaryBitmap image(BitMatrix matrix) {
        // Each module becomes a 4×4 pixel block inside a 20-pixel white border. A 15×15 matrix
        // gives a 60×60 symbol in a 100×100 image, and pixel (x, y) of the symbol takes module
        // (x/4, y/4).
        int scale = 4;
        int w = matrix.getWidth() * scale + 40;
        int h = matrix.getHeight() * scale + 40;
        int[] pixels = new int[w * h];
        Arrays.fill(pixels, 0xFFFFFFFF);
        for (int y = 0; y < matrix.getHeight() * scale; y++) {
            for (int x = 0; x < matrix.getWidth() * scale; x++) {
                if (matrix.get(x / scale, y / scale)) {
                    pixels[(y + 20) * w + x + 20] = 0xFF000000;
                }
            }
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
    }

    @Test
    public void aztecReaderDecodesAnAztecCode() throws Exception {
        // Width and height 0 let AztecWriter return the symbol at its natural module size; image
        // does the enlarging.
        BitMatrix code = new AztecWriter().encode("PHOTO-SHOP 2026", BarcodeFormat.AZTEC, 0, 0);
        assertEquals("PHOTO-SHOP 2026", new AztecReader().decode(image(code)).getText());
    }

    @Test(expected = NotFoundException.class)
    public void maxiCodeIsReadOnlyFromPureImages() throws Exception {
        // No decode hints are passed, and the test expects NotFoundException.
        new MaxiCodeReader().decode(image(new AztecWriter().encode("X", BarcodeFormat.AZTEC, 0, 0)));
    }

    @Test
    public void reedSolomonCorrectsInjectedErrors() throws Exception {
        ModulusGF field = ModulusGF.PDF417;
        int twoS = 8;
        ModulusPoly generator = field.getOne();
        for (int i = 1; i <= twoS; i++) {
            // The generator is the product of (x − exp(i)) for i from 1 to 8. Each factor is
            // written highest degree first, with subtract(0, a) giving −a modulo 929. Any message
            // multiplied by it is a valid codeword with 8 check symbols.
            generator = generator.multiply(new ModulusPoly(field, new int[]{1, field.subtract(0, field.exp(i))}));
        }
        ModulusPoly message = new ModulusPoly(field, new int[]{12, 345, 678, 9, 100, 200, 300});
        ModulusPoly codeword = message.multiply(generator);
        // The codeword has degree 6 + 8 = 14, so it has 15 symbols. getCoefficient(d) is the x^d
        // term, stored at index length − 1 − d so the highest degree comes first.
        int[] sent = new int[codeword.getDegree() + 1];
        for (int d = 0; d <= codeword.getDegree(); d++) {
            sent[sent.length - 1 - d] = codeword.getCoefficient(d);
        }
        int[] received = sent.clone();
        // Two symbols are shifted modulo 929 to stay in the field. Two errors are within the 8 / 2
        // = 4 that 8 check symbols can correct, and decode returns the count while repairing
        // received in place.
        received[2] = (received[2] + 100) % 929;
        received[9] = (received[9] + 7) % 929;
        assertEquals(2, new ErrorCorrection().decode(received, twoS, null));
        assertArrayEquals(sent, received);
    }

    @Test
    public void easingCurvesMeetTheirEndsAndMiddles() {
        assertEquals(0f, new QuadEaseIn(1).calculate(0, 0, 1, 1), 1e-6);
        // With begin 0, change 1 and duration 1, the quadratic ease-in at half time gives 0.5 ×
        // 0.5 = 0.25.
        assertEquals(0.25f, new QuadEaseIn(1).calculate(0.5f, 0, 1, 1), 1e-6);
        assertEquals(1f, new QuadEaseIn(1).calculate(1, 0, 1, 1), 1e-6);
        assertEquals(0.5f, new SineEaseInOut(1).calculate(0.5f, 0, 1, 1), 1e-6);
        assertEquals(1f, new BounceEaseOut(1).calculate(1, 0, 1, 1), 1e-6);
        BackEaseInOut back = new BackEaseInOut(1);
        // Called twice to show that a second call gives the same value. The result is negative
        // because the back curve first dips below its start.
        for (int frame = 0; frame < 2; frame++) {
            assertEquals(-0.0996818f, back.calculate(0.25f, 0, 1, 1), 1e-6);
        }
    }

    @Test
    public void codecsRoundTrip() throws Exception {
        byte[] text = "孩子的第一张照片".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(text, Base64.decode(Base64.encode(text)));
        assertArrayEquals(text, GzipUtil.decompress(GzipUtil.compress(text)));
        Locale locale = Locale.getDefault();
        // A device whose locale writes numbers in Arabic-Indic digits.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            for (boolean encrypted : new boolean[]{false, true}) {
                for (boolean compress : new boolean[]{false, true}) {
                    PayloadCodec codec = new PayloadCodec(encrypted);
                    KeyValue back = codec.decode(codec.encode(new KeyValue("order", "{\"no\":\"O1\"}"), compress));
                    assertEquals("order", back.getKey());
                    assertEquals("{\"no\":\"O1\"}", back.getValue());
                }
            }
        } finally {
            // Restored in finally so that later tests keep the old default even if an assertion
            // fails.
            Locale.setDefault(locale);
        }
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", HashUtil.sha1Hex("abc"));
    }

    @Test
    public void securityConfigReadsBackWhatItWrote() {
        String config = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "cfg").getPath();
        com.alipay.apmobilesecuritysdk.f.a.a(config, "tid", "T-1");
        assertEquals("T-1", com.alipay.apmobilesecuritysdk.f.a.a(config, "tid"));
    }

    @Test
    public void jsonParserFillsTypedValues() {
        // The TypeToken keeps the generic type, so the numbers come back as Integer, which the
        // comparison with Arrays.asList(6, 8, 10) needs; the cast is unchecked.
        Map<String, List<Integer>> parsed = (Map<String, List<Integer>>) JsonParser.parseJson("{\"sizes\":[6,8,10]}",
                new TypeToken<Map<String, List<Integer>>>() { }.getType());
        assertEquals(Arrays.asList(6, 8, 10), parsed.get("sizes"));
    }

    @Test
    public void gsonAdaptersWriteDatesAndRuntimeTypes() throws Exception {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(SqlDateTypeAdapter.FACTORY).create();
        Date day = new Date(new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-14").getTime());
        // Compared through toString, which prints only year, month and day.
        assertEquals(day.toString(), gson.fromJson(gson.toJson(day), Date.class).toString());
        TypeAdapterRuntimeTypeWrapper<Object> adapter = new TypeAdapterRuntimeTypeWrapper<>(gson, gson.getAdapter(Object.class), Object.class);
        // An adapter declared for Object still writes an Integer as the bare number 12.
        assertEquals("12", adapter.toJson(12));
    }

    @Test
    public void focusChangesAreObserved() {
        EditText view = new EditText(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        TestObserver<Boolean> focus = new ViewFocusChangeObservable(view).test();
        // Calls the listener that the observable set on the view directly. The first value, false,
        // is the focus the view had when test() subscribed.
        view.getOnFocusChangeListener().onFocusChange(view, true);
        focus.assertValues(false, true);
    }

    @Test
    public void logCleanupKeepsOnlyTodaysLog() throws Exception {
        File dir = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "logs");
        dir.mkdirs();
        String today = new SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + ".log";
        for (String name : new String[]{"20260101.log", "20260102.log", today}) {
            assertTrue(new File(dir, name).createNewFile());
        }
        new LogFileCleaner(dir.getPath(), new RemoteService() {
            @Override
            public ApiResult execute(ServiceRequest request) {
                return null;
            }

            @Override
            public boolean isValid(String data) {
                return true;
            }
        }).deleteOldLogs();
        // Only today's log may remain, and with a single entry the unspecified order of list()
        // does not matter.
        assertEquals(Arrays.asList(today), Arrays.asList(dir.list()));
    }

    @Test
    public void textDirectionFollowsTheFirstStrongCharacter() {
        // The string starts with Hebrew letters, so first-strong detection says right-to-left
        // despite the left-to-right default. The next string starts with Latin letters, and RTL
        // answers true even for plain Latin.
        assertTrue(TextDirectionHeuristicsCompat.FIRST_STRONG_LTR.isRtl("שלום photo", 0, 10));
        assertFalse(TextDirectionHeuristicsCompat.FIRST_STRONG_RTL.isRtl("photo שלום", 0, 10));
        assertTrue(TextDirectionHeuristicsCompat.RTL.isRtl("abc", 0, 3));
    }
}
