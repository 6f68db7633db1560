/*
 * Builds Firebase Analytics events for likes, comments, pets, pet records, moments, item views,
 * friend requests and remember entries. Each public method picks an event name constant and passes
 * it with its ids to a private helper. The helper fills a new Bundle under fixed parameter keys
 * and calls logEvent on the FirebaseAnalytics it was given. Add and delete pairs share a helper;
 * the delete side passes null for optional values, and the helpers skip those optional keys when
 * they are null. No state is kept between calls.
 */
package com.fenretec.android.app.util;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsEventUtil {

    //EVENTS
    public static final String EVENT_ADD_LIKE = "add_like";
    /**
     * These values are the event names that Analytics records; changing one makes later events
     * appear under a new name.
     */
    public static final String EVENT_DELETE_LIKE = "delete_like";
    public static final String EVENT_ADD_COMMENT = "add_comment";
    public static final String EVENT_DELETE_COMMENT = "delete_comment";
    public static final String EVENT_ADD_PET = "add_pet";
    public static final String EVENT_DELETE_PET = "delete_pet";
    public static final String EVENT_LOGIN_USER = "login_user";
    public static final String EVENT_LOGOUT_USER = "logout_user";
    public static final String EVENT_DELETE_ACCOUNT = "delete_account";

    /**
     * Pet record events carry registerType, pet and petType, plus withImage on add only.
     */
    public static final String EVENT_ADD_PET_REGISTER = "add_petRegister";
    public static final String EVENT_DELETE_PET_REGISTER = "delete_petRegister";
    /**
     * Add moment events may carry withText and ImageGallery; delete moment events never do.
     */
    public static final String EVENT_ADD_MOMENT = "add_moment";
    public static final String EVENT_DELETE_MOMENT = "delete_moment";

    /**
     * Breed, pet and food model views send user plus the item id; view_user uses the fromUser and
     * toUser keys instead.
     */
    public static final String EVENT_VIEW_BREED = "view_breed";
    public static final String EVENT_VIEW_PET = "view_pet";
    public static final String EVENT_VIEW_FOODMODEL = "view_foodModel";

    public static final String EVENT_VIEW_USER = "view_user";

    /**
     * Friend events go through sendEventUserToUser, so they send fromUser and toUser rather than
     * user.
     */
    public static final String EVENT_ADD_REQUEST_FRIEND = "add_requestFriend";
    public static final String EVENT_DELETE_REQUEST_FRIEND = "delete_requestFriend";
    public static final String EVENT_DELETE_FRIEND = "delete_friend";

    /**
     * Remember events reuse the registerType key for their register value.
     */
    public static final String EVENT_ADD_REMEMBER = "add_remember";
    public static final String EVENT_DELETE_REMEMBER = "delete_remember";

    /**
     * Sent with the same user and moment keys as likes and comments.
     */
    public static final String EVENT_ADD_VOTE_THEMATICEVENT = "add_vote_thematic_event";

    //PARAM NAMES
    public static final String PARAM_ID_USER = "user";
    public static final String PARAM_ID_PET = "pet";
    public static final String PARAM_ID_MOMENT = "moment";
    /**
     * typePet is used only by sendEventUserTypePet; register and moment events send the type under
     * petType, so the two keys must stay separate.
     */
    public static final String PARAM_ID_TYPE_PET = "typePet";

    /**
     * Shared by pet record events and remember events.
     */
    public static final String PARAM_ID_REGISTRO = "registerType";
    /**
     * Holds whatever string the caller passes, not a boolean.
     */
    public static final String PARAM_WITH_IMAGE = "withImage";
    public static final String PARAM_WITH_TEXT = "withText";
    public static final String PARAM_IMAGE_GALLERY = "ImageGallery";
    public static final String PARAM_ID_BREED = "breed";
    public static final String PARAM_ID_PET_TYPE = "petType";
    public static final String PARAM_ID_FOODMODEL = "foodModel";
    public static final String PARAM_TYPE_REMEMBER = "typeRemember";

    /**
     * Used only by user-to-user events, in place of the plain user key.
     */
    public static final String PARAM_ID_USER_ORIGIN = "fromUser";
    public static final String PARAM_ID_USER_TARGET = "toUser";

    //INTERACTIONS
    public static void eventAddLike (FirebaseAnalytics firebaseAnalytics, String userId, String momentId){
        // Sends the user and moment ids; the delete-like, vote and comment methods below use the
        // same two keys.
        sendEventUserMoment(firebaseAnalytics, EVENT_ADD_LIKE , userId, momentId);
    }

    /**
     * Same keys as eventAddLike; only the event name differs.
     */
    public static void eventDeleteLike (FirebaseAnalytics firebaseAnalytics, String userId, String momentId){
        sendEventUserMoment(firebaseAnalytics, EVENT_DELETE_LIKE, userId, momentId);
    }

    public static void addVoteThematicEvent (FirebaseAnalytics firebaseAnalytics, String userId, String momentId){
        sendEventUserMoment(firebaseAnalytics, EVENT_ADD_VOTE_THEMATICEVENT, userId, momentId);
    }

    public static void eventAddComment (FirebaseAnalytics firebaseAnalytics, String userId, String momentId){
        sendEventUserMoment(firebaseAnalytics, EVENT_ADD_COMMENT, userId, momentId);
    }

    public static void eventDeleteComment (FirebaseAnalytics firebaseAnalytics, String userId, String momentId){
        sendEventUserMoment(firebaseAnalytics, EVENT_DELETE_COMMENT, userId, momentId);
    }

    /**
     * Sends the user id and the pet type under the typePet key.
     */
    public static void eventAddPet (FirebaseAnalytics firebaseAnalytics, String userId, String typePet){
        sendEventUserTypePet(firebaseAnalytics, EVENT_ADD_PET, userId, typePet);
    }

    public static void eventDeletePet (FirebaseAnalytics firebaseAnalytics, String userId, String typePet){
        sendEventUserTypePet(firebaseAnalytics, EVENT_DELETE_PET, userId, typePet);
    }

    /**
     * Login, logout and account deletion each send only the user id.
     */
    public static void eventLoginUser (FirebaseAnalytics firebaseAnalytics, String userId){
        sendEventUser(firebaseAnalytics, EVENT_LOGIN_USER, userId);
    }

    public static void eventLogoutUser (FirebaseAnalytics firebaseAnalytics, String userId){
        sendEventUser(firebaseAnalytics, EVENT_LOGOUT_USER, userId);
    }

    /**
     * Sends delete_account, although the method name says close.
     */
    public static void eventCloseAccount (FirebaseAnalytics firebaseAnalytics, String userId){
        sendEventUser(firebaseAnalytics, EVENT_DELETE_ACCOUNT, userId);
    }

    /**
     * The withImage argument becomes the withImage value, and it is left out when null.
     */
    public static void eventAddPetRegister (FirebaseAnalytics firebaseAnalytics, String userId, String registerType, String petId, String petType, String withImage){
        sendEventRegisterData(firebaseAnalytics, EVENT_ADD_PET_REGISTER, userId, registerType, petId, petType, withImage);
    }

    public static void eventDeletePetRegister (FirebaseAnalytics firebaseAnalytics, String userId, String registerType, String petId, String petType){
        // Passes null for withImage, so the delete event never has that key.
        sendEventRegisterData(firebaseAnalytics, EVENT_DELETE_PET_REGISTER, userId, registerType, petId, petType, null);
    }

    /**
     * numberword goes to withText and numberImages to ImageGallery; each is left out when null.
     */
    public static void eventAddMoment (FirebaseAnalytics firebaseAnalytics, String userId, String petId, String petType, String numberword, String numberImages){
        sendEventMomentData(firebaseAnalytics, EVENT_ADD_MOMENT, userId, petId, petType, numberword, numberImages);
    }

    public static void eventDeleteMoment (FirebaseAnalytics firebaseAnalytics, String userId, String petId, String petType){
        // Both optional values are null, so only user, pet and petType are sent.
        sendEventMomentData(firebaseAnalytics, EVENT_DELETE_MOMENT, userId, petId, petType, null, null);
    }

    /**
     * Visit methods send the user id together with the visited item's id, under breed, foodModel
     * or pet.
     */
    public static void eventVisitBreed (FirebaseAnalytics firebaseAnalytics, String userId, String breedId){
        sendEventBreed(firebaseAnalytics, EVENT_VIEW_BREED, userId, breedId);
    }

    public static void eventVisitFoodModel (FirebaseAnalytics firebaseAnalytics, String userId, String foodModelId){
        sendEventFoodModel(firebaseAnalytics, EVENT_VIEW_FOODMODEL, userId, foodModelId);
    }

    public static void eventVisitPet (FirebaseAnalytics firebaseAnalytics, String userId, String petId){
        sendEventPet(firebaseAnalytics, EVENT_VIEW_PET, userId, petId);
    }

    /**
     * The visiting user becomes fromUser and the visited user becomes toUser.
     */
    public static void eventVisitUser (FirebaseAnalytics firebaseAnalytics, String userIdOwner, String userIdVisited){
        sendEventUserToUser(firebaseAnalytics, EVENT_VIEW_USER, userIdOwner, userIdVisited);
    }

    /**
     * sourceUser maps to fromUser and targetUser maps to toUser.
     */
    public static void eventAddRequestFriend (FirebaseAnalytics firebaseAnalytics, String sourceUser, String targetUser){
        sendEventUserToUser(firebaseAnalytics, EVENT_ADD_REQUEST_FRIEND, sourceUser, targetUser);
    }

    public static void eventDeleteRequestFriend (FirebaseAnalytics firebaseAnalytics, String sourceUser, String targetUser){
        sendEventUserToUser(firebaseAnalytics, EVENT_DELETE_REQUEST_FRIEND, sourceUser, targetUser);
    }

    public static void eventDeleteFriend (FirebaseAnalytics firebaseAnalytics, String sourceUser, String targetUser){
        sendEventUserToUser(firebaseAnalytics, EVENT_DELETE_FRIEND, sourceUser, targetUser);
    }

    public static void eventAddRemember (FirebaseAnalytics firebaseAnalytics, String userId, String petId, String typeRemember, String register){
        // typeRemember is stored only when it is not null.
        sendEventRememberData(firebaseAnalytics, EVENT_ADD_REMEMBER, userId, petId, typeRemember, register);
    }

    public static void eventDeleteRemember (FirebaseAnalytics firebaseAnalytics, String userId, String petId, String register){
        // No type is passed, so only user, pet and registerType are sent.
        sendEventRememberData(firebaseAnalytics, EVENT_DELETE_REMEMBER, userId, petId, null, register);
    }

    /**
     * The caller names the event; source is stored under the key string held in
     * FirebaseAnalytics.Event.SIGN_UP rather than under one of the keys above.
     */
    public static void sendEventRegisterNewUser (FirebaseAnalytics firebaseAnalytics, String eventName, String source){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Event.SIGN_UP, source);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * Each helper builds a fresh Bundle per call and logs it at once. Required keys are put even
     * when their value is null, and a null firebaseAnalytics throws NullPointerException.
     */
    private static void sendEventUserMoment (FirebaseAnalytics firebaseAnalytics, String eventName, String userId, String postId){
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ID_USER, userId);
        bundle.putString(PARAM_ID_MOMENT, postId);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    private static void sendEventUserTypePet (FirebaseAnalytics firebaseAnalytics, String eventName, String userId, String typePet){
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ID_USER, userId);
        bundle.putString(PARAM_ID_TYPE_PET, typePet);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    private static void sendEventUser (FirebaseAnalytics firebaseAnalytics, String eventName, String userId){
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ID_USER, userId);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * numberword fills withImage and is the only key here that is skipped when null.
     */
    private static void sendEventRegisterData (FirebaseAnalytics firebaseAnalytics, String eventName, String userId, String registroId, String petId, String typePet, String numberword){
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ID_USER, userId);
        bundle.putString(PARAM_ID_REGISTRO, registroId);
        bundle.putString(PARAM_ID_PET, petId);
        bundle.putString(PARAM_ID_PET_TYPE, typePet);
        if (numberword != null) {
            bundle.putString(PARAM_WITH_IMAGE, numberword);
        }
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * numberword fills withText and numborImages fills ImageGallery; only these two keys are
     * skipped when null.
     */
    private static void sendEventMomentData (FirebaseAnalytics firebaseAnalytics, String eventName, String userId, String petId, String typePet, String numberword, String numborImages){
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ID_USER, userId);
        bundle.putString(PARAM_ID_PET, petId);
        bundle.putString(PARAM_ID_PET_TYPE, typePet);
        if (numberword != null) {
            bundle.putString(PARAM_WITH_TEXT, numberword);
        }
        if (numborImages != null) {
            bundle.putString(PARAM_IMAGE_GALLERY, numborImages);
        }
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * The breed, food model and pet helpers differ only in their second key.
     */
    private static void sendEventBreed (FirebaseAnalytics firebaseAnalytics, String eventName, String userId, String breedId){
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ID_USER, userId);
        bundle.putString(PARAM_ID_BREED, breedId);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    private static void sendEventFoodModel (FirebaseAnalytics firebaseAnalytics, String eventName, String userId, String foodmodelId){
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ID_USER, userId);
        bundle.putString(PARAM_ID_FOODMODEL, foodmodelId);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    private static void sendEventPet (FirebaseAnalytics firebaseAnalytics, String eventName,String userId, String petId){
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ID_USER, userId);
        bundle.putString(PARAM_ID_PET, petId);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * No plain user key is set; the two ids go under fromUser and toUser in argument order.
     */
    private static void sendEventUserToUser (FirebaseAnalytics firebaseAnalytics, String eventName, String firstUser, String secondUser){
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ID_USER_ORIGIN, firstUser);
        bundle.putString(PARAM_ID_USER_TARGET, secondUser);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * word fills typeRemember and is the only key skipped when null; register goes under
     * registerType.
     */
    private static void sendEventRememberData (FirebaseAnalytics firebaseAnalytics, String eventName, String userId, String petId, String word, String register){
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ID_USER, userId);
        bundle.putString(PARAM_ID_PET, petId);
        bundle.putString(PARAM_ID_REGISTRO, register);
        if (word != null) {
            bundle.putString(PARAM_TYPE_REMEMBER, word);
        }
        firebaseAnalytics.logEvent(eventName, bundle);
    }

}
