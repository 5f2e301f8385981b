/*
 * Runs a camera screen with a scanning-line effect. Frames arrive from CameraX analysis, or from a
 * generated source when the device has no camera. ResultListener turns each frame upright. onFrame
 * then moves scanPos, freezes the band the line passes into result, and builds composite, which is
 * the frozen part over the live frame. The click listeners set in initScreen drive the take:
 * startRecording turns scanning on and, in record mode, creates a VideoEncoder; stopRecording or
 * capturePhoto end the take; stopPreview resets the scan. startPreview can mux a chosen sound into
 * the recorded file with FFmpeg before opening the video preview.
 */
package com.dalmetra.wacky.filter.ui.component.video_filter

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.os.CountDownTimer
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.base2.BaseBindingActivity
import app.binding.CameraPreviewBinding
import app.camera.GeneratedFrameSource
import app.camera.capture.ForwardingListener
import app.camera.filter.CountdownCycleClickListener
import app.camera.filter.ElapsedTimeTicker
import app.camera.filter.FilterMenuClickListener
import app.camera.filter.OpenModeDialogClickListener
import app.camera.filter.OpenPresetDialogClickListener
import app.camera.filter.RecordToggleClickListener
import app.di.FilterOrientation
import app.dialog2.ChangeSpeedDialog
import app.media.VideoEncoder
import app.onboarding.listener.PageNavigationClickListener
import app.onboarding.listener.SoundDialogClickListener
import app.trending.PlaybackClickHandler
import com.dalmetra.wacky.filter.models.MultiSoundModel
import com.dalmetra.wacky.filter.models.SoundItem
import com.dalmetra.wacky.filter.ui.component.save.SaveImageActivity
import com.melvirix.wacky.funny_filter.R
import imaging.ImageHolder
import kotlinx.coroutines.launch
import com.dalmetra.wacky.filter.ui.component.save.VideoPreviewActivity
import worker.FFmpegExecutor
import ffmpeg.FFmpegExecuteThread
import java.io.File
import java.util.concurrent.CyclicBarrier
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.media.SoundModelLoader
import app.media.VideoFilterCallback

class CameraFilterMoreActivity : BaseBindingActivity<CameraPreviewBinding>() {

    companion object {
        @JvmField
        var REQUEST_CODE = 1001

        @JvmField
        var defaultIndex = 0
    }

    /**
     * RECORD makes startRecording create a VideoEncoder; CAPTURE leaves recording null, so the
     * scan only produces composite for capturePhoto.
     */
    enum class CaptureMode { RECORD, CAPTURE }

    /**
     * Camera analysis frames, turned upright, go to the scan on the UI thread.
     */
    class ResultListener(private val activity: CameraFilterMoreActivity) : ImageAnalysis.Analyzer {
        override fun analyze(image: ImageProxy) {
            val frame = image.toBitmap()
            val matrix = Matrix()
            // Rotating by the reported rotationDegrees makes the bitmap upright whatever the
            // sensor orientation is.
            matrix.postRotate(image.imageInfo.rotationDegrees.toFloat())
            // For the front camera (toggleState 1) the already rotated image is also flipped left
            // to right.
            if (activity.toggleState == 1) matrix.postScale(-1f, 1f)
            val upright = Bitmap.createBitmap(frame, 0, 0, frame.width, frame.height, matrix, true)
            // The proxy is closed once the bitmap has been copied; CameraX delivers no further
            // analysis image until it is closed.
            image.close()
            // onFrame touches views. Because the analyzer already runs on the main executor,
            // runOnUiThread executes this at once instead of queueing it.
            activity.runOnUiThread { activity.onFrame(upright) }
        }
    }

    override fun getLayoutId() = R.layout.activity_camera_filter_more

    @JvmField var cameraProvider: ProcessCameraProvider? = null
    @JvmField var cameraId = 0
    @JvmField var toggleState = 0
    @JvmField var currentMode = 0
    @JvmField var captureMode = CaptureMode.RECORD
    @JvmField var isRecording = false
    @JvmField var countdownSeconds = 0
    @JvmField var recordTimer: CountDownTimer? = null
    @JvmField var elapsedMillis = 0
    @JvmField var filterOrientation = FilterOrientation.VERTICAL
    @JvmField var speedIndex = 0
    /**
     * ProgressChangeAction keeps this at speedIndex + 5.
     */
    @JvmField var maxProgress = 5
    @JvmField var soundModel: MultiSoundModel? = null
    @JvmField var selectedSoundItem: SoundItem? = null
    /**
     * This is non-null only after startRecording in RECORD mode; its encoder is started lazily by
     * the first scanning frame in onFrame.
     */
    @JvmField var recording: VideoEncoder? = null
    @JvmField var frameSource: GeneratedFrameSource? = null

    // The scan: result holds what the line has passed; scanPos runs from 0 to 1.
    @JvmField var scanning = false
    @JvmField var scanPos = 0f
    /**
     * This is reallocated whenever the frame size changes, which drops everything frozen so far.
     */
    @JvmField var result: Bitmap? = null
    /**
     * Holds the latest picture built by onFrame; capturePhoto hands it on through ImageHolder.
     */
    @JvmField var composite: Bitmap? = null
    private val linePaint = Paint().apply { color = Color.CYAN; strokeWidth = 6f }

    override fun initScreen() {
        val direction = intent.getIntExtra("warp_direction", 0)
        // An unknown or missing "warp_direction" id falls back to VERTICAL.
        filterOrientation = FilterOrientation.values().firstOrNull { it.id == direction } ?: FilterOrientation.VERTICAL
        binding.textLabelOne.text = getString(R.string.filter)
        binding.imageCapture.setImageResource(filterOrientation.iconRes)
        binding.imageGallery.setOnClickListener(RecordToggleClickListener(this))
        binding.imageFilterFive.setOnClickListener(CountdownCycleClickListener(this))
        binding.imageFilterFour.setOnClickListener(PlaybackClickHandler(this, 1))
        binding.imageFilterThree.setOnClickListener(PageNavigationClickListener(this, 1))
        binding.imageCapture.setOnClickListener(FilterMenuClickListener(this))
        binding.imageFilterOne.setOnClickListener(OpenModeDialogClickListener(this))
        binding.imageFilterTwo.setOnClickListener(OpenPresetDialogClickListener(this))
        binding.textLabelThree.setOnClickListener(SoundDialogClickListener(this, 1))
        soundModel = SoundModelLoader.load(this)
        binding.imageFlashToggle.setOnClickListener {
            captureMode = if (captureMode == CaptureMode.RECORD) CaptureMode.CAPTURE else CaptureMode.RECORD
            // The record button's icon follows the same mode rule that stopPreview applies when it
            // resets.
            binding.imageFlashToggle.setImageResource(if (captureMode == CaptureMode.CAPTURE) R.drawable.ic_record else R.drawable.ic_capture_image)
            binding.imageGallery.setImageResource(if (captureMode == CaptureMode.CAPTURE) R.drawable.ic_capture_2 else R.drawable.ic_record_on)
        }
        binding.imageSwitchCamera.setOnClickListener {
            // This button serves as the done button: stopRecording(true) shows it, and tapping it
            // muxes and opens the preview. It runs in lifecycleScope, so the work is cancelled
            // when the activity is destroyed.
            lifecycleScope.launch { startPreview(ProgressDialog(this@CameraFilterMoreActivity)) }
        }
        binding.imageSwitchCamera.visibility = View.GONE
        // updateOrientation clears any frozen picture before the first frame arrives.
        updateOrientation()
        applyState(currentMode)
    }

    /**
     * Binds the camera facing toggleState (0 back, 1 front); with no camera on the device a
     * generated frame source stands in for it.
     */
    fun applyState(mode: Int) {
        currentMode = mode
        cameraId = toggleState
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            // The source is created and started once; later calls keep the existing one.
            if (frameSource == null) frameSource = GeneratedFrameSource(this).also { it.start() }
            return
        }
        val future = ProcessCameraProvider.getInstance(this)
        // This runs on the main thread once the provider future has completed.
        future.addListener({
            val provider = future.get()
            cameraProvider = provider
            // Unbinding first means that a rebind, such as after changing toggleState, replaces
            // the old preview and analysis instead of adding to them.
            provider.unbindAll()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            analysis.setAnalyzer(ContextCompat.getMainExecutor(this), ForwardingListener(ResultListener(this)))
            val selector = if (toggleState == 1) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
            // Binding to this activity's lifecycle lets CameraX stop the camera when the activity
            // stops.
            provider.bindToLifecycle(this, selector, preview, analysis)
        }, ContextCompat.getMainExecutor(this))
    }

    override fun onDestroy() {
        frameSource?.stop()
        recording?.stop()
        super.onDestroy()
    }

    /**
     * The chosen direction: its icon and which result view shows the scan; the scan starts over.
     */
    fun updateOrientation() {
        binding.imageCapture.setImageResource(filterOrientation.iconRes)
        val waterfall = filterOrientation == FilterOrientation.WATERFALL
        binding.imageThumbnailCenter.visibility = if (waterfall) View.VISIBLE else View.GONE
        binding.imageThumbnailRight.visibility = if (waterfall) View.GONE else View.VISIBLE
        // Dropping the frozen picture and rewinding the line makes the next scan start from a
        // blank result in the new direction.
        result = null
        scanPos = 0f
    }

    fun prepareRecording() {
        result = null
        scanPos = 0f
        elapsedMillis = 0
        // Any running ticker is cancelled first, so that only one ticker updates the elapsed time.
        recordTimer?.cancel()
        recordTimer = ElapsedTimeTicker(this).start()
        binding.imageSwitchCamera.visibility = View.GONE
    }

    fun finishCountdown() {
        // Ending the countdown only resets the scan; the line starts moving when startRecording
        // sets scanning.
        prepareRecording()
    }

    fun applyOrientation(orientation: FilterOrientation) {
        startRecording(orientation)
    }

    fun startRecording(orientation: FilterOrientation) {
        filterOrientation = orientation
        scanning = true
        recording = if (captureMode == CaptureMode.RECORD) VideoEncoder(null) else null
    }

    /**
     * showDone reveals the done button, which is the only way shown here to reach startPreview.
     */
    fun stopRecording(showDone: Boolean) {
        scanning = false
        isRecording = false
        recordTimer?.cancel()
        recording?.stop()
        enableControls()
        if (showDone) binding.imageSwitchCamera.visibility = View.VISIBLE
    }

    fun capturePhoto(open: Boolean) {
        scanning = false
        recordTimer?.cancel()
        enableControls()
        // The bitmap is handed over through the static ImageHolder; with open false it is stored
        // but no screen is opened.
        ImageHolder.bitmap = composite
        if (open) startActivity(Intent(this, SaveImageActivity::class.java))
    }

    /**
     * Discards the take: the scan and the recording start over.
     */
    fun stopPreview() {
        scanning = false
        isRecording = false
        recordTimer?.cancel()
        recording?.stop()
        // Unlike stopRecording, this drops the encoder, so the next take creates a fresh one.
        recording = null
        elapsedMillis = 0
        binding.textLabelFive.text = "00:00"
        binding.imageGallery.setImageResource(if (captureMode == CaptureMode.CAPTURE) R.drawable.ic_capture_2 else R.drawable.ic_record_on)
        binding.imageSwitchCamera.visibility = View.GONE
        enableControls()
        updateOrientation()
    }

    private fun enableControls() {
        binding.layoutControls.isClickable = true
        binding.imageFilterThree.isClickable = true
        binding.imageFilterFour.isClickable = true
        binding.imageFilterFive.isClickable = true
        binding.imageGallery.isClickable = true
    }

    /**
     * One camera frame: while scanning, the line moves on by a step that grows with the speed, and
     * the part it passes is frozen into result; the shown picture is the frozen part over the live
     * frame, with the line drawn on it.
     */
    fun onFrame(frame: Bitmap) {
        // The left view always shows the raw upright frame, whether or not a scan is running.
        binding.imageThumbnailLeft.setImageBitmap(frame)
        val w = frame.width
        val h = frame.height
        // The frozen bitmap is reused while the frame size matches; otherwise a new transparent
        // one replaces it.
        val frozen = result?.takeIf { it.width == w && it.height == h }
            ?: Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { result = it }
        val canvas = Canvas(frozen)
        val from = scanPos
        // Each frame advances the line by speed × 0.005 and caps it at 1. At speed 1 a scan takes
        // 200 frames; at speed 2 it takes 100.
        if (scanning) scanPos = minOf(1f, scanPos + (ChangeSpeedDialog.getSpeedFromIndex(speedIndex) * 0.005).toFloat())
        val to = scanPos
        when (filterOrientation) {
            // Only the newly passed rows are copied. For example, with h = 1000, from = 0.300 and
            // to = 0.305, rows 300 to 305 are frozen.
            FilterOrientation.VERTICAL -> freeze(canvas, frame, 0, (from * h).toInt(), w, (to * h).toInt())
            FilterOrientation.HORIZONTAL -> freeze(canvas, frame, (from * w).toInt(), 0, (to * w).toInt(), h)
            FilterOrientation.SWEEP_IN_HALF -> {
                // Two lines start at the top and bottom and meet in the middle. With h = 1000,
                // from = 0.20 and to = 0.21, rows 100–105 and 895–900 are frozen.
                freeze(canvas, frame, 0, (from * h / 2).toInt(), w, (to * h / 2).toInt())
                freeze(canvas, frame, 0, h - (to * h / 2).toInt(), w, h - (from * h / 2).toInt())
            }
            // Nothing moves until the line crosses at least one whole pixel row.
            FilterOrientation.WATERFALL -> if ((to * h).toInt() > (from * h).toInt()) {
                // The frozen picture falls down by the step; the frame's top band fills the gap.
                val step = (to * h).toInt() - (from * h).toInt()
                // The copy is drawn instead of frozen itself, so that the pixels being read are
                // not the ones being overwritten.
                val shifted = frozen.copy(Bitmap.Config.ARGB_8888, false)
                canvas.drawBitmap(shifted, 0f, step.toFloat(), null)
                freeze(canvas, frame, 0, 0, w, step)
            }
        }
        // The shown picture starts as the live frame; the frozen part is drawn over it below.
        val shown = Bitmap.createBitmap(frame.copy(Bitmap.Config.ARGB_8888, true))
        val out = Canvas(shown)
        when (filterOrientation) {
            FilterOrientation.VERTICAL -> {
                // Only the rows above the line come from frozen; the rows below it stay live.
                out.drawBitmap(frozen, android.graphics.Rect(0, 0, w, (to * h).toInt()), android.graphics.Rect(0, 0, w, (to * h).toInt()), null)
                out.drawLine(0f, to * h, w.toFloat(), to * h, linePaint)
            }
            FilterOrientation.HORIZONTAL -> {
                out.drawBitmap(frozen, android.graphics.Rect(0, 0, (to * w).toInt(), h), android.graphics.Rect(0, 0, (to * w).toInt(), h), null)
                out.drawLine(to * w, 0f, to * w, h.toFloat(), linePaint)
            }
            FilterOrientation.SWEEP_IN_HALF -> {
                val top = (to * h / 2).toInt()
                out.drawBitmap(frozen, android.graphics.Rect(0, 0, w, top), android.graphics.Rect(0, 0, w, top), null)
                out.drawBitmap(frozen, android.graphics.Rect(0, h - top, w, h), android.graphics.Rect(0, h - top, w, h), null)
                out.drawLine(0f, top.toFloat(), w.toFloat(), top.toFloat(), linePaint)
                out.drawLine(0f, (h - top).toFloat(), w.toFloat(), (h - top).toFloat(), linePaint)
            }
            // The waterfall draws the whole frozen picture and no line.
            FilterOrientation.WATERFALL -> out.drawBitmap(frozen, 0f, 0f, null)
        }
        composite = shown
        if (filterOrientation == FilterOrientation.WATERFALL) binding.imageThumbnailCenter.setImageBitmap(shown)
        else binding.imageThumbnailRight.setImageBitmap(shown)
        if (scanning) {
            recording?.let {
                // The encoder starts on the first scanning frame. Sizes are rounded down to even
                // numbers, so 721×1281 becomes 720×1280. The file goes in cacheDir, named with the
                // current time.
                if (it.codec == null) it.startEncoding(w - w % 2, h - h % 2, java.io.File(cacheDir, "Warp_${System.currentTimeMillis()}.mp4"))
                it.queueFrame(shown)
            }
            // At the end of the scan the record button is pressed for the user: it stops the
            // recording, or takes the photo in capture mode.
            if (scanPos >= 1f) binding.imageGallery.performClick()
        }
    }

    private fun freeze(canvas: Canvas, frame: Bitmap, left: Int, top: Int, right: Int, bottom: Int) {
        // An empty or inverted band, for example a step that rounds to zero rows, draws nothing.
        if (right <= left || bottom <= top) return
        val rect = android.graphics.Rect(left, top, right, bottom)
        // The same rectangle is used as source and destination, so the pixels keep their place.
        canvas.drawBitmap(frame, rect, rect, null)
    }


    // Progress callback that ignores the reported value
    private val NoOpIntAction: (Int) -> Unit = {}

    /**
     * Stores the chosen speed index; for example p = 3 sets maxProgress to 8.
     */
    class ProgressChangeAction(privacy: CameraFilterMoreActivity) : (Int) -> Unit {
        private val privacy: CameraFilterMoreActivity

        init {
            this.privacy = privacy
        }

        override operator fun invoke(p: Int) {
            privacy.speedIndex = p
            privacy.maxProgress = p + 5
        }
    }

    class FinishAction(privacy: CameraFilterMoreActivity) : () -> Unit {
        private val privacy: CameraFilterMoreActivity

        init {
            this.privacy = privacy
        }

        override operator fun invoke() {
            // Closes the screen.
            privacy.finish()
        }
    }

    class StopPreviewAction(privacy: CameraFilterMoreActivity) : () -> Unit {
        private val privacy: CameraFilterMoreActivity

        init {
            this.privacy = privacy
        }

        override operator fun invoke() {
            // Discards the take through stopPreview.
            privacy.stopPreview()
        }
    }

    private suspend fun startPreview(dialog: Dialog) {
        // The dialog stays up until the muxing has finished or been skipped.
        dialog.show()
        val fFmpegExecutor = FFmpegExecutor()
        // The path of the recorded video; if there is no recording, toString turns the null into
        // the text "null".
        val targetOfv = recording?.outputFile?.path.toString()
        val sFinal = selectedSoundItem?.sounds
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
                // Because the compared type is the fixed text "VIDEO", this always picks ".mp4".
                val suffix = when {
                    TextUtils.equals("VIDEO", "IMAGE") -> "%03d.jpg"
                    TextUtils.equals("VIDEO", "VIDEO") -> ".mp4"
                    TextUtils.equals("VIDEO", "GIF") -> ".gif"
                    TextUtils.equals("VIDEO", "MP3") -> ".mp3"
                    else -> null
                }
                val absolutePath = "$dir${File.separator}Output${System.currentTimeMillis()}$suffix"
                val file2 = File(absolutePath).absolutePath
                // FFmpeg overwrites the output, copies the first video stream of the recording and
                // encodes the first audio stream of the sound as AAC. -shortest ends the output
                // with the shorter input.
                val strArr = arrayOf("-y", "-i", "$targetOfv", "-i", "$sFinal", "-c:v", "copy", "-c:a", "aac", "-map", "0:v:0", "-map", "1:a:0", "-shortest", "$file2")
                val videoFilterCallback =
                    VideoFilterCallback(NoOpIntAction, continuation, file2)
                // await blocks here until a second party, inside FFmpegExecuteThread, also reaches
                // the barrier.
                val cyclicBarrier = CyclicBarrier(2)
                FFmpegExecuteThread(cyclicBarrier, fFmpegExecutor, strArr, videoFilterCallback).start()
                cyclicBarrier.await()
            }
        }
        // A null result from the callback falls back to the recording's own path.
        val videoPath = downLoadPath ?: recording?.outputFile?.path.toString()
        dialog.dismiss()
        // The take is reset before navigating, so coming back shows a fresh scan.
        stopPreview()
        val intent = Intent(this, VideoPreviewActivity::class.java)
        intent.putExtra("RECORD_FILE_PATH", videoPath)
        startActivity(intent)
    }
}
