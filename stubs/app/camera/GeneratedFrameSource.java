// Stands in for the camera device on a host without one: hands the time-warp screen generated frames (25 a second).
package app.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;

public final class GeneratedFrameSource implements Runnable {
    public final CameraFilterMoreActivity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Paint paint = new Paint();
    public int frame;

    public GeneratedFrameSource(CameraFilterMoreActivity activity) {
        this.activity = activity;
    }

    public void start() {
        handler.postDelayed(this, 40);
    }

    public void stop() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // A 120x160 picture whose colour and bar move with the frame number.
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(frame * 5 % 256, 80, 255 - frame * 5 % 256));
        paint.setColor(Color.WHITE);
        int x = frame * 4 % 120;
        canvas.drawRect(x, 0, x + 20, 160, paint);
        frame++;
        activity.onFrame(bitmap);
        handler.postDelayed(this, 40);
    }
}
