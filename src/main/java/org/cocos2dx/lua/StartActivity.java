/*
 * Entry activity that opens the SDK splash screen unless pid is 1. It then finishes itself so it
 * doesn't stay in the back stack.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.snowfish.cn.ganga.offline.helper.SFGameSplashActivity;

public class StartActivity extends Activity {
	public static int pid = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pid defaults to 0, so the splash screen opens unless pid is set to 1.
		if(1 != pid) {
			startActivity(new Intent(this, SFGameSplashActivity.class));
		}
		finish();
	}
}
