package com.fenretec.android.app.ui.base.contract;

import com.fenretec.android.app.data.vo.base.QuestionVO;

/**
 * Interface a ONe Question Selected.
 */
public interface OnQuestionSelectedListener {
	/**
	 * Method triggered when the question has been selected so we can use the questionId if needed.
	 * @param questionVO selected questionVO
	 */
	void onQuestionSelected(QuestionVO questionVO);
}
