// Stand-in for the NDK helper between the Java side and the game's native side (libcocos2djs).
package com.easyndk.classes;

import org.json.JSONObject;

public class AndroidNDKHelper {
	private static Object sReceiver;

	public static void SetNDKReciever(Object receiver) {
		sReceiver = receiver;
	}

	public static void SendMessageWithParameters(String name, JSONObject params) {
		nativeSendMessage(name, params == null ? null : params.toString());
	}

	private static native void nativeSendMessage(String name, String params);
}
