package com.obsatec.android_winterholidaybeautyboutique;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class AndroidMusic {

	private final MediaPlayer player = new MediaPlayer();
	private boolean stopped = false;

	public AndroidMusic(AssetFileDescriptor assetDescriptor) throws IOException {
		try {
			player.setDataSource(assetDescriptor.getFileDescriptor(), assetDescriptor.getStartOffset(), assetDescriptor.getLength());
			player.prepare();
		} finally {
			assetDescriptor.close();
		}
	}

	public void setLooping(boolean isLooping) {
		player.setLooping(isLooping);
	}

	/**
	 * Starts, resumes after pause, or plays again from the start after stop.
	 */
	public void play() {
		if (stopped) {
			try {
				// A stopped player must be prepared again; it then stands at the start.
				player.prepare();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			stopped = false;
		}
		player.start();
	}

	public void pause() {
		if (player.isPlaying()) {
			player.pause();
		}
	}

	public void stop() {
		player.stop();
		stopped = true;
	}

	public void recycle() {
		player.release();
	}
}
