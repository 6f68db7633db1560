/*
 * Dagger module that wires the networking stack: two OkHttp clients, a Retrofit on each, the Gson
 * they decode with, and one service proxy per API interface. Both clients come from one builder
 * path with the same interceptors and timeouts, and the timezone client adds TimeZoneInterceptor.
 * Every Retrofit takes its base URL from the static ENDPOINT, which setENDPOINT can replace. Only
 * RegistersWithTimezoneWs is built on the timezone Retrofit; all other services use the normal
 * one.
 */
package com.fenretec.android.app.di.modules;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.ReferenceContinent;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.oauth.OAuthRequestInterceptor;
import com.fenretec.android.app.ui.spaces.common.dto.BoardItemDTO;
import com.fenretec.android.app.ui.spaces.common.dto.DashboardItemDTO;
import com.fenretec.android.app.ui.spaces.common.dto.MultimediaDTO;
import com.fenretec.android.app.ui.spaces.common.dto.PollOptionDTO;
import com.fenretec.android.app.ws.HashtagWs;
import com.fenretec.android.app.ws.InitialWs;
import com.fenretec.android.app.ws.LostPetWs;
import com.fenretec.android.app.ws.PetWs;
import com.fenretec.android.app.ws.QuizWs;
import com.fenretec.android.app.ws.RegisterWs;
import com.fenretec.android.app.ws.RegistersWithTimezoneWs;
import com.fenretec.android.app.ws.RegistersWs;
import com.fenretec.android.app.ws.SettingWS;
import com.fenretec.android.app.ws.SocialWs;
import com.fenretec.android.app.ws.SpacesWs;
import com.fenretec.android.app.ws.TimelineWs;
import com.fenretec.android.app.ws.UserWs;
import com.fenretec.android.app.ws.restadapter.interceptor.CoreRequestInterceptor;
import com.fenretec.android.app.ws.restadapter.interceptor.TimeZoneInterceptor;
import com.fenretec.android.app.ws.restadapter.serializer.BoardItemDTODeserializer;
import com.fenretec.android.app.ws.restadapter.serializer.DashboardItemDTODeserializer;
import com.fenretec.android.app.ws.restadapter.serializer.MultimediaDTODeserializer;
import com.fenretec.android.app.ws.restadapter.serializer.PollOptionDTODeserializer;
import com.fenretec.android.app.ws.restadapter.serializer.ReferenceContinentDeserializer;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@dagger.Module
public final class ApiModule {

    public static final String CACHE_FILE_NAME = "http_cache";
    public static final String NAMED_GSON_FOR_MULTIMEDIA = "GsonForMultimedia";

    //Internal configurations
    private final static String WS_VERSION = "2";

    //Disk cache size
    private final static Integer DISK_CACHE_SIZE = 25 * 1024 * 1024;

    //ENVIRONMENTS ENDPOINTS
    private static String ENDPOINT = FenretecApplication.get().getResources().getString(R.string.base_url);



    /**
     * Singleton, so all users of the normal client share one instance and its interceptor chain.
     */
    @Provides
    @Singleton
    @Named("normal")
    OkHttpClient provideOkHttpClient(Application application, Interceptor interceptor) {

        return getOkHttpClientBuilder(application,interceptor).build();
    }


    /**
     * A separate singleton with the same base chain plus TimeZoneInterceptor.
     */
    @Provides
    @Singleton
    @Named("timezone")
    OkHttpClient provideTimeZoneOkHttpClient(Application application, Interceptor interceptor) {

        // Added after the builder's interceptors, so it runs last, after the OAuth interceptor.
        return getOkHttpClientBuilder(application,interceptor).addInterceptor(new TimeZoneInterceptor()).build();
    }





    /**
     * Each call creates its own OAuth interceptor and logger, so the two clients share neither.
     */
    private OkHttpClient.Builder getOkHttpClientBuilder(Application application, Interceptor interceptor){
        OAuthRequestInterceptor oAuthRequestInterceptor = new OAuthRequestInterceptor();

        // BODY logs headers and bodies only when the FLAG_DEBUGGABLE bit of the app's flags is
        // set; otherwise NONE logs nothing.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor()
                .setLevel((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // OkHttp runs these in the order added: the injected interceptor, then the logger, then
        // OAuth, so the logged request shows the first one's changes but not the OAuth one's.
        // Connect, read and write each time out after 40 seconds.
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(oAuthRequestInterceptor)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .connectTimeout(40, TimeUnit.SECONDS);
    }

    @Singleton
    @Provides
    public Gson getGson() {
        // IDENTITY keeps JSON keys equal to field names, the five deserializers handle their
        // types, and setLenient lets parsing accept JSON that strict mode rejects.
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .registerTypeAdapter(ReferenceContinent.class, new ReferenceContinentDeserializer())
                .registerTypeAdapter(MultimediaDTO.class, new MultimediaDTODeserializer())
                .registerTypeAdapter(BoardItemDTO.class, new BoardItemDTODeserializer())
                .registerTypeAdapter(PollOptionDTO.class, new PollOptionDTODeserializer())
                .registerTypeAdapter(DashboardItemDTO.class, new DashboardItemDTODeserializer())
                .setLenient()
                .create();
    }

    /**
     * Unscoped: each injection gets a new Gson with only the MultimediaDTO deserializer, and it is
     * not lenient.
     */
    @Named(NAMED_GSON_FOR_MULTIMEDIA)
    @Provides
    public Gson getGsonForMultimedia() {
        return new GsonBuilder()
                .registerTypeAdapter(MultimediaDTO.class, new MultimediaDTODeserializer())
                .create();
    }





    /**
     * Unscoped, so each OkHttp client gets its own CoreRequestInterceptor over the injected
     * SessionData.
     */
    @Provides
    Interceptor getInterceptor(SessionData sessionData){
       return new CoreRequestInterceptor(sessionData);
    }


    /**
     * Unscoped: each injection builds a new Retrofit, though all of them reuse the singleton
     * client and Gson.
     */
    @Provides
    @Named("normal")
    Retrofit provideRetrofit(@Named("normal") OkHttpClient client, Gson gson) {
        return getRetrofitBuilder(gson).client(client).build();
    }


    /**
     * Same as provideRetrofit but on the timezone client.
     */
    @Provides
    @Named("timezone")
    Retrofit provideTimeZoneRetrofit(@Named("timezone") OkHttpClient client, Gson gson) {
        return getRetrofitBuilder(gson).client(client).build();
    }


    /**
     * Converter factories are tried in order, so scalars claims String and primitive bodies before
     * Gson, which would otherwise take them. ENDPOINT is read here, at build time.
     */
    private Retrofit.Builder getRetrofitBuilder(Gson gson){
        return new Retrofit.Builder()
                .baseUrl(ENDPOINT)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    /**
     * Initially the base_url resource, read at class initialization, which needs
     * FenretecApplication.get() to already return the app.
     */
    public static String getENDPOINT() {
        return ENDPOINT;
    }

    /**
     * Affects only Retrofit instances built afterwards; services and a Retrofit already cached in
     * DIGetApi keep the old URL.
     */
    public static void setENDPOINT(String ENDPOINT) {
        ApiModule.ENDPOINT = ENDPOINT;
    }


    /**
     * Service providers are unscoped, so each injection creates a new proxy on a newly built
     * Retrofit.
     */
    @Provides
    UserWs provideUserServicesWs(@Named("normal") Retrofit retrofit) {
        return retrofit.create(UserWs.class);
    }

    @Provides
    PetWs providePetServicesWs(@Named("normal") Retrofit retrofit) {
        return retrofit.create(PetWs.class);
    }

    @Provides
    SpacesWs provideSpacesWs(@Named("normal") Retrofit retrofit) {
        return retrofit.create(SpacesWs.class);
    }

    @Provides
    QuizWs provideQuizWs(@Named("normal") Retrofit retrofit) {
        return retrofit.create(QuizWs.class);
    }


    @Provides
    SocialWs provideSocialServicesWs(@Named("normal") Retrofit retrofit) {
        return retrofit.create(SocialWs.class);
    }

    @Provides
    TimelineWs provideTimelineWs(@Named("normal") Retrofit retrofit) {
        return retrofit.create(TimelineWs.class);
    }

    @Provides
    RegisterWs provideRegisterServicesWs(@Named("normal") Retrofit retrofit) {
        return retrofit.create(RegisterWs.class);
    }

    @Provides
    InitialWs provideInitialServicesWs(@Named("normal") Retrofit retrofit) {
        return retrofit.create(InitialWs.class);
    }

    @Provides
    LostPetWs provideLostPetsWs(@Named("normal") Retrofit retrofit) {
        return retrofit.create(LostPetWs.class);
    }

    @Provides
    HashtagWs provideHashtagWs(@Named("normal") Retrofit retrofit) {
        return retrofit.create(HashtagWs.class);
    }

    @Provides
    RegistersWs provideRegistersWs(@Named("normal") Retrofit retrofit) {
        return retrofit.create(RegistersWs.class);
    }

    /**
     * The one service on the timezone Retrofit, so its requests also pass through
     * TimeZoneInterceptor.
     */
    @Provides
    RegistersWithTimezoneWs provideRegitersWithTimeZoneWs(@Named("timezone") Retrofit retrofitTimeZone) {
        return retrofitTimeZone.create(RegistersWithTimezoneWs.class);
    }

    @Provides
    SettingWS provideSettingWS(@Named("normal") Retrofit retrofit){
        return retrofit.create(SettingWS.class);
    }



}
