/*
 * Drives the vega_one game activity under Robolectric against an in-process login server and the
 * SDK stubs, and checks the results through log lines, toasts, dialogs and views. setUp starts the
 * server on a free port and points SdkConfig.ServerURL at it before the activity is built, so
 * login checks in each test reach that server; tearDown stops it. Stub answers are posted to the
 * main looper, which runs them only when the test thread idles it, so tests call idle or await
 * after each action. Static fields of vega_one and the Payment singleton outlive a test, so tests
 * set the values they rely on first, or restore them.
 */
package com.mimenix.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.easyndk.classes.AndroidNDKHelper;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;
import com.sun.net.httpserver.HttpServer;
import com.welsara.aowan.az.R;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import loginserver.LoginServer;

import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VegaOneTest {
	private ActivityController<vega_one> controller;
	private vega_one activity;
	private HttpServer server;

	@Before
	public void setUp() throws Exception {
		// Port 0 lets the system choose a free port, so a server already on 8081 doesn't clash;
		// the chosen port is read back on the next line.
		server = LoginServer.start(0);
		// Set before the activity is built, so every login check from launch onward goes to this
		// server.
		SdkConfig.ServerURL = "http://127.0.0.1:" + server.getAddress().getPort();
		controller = Robolectric.buildActivity(vega_one.class).setup();
		activity = controller.get();
		// Runs the init answer that Sdk.init posted, so the tests start with the SDK's init
		// success already handled.
		idle();
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	/**
	 * Runs the main-looper tasks that are due now; delayed tasks stay queued until the clock is
	 * advanced, as with idleFor.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static boolean logged(String tag, String text) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
	}

	/**
	 * Polls up to 100 times, 50 ms apart (about 5 s), and idles between polls so callbacks posted
	 * from background threads run; the final assert makes a timeout fail the test.
	 */
	private static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/**
	 * getDeclaredField doesn't search superclasses, so type must be the class that declares the
	 * field.
	 */
	private static void setField(Class<?> type, Object target, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(target, value);
	}

	@Test
	public void launchShowsTheSplashOverTheGameAndInitialisesTheSdk() throws Exception {
		// The game's layout is the first child of the content view; its children are the edit
		// text, then the GL view, then the splash image.
		ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(screen.getChildAt(0) instanceof Cocos2dxEditText);
		assertTrue(screen.getChildAt(1) instanceof Cocos2dxGLSurfaceView);
		ImageView logo = (ImageView) screen.getChildAt(2);
		assertEquals(R.drawable.dcn_vega_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
		// Advancing the clock 3 s runs the delayed removal of the splash, which leaves only the
		// two game views.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
		assertEquals(2, screen.getChildCount());

		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		View decor = activity.getWindow().getDecorView();
		assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		// Clearing the flags and then sending a key-up checks that the activity puts immersive
		// mode back on key-up.
		decor.setSystemUiVisibility(0);
		activity.onKeyUp(KeyEvent.KEYCODE_A, null);
		assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

		assertTrue(logged("quicksdk", "init YOUR_PRODUCT_CODE landscape"));
		assertTrue(logged("sdkinfo", "初始化成功"));
		// sReceiver is private in the NDK helper, so it is read by reflection to check that the
		// activity registered itself.
		Field receiver = AndroidNDKHelper.class.getDeclaredField("sReceiver");
		receiver.setAccessible(true);
		assertSame(activity, receiver.get(null));
	}

	@Test
	public void signInChecksTheUserWithTheLoginServer() throws Exception {
		// onloginend is static and may carry over from another test, so it is reset first.
		vega_one.onloginend = 0;
		vega_one.SDKLogin();
		// The stub User signs in a random uid, so only the channel at the end of the
		// nativeOnLoginSuccess line is matched.
		await(() -> vega_one.onloginend == 1 && logged("cocos2djs", ", vega_quick_bt_rebate)"));

		// With onlogoutflag at 1, SDKLogin only clears the flag and starts no sign-in, so no login
		// line is logged.
		vega_one.onlogoutflag = 1;
		ShadowLog.clear();
		vega_one.SDKLogin();
		assertEquals(0, vega_one.onlogoutflag);
		assertFalse(logged("sdkinfo", "SDK  login  "));

		ShadowBuild.setManufacturer("HMD Global");
		AtomicReference<String> query = new AtomicReference<>();
		// Swaps the stock handler for one that records the decoded query; a length of -1 sends no
		// body.
		server.removeContext("/sdk/quickLoginNew");
		server.createContext("/sdk/quickLoginNew", exchange -> {
			query.set(URLDecoder.decode(exchange.getRequestURI().getRawQuery(), "UTF-8"));
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		// URLDecoder turns a raw + into a space, so the exact match on the decoded query below
		// passes only if the client percent-encoded +, / and =.
		vega_one.LoginCheck("user", "tok+en/with=");
		await(() -> query.get() != null);
		assertTrue(query.get().contains("token=tok+en/with=&"));
		// The expected device name is the manufacturer set above, a hyphen, then the model that
		// Robolectric reports.
		assertTrue(query.get().contains("divice_name=HMD Global-robolectric&os_name=android&"));
	}

	@Test
	public void aRefusedOrUnansweredLoginCheckAsksToSignInAgain() throws Exception {
		// The stock server wants a non-empty token, so an empty one gets FAIL.
		vega_one.LoginCheck("refused", "");
		await(() -> "登陆验证失败!请重新登录。".equals(ShadowToast.getTextOfLatestToast()));

		// The reset stops the earlier toast from satisfying the next await.
		ShadowToast.reset();
		// With the server stopped, the check can't connect and must end in the same toast.
		server.stop(0);
		vega_one.LoginCheck("unanswered", "token");
		await(() -> "登陆验证失败!请重新登录。".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void switchingAccountWhileSignedInLogsOutFirst() throws Exception {
		UserInfo user = new UserInfo();
		user.setUID("switched");
		user.setToken("token");
		// A flag of 1 marks a signed-in player, so the switch must log out before it reports the
		// new uid; the flag stays 1.
		vega_one.onloginend = 1;
		QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(user);
		await(() -> logged("cocos2djs", "nativeOnLoginSuccess(switched, vega_quick_bt_rebate)"));
		assertTrue(logged("cocos2djs", "nativePlatformLogout()"));
		assertEquals(1, vega_one.onloginend);
	}

	@Test
	public void logoutTellsTheGame() throws Exception {
		vega_one.onloginend = 1;
		// The flag is cleared at once, while the native logout call arrives later on the looper.
		QuickSDK.getInstance().getLogoutNotifier().onSuccess();
		assertEquals(0, vega_one.onloginend);
		await(() -> logged("cocos2djs", "nativePlatformLogout()"));
	}

	@Test
	public void payChargesTheOrderAndOnlyAPaidOneReachesTheGame() throws Exception {
		vega_one.pay("6", "元宝", "order-6", "desc", "1", "role-7", "30", "3");
		vega_one.pay("30", "card", "order-21", "desc", "1", "role-7", "30", "21");
		vega_one.pay("98", "card", "order-25", "desc", "1", "role-7", "30", "25");
		idle();
		// For amount 6 and goods id 3 the game builds an order of 60 元宝; ids 21 and 25 become
		// single named cards.
		assertTrue(logged("quicksdk", "pay role 1 花果山 孙行者 role-7 level 30; goods 元宝 x60, amount 6, goods id 3"));
		assertTrue(logged("quicksdk", "goods 月卡 x1, amount 30, goods id 21"));
		assertTrue(logged("quicksdk", "goods 终身卡 x1, amount 98, goods id 25"));
		assertTrue(logged("quicksdk", "extras order-6"));
		// mPaid is false, so the stub answers onFailed and nothing reaches nativeOnPaySuccess.
		assertTrue(logged("sdkinfo", "支付失败"));
		assertFalse(logged("cocos2djs", "nativeOnPaySuccess"));

		// The stub reads mPaid when pay is called, so it is set before pay, and the finally
		// restores it because the singleton is shared by all tests.
		setField(Payment.class, Payment.getInstance(), "mPaid", true);
		try {
			vega_one.pay("6", "元宝", "order-paid", "desc", "1", "role-7", "30", "3");
			await(() -> logged("cocos2djs", "nativeOnPaySuccess(order-paid)"));
		} finally {
			setField(Payment.class, Payment.getInstance(), "mPaid", false);
		}
	}

	@Test
	public void exitAsksFirstAndEndsTheGame() {
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否退出游戏?", shadowOf(dialog).getMessage());
		// The negative button keeps the game running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(activity.isFinishing());

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		// The key-down path also asks first; confirming calls Sdk.exit, whose notifier finishes
		// the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
		assertTrue(logged("quicksdk", "exit"));
	}

	@Test
	public void channelIdReachesTheGame() {
		activity.initChannelId();
		assertTrue(logged("cocos2djs", "nativeOnSaveArgs(vega_quick_bt_rebate)"));
	}

	@Test
	public void systemInfoCallsTheGameBack() throws Exception {
		// The to_be_called name is sent back as the message name; without it the name is null, and
		// the params are null in both cases.
		activity.getSystemInfo(new JSONObject().put("to_be_called", "onSystemInfo"));
		assertTrue(logged("cocos2djs", "nativeSendMessage(onSystemInfo, null)"));
		activity.getSystemInfo(new JSONObject());
		assertTrue(logged("cocos2djs", "nativeSendMessage(null, null)"));
	}

	@Test
	public void restartClosesTheGameAndLaunchesItAgain() {
		activity.restartGame();
		assertTrue(activity.isFinishing());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(vega_one.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void lifecycleCallsReachTheSdk() {
		// Takes the activity through each lifecycle step so that every Sdk hook logs once.
		controller.pause().stop().restart().start().resume().newIntent(new Intent());
		shadowOf(activity).callOnActivityResult(1, 0, null);
		controller.pause().stop().destroy();
		idle();
		// Destroying the activity ends its own process, which ShadowProcess records.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		for (String call : new String[] {"onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onNewIntent", "onActivityResult", "onDestroy"}) {
			assertTrue(call, logged("quicksdk", call));
		}
	}
}
