// Stand-in for the relocated startup step AppInfoTaskRunner only null-checks; compile-only.
package startup;

public class StartupStep {
}
