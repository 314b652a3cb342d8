/*
 * Engine activity that keeps itself in a static field on creation, then has GJ choose its provider
 * and initialize it with this activity.
 */
package org.cocos2dx.lua;

import android.os.Bundle;

import com.prirario.sdk.GJ;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
	public static AppActivity s_instance = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		s_instance = this;
		GJ.initProvider();
		GJ.initializeApp(this);
	}
}
