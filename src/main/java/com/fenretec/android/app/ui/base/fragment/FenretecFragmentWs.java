/*
 * Shows an error panel with a message and a retry button, and passes the failed use case tag back
 * to the subclass's retry implementation.
 */
package com.fenretec.android.app.ui.base.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.commons.utils.AnimationUtils;

public abstract class FenretecFragmentWs extends FenretecFragment
		implements BaseContract.View,
				BaseContract.MessageView
{
	//region ERROR VIEW
	@SuppressWarnings ( "ConstantConditions")
	@Override
	public void showErrorScreenMessage ( final String errorMessage, final String usecaseTag )
	{
		// Nothing happens while the panel is already visible, so a second error neither replaces
		// the first message nor rebinds the button.
		if ( ( ( vErrorViewContainer != null ) ) && ( vErrorViewContainer.getVisibility () != View.VISIBLE ) )
		{
			AnimationUtils.INSTANCE.fadeViewIn ( vErrorViewContainer );
			vErrorViewContainer.setVisibility ( View.VISIBLE );

			if ( tvErrorMessage != null )
			{
				tvErrorMessage.setText ( errorMessage );
			}

			if ( btnRetry != null )
			{
				btnRetry.setOnClickListener ( new View.OnClickListener ()
				{
					@Override
					public void onClick ( final View view )
					{
						// The panel is hidden at once, and retry is posted on the current looper
						// after AnimationUtils' default time, with the same tag the error was
						// shown for.
						vErrorViewContainer.setVisibility ( View.INVISIBLE );
						new Handler ( Looper.myLooper () ).postDelayed ( new Runnable ()
						{
							@Override
							public void run ()
							{
								retry ( usecaseTag );
							}
						}, AnimationUtils.INSTANCE.getDEFAULT_TIME () );
					}
				} );
			}
		}
	}

	@Override
	public abstract void retry (String usecaseTag );
	//endregion
}
