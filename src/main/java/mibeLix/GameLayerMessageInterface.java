/*
 * Declares the integer message ids that game screens exchange, grouped by screen and mostly paired
 * as YES/NO, plus four methods that each take one such id. Every constant has a distinct value and
 * only MESSAGE_GAME_NOTHING is 0, so an id names exactly one button or event. Values are not in
 * declaration order and leave gaps, so a new id must be checked against all existing values rather
 * than taken as the next number.
 */
package mibeLix;

/**
 * The constants are compile-time ints, so implementing classes can switch on them, and their
 * values are copied into the code that uses them; changing one means recompiling every user.
 */
public interface GameLayerMessageInterface {

	// Message
	public final static int MESSAGE_GAME_NOTHING = 0;

	// 游戏- 暂停界面
	public final static int MESSAGE_GAME_PLAYING_PAUSE_BUTTON = 0x1;
	public final static int MESSAGE_GAME_PAUSE_CONTINUE_BUTTON = 0x2;
	/**
	 * 0x16 (22) is out of sequence with 0x1 and 0x2 in its group; across the list only uniqueness
	 * holds, not order.
	 */
	public final static int MESSAGE_GAME_PAUSE_RETURN_MAIN = 0x16;

	// 游戏-游戏界面
	public final static int MESSAGE_GAME_PLAYING_WIN = 0x3;
	public final static int MESSAGE_GAME_PLAYING_LOSE = 0x4;

	// 游戏- 使用复活道具界面
	public final static int MESSAGE_GAME_USE_REVIVE_YES = 0x5;
	public final static int MESSAGE_GAME_USE_REVIVE_NO = 0x6;

	// 游戏- 购买复活道具界面
	public final static int MESSAGE_GAME_BUY_REVIVE_YES = 0x7;
	public final static int MESSAGE_GAME_BUY_REVIVE_NO = 0x8;

	// 游戏- 覆盖层幕启动界面
	public final static int MESSAGE_GAME_COVER_START_GAME = 0x9;

	// 游戏- 关卡选择界面
	public final static int MESSAGE_GAME_STAGE_SELECT = 0xa;

	// 游戏- 玩家输广告界面
	public final static int MESSAGE_GAME_LOSE_PLAY_AGAIN = 0x17;
	public final static int MESSAGE_GAME_LOSE_RETURN_MAIN = 0x18;

	// 游戏- 玩家赢广告界面
	public final static int MESSAGE_GAME_WIN_NEXT_STAGE = 0x19;
	public final static int MESSAGE_GAME_WIN_RETURN_MAIN = 0x1a;

	// 游戏- 关卡选择界面
	public final static int MESSAGE_GAME_STAGE_SELECT_RETURN_MAIN = 0x1b;

	// 游戏- 游戏中购买完毕后 达成道具效果
	public final static int MESSAGE_GAME_BUY_FIRE_BALL_YES = 0x1c;
	public final static int MESSAGE_GAME_BUY_FIRE_BALL_NO = 0x1d;
	/**
	 * Each bought item has a YES/NO pair plus a PLAYING_BUY id; for the fire ball these are 0x1c,
	 * 0x1d and 0x20, leaving 0x1e and 0x1f unused.
	 */
	public final static int MESSAGE_GAME_PLAYING_BUY_FIRE_BALL = 0x20;

	public final static int MESSAGE_GAME_BUY_DEFENSE_YES = 0x21;
	public final static int MESSAGE_GAME_BUY_DEFENSE_NO = 0x22;
	public final static int MESSAGE_GAME_PLAYING_BUY_DEFENSE = 0x23;

	public final static int MESSAGE_GAME_BUY_LONG_YES = 0x24;
	public final static int MESSAGE_GAME_BUY_LONG_NO = 0x25;
	public final static int MESSAGE_GAME_PLAYING_BUY_LONG = 0x26;
	
	/**
	 * Magnet uses 0x2e to 0x30 and shot 0x38 to 0x3a; 0x29 and 0x2a, which fall in the range
	 * skipped between the long ids and the magnet ids, belong to the daily award screen.
	 */
	public final static int MESSAGE_GAME_BUY_MAGNET_YES = 0x2e;
	public final static int MESSAGE_GAME_BUY_MAGNET_NO = 0x2f;
	public final static int MESSAGE_GAME_PLAYING_BUY_MAGNET = 0x30;
	
	public final static int MESSAGE_GAME_BUY_SHOT_YES = 0x38;
	public final static int MESSAGE_GAME_BUY_SHOT_NO = 0x39;
	public final static int MESSAGE_GAME_PLAYING_BUY_SHOT = 0x3a;

	// 游戏- 每日赠品界面
	public final static int MESSAGE_GAME_DAY_AWARD_RECEIVE_BUTTON = 0x29;
	public final static int MESSAGE_GAME_DAY_AWARD_ANIMATION_YES = 0x2a;

	// 游戏- 关卡选择界面
	public final static int MESSAGE_GAME_STAGE_SELECT_GIFT_BUTTON = 0x69;

	// 游戏- 购买金币道具的关卡选择购买礼包界面
	public final static int MESSAGE_MONEY_STAGE_GIFT_YES = 0x6b;
	public final static int MESSAGE_MONEY_STAGE_GIFT_NO = 0x6c;

	/**
	 * Declared after the stage gift pair but lower in value: 0x65 and 0x66 are 101 and 102,
	 * against 107 and 108.
	 */
	public final static int MESSAGE_GAME_BUY_MONEY_ITEM_YES = 0x65;
	public final static int MESSAGE_GAME_BUY_MONEY_ITEM_NO = 0x66;

	public final static int MESSAGE_MONEY_STAGE_SELECT_YES = 0x9d;
	public final static int MESSAGE_MONEY_STAGE_SELECT_NO = 0x9e;

	
	// 游戏-游戏界面免费礼包金钱福袋道具引导
	public final static int MESSAGE_GAME_GUIDE_MONEY_ITEM_FIRE_TOUCH = 0xf7;
	/**
	 * The guide-touch ids 0xf7 to 0xfa and the TO_GUIDE ids 0x101 to 0x104 follow the same item
	 * order: fire, defense, long, shot.
	 */
	public final static int MESSAGE_GAME_GUIDE_MONEY_ITEM_DEFENSE_TOUCH = 0xf8;
	public final static int MESSAGE_GAME_GUIDE_MONEY_ITEM_LONG_TOUCH = 0xf9;
	public final static int MESSAGE_GAME_GUIDE_MONEY_ITEM_SHOT_TOUCH = 0xfa;

	// 游戏-游戏界面免费礼包
	public final static int MESSAGE_GAME_BLOCK_ITEM_GIFT_FREE_YES = 0xcf;
	public final static int MESSAGE_GAME_BLOCK_ITEM_GIFT_FREE_NO = 0xd0;

	// 游戏- 关卡选择免费领取界面
	public final static int MESSAGE_GAME_LUCK_GIFT_FREEYES_YES = 0xe3;
	public final static int MESSAGE_GAME_LUCK_GIFT_FREEYES_NO = 0xe4;
	
	// 游戏- 开局三秒倒计时
	public final static int MESSAGE_GAME_PLAYING321_BEGIN = 0x12b;
	public final static int MESSAGE_GAME_PLAYING321_END = 0x12c;

	// 游戏- 免费领取金钱界面（关卡选择）
	public final static int MESSAGE_GAME_LUCK_GIFT_FREENO_YES = 0xed;
	public final static int MESSAGE_GAME_LUCK_GIFT_FREENO_NO = 0xee;

	// 游戏- 退出界面
	public final static int MESSAGE_GAME_QUIT_YES = 0xc5;
	public final static int MESSAGE_GAME_QUIT_NO = 0xc6;

	// 游戏- 教学界面
	public final static int MESSAGE_GAME_PAUSE_LING_QU = 0x3eb;
	public final static int MESSAGE_GAME_TO_GUIDE_FIRE = 0x101;
	public final static int MESSAGE_GAME_TO_GUIDE_DEFENSE = 0x102;
	public final static int MESSAGE_GAME_TO_GUIDE_LONG = 0x103;
	public final static int MESSAGE_GAME_TO_GUIDE_SHOT = 0x104;
	

	// 游戏- 新手引导界面
	public final static int MESSAGE_GAME_XIN_SHOU_YES = 0xa7;
	public final static int MESSAGE_GAME_XIN_SHOU_NO = 0xa8;

	// 游戏- 过关界面
	public final static int MESSAGE_GAME_GUO_GUAN_YES = 0xb1;
	public final static int MESSAGE_GAME_GUO_GUAN_NO = 0xb2;

	// 游戏- 超值界面
	public final static int MESSAGE_GAME_CHAO_ZHI_YES = 0xbb;
	public final static int MESSAGE_GAME_CHAO_ZHI_NO = 0xbc;

	/**
	 * Each of the four methods takes one message id as messageP and returns nothing.
	 */
	void setBuySucessMessage(int messageP);

	void setBuyFailMessage(int messageP);

	void toBuy(int messageP);

	void receiveMessage(int messageP);
}
