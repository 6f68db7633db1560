package com.fenretec.android.app.di.components;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.di.modules.PresenterModule;
import com.fenretec.android.app.di.modules.PresenterModule_ProvidePopularMomentsFragmentPresenterFactory;
import com.fenretec.android.app.ui.base.ToolbarBuilder;
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment;
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment_MembersInjector;
import com.fenretec.android.app.ui.dashboard.fragment.RowDashboardTopFragment;
import com.fenretec.android.app.ui.dashboard.fragment.RowDashboardTopFragment_MembersInjector;
import com.fenretec.android.app.ui.popular_moments.fragment.LastMomentsFragment;
import com.fenretec.android.app.ui.popular_moments.fragment.LastMomentsFragment_MembersInjector;
import com.fenretec.android.app.ui.quiz.fragment.CardQuizFragment;
import com.fenretec.android.app.ui.quiz.fragment.CardQuizFragment_MembersInjector;
import com.fenretec.android.app.ui.quiz.fragment.DescriptionCardFragment;
import com.fenretec.android.app.ui.quiz.fragment.DescriptionCardFragment_MembersInjector;
import com.fenretec.android.app.ui.quiz.fragment.QuizListFragment;
import com.fenretec.android.app.ui.quiz.fragment.QuizListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterBathBrushHairSandDetailFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterBathBrushHairSandDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareBathBrushSandHairCreationEditionFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareBathBrushSandHairCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareListFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareTypesListFragment;
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareTypesListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.MapSelectSearchClinicFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.MapSelectSearchClinicFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateCreationEditionFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateDetailFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicDateListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchElementListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchElementListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchListFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicSearchListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.clinic.fragment.RequestClinicFragment;
import com.fenretec.android.app.ui.registers.clinic.fragment.RequestClinicFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormDateRegisterDetailFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormDateRegisterDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingDateCreationEditionFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingDateCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.deworming.fragment.RequestDewormingFragment;
import com.fenretec.android.app.ui.registers.deworming.fragment.RequestDewormingFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseCreationEditionFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseDetailFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseListFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseSearchElementListFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseSearchElementListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.disease.fragment.RequestDiseaseFragment;
import com.fenretec.android.app.ui.registers.disease.fragment.RequestDiseaseFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterCustomerFoodListFragment;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterCustomerFoodListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterCustomerModelFoodListFragment;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterCustomerModelFoodListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterFoodListFragment;
import com.fenretec.android.app.ui.registers.food.fragment.RegisterFoodListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.food.fragment.RequestFoodFragment;
import com.fenretec.android.app.ui.registers.food.fragment.RequestFoodFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationCreationEditionFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationDetailFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationDetailFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationListFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationSearchElementListFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationSearchElementListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.operation.fragment.RequestOperationFragment;
import com.fenretec.android.app.ui.registers.operation.fragment.RequestOperationFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentCreationEditionFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentCreationEditionFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentListFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentListFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.treatment.fragment.RequestMedicamentFragment;
import com.fenretec.android.app.ui.registers.treatment.fragment.RequestMedicamentFragment_MembersInjector;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RequestVaccineFragment;
import com.fenretec.android.app.ui.registers.vaccines.fragment.RequestVaccineFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.TagResultFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.TagResultFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddMapFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.event.EventAddMapFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.gallery.GalleryAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.gallery.GalleryAddFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.poll.PollAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.poll.PollAddFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.post.PostAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.post.PostAddFragment_MembersInjector;
import com.fenretec.android.app.ui.spaces.space.fragment.question.QuestionAddFragment;
import com.fenretec.android.app.ui.spaces.space.fragment.question.QuestionAddFragment_MembersInjector;
import com.fenretec.android.app.ui.timeline.thematic_event.fragment.ThematicEventListFragment;
import com.fenretec.android.app.ui.timeline.thematic_event.fragment.ThematicEventListFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Component for the app's fragments. Each private inject method fills the fields of a fragment
 * that already exists and returns the same object, so the fragment is changed in place and no new
 * fragment is created.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The only consumer in this class is injectRegisterClinicSearchListFragment. It must be
     * assigned before that method runs, because get() is called on it without a null check. This
     * field is not final, so its setup is separate from the presenter module's.
     */
    private Provider<SessionData> provideSessionDataProvider;
    /**
     * The source of LastMomentsFragment's presenter. It is final, so the same module object serves
     * every LastMomentsFragment injected by this component.
     */
    private final PresenterModule presenterModule;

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
}
