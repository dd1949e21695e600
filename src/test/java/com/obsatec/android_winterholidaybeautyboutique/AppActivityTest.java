/*
 * Robolectric tests that start AppActivity and check the behaviour it shows from outside. They
 * check that the game view fills the content frame and that the platform code reaches the
 * analytics singleton. They also check the code's manifest lookup and fallback, single-finger
 * touch filtering and the release-build event flag. The last test drives Cocos2dxLoopSound through
 * MediaPlayer shadows that record every player in creation order.
 */
package com.obsatec.android_winterholidaybeautyboutique;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.*;

import android.media.MediaPlayer;
import android.view.*;
import com.common.android.analyticscenter.AnalyticsCenterJni;
import com.common.lqview.LQ_glView;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	private AppActivity start() {
		return Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	private static LQ_glView view(AppActivity activity) {
		// The content frame's first child is the view the activity put on screen through
		// setContentView.
		return (LQ_glView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void startShowsGameViewAndHandsOnPlatformCode() {
		// The analytics singleton outlives each test, so it is reset to 0 first; reading 32
		// afterwards then proves that starting set it.
		AnalyticsCenterJni.getInstace().setPlateform(0);
		assertNotNull(view(start()));
		assertEquals(32, AnalyticsCenterJni.getInstace().plateform);
	}

	@Test
	public void platformCodeComesFromManifestAndFallsBackTo32() {
		AppActivity activity = start();
		ShadowPackageManager packages = shadowOf(activity.getPackageManager());
		assertEquals(32, activity.getPlatformCode());
		// Changing the installed package's metadata must show in the next read; removing the
		// package makes the lookup fail, which falls back to 32.
		packages.getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData.putInt("PlatformCode", 33);
		assertEquals(33, activity.getPlatformCode());
		packages.removePackage(activity.getPackageName());
		assertEquals(32, activity.getPlatformCode());
	}

	@Test
	public void secondFingerDroppedUnlessMultiTouch() {
		LQ_glView view = view(start());
		MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
		// A second finger going down: pointer index 1 is shifted into the action, with two
		// pointers sharing one set of coordinates.
		MotionEvent second = MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2,
				new int[] {0, 1}, new MotionEvent.PointerCoords[] {coords, coords}, 0, 1, 1, 0, 0, 0, 0);
		assertFalse(view.onTouchEvent(second));
		assertTrue(view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
		LQ_glView.setMultTouch(true);
		try {
			assertTrue(view.onTouchEvent(second));
		} finally {
			// Multi-touch is a static setting, so it is restored even when the assertion fails,
			// keeping later tests on the default.
			LQ_glView.setMultTouch(false);
		}
	}

	@Test
	public void eventsEnabledInReleaseBuild() {
		assertTrue(start().enableEvent());
	}

	@Test
	public void loopSoundsPlayPauseStopAndUnload() {
		List<MediaPlayer> players = new ArrayList<>();
		// Every source gets empty media info, so prepare succeeds without real audio.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		start();
		Cocos2dxLoopSound.preloadLoopSounds("loop.wav");
		ShadowMediaPlayer player = shadowOf(players.get(0));
		// ASSERT turns any call made in a wrong player state into a test failure.
		player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
		Cocos2dxLoopSound.playLoopSound("loop.wav", true);
		assertTrue(player.getState() == STARTED && players.get(0).isLooping());
		Cocos2dxLoopSound.pauseLoopSound("loop.wav");
		assertEquals(PAUSED, player.getState());
		Cocos2dxLoopSound.playLoopSound("loop.wav", true);
		assertEquals(STARTED, player.getState());
		Cocos2dxLoopSound.stopLoopSound("loop.wav");
		assertEquals(STOPPED, player.getState());
		Cocos2dxLoopSound.playLoopSound("loop.wav", false);
		assertTrue(player.getState() == STARTED && !players.get(0).isLooping());
		Cocos2dxLoopSound.unloadLoopSounds("loop.wav");
		// After unloading, playing and pausing an unknown name do nothing and leave the player
		// released.
		Cocos2dxLoopSound.playLoopSound("loop.wav", true);
		Cocos2dxLoopSound.pauseLoopSound("never.wav");
		assertEquals(END, player.getState());
		RuntimeException e = assertThrows(RuntimeException.class, () -> Cocos2dxLoopSound.preloadLoopSounds("missing.wav"));
		assertEquals("Couldn't load music 'missing.wav'", e.getMessage());
		// Loading the same name twice must leave the second recorded player released.
		Cocos2dxLoopSound.preloadLoopSounds("loop.wav");
		Cocos2dxLoopSound.preloadLoopSounds("loop.wav");
		assertEquals(END, shadowOf(players.get(1)).getState());
	}
}
