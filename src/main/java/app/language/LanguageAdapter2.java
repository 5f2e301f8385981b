/*
 * Binds language entries into list rows and reports taps back to the caller. bindItem fills each
 * row's image, grey border, name and radio state from a LanguageModel. onBindItem attaches two
 * click listeners, one on the row and one on the radio, and both pass that model to onSelect. The
 * callback owner then calls updateSelection, which checks only the matching entry and refreshes
 * the list. The item list and context come from the BindingAdapter base class.
 */
package app.language;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

import java.util.ArrayList;

import app.binding.LanguageItemBaseBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.base2.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class LanguageAdapter2 extends BindingAdapter {
    public final Function1<LanguageModel, Unit> onSelect;

    /**
     * Only onSelect is kept. The activity argument is checked for null and then dropped.
     */
    public LanguageAdapter2(Activity activity, Function1<LanguageModel, Unit> onSelect) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.onSelect = onSelect;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item, int position) {
        LanguageModel model = (LanguageModel) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(model, "item");
        // Bindings of any other type are skipped, and nothing is drawn while the base class's
        // context is null.
        if (binding instanceof LanguageItemBaseBinding) {
            Context context = this.context;
            if (context != null) {
                LanguageItemBaseBinding binding2 = (LanguageItemBaseBinding) binding;
                Integer img = model.image;
                // A model with a null image fails here with a NullPointerException.
                Intrinsics.checkNotNull(img);
                Drawable drawable = context.getDrawable(img);

                binding2.avatarImage.setImageDrawable(drawable);
                binding2.avatarImage.setBorderColor(ContextCompat.getColor(context, R.color.color_9E9E9E));
                binding2.nameText.setText(model.languageName);
                binding2.selectRadio.setChecked(model.isCheck);
            }
        }
    }

    @Override
    public final void onBindItem(ViewDataBinding binding, Object item, int position) {
        LanguageModel model = (LanguageModel) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(model, "obj");
        if (binding instanceof LanguageItemBaseBinding) {
            LanguageItemBaseBinding binding2 = (LanguageItemBaseBinding) binding;
            // Both the row and the radio report the same model, so a tap on either selects the
            // language.
            binding2.getRoot().setOnClickListener(new LanguageSelectListener(this, model));
            binding2.selectRadio.setOnClickListener(new LanguageClickListener(this, model));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Entries are matched by languageName alone. Selecting "English" sets English to checked and
     * every other entry to unchecked, and two entries with the same name would both end up
     * checked. notifyDataSetChanged rebinds every row so each radio shows its new flag.
     */
    public void updateSelection(LanguageModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Only the entry with the same language name stays checked
        for (LanguageModel language : (ArrayList<LanguageModel>) this.items) {
            language.isCheck = Intrinsics.areEqual(language.languageName, model.languageName);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_language;
    }
}
