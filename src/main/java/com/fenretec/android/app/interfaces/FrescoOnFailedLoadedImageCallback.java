/*
 * Image-failure callback that receives two integer values, one named as the generic error image.
 */
package com.fenretec.android.app.interfaces;

public interface FrescoOnFailedLoadedImageCallback {
	void onFail(int genericErrorImage, int errorImageUrl);
}
