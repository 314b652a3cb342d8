// Stand-in for the offline billing SDK's exit listener.
package com.snowfish.cn.ganga.offline.helper;

public interface SFGameExitListener {
	void onGameExit(boolean canExit);
}
