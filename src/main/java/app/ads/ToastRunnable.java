/*
 * Runnable that shows a short-duration toast with the given text and context each time run is
 * called.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
	public final Context context;
	public final String text;
	public final int duration;

	public ToastRunnable(Context context, String text) {
		this.context = context;
		this.text = text;
		this.duration = Toast.LENGTH_SHORT;
	}

	public void run() {
		Toast.makeText(this.context, this.text, this.duration).show();
	}
}
