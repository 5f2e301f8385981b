// Stand-in for CameraX camera2's CameraCharacteristicsCompat API 28 implementation; compile-only.
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsReaderApi28 extends CharacteristicsReader {
    public CharacteristicsReaderApi28(CameraCharacteristics characteristics) {
        super(characteristics);
    }
}
