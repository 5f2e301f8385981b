/*
 * Keeps the three views of a language list row: a circular image, a radio button and a title text.
 * A subclass binding supplies them.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final RadioButton selectRadio;

    @NonNull
    public final AppCompatTextView nameText;

    public LanguageItemBaseBinding(Object o, View root, CircleImageView avatarImage, RadioButton selectRadio, AppCompatTextView nameText) {
        // No observable field slots are reserved, so nothing here triggers a rebind.
        super(o, root, 0);
        this.avatarImage = avatarImage;
        this.selectRadio = selectRadio;
        this.nameText = nameText;
    }

}
