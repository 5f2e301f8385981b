/*
 * Estimates a buffer time from the current network stats and half of config.getLong(1), returning
 * 0 when no stats exist.
 */
package com.vungle.warren;

import androidx.annotation.NonNull;

public final class StreamBufferEstimator {
	public final FlexibleType networkStats;
	public final persistence.ConfigStore config;

	public StreamBufferEstimator(@NonNull persistence.ConfigStore config, @NonNull FlexibleType networkStats) {
		this.config = config;
		this.networkStats = networkStats;
	}

	public long getBufferTime() {
		NetworkStats networkStats = this.networkStats.currentStats.get();
		if (networkStats == null) {
			return 0;
		}
		long timeForFullTransfer = this.config.getLong(1) / 2;
		long averageLatency = networkStats.averageLatency;
		long possibleBufferTime = Math.max(0, averageLatency - timeForFullTransfer);
		float maxBufferingTime = Math.min(networkStats.bufferCapacity, timeForFullTransfer);
		// Example: config 1000 gives 500; latency 600 gives 100; capacity 400 gives 400; 400 less
		// ten percent is 360, and minus 100 returns 260.
		return Math.max(0, (long) (maxBufferingTime - 0.1f * maxBufferingTime) - possibleBufferTime);
	}
}
