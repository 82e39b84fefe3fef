/*
 * Keeps one shared LogWriter in a static field. init creates it once, the log methods write to it
 * while it is set and do nothing otherwise, and stop finishes it for a product id. stop then
 * uploads the finished text on a new thread and clears the field. logOnce bypasses the shared
 * writer and builds, finishes and uploads a separate one-off log.
 */
package unnamed;

import android.content.Context;

/**
 * 错误日志工具类
 */
public class ErrorReporter {

    /**
     * Null means init has not run or stop has already cleared it; every shared log call is then a
     * no-op.
     */
    private static LogWriter logger = null;

    /**
     * Repeat calls keep the existing writer, while a call after stop creates a fresh one.
     */
    public static void init(Context context) {
        if (logger != null) {
            return;
        }
        logger = new LogWriter(context);
    }

    /**
     * The content is handed off before the field is cleared, and a second stop returns at once.
     */
    public static synchronized void stop(Context context, String productId) {
        if (logger == null) {
            return;
        }
        String content = logger.finish(productId);
        sendInBackground(context, content);
        logger = null;
    }

    /**
     * Each call starts a new, unpooled thread that runs a LogUploader over the given content.
     */
    public static void sendInBackground(final Context context, final String content) {
        Thread thread = new Thread(new LogUploader(context, content));
        thread.start();
    }

    public static void logException(String productId, Throwable throwable) {
        // Copied to a local, as in logWithDetail, so a concurrent stop cannot clear it mid-call.
        LogWriter writer = logger;
        if (writer == null) {
            return;
        }
        if(throwable == null || throwable.getClass() == null){
            return;
        }
        // The exception's simple class name, for example "NullPointerException", is used as the
        // message.
        writer.writeWithCause(productId, throwable.getClass().getSimpleName(), throwable);
    }

    public static void logWithDetail(String productId, String message, Throwable throwable, String gid) {
        LogWriter writer = logger;
        if (writer == null) {
            return;
        }
        writer.writeWithDetail(productId, message, throwable, gid);
    }

    public static void logWithCause(String productId, String message, Throwable throwable) {
        LogWriter writer = logger;
        if (writer == null) {
            return;
        }
        writer.writeWithCause(productId, message, throwable);
    }

    public static void logMessage(String productId, String event, String message) {
        LogWriter writer = logger;
        if (writer == null) {
            return;
        }
        writer.write(productId, event, message);
    }

    /**
     * Works without init and leaves the shared writer untouched, finishing its private log with an
     * empty product id. Any Throwable from writing or sending is caught here, so the caller never
     * sees it.
     */
    public static void logOnce(Context context, String productId, String event, String message) {
        if (context == null) {
            return;
        }
        try {
            LogWriter logWriter = new LogWriter(context);
            logWriter.write(productId, event, message);
            String content = logWriter.finish("");
            sendInBackground(context, content);
        } catch (Throwable throwable) {
            com.alipay.sdk.util.e.a(throwable);
        }
    }
}
