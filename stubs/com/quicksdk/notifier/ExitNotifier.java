// Stand-in for the QuickSDK's exit callback, as the game implements it.
package com.quicksdk.notifier;

public interface ExitNotifier {
	void onSuccess();
	void onFailed(String message, String trace);
}
