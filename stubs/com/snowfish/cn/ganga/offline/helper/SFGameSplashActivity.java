// Stand-in for the offline billing SDK's splash: it starts the activity named by its "main" meta-data.
package com.snowfish.cn.ganga.offline.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class SFGameSplashActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			String main = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("main");
			startActivity(new Intent().setClassName(this, main));
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException(e);
		}
		finish();
	}
}
