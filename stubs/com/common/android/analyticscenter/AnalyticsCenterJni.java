// Stand-in for the analytics service: sends nothing; keeps the last platform code given.
package com.common.android.analyticscenter;

import android.app.Activity;

public class AnalyticsCenterJni {
	private static final AnalyticsCenterJni instance = new AnalyticsCenterJni();
	public int plateform;

	public static AnalyticsCenterJni getInstace() {
		return instance;
	}

	public void setDebugMode(boolean debugMode) {
	}

	public void setPlateform(int plateform) {
		this.plateform = plateform;
	}

	public void startSession(Activity activity, int session) {
	}
}
