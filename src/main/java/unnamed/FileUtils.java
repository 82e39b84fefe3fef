/*
 * Reads the UTF-8 text file named key inside directory path and returns its lines joined together.
 * Returns null if the file does not exist, and on an IOException returns the text read up to that
 * point.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils {

    public static String readFile(String path, String key) {
        StringBuilder result = new StringBuilder();
        BufferedReader br = null;
        try {
            File file = new File(path, key);
            if (!file.exists()) {
                return null;
            }
            br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String s;
            while ((s = br.readLine()) != null) {
                // readLine strips line terminators, so lines "ab" and "cd" come back as "abcd".
                result.append(s);
            }
        } catch (IOException e) {
            return result.toString();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (Throwable ignored) {
                }

            }
        }
        return result.toString();
    }
}
