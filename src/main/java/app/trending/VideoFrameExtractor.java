package app.trending;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public final class VideoFrameExtractor {
	/**
	 * Takes the frame closest to timeUs microseconds, scaled to fit 1280 by 720, from a retriever
	 * whose source is already set.
	 */
	public static Bitmap extractFrame(MediaMetadataRetriever mmr, long timeUs) {
		Bitmap frame = mmr.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST, 1280, 720);
		return frame;
		
	}
	
}
