package com.example.jarodtest2;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.security.Permission;

import mibeLix.GameHeart;
import mibeLix.MoneyRecordManager;
import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// 道具按钮的中心 (屏幕宽高的比例), 退出界面的 Yes 和 No
	private static final float ITEM_X = 0.5f;
	/**
	 * These are the centres of the five item rows, 0.2 of the height apart; YES and NO are points
	 * inside the quit panel's buttons.
	 */
	private static final float[] ITEM_Y = { 0.1f, 0.3f, 0.5f, 0.7f, 0.9f };
	private static final float[] YES = { 0.3f, 0.55f };
	private static final float[] NO = { 0.7f, 0.55f };

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() {
		MoneyRecordManager.toNewGame();
		Purchase.setPaid(false);
		toStart();
	}

	@After
	public void tearDown() {
		Purchase.setPaid(false);
	}

	private void toStart() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	private View toGetGameView() {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private void toTap(float xP, float yP) {
		// Fractions become pixels of the laid-out view. Only the DOWN event changes anything,
		// because the view ignores other actions.
		float x = xP * toGetGameView().getWidth();
		float y = yP * toGetGameView().getHeight();
		long time = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
	}

	private boolean toPressBack(int repeatP) {
		return activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN,
				KeyEvent.KEYCODE_BACK, repeatP));
	}

	@Test
	public void startShowsGameFullScreen() {
		assertTrue(toGetGameView() instanceof GameHeart);
		assertTrue(toGetGameView().getWidth() > 0);
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNotEquals(0, activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Test
	public void backOpensQuitScreenOnFirstPressAndHeldPressIsIgnored() {
		Purchase.setPaid(true);
		assertTrue(toPressBack(0));
		// A repeat count of 1 is a held key. Had it toggled the panel again, the panel would be
		// closed and the tap below would buy.
		toPressBack(1);
		// 退出界面打开时, 点击道具不购买
		toTap(ITEM_X, ITEM_Y[0]);
		assertEquals(1, MoneyRecordManager.getMoneyFireEffectNum());

		assertTrue(toPressBack(0));
		// The second Back closes the panel, so the same tap now buys and the count reaches 2.
		toTap(ITEM_X, ITEM_Y[0]);
		assertEquals(2, MoneyRecordManager.getMoneyFireEffectNum());
	}

	@Test
	public void quitYesEndsProcessAfterSavingCounts() {
		Purchase.setPaid(true);
		toTap(ITEM_X, ITEM_Y[1]);
		toPressBack(0);
		// This manager turns System.exit into a SecurityException carrying the status. The empty
		// checkPermission lets the test install and remove the manager.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permP) {
			}

			@Override
			public void checkExit(int statusP) {
				throw new SecurityException("exit " + statusP);
			}
		});
		try {
			toTap(YES[0], YES[1]);
			fail("Yes did not end the process");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		// Resetting and restarting proves the 2 came from the save file written before the process
		// ended, not from memory.
		MoneyRecordManager.toNewGame();
		toStart();
		assertEquals(2, MoneyRecordManager.getMoneyDefenseEffectNum());
	}

	@Test
	public void quitNoClosesScreenAndGameGoesOn() {
		Purchase.setPaid(true);
		toPressBack(0);
		toTap(NO[0], NO[1]);
		toTap(ITEM_X, ITEM_Y[4]);
		assertEquals(2, MoneyRecordManager.getMoneyShotEffectNum());
	}

	@Test
	public void tapOnItemAddsOneOnlyWhenPaid() {
		for (float y : ITEM_Y) {
			toTap(ITEM_X, y);
		}
		Purchase.setPaid(true);
		for (float y : ITEM_Y) {
			toTap(ITEM_X, y);
		}
		assertEquals(2, MoneyRecordManager.getMoneyFireEffectNum());
		assertEquals(2, MoneyRecordManager.getMoneyDefenseEffectNum());
		assertEquals(2, MoneyRecordManager.getMoneyLongEffectNum());
		assertEquals(2, MoneyRecordManager.getMoneyMagnetEffectNum());
		assertEquals(2, MoneyRecordManager.getMoneyShotEffectNum());
		// Revive has no button, so it keeps its new game value.
		assertEquals(1, MoneyRecordManager.getMoneyReviveEffectNum());
	}

	@Test
	public void askPayOutsideGoodsPlacesNoOrder() {
		Purchase.setPaid(true);
		toTap(ITEM_X, ITEM_Y[2]);
		// The stored success message is still the Long one from the tap above, so any paid order
		// these ids placed would raise Long to 3.
		activity.toAskPay(0);
		activity.toAskPay(7);
		assertEquals(2, MoneyRecordManager.getMoneyLongEffectNum());
	}

	@Test
	public void countsSavedOnPauseComeBackOnNewStart() {
		Purchase.setPaid(true);
		toTap(ITEM_X, ITEM_Y[3]);
		// Pausing must write the save, because the restart after the reset reads the count from
		// it.
		controller.pause();
		MoneyRecordManager.toNewGame();
		toStart();
		assertEquals(2, MoneyRecordManager.getMoneyMagnetEffectNum());
	}

	@Test
	public void withoutSaveNewGameStartsAtOne() {
		// The restart finds no save and starts a new game, which puts these 5s back to 1.
		MoneyRecordManager.setMoneyFireEffectNum(5);
		MoneyRecordManager.setMoneyReviveEffectNum(5);
		toStart();
		assertEquals(1, MoneyRecordManager.getMoneyFireEffectNum());
		assertEquals(1, MoneyRecordManager.getMoneyReviveEffectNum());
	}
}
