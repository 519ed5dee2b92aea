// Stand-in for the QuickSDK's init callback, as the game implements it.
package com.quicksdk.notifier;

public interface InitNotifier {
	void onSuccess();
	void onFailed(String message, String trace);
}
