/*
 * Lays out an adc3 folder under the app's files directory, with media, data and tmp subfolders.
 * initPaths creates media first and disables the controller, returning early, if that folder
 * cannot be made or has too little free space. In that case the data and tmp fields stay unset.
 * ensureDirs recreates the three folders only once all three File fields exist. loadAppVersion
 * reads a JSON object from an AppVersion file in the root.
 */
package app.ads;

import android.content.Context;
import android.os.StatFs;

import app.util.PathJoiner;

import java.io.File;

public final class MediaStorage {
	public String rootPath;
	public String dataPath;
	public String tmpPath;
	public String mediaPath;

	public File dataDir;
	public File tmpDir;
	public File mediaDir;

	public void initPaths() {
		final LaunchManager controller = AdCore.getController();

		//Paths
		final Context context = AdCore.appContext;
		this.rootPath = PathJoiner.join(
			new StringBuilder(),
			context == null ? "" : context.getFilesDir().getAbsolutePath(),
			"/adc3/"
		);
		this.mediaPath = PathJoiner.join(new StringBuilder(), this.rootPath, "media/");
		this.mediaDir = new File(this.mediaPath);

		//Ensure the media directory exists
		if(!this.mediaDir.isDirectory()) {
			// A plain file at this path would block mkdirs, so it is deleted first.
			this.mediaDir.delete();
			this.mediaDir.mkdirs();
		}
		// Checked again because mkdirs can fail.
		if(!this.mediaDir.isDirectory()) {
			controller.setDisabled();
			return;
		}

		//Space check
		double freeSpace = 0.0;
		try {
			StatFs ss = new StatFs(this.mediaPath);
			// Free bytes are available blocks times block size. If StatFs throws, freeSpace stays
			// 0 and the check below disables the controller.
			freeSpace = ss.getAvailableBlocksLong() * ss.getBlockSizeLong();
		}
		catch(RuntimeException e) {}

		if(freeSpace < 20971520.0) { //20MB
			String mode = "Not enough memory available at media path, disabling AdColony.";
			AdCore.getController().getLogManager().log(mode, 0, 1, false);
			controller.setDisabled();
			return;
		}

		//ADC3 paths
		final Context dataContext = AdCore.appContext;
		this.dataPath = PathJoiner.join(
			new StringBuilder(),
			dataContext != null ? dataContext.getFilesDir().getAbsolutePath() : "",
			"/adc3/data/"
		);
		this.dataDir = new File(this.dataPath);
		if(!this.dataDir.isDirectory())
			this.dataDir.delete();
		this.dataDir.mkdirs();

		this.tmpPath = PathJoiner.join(new StringBuilder(), this.rootPath, "tmp/");
		this.tmpDir = new File(this.tmpPath);
		if(!this.tmpDir.isDirectory()) {
			this.tmpDir.delete();
			this.tmpDir.mkdirs();
		}
	}

	public JsonWrapper loadAppVersion() {
		File f = new File(PathJoiner.join(new StringBuilder(), this.rootPath, "AppVersion"));
		// A missing file yields an empty JsonWrapper rather than null.
		return (f.exists()) ? AdcJson.loadObject(this.rootPath + "AppVersion") : new JsonWrapper();
	}

	public void ensureDirs() {
		// Skipped while any field is null, as after an early return from initPaths.
		if(this.mediaDir != null && this.dataDir != null && this.tmpDir != null) {
			if(!this.mediaDir.isDirectory())
				this.mediaDir.delete();
			if(!this.dataDir.isDirectory())
				this.dataDir.delete();
			if(!this.tmpDir.isDirectory())
				this.tmpDir.delete();

			this.mediaDir.mkdirs();
			this.dataDir.mkdirs();
			this.tmpDir.mkdirs();
		}
	}
}
