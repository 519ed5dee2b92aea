package com.mimenix.one;

import android.app.Activity;
import android.os.Handler;
import android.provider.Settings;

/** Bridge from the Java side to the game's native side (libcocos2djs). */
public class VegaSdkHelper {
	private static Activity sActivity;
	private static Handler sHandler;

	public static void init(Activity activity, Handler handler) {
		sActivity = activity;
		sHandler = handler;
	}

	public static String getDeviceId() {
		return Settings.Secure.getString(sActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static native void nativeOnLoginSuccess(String uid, String channel);

	public static native void nativeOnSaveArgs(String args);

	private static native void nativeOnPaySuccess(String cpOrderID);

	private static native void nativePlatformLogout();

	public static void onPaySuccess(String cpOrderID) {
		nativeOnPaySuccess(cpOrderID);
	}

	public static void platformLogout() {
		nativePlatformLogout();
	}

	/** Ends the game: the activity finishes, and its onDestroy ends the process. */
	public static void quitApp() {
		final Activity activity = sActivity;
		sHandler.post(new Runnable() {
			@Override
			public void run() {
				activity.finish();
			}
		});
	}
}
