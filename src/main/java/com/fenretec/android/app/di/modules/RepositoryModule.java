/*
 * Declares a Dagger module that supplies the repositories used by the ui packages. Each @Provides
 * method builds its repository with that type's no-argument constructor. Every method also carries
 * @Singleton, so a component that includes this module keeps the first instance it obtains and
 * returns that same object for later requests of the type. The methods themselves build a new
 * object on each call. The RepositoryModule_*Factory classes call these methods by name and reject
 * null results.
 */
package com.fenretec.android.app.di.modules;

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
import com.fenretec.android.app.ui.spaces.space.repository.SpaceRepository;
import com.fenretec.android.app.ui.timeline.repository.TimelineNewRepository;
import com.fenretec.android.app.ui.timeline.repository.TimelineRepository;
import com.fenretec.android.app.ui.timeline.thematic_event.repository.ThematicEventRepository;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Holds no fields, so any instance of the module gives equivalent results and the order of calls
 * does not matter.
 */
@dagger.Module
public class RepositoryModule {

    @Provides
    @Singleton
    DashboardRepository getDashboardRepository() {
        return new DashboardRepository();
    }

    @Provides
    @Singleton
    TimelineRepository getTimelineRepository() {
        return new TimelineRepository();
    }

    @Provides
    @Singleton
    SocialRepository getSocialRepository() {
        return new SocialRepository();
    }
    @Provides
    @Singleton
    HashtagRepository getHashtagRepository() {
        return new HashtagRepository();
    }

    /**
     * The method name uses the plural Allergies while the type is RegisterAllergyRepository.
     * RepositoryModule_GetRegisterAllergiesRepositoryFactory calls it by this name, so renaming it
     * means changing that class too.
     */
    @Provides
    @Singleton
    RegisterAllergyRepository getRegisterAllergiesRepository() {
        return new RegisterAllergyRepository();
    }

    /**
     * As the imports show, the weight and temperature repositories live in the
     * registers.allergies.repository package, yet each has its own provider and its own single
     * instance.
     */
    @Provides
    @Singleton
    RegisterWeightRepository getRegisterWeightRepository() {
        return new RegisterWeightRepository();
    }

    @Provides
    @Singleton
    RegisterTemperatureRepository getRegisterTemperatureRepository() {
        return new RegisterTemperatureRepository();
    }

    @Provides
    @Singleton
    RegisterOtherRepository getRegisterOtherRepository() {
        return new RegisterOtherRepository();
    }

    @Provides
    @Singleton
    RegisterDewormingRepository getRegisterDewormingRepository() {
        return new RegisterDewormingRepository();
    }

    /**
     * The only provider here whose name lacks the Register prefix. Its factory and callers must
     * use getVaccineRepository exactly.
     */
    @Provides
    @Singleton
    VaccineRepository getVaccineRepository() {
        return new VaccineRepository();
    }

    @Provides
    @Singleton
    RegisterOperationRepository getRegisterOperationRepository() {
        return new RegisterOperationRepository();
    }

    /**
     * Returns FoodsRepository, whose plural type name is matched by
     * RepositoryModule_GetFoodsRepositoryFactory.
     */
    @Provides
    @Singleton
    FoodsRepository getFoodsRepository() {
        return new FoodsRepository();
    }

    @Provides
    @Singleton
    RegisterCareRepository getRegisterCareRepository() {
        return new RegisterCareRepository();
    }

    @Provides
    @Singleton
    RegisterDiseaseRepository getRegisterDiseaseRepository() {
        return new RegisterDiseaseRepository();
    }

    @Provides
    @Singleton
    RegisterTreatmentRepository getRegisterTreatmentRepository() {
        return new RegisterTreatmentRepository();
    }

    @Provides
    @Singleton
    RegisterClinicRepository getRegisterClinicRepository() {
        return new RegisterClinicRepository();
    }

    @Provides
    @Singleton
    SpaceRepository getSpaceRepository() {
        return new SpaceRepository();
    }

    /**
     * UserRepository comes from the profile package. Every screen that injects it from the same
     * component shares one object.
     */
    @Provides
    @Singleton
    UserRepository getUserRepository() {
        return new UserRepository();
    }

    @Provides
    @Singleton
    ThematicEventRepository getThematicEventRepository() {
        return new ThematicEventRepository();
    }

    @Provides
    @Singleton
    QuizRepository getQuizRepository() {
        return new QuizRepository();
    }

    /**
     * DashboardNewRepository and DashboardRepository are separate types, so both bindings exist
     * side by side, each with its own single instance.
     */
    @Provides
    @Singleton
    DashboardNewRepository getDashboardNewRepository() {
        return new DashboardNewRepository();
    }

    @Provides
    @Singleton
    SettingRepository getSettingRepository() {
        return new SettingRepository();
    }

    /**
     * Like the dashboard pair, TimelineNewRepository is bound apart from TimelineRepository.
     * Injecting one never yields the other.
     */
    @Provides
    @Singleton
    TimelineNewRepository getTimelineNewRepository() {
        return new TimelineNewRepository();
    }

}
