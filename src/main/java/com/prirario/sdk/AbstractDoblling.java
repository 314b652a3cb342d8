/*
 * Declares the operations every billing provider supplies: setup with the activity, a billing
 * request, exit, the music setting and a more-games view.
 */
package com.prirario.sdk;

import android.app.Activity;

public abstract class AbstractDoblling {

	public abstract void initializeApp(Activity act);

	public abstract void doBlling(boolean isUsePhoneBill, boolean isRepeat, int billingIndex);

	public abstract void exitGame();

	public abstract boolean isMusicEnabled();

	public abstract void moreGame();
}
