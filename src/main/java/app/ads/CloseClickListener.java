/*
 * Click handler for the close button: when its context is an AdColonyAdViewActivity it calls
 * OooO0o0 on it, and otherwise a click does nothing.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.adcolony.sdk.AdColonyAdViewActivity;

public final class CloseClickListener implements View.OnClickListener
{
    public final Context context;

    public CloseClickListener(final Context context)
    {
        this.context = context;
    }

    @Override
    public final void onClick(final View handler)
    {
        final Context adViewActivity = context;
        if (adViewActivity instanceof AdColonyAdViewActivity)
            ((AdColonyAdViewActivity)adViewActivity).OooO0o0();
    }
}
