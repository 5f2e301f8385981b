/*
 * Routes view-model creation by class name: classes whose name is in the given set go to a
 * DelegatingFactory built around the store holder, and all others go to the wrapped delegate
 * factory. Both create overloads make the same check, and the extras variant passes CreationExtras
 * through unchanged. Nested interfaces expose maps of view-model providers and of names.
 */
package app.viewmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelFactoryBase;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.RelocatedImmutableMap;

import java.util.Set;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.model.StoreHolder;

public final class FilteringViewModelFactory implements ViewModelProvider.Factory {
  public final Set<String> names;
  public final ViewModelProvider.Factory delegate;
  public final DelegatingFactory matchingFactory;

  public FilteringViewModelFactory(
      @NonNull Set<String> names,
      @NonNull ViewModelProvider.Factory delegate,
      @NonNull StoreHolder storeHolder) {
    this.names = names;
    this.delegate = delegate;
    this.matchingFactory = new DelegatingFactory(storeHolder);
  }

  @NonNull
  @Override
  public ViewModel create(@NonNull Class modelClass, @NonNull CreationExtras extras) {
    // getName gives the binary name, e.g. app.Outer$Inner for a nested class, so the set must hold
    // names in that form.
    String name = modelClass.getName();
    if (names.contains(name)) {
      return matchingFactory.create(modelClass, extras);
    } else {
      return delegate.create(modelClass, extras);
    }
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    String name = modelClass.getName();
    if (names.contains(name)) {
      matchingFactory.create(modelClass);
      throw null;
    } else {
      return delegate.create(modelClass);
    }
  }

  /** The view-model providers of the view-model component, by class name. */
  public interface Factory {
    RelocatedImmutableMap getViewModels();
  }

  public interface NamesProvider {

    RelocatedImmutableMap getNames();
  }

  /**
   * Keeps only the store holder, and creation comes from ViewModelFactoryBase, which this class
   * extends.
   */
  public static final class DelegatingFactory extends ViewModelFactoryBase {
    public final StoreHolder storeHolder;

    public DelegatingFactory(StoreHolder holder) {
      this.storeHolder = holder;
    }
  }
}
