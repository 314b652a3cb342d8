/*
 * Provider backed by SFCommonSDKInterface. initializeApp stores the activity and initialises the
 * SDK, and this must happen before the other methods use m_act. Purchases pass the billing index
 * to the SDK as its product string. The listener's success, failure and cancel outcomes become
 * codes 1, 3 and 2 for GJ.callLuaBillingCallback, which frees the next purchase.
 */
package com.prirario.sdk;

import android.app.Activity;

import com.snowfish.cn.ganga.offline.helper.SFCommonSDKInterface;
import com.snowfish.cn.ganga.offline.helper.SFGameExitListener;
import com.snowfish.cn.ganga.offline.helper.SFIPayResultListener;

public class YiJie extends AbstractDoblling {

	private final static int SUCCESS = 1;
	private final static int CANCEL = 2;
	private final static int FAIL = 3;

	private Activity m_act = null;

	@Override
	public void initializeApp(Activity act) {
		m_act = act;

		SFCommonSDKInterface.onInit(m_act);
	}

	@Override
	public void doBlling(boolean isUsePhoneBill, boolean isRepeat, final int billingIndex) {
		// The index becomes the product string, for example 5 becomes "5".
		SFCommonSDKInterface.pay(m_act, "" + billingIndex, new SFIPayResultListener() {
			public void onSuccess(String orderInfo) {
				GJ.callLuaBillingCallback(billingIndex, SUCCESS);
			}

			public void onFailed(String errorInfo) {
				GJ.callLuaBillingCallback(billingIndex, FAIL);
			}

			public void onCanceled(String cancelInfo) {
				GJ.callLuaBillingCallback(billingIndex, CANCEL);
			}
		});

	}

	@Override
	public void exitGame() {
		SFCommonSDKInterface.onExit(m_act, new SFGameExitListener() {

			@Override
			public void onGameExit(boolean canExit) {
				// Finishes the activity only when the SDK allows the exit; otherwise the game
				// keeps running.
				if (canExit) {
					m_act.finish();
				}
			}
		});
	}

	@Override
	public boolean isMusicEnabled() {
		return SFCommonSDKInterface.isMusicEnabled(m_act);
	}

	@Override
	public void moreGame() {
		SFCommonSDKInterface.viewMoreGames(m_act);
	}

}
