/*
 * Cocos2d-x GL surface view that, unless multi-touch is switched on, rejects the event raised when
 * an extra finger goes down.
 */
package com.common.lqview;

import android.content.Context;
import android.view.MotionEvent;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class LQ_glView extends Cocos2dxGLSurfaceView{
	/**
	 * Static and false by default, so one setMultTouch call changes filtering for every instance.
	 */
	private static boolean isMultTouch = false; 
	public static void setMultTouch(boolean multTouch){
		isMultTouch = multTouch;
	}
	public LQ_glView(Context context)
	{
		super(context);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{	
		int pointNumner = event.getPointerCount();
		if(!isMultTouch )
		{
			//去掉第二个手指按下时的触摸事件。
			if((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN&&pointNumner>1)
				return false;
		}
   		return super.onTouchEvent(event);
	}

}
