// Stands in for the relocated lifecycle view-model factory base that Hilt's factory extends; create() keeps the library's defaults.
package androidx.lifecycle;

public class ViewModelFactoryBase implements ViewModelProvider.Factory {
}
