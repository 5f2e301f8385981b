/*
 * Declares a view predicate through accept, plus an abstract base class and seven empty final
 * subclasses of it.
 */
package accessibility;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewFilter {

  /**
   * Returns whether the given non-null view passes this filter.
   */
  boolean accept(@NonNull View view);

  /**
   * Does not implement ViewFilter, and neither it nor its subclasses add any members.
   */
  abstract class ViewFilterBase {
  }

  final class ViewFilterTypeOne extends ViewFilterBase {
  }

  final class ViewFilterTypeTwo extends ViewFilterBase {
  }

  final class ViewFilterTypeThree extends ViewFilterBase {
  }

  final class ViewFilterTypeFour extends ViewFilterBase {
  }

  final class ViewFilterTypeFive extends ViewFilterBase {
  }

  final class ViewFilterTypeSix extends ViewFilterBase {
  }

  final class ViewFilterTypeSeven extends ViewFilterBase {
  }
}
