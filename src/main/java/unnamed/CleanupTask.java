/*
 * Runnable wrapper that calls deleteOldLogs on the given cleaner when it runs on another thread.
 */
package unnamed;

import org.json.JSONException;

/**
 * Deletes the cleaner's old log files, off the caller's thread.
 */
class CleanupTask implements Runnable {
    private final LogFileCleaner cleaner;

    CleanupTask(LogFileCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public void run() {
        // A JSONException is handed to e.a and does not escape run, so the executing thread
        // carries on.
        try {
            cleaner.deleteOldLogs();
        } catch (JSONException e) {
            com.alipay.sdk.util.e.a(e);
        }
    }
}
