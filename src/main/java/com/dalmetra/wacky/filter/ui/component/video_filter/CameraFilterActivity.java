/*
 * Runs a camera screen with one distortion effect at a time. The camera preview reaches the effect
 * view through CameraTextureFilter, the renderer applies the current FramebufferFilter, and a
 * RecorderTarget is added as one of the renderer's outputs. initScreen reads the mode and camera
 * id from the intent, builds the chain and wires the buttons. onResume opens the camera, and
 * onPause releases it after cancelling any recording. In this class, recording state in
 * recorderTarget.recordingState is read and changed only while holding its lock, from the UI and
 * GL threads. A finished take goes to VideoPreviewActivity, after FFmpeg mixes in a chosen sound.
 */
package com.dalmetra.wacky.filter.ui.component.video_filter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.hardware.Camera;
import android.opengl.EGL14;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dalmetra.wacky.filter.models.MultiSoundModel;
import com.dalmetra.wacky.filter.models.SoundItem;
import com.dalmetra.wacky.filter.ui.component.save.VideoPreviewActivity;
import com.melvirix.wacky.funny_filter.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;

import app.audio.RecorderPipeline;
import app.audio.RecorderTarget;
import app.base2.BaseBindingActivity;
import app.binding.FilterCameraBinding;
import app.camera.filter.AppConfig;
import app.camera.filter.BitmapUiPoster;
import app.camera.filter.CameraFilterMenuClickListener;
import app.camera.filter.ProgressUpdater;
import app.camera3.CameraTextureFilter;
import app.capture.FrameCapture;
import app.dialog2.FishEyeSettingsDialog;
import app.dialog2.MatNhanSettingsDialog;
import app.dialog2.SoundSelectDialog;
import app.dialog2.SwirlSettingsDialog;
import app.dialog2.WobbleSettingsDialog;
import app.language.ActivityClickListener;
import app.listeners.FilterClickListener;
import app.media.SoundModelLoader;
import app.media.VideoFilterCallback;
import app.trending.CameraModeClickListener;
import app.trending.CameraModeClickListener2;
import app.trending.ConcaveClickListener;
import app.trending.ControlClickListener;
import app.trending.FilterTabClickListener;
import app.trending.FishEyeClickListener;
import app.trending.HalfFilterClickListener;
import app.trending.TimerClickListener;
import effect.filter.FishEyeAltFilter;
import effect.filter.FishEyeFilter;
import effect.filter.SwirlFilter;
import effect.filter.WobbleFilter;
import ffmpeg.FFmpegExecuteThread;
import filter.FramebufferFilter;
import filter.TextureConsumer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import render.RenderPipeline;
import worker.FFmpegExecutor;

/**
 * Distortion camera (WOBBLE, SWIRL, FISH_EYE, CONCAVE): the camera's preview texture goes through
 * the mode's GL filter to the screen, and to the recorder while recording. The "ModeFilter" extra
 * names the mode, "CameraID" the camera.
 */
public final class CameraFilterActivity extends BaseBindingActivity<FilterCameraBinding> {

    public static int defaultIndex;
    public static int defaultMode;
    public static int OpenWarpDirection2Action;

    public enum CaptureMode { RECORD, CAPTURE }

    public enum FlashMode { ON, OFF }

    /**
     * Each option carries its countdown length in seconds, and OFF is 0.
     */
    public enum TimerOption {
        OFF(0), THREE_SECONDS(3), FIVE_SECONDS(5), TEN_SECONDS(10);

        public final int seconds;

        TimerOption(int seconds) {
            this.seconds = seconds;
        }
    }

    /**
     * Opened in setCameraId, and released and set to null in onPause.
     */
    public Camera camera;
    public int cameraId;
    public FlashMode flashMode = FlashMode.OFF;
    public CaptureMode captureMode = CaptureMode.RECORD;
    public TimerOption timerOption = TimerOption.OFF;
    public CountDownTimer countDownTimer;
    public RecorderTarget recorderTarget;
    /**
     * Set before stopRecording when the take should be discarded, as on pause or a recorder
     * failure. stopRecording then skips the mix and the preview, and startRecording resets it.
     */
    public boolean isCancelled;
    /**
     * Path of the current take, set in startRecording and read by stopRecording.
     */
    public String outputFilePath;
    /**
     * When non-null, stopRecording mixes this sound into the take before opening the preview.
     */
    public SoundItem selectedSound;
    public MultiSoundModel soundModel;
    public AppConfig mode = AppConfig.WOBBLE;
    public CameraTextureFilter cameraFilter;
    public FramebufferFilter effectFilter;
    /**
     * Seconds recorded so far, counted by progressTick and reset to 0 in startRecording.
     */
    public long elapsedSeconds;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every second until stopRecording removes it. The handler uses the main
     * looper, so runOnUiThread runs the ProgressUpdater immediately with the new count.
     */
    public final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            elapsedSeconds++;
            runOnUiThread(new ProgressUpdater(elapsedSeconds, CameraFilterActivity.this));
            handler.postDelayed(this, 1000L);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_filter;
    }

    @Override
    public void initScreen() {
        // A missing extra keeps WOBBLE. A name that is not an AppConfig constant makes valueOf
        // throw IllegalArgumentException.
        String name = getIntent().getStringExtra("ModeFilter");
        if (name != null) {
            mode = AppConfig.valueOf(name);
        }
        // Defaults to camera 0 when the extra is absent. The camera itself is opened in onResume.
        cameraId = getIntent().getIntExtra("CameraID", 0);
        FilterCameraBinding binding = getBinding();
        cameraFilter = new CameraTextureFilter();
        binding.effectView.setFilter(cameraFilter);
        // Added to the renderer's outputs here, and startRecording later gives it a
        // RecorderPipeline on the GL thread.
        recorderTarget = new RecorderTarget("recorder", false, true);
        binding.effectView.renderer.addOutput(recorderTarget);
        binding.labelText.setText(getString(R.string.filter));
        binding.saveImage.setImageResource(iconOf(mode));
        // Sets effectFilter before any button can be pressed, so openSettings and capturePhoto see
        // a non-null effect.
        installFilter(mode);

        binding.saveImage.setOnClickListener(new CameraFilterMenuClickListener(this));
        binding.redoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSettings();
            }
        });
        binding.backImage.setOnClickListener(new CameraModeClickListener2(this, 1));
        binding.editImage.setOnClickListener(new ActivityClickListener(this, 1));
        binding.effectImage.setOnClickListener(new TimerClickListener(this, 1));
        binding.shareImage.setOnClickListener(new ControlClickListener(this, 1));
        binding.filterImage.setOnClickListener(new CameraModeClickListener(this, 1));
        binding.closeImage.setOnClickListener(new ConcaveClickListener(this, 1));
        binding.undoImage.setOnClickListener(new FishEyeClickListener(this, 1));
        binding.homeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopRecording();
            }
        });
        binding.titleText.setOnClickListener(new HalfFilterClickListener(this, 1));
        binding.nameText.setOnClickListener(new FilterTabClickListener(this, 1));
        binding.subtitleText.setOnClickListener(new FilterClickListener(this, 2));
        try {
            // On failure the error is only logged and soundModel stays null, so the sound dialog
            // receives null.
            soundModel = SoundModelLoader.load(this);
        } catch (IOException e) {
            Log.e("CameraFilterActivity", "built-in sounds", e);
        }
        binding.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SoundSelectDialog(CameraFilterActivity.this, soundModel, new SoundItemSelectListener(CameraFilterActivity.this),
                        new RecordPermissionAction(CameraFilterActivity.this)).show();
            }
        });
        // Starts on the middle tab, which sets a 60-second record length.
        selectTab(binding.nameText);
    }

    @Override
    public void onResume() {
        super.onResume();
        // setCameraId releases any camera still held before opening one.
        setCameraId(cameraId);
    }

    @Override
    public void onPause() {
        // Marks the take cancelled before stopping, so leaving the screen discards it instead of
        // opening the preview.
        if (isRecording()) {
            isCancelled = true;
            stopRecording();
        }
        if (camera != null) {
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    public static void applyFilter(CameraFilterActivity activity, AppConfig config) {
        activity.installFilter(config);
    }

    /**
     * Any mode other than SWIRL, FISH_EYE or CONCAVE, including WOBBLE, gets the wobble icon.
     */
    public static int iconOf(AppConfig config) {
        switch (config) {
            case SWIRL:
                return R.drawable.ic_filter_whirlpool;
            case FISH_EYE:
                return R.drawable.ic_filter_fish_eye;
            case CONCAVE:
                return R.drawable.ic_filter_concave;
            default:
                return R.drawable.ic_filter_wobble;
        }
    }

    /**
     * A new filter reads the mode's saved settings from its preferences file.
     */
    public final void installFilter(AppConfig config) {
        // Records the mode first so resetFilters picks the matching preferences file.
        mode = config;
        switch (config) {
            case SWIRL:
                effectFilter = new SwirlFilter(this);
                break;
            case FISH_EYE:
                effectFilter = new FishEyeFilter(this);
                break;
            case CONCAVE:
                effectFilter = new FishEyeAltFilter(this);
                break;
            // WOBBLE and any other mode fall back to WobbleFilter, matching iconOf.
            default:
                effectFilter = new WobbleFilter(this);
                break;
        }
        // Swapping the effect and requesting a render shows the new distortion without waiting for
        // the next camera frame.
        getBinding().effectView.renderer.setEffect(effectFilter);
        getBinding().effectView.requestRender();
    }

    /**
     * Picks the dialog by the filter's runtime class, so each dialog edits the live filter. An
     * effect of any other class opens nothing.
     */
    public final void openSettings() {
        FramebufferFilter effect = effectFilter;
        if (effect instanceof WobbleFilter) {
            new WobbleSettingsDialog(this, (WobbleFilter) effect).show();
        } else if (effect instanceof SwirlFilter) {
            new SwirlSettingsDialog(this, (SwirlFilter) effect).show();
        } else if (effect instanceof FishEyeFilter) {
            new FishEyeSettingsDialog(this, (FishEyeFilter) effect).show();
        } else if (effect instanceof FishEyeAltFilter) {
            new MatNhanSettingsDialog(this, (FishEyeAltFilter) effect).show();
        }
    }

    /**
     * Clears the current mode's saved settings and installs a fresh filter with the defaults.
     */
    public final void resetFilters() {
        // Maps modes to preference files the same way installFilter maps modes to filters, with
        // WOBBLE as the fallback.
        String file = mode == AppConfig.SWIRL ? "SwirlSettings"
                : mode == AppConfig.FISH_EYE ? "FishEyeSettings"
                : mode == AppConfig.CONCAVE ? "MatNhanSettings" : "WobbleSettings";
        // apply writes to disk in the background, but the in-memory preferences are cleared at
        // once, so the filter built next reads defaults.
        getSharedPreferences(file, MODE_PRIVATE).edit().clear().apply();
        installFilter(mode);
    }

    /**
     * Opens camera id and streams its preview into the input filter.
     */
    public final void setCameraId(int id) {
        cameraId = id;
        // Opening a camera this process still holds fails with RuntimeException, so the old one is
        // released first.
        if (camera != null) {
            camera.release();
        }
        camera = Camera.open(id);
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(id, info);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = parameters.getPreviewSize();
        // The input filter takes the camera's current preview size, for example 1280 by 720.
        cameraFilter.setSize(size.width, size.height);
        // Quarter turns for the preview. A back camera at 90 degrees gives 90/90 = 1, a front
        // camera at 270 gives (360-270)/90 = 1, and a front camera at 90 gives 270/90 = 3.
        int quarterTurns = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - info.orientation) / 90 : info.orientation / 90;
        getBinding().effectView.setRotation90Degrees(quarterTurns);
        // Each new camera frame schedules a render, so drawing follows the camera's frame rate.
        cameraFilter.surfaceTexture.setOnFrameAvailableListener(texture -> getBinding().effectView.requestRender());
        try {
            camera.setPreviewTexture(cameraFilter.surfaceTexture);
        } catch (IOException e) {
            Log.e("CameraFilterActivity", "preview texture", e);
        }
        // Re-applies flashMode each time a camera is opened, so a switch or a resume keeps the
        // torch setting.
        applyFlashMode(parameters, flashMode);
        camera.startPreview();
    }

    public final void applyFlashMode(Camera.Parameters parameters, FlashMode mode) {
        // ON uses torch mode, which keeps the light on continuously rather than firing a single
        // flash.
        parameters.setFlashMode(mode == FlashMode.ON ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        // Without an open camera, only the parameters object changes.
        if (camera != null) {
            camera.setParameters(parameters);
        }
    }

    public final void selectTab(TextView tab) {
        FilterCameraBinding binding = getBinding();
        binding.titleText.setSelected(tab == binding.titleText);
        binding.nameText.setSelected(tab == binding.nameText);
        binding.subtitleText.setSelected(tab == binding.subtitleText);
        // The selected tab sets the record length in seconds: 600 for titleText, 30 for
        // subtitleText and 60 for any other tab. The bar's max is in seconds because progressTick
        // adds 1 each second.
        int seconds = tab == binding.titleText ? 600 : tab == binding.subtitleText ? 30 : 60;
        binding.progressBar.setMax(seconds);
    }

    /**
     * Returns false before initScreen has created the target. Otherwise it reads the flag under
     * the same lock the GL task uses.
     */
    public final boolean isRecording() {
        if (recorderTarget == null) {
            return false;
        }
        synchronized (recorderTarget.recordingState) {
            return recorderTarget.recordingState.isRecording;
        }
    }

    /**
     * The shutter in RECORD mode: starts a recording, or ends the running one.
     */
    public final void startRecording() {
        // The same shutter toggles, so a second press ends the take.
        if (isRecording()) {
            stopRecording();
            return;
        }
        // getExternalFilesDir returns null when external storage is unavailable, so the cache
        // directory is used instead.
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = getCacheDir();
        }
        dir.mkdirs();
        // The millisecond stamp in the name keeps each take in its own file.
        final String path = new File(dir, "Video_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        outputFilePath = path;
        isCancelled = false;
        // Captured now on the UI thread, so the encoder uses the input filter's size at the moment
        // recording starts.
        final int width = cameraFilter.outputWidth;
        final int height = cameraFilter.outputHeight;
        final RecorderTarget recorder = recorderTarget;
        // Set before the GL task is queued, so isRecording reports true at once, and a stop that
        // arrives first makes the task return without building an encoder.
        synchronized (recorder.recordingState) {
            recorder.recordingState.isRecording = true;
        }
        getBinding().effectView.renderer.runOnGlThread(new Runnable() {
            @Override
            public void run() {
                synchronized (recorder.recordingState) {
                    // stopRecording may have run between posting and running this task, and then
                    // no pipeline is created.
                    if (!recorder.recordingState.isRecording) {
                        return;
                    }
                    try {
                        // Must run on the GL thread, because eglGetCurrentContext returns the
                        // context current on the calling thread.
                        recorder.pipeline = new RecorderPipeline(path, width, height, EGL14.eglGetCurrentContext());
                    } catch (IOException e) {
                        Log.e("CameraFilterActivity", "recorder", e);
                        // Handles the failure on the UI thread through the normal stop path,
                        // marked as cancelled so no preview opens.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                isCancelled = true;
                                stopRecording();
                            }
                        });
                    }
                }
            }
        });
        getBinding().effectView.requestRender();
        // The record button shows its off icon and the controls hide while recording, and
        // stopRecording reverses both.
        getBinding().editImage.setImageResource(R.drawable.ic_record_off);
        getBinding().bottomLayout.setVisibility(View.INVISIBLE);
        elapsedSeconds = 0;
        getBinding().progressBar.setProgress(0);
        // The first tick comes after one second, so the count reads 1 at one second.
        handler.postDelayed(progressTick, 1000L);
    }

    /**
     * Ends the recording; unless it was cancelled, the file goes on to the preview, with the chosen
     * sound mixed in if there is one.
     */
    public final void stopRecording() {
        RecorderPipeline pipeline;
        // Clearing the flag and taking the pipeline in one locked step means a repeated or
        // concurrent stop finds isRecording false and returns, so the pipeline is stopped once.
        synchronized (recorderTarget.recordingState) {
            if (!recorderTarget.recordingState.isRecording) {
                return;
            }
            recorderTarget.recordingState.isRecording = false;
            pipeline = recorderTarget.pipeline;
            recorderTarget.pipeline = null;
        }
        // Stops the counter, and progress is reset to 0 below.
        handler.removeCallbacks(progressTick);
        if (pipeline != null) {
            // Null when the GL task never ran or failed to build the encoder.
            pipeline.stop();
        }
        getBinding().editImage.setImageResource(R.drawable.ic_record_on);
        getBinding().bottomLayout.setVisibility(View.VISIBLE);
        getBinding().progressBar.setProgress(0);
        // A cancelled take is neither mixed nor previewed, and its file is left where it was
        // written.
        if (isCancelled) {
            return;
        }
        final String take = outputFilePath;
        if (selectedSound == null) {
            openPreview(take);
            return;
        }
        // As the time-warp screen does: the take's video with the sound as AAC, in a cache file
        // Output<millis>.mp4; a failed mix falls back to the take itself.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.show();
        String mixed = new File(getCacheDir(), "Output" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        // -y overwrites the output, the first input's video is copied untouched, the sound input's
        // first audio stream is re-encoded as AAC, and -shortest ends the output with the shorter
        // input, so a long sound is cut to the take's length.
        String[] args = {"-y", "-i", take, "-i", selectedSound.getSounds(), "-c:v", "copy", "-c:a", "aac", "-map", "0:v:0", "-map", "1:a:0", "-shortest", mixed};
        // A two-party barrier shared with FFmpegExecuteThread. await below blocks until a second
        // party arrives at it.
        CyclicBarrier barrier = new CyclicBarrier(2);
        new FFmpegExecuteThread(barrier, new FFmpegExecutor(), args, new VideoFilterCallback(null, new Continuation<String>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            // A null result, or one that is not a path, falls back to previewing the unmixed take.
            @Override
            public void resumeWith(Object result) {
                dialog.dismiss();
                openPreview(result != null ? (String) result : take);
            }
        }, mixed)).start();
        try {
            // Blocks the main thread until the other party reaches the barrier. An interrupt or a
            // broken barrier is only logged.
            barrier.await();
        } catch (InterruptedException | BrokenBarrierException e) {
            Log.e("CameraFilterActivity", "mix", e);
        }
    }

    public final void openPreview(String path) {
        Intent intent = new Intent(this, VideoPreviewActivity.class);
        intent.putExtra("RECORD_FILE_PATH", path);
        startActivity(intent);
    }

    /**
     * The chosen record length has run out.
     */
    public final void resetProgress() {
        // stopRecording returns early when nothing is recording, so a late timer call does
        // nothing.
        stopRecording();
    }

    /**
     * The next frame the filter draws is read back and opened in SaveImageActivity.
     */
    public final void capturePhoto() {
        // Uses the effect installed when the button is pressed, even if the mode changes before
        // the GL task runs.
        final FramebufferFilter effect = effectFilter;
        final BitmapUiPoster poster = new BitmapUiPoster(this);
        RenderPipeline renderer = getBinding().effectView.renderer;
        renderer.runOnGlThread(new Runnable() {
            @Override
            public void run() {
                // Drops any FrameCapture left from an earlier press so only one capture is
                // attached. Iterating a copy allows removing from the real list.
                synchronized (effect.targets) {
                    for (TextureConsumer target : new ArrayList<>(effect.targets)) {
                        if (target instanceof FrameCapture) {
                            effect.targets.remove(target);
                        }
                    }
                }
                // The FrameCapture receives this filter and the BitmapUiPoster built on the UI
                // thread above.
                effect.addTarget(new FrameCapture(effect, poster));
            }
        });
        // Requests a draw so the filter renders a frame for the new target.
        getBinding().effectView.requestRender();
    }

    /**
     * Hides the camera settings while a countdown runs, and shows them again.
     */
    public final void showControls(boolean visible) {
        // INVISIBLE rather than GONE keeps the controls' space in the layout, so surrounding views
        // do not move.
        getBinding().bottomLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
