package app.trending;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public final class VideoFrameExtractor {
	public static Bitmap extractFrame(MediaMetadataRetriever mmr, long timeMs) {
		// The retriever reads this time in microseconds; the frame fits within 1280x720.
		Bitmap frame = mmr.getScaledFrameAtTime(timeMs, MediaMetadataRetriever.OPTION_CLOSEST, 1280, 720);
		return frame;
		
	}
	
}
