/*
 * Variant 0 shares a SaveImageActivity's bitmap, and other variants confirm a DiscardDialog. To
 * share, the bitmap is first written as a PNG into the shared Pictures collection. The resulting
 * uri is cached on the activity through saved and savedUri, so later taps reuse it instead of
 * writing again. The uri then goes into an ACTION_SEND chooser. Any throwable from the body,
 * including checked IOExceptions from opening streams, is rethrown unchanged through sneakyThrow.
 */
package app.video.ui;

import app.jalrinia.AdMessageFormatter;

import kotlin.io.CloseableKt;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.dalmetra.wacky.filter.ui.component.save.SaveImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.DiscardDialog;

public final class ShareImageClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public ShareImageClickListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int i = this.variant;
            Object obj = this.target;
            switch (i) {
                case 0:
                    SaveImageActivity saveImageActivity = (SaveImageActivity) obj;
                    Intrinsics.checkNotNullParameter(saveImageActivity, "this$0");
                    Bitmap bitmap = saveImageActivity.bitmap;
                    // With no bitmap there is no write, no toast and no share.
                    if (bitmap != null) {
                        // This name gets .png appended below and is used only when nothing has
                        // been saved yet.
                        String str = "Image_" + System.currentTimeMillis();
                        Uri uri = null;
                        // An image already saved is shared from its cached uri, with no second
                        // write.
                        if (saveImageActivity.saved) {
                            uri = saveImageActivity.savedUri;
                        } else {
                            String fileName = AdMessageFormatter.concat(str, ".png");
                            OutputStream outputStream = null;
                            // From API level Q, the entry is created through MediaStore with a
                            // relative path, so no file path is needed. Older levels write a file
                            // in the public Pictures directory and register its absolute path in
                            // the _data column.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                ContentResolver contentResolver = saveImageActivity.getContentResolver();
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("_display_name", fileName);
                                contentValues.put("mime_type", "image/png");
                                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                                // If the insert returns null, the stream stays null, and the check
                                // below turns that into the error toast.
                                outputStream = uri != null ? contentResolver.openOutputStream(uri) : null;
                            } else {
                                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                                File file = new File(externalStoragePublicDirectory, fileName);
                                // On this path the file is opened before the MediaStore row is
                                // inserted. The stream is therefore never null here, but uri is
                                // still null if the insert fails.
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                ContentValues fileValues = new ContentValues();
                                fileValues.put("_data", file.getAbsolutePath());
                                fileValues.put("mime_type", "image/png");
                                uri = saveImageActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, fileValues);
                                outputStream = fileOutputStream;
                            }
                            // unitResult is set only when compress returns true, so it also serves
                            // as the success flag.
                            Unit unitResult = null;
                            if (outputStream != null) {
                                try {
                                    // PNG is lossless, so the quality value of 100 has no effect
                                    // on the output.
                                    if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                                        Toast.makeText(saveImageActivity, "Image saved successfully", Toast.LENGTH_SHORT).show();
                                        unitResult = Unit.INSTANCE;
                                    }
                                } catch (Throwable e) {
                                    // On an exception, the stream is closed with the original
                                    // throwable passed in, so a failure while closing is attached
                                    // as suppressed and does not replace it.
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(outputStream, e);
                                    }
                                }
                                // This closes the stream on the normal path, whether compress
                                // returned true or false.
                                CloseableKt.closeFinally(outputStream, null);
                            }
                            // A null stream or a failed compress means nothing was written.
                            // Clearing uri makes the share step show the failure toast.
                            if (unitResult == null) {
                                Toast.makeText(saveImageActivity, "Error saving image", Toast.LENGTH_SHORT).show();
                                uri = null;
                            } else if (uri != null) {
                                // The uri is cached only after a write has succeeded, so later
                                // taps never reuse a uri whose content was not written.
                                saveImageActivity.saved = true;
                                saveImageActivity.savedUri = uri;
                            }
                        }
                        if (uri != null) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            intent.setType("image/png");
                            // This lets the chosen app read the shared uri.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // The chooser asks the user to pick a receiving app on each share.
                            saveImageActivity.startActivity(Intent.createChooser(intent, "Share Image"));
                            return;
                        }
                        // This is reached when the write failed, after the error toast, or when a
                        // write succeeded but the insert returned no uri.
                        Toast.makeText(saveImageActivity, "Failed to save image for sharing", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                default:
                    DiscardDialog discardDialog = (DiscardDialog) obj;
                    Intrinsics.checkNotNullParameter(discardDialog, "this$0");
                    // The discard callback runs before the dialog is dismissed.
                    discardDialog.onDiscardCallback.invoke();
                    discardDialog.dismiss();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow's return type lets this read as a throw statement. The method always
            // throws, so nothing is ever returned.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the save path without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime, and the original throwable propagates
        // unwrapped without a throws clause.
        throw (T) thrown;
    }
}
