// Stand-in for the game engine's Lua bridge: it logs the call that would reach Lua.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
	/**
	 * Only logs and returns 0, unlike cocos2d-x, which calls Lua natively.
	 */
	public static int callLuaFunctionWithString(int luaFunctionId, String value) {
		Log.i("Lua", luaFunctionId + " " + value);
		return 0;
	}
}
