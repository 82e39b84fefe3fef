// Stand-in for PictureSelector (com.luck.picture.lib, not served): opens the system's image picker for a result and
// reads the picked images back as files of the app's cache.
package com.luck.picture.lib;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private static Context appContext;
    private final Fragment fragment;
    private int maxSelectNum = 1;

    private PictureSelector(Fragment fragment) {
        this.fragment = fragment;
        appContext = fragment.requireContext().getApplicationContext();
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment);
    }

    public PictureSelector openGallery(int mimeType) {
        return this;
    }

    public PictureSelector maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelector selectionMode(int selectionMode) {
        return this;
    }

    public PictureSelector previewImage(boolean enable) {
        return this;
    }

    public PictureSelector isCamera(boolean enable) {
        return this;
    }

    /**
     * Ignored like the other options, so a picked image is copied as it is, while PictureSelector
     * compresses it when asked.
     */
    public PictureSelector compress(boolean enable) {
        return this;
    }

    public PictureSelector cropCompressQuality(int quality) {
        return this;
    }

    public PictureSelector minimumCompressSize(int kb) {
        return this;
    }

    public void forResult(int requestCode) {
        // Android's own content picker, not PictureSelector's gallery; maxSelectNum only chooses
        // single or multiple, so the count is not capped as PictureSelector caps it.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        fragment.startActivityForResult(intent, requestCode);
    }

    /** The images of a picker's result, each copied to a file of the app's cache. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        List<LocalMedia> result = new ArrayList<>();
        for (Uri uri : uris) {
            File file = new File(appContext.getCacheDir(), "picked_" + System.nanoTime() + ".jpg");
            try (InputStream in = appContext.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                result.add(new LocalMedia(file.getAbsolutePath()));
            } catch (IOException | NullPointerException e) {
                // an image that can't be read is left out
            }
        }
        return result;
    }
}
