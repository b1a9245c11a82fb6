/*
 * Keeps process-wide counts for six kinds of item (fire, defense, long, revive, magnet, shot) in
 * static fields that start at 1. toNewGame resets all six to 1, while toSaveGame and toLoadGame
 * write and read them as six ints in one fixed order, so a record is 24 bytes. Instances hold no
 * state; every member is static.
 */
package mibeLix;

import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class MoneyRecordManager {
	/**
	 * Five effect-time constants, each 10; none exists for revive, and this class does not read
	 * them.
	 */
	public static final int MONEY_FIRE_EFFECT_TIME = 10;
	public static final int MONEY_DEFENSE_EFFECT_TIME = 10;
	public static final int MONEY_LONG_EFFECT_TIME = 10;
	public static final int MONEY_MAGNET_EFFECT_TIME = 10;
	public static final int MONEY_SHOT_EFFECT_TIME = 10;
	private static int money_fireEffect_Num = 1;
	private static int money_defenseEffect_Num = 1;
	private static int money_longEffect_Num = 1;
	private static int money_reviveEffect_Num = 1;
	private static int money_magnet_Num = 1;
	private static int money_shot_Num = 1;

	public MoneyRecordManager() {
	}

	/**
	 * 新游戏
	 */
	public static void toNewGame() {
		money_fireEffect_Num = 1;
		money_defenseEffect_Num = 1;
		money_longEffect_Num = 1;
		money_reviveEffect_Num = 1;
		money_magnet_Num = 1;
		money_shot_Num = 1;
	}

	/**
	 * 存档
	 * 
	 * @param data
	 */
	public static void toSaveGame(DataOutputStream data) {
		try {
			// This order must match the reads in toLoadGame.
			data.writeInt(money_fireEffect_Num);
			data.writeInt(money_defenseEffect_Num);
			data.writeInt(money_longEffect_Num);
			data.writeInt(money_reviveEffect_Num);
			data.writeInt(money_magnet_Num);
			data.writeInt(money_shot_Num);
		} catch (IOException e) {
			// A write failure is only printed; later fields are not written and the caller is not
			// told.
			e.printStackTrace();
		}
	}

	/**
	 * 打开存档
	 * 
	 * @param data
	 */
	public static void toLoadGame(DataInputStream data) {
		try {
			// If the stream ends early, readInt throws EOFException, an IOException caught below;
			// fields already read keep the new values and the rest keep the old, e.g. an 8-byte
			// record updates only fire and defense.
			money_fireEffect_Num = data.readInt();
			money_defenseEffect_Num = data.readInt();
			money_longEffect_Num = data.readInt();
			money_reviveEffect_Num = data.readInt();
			money_magnet_Num = data.readInt();
			money_shot_Num = data.readInt();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static int getMoneyFireEffectNum() {
		Log.e("getMoneyFireEffectNum:", "" + money_fireEffect_Num);

		return money_fireEffect_Num;
	}

	/**
	 * Setters store any int unchecked, negatives included.
	 */
	public static void setMoneyFireEffectNum(int valueP) {
		money_fireEffect_Num = valueP;

		Log.e("setMoneyFireEffectNum:", "" + money_fireEffect_Num);

	}

	public static int getMoneyDefenseEffectNum() {
		Log.e("getMoneyDefenseEffectNum:", "" + money_defenseEffect_Num);

		return money_defenseEffect_Num;
	}

	public static void setMoneyDefenseEffectNum(int valueP) {
		money_defenseEffect_Num = valueP;

		Log.e("setMoneyDefenseEffectNum:", "" + money_defenseEffect_Num);

	}

	public static int getMoneyLongEffectNum() {
		Log.e("getMoneyLongEffectNum:", "" + money_longEffect_Num);

		return money_longEffect_Num;
	}

	public static void setMoneyLongEffectNum(int valueP) {
		money_longEffect_Num = valueP;
		Log.e("setMoneyLongEffectNum:", "" + money_longEffect_Num);

	}

	public static int getMoneyReviveEffectNum() {
		Log.e("getMoneyReviveEffectNum:", "" + money_reviveEffect_Num);

		return money_reviveEffect_Num;
	}

	public static void setMoneyReviveEffectNum(int valueP) {
		money_reviveEffect_Num = valueP;

		Log.e("setMoneyReviveEffectNum:", "" + money_reviveEffect_Num);
	}

	/**
	 * Magnet and shot accessors do not log, unlike the other four.
	 */
	public static int getMoneyMagnetEffectNum() {
		return money_magnet_Num;
	}

	public static void setMoneyMagnetEffectNum(int valueP) {
		money_magnet_Num = valueP;
	}

	public static int getMoneyShotEffectNum() {
		return money_shot_Num;
	}

	public static void setMoneyShotEffectNum(int valueP) {
		money_shot_Num = valueP;
	}

}
