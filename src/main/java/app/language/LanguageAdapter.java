/*
 * Language-list adapter over LanguageModel rows using the item_language layout. onBindItem wires
 * the row and its radio button to the same onItemClick callback, and bindItem shows the flag, name
 * and checked state. The activity argument is only null-checked, not stored. Rows appear through
 * the inherited items list.
 */
package app.language;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base2.BindingAdapter;
import app.binding.LanguageItemBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends BindingAdapter<LanguageModel> {

    /**
     * Receives the tapped model from both the row and the radio listener. The adapter itself never
     * changes isCheck, so selection state is up to this callback.
     */
    public final Function1<LanguageModel, Unit> onItemClick;

    public LanguageAdapter(Activity activity, Function1<LanguageModel, Unit> listener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.onItemClick = listener;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_language;
    }

    @Override
    public final void onBindItem(ViewDataBinding viewDataBinding, LanguageModel languageModel, int i) {
        LanguageModel languageModel2 = languageModel;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(languageModel2, "obj");
        // Bindings of any other type are left untouched.
        if (viewDataBinding instanceof LanguageItemBaseBinding) {
            LanguageItemBaseBinding languageItemBaseBinding = (LanguageItemBaseBinding) viewDataBinding;
            languageItemBaseBinding.getRoot().setOnClickListener(new ItemClickListener(this, languageModel2));
            // The radio button gets its own listener because a clickable child consumes its own
            // taps, so the row listener would not fire for them. Type 0 selects the language
            // branch.
            languageItemBaseBinding.selectRadio.setOnClickListener(new OptionClickListener(this, languageModel2, 0));
        }
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, LanguageModel languageModel, int i) {
        LanguageModel languageModel2 = languageModel;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(languageModel2, "item");
        if (viewDataBinding instanceof LanguageItemBaseBinding) {
            Context context = this.context;
            // context is set in onCreateViewHolder. If it is still null, the row is left unfilled.
            if (context != null) {
                LanguageItemBaseBinding languageItemBaseBinding = (LanguageItemBaseBinding) viewDataBinding;
                Integer num = languageModel2.image;
                // Every model must carry an image resource. A null image throws during binding.
                Intrinsics.checkNotNull(num);
                Drawable drawable = context.getDrawable(num.intValue());
                CircleImageView circleImageView = languageItemBaseBinding.avatarImage;
                circleImageView.setImageDrawable(drawable);
                circleImageView.setBorderColor(ContextCompat.getColor(context, R.color.color_9E9E9E));
                languageItemBaseBinding.nameText.setText(languageModel2.languageName);
                // The radio reflects isCheck on each bind, so it only changes when the model
                // changes and the row is bound again.
                languageItemBaseBinding.selectRadio.setChecked(languageModel2.isCheck);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Same result as the base implementation, the size of items.
        return this.items.size();
    }
}
