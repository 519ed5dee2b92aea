// Stand-in for the cocos2d-x engine's activity: only the members that the game's activity uses.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	protected Cocos2dxGLSurfaceView mGLSurfaceView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
	}

	public void init() {
	}

	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}

	protected static boolean isAndroidEmulator() {
		return Build.FINGERPRINT.contains("generic") || Build.PRODUCT.contains("sdk");
	}

	public void runOnGLThread(Runnable runnable) {
		mGLSurfaceView.queueEvent(runnable);
	}
}
