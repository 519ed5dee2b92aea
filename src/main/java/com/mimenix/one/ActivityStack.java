/*
 * Keeps the activities pushed to it in one shared stack, so popAllActivity can finish them all,
 * newest first, and leave the stack empty.
 */
package com.mimenix.one;

import android.app.Activity;

import java.util.Stack;

/** The game's open activities. */
public class ActivityStack {
	private static final ActivityStack sInstance = new ActivityStack();
	private final Stack<Activity> mActivities = new Stack<Activity>();

	public static ActivityStack getInstance() {
		return sInstance;
	}

	public void pushActivity(Activity activity) {
		mActivities.push(activity);
	}

	public void popAllActivity() {
		while (!mActivities.isEmpty()) {
			mActivities.pop().finish();
		}
	}
}
