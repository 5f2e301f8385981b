/*
 * Handles a click in one of three ways, chosen by the mode given to the constructor; target is
 * cast to the type that mode expects. Mode 0 switches a password field between masked and plain
 * text, keeps the cursor where it was and refreshes the end icon. Mode 1 moves MainActivity to its
 * collection tab: it scans a Downloads subfolder for .mp4 files, sorts them newest first and loads
 * them into a new VideoCollectionAdapter. Any other mode selects the subtitle tab in
 * CameraFilterActivity.
 */
package app.listeners;

import android.os.Environment;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.main.MainActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.trending.VideoCollectionAdapter;
import app.trending.OpenPreviewLambda;

public final class FilterClickListener implements View.OnClickListener {

    /**
     * mode picks the branch in onClick, and target must match it: a PasswordToggleDelegate for 0,
     * a MainActivity for 1, and a CameraFilterActivity for any other value, or the cast throws
     * ClassCastException.
     */
    public final int mode;
    public final Object target;


    public FilterClickListener(Object obj, int mode) {
        super();
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = mode;
        Object targetVal = target;
        switch (i) {

            case 0:
                PasswordToggleDelegate state = (PasswordToggleDelegate) targetVal;
                TextView TextViewElement = state.editText;
                if (TextViewElement != null) {
                    // The cursor position is read before the transformation changes and restored
                    // afterwards; getSelectionEnd gives -1 when there is no selection, so that
                    // case is not restored.
                    int selectionEnd = TextViewElement.getSelectionEnd();
                    TextView TextViewElement2 = state.editText;
                    // z is true when the field currently masks its text.
                    boolean z = (TextViewElement2 != null && (TextViewElement2.getTransformationMethod() instanceof PasswordTransformationMethod));
                    TextView TextViewElement3;
                    PasswordTransformationMethod method;
                    // Toggle between hidden and visible password text
                    if (z) {
                        TextViewElement3 = state.editText;
                        // A null transformation method shows the text in plain form.
                        method = null;
                    } else {
                        TextViewElement3 = state.editText;
                        method = PasswordTransformationMethod.getInstance();
                    }
                    TextViewElement3.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        state.editText.setSelection(selectionEnd);
                    }
                    // The end icon is refreshed only after the new transformation is in place.
                    state.refreshEndIcon();
                    return;
                }
                return;
            // Mode 1: switches to the collection tab.
            case 1:
                MainActivity mainActivity = (MainActivity) targetVal;
                int i2 = MainActivity.defaultIndex;
                // Throws at once if target is null, before any view is touched.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getBinding().imageBottomTrending.setImageResource(R.drawable.ic_trending_off);
                mainActivity.getBinding().imageBottomCollection.setImageResource(R.drawable.ic_collection_on);
                // Each click builds a new adapter, so the previous adapter and its items are
                // replaced.
                mainActivity.modeAdapter = new VideoCollectionAdapter(mainActivity, new OpenPreviewLambda(mainActivity));
                // Videos come from the WaveFilter folder inside the public Downloads directory.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WaveFilter");

                // Create folder if it doesn't exist
                if (!file.exists()) {
                    // The result of mkdirs is ignored; if it fails, the directory check below
                    // takes the else branch and the list stays empty.
                    file.mkdirs();
                }

                String path = file.toString();
                Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
                File directory = new File(path);
                ArrayList arrayList = new ArrayList();

                if (directory.exists() && directory.isDirectory()) {
                    // listFiles returns null on an I/O error, and that case also leaves the list
                    // empty.
                    File[] listFiles = directory.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            if (file2.isFile()) {
                                String name = file2.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                // Only regular files whose names end with ".mp4" are kept, stored
                                // by absolute path; the match is case-sensitive, so "clip.MP4" is
                                // skipped.
                                if (name.endsWith(".mp4")) {
                                    String absolutePath = file2.getAbsolutePath();
                                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                                    arrayList.add(absolutePath);
                                }
                            }
                        }
                    }
                } else {
                    System.out.println((Object) "The specified path is not a directory or does not exist: ".concat(path));
                }
                // Newest videos first
                if (arrayList.size() <= 1) {
                    // With zero or one entry the order cannot change, so the sort is skipped.
                    mainActivity.modeNames = new ArrayList<String>(arrayList);
                } else {
                    mainActivity.modeNames = new ArrayList<String>(arrayList);
                    Collections.sort(mainActivity.modeNames, new Comparator<String>() {
                        @Override
                        public int compare(String a, String b) {
                            // The arguments are swapped to give descending order by modification
                            // time: if a was modified at 100 and b at 200, compare(200, 100) is
                            // positive, so b comes before a. lastModified gives 0 for a file that
                            // has gone, so such a file sorts last.
                            return Long.compare(new File(b).lastModified(), new File(a).lastModified());
                        }
                    });
                }
                int size = mainActivity.modeNames.size();
                // An empty folder shows the empty-state layout.
                if (size <= 0) {
                    mainActivity.getBinding().layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    mainActivity.getBinding().layoutEmpty.setVisibility(View.GONE);
                }
                // The adapter is attached first and filled after; notifyDataSetChanged makes the
                // list redraw with the new items.
                mainActivity.getBinding().recyclerCollection.setAdapter(mainActivity.modeAdapter);
                VideoCollectionAdapter videoCollection = mainActivity.modeAdapter;
                if (videoCollection != null) {
                    List videoNames = mainActivity.modeNames;
                    Intrinsics.checkNotNull(videoNames);
                    ArrayList typeCollection = videoCollection.items;
                    // items is cleared and refilled with copies of the entries in modeNames, so
                    // the adapter keeps its own list apart from modeNames.
                    typeCollection.clear();
                    typeCollection.addAll(videoNames);
                    videoCollection.notifyDataSetChanged();
                }
                // The heading changes, the collection list is shown, and the trending list and
                // filter scroller are hidden.
                mainActivity.getBinding().textTrending.setText(mainActivity.getString(R.string.text_collection));
                mainActivity.getBinding().recyclerTrendingVideos.setVisibility(View.GONE);
                mainActivity.getBinding().recyclerCollection.setVisibility(View.VISIBLE);
                mainActivity.getBinding().scrollFilter.setVisibility(View.GONE);
                return;
            // Any mode other than 0 or 1 lands here.
            default:
                CameraFilterActivity cameraFilterActivity = (CameraFilterActivity) targetVal;
                int i6 = CameraFilterActivity.defaultMode;
                Intrinsics.checkNotNullParameter(cameraFilterActivity, "this$0");
                TextView textView = cameraFilterActivity.getBinding().subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView, "text30s");
                // The subtitle text view is passed to selectTab as the tab to select.
                cameraFilterActivity.selectTab(textView);
                return;
        }
    }
}
