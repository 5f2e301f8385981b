// Stand-in for the Open Measurement SDK's log switch (OmidLog enabled flag); compile-only.
package omidsdk;

public final class Callbacks {
    public static boolean loggingEnabled;

    private Callbacks() {
    }
}
