package app.viewmodel.factory;

import com.google.common.collect.OooOOOO_2;

import java.util.Set;

import app.model.StoreHolder;

/**
 * Pairs the routed class-name set with a store holder.
 */
public final class FactoryConfig {

  public final Set<String> names;
  public final StoreHolder store;

  /**
   * The set is stored as given, not copied.
   */
  public FactoryConfig(OooOOOO_2 names, StoreHolder store) {
    this.names = names;
    this.store = store;
  }
}
