// Stand-in for the QuickSDK's lifecycle and init: it logs each call that the SDK takes.
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class Sdk {
	private static final Sdk sInstance = new Sdk();

	public static Sdk getInstance() {
		return sInstance;
	}

	/**
	 * This stub only logs and reports success; the real SDK initialises the channel SDK and can
	 * answer through onFailed.
	 */
	public void init(Activity activity, String productCode, String productKey) {
		final QuickSDK sdk = QuickSDK.getInstance();
		Log.i(QuickSDK.TAG, "init " + productCode + (sdk.mLandScape ? " landscape" : " portrait"));
		QuickSDK.post(() -> sdk.getInitNotifier().onSuccess());
	}

	public void exit(Activity activity) {
		Log.i(QuickSDK.TAG, "exit");
		QuickSDK.getInstance().getExitNotifier().onSuccess();
	}

	public void onCreate(Activity activity) {
		Log.i(QuickSDK.TAG, "onCreate");
	}

	public void onStart(Activity activity) {
		Log.i(QuickSDK.TAG, "onStart");
	}

	public void onResume(Activity activity) {
		Log.i(QuickSDK.TAG, "onResume");
	}

	public void onPause(Activity activity) {
		Log.i(QuickSDK.TAG, "onPause");
	}

	public void onStop(Activity activity) {
		Log.i(QuickSDK.TAG, "onStop");
	}

	public void onRestart(Activity activity) {
		Log.i(QuickSDK.TAG, "onRestart");
	}

	public void onDestroy(Activity activity) {
		Log.i(QuickSDK.TAG, "onDestroy");
	}

	public void onNewIntent(Intent intent) {
		Log.i(QuickSDK.TAG, "onNewIntent");
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.i(QuickSDK.TAG, "onActivityResult " + requestCode + " " + resultCode);
	}
}
