// Stand-in for Firebase Crashlytics' CrashlyticsReport (relocated into report); the type only.
package report;

public class ReportPayload {
}
