/*
 * Robolectric tests that drive the launch chain and the static GJ entry points through the stubbed
 * SDK and engine, reading results back from the log. The stub engine posts every Lua callback to
 * the main looper, so a test must idle that looper before it reads the "Lua" log. GJ.m_provider
 * and StartActivity.pid are static and live across tests.
 */
package com.prirario.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.snowfish.cn.ganga.offline.helper.SFGameSplashActivity;

import org.cocos2dx.lua.AppActivity;
import org.cocos2dx.lua.StartActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GJTest {

	/**
	 * Joins every message logged under the tag, each ending in ";", so a whole call sequence
	 * compares as one string, such as "onInit;viewMoreGames;".
	 */
	private String log(String tag) {
		String s = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			s += item.msg + ";";
		}
		return s;
	}

	/**
	 * Running the main looper's queue runs what the stub runOnGLThread posted, including the Lua
	 * calls.
	 */
	private void runGLThread() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launch() {
		StartActivity start = Robolectric.setupActivity(StartActivity.class);
		Intent splash = shadowOf(start).getNextStartedActivity();
		assertEquals(SFGameSplashActivity.class.getName(), splash.getComponent().getClassName());
		assertTrue(start.isFinishing());
		Intent app = shadowOf(Robolectric.buildActivity(SFGameSplashActivity.class, splash).setup().get()).getNextStartedActivity();
		assertEquals(AppActivity.class.getName(), app.getComponent().getClassName());
		// Clearing the provider first shows that creating AppActivity is what sets it.
		GJ.m_provider = null;
		Robolectric.buildActivity(AppActivity.class, app).setup();
		assertTrue(GJ.m_provider instanceof YiJie);
		assertEquals("onInit;", log("SF"));
		StartActivity.pid = 1;
		start = Robolectric.setupActivity(StartActivity.class);
		// pid is static, so it is reset right after the second StartActivity is created and cannot
		// leak into later tests.
		StartActivity.pid = 0;
		assertNull(shadowOf(start).getNextStartedActivity());
		assertTrue(start.isFinishing());
	}

	@Test
	public void billing() {
		Robolectric.setupActivity(AppActivity.class);
		GJ.doBillingLua(true, false, 7, 42);
		runGLThread();
		GJ.doBillingLua(true, false, 9, 44);
		runGLThread();
		// Each request's callback id reaches Lua with the same result, because the stub pay always
		// fails.
		assertEquals("42 3;44 3;", log("Lua"));
	}

	@Test
	public void billingWhilePendingIsDropped() {
		Robolectric.setupActivity(AppActivity.class);
		GJ.doBillingLua(true, false, 7, 42);
		// This second request is made before the queued Lua call has run, and only callback 42
		// appears.
		GJ.doBillingLua(false, true, 8, 43);
		runGLThread();
		assertEquals("42 3;", log("Lua"));
	}

	@Test
	public void exit() {
		AppActivity act = Robolectric.setupActivity(AppActivity.class);
		GJ.exitGame();
		assertTrue(act.isFinishing());
	}

	@Test
	public void musicAndMoreGames() {
		Robolectric.setupActivity(AppActivity.class);
		assertTrue(GJ.isMusicEnabled());
		GJ.moreGame();
		assertEquals("onInit;viewMoreGames;", log("SF"));
	}

	@Test
	public void billingWithoutSdk() {
		AppActivity act = Robolectric.setupActivity(AppActivity.class);
		// Swapping in NullDoBlling after startup and initializing it again makes the same request
		// end with result 1 and a toast.
		GJ.m_provider = new NullDoBlling();
		GJ.initializeApp(act);
		GJ.doBillingLua(true, false, 7, 42);
		runGLThread();
		assertEquals("42 1;", log("Lua"));
		assertEquals("恭喜！计费成功！！！", ShadowToast.getTextOfLatestToast());
	}
}
