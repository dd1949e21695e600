// Stand-in for the ad service: shows no ads.
package com.common.android.ads;

import android.content.Context;

public class AdsManager {
	public static AdsManager getInstance(Context context) {
		return new AdsManager();
	}

	public void setup(int type, boolean debugMode) {
	}
}
