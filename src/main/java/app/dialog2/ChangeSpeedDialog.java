/*
 * A bottom-anchored dialog whose seek bar picks an index that is turned into a speed multiplier
 * and shown as a label such as "3.5x". initView places the bar at the starting index and writes
 * the matching label. initData wires the close image and keeps the label in step as the bar moves.
 */
package app.dialog2;

import android.view.Gravity;
import android.view.Window;
import android.widget.SeekBar;

import com.melvirix.wacky.funny_filter.R;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity.ProgressChangeAction;

import app.base2.BindingDialog;
import app.binding.SeekBarBaseBinding;
import app.tutorial.onboarding.TutorialNavClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeSpeedDialog extends BindingDialog<SeekBarBaseBinding> {
    public static int DEFAULT_INT;
    public final int initialIndex;
    /**
     * Holds the action passed in as onChange, typed here as a one-argument Kotlin function that
     * takes an Integer.
     */
    public final Function1<? super Integer, Unit> onSpeedSelected;

    public ChangeSpeedDialog(CameraFilterMoreActivity activity, int initialIndex, ProgressChangeAction onChange) {
        super(activity, R.style.ThemeDialog);
        this.initialIndex = initialIndex;
        this.onSpeedSelected = onChange;
    }

    // Maps a seek bar index to a speed multiplier; index 1 and any unmapped index give 2.5x
    public static double getSpeedFromIndex(int i) {
        // Worked values: 0 gives 2.0, 2 gives 3.0, 3 gives 3.5 and 6 gives 5.0, while negative
        // indexes and indexes of 7 or more fall through to 2.5. Concatenated with "x", the result
        // reads "3.5x".
        return i != 0 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? 2.5d : 5.0d : 4.5d : 4.0d : 3.5d : 3.0d : 2.0d;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_change_speed;
    }

    @Override
    public final void initView() {
        Window window = getWindow();
        // getWindow can return null, and in that case the gravity step is skipped.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        // The label is written explicitly so that it matches the starting index whether or not the
        // progress listener is attached yet.
        getBinding().seekBar.setProgress(this.initialIndex);
        getBinding().textView.setText(getSpeedFromIndex(this.initialIndex) + "x");
    }

    @Override
    public final void initData() {
        getBinding().imageView.setOnClickListener(new TutorialNavClickListener(this, 1));
        getBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                // Runs for both user drags and programmatic changes, because the fromUser flag is
                // ignored; moving to index 4 shows "4.0x".
                ChangeSpeedDialog.this.getBinding().textView.setText(ChangeSpeedDialog.getSpeedFromIndex(i) + "x");
            }
        });
    }
}
