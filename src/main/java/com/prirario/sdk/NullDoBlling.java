/*
 * Provider that reports every purchase as successful without charging anything and shows a toast.
 * It exits by ending the process.
 */
package com.prirario.sdk;

import android.app.Activity;
import android.widget.Toast;

public class NullDoBlling extends AbstractDoblling {

	private final static int SUCCESS = 1;
	private final static int CANCEL = 2;
	private final static int FAIL = 3;

	private Activity m_act = null;

	@Override
	public void initializeApp(Activity act) {
		m_act = act;
	}

	@Override
	public void doBlling(boolean isUsePhoneBill, boolean isRepeat, int billingIndex) {
		// Schedules the Lua callback with code 1, which also frees the busy flag in GJ.
		GJ.callLuaBillingCallback(billingIndex, SUCCESS);
		Toast.makeText(m_act, "恭喜！计费成功！！！", Toast.LENGTH_LONG).show();
	}

	@Override
	public void exitGame() {
		// Ends the whole process immediately.
		System.exit(0);
	}

	@Override
	public boolean isMusicEnabled() {
		return true;
	}

	@Override
	public void moreGame() {
		
	}
}
