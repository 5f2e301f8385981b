// Stand-in for CameraX camera2's CameraCharacteristicsCompat base implementation (holds the characteristics); compile-only.
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsReader {
    public final CameraCharacteristics characteristics;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
