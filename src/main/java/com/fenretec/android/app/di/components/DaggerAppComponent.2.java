package com.fenretec.android.app.di.components;

import android.app.Application;
import com.google.gson.Gson;
import com.fenretec.android.app.di.modules.ApiModule;
import com.fenretec.android.app.di.modules.ApiModule_ProvideHashtagWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideQuizWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideRegistersWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideRegitersWithTimeZoneWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideSettingWSFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideTimeZoneRetrofitFactory;
import com.fenretec.android.app.di.modules.AppModule;
import com.fenretec.android.app.di.modules.AppModule_GetDefaultToolbarBuilderFactory;
import com.fenretec.android.app.task.usecases.GetBreedByIdUC;
import com.fenretec.android.app.task.usecases.GetBreedByIdUC_Factory;
import com.fenretec.android.app.task.usecases.GetBreedTimelineUC;
import com.fenretec.android.app.task.usecases.GetBreedTimelineUC_Factory;
import com.fenretec.android.app.task.usecases.GetDescubreTimelineUC;
import com.fenretec.android.app.task.usecases.GetDescubreTimelineUC_Factory;
import com.fenretec.android.app.task.usecases.GetGeneralTimelineUC;
import com.fenretec.android.app.task.usecases.GetGeneralTimelineUC_Factory;
import com.fenretec.android.app.task.usecases.GetPetTimelineUC;
import com.fenretec.android.app.task.usecases.GetPetTimelineUC_Factory;
import com.fenretec.android.app.task.usecases.LoginRegisterWithFacebookUC;
import com.fenretec.android.app.task.usecases.LoginRegisterWithFacebookUC_Factory;
import com.fenretec.android.app.task.usecases.LoginRegisterWithGoogleUC;
import com.fenretec.android.app.task.usecases.LoginRegisterWithGoogleUC_Factory;
import com.fenretec.android.app.task.usecases.PostEditAccountUC;
import com.fenretec.android.app.task.usecases.PostEditAccountUC_Factory;
import com.fenretec.android.app.task.usecases.SendFeedbackUC;
import com.fenretec.android.app.task.usecases.SendFeedbackUC_Factory;
import com.fenretec.android.app.task.usecases.hashtag.CheckIfNickNameExistsUC;
import com.fenretec.android.app.task.usecases.hashtag.CheckIfNickNameExistsUC_Factory;
import com.fenretec.android.app.task.usecases.hashtag.GetHashtagsBySearch;
import com.fenretec.android.app.task.usecases.hashtag.GetHashtagsBySearch_Factory;
import com.fenretec.android.app.task.usecases.hashtag.GetMentionsBySearch;
import com.fenretec.android.app.task.usecases.hashtag.GetMentionsBySearch_Factory;
import com.fenretec.android.app.task.usecases.initial.GetActivitiesUC;
import com.fenretec.android.app.task.usecases.initial.GetActivitiesUC_Factory;
import com.fenretec.android.app.task.usecases.timeline.AddMomentLikeUC;
import com.fenretec.android.app.task.usecases.timeline.AddMomentLikeUC_Factory;
import com.fenretec.android.app.task.usecases.timeline.AddNewMomentUc;
import com.fenretec.android.app.task.usecases.timeline.AddNewMomentUc_Factory;
import com.fenretec.android.app.task.usecases.timeline.DeleteCommentUC;
import com.fenretec.android.app.task.usecases.timeline.DeleteCommentUC_Factory;
import com.fenretec.android.app.task.usecases.timeline.DeleteMomentLikeUC;
import com.fenretec.android.app.task.usecases.timeline.DeleteMomentLikeUC_Factory;
import com.fenretec.android.app.task.usecases.timeline.DeleteMomentUC;
import com.fenretec.android.app.task.usecases.timeline.DeleteMomentUC_Factory;
import com.fenretec.android.app.task.usecases.timeline.GetCommentByMomentIdUC;
import com.fenretec.android.app.task.usecases.timeline.GetCommentByMomentIdUC_Factory;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineCommentsUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineCommentsUC_Factory;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLastMonthUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLastMonthUC_Factory;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLastUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLastUC_Factory;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLikesUC;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLikesUC_Factory;
import com.fenretec.android.app.task.usecases.timeline.GetHashtagTimelineUC;
import com.fenretec.android.app.task.usecases.timeline.GetHashtagTimelineUC_Factory;
import com.fenretec.android.app.task.usecases.timeline.GetMentionsByMomentIdUC;
import com.fenretec.android.app.task.usecases.timeline.GetMentionsByMomentIdUC_Factory;
import com.fenretec.android.app.task.usecases.timeline.GetUserTimelineUC;
import com.fenretec.android.app.task.usecases.timeline.GetUserTimelineUC_Factory;
import com.fenretec.android.app.task.usecases.timeline.PublishCommentUC;
import com.fenretec.android.app.task.usecases.timeline.PublishCommentUC_Factory;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterTemperatureUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterTemperatureUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterWeightUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterWeightUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewAllergyUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewAllergyUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewRegisterAllergyDateUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewRegisterAllergyDateUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyDateUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyDateUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterTemperatureUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterTemperatureUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterWeightUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterWeightUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterAllergyUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterAllergyUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterTemperatureUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterTemperatureUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterWeightUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterWeightUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetCategoriesByAllergyIdUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetCategoriesByAllergyIdUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetDatesByAllergyIdUc;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetDatesByAllergyIdUc_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetGravitiesByAllergyIdUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetGravitiesByAllergyIdUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergiesUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergiesUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergyDetailUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergyDetailUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersTemperaturesUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersTemperaturesUC_Factory;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersWeightsUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersWeightsUC_Factory;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterTypeDewormingListUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterTypeDewormingListUC_Factory;
import com.fenretec.android.app.ui.registers.others.usecase.CreateNewOtherUC;
import com.fenretec.android.app.ui.registers.others.usecase.CreateNewOtherUC_Factory;
import com.fenretec.android.app.ui.registers.others.usecase.DeleteRegisterOtherUC;
import com.fenretec.android.app.ui.registers.others.usecase.DeleteRegisterOtherUC_Factory;
import com.fenretec.android.app.ui.registers.others.usecase.EditOtherUC;
import com.fenretec.android.app.ui.registers.others.usecase.EditOtherUC_Factory;
import com.fenretec.android.app.ui.registers.others.usecase.GetRegisterOtherTestUC;
import com.fenretec.android.app.ui.registers.others.usecase.GetRegisterOtherTestUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.AddCommentUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddCommentUC_Factory;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventTimelineUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventTimelineUC_Factory;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventVoteUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventVoteUC_Factory;
import com.fenretec.android.app.ws.HashtagWs;
import com.fenretec.android.app.ws.QuizWs;
import com.fenretec.android.app.ws.RegistersWithTimezoneWs;
import com.fenretec.android.app.ws.RegistersWs;
import com.fenretec.android.app.ws.SettingWS;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Wires the app's use cases and web services. Each use-case getter builds an instance and then
 * injects its fields. Each web-service getter asks ApiModule to create the interface from one of
 * two Retrofit setups.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final, so they can be assigned after the constructor runs. Every
   * getter that calls get() on one assumes it is already set.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<OkHttpClient> provideTimeZoneOkHttpClientProvider;

  /**
   * Among these getters, Gson is read only when building the time-zone Retrofit.
   */
  private Provider<Gson> getGsonProvider;

  /**
   * The modules cannot be reassigned once the component holds them. Each is passed as the first
   * argument to every module-backed factory call below.
   */
  private final AppModule appModule;

  private final ApiModule apiModule;

  private SendFeedbackUC getSendFeedbackUC() {
    // Construction and field injection are two separate steps. newInstance builds the use case
    // with no arguments, then the inject method fills its members before it is returned. Each call
    // yields a new instance, so callers never share state held inside a use case.
    return injectSendFeedbackUC(SendFeedbackUC_Factory.newInstance());
  }

  private PostEditAccountUC getPostEditAccountUC() {
    return injectPostEditAccountUC(PostEditAccountUC_Factory.newInstance());
  }

  private GetBreedByIdUC getGetBreedByIdUC() {
    return injectGetBreedByIdUC(GetBreedByIdUC_Factory.newInstance());
  }

  private GetPetTimelineUC getGetPetTimelineUC() {
    return injectGetPetTimelineUC(GetPetTimelineUC_Factory.newInstance());
  }

  private GetGeneralTimelineUC getGetGeneralTimelineUC() {
    return injectGetGeneralTimelineUC(GetGeneralTimelineUC_Factory.newInstance());
  }

  private GetDescubreTimelineCommentsUC getGetDescubreTimelineCommentsUC() {
    // The Descubre timeline getters (comments, last month, last, likes and the plain one) each
    // return a separate, freshly injected use case. One shared instance cannot serve all of those
    // screens.
    return injectGetDescubreTimelineCommentsUC(GetDescubreTimelineCommentsUC_Factory.newInstance());
  }

  private GetDescubreTimelineLastMonthUC getGetDescubreTimelineLastMonthUC() {
    return injectGetDescubreTimelineLastMonthUC(GetDescubreTimelineLastMonthUC_Factory.newInstance());
  }

  private GetDescubreTimelineLastUC getGetDescubreTimelineLastUC() {
    return injectGetDescubreTimelineLastUC(GetDescubreTimelineLastUC_Factory.newInstance());
  }

  private HashtagWs getHashtagWs() {
    // The module builds the service interface from the Retrofit each time this is called. Nothing
    // here stores the result, so keeping one instance is up to the caller.
    return ApiModule_ProvideHashtagWsFactory.provideHashtagWs(apiModule, getNamedRetrofit());
  }

  private GetHashtagTimelineUC getGetHashtagTimelineUC() {
    return injectGetHashtagTimelineUC(GetHashtagTimelineUC_Factory.newInstance());
  }

  private GetDescubreTimelineLikesUC getGetDescubreTimelineLikesUC() {
    return injectGetDescubreTimelineLikesUC(GetDescubreTimelineLikesUC_Factory.newInstance());
  }

  private GetUserTimelineUC getGetUserTimelineUC() {
    return injectGetUserTimelineUC(GetUserTimelineUC_Factory.newInstance());
  }

  private GetBreedTimelineUC getGetBreedTimelineUC() {
    return injectGetBreedTimelineUC(GetBreedTimelineUC_Factory.newInstance());
  }

  private AddMomentLikeUC getAddMomentLikeUC() {
    return injectAddMomentLikeUC(AddMomentLikeUC_Factory.newInstance());
  }

  private DeleteMomentLikeUC getDeleteMomentLikeUC() {
    return injectDeleteMomentLikeUC(DeleteMomentLikeUC_Factory.newInstance());
  }

  private GetCommentByMomentIdUC getGetCommentByMomentIdUC() {
    return injectGetCommentByMomentIdUC(GetCommentByMomentIdUC_Factory.newInstance());
  }

  private GetMentionsByMomentIdUC getGetMentionsByMomentIdUC() {
    return injectGetMentionsByMomentIdUC(GetMentionsByMomentIdUC_Factory.newInstance());
  }

  private DeleteMomentUC getDeleteMomentUC() {
    return injectDeleteMomentUC(DeleteMomentUC_Factory.newInstance());
  }

  private PublishCommentUC getPublishCommentUC() {
    return injectPublishCommentUC(PublishCommentUC_Factory.newInstance());
  }

  private DeleteCommentUC getDeleteCommentUC() {
    return injectDeleteCommentUC(DeleteCommentUC_Factory.newInstance());
  }

  private ThematicEventTimelineUC getThematicEventTimelineUC() {
    return injectThematicEventTimelineUC(ThematicEventTimelineUC_Factory.newInstance());
  }

  private ThematicEventVoteUC getThematicEventVoteUC() {
    return injectThematicEventVoteUC(ThematicEventVoteUC_Factory.newInstance());
  }

  private AddNewMomentUc getAddNewMomentUc() {
    return injectAddNewMomentUc(AddNewMomentUc_Factory.newInstance());
  }

  private GetActivitiesUC getGetActivitiesUC() {
    return injectGetActivitiesUC(GetActivitiesUC_Factory.newInstance());
  }

  private ToolbarBuilder getNamedToolbarBuilder() {
    // The application is fetched from its provider when the builder is made rather than kept in a
    // field. The provider must be assigned before the first toolbar is built.
    return AppModule_GetDefaultToolbarBuilderFactory.getDefaultToolbarBuilder(appModule, provideApplicationProvider.get());
  }

  private RegistersWs getRegistersWs() {
    return ApiModule_ProvideRegistersWsFactory.provideRegistersWs(apiModule, getNamedRetrofit());
  }

  private Retrofit getNamedRetrofit2() {
    // The Retrofit is asked for from the module on every call, using the time-zone OkHttpClient
    // and the shared Gson. Both providers are read here, so they must be assigned before any
    // time-zone service is requested; otherwise get() on a null field throws NullPointerException.
    return ApiModule_ProvideTimeZoneRetrofitFactory.provideTimeZoneRetrofit(apiModule, provideTimeZoneOkHttpClientProvider.get(), getGsonProvider.get());
  }

  private RegistersWithTimezoneWs getRegistersWithTimezoneWs() {
    // Only this service is bound to the time-zone Retrofit. The hashtag, registers, quiz and
    // setting services all go through getNamedRetrofit instead, so moving a call between the two
    // changes which HTTP client and converter serve it.
    return ApiModule_ProvideRegitersWithTimeZoneWsFactory.provideRegitersWithTimeZoneWs(apiModule, getNamedRetrofit2());
  }

  private QuizWs getQuizWs() {
    return ApiModule_ProvideQuizWsFactory.provideQuizWs(apiModule, getNamedRetrofit());
  }

  private SettingWS getSettingWS() {
    return ApiModule_ProvideSettingWSFactory.provideSettingWS(apiModule, getNamedRetrofit());
  }

  private GetDescubreTimelineUC getGetDescubreTimelineUC() {
    return injectGetDescubreTimelineUC(GetDescubreTimelineUC_Factory.newInstance());
  }

  private LoginRegisterWithGoogleUC getLoginRegisterWithGoogleUC() {
    return injectLoginRegisterWithGoogleUC(LoginRegisterWithGoogleUC_Factory.newInstance());
  }

  private LoginRegisterWithFacebookUC getLoginRegisterWithFacebookUC() {
    return injectLoginRegisterWithFacebookUC(LoginRegisterWithFacebookUC_Factory.newInstance());
  }

  private GetMentionsBySearch getGetMentionsBySearch() {
    return injectGetMentionsBySearch(GetMentionsBySearch_Factory.newInstance());
  }

  private GetHashtagsBySearch getGetHashtagsBySearch() {
    return injectGetHashtagsBySearch(GetHashtagsBySearch_Factory.newInstance());
  }

  private CheckIfNickNameExistsUC getCheckIfNickNameExistsUC() {
    return injectCheckIfNickNameExistsUC(CheckIfNickNameExistsUC_Factory.newInstance());
  }

  private AddCommentUC getAddCommentUC() {
    return injectAddCommentUC(AddCommentUC_Factory.newInstance());
  }

  private GetRegisterAllergiesUC getGetRegisterAllergiesUC() {
    return injectGetRegisterAllergiesUC(GetRegisterAllergiesUC_Factory.newInstance());
  }

  private GetRegisterAllergyDetailUC getGetRegisterAllergyDetailUC() {
    return injectGetRegisterAllergyDetailUC(GetRegisterAllergyDetailUC_Factory.newInstance());
  }

  private CreateNewAllergyUC getCreateNewAllergyUC() {
    return injectCreateNewAllergyUC(CreateNewAllergyUC_Factory.newInstance());
  }

  private CreateNewRegisterAllergyDateUC getCreateNewRegisterAllergyDateUC() {
    return injectCreateNewRegisterAllergyDateUC(CreateNewRegisterAllergyDateUC_Factory.newInstance());
  }

  private DeleteRegisterAllergyUC getDeleteRegisterAllergyUC() {
    return injectDeleteRegisterAllergyUC(DeleteRegisterAllergyUC_Factory.newInstance());
  }

  private DeleteRegisterAllergyDateUC getDeleteRegisterAllergyDateUC() {
    return injectDeleteRegisterAllergyDateUC(DeleteRegisterAllergyDateUC_Factory.newInstance());
  }

  private EditRegisterAllergyUC getEditRegisterAllergyUC() {
    return injectEditRegisterAllergyUC(EditRegisterAllergyUC_Factory.newInstance());
  }

  private GetGravitiesByAllergyIdUC getGetGravitiesByAllergyIdUC() {
    return injectGetGravitiesByAllergyIdUC(GetGravitiesByAllergyIdUC_Factory.newInstance());
  }

  private GetCategoriesByAllergyIdUC getGetCategoriesByAllergyIdUC() {
    return injectGetCategoriesByAllergyIdUC(GetCategoriesByAllergyIdUC_Factory.newInstance());
  }

  private GetDatesByAllergyIdUc getGetDatesByAllergyIdUc() {
    return injectGetDatesByAllergyIdUc(GetDatesByAllergyIdUc_Factory.newInstance());
  }

  private GetRegistersWeightsUC getGetRegistersWeightsUC() {
    return injectGetRegistersWeightsUC(GetRegistersWeightsUC_Factory.newInstance());
  }

  private EditRegisterWeightUC getEditRegisterWeightUC() {
    return injectEditRegisterWeightUC(EditRegisterWeightUC_Factory.newInstance());
  }

  private AddRegisterWeightUC getAddRegisterWeightUC() {
    return injectAddRegisterWeightUC(AddRegisterWeightUC_Factory.newInstance());
  }

  private DeleteRegisterWeightUC getDeleteRegisterWeightUC() {
    return injectDeleteRegisterWeightUC(DeleteRegisterWeightUC_Factory.newInstance());
  }

  private GetRegistersTemperaturesUC getGetRegistersTemperaturesUC() {
    return injectGetRegistersTemperaturesUC(GetRegistersTemperaturesUC_Factory.newInstance());
  }

  private EditRegisterTemperatureUC getEditRegisterTemperatureUC() {
    return injectEditRegisterTemperatureUC(EditRegisterTemperatureUC_Factory.newInstance());
  }

  private AddRegisterTemperatureUC getAddRegisterTemperatureUC() {
    return injectAddRegisterTemperatureUC(AddRegisterTemperatureUC_Factory.newInstance());
  }

  private DeleteRegisterTemperatureUC getDeleteRegisterTemperatureUC() {
    return injectDeleteRegisterTemperatureUC(DeleteRegisterTemperatureUC_Factory.newInstance());
  }

  private GetRegisterOtherTestUC getGetRegisterOtherTestUC() {
    return injectGetRegisterOtherTestUC(GetRegisterOtherTestUC_Factory.newInstance());
  }

  private CreateNewOtherUC getCreateNewOtherUC() {
    return injectCreateNewOtherUC(CreateNewOtherUC_Factory.newInstance());
  }

  private DeleteRegisterOtherUC getDeleteRegisterOtherUC() {
    return injectDeleteRegisterOtherUC(DeleteRegisterOtherUC_Factory.newInstance());
  }

  private EditOtherUC getEditOtherUC() {
    return injectEditOtherUC(EditOtherUC_Factory.newInstance());
  }

  private GetRegisterTypeDewormingListUC getGetRegisterTypeDewormingListUC(
      ) {
    return injectGetRegisterTypeDewormingListUC(GetRegisterTypeDewormingListUC_Factory.newInstance());
  }
}
