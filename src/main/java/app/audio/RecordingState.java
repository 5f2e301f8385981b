package app.audio;

/**
 * Whether the recorder is writing frames; read and written under this object's lock.
 */
public final class RecordingState {
    public boolean isRecording;
}
