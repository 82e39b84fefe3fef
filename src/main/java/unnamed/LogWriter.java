/*
 * Buffers comma-joined log lines in memory until finish hands them over as one string and clears
 * the buffer. write is synchronized and both helpers go through it, so each line is appended
 * whole.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Collects a session's log lines: "time,productId,event,message" and, for a failure, its cause.
 */
public class LogWriter {
    private final StringBuilder lines = new StringBuilder();

    public LogWriter(Context context) {
    }

    public synchronized void write(String productId, String event, String message) {
        lines.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date())).append(',')
                .append(productId).append(',').append(event).append(',').append(message).append('\n');
    }

    /**
     * The message lands in the event column and the cause text in the message column:
     * writeWithCause("p1", "timeout", e) gives time,p1,timeout,<cause>.
     */
    public void writeWithCause(String productId, String message, Throwable cause) {
        write(productId, message, SdkStringUtils.throwableToString(cause));
    }

    public void writeWithDetail(String productId, String message, Throwable cause, String detail) {
        // The detail is joined to the message with a comma, so these lines carry one more column
        // than write's.
        write(productId, message + "," + detail, SdkStringUtils.throwableToString(cause));
    }

    /** The collected lines, closed with the product id; the writer starts again empty. */
    public synchronized String finish(String productId) {
        String content = lines.append("end,").append(productId).append('\n').toString();
        // The buffer is cleared after toString has copied the text, so the returned string keeps
        // it. On an empty buffer, finish("p") returns just end,p and a newline.
        lines.setLength(0);
        return content;
    }
}
