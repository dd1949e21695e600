/*
 * Keeps a static map from asset path to AndroidMusic player, so callers can preload, play, pause,
 * stop and release looping sounds by the same path string. init must run first, since newMusic
 * opens files through the stored AssetManager. Calls for a path that was never preloaded do
 * nothing.
 */
package com.obsatec.android_winterholidaybeautyboutique;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.util.HashMap;

public class Cocos2dxLoopSound {

	private static AssetManager assets;
	private static HashMap<String, AndroidMusic> soundMap = new HashMap<String, AndroidMusic>();
	
	public static void init(Context context) {

		assets = context.getAssets();
	}

	private static AndroidMusic newMusic(String fileName) {
		AndroidMusic music = null;

		try {
			AssetFileDescriptor assetDescriptor;

			assetDescriptor = assets.openFd(fileName);
			music = new AndroidMusic(assetDescriptor);
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load music '" + fileName + "'");
		}

		return music;
	}

	public static void preloadLoopSounds(String filePath) {
		// The new player is loaded before the old one is unloaded, so a failed load throws and
		// leaves any existing entry for the path in place.
		AndroidMusic music = newMusic(filePath);
		unloadLoopSounds(filePath);
		soundMap.put(filePath, music);
	}	
	
	public static void unloadLoopSounds(String filePath) {
		AndroidMusic music = soundMap.remove(filePath);
		if(music != null){
			music.recycle();
		}
	}
	
	public static void playLoopSound(String filename,boolean isLoop){
		AndroidMusic music = soundMap.get(filename);
		if(music != null){
			// Looping is set on every play call, so one preloaded sound can be played once or
			// looped.
			music.setLooping(isLoop);
			music.play();
		}
	}
	
	public static void pauseLoopSound(String filename){
		AndroidMusic music = soundMap.get(filename);
		if(music != null){
			music.pause();
		}
	}
	
	public static void stopLoopSound(String filename){
		AndroidMusic music = soundMap.get(filename);
		if(music != null){
			music.stop();
		}
	}
}
