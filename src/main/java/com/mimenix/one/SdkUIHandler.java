package com.mimenix.one;

import android.app.Activity;
import android.os.Handler;

/** The game activity's handler: what it posts runs on the main thread. */
public class SdkUIHandler extends Handler {
	public SdkUIHandler(Activity activity) {
		super(activity.getMainLooper());
	}
}
