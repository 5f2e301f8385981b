// Stand-in for Firebase Crashlytics' report transform codec object (relocated into reportcodec): its instance only.
package reportcodec;

public final class ReportCodec {
    public static final ReportCodec INSTANCE = new ReportCodec();
}
