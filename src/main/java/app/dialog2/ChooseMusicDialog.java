/*
 * A bottom sheet that lists music tracks found through the device MediaStore and lets the user
 * pick one. setupViews pins the window to the bottom and builds a MusicAdapter around a
 * MusicPickCallback, which forwards the pick to onMusicSelected and then dismisses the sheet. It
 * then queries MediaStore synchronously on the calling thread, keeps the rows whose file exists
 * and that last more than a second, and replaces the adapter's items with them. Any exception
 * during the query is printed and swallowed, so the list keeps only the rows gathered before it.
 */
package app.dialog2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.models.AudioModel;
import com.dalmetra.wacky.filter.models.AudioModelKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.base2.BaseBindingActivity;
import app.base2.BindingBottomSheetDialog;
import app.binding.MusicListBaseBinding;
import app.camera.filter.MusicAdapter;
import app.media.FileExtensionUtils;
import app.video.ui.SaveClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseMusicDialog extends BindingBottomSheetDialog<MusicListBaseBinding> {
    /**
     * Invoked through MusicPickCallback with the AudioModel and Integer that the adapter reports
     * for the tapped row.
     */
    public final Function2<? super AudioModel, ? super Integer, Unit> onMusicSelected;
    /**
     * Null until setupViews assigns it.
     */
    public MusicAdapter musicAdapter;

    public ChooseMusicDialog(BaseBindingActivity baseBindingActivity, Function2<? super AudioModel, ? super Integer, Unit> onMusicSelected) {
        super(baseBindingActivity);
        this.onMusicSelected = onMusicSelected;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_choose_music;
    }

    @Override
    public final void setupViews() {
        WindowManager.LayoutParams attrs = null;
        Window window = getWindow();
        if (window != null) {
            attrs = window.getAttributes();
        }
        // attrs stays null when there is no window, and then only the null checks run.
        if (attrs != null) {
            attrs.gravity = Gravity.BOTTOM;
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setAttributes(attrs);
        }
        this.musicAdapter = new MusicAdapter(new MusicPickCallback(this));
        RecyclerView recyclerView = getBinding().recyclerView;
        // Tells RecyclerView that content changes do not resize the list view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.musicAdapter);
        getBinding().imageView.setOnClickListener(new SaveClickListener(this, 1));
        // Load the music files found on external storage into the adapter
        MusicAdapter musicAdapter = this.musicAdapter;
        if (musicAdapter != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

            List<AudioModel> audioList = new ArrayList<>();

            int sdkVersion = Build.VERSION.SDK_INT;

            // On Q and later the URI is built for the external volume by name, while older
            // releases use the fixed EXTERNAL_CONTENT_URI constant.
            Uri audioUri = sdkVersion >= Build.VERSION_CODES.Q
                    ? MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                    : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

            Intrinsics.checkNotNull(audioUri);

            String[] projection = new String[]{
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.DISPLAY_NAME,
                    MediaStore.Audio.Media.SIZE,
                    MediaStore.Audio.Media.DATE_MODIFIED,
                    MediaStore.Audio.Media.ARTIST
            };

            try {
                Cursor cursor = null;
                // The test is strictly greater than Q, so Q itself takes the legacy overload in
                // the else branch.
                if (sdkVersion > Build.VERSION_CODES.Q) {

                    Bundle queryArgs = new Bundle();
                    queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS,
                            new String[]{MediaStore.Audio.Media.DATE_MODIFIED});
                    queryArgs.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION,
                            ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
                    // Restricts the rows to those MediaStore flags as music and not, for example,
                    // ringtones or notifications.
                    queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "is_music != 0 ");

                    cursor = context.getContentResolver().query(audioUri, projection, queryArgs, null);

                } else {
                    // The sort column is given with no direction, which SQL treats as ascending,
                    // while the Bundle path above requests descending order.
                    cursor = context.getContentResolver().query(
                            audioUri,
                            projection,
                            "is_music != 0",
                            null,
                            MediaStore.Audio.Media.DATE_MODIFIED);
                }

                if (cursor != null) {
                    try {
                    // getColumnIndexOrThrow throws IllegalArgumentException for a missing column,
                    // and the outer catch then leaves the list empty.
                    int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                    int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA); // Đường dẫn file
                    int durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
                    int titleIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME);
                    int sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE);
                    int dateIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED);
                    int authorIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST);

                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String data = cursor.getString(dataIndex);
                        long duration = cursor.getLong(durationIndex);
                        String title = cursor.getString(titleIndex);
                        // SIZE is read as a double here and narrowed to int when the model is
                        // built.
                        double size = cursor.getDouble(sizeIndex);
                        cursor.getLong(dateIndex);

                        // Builds a per-track content URI from the row id; for example, id 42
                        // yields the audio media URI ending in /42.
                        Uri songUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                        Intrinsics.checkNotNullExpressionValue(songUri, "withAppendedId(...)");

                        String author = cursor.getString(authorIndex);

                        File file = new File(data);
                        // Điều kiện lọc (ví dụ: file tồn tại, dài hơn 1 giây)
                        if (file.exists() && duration > 1000) {

                            // A null title, path or artist throws here, and a null path already
                            // throws inside new File. Either exception ends the whole scan, and
                            // the outer catch keeps the rows added so far.
                            Intrinsics.checkNotNull(title);
                            Intrinsics.checkNotNull(data);
                            Intrinsics.checkNotNull(author);

                            // The extension is derived from the display name, not from the file
                            // path.
                            String extensionFile = FileExtensionUtils.getExtension(title);

                            // The long id and duration and the double size are narrowed to int.
                            // The duration fills two argument slots, with 0 passed between the
                            // extension and its second use.
                            audioList.add(new AudioModel(
                                    (int) id,
                                    songUri,
                                    title,
                                    data,
                                    (int) duration,
                                    author,
                                    (int) size,
                                    extensionFile,
                                    0,
                                    (int) duration,
                                    false,
                                    false,
                                    AudioModelKt.TYPE_ITEM
                            ));
                        }
                    }
                    } finally {
                        // The finally block closes the cursor even when a row throws partway
                        // through the loop.
                        cursor.close();
                    }
                }
            } catch (Exception e) {
                // After a failure the code falls through to the adapter update with whatever
                // audioList already holds.
                e.printStackTrace();
            }
            // The adapter's own list is mutated in place and then fully refreshed, since its
            // entire contents are replaced.
            List<AudioModel> list = musicAdapter.items;
            list.clear();
            list.addAll(audioList);
            musicAdapter.notifyDataSetChanged();
        }
    }
}
