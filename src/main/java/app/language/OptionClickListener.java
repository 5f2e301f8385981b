/*
 * Click listener shared by two adapters, chosen by type. With 0 it forwards a LanguageModel to
 * LanguageAdapter.onItemClick, and with any other value it forwards a SoundItem to
 * SoundAdapter.callback. The owner and item are stored as general types and cast on click. Callers
 * must pair the type with the matching adapter and item, or the click throws ClassCastException.
 */
package app.language;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmetra.wacky.filter.models.SoundItem;

import app.dialog2.SoundAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter owner;
    public final Object item;

    public OptionClickListener(RecyclerView.Adapter adapter, Object obj, int type) {
        this.type = type;
        this.owner = adapter;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LanguageAdapter languageAdapter = (LanguageAdapter) this.owner;
                LanguageModel obj = (LanguageModel) this.item;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(obj, "$obj");
                languageAdapter.onItemClick.invoke(obj);
                break;
            default:
                SoundAdapter soundAdapter = (SoundAdapter) this.owner;
                SoundItem soundItem = (SoundItem) this.item;
                int i = SoundAdapter.SoundViewHolder.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(soundAdapter, "this$0");
                Intrinsics.checkNotNullParameter(soundItem, "$soundItem");
                soundAdapter.callback.invoke(soundItem);
                break;
        }
    }
}
