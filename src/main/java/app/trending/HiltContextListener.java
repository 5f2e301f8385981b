/*
 * Runs the host activity's injection callback the first time a context becomes available. The
 * host's injected flag, set before the callback runs, stops any repeat. generatedComponent must
 * return an ActionCallback and the host must be a MainActivity, or the casts throw.
 */
package app.trending;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dalmetra.wacky.filter.ui.component.main.MainActivity;

 public final class HiltContextListener implements OnContextAvailableListener  {
	 
	 public HiltContextListener(HiltBindingActivity host) {
         this.host = host;
     }
	 
	  public final HiltBindingActivity host;

	  @Override
	  public final void onContextAvailable(Context ctx) {
	      HiltBindingActivity activity = this.host;
	      if (!activity.injected) {
	    	  activity.injected = true;
	    	  ActionCallback callback = (ActionCallback) activity.generatedComponent();
	    	  MainActivity mainActivity = (MainActivity) activity;
	         callback.run();
	      }

	   }
	}
