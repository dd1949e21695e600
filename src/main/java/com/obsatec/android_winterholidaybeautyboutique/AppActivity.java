/*
 * Cocos2dx activity that stores asset access for looping sounds, then sets up purchases, ads and
 * analytics according to a platform code read from manifest metadata. Debug mode follows
 * BuildConfig.DEBUG and drives ad and analytics debugging as well as enableEvent. onCreateView
 * supplies a translucent LQ_glView with a stencil buffer.
 */
package com.obsatec.android_winterholidaybeautyboutique;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Bundle;

import com.common.android.ads.AdsManager;
import com.common.android.analyticscenter.AnalyticsCenterJni;
import com.common.android.analyticscenter.utils.AppPlateform;
import com.common.lqview.LQ_glView;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class AppActivity extends Cocos2dxActivity {
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate so the AssetManager that Cocos2dxLoopSound needs for
		// preloading is already stored.
		Cocos2dxLoopSound.init(this);
		super.onCreate(savedInstanceState);
		AppPlateform.setPlateform(2);
		// Any other code skips both store setups; each getPlatformCode call reads the metadata
		// again.
		if(getPlatformCode() == 33){  //Amazon
        	setAmazonIAP();
		} else if(getPlatformCode() == 32){ //Google Play
        	setGooglePlayIAP();
		}
    	AdsManager.getInstance(this).setup(7,getDebugMode());
		AnalyticsCenterJni.getInstace().setDebugMode(getDebugMode());
		AnalyticsCenterJni.getInstace().setPlateform(getPlatformCode());
		AnalyticsCenterJni.getInstace().startSession(this, 7); 
    	setupNativeEnvironment();
	}
	
	public void setGooglePlayIAP(){

	}
	public void setAmazonIAP(){

	}
	
	public int getPlatformCode(){
		// Stays 32 only when the package lookup throws; if the metadata has no PlatformCode key,
		// getInt returns 0 instead.
		int code = 32;
		try {
			ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			code = appInfo.metaData.getInt("PlatformCode");
		} catch (PackageManager.NameNotFoundException e){
			e.printStackTrace();
		}
		
		return code;
	}
	
    public Cocos2dxGLSurfaceView onCreateView() {
        LQ_glView glSurfaceView = new LQ_glView(this);
        // 8-bit stencil buffer
        glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 8);
        // Translucent format, on-top Z-order and the 8-bit alpha channel let transparent GL pixels
        // show what lies beneath the surface.
        glSurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        glSurfaceView.setZOrderOnTop(true);
        glSurfaceView.setZOrderMediaOverlay(true);
        return glSurfaceView;
    }   
    
	public boolean getDebugMode(){
		return BuildConfig.DEBUG;	
	}
	/**
	 * True only in release builds, the inverse of getDebugMode.
	 */
	public boolean enableEvent(){
		return !getDebugMode();
	}
}
