// Stand-in for the QuickSDK's role entity: the player's role, as the game reports it.
package com.quicksdk.entity;

public class GameRoleInfo {
	private String mServerID;
	private String mServerName;
	private String mGameRoleName;
	private String mGameRoleID;
	private String mGameUserLevel;
	private String mVipLevel;
	private String mGameBalance;
	private String mPartyName;
	private String mRoleCreateTime;

	public void setServerID(String value) {
		mServerID = value;
	}

	public String getServerID() {
		return mServerID;
	}

	public void setServerName(String value) {
		mServerName = value;
	}

	public String getServerName() {
		return mServerName;
	}

	public void setGameRoleName(String value) {
		mGameRoleName = value;
	}

	public String getGameRoleName() {
		return mGameRoleName;
	}

	public void setGameRoleID(String value) {
		mGameRoleID = value;
	}

	public String getGameRoleID() {
		return mGameRoleID;
	}

	public void setGameUserLevel(String value) {
		mGameUserLevel = value;
	}

	public String getGameUserLevel() {
		return mGameUserLevel;
	}

	public void setVipLevel(String value) {
		mVipLevel = value;
	}

	public void setGameBalance(String value) {
		mGameBalance = value;
	}

	public void setPartyName(String value) {
		mPartyName = value;
	}

	public void setRoleCreateTime(String value) {
		mRoleCreateTime = value;
	}

	public String getRoleCreateTime() {
		return mRoleCreateTime;
	}
}
