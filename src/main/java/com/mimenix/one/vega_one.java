/*
 * Hosts a Cocos2d-x game in a full-screen activity and connects it to QuickSDK for login, account
 * switching, payment and exit. onCreate stores the activity in the static mActivity and sets up
 * immersive mode on API 19 and later. It then hands a UI handler to VegaSdkHelper, initialises the
 * SDK and installs notifiers whose callbacks drive the rest. A login or account switch sends the
 * SDK uid and token to LoginCheck, which checks them with the game server on a worker thread and
 * reports success to native code on the GL thread. The static pay, logOut and exit entry points
 * use mActivity, so onCreate must have run first.
 */
package com.mimenix.one;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.easyndk.classes.AndroidNDKHelper;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.welsara.aowan.az.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxRenderer;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("HandlerLeak")
public class vega_one extends Cocos2dxActivity {
	public static String TAG = "sdkinfo";
	/**
	 * Assigned in onCreate; the static methods and the SDK callbacks reach the activity's GL and
	 * UI threads through it.
	 */
	public static vega_one mActivity = null;
	/**
	 * The fixed server name and role name are copied into every GameRoleInfo that pay builds; only
	 * the server id, role id and level come from the caller.
	 */
	public static String ServerName = "花果山";
	public static String ServerIds = "88888";
	public static String RoleNameX = "孙行者";
	
	private SdkUIHandler mHandler;
	private ImageView cpLogo;
	private FrameLayout framelayout;
	private FrameLayout.LayoutParams logoLayoutParms;

	
	/**
	 * Set in onCreate when running on API 19 or later. While it is false, the key-up and
	 * focus-change overrides do nothing, not even call super.
	 */
	private static boolean isVerOpenSoft = false;

	/**
	 * When it is 1, the next SDKLogin call only resets it to 0 and skips the SDK login.
	 */
	public static int onlogoutflag=0;
	/**
	 * Becomes 1 on the GL thread after the server accepts a login and is reset to 0 by logOut. The
	 * switch-account callback reads it to decide whether the current session must be logged out
	 * first.
	 */
	public static int onloginend=0;

	protected PowerManager.WakeLock mWakeLock = null;

	public JSONObject userData;


	@SuppressLint("NewApi")
	public void hideNavigationBar() {
				// The layout flags let content draw where the bars were; the hide flags remove the
				// navigation and status bars.
				int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN;
				// Sticky immersive mode re-hides the bars after a swipe reveals them briefly;
				// below KitKat only low-profile dimming is used.
				if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					systemUiVisibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
				} else {
					systemUiVisibility |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
				}
				getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
	}

	boolean isLandscape = false;
	

	private static Handler sHandler;

	/**
	 * Posted through sHandler so the bars are hidden again on the main looper instead of inside
	 * the callback that reported the change.
	 */
	Runnable mHideRunnable = new Runnable(){
        @Override
        public void run() {
            hideNavigationBar();
        }
    };

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event){

		// Returns false whatever super returns, so key-up events are never reported as consumed
		// here.
		if(isVerOpenSoft){
			super.onKeyUp(keyCode, event);
			hideNavigationBar();
		}
		return false;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if(isVerOpenSoft){
			super.onWindowFocusChanged(hasFocus);
			if (hasFocus) {
				hideNavigationBar();
			}
		}
	}

	static {
		// Loads the native engine library when the class is first loaded, before any activity code
		// runs.
		System.loadLibrary("cocos2djs");
	}

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		vegaLog(TAG,"cccc1");
		vegaLog(TAG,"cccc2");

		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			isVerOpenSoft = true;
		}
		// Each time the system shows the bars again, the listener posts the hide runnable, so the
		// bars are hidden on the next main-loop pass.
		if (isVerOpenSoft) {
			sHandler=new Handler();
			sHandler.post(mHideRunnable);

			View v = getWindow().getDecorView();

			v.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
				@Override
				public void onSystemUiVisibilityChange(int visibility) {
					sHandler.post(mHideRunnable);
				}
			});

		}
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Set before the SDK is initialised and the notifiers are installed, because their
		// callbacks and the static entry points use mActivity.
		mActivity = this;
		ActivityStack.getInstance().pushActivity(this);
		AndroidNDKHelper.SetNDKReciever(this);

		mHandler = new SdkUIHandler(this);

		// Receives the UI handler created just above, so mHandler has to exist before this call.
		VegaSdkHelper.init(this, this.mHandler);

		Sdk.getInstance().onCreate(this);
		QuickSDK.getInstance().setIsLandScape(true);

		initSDK();
		initQkNotifiers();
	}


	
	public void initSDK() {
		// The outcome of initialisation is reported to the InitNotifier installed by
		// initQkNotifiers, which only logs it.
		Sdk.getInstance().init(this, "YOUR_PRODUCT_CODE",
				"YOUR_PRODUCT_KEY");
	}
	
	public void setUserInfo(){

	}


	public static void pay(final String amount, final String productName, final String strOrderId,final String strPayDesc,final String serverId,final String roleId,final  String roleLevel, final  String productId) {

		GameRoleInfo gameRoleInfo = new GameRoleInfo();
		gameRoleInfo.setServerID(serverId);
		gameRoleInfo.setServerName(ServerName);
		gameRoleInfo.setGameRoleName(RoleNameX);
		gameRoleInfo.setGameRoleID(roleId);
		gameRoleInfo.setGameUserLevel(roleLevel); 
		gameRoleInfo.setVipLevel("0");
		gameRoleInfo.setGameBalance("");
		gameRoleInfo.setPartyName("");
		gameRoleInfo.setRoleCreateTime(String.valueOf(System.currentTimeMillis()/1000));
		vegaLog(TAG, "RoleCreateTime" +gameRoleInfo.getRoleCreateTime());

		OrderInfo orderInfo = new OrderInfo();
		//  订单号，唯一

		orderInfo.setCpOrderID(UUID.randomUUID().toString().replace("-", ""));
		//  商品名称
		orderInfo.setGoodsName(productName);
		//  商品描述
		orderInfo.setGoodsDesc(productName);
		// Count defaults to ten per unit of amount: amount "6" gives count 60 and amount 6. A
		// non-numeric amount makes Integer.valueOf throw NumberFormatException before the SDK is
		// called.
		orderInfo.setCount(Integer.valueOf(amount)*10);
		
		
		// Products "21" and "25" reset the count to 1 and replace the goods name with the
		// monthly-card or lifetime-card name; the amount stays as passed.
		if (productId.equals("21")){
			orderInfo.setCount(1);
			orderInfo.setGoodsName("月卡");
		}else if (productId.equals("25")){
			orderInfo.setCount(1);
			orderInfo.setGoodsName("终身卡");
		}

		orderInfo.setAmount(Integer.valueOf(amount));
		//  商品唯一ID
		orderInfo.setGoodsID(productId);
		//  额外参数
		orderInfo.setExtrasParams(strOrderId);
		// The game's own order id travels as extrasParams; the PayNotifier success callback hands
		// it back to native code. The cp order id is a fresh 32-character UUID with the dashes
		// removed.
		Payment.getInstance().pay(mActivity, orderInfo, gameRoleInfo);
	}

	public void initChannelId(){
		// Passes the same channel id string that LoginCheck sends as pf_id.
		VegaSdkHelper.nativeOnSaveArgs("vega_quick_bt_rebate");
	}
	
	/**
	 * Installs all SDK callbacks in one chained expression, each setter's return value taking the
	 * next setter.
	 */
	private void initQkNotifiers() {

		QuickSDK.getInstance().setInitNotifier(new InitNotifier() {

			@Override
			public void onSuccess() {
				vegaLog(TAG, "初始化成功");

			}

			@Override
			public void onFailed(String message, String trace) {
				vegaLog(TAG, "初始化失败:"
						+ message);

			}
		}).setLoginNotifier(new LoginNotifier() {
			@Override
			public void onSuccess(UserInfo userInfo) {
				if (null != userInfo) {
					vegaLog(TAG, "登陆成功\n\r"
							+ "UserID:  " + userInfo.getUID() + "\n\r"
							+ "UserName:  " + userInfo.getUserName());

					// Login is not complete here: LoginCheck must verify the uid and token with
					// the server before native code is told. A null userInfo is ignored.
					LoginCheck(userInfo.getUID(),userInfo.getToken());


				}

			}

			@Override
			public void onCancel() {
				vegaLog(TAG, "取消登陆");

			}

			@Override
			public void onFailed(String message, String trace) {
				vegaLog(TAG, "登陆失败:"
						+ message);

			}
		}).setLogoutNotifier(new LogoutNotifier() {
			@Override
			public void onSuccess() {
				vegaLog(TAG, "注销成功");
				// Clears onloginend and queues the native logout on the GL thread.
				logOut();

			}

			@Override
			public void onFailed(String message, String trace) {
				vegaLog(TAG, "注销失败:"
						+ message);

			}
		}).setSwitchAccountNotifier(new SwitchAccountNotifier() {


			@Override
			public void onSuccess(UserInfo userInfo) {
				if (null != userInfo) {
					vegaLog(TAG, "onloginend="
							+onloginend);
					// With no verified session, the new account is simply checked. Otherwise the
					// old session is logged out first, so its native logout is queued on the GL
					// thread before the new login result can be.
					if(onloginend==0)
					{
						vegaLog(TAG, "onloginend out 1");
						vegaLog(TAG, "切换账号成功\n\r"
								+ "UserID:  " + userInfo.getUID() + "\n\r"
								+ "UserName:  " + userInfo.getUserName());
						LoginCheck(userInfo.getUID(),userInfo.getToken());
					}
					else
					{
						vegaLog(TAG, "onloginend out 2");
						logOut();
						vegaLog(TAG, "切换账号成功\n\r"
								+ "UserID:  " + userInfo.getUID() + "\n\r"
								+ "UserName:  " + userInfo.getUserName());
						LoginCheck(userInfo.getUID(),userInfo.getToken());



					}


				}

			}

			@Override
			public void onFailed(String message, String trace) {
				vegaLog(TAG, "切换账号失败:"
						+ message);

			}

			@Override
			public void onCancel() {
				vegaLog(TAG, "取消切换账号");
			}


		}).setPayNotifier(new PayNotifier() {

			@Override
			public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
				vegaLog(TAG, "支付成功，sdkOrderID:"
						+ sdkOrderID + ",cpOrderID:"
						+ cpOrderID);
				// extrasParams carries the order id that pay set, and native code receives it on
				// the GL thread.
				mActivity.runOnGLThread(new Runnable() {
					@Override
					public void run() {
						VegaSdkHelper.onPaySuccess(extrasParams);
						vegaLog(TAG, "=============VegaSdkHelper.nativeOnPaySuccess返回===========3");
					}
				});
			}

			// Cancellation and failure are only logged; native code is not notified of either.
			@Override
			public void onCancel(String cpOrderID) {
				vegaLog(TAG, "支付取消，cpOrderID:"
						+ cpOrderID);

			}

			@Override
			public void onFailed(String cpOrderID, String message, String trace) {
				vegaLog(TAG, "支付失败:pay failed,cpOrderID:"
						+ cpOrderID + ",message:" + message);

			}
		}).setExitNotifier(new ExitNotifier() {

			@Override
			public void onSuccess() {
				// Runs when the SDK's own exit flow succeeds; finishing leads to onDestroy, which
				// ends the process.
				vega_one.this.finish();
			}

			@Override
			public void onFailed(String message, String trace) {
				vegaLog(TAG, "退出失败："
						+ message);

			}

		});

	}
	
	
	 /**
	  * If onlogoutflag is 1, this one call is swallowed and the flag cleared, so the following
	  * call performs the SDK login.
	  */
	 public static void SDKLogin(){
			vegaLog(TAG, "SDK  SDKLogin");
			if(onlogoutflag==1)
			{
				onlogoutflag=0;
			}else{
			User.getInstance().login(mActivity);
			vegaLog(TAG, "SDK  login  ");}

	 }

	/**
	 * Pops every activity that ActivityStack tracks, then relaunches the app's launcher activity.
	 */
	protected void restartGame(){
		ActivityStack.getInstance().popAllActivity();
		Intent i = getPackageManager().getLaunchIntentForPackage(getPackageName());
		startActivity(i);
	}
	 
	/**
	 * onloginend is cleared at once on the calling thread, while the native logout runs later on
	 * the GL thread.
	 */
	public static void logOut(){
		vegaLog(TAG, "SDK  logOut  ");
		onloginend = 0;
		mActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				VegaSdkHelper.platformLogout();
				vegaLog("sdkinfo", "onLogout账户登出成功~~");
			}
		});

	}

	 public static void exit(){

		 // If the channel shows its own exit dialog, the SDK handles it and the ExitNotifier
		 // finishes the activity. Otherwise a local confirm dialog appears, and confirming calls
		 // both the SDK exit and VegaSdkHelper.quitApp.
		 if(QuickSDK.getInstance().isShowExitDialog()){
		 		Sdk.getInstance().exit(mActivity);
		 } else {

			 new AlertDialog.Builder(mActivity).setTitle("退出")
					 .setMessage("是否退出游戏?")
					 .setPositiveButton("确定",
							 new DialogInterface.OnClickListener() {
								 @Override
								 public void onClick(DialogInterface arg0, int arg1) {
									 Sdk.getInstance().exit(mActivity);
									 VegaSdkHelper.quitApp();
								 }
							 })
					 .setNegativeButton("取消", null).show();
		 }
		}
	 
	/**
	 * Checks the SDK login with the game server on a new thread, because Android forbids network
	 * I/O on the main thread. uid must be non-null, since it is dereferenced before the thread
	 * starts. Only a body equal to SUCCESS, ignoring case, counts as success. A null result or any
	 * other body shows a re-login toast, and an exception shows an error toast.
	 */
	public static void LoginCheck(final String uid,final String token) {
		Log.e("ganga", "LoginCheck _userId:"+uid.toString());

		Thread t = new Thread(new Runnable() { 
			@Override
			public void run() { 
				try {
					String deviceId = VegaSdkHelper.getDeviceId();
					String devicename = android.os.Build.MANUFACTURER + "-" + android.os.Build.PRODUCT;
					// uid, token and device name are URL-encoded; the device id is appended
					// unencoded and the channel id is fixed.
					String url = SdkConfig.ServerURL + "/sdk/quickLoginNew"+"?uid="+URLEncoder.encode(uid, "UTF-8")+"&token="+URLEncoder.encode(token, "UTF-8")+"&device_id="+deviceId+"&divice_name="+URLEncoder.encode(devicename, "UTF-8")+"&os_name=android"+"&pf_id="+"vega_quick_bt_rebate";

					String result = executeHttpGet(url);
					Log.i("sdkinfo", "LoginCheck result:" + result);
					if (result != null && result.equalsIgnoreCase("SUCCESS")) {

						Log.i(TAG, "登陆验证成功!_userId:" + uid+"  SdkConfig.CHANNELID:vega_quick_bt_rebate");
						// onloginend is set on the GL thread immediately before native code is
						// told of the verified login.
						mActivity.runOnGLThread(new Runnable() {
							@Override
							public void run() {
								onloginend = 1;
								VegaSdkHelper.nativeOnLoginSuccess(uid,"vega_quick_bt_rebate");
								vegaLog("sdkinfo", "=============login check success===========");
							}
						});

						Log.i(TAG, "登陆验证成功!");
					} else {// 验证失败
						Log.i(TAG, "登陆验证失败");
						// Toasts have to be shown from the UI thread, so this worker thread posts
						// them with runOnUiThread.
						mActivity.runOnUiThread(new Runnable() {
							public void run() {
								Toast.makeText(mActivity,"登陆验证失败!请重新登录。",
										Toast.LENGTH_LONG).show();
							}
						});
					}
				} catch (Exception e) {
					Log.i(TAG, "LoginCheck ERROR:" + e.toString());
					mActivity.runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(mActivity,"验证错误",
									Toast.LENGTH_LONG).show();
						}
					});
				}
			} 
		});
		t.start();

	}
	
	/**
	 * Makes a blocking GET and returns the body with line breaks dropped, because each readLine
	 * result is appended with no separator: "SUC\nCESS" comes back as "SUCCESS". Returns null on
	 * any exception, including an HTTP status of 400 or above, where getInputStream throws.
	 */
	public static String executeHttpGet(String urlString) {
		String result = null;
		HttpURLConnection connection = null;
		InputStreamReader in = null;
		try {
			URL url = new URL(urlString);
			connection = (HttpURLConnection) url.openConnection();
			connection.setReadTimeout(5000);
			in = new InputStreamReader(connection.getInputStream());
			BufferedReader bufferedReader = new BufferedReader(in);
			StringBuffer strBuffer = new StringBuffer();
			String line = null;
			while ((line = bufferedReader.readLine()) != null) {
				strBuffer.append(line);
			}
			result = strBuffer.toString();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Both the connection and the reader are null-checked because an exception can occur
			// before either is assigned.
			if (connection != null) {
				connection.disconnect();
			}
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return result;

	}

	@Override
	public void init() {
		
		ViewGroup.LayoutParams framelayout_params =
	            new ViewGroup.LayoutParams(
	            		ViewGroup.LayoutParams.MATCH_PARENT,
	            		ViewGroup.LayoutParams.MATCH_PARENT);
		framelayout = new FrameLayout(this);
        framelayout.setLayoutParams(framelayout_params);
        
		ViewGroup.LayoutParams edittext_layout_params =
		        new ViewGroup.LayoutParams(
		        		ViewGroup.LayoutParams.MATCH_PARENT,
		        		ViewGroup.LayoutParams.WRAP_CONTENT);
	    Cocos2dxEditText edittext = new Cocos2dxEditText(this);
	    edittext.setLayoutParams(edittext_layout_params);
	    framelayout.addView(edittext);
	    
	    mGLSurfaceView = onCreateView();
	    framelayout.addView(mGLSurfaceView);
	    // Emulators get an explicit config of 8 bits each for red, green, blue and alpha, 16-bit
	    // depth and no stencil.
	    if (isAndroidEmulator())
	        mGLSurfaceView.setEGLConfigChooser(8 , 8, 8, 8, 16, 0);
	    mGLSurfaceView.setCocos2dxRenderer(new Cocos2dxRenderer());
	    mGLSurfaceView.setCocos2dxEditText(edittext);

		logoLayoutParms = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		cpLogo = new ImageView(this);
		cpLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
		cpLogo.setLayoutParams(logoLayoutParms);
		cpLogo.setImageResource(R.drawable.dcn_vega_logo);
		framelayout.addView(cpLogo);

		/*闪屏动画*/
		Animation logoAnim = AnimationUtils.loadAnimation(this, R.anim.splash);
		logoAnim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Removing the logo uncovers the game surface beneath it.
				framelayout.removeView(cpLogo);
			}
		});
		cpLogo.startAnimation(logoAnim);
	    
	    setContentView(framelayout);
	}

	/**
	 * Reads the name of the native callback from the "to_be_called" key and calls it back at once
	 * with no parameters. If the key is missing, the JSONException is only printed and the message
	 * is sent with a null name.
	 */
	public void getSystemInfo(JSONObject parms) {
		String CPPFunctionToBeCalled = null;
		try {
			CPPFunctionToBeCalled = parms.getString("to_be_called");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		AndroidNDKHelper.SendMessageWithParameters(CPPFunctionToBeCalled, null);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isKeyDown = false;
		switch(keyCode){
  			// Back is always reported as consumed, so the exit flow in exit() takes the place of
  			// the default finish.
  			case KeyEvent.KEYCODE_BACK:// 按下返回键
	  			vegaLog("quicksdkinfo", "================Game Exit================");
	        	exit();
	        	isKeyDown = true;
  			break;
  			default:
  			isKeyDown = super.onKeyDown(keyCode, event);
  			break;
  		}
  		return isKeyDown;
	}


	public static void vegaLog(String tag,String strinf){
		// A null tag or message falls back to a default string, so Log.i never receives null.
		Log.i(tag==null?"sdkinfo":tag,strinf==null?"vega_game_log":strinf);
	}
	
	//---------------sdk调用--------------------
			 @Override
			public void onStart() {
				// Each lifecycle override calls super first, then forwards the same event to the
				// SDK with this activity.
				super.onStart();
				vegaLog("quicksdkinfo", "================onStart================");
				 Sdk.getInstance().onStart(vega_one.this);
			}

			@Override
			protected void onResume() {
				super.onResume();
				vegaLog("quicksdkinfo", "================onResume================");
				Sdk.getInstance().onResume(vega_one.this);
			}

			@Override
			protected void onPause() {
				super.onPause();
				vegaLog("quicksdkinfo", "================onPause================");
				Sdk.getInstance().onPause(vega_one.this);
			}

			@Override
			public void onStop() {
				super.onStop();
				vegaLog("quicksdkinfo", "================onStop================");
				Sdk.getInstance().onStop(vega_one.this);
			}

			@Override
			protected void onNewIntent(Intent intent) {
				super.onNewIntent(intent);
				vegaLog("quicksdkinfo", "================onNewIntent================");
				Sdk.getInstance().onNewIntent(intent);
			}
			
			@Override
			public void onRestart() {
				super.onRestart();
				vegaLog("quicksdkinfo", "================onRestart================");
				Sdk.getInstance().onRestart(vega_one.this);
			}
			
			@Override
			protected void onDestroy() {
				super.onDestroy();
				vegaLog("quicksdkinfo", "================onDestroy================");
				Sdk.getInstance().onDestroy(vega_one.this);
				// The kill is posted to mHandler rather than run inline, so onDestroy and the
				// SDK's onDestroy return before the process ends on a later pass of the message
				// loop.
				mHandler.post(new Runnable() {
					
					@Override
					public void run() {
						android.os.Process.killProcess(android.os.Process.myPid());
					}
				});
			}
		    
			@Override
			protected void onActivityResult(int requestCode, int resultCode,
					Intent data) {
				super.onActivityResult(requestCode, resultCode, data);
				vegaLog("quicksdkinfo", "================onActivityResult================");
				Sdk.getInstance().onActivityResult(this, requestCode, resultCode,
						data);
			}

			@Override
			public void onBackPressed() {
				// Sends Back through the same exit flow as onKeyDown and skips super, so the
				// activity is not finished directly.
				exit();
			}
}
