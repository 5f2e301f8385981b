package o0O0OO0;

import android.os.Bundle;

/**
 * A job to run by its tag, with its scheduling settings.
 */
public final class JobInfo {
    public final String tag;
    public int priority;
    public boolean updateCurrent;
    public long delay;
    public int reschedulePolicy;
    public Bundle extras = new Bundle();

    public JobInfo(String tag) {
        this.tag = tag;
    }
}
