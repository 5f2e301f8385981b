// Stand-in for the Adjust SDK's activity-package type a failed-event callback receives; compile-only.
package delegates;

public class EndIconDelegate {
}
