/*
 * Turns a Uri from the system picker into a file path: file Uris give their path directly,
 * document Uris are resolved by provider authority, and any other Uri is queried for its
 * MediaStore DATA column. Null is returned when no path can be found.
 */
package com.xb.zygllibrary.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * 由系统文件选择返回的 Uri 取得文件路径
 */
public class FindFileUtil {

    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String[] split = docId.split(":");
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    // Document id "primary:DCIM/a.jpg" becomes the external storage directory plus
                    // "/DCIM/a.jpg"; the part before the colon is not used.
                    return Environment.getExternalStorageDirectory() + "/" + (split.length > 1 ? split[1] : "");
                case "com.android.providers.downloads.documents":
                    if (docId.startsWith("raw:")) {
                        // A "raw:" prefix carries an absolute path, so "raw:/x/y.pdf" gives
                        // "/x/y.pdf".
                        return docId.substring(4);
                    }
                    long id;
                    try {
                        id = Long.parseLong(docId);
                    } catch (NumberFormatException e) {
                        // Ids that are not plain numbers cannot be appended to the downloads Uri,
                        // so null is returned.
                        return null;
                    }
                    return getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id), null, null);
                case "com.android.providers.media.documents":
                    // "image:42" picks the Images table and queries _id 42; any type other than
                    // video or audio also falls back to Images.
                    Uri contentUri = "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            : "audio".equals(split[0]) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                default:
                    return null;
            }
        }
        return getDataColumn(context, uri, null, null);
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // try-with-resources closes the cursor on every path and tolerates a null cursor;
        // getColumnIndexOrThrow throws if the DATA column is absent.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        }
        return null;
    }
}
