package com.example.jarodtest2;

/**
 * 付费请求接口: the engine asks its host to order the goods with this id.
 */
public interface SkyPayAskerInterface {

	/**
	 * indexP is a goods id from ITEMS, or 0 if no item matched.
	 */
	void toAskPay(int indexP);
}
