/*
 * Runs Google and Facebook sign-in or registration and reports progress and outcome through one
 * observable stream. A public method fills a RegisterUserDTO with terms accepted and hands it to
 * the matching use case on the scheduler. On success the returned tokens become the stored
 * credentials and the session is reset. The current user is then fetched to choose the next
 * screen, while push notification registration starts alongside. Observers of socialLoginLiveData
 * see loading, then either an error or a success carrying the navigation target.
 */
package com.fenretec.android.app.ui.social.repository

import android.text.TextUtils
import android.util.Log

import cymetix.com.datamodule.data.dto.dto.user.RegisterUserDTO
import cymetix.com.datamodule.data.dto.dto.user.UserDTO

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.NavigationFromSocialLoginEnum
import com.fenretec.android.app.data.bo.UseCaseErrorBO
import com.fenretec.android.app.di.DIManager
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.android.app.oauth.OAuth
import com.fenretec.android.app.oauth.OAuthManager
import com.fenretec.android.app.task.usecases.GetCurrentUserUC
import com.fenretec.android.app.task.usecases.LoginRegisterWithFacebookUC
import com.fenretec.android.app.task.usecases.LoginRegisterWithGoogleUC
import com.fenretec.android.app.task.usecases.RegisterOneSignalNotificationUC
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler
import com.fenretec.android.app.task.usecases.base.UseCaseUiCallback
import com.fenretec.android.app.ui.base.viewmodel.lifecycle.livedata.BaseLiveData
import com.fenretec.android.app.ui.base.viewmodel.util.Resource
import com.fenretec.android.app.util.ResourceUtil
import com.onesignal.OneSignal

import javax.inject.Inject

class SocialRepository {

    /**
     * One stream is shared by both providers and the follow-up user fetch. Loading is posted with
     * postValue, while results are assigned with value inside the UI callbacks.
     */
    val socialLoginLiveData = BaseLiveData<Resource<NavigationFromSocialLoginEnum>>()

    @Inject
    lateinit var getCurrentUserUC: GetCurrentUserUC
    @Inject
    lateinit var loginRegisterWithFacebook: LoginRegisterWithFacebookUC
    @Inject
    lateinit var loginRegisterWithGoogle: LoginRegisterWithGoogleUC
    @Inject
    lateinit var registerOneSignalNotificationUC: RegisterOneSignalNotificationUC
    @Inject
    lateinit var useCaseHandler: UseCaseScheduler

    /**
     * Field injection must run here, before any public method, because every use case and the
     * scheduler are lateinit and would throw UninitializedPropertyAccessException if read
     * uninitialized.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Copies each CharSequence into a String on a new DTO, sets googleId and marks terms accepted.
     * The Facebook variant below differs only in setting facebookId.
     */
    fun logSocialUserWithGoogle(email: CharSequence, googleId: CharSequence, name: CharSequence, surname: CharSequence, rol: Int) {
        val registerUserDTO = RegisterUserDTO()
        registerUserDTO.googleId = googleId.toString()
        registerUserDTO.email = email.toString()
        registerUserDTO.name = name.toString()
        registerUserDTO.surnames = surname.toString()
        registerUserDTO.rol = rol
        registerUserDTO.setTerms(true)

        launchGoogleSocialLoginUsecase(registerUserDTO)
    }

    fun logSocialUserWithFacebook(email: CharSequence, facebookId: CharSequence, name: CharSequence, surname: CharSequence, rol: Int) {
        val registerUserDTO = RegisterUserDTO()
        registerUserDTO.facebookId = facebookId.toString()
        registerUserDTO.email = email.toString()
        registerUserDTO.name = name.toString()
        registerUserDTO.surnames = surname.toString()
        registerUserDTO.rol = rol
        registerUserDTO.setTerms(true)

        launchFacebookSocialLoginUsecase(registerUserDTO)
    }

    private fun launchGoogleSocialLoginUsecase(registerUserDTO: RegisterUserDTO) {
        // Loading is published before the request starts so observers can show progress while it
        // runs.
        socialLoginLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(
            loginRegisterWithGoogle,
            LoginRegisterWithGoogleUC.RequestValues(registerUserDTO),
            object : UseCaseUiCallback<LoginRegisterWithGoogleUC.ResponseValue>() {
                override fun onUiSuccess(response: LoginRegisterWithGoogleUC.ResponseValue) {
                    // A success response with no user is still treated as a failure. It is
                    // reported with the default error text so observers leave the loading state.
                    if (response.userDTO != null) {
                        onSocialLoginSuccess(response.userDTO)
                    } else {
                        val error = UseCaseErrorBO()
                        error.description = ResourceUtil.getString(R.string.default_error)
                        socialLoginLiveData.value = Resource.error(error, null)
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    socialLoginLiveData.value = Resource.error(error, null)
                }
            })
    }

    /**
     * Mirrors the Google flow with the Facebook use case. Any change to one callback pair should
     * be matched in the other.
     */
    private fun launchFacebookSocialLoginUsecase(registerUserDTO: RegisterUserDTO) {
        socialLoginLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(
            loginRegisterWithFacebook,
            LoginRegisterWithFacebookUC.RequestValues(registerUserDTO),
            object : UseCaseUiCallback<LoginRegisterWithFacebookUC.ResponseValue>() {
                override fun onUiSuccess(response: LoginRegisterWithFacebookUC.ResponseValue) {
                    if (response.userDTO != null) {
                        onSocialLoginSuccess(response.userDTO)
                    } else {
                        val error = UseCaseErrorBO()
                        error.description = ResourceUtil.getString(R.string.default_error)
                        socialLoginLiveData.value = Resource.error(error, null)
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    socialLoginLiveData.value = Resource.error(error, null)
                }
            })
    }


    /**
     * Saves the refresh and access tokens under the returned email, then resets the session with
     * that email and an empty password string. After that it starts two independent steps: only
     * the user fetch reports to socialLoginLiveData, and notification registration only logs.
     */
    private fun onSocialLoginSuccess(response: UserDTO) {
        val oAuth = OAuth()
        oAuth.refreshToken = response.refreshToken
        oAuth.accessToken = response.token

        OAuthManager.getInstance().setCredentials(response.email, oAuth)
        SessionManager.resetUsernameAndPasswordInSession(true, response.email, "")

        getUserData()
        registerNotifications()
    }

    private fun getUserData() {
        // Loading is posted again, so the stream stays in the loading state across this second
        // request.
        socialLoginLiveData.postValue(Resource.loading(null))

        useCaseHandler.execute(
            getCurrentUserUC,
            GetCurrentUserUC.RequestValues(),
            object : UseCaseUiCallback<GetCurrentUserUC.ResponseValue>() {
                override fun onUiSuccess(response: GetCurrentUserUC.ResponseValue) {
                    // Users without country or nick still have to go through the first configuration
                    if (response.userDTO.country != null && response.userDTO.nick != null) {
                        // For example, a user with both country and nick set goes to TO_DASHBOARD.
                        // If either one is null, the user goes to TO_FIRST_CONFIGURATION.
                        socialLoginLiveData.setValue(Resource.success(NavigationFromSocialLoginEnum.TO_DASHBOARD))
                    } else {
                        socialLoginLiveData.setValue(Resource.success(NavigationFromSocialLoginEnum.TO_FIRST_CONFIGURATION))
                    }
                }

                override fun onUiError(error: UseCaseErrorBO, tag: String) {
                    // This error is reported even though the credentials and session were already
                    // saved by onSocialLoginSuccess.
                    socialLoginLiveData.setValue(Resource.error(error, null))
                }
            })
    }

    private fun registerNotifications() {
        // The OneSignal callback supplies the device ids. registrationId is not used, and the
        // backend call is made only when userId is non-empty (null or "" skips it).
        OneSignal.idsAvailable { userId: String?, registrationId: String? ->
            if (!TextUtils.isEmpty(userId)) {
                // The result is only logged under the NOTIFICATIONS tag and never reaches
                // socialLoginLiveData, so a registration failure does not change navigation.
                useCaseHandler.execute(registerOneSignalNotificationUC,
                    RegisterOneSignalNotificationUC.RequestValues(userId),
                    object : UseCaseUiCallback<RegisterOneSignalNotificationUC.ResponseValue>() {
                        override fun onUiSuccess(response: RegisterOneSignalNotificationUC.ResponseValue) {
                            Log.v("NOTIFICATIONS", "Register OK")
                        }

                        override fun onUiError(error: UseCaseErrorBO, tag: String) {
                            Log.v("NOTIFICATIONS", "Register ERROR")
                        }
                    })
            }
        }
    }
}
