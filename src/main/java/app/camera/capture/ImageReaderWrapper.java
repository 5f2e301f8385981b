/*
 * ImageReader adapter that rewraps every acquired image so its metadata can carry substitute
 * capture tags. Both acquire methods route through wrapImage, which passes a null image straight
 * through.
 */
package app.camera.capture;

import android.media.ImageReader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.core.AndroidImageProxy;
import androidx.camera.core.ImageProxy;

import app.camera.capture.CaptureTags;

@RequiresApi(21)
public final class ImageReaderWrapper extends ImageReaderAdapter {
    /**
     * Volatile so tags set from another thread are seen by the next acquire; null keeps each
     * image's own tags.
     */
    public volatile CaptureTags metadataOverride = null;

    @Override
    @Nullable
    public final ImageProxy acquireLatestImage() {
        // Relies on the superclass returning an AndroidImageProxy; any other ImageProxy type fails
        // this cast.
        return wrapImage((AndroidImageProxy) super.acquireLatestImage());
    }

    @Override
    @Nullable
    public final ImageProxy acquireNextImage() {
        return wrapImage((AndroidImageProxy) super.acquireNextImage());
    }

    public final ImageProxyWrapper wrapImage(AndroidImageProxy image) {
        if (image == null) {
            return null;
        }
        ImageInfoData info = image.imageInfo;
        // Only the tags are replaced; timestamp, rotation and sensor transform are carried over
        // from the original info.
        CaptureTags tags = this.metadataOverride != null ? this.metadataOverride : info.tags;
        ImageInfoData newInfo = new ImageInfoData(tags, info.timestamp, info.rotationDegrees, info.sensorTransform);
        return new ImageProxyWrapper(image, null, newInfo);
    }

    public ImageReaderWrapper(@NonNull ImageReader imageReader) {
        super(imageReader);
    }
}
