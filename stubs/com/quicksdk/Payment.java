// Stand-in for the QuickSDK's billing: it logs the order and answers unpaid; only tests set it to paid.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.notifier.PayNotifier;

import java.util.UUID;

public class Payment {
	private static final Payment sInstance = new Payment();
	private boolean mPaid = false;

	public static Payment getInstance() {
		return sInstance;
	}

	/**
	 * This stub only logs the order and answers from mPaid; the real SDK runs the channel's
	 * payment flow before it answers.
	 */
	public void pay(Activity activity, final OrderInfo order, GameRoleInfo role) {
		Log.i(QuickSDK.TAG, "pay role " + role.getServerID() + " " + role.getServerName() + " " + role.getGameRoleName()
				+ " " + role.getGameRoleID() + " level " + role.getGameUserLevel() + "; goods " + order.getGoodsName()
				+ " x" + order.getCount() + ", amount " + order.getAmount() + ", goods id " + order.getGoodsID()
				+ ", cp order " + order.getCpOrderID() + ", extras " + order.getExtrasParams());
		final PayNotifier notifier = QuickSDK.getInstance().getPayNotifier();
		final boolean paid = mPaid;
		QuickSDK.post(() -> {
			if (paid) {
				notifier.onSuccess(UUID.randomUUID().toString(), order.getCpOrderID(), order.getExtrasParams());
			} else {
				notifier.onFailed(order.getCpOrderID(), "unpaid", null);
			}
		});
	}
}
