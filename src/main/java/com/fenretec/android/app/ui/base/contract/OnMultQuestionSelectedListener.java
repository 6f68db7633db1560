package com.fenretec.android.app.ui.base.contract;

import java.util.List;

/**
 * Interface a onMultiQuestion selected.
 */
public interface OnMultQuestionSelectedListener {
	/**
	 * Method triggered when the question has been selected so we can use the questionId if needed.
	 */
	void onMultiQuestionSelected(List<Integer> questionIdList);
}
