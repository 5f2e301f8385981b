/*
 * Click handler for a row's radio button. It passes the captured model to the adapter's onSelect
 * callback and changes no checked flags itself.
 */
package app.language;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter2 adapter;
    public final LanguageModel model;

    public LanguageClickListener(LanguageAdapter2 adapter, LanguageModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter2 adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        LanguageModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "$obj");
        // The callback owner decides the new selection, usually through updateSelection.
        adapter.onSelect.invoke(model);
    }
}
