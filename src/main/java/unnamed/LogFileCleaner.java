/*
 * Prunes a log directory down to its newest files, on a background thread. deleteOldLogs sorts the
 * file names and sets aside a file named for today's date. It wraps the newest remaining file's
 * text in a JSON object and asks the RemoteService whether that result is valid, then deletes
 * every name sorted before the kept ones. The method is synchronized, so overlapping cleanups on
 * one instance run one at a time.
 */
package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogFileCleaner {
    private File logDir;

    private RemoteService checker;

    public LogFileCleaner(String logPath, RemoteService checker) {
        logDir = null;
        this.checker = null;
        this.logDir = new File(logPath);
        this.checker = checker;
    }

    private static String buildErrorJson(String content) {
        JSONObject localJSONObject = new JSONObject();
        try {
            localJSONObject.put("type", "id");
            localJSONObject.put("error", content);
        }catch (Exception localException) {
            // An empty string lets the checker still be called when building the JSON fails.
            return "";
        }
        return localJSONObject.toString();
    }

    final synchronized void deleteOldLogs()
            throws JSONException {
        if (this.logDir == null) {
            return;
        }
        if ((!this.logDir.exists()) || (!this.logDir.isDirectory()) || (this.logDir.list().length == 0)) {
            return;
        }
        List logs = new ArrayList();
        for (String file : this.logDir.list()) {
            logs.add(file);
        }
        // Names are compared as plain strings, so the last entry is the newest only if the names
        // sort by date.
        Collections.sort(logs);

        String recentFileName = (String)logs.get(logs.size() - 1);
        int size = logs.size();

        String todayFileName = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log";
        if (recentFileName.equals(todayFileName)) {
            if (logs.size() < 2) {
                return;
            }
            recentFileName = (String)logs.get(logs.size() - 2);
            // Lowering size keeps today's file out of the delete loop below.
            size--;
        }
        String recentFileContent = FileUtils.readFile(this.logDir.getAbsolutePath(), recentFileName);
        String result = buildErrorJson(recentFileContent);
        if (!this.checker.isValid(result)) {
            // Example: four names with today's last gives size three; a rejected third file drops
            // it to two, so only the first two are deleted.
            size--;
        }
        for (int i = 0; i < size; i++) {
            String delFile = (String)logs.get(i);
            new File(this.logDir, delFile).delete();
        }
    }

    public final void startCleanup() {
        new Thread(new CleanupTask(this)).start();
    }
}
