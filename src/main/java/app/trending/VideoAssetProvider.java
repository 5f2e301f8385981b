/*
 * Exposes bundled assets through a content provider. openAssetFile maps the URI path onto an asset
 * path and returns that asset's file descriptor, and getType reports every URI as MP4 video.
 * query, insert, delete and update change nothing and return null or 0.
 */
package app.trending;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Serves the bundled trending clips: content://videoapp.example/videos/x.mp4 opens the asset
 * videos/x.mp4 (stored uncompressed, so it opens as a file descriptor).
 */
public final class VideoAssetProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        String path = uri.getPath();
        try {
            // A URI path starts with a slash, for example /videos/x.mp4, but asset paths are
            // relative, so it is opened as videos/x.mp4.
            return getContext().getAssets().openFd(path.startsWith("/") ? path.substring(1) : path);
        } catch (IOException e) {
            // An asset that is missing or cannot be opened as a descriptor surfaces as
            // FileNotFoundException carrying the path.
            throw new FileNotFoundException(path);
        }
    }

    @Override
    public String getType(Uri uri) {
        return "video/mp4";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
