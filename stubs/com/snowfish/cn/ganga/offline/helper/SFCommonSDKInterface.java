// Stand-in for the offline billing SDK: it bills nothing, so every payment answers unpaid.
package com.snowfish.cn.ganga.offline.helper;

import android.app.Activity;
import android.util.Log;

public class SFCommonSDKInterface {
	public static void onInit(Activity act) {
		Log.i("SF", "onInit");
	}

	public static void pay(Activity act, String payCode, SFIPayResultListener listener) {
		listener.onFailed("unpaid: " + payCode);
	}

	public static void onExit(Activity act, SFGameExitListener listener) {
		listener.onGameExit(true);
	}

	public static boolean isMusicEnabled(Activity act) {
		return true;
	}

	public static void viewMoreGames(Activity act) {
		Log.i("SF", "viewMoreGames");
	}
}
