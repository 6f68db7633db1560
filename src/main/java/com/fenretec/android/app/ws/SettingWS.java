/*
 * Reads and writes the user's notification preferences through two endpoints sharing
 * NotificationSettingDTO; the POST returns the server's stored settings.
 */
package com.fenretec.android.app.ws;

import com.fenretec.android.app.ui.settings.dto.NotificationSettingDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SettingWS {

    @POST("notification/setting")
    Call<NotificationSettingDTO> setNotificationSetting(@Body NotificationSettingDTO notificationSettingDTO);


    @GET("notification/getsetting")
    Call<NotificationSettingDTO> getNotificationSetting();
}
