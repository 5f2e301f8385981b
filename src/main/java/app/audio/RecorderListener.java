package app.audio;

/**
 * Told when the recorder could not record.
 */
public interface RecorderListener {
    void onRecordingFailed(Exception error);
}
