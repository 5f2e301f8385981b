/*
 * Binds one language row. mapBindings fills a five-slot array with the CardView root at 0 and four
 * id-mapped views at slots 1 to 4. Three of those views are cast and passed to
 * LanguageItemBaseBinding. The constructor then clears the root's tag, registers this binding on
 * the view and calls invalidateAll. Nothing is bound afterwards, so executeBindings only resets
 * the dirty flag and hasPendingBindings returns false from then on.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageItemBinding extends LanguageItemBaseBinding {

    // View id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 means pending until invalidateAll sets 1 and executeBindings sets 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.container, 1);
        viewIdMap.put(R.id.img_language, 2);
        viewIdMap.put(R.id.tv_title_language, 3);
        viewIdMap.put(R.id.rb_active, 4);
    }

    public LanguageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 slots: the root, plus R.id.container, img_language, tv_title_language and rb_active at
        // slots 1 to 4. For example, the RadioButton comes from slot 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // Views are mapped once and handed in here
    private LanguageItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments must follow the base constructor's order of image, radio button, then text. A
        // cast that does not match the layout throws ClassCastException.
        super(bindingComponent, view,
                (CircleImageView) bindings[2],
                (RadioButton) bindings[4],
                (AppCompatTextView) bindings[3]);
        ((CardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is rejected because the row declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
