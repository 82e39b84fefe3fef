/*
 * Stores string values encrypted with CryptoUtil's key and reads them back decrypted. Values go to
 * named preference files through SharedPrefsHelper, or to JSON files that are read through
 * ConfigFiles and written straight to disk. The two JSON-file methods lock on the class, so a read
 * and a write, or two writes, never overlap, and one write cannot drop another's key. Every method
 * catches Throwable: reads then return null and writes stop where they failed.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.SharedPrefsHelper;
import unnamed.CryptoUtil;
import unnamed.SdkStringUtils;
import unnamed.ConfigFiles;
import unnamed.ExternalStorage;

public class a {

	/**
	 * Returns null for a null context, an empty file or key name, a missing or empty stored value
	 * (the empty-string default makes a missing key look empty), or any exception while reading or
	 * decrypting.
	 */
	public static String a(Context context, String fileName, String keyName) {
		String decryptValue = null;
		if(context == null || SdkStringUtils.isEmpty(fileName) || SdkStringUtils.isEmpty(keyName)){
			return null;
		}
		try {
			String readValue = SharedPrefsHelper.readPreference(context, fileName, keyName, "");
			if(SdkStringUtils.isEmpty(readValue)){
				return null;
			}
			decryptValue = CryptoUtil.decrypt(CryptoUtil.getKey(), readValue);
		} catch (Throwable e) {
		}
		return decryptValue;
	}

	public static String a(String fileName, String keyName) {
		String jsonContent = null;
		synchronized(a.class){
            if(SdkStringUtils.isEmpty(fileName) || SdkStringUtils.isEmpty(keyName)){
                return null;
            }
            try {
                jsonContent = ConfigFiles.readConfig(fileName);
                if(!SdkStringUtils.isEmpty(jsonContent)){
                    JSONObject jsonObject = new JSONObject(jsonContent);
                    // getString throws JSONException when the key is absent; the catch below turns
                    // that into null, as it does for unparsable file text.
                    String value = jsonObject.getString(keyName);
                    if(SdkStringUtils.isEmpty(value)){
                        return null;
                    }
                    return CryptoUtil.decrypt(CryptoUtil.getKey(), value);
                }
            } catch (Throwable e) {
            }
            return null;
		}
	}

	/**
	 * Passes a one-entry map holding only this key to SharedPrefsHelper.writePreferences; if
	 * encryption fails, nothing is written.
	 */
	public static void a(Context context, String file, String key, String value) {
		if(SdkStringUtils.isEmpty(file) || SdkStringUtils.isEmpty(key) || context == null){
			return;
		}
		try {
			String encryptValue = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
			Map<String, String> map = new HashMap<String, String>();
			map.put(key, encryptValue);
			SharedPrefsHelper.writePreferences(context, file, map);
		} catch (Throwable e) {
		}
	}

	public static void a(String fileName, String keyName, String value) {
		synchronized(a.class){
			if(SdkStringUtils.isEmpty(fileName) || SdkStringUtils.isEmpty(keyName)){
				return;
			}
			try {
				String jsonContent = ConfigFiles.readConfig(fileName);
				JSONObject jsonObject = new JSONObject();
				// Existing keys are kept by starting from the current file; text that does not
				// parse starts an empty object instead, so the rewrite drops whatever was there.
				if(SdkStringUtils.isNotEmpty(jsonContent)){
					try {
						jsonObject = new JSONObject(jsonContent);
					} catch (Exception e) {
						jsonObject = new JSONObject();
					}
				}
				String encryptValue = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
				jsonObject.put(keyName, encryptValue);
				// Saved where the config read looks first.
				Files.write(new File(fileName).toPath(), jsonObject.toString().getBytes(StandardCharsets.UTF_8));
				// Removes the copies kept in system properties and on external storage
				try {
					System.clearProperty(fileName);
				} catch (Throwable e) {
				}
				if(ExternalStorage.isAvailable()){
					// The deleted copy is .SystemConfig/fileName under the external storage root,
					// removed only when it exists as a regular file and never when it is a
					// directory.
					String relativePath = ".SystemConfig" + File.separator + fileName;
					try {
						if(ExternalStorage.isAvailable()){
							File file = new File(Environment.getExternalStorageDirectory(), relativePath);
							if(file.exists() && file.isFile()){
								file.delete();
							}
						}
					} catch (Exception e) {
					}
				}
			} catch (Throwable e) {
			}
		}
	}
}
