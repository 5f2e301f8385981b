/*
 * Abstract base that pairs the view-model factory's Factory interface with the generated-component
 * marker.
 */
package app.di;

import components.GeneratedComponentMarker;

import app.viewmodel.factory.FilteringViewModelFactory;

public abstract class BaseViewModelComponent implements FilteringViewModelFactory.Factory,
    GeneratedComponentMarker {
}
