/*
 * Pairs a set of class names with a StoreHolder; both fields are fixed at construction.
 */
package app.viewmodel.factory;

import com.google.common.collect.RelocatedImmutableSet;

import java.util.Set;

import app.model.StoreHolder;

public final class FactoryConfig {

  public final Set<String> names;
  public final StoreHolder store;

  public FactoryConfig(RelocatedImmutableSet names, StoreHolder store) {
    this.names = names;
    this.store = store;
  }
}
