package com.example.jarodtest2;

/**
 * 付费答案接口: the host tells the engine how the order of this goods id ended.
 */
public interface SkyPayAnswerInterface {

	/**
	 * indexP is the goods id; JarodLayerManager ignores it.
	 */
	void toAnswerPayScuess(int indexP);

	void toAnswerPayFail(int indexP);
}
