/*
 * Passes Google or Facebook sign-in details to the injected SocialRepository, along with a fixed
 * value of 1. It also exposes the repository's shared LiveData, which carries a Resource-wrapped
 * NavigationFromSocialLoginEnum.
 */
package com.fenretec.android.app.ui.social.viewmodel

import androidx.lifecycle.ViewModel

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.fenretec.android.app.constants.enums.NavigationFromSocialLoginEnum
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.ui.social.repository.SocialRepository

import javax.inject.Inject

class SocialViewModel : ViewModel() {

    @Inject
    lateinit var socialRepository: SocialRepository

    init {
        // Fills socialRepository from the app component. It must run before any other member is
        // used, because reading the lateinit property earlier throws
        // UninitializedPropertyAccessException.
        DIManager.appComponent.inject(this)
    }

    fun logSocialUserWithGoogle(account: GoogleSignInAccount) =
        socialRepository.logSocialUserWithGoogle(
            account.email.toString(),
            account.id.toString(),
            account.givenName.toString(),
            account.familyName.toString(),
            1
        )

    fun logSocialUserWithFacebook(
        email: String,
        id: String,
        givenName: String,
        familyName: String
    ) =
        socialRepository.logSocialUserWithFacebook(
            email,
            id,
            givenName,
            familyName,
            1
        )

    fun getSocialLoginLiveData(): BaseLiveData<Resource<NavigationFromSocialLoginEnum>> {
        // LiveData replays its current value to new observers, so clearing it first stops a
        // previous login result from being redelivered; observers receive null before any new
        // result.
        socialRepository.socialLoginLiveData.value = null
        return socialRepository.socialLoginLiveData
    }

}
