package worker;

/**
 * Handle for one FFmpeg run; FFmpegExecuteThread only checks that it is there.
 */
public final class FFmpegExecutor {
}
