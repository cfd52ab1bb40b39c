package com.valvivo.library.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 拍照、相册选图相关
 * <p>
 * The request codes the image chooser starts the camera and the gallery with, and the Uris the
 * results are read from.
 */
public class RxPhotoUtils {

    /** 拍照 */
    public static final int GET_IMAGE_BY_CAMERA = 5001;
    /** 从相册选择 */
    public static final int GET_IMAGE_FROM_PHONE = 5002;
    /** 系统裁剪 */
    public static final int CROP_IMAGE = 5003;

    /**
     * Where the camera writes the last photo taken; set when the camera is started.
     */
    public static Uri imageUriFromCamera;
    /**
     * Where a system crop writes its result.
     */
    public static Uri cropImageUri;

    /**
     * Makes a new, empty entry in the shared pictures (MediaStore) for the camera to write to,
     * keeps its Uri in {@link #imageUriFromCamera} and returns it. A content Uri is used because
     * a file:// Uri may not be handed to another app.
     */
    public static Uri createImagePathUri(Context context) {
        // Names are stamped to the second.
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, name);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpeg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // insert may return null. The field and the return value are then null.
        imageUriFromCamera = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return imageUriFromCamera;
    }

    /**
     * 根据Uri获取图片的绝对路径
     * <p>
     * A file:// Uri gives its path; a content:// Uri gives the file path its provider keeps in
     * the MediaStore DATA column. Returns null when no path is known.
     */
    public static String getImageAbsolutePath(Context context, Uri imageUri) {
        if (imageUri == null) {
            return null;
        }
        String scheme = imageUri.getScheme();
        // A Uri without a scheme is treated as a plain path.
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            return imageUri.getPath();
        }
        if ("content".equalsIgnoreCase(scheme)) {
            String[] projection = {MediaStore.Images.Media.DATA};
            // query returns null when no provider answers for this Uri.
            Cursor cursor = context.getContentResolver().query(imageUri, projection, null, null, null);
            if (cursor == null) {
                return null;
            }
            try {
                // No row means no path, which ends as null below.
                if (cursor.moveToFirst()) {
                    // Throws when the provider gives no DATA column, and may return null when the
                    // row holds no path.
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            } finally {
                cursor.close();
            }
        }
        return null;
    }
}
