package com.fenretec.android.app.di.components;

import android.app.Application;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.google.gson.Gson;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.modules.ApiModule;
import com.fenretec.android.app.di.modules.ApiModule_ProvideInitialServicesWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvidePetServicesWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideRegisterServicesWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideRetrofitFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideSocialServicesWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideSpacesWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideTimelineWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideUserServicesWsFactory;
import com.fenretec.android.app.di.modules.AppModule;
import com.fenretec.android.app.di.modules.DataModule;
import com.fenretec.android.app.di.modules.PresenterModule;
import com.fenretec.android.app.di.modules.RepositoryModule;
import com.fenretec.android.app.di.modules.UseCaseModule;
import com.fenretec.android.app.oauth.OauthLoginUC;
import com.fenretec.android.app.oauth.OauthLoginUC_Factory;
import com.fenretec.android.app.referenceutils.FormatManager;
import com.fenretec.android.app.task.usecases.AcceptFriendRequestUC;
import com.fenretec.android.app.task.usecases.AcceptFriendRequestUC_Factory;
import com.fenretec.android.app.task.usecases.AcceptPoliticsUC;
import com.fenretec.android.app.task.usecases.AcceptPoliticsUC_Factory;
import com.fenretec.android.app.task.usecases.AddRememberUC;
import com.fenretec.android.app.task.usecases.AddRememberUC_Factory;
import com.fenretec.android.app.task.usecases.CloseAccountUC;
import com.fenretec.android.app.task.usecases.CloseAccountUC_Factory;
import com.fenretec.android.app.task.usecases.CreateFriendRequestUC;
import com.fenretec.android.app.task.usecases.CreateFriendRequestUC_Factory;
import com.fenretec.android.app.task.usecases.CreatePetUC;
import com.fenretec.android.app.task.usecases.CreatePetUC_Factory;
import com.fenretec.android.app.task.usecases.DeclineFriendRequestUC;
import com.fenretec.android.app.task.usecases.DeclineFriendRequestUC_Factory;
import com.fenretec.android.app.task.usecases.DeletePetUC;
import com.fenretec.android.app.task.usecases.DeletePetUC_Factory;
import com.fenretec.android.app.task.usecases.EditPetUC;
import com.fenretec.android.app.task.usecases.EditPetUC_Factory;
import com.fenretec.android.app.task.usecases.GetActivityNotificationUC;
import com.fenretec.android.app.task.usecases.GetActivityNotificationUC_Factory;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC_Factory;
import com.fenretec.android.app.task.usecases.GetFriendListUC;
import com.fenretec.android.app.task.usecases.GetFriendListUC_Factory;
import com.fenretec.android.app.task.usecases.GetInitialCountriesUC;
import com.fenretec.android.app.task.usecases.GetInitialCountriesUC_Factory;
import com.fenretec.android.app.task.usecases.GetMomentDetailUC;
import com.fenretec.android.app.task.usecases.GetMomentDetailUC_Factory;
import com.fenretec.android.app.task.usecases.GetPetByIdUC;
import com.fenretec.android.app.task.usecases.GetPetByIdUC_Factory;
import com.fenretec.android.app.task.usecases.GetPetListByUserIdUC;
import com.fenretec.android.app.task.usecases.GetPetListByUserIdUC_Factory;
import com.fenretec.android.app.task.usecases.GetRegistersByIdPetUC;
import com.fenretec.android.app.task.usecases.GetRegistersByIdPetUC_Factory;
import com.fenretec.android.app.task.usecases.GetRemindersByIdPetUC;
import com.fenretec.android.app.task.usecases.GetRemindersByIdPetUC_Factory;
import com.fenretec.android.app.task.usecases.GetRequestUserUC;
import com.fenretec.android.app.task.usecases.GetRequestUserUC_Factory;
import com.fenretec.android.app.task.usecases.GetUserProfileUC;
import com.fenretec.android.app.task.usecases.GetUserProfileUC_Factory;
import com.fenretec.android.app.task.usecases.GetVersionWsUC;
import com.fenretec.android.app.task.usecases.GetVersionWsUC_Factory;
import com.fenretec.android.app.task.usecases.NewRequestUC;
import com.fenretec.android.app.task.usecases.NewRequestUC_Factory;
import com.fenretec.android.app.task.usecases.PostEditUserUC;
import com.fenretec.android.app.task.usecases.PostEditUserUC_Factory;
import com.fenretec.android.app.task.usecases.PostReadActivityNotificationUC;
import com.fenretec.android.app.task.usecases.PostReadActivityNotificationUC_Factory;
import com.fenretec.android.app.task.usecases.RecoveryPassUC;
import com.fenretec.android.app.task.usecases.RecoveryPassUC_Factory;
import com.fenretec.android.app.task.usecases.RegisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.RegisterOneSignalNotificationUC_Factory;
import com.fenretec.android.app.task.usecases.RegisterUserUC;
import com.fenretec.android.app.task.usecases.RegisterUserUC_Factory;
import com.fenretec.android.app.task.usecases.ReportAdviseUC;
import com.fenretec.android.app.task.usecases.ReportAdviseUC_Factory;
import com.fenretec.android.app.task.usecases.UnregisterOneSignalNotificationUC;
import com.fenretec.android.app.task.usecases.UnregisterOneSignalNotificationUC_Factory;
import com.fenretec.android.app.task.usecases.base.UseCaseHandler;
import com.fenretec.android.app.task.usecases.base.UseCaseScheduler;
import com.fenretec.android.app.task.usecases.initial.GetBreedUC;
import com.fenretec.android.app.task.usecases.initial.GetBreedUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetClinicUC;
import com.fenretec.android.app.task.usecases.initial.GetClinicUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetColorUC;
import com.fenretec.android.app.task.usecases.initial.GetColorUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetCustomerUC;
import com.fenretec.android.app.task.usecases.initial.GetCustomerUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetFoodUC;
import com.fenretec.android.app.task.usecases.initial.GetFoodUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetPipetteUC;
import com.fenretec.android.app.task.usecases.initial.GetPipetteUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetReasonUC;
import com.fenretec.android.app.task.usecases.initial.GetReasonUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetRequestTypeUC;
import com.fenretec.android.app.task.usecases.initial.GetRequestTypeUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetSpecieUC;
import com.fenretec.android.app.task.usecases.initial.GetSpecieUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetVaccineUC;
import com.fenretec.android.app.task.usecases.initial.GetVaccineUC_Factory;
import com.fenretec.android.app.task.usecases.timeline.GetLikesUC;
import com.fenretec.android.app.task.usecases.timeline.GetLikesUC_Factory;
import com.fenretec.android.app.task.usecases.user.GetUserProfileWithNickUC;
import com.fenretec.android.app.task.usecases.user.GetUserProfileWithNickUC_Factory;
import com.fenretec.android.app.ui.base.adapters.FragmentManagerAdapter;
import com.fenretec.android.app.ui.dashboard.repository.DashboardNewRepository;
import com.fenretec.android.app.ui.dashboard.repository.DashboardRepository;
import com.fenretec.android.app.ui.hashtag.repository.HashtagRepository;
import com.fenretec.android.app.ui.profile.repository.UserRepository;
import com.fenretec.android.app.ui.quiz.repository.QuizRepository;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterAllergyRepository;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterTemperatureRepository;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterWeightRepository;
import com.fenretec.android.app.ui.registers.care.repository.RegisterCareRepository;
import com.fenretec.android.app.ui.registers.clinic.repository.RegisterClinicRepository;
import com.fenretec.android.app.ui.registers.deworming.repository.RegisterDewormingRepository;
import com.fenretec.android.app.ui.registers.disease.repository.RegisterDiseaseRepository;
import com.fenretec.android.app.ui.registers.food.repository.FoodsRepository;
import com.fenretec.android.app.ui.registers.operation.repository.RegisterOperationRepository;
import com.fenretec.android.app.ui.registers.others.repository.RegisterOtherRepository;
import com.fenretec.android.app.ui.registers.treatment.repository.RegisterTreatmentRepository;
import com.fenretec.android.app.ui.registers.vaccines.repository.VaccineRepository;
import com.fenretec.android.app.ui.settings.repository.SettingRepository;
import com.fenretec.android.app.ui.social.repository.SocialRepository;
import com.fenretec.android.app.ui.spaces.common.usecase.AcceptRequestUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AcceptRequestUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.DeclineRequestUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeclineRequestUC_Factory;
import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository;
import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository;
import com.fenretec.android.app.ui.timeline.repository.TimelineRepository;
import com.fenretec.android.app.ui.timeline.thematic_event.repository.ThematicEventRepository;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventListVoteUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventListVoteUC_Factory;
import com.fenretec.android.app.util.PreferencesUtils;
import com.fenretec.android.app.ws.InitialWs;
import com.fenretec.android.app.ws.PetWs;
import com.fenretec.android.app.ws.RegisterWs;
import com.fenretec.android.app.ws.SocialWs;
import com.fenretec.android.app.ws.SpacesWs;
import com.fenretec.android.app.ws.TimelineWs;
import com.fenretec.android.app.ws.UserWs;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import com.fenretec.android.app.di.modules.ApiModule_ProvideHashtagWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideQuizWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideRegistersWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideRegitersWithTimeZoneWsFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideSettingWSFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideTimeZoneRetrofitFactory;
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
import com.fenretec.android.app.di.modules.ApiModule_GetGsonFactory;
import com.fenretec.android.app.di.modules.ApiModule_GetInterceptorFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideOkHttpClientFactory;
import com.fenretec.android.app.di.modules.ApiModule_ProvideTimeZoneOkHttpClientFactory;
import com.fenretec.android.app.di.modules.AppModule_GetFragmentNavigationManagerAdapterFactory;
import com.fenretec.android.app.di.modules.AppModule_ProvideApplicationFactory;
import com.fenretec.android.app.di.modules.AppModule_ProvideBusFactory;
import com.fenretec.android.app.di.modules.DataModule_ProvideFormatManagerFactory;
import com.fenretec.android.app.di.modules.DataModule_ProvideJobManagerFactory;
import com.fenretec.android.app.di.modules.DataModule_ProvideNetworkUtilFactory;
import com.fenretec.android.app.di.modules.DataModule_ProvidePreferencesUtilsFactory;
import com.fenretec.android.app.di.modules.DataModule_ProvideSessionDataFactory;
import com.fenretec.android.app.di.modules.DataModule_ProvideSharedPreferencesFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetDashboardNewRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetDashboardRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetFoodsRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetHashtagRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetQuizRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterAllergiesRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterCareRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterClinicRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterDewormingRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterDiseaseRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterOperationRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterOtherRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterTemperatureRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterTreatmentRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetRegisterWeightRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetSettingRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetSocialRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetSpaceRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetThematicEventRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetTimelineNewRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetTimelineRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetUserRepositoryFactory;
import com.fenretec.android.app.di.modules.RepositoryModule_GetVaccineRepositoryFactory;
import com.fenretec.android.app.di.modules.UseCaseModule_ProvideUseCaseHandlerFactory;
import com.fenretec.android.app.di.modules.UseCaseModule_ProvideUseCaseScheluderFactory;
import com.fenretec.android.app.ui.advise_injurence.presenter.AdviseInjurenceFragmentPresenter;
import com.fenretec.android.app.ui.base.FenretecPresenter;
import com.fenretec.android.app.ui.clinic_filter.presenter.FilterClinicFragmentPresenter;
import com.fenretec.android.app.ui.configuration.presenter.ConfigurationFragmentPresenter;
import com.fenretec.android.app.ui.configuration.presenter.EditProfileConfigurationFragmentPresenter;
import com.fenretec.android.app.ui.configuration.presenter.SelectorSimplePresenter;
import com.fenretec.android.app.ui.country_initial.presenter.SelectorSimpleInitPresenter;
import com.fenretec.android.app.ui.dashboard.presenter.DashboardActivityPresenter;
import com.fenretec.android.app.ui.doogpedia.presenters.DoogpediaBreedDetailFragmentPresenter;
import com.fenretec.android.app.ui.doogpedia.presenters.RowSelectorListFragmentPresenter;
import com.fenretec.android.app.ui.feedback.presenter.FeedbackPresenter;
import com.fenretec.android.app.ui.friends.presenter.FriendsFragmentPresenter;
import com.fenretec.android.app.ui.login.presenter.LoginActivityPresenter;
import com.fenretec.android.app.ui.my_account.presenter.MyAccountPresenter;
import com.fenretec.android.app.ui.my_notifications.presenter.NotificationsFragmentPresenter;
import com.fenretec.android.app.ui.new_request.presenter.NewRequestFragmentPresenter;
import com.fenretec.android.app.ui.password_recovery.presenter.PasswordRecoveryActivityPresenter;
import com.fenretec.android.app.ui.pets.presenter.EditPetFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.FavoritePetFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.PetProfileFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.PetsFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorSimplePetPresenter;
import com.fenretec.android.app.ui.policy.presenter.AcceptPolicyActivityPresenter;
import com.fenretec.android.app.ui.policy.presenter.SelectAgeActivityPresenter;
import com.fenretec.android.app.ui.profile.presenter.EditProfileFragmentPresenter;
import com.fenretec.android.app.ui.profile.presenter.ProfileFragmentPresenter;
import com.fenretec.android.app.ui.register.presenter.RegisterFragmentPresenter;
import com.fenretec.android.app.ui.remember.presenter.AddRememberFragmentPresenter;
import com.fenretec.android.app.ui.remember.presenter.RememberListFragmentPresenter;
import com.fenretec.android.app.ui.requests.presenter.RequestFriendFragmentPresenter;
import com.fenretec.android.app.ui.settings.presenter.SettingsFragmentPresenter;
import com.fenretec.android.app.ui.splash.presenter.SplashActivityPresenter;
import com.fenretec.android.app.ui.timeline.presenter.LikesFragmentPresenter;
import dagger.internal.DoubleCheck;
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.clinic_filter.fragment.FilterClinicFragment;
import com.fenretec.android.app.ui.configuration.activity.ConfigurationActivity;
import com.fenretec.android.app.ui.configuration.fragment.FirstConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.FourthConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.SecondConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment;
import com.fenretec.android.app.ui.configuration.fragment.ThirdConfigurationFragment;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.dashboard.presenter.ExtendedRightMenuComponentPresenter;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogPediaMainListRecyclerFragment;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaDetailFragmentPaginator;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaListRecyclerFragment;
import com.fenretec.android.app.ui.fail_version.activity.FailVersionActivity;
import com.fenretec.android.app.ui.feedback.fragment.FeedbackFragment;
import com.fenretec.android.app.ui.friends.fragment.FriendsFragment;
import com.fenretec.android.app.ui.login.activity.LoginActivity;
import com.fenretec.android.app.ui.main.activity.MainActivity;
import com.fenretec.android.app.ui.maintenance.activity.MaintenanceActivity;
import com.fenretec.android.app.ui.my_account.fragment.MyAccountFragment;
import com.fenretec.android.app.ui.my_notifications.fragment.NotificationsFragment;
import com.fenretec.android.app.ui.new_request.fragment.NewRequestFragment;
import com.fenretec.android.app.ui.password_recovery.activity.PasswordRecoveryActivity;
import com.fenretec.android.app.ui.pets.fragment.EditPetFragment;
import com.fenretec.android.app.ui.pets.fragment.FavoritePetFragment;
import com.fenretec.android.app.ui.pets.fragment.PetProfileFragmentPaginator;
import com.fenretec.android.app.ui.pets.fragment.PetsFragment;
import com.fenretec.android.app.ui.pets.fragment.SelectorIntermediatePetFragment;
import com.fenretec.android.app.ui.pets.fragment.SelectorSimplePetFragment;
import com.fenretec.android.app.ui.policy.activity.AcceptPolicyActivity;
import com.fenretec.android.app.ui.policy.activity.SelectAgeActivity;
import com.fenretec.android.app.ui.popular_moments.presenter.LastMomentsFragmentPresenter;
import com.fenretec.android.app.ui.profile.fragment.EditProfileFragment;
import com.fenretec.android.app.ui.profile.fragment.MapSelectPositionFragment;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.ui.register.activity.RegisterActivity;
import com.fenretec.android.app.ui.register.fragment.RegisterFragment;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyCreationEditionFragment;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyDetailFragment;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RequestClinicMapSelectFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormDateRegisterDetailFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormDetailFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingCreationEditionFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingDateCreationEditionFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingListFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterTypeDewormingDateRegisterListFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterTypeDewormingListFragment;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterCustomerFoodListFragment;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterFoodListFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationCreationEditionFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationDetailFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationListFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationSearchElementListFragment;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherCreationEditionFragment;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherDetailFragment;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherListFragment;
import com.fenretec.android.app.ui.registers.temperature.fragment.RegisterTemperatureListFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentDetailFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentMedicamentSearchListFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineCreationEditionFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDateCreationEditionFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDateDetailFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDetailFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineListFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineTypeListFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.VaccineDateListFragment;
import com.fenretec.android.app.ui.registers.weight.fragment.RegisterWeightListFragment;
import com.fenretec.android.app.ui.requests.fragment.RequestFriendFragment;
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator;
import com.fenretec.android.app.ui.settings.fragment.SettingsFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailBaseFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceEventDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceGalleryDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleAdoptionListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleBaseFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleEventFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModulePollListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePollDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePostDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceQuestionDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceTypeListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionSearchFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.MySpacesListFragment;
import com.fenretec.android.app.ui.splash.activity.SplashActivity;
import com.fenretec.android.app.ui.timeline.fragment.AddNewMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.CommentaryMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.LikesFragment;
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment;
import com.fenretec.android.app.ui.timeline.fragment.SimpleTimelineSlideFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineDescubreFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragmentPaginator;
import com.fenretec.android.app.ui.timeline.presenter.AddNewMomentFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.CommentaryMomentFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.MomentDetailFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.TimelineFragmentPresenter;
import com.fenretec.android.app.ui.webs.WebsEmbebedFragment;
import com.fenretec.android.app.task.usecases.initial.GetVaccineTypeUC;
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment;
import com.fenretec.android.app.ui.dashboard.fragment.RowDashboardTopFragment;
import com.fenretec.android.app.ui.popular_moments.fragment.LastMomentsFragment;
import com.fenretec.android.app.ui.quiz.fragment.CardQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.DescriptionCardFragment;
import com.fenretec.android.app.ui.quiz.fragment.LimitCardQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.MenuRankingQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.QuizListFragment;
import com.fenretec.android.app.ui.quiz.fragment.RankingQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.ScoreQuizFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterBathBrushHairSandDetailFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareBathBrushSandHairCreationEditionFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareListFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareTypesListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.MapSelectSearchClinicFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateCreationEditionFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateDetailFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchElementListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RequestClinicFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RequestDewormingFragment;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetPetRegistersDewormingListUC;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseCreationEditionFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseDetailFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseListFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseSearchElementListFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RequestDiseaseFragment;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterCustomerModelFoodListFragment;
import com.fenretec.android.app.ui.registers.food.fragment.RequestFoodFragment;
import com.fenretec.android.app.ui.registers.food.usecase.CreateNewFoodUC;
import com.fenretec.android.app.ui.registers.food.usecase.DeleteRegisterFoodUC;
import com.fenretec.android.app.ui.registers.food.usecase.GetFoodsUC;
import com.fenretec.android.app.ui.registers.operation.fragment.RequestOperationFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentCreationEditionFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentListFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RequestMedicamentFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RequestVaccineFragment;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesUC;
import com.fenretec.android.app.ui.settings.fragment.ContentTranslationFragment;
import com.fenretec.android.app.ui.settings.fragment.NotificationSettingFragment;
import com.fenretec.android.app.ui.social.fragment.EndCreateMomentFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.TagResultFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddMapFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.gallery.GalleryAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceSearchFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.poll.PollAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.post.PostAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.question.QuestionAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.SpaceSettingFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationFiveFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationFourFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationOneFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationOptionalFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationPositionFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationSelectTypeFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationThreeFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationTwoFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceAddValuationFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceValuationUserFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceValuationsFragment;
import com.fenretec.android.app.ui.tag_result.fragment.TagResultListFragment;
import com.fenretec.android.app.ui.timeline.fragment.AddMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.CropVideoFragment;
import com.fenretec.android.app.ui.timeline.fragment.SelectActivityFragment;
import com.fenretec.android.app.ui.timeline.fragment.TrimVideoFragment;
import com.fenretec.android.app.ui.timeline.thematic_event.fragment.ThematicEventListFragment;
import com.fenretec.android.app.task.usecases.GetPetListBySearch;
import com.fenretec.android.app.ui.registers.care.usecase.CreateCareUC;
import com.fenretec.android.app.ui.registers.care.usecase.CreateRegisterTreatmentUC;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteCareByIdUC;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteTreatmentUC;
import com.fenretec.android.app.ui.registers.care.usecase.EditCareUC;
import com.fenretec.android.app.ui.registers.care.usecase.EditTreatmentUC;
import com.fenretec.android.app.ui.registers.care.usecase.GetRegisterCareListUC;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentDetailUC;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentMedicamentListUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicDateUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicDateUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.EditRegisterClinicDateUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicDateListUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicListUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateDewormingDateRegisterUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateNewDewormUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingByIdUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingRegisterDateByIdUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingDateRegisterUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetDewormingDateRegistersListUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterDewormDetailUC;
import com.fenretec.android.app.ui.registers.disease.usecase.CreateDiseaseUC;
import com.fenretec.android.app.ui.registers.disease.usecase.DeleteDiseaseUC;
import com.fenretec.android.app.ui.registers.disease.usecase.EditDiseaseUC;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseElementsListUC;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseListUC;
import com.fenretec.android.app.ui.registers.operation.usecase.CreateOperationUC;
import com.fenretec.android.app.ui.registers.operation.usecase.DeleteOperationUC;
import com.fenretec.android.app.ui.registers.operation.usecase.EditOperationUC;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationElementListUC;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationListUC;
import com.fenretec.android.app.ui.registers.treatment.usecase.GetRegisterTreatmentListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddCommentLikeUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddMediaUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPostShareUrlUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPostUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddUserUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddValuationUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddViewElementUC;
import com.fenretec.android.app.ui.spaces.common.usecase.CheckAssistanceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.CheckUncheckedBestAnswerUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePostUc;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteSpaceCommentUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteUserUC;
import com.fenretec.android.app.ui.spaces.common.usecase.DetailEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditPollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditPostUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.EditValuationUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetAdoptionPetListBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetBreedListBySearchUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetCommentListByElementUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDashboardUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPostGalleryUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetFoodListBySearchUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListLikeByElementUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListLockedBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListMediaBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListRequestBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacesByUserUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListUsersBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListValuationBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListVoteByOptionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetMySpaceList;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySearchUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetSpaceTypeListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTimeZonesListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeAdoptionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePostUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.ListPostByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.MyValuationUC;
import com.fenretec.android.app.ui.spaces.common.usecase.UploadFileUC;
import com.fenretec.android.app.ui.spaces.common.usecase.VotePollUC;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.di.gets.DIGetFormatManager;
import com.fenretec.android.app.di.gets.DIGetSessionData;
import com.fenretec.android.app.di.gets.DIGetUseCaseHandler;
import com.fenretec.android.app.di.modules.ApiModule_GetGsonForMultimediaFactory;
import com.fenretec.android.app.oauth.OauthLoginUC_MembersInjector;
import com.fenretec.android.app.task.usecases.AcceptPoliticsUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetCurrentUserUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetVersionWsUC_MembersInjector;
import com.fenretec.android.app.task.usecases.PostEditUserUC_MembersInjector;
import com.fenretec.android.app.task.usecases.RecoveryPassUC_MembersInjector;
import com.fenretec.android.app.task.usecases.RegisterOneSignalNotificationUC_MembersInjector;
import com.fenretec.android.app.task.usecases.UnregisterOneSignalNotificationUC_MembersInjector;
import com.fenretec.android.app.ui.base.FenretecPresenter_MembersInjector;
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog;
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardNewViewModel;
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardViewModel;
import com.fenretec.android.app.ui.hashtag.viewmodel.HashtagViewModel;
import com.fenretec.android.app.ui.login.presenter.LoginActivityPresenter_MembersInjector;
import com.fenretec.android.app.ui.policy.presenter.AcceptPolicyActivityPresenter_MembersInjector;
import com.fenretec.android.app.ui.policy.presenter.SelectAgeActivityPresenter_MembersInjector;
import com.fenretec.android.app.ui.profile.viewmodel.UserViewModel;
import com.fenretec.android.app.ui.quiz.usecase.QuizAddScoreUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizCardUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizListUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizRatingUC;
import com.fenretec.android.app.ui.quiz.viewmodel.QuizViewModel;
import com.fenretec.android.app.ui.rate.fragment.OpinionDialogFragment;
import com.fenretec.android.app.ui.rate.fragment.RatingDialogFragment;
import com.fenretec.android.app.ui.registers.allergies.viewmodel.RegisterAllergyViewModel;
import com.fenretec.android.app.ui.registers.care.viewmodel.RegisterCareViewModel;
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel;
import com.fenretec.android.app.ui.registers.deworming.viewmodel.RegisterDewormingViewModel;
import com.fenretec.android.app.ui.registers.disease.viewmodel.RegisterDiseaseViewModel;
import com.fenretec.android.app.ui.registers.food.viewmodel.FoodsViewModel;
import com.fenretec.android.app.ui.registers.operation.viewmodel.RegisterOperationViewModel;
import com.fenretec.android.app.ui.registers.others.viewmodel.RegisterOtherViewModel;
import com.fenretec.android.app.ui.registers.temperature.viewmodel.RegisterTemperatureViewModel;
import com.fenretec.android.app.ui.registers.treatment.viewmodel.RegisterTreatmentViewModel;
import com.fenretec.android.app.ui.registers.vaccines.viewmodel.VaccineViewModel;
import com.fenretec.android.app.ui.registers.weight.viewmodel.RegisterWeightViewModel;
import com.fenretec.android.app.ui.search.viewmodel.SearchPaginatorViewModel;
import com.fenretec.android.app.ui.settings.usecase.NotificationSettingUC;
import com.fenretec.android.app.ui.settings.usecase.SetNotificationSettingUC;
import com.fenretec.android.app.ui.settings.viewmodel.SettingViewModel;
import com.fenretec.android.app.ui.social.viewmodel.SocialViewModel;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPostDashboardUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacePositionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListTypeSpaceWithPositionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListPopularUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagWithNameUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LastSpacesListUC;
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel;
import com.fenretec.android.app.ui.splash.presenter.SplashActivityPresenter_MembersInjector;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventPreviousListUC;
import com.fenretec.android.app.ui.timeline.thematic_event.viewmodels.ThematicEventViewModel;
import com.fenretec.android.app.ui.timeline.viewmodel.MenuTimelineDescubreViewModel;
import com.fenretec.android.app.ui.timeline.viewmodel.TimelineViewModel;
import com.fenretec.android.app.ui.widgets.ExtendedRightMenuComponent;
import com.fenretec.android.app.task.usecases.AcceptFriendRequestUC_MembersInjector;
import com.fenretec.android.app.task.usecases.CloseAccountUC_MembersInjector;
import com.fenretec.android.app.task.usecases.CreateFriendRequestUC_MembersInjector;
import com.fenretec.android.app.task.usecases.CreatePetUC_MembersInjector;
import com.fenretec.android.app.task.usecases.DeclineFriendRequestUC_MembersInjector;
import com.fenretec.android.app.task.usecases.DeletePetUC_MembersInjector;
import com.fenretec.android.app.task.usecases.EditPetUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetActivityNotificationUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetFriendListUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetMomentDetailUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetPetByIdUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetPetListByUserIdUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetRegistersByIdPetUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetRemindersByIdPetUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetRequestUserUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetUserProfileUC_MembersInjector;
import com.fenretec.android.app.task.usecases.NewRequestUC_MembersInjector;
import com.fenretec.android.app.task.usecases.PostReadActivityNotificationUC_MembersInjector;
import com.fenretec.android.app.task.usecases.ReportAdviseUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetLikesUC_MembersInjector;
import com.fenretec.android.app.task.usecases.user.GetUserProfileWithNickUC_MembersInjector;
import com.fenretec.android.app.ui.advise_injurence.presenter.AdviseInjurenceFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.clinic_filter.presenter.FilterClinicFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.configuration.presenter.ConfigurationFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.dashboard.presenter.DashboardActivityPresenter_MembersInjector;
import com.fenretec.android.app.ui.friends.presenter.FriendsFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.my_notifications.presenter.NotificationsFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.new_request.presenter.NewRequestFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.password_recovery.presenter.PasswordRecoveryActivityPresenter_MembersInjector;
import com.fenretec.android.app.ui.pets.presenter.EditPetFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.pets.presenter.PetsFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.profile.presenter.EditProfileFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.profile.presenter.ProfileFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.requests.presenter.RequestFriendFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.settings.presenter.SettingsFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AcceptRequestUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeclineRequestUC_MembersInjector;
import com.fenretec.android.app.ui.timeline.presenter.LikesFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventListVoteUC_MembersInjector;
import com.fenretec.android.app.task.usecases.AddRememberUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetBreedByIdUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetGeneralTimelineUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetInitialCountriesUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetPetTimelineUC_MembersInjector;
import com.fenretec.android.app.task.usecases.PostEditAccountUC_MembersInjector;
import com.fenretec.android.app.task.usecases.RegisterUserUC_MembersInjector;
import com.fenretec.android.app.task.usecases.SendFeedbackUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetBreedUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetClinicUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetColorUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetCustomerUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetFoodUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetPipetteUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetReasonUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetRequestTypeUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetSpecieUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetVaccineUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineCommentsUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLastMonthUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLastUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetDescubreTimelineLikesUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetHashtagTimelineUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetUserTimelineUC_MembersInjector;
import com.fenretec.android.app.ui.configuration.presenter.EditProfileConfigurationFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.configuration.presenter.SelectorSimplePresenter_MembersInjector;
import com.fenretec.android.app.ui.country_initial.presenter.SelectorSimpleInitPresenter_MembersInjector;
import com.fenretec.android.app.ui.dashboard.presenter.ExtendedRightMenuComponentPresenter_MembersInjector;
import com.fenretec.android.app.ui.doogpedia.presenters.DoogpediaBreedDetailFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.doogpedia.presenters.RowSelectorListFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.feedback.presenter.FeedbackPresenter_MembersInjector;
import com.fenretec.android.app.ui.my_account.presenter.MyAccountPresenter_MembersInjector;
import com.fenretec.android.app.ui.pets.presenter.FavoritePetFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.pets.presenter.PetProfileFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.pets.presenter.SelectorSimplePetPresenter_MembersInjector;
import com.fenretec.android.app.ui.popular_moments.presenter.LastMomentsFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.register.presenter.RegisterFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.remember.presenter.AddRememberFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.remember.presenter.RememberListFragmentPresenter_MembersInjector;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideAcceptPolicyActivityPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideActivityConfigurationPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideConfigurationPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideDashboardPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideLoginActivityPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideMainActivityPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideFenretecPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvidePasswordRecoveryActivityPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideRegisterActivityPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideSelectAgeActivityPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideSplashActivityPresenterFactory;
import com.fenretec.android.app.task.usecases.GetBreedTimelineUC_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetActivitiesUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.AddMomentLikeUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.AddNewMomentUc_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.DeleteCommentUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.DeleteMomentLikeUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.DeleteMomentUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetCommentByMomentIdUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.GetMentionsByMomentIdUC_MembersInjector;
import com.fenretec.android.app.task.usecases.timeline.PublishCommentUC_MembersInjector;
import com.fenretec.android.app.ui.base.FenretecActivity_MembersInjector;
import com.fenretec.android.app.ui.configuration.activity.ConfigurationActivity_MembersInjector;
import com.fenretec.android.app.ui.configuration.fragment.FirstConfigurationFragment_MembersInjector;
import com.fenretec.android.app.ui.configuration.fragment.SecondConfigurationFragment_MembersInjector;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity_MembersInjector;
import com.fenretec.android.app.ui.login.activity.LoginActivity_MembersInjector;
import com.fenretec.android.app.ui.main.activity.MainActivity_MembersInjector;
import com.fenretec.android.app.ui.password_recovery.activity.PasswordRecoveryActivity_MembersInjector;
import com.fenretec.android.app.ui.policy.activity.AcceptPolicyActivity_MembersInjector;
import com.fenretec.android.app.ui.policy.activity.SelectAgeActivity_MembersInjector;
import com.fenretec.android.app.ui.register.activity.RegisterActivity_MembersInjector;
import com.fenretec.android.app.ui.splash.activity.SplashActivity_MembersInjector;
import com.fenretec.android.app.ui.timeline.presenter.AddNewMomentFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.timeline.presenter.CommentaryMomentFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.timeline.presenter.MomentDetailFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.timeline.presenter.TimelineFragmentPresenter_MembersInjector;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventTimelineUC_MembersInjector;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventVoteUC_MembersInjector;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideAdviseInjurenceFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideDoogpediaListragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideDoogpediaMainListragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideDoogpediaRaceDetailFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideEditPetFragmentContractFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideEditProfileFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideFavoritePetFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideFeedbackPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideFilterClinicFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideFriendsFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideLikesFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideMyAccountPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideNewRequestFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideNotificationsFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvidePetProfilePresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvidePetsFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideProfileFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideRegisterFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideRequestFriendFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideSelectorIntermediatePetPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideSelectorSimplePetPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideSelectorSimplePresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideSettingsPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideTimelineFragmentPresenterFactory;
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment_MembersInjector;
import com.fenretec.android.app.ui.clinic_filter.fragment.FilterClinicFragment_MembersInjector;
import com.fenretec.android.app.ui.configuration.fragment.FourthConfigurationFragment_MembersInjector;
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment_MembersInjector;
import com.fenretec.android.app.ui.configuration.fragment.ThirdConfigurationFragment_MembersInjector;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogPediaMainListRecyclerFragment_MembersInjector;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaDetailFragmentPaginator_MembersInjector;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaListRecyclerFragment_MembersInjector;
import com.fenretec.android.app.ui.feedback.fragment.FeedbackFragment_MembersInjector;
import com.fenretec.android.app.ui.friends.fragment.FriendsFragment_MembersInjector;
import com.fenretec.android.app.ui.my_account.fragment.MyAccountFragment_MembersInjector;
import com.fenretec.android.app.ui.my_notifications.fragment.NotificationsFragment_MembersInjector;
import com.fenretec.android.app.ui.new_request.fragment.NewRequestFragment_MembersInjector;
import com.fenretec.android.app.ui.pets.fragment.EditPetFragment_MembersInjector;
import com.fenretec.android.app.ui.pets.fragment.FavoritePetFragment_MembersInjector;
import com.fenretec.android.app.ui.pets.fragment.PetProfileFragmentPaginator_MembersInjector;
import com.fenretec.android.app.ui.pets.fragment.PetsFragment_MembersInjector;
import com.fenretec.android.app.ui.pets.fragment.SelectorIntermediatePetFragment_MembersInjector;
import com.fenretec.android.app.ui.pets.fragment.SelectorSimplePetFragment_MembersInjector;
import com.fenretec.android.app.ui.profile.fragment.EditProfileFragment_MembersInjector;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment_MembersInjector;
import com.fenretec.android.app.ui.register.fragment.RegisterFragment_MembersInjector;
import com.fenretec.android.app.ui.requests.fragment.RequestFriendFragment_MembersInjector;
import com.fenretec.android.app.ui.settings.fragment.SettingsFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.LikesFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.SimpleTimelineSlideFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.TimelineDescubreFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragment_MembersInjector;
import com.fenretec.android.app.ui.webs.WebsEmbebedFragment_MembersInjector;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideCommentaryMomentFragmentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideNewMomentFragmentPresenterFactory;
import com.fenretec.android.app.ui.profile.fragment.MapSelectPositionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RequestClinicMapSelectFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterTypeDewormingDateRegisterListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterTypeDewormingListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.temperature.fragment.RegisterTemperatureListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentMedicamentSearchListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDateCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDateDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineTypeListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.VaccineDateListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.weight.fragment.RegisterWeightListFragment_MembersInjector;
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailBaseFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceListFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleBaseFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceTypeListFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionAddFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionSearchFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.MySpacesListFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.AddNewMomentFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.CommentaryMomentFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragmentPaginator_MembersInjector;
import com.fenretec.android.app.di.modules.PresenterModule_ProvidePopularMomentsFragmentPresenterFactory;
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment_MembersInjector;
import com.fenretec.android.app.ui.dashboard.fragment.RowDashboardTopFragment_MembersInjector;
import com.fenretec.android.app.ui.popular_moments.fragment.LastMomentsFragment_MembersInjector;
import com.fenretec.android.app.ui.quiz.fragment.CardQuizFragment_MembersInjector;
import com.fenretec.android.app.ui.quiz.fragment.DescriptionCardFragment_MembersInjector;
import com.fenretec.android.app.ui.quiz.fragment.QuizListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterBathBrushHairSandDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareBathBrushSandHairCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareTypesListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.MapSelectSearchClinicFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchElementListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RequestClinicFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormDateRegisterDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingDateCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RequestDewormingFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseSearchElementListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.fragment.RequestDiseaseFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterCustomerFoodListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterCustomerModelFoodListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterFoodListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.food.fragment.RequestFoodFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationSearchElementListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.fragment.RequestOperationFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.treatment.fragment.RequestMedicamentFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RequestVaccineFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.TagResultFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddMapFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.gallery.GalleryAddFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.poll.PollAddFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.post.PostAddFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.question.QuestionAddFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.thematic_event.fragment.ThematicEventListFragment_MembersInjector;
import com.fenretec.android.app.ui.quiz.fragment.LimitCardQuizFragment_MembersInjector;
import com.fenretec.android.app.ui.quiz.fragment.MenuRankingQuizFragment_MembersInjector;
import com.fenretec.android.app.ui.quiz.fragment.RankingQuizFragment_MembersInjector;
import com.fenretec.android.app.ui.quiz.fragment.ScoreQuizFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterTemperatureUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterWeightUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewAllergyUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewRegisterAllergyDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterTemperatureUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterWeightUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterAllergyUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterTemperatureUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterWeightUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetCategoriesByAllergyIdUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetDatesByAllergyIdUc_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetGravitiesByAllergyIdUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergiesUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergyDetailUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersTemperaturesUC_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersWeightsUC_MembersInjector;
import com.fenretec.android.app.ui.registers.others.usecase.CreateNewOtherUC_MembersInjector;
import com.fenretec.android.app.ui.registers.others.usecase.DeleteRegisterOtherUC_MembersInjector;
import com.fenretec.android.app.ui.registers.others.usecase.EditOtherUC_MembersInjector;
import com.fenretec.android.app.ui.registers.others.usecase.GetRegisterOtherTestUC_MembersInjector;
import com.fenretec.android.app.ui.settings.fragment.ContentTranslationFragment_MembersInjector;
import com.fenretec.android.app.ui.settings.fragment.NotificationSettingFragment_MembersInjector;
import com.fenretec.android.app.ui.social.fragment.EndCreateMomentFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceSearchFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.SpaceSettingFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationFiveFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationFourFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationOneFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationOptionalFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationPositionFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationSelectTypeFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationThreeFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.creation.SpaceCreationTwoFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceAddValuationFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceValuationUserFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.space.valuation.SpaceValuationsFragment_MembersInjector;
import com.fenretec.android.app.ui.tag_result.fragment.TagResultListFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.AddMomentFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.CropVideoFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.SelectActivityFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.TrimVideoFragment_MembersInjector;
import com.fenretec.android.app.task.usecases.initial.GetVaccineTypeUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.CreateCareUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.CreateRegisterTreatmentUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteCareByIdUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteTreatmentUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.EditCareUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.EditTreatmentUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.GetRegisterCareListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentDetailUC_MembersInjector;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentMedicamentListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicUC_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicUC_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.usecase.EditRegisterClinicDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicDateListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateDewormingDateRegisterUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateNewDewormUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingByIdUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingRegisterDateByIdUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingDateRegisterUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetDewormingDateRegistersListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetPetRegistersDewormingListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterDewormDetailUC_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterTypeDewormingListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.usecase.CreateDiseaseUC_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.usecase.DeleteDiseaseUC_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.usecase.EditDiseaseUC_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseElementsListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.food.usecase.CreateNewFoodUC_MembersInjector;
import com.fenretec.android.app.ui.registers.food.usecase.DeleteRegisterFoodUC_MembersInjector;
import com.fenretec.android.app.ui.registers.food.usecase.GetFoodsUC_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.usecase.CreateOperationUC_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.usecase.DeleteOperationUC_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.usecase.EditOperationUC_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationElementListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.treatment.usecase.GetRegisterTreatmentListUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesDateUC_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddCommentLikeUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddEventUC_MembersInjector;
import com.fenretec.android.app.task.usecases.GetPetListBySearch_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddMediaUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPostShareUrlUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPostUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddValuationUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteEventUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePostUc_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteQuestionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteSpaceCommentUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteSpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteUserUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DetailEventUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.EditAdoptionPetUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.EditEventUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.EditPollUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.EditPostUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.EditQuestionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.EditSpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.EditValuationUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetBreedListBySearchUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetCommentListByElementUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDashboardUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailAdoptionPetUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPollUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPostGalleryUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailQuestionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetFoodListBySearchUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventByTagUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListLikeByElementUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListLockedBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListMediaBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollByTagUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionByTagUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListRequestBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacesByUserUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListUsersBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListValuationBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListVoteByOptionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetMySpaceList_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySearchUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetSpaceTypeListUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTimeZonesListUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeAdoptionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeEventUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePollUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePostUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeQuestionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.ListPostByTagUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.MyValuationUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.UploadFileUC_MembersInjector;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory;
import com.fenretec.android.app.di.modules.PresenterModule_ProvideQuestionDialogPresenterFactory;
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog_MembersInjector;
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardViewModel_MembersInjector;
import com.fenretec.android.app.ui.hashtag.viewmodel.HashtagViewModel_MembersInjector;
import com.fenretec.android.app.ui.quiz.usecase.QuizAddScoreUC_MembersInjector;
import com.fenretec.android.app.ui.quiz.usecase.QuizCardUC_MembersInjector;
import com.fenretec.android.app.ui.quiz.usecase.QuizListUC_MembersInjector;
import com.fenretec.android.app.ui.quiz.usecase.QuizRatingUC_MembersInjector;
import com.fenretec.android.app.ui.rate.fragment.OpinionDialogFragment_MembersInjector;
import com.fenretec.android.app.ui.rate.fragment.RatingDialogFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.viewmodel.RegisterAllergyViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.viewmodel.RegisterDewormingViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.food.viewmodel.FoodsViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.viewmodel.RegisterOperationViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.others.viewmodel.RegisterOtherViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.temperature.viewmodel.RegisterTemperatureViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.viewmodel.VaccineViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.weight.viewmodel.RegisterWeightViewModel_MembersInjector;
import com.fenretec.android.app.ui.search.viewmodel.SearchPaginatorViewModel_MembersInjector;
import com.fenretec.android.app.ui.settings.usecase.NotificationSettingUC_MembersInjector;
import com.fenretec.android.app.ui.settings.usecase.SetNotificationSettingUC_MembersInjector;
import com.fenretec.android.app.ui.social.viewmodel.SocialViewModel_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddAdoptionPetUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddCommentUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPollUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddQuestionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddSpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddUserUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.AddViewElementUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.CheckAssistanceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.CheckUncheckedBestAnswerUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteAdoptionPetUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePollUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetAdoptionPetListBySpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailSpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPostDashboardUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacePositionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpaceUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListTypeSpaceWithPositionUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListPopularUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagWithNameUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.LastSpacesListUC_MembersInjector;
import com.fenretec.android.app.ui.spaces.common.usecase.VotePollUC_MembersInjector;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventPreviousListUC_MembersInjector;
import com.fenretec.android.app.ui.timeline.viewmodel.MenuTimelineDescubreViewModel_MembersInjector;
import com.fenretec.android.app.ui.timeline.viewmodel.TimelineViewModel_MembersInjector;
import com.fenretec.android.app.ui.widgets.ExtendedRightMenuComponent_MembersInjector;
import com.fenretec.android.app.task.usecases.GetDescubreTimelineUC_MembersInjector;
import com.fenretec.android.app.task.usecases.LoginRegisterWithFacebookUC_MembersInjector;
import com.fenretec.android.app.task.usecases.LoginRegisterWithGoogleUC_MembersInjector;
import com.fenretec.android.app.task.usecases.hashtag.CheckIfNickNameExistsUC_MembersInjector;
import com.fenretec.android.app.task.usecases.hashtag.GetHashtagsBySearch_MembersInjector;
import com.fenretec.android.app.task.usecases.hashtag.GetMentionsBySearch_MembersInjector;
import com.fenretec.android.app.ui.dashboard.repository.DashboardRepository_MembersInjector;
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardNewViewModel_MembersInjector;
import com.fenretec.android.app.ui.hashtag.repository.HashtagRepository_MembersInjector;
import com.fenretec.android.app.ui.profile.viewmodel.UserViewModel_MembersInjector;
import com.fenretec.android.app.ui.quiz.viewmodel.QuizViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterAllergyRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterTemperatureRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterWeightRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.care.viewmodel.RegisterCareViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.repository.RegisterClinicRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.repository.RegisterDewormingRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.repository.RegisterDiseaseRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.viewmodel.RegisterDiseaseViewModel_MembersInjector;
import com.fenretec.android.app.ui.registers.food.repository.FoodsRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.repository.RegisterOperationRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.others.repository.RegisterOtherRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.treatment.viewmodel.RegisterTreatmentViewModel_MembersInjector;
import com.fenretec.android.app.ui.settings.viewmodel.SettingViewModel_MembersInjector;
import com.fenretec.android.app.ui.social.repository.SocialRepository_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel_MembersInjector;
import com.fenretec.android.app.ui.timeline.repository.TimelineRepository_MembersInjector;
import com.fenretec.android.app.ui.timeline.thematic_event.viewmodels.ThematicEventViewModel_MembersInjector;
import com.fenretec.android.app.di.gets.DIGetApi_MembersInjector;
import com.fenretec.android.app.di.gets.DIGetFormatManager_MembersInjector;
import com.fenretec.android.app.di.gets.DIGetSessionData_MembersInjector;
import com.fenretec.android.app.di.gets.DIGetUseCaseHandler_MembersInjector;
import com.fenretec.android.app.ui.base.presenters.QuestionDialogPresenter;
import com.fenretec.android.app.ui.configuration.presenter.ConfigurationActivityPresenter;
import com.fenretec.android.app.ui.country_initial.presenter.CountryInitialActivityPresenter;
import com.fenretec.android.app.ui.country_initial.presenter.CountryInitialFragmentPresenter;
import com.fenretec.android.app.ui.dashboard.repository.DashboardNewRepository_MembersInjector;
import com.fenretec.android.app.ui.doogpedia.presenters.RowSelectorMainListFragmentPresenter;
import com.fenretec.android.app.ui.gallery.activity.GalleryDialogFragment;
import com.fenretec.android.app.ui.main.presenter.MainActivityPresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorIntermediatePetPresenter;
import com.fenretec.android.app.ui.quiz.repository.QuizRepository_MembersInjector;
import com.fenretec.android.app.ui.register.presenter.RegisterActivityPresenter;
import com.fenretec.android.app.ui.registers.care.repository.RegisterCareRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.fragment.RegistersListFragment;
import com.fenretec.android.app.ui.registers.treatment.repository.RegisterTreatmentRepository_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.repository.VaccineRepository_MembersInjector;
import com.fenretec.android.app.ui.remember.presenter.AdviseRememberFragmentPresenter;
import com.fenretec.android.app.ui.search.fragment.SearchResultFragment;
import com.fenretec.android.app.ui.settings.repository.SettingRepository_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleInformationFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.TagSelectFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceDetailComponentView;
import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository_MembersInjector;
import com.fenretec.android.app.ui.timeline.fragment.MenuTimelineDescubreFragment;
import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository_MembersInjector;
import com.fenretec.android.app.ui.timeline.thematic_event.fragment.ParticipateThematicEventDialogFragment;
import com.fenretec.android.app.ui.timeline.thematic_event.repository.ThematicEventRepository_MembersInjector;
import com.fenretec.android.app.util.Translate.Repository.TranslateRepositoryKt;
import com.fenretec.android.app.util.Translate.ViewModel.TranslateViewModel;
import dagger.internal.Preconditions;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetPetRegistersDewormingListUC_Factory;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateNewDewormUC_Factory;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterDewormDetailUC_Factory;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetDewormingDateRegistersListUC_Factory;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateDewormingDateRegisterUC_Factory;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingUC_Factory;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingDateRegisterUC_Factory;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingByIdUC_Factory;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingRegisterDateByIdUC_Factory;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationListUC_Factory;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationElementListUC_Factory;
import com.fenretec.android.app.ui.registers.operation.usecase.CreateOperationUC_Factory;
import com.fenretec.android.app.ui.registers.operation.usecase.EditOperationUC_Factory;
import com.fenretec.android.app.ui.registers.operation.usecase.DeleteOperationUC_Factory;
import com.fenretec.android.app.ui.registers.food.usecase.GetFoodsUC_Factory;
import com.fenretec.android.app.ui.registers.food.usecase.CreateNewFoodUC_Factory;
import com.fenretec.android.app.ui.registers.food.usecase.DeleteRegisterFoodUC_Factory;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseListUC_Factory;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseElementsListUC_Factory;
import com.fenretec.android.app.ui.registers.disease.usecase.CreateDiseaseUC_Factory;
import com.fenretec.android.app.ui.registers.disease.usecase.EditDiseaseUC_Factory;
import com.fenretec.android.app.ui.registers.disease.usecase.DeleteDiseaseUC_Factory;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicListUC_Factory;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicDateListUC_Factory;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicUC_Factory;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicDateUC_Factory;
import com.fenretec.android.app.ui.registers.clinic.usecase.EditRegisterClinicDateUC_Factory;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicUC_Factory;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicDateUC_Factory;
import com.fenretec.android.app.ui.registers.care.usecase.GetRegisterCareListUC_Factory;
import com.fenretec.android.app.ui.registers.care.usecase.CreateCareUC_Factory;
import com.fenretec.android.app.ui.registers.care.usecase.EditCareUC_Factory;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteCareByIdUC_Factory;
import com.fenretec.android.app.ui.registers.treatment.usecase.GetRegisterTreatmentListUC_Factory;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentMedicamentListUC_Factory;
import com.fenretec.android.app.ui.registers.care.usecase.CreateRegisterTreatmentUC_Factory;
import com.fenretec.android.app.ui.registers.care.usecase.EditTreatmentUC_Factory;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteTreatmentUC_Factory;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentDetailUC_Factory;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesUC_Factory;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineUC_Factory;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineDateUC_Factory;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineUC_Factory;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineDateUC_Factory;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineUC_Factory;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineDateUC_Factory;
import com.fenretec.android.app.task.usecases.initial.GetVaccineTypeUC_Factory;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesDateUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetMySpaceList_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySearchUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySpaceUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacesByUserUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListTypeSpaceWithPositionUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailSpaceUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventBySpaceUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeEventUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollBySpaceUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.VotePollUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.CheckAssistanceUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePollUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetAdoptionPetListBySpaceUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeAdoptionUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListMediaBySpaceUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionBySpaceUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeQuestionUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListUsersBySpaceUC_Factory;
import com.fenretec.android.app.task.usecases.GetPetListBySearch_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetBreedListBySearchUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetFoodListBySearchUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagWithNameUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPostGalleryUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.DetailEventUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailPollUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailQuestionUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePostUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListLikeByElementUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListPopularUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.AddQuestionUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.EditQuestionUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPostUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.EditPostUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.AddPollUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.EditPollUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.AddEventUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.EditEventUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.AddAdoptionPetUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.EditAdoptionPetUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetCommentListByElementUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteQuestionUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePostUc_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.DeletePollUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteEventUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteAdoptionPetUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteSpaceCommentUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDetailAdoptionPetUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.AddUserUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.DeleteUserUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionByTagUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPollByTagUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListEventByTagUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPostDashboardUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpaceUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.LastSpacesListUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacePositionUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetSpaceTypeListUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.AddSpaceUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.EditSpaceUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.AddValuationUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.EditValuationUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.MyValuationUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListValuationBySpaceUC_Factory;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventPreviousListUC_Factory;
import com.fenretec.android.app.ui.spaces.common.usecase.GetDashboardUC_Factory;
import com.fenretec.android.app.ui.quiz.usecase.QuizCardUC_Factory;
import com.fenretec.android.app.ui.quiz.usecase.QuizListUC_Factory;
import com.fenretec.android.app.ui.quiz.usecase.QuizAddScoreUC_Factory;
import com.fenretec.android.app.ui.quiz.usecase.QuizRatingUC_Factory;
import com.fenretec.android.app.ui.settings.usecase.SetNotificationSettingUC_Factory;
import com.fenretec.android.app.ui.settings.usecase.NotificationSettingUC_Factory;

/**
 * Implements AppComponent by holding one Provider per binding plus the three modules that the
 * private getters below still need once construction has finished. Instances are obtained only
 * through builder(); the constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final because they are assigned inside initialize rather than in
   * field initialisers. Reading any of them before initialize has run would hit null.
   */
  private Provider<JobManager> provideJobManagerProvider;
  private Provider<NetworkUtil> provideNetworkUtilProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<SessionData> provideSessionDataProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
  private Provider<UseCaseScheduler> provideUseCaseScheluderProvider;
  private Provider<FormatManager> provideFormatManagerProvider;
  private Provider<UserRepository> getUserRepositoryProvider;
  private Provider<Gson> getGsonProvider;
  private Provider<Interceptor> getInterceptorProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<HashtagRepository> getHashtagRepositoryProvider;
  private Provider<PreferencesUtils> providePreferencesUtilsProvider;
  private Provider<TimelineRepository> getTimelineRepositoryProvider;
  private Provider<QuizRepository> getQuizRepositoryProvider;
  private Provider<RegisterDiseaseRepository> getRegisterDiseaseRepositoryProvider;
  private Provider<RegisterCareRepository> getRegisterCareRepositoryProvider;
  private Provider<RegisterOperationRepository> getRegisterOperationRepositoryProvider;
  private Provider<RegisterClinicRepository> getRegisterClinicRepositoryProvider;
  private Provider<RegisterDewormingRepository> getRegisterDewormingRepositoryProvider;
  private Provider<RegisterOtherRepository> getRegisterOtherRepositoryProvider;
  private Provider<RegisterTreatmentRepository> getRegisterTreatmentRepositoryProvider;
  private Provider<VaccineRepository> getVaccineRepositoryProvider;
  private Provider<FoodsRepository> getFoodsRepositoryProvider;
  private Provider<RegisterAllergyRepository> getRegisterAllergiesRepositoryProvider;
  private Provider<RegisterWeightRepository> getRegisterWeightRepositoryProvider;
  private Provider<RegisterTemperatureRepository> getRegisterTemperatureRepositoryProvider;
  private Provider<DashboardRepository> getDashboardRepositoryProvider;
  private Provider<TimelineNewRepository> getTimelineNewRepositoryProvider;
  private Provider<DashboardNewRepository> getDashboardNewRepositoryProvider;
  private Provider<SettingRepository> getSettingRepositoryProvider;
  private Provider<SpaceRepository> getSpaceRepositoryProvider;
  /**
   * A second OkHttpClient binding sits beside provideOkHttpClientProvider. The Retrofit built in
   * getNamedRetrofit uses only provideOkHttpClientProvider, so changing this provider does not
   * affect any web service obtained through the getters below.
   */
  private Provider<OkHttpClient> provideTimeZoneOkHttpClientProvider;
  private Provider<FragmentManagerAdapter> getFragmentNavigationManagerAdapterProvider;
  private Provider<SocialRepository> getSocialRepositoryProvider;
  private Provider<ThematicEventRepository> getThematicEventRepositoryProvider;
  /**
   * Only apiModule, presenterModule and appModule are kept as fields. dataModule, useCaseModule
   * and repositoryModule are handed only to initialize here.
   */
  private final ApiModule apiModule;
  private final PresenterModule presenterModule;
  private final AppModule appModule;

  /**
   * The parameter order (AppModule, ApiModule, DataModule, UseCaseModule, PresenterModule,
   * RepositoryModule) is the order initialize expects. Swapping two arguments of the same type
   * would still compile but wire the wrong module.
   */
  private DaggerAppComponent(AppModule appModuleParam, ApiModule apiModuleParam, DataModule dataModuleParam, UseCaseModule useCaseModuleParam, PresenterModule presenterModuleParam, RepositoryModule repositoryModuleParam) {
    this.apiModule = apiModuleParam;
    this.presenterModule = presenterModuleParam;
    this.appModule = appModuleParam;
    // The module fields are assigned before initialize is called. Anything initialize sets up that
    // later reads apiModule through a getter therefore sees a non-null module.
    initialize(appModuleParam, apiModuleParam, dataModuleParam, useCaseModuleParam, presenterModuleParam, repositoryModuleParam);
  }

  /**
   * Entry point for building the component. Each call returns a separate Builder, so two
   * components built this way share no provider instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This method keeps no Retrofit of its own. Every call asks ApiModule again, and calls get() on
   * the OkHttpClient and Gson providers. Whether those return the same objects each time depends
   * on how they are bound, not on this method.
   */
  private Retrofit getNamedRetrofit() {
    // The arguments are the module first, then the client, then the Gson. Passing the timezone
    // client here instead would change the HTTP client used by every service interface built from
    // this Retrofit.
    return ApiModule_ProvideRetrofitFactory.provideRetrofit(apiModule, provideOkHttpClientProvider.get(), getGsonProvider.get());
  }

  /**
   * All service interfaces (InitialWs, UserWs, RegisterWs, PetWs, SocialWs, TimelineWs, SpacesWs)
   * follow the same pattern. Each getter calls getNamedRetrofit again, so building one service
   * does not reuse the Retrofit of another through this class.
   */
  private InitialWs getInitialWs() {
    return ApiModule_ProvideInitialServicesWsFactory.provideInitialServicesWs(apiModule, getNamedRetrofit());
  }

  /**
   * Use cases are built in two steps. newInstance creates the object, then the matching inject
   * method fills it before it is returned. Each call yields a new use case; callers must not
   * expect state to carry over between calls.
   */
  private GetVersionWsUC getGetVersionWsUC() {
    return injectGetVersionWsUC(GetVersionWsUC_Factory.newInstance());
  }

  /**
   * Same shape as getInitialWs. Only the ApiModule factory method differs; the client and Gson
   * come through getNamedRetrofit.
   */
  private UserWs getUserWs() {
    return ApiModule_ProvideUserServicesWsFactory.provideUserServicesWs(apiModule, getNamedRetrofit());
  }

  /**
   * Same two-step construction as getGetVersionWsUC. No dependency is passed to newInstance, so
   * everything the use case needs must reach it in injectGetCurrentUserUC.
   */
  private GetCurrentUserUC getGetCurrentUserUC() {
    return injectGetCurrentUserUC(GetCurrentUserUC_Factory.newInstance());
  }

  private RegisterOneSignalNotificationUC getRegisterOneSignalNotificationUC() {
    return injectRegisterOneSignalNotificationUC(RegisterOneSignalNotificationUC_Factory.newInstance());
  }

  private UnregisterOneSignalNotificationUC getUnregisterOneSignalNotificationUC() {
    return injectUnregisterOneSignalNotificationUC(UnregisterOneSignalNotificationUC_Factory.newInstance());
  }

  private AcceptPoliticsUC getAcceptPoliticsUC() {
    return injectAcceptPoliticsUC(AcceptPoliticsUC_Factory.newInstance());
  }

  private PostEditUserUC getPostEditUserUC() {
    return injectPostEditUserUC(PostEditUserUC_Factory.newInstance());
  }

  /**
   * OauthLoginUC lives outside the task.usecases package but is built the same way as the other
   * use cases: a no-argument factory followed by its inject method.
   */
  private OauthLoginUC getOauthLoginUC() {
    return injectOauthLoginUC(OauthLoginUC_Factory.newInstance());
  }

  private RecoveryPassUC getRecoveryPassUC() {
    return injectRecoveryPassUC(RecoveryPassUC_Factory.newInstance());
  }

  private RegisterWs getRegisterWs() {
    return ApiModule_ProvideRegisterServicesWsFactory.provideRegisterServicesWs(apiModule, getNamedRetrofit());
  }

  private GetRemindersByIdPetUC getGetRemindersByIdPetUC() {
    return injectGetRemindersByIdPetUC(GetRemindersByIdPetUC_Factory.newInstance());
  }

  private GetRegistersByIdPetUC getGetRegistersByIdPetUC() {
    return injectGetRegistersByIdPetUC(GetRegistersByIdPetUC_Factory.newInstance());
  }

  private PetWs getPetWs() {
    return ApiModule_ProvidePetServicesWsFactory.providePetServicesWs(apiModule, getNamedRetrofit());
  }

  private GetPetListByUserIdUC getGetPetListByUserIdUC() {
    return injectGetPetListByUserIdUC(GetPetListByUserIdUC_Factory.newInstance());
  }

  private CreatePetUC getCreatePetUC() {
    return injectCreatePetUC(CreatePetUC_Factory.newInstance());
  }

  private CloseAccountUC getCloseAccountUC() {
    return injectCloseAccountUC(CloseAccountUC_Factory.newInstance());
  }

  private GetUserProfileUC getGetUserProfileUC() {
    return injectGetUserProfileUC(GetUserProfileUC_Factory.newInstance());
  }

  private GetUserProfileWithNickUC getGetUserProfileWithNickUC() {
    return injectGetUserProfileWithNickUC(GetUserProfileWithNickUC_Factory.newInstance());
  }

  private CreateFriendRequestUC getCreateFriendRequestUC() {
    return injectCreateFriendRequestUC(CreateFriendRequestUC_Factory.newInstance());
  }

  private DeclineFriendRequestUC getDeclineFriendRequestUC() {
    return injectDeclineFriendRequestUC(DeclineFriendRequestUC_Factory.newInstance());
  }

  private GetPetByIdUC getGetPetByIdUC() {
    return injectGetPetByIdUC(GetPetByIdUC_Factory.newInstance());
  }

  private SocialWs getSocialWs() {
    return ApiModule_ProvideSocialServicesWsFactory.provideSocialServicesWs(apiModule, getNamedRetrofit());
  }

  private GetMomentDetailUC getGetMomentDetailUC() {
    return injectGetMomentDetailUC(GetMomentDetailUC_Factory.newInstance());
  }

  private ReportAdviseUC getReportAdviseUC() {
    return injectReportAdviseUC(ReportAdviseUC_Factory.newInstance());
  }

  private NewRequestUC getNewRequestUC() {
    return injectNewRequestUC(NewRequestUC_Factory.newInstance());
  }

  private EditPetUC getEditPetUC() {
    return injectEditPetUC(EditPetUC_Factory.newInstance());
  }

  private DeletePetUC getDeletePetUC() {
    return injectDeletePetUC(DeletePetUC_Factory.newInstance());
  }

  private GetFriendListUC getGetFriendListUC() {
    return injectGetFriendListUC(GetFriendListUC_Factory.newInstance());
  }

  private TimelineWs getTimelineWs() {
    return ApiModule_ProvideTimelineWsFactory.provideTimelineWs(apiModule, getNamedRetrofit());
  }

  /**
   * ThematicEventListVoteUC comes from the timeline.thematic_event package. It is still created
   * per call through its factory and inject method, like the task use cases.
   */
  private ThematicEventListVoteUC getThematicEventListVoteUC() {
    return injectThematicEventListVoteUC(ThematicEventListVoteUC_Factory.newInstance());
  }

  private GetActivityNotificationUC getGetActivityNotificationUC() {
    return injectGetActivityNotificationUC(GetActivityNotificationUC_Factory.newInstance());
  }

  private PostReadActivityNotificationUC getPostReadActivityNotificationUC() {
    return injectPostReadActivityNotificationUC(PostReadActivityNotificationUC_Factory.newInstance());
  }

  private GetLikesUC getGetLikesUC() {
    return injectGetLikesUC(GetLikesUC_Factory.newInstance());
  }

  private GetRequestUserUC getGetRequestUserUC() {
    return injectGetRequestUserUC(GetRequestUserUC_Factory.newInstance());
  }

  private AcceptFriendRequestUC getAcceptFriendRequestUC() {
    return injectAcceptFriendRequestUC(AcceptFriendRequestUC_Factory.newInstance());
  }

  private SpacesWs getSpacesWs() {
    return ApiModule_ProvideSpacesWsFactory.provideSpacesWs(apiModule, getNamedRetrofit());
  }

  /**
   * AcceptRequestUC and DeclineRequestUC come from ui.spaces.common.usecase. They are distinct
   * from AcceptFriendRequestUC and DeclineFriendRequestUC, which are built by their own getters
   * above.
   */
  private AcceptRequestUC getAcceptRequestUC() {
    return injectAcceptRequestUC(AcceptRequestUC_Factory.newInstance());
  }

  private DeclineRequestUC getDeclineRequestUC() {
    return injectDeclineRequestUC(DeclineRequestUC_Factory.newInstance());
  }

  private RegisterUserUC getRegisterUserUC() {
    return injectRegisterUserUC(RegisterUserUC_Factory.newInstance());
  }

  /**
   * The getters from here to getGetCustomerUC build the use cases in task.usecases.initial. Each
   * one is independent, so adding another follows the same factory-then-inject line without
   * touching the others.
   */
  private GetColorUC getGetColorUC() {
    return injectGetColorUC(GetColorUC_Factory.newInstance());
  }

  private GetVaccineUC getGetVaccineUC() {
    return injectGetVaccineUC(GetVaccineUC_Factory.newInstance());
  }

  private GetInitialCountriesUC getGetInitialCountriesUC() {
    return injectGetInitialCountriesUC(GetInitialCountriesUC_Factory.newInstance());
  }

  private GetBreedUC getGetBreedUC() {
    return injectGetBreedUC(GetBreedUC_Factory.newInstance());
  }

  private GetClinicUC getGetClinicUC() {
    return injectGetClinicUC(GetClinicUC_Factory.newInstance());
  }

  private GetPipetteUC getGetPipetteUC() {
    return injectGetPipetteUC(GetPipetteUC_Factory.newInstance());
  }

  private GetSpecieUC getGetSpecieUC() {
    return injectGetSpecieUC(GetSpecieUC_Factory.newInstance());
  }

  private GetFoodUC getGetFoodUC() {
    return injectGetFoodUC(GetFoodUC_Factory.newInstance());
  }

  private GetRequestTypeUC getGetRequestTypeUC() {
    return injectGetRequestTypeUC(GetRequestTypeUC_Factory.newInstance());
  }

  private GetReasonUC getGetReasonUC() {
    return injectGetReasonUC(GetReasonUC_Factory.newInstance());
  }

  private GetCustomerUC getGetCustomerUC() {
    return injectGetCustomerUC(GetCustomerUC_Factory.newInstance());
  }

  /**
   * Last use case getter. Like every other getter here, it returns a fresh instance and holds no
   * reference to it afterwards.
   */
  private AddRememberUC getAddRememberUC() {
    return injectAddRememberUC(AddRememberUC_Factory.newInstance());
  }

  private GetPetRegistersDewormingListUC getGetPetRegistersDewormingListUC() {
    return injectGetPetRegistersDewormingListUC(GetPetRegistersDewormingListUC_Factory.newInstance());
  }

  private CreateNewDewormUC getCreateNewDewormUC() {
    return injectCreateNewDewormUC(CreateNewDewormUC_Factory.newInstance());
  }

  private GetRegisterDewormDetailUC getGetRegisterDewormDetailUC() {
    return injectGetRegisterDewormDetailUC(GetRegisterDewormDetailUC_Factory.newInstance());
  }

  private GetDewormingDateRegistersListUC getGetDewormingDateRegistersListUC() {
    return injectGetDewormingDateRegistersListUC(GetDewormingDateRegistersListUC_Factory.newInstance());
  }

  private CreateDewormingDateRegisterUC getCreateDewormingDateRegisterUC() {
    return injectCreateDewormingDateRegisterUC(CreateDewormingDateRegisterUC_Factory.newInstance());
  }

  private EditDewormingUC getEditDewormingUC() {
    return injectEditDewormingUC(EditDewormingUC_Factory.newInstance());
  }

  private EditDewormingDateRegisterUC getEditDewormingDateRegisterUC() {
    return injectEditDewormingDateRegisterUC(EditDewormingDateRegisterUC_Factory.newInstance());
  }

  private DeleteDewormingByIdUC getDeleteDewormingByIdUC() {
    return injectDeleteDewormingByIdUC(DeleteDewormingByIdUC_Factory.newInstance());
  }

  private DeleteDewormingRegisterDateByIdUC getDeleteDewormingRegisterDateByIdUC() {
    return injectDeleteDewormingRegisterDateByIdUC(DeleteDewormingRegisterDateByIdUC_Factory.newInstance());
  }

  private GetOperationListUC getGetOperationListUC() {
    return injectGetOperationListUC(GetOperationListUC_Factory.newInstance());
  }

  private GetOperationElementListUC getGetOperationElementListUC() {
    return injectGetOperationElementListUC(GetOperationElementListUC_Factory.newInstance());
  }

  private CreateOperationUC getCreateOperationUC() {
    return injectCreateOperationUC(CreateOperationUC_Factory.newInstance());
  }

  private EditOperationUC getEditOperationUC() {
    return injectEditOperationUC(EditOperationUC_Factory.newInstance());
  }

  private DeleteOperationUC getDeleteOperationUC() {
    return injectDeleteOperationUC(DeleteOperationUC_Factory.newInstance());
  }

  private GetFoodsUC getGetFoodsUC() {
    return injectGetFoodsUC(GetFoodsUC_Factory.newInstance());
  }

  private CreateNewFoodUC getCreateNewFoodUC() {
    return injectCreateNewFoodUC(CreateNewFoodUC_Factory.newInstance());
  }

  private DeleteRegisterFoodUC getDeleteRegisterFoodUC() {
    return injectDeleteRegisterFoodUC(DeleteRegisterFoodUC_Factory.newInstance());
  }

  private GetRegisterDiseaseListUC getGetRegisterDiseaseListUC() {
    return injectGetRegisterDiseaseListUC(GetRegisterDiseaseListUC_Factory.newInstance());
  }

  private GetRegisterDiseaseElementsListUC getGetRegisterDiseaseElementsListUC() {
    return injectGetRegisterDiseaseElementsListUC(GetRegisterDiseaseElementsListUC_Factory.newInstance());
  }

  private CreateDiseaseUC getCreateDiseaseUC() {
    return injectCreateDiseaseUC(CreateDiseaseUC_Factory.newInstance());
  }

  private EditDiseaseUC getEditDiseaseUC() {
    return injectEditDiseaseUC(EditDiseaseUC_Factory.newInstance());
  }

  private DeleteDiseaseUC getDeleteDiseaseUC() {
    return injectDeleteDiseaseUC(DeleteDiseaseUC_Factory.newInstance());
  }

  private GetRegisterClinicListUC getGetRegisterClinicListUC() {
    return injectGetRegisterClinicListUC(GetRegisterClinicListUC_Factory.newInstance());
  }

  private GetRegisterClinicDateListUC getGetRegisterClinicDateListUC() {
    return injectGetRegisterClinicDateListUC(GetRegisterClinicDateListUC_Factory.newInstance());
  }

  private CreateRegisterClinicUC getCreateRegisterClinicUC() {
    return injectCreateRegisterClinicUC(CreateRegisterClinicUC_Factory.newInstance());
  }

  private CreateRegisterClinicDateUC getCreateRegisterClinicDateUC() {
    return injectCreateRegisterClinicDateUC(CreateRegisterClinicDateUC_Factory.newInstance());
  }

  private EditRegisterClinicDateUC getEditRegisterClinicDateUC() {
    return injectEditRegisterClinicDateUC(EditRegisterClinicDateUC_Factory.newInstance());
  }

  private DeleteRegisterClinicUC getDeleteRegisterClinicUC() {
    return injectDeleteRegisterClinicUC(DeleteRegisterClinicUC_Factory.newInstance());
  }

  private DeleteRegisterClinicDateUC getDeleteRegisterClinicDateUC() {
    return injectDeleteRegisterClinicDateUC(DeleteRegisterClinicDateUC_Factory.newInstance());
  }

  private GetRegisterCareListUC getGetRegisterCareListUC() {
    return injectGetRegisterCareListUC(GetRegisterCareListUC_Factory.newInstance());
  }

  private CreateCareUC getCreateCareUC() {
    return injectCreateCareUC(CreateCareUC_Factory.newInstance());
  }

  private EditCareUC getEditCareUC() {
    return injectEditCareUC(EditCareUC_Factory.newInstance());
  }

  private DeleteCareByIdUC getDeleteCareByIdUC() {
    return injectDeleteCareByIdUC(DeleteCareByIdUC_Factory.newInstance());
  }

  private GetRegisterTreatmentListUC getGetRegisterTreatmentListUC() {
    return injectGetRegisterTreatmentListUC(GetRegisterTreatmentListUC_Factory.newInstance());
  }

  private GetTreatmentMedicamentListUC getGetTreatmentMedicamentListUC() {
    return injectGetTreatmentMedicamentListUC(GetTreatmentMedicamentListUC_Factory.newInstance());
  }

  private CreateRegisterTreatmentUC getCreateRegisterTreatmentUC() {
    return injectCreateRegisterTreatmentUC(CreateRegisterTreatmentUC_Factory.newInstance());
  }

  private EditTreatmentUC getEditTreatmentUC() {
    return injectEditTreatmentUC(EditTreatmentUC_Factory.newInstance());
  }

  private DeleteTreatmentUC getDeleteTreatmentUC() {
    return injectDeleteTreatmentUC(DeleteTreatmentUC_Factory.newInstance());
  }

  private GetTreatmentDetailUC getGetTreatmentDetailUC() {
    return injectGetTreatmentDetailUC(GetTreatmentDetailUC_Factory.newInstance());
  }

  private GetVaccinesUC getGetVaccinesUC() {
    return injectGetVaccinesUC(GetVaccinesUC_Factory.newInstance());
  }

  private CreateNewVaccineUC getCreateNewVaccineUC() {
    return injectCreateNewVaccineUC(CreateNewVaccineUC_Factory.newInstance());
  }

  private CreateNewVaccineDateUC getCreateNewVaccineDateUC() {
    return injectCreateNewVaccineDateUC(CreateNewVaccineDateUC_Factory.newInstance());
  }

  private DeleteRegisterVaccineUC getDeleteRegisterVaccineUC() {
    return injectDeleteRegisterVaccineUC(DeleteRegisterVaccineUC_Factory.newInstance());
  }

  private DeleteRegisterVaccineDateUC getDeleteRegisterVaccineDateUC() {
    return injectDeleteRegisterVaccineDateUC(DeleteRegisterVaccineDateUC_Factory.newInstance());
  }

  private EditVaccineUC getEditVaccineUC() {
    return injectEditVaccineUC(EditVaccineUC_Factory.newInstance());
  }

  private EditVaccineDateUC getEditVaccineDateUC() {
    return injectEditVaccineDateUC(EditVaccineDateUC_Factory.newInstance());
  }

  private GetVaccineTypeUC getGetVaccineTypeUC() {
    return injectGetVaccineTypeUC(GetVaccineTypeUC_Factory.newInstance());
  }

  private GetVaccinesDateUC getGetVaccinesDateUC() {
    return injectGetVaccinesDateUC(GetVaccinesDateUC_Factory.newInstance());
  }

  private GetMySpaceList getGetMySpaceList() {
    return injectGetMySpaceList(GetMySpaceList_Factory.newInstance());
  }

  private GetPostListBySearchUC getGetPostListBySearchUC() {
    return injectGetPostListBySearchUC(GetPostListBySearchUC_Factory.newInstance());
  }

  private GetPostListBySpaceUC getGetPostListBySpaceUC() {
    return injectGetPostListBySpaceUC(GetPostListBySpaceUC_Factory.newInstance());
  }

  private GetListSpacesByUserUC getGetListSpacesByUserUC() {
    return injectGetListSpacesByUserUC(GetListSpacesByUserUC_Factory.newInstance());
  }

  private GetListTypeSpaceWithPositionUC getGetListTypeSpaceWithPositionUC() {
    return injectGetListTypeSpaceWithPositionUC(GetListTypeSpaceWithPositionUC_Factory.newInstance());
  }

  private GetDetailSpaceUC getGetDetailSpaceUC() {
    return injectGetDetailSpaceUC(GetDetailSpaceUC_Factory.newInstance());
  }

  private GetListEventBySpaceUC getGetListEventBySpaceUC() {
    return injectGetListEventBySpaceUC(GetListEventBySpaceUC_Factory.newInstance());
  }

  private LikeDislikeEventUC getLikeDislikeEventUC() {
    return injectLikeDislikeEventUC(LikeDislikeEventUC_Factory.newInstance());
  }

  private GetListPollBySpaceUC getGetListPollBySpaceUC() {
    return injectGetListPollBySpaceUC(GetListPollBySpaceUC_Factory.newInstance());
  }

  private VotePollUC getVotePollUC() {
    return injectVotePollUC(VotePollUC_Factory.newInstance());
  }

  private CheckAssistanceUC getCheckAssistanceUC() {
    return injectCheckAssistanceUC(CheckAssistanceUC_Factory.newInstance());
  }

  private LikeDislikePollUC getLikeDislikePollUC() {
    return injectLikeDislikePollUC(LikeDislikePollUC_Factory.newInstance());
  }

  private GetAdoptionPetListBySpaceUC getGetAdoptionPetListBySpaceUC() {
    return injectGetAdoptionPetListBySpaceUC(GetAdoptionPetListBySpaceUC_Factory.newInstance());
  }

  private LikeDislikeAdoptionUC getLikeDislikeAdoptionUC() {
    return injectLikeDislikeAdoptionUC(LikeDislikeAdoptionUC_Factory.newInstance());
  }

  private GetListMediaBySpaceUC getGetListMediaBySpaceUC() {
    return injectGetListMediaBySpaceUC(GetListMediaBySpaceUC_Factory.newInstance());
  }

  private GetListQuestionBySpaceUC getGetListQuestionBySpaceUC() {
    return injectGetListQuestionBySpaceUC(GetListQuestionBySpaceUC_Factory.newInstance());
  }

  private LikeDislikeQuestionUC getLikeDislikeQuestionUC() {
    return injectLikeDislikeQuestionUC(LikeDislikeQuestionUC_Factory.newInstance());
  }

  private GetListUsersBySpaceUC getGetListUsersBySpaceUC() {
    return injectGetListUsersBySpaceUC(GetListUsersBySpaceUC_Factory.newInstance());
  }

  private GetPetListBySearch getGetPetListBySearch() {
    return injectGetPetListBySearch(GetPetListBySearch_Factory.newInstance());
  }

  private GetBreedListBySearchUC getGetBreedListBySearchUC() {
    return injectGetBreedListBySearchUC(GetBreedListBySearchUC_Factory.newInstance());
  }

  private GetFoodListBySearchUC getGetFoodListBySearchUC() {
    return injectGetFoodListBySearchUC(GetFoodListBySearchUC_Factory.newInstance());
  }

  private GetTagUC getGetTagUC() {
    return injectGetTagUC(GetTagUC_Factory.newInstance());
  }

  private GetTagWithNameUC getGetTagWithNameUC() {
    return injectGetTagWithNameUC(GetTagWithNameUC_Factory.newInstance());
  }

  private GetDetailPostGalleryUC getGetDetailPostGalleryUC() {
    return injectGetDetailPostGalleryUC(GetDetailPostGalleryUC_Factory.newInstance());
  }

  private DetailEventUC getDetailEventUC() {
    return injectDetailEventUC(DetailEventUC_Factory.newInstance());
  }

  private GetDetailPollUC getGetDetailPollUC() {
    return injectGetDetailPollUC(GetDetailPollUC_Factory.newInstance());
  }

  private GetDetailQuestionUC getGetDetailQuestionUC() {
    return injectGetDetailQuestionUC(GetDetailQuestionUC_Factory.newInstance());
  }

  private LikeDislikePostUC getLikeDislikePostUC() {
    return injectLikeDislikePostUC(LikeDislikePostUC_Factory.newInstance());
  }

  private GetListLikeByElementUC getGetListLikeByElementUC() {
    return injectGetListLikeByElementUC(GetListLikeByElementUC_Factory.newInstance());
  }

  private GetTagListUC getGetTagListUC() {
    return injectGetTagListUC(GetTagListUC_Factory.newInstance());
  }

  private GetTagListPopularUC getGetTagListPopularUC() {
    return injectGetTagListPopularUC(GetTagListPopularUC_Factory.newInstance());
  }

  private AddQuestionUC getAddQuestionUC() {
    return injectAddQuestionUC(AddQuestionUC_Factory.newInstance());
  }

  private EditQuestionUC getEditQuestionUC() {
    return injectEditQuestionUC(EditQuestionUC_Factory.newInstance());
  }

  private AddPostUC getAddPostUC() {
    return injectAddPostUC(AddPostUC_Factory.newInstance());
  }

  private EditPostUC getEditPostUC() {
    return injectEditPostUC(EditPostUC_Factory.newInstance());
  }

  private AddPollUC getAddPollUC() {
    return injectAddPollUC(AddPollUC_Factory.newInstance());
  }

  private EditPollUC getEditPollUC() {
    return injectEditPollUC(EditPollUC_Factory.newInstance());
  }

  private AddEventUC getAddEventUC() {
    return injectAddEventUC(AddEventUC_Factory.newInstance());
  }

  private EditEventUC getEditEventUC() {
    return injectEditEventUC(EditEventUC_Factory.newInstance());
  }

  private AddAdoptionPetUC getAddAdoptionPetUC() {
    return injectAddAdoptionPetUC(AddAdoptionPetUC_Factory.newInstance());
  }

  private EditAdoptionPetUC getEditAdoptionPetUC() {
    return injectEditAdoptionPetUC(EditAdoptionPetUC_Factory.newInstance());
  }

  private GetCommentListByElementUC getGetCommentListByElementUC() {
    return injectGetCommentListByElementUC(GetCommentListByElementUC_Factory.newInstance());
  }

  private DeleteQuestionUC getDeleteQuestionUC() {
    return injectDeleteQuestionUC(DeleteQuestionUC_Factory.newInstance());
  }

  private DeletePostUc getDeletePostUc() {
    return injectDeletePostUc(DeletePostUc_Factory.newInstance());
  }

  private DeletePollUC getDeletePollUC() {
    return injectDeletePollUC(DeletePollUC_Factory.newInstance());
  }

  private DeleteEventUC getDeleteEventUC() {
    return injectDeleteEventUC(DeleteEventUC_Factory.newInstance());
  }

  private DeleteAdoptionPetUC getDeleteAdoptionPetUC() {
    return injectDeleteAdoptionPetUC(DeleteAdoptionPetUC_Factory.newInstance());
  }

  private DeleteSpaceCommentUC getDeleteSpaceCommentUC() {
    return injectDeleteSpaceCommentUC(DeleteSpaceCommentUC_Factory.newInstance());
  }

  private GetDetailAdoptionPetUC getGetDetailAdoptionPetUC() {
    return injectGetDetailAdoptionPetUC(GetDetailAdoptionPetUC_Factory.newInstance());
  }

  private AddUserUC getAddUserUC() {
    return injectAddUserUC(AddUserUC_Factory.newInstance());
  }

  private DeleteUserUC getDeleteUserUC() {
    return injectDeleteUserUC(DeleteUserUC_Factory.newInstance());
  }

  private GetListQuestionByTagUC getGetListQuestionByTagUC() {
    return injectGetListQuestionByTagUC(GetListQuestionByTagUC_Factory.newInstance());
  }

  private GetListPollByTagUC getGetListPollByTagUC() {
    return injectGetListPollByTagUC(GetListPollByTagUC_Factory.newInstance());
  }

  private GetListEventByTagUC getGetListEventByTagUC() {
    return injectGetListEventByTagUC(GetListEventByTagUC_Factory.newInstance());
  }

  private GetListPostDashboardUC getGetListPostDashboardUC() {
    return injectGetListPostDashboardUC(GetListPostDashboardUC_Factory.newInstance());
  }

  private GetListSpaceUC getGetListSpaceUC() {
    return injectGetListSpaceUC(GetListSpaceUC_Factory.newInstance());
  }

  private LastSpacesListUC getLastSpacesListUC() {
    return injectLastSpacesListUC(LastSpacesListUC_Factory.newInstance());
  }

  private GetListSpacePositionUC getGetListSpacePositionUC() {
    return injectGetListSpacePositionUC(GetListSpacePositionUC_Factory.newInstance());
  }

  private GetSpaceTypeListUC getGetSpaceTypeListUC() {
    return injectGetSpaceTypeListUC(GetSpaceTypeListUC_Factory.newInstance());
  }

  private AddSpaceUC getAddSpaceUC() {
    return injectAddSpaceUC(AddSpaceUC_Factory.newInstance());
  }

  private EditSpaceUC getEditSpaceUC() {
    return injectEditSpaceUC(EditSpaceUC_Factory.newInstance());
  }

  private AddValuationUC getAddValuationUC() {
    return injectAddValuationUC(AddValuationUC_Factory.newInstance());
  }

  private EditValuationUC getEditValuationUC() {
    return injectEditValuationUC(EditValuationUC_Factory.newInstance());
  }

  private MyValuationUC getMyValuationUC() {
    return injectMyValuationUC(MyValuationUC_Factory.newInstance());
  }

  private GetListValuationBySpaceUC getGetListValuationBySpaceUC() {
    return injectGetListValuationBySpaceUC(GetListValuationBySpaceUC_Factory.newInstance());
  }

  private ThematicEventPreviousListUC getThematicEventPreviousListUC() {
    return injectThematicEventPreviousListUC(ThematicEventPreviousListUC_Factory.newInstance());
  }

  private GetDashboardUC getGetDashboardUC() {
    return injectGetDashboardUC(GetDashboardUC_Factory.newInstance());
  }

  private QuizCardUC getQuizCardUC() {
    return injectQuizCardUC(QuizCardUC_Factory.newInstance());
  }

  private QuizListUC getQuizListUC() {
    return injectQuizListUC(QuizListUC_Factory.newInstance());
  }

  private QuizAddScoreUC getQuizAddScoreUC() {
    return injectQuizAddScoreUC(QuizAddScoreUC_Factory.newInstance());
  }

  private QuizRatingUC getQuizRatingUC() {
    return injectQuizRatingUC(QuizRatingUC_Factory.newInstance());
  }

  private SetNotificationSettingUC getSetNotificationSettingUC() {
    return injectSetNotificationSettingUC(SetNotificationSettingUC_Factory.newInstance());
  }

  private NotificationSettingUC getNotificationSettingUC() {
    return injectNotificationSettingUC(NotificationSettingUC_Factory.newInstance());
  }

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

  /**
   * Order matters here. Each factory's create() receives the Provider fields that exist at that
   * moment. A dependency must therefore be assigned before any provider that takes it, or the
   * factory is handed a field that is still null. The chains are Application -> NetworkUtil ->
   * JobManager -> UseCaseScheduler -> UseCaseHandler, and Application -> SharedPreferences ->
   * PreferencesUtils -> SessionData -> Interceptor -> both OkHttpClients, with FormatManager also
   * hanging off SessionData.
   */
  private void initialize(final AppModule appModule, final ApiModule apiModule,
      final DataModule dataModule, final UseCaseModule useCaseModule,
      final PresenterModule presenterModule, final RepositoryModule repositoryModule) {
    // The application is the root of both chains, so it has to be set first. The network util, job
    // manager, shared preferences and both HTTP clients all take this provider.
    this.provideApplicationProvider = 
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModule));
    // This must be assigned before provideJobManagerProvider, which takes it as its second
    // dependency.
    this.provideNetworkUtilProvider =
        DoubleCheck.provider(
            DataModule_ProvideNetworkUtilFactory.create(
                dataModule, provideApplicationProvider));
    // The job manager is cached, so the scheduler below and everything using the handler share one
    // queue.
    this.provideJobManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideJobManagerFactory.create(
                dataModule, provideApplicationProvider, provideNetworkUtilProvider));
    // The scheduler and handler each wrap the step before them. Keep the sequence job manager,
    // then scheduler, then handler.
    this.provideUseCaseScheluderProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideUseCaseScheluderFactory.create(
                useCaseModule, provideJobManagerProvider));
    this.provideUseCaseHandlerProvider =
        DoubleCheck.provider(
            UseCaseModule_ProvideUseCaseHandlerFactory.create(
                useCaseModule, provideUseCaseScheluderProvider));
    // The preferences chain starts here. SharedPreferences feeds PreferencesUtils, which feeds
    // SessionData, so these three must stay in this order.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            DataModule_ProvideSharedPreferencesFactory.create(
                dataModule, provideApplicationProvider));
    this.providePreferencesUtilsProvider =
        DoubleCheck.provider(
            DataModule_ProvidePreferencesUtilsFactory.create(
                dataModule, provideSharedPreferencesProvider));
    // Session data is read by the interceptor below and by the format manager at the end. It must
    // stay ahead of both.
    this.provideSessionDataProvider =
        DoubleCheck.provider(
            DataModule_ProvideSessionDataFactory.create(
                dataModule, providePreferencesUtilsProvider));
    // This depends on session data, so the requests sent by both clients are shaped by whatever
    // SessionData holds when the interceptor is produced.
    this.getInterceptorProvider =
        ApiModule_GetInterceptorFactory.create(apiModule, provideSessionDataProvider);
    // The first get() builds the client with the interceptor obtained at that moment. Later calls
    // return that same client, so later changes made by getInterceptorProvider do not reach it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientFactory.create(
                apiModule, provideApplicationProvider, getInterceptorProvider));
    // Gson, the fragment adapter and the bus depend only on their modules. They can move anywhere
    // in this method without breaking another provider.
    this.getGsonProvider = DoubleCheck.provider(ApiModule_GetGsonFactory.create(apiModule));
    this.getFragmentNavigationManagerAdapterProvider =
        DoubleCheck.provider(
            AppModule_GetFragmentNavigationManagerAdapterFactory.create(appModule));
    this.provideBusProvider = DoubleCheck.provider(AppModule_ProvideBusFactory.create(appModule));
    // This uses the same inputs as provideOkHttpClientProvider but is cached on its own. Two get()
    // calls, one on each provider, yield two separate clients.
    this.provideTimeZoneOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideTimeZoneOkHttpClientFactory.create(
                apiModule, provideApplicationProvider, getInterceptorProvider));
    // Each repository provider takes only repositoryModule, so the order among them carries no
    // meaning. Each is still cached, so all presenters injected by this component share one
    // instance per repository.
    this.getDashboardRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetDashboardRepositoryFactory.create(repositoryModule));
    this.getTimelineNewRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetTimelineNewRepositoryFactory.create(repositoryModule));
    this.getHashtagRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetHashtagRepositoryFactory.create(repositoryModule));
    this.getSpaceRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetSpaceRepositoryFactory.create(repositoryModule));
    this.getTimelineRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetTimelineRepositoryFactory.create(repositoryModule));
    this.getSocialRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetSocialRepositoryFactory.create(repositoryModule));
    this.getRegisterAllergiesRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterAllergiesRepositoryFactory.create(
                repositoryModule));
    this.getRegisterWeightRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterWeightRepositoryFactory.create(repositoryModule));
    this.getRegisterTemperatureRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterTemperatureRepositoryFactory.create(
                repositoryModule));
    this.getRegisterOtherRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterOtherRepositoryFactory.create(repositoryModule));
    this.getRegisterDewormingRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterDewormingRepositoryFactory.create(repositoryModule));
    this.getRegisterOperationRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterOperationRepositoryFactory.create(repositoryModule));
    this.getVaccineRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetVaccineRepositoryFactory.create(repositoryModule));
    this.getFoodsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetFoodsRepositoryFactory.create(repositoryModule));
    this.getRegisterClinicRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterClinicRepositoryFactory.create(repositoryModule));
    this.getRegisterCareRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterCareRepositoryFactory.create(repositoryModule));
    this.getRegisterTreatmentRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterTreatmentRepositoryFactory.create(repositoryModule));
    this.getRegisterDiseaseRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetRegisterDiseaseRepositoryFactory.create(repositoryModule));
    this.getUserRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetUserRepositoryFactory.create(repositoryModule));
    this.getThematicEventRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetThematicEventRepositoryFactory.create(repositoryModule));
    this.getDashboardNewRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetDashboardNewRepositoryFactory.create(repositoryModule));
    this.getQuizRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_GetQuizRepositoryFactory.create(repositoryModule));
    this.getSettingRepositoryProvider =
            DoubleCheck.provider(
                    RepositoryModule_GetSettingRepositoryFactory.create(repositoryModule));
    // This needs provideSessionDataProvider already assigned. It may move anywhere after that
    // point, but not before it.
    this.provideFormatManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideFormatManagerFactory.create(
                dataModule, provideSessionDataProvider));
  }

  
  /**
   * The overload that runs is picked from the static type of the argument. A subclass instance
   * passed through a FenretecPresenter reference lands here and gets only what injectFenretecPresenter
   * fills, not the members of its own overload. Call inject with the most specific type.
   */
  @Override
  public void inject(final FenretecPresenter presenter) {
    injectFenretecPresenter(presenter);
  }

  
  /**
   * Like every overload below, this fills members into a presenter that already exists and returns
   * nothing. The same presenter gets the same cached instances each time it is injected.
   */
  @Override
  public void inject(final SplashActivityPresenter presenter) {
    injectSplashActivityPresenter(presenter);
  }

  
  @Override
  public void inject(final AcceptPolicyActivityPresenter presenter) {
    injectAcceptPolicyActivityPresenter(presenter);
  }

  
  @Override
  public void inject(final SelectAgeActivityPresenter presenter) {
    injectSelectAgeActivityPresenter(presenter);
  }

  
  @Override
  public void inject(final LoginActivityPresenter presenter) {
    injectLoginActivityPresenter(presenter);
  }

  
  @Override
  public void inject(final PasswordRecoveryActivityPresenter presenter) {
    injectPasswordRecoveryActivityPresenter(presenter);
  }

  
  @Override
  public void inject(final DashboardActivityPresenter presenter) {
    injectDashboardActivityPresenter(presenter);
  }

  
  @Override
  public void inject(final ConfigurationFragmentPresenter presenter) {
    injectConfigurationFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final SettingsFragmentPresenter presenter) {
    injectSettingsFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final ProfileFragmentPresenter presenter) {
    injectProfileFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final EditProfileFragmentPresenter presenter) {
    injectEditProfileFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final AdviseInjurenceFragmentPresenter presenter) {
    injectAdviseInjurenceFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final NewRequestFragmentPresenter presenter) {
    injectNewRequestFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final FilterClinicFragmentPresenter presenter) {
    injectFilterClinicFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final EditPetFragmentPresenter presenter) {
    injectEditPetFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final FriendsFragmentPresenter presenter) {
    injectFriendsFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final NotificationsFragmentPresenter presenter) {
    injectNotificationsFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final LikesFragmentPresenter presenter) {
    injectLikesFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final RequestFriendFragmentPresenter presenter) {
    injectRequestFriendFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final PetsFragmentPresenter presenter) {
    injectPetsFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final FavoritePetFragmentPresenter presenter) {
    injectFavoritePetFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final RegisterFragmentPresenter presenter) {
    injectRegisterFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final SelectorSimplePresenter presenter) {
    injectSelectorSimplePresenter(presenter);
  }

  
  @Override
  public void inject(final SelectorSimpleInitPresenter presenter) {
    injectSelectorSimpleInitPresenter(presenter);
  }

  
  @Override
  public void inject(final SelectorSimplePetPresenter presenter) {
    injectSelectorSimplePetPresenter(presenter);
  }

  
  @Override
  public void inject(final EditProfileConfigurationFragmentPresenter presenter) {
    injectEditProfileConfigurationFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final AddRememberFragmentPresenter presenter) {
    injectAddRememberFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final FeedbackPresenter presenter) {
    injectFeedbackPresenter(presenter);
  }

  
  @Override
  public void inject(final MyAccountPresenter presenter) {
    injectMyAccountPresenter(presenter);
  }

  
  @Override
  public void inject(final RowSelectorListFragmentPresenter presenter) {
    injectRowSelectorListFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final DoogpediaBreedDetailFragmentPresenter presenter) {
    injectDoogpediaBreedDetailFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final PetProfileFragmentPresenter presenter) {
    injectPetProfileFragmentPresenter(presenter);
  }

  
  @Override
  public void inject(final RememberListFragmentPresenter presenter) {
    injectRememberListFragmentPresenter(presenter);
  }

    @Override
    public void inject(LastMomentsFragmentPresenter instance) {
        injectLastMomentsFragmentPresenter(instance);
    }

    @Override
    public void inject(ExtendedRightMenuComponentPresenter instance) {
        injectExtendedRightMenuComponentPresenter(instance);
    }

    @Override
    public void inject(TimelineFragmentPresenter instance) {
        injectTimelineFragmentPresenter(instance);
    }

    @Override
    public void inject(MomentDetailFragmentPresenter instance) {
        injectMomentDetailFragmentPresenter(instance);
    }

    @Override
    public void inject(CommentaryMomentFragmentPresenter instance) {
        injectCommentaryMomentFragmentPresenter(instance);
    }

    @Override
    public void inject(AddNewMomentFragmentPresenter instance) {
        injectAddNewMomentFragmentPresenter(instance);
    }

    /**
     * Java picks the overload from the argument's declared type at compile time, not from its
     * runtime class. An object passed through a reference typed as FenretecActivity lands here and
     * gets only what injectFenretecActivity sets. This holds even when the object's own class has an
     * overload further down.
     */
    @Override
    public void inject(FenretecActivity instance) {
        injectFenretecActivity(instance);
    }

    @Override
    public void inject(SplashActivity instance) {
        injectSplashActivity(instance);
    }

    @Override
    public void inject(AcceptPolicyActivity instance) {
        injectAcceptPolicyActivity(instance);
    }

    @Override
    public void inject(SelectAgeActivity instance) {
        injectSelectAgeActivity(instance);
    }

    @Override
    public void inject(MaintenanceActivity instance) {
        injectMaintenanceActivity(instance);
    }

    @Override
    public void inject(FailVersionActivity instance) {
        injectFailVersionActivity(instance);
    }

    @Override
    public void inject(MainActivity instance) {
        injectMainActivity(instance);
    }

    @Override
    public void inject(LoginActivity instance) {
        injectLoginActivity(instance);
    }

    @Override
    public void inject(ConfigurationActivity instance) {
        injectConfigurationActivity(instance);
    }

    @Override
    public void inject(PasswordRecoveryActivity instance) {
        injectPasswordRecoveryActivity(instance);
    }

    @Override
    public void inject(RegisterActivity instance) {
        injectRegisterActivity(instance);
    }

    @Override
    public void inject(DashboardActivity instance) {
        injectDashboardActivity(instance);
    }

    @Override
    public void inject(FirstConfigurationFragment instance) {
        injectFirstConfigurationFragment(instance);
    }

    @Override
    public void inject(SecondConfigurationFragment instance) {
        injectSecondConfigurationFragment(instance);
    }

    @Override
    public void inject(ThirdConfigurationFragment instance) {
        injectThirdConfigurationFragment(instance);
    }

    @Override
    public void inject(FourthConfigurationFragment instance) {
        injectFourthConfigurationFragment(instance);
    }

    @Override
    public void inject(RegisterFragment instance) {
        injectRegisterFragment(instance);
    }

    @Override
    public void inject(SettingsFragment instance) {
        injectSettingsFragment(instance);
    }

    @Override
    public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
    }

    @Override
    public void inject(EditProfileFragment instance) {
        injectEditProfileFragment(instance);
    }

    @Override
    public void inject(AdviseInjurenceFragment instance) {
        injectAdviseInjurenceFragment(instance);
    }

    @Override
    public void inject(NewRequestFragment instance) {
        injectNewRequestFragment(instance);
    }

    @Override
    public void inject(FilterClinicFragment instance) {
        injectFilterClinicFragment(instance);
    }

    @Override
    public void inject(EditPetFragment instance) {
        injectEditPetFragment(instance);
    }

    @Override
    public void inject(FriendsFragment instance) {
        injectFriendsFragment(instance);
    }

    @Override
    public void inject(NotificationsFragment instance) {
        injectNotificationsFragment(instance);
    }

    @Override
    public void inject(LikesFragment instance) {
        injectLikesFragment(instance);
    }

    @Override
    public void inject(RequestFriendFragment instance) {
        injectRequestFriendFragment(instance);
    }

    @Override
    public void inject(PetsFragment instance) {
        injectPetsFragment(instance);
    }

    @Override
    public void inject(FavoritePetFragment instance) {
        injectFavoritePetFragment(instance);
    }

    @Override
    public void inject(FeedbackFragment instance) {
        injectFeedbackFragment(instance);
    }

    @Override
    public void inject(MyAccountFragment instance) {
        injectMyAccountFragment(instance);
    }

    @Override
    public void inject(WebsEmbebedFragment instance) {
        injectWebsEmbebedFragment(instance);
    }

    @Override
    public void inject(DoogPediaMainListRecyclerFragment instance) {
        injectDoogPediaMainListRecyclerFragment(instance);
    }

    @Override
    public void inject(DoogpediaListRecyclerFragment instance) {
        injectDoogpediaListRecyclerFragment(instance);
    }

    @Override
    public void inject(SelectorSimpleFragment instance) {
        injectSelectorSimpleFragment(instance);
    }

    @Override
    public void inject(SelectorSimplePetFragment instance) {
        injectSelectorSimplePetFragment(instance);
    }

    @Override
    public void inject(SelectorIntermediatePetFragment instance) {
        injectSelectorIntermediatePetFragment(instance);
    }

    @Override
    public void inject(DoogpediaDetailFragmentPaginator instance) {
        injectDoogpediaDetailFragmentPaginator(instance);
    }

    @Override
    public void inject(PetProfileFragmentPaginator instance) {
        injectPetProfileFragmentPaginator(instance);
    }

    @Override
    public void inject(SimpleTimelineSlideFragment instance) {
        injectSimpleTimelineSlideFragment(instance);
    }

    @Override
    public void inject(TimelineFragment instance) {
        injectTimelineFragment(instance);
    }

    @Override
    public void inject(TimelineDescubreFragment instance) {
        injectTimelineDescubreFragment(instance);
    }

    @Override
    public void inject(TimelineFragmentPaginator instance) {
        injectTimelineFragmentPaginator(instance);
    }

    @Override
    public void inject(SearchFragmentPaginator instance) {
        injectSearchFragmentPaginator(instance);
    }

    @Override
    public void inject(MomentDetailFragment instance) {
        injectMomentDetailFragment(instance);
    }

    @Override
    public void inject(CommentaryMomentFragment instance) {
        injectCommentaryMomentFragment(instance);
    }

    @Override
    public void inject(AddNewMomentFragment instance) {
        injectAddNewMomentFragment(instance);
    }

    @Override
    public void inject(RegisterTreatmentMedicamentSearchListFragment instance) {
        injectRegisterTreatmentMedicamentSearchListFragment(instance);
    }

    @Override
    public void inject(RegisterTreatmentDetailFragment instance) {
        injectRegisterTreatmentDetailFragment(instance);
    }

    @Override
    public void inject(MySpacesListFragment instance) {
        injectMySpacesListFragment(instance);
    }

    @Override
    public void inject(SpaceListFragment instance) {
        injectSpaceListFragment(instance);
    }

    @Override
    public void inject(SpaceTypeListFragment instance) {
        injectSpaceTypeListFragment(instance);
    }

    @Override
    public void inject(SpaceDetailFragmentPaginator instance) {
        injectSpaceDetailFragmentPaginator(instance);
    }

    @Override
    public void inject(SpaceModuleEventFragment instance) {
        injectSpaceModuleEventFragment(instance);
    }

    @Override
    public void inject(SpaceModulePollListFragment instance) {
        injectSpaceModulePollListFragment(instance);
    }

    /**
     * The same compile-time choice applies here. A reference declared as SpaceModuleBaseFragment
     * reaches this overload whatever object it holds at runtime. To reach a narrower overload, the
     * caller must pass a reference of that narrower type.
     */
    @Override
    public void inject(SpaceModuleBaseFragment instance) {
        injectSpaceModuleBaseFragment(instance);
    }

    @Override
    public void inject(SpaceModuleAdoptionListFragment instance) {
        injectSpaceModuleAdoptionListFragment(instance);
    }

    @Override
    public void inject(MapSelectPositionFragment instance) {
        injectMapSelectPositionFragment(instance);
    }

    @Override
    public void inject(SpaceGalleryDetailFragment instance) {
        injectSpaceGalleryDetailFragment(instance);
    }

    @Override
    public void inject(SpacePostDetailFragment instance) {
        injectSpacePostDetailFragment(instance);
    }

    @Override
    public void inject(SpacePollDetailFragment instance) {
        injectSpacePollDetailFragment(instance);
    }

    @Override
    public void inject(SpaceEventDetailFragment instance) {
        injectSpaceEventDetailFragment(instance);
    }

    @Override
    public void inject(SpaceQuestionDetailFragment instance) {
        injectSpaceQuestionDetailFragment(instance);
    }

    @Override
    public void inject(RequestClinicMapSelectFragment instance) {
        injectRequestClinicMapSelectFragment(instance);
    }

    /**
     * A reference declared as SpaceDetailBaseFragment ends up here regardless of the object behind
     * it. Only injectSpaceDetailBaseFragment runs for such a call, because the choice is made from
     * the declared type.
     */
    @Override
    public void inject(SpaceDetailBaseFragment instance) {
        injectSpaceDetailBaseFragment(instance);
    }

    @Override
    public void inject(AdoptionAddFragment instance) {
        injectAdoptionAddFragment(instance);
    }

    @Override
    public void inject(AdoptionSearchFragment instance) {
        injectAdoptionSearchFragment(instance);
    }

    @Override
    public void inject(AdoptionDetailFragment instance) {
        injectAdoptionDetailFragment(instance);
    }

    @Override
    public void inject(RegisterAllergyListFragment instance) {
        injectRegisterAllergyListFragment(instance);
    }

    @Override
    public void inject(RegisterWeightListFragment instance) {
        injectRegisterWeightListFragment(instance);
    }

    @Override
    public void inject(RegisterTemperatureListFragment instance) {
        injectRegisterTemperatureListFragment(instance);
    }

    @Override
    public void inject(RegisterAllergyDetailFragment instance) {
        injectRegisterAllergyDetailFragment(instance);
    }

    @Override
    public void inject(RegisterAllergyCreationEditionFragment instance) {
        injectRegisterAllergyCreationEditionFragment(instance);
    }

    @Override
    public void inject(RegisterOtherListFragment instance) {
        injectRegisterOtherListFragment(instance);
    }

    @Override
    public void inject(RegisterOtherCreationEditionFragment instance) {
        injectRegisterOtherCreationEditionFragment(instance);
    }

    @Override
    public void inject(RegisterOtherDetailFragment instance) {
        injectRegisterOtherDetailFragment(instance);
    }

    @Override
    public void inject(RegisterDewormingListFragment instance) {
        injectRegisterDewormingListFragment(instance);
    }

    @Override
    public void inject(RegisterDewormingCreationEditionFragment instance) {
        injectRegisterDewormingCreationEditionFragment(instance);
    }

    @Override
    public void inject(RegisterTypeDewormingListFragment instance) {
        injectRegisterTypeDewormingListFragment(instance);
    }

    @Override
    public void inject(RegisterDewormDetailFragment instance) {
        injectRegisterDewormDetailFragment(instance);
    }

    @Override
    public void inject(RegisterVaccineListFragment instance) {
        injectRegisterVaccineListFragment(instance);
    }

    @Override
    public void inject(VaccineDateListFragment instance) {
        injectVaccineDateListFragment(instance);
    }

    @Override
    public void inject(RegisterVaccineDetailFragment instance) {
        injectRegisterVaccineDetailFragment(instance);
    }

    @Override
    public void inject(RegisterVaccineCreationEditionFragment instance) {
        injectRegisterVaccineCreationEditionFragment(instance);
    }

    @Override
    public void inject(RegisterVaccineDateDetailFragment instance) {
        injectRegisterVaccineDateDetailFragment(instance);
    }

    @Override
    public void inject(RegisterVaccineDateCreationEditionFragment instance) {
        injectRegisterVaccineDateCreationEditionFragment(instance);
    }

    @Override
    public void inject(RegisterVaccineTypeListFragment instance) {
        injectRegisterVaccineTypeListFragment(instance);
    }

    @Override
    public void inject(RegisterTypeDewormingDateRegisterListFragment instance) {
        injectRegisterTypeDewormingDateRegisterListFragment(instance);
    }

    @Override
    public void inject(RegisterDewormDateRegisterDetailFragment instance) {
        injectRegisterDewormDateRegisterDetailFragment(instance);
    }

    @Override
    public void inject(RegisterDewormingDateCreationEditionFragment instance) {
        injectRegisterDewormingDateCreationEditionFragment(instance);
    }

    @Override
    public void inject(RegisterOperationListFragment instance) {
        injectRegisterOperationListFragment(instance);
    }

    @Override
    public void inject(RegisterOperationSearchElementListFragment instance) {
        injectRegisterOperationSearchElementListFragment(instance);
    }

    @Override
    public void inject(RegisterOperationCreationEditionFragment instance) {
        injectRegisterOperationCreationEditionFragment(instance);
    }

    @Override
    public void inject(RegisterOperationDetailFragment instance) {
        injectRegisterOperationDetailFragment(instance);
    }

    @Override
    public void inject(RegisterFoodListFragment instance) {
        injectRegisterFoodListFragment(instance);
    }

    @Override
    public void inject(RegisterCustomerFoodListFragment instance) {
        injectRegisterCustomerFoodListFragment(instance);
    }

  /**
   * Java picks the overload from the declared type of the argument at compile time, not from its
   * runtime class. A subclass of a listed fragment that has no overload of its own resolves to the
   * overload of its nearest listed supertype. An argument declared only as a plain Fragment or
   * another unlisted type does not compile.
   */
  @Override
  public void inject(RegisterCustomerModelFoodListFragment target) {
    injectRegisterCustomerModelFoodListFragment(target);
  }

  @Override
  public void inject(RegisterTreatmentListFragment target) {
    injectRegisterTreatmentListFragment(target);
  }

  @Override
  public void inject(RegisterTreatmentCreationEditionFragment target) {
    injectRegisterTreatmentCreationEditionFragment(target);
  }

  @Override
  public void inject(LastMomentsFragment target) {
    injectLastMomentsFragment(target);
  }

  @Override
  public void inject(RegisterCareListFragment target) {
    injectRegisterCareListFragment(target);
  }

  @Override
  public void inject(RegisterCareTypesListFragment target) {
    injectRegisterCareTypesListFragment(target);
  }

  @Override
  public void inject(RegisterCareBathBrushSandHairCreationEditionFragment target) {
    injectRegisterCareBathBrushSandHairCreationEditionFragment(target);
  }

  @Override
  public void inject(RegisterBathBrushHairSandDetailFragment target) {
    injectRegisterBathBrushHairSandDetailFragment(target);
  }

  @Override
  public void inject(RegisterDiseaseListFragment target) {
    injectRegisterDiseaseListFragment(target);
  }

  @Override
  public void inject(RegisterDiseaseCreationEditionFragment target) {
    injectRegisterDiseaseCreationEditionFragment(target);
  }

  @Override
  public void inject(RegisterDiseaseDetailFragment target) {
    injectRegisterDiseaseDetailFragment(target);
  }

  @Override
  public void inject(RegisterDiseaseSearchElementListFragment target) {
    injectRegisterDiseaseSearchElementListFragment(target);
  }

  @Override
  public void inject(RegisterClinicDateListFragment target) {
    injectRegisterClinicDateListFragment(target);
  }

  @Override
  public void inject(RegisterClinicDateDetailFragment target) {
    injectRegisterClinicDateDetailFragment(target);
  }

  @Override
  public void inject(RegisterClinicDateCreationEditionFragment target) {
    injectRegisterClinicDateCreationEditionFragment(target);
  }

  @Override
  public void inject(RegisterClinicListFragment target) {
    injectRegisterClinicListFragment(target);
  }

  @Override
  public void inject(RegisterClinicSearchElementListFragment target) {
    injectRegisterClinicSearchElementListFragment(target);
  }

  @Override
  public void inject(RegisterClinicSearchListFragment target) {
    injectRegisterClinicSearchListFragment(target);
  }

  @Override
  public void inject(RequestOperationFragment target) {
    injectRequestOperationFragment(target);
  }

  @Override
  public void inject(RequestDiseaseFragment target) {
    injectRequestDiseaseFragment(target);
  }

  @Override
  public void inject(RequestVaccineFragment target) {
    injectRequestVaccineFragment(target);
  }

  @Override
  public void inject(RequestMedicamentFragment target) {
    injectRequestMedicamentFragment(target);
  }

  @Override
  public void inject(RequestFoodFragment target) {
    injectRequestFoodFragment(target);
  }

  @Override
  public void inject(RequestDewormingFragment target) {
    injectRequestDewormingFragment(target);
  }

  @Override
  public void inject(RequestClinicFragment target) {
    injectRequestClinicFragment(target);
  }

  @Override
  public void inject(MapSelectSearchClinicFragment target) {
    injectMapSelectSearchClinicFragment(target);
  }

  @Override
  public void inject(ThematicEventListFragment target) {
    injectThematicEventListFragment(target);
  }

  @Override
  public void inject(DashboardFragment target) {
    injectDashboardFragment(target);
  }

  @Override
  public void inject(TagResultFragment target) {
    injectTagResultFragment(target);
  }

  @Override
  public void inject(RowDashboardTopFragment target) {
    injectRowDashboardTopFragment(target);
  }

  @Override
  public void inject(QuestionAddFragment target) {
    injectQuestionAddFragment(target);
  }

  @Override
  public void inject(PostAddFragment target) {
    injectPostAddFragment(target);
  }

  @Override
  public void inject(PollAddFragment target) {
    injectPollAddFragment(target);
  }

  @Override
  public void inject(EventAddFragment target) {
    injectEventAddFragment(target);
  }

  @Override
  public void inject(GalleryAddFragment target) {
    injectGalleryAddFragment(target);
  }

  @Override
  public void inject(EventAddMapFragment target) {
    injectEventAddMapFragment(target);
  }

  /**
   * Each quiz screen is a separate type, so each needs its own overload. Two screens cannot share
   * one overload unless one is declared as a subtype of the other.
   */
  @Override
  public void inject(QuizListFragment target) {
    injectQuizListFragment(target);
  }

  @Override
  public void inject(CardQuizFragment target) {
    injectCardQuizFragment(target);
  }

  @Override
  public void inject(DescriptionCardFragment target) {
    injectDescriptionCardFragment(target);
  }

  @Override
  public void inject(ScoreQuizFragment target) {
    injectScoreQuizFragment(target);
  }

  @Override
  public void inject(MenuRankingQuizFragment target) {
    injectMenuRankingQuizFragment(target);
  }

  @Override
  public void inject(RankingQuizFragment target) {
    injectRankingQuizFragment(target);
  }

  @Override
  public void inject(LimitCardQuizFragment target) {
    injectLimitCardQuizFragment(target);
  }

  @Override
  public void inject(ListLikeElementSpaceFragment target) {
    injectListLikeElementSpaceFragment(target);
  }

  @Override
  public void inject(TagResultListFragment target) {
    injectTagResultListFragment(target);
  }

  @Override
  public void inject(ContentTranslationFragment target) {
    injectContentTranslationFragment(target);
  }

  /**
   * The creation steps are distinct classes. Each step called with its own type needs its own
   * overload, or it falls back to a listed supertype as described above.
   */
  @Override
  public void inject(SpaceCreationSelectTypeFragment target) {
    injectSpaceCreationSelectTypeFragment(target);
  }

  @Override
  public void inject(SpaceCreationOneFragment target) {
    injectSpaceCreationOneFragment(target);
  }

  @Override
  public void inject(SpaceCreationTwoFragment target) {
    injectSpaceCreationTwoFragment(target);
  }

  @Override
  public void inject(SpaceCreationThreeFragment target) {
    injectSpaceCreationThreeFragment(target);
  }

  @Override
  public void inject(SpaceCreationFourFragment target) {
    injectSpaceCreationFourFragment(target);
  }

  @Override
  public void inject(SpaceCreationFiveFragment target) {
    injectSpaceCreationFiveFragment(target);
  }

  @Override
  public void inject(SpaceSettingFragment target) {
    injectSpaceSettingFragment(target);
  }

  @Override
  public void inject(NotificationSettingFragment target) {
    injectNotificationSettingFragment(target);
  }

  @Override
  public void inject(SpaceCreationOptionalFragment target) {
    injectSpaceCreationOptionalFragment(target);
  }

  @Override
  public void inject(SpaceCreationPositionFragment target) {
    injectSpaceCreationPositionFragment(target);
  }

  @Override
  public void inject(MapSpaceFragment target) {
    injectMapSpaceFragment(target);
  }

  @Override
  public void inject(MapSpaceSearchFragment target) {
    injectMapSpaceSearchFragment(target);
  }

  @Override
  public void inject(SpaceAddValuationFragment target) {
    injectSpaceAddValuationFragment(target);
  }

  @Override
  public void inject(SpaceValuationUserFragment target) {
    injectSpaceValuationUserFragment(target);
  }

  @Override
  public void inject(SpaceValuationsFragment target) {
    injectSpaceValuationsFragment(target);
  }

  @Override
  public void inject(EndCreateMomentFragment target) {
    injectEndCreateMomentFragment(target);
  }

  @Override
  public void inject(AddMomentFragment target) {
    injectAddMomentFragment(target);
  }

  @Override
  public void inject(SelectActivityFragment target) {
    injectSelectActivityFragment(target);
  }

  @Override
  public void inject(TrimVideoFragment target) {
    injectTrimVideoFragment(target);
  }

  @Override
  public void inject(CropVideoFragment target) {
    injectCropVideoFragment(target);
  }

  /**
   * From here on the targets are use case objects rather than fragments. They go through the same
   * path: the instance is built by the caller and handed in here, so a use case is only filled if
   * whoever creates it calls inject with it.
   */
  @Override
  public void inject(GetRegisterAllergiesUC getRegisterAllergiesUC) {
    injectGetRegisterAllergiesUC(getRegisterAllergiesUC);
  }

  @Override
  public void inject(GetRegisterAllergyDetailUC getRegisterAllergyDetailUC) {
    injectGetRegisterAllergyDetailUC(getRegisterAllergyDetailUC);
  }

  @Override
  public void inject(GetCategoriesByAllergyIdUC getCategoriesByAllergyIdUC) {
    injectGetCategoriesByAllergyIdUC(getCategoriesByAllergyIdUC);
  }

  @Override
  public void inject(CreateNewAllergyUC createNewAllergyUC) {
    injectCreateNewAllergyUC(createNewAllergyUC);
  }

  @Override
  public void inject(EditRegisterAllergyUC editRegisterAllergyUC) {
    injectEditRegisterAllergyUC(editRegisterAllergyUC);
  }

  @Override
  public void inject(CreateNewRegisterAllergyDateUC createNewRegisterAllergyDateUC) {
    injectCreateNewRegisterAllergyDateUC(createNewRegisterAllergyDateUC);
  }

  @Override
  public void inject(DeleteRegisterAllergyDateUC deleteRegisterAllergyDateUC) {
    injectDeleteRegisterAllergyDateUC(deleteRegisterAllergyDateUC);
  }

  @Override
  public void inject(DeleteRegisterAllergyUC deleteRegisterAllergyUC) {
    injectDeleteRegisterAllergyUC(deleteRegisterAllergyUC);
  }

  /**
   * This type name ends in "Uc" rather than "UC", and the helper name uses the same spelling.
   * Renaming the class means renaming the parameter and the helper together to keep the pattern.
   */
  @Override
  public void inject(GetDatesByAllergyIdUc getDatesByAllergyIdUc) {
    injectGetDatesByAllergyIdUc(getDatesByAllergyIdUc);
  }

  @Override
  public void inject(GetRegistersTemperaturesUC getRegistersTemperaturesUC) {
    injectGetRegistersTemperaturesUC(getRegistersTemperaturesUC);
  }

  @Override
  public void inject(GetRegistersWeightsUC getRegistersWeightsUC) {
    injectGetRegistersWeightsUC(getRegistersWeightsUC);
  }

  /**
   * The temperature and weight use cases are imported from the allergies use case package.
   * Overloads are matched by type alone, so the package has no effect here beyond the import.
   */
  @Override
  public void inject(AddRegisterTemperatureUC addRegisterTemperatureUC) {
    injectAddRegisterTemperatureUC(addRegisterTemperatureUC);
  }

  @Override
  public void inject(AddRegisterWeightUC addRegisterWeightUC) {
    injectAddRegisterWeightUC(addRegisterWeightUC);
  }

  @Override
  public void inject(DeleteRegisterTemperatureUC deleteRegisterTemperatureUC) {
    injectDeleteRegisterTemperatureUC(deleteRegisterTemperatureUC);
  }

  @Override
  public void inject(DeleteRegisterWeightUC deleteRegisterWeightUC) {
    injectDeleteRegisterWeightUC(deleteRegisterWeightUC);
  }

  @Override
  public void inject(EditRegisterTemperatureUC editRegisterTemperatureUC) {
    injectEditRegisterTemperatureUC(editRegisterTemperatureUC);
  }

  @Override
  public void inject(EditRegisterWeightUC editRegisterWeightUC) {
    injectEditRegisterWeightUC(editRegisterWeightUC);
  }

  @Override
  public void inject(GetGravitiesByAllergyIdUC getGravitiesByAllergyIdUC) {
    injectGetGravitiesByAllergyIdUC(getGravitiesByAllergyIdUC);
  }

  /**
   * GetRegisterOtherTestUC is the only read use case for the "other" registers listed here. The
   * create, edit and delete use cases below have separate overloads and do not share one.
   */
  @Override
  public void inject(GetRegisterOtherTestUC getRegisterOtherTestUC) {
    injectGetRegisterOtherTestUC(getRegisterOtherTestUC);
  }

  @Override
  public void inject(DeleteRegisterOtherUC deleteRegisterOtherUC) {
    injectDeleteRegisterOtherUC(deleteRegisterOtherUC);
  }

  @Override
  public void inject(CreateNewOtherUC createNewOtherUC) {
    injectCreateNewOtherUC(createNewOtherUC);
  }

  @Override
  public void inject(EditOtherUC editOtherUC) {
    injectEditOtherUC(editOtherUC);
  }

  /**
   * GetRegisterTypeDewormingListUC and GetPetRegistersDewormingListUC are separate types with
   * separate overloads, even though both come from the deworming use case package.
   */
  @Override
  public void inject(GetRegisterTypeDewormingListUC getRegisterTypeDewormingListUC) {
    injectGetRegisterTypeDewormingListUC(getRegisterTypeDewormingListUC);
  }

  @Override
  public void inject(GetPetRegistersDewormingListUC getPetRegistersDewormingListUC) {
    injectGetPetRegistersDewormingListUC(getPetRegistersDewormingListUC);
  }

  @Override
  public void inject(GetVaccinesUC getVaccinesUC) {
    injectGetVaccinesUC(getVaccinesUC);
  }

  @Override
  public void inject(GetFoodsUC getFoodsUC) {
    injectGetFoodsUC(getFoodsUC);
  }

  @Override
  public void inject(DeleteRegisterFoodUC deleteRegisterFoodUC) {
    injectDeleteRegisterFoodUC(deleteRegisterFoodUC);
  }

  @Override
  public void inject(CreateNewFoodUC createNewFoodUC) {
    injectCreateNewFoodUC(createNewFoodUC);
  }

  @Override
  public void inject(GetVaccinesDateUC getVaccinesDateUC) {
    injectGetVaccinesDateUC(getVaccinesDateUC);
  }

  /**
   * GetVaccineTypeUC is imported from task.usecases.initial, unlike the other vaccine use cases
   * from ui.registers.vaccines.usecase. Moving either class only changes the import line, since
   * the overload is chosen by type.
   */
  @Override
  public void inject(GetVaccineTypeUC getVaccineTypeUC) {
    injectGetVaccineTypeUC(getVaccineTypeUC);
  }

  /**
   * The vaccine use cases come in two sets, one for the vaccine itself and one for its dates, and
   * each operation has its own overload. A use case added to either set needs its own overload as
   * well.
   */
  @Override
  public void inject(CreateNewVaccineUC createNewVaccineUC) {
    injectCreateNewVaccineUC(createNewVaccineUC);
  }

  @Override
  public void inject(CreateNewVaccineDateUC createNewVaccineDateUC) {
    injectCreateNewVaccineDateUC(createNewVaccineDateUC);
  }

  @Override
  public void inject(EditVaccineUC editVaccineUC) {
    injectEditVaccineUC(editVaccineUC);
  }

  @Override
  public void inject(EditVaccineDateUC editVaccineDateUC) {
    injectEditVaccineDateUC(editVaccineDateUC);
  }

  @Override
  public void inject(DeleteRegisterVaccineDateUC deleteRegisterVaccineDateUC) {
    injectDeleteRegisterVaccineDateUC(deleteRegisterVaccineDateUC);
  }

  @Override
  public void inject(DeleteRegisterVaccineUC deleteRegisterVaccineUC) {
    injectDeleteRegisterVaccineUC(deleteRegisterVaccineUC);
  }

  /**
   * All overloads below share this shape: injection into an object the caller has already
   * constructed. Injected members are only usable after this call returns, so a use case must call
   * inject before it first touches them. Calling inject again runs injection again and reassigns
   * those members.
   */
  @Override
  public void inject(CreateNewDewormUC create_new_deworm_useCase) {
    injectCreateNewDewormUC(create_new_deworm_useCase);
  }

  /**
   * The order of these overloads has no effect. Each call works only on its own argument, so
   * overloads can be added, moved or grouped freely, as long as each one still matches a method
   * declared in AppComponent.
   */
  @Override
  public void inject(GetRegisterDewormDetailUC get_register_deworm_detail_useCase) {
    injectGetRegisterDewormDetailUC(get_register_deworm_detail_useCase);
  }

  @Override
  public void inject(GetDewormingDateRegistersListUC get_deworming_date_registers_list_useCase) {
    injectGetDewormingDateRegistersListUC(get_deworming_date_registers_list_useCase);
  }

  @Override
  public void inject(CreateDewormingDateRegisterUC create_deworming_date_register_useCase) {
    injectCreateDewormingDateRegisterUC(create_deworming_date_register_useCase);
  }

  @Override
  public void inject(EditDewormingUC edit_deworming_useCase) {
    injectEditDewormingUC(edit_deworming_useCase);
  }

  @Override
  public void inject(EditDewormingDateRegisterUC edit_deworming_date_register_useCase) {
    injectEditDewormingDateRegisterUC(edit_deworming_date_register_useCase);
  }

  @Override
  public void inject(DeleteDewormingByIdUC delete_deworming_by_id_useCase) {
    injectDeleteDewormingByIdUC(delete_deworming_by_id_useCase);
  }

  /**
   * The signature is split over two lines only for length. The overload is still chosen solely by
   * the DeleteDewormingRegisterDateByIdUC parameter type.
   */
  @Override
  public void inject(
      DeleteDewormingRegisterDateByIdUC delete_deworming_register_date_by_id_useCase) {
    injectDeleteDewormingRegisterDateByIdUC(delete_deworming_register_date_by_id_useCase);
  }

  /**
   * Parameter names switch between snake_case styles with _uc and _useCase suffixes from here on.
   * Names play no part in overload selection, so they can differ without changing behaviour.
   */
  @Override
  public void inject(GetOperationListUC get_operation_list_uc) {
    injectGetOperationListUC(get_operation_list_uc);
  }

  @Override
  public void inject(GetOperationElementListUC get_operation_element_list_useCase) {
    injectGetOperationElementListUC(get_operation_element_list_useCase);
  }

  @Override
  public void inject(CreateOperationUC create_operation_uc) {
    injectCreateOperationUC(create_operation_uc);
  }

  @Override
  public void inject(EditOperationUC edit_operation_uc) {
    injectEditOperationUC(edit_operation_uc);
  }

  @Override
  public void inject(DeleteOperationUC delete_operation_uc) {
    injectDeleteOperationUC(delete_operation_uc);
  }

  @Override
  public void inject(CreateDiseaseUC create_disease_useCase) {
    injectCreateDiseaseUC(create_disease_useCase);
  }

  @Override
  public void inject(GetRegisterDiseaseListUC get_register_disease_list_useCase) {
    injectGetRegisterDiseaseListUC(get_register_disease_list_useCase);
  }

  @Override
  public void inject(GetRegisterDiseaseElementsListUC get_register_disease_elements_list_useCase) {
    injectGetRegisterDiseaseElementsListUC(get_register_disease_elements_list_useCase);
  }

  @Override
  public void inject(EditDiseaseUC edit_disease_useCase) {
    injectEditDiseaseUC(edit_disease_useCase);
  }

  @Override
  public void inject(DeleteDiseaseUC delete_disease_useCase) {
    injectDeleteDiseaseUC(delete_disease_useCase);
  }

  /**
   * EditRegisterClinicDateUC sits among the care and disease overloads rather than with the other
   * clinic ones. Placement is irrelevant because only the type selects the overload.
   */
  @Override
  public void inject(EditRegisterClinicDateUC edit_register_clinic_date_uc) {
    injectEditRegisterClinicDateUC(edit_register_clinic_date_uc);
  }

  @Override
  public void inject(GetRegisterCareListUC get_register_care_list_useCase) {
    injectGetRegisterCareListUC(get_register_care_list_useCase);
  }

  @Override
  public void inject(CreateCareUC create_care_useCase) {
    injectCreateCareUC(create_care_useCase);
  }

  @Override
  public void inject(EditCareUC edit_care_useCase) {
    injectEditCareUC(edit_care_useCase);
  }

  @Override
  public void inject(DeleteCareByIdUC delete_care_by_id_useCase) {
    injectDeleteCareByIdUC(delete_care_by_id_useCase);
  }

  @Override
  public void inject(GetTreatmentMedicamentListUC get_treatment_medicament_list_useCase) {
    injectGetTreatmentMedicamentListUC(get_treatment_medicament_list_useCase);
  }

  @Override
  public void inject(GetRegisterTreatmentListUC get_register_treatment_list_useCase) {
    injectGetRegisterTreatmentListUC(get_register_treatment_list_useCase);
  }

  @Override
  public void inject(DeleteRegisterClinicUC delete_register_clinic_uc) {
    injectDeleteRegisterClinicUC(delete_register_clinic_uc);
  }

  @Override
  public void inject(DeleteRegisterClinicDateUC delete_register_clinic_date_uc) {
    injectDeleteRegisterClinicDateUC(delete_register_clinic_date_uc);
  }

  @Override
  public void inject(CreateRegisterClinicDateUC create_register_clinic_date_uc) {
    injectCreateRegisterClinicDateUC(create_register_clinic_date_uc);
  }

  @Override
  public void inject(CreateRegisterClinicUC create_register_clinic_uc) {
    injectCreateRegisterClinicUC(create_register_clinic_uc);
  }

  @Override
  public void inject(CreateRegisterTreatmentUC create_register_treatment_uc) {
    injectCreateRegisterTreatmentUC(create_register_treatment_uc);
  }

  @Override
  public void inject(EditTreatmentUC edit_treatment_useCase) {
    injectEditTreatmentUC(edit_treatment_useCase);
  }

  @Override
  public void inject(DeleteTreatmentUC delete_treatment_use_case) {
    injectDeleteTreatmentUC(delete_treatment_use_case);
  }

  @Override
  public void inject(GetTreatmentDetailUC get_treatment_detail_use_case) {
    injectGetTreatmentDetailUC(get_treatment_detail_use_case);
  }

  @Override
  public void inject(GetRegisterClinicDateListUC get_register_clinic_date_list_uc) {
    injectGetRegisterClinicDateListUC(get_register_clinic_date_list_uc);
  }

  @Override
  public void inject(GetRegisterClinicListUC get_register_clinic_list_uc) {
    injectGetRegisterClinicListUC(get_register_clinic_list_uc);
  }

  @Override
  public void inject(AddCommentLikeUC add_comment_like_uc) {
    injectAddCommentLikeUC(add_comment_like_uc);
  }

  @Override
  public void inject(AddEventUC add_event_uc) {
    injectAddEventUC(add_event_uc);
  }

  @Override
  public void inject(AddMediaUC add_media_uc) {
    injectAddMediaUC(add_media_uc);
  }

  @Override
  public void inject(AddPostShareUrlUC add_post_share_url_uc) {
    injectAddPostShareUrlUC(add_post_share_url_uc);
  }

  @Override
  public void inject(AddPostUC add_post_uc) {
    injectAddPostUC(add_post_uc);
  }

  @Override
  public void inject(AddValuationUC add_valuation_uc) {
    injectAddValuationUC(add_valuation_uc);
  }

  @Override
  public void inject(DeleteEventUC delete_event_uc) {
    injectDeleteEventUC(delete_event_uc);
  }

  @Override
  public void inject(GetBreedListBySearchUC get_breed_list_by_search_uc) {
    injectGetBreedListBySearchUC(get_breed_list_by_search_uc);
  }

  @Override
  public void inject(GetFoodListBySearchUC get_food_list_by_search_uc) {
    injectGetFoodListBySearchUC(get_food_list_by_search_uc);
  }

  /**
   * DeletePostUc keeps its lowercase "c", and the helper call uses that exact spelling. Renaming
   * the class means updating this overload, its helper call and the AppComponent declaration
   * together, or the class no longer compiles.
   */
  @Override
  public void inject(DeletePostUc delete_post_uc) {
    injectDeletePostUc(delete_post_uc);
  }

  @Override
  public void inject(DetailEventUC detail_event_uc) {
    injectDetailEventUC(detail_event_uc);
  }

  @Override
  public void inject(EditPostUC edit_post_uc) {
    injectEditPostUC(edit_post_uc);
  }

  @Override
  public void inject(GetListEventBySpaceUC get_list_event_by_space_uc) {
    injectGetListEventBySpaceUC(get_list_event_by_space_uc);
  }

  @Override
  public void inject(GetListEventByTagUC get_list_event_by_tag_uc) {
    injectGetListEventByTagUC(get_list_event_by_tag_uc);
  }

  @Override
  public void inject(GetListValuationBySpaceUC get_list_valuation_by_space_uc) {
    injectGetListValuationBySpaceUC(get_list_valuation_by_space_uc);
  }

  @Override
  public void inject(UploadFileUC upload_file_uc) {
    injectUploadFileUC(upload_file_uc);
  }

  @Override
  public void inject(LikeDislikeEventUC like_dislike_event_uc) {
    injectLikeDislikeEventUC(like_dislike_event_uc);
  }

  @Override
  public void inject(LikeDislikePostUC like_dislike_post_uc) {
    injectLikeDislikePostUC(like_dislike_post_uc);
  }

  @Override
  public void inject(ListPostByTagUC list_post_by_tag_uc) {
    injectListPostByTagUC(list_post_by_tag_uc);
  }

  @Override
  public void inject(MyValuationUC my_valuation_uc) {
    injectMyValuationUC(my_valuation_uc);
  }

  /**
   * Parameter names use camelCase in this stretch, unlike the snake_case around it. This has no
   * effect on which overload or helper runs.
   */
  @Override
  public void inject(GetListLikeByElementUC getListLikeByElementUC) {
    injectGetListLikeByElementUC(getListLikeByElementUC);
  }

  @Override
  public void inject(GetListLockedBySpaceUC getListLockedBySpaceUC) {
    injectGetListLockedBySpaceUC(getListLockedBySpaceUC);
  }

  @Override
  public void inject(GetListMediaBySpaceUC getListMediaBySpaceUC) {
    injectGetListMediaBySpaceUC(getListMediaBySpaceUC);
  }

  @Override
  public void inject(GetListPollBySpaceUC getListPollBySpaceUC) {
    injectGetListPollBySpaceUC(getListPollBySpaceUC);
  }

  @Override
  public void inject(GetListPollByTagUC get_list_poll_by_tag_use_case) {
    injectGetListPollByTagUC(get_list_poll_by_tag_use_case);
  }

  @Override
  public void inject(GetListQuestionBySpaceUC getListQuestionBySpaceUC) {
    injectGetListQuestionBySpaceUC(getListQuestionBySpaceUC);
  }

  @Override
  public void inject(GetListQuestionByTagUC get_list_question_by_tag_use_case) {
    injectGetListQuestionByTagUC(get_list_question_by_tag_use_case);
  }

  @Override
  public void inject(GetListRequestBySpaceUC getListRequestBySpaceUC) {
    injectGetListRequestBySpaceUC(getListRequestBySpaceUC);
  }

  @Override
  public void inject(GetListSpacesByUserUC getListSpacesByUserUC) {
    injectGetListSpacesByUserUC(getListSpacesByUserUC);
  }

  @Override
  public void inject(GetListUsersBySpaceUC getListUsersBySpaceUC) {
    injectGetListUsersBySpaceUC(getListUsersBySpaceUC);
  }

  /**
   * GetPetListBySearch comes from the task package, not the ui packages, and has no UC suffix. It
   * is still injected purely by its type, exactly like the other use cases.
   */
  @Override
  public void inject(GetPetListBySearch get_pet_list_by_search) {
    injectGetPetListBySearch(get_pet_list_by_search);
  }

  @Override
  public void inject(GetListVoteByOptionUC getListVoteByOptionUC) {
    injectGetListVoteByOptionUC(getListVoteByOptionUC);
  }

  /**
   * GetMySpaceList also has no UC suffix. Its overload and helper follow the class name exactly as
   * it stands.
   */
  @Override
  public void inject(GetMySpaceList getMySpaceList) {
    injectGetMySpaceList(getMySpaceList);
  }

  @Override
  public void inject(GetSpaceTypeListUC get_space_type_list_use_case) {
    injectGetSpaceTypeListUC(get_space_type_list_use_case);
  }

  @Override
  public void inject(GetPostListBySpaceUC get_post_list_by_space_uc) {
    injectGetPostListBySpaceUC(get_post_list_by_space_uc);
  }

  @Override
  public void inject(GetPostListBySearchUC get_post_list_by_search_uc) {
    injectGetPostListBySearchUC(get_post_list_by_search_uc);
  }

  @Override
  public void inject(LikeDislikeQuestionUC like_dislike_question_uc) {
    injectLikeDislikeQuestionUC(like_dislike_question_uc);
  }

  @Override
  public void inject(LikeDislikePollUC like_dislike_poll_uc) {
    injectLikeDislikePollUC(like_dislike_poll_uc);
  }

  @Override
  public void inject(LikeDislikeAdoptionUC like_dislike_adoption_uc) {
    injectLikeDislikeAdoptionUC(like_dislike_adoption_uc);
  }

  @Override
  public void inject(GetTimeZonesListUC get_time_zones_list_use_case) {
    injectGetTimeZonesListUC(get_time_zones_list_use_case);
  }

  @Override
  public void inject(GetTagUC get_tag_use_case) {
    injectGetTagUC(get_tag_use_case);
  }

  @Override
  public void inject(GetTagListUC get_tag_list_use_case) {
    injectGetTagListUC(get_tag_list_use_case);
  }

  @Override
  public void inject(DeleteSpaceCommentUC delete_space_comment_uc) {
    injectDeleteSpaceCommentUC(delete_space_comment_uc);
  }

  @Override
  public void inject(GetDetailQuestionUC get_detail_question_uc) {
    injectGetDetailQuestionUC(get_detail_question_uc);
  }

  @Override
  public void inject(GetDetailPostGalleryUC get_detail_post_gallery_uc) {
    injectGetDetailPostGalleryUC(get_detail_post_gallery_uc);
  }

  @Override
  public void inject(GetDetailPollUC get_detail_poll_uc) {
    injectGetDetailPollUC(get_detail_poll_uc);
  }

  @Override
  public void inject(GetDetailAdoptionPetUC get_detail_adoption_pet_uc) {
    injectGetDetailAdoptionPetUC(get_detail_adoption_pet_uc);
  }

  @Override
  public void inject(GetDashboardUC get_dashboard_uc) {
    injectGetDashboardUC(get_dashboard_uc);
  }

  @Override
  public void inject(GetCommentListByElementUC get_comment_list_by_element_uc) {
    injectGetCommentListByElementUC(get_comment_list_by_element_uc);
  }

  @Override
  public void inject(EditValuationUC edit_valuation_uc) {
    injectEditValuationUC(edit_valuation_uc);
  }

  @Override
  public void inject(EditSpaceUC edit_space_uc) {
    injectEditSpaceUC(edit_space_uc);
  }

  @Override
  public void inject(EditQuestionUC edit_question_uc) {
    injectEditQuestionUC(edit_question_uc);
  }

  @Override
  public void inject(EditPollUC edit_poll_uc) {
    injectEditPollUC(edit_poll_uc);
  }

  @Override
  public void inject(EditEventUC edit_event_uc) {
    injectEditEventUC(edit_event_uc);
  }

  @Override
  public void inject(EditAdoptionPetUC edit_adoption_pet_uc) {
    injectEditAdoptionPetUC(edit_adoption_pet_uc);
  }

  @Override
  public void inject(DeleteUserUC delete_user_uc) {
    injectDeleteUserUC(delete_user_uc);
  }

  @Override
  public void inject(DeleteSpaceUC delete_space_uc) {
    injectDeleteSpaceUC(delete_space_uc);
  }

  @Override
  public void inject(DeleteQuestionUC delete_question_uc) {
    injectDeleteQuestionUC(delete_question_uc);
  }

  @Override
  public void inject(DeletePollUC delete_poll_uc) {
    injectDeletePollUC(delete_poll_uc);
  }

  @Override
  public void inject(DeleteAdoptionPetUC delete_adoption_pet_uc) {
    injectDeleteAdoptionPetUC(delete_adoption_pet_uc);
  }

  @Override
  public void inject(DeclineRequestUC decline_request_uc) {
    injectDeclineRequestUC(decline_request_uc);
  }

  @Override
  public void inject(CheckUncheckedBestAnswerUC check_unchecked_best_answer_uc) {
    injectCheckUncheckedBestAnswerUC(check_unchecked_best_answer_uc);
  }

  @Override
  public void inject(GetAdoptionPetListBySpaceUC get_adoption_pet_list_by_space_uc) {
    injectGetAdoptionPetListBySpaceUC(get_adoption_pet_list_by_space_uc);
  }

  @Override
  public void inject(AddViewElementUC add_view_element_uc) {
    injectAddViewElementUC(add_view_element_uc);
  }

  @Override
  public void inject(AddUserUC add_user_uc) {
    injectAddUserUC(add_user_uc);
  }

  @Override
  public void inject(AddSpaceUC add_space_uc) {
    injectAddSpaceUC(add_space_uc);
  }

  @Override
  public void inject(AddQuestionUC add_question_uc) {
    injectAddQuestionUC(add_question_uc);
  }

  @Override
  public void inject(AddPollUC add_poll_uc) {
    injectAddPollUC(add_poll_uc);
  }

  @Override
  public void inject(AddCommentUC add_comment_uc) {
    injectAddCommentUC(add_comment_uc);
  }

  @Override
  public void inject(AddAdoptionPetUC add_adoption_pet_uc) {
    injectAddAdoptionPetUC(add_adoption_pet_uc);
  }

  @Override
  public void inject(AcceptRequestUC accept_request_uc) {
    injectAcceptRequestUC(accept_request_uc);
  }

  @Override
  public void inject(GetDetailSpaceUC get_detail_space_uc) {
    injectGetDetailSpaceUC(get_detail_space_uc);
  }

  @Override
  public void inject(VotePollUC vote_poll_uc) {
    injectVotePollUC(vote_poll_uc);
  }

  /**
   * The parameter is named add_assistance_uc, but its type is CheckAssistanceUC. Only the type
   * decides that this overload and injectCheckAssistanceUC are the ones used.
   */
  @Override
  public void inject(CheckAssistanceUC add_assistance_uc) {
    injectCheckAssistanceUC(add_assistance_uc);
  }

  /**
   * Java picks the overload by the argument's declared type, not its runtime class. A subclass
   * instance passed through a supertype reference gets only that supertype's members injected.
   * Each of these overrides does nothing but delegate to the matching private helper.
   */
  @Override
  public void inject(ThematicEventPreviousListUC thematicEventPreviousListUC) {
    injectThematicEventPreviousListUC(thematicEventPreviousListUC);
  }

  @Override
  public void inject(ThematicEventTimelineUC thematicEventTimelineUC) {
    injectThematicEventTimelineUC(thematicEventTimelineUC);
  }

  @Override
  public void inject(ThematicEventVoteUC thematicEventVoteUC) {
    injectThematicEventVoteUC(thematicEventVoteUC);
  }

  @Override
  public void inject(ThematicEventListVoteUC thematicEventListVoteUC) {
    injectThematicEventListVoteUC(thematicEventListVoteUC);
  }

  @Override
  public void inject(QuizAddScoreUC quizAddScoreUC) {
    injectQuizAddScoreUC(quizAddScoreUC);
  }

  @Override
  public void inject(QuizRatingUC quizRatingUC) {
    injectQuizRatingUC(quizRatingUC);
  }

  @Override
  public void inject(QuizListUC quizListUC) {
    injectQuizListUC(quizListUC);
  }

  @Override
  public void inject(QuizCardUC quizCardUC) {
    injectQuizCardUC(quizCardUC);
  }

  @Override
  public void inject(CloseAccountUC closeAccountUC) {
    injectCloseAccountUC(closeAccountUC);
  }

  @Override
  public void inject(GetRequestUserUC getRequestUserUC) {
    injectGetRequestUserUC(getRequestUserUC);
  }

  @Override
  public void inject(GetListPostDashboardUC getListPostDashboardUC) {
    injectGetListPostDashboardUC(getListPostDashboardUC);
  }

  @Override
  public void inject(GetListSpaceUC getListSpaceUC) {
    injectGetListSpaceUC(getListSpaceUC);
  }

  @Override
  public void inject(GetTagListPopularUC getTagListPopularUC) {
    injectGetTagListPopularUC(getTagListPopularUC);
  }

  @Override
  public void inject(NotificationSettingUC notificationSettingUC) {
    injectNotificationSettingUC(notificationSettingUC);
  }

  @Override
  public void inject(SetNotificationSettingUC setNotificationSettingUC) {
    injectSetNotificationSettingUC(setNotificationSettingUC);
  }

  @Override
  public void inject(GetListSpacePositionUC getListSpacePositionUC) {
    injectGetListSpacePositionUC(getListSpacePositionUC);
  }

  @Override
  public void inject(GetListTypeSpaceWithPositionUC getListTypeSpaceWithPositionUC) {
    injectGetListTypeSpaceWithPositionUC(getListTypeSpaceWithPositionUC);
  }

  @Override
  public void inject(GetUserProfileWithNickUC getUserProfileWithNickUC) {
    injectGetUserProfileWithNickUC(getUserProfileWithNickUC);
  }

  @Override
  public void inject(GetTagWithNameUC getTagWithNameUC) {
    injectGetTagWithNameUC(getTagWithNameUC);
  }

  @Override
  public void inject(LastSpacesListUC lastSpacesListUC) {
    injectLastSpacesListUC(lastSpacesListUC);
  }

  @Override
  public void inject(QuestionDialog questionDialog) {
    injectQuestionDialog(questionDialog);
  }

  @Override
  public void inject(OpinionDialogFragment opinionDialogFragment) {
    injectOpinionDialogFragment(opinionDialogFragment);
  }

  @Override
  public void inject(RatingDialogFragment ratingDialogFragment) {
    injectRatingDialogFragment(ratingDialogFragment);
  }

  @Override
  public void inject(ExtendedRightMenuComponent extendedRightMenuComponent) {
    injectExtendedRightMenuComponent(extendedRightMenuComponent);
  }

  @Override
  public void inject(DashboardViewModel dashboardViewModel) {
    injectDashboardViewModel(dashboardViewModel);
  }

  @Override
  public void inject(TimelineViewModel timelineViewModel) {
    injectTimelineViewModel(timelineViewModel);
  }

  @Override
  public void inject(SearchPaginatorViewModel searchPaginatorViewModel) {
    injectSearchPaginatorViewModel(searchPaginatorViewModel);
  }

  @Override
  public void inject(MenuTimelineDescubreViewModel menuTimelineDescubreViewModel) {
    injectMenuTimelineDescubreViewModel(menuTimelineDescubreViewModel);
  }

  @Override
  public void inject(SocialViewModel socialViewModel) {
    injectSocialViewModel(socialViewModel);
  }

  @Override
  public void inject(HashtagViewModel hashtagViewModel) {
    injectHashtagViewModel(hashtagViewModel);
  }

  @Override
  public void inject(RegisterAllergyViewModel registerAllergyViewModel) {
    injectRegisterAllergyViewModel(registerAllergyViewModel);
  }

  @Override
  public void inject(RegisterWeightViewModel registerWeightViewModel) {
    injectRegisterWeightViewModel(registerWeightViewModel);
  }

  @Override
  public void inject(RegisterTemperatureViewModel registerTemperatureViewModel) {
    injectRegisterTemperatureViewModel(registerTemperatureViewModel);
  }

  @Override
  public void inject(RegisterOtherViewModel registerOtherViewModel) {
    injectRegisterOtherViewModel(registerOtherViewModel);
  }

  @Override
  public void inject(RegisterDewormingViewModel registerDewormingViewModel) {
    injectRegisterDewormingViewModel(registerDewormingViewModel);
  }

  @Override
  public void inject(RegisterOperationViewModel registerOperationViewModel) {
    injectRegisterOperationViewModel(registerOperationViewModel);
  }

  @Override
  public void inject(VaccineViewModel vaccineViewModel) {
    injectVaccineViewModel(vaccineViewModel);
  }

  @Override
  public void inject(FoodsViewModel foodsViewModel) {
    injectFoodsViewModel(foodsViewModel);
  }

  @Override
  public void inject(RegisterClinicViewModel registerClinicViewModel) {
    injectRegisterClinicViewModel(registerClinicViewModel);
  }

  @Override
  public void inject(RegisterCareViewModel registerCareViewModel) {
    injectRegisterCareViewModel(registerCareViewModel);
  }

  @Override
  public void inject(RegisterTreatmentViewModel registerTreatmentViewModel) {
    injectRegisterTreatmentViewModel(registerTreatmentViewModel);
  }

  @Override
  public void inject(RegisterDiseaseViewModel registerDiseaseViewModel) {
    injectRegisterDiseaseViewModel(registerDiseaseViewModel);
  }

  @Override
  public void inject(SpaceViewModel spaceViewModel) {
    injectSpaceViewModel(spaceViewModel);
  }

  @Override
  public void inject(UserViewModel userViewModel) {
    injectUserViewModel(userViewModel);
  }

  @Override
  public void inject(ThematicEventViewModel thematicEventViewModel) {
    injectThematicEventViewModel(thematicEventViewModel);
  }

  @Override
  public void inject(DashboardNewViewModel dashboardNewViewModel) {
    injectDashboardNewViewModel(dashboardNewViewModel);
  }

  @Override
  public void inject(QuizViewModel quizViewModel) {
    injectQuizViewModel(quizViewModel);
  }

  @Override
  public void inject(SettingViewModel settingViewModel) {
    injectSettingViewModel(settingViewModel);
  }

  @Override
  public void inject(DashboardRepository dashboardRepository) {
    injectDashboardRepository(dashboardRepository);
  }

  @Override
  public void inject(TimelineRepository timelineRepository) {
    injectTimelineRepository(timelineRepository);
  }

  @Override
  public void inject(SocialRepository socialRepository) {
    injectSocialRepository(socialRepository);
  }

  @Override
  public void inject(HashtagRepository hashtagRepository) {
    injectHashtagRepository(hashtagRepository);
  }

  @Override
  public void inject(RegisterAllergyRepository registerAllergyRepository) {
    injectRegisterAllergyRepository(registerAllergyRepository);
  }

  @Override
  public void inject(RegisterWeightRepository registerWeightRepository) {
    injectRegisterWeightRepository(registerWeightRepository);
  }

  @Override
  public void inject(RegisterTemperatureRepository registerTemperatureRepository) {
    injectRegisterTemperatureRepository(registerTemperatureRepository);
  }

  @Override
  public void inject(RegisterOtherRepository registerOtherRepository) {
    injectRegisterOtherRepository(registerOtherRepository);
  }

  @Override
  public void inject(RegisterDewormingRepository registerDewormingRepository) {
    injectRegisterDewormingRepository(registerDewormingRepository);
  }

  @Override
  public void inject(RegisterOperationRepository registerOperationRepository) {
    injectRegisterOperationRepository(registerOperationRepository);
  }

  @Override
  public void inject(FoodsRepository foodsRepository) {
    injectFoodsRepository(foodsRepository);
  }

  @Override
  public void inject(RegisterDiseaseRepository registerDiseaseRepository) {
    injectRegisterDiseaseRepository(registerDiseaseRepository);
  }

  @Override
  public void inject(RegisterClinicRepository registerClinicRepository) {
    injectRegisterClinicRepository(registerClinicRepository);
  }

  @Override
  public void inject(RegisterCareRepository registerCareRepository) {
    injectRegisterCareRepository(registerCareRepository);
  }

  @Override
  public void inject(RegisterTreatmentRepository registerTreatmentRepository) {
    injectRegisterTreatmentRepository(registerTreatmentRepository);
  }

  @Override
  public void inject(VaccineRepository vaccineRepository) {
    injectVaccineRepository(vaccineRepository);
  }

  @Override
  public void inject(SpaceRepository spaceRepository) {
    injectSpaceRepository(spaceRepository);
  }

  @Override
  public void inject(ThematicEventRepository thematicEventRepository) {
    injectThematicEventRepository(thematicEventRepository);
  }

  @Override
  public void inject(DashboardNewRepository dashboardNewRepository) {
    injectDashboardNewRepository(dashboardNewRepository);
  }

  @Override
  public void inject(QuizRepository quizRepository) {
    injectQuizRepository(quizRepository);
  }

  @Override
  public void inject(SettingRepository settingRepository) {
    injectSettingRepository(settingRepository);
  }

  @Override
  public void inject(TimelineNewRepository timelineNewRepository) {
    injectTimelineNewRepository(timelineNewRepository);
  }

  /**
   * The DIGet holders are injected through the same path as the use cases and view models, so they
   * obey the same before-first-use rule.
   */
  @Override
  public void inject(DIGetSessionData diGetSessionData) {
    injectDIGetSessionData(diGetSessionData);
  }

  @Override
  public void inject(DIGetFormatManager diGetFormatManager) {
    injectDIGetFormatManager(diGetFormatManager);
  }

  @Override
  public void inject(DIGetApi diGetApi) {
    injectDIGetApi(diGetApi);
  }

  @Override
  public void inject(DIGetUseCaseHandler diGetUseCaseHandler) {
    injectDIGetUseCaseHandler(diGetUseCaseHandler);
  }

  /**
   * Calls get() on every invocation instead of caching, so the result follows the provider's
   * scoping exactly.
   */
  @Override
  public SessionData getSessionData() {
    return provideSessionDataProvider.get();
  }

  /**
   * No Gson is stored in this component. Each call goes back through the module's factory method,
   * so any reuse of the instance is decided there.
   */
  @Override
  public Gson getGsonForMultimedia() {
    return ApiModule_GetGsonForMultimediaFactory.getGsonForMultimedia(apiModule);
  }

  /**
   * Sets two independent members, so their order does not matter. Returns the same instance it was
   * given so a caller can inject and use it in one expression. Each call fetches fresh values from
   * both providers rather than reusing earlier ones.
   */
  private FenretecPresenter injectFenretecPresenter(FenretecPresenter instance) {
    FenretecPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    FenretecPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The only member is the value of getInitialWs(), which is looked up again on every injection.
   */
  private GetVersionWsUC injectGetVersionWsUC(GetVersionWsUC instance) {
    GetVersionWsUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  /**
   * Needs both the session and the user web service. Leaving either unset would leave that field
   * at its default for this use case.
   */
  private GetCurrentUserUC injectGetCurrentUserUC(GetCurrentUserUC instance) {
    GetCurrentUserUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetCurrentUserUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Shares getUserWs() with the unregister, accept-policy, edit-user, current-user and
   * recovery-password use cases.
   */
  private RegisterOneSignalNotificationUC injectRegisterOneSignalNotificationUC(
      RegisterOneSignalNotificationUC instance) {
    RegisterOneSignalNotificationUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Mirrors the register injector and sets only the user web service.
   */
  private UnregisterOneSignalNotificationUC injectUnregisterOneSignalNotificationUC(
      UnregisterOneSignalNotificationUC instance) {
    UnregisterOneSignalNotificationUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Sets all six members before returning, so every use case and the session are in place by the
   * time the presenter is handed back. The four use cases come from the component's getters, so
   * they arrive already wired rather than as bare objects.
   */
  private SplashActivityPresenter injectSplashActivityPresenter(SplashActivityPresenter instance) {
    SplashActivityPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SplashActivityPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    SplashActivityPresenter_MembersInjector.injectGetVersionWsUC(instance, getGetVersionWsUC());
    SplashActivityPresenter_MembersInjector.injectGetCurrentUserUC(instance, getGetCurrentUserUC());
    SplashActivityPresenter_MembersInjector.injectRegisterOneSignalNotificationUC(instance, getRegisterOneSignalNotificationUC());
    SplashActivityPresenter_MembersInjector.injectUnregisterOneSignalNotificationUC(instance, getUnregisterOneSignalNotificationUC());
    return instance;
  }

  private AcceptPoliticsUC injectAcceptPoliticsUC(AcceptPoliticsUC instance) {
    AcceptPoliticsUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Receives the scheduler provider's value in its handler slot, plus a fully wired
   * AcceptPoliticsUC.
   */
  private AcceptPolicyActivityPresenter injectAcceptPolicyActivityPresenter(
      AcceptPolicyActivityPresenter instance) {
    AcceptPolicyActivityPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    AcceptPolicyActivityPresenter_MembersInjector.injectAcceptPoliticsUC(instance, getAcceptPoliticsUC());
    return instance;
  }

  /**
   * Like GetCurrentUserUC, this use case needs both the session and the user web service.
   */
  private PostEditUserUC injectPostEditUserUC(PostEditUserUC instance) {
    PostEditUserUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PostEditUserUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Follows the same two-member shape as the accept-policy presenter, with an edit-user use case
   * instead.
   */
  private SelectAgeActivityPresenter injectSelectAgeActivityPresenter(
      SelectAgeActivityPresenter instance) {
    SelectAgeActivityPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    SelectAgeActivityPresenter_MembersInjector.injectPostEditUserUC(instance, getPostEditUserUC());
    return instance;
  }

  /**
   * The session is the only member set here, so this use case gets no web service from this
   * component.
   */
  private OauthLoginUC injectOauthLoginUC(OauthLoginUC instance) {
    OauthLoginUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Takes the same current-user and notification register/unregister use cases as the splash
   * presenter, plus the OAuth login use case. It gets no session member of its own.
   */
  private LoginActivityPresenter injectLoginActivityPresenter(LoginActivityPresenter instance) {
    LoginActivityPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    LoginActivityPresenter_MembersInjector.injectOauthLoginUC(instance, getOauthLoginUC());
    LoginActivityPresenter_MembersInjector.injectGetCurrentUserUC(instance, getGetCurrentUserUC());
    LoginActivityPresenter_MembersInjector.injectRegisterOneSignalNotificationUC(instance, getRegisterOneSignalNotificationUC());
    LoginActivityPresenter_MembersInjector.injectUnregisterOneSignalNotificationUC(instance, getUnregisterOneSignalNotificationUC());
    return instance;
  }

  /**
   * Sets only the user web service.
   */
  private RecoveryPassUC injectRecoveryPassUC(RecoveryPassUC instance) {
    RecoveryPassUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

    /**
     * This is the only presenter whose handler comes from provideUseCaseHandlerProvider. It is
     * also given no SessionData.
     */
    private PasswordRecoveryActivityPresenter injectPasswordRecoveryActivityPresenter(PasswordRecoveryActivityPresenter instance) {
        PasswordRecoveryActivityPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        PasswordRecoveryActivityPresenter_MembersInjector.injectRecoveryPassUC(instance, getRecoveryPassUC());
        return instance;
    }

    /**
     * Reminders and registers (105) both draw on getRegisterWs(). A change to that getter affects
     * both use cases and, through them, DashboardActivityPresenter.
     */
    private GetRemindersByIdPetUC injectGetRemindersByIdPetUC(GetRemindersByIdPetUC instance) {
        GetRemindersByIdPetUC_MembersInjector.injectRegisterWs(instance, getRegisterWs());
        return instance;
    }

    private GetRegistersByIdPetUC injectGetRegistersByIdPetUC(GetRegistersByIdPetUC instance) {
        GetRegistersByIdPetUC_MembersInjector.injectRegisterWs(instance, getRegisterWs());
        return instance;
    }

    private GetPetListByUserIdUC injectGetPetListByUserIdUC(GetPetListByUserIdUC instance) {
        GetPetListByUserIdUC_MembersInjector.injectPetWs(instance, getPetWs());
        return instance;
    }

    /**
     * The dashboard takes all three pet-data use cases. Each getter is called once per injection,
     * so the presenter holds whatever those getters return at that moment.
     */
    private DashboardActivityPresenter injectDashboardActivityPresenter(DashboardActivityPresenter instance) {
        DashboardActivityPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        DashboardActivityPresenter_MembersInjector.injectGetRemindersByIdPetUC(instance, getGetRemindersByIdPetUC());
        DashboardActivityPresenter_MembersInjector.injectGetRegistersByIdPetUC(instance, getGetRegistersByIdPetUC());
        DashboardActivityPresenter_MembersInjector.injectGetPetListByUserId(instance, getGetPetListByUserIdUC());
        return instance;
    }

    private CreatePetUC injectCreatePetUC(CreatePetUC instance) {
        CreatePetUC_MembersInjector.injectPetWs(instance, getPetWs());
        return instance;
    }

    /**
     * This presenter shares getCreatePetUC() and getGetCurrentUserUC() with
     * EditPetFragmentPresenter, and getPostEditUserUC() with EditProfileFragmentPresenter.
     */
    private ConfigurationFragmentPresenter injectConfigurationFragmentPresenter(ConfigurationFragmentPresenter instance) {
        ConfigurationFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ConfigurationFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        ConfigurationFragmentPresenter_MembersInjector.injectPostEditUserUC(instance, getPostEditUserUC());
        ConfigurationFragmentPresenter_MembersInjector.injectCreatePetUC(instance, getCreatePetUC());
        ConfigurationFragmentPresenter_MembersInjector.injectGetCurrentUserUC(instance, getGetCurrentUserUC());
        return instance;
    }

    /**
     * The setter is injectWs here but injectUserWs on other user-service use cases. The name comes
     * from each target's injector, not from the service passed in.
     */
    private CloseAccountUC injectCloseAccountUC(CloseAccountUC instance) {
        CloseAccountUC_MembersInjector.injectWs(instance, getUserWs());
        return instance;
    }

    /**
     * Settings receives the notification-unregister use case alongside CloseAccountUC, so both
     * account-exit paths are wired on the same presenter.
     */
    private SettingsFragmentPresenter injectSettingsFragmentPresenter(SettingsFragmentPresenter instance) {
        SettingsFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        SettingsFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        SettingsFragmentPresenter_MembersInjector.injectUnregisterOneSignalNotificationUC(instance, getUnregisterOneSignalNotificationUC());
        SettingsFragmentPresenter_MembersInjector.injectCloseAccountUC(instance, getCloseAccountUC());
        return instance;
    }

    private GetUserProfileUC injectGetUserProfileUC(GetUserProfileUC instance) {
        GetUserProfileUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    private GetUserProfileWithNickUC injectGetUserProfileWithNickUC(GetUserProfileWithNickUC instance) {
        GetUserProfileWithNickUC_MembersInjector.injectWs(instance, getUserWs());
        return instance;
    }

    private CreateFriendRequestUC injectCreateFriendRequestUC(CreateFriendRequestUC instance) {
        CreateFriendRequestUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    private DeclineFriendRequestUC injectDeclineFriendRequestUC(DeclineFriendRequestUC instance) {
        DeclineFriendRequestUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    private GetPetByIdUC injectGetPetByIdUC(GetPetByIdUC instance) {
        GetPetByIdUC_MembersInjector.injectPetWs(instance, getPetWs());
        return instance;
    }

    private GetMomentDetailUC injectGetMomentDetailUC(GetMomentDetailUC instance) {
        GetMomentDetailUC_MembersInjector.injectSocialWs(instance, getSocialWs());
        return instance;
    }

    /**
     * Profile carries the widest set of use cases. GetUserProfileUC, GetUserProfileWithNickUC and
     * both friend-request use cases read from getUserWs(). Pet and moment lookups use the pet and
     * social services.
     */
    private ProfileFragmentPresenter injectProfileFragmentPresenter(ProfileFragmentPresenter instance) {
        ProfileFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        ProfileFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        ProfileFragmentPresenter_MembersInjector.injectGetUserProfileUC(instance, getGetUserProfileUC());
        ProfileFragmentPresenter_MembersInjector.injectGetUserProfileWithNickUC(instance, getGetUserProfileWithNickUC());
        ProfileFragmentPresenter_MembersInjector.injectCreateFriendRequestUC(instance, getCreateFriendRequestUC());
        ProfileFragmentPresenter_MembersInjector.injectDeclineFriendRequestUC(instance, getDeclineFriendRequestUC());
        ProfileFragmentPresenter_MembersInjector.injectGetPetByIdUC(instance, getGetPetByIdUC());
        ProfileFragmentPresenter_MembersInjector.injectGetMomentDetailUC(instance, getGetMomentDetailUC());
        return instance;
    }

    private EditProfileFragmentPresenter injectEditProfileFragmentPresenter(EditProfileFragmentPresenter instance) {
        EditProfileFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        EditProfileFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        EditProfileFragmentPresenter_MembersInjector.injectPostEditUserUC(instance, getPostEditUserUC());
        return instance;
    }

    private ReportAdviseUC injectReportAdviseUC(ReportAdviseUC instance) {
        ReportAdviseUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    private AdviseInjurenceFragmentPresenter injectAdviseInjurenceFragmentPresenter(AdviseInjurenceFragmentPresenter instance) {
        AdviseInjurenceFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        AdviseInjurenceFragmentPresenter_MembersInjector.injectReportAdviseUC(instance, getReportAdviseUC());
        return instance;
    }

    private NewRequestUC injectNewRequestUC(NewRequestUC instance) {
        NewRequestUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    /**
     * NewRequestUC is also given to FilterClinicFragmentPresenter (221), so a change to its inputs
     * affects both screens.
     */
    private NewRequestFragmentPresenter injectNewRequestFragmentPresenter(NewRequestFragmentPresenter instance) {
        NewRequestFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        NewRequestFragmentPresenter_MembersInjector.injectNewRequestUC(instance, getNewRequestUC());
        return instance;
    }

    /**
     * The clinic filter reuses NewRequestUC rather than a filter-specific use case.
     */
    private FilterClinicFragmentPresenter injectFilterClinicFragmentPresenter(FilterClinicFragmentPresenter instance) {
        FilterClinicFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        FilterClinicFragmentPresenter_MembersInjector.injectNewRequestUC(instance, getNewRequestUC());
        return instance;
    }

    private EditPetUC injectEditPetUC(EditPetUC instance) {
        EditPetUC_MembersInjector.injectPetWs(instance, getPetWs());
        return instance;
    }

    private DeletePetUC injectDeletePetUC(DeletePetUC instance) {
        DeletePetUC_MembersInjector.injectPetWs(instance, getPetWs());
        return instance;
    }

    /**
     * Pet editing needs create, edit, load and delete together with the current user. Create and
     * load are the same use cases that Configuration and Profile receive.
     */
    private EditPetFragmentPresenter injectEditPetFragmentPresenter(EditPetFragmentPresenter instance) {
        EditPetFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        EditPetFragmentPresenter_MembersInjector.injectCreatePetUC(instance, getCreatePetUC());
        EditPetFragmentPresenter_MembersInjector.injectEditPetUC(instance, getEditPetUC());
        EditPetFragmentPresenter_MembersInjector.injectGetPetByIdUC(instance, getGetPetByIdUC());
        EditPetFragmentPresenter_MembersInjector.injectDeletePetUC(instance, getDeletePetUC());
        EditPetFragmentPresenter_MembersInjector.injectGetCurrentUserUC(instance, getGetCurrentUserUC());
        return instance;
    }

    private GetFriendListUC injectGetFriendListUC(GetFriendListUC instance) {
        GetFriendListUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    /**
     * Thematic event votes come from getTimelineWs(), as likes do at 284, not from the user
     * service.
     */
    private ThematicEventListVoteUC injectThematicEventListVoteUC(ThematicEventListVoteUC instance) {
        ThematicEventListVoteUC_MembersInjector.injectWs(instance, getTimelineWs());
        return instance;
    }

    /**
     * Friends pairs the friend list with thematic event votes. Both are set after SessionData and
     * the handler.
     */
    private FriendsFragmentPresenter injectFriendsFragmentPresenter(FriendsFragmentPresenter instance) {
        FriendsFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        FriendsFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        FriendsFragmentPresenter_MembersInjector.injectGetFriendListUC(instance, getGetFriendListUC());
        FriendsFragmentPresenter_MembersInjector.injectGetThematicEventListVoteUC(instance, getThematicEventListVoteUC());
        return instance;
    }

    private GetActivityNotificationUC injectGetActivityNotificationUC(GetActivityNotificationUC instance) {
        GetActivityNotificationUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    private PostReadActivityNotificationUC injectPostReadActivityNotificationUC(PostReadActivityNotificationUC instance) {
        PostReadActivityNotificationUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    /**
     * Notifications reuse GetMomentDetailUC and GetPetByIdUC, which ProfileFragmentPresenter also
     * receives.
     */
    private NotificationsFragmentPresenter injectNotificationsFragmentPresenter(NotificationsFragmentPresenter instance) {
        NotificationsFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        NotificationsFragmentPresenter_MembersInjector.injectGetActivityNotificationUC(instance, getGetActivityNotificationUC());
        NotificationsFragmentPresenter_MembersInjector.injectPostReadActivityNotificationUC(instance, getPostReadActivityNotificationUC());
        NotificationsFragmentPresenter_MembersInjector.injectGetMomentDetailUC(instance, getGetMomentDetailUC());
        NotificationsFragmentPresenter_MembersInjector.injectGetPetByIdUC(instance, getGetPetByIdUC());
        return instance;
    }

    private GetLikesUC injectGetLikesUC(GetLikesUC instance) {
        GetLikesUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
        return instance;
    }

    /**
     * Likes carries CreateFriendRequestUC and DeclineFriendRequestUC, the same pair given to
     * ProfileFragmentPresenter.
     */
    private LikesFragmentPresenter injectLikesFragmentPresenter(LikesFragmentPresenter instance) {
        LikesFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        LikesFragmentPresenter_MembersInjector.injectGetLikesUC(instance, getGetLikesUC());
        LikesFragmentPresenter_MembersInjector.injectCreateFriendRequestUC(instance, getCreateFriendRequestUC());
        LikesFragmentPresenter_MembersInjector.injectDeclineFriendRequestUC(instance, getDeclineFriendRequestUC());
        return instance;
    }

    private GetRequestUserUC injectGetRequestUserUC(GetRequestUserUC instance) {
        GetRequestUserUC_MembersInjector.injectWs(instance, getUserWs());
        return instance;
    }

    private AcceptFriendRequestUC injectAcceptFriendRequestUC(AcceptFriendRequestUC instance) {
        AcceptFriendRequestUC_MembersInjector.injectUserWs(instance, getUserWs());
        return instance;
    }

    /**
     * Space requests (AcceptRequestUC, DeclineRequestUC) go through getSpacesWs(), while friend
     * requests use getUserWs(). Both pairs end up in RequestFriendFragmentPresenter.
     */
    private AcceptRequestUC injectAcceptRequestUC(AcceptRequestUC instance) {
        AcceptRequestUC_MembersInjector.injectWs(instance, getSpacesWs());
        return instance;
    }

    private DeclineRequestUC injectDeclineRequestUC(DeclineRequestUC instance) {
        DeclineRequestUC_MembersInjector.injectWs(instance, getSpacesWs());
        return instance;
    }

    /**
     * This presenter handles both friend and space requests, so it receives two accept/decline
     * pairs plus the pending-list use case.
     */
    private RequestFriendFragmentPresenter injectRequestFriendFragmentPresenter(RequestFriendFragmentPresenter instance) {
        RequestFriendFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        RequestFriendFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        // The pending-list slot is filled by GetRequestUserUC, so the setter name and the use-case
        // name differ here.
        RequestFriendFragmentPresenter_MembersInjector.injectGetPendingFriendListUC(instance, getGetRequestUserUC());
        RequestFriendFragmentPresenter_MembersInjector.injectAcceptFriendRequestUC(instance, getAcceptFriendRequestUC());
        RequestFriendFragmentPresenter_MembersInjector.injectDeclineFriendRequestUC(instance, getDeclineFriendRequestUC());
        RequestFriendFragmentPresenter_MembersInjector.injectAcceptRequestUC(instance, getAcceptRequestUC());
        RequestFriendFragmentPresenter_MembersInjector.injectDeclineRequestUC(instance, getDeclineRequestUC());
        return instance;
    }

    /**
     * Pets needs only the user's pet list, the same use case the dashboard gets at 119.
     */
    private PetsFragmentPresenter injectPetsFragmentPresenter(PetsFragmentPresenter instance) {
        PetsFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
        PetsFragmentPresenter_MembersInjector.injectGetPetListByUserId(instance, getGetPetListByUserIdUC());
        return instance;
    }

  /**
   * The favorite-pet screen needs session data, the pet list lookup and the user edit use case.
   * Each use case comes from its own getter call, one per injection.
   */
  private FavoritePetFragmentPresenter injectFavoritePetFragmentPresenter(FavoritePetFragmentPresenter instance) {
    FavoritePetFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    FavoritePetFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    FavoritePetFragmentPresenter_MembersInjector.injectGetPetListByUserId(instance, getGetPetListByUserIdUC());
    FavoritePetFragmentPresenter_MembersInjector.injectPostEditUserUC(instance, getPostEditUserUC());
    return instance;
  }

  /**
   * Registration uses the user web service. The same getUserWs() source also feeds the feedback
   * and account-edit use cases below.
   */
  private RegisterUserUC injectRegisterUserUC(RegisterUserUC instance) {
    RegisterUserUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  private RegisterFragmentPresenter injectRegisterFragmentPresenter(RegisterFragmentPresenter instance) {
    RegisterFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    RegisterFragmentPresenter_MembersInjector.injectRegisterUserUC(instance, getRegisterUserUC());
    RegisterFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetColorUC injectGetColorUC(GetColorUC instance) {
    GetColorUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  private GetVaccineUC injectGetVaccineUC(GetVaccineUC instance) {
    GetVaccineUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  /**
   * Unlike the other catalog use cases, the countries use case also takes session data. A change
   * to the session provider therefore reaches country loading as well as the screens.
   */
  private GetInitialCountriesUC injectGetInitialCountriesUC(GetInitialCountriesUC instance) {
    GetInitialCountriesUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    GetInitialCountriesUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetBreedUC injectGetBreedUC(GetBreedUC instance) {
    GetBreedUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  private GetClinicUC injectGetClinicUC(GetClinicUC instance) {
    GetClinicUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  private GetPipetteUC injectGetPipetteUC(GetPipetteUC instance) {
    GetPipetteUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  private GetSpecieUC injectGetSpecieUC(GetSpecieUC instance) {
    GetSpecieUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  private GetFoodUC injectGetFoodUC(GetFoodUC instance) {
    GetFoodUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  private GetRequestTypeUC injectGetRequestTypeUC(GetRequestTypeUC instance) {
    GetRequestTypeUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  private GetReasonUC injectGetReasonUC(GetReasonUC instance) {
    GetReasonUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  /**
   * The generic selector gets one use case per list it can show: colors, vaccines, countries,
   * breeds, clinics, pipettes, species, food, request types and reasons. A new list type needs its
   * use case injected here, plus an inject method like the ones above, or this component will
   * never set that field.
   */
  private SelectorSimplePresenter injectSelectorSimplePresenter(SelectorSimplePresenter instance) {
    SelectorSimplePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    SelectorSimplePresenter_MembersInjector.injectGetColorUC(instance, getGetColorUC());
    SelectorSimplePresenter_MembersInjector.injectGetVaccineUC(instance, getGetVaccineUC());
    SelectorSimplePresenter_MembersInjector.injectGetCountriesUC(instance, getGetInitialCountriesUC());
    SelectorSimplePresenter_MembersInjector.injectGetBreedsUC(instance, getGetBreedUC());
    SelectorSimplePresenter_MembersInjector.injectGetClinicUC(instance, getGetClinicUC());
    SelectorSimplePresenter_MembersInjector.injectGetPipetteUC(instance, getGetPipetteUC());
    SelectorSimplePresenter_MembersInjector.injectGetSpecieUC(instance, getGetSpecieUC());
    SelectorSimplePresenter_MembersInjector.injectGetFoodUC(instance, getGetFoodUC());
    SelectorSimplePresenter_MembersInjector.injectGetRequestTypeUC(instance, getGetRequestTypeUC());
    SelectorSimplePresenter_MembersInjector.injectGetReasonUC(instance, getGetReasonUC());
    return instance;
  }

  private SelectorSimpleInitPresenter injectSelectorSimpleInitPresenter(SelectorSimpleInitPresenter instance) {
    SelectorSimpleInitPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    SelectorSimpleInitPresenter_MembersInjector.injectGetInitialCountriesUC(instance, getGetInitialCountriesUC());
    return instance;
  }

  /**
   * The customer list is injected into the pet selector and the row selector, but never into the
   * generic selector.
   */
  private GetCustomerUC injectGetCustomerUC(GetCustomerUC instance) {
    GetCustomerUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  /**
   * The pet selector needs session data on top of its catalog use cases. It uses customers but not
   * the vaccine, country, request type or reason lists that the generic selector has.
   */
  private SelectorSimplePetPresenter injectSelectorSimplePetPresenter(SelectorSimplePetPresenter instance) {
    SelectorSimplePetPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectorSimplePetPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    SelectorSimplePetPresenter_MembersInjector.injectGetColorUC(instance, getGetColorUC());
    SelectorSimplePetPresenter_MembersInjector.injectGetClinicUC(instance, getGetClinicUC());
    SelectorSimplePetPresenter_MembersInjector.injectGetPipetteUC(instance, getGetPipetteUC());
    SelectorSimplePetPresenter_MembersInjector.injectGetFoodUC(instance, getGetFoodUC());
    SelectorSimplePetPresenter_MembersInjector.injectGetSpecieUC(instance, getGetSpecieUC());
    SelectorSimplePetPresenter_MembersInjector.injectGetCustomerUC(instance, getGetCustomerUC());
    SelectorSimplePetPresenter_MembersInjector.injectGetBreedsUC(instance, getGetBreedUC());
    return instance;
  }

  /**
   * Profile editing uses the same user edit use case getter as the favorite-pet screen. The two
   * presenters each get the object that getter returns at their own injection time.
   */
  private EditProfileConfigurationFragmentPresenter injectEditProfileConfigurationFragmentPresenter(EditProfileConfigurationFragmentPresenter instance) {
    EditProfileConfigurationFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    EditProfileConfigurationFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    EditProfileConfigurationFragmentPresenter_MembersInjector.injectPostEditUserUC(instance, getPostEditUserUC());
    return instance;
  }

  /**
   * The reminder use case takes its services from getRegisterWs(). That is a different source from
   * the user web service used by RegisterUserUC.
   */
  private AddRememberUC injectAddRememberUC(AddRememberUC instance) {
    AddRememberUC_MembersInjector.injectRegisterServices(instance, getRegisterWs());
    return instance;
  }

  /**
   * Adding a reminder goes through a single use case; this presenter gets no session data from
   * this component.
   */
  private AddRememberFragmentPresenter injectAddRememberFragmentPresenter(AddRememberFragmentPresenter instance) {
    AddRememberFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    AddRememberFragmentPresenter_MembersInjector.injectAddRememberUC(instance, getAddRememberUC());
    return instance;
  }

  private SendFeedbackUC injectSendFeedbackUC(SendFeedbackUC instance) {
    SendFeedbackUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * The feedback screen has a single use case, which sends through the user web service.
   */
  private FeedbackPresenter injectFeedbackPresenter(FeedbackPresenter instance) {
    FeedbackPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    FeedbackPresenter_MembersInjector.injectSendFeedbackUC(instance, getSendFeedbackUC());
    return instance;
  }

  /**
   * Account editing needs both session data and the user web service. Both are plain field writes
   * on the same instance, done before the instance is returned.
   */
  private PostEditAccountUC injectPostEditAccountUC(PostEditAccountUC instance) {
    PostEditAccountUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PostEditAccountUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * The account screen holds the account edit use case and the current-user lookup, so reading and
   * updating the account go through this one presenter.
   */
  private MyAccountPresenter injectMyAccountPresenter(MyAccountPresenter instance) {
    MyAccountPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyAccountPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    MyAccountPresenter_MembersInjector.injectPostEditAccountUC(instance, getPostEditAccountUC());
    MyAccountPresenter_MembersInjector.injectGetCurrentUserUC(instance, getGetCurrentUserUC());
    return instance;
  }

  /**
   * The row selector covers species, customers, food and breeds only. Other catalog lists are not
   * injected here.
   */
  private RowSelectorListFragmentPresenter injectRowSelectorListFragmentPresenter(RowSelectorListFragmentPresenter instance) {
    RowSelectorListFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    RowSelectorListFragmentPresenter_MembersInjector.injectGetSpecieUC(instance, getGetSpecieUC());
    RowSelectorListFragmentPresenter_MembersInjector.injectGetCustomerUC(instance, getGetCustomerUC());
    RowSelectorListFragmentPresenter_MembersInjector.injectGetFoodUC(instance, getGetFoodUC());
    RowSelectorListFragmentPresenter_MembersInjector.injectGetBreedUC(instance, getGetBreedUC());
    return instance;
  }

  /**
   * The breed-by-id lookup shares getInitialWs() with the catalog use cases.
   */
  private GetBreedByIdUC injectGetBreedByIdUC(GetBreedByIdUC instance) {
    GetBreedByIdUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  /**
   * The breed detail screen receives only the breed-by-id use case; it has no list use cases.
   */
  private DoogpediaBreedDetailFragmentPresenter injectDoogpediaBreedDetailFragmentPresenter(DoogpediaBreedDetailFragmentPresenter instance) {
    DoogpediaBreedDetailFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    DoogpediaBreedDetailFragmentPresenter_MembersInjector.injectGetBreedByIdUC(instance, getGetBreedByIdUC());
    return instance;
  }

  private PetProfileFragmentPresenter injectPetProfileFragmentPresenter(PetProfileFragmentPresenter instance) {
    PetProfileFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    PetProfileFragmentPresenter_MembersInjector.injectGetPetByIdUC(instance, getGetPetByIdUC());
    return instance;
  }

  private RememberListFragmentPresenter injectRememberListFragmentPresenter(RememberListFragmentPresenter instance) {
    RememberListFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    RememberListFragmentPresenter_MembersInjector.injectGetRemindersByIdPetUC(instance, getGetRemindersByIdPetUC());
    return instance;
  }

  /**
   * The pet, general and user timelines pair the timeline web service with session data. The
   * Descubre timelines below take only the web service, so they get no session from this
   * component.
   */
  private GetPetTimelineUC injectGetPetTimelineUC(GetPetTimelineUC instance) {
    GetPetTimelineUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    GetPetTimelineUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Last moments reads through the pet timeline use case, so it inherits that use case's session
   * dependency.
   */
  private LastMomentsFragmentPresenter injectLastMomentsFragmentPresenter(LastMomentsFragmentPresenter instance) {
    LastMomentsFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    LastMomentsFragmentPresenter_MembersInjector.injectGetPetTimelineUC(instance, getGetPetTimelineUC());
    return instance;
  }

  /**
   * The extended right menu receives no use case, only a handler and session data.
   */
  private ExtendedRightMenuComponentPresenter injectExtendedRightMenuComponentPresenter(ExtendedRightMenuComponentPresenter instance) {
    ExtendedRightMenuComponentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ExtendedRightMenuComponentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetGeneralTimelineUC injectGetGeneralTimelineUC(GetGeneralTimelineUC instance) {
    GetGeneralTimelineUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    GetGeneralTimelineUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private GetDescubreTimelineCommentsUC injectGetDescubreTimelineCommentsUC(GetDescubreTimelineCommentsUC instance) {
    GetDescubreTimelineCommentsUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private GetDescubreTimelineLastMonthUC injectGetDescubreTimelineLastMonthUC(GetDescubreTimelineLastMonthUC instance) {
    GetDescubreTimelineLastMonthUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private GetDescubreTimelineLastUC injectGetDescubreTimelineLastUC(GetDescubreTimelineLastUC instance) {
    GetDescubreTimelineLastUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  /**
   * The hashtag timeline is the only timeline use case built on getHashtagWs() instead of
   * getTimelineWs().
   */
  private GetHashtagTimelineUC injectGetHashtagTimelineUC(GetHashtagTimelineUC instance) {
    GetHashtagTimelineUC_MembersInjector.injectHashtagWs(instance, getHashtagWs());
    return instance;
  }

  private GetDescubreTimelineLikesUC injectGetDescubreTimelineLikesUC(GetDescubreTimelineLikesUC instance) {
    GetDescubreTimelineLikesUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private GetUserTimelineUC injectGetUserTimelineUC(GetUserTimelineUC instance) {
    GetUserTimelineUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    GetUserTimelineUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Each use case is injected the same way: one web service from getTimelineWs(), fetched anew per
   * call. Two use cases end up sharing a service only if that getter returns a shared one.
   */
  private GetCommentByMomentIdUC injectGetCommentByMomentIdUC(GetCommentByMomentIdUC instance) {
    GetCommentByMomentIdUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private GetMentionsByMomentIdUC injectGetMentionsByMomentIdUC(GetMentionsByMomentIdUC instance) {
    GetMentionsByMomentIdUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private DeleteMomentUC injectDeleteMomentUC(DeleteMomentUC instance) {
    DeleteMomentUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private PublishCommentUC injectPublishCommentUC(PublishCommentUC instance) {
    PublishCommentUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private DeleteCommentUC injectDeleteCommentUC(DeleteCommentUC instance) {
    DeleteCommentUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  /**
   * The thematic-event use cases name their field "Ws", not "TimelineWs", but they still receive
   * the timeline web service.
   */
  private ThematicEventTimelineUC injectThematicEventTimelineUC(ThematicEventTimelineUC instance) {
    ThematicEventTimelineUC_MembersInjector.injectWs(instance, getTimelineWs());
    return instance;
  }

  private ThematicEventVoteUC injectThematicEventVoteUC(ThematicEventVoteUC instance) {
    ThematicEventVoteUC_MembersInjector.injectWs(instance, getTimelineWs());
    return instance;
  }

  /**
   * The timeline presenter takes twenty dependencies. Each getter builds or looks up its use case
   * at this moment, so injecting one presenter runs every use-case injection listed above. Adding
   * a use case here also needs a matching getter.
   */
  private TimelineFragmentPresenter injectTimelineFragmentPresenter(TimelineFragmentPresenter instance) {
    // Every fragment presenter gets its scheduler from the same provider. Whether they share one
    // scheduler depends on how that provider is scoped.
    TimelineFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    TimelineFragmentPresenter_MembersInjector.injectGetGeneralTimelineUc(instance, getGetGeneralTimelineUC());
    TimelineFragmentPresenter_MembersInjector.injectGetDescubreTimelineCommentsUC(instance, getGetDescubreTimelineCommentsUC());
    TimelineFragmentPresenter_MembersInjector.injectGetDescubreTimelineLastMonthUC(instance, getGetDescubreTimelineLastMonthUC());
    TimelineFragmentPresenter_MembersInjector.injectGetDescubreTimelineLastUC(instance, getGetDescubreTimelineLastUC());
    TimelineFragmentPresenter_MembersInjector.injectGetHashtagTimelineUC(instance, getGetHashtagTimelineUC());
    TimelineFragmentPresenter_MembersInjector.injectGetDescubreTimelineLikesUC(instance, getGetDescubreTimelineLikesUC());
    TimelineFragmentPresenter_MembersInjector.injectGetUserTimelineUC(instance, getGetUserTimelineUC());
    TimelineFragmentPresenter_MembersInjector.injectGetPetTimelineUC(instance, getGetPetTimelineUC());
    // The breed timeline is the only timeline use case here that also needs SessionData; see
    // injectGetBreedTimelineUC.
    TimelineFragmentPresenter_MembersInjector.injectGetBreedTimelineUC(instance, getGetBreedTimelineUC());
    TimelineFragmentPresenter_MembersInjector.injectLikeMomentUC(instance, getAddMomentLikeUC());
    TimelineFragmentPresenter_MembersInjector.injectDeleteMomentLikeUC(instance, getDeleteMomentLikeUC());
    TimelineFragmentPresenter_MembersInjector.injectGetCommentsByMomentId(instance, getGetCommentByMomentIdUC());
    TimelineFragmentPresenter_MembersInjector.injectGetMentionsByMomentIdUC(instance, getGetMentionsByMomentIdUC());
    TimelineFragmentPresenter_MembersInjector.injectDeleteMomentUC(instance, getDeleteMomentUC());
    TimelineFragmentPresenter_MembersInjector.injectPublishComment(instance, getPublishCommentUC());
    TimelineFragmentPresenter_MembersInjector.injectDeleteCommentUC(instance, getDeleteCommentUC());
    TimelineFragmentPresenter_MembersInjector.injectThematicEventTimelineUC(instance, getThematicEventTimelineUC());
    TimelineFragmentPresenter_MembersInjector.injectThematicEventVoteUC(instance, getThematicEventVoteUC());
    TimelineFragmentPresenter_MembersInjector.injectGetMomentDetailUC(instance, getGetMomentDetailUC());
    return instance;
  }

  /**
   * This is a subset of the timeline presenter's dependencies. A comment or moment-detail use case
   * changed for one presenter reaches both, because both call the same getters.
   */
  private MomentDetailFragmentPresenter injectMomentDetailFragmentPresenter(MomentDetailFragmentPresenter instance) {
    MomentDetailFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    MomentDetailFragmentPresenter_MembersInjector.injectGetCommentsByMomentId(instance, getGetCommentByMomentIdUC());
    MomentDetailFragmentPresenter_MembersInjector.injectGetMomentDetailUC(instance, getGetMomentDetailUC());
    return instance;
  }

  /**
   * The comment screen can load, publish and delete comments, but it gets no like or moment use
   * cases.
   */
  private CommentaryMomentFragmentPresenter injectCommentaryMomentFragmentPresenter(CommentaryMomentFragmentPresenter instance) {
    CommentaryMomentFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    CommentaryMomentFragmentPresenter_MembersInjector.injectGetCommentsByMomentId(instance, getGetCommentByMomentIdUC());
    CommentaryMomentFragmentPresenter_MembersInjector.injectPublishComment(instance, getPublishCommentUC());
    CommentaryMomentFragmentPresenter_MembersInjector.injectDeleteCommentUC(instance, getDeleteCommentUC());
    return instance;
  }

  private AddNewMomentUc injectAddNewMomentUc(AddNewMomentUc instance) {
    AddNewMomentUc_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  /**
   * Unlike the timeline use cases, this one reads from the initial web service.
   */
  private GetActivitiesUC injectGetActivitiesUC(GetActivitiesUC instance) {
    GetActivitiesUC_MembersInjector.injectInitialWs(instance, getInitialWs());
    return instance;
  }

  /**
   * Adding a moment also loads activities, so this presenter depends on both the timeline and the
   * initial web services.
   */
  private AddNewMomentFragmentPresenter injectAddNewMomentFragmentPresenter(AddNewMomentFragmentPresenter instance) {
    AddNewMomentFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseScheluderProvider.get());
    AddNewMomentFragmentPresenter_MembersInjector.injectAddNewMomentUc(instance, getAddNewMomentUc());
    AddNewMomentFragmentPresenter_MembersInjector.injectGetActivitiesUC(instance, getGetActivitiesUC());
    return instance;
  }

  /**
   * These two base-class fields are set for every FenretecActivity subclass below. Each subclass
   * method sets them first and then its own fields, so the base members are in place before the
   * subclass fields.
   */
  private FenretecActivity injectFenretecActivity(FenretecActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    return instance;
  }

  /**
   * Shows the pattern all activity injectors follow: the two base fields, then the screen's own
   * presenter. A new activity that skips the base lines leaves its FenretecActivity fields unset.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    SplashActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSplashActivityPresenterFactory.provideSplashActivityPresenter(presenterModule));
    return instance;
  }

  private AcceptPolicyActivity injectAcceptPolicyActivity(AcceptPolicyActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    AcceptPolicyActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAcceptPolicyActivityPresenterFactory.provideAcceptPolicyActivityPresenter(presenterModule));
    return instance;
  }

  private SelectAgeActivity injectSelectAgeActivity(SelectAgeActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    SelectAgeActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSelectAgeActivityPresenterFactory.provideSelectAgeActivityPresenter(presenterModule));
    return instance;
  }

  /**
   * Maintenance and fail-version screens have no presenter of their own. Only the base-class
   * fields are filled.
   */
  private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    return instance;
  }

  private FailVersionActivity injectFailVersionActivity(FailVersionActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    MainActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideMainActivityPresenterFactory.provideMainActivityPresenter(presenterModule));
    return instance;
  }

  /**
   * Login is the only activity that also receives SessionData.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    // SessionData is set before the presenter on this activity. The order does not matter here
    // because neither injector reads the other's field.
    LoginActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    LoginActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideLoginActivityPresenterFactory.provideLoginActivityPresenter(presenterModule));
    return instance;
  }

  /**
   * The activity uses provideActivityConfigurationPresenter. Both configuration fragments use
   * provideConfigurationPresenter, a different module method.
   */
  private ConfigurationActivity injectConfigurationActivity(ConfigurationActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    ConfigurationActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideActivityConfigurationPresenterFactory.provideActivityConfigurationPresenter(presenterModule));
    return instance;
  }

  private PasswordRecoveryActivity injectPasswordRecoveryActivity(PasswordRecoveryActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    PasswordRecoveryActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvidePasswordRecoveryActivityPresenterFactory.providePasswordRecoveryActivityPresenter(presenterModule));
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    RegisterActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideRegisterActivityPresenterFactory.provideRegisterActivityPresenter(presenterModule));
    return instance;
  }

  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    FenretecActivity_MembersInjector.injectFenretecPresenter(instance, PresenterModule_ProvideFenretecPresenterFactory.provideFenretecPresenter(presenterModule));
    FenretecActivity_MembersInjector.injectFragmentNavigationManagerAdapter(instance, getFragmentNavigationManagerAdapterProvider.get());
    DashboardActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDashboardPresenterFactory.provideDashboardPresenter(presenterModule));
    return instance;
  }

  /**
   * Fragments are not FenretecActivity subclasses, so only their own fields are injected here.
   */
  private FirstConfigurationFragment injectFirstConfigurationFragment(FirstConfigurationFragment instance) {
    FirstConfigurationFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideConfigurationPresenterFactory.provideConfigurationPresenter(presenterModule));
    return instance;
  }

  /**
   * Of the two configuration fragments, only the second also gets SessionData and the named
   * toolbar builder.
   */
  private SecondConfigurationFragment injectSecondConfigurationFragment(SecondConfigurationFragment instance) {
    SecondConfigurationFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideConfigurationPresenterFactory.provideConfigurationPresenter(presenterModule));
    SecondConfigurationFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SecondConfigurationFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * SessionData is injected next to the web service, so this use case can read session state when
   * it builds its request.
   */
  private GetBreedTimelineUC injectGetBreedTimelineUC(GetBreedTimelineUC instance) {
    GetBreedTimelineUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    GetBreedTimelineUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Like and unlike are separate use cases. Each is given its own timeline web service lookup.
   */
  private AddMomentLikeUC injectAddMomentLikeUC(AddMomentLikeUC instance) {
    AddMomentLikeUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  private DeleteMomentLikeUC injectDeleteMomentLikeUC(DeleteMomentLikeUC instance) {
    DeleteMomentLikeUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    return instance;
  }

  /**
   * This screen shares the configuration presenter factory with the fourth configuration screen,
   * but unlike it receives no toolbar builder.
   */
  private ThirdConfigurationFragment injectThirdConfigurationFragment(ThirdConfigurationFragment instance) {
    ThirdConfigurationFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideConfigurationPresenterFactory.provideConfigurationPresenter(presenterModule));
    return instance;
  }

  /**
   * Each member is fetched by its own call, so the presenter and the toolbar builder come from
   * separate invocations made in this order.
   */
  private FourthConfigurationFragment injectFourthConfigurationFragment(FourthConfigurationFragment instance) {
    FourthConfigurationFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideConfigurationPresenterFactory.provideConfigurationPresenter(presenterModule));
    FourthConfigurationFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    RegisterFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideRegisterFragmentPresenterFactory.provideRegisterFragmentPresenter(presenterModule));
    return instance;
  }

  /**
   * Here the toolbar builder is injected before the presenter, unlike most helpers. Neither call
   * takes the other's result as input.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    // getNamedToolbarBuilder is called once for every injected toolbar field, never cached in this
    // class.
    SettingsFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    SettingsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSettingsPresenterFactory.provideSettingsPresenter(presenterModule));
    return instance;
  }

  /**
   * Three members are set: toolbar builder, profile presenter and session data. The session data
   * is read from its provider at injection time.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    ProfileFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideProfileFragmentPresenterFactory.provideProfileFragmentPresenter(presenterModule));
    ProfileFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    EditProfileFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideEditProfileFragmentPresenterFactory.provideEditProfileFragmentPresenter(presenterModule));
    EditProfileFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    EditProfileFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private AdviseInjurenceFragment injectAdviseInjurenceFragment(AdviseInjurenceFragment instance) {
    AdviseInjurenceFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAdviseInjurenceFragmentPresenterFactory.provideAdviseInjurenceFragmentPresenter(presenterModule));
    AdviseInjurenceFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AdviseInjurenceFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private NewRequestFragment injectNewRequestFragment(NewRequestFragment instance) {
    NewRequestFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideNewRequestFragmentPresenterFactory.provideNewRequestFragmentPresenter(presenterModule));
    NewRequestFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    NewRequestFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private FilterClinicFragment injectFilterClinicFragment(FilterClinicFragment instance) {
    FilterClinicFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideFilterClinicFragmentPresenterFactory.provideFilterClinicFragmentPresenter(presenterModule));
    FilterClinicFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    FilterClinicFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * The presenter field is filled from provideEditPetFragmentContract, so this helper stays tied
   * to that factory name in the presenter module.
   */
  private EditPetFragment injectEditPetFragment(EditPetFragment instance) {
    EditPetFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideEditPetFragmentContractFactory.provideEditPetFragmentContract(presenterModule));
    EditPetFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    EditPetFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
    FriendsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideFriendsFragmentPresenterFactory.provideFriendsFragmentPresenter(presenterModule));
    FriendsFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    NotificationsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideNotificationsFragmentPresenterFactory.provideNotificationsFragmentPresenter(presenterModule));
    NotificationsFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private LikesFragment injectLikesFragment(LikesFragment instance) {
    LikesFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideLikesFragmentPresenterFactory.provideLikesFragmentPresenter(presenterModule));
    LikesFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private RequestFriendFragment injectRequestFriendFragment(RequestFriendFragment instance) {
    RequestFriendFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideRequestFriendFragmentPresenterFactory.provideRequestFriendFragmentPresenter(presenterModule));
    RequestFriendFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * This is the only helper that injects the event bus, so the bus provider matters to this screen
   * alone.
   */
  private PetsFragment injectPetsFragment(PetsFragment instance) {
    PetsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvidePetsFragmentPresenterFactory.providePetsFragmentPresenter(presenterModule));
    PetsFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    PetsFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private FavoritePetFragment injectFavoritePetFragment(FavoritePetFragment instance) {
    FavoritePetFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideFavoritePetFragmentPresenterFactory.provideFavoritePetFragmentPresenter(presenterModule));
    FavoritePetFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * The order here is toolbar builder, session data, presenter. No call consumes another's result,
   * so the order varies between helpers without effect on the values passed.
   */
  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    FeedbackFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    FeedbackFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    FeedbackFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideFeedbackPresenterFactory.provideFeedbackPresenter(presenterModule));
    return instance;
  }

  private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
    MyAccountFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideMyAccountPresenterFactory.provideMyAccountPresenter(presenterModule));
    MyAccountFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    MyAccountFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * This fragment receives only the toolbar builder; it gets no presenter and no session data.
   */
  private WebsEmbebedFragment injectWebsEmbebedFragment(WebsEmbebedFragment instance) {
    WebsEmbebedFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * The main list and the plain list use two different doogpedia presenter factories.
   */
  private DoogPediaMainListRecyclerFragment injectDoogPediaMainListRecyclerFragment(DoogPediaMainListRecyclerFragment instance) {
    DoogPediaMainListRecyclerFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDoogpediaMainListragmentPresenterFactory.provideDoogpediaMainListragmentPresenter(presenterModule));
    DoogPediaMainListRecyclerFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private DoogpediaListRecyclerFragment injectDoogpediaListRecyclerFragment(DoogpediaListRecyclerFragment instance) {
    DoogpediaListRecyclerFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDoogpediaListragmentPresenterFactory.provideDoogpediaListragmentPresenter(presenterModule));
    DoogpediaListRecyclerFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * The configuration-package selector uses its own simple-selector factory, separate from the pet
   * selectors below.
   */
  private SelectorSimpleFragment injectSelectorSimpleFragment(SelectorSimpleFragment instance) {
    SelectorSimpleFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSelectorSimplePresenterFactory.provideSelectorSimplePresenter(presenterModule));
    SelectorSimpleFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * Of the two pet selectors, only this one also receives session data.
   */
  private SelectorSimplePetFragment injectSelectorSimplePetFragment(SelectorSimplePetFragment instance) {
    SelectorSimplePetFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSelectorSimplePetPresenterFactory.provideSelectorSimplePetPresenter(presenterModule));
    SelectorSimplePetFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectorSimplePetFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private SelectorIntermediatePetFragment injectSelectorIntermediatePetFragment(SelectorIntermediatePetFragment instance) {
    SelectorIntermediatePetFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSelectorIntermediatePetPresenterFactory.provideSelectorIntermediatePetPresenter(presenterModule));
    SelectorIntermediatePetFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * This paginator is wired to the race-detail presenter factory, not to either doogpedia list
   * factory.
   */
  private DoogpediaDetailFragmentPaginator injectDoogpediaDetailFragmentPaginator(DoogpediaDetailFragmentPaginator instance) {
    DoogpediaDetailFragmentPaginator_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDoogpediaRaceDetailFragmentPresenterFactory.provideDoogpediaRaceDetailFragmentPresenter(presenterModule));
    DoogpediaDetailFragmentPaginator_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * The toolbar builder goes in first and the session data last.
   */
  private PetProfileFragmentPaginator injectPetProfileFragmentPaginator(PetProfileFragmentPaginator instance) {
    PetProfileFragmentPaginator_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    PetProfileFragmentPaginator_MembersInjector.injectPresenter(instance, PresenterModule_ProvidePetProfilePresenterFactory.providePetProfilePresenter(presenterModule));
    PetProfileFragmentPaginator_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The slide, timeline and descubre screens all draw their presenter from the same timeline
   * factory. Changing that factory's return value affects all three.
   */
  private SimpleTimelineSlideFragment injectSimpleTimelineSlideFragment(SimpleTimelineSlideFragment instance) {
    SimpleTimelineSlideFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideTimelineFragmentPresenterFactory.provideTimelineFragmentPresenter(presenterModule));
    SimpleTimelineSlideFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
    TimelineFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideTimelineFragmentPresenterFactory.provideTimelineFragmentPresenter(presenterModule));
    TimelineFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  /**
   * Members that TimelineFragment declares are injected first, through its own injector. That call
   * compiles only because TimelineDescubreFragment is a TimelineFragment. The descubre injector
   * then runs, so the timeline presenter factory and getNamedToolbarBuilder are each called twice
   * for one fragment.
   */
  private TimelineDescubreFragment injectTimelineDescubreFragment(TimelineDescubreFragment instance) {
    // The parent-class injector goes first. If both injectors write the same member, the later
    // descubre call decides the value that remains on the instance.
    TimelineFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideTimelineFragmentPresenterFactory.provideTimelineFragmentPresenter(presenterModule));
    TimelineFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    // The descubre injector sets the toolbar builder before the presenter, the reverse of the
    // parent calls above. Each value comes from its own call rather than reusing the one just
    // passed to the parent injector.
    TimelineDescubreFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    TimelineDescubreFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideTimelineFragmentPresenterFactory.provideTimelineFragmentPresenter(presenterModule));
    return instance;
  }

  private TimelineFragmentPaginator injectTimelineFragmentPaginator(TimelineFragmentPaginator instance) {
    // A new ToolbarBuilder is made per call, so two fragments, or two injections of the same
    // fragment, never share a builder through this component. The same holds for every new
    // ToolbarBuilder() below.
    TimelineFragmentPaginator_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    // get() runs on every injection. Whether paginators share one SessionData depends on how the
    // provider was built, not on this method.
    TimelineFragmentPaginator_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * SearchFragmentPaginator gets only a toolbar builder. Unlike TimelineFragmentPaginator, it
   * receives no SessionData.
   */
  private SearchFragmentPaginator injectSearchFragmentPaginator(SearchFragmentPaginator instance) {
    SearchFragmentPaginator_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private MomentDetailFragment injectMomentDetailFragment(MomentDetailFragment instance) {
    // The presenter module's provide method runs on every injection, and nothing here keeps the
    // result. Whatever the module returns for that call is the presenter this fragment holds. The
    // commentary and new-moment presenters work the same way.
    MomentDetailFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideTimelineFragmentPresenterFactory
      .provideTimelineFragmentPresenter(presenterModule));
    // The three moment fragments take their toolbar builder from getNamedToolbarBuilder(). Every
    // other fragment here gets a new ToolbarBuilder on each injection. Swapping one source for the
    // other changes which builder that fragment holds.
    MomentDetailFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private CommentaryMomentFragment injectCommentaryMomentFragment(CommentaryMomentFragment instance
      ) {
    CommentaryMomentFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideCommentaryMomentFragmentPresenterFactory
      .provideCommentaryMomentFragmentPresenter(presenterModule));
    CommentaryMomentFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private AddNewMomentFragment injectAddNewMomentFragment(AddNewMomentFragment instance) {
    AddNewMomentFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideNewMomentFragmentPresenterFactory
      .provideNewMomentFragmentPresenter(presenterModule));
    // AddNewMomentFragment is the only fragment here that is given a Bus. The Bus comes from the
    // provider field, while the presenter comes from the module and the toolbar from
    // getNamedToolbarBuilder().
    AddNewMomentFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    AddNewMomentFragment_MembersInjector.injectToolbarBuilder(instance, getNamedToolbarBuilder());
    return instance;
  }

  private RegisterTreatmentMedicamentSearchListFragment injectRegisterTreatmentMedicamentSearchListFragment(
      RegisterTreatmentMedicamentSearchListFragment instance) {
    RegisterTreatmentMedicamentSearchListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterTreatmentDetailFragment injectRegisterTreatmentDetailFragment(RegisterTreatmentDetailFragment instance
      ) {
    RegisterTreatmentDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private MySpacesListFragment injectMySpacesListFragment(MySpacesListFragment instance) {
    MySpacesListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceListFragment injectSpaceListFragment(SpaceListFragment instance) {
    SpaceListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceTypeListFragment injectSpaceTypeListFragment(SpaceTypeListFragment instance) {
    SpaceTypeListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceDetailFragmentPaginator injectSpaceDetailFragmentPaginator(
      SpaceDetailFragmentPaginator instance) {
    SpaceDetailFragmentPaginator_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  /**
   * The space module fragments below have no injector of their own. Each is passed to the
   * SpaceModuleBaseFragment injector, so the toolbar builder is the only member set on them. A
   * field added to one of these subclasses stays unset until it gets its own injection call here.
   */
  private SpaceModuleEventFragment injectSpaceModuleEventFragment(SpaceModuleEventFragment instance
      ) {
    SpaceModuleBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceModulePollListFragment injectSpaceModulePollListFragment(
      SpaceModulePollListFragment instance) {
    SpaceModuleBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceModuleBaseFragment injectSpaceModuleBaseFragment(SpaceModuleBaseFragment instance) {
    SpaceModuleBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceModuleAdoptionListFragment injectSpaceModuleAdoptionListFragment(
      SpaceModuleAdoptionListFragment instance) {
    SpaceModuleBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private MapSelectPositionFragment injectMapSelectPositionFragment(MapSelectPositionFragment instance
      ) {
    MapSelectPositionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  /**
   * The space detail fragments follow the same pattern. They go through the
   * SpaceDetailBaseFragment injector and receive only a fresh toolbar builder.
   */
  private SpaceGalleryDetailFragment injectSpaceGalleryDetailFragment(
      SpaceGalleryDetailFragment instance) {
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpacePostDetailFragment injectSpacePostDetailFragment(SpacePostDetailFragment instance) {
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpacePollDetailFragment injectSpacePollDetailFragment(SpacePollDetailFragment instance) {
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceEventDetailFragment injectSpaceEventDetailFragment(SpaceEventDetailFragment instance
      ) {
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceQuestionDetailFragment injectSpaceQuestionDetailFragment(
      SpaceQuestionDetailFragment instance) {
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RequestClinicMapSelectFragment injectRequestClinicMapSelectFragment(
      RequestClinicMapSelectFragment instance) {
    RequestClinicMapSelectFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private SpaceDetailBaseFragment injectSpaceDetailBaseFragment(SpaceDetailBaseFragment instance) {
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private AdoptionAddFragment injectAdoptionAddFragment(AdoptionAddFragment instance) {
    AdoptionAddFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private AdoptionSearchFragment injectAdoptionSearchFragment(AdoptionSearchFragment instance) {
    AdoptionSearchFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  /**
   * AdoptionDetailFragment lives in the adoption package but goes through the
   * SpaceDetailBaseFragment injector, like the space detail fragments. So it receives only a fresh
   * toolbar builder. Nothing set by the AdoptionAddFragment or AdoptionSearchFragment injectors
   * reaches it.
   */
  private AdoptionDetailFragment injectAdoptionDetailFragment(AdoptionDetailFragment instance) {
    SpaceDetailBaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterAllergyListFragment injectRegisterAllergyListFragment(
      RegisterAllergyListFragment instance) {
    RegisterAllergyListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterWeightListFragment injectRegisterWeightListFragment(
      RegisterWeightListFragment instance) {
    RegisterWeightListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterTemperatureListFragment injectRegisterTemperatureListFragment(
      RegisterTemperatureListFragment instance) {
    RegisterTemperatureListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterAllergyDetailFragment injectRegisterAllergyDetailFragment(
      RegisterAllergyDetailFragment instance) {
    RegisterAllergyDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterAllergyCreationEditionFragment injectRegisterAllergyCreationEditionFragment(
      RegisterAllergyCreationEditionFragment instance) {
    RegisterAllergyCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterOtherListFragment injectRegisterOtherListFragment(
      RegisterOtherListFragment instance) {
    RegisterOtherListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterOtherCreationEditionFragment injectRegisterOtherCreationEditionFragment(
      RegisterOtherCreationEditionFragment instance) {
    RegisterOtherCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterOtherDetailFragment injectRegisterOtherDetailFragment(
      RegisterOtherDetailFragment instance) {
    RegisterOtherDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterDewormingListFragment injectRegisterDewormingListFragment(
      RegisterDewormingListFragment instance) {
    RegisterDewormingListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterDewormingCreationEditionFragment injectRegisterDewormingCreationEditionFragment(
      RegisterDewormingCreationEditionFragment instance) {
    RegisterDewormingCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterTypeDewormingListFragment injectRegisterTypeDewormingListFragment(
      RegisterTypeDewormingListFragment instance) {
    RegisterTypeDewormingListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterDewormDetailFragment injectRegisterDewormDetailFragment(
      RegisterDewormDetailFragment instance) {
    RegisterDewormDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterVaccineListFragment injectRegisterVaccineListFragment(
      RegisterVaccineListFragment instance) {
    RegisterVaccineListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private VaccineDateListFragment injectVaccineDateListFragment(VaccineDateListFragment instance) {
    VaccineDateListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterVaccineDetailFragment injectRegisterVaccineDetailFragment(
      RegisterVaccineDetailFragment instance) {
    RegisterVaccineDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterVaccineCreationEditionFragment injectRegisterVaccineCreationEditionFragment(
      RegisterVaccineCreationEditionFragment instance) {
    RegisterVaccineCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterVaccineDateDetailFragment injectRegisterVaccineDateDetailFragment(
      RegisterVaccineDateDetailFragment instance) {
    RegisterVaccineDateDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterVaccineDateCreationEditionFragment injectRegisterVaccineDateCreationEditionFragment(
      RegisterVaccineDateCreationEditionFragment instance) {
    RegisterVaccineDateCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterVaccineTypeListFragment injectRegisterVaccineTypeListFragment(
      RegisterVaccineTypeListFragment instance) {
    RegisterVaccineTypeListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  private RegisterTypeDewormingDateRegisterListFragment injectRegisterTypeDewormingDateRegisterListFragment(
      RegisterTypeDewormingDateRegisterListFragment instance) {
    RegisterTypeDewormingDateRegisterListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

    /**
     * Fragments that need only a toolbar builder follow this pattern. Each call builds a fresh
     * ToolbarBuilder, so two fragments, or two injections of one fragment, never share a builder.
     * State kept in one builder does not carry over to another screen.
     */
    private RegisterDewormDateRegisterDetailFragment injectRegisterDewormDateRegisterDetailFragment(RegisterDewormDateRegisterDetailFragment instance) {
        // A new builder is passed on every call. Injecting the same fragment twice replaces its
        // builder with a second, separate instance rather than reusing the first.
        RegisterDewormDateRegisterDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterDewormingDateCreationEditionFragment injectRegisterDewormingDateCreationEditionFragment(RegisterDewormingDateCreationEditionFragment instance) {
        RegisterDewormingDateCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterOperationListFragment injectRegisterOperationListFragment(RegisterOperationListFragment instance) {
        RegisterOperationListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterOperationSearchElementListFragment injectRegisterOperationSearchElementListFragment(RegisterOperationSearchElementListFragment instance) {
        RegisterOperationSearchElementListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterOperationCreationEditionFragment injectRegisterOperationCreationEditionFragment(RegisterOperationCreationEditionFragment instance) {
        RegisterOperationCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterOperationDetailFragment injectRegisterOperationDetailFragment(RegisterOperationDetailFragment instance) {
        RegisterOperationDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterFoodListFragment injectRegisterFoodListFragment(RegisterFoodListFragment instance) {
        RegisterFoodListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterCustomerFoodListFragment injectRegisterCustomerFoodListFragment(RegisterCustomerFoodListFragment instance) {
        RegisterCustomerFoodListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterCustomerModelFoodListFragment injectRegisterCustomerModelFoodListFragment(RegisterCustomerModelFoodListFragment instance) {
        RegisterCustomerModelFoodListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterTreatmentListFragment injectRegisterTreatmentListFragment(RegisterTreatmentListFragment instance) {
        RegisterTreatmentListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterTreatmentCreationEditionFragment injectRegisterTreatmentCreationEditionFragment(RegisterTreatmentCreationEditionFragment instance) {
        RegisterTreatmentCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    /**
     * This is the only method here that injects a presenter rather than a toolbar builder. This
     * fragment receives no ToolbarBuilder from this component.
     */
    private LastMomentsFragment injectLastMomentsFragment(LastMomentsFragment instance) {
        // The factory is called with presenterModule on every injection, and nothing is cached
        // here. Whether the fragment gets a new presenter or a shared one depends on what the
        // module's provide method returns. Re-injecting the same fragment overwrites its presenter
        // field.
        LastMomentsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvidePopularMomentsFragmentPresenterFactory.providePopularMomentsFragmentPresenter(presenterModule));
        return instance;
    }

    private RegisterCareListFragment injectRegisterCareListFragment(RegisterCareListFragment instance) {
        RegisterCareListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterCareTypesListFragment injectRegisterCareTypesListFragment(RegisterCareTypesListFragment instance) {
        RegisterCareTypesListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterCareBathBrushSandHairCreationEditionFragment injectRegisterCareBathBrushSandHairCreationEditionFragment(RegisterCareBathBrushSandHairCreationEditionFragment instance) {
        RegisterCareBathBrushSandHairCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterBathBrushHairSandDetailFragment injectRegisterBathBrushHairSandDetailFragment(RegisterBathBrushHairSandDetailFragment instance) {
        RegisterBathBrushHairSandDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterDiseaseListFragment injectRegisterDiseaseListFragment(RegisterDiseaseListFragment instance) {
        RegisterDiseaseListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterDiseaseCreationEditionFragment injectRegisterDiseaseCreationEditionFragment(RegisterDiseaseCreationEditionFragment instance) {
        RegisterDiseaseCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterDiseaseDetailFragment injectRegisterDiseaseDetailFragment(RegisterDiseaseDetailFragment instance) {
        RegisterDiseaseDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterDiseaseSearchElementListFragment injectRegisterDiseaseSearchElementListFragment(RegisterDiseaseSearchElementListFragment instance) {
        RegisterDiseaseSearchElementListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterClinicDateListFragment injectRegisterClinicDateListFragment(RegisterClinicDateListFragment instance) {
        RegisterClinicDateListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterClinicDateDetailFragment injectRegisterClinicDateDetailFragment(RegisterClinicDateDetailFragment instance) {
        RegisterClinicDateDetailFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterClinicDateCreationEditionFragment injectRegisterClinicDateCreationEditionFragment(RegisterClinicDateCreationEditionFragment instance) {
        RegisterClinicDateCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterClinicListFragment injectRegisterClinicListFragment(RegisterClinicListFragment instance) {
        RegisterClinicListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RegisterClinicSearchElementListFragment injectRegisterClinicSearchElementListFragment(RegisterClinicSearchElementListFragment instance) {
        RegisterClinicSearchElementListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    /**
     * This is the only method that injects two members. It is also the only place in this class
     * that reads provideSessionDataProvider. If that provider is unset, injecting this fragment
     * fails with a NullPointerException, while every toolbar-only fragment still injects normally.
     */
    private RegisterClinicSearchListFragment injectRegisterClinicSearchListFragment(RegisterClinicSearchListFragment instance) {
        // The toolbar builder is set first, so it is already in place if the session lookup on the
        // next line throws. In that case the fragment is left with a builder but no session data.
        RegisterClinicSearchListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        // The provider is read once, at injection time. The fragment keeps the SessionData object
        // returned here. Later changes to what the provider would return reach the fragment only
        // if it is injected again. Whether repeated get() calls yield the same object depends on
        // how the provider is set up, which this method does not control.
        RegisterClinicSearchListFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    private RequestOperationFragment injectRequestOperationFragment(RequestOperationFragment instance) {
        RequestOperationFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RequestDiseaseFragment injectRequestDiseaseFragment(RequestDiseaseFragment instance) {
        RequestDiseaseFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RequestVaccineFragment injectRequestVaccineFragment(RequestVaccineFragment instance) {
        RequestVaccineFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RequestMedicamentFragment injectRequestMedicamentFragment(RequestMedicamentFragment instance) {
        RequestMedicamentFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RequestFoodFragment injectRequestFoodFragment(RequestFoodFragment instance) {
        RequestFoodFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RequestDewormingFragment injectRequestDewormingFragment(RequestDewormingFragment instance) {
        RequestDewormingFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RequestClinicFragment injectRequestClinicFragment(RequestClinicFragment instance) {
        RequestClinicFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private MapSelectSearchClinicFragment injectMapSelectSearchClinicFragment(MapSelectSearchClinicFragment instance) {
        MapSelectSearchClinicFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    /**
     * This timeline fragment gets only a toolbar builder. Any other fields it declares are left as
     * they were, so the fragment has to set them itself.
     */
    private ThematicEventListFragment injectThematicEventListFragment(ThematicEventListFragment instance) {
        ThematicEventListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    /**
     * The dashboard fragment and its row fragment are injected separately below. Each gets its own
     * ToolbarBuilder, even when the row is shown inside the dashboard, so the two do not share
     * toolbar state.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DashboardFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private TagResultFragment injectTagResultFragment(TagResultFragment instance) {
        TagResultFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private RowDashboardTopFragment injectRowDashboardTopFragment(RowDashboardTopFragment instance) {
        RowDashboardTopFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    /**
     * The space add-content fragments (question, post, poll, event, gallery, event map) each get
     * only a fresh ToolbarBuilder. None of them receives SessionData or a presenter from this
     * component.
     */
    private QuestionAddFragment injectQuestionAddFragment(QuestionAddFragment instance) {
        QuestionAddFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private PostAddFragment injectPostAddFragment(PostAddFragment instance) {
        PostAddFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private PollAddFragment injectPollAddFragment(PollAddFragment instance) {
        PollAddFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private EventAddFragment injectEventAddFragment(EventAddFragment instance) {
        EventAddFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private GalleryAddFragment injectGalleryAddFragment(GalleryAddFragment instance) {
        GalleryAddFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private EventAddMapFragment injectEventAddMapFragment(EventAddMapFragment instance) {
        EventAddMapFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    /**
     * The quiz fragments follow the same toolbar-only pattern. Adding a new member to one of them
     * means adding a matching injector call here, or that member stays unset after injection.
     */
    private QuizListFragment injectQuizListFragment(QuizListFragment instance) {
        QuizListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private CardQuizFragment injectCardQuizFragment(CardQuizFragment instance) {
        CardQuizFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

    private DescriptionCardFragment injectDescriptionCardFragment(DescriptionCardFragment instance) {
        DescriptionCardFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
        return instance;
    }

  
  /**
   * Every fragment injector below works the same way. It sets the toolbar builder on the given
   * instance in place and returns that same reference, so a caller can inject and use the fragment
   * in one expression. The toolbar builder is the only member these methods set.
   */
  private ScoreQuizFragment injectScoreQuizFragment(ScoreQuizFragment instance) {
    // A new ToolbarBuilder is created on every call, so no two fragments receive the same builder
    // object. Injecting the same fragment a second time gives it a fresh builder instead of
    // reusing the first one.
    ScoreQuizFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private MenuRankingQuizFragment injectMenuRankingQuizFragment(MenuRankingQuizFragment instance) {
    MenuRankingQuizFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  /**
   * RankingQuizFragment and MenuRankingQuizFragment are injected separately, so each gets its own
   * builder even when both are shown in one flow.
   */
  private RankingQuizFragment injectRankingQuizFragment(RankingQuizFragment instance) {
    RankingQuizFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private LimitCardQuizFragment injectLimitCardQuizFragment(LimitCardQuizFragment instance) {
    LimitCardQuizFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  /**
   * The list, tag-result and settings fragments get the same treatment: one new builder per
   * injection, with nothing shared between them.
   */
  private ListLikeElementSpaceFragment injectListLikeElementSpaceFragment(
      ListLikeElementSpaceFragment instance) {
    ListLikeElementSpaceFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private TagResultListFragment injectTagResultListFragment(TagResultListFragment instance) {
    TagResultListFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private ContentTranslationFragment injectContentTranslationFragment(
      ContentTranslationFragment instance) {
    ContentTranslationFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  /**
   * Each step of the space creation flow, from type selection through the fifth step and the
   * optional and position steps, receives its own builder instance. None of them is handed a
   * builder object used by another step.
   */
  private SpaceCreationSelectTypeFragment injectSpaceCreationSelectTypeFragment(
      SpaceCreationSelectTypeFragment instance) {
    SpaceCreationSelectTypeFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private SpaceCreationOneFragment injectSpaceCreationOneFragment(SpaceCreationOneFragment instance) {
    SpaceCreationOneFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private SpaceCreationTwoFragment injectSpaceCreationTwoFragment(SpaceCreationTwoFragment instance) {
    SpaceCreationTwoFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private SpaceCreationThreeFragment injectSpaceCreationThreeFragment(
      SpaceCreationThreeFragment instance) {
    SpaceCreationThreeFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private SpaceCreationFourFragment injectSpaceCreationFourFragment(
      SpaceCreationFourFragment instance) {
    SpaceCreationFourFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private SpaceCreationFiveFragment injectSpaceCreationFiveFragment(
      SpaceCreationFiveFragment instance) {
    SpaceCreationFiveFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private SpaceSettingFragment injectSpaceSettingFragment(SpaceSettingFragment instance) {
    SpaceSettingFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private NotificationSettingFragment injectNotificationSettingFragment(
      NotificationSettingFragment instance) {
    NotificationSettingFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private SpaceCreationOptionalFragment injectSpaceCreationOptionalFragment(
      SpaceCreationOptionalFragment instance) {
    SpaceCreationOptionalFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private SpaceCreationPositionFragment injectSpaceCreationPositionFragment(
      SpaceCreationPositionFragment instance) {
    SpaceCreationPositionFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  /**
   * MapSpaceFragment and MapSpaceSearchFragment are injected separately, so the map and its search
   * screen never receive the same builder object.
   */
  private MapSpaceFragment injectMapSpaceFragment(MapSpaceFragment instance) {
    MapSpaceFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private MapSpaceSearchFragment injectMapSpaceSearchFragment(MapSpaceSearchFragment instance) {
    MapSpaceSearchFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  /**
   * The three valuation fragments each get a separate builder, just like the creation steps above.
   */
  private SpaceAddValuationFragment injectSpaceAddValuationFragment(
      SpaceAddValuationFragment instance) {
    SpaceAddValuationFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private SpaceValuationUserFragment injectSpaceValuationUserFragment(
      SpaceValuationUserFragment instance) {
    SpaceValuationUserFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private SpaceValuationsFragment injectSpaceValuationsFragment(SpaceValuationsFragment instance) {
    SpaceValuationsFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private EndCreateMomentFragment injectEndCreateMomentFragment(EndCreateMomentFragment instance) {
    EndCreateMomentFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  /**
   * The moment flow (add, select activity, trim, crop, end) follows the same rule: one new builder
   * per fragment per injection.
   */
  private AddMomentFragment injectAddMomentFragment(AddMomentFragment instance) {
    AddMomentFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private SelectActivityFragment injectSelectActivityFragment(SelectActivityFragment instance) {
    SelectActivityFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private TrimVideoFragment injectTrimVideoFragment(TrimVideoFragment instance) {
    TrimVideoFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  private CropVideoFragment injectCropVideoFragment(CropVideoFragment instance) {
    CropVideoFragment_MembersInjector.injectToolbarBuilder(instance, new ToolbarBuilder());
    return instance;
  }

  
  /**
   * The use-case injectors below set the registers web service on the given instance and return
   * that same reference. The service is fetched through getRegistersWs() on every call. Whether
   * the use cases share one service object is therefore decided by that method, not here.
   */
  private GetRegisterAllergiesUC injectGetRegisterAllergiesUC(
      GetRegisterAllergiesUC instance) {
    // getRegistersWs() is called when this use case is injected, not when the component is built.
    // Any setup that method depends on must be in place before the first use case is injected.
    GetRegisterAllergiesUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private GetRegisterAllergyDetailUC injectGetRegisterAllergyDetailUC(
      GetRegisterAllergyDetailUC instance) {
    GetRegisterAllergyDetailUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private GetCategoriesByAllergyIdUC injectGetCategoriesByAllergyIdUC(
      GetCategoriesByAllergyIdUC instance) {
    GetCategoriesByAllergyIdUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private CreateNewAllergyUC injectCreateNewAllergyUC(CreateNewAllergyUC instance) {
    CreateNewAllergyUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private EditRegisterAllergyUC injectEditRegisterAllergyUC(EditRegisterAllergyUC instance) {
    EditRegisterAllergyUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private CreateNewRegisterAllergyDateUC injectCreateNewRegisterAllergyDateUC(
      CreateNewRegisterAllergyDateUC instance) {
    CreateNewRegisterAllergyDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private DeleteRegisterAllergyDateUC injectDeleteRegisterAllergyDateUC(
      DeleteRegisterAllergyDateUC instance) {
    DeleteRegisterAllergyDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private DeleteRegisterAllergyUC injectDeleteRegisterAllergyUC(DeleteRegisterAllergyUC instance) {
    DeleteRegisterAllergyUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  /**
   * GetDatesByAllergyIdUc is spelled with a lowercase "c", and its injector class follows the same
   * spelling. Both names must stay in step if either one is renamed.
   */
  private GetDatesByAllergyIdUc injectGetDatesByAllergyIdUc(GetDatesByAllergyIdUc instance) {
    GetDatesByAllergyIdUc_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private GetRegistersTemperaturesUC injectGetRegistersTemperaturesUC(
      GetRegistersTemperaturesUC instance) {
    GetRegistersTemperaturesUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private GetRegistersWeightsUC injectGetRegistersWeightsUC(GetRegistersWeightsUC instance) {
    GetRegistersWeightsUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  /**
   * The temperature and weight use cases (get, add, edit, delete) get their service from the same
   * getRegistersWs() call as the allergy use cases.
   */
  private AddRegisterTemperatureUC injectAddRegisterTemperatureUC(
      AddRegisterTemperatureUC instance) {
    AddRegisterTemperatureUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private AddRegisterWeightUC injectAddRegisterWeightUC(AddRegisterWeightUC instance) {
    AddRegisterWeightUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private DeleteRegisterTemperatureUC injectDeleteRegisterTemperatureUC(
      DeleteRegisterTemperatureUC instance) {
    DeleteRegisterTemperatureUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private DeleteRegisterWeightUC injectDeleteRegisterWeightUC(DeleteRegisterWeightUC instance) {
    DeleteRegisterWeightUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private EditRegisterTemperatureUC injectEditRegisterTemperatureUC(
      EditRegisterTemperatureUC instance) {
    EditRegisterTemperatureUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private EditRegisterWeightUC injectEditRegisterWeightUC(EditRegisterWeightUC instance) {
    EditRegisterWeightUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private GetGravitiesByAllergyIdUC injectGetGravitiesByAllergyIdUC(
      GetGravitiesByAllergyIdUC instance) {
    GetGravitiesByAllergyIdUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  /**
   * Use cases from the others package take the same registers web service as the allergy ones.
   * Changing what getRegistersWs() returns affects both groups at once.
   */
  private GetRegisterOtherTestUC injectGetRegisterOtherTestUC(GetRegisterOtherTestUC instance) {
    GetRegisterOtherTestUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private DeleteRegisterOtherUC injectDeleteRegisterOtherUC(DeleteRegisterOtherUC instance) {
    DeleteRegisterOtherUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private CreateNewOtherUC injectCreateNewOtherUC(CreateNewOtherUC instance) {
    CreateNewOtherUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

  
  private EditOtherUC injectEditOtherUC(EditOtherUC instance) {
    EditOtherUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
    return instance;
  }

    /**
     * Each helper sets its dependency on the instance passed in and returns that same reference,
     * not a new object, so callers can inject and use the result in one expression. The instance
     * must already be constructed, because only its members are filled here.
     */
    private GetRegisterTypeDewormingListUC injectGetRegisterTypeDewormingListUC(GetRegisterTypeDewormingListUC instance) {
        GetRegisterTypeDewormingListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetPetRegistersDewormingListUC injectGetPetRegistersDewormingListUC(GetPetRegistersDewormingListUC instance) {
        GetPetRegistersDewormingListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetVaccinesUC injectGetVaccinesUC(GetVaccinesUC instance) {
        GetVaccinesUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Food use cases (read, create, delete) all receive getRegistersWs().
     */
    private GetFoodsUC injectGetFoodsUC(GetFoodsUC instance) {
        GetFoodsUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteRegisterFoodUC injectDeleteRegisterFoodUC(DeleteRegisterFoodUC instance) {
        DeleteRegisterFoodUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private CreateNewFoodUC injectCreateNewFoodUC(CreateNewFoodUC instance) {
        CreateNewFoodUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Reading vaccine dates uses getRegistersWs(). Only vaccine creation and editing use the
     * timezone provider.
     */
    private GetVaccinesDateUC injectGetVaccinesDateUC(GetVaccinesDateUC instance) {
        GetVaccinesDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetVaccineTypeUC injectGetVaccineTypeUC(GetVaccineTypeUC instance) {
        // This is the only use case here that gets getInitialWs(). Vaccine types are fetched
        // through the initial service, not through getRegistersWs() like the vaccine lists in
        // registers.vaccines.
        GetVaccineTypeUC_MembersInjector.injectInitialWs(instance, getInitialWs());
        return instance;
    }

    private CreateNewVaccineUC injectCreateNewVaccineUC(CreateNewVaccineUC instance) {
        // Creating a vaccine uses getRegistersWithTimezoneWs(), while adding a date to a vaccine
        // uses getRegistersWs(). Each use case must keep the provider its setter is paired with
        // here, so a new vaccine use case has to pick one of the two deliberately.
        CreateNewVaccineUC_MembersInjector.injectRegistersWithTimezoneWs(instance, getRegistersWithTimezoneWs());
        return instance;
    }

    private CreateNewVaccineDateUC injectCreateNewVaccineDateUC(CreateNewVaccineDateUC instance) {
        // A vaccine date goes through getRegistersWs(), unlike the vaccine it belongs to. Editing
        // and deleting vaccine dates below use the same plain provider.
        CreateNewVaccineDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private EditVaccineUC injectEditVaccineUC(EditVaccineUC instance) {
        // EditVaccineUC's setter is named injectRegistersWs, but it is given
        // getRegistersWithTimezoneWs(), the same provider CreateNewVaccineUC gets. Swapping in
        // getRegistersWs() to match the setter's name would send vaccine edits through a different
        // service than vaccine creation.
        EditVaccineUC_MembersInjector.injectRegistersWs(instance, getRegistersWithTimezoneWs());
        return instance;
    }

    private EditVaccineDateUC injectEditVaccineDateUC(EditVaccineDateUC instance) {
        EditVaccineDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteRegisterVaccineDateUC injectDeleteRegisterVaccineDateUC(DeleteRegisterVaccineDateUC instance) {
        DeleteRegisterVaccineDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteRegisterVaccineUC injectDeleteRegisterVaccineUC(DeleteRegisterVaccineUC instance) {
        DeleteRegisterVaccineUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private CreateNewDewormUC injectCreateNewDewormUC(CreateNewDewormUC instance) {
        // Deworming follows the vaccine split. Creating and editing the deworming itself go
        // through getRegistersWithTimezoneWs(). Its date registers, detail and deletes use
        // getRegistersWs().
        CreateNewDewormUC_MembersInjector.injectRegistersWithTimezoneWs(instance, getRegistersWithTimezoneWs());
        return instance;
    }

    private GetRegisterDewormDetailUC injectGetRegisterDewormDetailUC(GetRegisterDewormDetailUC instance) {
        GetRegisterDewormDetailUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetDewormingDateRegistersListUC injectGetDewormingDateRegistersListUC(GetDewormingDateRegistersListUC instance) {
        GetDewormingDateRegistersListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private CreateDewormingDateRegisterUC injectCreateDewormingDateRegisterUC(CreateDewormingDateRegisterUC instance) {
        // Deworming date registers use getRegistersWs() for create, edit and delete, matching how
        // vaccine dates are handled rather than how the deworming itself is created.
        CreateDewormingDateRegisterUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private EditDewormingUC injectEditDewormingUC(EditDewormingUC instance) {
        // This must stay on getRegistersWithTimezoneWs() together with CreateNewDewormUC, so both
        // the create and edit paths of a deworming use the same provider.
        EditDewormingUC_MembersInjector.injectRegistersWithTimezoneWs(instance, getRegistersWithTimezoneWs());
        return instance;
    }

    private EditDewormingDateRegisterUC injectEditDewormingDateRegisterUC(EditDewormingDateRegisterUC instance) {
        EditDewormingDateRegisterUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteDewormingByIdUC injectDeleteDewormingByIdUC(DeleteDewormingByIdUC instance) {
        DeleteDewormingByIdUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteDewormingRegisterDateByIdUC injectDeleteDewormingRegisterDateByIdUC(DeleteDewormingRegisterDateByIdUC instance) {
        DeleteDewormingRegisterDateByIdUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Every operation use case (list, elements, create, edit, delete) receives getRegistersWs().
     * None of them use the timezone provider, unlike the vaccine, deworming and treatment create
     * and edit paths.
     */
    private GetOperationListUC injectGetOperationListUC(GetOperationListUC instance) {
        GetOperationListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetOperationElementListUC injectGetOperationElementListUC(GetOperationElementListUC instance) {
        GetOperationElementListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private CreateOperationUC injectCreateOperationUC(CreateOperationUC instance) {
        CreateOperationUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private EditOperationUC injectEditOperationUC(EditOperationUC instance) {
        EditOperationUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteOperationUC injectDeleteOperationUC(DeleteOperationUC instance) {
        DeleteOperationUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Disease use cases all receive getRegistersWs(), including create and edit.
     */
    private CreateDiseaseUC injectCreateDiseaseUC(CreateDiseaseUC instance) {
        CreateDiseaseUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetRegisterDiseaseListUC injectGetRegisterDiseaseListUC(GetRegisterDiseaseListUC instance) {
        GetRegisterDiseaseListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetRegisterDiseaseElementsListUC injectGetRegisterDiseaseElementsListUC(GetRegisterDiseaseElementsListUC instance) {
        GetRegisterDiseaseElementsListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private EditDiseaseUC injectEditDiseaseUC(EditDiseaseUC instance) {
        EditDiseaseUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteDiseaseUC injectDeleteDiseaseUC(DeleteDiseaseUC instance) {
        DeleteDiseaseUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Clinic date editing uses getRegistersWs(), like every other clinic use case here.
     */
    private EditRegisterClinicDateUC injectEditRegisterClinicDateUC(EditRegisterClinicDateUC instance) {
        EditRegisterClinicDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetRegisterCareListUC injectGetRegisterCareListUC(GetRegisterCareListUC instance) {
        GetRegisterCareListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Care use cases all receive getRegistersWs(). This sets care apart from treatment, whose
     * create and edit go through getRegistersWithTimezoneWs().
     */
    private CreateCareUC injectCreateCareUC(CreateCareUC instance) {
        CreateCareUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private EditCareUC injectEditCareUC(EditCareUC instance) {
        EditCareUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteCareByIdUC injectDeleteCareByIdUC(DeleteCareByIdUC instance) {
        DeleteCareByIdUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Medicament lists for a treatment are read through getRegistersWs(), even though treatment
     * create and edit use the timezone provider.
     */
    private GetTreatmentMedicamentListUC injectGetTreatmentMedicamentListUC(GetTreatmentMedicamentListUC instance) {
        GetTreatmentMedicamentListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetRegisterTreatmentListUC injectGetRegisterTreatmentListUC(GetRegisterTreatmentListUC instance) {
        GetRegisterTreatmentListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteRegisterClinicUC injectDeleteRegisterClinicUC(DeleteRegisterClinicUC instance) {
        DeleteRegisterClinicUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private DeleteRegisterClinicDateUC injectDeleteRegisterClinicDateUC(DeleteRegisterClinicDateUC instance) {
        DeleteRegisterClinicDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Clinic create, clinic date create and the clinic deletes all receive getRegistersWs(). No
     * clinic use case is wired to the timezone provider.
     */
    private CreateRegisterClinicDateUC injectCreateRegisterClinicDateUC(CreateRegisterClinicDateUC instance) {
        CreateRegisterClinicDateUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private CreateRegisterClinicUC injectCreateRegisterClinicUC(CreateRegisterClinicUC instance) {
        CreateRegisterClinicUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private CreateRegisterTreatmentUC injectCreateRegisterTreatmentUC(CreateRegisterTreatmentUC instance) {
        // The setter is named for a header service, yet the argument is
        // getRegistersWithTimezoneWs(). Treatment creation and treatment editing therefore share
        // one provider. Changing only one of the two would split them.
        CreateRegisterTreatmentUC_MembersInjector.injectRegistersWithHeaderWs(instance, getRegistersWithTimezoneWs());
        return instance;
    }

    private EditTreatmentUC injectEditTreatmentUC(EditTreatmentUC instance) {
        // EditTreatmentUC follows the same rule as EditVaccineUC: its setter is named
        // injectRegistersWs, but it receives getRegistersWithTimezoneWs(). This keeps it on the
        // same service as CreateRegisterTreatmentUC. Go by the provider call here, not by the
        // setter name.
        EditTreatmentUC_MembersInjector.injectRegistersWs(instance, getRegistersWithTimezoneWs());
        return instance;
    }

    /**
     * Deleting a treatment uses getRegistersWs(), not the timezone provider its create and edit
     * paths use.
     */
    private DeleteTreatmentUC injectDeleteTreatmentUC(DeleteTreatmentUC instance) {
        DeleteTreatmentUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    /**
     * Treatment detail is read through getRegistersWs().
     */
    private GetTreatmentDetailUC injectGetTreatmentDetailUC(GetTreatmentDetailUC instance) {
        GetTreatmentDetailUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetRegisterClinicDateListUC injectGetRegisterClinicDateListUC(GetRegisterClinicDateListUC instance) {
        GetRegisterClinicDateListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private GetRegisterClinicListUC injectGetRegisterClinicListUC(GetRegisterClinicListUC instance) {
        GetRegisterClinicListUC_MembersInjector.injectRegistersWs(instance, getRegistersWs());
        return instance;
    }

    private AddCommentLikeUC injectAddCommentLikeUC(AddCommentLikeUC instance) {
        // Use cases in the spaces package take getSpacesWs() through a setter named injectWs. The
        // registers providers are never passed to them here.
        AddCommentLikeUC_MembersInjector.injectWs(instance, getSpacesWs());
        return instance;
    }

    private AddEventUC injectAddEventUC(AddEventUC instance) {
        // AddEventUC shares the getSpacesWs() provider and the injectWs setter with
        // AddCommentLikeUC.
        AddEventUC_MembersInjector.injectWs(instance, getSpacesWs());
        return instance;
    }

  /**
   * The methods here are independent and their order has no effect. Each one fetches its service
   * from getSpacesWs() at the moment it runs. Whether all use cases share one service object or
   * each gets a fresh one depends entirely on that getter, not on anything in these methods.
   */
  private AddMediaUC injectAddMediaUC(AddMediaUC instance) {
    // This is the only step. The instance must not be null, because it is the target of the field
    // assignment and is also returned unchanged.
    AddMediaUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    // This returns the argument itself rather than a new object, so the caller's reference and the
    // returned one are the same injected use case.
    return instance;
  }

  private AddPostShareUrlUC injectAddPostShareUrlUC(AddPostShareUrlUC instance) {
    AddPostShareUrlUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private AddPostUC injectAddPostUC(AddPostUC instance) {
    AddPostUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private AddValuationUC injectAddValuationUC(AddValuationUC instance) {
    AddValuationUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private DeleteEventUC injectDeleteEventUC(DeleteEventUC instance) {
    DeleteEventUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * Breed search is wired to the spaces service, like the space use cases, not to the pet service
   * used by GetPetListBySearch.
   */
  private GetBreedListBySearchUC injectGetBreedListBySearchUC(GetBreedListBySearchUC instance) {
    GetBreedListBySearchUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * Food search is also served by getSpacesWs(). Only the pet search at GetPetListBySearch uses
   * getPetWs().
   */
  private GetFoodListBySearchUC injectGetFoodListBySearchUC(GetFoodListBySearchUC instance) {
    GetFoodListBySearchUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * The use case class is spelled DeletePostUc with a lowercase c, and its injector is
   * DeletePostUc_MembersInjector to match. Renaming the class means updating both names here and
   * the method name together.
   */
  private DeletePostUc injectDeletePostUc(DeletePostUc instance) {
    DeletePostUc_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private DetailEventUC injectDetailEventUC(DetailEventUC instance) {
    DetailEventUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private EditPostUC injectEditPostUC(EditPostUC instance) {
    EditPostUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListEventBySpaceUC injectGetListEventBySpaceUC(GetListEventBySpaceUC instance) {
    GetListEventBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListEventByTagUC injectGetListEventByTagUC(GetListEventByTagUC instance) {
    GetListEventByTagUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListValuationBySpaceUC injectGetListValuationBySpaceUC(
      GetListValuationBySpaceUC instance) {
    GetListValuationBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * File upload shares the same spaces service as the post and media use cases. Any change to how
   * getSpacesWs() builds or scopes that service also affects uploads.
   */
  private UploadFileUC injectUploadFileUC(UploadFileUC instance) {
    UploadFileUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * The like and dislike use cases for events, posts, questions, polls and adoptions are each
   * injected separately. Each one gets its own getSpacesWs() call rather than a value shared
   * between them here.
   */
  private LikeDislikeEventUC injectLikeDislikeEventUC(LikeDislikeEventUC instance) {
    LikeDislikeEventUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private LikeDislikePostUC injectLikeDislikePostUC(LikeDislikePostUC instance) {
    LikeDislikePostUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private ListPostByTagUC injectListPostByTagUC(ListPostByTagUC instance) {
    ListPostByTagUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private MyValuationUC injectMyValuationUC(MyValuationUC instance) {
    MyValuationUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListLikeByElementUC injectGetListLikeByElementUC(
      GetListLikeByElementUC instance) {
    GetListLikeByElementUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListLockedBySpaceUC injectGetListLockedBySpaceUC(
      GetListLockedBySpaceUC instance) {
    GetListLockedBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListMediaBySpaceUC injectGetListMediaBySpaceUC(
      GetListMediaBySpaceUC instance) {
    GetListMediaBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListPollBySpaceUC injectGetListPollBySpaceUC(GetListPollBySpaceUC instance) {
    GetListPollBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListPollByTagUC injectGetListPollByTagUC(GetListPollByTagUC instance) {
    GetListPollByTagUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListQuestionBySpaceUC injectGetListQuestionBySpaceUC(
      GetListQuestionBySpaceUC instance) {
    GetListQuestionBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListQuestionByTagUC injectGetListQuestionByTagUC(
      GetListQuestionByTagUC instance) {
    GetListQuestionByTagUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListRequestBySpaceUC injectGetListRequestBySpaceUC(
      GetListRequestBySpaceUC instance) {
    GetListRequestBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListSpacesByUserUC injectGetListSpacesByUserUC(GetListSpacesByUserUC instance) {
    GetListSpacesByUserUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetListUsersBySpaceUC injectGetListUsersBySpaceUC(GetListUsersBySpaceUC instance) {
    GetListUsersBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * This is the only method that injects through injectPetWs and feeds it from getPetWs(). Every
   * other use case here gets getSpacesWs() through injectWs. Copying a neighbouring method as a
   * template would hand this search the wrong service, so keep both the injector method and the
   * getter as they are.
   */
  private GetPetListBySearch injectGetPetListBySearch(GetPetListBySearch instance) {
    GetPetListBySearch_MembersInjector.injectPetWs(
        instance,
        getPetWs());
    return instance;
  }

  private GetListVoteByOptionUC injectGetListVoteByOptionUC(
      GetListVoteByOptionUC instance) {
    GetListVoteByOptionUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * GetMySpaceList has no UC suffix, and its injector name follows the class name exactly. Keep
   * both in step if either is renamed.
   */
  private GetMySpaceList injectGetMySpaceList(GetMySpaceList instance) {
    GetMySpaceList_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetSpaceTypeListUC injectGetSpaceTypeListUC(GetSpaceTypeListUC instance) {
    GetSpaceTypeListUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetPostListBySpaceUC injectGetPostListBySpaceUC(GetPostListBySpaceUC instance) {
    GetPostListBySpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetPostListBySearchUC injectGetPostListBySearchUC(
      GetPostListBySearchUC instance) {
    GetPostListBySearchUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private LikeDislikeQuestionUC injectLikeDislikeQuestionUC(LikeDislikeQuestionUC instance) {
    LikeDislikeQuestionUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private LikeDislikePollUC injectLikeDislikePollUC(LikeDislikePollUC instance) {
    LikeDislikePollUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private LikeDislikeAdoptionUC injectLikeDislikeAdoptionUC(LikeDislikeAdoptionUC instance) {
    LikeDislikeAdoptionUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * Time-zone lookup goes through the spaces service as well, so it depends on whatever
   * getSpacesWs() returns, the same as space data.
   */
  private GetTimeZonesListUC injectGetTimeZonesListUC(GetTimeZonesListUC instance) {
    GetTimeZonesListUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetTagUC injectGetTagUC(GetTagUC instance) {
    GetTagUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetTagListUC injectGetTagListUC(GetTagListUC instance) {
    GetTagListUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private DeleteSpaceCommentUC injectDeleteSpaceCommentUC(DeleteSpaceCommentUC instance) {
    DeleteSpaceCommentUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetDetailQuestionUC injectGetDetailQuestionUC(GetDetailQuestionUC instance) {
    GetDetailQuestionUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetDetailPostGalleryUC injectGetDetailPostGalleryUC(
      GetDetailPostGalleryUC instance) {
    GetDetailPostGalleryUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetDetailPollUC injectGetDetailPollUC(GetDetailPollUC instance) {
    GetDetailPollUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * Adoption detail, like and edit (see injectEditAdoptionPetUC and injectLikeDislikeAdoptionUC)
   * all use getSpacesWs(), not getPetWs(). Only search goes through the pet service.
   */
  private GetDetailAdoptionPetUC injectGetDetailAdoptionPetUC(GetDetailAdoptionPetUC instance) {
    GetDetailAdoptionPetUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetDashboardUC injectGetDashboardUC(GetDashboardUC instance) {
    GetDashboardUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private GetCommentListByElementUC injectGetCommentListByElementUC(
      GetCommentListByElementUC instance) {
    GetCommentListByElementUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private EditValuationUC injectEditValuationUC(EditValuationUC instance) {
    EditValuationUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private EditSpaceUC injectEditSpaceUC(EditSpaceUC instance) {
    EditSpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private EditQuestionUC injectEditQuestionUC(EditQuestionUC instance) {
    EditQuestionUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private EditPollUC injectEditPollUC(EditPollUC instance) {
    EditPollUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private EditEventUC injectEditEventUC(EditEventUC instance) {
    EditEventUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private EditAdoptionPetUC injectEditAdoptionPetUC(EditAdoptionPetUC instance) {
    EditAdoptionPetUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * User deletion is wired to the spaces service, the same as space, question and comment
   * deletion.
   */
  private DeleteUserUC injectDeleteUserUC(DeleteUserUC instance) {
    DeleteUserUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * This injects DeleteSpaceUC with the same single field as the other delete use cases. Any extra
   * dependency it needs must be added as its own injector call here.
   */
  private DeleteSpaceUC injectDeleteSpaceUC(DeleteSpaceUC instance) {
    DeleteSpaceUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  private DeleteQuestionUC injectDeleteQuestionUC(DeleteQuestionUC instance) {
    DeleteQuestionUC_MembersInjector.injectWs(
        instance,
        getSpacesWs());
    return instance;
  }

  /**
   * All inject methods follow one pattern: they write members into an instance the caller already
   * built and return that same reference, so a call can be chained or used inline. They never
   * create the target object. For the use cases here, getSpacesWs() is called again for every
   * injection, and this class keeps no copy of its result.
   */
  private DeletePollUC injectDeletePollUC(DeletePollUC instance) {
    DeletePollUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private DeleteAdoptionPetUC injectDeleteAdoptionPetUC(DeleteAdoptionPetUC
      instance) {
    DeleteAdoptionPetUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private CheckUncheckedBestAnswerUC injectCheckUncheckedBestAnswerUC(CheckUncheckedBestAnswerUC
      instance) {
    CheckUncheckedBestAnswerUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private GetAdoptionPetListBySpaceUC injectGetAdoptionPetListBySpaceUC(GetAdoptionPetListBySpaceUC
      instance) {
    GetAdoptionPetListBySpaceUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private AddViewElementUC injectAddViewElementUC(AddViewElementUC instance) {
    AddViewElementUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private AddUserUC injectAddUserUC(AddUserUC instance) {
    AddUserUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private AddSpaceUC injectAddSpaceUC(AddSpaceUC instance) {
    AddSpaceUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private AddQuestionUC injectAddQuestionUC(AddQuestionUC instance) {
    AddQuestionUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private AddPollUC injectAddPollUC(AddPollUC instance) {
    AddPollUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private AddCommentUC injectAddCommentUC(AddCommentUC instance) {
    AddCommentUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private AddAdoptionPetUC injectAddAdoptionPetUC(AddAdoptionPetUC instance) {
    AddAdoptionPetUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private GetDetailSpaceUC injectGetDetailSpaceUC(GetDetailSpaceUC instance) {
    GetDetailSpaceUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private VotePollUC injectVotePollUC(VotePollUC instance) {
    VotePollUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private CheckAssistanceUC injectCheckAssistanceUC(CheckAssistanceUC instance) {
    CheckAssistanceUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  /**
   * This is the only use case wired to getTimelineWs(); the rest of the list uses getSpacesWs(),
   * getQuizWs() or getSettingWS(). Moving a use case to another source means changing the getter
   * passed here.
   */
  private ThematicEventPreviousListUC injectThematicEventPreviousListUC(ThematicEventPreviousListUC
      instance) {
    ThematicEventPreviousListUC_MembersInjector.injectWs(instance, getTimelineWs());
    return instance;
  }

  /**
   * The four quiz use cases all take their member from getQuizWs(), one call per injection.
   */
  private QuizAddScoreUC injectQuizAddScoreUC(QuizAddScoreUC instance) {
    QuizAddScoreUC_MembersInjector.injectWs(instance, getQuizWs());
    return instance;
  }

  private QuizRatingUC injectQuizRatingUC(QuizRatingUC instance) {
    QuizRatingUC_MembersInjector.injectWs(instance, getQuizWs());
    return instance;
  }

  private QuizListUC injectQuizListUC(QuizListUC instance) {
    QuizListUC_MembersInjector.injectWs(instance, getQuizWs());
    return instance;
  }

  private QuizCardUC injectQuizCardUC(QuizCardUC instance) {
    QuizCardUC_MembersInjector.injectWs(instance, getQuizWs());
    return instance;
  }

  private GetListPostDashboardUC injectGetListPostDashboardUC(GetListPostDashboardUC instance) {
    GetListPostDashboardUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private GetListSpaceUC injectGetListSpaceUC(GetListSpaceUC instance) {
    GetListSpaceUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private GetTagListPopularUC injectGetTagListPopularUC(GetTagListPopularUC instance) {
    GetTagListPopularUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  /**
   * The settings pair reads getSettingWS(), spelled with a capital S at the end, unlike the other
   * getters.
   */
  private NotificationSettingUC injectNotificationSettingUC(NotificationSettingUC instance) {
    NotificationSettingUC_MembersInjector.injectWs(instance, getSettingWS());
    return instance;
  }

  private SetNotificationSettingUC injectSetNotificationSettingUC(SetNotificationSettingUC
      instance) {
    SetNotificationSettingUC_MembersInjector.injectWs(instance, getSettingWS());
    return instance;
  }

  private GetListSpacePositionUC injectGetListSpacePositionUC(GetListSpacePositionUC instance) {
    GetListSpacePositionUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private GetListTypeSpaceWithPositionUC injectGetListTypeSpaceWithPositionUC(GetListTypeSpaceWithPositionUC
      instance) {
    GetListTypeSpaceWithPositionUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private GetTagWithNameUC injectGetTagWithNameUC(GetTagWithNameUC instance) {
    GetTagWithNameUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  private LastSpacesListUC injectLastSpacesListUC(LastSpacesListUC instance) {
    LastSpacesListUC_MembersInjector.injectWs(instance, getSpacesWs());
    return instance;
  }

  /**
   * The presenter comes from a direct factory call on presenterModule, not from a Provider field.
   * The call runs on every injection, and what it returns (new or shared) is up to
   * PresenterModule.
   */
  private QuestionDialog injectQuestionDialog(QuestionDialog instance) {
    QuestionDialog_MembersInjector.injectPresenter(instance, PresenterModule_ProvideQuestionDialogPresenterFactory.provideQuestionDialogPresenter(presenterModule));
    return instance;
  }

  private OpinionDialogFragment injectOpinionDialogFragment(OpinionDialogFragment instance) {
    // Only the session data is set here; the fragment gets nothing else from this component.
    OpinionDialogFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private RatingDialogFragment injectRatingDialogFragment(RatingDialogFragment instance) {
    RatingDialogFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Two members are set on one instance. The presenter comes from a module call and the session
   * data from its Provider. Neither value is passed to the other, so the two lines can be swapped
   * without changing what is injected.
   */
  private ExtendedRightMenuComponent injectExtendedRightMenuComponent(ExtendedRightMenuComponent
      instance) {
    ExtendedRightMenuComponent_MembersInjector.injectPresenter(instance, PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory.provideExtendedRightMenuComponentPresenter(presenterModule));
    ExtendedRightMenuComponent_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The view model methods from here on pull a repository from its Provider at injection time. A
   * view model injected twice gets a second get() call, which may or may not return the first
   * repository.
   */
  private DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
    DashboardViewModel_MembersInjector.injectDashboardRepository(instance, getDashboardRepositoryProvider.get());
    return instance;
  }

  private TimelineViewModel injectTimelineViewModel(TimelineViewModel instance) {
    TimelineViewModel_MembersInjector.injectTimelineNewRepository(instance, getTimelineNewRepositoryProvider.get());
    return instance;
  }

  /**
   * This view model is the only one here that receives two repositories. Both are fetched before
   * return, so a failure in either get() leaves the instance partly injected.
   */
  private SearchPaginatorViewModel injectSearchPaginatorViewModel(SearchPaginatorViewModel
      instance) {
    SearchPaginatorViewModel_MembersInjector.injectHashtagRepository(instance, getHashtagRepositoryProvider.get());
    // getSpaceRepositoryProvider is read only in this method.
    SearchPaginatorViewModel_MembersInjector.injectSpaceRepository(instance, getSpaceRepositoryProvider.get());
    return instance;
  }

  private MenuTimelineDescubreViewModel injectMenuTimelineDescubreViewModel(MenuTimelineDescubreViewModel
      instance) {
    MenuTimelineDescubreViewModel_MembersInjector.injectTimelineRepository(instance, getTimelineRepositoryProvider.get());
    return instance;
  }

  private SocialViewModel injectSocialViewModel(SocialViewModel instance) {
    SocialViewModel_MembersInjector.injectSocialRepository(instance, getSocialRepositoryProvider.get());
    return instance;
  }

  /**
   * This shares getHashtagRepositoryProvider with SearchPaginatorViewModel. The two view models
   * share one repository object only if that Provider returns the same instance each time.
   */
  private HashtagViewModel injectHashtagViewModel(HashtagViewModel instance) {
    HashtagViewModel_MembersInjector.injectHashtagRepository(instance, getHashtagRepositoryProvider.get());
    return instance;
  }

  /**
   * The field name uses the plural "Allergies" while the repository type is singular, so search
   * for both spellings when renaming.
   */
  private RegisterAllergyViewModel injectRegisterAllergyViewModel(RegisterAllergyViewModel
      instance) {
    RegisterAllergyViewModel_MembersInjector.injectRegisterAllergyRepository(instance, getRegisterAllergiesRepositoryProvider.get());
    return instance;
  }

  private RegisterWeightViewModel injectRegisterWeightViewModel(RegisterWeightViewModel instance) {
    RegisterWeightViewModel_MembersInjector.injectRegisterWeightRepository(instance, getRegisterWeightRepositoryProvider.get());
    return instance;
  }

  /**
   * The temperature and weight repository types are imported from the allergies repository
   * package, while their view models live in their own packages. Keep the import paths as they are
   * when moving either class.
   */
  private RegisterTemperatureViewModel injectRegisterTemperatureViewModel(RegisterTemperatureViewModel
      instance) {
    RegisterTemperatureViewModel_MembersInjector.injectRegisterTemperatureRepository(instance, getRegisterTemperatureRepositoryProvider.get());
    return instance;
  }

  private RegisterOtherViewModel injectRegisterOtherViewModel(RegisterOtherViewModel instance) {
    RegisterOtherViewModel_MembersInjector.injectRegisterOtherRepository(instance, getRegisterOtherRepositoryProvider.get());
    return instance;
  }

  private RegisterDewormingViewModel injectRegisterDewormingViewModel(RegisterDewormingViewModel
      instance) {
    RegisterDewormingViewModel_MembersInjector.injectRegisterDewormingRepository(instance, getRegisterDewormingRepositoryProvider.get());
    return instance;
  }

  private RegisterOperationViewModel injectRegisterOperationViewModel(RegisterOperationViewModel
      instance) {
    RegisterOperationViewModel_MembersInjector.injectRegisterOperationRepository(instance, getRegisterOperationRepositoryProvider.get());
    return instance;
  }

  private VaccineViewModel injectVaccineViewModel(VaccineViewModel instance) {
    VaccineViewModel_MembersInjector.injectVaccineRepository(instance, getVaccineRepositoryProvider.get());
    return instance;
  }

  private FoodsViewModel injectFoodsViewModel(FoodsViewModel instance) {
    FoodsViewModel_MembersInjector.injectFoodsRepository(instance, getFoodsRepositoryProvider.get());
    return instance;
  }

  private RegisterClinicViewModel injectRegisterClinicViewModel(RegisterClinicViewModel instance) {
    RegisterClinicViewModel_MembersInjector.injectRegisterClinicRepository(instance, getRegisterClinicRepositoryProvider.get());
    return instance;
  }

  /**
   * Each view model injector sets exactly one repository, taken from the matching provider.
   * Whatever get() returns is stored unchecked.
   */
  private RegisterCareViewModel injectRegisterCareViewModel(RegisterCareViewModel instance) {
    RegisterCareViewModel_MembersInjector.injectRegisterCareRepository(
        instance, getRegisterCareRepositoryProvider.get());
    return instance;
  }

  private RegisterTreatmentViewModel injectRegisterTreatmentViewModel(RegisterTreatmentViewModel instance) {
    RegisterTreatmentViewModel_MembersInjector.injectRegisterTreatmentRepository(
        instance, getRegisterTreatmentRepositoryProvider.get());
    return instance;
  }

  private RegisterDiseaseViewModel injectRegisterDiseaseViewModel(RegisterDiseaseViewModel instance) {
    RegisterDiseaseViewModel_MembersInjector.injectRegisterDiseaseRepository(
        instance, getRegisterDiseaseRepositoryProvider.get());
    return instance;
  }

  private SpaceViewModel injectSpaceViewModel(SpaceViewModel instance) {
    SpaceViewModel_MembersInjector.injectRepository(
        instance, getSpaceRepositoryProvider.get());
    return instance;
  }

  private UserViewModel injectUserViewModel(UserViewModel instance) {
    UserViewModel_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    return instance;
  }

  private ThematicEventViewModel injectThematicEventViewModel(ThematicEventViewModel instance) {
    ThematicEventViewModel_MembersInjector.injectThematicEventRepository(
        instance, getThematicEventRepositoryProvider.get());
    return instance;
  }

  private DashboardNewViewModel injectDashboardNewViewModel(DashboardNewViewModel instance) {
    DashboardNewViewModel_MembersInjector.injectDashboardRepository(
        instance, getDashboardNewRepositoryProvider.get());
    return instance;
  }

  private QuizViewModel injectQuizViewModel(QuizViewModel instance) {
    QuizViewModel_MembersInjector.injectQuizRepository(
        instance, getQuizRepositoryProvider.get());
    return instance;
  }

  private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
    SettingViewModel_MembersInjector.injectSettingRepository(
        instance, getSettingRepositoryProvider.get());
    return instance;
  }

  /**
   * Members are set in sequence. If getGetActivityNotificationUC() throws, the instance already
   * holds the scheduler, but it is never returned, so the caller gets the exception instead of a
   * partly filled object.
   */
  private DashboardRepository injectDashboardRepository(DashboardRepository instance) {
    DashboardRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    DashboardRepository_MembersInjector.injectGetActivityNotificationUC(
        instance, getGetActivityNotificationUC());
    return instance;
  }

  /**
   * The web-service client comes from getTimelineWs() on each call. SessionData comes from the
   * shared provider field.
   */
  private GetDescubreTimelineUC injectGetDescubreTimelineUC(GetDescubreTimelineUC instance) {
    GetDescubreTimelineUC_MembersInjector.injectTimelineWs(instance, getTimelineWs());
    GetDescubreTimelineUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The Descubre use case is obtained through getGetDescubreTimelineUC(), not by calling
   * injectGetDescubreTimelineUC here.
   */
  private TimelineRepository injectTimelineRepository(TimelineRepository instance) {
    TimelineRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    TimelineRepository_MembersInjector.injectGetDescubreTimelineUC(
        instance, getGetDescubreTimelineUC());
    return instance;
  }

  /**
   * The Google and Facebook login use cases both take their client from getUserWs(), so changing
   * that getter changes both.
   */
  private LoginRegisterWithGoogleUC injectLoginRegisterWithGoogleUC(LoginRegisterWithGoogleUC instance) {
    LoginRegisterWithGoogleUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  private LoginRegisterWithFacebookUC injectLoginRegisterWithFacebookUC(LoginRegisterWithFacebookUC instance) {
    LoginRegisterWithFacebookUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  /**
   * Five members. The Google and Facebook use cases come from separate getters, so each slot holds
   * whatever its own getter returns.
   */
  private SocialRepository injectSocialRepository(SocialRepository instance) {
    SocialRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    SocialRepository_MembersInjector.injectLoginRegisterWithGoogle(
        instance, getLoginRegisterWithGoogleUC());
    SocialRepository_MembersInjector.injectLoginRegisterWithFacebook(
        instance, getLoginRegisterWithFacebookUC());
    SocialRepository_MembersInjector.injectGetCurrentUserUC(instance, getGetCurrentUserUC());
    SocialRepository_MembersInjector.injectRegisterOneSignalNotificationUC(
        instance, getRegisterOneSignalNotificationUC());
    return instance;
  }

  /**
   * Mention search, hashtag search and the nickname check all take their client from
   * getHashtagWs().
   */
  private GetMentionsBySearch injectGetMentionsBySearch(GetMentionsBySearch instance) {
    GetMentionsBySearch_MembersInjector.injectHashtagWs(instance, getHashtagWs());
    return instance;
  }

  private GetHashtagsBySearch injectGetHashtagsBySearch(GetHashtagsBySearch instance) {
    GetHashtagsBySearch_MembersInjector.injectHashtagWs(instance, getHashtagWs());
    return instance;
  }

  private CheckIfNickNameExistsUC injectCheckIfNickNameExistsUC(CheckIfNickNameExistsUC instance) {
    CheckIfNickNameExistsUC_MembersInjector.injectHashtagWs(instance, getHashtagWs());
    return instance;
  }

  /**
   * Eight members beyond the scheduler. Two of them map to getters under different names; see the
   * notes below.
   */
  private HashtagRepository injectHashtagRepository(HashtagRepository instance) {
    HashtagRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    HashtagRepository_MembersInjector.injectGetMentionsBySearch(
        instance, getGetMentionsBySearch());
    HashtagRepository_MembersInjector.injectGetHashtagsBySearch(
        instance, getGetHashtagsBySearch());
    HashtagRepository_MembersInjector.injectPublishCommentUC(instance, getPublishCommentUC());
    HashtagRepository_MembersInjector.injectAddNewMomentUc(instance, getAddNewMomentUc());
    HashtagRepository_MembersInjector.injectCheckIfNickNameExistsUC(
        instance, getCheckIfNickNameExistsUC());
    // The space-comment member is filled from getAddCommentUC().
    HashtagRepository_MembersInjector.injectAddSpaceCommentUC(instance, getAddCommentUC());
    // The member this injector calls the timeline repository receives a TimelineNewRepository from
    // its provider, not a TimelineRepository. Changing that provider affects hashtag features too.
    HashtagRepository_MembersInjector.injectTimelineRepository(
        instance, getTimelineNewRepositoryProvider.get());
    return instance;
  }

  /**
   * Eleven members: the scheduler, then ten allergy use cases. The list, detail and date use cases
   * are all set before the instance is returned.
   */
  private RegisterAllergyRepository injectRegisterAllergyRepository(RegisterAllergyRepository instance) {
    RegisterAllergyRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterAllergyRepository_MembersInjector.injectGetRegisterAllergiesUC(
        instance, getGetRegisterAllergiesUC());
    RegisterAllergyRepository_MembersInjector.injectGetRegisterAllergyDetailUC(
        instance, getGetRegisterAllergyDetailUC());
    RegisterAllergyRepository_MembersInjector.injectCreateNewAllergyUC(
        instance, getCreateNewAllergyUC());
    // The injector injectCreateNewRegisterAlleryDateUC receives
    // getCreateNewRegisterAllergyDateUC().
    RegisterAllergyRepository_MembersInjector.injectCreateNewRegisterAlleryDateUC(
        instance, getCreateNewRegisterAllergyDateUC());
    RegisterAllergyRepository_MembersInjector.injectDeleteRegisterAllergyUC(
        instance, getDeleteRegisterAllergyUC());
    RegisterAllergyRepository_MembersInjector.injectDeleteRegisterAllergyDateUC(
        instance, getDeleteRegisterAllergyDateUC());
    RegisterAllergyRepository_MembersInjector.injectEditRegisterAllergyUC(
        instance, getEditRegisterAllergyUC());
    RegisterAllergyRepository_MembersInjector.injectGetGravitiesByAllergyIdUC(
        instance, getGetGravitiesByAllergyIdUC());
    RegisterAllergyRepository_MembersInjector.injectGetCategoriesByAllergyIdUC(
        instance, getGetCategoriesByAllergyIdUC());
    RegisterAllergyRepository_MembersInjector.injectGetDatesByAllergyIdUc(
        instance, getGetDatesByAllergyIdUc());
    return instance;
  }

  /**
   * The weight and temperature repositories have the same shape: the scheduler, then list, edit,
   * add and delete use cases.
   */
  private RegisterWeightRepository injectRegisterWeightRepository(RegisterWeightRepository instance) {
    RegisterWeightRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterWeightRepository_MembersInjector.injectGetRegistersWeightsUC(
        instance, getGetRegistersWeightsUC());
    RegisterWeightRepository_MembersInjector.injectEditRegisterWeightUC(
        instance, getEditRegisterWeightUC());
    RegisterWeightRepository_MembersInjector.injectAddRegisterWeightUC(
        instance, getAddRegisterWeightUC());
    RegisterWeightRepository_MembersInjector.injectDeleteRegisterWeightUC(
        instance, getDeleteRegisterWeightUC());
    return instance;
  }

  private RegisterTemperatureRepository injectRegisterTemperatureRepository(RegisterTemperatureRepository instance) {
    RegisterTemperatureRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterTemperatureRepository_MembersInjector.injectGetRegistersTemperaturesUC(
        instance, getGetRegistersTemperaturesUC());
    RegisterTemperatureRepository_MembersInjector.injectEditRegisterTemperatureUC(
        instance, getEditRegisterTemperatureUC());
    RegisterTemperatureRepository_MembersInjector.injectAddRegisterTemperatureUC(
        instance, getAddRegisterTemperatureUC());
    // The injector here is spelled injectDeleteregisterTemperatureUC; it receives
    // getDeleteRegisterTemperatureUC().
    RegisterTemperatureRepository_MembersInjector.injectDeleteregisterTemperatureUC(
        instance, getDeleteRegisterTemperatureUC());
    return instance;
  }

  private RegisterOtherRepository injectRegisterOtherRepository(RegisterOtherRepository instance) {
    RegisterOtherRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterOtherRepository_MembersInjector.injectGetRegisterOtherTestUC(
        instance, getGetRegisterOtherTestUC());
    RegisterOtherRepository_MembersInjector.injectCreateNewOtherUC(instance, getCreateNewOtherUC());
    RegisterOtherRepository_MembersInjector.injectDeleteRegisterOtherUC(
        instance, getDeleteRegisterOtherUC());
    RegisterOtherRepository_MembersInjector.injectEditOtherUC(instance, getEditOtherUC());
    return instance;
  }

  /**
   * Eleven members: the scheduler, then ten deworming use cases covering type lists, pet
   * registers, details, dates, edits and deletes.
   */
  private RegisterDewormingRepository injectRegisterDewormingRepository(RegisterDewormingRepository instance) {
    RegisterDewormingRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterDewormingRepository_MembersInjector.injectGetRegisterTypeDewormingListUC(
        instance, getGetRegisterTypeDewormingListUC());
    RegisterDewormingRepository_MembersInjector.injectGetPetRegistersDewormingListUC(
        instance, getGetPetRegistersDewormingListUC());
    RegisterDewormingRepository_MembersInjector.injectCreateNewDewormingUC(
        instance, getCreateNewDewormUC());
    RegisterDewormingRepository_MembersInjector.injectGetRegisterDewormDetailUC(
        instance, getGetRegisterDewormDetailUC());
    // The dates-by-deworming-id member is filled from getGetDewormingDateRegistersListUC().
    RegisterDewormingRepository_MembersInjector.injectGetDatesByDewormingIdListUc(
        instance, getGetDewormingDateRegistersListUC());
    // On this repository, injectCreateNewRegisterAlleryDateUC takes the deworming date-register
    // use case from getCreateDewormingDateRegisterUC().
    RegisterDewormingRepository_MembersInjector.injectCreateNewRegisterAlleryDateUC(
        instance, getCreateDewormingDateRegisterUC());
    RegisterDewormingRepository_MembersInjector.injectEditDewormingUC(
        instance, getEditDewormingUC());
    RegisterDewormingRepository_MembersInjector.injectEditDewormingDateRegisterUC(
        instance, getEditDewormingDateRegisterUC());
    // The two delete members are filled from the by-id getters, getDeleteDewormingByIdUC() and
    // getDeleteDewormingRegisterDateByIdUC().
    RegisterDewormingRepository_MembersInjector.injectDeleteDewormingUC(
        instance, getDeleteDewormingByIdUC());
    RegisterDewormingRepository_MembersInjector.injectDeleteDewormingDateRegisterUC(
        instance, getDeleteDewormingRegisterDateByIdUC());
    return instance;
  }

  private RegisterOperationRepository injectRegisterOperationRepository(RegisterOperationRepository instance) {
    RegisterOperationRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterOperationRepository_MembersInjector.injectGetOperationListUC(
        instance, getGetOperationListUC());
    RegisterOperationRepository_MembersInjector.injectGetOperationElementListUC(
        instance, getGetOperationElementListUC());
    RegisterOperationRepository_MembersInjector.injectCreateOperationUC(
        instance, getCreateOperationUC());
    RegisterOperationRepository_MembersInjector.injectEditOperationUC(
        instance, getEditOperationUC());
    RegisterOperationRepository_MembersInjector.injectDeleteOperationUC(
        instance, getDeleteOperationUC());
    return instance;
  }

  /**
   * FoodsRepository also takes a customer use case from getGetCustomerUC(), alongside the food
   * list, single-food, create and delete use cases.
   */
  private FoodsRepository injectFoodsRepository(FoodsRepository instance) {
    FoodsRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    FoodsRepository_MembersInjector.injectGetFoodsUC(instance, getGetFoodsUC());
    FoodsRepository_MembersInjector.injectCreateNewFoodUC(instance, getCreateNewFoodUC());
    FoodsRepository_MembersInjector.injectDeleteRegisterFoodUC(
        instance, getDeleteRegisterFoodUC());
    FoodsRepository_MembersInjector.injectGetCustomerUC(instance, getGetCustomerUC());
    FoodsRepository_MembersInjector.injectGetFoodUC(instance, getGetFoodUC());
    return instance;
  }

  /**
   * The disease list and element-list members are filled from getGetRegisterDiseaseListUC() and
   * getGetRegisterDiseaseElementsListUC().
   */
  private RegisterDiseaseRepository injectRegisterDiseaseRepository(RegisterDiseaseRepository instance) {
    RegisterDiseaseRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterDiseaseRepository_MembersInjector.injectGetDiseaseListUC(
        instance, getGetRegisterDiseaseListUC());
    RegisterDiseaseRepository_MembersInjector.injectGetDiseaseElementListUC(
        instance, getGetRegisterDiseaseElementsListUC());
    RegisterDiseaseRepository_MembersInjector.injectCreateDiseaseUC(
        instance, getCreateDiseaseUC());
    RegisterDiseaseRepository_MembersInjector.injectEditDiseaseUC(instance, getEditDiseaseUC());
    RegisterDiseaseRepository_MembersInjector.injectDeleteDiseaseUC(
        instance, getDeleteDiseaseUC());
    return instance;
  }

  /**
   * Ten members. This is the only repository here that also stores SessionData, and it is set
   * last, after every use case.
   */
  private RegisterClinicRepository injectRegisterClinicRepository(RegisterClinicRepository instance) {
    RegisterClinicRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());
    RegisterClinicRepository_MembersInjector.injectGetClinicListUC(
        instance, getGetRegisterClinicListUC());
    RegisterClinicRepository_MembersInjector.injectGetClinicDateList(
        instance, getGetRegisterClinicDateListUC());
    RegisterClinicRepository_MembersInjector.injectCreateClinicUC(
        instance, getCreateRegisterClinicUC());
    RegisterClinicRepository_MembersInjector.injectCreateClinicDateUC(
        instance, getCreateRegisterClinicDateUC());
    RegisterClinicRepository_MembersInjector.injectEditRegisterClinicDateUC(
        instance, getEditRegisterClinicDateUC());
    RegisterClinicRepository_MembersInjector.injectDeleteClinicUC(
        instance, getDeleteRegisterClinicUC());
    RegisterClinicRepository_MembersInjector.injectDeleteClinicDateUC(
        instance, getDeleteRegisterClinicDateUC());
    // The clinic search member is filled from getGetClinicUC().
    RegisterClinicRepository_MembersInjector.injectSearchClinicsUC(instance, getGetClinicUC());
    RegisterClinicRepository_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Fills the care repository's use-case fields and returns the same instance so callers can
   * inject and use it in one expression. Each field gets its own getter call. Nothing here checks
   * for null, so a getter's result is stored as is.
   */
  private RegisterCareRepository injectRegisterCareRepository(
      RegisterCareRepository instance) {
    RegisterCareRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    RegisterCareRepository_MembersInjector.injectGetCareListUC(
        instance, getGetRegisterCareListUC());

    RegisterCareRepository_MembersInjector.injectCreateCareUC(
        instance, getCreateCareUC());

    RegisterCareRepository_MembersInjector.injectEditCareUC(
        instance, getEditCareUC());

    RegisterCareRepository_MembersInjector.injectDeleteCareUC(
        instance, getDeleteCareByIdUC());

    return instance;
  }

  /**
   * Same pattern for the treatment repository: one handler-style dependency from the provider,
   * then one use case per operation. Adding an injected field to the repository means adding a
   * matching call here.
   */
  private RegisterTreatmentRepository injectRegisterTreatmentRepository(
      RegisterTreatmentRepository instance) {
    RegisterTreatmentRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    RegisterTreatmentRepository_MembersInjector.injectGetTreatmentListUC(
        instance, getGetRegisterTreatmentListUC());

    RegisterTreatmentRepository_MembersInjector.injectGetTreatmentMedicamentList(
        instance, getGetTreatmentMedicamentListUC());

    RegisterTreatmentRepository_MembersInjector.injectCreateTreatmentUC(
        instance, getCreateRegisterTreatmentUC());

    RegisterTreatmentRepository_MembersInjector.injectEditTreatmentUC(
        instance, getEditTreatmentUC());

    RegisterTreatmentRepository_MembersInjector.injectDeleteTreatmentUC(
        instance, getDeleteTreatmentUC());

    RegisterTreatmentRepository_MembersInjector.injectGetTreatmentDetailUC(
        instance, getGetTreatmentDetailUC());

    return instance;
  }

  /**
   * Vaccine records and vaccine dates each get separate create, edit and delete use cases. Keep
   * the pairs in step when adding operations.
   */
  private VaccineRepository injectVaccineRepository(
      VaccineRepository instance) {
    VaccineRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    VaccineRepository_MembersInjector.injectGetVaccinesUC(
        instance, getGetVaccinesUC());

    VaccineRepository_MembersInjector.injectCreateNewVaccineUC(
        instance, getCreateNewVaccineUC());

    VaccineRepository_MembersInjector.injectCreateNewVaccineDateUC(
        instance, getCreateNewVaccineDateUC());

    VaccineRepository_MembersInjector.injectDeleteRegisterVaccineUC(
        instance, getDeleteRegisterVaccineUC());

    VaccineRepository_MembersInjector.injectDeleteRegisterVaccineDateUC(
        instance, getDeleteRegisterVaccineDateUC());

    VaccineRepository_MembersInjector.injectEditVaccineUC(
        instance, getEditVaccineUC());

    VaccineRepository_MembersInjector.injectEditVaccineDateUC(
        instance, getEditVaccineDateUC());

    VaccineRepository_MembersInjector.injectGetVaccineTypeUC(
        instance, getGetVaccineTypeUC());

    VaccineRepository_MembersInjector.injectGetVaccinesDateUC(
        instance, getGetVaccinesDateUC());

    return instance;
  }

  /**
   * The largest injector. Every use case the space screens need goes through this one repository.
   * The calls are independent assignments and no call reads a field set by an earlier one. Some
   * getter names differ from the injector names, for example getGetMySpaceList feeds
   * injectGetSpaceList, getLastSpacesListUC feeds injectGetListLastSpaceUC, and getDeletePostUc
   * feeds injectDeletePostUC. Match by the injector, not by the name.
   */
  private SpaceRepository injectSpaceRepository(SpaceRepository instance) {
    SpaceRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    SpaceRepository_MembersInjector.injectGetSpaceList(
        instance, getGetMySpaceList());

    SpaceRepository_MembersInjector.injectGetPostListBySearch(
        instance, getGetPostListBySearchUC());

    SpaceRepository_MembersInjector.injectGetPostListBySpace(
        instance, getGetPostListBySpaceUC());

    SpaceRepository_MembersInjector.injectGetListSpacesByUserUC(
        instance, getGetListSpacesByUserUC());

    SpaceRepository_MembersInjector.injectGetListTypeSpacePositionUC(
        instance, getGetListTypeSpaceWithPositionUC());

    SpaceRepository_MembersInjector.injectGetDetailSpaceUC(
        instance, getGetDetailSpaceUC());

    SpaceRepository_MembersInjector.injectGetListEventBySpaceUC(
        instance, getGetListEventBySpaceUC());

    SpaceRepository_MembersInjector.injectLikeDislikeEventUC(
        instance, getLikeDislikeEventUC());

    SpaceRepository_MembersInjector.injectGetListPollBySpaceUC(
        instance, getGetListPollBySpaceUC());

    SpaceRepository_MembersInjector.injectVotePollUC(
        instance, getVotePollUC());

    SpaceRepository_MembersInjector.injectCheckAssistanceUC(
        instance, getCheckAssistanceUC());

    SpaceRepository_MembersInjector.injectLikeDislikePollUC(
        instance, getLikeDislikePollUC());

    SpaceRepository_MembersInjector.injectGetListAdoptionsBySpaceUC(
        instance, getGetAdoptionPetListBySpaceUC());

    SpaceRepository_MembersInjector.injectLikeDislikeAdoptionUC(
        instance, getLikeDislikeAdoptionUC());

    SpaceRepository_MembersInjector.injectGetListMediaBySpaceUC(
        instance, getGetListMediaBySpaceUC());

    SpaceRepository_MembersInjector.injectGetListQuestionBySpaceUC(
        instance, getGetListQuestionBySpaceUC());

    SpaceRepository_MembersInjector.injectLikeDislikeQuestionUC(
        instance, getLikeDislikeQuestionUC());

    SpaceRepository_MembersInjector.injectGetListUsersBySpaceUC(
        instance, getGetListUsersBySpaceUC());

    SpaceRepository_MembersInjector.injectGetPetListBySearch(
        instance, getGetPetListBySearch());

    SpaceRepository_MembersInjector.injectGetBreedListBySearchUC(
        instance, getGetBreedListBySearchUC());

    SpaceRepository_MembersInjector.injectGetFoodListBySearchUC(
        instance, getGetFoodListBySearchUC());

    SpaceRepository_MembersInjector.injectGetTagUC(
        instance, getGetTagUC());

    SpaceRepository_MembersInjector.injectGetTagWithNameUC(
        instance, getGetTagWithNameUC());

    SpaceRepository_MembersInjector.injectGetPostDetailGalleryUC(
        instance, getGetDetailPostGalleryUC());

    SpaceRepository_MembersInjector.injectGetDetailEventUC(
        instance, getDetailEventUC());

    SpaceRepository_MembersInjector.injectGetDetailPollUC(
        instance, getGetDetailPollUC());

    SpaceRepository_MembersInjector.injectGetDetailQuestionUC(
        instance, getGetDetailQuestionUC());

    SpaceRepository_MembersInjector.injectLikeDislikePostUC(
        instance, getLikeDislikePostUC());

    SpaceRepository_MembersInjector.injectGetListLikeByElementUC(
        instance, getGetListLikeByElementUC());

    SpaceRepository_MembersInjector.injectGetTagListUC(
        instance, getGetTagListUC());

    SpaceRepository_MembersInjector.injectGetTagListPopularUC(
        instance, getGetTagListPopularUC());

    SpaceRepository_MembersInjector.injectAddQuestionUC(
        instance, getAddQuestionUC());

    SpaceRepository_MembersInjector.injectEditQuestionUC(
        instance, getEditQuestionUC());

    SpaceRepository_MembersInjector.injectAddPostUC(
        instance, getAddPostUC());

    SpaceRepository_MembersInjector.injectEditPostUC(
        instance, getEditPostUC());

    SpaceRepository_MembersInjector.injectAddPollUC(
        instance, getAddPollUC());

    SpaceRepository_MembersInjector.injectEditPollUC(
        instance, getEditPollUC());

    SpaceRepository_MembersInjector.injectAddEventUC(
        instance, getAddEventUC());

    SpaceRepository_MembersInjector.injectEditEventUC(
        instance, getEditEventUC());

    SpaceRepository_MembersInjector.injectAddAdoptionPetUC(
        instance, getAddAdoptionPetUC());

    SpaceRepository_MembersInjector.injectEditAdoptionPetUC(
        instance, getEditAdoptionPetUC());

    SpaceRepository_MembersInjector.injectGetCommentListByElementUC(
        instance, getGetCommentListByElementUC());

    SpaceRepository_MembersInjector.injectDeleteQuestionUC(
        instance, getDeleteQuestionUC());

    SpaceRepository_MembersInjector.injectDeletePostUC(
        instance, getDeletePostUc());

    SpaceRepository_MembersInjector.injectDeletePollUC(
        instance, getDeletePollUC());

    SpaceRepository_MembersInjector.injectDeleteEventUC(
        instance, getDeleteEventUC());

    SpaceRepository_MembersInjector.injectDeleteAdoptionUC(
        instance, getDeleteAdoptionPetUC());

    SpaceRepository_MembersInjector.injectDeleteSpaceCommentUC(
        instance, getDeleteSpaceCommentUC());

    SpaceRepository_MembersInjector.injectDetailAdoptionUC(
        instance, getGetDetailAdoptionPetUC());

    SpaceRepository_MembersInjector.injectAddUserUC(
        instance, getAddUserUC());

    SpaceRepository_MembersInjector.injectDeleteUserUC(
        instance, getDeleteUserUC());

    SpaceRepository_MembersInjector.injectGetListQuestionByTagUC(
        instance, getGetListQuestionByTagUC());

    SpaceRepository_MembersInjector.injectGetListPollByTagUC(
        instance, getGetListPollByTagUC());

    SpaceRepository_MembersInjector.injectGetListEventByTagUC(
        instance, getGetListEventByTagUC());

    SpaceRepository_MembersInjector.injectGetListPostDashboardUC(
        instance, getGetListPostDashboardUC());

    SpaceRepository_MembersInjector.injectGetListSpaceUC(
        instance, getGetListSpaceUC());

    SpaceRepository_MembersInjector.injectGetListLastSpaceUC(
        instance, getLastSpacesListUC());

    SpaceRepository_MembersInjector.injectGetListSpacePositionUC(
        instance, getGetListSpacePositionUC());

    SpaceRepository_MembersInjector.injectGetSpaceTypeListUC(
        instance, getGetSpaceTypeListUC());

    SpaceRepository_MembersInjector.injectAddSpaceUC(
        instance, getAddSpaceUC());

    SpaceRepository_MembersInjector.injectEditSpaceUC(
        instance, getEditSpaceUC());

    SpaceRepository_MembersInjector.injectAddValuationUC(
        instance, getAddValuationUC());

    SpaceRepository_MembersInjector.injectEditValuationUC(
        instance, getEditValuationUC());

    SpaceRepository_MembersInjector.injectMyValuationUC(
        instance, getMyValuationUC());

    SpaceRepository_MembersInjector.injectGetListValuationBySpaceUC(
        instance, getGetListValuationBySpaceUC());

    return instance;
  }

  /**
   * Only the previous-events use case is wired for thematic events.
   */
  private ThematicEventRepository injectThematicEventRepository(
      ThematicEventRepository instance) {
    ThematicEventRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    ThematicEventRepository_MembersInjector.injectThematicEventPreviousListUC(
        instance, getThematicEventPreviousListUC());

    return instance;
  }

  /**
   * Dashboard needs one use case besides the provider value.
   */
  private DashboardNewRepository injectDashboardNewRepository(
      DashboardNewRepository instance) {
    DashboardNewRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    DashboardNewRepository_MembersInjector.injectGetDashboardUC(
        instance, getGetDashboardUC());

    return instance;
  }

  /**
   * Quiz wiring covers cards, list, score submission and rating.
   */
  private QuizRepository injectQuizRepository(QuizRepository instance) {
    QuizRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    QuizRepository_MembersInjector.injectQuizCardUC(
        instance, getQuizCardUC());

    QuizRepository_MembersInjector.injectQuizListUC(
        instance, getQuizListUC());

    QuizRepository_MembersInjector.injectQuizAddScoreUC(
        instance, getQuizAddScoreUC());

    QuizRepository_MembersInjector.injectQuizRatingUC(
        instance, getQuizRatingUC());

    return instance;
  }

  /**
   * Both the read and the write use case for notification settings are set here. A repository
   * missing either would see an unset field.
   */
  private SettingRepository injectSettingRepository(SettingRepository instance) {
    SettingRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    SettingRepository_MembersInjector.injectSetNotificationSettingUC(
        instance, getSetNotificationSettingUC());

    SettingRepository_MembersInjector.injectNotificationSettingUC(
        instance, getNotificationSettingUC());

    return instance;
  }

  /**
   * Timeline needs only the activities use case.
   */
  private TimelineNewRepository injectTimelineNewRepository(
      TimelineNewRepository instance) {
    TimelineNewRepository_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseScheluderProvider.get());

    TimelineNewRepository_MembersInjector.injectGetActivitiesUC(
        instance, getGetActivitiesUC());

    return instance;
  }

  /**
   * The DIGet* holders each receive exactly one dependency. This one takes the current SessionData
   * from its provider on every call. Injecting the same holder twice overwrites the earlier value.
   */
  private DIGetSessionData injectDIGetSessionData(DIGetSessionData instance) {
    DIGetSessionData_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());

    return instance;
  }

  /**
   * Sets the FormatManager from its provider, in the same way as the session holder.
   */
  private DIGetFormatManager injectDIGetFormatManager(DIGetFormatManager instance) {
    DIGetFormatManager_MembersInjector.injectFormatManager(
        instance, provideFormatManagerProvider.get());

    return instance;
  }

  /**
   * The Retrofit value comes from getNamedRetrofit rather than a provider field, so it is resolved
   * through that method each time a DIGetApi is injected.
   */
  private DIGetApi injectDIGetApi(DIGetApi instance) {
    DIGetApi_MembersInjector.injectRetrofit(instance, getNamedRetrofit());

    return instance;
  }

  /**
   * This holder gets its value from provideUseCaseHandlerProvider. The repository injectors above
   * read provideUseCaseScheluderProvider instead. The two are separate providers, so changing one
   * does not change the other.
   */
  private DIGetUseCaseHandler injectDIGetUseCaseHandler(DIGetUseCaseHandler instance) {
    DIGetUseCaseHandler_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());

    return instance;
  }

  /**
   * From here on, every inject method has an empty body. Passing any of these objects sets no
   * fields on them and has no effect. They exist only so the type satisfies AppComponent. An
   * object that needs dependencies must get them another way, or gain a body here.
   */
  @Override
  public void inject(QuestionDialogPresenter questionDialogPresenter) {
  }

  @Override
  public void inject(ConfigurationActivityPresenter configurationActivityPresenter) {
  }

  @Override
  public void inject(CountryInitialActivityPresenter countryInitialActivityPresenter) {
  }

  @Override
  public void inject(CountryInitialFragmentPresenter countryInitialFragmentPresenter) {
  }

  @Override
  public void inject(RowSelectorMainListFragmentPresenter rowSelectorMainListFragmentPresenter) {
  }

  @Override
  public void inject(GalleryDialogFragment galleryDialogFragment) {
  }

  @Override
  public void inject(MainActivityPresenter mainActivityPresenter) {
  }

  @Override
  public void inject(SelectorIntermediatePetPresenter selectorIntermediatePetPresenter) {
  }

  @Override
  public void inject(UserRepository userRepository) {
  }

  @Override
  public void inject(RegisterActivityPresenter registerActivityPresenter) {
  }

  @Override
  public void inject(RegistersListFragment registersListFragment) {
  }

  @Override
  public void inject(AdviseRememberFragmentPresenter adviseRememberFragmentPresenter) {
  }

  @Override
  public void inject(SearchResultFragment searchResultFragment) {
  }

  @Override
  public void inject(SpaceModuleInformationFragment spaceModuleInformationFragment) {
  }

  @Override
  public void inject(TagSelectFragment tagSelectFragment) {
  }

  @Override
  public void inject(MapSpaceDetailComponentView mapSpaceDetailComponentView) {
  }

  @Override
  public void inject(MenuTimelineDescubreFragment menuTimelineDescubreFragment) {
  }

  @Override
  public void inject(
      ParticipateThematicEventDialogFragment participateThematicEventDialogFragment) {
  }

  @Override
  public void inject(TranslateRepositoryKt translateRepositoryKt) {
  }

  @Override
  public void inject(TranslateViewModel translateViewModel) {
  }

  /**
   * Collects the modules before the component is created. Each setter rejects null immediately
   * with a NullPointerException, so a missing module shows up at the call site instead of later.
   * Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private DataModule dataModule;

    private UseCaseModule useCaseModule;

    private PresenterModule presenterModule;

    private RepositoryModule repositoryModule;

    /**
     * Private, so only code inside DaggerAppComponent can create a Builder.
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * AppModule is the only required module. checkBuilderRequirement throws IllegalStateException
     * if it was never set. Every other module falls back to a new instance made with its
     * no-argument constructor.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each default is stored back into the builder field, not only passed on. If build() is
      // called a second time, the second component reuses the same default module objects as the
      // first. It also reuses any module that was set explicitly. Use a new Builder when separate
      // module instances are needed.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The constructor receives all six modules. The component keeps only apiModule,
      // presenterModule and appModule in final fields, so those three stay fixed for the
      // component's lifetime.
      return new DaggerAppComponent(appModule, apiModule, dataModule, useCaseModule, presenterModule, repositoryModule);
    }
  }
}
