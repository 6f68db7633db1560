/*
 * Builds remote image URLs from a base endpoint, a folder for each kind of image and, for most
 * kinds, an id, in the form base + folder + id + "/" + file name. Every base string is a static
 * final computed from the endpint_image string resource when the class is first initialized. That
 * value comes through ResourceUtil from whatever FenretecApplication.get() returns at that moment.
 * Every builder returns "" for a null or empty path, except the hashtag builder, which falls back
 * to a default image.
 */
package com.fenretec.android.app.util;

import android.text.TextUtils;

import com.fenretec.android.app.R;

public class UtilImageUriResolver {

    /**
     * No separator is inserted between the resource value and the folder, so any slash between
     * them must come from the resource value.
     */
    public static final String MOMENTS_BASE_URL_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "moments/";
    public static final String PET_AVATAR_BASE_URL_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "pets/";
    public static final String USERS_AVATAR_BASE_URL_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "users/";
    /**
     * Same value as REGISTER_ELEMENT__BASE_URL_IMAGE, so getPetRegisterAvatarImageUri and
     * getElementResourceUrl build identical URLs for the same id and path.
     */
    public static final String PETS_REGISTER_AVATAR_BASE_URL_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "registers/";
    public static final String PET_REGISTER_RESOURCES_BASE_URL_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "resources/image/register/";
    public static final String PET_ACTIVITIES_RESOURCES_BASE_URL_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "resources/image/activity/";
    public static final String PET_COLOURS_RESOURCES_BASE_URL_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "resources/image/color/";
    public static final String PET_FOODS_RESOURCES_BASE_URL_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "foods/";
    public static final String DOOGPEDIA_BREED_RESOURCES_URL_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "resources/image/breed/";
    public static final String HASHTAG_URL_RESOURCE_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "hashtags/";
    /**
     * A full file URL rather than a folder; it is returned as is when a hashtag has no image.
     */
    public static final String HASHTAG_DEFAULT_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "hashtags/default_hashtags.jpg";
    public static final String REGISTER_ELEMENT__BASE_URL_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "registers/";
    public static final String SPECIE_IMAGE_BASE_URL_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "resources/image/specie/";
    public static final String THEMATIC_EVENT_URL_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "resources/image/thematic/";
    public static final String QUIZ_URL_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "resources/image/quiz/";
    public static final String QUIZ_CARD_URL_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "resources/image/card/";
    public static final String CLINIC_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "clinicregister/";
    public static final String DISEASE_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "disease/";
    public static final String ALLERGY_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "allergy/";
    public static final String OTHER_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "other/";
    public static final String OPERATION_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "operation/";
    public static final String DEWORMING_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "deworming/";
    public static final String VACCINE_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "vaccine/";
    public static final String CARE_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "care/";
    public static final String TREATMENT_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "treatment/";
    public static final String DEWORMING_DATE = ResourceUtil.getString(R.string.endpint_image) + "deworming/registers/";
    public static final String CUSTOMERS = ResourceUtil.getString(R.string.endpint_image) + "resources/image/customer/";

    /**
     * Shared by getSpaceGeneralImage and getSpaceAvatarImage.
     */
    public static final String SPACE_GENERAL = ResourceUtil.getString(R.string.endpint_image) + "space/space/";
    public static final String SPACE_MEDIA = ResourceUtil.getString(R.string.endpint_image) + "space/media/";

    public static final String SPACE_EVENT = ResourceUtil.getString(R.string.endpint_image) + "space/event/";

    public static final String TYPE_SPACE_IMAGE = ResourceUtil.getString(R.string.endpint_image) + "space/type/";


    /**
     * Flat folder: the file name follows the base directly, with no id segment.
     */
    public static String getRegisterResourceUrl(String path) {
        if(!TextUtils.isEmpty(path)) {
            return PET_REGISTER_RESOURCES_BASE_URL_IMAGE + path;
        }
        return "";
    }

    /**
     * Example: petId 7 and path "a.jpg" give the base followed by "registers/7/a.jpg".
     */
    public static String getElementResourceUrl(long petId, String path) {
        if(!TextUtils.isEmpty(path)) {
            return REGISTER_ELEMENT__BASE_URL_IMAGE + petId + "/" + path;
        }
        return "";
    }

    public static String getActivityResourceUrl(String path) {
        if(!TextUtils.isEmpty(path)) {
            return PET_ACTIVITIES_RESOURCES_BASE_URL_IMAGE + path;
        }
        return "";
    }

    public static String getColorPetResourceUrl(String path) {
        if(!TextUtils.isEmpty(path)) {
            return PET_COLOURS_RESOURCES_BASE_URL_IMAGE + path;
        }
        return "";
    }

    /**
     * String concatenation renders a null Long id as the text "null", so the URL is still built.
     * The same holds for every other method here with a boxed Long id, except getFoodImageUri.
     */
    public static String getThematicEventResourceUrl(Long userId, String path) {
        if(!TextUtils.isEmpty(path)) {
            return THEMATIC_EVENT_URL_IMAGE + userId + "/" + path;
        }
        return "";
    }

    /**
     * Quiz images and quiz card images sit in sibling flat folders, "quiz/" and "card/".
     */
    public static String getQuizResourceUrl(String path) {
        if(!TextUtils.isEmpty(path)) {
            return QUIZ_URL_IMAGE + path;
        }
        return "";
    }

    public static String getCardQuizResourceUrl(String path) {
        if(!TextUtils.isEmpty(path)) {
            return QUIZ_CARD_URL_IMAGE + path;
        }
        return "";
    }

    public static String getUserAvatarImage(Long userId, String imagePath) {
        if(!TextUtils.isEmpty(imagePath)) {
            return USERS_AVATAR_BASE_URL_IMAGE + userId + "/" + imagePath;
        }
        return "";
    }

    /**
     * The only builder with a non-empty fallback: an empty or null path gives
     * HASHTAG_DEFAULT_IMAGE.
     */
    public static String getHashtagAvatarImage( String imagePath) {
        if(!TextUtils.isEmpty(imagePath)) {
            return HASHTAG_URL_RESOURCE_IMAGE + imagePath;
        } else {
            return HASHTAG_DEFAULT_IMAGE;
        }
    }


    /**
     * The momentA value becomes the id segment, in the same id-then-file form.
     */
    public static String getMomentImageUri(long momentA, String imagePath) {
        if(!TextUtils.isEmpty(imagePath)) {
            return MOMENTS_BASE_URL_IMAGE + momentA + "/" + imagePath;
        }
        return "";
    }

    public static String getPetAvatarImageUri(long petId, String imagePath) {
        if(!TextUtils.isEmpty(imagePath)) {
            return PET_AVATAR_BASE_URL_IMAGE + petId + "/" + imagePath;
        }
        return "";
    }

    public static String getSpecieImageUri(Long specieId, String imagePath) {
        if(!TextUtils.isEmpty(imagePath)) {
            return SPECIE_IMAGE_BASE_URL_IMAGE + specieId + "/" + imagePath;
        }
        return "";
    }

    public static String getPetRegisterAvatarImageUri(long petId, String imagePath) {
        if(!TextUtils.isEmpty(imagePath)) {
            return PETS_REGISTER_AVATAR_BASE_URL_IMAGE + petId + "/" + imagePath;
        }
        return "";
    }

    /**
     * Flat folder keyed only by the file name.
     */
    public static String getRaceImageUri( String imagePath) {
        if(!TextUtils.isEmpty(imagePath)) {
            return DOOGPEDIA_BREED_RESOURCES_URL_IMAGE + imagePath;
        }
        return "";
    }

    /**
     * Also requires a non-null userId and returns "" without one; toString gives the same digits
     * that concatenation would.
     */
    public static String getFoodImageUri(Long userId, String imagePath ) {
        if(!TextUtils.isEmpty(imagePath) && userId != null) {
            return PET_FOODS_RESOURCES_BASE_URL_IMAGE+ userId.toString()  + "/" + imagePath;
        }
        return "";
    }

    public static String getDewormingImage(Long userId, String imagePath ) {
        if(!TextUtils.isEmpty(imagePath)) {
            return DEWORMING_IMAGE+ userId
                    + "/" + imagePath;
        }
        return "";
    }

    public static String getDewormingDateImage(Long userId, String imagePath ) {
        if(!TextUtils.isEmpty(imagePath)) {
            return DEWORMING_DATE+ userId
                    + "/" + imagePath;
        }
        return "";
    }

    public static String getCustomersImage(Long userId, String imagePath ) {
        if(!TextUtils.isEmpty(imagePath)) {
            return CUSTOMERS+ userId
                    + "/" + imagePath;
        }
        return "";
    }

    /**
     * Like the other medical-record builders, it places userId between the folder and the file
     * name.
     */
    public static String getVaccineImage(Long userId, String imagePath ) {
        if(!TextUtils.isEmpty(imagePath)) {
            return VACCINE_IMAGE + userId
                    + "/" + imagePath;
        }
        return "";
    }

    public static String getDiseaseImage(Long userId, String imagePath ) {
        if(!TextUtils.isEmpty(imagePath)) {
            return DISEASE_IMAGE + userId
                    + "/" + imagePath;
        }
        return "";
    }

    public static String getTreatmentImage(Long userId, String imagePath ) {
        if(!TextUtils.isEmpty(imagePath)) {
            return TREATMENT_IMAGE + userId
                    + "/" + imagePath;
        }
        return "";
    }

    public static String getCareImage(Long userId, String imagePath ) {
        if(!TextUtils.isEmpty(imagePath)) {
            return CARE_IMAGE + userId
                    + "/" + imagePath;
        }
        return "";
    }

    public static String getClinicImage(Long userId, String imagePath ) {
        if(!TextUtils.isEmpty(imagePath)) {
            return CLINIC_IMAGE + userId
                    + "/" + imagePath;
        }
        return "";
    }
    public static String getAllergyImage(Long userId, String imagePath ) {
        if(!TextUtils.isEmpty(imagePath)) {
            return ALLERGY_IMAGE + userId
                    + "/" + imagePath;
        }
        return "";
    }
    /**
     * Takes a primitive int, so the id segment is always numeric.
     */
    public static String getOtherImage(int userId, String imagePath ) {
        if(!TextUtils.isEmpty(imagePath)) {
            return OTHER_IMAGE + userId
                    + "/" + imagePath;
        }
        return "";
    }

    public static String getOperationImage(Long userId, String imagePath ) {
        if(!TextUtils.isEmpty(imagePath)) {
            return OPERATION_IMAGE + userId
                    + "/" + imagePath;
        }
        return "";
    }


    /**
     * Media, event and general space images use parallel folders under "space/" with the same
     * id-then-file form.
     */
    public static String getSpaceGeneralImage(Long userId, String imagePath ) {
        if(!TextUtils.isEmpty(imagePath)) {
            return SPACE_GENERAL + userId
                    + "/" + imagePath;
        }
        return "";
    }

    public static String getSpaceMediaImage(Long userId, String imagePath ) {
        if(!TextUtils.isEmpty(imagePath)) {
            return SPACE_MEDIA + userId
                    + "/" + imagePath;
        }
        return "";
    }

    /**
     * Primitive long parameters cannot be null, so these methods always produce a numeric id
     * segment.
     */
    public static String getSpaceEventImage(long userId, String imagePath ) {
        if(!TextUtils.isEmpty(imagePath)) {
            return SPACE_EVENT + userId
                    + "/" + imagePath;
        }
        return "";
    }

    /**
     * Same folder and form as getSpaceGeneralImage, so equal inputs give the same string.
     */
    public static String getSpaceAvatarImage(long userId, String imagePath) {
        if(!TextUtils.isEmpty(imagePath)) {
            return SPACE_GENERAL + userId
                    + "/" + imagePath;
        }
        return "";
    }
    /**
     * routeId becomes the id segment under the space type folder.
     */
    public static String getTypeSpaceImage(long routeId, String imagePath) {
        if(!TextUtils.isEmpty(imagePath)) {
            return TYPE_SPACE_IMAGE + routeId
                    + "/" + imagePath;
        }
        return "";
    }
}
