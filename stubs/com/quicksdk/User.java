// Stand-in for the QuickSDK's account service: it signs in a new guest account each time.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.UserInfo;

import java.util.UUID;

public class User {
	private static final User sInstance = new User();

	public static User getInstance() {
		return sInstance;
	}

	public void login(Activity activity) {
		final UserInfo user = new UserInfo();
		user.setUID(UUID.randomUUID().toString().replace("-", ""));
		user.setToken(UUID.randomUUID().toString());
		user.setUserName("guest_" + user.getUID().substring(0, 8));
		QuickSDK.post(() -> QuickSDK.getInstance().getLoginNotifier().onSuccess(user));
	}
}
