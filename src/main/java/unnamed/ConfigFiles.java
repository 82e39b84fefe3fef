package unnamed;

import java.io.File;

public final class ConfigFiles {
    public static String readConfig(String filename) {
        String value = "";
        // Any failure of the first read is swallowed, so value stays empty and the fallback below
        // runs.
        try {
            value =  FileReader.read(filename);
        } catch (Throwable e) {
        }
        // Fall back to the copy under .SystemConfig when the first lookup gives nothing
        return SdkStringUtils.isEmpty(value)? ExternalStorage.readFile(".SystemConfig"+ File.separator+filename) : value;
    }
}
