/*
 * Inflates each layout that the data-binding mapper knows under Robolectric, then uses reflection
 * to check every public final view or nested-binding field of the resulting binding.
 */
package app.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvirix.wacky.funny_filter.DataBinderMapperImpl;
import com.melvirix.wacky.funny_filter.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {

    /** Every layout of the app's mapper inflates through DataBindingUtil into its binding class,
     *  with every bound view (and included binding) present and of its declared class. */
    @Test
    public void everyBindingLayoutInflatesWithAllBoundViews() throws Exception {
        // Inflation uses the app theme, so theme attributes in the layouts resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot false, the parent only supplies layout params; no view is added to it.
        ViewGroup parent = new FrameLayout(context);
        int layouts = DataBinderMapperImpl.layoutIds.size();
        // The count is pinned, so adding or removing a binding layout fails here until this number
        // changes.
        assertTrue(layouts == 38);
        for (int i = 0; i < layouts; i++) {
            // Each key of the mapper is a layout resource id; its entry name labels the failure
            // messages.
            int layoutId = DataBinderMapperImpl.layoutIds.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            assertNotNull(name + ": no binding", binding);
            // getBinding on the root must return this same binding, which shows the binding is
            // tagged on its root view.
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Walks from the generated class up to ViewDataBinding, so fields of both the concrete
            // binding and its base classes are checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    // Public final instance fields are the bound views and included bindings.
                    if (!Modifier.isPublic(m) || !Modifier.isFinal(m) || Modifier.isStatic(m)) continue;
                    if (!View.class.isAssignableFrom(f.getType()) && !ViewDataBinding.class.isAssignableFrom(f.getType())) continue;
                    Object v = f.get(binding);
                    assertNotNull(name + "." + f.getName() + " is null", v);
                    // isInstance checks the runtime class against the declared type; for example,
                    // a field declared TextView that holds an ImageView fails.
                    assertTrue(name + "." + f.getName() + " is " + v.getClass().getName(), f.getType().isInstance(v));
                }
            }
        }
    }
}
