package com.mimenix.one;

public class SdkConfig {
	/** Base URL of the game's login server: here the login server stand-in (stubs/loginserver) on this machine. */
	public static String ServerURL = "http://127.0.0.1:8081";
}
