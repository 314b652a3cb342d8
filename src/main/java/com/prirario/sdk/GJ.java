/*
 * Routes the game's billing, exit, music and more-games requests to one provider object.
 * initProvider must run before initializeApp or any other call. A Lua billing request stores its
 * callback id, and the provider's purchase then runs on the UI thread. The provider reports the
 * outcome through callLuaBillingCallback, which passes the result to Lua on the GL thread and
 * resets the shared state.
 */
package com.prirario.sdk;

import android.app.Activity;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.cocos2dx.lua.AppActivity;

public class GJ {

	/**
	 * Stays null until initProvider runs, so any earlier delegating call throws
	 * NullPointerException.
	 */
	public static AbstractDoblling m_provider = null;
	private static boolean isDobllingOK = true;
	/**
	 * Zero means no Lua function is waiting for a result.
	 */
	public static int s_luaBillingCBId = 0;
	

	public static void initProvider() {
		m_provider = new YiJie();
	}

	public static void initializeApp(Activity act) {
		m_provider.initializeApp(act);
	}

	public static void doBillingLua(boolean useSms, boolean isRepeated, int billingIndex, int luaBillingCBId) {
		// While a purchase is pending, the stored id is kept and doBilling ignores the new
		// request.
		if (isDobllingOK) {
			s_luaBillingCBId = luaBillingCBId;
		}
		doBilling(useSms, isRepeated, billingIndex);
	}
	

	// Only one billing request runs at a time; the flag is cleared by the Lua callback
	public static void doBilling(final boolean useSms, final boolean isRepeated, final int billingIndex) {
		if (isDobllingOK) {
			isDobllingOK = false;
			AppActivity.s_instance.runOnUiThread(new Runnable() {
				public void run() {
					m_provider.doBlling(useSms, isRepeated, billingIndex);
				}
				
			});
		}
	}

	public static void callLuaBillingCallback(int condition, int type) {
		// With id 0 nothing is scheduled, so the busy flag stays set.
		if (s_luaBillingCBId != 0) {
			AppActivity.s_instance.runOnGLThread(new Runnable() {
				public void run() {
					// Lua receives only the result type as a decimal string, for example 1 becomes
					// "1".
					Cocos2dxLuaJavaBridge.callLuaFunctionWithString(s_luaBillingCBId, "" + type);
					isDobllingOK = true;
					s_luaBillingCBId = 0;
				}
			});
		}
	}

	public static void exitGame() {
		m_provider.exitGame();
	}

	public static native void BillingCallback(int condition, int type);

	public static boolean isMusicEnabled() {
		return m_provider.isMusicEnabled();
	}

	public static void moreGame() {
		m_provider.moreGame();
	}
}
