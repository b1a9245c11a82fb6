package mm.purchasesdk;

import java.util.HashMap;

/**
 * Stand-in for the in-app billing SDK's listener, which no registry serves: the callbacks that
 * the game's Activity overrides.
 */
public interface OnPurchaseListener {

	void onBillingFinish(int code, HashMap info);

	void onQueryFinish(int code, HashMap info);

	void onUnsubscribeFinish(int code);

	void onAfterApply();

	void onAfterDownload();

	void onBeforeApply();

	void onBeforeDownload();

	void onInitFinish(int code);
}
