/*
 * Selects the vertical layout on the MainActivity it holds. Unlike the listeners switched by mode,
 * it serves only MainActivity.
 */
package app.trending;

import android.view.View;

import com.dalmetra.wacky.filter.ui.component.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalFilterClickListener implements View.OnClickListener {
     public final MainActivity activity;

    public VerticalFilterClickListener(MainActivity activity) {
        this.activity = activity;

    }

    @Override
   public final void onClick(View it) {
      int i = MainActivity.defaultIndex;
      MainActivity mainActivity = this.activity;
      Intrinsics.checkNotNullParameter(mainActivity, "this$0");

      mainActivity.onModeSelected("VERTICAL");
   }
}
