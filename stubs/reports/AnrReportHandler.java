// Stand-in for the Facebook SDK's ANR-report instrument handler (relocated into reports); the type only.
package reports;

public class AnrReportHandler {
}
