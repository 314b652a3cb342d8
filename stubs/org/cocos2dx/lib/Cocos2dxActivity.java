// Stand-in for the game engine's activity: the UI thread's queue stands for the GL thread.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;

public class Cocos2dxActivity extends Activity {
	/**
	 * Unlike cocos2d-x, which queues the runnable on its GL view, this posts it to the main
	 * looper.
	 */
	public void runOnGLThread(Runnable runnable) {
		new Handler(getMainLooper()).post(runnable);
	}
}
