// Stand-in for the cocos2d-x engine's GL view: a GLSurfaceView whose GL thread runs the queued events.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	private Cocos2dxEditText mEditText;

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}

	public void setCocos2dxRenderer(Cocos2dxRenderer renderer) {
		setRenderer(renderer);
	}

	public void setCocos2dxEditText(Cocos2dxEditText editText) {
		mEditText = editText;
	}
}
