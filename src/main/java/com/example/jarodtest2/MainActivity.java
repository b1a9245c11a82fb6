/*
 * Runs the game full-screen: onCreate makes a GameHeart view the content, sets up Purchase, and
 * registers this activity with JarodLayerManager as quit handler and pay asker. Lifecycle and BACK
 * events go on to GameHeart. A pay request enters through toAskPay, which maps a goods index to a
 * billing code and orders it. The result returns through onBillingFinish and is reported with the
 * stored index to the static SkyPayAnswerInterface, so setSkyPayAnswerInterface must be called
 * before any billing result arrives.
 */
package com.example.jarodtest2;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import mibeLix.GameHeart;
import mibeLix.InterfaceGameQuit;
import mibeLix.JarodLayerManager;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class MainActivity extends Activity implements InterfaceGameQuit,
		SkyPayAskerInterface, OnPurchaseListener{

	/**
	 * Static and set only in onCreate, so the lifecycle, key and quit methods all rely on onCreate
	 * having run first.
	 */
	private static GameHeart gameHeart = null;
	private static Object instance = null;
	
	//手机基地
	private Purchase purchase;
	/**
	 * Index of the latest order, kept so the later billing callback can report which goods it
	 * concerns; a second toAskPay before the first result replaces it.
	 */
	private int payGoodsId;
	private String jifeiDaiMa_String;
	private final static String appId = "YOUR_APP_ID";
	private final static String appKey = "YOUR_APP_KEY";

	// 付费接口
	private static SkyPayAnswerInterface skyPayAnswerInterface = null;

	// 获得付费答案接口
	public static void setSkyPayAnswerInterface(
			SkyPayAnswerInterface objP) {
		skyPayAnswerInterface = objP;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, or Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		JarodLayerManager.setInterfaceGameQuit(this);
		
		// 创建Heart 并设置屏幕显示
		gameHeart = new GameHeart(this);
		setContentView(gameHeart);

		// 手机基地
		purchase = Purchase.getInstance();
		purchase.setAppInfo(appId, appKey);
		purchase.init(MainActivity.this, this);
		
		// 设置付费接口
		JarodLayerManager
				.setSkyPayAskerInterface(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		gameHeart.toGameResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		gameHeart.toGamePause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		gameHeart.toGameDestory();
	}

	/**
	 * *******************************************
	 * 
	 * KeyEvent
	 * 
	 * *******************************************
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;

		// Only the first BACK event of a press goes to the game, and returning true stops the
		// default handling from finishing the activity; held-key repeats fall through to super.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {

			result = true;
			// 按下BACK 按钮的情况下
			gameHeart.toTouchBack();

		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	/**
	 * *******************************************
	 * 
	 * InterfaceGameQuit
	 * 
	 * *******************************************
	 */
	@Override
	public void toGameQuit() {
		super.onDestroy();
		gameHeart.toGameDestory();
		System.exit(0);
	}

	/**
	 * *******************************************
	 * 
	 * PayInterface
	 * 
	 * *******************************************
	 */
	@Override
	public void toAskPay(int indexP) {
		// 获得付费配置
		payGoodsId = indexP;
		
		// Indexes 1 to 6 each select one billing code, e.g. toAskPay(3) orders with the third; any
		// other index returns before ordering, so neither success nor failure is reported for it.
		switch (payGoodsId) {
		case 1:
			jifeiDaiMa_String = "YOUR_PAY_CODE_01";
			break;
		case 2:
			jifeiDaiMa_String = "YOUR_PAY_CODE_02";
			break;
		case 3:
			jifeiDaiMa_String = "YOUR_PAY_CODE_03";
			break;
		case 4:
			jifeiDaiMa_String = "YOUR_PAY_CODE_04";
			break;
		
		case 5:
			jifeiDaiMa_String = "YOUR_PAY_CODE_05";
			break;
			
			
		case 6:
			jifeiDaiMa_String = "YOUR_PAY_CODE_06";
			break;	
			
		default:
			// 未知商品，不下单
			return;
		}
		purchase.order(this, jifeiDaiMa_String, this);
	}
	public void toBuySuccess(){
		// 购买成功
		skyPayAnswerInterface.toAnswerPayScuess(payGoodsId);
	}
	public void toBuyFail(){
		// 购买失败
		skyPayAnswerInterface.toAnswerPayFail(payGoodsId);
	}


	@Override
	public void onBillingFinish(int code, HashMap info) {
		// Codes 102, 104 and 1001 count as a successful order; every other code, including
		// unlisted ones, is reported as failure for payGoodsId.
		switch (code) {
		case 102:
		case 104:
		case 1001:
			// 订购成功
			toBuySuccess();
			
			break;
		default:
			// 订购失败

			toBuyFail();
			
			break;

		}
	}
	@Override
	public void onQueryFinish(int code, HashMap info) {
		Log.e("onQueryFinish", code+"");

	}

	@Override
	public void onUnsubscribeFinish(int code) {
		Log.e("onUnsubscribeFinish", code+"");

	}


	@Override
	public void onAfterApply() {
		
	}

	@Override
	public void onAfterDownload() {
		
	}

	@Override
	public void onBeforeApply() {
		
	}

	@Override
	public void onBeforeDownload() {
		
	}

	@Override
	public void onInitFinish(int code) {
		// The init result is only logged; toAskPay does not check it before ordering.
		Log.e("onQueryFinish", code+"");
	}	
}
