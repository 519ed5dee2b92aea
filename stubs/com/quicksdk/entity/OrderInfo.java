// Stand-in for the QuickSDK's order entity: what the game asks it to charge.
package com.quicksdk.entity;

public class OrderInfo {
	private String mCpOrderID;
	private String mGoodsName;
	private String mGoodsDesc;
	private int mCount;
	private int mAmount;
	private String mGoodsID;
	private String mExtrasParams;

	public void setCpOrderID(String value) {
		mCpOrderID = value;
	}

	public String getCpOrderID() {
		return mCpOrderID;
	}

	public void setGoodsName(String value) {
		mGoodsName = value;
	}

	public String getGoodsName() {
		return mGoodsName;
	}

	public void setGoodsDesc(String value) {
		mGoodsDesc = value;
	}

	public void setCount(int value) {
		mCount = value;
	}

	public int getCount() {
		return mCount;
	}

	public void setAmount(int value) {
		mAmount = value;
	}

	public int getAmount() {
		return mAmount;
	}

	public void setGoodsID(String value) {
		mGoodsID = value;
	}

	public String getGoodsID() {
		return mGoodsID;
	}

	public void setExtrasParams(String value) {
		mExtrasParams = value;
	}

	public String getExtrasParams() {
		return mExtrasParams;
	}
}
