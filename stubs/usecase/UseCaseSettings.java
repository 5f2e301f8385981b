// Stand-in for CameraX core's UseCaseConfig; compile-only.
package usecase;

public class UseCaseSettings {
}
