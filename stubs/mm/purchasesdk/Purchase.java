package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for the in-app billing SDK, which no registry serves: it reaches no billing service
 * and answers each order at once, unpaid, unless a test has called setPaid(true).
 */
public class Purchase {

	/** 订购成功 (one of the codes the game reads as paid) */
	private static final int CODE_PAID = 102;
	/** 订购失败 */
	private static final int CODE_UNPAID = 0;

	private static Purchase instance = null;
	private static boolean paid = false;
	private String appId;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	/** Only a test calls this. */
	public static void setPaid(boolean paidP) {
		paid = paidP;
	}

	public void setAppInfo(String appIdP, String appKeyP) {
		// 没有计费服务器, 只记下 appId
		appId = appIdP;
	}

	public void init(Context contextP, OnPurchaseListener listenerP) {
		listenerP.onInitFinish(0);
	}

	public void order(Context contextP, String payCodeP, OnPurchaseListener listenerP) {
		HashMap<String, String> info = new HashMap<String, String>();
		info.put("appId", appId);
		info.put("payCode", payCodeP);
		listenerP.onBillingFinish(paid ? CODE_PAID : CODE_UNPAID, info);
	}
}
