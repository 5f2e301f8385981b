/*
 * Turns an adapter position into an item index and hands it to the adapter's click callback, so
 * positions past the list map back onto it.
 */
package app.trending;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FilterIndexClickListener implements View.OnClickListener {
     public final VideoTrendingAdapter owner;
     public final int index;

    public FilterIndexClickListener(VideoTrendingAdapter owner, int index) {
        this.owner = owner;
        this.index = index;

    }

    @Override
   public final void onClick(View it) {
      VideoTrendingAdapter adapter = this.owner;
      Intrinsics.checkNotNullParameter(adapter, "this$0");

      int position = this.index;
      // Modulo the item count: position 7 with 5 items gives 2. An empty list divides by zero and
      // throws ArithmeticException.
      Integer index = position % adapter.items.size();
      adapter.clickListener.invoke(index);
   }
}
