package mibeLix;

/**
 * 退出游戏接口: the engine asks its host to end the game.
 */
public interface InterfaceGameQuit {

	/**
	 * Called only on a Yes tap in the quit screen.
	 */
	void toGameQuit();
}
