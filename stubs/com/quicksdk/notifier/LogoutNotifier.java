// Stand-in for the QuickSDK's logout callback, as the game implements it.
package com.quicksdk.notifier;

public interface LogoutNotifier {
	void onSuccess();
	void onFailed(String message, String trace);
}
