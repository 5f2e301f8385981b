/*
 * Click handler shared by two screens, chosen by type. Type 0 confirms a language choice: it saves
 * the choice, applies the locale and restarts the app at onboarding. Any other type acts as the
 * camera shutter. With a timer set and no recording running, the shutter starts a countdown.
 * Otherwise it records or captures according to the capture mode.
 */
package app.language;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.language.LanguageActivity;
import com.dalmetra.wacky.filter.ui.component.onboarding.OnBoardingActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraCountdownTimer;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

import java.util.Locale;

import app.audio.RecorderTarget;
import app.audio.RecordingState;
import app.base2.BaseBindingActivity;
import app.media.PreferenceWriter;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * With 0, activity must be a LanguageActivity, and with any other value a
     * CameraFilterActivity. A mismatch throws ClassCastException on click.
     */
    public final int type;
    public final BaseBindingActivity activity;

    public ActivityClickListener(BaseBindingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                LanguageActivity languageActivity = (LanguageActivity) activity;
                int i = LanguageActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                LanguageModel selectedModel = languageActivity.selectedModel;
                // Only a selected model whose name is the empty string shows the prompt and stops
                // here.
                if (Intrinsics.areEqual(selectedModel != null ? selectedModel.languageName : null, "")) {
                    Toast.makeText(languageActivity, languageActivity.getResources().getString(R.string.please_select_language), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stores the "language chosen" flag first, then the ISO code of the selected model
                // under KEY_LANGUAGE.
                PreferenceWriter.putPreference("KEY_SELECT_LANGUAGE", Boolean.TRUE, languageActivity.getPrefs());
                SharedPreferences prefs = languageActivity.getPrefs();
                LanguageModel languageModel = languageActivity.selectedModel;
                PreferenceWriter.putPreference("KEY_LANGUAGE", languageModel != null ? languageModel.isoLanguage : null, prefs);
                // Reads the code back, defaulting to "en" when the key is absent. An empty code
                // falls back to the device default locale, and any other code builds a Locale from
                // it, for example "fr" gives new Locale("fr").
                String string = languageActivity.getPrefs().getString("KEY_LANGUAGE", "en");
                if (Intrinsics.areEqual(string, "")) {
                    Configuration configuration = new Configuration();
                    Locale locale = Locale.getDefault();
                    Locale.setDefault(locale);
                    configuration.locale = locale;
                    // Updating this activity's resources makes strings resolved from here on use
                    // the chosen locale.
                    languageActivity.getResources().updateConfiguration(configuration, languageActivity.getResources().getDisplayMetrics());
                } else if (!Intrinsics.areEqual(string, "")) {
                    Locale locale = new Locale(string);
                    Locale.setDefault(locale);
                    Configuration configuration = new Configuration();
                    configuration.locale = locale;
                    languageActivity.getResources().updateConfiguration(configuration, languageActivity.getResources().getDisplayMetrics());
                }
                Intent intent = new Intent(languageActivity, OnBoardingActivity.class);
                // NEW_TASK with CLEAR_TASK empties the back stack, so onboarding becomes the root
                // and Back cannot return to the language screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("key_tracking_screen_from", "LanguageActivity");
                languageActivity.startActivity(intent);
                languageActivity.finish();
                return;
            default:
                CameraFilterActivity cameraFilterActivity = (CameraFilterActivity) activity;
                int i2 = CameraFilterActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(cameraFilterActivity, "this$0");
                CameraFilterActivity.TimerOption timerOption = cameraFilterActivity.timerOption;
                TextView textView = cameraFilterActivity.getBinding().hintText;
                Intrinsics.checkNotNullExpressionValue(textView, "textPresentCountdown");
                // With any timer option other than OFF, a tap starts a countdown instead of
                // capturing at once, unless a recording is running.
                if (timerOption != CameraFilterActivity.TimerOption.OFF) {
                    // Start the countdown only while no recording is running
                    RecorderTarget recorderTarget = cameraFilterActivity.recorderTarget;
                    // A null recorderTarget or recordingState counts as not recording. Reading
                    // under the same lock the state is guarded by gives the latest value.
                    boolean recording = false;
                    if (recorderTarget != null) {
                        RecordingState recordingState = recorderTarget.recordingState;
                        if (recordingState != null) {
                            synchronized (recordingState) {
                                recording = recordingState.isRecording;
                            }
                        }
                    }
                    // While recording, the tap skips the countdown and falls through to the
                    // capture-mode dispatch below, the same as with the timer off.
                    if (!recording) {
                        CountDownTimer countDownTimer = cameraFilterActivity.countDownTimer;
                        if (countDownTimer != null) {
                            // A running countdown is cancelled before the new one starts, so two
                            // timers never update the same hint text.
                            countDownTimer.cancel();
                        }
                        cameraFilterActivity.runOnUiThread(new com.google.android.material.timepicker.HideCameraControlsTask(cameraFilterActivity, 1));
                        textView.setVisibility(View.VISIBLE);
                        // Converts the option's seconds to milliseconds, for example 3 gives 3000.
                        long millis = timerOption.seconds * 1000L;
                        // The started timer is stored so the next tap can cancel it. This branch
                        // returns without recording or capturing.
                        cameraFilterActivity.countDownTimer = new CameraCountdownTimer(millis, textView, cameraFilterActivity).start();
                        return;
                    }
                }
                CameraFilterActivity.CaptureMode captureMode = cameraFilterActivity.captureMode;
                // Any other mode, including null, leaves the tap without effect.
                if (captureMode == CameraFilterActivity.CaptureMode.RECORD) {
                    cameraFilterActivity.startRecording();
                    return;
                } else if (captureMode == CameraFilterActivity.CaptureMode.CAPTURE) {
                    cameraFilterActivity.capturePhoto();
                    return;
                } else {
                    return;
                }
        }
    }
}
