/*
 * Binds one string to a view's click. On each click it checks the adapter and the string for null,
 * then forwards the string to the adapter's onItemClick function.
 */
package app.trending;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadClickListener implements View.OnClickListener {

    public final VideoCollectionAdapter owner;
    /**
     * Fixed per listener, so each bound view reports its own string.
     */
    public final String payload;

    public PayloadClickListener(VideoCollectionAdapter videoCollectionAdapter, String str) {
        this.owner = videoCollectionAdapter;
        this.payload = str;
    }

    @Override
    public final void onClick(View view) {
        VideoCollectionAdapter videoCollectionAdapter = this.owner;
        Intrinsics.checkParameterIsNotNull(videoCollectionAdapter, "this$0");
        String str = this.payload;
        Intrinsics.checkParameterIsNotNull(str, "$obj");
        // Invoked synchronously on the click thread with the stored string as the only argument.
        videoCollectionAdapter.onItemClick.invoke(str);
    }
}
