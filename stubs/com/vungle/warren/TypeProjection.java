// Stand-in for the Vungle SDK's job runner com.vungle.warren.TypeProjection (obfuscated in the SDK, not served): compile-only.
package com.vungle.warren;

public class TypeProjection implements o0O0OO0.JobRunner {
    public TypeProjection(Object jobCreator, Object executor, Object threadPriorityHelper, Object networkStateProvider) {
    }

    @Override
    public void execute(o0O0OO0.JobInfo jobInfo) {
    }
}
