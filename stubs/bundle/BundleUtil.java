// Stand-in for the Adjust SDK's response-data type a failed-event callback receives; compile-only.
package bundle;

public class BundleUtil {
}
