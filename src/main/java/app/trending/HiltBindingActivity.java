/*
 * Base activity that wires dependency injection and view-model creation. The constructor registers
 * a HiltContextListener, which runs injection once, as soon as a context exists.
 * generatedComponent lazily builds a single component manager. The default view-model factory
 * wraps the superclass factory in a FilteringViewModelFactory configured from a ConfigProvider.
 */
package app.trending;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.factory.ConfigProvider;
import app.viewmodel.factory.FactoryConfig;
import app.viewmodel.factory.FilteringViewModelFactory;

import app.base2.BaseBindingActivity;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import entry.JsBridge;

public abstract class HiltBindingActivity<VB extends ViewDataBinding>  extends BaseBindingActivity<VB>
implements ComponentHolder {
	
	/**
	 * Volatile, so a manager created under the lock is seen fully built by threads that read it
	 * without locking.
	 */
	public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();
  /**
   * Set by HiltContextListener before injection runs, so later context callbacks skip it.
   */
  public   boolean injected =false;

  public HiltBindingActivity() {
    addOnContextAvailableListener(
        new HiltContextListener((HiltBindingActivity) this));

  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	  // The superclass factory stays the fallback inside the filtering factory.
	  ViewModelProvider.Factory savedStateFactory =
                      super.getDefaultViewModelProviderFactory();

      // Looks up the ConfigProvider for this activity and takes the names and store that configure
      // the filter.
      FactoryConfig factoryConfig =
              ((ConfigProvider) JsBridge.get(ConfigProvider.class, this)).getConfig() ;
      
      
      return new FilteringViewModelFactory(
              factoryConfig.names, savedStateFactory, factoryConfig.store);
  }

  @Override
  public final Object generatedComponent() {
	 // double-checked lazy creation of the component manager
	 if (componentManager == null) {
        synchronized (componentLock) {
         if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
         }
        }
      }

      return componentManager.generatedComponent();
  }
}
