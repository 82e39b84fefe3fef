/*
 * A Runnable whose run creates the logs folder under the app's files directory and appends the
 * content captured at construction.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps a finished log for sending: appends it to today's file "yyyyMMdd.log" in the app's log folder, which
 * LogFileCleaner trims.
 */
public class LogUploader implements Runnable {
    private final File dir;
    private final String content;

    public LogUploader(Context context, String content) {
        this.dir = new File(context.getFilesDir(), "logs");
        this.content = content;
    }

    @Override
    public void run() {
        dir.mkdirs();
        // Locale.US keeps the digits ASCII; the date comes from the default time zone when run
        // executes, not at construction.
        File today = new File(dir, new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + ".log");
        // true opens the file in append mode, so several runs on one day add to the same file
        // instead of overwriting it.
        try (FileWriter out = new FileWriter(today, true)) {
            out.write(content);
        } catch (IOException e) {
            com.alipay.sdk.util.e.a(e);
        }
    }
}
