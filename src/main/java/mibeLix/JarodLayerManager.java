/*
 * Draws five item buttons with their counts and, once Back has opened it, a quit panel on top,
 * then turns taps into integer messages for receiveMessage. A buy message stores that item's
 * success and fail messages and asks the static pay asker for the item's goods id. The host's
 * answer comes back through toAnswerPayScuess or toAnswerPayFail, which replay the stored message,
 * and a success adds one to the item's count in MoneyRecordManager. Both static interfaces must be
 * set before a quit or purchase is handled.
 */
package mibeLix;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.example.jarodtest2.MainActivity;
import com.example.jarodtest2.SkyPayAnswerInterface;
import com.example.jarodtest2.SkyPayAskerInterface;

/**
 * The engine's message hub: draws the item screen and the quit screen over it, turns taps and
 * Back into messages, and routes purchases to the registered pay interfaces and back.
 */
public class JarodLayerManager implements GameLayerMessageInterface,
		SkyPayAnswerInterface {

	// 退出接口
	private static InterfaceGameQuit interfaceGameQuit = null;
	// 付费接口
	private static SkyPayAskerInterface skyPayAskerInterface = null;

	// 道具: 游戏中购买消息, 成功消息, 失败消息, 商品编号 (MoneyRecordManager 的顺序)
	private static final int[][] ITEMS = {
			{ MESSAGE_GAME_PLAYING_BUY_FIRE_BALL, MESSAGE_GAME_BUY_FIRE_BALL_YES, MESSAGE_GAME_BUY_FIRE_BALL_NO, 1 },
			{ MESSAGE_GAME_PLAYING_BUY_DEFENSE, MESSAGE_GAME_BUY_DEFENSE_YES, MESSAGE_GAME_BUY_DEFENSE_NO, 2 },
			{ MESSAGE_GAME_PLAYING_BUY_LONG, MESSAGE_GAME_BUY_LONG_YES, MESSAGE_GAME_BUY_LONG_NO, 3 },
			{ MESSAGE_GAME_PLAYING_BUY_MAGNET, MESSAGE_GAME_BUY_MAGNET_YES, MESSAGE_GAME_BUY_MAGNET_NO, 5 },
			{ MESSAGE_GAME_PLAYING_BUY_SHOT, MESSAGE_GAME_BUY_SHOT_YES, MESSAGE_GAME_BUY_SHOT_NO, 6 } };
	/**
	 * ITEM_NAMES and ITEM_COLORS are read by the same row index as ITEMS, so all three arrays must
	 * keep five entries in the same order.
	 */
	private static final String[] ITEM_NAMES = { "Fire ball", "Defense", "Long", "Magnet", "Shot" };
	private static final int[] ITEM_COLORS = { Color.rgb(180, 30, 30), Color.rgb(30, 70, 180),
			Color.rgb(30, 120, 50), Color.rgb(110, 40, 140), Color.rgb(150, 80, 0) };

	private View view = null;
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private boolean quitShowing = false;
	/**
	 * These hold the messages of the item last passed to toBuy, so a pay answer is credited to
	 * whichever item was tapped most recently.
	 */
	private int buySucessMessage = MESSAGE_GAME_NOTHING;
	private int buyFailMessage = MESSAGE_GAME_NOTHING;

	public JarodLayerManager(View viewP) {
		view = viewP;
		// Registers this instance with the activity to receive pay answers, which reach
		// receiveMessage through the two answer methods at the end.
		MainActivity.setSkyPayAnswerInterface(this);
	}

	public static void setInterfaceGameQuit(InterfaceGameQuit objP) {
		interfaceGameQuit = objP;
	}

	public static void setSkyPayAskerInterface(SkyPayAskerInterface objP) {
		skyPayAskerInterface = objP;
	}

	/**
	 * A rectangle given in parts of the view's width and height.
	 */
	private Rect toGetRect(float leftP, float topP, float rightP, float bottomP) {
		int width = view.getWidth();
		int height = view.getHeight();
		// Fractions are scaled by the view's current size and truncated. On a 1080 by 1920 view
		// the Yes button spans x 216 to 486 and y 960 to 1152. Before layout the size is zero,
		// every rectangle is empty and no tap hits it.
		return new Rect((int) (leftP * width), (int) (topP * height),
				(int) (rightP * width), (int) (bottomP * height));
	}

	private Rect toGetItemRect(int indexP) {
		// Rows are 0.2 of the height apart, with 0.16 of button and 0.04 of gap. Row 2 runs from
		// 0.42 to 0.58, so a tap in a gap hits no item.
		return toGetRect(0.1f, 0.2f * indexP + 0.02f, 0.9f, 0.2f * indexP + 0.18f);
	}

	private Rect toGetYesRect() {
		return toGetRect(0.2f, 0.5f, 0.45f, 0.6f);
	}

	private Rect toGetNoRect() {
		return toGetRect(0.55f, 0.5f, 0.8f, 0.6f);
	}

	/**
	 * Any index other than 0 to 3 falls to the Shot count, so the order here must match ITEMS.
	 */
	private static int toGetItemNum(int indexP) {
		switch (indexP) {
		case 0:
			return MoneyRecordManager.getMoneyFireEffectNum();
		case 1:
			return MoneyRecordManager.getMoneyDefenseEffectNum();
		case 2:
			return MoneyRecordManager.getMoneyLongEffectNum();
		case 3:
			return MoneyRecordManager.getMoneyMagnetEffectNum();
		default:
			return MoneyRecordManager.getMoneyShotEffectNum();
		}
	}

	private static void toAddItemNum(int indexP) {
		switch (indexP) {
		case 0:
			MoneyRecordManager.setMoneyFireEffectNum(toGetItemNum(indexP) + 1);
			break;
		case 1:
			MoneyRecordManager.setMoneyDefenseEffectNum(toGetItemNum(indexP) + 1);
			break;
		case 2:
			MoneyRecordManager.setMoneyLongEffectNum(toGetItemNum(indexP) + 1);
			break;
		case 3:
			MoneyRecordManager.setMoneyMagnetEffectNum(toGetItemNum(indexP) + 1);
			break;
		default:
			MoneyRecordManager.setMoneyShotEffectNum(toGetItemNum(indexP) + 1);
			break;
		}
	}

	private void toDrawButton(Canvas canvasP, Rect rectP, int colorP, String textP) {
		paint.setColor(colorP);
		canvasP.drawRect(rectP, paint);
		paint.setColor(Color.WHITE);
		canvasP.drawText(textP, rectP.centerX(), rectP.centerY() + paint.getTextSize() / 3, paint);
	}

	public void toDraw(Canvas canvasP) {
		canvasP.drawColor(Color.BLACK);
		// Text size follows the view height: a 960 pixel view gets 40 pixel text, which
		// toDrawButton lowers by a third of that size to sit near each button's middle.
		paint.setTextSize(view.getHeight() / 24f);
		paint.setTextAlign(Paint.Align.CENTER);
		for (int i = 0; i < ITEMS.length; i++) {
			toDrawButton(canvasP, toGetItemRect(i), ITEM_COLORS[i], ITEM_NAMES[i] + "  x" + toGetItemNum(i));
		}
		// 退出界面
		if (quitShowing) {
			toDrawButton(canvasP, toGetRect(0.1f, 0.35f, 0.9f, 0.65f), Color.DKGRAY, "");
			canvasP.drawText("Quit?", view.getWidth() / 2f, view.getHeight() * 0.44f, paint);
			toDrawButton(canvasP, toGetYesRect(), Color.rgb(0, 130, 0), "Yes");
			toDrawButton(canvasP, toGetNoRect(), Color.rgb(170, 0, 0), "No");
		}
	}

	public void toTouch(float xP, float yP) {
		int x = (int) xP;
		int y = (int) yP;
		// 退出界面打开时, 只有它收到点击
		if (quitShowing) {
			if (toGetYesRect().contains(x, y)) {
				receiveMessage(MESSAGE_GAME_QUIT_YES);
			} else if (toGetNoRect().contains(x, y)) {
				receiveMessage(MESSAGE_GAME_QUIT_NO);
			}
			// Returning here keeps a tap on the panel from also reaching the item rows beneath it.
			return;
		}
		for (int i = 0; i < ITEMS.length; i++) {
			if (toGetItemRect(i).contains(x, y)) {
				receiveMessage(ITEMS[i][0]);
			}
		}
	}

	public void toTouchBack() {
		quitShowing = !quitShowing;
		view.invalidate();
	}

	@Override
	public void setBuySucessMessage(int messageP) {
		buySucessMessage = messageP;
	}

	@Override
	public void setBuyFailMessage(int messageP) {
		buyFailMessage = messageP;
	}

	@Override
	public void toBuy(int messageP) {
		// The goods id comes from the fourth column. For a message that matches no buy message,
		// the id stays 0 and is still passed to the asker.
		int goodsId = 0;
		for (int i = 0; i < ITEMS.length; i++) {
			if (ITEMS[i][0] == messageP) {
				goodsId = ITEMS[i][3];
			}
		}
		skyPayAskerInterface.toAskPay(goodsId);
	}

	@Override
	public void receiveMessage(int messageP) {
		switch (messageP) {
		case MESSAGE_GAME_QUIT_YES:
			interfaceGameQuit.toGameQuit();
			break;
		case MESSAGE_GAME_QUIT_NO:
			quitShowing = false;
			break;
		default:
			// A buy message matches column 0 and a success message matches column 1. A fail
			// message matches neither, so it changes no count and only leads to the redraw below.
			for (int i = 0; i < ITEMS.length; i++) {
				if (ITEMS[i][0] == messageP) {
					// 游戏中购买道具
					setBuySucessMessage(ITEMS[i][1]);
					setBuyFailMessage(ITEMS[i][2]);
					// Both messages are stored before asking, so an answer delivered while
					// toAskPay is still running already finds them.
					toBuy(messageP);
				} else if (ITEMS[i][1] == messageP) {
					// 购买成功, 道具加一
					toAddItemNum(i);
				}
			}
			break;
		}
		view.invalidate();
	}

	@Override
	public void toAnswerPayScuess(int indexP) {
		// The indexP argument is not read; the message stored by the last buy decides which count
		// goes up.
		receiveMessage(buySucessMessage);
	}

	@Override
	public void toAnswerPayFail(int indexP) {
		receiveMessage(buyFailMessage);
	}
}
