// Stand-in for the QuickSDK's user entity: the signed-in account.
package com.quicksdk.entity;

public class UserInfo {
	private String mUID;
	private String mUserName;
	private String mToken;

	public void setUID(String value) {
		mUID = value;
	}

	public String getUID() {
		return mUID;
	}

	public void setUserName(String value) {
		mUserName = value;
	}

	public String getUserName() {
		return mUserName;
	}

	public void setToken(String value) {
		mToken = value;
	}

	public String getToken() {
		return mToken;
	}
}
