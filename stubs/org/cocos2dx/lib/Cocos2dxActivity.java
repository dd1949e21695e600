// Stand-in for the Cocos2d-x engine's activity: loads no native library and runs no game; it only
// puts the game's view on the screen.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}

	public void setupNativeEnvironment() {
		setContentView(onCreateView());
	}
}
