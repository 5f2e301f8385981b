package app.audio;

/**
 * Told once the recorder has finished writing its file.
 */
public interface RecorderCallback {
    void onRecordingFinished(String outputPath);
}
