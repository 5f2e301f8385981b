// Stand-in for the Facebook SDK's error-report instrument handler (relocated into app.capture); the type only.
package app.capture;

public class ErrorReportHandler {
}
