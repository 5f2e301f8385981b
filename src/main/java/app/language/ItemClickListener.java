/*
 * Row click listener for the language list. On click it passes the model it was built with to the
 * adapter's onItemClick callback, so the screen that owns the adapter decides what selecting a
 * language means.
 */
package app.language;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final LanguageAdapter owner;
    public final LanguageModel item;

    public ItemClickListener(LanguageAdapter languageAdapter, LanguageModel obj) {
        this.owner = languageAdapter;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter languageAdapter = this.owner;
        Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
        LanguageModel obj = this.item;
        Intrinsics.checkNotNullParameter(obj, "$obj");
        languageAdapter.onItemClick.invoke(obj);
    }
}
