/*
 * Declares the single application-wide Dagger graph, built from AppModule, and the entry points
 * through which framework-created and hand-built objects receive their dependencies. Nearly every
 * method is a members-injection method: it takes an object that already exists, and Dagger's
 * generated implementation sets that object's @Inject fields and calls its @Inject methods. Each
 * of those dependencies is resolved from AppModule's bindings or from classes with @Inject
 * constructors. The two getters at the end are provision methods that hand graph objects directly
 * to code that is not injected. Because the graph is @Singleton-scoped, the component instance
 * itself holds the shared state. An object must go through its own overload before it reads any
 * injected field.
 */
package com.fenretec.android.app.di.components;

import com.google.gson.Gson;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.gets.DIGetApi;
import com.fenretec.android.app.di.gets.DIGetFormatManager;
import com.fenretec.android.app.di.gets.DIGetSessionData;
import com.fenretec.android.app.di.gets.DIGetUseCaseHandler;
import com.fenretec.android.app.di.modules.AppModule;
import com.fenretec.android.app.task.usecases.CloseAccountUC;
import com.fenretec.android.app.task.usecases.GetPetListBySearch;
import com.fenretec.android.app.task.usecases.GetRequestUserUC;
import com.fenretec.android.app.task.usecases.initial.GetVaccineTypeUC;
import com.fenretec.android.app.task.usecases.user.GetUserProfileWithNickUC;
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment;
import com.fenretec.android.app.ui.advise_injurence.presenter.AdviseInjurenceFragmentPresenter;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.FenretecPresenter;
import com.fenretec.android.app.ui.base.dialogs.QuestionDialog;
import com.fenretec.android.app.ui.base.presenters.QuestionDialogPresenter;
import com.fenretec.android.app.ui.clinic_filter.fragment.FilterClinicFragment;
import com.fenretec.android.app.ui.clinic_filter.presenter.FilterClinicFragmentPresenter;
import com.fenretec.android.app.ui.configuration.activity.ConfigurationActivity;
import com.fenretec.android.app.ui.configuration.fragment.FirstConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.FourthConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.SecondConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.SelectorSimpleFragment;
import com.fenretec.android.app.ui.configuration.fragment.ThirdConfigurationFragment;
import com.fenretec.android.app.ui.configuration.presenter.ConfigurationActivityPresenter;
import com.fenretec.android.app.ui.configuration.presenter.ConfigurationFragmentPresenter;
import com.fenretec.android.app.ui.configuration.presenter.EditProfileConfigurationFragmentPresenter;
import com.fenretec.android.app.ui.configuration.presenter.SelectorSimplePresenter;
import com.fenretec.android.app.ui.country_initial.presenter.CountryInitialActivityPresenter;
import com.fenretec.android.app.ui.country_initial.presenter.CountryInitialFragmentPresenter;
import com.fenretec.android.app.ui.country_initial.presenter.SelectorSimpleInitPresenter;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment;
import com.fenretec.android.app.ui.dashboard.fragment.RowDashboardTopFragment;
import com.fenretec.android.app.ui.dashboard.presenter.DashboardActivityPresenter;
import com.fenretec.android.app.ui.dashboard.presenter.ExtendedRightMenuComponentPresenter;
import com.fenretec.android.app.ui.dashboard.repository.DashboardNewRepository;
import com.fenretec.android.app.ui.dashboard.repository.DashboardRepository;
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardNewViewModel;
import com.fenretec.android.app.ui.dashboard.viewmodel.DashboardViewModel;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogPediaMainListRecyclerFragment;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaDetailFragmentPaginator;
import com.fenretec.android.app.ui.doogpedia.fragments.DoogpediaListRecyclerFragment;
import com.fenretec.android.app.ui.doogpedia.presenters.DoogpediaBreedDetailFragmentPresenter;
import com.fenretec.android.app.ui.doogpedia.presenters.RowSelectorListFragmentPresenter;
import com.fenretec.android.app.ui.doogpedia.presenters.RowSelectorMainListFragmentPresenter;
import com.fenretec.android.app.ui.fail_version.activity.FailVersionActivity;
import com.fenretec.android.app.ui.feedback.fragment.FeedbackFragment;
import com.fenretec.android.app.ui.feedback.presenter.FeedbackPresenter;
import com.fenretec.android.app.ui.friends.fragment.FriendsFragment;
import com.fenretec.android.app.ui.friends.presenter.FriendsFragmentPresenter;
import com.fenretec.android.app.ui.gallery.activity.GalleryDialogFragment;
import com.fenretec.android.app.ui.hashtag.repository.HashtagRepository;
import com.fenretec.android.app.ui.hashtag.viewmodel.HashtagViewModel;
import com.fenretec.android.app.ui.login.activity.LoginActivity;
import com.fenretec.android.app.ui.login.presenter.LoginActivityPresenter;
import com.fenretec.android.app.ui.main.activity.MainActivity;
import com.fenretec.android.app.ui.main.presenter.MainActivityPresenter;
import com.fenretec.android.app.ui.maintenance.activity.MaintenanceActivity;
import com.fenretec.android.app.ui.my_account.fragment.MyAccountFragment;
import com.fenretec.android.app.ui.my_account.presenter.MyAccountPresenter;
import com.fenretec.android.app.ui.my_notifications.fragment.NotificationsFragment;
import com.fenretec.android.app.ui.my_notifications.presenter.NotificationsFragmentPresenter;
import com.fenretec.android.app.ui.new_request.fragment.NewRequestFragment;
import com.fenretec.android.app.ui.new_request.presenter.NewRequestFragmentPresenter;
import com.fenretec.android.app.ui.password_recovery.activity.PasswordRecoveryActivity;
import com.fenretec.android.app.ui.password_recovery.presenter.PasswordRecoveryActivityPresenter;
import com.fenretec.android.app.ui.pets.fragment.EditPetFragment;
import com.fenretec.android.app.ui.pets.fragment.FavoritePetFragment;
import com.fenretec.android.app.ui.pets.fragment.PetProfileFragmentPaginator;
import com.fenretec.android.app.ui.pets.fragment.PetsFragment;
import com.fenretec.android.app.ui.pets.fragment.SelectorIntermediatePetFragment;
import com.fenretec.android.app.ui.pets.fragment.SelectorSimplePetFragment;
import com.fenretec.android.app.ui.pets.presenter.EditPetFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.FavoritePetFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.PetProfileFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.PetsFragmentPresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorIntermediatePetPresenter;
import com.fenretec.android.app.ui.pets.presenter.SelectorSimplePetPresenter;
import com.fenretec.android.app.ui.policy.activity.AcceptPolicyActivity;
import com.fenretec.android.app.ui.policy.activity.SelectAgeActivity;
import com.fenretec.android.app.ui.policy.presenter.AcceptPolicyActivityPresenter;
import com.fenretec.android.app.ui.policy.presenter.SelectAgeActivityPresenter;
import com.fenretec.android.app.ui.popular_moments.fragment.LastMomentsFragment;
import com.fenretec.android.app.ui.popular_moments.presenter.LastMomentsFragmentPresenter;
import com.fenretec.android.app.ui.profile.fragment.EditProfileFragment;
import com.fenretec.android.app.ui.profile.fragment.MapSelectPositionFragment;
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment;
import com.fenretec.android.app.ui.profile.presenter.EditProfileFragmentPresenter;
import com.fenretec.android.app.ui.profile.presenter.ProfileFragmentPresenter;
import com.fenretec.android.app.ui.profile.repository.UserRepository;
import com.fenretec.android.app.ui.profile.viewmodel.UserViewModel;
import com.fenretec.android.app.ui.quiz.fragment.CardQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.DescriptionCardFragment;
import com.fenretec.android.app.ui.quiz.fragment.LimitCardQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.MenuRankingQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.QuizListFragment;
import com.fenretec.android.app.ui.quiz.fragment.RankingQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.ScoreQuizFragment;
import com.fenretec.android.app.ui.quiz.repository.QuizRepository;
import com.fenretec.android.app.ui.quiz.usecase.QuizAddScoreUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizCardUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizListUC;
import com.fenretec.android.app.ui.quiz.usecase.QuizRatingUC;
import com.fenretec.android.app.ui.quiz.viewmodel.QuizViewModel;
import com.fenretec.android.app.ui.rate.fragment.OpinionDialogFragment;
import com.fenretec.android.app.ui.rate.fragment.RatingDialogFragment;
import com.fenretec.android.app.ui.register.activity.RegisterActivity;
import com.fenretec.android.app.ui.register.fragment.RegisterFragment;
import com.fenretec.android.app.ui.register.presenter.RegisterActivityPresenter;
import com.fenretec.android.app.ui.register.presenter.RegisterFragmentPresenter;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyCreationEditionFragment;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyDetailFragment;
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyListFragment;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterAllergyRepository;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterTemperatureRepository;
import com.fenretec.android.app.ui.registers.allergies.repository.RegisterWeightRepository;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterTemperatureUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.AddRegisterWeightUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewAllergyUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.CreateNewRegisterAllergyDateUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyDateUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterAllergyUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterTemperatureUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.DeleteRegisterWeightUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterAllergyUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterTemperatureUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.EditRegisterWeightUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetCategoriesByAllergyIdUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetDatesByAllergyIdUc;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetGravitiesByAllergyIdUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergiesUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegisterAllergyDetailUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersTemperaturesUC;
import com.fenretec.android.app.ui.registers.allergies.usecase.GetRegistersWeightsUC;
import com.fenretec.android.app.ui.registers.allergies.viewmodel.RegisterAllergyViewModel;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterBathBrushHairSandDetailFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareBathBrushSandHairCreationEditionFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareListFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareTypesListFragment;
import com.fenretec.android.app.ui.registers.care.repository.RegisterCareRepository;
import com.fenretec.android.app.ui.registers.care.usecase.CreateCareUC;
import com.fenretec.android.app.ui.registers.care.usecase.CreateRegisterTreatmentUC;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteCareByIdUC;
import com.fenretec.android.app.ui.registers.care.usecase.DeleteTreatmentUC;
import com.fenretec.android.app.ui.registers.care.usecase.EditCareUC;
import com.fenretec.android.app.ui.registers.care.usecase.EditTreatmentUC;
import com.fenretec.android.app.ui.registers.care.usecase.GetRegisterCareListUC;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentDetailUC;
import com.fenretec.android.app.ui.registers.care.usecase.GetTreatmentMedicamentListUC;
import com.fenretec.android.app.ui.registers.care.viewmodel.RegisterCareViewModel;
import com.fenretec.android.app.ui.registers.clinic.fragment.MapSelectSearchClinicFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateCreationEditionFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateDetailFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchElementListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RequestClinicFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RequestClinicMapSelectFragment;
import com.fenretec.android.app.ui.registers.clinic.repository.RegisterClinicRepository;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicDateUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.CreateRegisterClinicUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicDateUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.DeleteRegisterClinicUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.EditRegisterClinicDateUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicDateListUC;
import com.fenretec.android.app.ui.registers.clinic.usecase.GetRegisterClinicListUC;
import com.fenretec.android.app.ui.registers.clinic.viewmodel.RegisterClinicViewModel;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormDateRegisterDetailFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormDetailFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingCreationEditionFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingDateCreationEditionFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingListFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterTypeDewormingDateRegisterListFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterTypeDewormingListFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RequestDewormingFragment;
import com.fenretec.android.app.ui.registers.deworming.repository.RegisterDewormingRepository;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateDewormingDateRegisterUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.CreateNewDewormUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingByIdUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.DeleteDewormingRegisterDateByIdUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingDateRegisterUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.EditDewormingUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetDewormingDateRegistersListUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetPetRegistersDewormingListUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterDewormDetailUC;
import com.fenretec.android.app.ui.registers.deworming.usecase.GetRegisterTypeDewormingListUC;
import com.fenretec.android.app.ui.registers.deworming.viewmodel.RegisterDewormingViewModel;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseCreationEditionFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseDetailFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseListFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseSearchElementListFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RequestDiseaseFragment;
import com.fenretec.android.app.ui.registers.disease.repository.RegisterDiseaseRepository;
import com.fenretec.android.app.ui.registers.disease.usecase.CreateDiseaseUC;
import com.fenretec.android.app.ui.registers.disease.usecase.DeleteDiseaseUC;
import com.fenretec.android.app.ui.registers.disease.usecase.EditDiseaseUC;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseElementsListUC;
import com.fenretec.android.app.ui.registers.disease.usecase.GetRegisterDiseaseListUC;
import com.fenretec.android.app.ui.registers.disease.viewmodel.RegisterDiseaseViewModel;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterCustomerFoodListFragment;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterCustomerModelFoodListFragment;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterFoodListFragment;
import com.fenretec.android.app.ui.registers.food.fragment.RequestFoodFragment;
import com.fenretec.android.app.ui.registers.food.repository.FoodsRepository;
import com.fenretec.android.app.ui.registers.food.usecase.CreateNewFoodUC;
import com.fenretec.android.app.ui.registers.food.usecase.DeleteRegisterFoodUC;
import com.fenretec.android.app.ui.registers.food.usecase.GetFoodsUC;
import com.fenretec.android.app.ui.registers.food.viewmodel.FoodsViewModel;
import com.fenretec.android.app.ui.registers.fragment.RegistersListFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationCreationEditionFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationDetailFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationListFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationSearchElementListFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RequestOperationFragment;
import com.fenretec.android.app.ui.registers.operation.repository.RegisterOperationRepository;
import com.fenretec.android.app.ui.registers.operation.usecase.CreateOperationUC;
import com.fenretec.android.app.ui.registers.operation.usecase.DeleteOperationUC;
import com.fenretec.android.app.ui.registers.operation.usecase.EditOperationUC;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationElementListUC;
import com.fenretec.android.app.ui.registers.operation.usecase.GetOperationListUC;
import com.fenretec.android.app.ui.registers.operation.viewmodel.RegisterOperationViewModel;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherCreationEditionFragment;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherDetailFragment;
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherListFragment;
import com.fenretec.android.app.ui.registers.others.repository.RegisterOtherRepository;
import com.fenretec.android.app.ui.registers.others.usecase.CreateNewOtherUC;
import com.fenretec.android.app.ui.registers.others.usecase.DeleteRegisterOtherUC;
import com.fenretec.android.app.ui.registers.others.usecase.EditOtherUC;
import com.fenretec.android.app.ui.registers.others.usecase.GetRegisterOtherTestUC;
import com.fenretec.android.app.ui.registers.others.viewmodel.RegisterOtherViewModel;
import com.fenretec.android.app.ui.registers.temperature.fragment.RegisterTemperatureListFragment;
import com.fenretec.android.app.ui.registers.temperature.viewmodel.RegisterTemperatureViewModel;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentCreationEditionFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentDetailFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentListFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentMedicamentSearchListFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RequestMedicamentFragment;
import com.fenretec.android.app.ui.registers.treatment.repository.RegisterTreatmentRepository;
import com.fenretec.android.app.ui.registers.treatment.usecase.GetRegisterTreatmentListUC;
import com.fenretec.android.app.ui.registers.treatment.viewmodel.RegisterTreatmentViewModel;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineCreationEditionFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDateCreationEditionFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDateDetailFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineDetailFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineListFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineTypeListFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RequestVaccineFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.VaccineDateListFragment;
import com.fenretec.android.app.ui.registers.vaccines.repository.VaccineRepository;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.CreateNewVaccineUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.DeleteRegisterVaccineUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.EditVaccineUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesDateUC;
import com.fenretec.android.app.ui.registers.vaccines.usecase.GetVaccinesUC;
import com.fenretec.android.app.ui.registers.vaccines.viewmodel.VaccineViewModel;
import com.fenretec.android.app.ui.registers.weight.fragment.RegisterWeightListFragment;
import com.fenretec.android.app.ui.registers.weight.viewmodel.RegisterWeightViewModel;
import com.fenretec.android.app.ui.remember.presenter.AddRememberFragmentPresenter;
import com.fenretec.android.app.ui.remember.presenter.AdviseRememberFragmentPresenter;
import com.fenretec.android.app.ui.remember.presenter.RememberListFragmentPresenter;
import com.fenretec.android.app.ui.requests.fragment.RequestFriendFragment;
import com.fenretec.android.app.ui.requests.presenter.RequestFriendFragmentPresenter;
import com.fenretec.android.app.ui.search.fragment.SearchFragmentPaginator;
import com.fenretec.android.app.ui.search.fragment.SearchResultFragment;
import com.fenretec.android.app.ui.search.viewmodel.SearchPaginatorViewModel;
import com.fenretec.android.app.ui.settings.fragment.ContentTranslationFragment;
import com.fenretec.android.app.ui.settings.fragment.NotificationSettingFragment;
import com.fenretec.android.app.ui.settings.fragment.SettingsFragment;
import com.fenretec.android.app.ui.settings.presenter.SettingsFragmentPresenter;
import com.fenretec.android.app.ui.settings.repository.SettingRepository;
import com.fenretec.android.app.ui.settings.usecase.NotificationSettingUC;
import com.fenretec.android.app.ui.settings.usecase.SetNotificationSettingUC;
import com.fenretec.android.app.ui.settings.viewmodel.SettingViewModel;
import com.fenretec.android.app.ui.social.fragment.EndCreateMomentFragment;
import com.fenretec.android.app.ui.social.repository.SocialRepository;
import com.fenretec.android.app.ui.social.viewmodel.SocialViewModel;
import com.fenretec.android.app.ui.spaces.common.usecase.AcceptRequestUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddAdoptionPetUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddCommentLikeUC;
import com.fenretec.android.app.ui.spaces.common.usecase.AddCommentUC;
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
import com.fenretec.android.app.ui.spaces.common.usecase.DeclineRequestUC;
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
import com.fenretec.android.app.ui.spaces.common.usecase.GetListPostDashboardUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListQuestionByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListRequestBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacePositionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListSpacesByUserUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListTypeSpaceWithPositionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListUsersBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListValuationBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetListVoteByOptionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetMySpaceList;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySearchUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetPostListBySpaceUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetSpaceTypeListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListPopularUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTagWithNameUC;
import com.fenretec.android.app.ui.spaces.common.usecase.GetTimeZonesListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LastSpacesListUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeAdoptionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeEventUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePollUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikePostUC;
import com.fenretec.android.app.ui.spaces.common.usecase.LikeDislikeQuestionUC;
import com.fenretec.android.app.ui.spaces.common.usecase.ListPostByTagUC;
import com.fenretec.android.app.ui.spaces.common.usecase.MyValuationUC;
import com.fenretec.android.app.ui.spaces.common.usecase.UploadFileUC;
import com.fenretec.android.app.ui.spaces.common.usecase.VotePollUC;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailBaseFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceDetailFragmentPaginator;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceEventDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceGalleryDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleAdoptionListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleBaseFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleEventFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModuleInformationFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceModulePollListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePollDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpacePostDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceQuestionDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.SpaceTypeListFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.TagResultFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.TagSelectFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionDetailFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.adoption.AdoptionSearchFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddMapFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.gallery.GalleryAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.general.ListLikeElementSpaceFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceDetailComponentView;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.map.MapSpaceSearchFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.poll.PollAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.post.PostAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.question.QuestionAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.space.MySpacesListFragment;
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
import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository;
import com.fenretec.android.app.ui.spaces.space.viewmodel.SpaceViewModel;
import com.fenretec.android.app.ui.splash.activity.SplashActivity;
import com.fenretec.android.app.ui.splash.presenter.SplashActivityPresenter;
import com.fenretec.android.app.ui.tag_result.fragment.TagResultListFragment;
import com.fenretec.android.app.ui.timeline.fragment.AddMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.AddNewMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.CommentaryMomentFragment;
import com.fenretec.android.app.ui.timeline.fragment.CropVideoFragment;
import com.fenretec.android.app.ui.timeline.fragment.LikesFragment;
import com.fenretec.android.app.ui.timeline.fragment.MenuTimelineDescubreFragment;
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment;
import com.fenretec.android.app.ui.timeline.fragment.SelectActivityFragment;
import com.fenretec.android.app.ui.timeline.fragment.SimpleTimelineSlideFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineDescubreFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragment;
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragmentPaginator;
import com.fenretec.android.app.ui.timeline.fragment.TrimVideoFragment;
import com.fenretec.android.app.ui.timeline.presenter.AddNewMomentFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.CommentaryMomentFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.LikesFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.MomentDetailFragmentPresenter;
import com.fenretec.android.app.ui.timeline.presenter.TimelineFragmentPresenter;
import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository;
import com.fenretec.android.app.ui.timeline.repository.TimelineRepository;
import com.fenretec.android.app.ui.timeline.thematic_event.fragment.ParticipateThematicEventDialogFragment;
import com.fenretec.android.app.ui.timeline.thematic_event.fragment.ThematicEventListFragment;
import com.fenretec.android.app.ui.timeline.thematic_event.repository.ThematicEventRepository;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventListVoteUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventPreviousListUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventTimelineUC;
import com.fenretec.android.app.ui.timeline.thematic_event.usecase.ThematicEventVoteUC;
import com.fenretec.android.app.ui.timeline.thematic_event.viewmodels.ThematicEventViewModel;
import com.fenretec.android.app.ui.timeline.viewmodel.MenuTimelineDescubreViewModel;
import com.fenretec.android.app.ui.timeline.viewmodel.TimelineViewModel;
import com.fenretec.android.app.ui.webs.WebsEmbebedFragment;
import com.fenretec.android.app.ui.widgets.ExtendedRightMenuComponent;
import com.fenretec.android.app.util.Translate.Repository.TranslateRepositoryKt;
import com.fenretec.android.app.util.Translate.ViewModel.TranslateViewModel;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {

    // DIGetApi is filled like any other member-injected object. Any @Inject fields it declares
    // keep their Java defaults, null for references, until an instance is passed here. Reading
    // them before this call returns null instead of failing at build time.
    void inject(DIGetApi getApi);
    // Members are set in JSR-330 order: those declared in supertypes before those in the subtype,
    // and within one class fields before @Inject methods. An @Inject method on DIGetUseCaseHandler
    // can therefore read injected fields. A field initializer or a constructor cannot, since both
    // run before this call.
    void inject(DIGetUseCaseHandler getUseCaseHandler);
    // Calling this again on the same object repeats every assignment. Fields bound with @Singleton
    // get back the same instances, while unscoped bindings are built fresh. A second call can
    // therefore quietly replace objects that other code still holds through the first ones.
    void inject(DIGetSessionData getSessionData);
    // Dagger picks the injector from the parameter type alone; the parameter name plays no part.
    // Two overloads with the same parameter type do not compile, so each class appears at most
    // once. A renamed or moved class must be updated in its import here.
    void inject(DIGetFormatManager getFormatManager);


    /**
     * Presenters Injection Points
     */


    void inject(FenretecPresenter presenter);

    // The FenretecPresenter overload just above fills only the members declared in FenretecPresenter
    // and its supertypes. Dagger works from the parameter type, not the runtime class. A presenter
    // subclass passed through a FenretecPresenter-typed reference therefore gets none of its own
    // @Inject fields. Each concrete presenter that declares fields needs its own overload, like
    // the ones below. The call must also see the concrete static type, for example inject(this)
    // written inside that subclass.
    void inject(AcceptPolicyActivityPresenter presenter);

    // Injecting DashboardActivity through its own overload does not reach a presenter the activity
    // builds with new. Members injection touches only the object passed in, so this entry must be
    // called on the presenter itself before its fields are read.
    void inject(DashboardActivityPresenter presenter);

    // ExtendedRightMenuComponent, listed in the views group, has its own overload. Injecting the
    // view does not fill this presenter, and injecting the presenter does not fill the view.
    void inject(ExtendedRightMenuComponentPresenter presenter);

    // Dagger can only assign @Inject fields that are neither private nor final, because its
    // generated injector writes them directly. Adding such a field to ProfileFragmentPresenter
    // breaks the build at this method rather than at runtime.
    void inject(ProfileFragmentPresenter presenter);

    // Each @Inject member of EditProfileFragmentPresenter needs a binding, either a provider in
    // AppModule or a class with an @Inject constructor. One missing binding makes the whole
    // component fail to compile, so a new dependency may need a provider added to AppModule first.
    void inject(EditProfileFragmentPresenter presenter);

    // Injection runs synchronously on the calling thread and finishes before this method returns.
    // The presenter may use its fields on the statement right after the call, with no callback to
    // wait for.
    void inject(EditProfileConfigurationFragmentPresenter presenter);

    // The compiler does not catch the removal of an overload like this one. A caller passing the
    // presenter with its concrete type then binds to any listed supertype overload instead, such
    // as FenretecPresenter if the class extends it. The presenter's own fields would then stay
    // null without any error.
    void inject(SelectAgeActivityPresenter presenter);

    // RegisterFragmentPresenter, RegisterActivityPresenter, RegisterFragment and RegisterActivity
    // each have separate entries. They are four distinct objects needing four calls, and no
    // injection flows from one to another.
    void inject(RegisterFragmentPresenter presenter);

    // If two @Inject fields of QuestionDialogPresenter share one unscoped type, each field gets
    // its own instance. Only a @Singleton binding makes them the same object.
    void inject(QuestionDialogPresenter presenter);

    // A Provider<T> field, if declared, asks the graph again on every get() call. A Lazy<T> field
    // builds its value on the first get() and keeps it. Plain fields are resolved once, during
    // this call.
    void inject(AddRememberFragmentPresenter presenter);

    void inject(RegisterActivityPresenter presenter);

    // When Dagger itself builds an object through an @Inject constructor, it also fills that
    // object's @Inject fields, so such an object needs no call here. Entries like this one serve
    // objects built outside the graph, such as a MyAccountPresenter created with new alongside
    // MyAccountFragment.
    void inject(MyAccountPresenter presenter);

    // Whatever AppModule provides is assigned as is. Dagger rejects a null returned from a
    // @Provides method at runtime unless that method and the receiving field are marked @Nullable,
    // so a provider returning null makes this call throw.
    void inject(PetsFragmentPresenter presenter);

    // RememberListFragmentPresenter, AddRememberFragmentPresenter and
    // AdviseRememberFragmentPresenter each have their own overload. They share a dependency only
    // where AppModule's binding for it is @Singleton; unscoped bindings give each presenter a
    // separate instance.
    void inject(RememberListFragmentPresenter presenter);

    void inject(AdviseRememberFragmentPresenter presenter);

    void inject(PetProfileFragmentPresenter presenter);

    void inject(LoginActivityPresenter presenter);

    void inject(PasswordRecoveryActivityPresenter presenter);

    void inject(FriendsFragmentPresenter presenter);

    // ConfigurationFragmentPresenter, ConfigurationActivityPresenter and
    // EditProfileConfigurationFragmentPresenter have one entry each. If one extends another, Java
    // binds a call to the most specific overload that matches the argument's declared type.
    void inject(ConfigurationFragmentPresenter presenter);

    void inject(ConfigurationActivityPresenter presenter);

    // To Dagger, SelectorSimplePresenter, SelectorSimplePetPresenter and
    // SelectorSimpleInitPresenter are unrelated entries. A shared name prefix gives no shared
    // injector, so each type's members are filled only through its own overload.
    void inject(SelectorSimplePresenter presenter);

    void inject(RequestFriendFragmentPresenter presenter);

    void inject(NewRequestFragmentPresenter presenter);

    void inject(SelectorSimplePetPresenter presenter);

    void inject(SelectorIntermediatePetPresenter presenter);

    void inject(EditPetFragmentPresenter presenter);

    // The overloads are grouped only for reading, and Dagger gives method order no meaning. A new
    // presenter entry can go anywhere in the interface.
    void inject(FilterClinicFragmentPresenter presenter);

    // An exception thrown while building a dependency, for instance inside an AppModule provider,
    // propagates out of this call. Fields assigned before the failure keep their values and later
    // ones stay null.
    void inject(NotificationsFragmentPresenter presenter);

    void inject(CommentaryMomentFragmentPresenter presenter);

    void inject(DoogpediaBreedDetailFragmentPresenter presenter);

    void inject(RowSelectorListFragmentPresenter presenter);

    void inject(RowSelectorMainListFragmentPresenter presenter);

    void inject(LastMomentsFragmentPresenter presenter);

    // SplashActivityPresenter is injected apart from SplashActivity. Whichever of the two reads an
    // injected field must first have gone through its own call, since fields not yet injected
    // still hold null.
    void inject(SplashActivityPresenter presenter);

    void inject(LikesFragmentPresenter presenter);

    // CountryInitialActivityPresenter, CountryInitialFragmentPresenter and
    // SelectorSimpleInitPresenter have no matching activity or fragment entry in this interface.
    // Only the presenters themselves are filled here.
    void inject(CountryInitialActivityPresenter presenter);

    void inject(CountryInitialFragmentPresenter presenter);

    void inject(SelectorSimpleInitPresenter presenter);

    void inject(AddNewMomentFragmentPresenter presenter);

    void inject(MainActivityPresenter presenter);

    void inject(TimelineFragmentPresenter presenter);

    void inject(AdviseInjurenceFragmentPresenter presenter);

    void inject(FeedbackPresenter presenter);

    // SettingsFragmentPresenter sits beside SettingRepository, SettingViewModel and the two
    // notification setting use cases listed further down. Each object in the settings feature is
    // injected through its own overload.
    void inject(SettingsFragmentPresenter presenter);

    void inject(FavoritePetFragmentPresenter presenter);

    void inject(MomentDetailFragmentPresenter presenter);

    /**
     * Activities injection points
     */

    void inject(FenretecActivity activity);

    // The FenretecActivity overload just above follows the same rule as FenretecPresenter. It fills
    // only members of FenretecActivity and its supertypes. Each activity below with its own fields
    // relies on being passed with its concrete type.
    void inject(ConfigurationActivity activity);

    // Android instantiates activities itself through their no-argument constructors, which rules
    // out constructor injection, so each activity gets its dependencies through members injection
    // after creation. A recreated activity, after rotation or process death, is a new object whose
    // fields start as null and must be injected again.
    void inject(DashboardActivity activity);

    void inject(FailVersionActivity activity);

    void inject(LoginActivity activity);

    // An activity's @Inject fields hold values only after its inject call has run. Any field read
    // earlier in the lifecycle, before that call, is still null.
    void inject(MainActivity activity);

    // FailVersionActivity and MaintenanceActivity have no presenter entry here, so only the
    // activity objects themselves are filled for those screens.
    void inject(MaintenanceActivity activity);

    void inject(PasswordRecoveryActivity activity);

    void inject(AcceptPolicyActivity activity);

    void inject(SelectAgeActivity activity);

    void inject(RegisterActivity activity);

    // An object filled here can receive both @Singleton instances shared with the rest of the app
    // and unscoped ones built just for it. Only the former are shared state, and they live as long
    // as the component.
    void inject(SplashActivity activity);

    /**
     * Fragments and dialogs injection points
     */

    void inject(AdviseInjurenceFragment fragment);

    // Fragments are also instantiated by Android, which restores them through reflection after
    // configuration changes or process death. They cannot take constructor arguments and so depend
    // on these overloads. Each restored instance is a fresh object with null fields until it is
    // injected again.
    void inject(QuestionDialog dialog);

    // FilterClinicFragment and FilterClinicFragmentPresenter are separate entries. Injecting the
    // fragment fills only the fragment, whatever presenter it holds.
    void inject(FilterClinicFragment fragment);

    // The four numbered configuration fragments and SelectorSimpleFragment each need their own
    // call. Even when one activity hosts them, injecting that activity does not reach into its
    // fragments.
    void inject(FirstConfigurationFragment fragment);

    void inject(FourthConfigurationFragment fragment);

    void inject(SecondConfigurationFragment fragment);

    void inject(SelectorSimpleFragment fragment);

    void inject(ThirdConfigurationFragment fragment);

    // DashboardFragment and RowDashboardTopFragment are filled independently. If one is nested in
    // the other, the inner one gets nothing from the outer one's injection, so each must call its
    // own overload.
    void inject(DashboardFragment fragment);

    void inject(RowDashboardTopFragment fragment);

    void inject(DoogPediaMainListRecyclerFragment fragment);

    void inject(DoogpediaDetailFragmentPaginator fragment);

    void inject(DoogpediaListRecyclerFragment fragment);

    void inject(FeedbackFragment fragment);

    void inject(FriendsFragment fragment);

    // GalleryDialogFragment lives in a package named activity but is passed here with its own
    // type. Dagger keys on the class, not on its package.
    void inject(GalleryDialogFragment fragment);

    void inject(MyAccountFragment fragment);

    void inject(NotificationsFragment fragment);

    void inject(NewRequestFragment fragment);

    void inject(EditPetFragment fragment);

    void inject(FavoritePetFragment fragment);

    void inject(PetProfileFragmentPaginator fragment);

    void inject(PetsFragment fragment);

    void inject(SelectorIntermediatePetFragment fragment);

    void inject(SelectorSimplePetFragment fragment);

    void inject(LastMomentsFragment fragment);

    void inject(EditProfileFragment fragment);

    void inject(MapSelectPositionFragment fragment);

    void inject(ProfileFragment fragment);

    // The quiz fragments, QuizViewModel, QuizRepository and the four quiz use cases each have
    // their own entry. Every layer of that feature is filled by a separate call on its own object.
    void inject(CardQuizFragment fragment);

    void inject(DescriptionCardFragment fragment);

    void inject(LimitCardQuizFragment fragment);

    void inject(MenuRankingQuizFragment fragment);

    void inject(QuizListFragment fragment);

    void inject(RankingQuizFragment fragment);

    void inject(ScoreQuizFragment fragment);

    void inject(OpinionDialogFragment fragment);

    void inject(RatingDialogFragment fragment);

    void inject(RegisterFragment fragment);

    // For each registers feature, the list, detail and creation-edition fragments, the repository,
    // the view model and the use cases are listed separately. None of these calls cascades into
    // another layer.
    void inject(RegisterAllergyCreationEditionFragment fragment);

    void inject(RegisterAllergyDetailFragment fragment);

    void inject(RegisterAllergyListFragment fragment);

    void inject(RegisterBathBrushHairSandDetailFragment fragment);

    void inject(RegisterCareBathBrushSandHairCreationEditionFragment fragment);

    void inject(RegisterCareListFragment fragment);

    void inject(RegisterCareTypesListFragment fragment);

    void inject(MapSelectSearchClinicFragment fragment);

    void inject(RegisterClinicDateCreationEditionFragment fragment);

    void inject(RegisterClinicDateDetailFragment fragment);

    void inject(RegisterClinicDateListFragment fragment);

    void inject(RegisterClinicListFragment fragment);

    void inject(RegisterClinicSearchElementListFragment fragment);

    void inject(RegisterClinicSearchListFragment fragment);

    void inject(RequestClinicFragment fragment);

    void inject(RequestClinicMapSelectFragment fragment);

    void inject(RegisterDewormDateRegisterDetailFragment fragment);

    void inject(RegisterDewormDetailFragment fragment);

    void inject(RegisterDewormingCreationEditionFragment fragment);

    void inject(RegisterDewormingDateCreationEditionFragment fragment);

    void inject(RegisterDewormingListFragment fragment);

    void inject(RegisterTypeDewormingDateRegisterListFragment fragment);

    void inject(RegisterTypeDewormingListFragment fragment);

    void inject(RequestDewormingFragment fragment);

    void inject(RegisterDiseaseCreationEditionFragment fragment);

    void inject(RegisterDiseaseDetailFragment fragment);

    void inject(RegisterDiseaseListFragment fragment);

    void inject(RegisterDiseaseSearchElementListFragment fragment);

    void inject(RequestDiseaseFragment fragment);

    // The food fragments pair with FoodsRepository, FoodsViewModel and the three food use cases.
    // GetFoodListBySearchUC comes from the spaces common package and has its own entry there.
    void inject(RegisterCustomerFoodListFragment fragment);

    void inject(RegisterCustomerModelFoodListFragment fragment);

    void inject(RegisterFoodListFragment fragment);

    void inject(RequestFoodFragment fragment);

    void inject(RegistersListFragment fragment);

    void inject(RegisterOperationCreationEditionFragment fragment);

    void inject(RegisterOperationDetailFragment fragment);

    void inject(RegisterOperationListFragment fragment);

    void inject(RegisterOperationSearchElementListFragment fragment);

    void inject(RequestOperationFragment fragment);

    void inject(RegisterOtherCreationEditionFragment fragment);

    void inject(RegisterOtherDetailFragment fragment);

    void inject(RegisterOtherListFragment fragment);

    // RegisterTemperatureListFragment pairs with RegisterTemperatureViewModel below, while the
    // temperature repository and use cases are imported from the allergies packages. Dagger does
    // not care where a class lives, only which overload the call resolves to.
    void inject(RegisterTemperatureListFragment fragment);

    void inject(RegisterTreatmentCreationEditionFragment fragment);

    void inject(RegisterTreatmentDetailFragment fragment);

    void inject(RegisterTreatmentListFragment fragment);

    void inject(RegisterTreatmentMedicamentSearchListFragment fragment);

    void inject(RequestMedicamentFragment fragment);

    void inject(RegisterVaccineCreationEditionFragment fragment);

    void inject(RegisterVaccineDateCreationEditionFragment fragment);

    void inject(RegisterVaccineDateDetailFragment fragment);

    void inject(RegisterVaccineDetailFragment fragment);

    void inject(RegisterVaccineListFragment fragment);

    void inject(RegisterVaccineTypeListFragment fragment);

    void inject(RequestVaccineFragment fragment);

    void inject(VaccineDateListFragment fragment);

    void inject(RegisterWeightListFragment fragment);

    void inject(RequestFriendFragment fragment);

    void inject(SearchFragmentPaginator fragment);

    void inject(SearchResultFragment fragment);

    void inject(ContentTranslationFragment fragment);

    void inject(NotificationSettingFragment fragment);

    void inject(SettingsFragment fragment);

    void inject(EndCreateMomentFragment fragment);

    // SpaceDetailBaseFragment and SpaceModuleBaseFragment have their own overloads. If other
    // listed space fragments extend them, injecting a subclass through its own entry fills the
    // base class members first. The base entries then matter only to callers whose static type is
    // the base.
    void inject(SpaceDetailBaseFragment fragment);

    void inject(SpaceDetailFragmentPaginator fragment);

    void inject(SpaceEventDetailFragment fragment);

    void inject(SpaceGalleryDetailFragment fragment);

    void inject(SpaceListFragment fragment);

    void inject(SpaceModuleAdoptionListFragment fragment);

    void inject(SpaceModuleBaseFragment fragment);

    void inject(SpaceModuleEventFragment fragment);

    void inject(SpaceModuleInformationFragment fragment);

    void inject(SpaceModulePollListFragment fragment);

    void inject(SpacePollDetailFragment fragment);

    void inject(SpacePostDetailFragment fragment);

    void inject(SpaceQuestionDetailFragment fragment);

    void inject(SpaceTypeListFragment fragment);

    void inject(TagResultFragment fragment);

    void inject(TagSelectFragment fragment);

    void inject(AdoptionAddFragment fragment);

    void inject(AdoptionDetailFragment fragment);

    void inject(AdoptionSearchFragment fragment);

    void inject(EventAddFragment fragment);

    void inject(EventAddMapFragment fragment);

    void inject(GalleryAddFragment fragment);

    void inject(ListLikeElementSpaceFragment fragment);

    // MapSpaceFragment, MapSpaceSearchFragment and MapSpaceDetailComponentView share a package but
    // not an injector. The view is listed in the views group and needs its own call.
    void inject(MapSpaceFragment fragment);

    void inject(MapSpaceSearchFragment fragment);

    void inject(PollAddFragment fragment);

    void inject(PostAddFragment fragment);

    void inject(QuestionAddFragment fragment);

    void inject(MySpacesListFragment fragment);

    void inject(SpaceSettingFragment fragment);

    // The space creation fragments are injected one by one. Only @Singleton bindings hand every
    // one of them the same instance of a dependency; unscoped ones give each fragment its own.
    void inject(SpaceCreationFiveFragment fragment);

    void inject(SpaceCreationFourFragment fragment);

    void inject(SpaceCreationOneFragment fragment);

    void inject(SpaceCreationOptionalFragment fragment);

    void inject(SpaceCreationPositionFragment fragment);

    void inject(SpaceCreationSelectTypeFragment fragment);

    void inject(SpaceCreationThreeFragment fragment);

    void inject(SpaceCreationTwoFragment fragment);

    void inject(SpaceAddValuationFragment fragment);

    void inject(SpaceValuationUserFragment fragment);

    void inject(SpaceValuationsFragment fragment);

    void inject(TagResultListFragment fragment);

    void inject(AddMomentFragment fragment);

    void inject(AddNewMomentFragment fragment);

    void inject(CommentaryMomentFragment fragment);

    void inject(CropVideoFragment fragment);

    void inject(LikesFragment fragment);

    void inject(MenuTimelineDescubreFragment fragment);

    void inject(MomentDetailFragment fragment);

    void inject(SelectActivityFragment fragment);

    void inject(SimpleTimelineSlideFragment fragment);

    void inject(TimelineDescubreFragment fragment);

    void inject(TimelineFragment fragment);

    void inject(TimelineFragmentPaginator fragment);

    void inject(TrimVideoFragment fragment);

    // ParticipateThematicEventDialogFragment, ThematicEventListFragment, ThematicEventRepository,
    // ThematicEventViewModel and the four thematic event use cases are all separate entries. Each
    // must be passed here with its own type before its fields are read.
    void inject(ParticipateThematicEventDialogFragment fragment);

    void inject(ThematicEventListFragment fragment);

    // A newly added fragment needs both a matching overload in this interface and a call to it on
    // each instance. Without either, its fields never get values.
    void inject(WebsEmbebedFragment fragment);

    /**
     * Views injection points
     */

    void inject(MapSpaceDetailComponentView view);

    // Views built by layout inflation are created through constructors that take a Context and
    // attributes, so Dagger cannot construct them and they rely on members injection. A view that
    // is inflated again, for instance after its activity is recreated, is a new object and must
    // call its overload again.
    void inject(ExtendedRightMenuComponent view);

    /**
     * Repositories injection points
     */

    void inject(TimelineRepository repository);

    // Repositories, view models and use cases are listed for members injection rather than being
    // built by Dagger. Code that creates one with new gets an object whose @Inject fields stay
    // null until it is passed here. This method never constructs anything, so whether a repository
    // is shared across screens depends on who creates and keeps it, not on the component.
    void inject(DashboardRepository timeline);

    void inject(HashtagRepository hashtagRepository);

    // UserRepository and UserViewModel are injected separately. If the view model holds the
    // repository, the repository's own fields still need this call unless Dagger itself built the
    // repository.
    void inject(UserRepository userRepository);

    void inject(RegisterClinicRepository registerClinicRepository);

    void inject(RegisterCareRepository registerCareRepository);

    void inject(RegisterAllergyRepository registerAllergyRepository);

    void inject(RegisterDewormingRepository registerDewormingRepository);

    void inject(RegisterTreatmentRepository registerTreatmentRepository);

    void inject(RegisterTemperatureRepository registerTemperatureRepository);

    void inject(RegisterWeightRepository registerWeightRepository);

    void inject(RegisterDiseaseRepository registerDiseaseRepository);

    void inject(FoodsRepository foodsRepository);

    void inject(RegisterOperationRepository registerOperationRepository);

    void inject(RegisterOtherRepository registerOtherRepository);

    void inject(VaccineRepository vaccineRepository);

    void inject(ThematicEventRepository repository);

    void inject(QuizRepository repository);

    // SpaceRepository, SpaceViewModel and the spaces use cases are separate targets. A use case
    // held by the repository or the view model still needs its own call unless Dagger itself
    // constructed it.
    void inject(SpaceRepository repository);

    void inject(SocialRepository repository);

    // DashboardNewRepository and DashboardRepository, like TimelineNewRepository and
    // TimelineRepository, are unrelated types to Dagger. Each member of both pairs has an
    // overload, and code must call the one matching the type it actually holds.
    void inject(DashboardNewRepository repository);

    void inject(TimelineNewRepository repository);

    void inject(SettingRepository repository);

    void inject(TranslateRepositoryKt repository);

    /**
     * ViewModels injection points
     */

    void inject(DashboardNewViewModel viewModel);

    // Creating a view model, by whatever means, does not run this method. The call has to happen
    // on each new instance before any of its methods reads an injected field.
    void inject(DashboardViewModel viewModel);

    void inject(HashtagViewModel viewModel);

    void inject(UserViewModel viewModel);

    void inject(QuizViewModel viewModel);

    void inject(RegisterAllergyViewModel viewModel);

    void inject(RegisterCareViewModel viewModel);

    void inject(RegisterClinicViewModel viewModel);

    void inject(RegisterDewormingViewModel viewModel);

    void inject(RegisterDiseaseViewModel viewModel);

    void inject(FoodsViewModel viewModel);

    void inject(RegisterOperationViewModel viewModel);

    void inject(RegisterOtherViewModel viewModel);

    void inject(RegisterTemperatureViewModel viewModel);

    void inject(RegisterTreatmentViewModel viewModel);

    void inject(VaccineViewModel viewModel);

    void inject(RegisterWeightViewModel viewModel);

    void inject(SearchPaginatorViewModel viewModel);

    void inject(SettingViewModel viewModel);

    void inject(SocialViewModel viewModel);

    void inject(SpaceViewModel viewModel);

    void inject(ThematicEventViewModel viewModel);

    void inject(MenuTimelineDescubreViewModel viewModel);

    void inject(TimelineViewModel viewModel);

    // TranslateViewModel and TranslateRepositoryKt, from the util package, are filled by the same
    // graph as the screen code. Any @Singleton dependency they declare is the same instance the
    // screens receive.
    void inject(TranslateViewModel viewModel);

    /**
     * Use cases injection points
     */

    void inject(CloseAccountUC useCase);

    // Use cases are also filled after creation, so a use case built with new has null dependencies
    // until this call. Each call on a fresh use case resolves unscoped bindings again. Two use
    // cases of the same feature therefore share a dependency only when AppModule marks it
    // @Singleton.
    void inject(GetPetListBySearch useCase);

    void inject(GetRequestUserUC useCase);

    // GetVaccineTypeUC comes from the initial use case package, apart from GetVaccinesUC and
    // GetVaccinesDateUC listed later. Each has its own overload.
    void inject(GetVaccineTypeUC useCase);

    void inject(GetUserProfileWithNickUC useCase);

    void inject(QuizAddScoreUC useCase);

    void inject(QuizCardUC useCase);

    void inject(QuizListUC useCase);

    void inject(QuizRatingUC useCase);

    // AddRegisterTemperatureUC and the other temperature and weight use cases come from the
    // allergies package, like their repositories. Their overloads are independent of the allergy
    // ones, even where the classes look alike.
    void inject(AddRegisterTemperatureUC useCase);

    void inject(AddRegisterWeightUC useCase);

    void inject(CreateNewAllergyUC useCase);

    void inject(CreateNewRegisterAllergyDateUC useCase);

    void inject(DeleteRegisterAllergyDateUC useCase);

    void inject(DeleteRegisterAllergyUC useCase);

    void inject(DeleteRegisterTemperatureUC useCase);

    void inject(DeleteRegisterWeightUC useCase);

    void inject(EditRegisterAllergyUC useCase);

    void inject(EditRegisterTemperatureUC useCase);

    void inject(EditRegisterWeightUC useCase);

    void inject(GetCategoriesByAllergyIdUC useCase);

    void inject(GetDatesByAllergyIdUc useCase);

    void inject(GetGravitiesByAllergyIdUC useCase);

    void inject(GetRegisterAllergiesUC useCase);

    void inject(GetRegisterAllergyDetailUC useCase);

    void inject(GetRegistersTemperaturesUC useCase);

    void inject(GetRegistersWeightsUC useCase);

    // The care package also supplies CreateRegisterTreatmentUC, DeleteTreatmentUC,
    // EditTreatmentUC, GetTreatmentDetailUC and GetTreatmentMedicamentListUC, while
    // GetRegisterTreatmentListUC comes from the treatment package. Each is a separate entry
    // regardless of package.
    void inject(CreateCareUC useCase);

    void inject(CreateRegisterTreatmentUC useCase);

    void inject(DeleteCareByIdUC useCase);

    void inject(DeleteTreatmentUC useCase);

    void inject(EditCareUC useCase);

    void inject(EditTreatmentUC useCase);

    void inject(GetRegisterCareListUC useCase);

    void inject(GetTreatmentDetailUC useCase);

    void inject(GetTreatmentMedicamentListUC useCase);

    void inject(CreateRegisterClinicDateUC useCase);

    void inject(CreateRegisterClinicUC useCase);

    void inject(DeleteRegisterClinicDateUC useCase);

    void inject(DeleteRegisterClinicUC useCase);

    void inject(EditRegisterClinicDateUC useCase);

    void inject(GetRegisterClinicDateListUC useCase);

    void inject(GetRegisterClinicListUC useCase);

    void inject(CreateDewormingDateRegisterUC useCase);

    void inject(CreateNewDewormUC useCase);

    void inject(DeleteDewormingByIdUC useCase);

    void inject(DeleteDewormingRegisterDateByIdUC useCase);

    void inject(EditDewormingDateRegisterUC useCase);

    void inject(EditDewormingUC useCase);

    void inject(GetDewormingDateRegistersListUC useCase);

    void inject(GetPetRegistersDewormingListUC useCase);

    void inject(GetRegisterDewormDetailUC useCase);

    void inject(GetRegisterTypeDewormingListUC useCase);

    void inject(CreateDiseaseUC useCase);

    void inject(DeleteDiseaseUC useCase);

    void inject(EditDiseaseUC useCase);

    void inject(GetRegisterDiseaseElementsListUC useCase);

    void inject(GetRegisterDiseaseListUC useCase);

    void inject(CreateNewFoodUC useCase);

    void inject(DeleteRegisterFoodUC useCase);

    void inject(GetFoodsUC useCase);

    void inject(CreateOperationUC useCase);

    void inject(DeleteOperationUC useCase);

    void inject(EditOperationUC useCase);

    void inject(GetOperationElementListUC useCase);

    void inject(GetOperationListUC useCase);

    void inject(CreateNewOtherUC useCase);

    void inject(DeleteRegisterOtherUC useCase);

    void inject(EditOtherUC useCase);

    void inject(GetRegisterOtherTestUC useCase);

    void inject(GetRegisterTreatmentListUC useCase);

    void inject(CreateNewVaccineDateUC useCase);

    void inject(CreateNewVaccineUC useCase);

    void inject(DeleteRegisterVaccineDateUC useCase);

    void inject(DeleteRegisterVaccineUC useCase);

    void inject(EditVaccineDateUC useCase);

    void inject(EditVaccineUC useCase);

    void inject(GetVaccinesDateUC useCase);

    void inject(GetVaccinesUC useCase);

    void inject(NotificationSettingUC useCase);

    void inject(SetNotificationSettingUC useCase);

    // The spaces common use cases form the largest group. Adding one means adding its overload
    // here and calling it on each new instance; without that its fields stay null and the build
    // gives no error.
    void inject(AcceptRequestUC useCase);

    void inject(AddAdoptionPetUC useCase);

    void inject(AddCommentLikeUC useCase);

    void inject(AddCommentUC useCase);

    void inject(AddEventUC useCase);

    void inject(AddMediaUC useCase);

    void inject(AddPollUC useCase);

    void inject(AddPostShareUrlUC useCase);

    void inject(AddPostUC useCase);

    void inject(AddQuestionUC useCase);

    void inject(AddSpaceUC useCase);

    void inject(AddUserUC useCase);

    void inject(AddValuationUC useCase);

    void inject(AddViewElementUC useCase);

    void inject(CheckAssistanceUC useCase);

    void inject(CheckUncheckedBestAnswerUC useCase);

    void inject(DeclineRequestUC useCase);

    void inject(DeleteAdoptionPetUC useCase);

    void inject(DeleteEventUC useCase);

    void inject(DeletePollUC useCase);

    void inject(DeletePostUc useCase);

    void inject(DeleteQuestionUC useCase);

    void inject(DeleteSpaceCommentUC useCase);

    void inject(DeleteSpaceUC useCase);

    void inject(DeleteUserUC useCase);

    void inject(DetailEventUC useCase);

    void inject(EditAdoptionPetUC useCase);

    void inject(EditEventUC useCase);

    void inject(EditPollUC useCase);

    void inject(EditPostUC useCase);

    void inject(EditQuestionUC useCase);

    void inject(EditSpaceUC useCase);

    void inject(EditValuationUC useCase);

    void inject(GetAdoptionPetListBySpaceUC useCase);

    void inject(GetBreedListBySearchUC useCase);

    void inject(GetCommentListByElementUC useCase);

    // GetDashboardUC and GetListPostDashboardUC are spaces common use cases, separate from
    // DashboardRepository, DashboardNewRepository and their view models. Injecting any one of them
    // fills nothing in the others.
    void inject(GetDashboardUC useCase);

    void inject(GetDetailAdoptionPetUC useCase);

    void inject(GetDetailPollUC useCase);

    void inject(GetDetailPostGalleryUC useCase);

    void inject(GetDetailQuestionUC useCase);

    void inject(GetDetailSpaceUC useCase);

    void inject(GetFoodListBySearchUC useCase);

    void inject(GetListEventBySpaceUC useCase);

    void inject(GetListEventByTagUC useCase);

    void inject(GetListLikeByElementUC useCase);

    void inject(GetListLockedBySpaceUC useCase);

    void inject(GetListMediaBySpaceUC useCase);

    void inject(GetListPollBySpaceUC useCase);

    void inject(GetListPollByTagUC useCase);

    void inject(GetListPostDashboardUC useCase);

    void inject(GetListQuestionBySpaceUC useCase);

    void inject(GetListQuestionByTagUC useCase);

    void inject(GetListRequestBySpaceUC useCase);

    void inject(GetListSpacePositionUC useCase);

    void inject(GetListSpaceUC useCase);

    void inject(GetListSpacesByUserUC useCase);

    void inject(GetListTypeSpaceWithPositionUC useCase);

    void inject(GetListUsersBySpaceUC useCase);

    void inject(GetListValuationBySpaceUC useCase);

    void inject(GetListVoteByOptionUC useCase);

    void inject(GetMySpaceList useCase);

    void inject(GetPostListBySearchUC useCase);

    void inject(GetPostListBySpaceUC useCase);

    void inject(GetSpaceTypeListUC useCase);

    void inject(GetTagListPopularUC useCase);

    void inject(GetTagListUC useCase);

    void inject(GetTagUC useCase);

    void inject(GetTagWithNameUC useCase);

    void inject(GetTimeZonesListUC useCase);

    void inject(LastSpacesListUC useCase);

    void inject(LikeDislikeAdoptionUC useCase);

    void inject(LikeDislikeEventUC useCase);

    void inject(LikeDislikePollUC useCase);

    void inject(LikeDislikePostUC useCase);

    void inject(LikeDislikeQuestionUC useCase);

    void inject(ListPostByTagUC useCase);

    void inject(MyValuationUC useCase);

    void inject(UploadFileUC useCase);

    void inject(VotePollUC useCase);

    void inject(ThematicEventListVoteUC useCase);

    void inject(ThematicEventPreviousListUC useCase);

    void inject(ThematicEventTimelineUC useCase);

    void inject(ThematicEventVoteUC useCase);

    // Provision method for the Gson bound under the qualifier @Named("GsonForMultimedia"). The
    // string must match the one on AppModule's binding exactly, or the build fails. An unqualified
    // Gson binding, if AppModule has one, is a different object. Code outside the injection
    // targets can call this at any time once the component exists, and it gets the same instance
    // on each call only if the binding is @Singleton.
    @Named("GsonForMultimedia")
    Gson getGsonForMultimedia();

    // Hands the SessionData binding to code that is not injected. If AppModule scopes it
    // @Singleton, every call and every injected SessionData field across this component share one
    // instance, so a change made through one reference is seen through all. An unscoped binding
    // would instead return a new object on each call.
    SessionData getSessionData();

}
