package com.dalmetra.wacky.filter.ui.component.video_filter

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.dalmetra.wacky.filter.ui.component.save.VideoPreviewActivity
import worker.FFmpegExecutor
import ffmpeg.FFmpegExecuteThread
import java.io.File
import java.util.concurrent.CyclicBarrier
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.media.VideoFilterCallback

class CameraFilterMoreActivity : AppCompatActivity() {

    // Progress callback that ignores the reported value
    private val NoOpIntAction: (Int) -> Unit = {}

    private class ProgressChangeAction(privacy: CameraFilterMoreActivity) : (Int) -> Unit {
        private val privacy: CameraFilterMoreActivity

        init {
            this.privacy = privacy
        }

        override operator fun invoke(p: Int) {
            privacy.progress = p
            // The maximum stays 5 ahead of progress: 40 gives 45.
            privacy.maxProgress = p + 5
        }
    }

    private class FinishAction(privacy: CameraFilterMoreActivity) : () -> Unit {
        private val privacy: CameraFilterMoreActivity

        init {
            this.privacy = privacy
        }

        override operator fun invoke() {
            privacy.finish()
        }
    }

    private class StopPreviewAction(privacy: CameraFilterMoreActivity) : () -> Unit {
        private val privacy: CameraFilterMoreActivity

        init {
            this.privacy = privacy
        }

        override operator fun invoke() {
            privacy.stopPreview()
        }
    }

    /**
     * Muxes the chosen sound into the recording if there is one, then opens the preview.
     */
    private suspend fun startPreview(dialog: Dialog) {
        dialog.show()
        val fFmpegExecutor = FFmpegExecutor()
        // A null recording or file gives the text "null", not a null value.
        val targetOfv = recording?.outputFile?.path.toString()
        val sFinal = soundItem?.sounds
        // Without a sound the recorded video is used as is, otherwise the sound is muxed into it
        val downLoadPath: String? = suspendCoroutine { continuation ->
            if (sFinal == null) {
                NoOpIntAction(1)
                continuation.resume(targetOfv)
            } else {
                val dir = cacheDir
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                val suffix = when {
                    // Only the "VIDEO" branch can match, so the suffix is ".mp4".
                    TextUtils.equals("VIDEO", "IMAGE") -> "%03d.jpg"
                    TextUtils.equals("VIDEO", "VIDEO") -> ".mp4"
                    TextUtils.equals("VIDEO", "GIF") -> ".gif"
                    TextUtils.equals("VIDEO", "MP3") -> ".mp3"
                    else -> null
                }
                // Timestamped file in the cache dir, e.g. Output<millis>.mp4.
                val absolutePath = "$dir${File.separator}Output${System.currentTimeMillis()}$suffix"
                val file2 = File(absolutePath).absolutePath
                // Copies the recording's first video stream, encodes the sound's first audio
                // stream as AAC and ends at the shorter input; -y overwrites.
                val strArr = arrayOf("-y", "-i", "$targetOfv", "-i", "$sFinal", "-c:v", "copy", "-c:a", "aac", "-map", "0:v:0", "-map", "1:a:0", "-shortest", "$file2")
                val videoFilterCallback =
                    VideoFilterCallback(NoOpIntAction, continuation, file2)
                // With two parties, await blocks this thread until the other party arrives.
                val cyclicBarrier = CyclicBarrier(2)
                FFmpegExecuteThread(cyclicBarrier, fFmpegExecutor, strArr, videoFilterCallback).start()
                cyclicBarrier.await()
            }
        }
        // A null result falls back to the recorded file.
        val videoPath = downLoadPath ?: recording?.outputFile?.path.toString()
        dialog.dismiss()
        stopPreview()
        val intent = Intent(this, VideoPreviewActivity::class.java)
        intent.putExtra("RECORD_FILE_PATH", videoPath)
        startActivity(intent)
    }
}
