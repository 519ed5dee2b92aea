// Stand-in for the QuickSDK channel SDK's entry: it keeps the game's notifiers and answers through them.
package com.quicksdk;

import android.os.Handler;
import android.os.Looper;

import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

public class QuickSDK {
	static final String TAG = "quicksdk";
	private static final QuickSDK sInstance = new QuickSDK();

	boolean mLandScape;
	private InitNotifier mInitNotifier;
	private LoginNotifier mLoginNotifier;
	private LogoutNotifier mLogoutNotifier;
	private SwitchAccountNotifier mSwitchAccountNotifier;
	private PayNotifier mPayNotifier;
	private ExitNotifier mExitNotifier;

	public static QuickSDK getInstance() {
		return sInstance;
	}

	/** Answers on the main thread, after the caller's own work. */
	static void post(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}

	public void setIsLandScape(boolean landScape) {
		mLandScape = landScape;
	}

	/**
	 * Fixed at false in this stub; the real SDK answers whether the channel shows its own exit
	 * dialog.
	 */
	public boolean isShowExitDialog() {
		return false;
	}

	public QuickSDK setInitNotifier(InitNotifier notifier) {
		mInitNotifier = notifier;
		return this;
	}

	public QuickSDK setLoginNotifier(LoginNotifier notifier) {
		mLoginNotifier = notifier;
		return this;
	}

	public QuickSDK setLogoutNotifier(LogoutNotifier notifier) {
		mLogoutNotifier = notifier;
		return this;
	}

	public QuickSDK setSwitchAccountNotifier(SwitchAccountNotifier notifier) {
		mSwitchAccountNotifier = notifier;
		return this;
	}

	public QuickSDK setPayNotifier(PayNotifier notifier) {
		mPayNotifier = notifier;
		return this;
	}

	public QuickSDK setExitNotifier(ExitNotifier notifier) {
		mExitNotifier = notifier;
		return this;
	}

	public InitNotifier getInitNotifier() {
		return mInitNotifier;
	}

	public LoginNotifier getLoginNotifier() {
		return mLoginNotifier;
	}

	public LogoutNotifier getLogoutNotifier() {
		return mLogoutNotifier;
	}

	public SwitchAccountNotifier getSwitchAccountNotifier() {
		return mSwitchAccountNotifier;
	}

	public PayNotifier getPayNotifier() {
		return mPayNotifier;
	}

	public ExitNotifier getExitNotifier() {
		return mExitNotifier;
	}
}
