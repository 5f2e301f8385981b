package app.media;

import com.google.gson.Gson;

import kotlin.jvm.internal.ArrayIteratorKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.base2.BaseBindingActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class VideoListLoader {
    /**
     * Returns the stored list if there is one. Otherwise it scans assets/videos for .mp4 files,
     * shuffles them once, and stores the result, so the order stays the same across calls.
     */
    public static List<String> loadVideoList(BaseBindingActivity baseBindingActivity) {
        Intrinsics.checkNotNullParameter(baseBindingActivity, "context");
        SharedPreferences sharedPreferences = baseBindingActivity.getSharedPreferences("VideoPrefs", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String string = sharedPreferences.getString("video_files_list", null);
        List list = string != null ? (List) gson.fromJson(string, new StringListTypeToken().getType()) : null;
        if (list != null) {
            return list;
        }
        AssetManager assets = baseBindingActivity.getAssets();
        ArrayList arrayList = new ArrayList();
        try {
            String[] list2 = assets.list("videos");
            if (list2 != null) {
                Iterator asIterator = ArrayIteratorKt.iterator(list2);
                while (asIterator.hasNext()) {
                    String str = (String) asIterator.next();
                    Intrinsics.checkNotNull(str);
                    if (StringsKt.endsWith(str, ".mp4", false)) {
                        // Entries keep the "videos/" prefix so they are asset paths, for example
                        // "videos/a.mp4".
                        arrayList.add("videos/" + str);
                    }
                }
            }
        } catch (IOException e) {
            // A failed listing leaves the list empty. That empty list is still stored, and later
            // calls return it without rescanning.
            e.printStackTrace();
        }
        Collections.shuffle(arrayList);
        SharedPreferences.Editor edit = baseBindingActivity.getSharedPreferences("VideoPrefs", Context.MODE_PRIVATE).edit();
        edit.putString("video_files_list", new Gson().toJson(arrayList));
        edit.apply();
        return arrayList;
    }
}
