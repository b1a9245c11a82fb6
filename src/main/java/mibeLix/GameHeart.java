package mibeLix;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The game view: hands drawing, taps and Back to the layer manager, and keeps the item counts in
 * a save file in the app's files folder. It runs no loop: the screen is redrawn when it changes.
 */
public class GameHeart extends View {

	// 存档文件
	private static final String SAVE_FILE = "money_record.dat";

	private JarodLayerManager jarodLayerManager = null;

	public GameHeart(Context contextP) {
		super(contextP);
		jarodLayerManager = new JarodLayerManager(this);
		toLoadGame();
	}

	private File toGetSaveFile() {
		return new File(getContext().getFilesDir(), SAVE_FILE);
	}

	/**
	 * 打开存档, 没有存档时开始新游戏
	 */
	private void toLoadGame() {
		File file = toGetSaveFile();
		// With no save file, toNewGame resets every count.
		if (!file.exists()) {
			MoneyRecordManager.toNewGame();
			return;
		}
		try (DataInputStream data = new DataInputStream(new FileInputStream(file))) {
			MoneyRecordManager.toLoadGame(data);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 存档
	 */
	private void toSaveGame() {
		try (DataOutputStream data = new DataOutputStream(new FileOutputStream(toGetSaveFile()))) {
			MoneyRecordManager.toSaveGame(data);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		jarodLayerManager.toDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the press acts, so one tap gives one message. Returning true keeps the rest of the
		// gesture coming to this view.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			jarodLayerManager.toTouch(event.getX(), event.getY());
		}
		return true;
	}

	public void toGameResume() {
		// No loop runs, so resuming only asks for one redraw.
		invalidate();
	}

	public void toGamePause() {
		toSaveGame();
	}

	public void toGameDestory() {
		toSaveGame();
	}

	public void toTouchBack() {
		jarodLayerManager.toTouchBack();
	}
}
