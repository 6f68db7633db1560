package com.fenretec.android.app.ui.base.contract;

/**
 * Interface to handle the dialog Save.
 */
public interface DataSaveDialogListener {

	/**
	 * Should return to the app view/screen/fragment.
	 */
	void exit();

}
