/*
 * Static facade over the injected SessionData store. It keeps login credentials, the current
 * UserDTO, the selected country, per-pet version codes, ad frequency counters and translation
 * flags under fixed string keys. Every method reads or writes the one shared SessionData instance,
 * so what setCurrentUserInformation or setCountryselected stores is what getters such as
 * getLongCurrentUserId or getCountrySelected later return. The ad and translation methods are
 * stateful: each call both answers and advances a stored counter, timestamp or flag, so two calls
 * in a row can give different results.
 */
package com.fenretec.android.app.manager;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO;
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.constants.SessionConstants;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.mapper.initial.CountryMapper;
import com.fenretec.android.app.data.vo.general.CountryVO;
import com.fenretec.android.app.data.vo.user.LoginVO;
import com.fenretec.android.app.di.DIManager;

import java.util.Calendar;

public class SessionManager {
    /**
     * LOGIN_VO holds the active credentials and decides isUserInSession. SAVE_SESSION is the
     * keep-me-logged-in flag, and USER_INFO_SESSION holds the UserDTO.
     */
    private static final String LOGIN_VO = "USER_LOGIN";
    private static final String SAVE_SESSION = "SAVE_SESSION";
    private static final String LOGIN_REMEMBER = "LOGIN_REMEMBER";
    private static final String USER_INFO_SESSION = "USER_INFO_SESSION";
    private static final String COUNTRY_SELECTED = "COUNTRY_SELECTED";
    /**
     * Used as prefixes, with the pet id appended. For pet 42 the reminder key becomes
     * CURRENT_REMINDER_STORED_VERSION_CODE_BY_PET42.
     */
    private static final String CURRENT_REMINDER_STORED_VERSION_CODE_BY_PET = "CURRENT_REMINDER_STORED_VERSION_CODE_BY_PET";
    private static final String CURRENT_REGISTER_STORED_VERSION_CODE_BY_PET = "CURRENT_REGISTER_STORED_VERSION_CODE_BY_PET";
    private static final String DYNAMIC_LINK_VALUE = "DYNAMIC_LINK_VALUE";
    /**
     * Countdown counters and a timestamp that ration how often the show* methods return true.
     */
    private static final String REMAINING_VOTES_THEMATIC = "REMAINING_VOTES_THEMATIC";
    private static final String REMAINING_CARDS_QUIZ_INTERSTICIAL = "REMAINING_CARDS_QUIZ_INTERSTICIAL";
    private static final String REMAINING_DUPLICATE_SCORE = "REMAINING_DUPLICATE_SCORE";
    private static final String LAST_ADS_INTERSTICIAL = "LAST_ADS_INTERSTICIAL";
    private static final String TRANSLATE_CONTENT_GENERAL_2 = "TRANSLATE_CONTENT_GENERAL_2";
    private static final String FIRST_VALUE_TRANSLATE = "FIRST_VALUE_TRANSLATE";
    private static final String TRANSLATE_CONTENT_SCREEN = "TRANSLATE_CONTENT_SCREEN";

    /**
     * Filled from DI when the class loads. getSessionData fetches it again if it is null.
     */
    private static SessionData sessionData = DIManager.getAppComponent().getSessionData();

    /*USER INFORMATION*/

    public static void resetUsernameAndPasswordInSession(boolean isUserRemember, String email, String password) {
        getSessionData().setDataPersist(LOGIN_VO, null);
        getSessionData().setDataPersist(LOGIN_VO, new LoginVO(email.toString(), password.toString()));

        // SAVE_SESSION is written only when the user asked to be remembered. Otherwise the key is
        // removed, so isSaveSession returns false.
        if (isUserRemember) {
            getSessionData().setDataPersist(SAVE_SESSION, true);
        } else {
            getSessionData().clearData(SAVE_SESSION);
        }
    }

    public static void setCheckedToRemember(boolean currentCheckBoxValue, String email, String password) {
        // LOGIN_REMEMBER is separate from LOGIN_VO and keeps the credentials for the remember
        // checkbox. It stores null when the box is unchecked.
        if (currentCheckBoxValue) {
            getSessionData().setDataPersist(LOGIN_REMEMBER, new LoginVO(email, password));
        } else {
            getSessionData().setDataPersist(LOGIN_REMEMBER, null);
        }
    }

    public static boolean isSaveSession() {
        // The key is checked before the boolean is read, so an unset flag counts as false.
        return getSessionData().containsData(SAVE_SESSION) && getSessionData().getBoolean(SAVE_SESSION);
    }
    public static boolean isUserInSession() {
        // Only the presence of stored credentials counts here; SAVE_SESSION is not consulted.
        return getSessionData().getData(LOGIN_VO, LoginVO.class) != null;
    }

    public static void clearSession() {
        // Removes only the user info, the save flag and the credentials. The selected country,
        // counters, translation flags and LOGIN_REMEMBER remain; clearAllPreferences removes those
        // too.
        getSessionData().clearData(USER_INFO_SESSION);
        getSessionData().clearData(SAVE_SESSION);
        getSessionData().clearData(LOGIN_VO);
    }

    public static void clearAllPreferences() {
        getSessionData().clearAllData();
    }

    /**
     * Full name of the user in session.
     *
     * @return name and surname, or an empty string if there is no user information
     */

    public static String getFullUserName() {
        // Joins the non-empty parts: name N and surname S give "N S", while a surname alone gives
        // " S" with a leading space. With no stored user info the result is "".
        String fullUserName = "";

        SessionData sessionData = getSessionData();
        if (sessionData != null) {
            if (getSessionData().containsData(USER_INFO_SESSION)) {
                UserDTO userDTO = getSessionData().getData(USER_INFO_SESSION, UserDTO.class);
                if (!TextUtils.isEmpty(userDTO.getName()))
                    fullUserName += userDTO.getName();
                if (!TextUtils.isEmpty(userDTO.getSurname()))
                    fullUserName += " " + userDTO.getSurname();
            }
        }
        return fullUserName;
    }

    public static String getCurrentUserAvatar() {
        // Returns "" when there is no stored user or the avatar is empty.
        if (getSessionData().containsData(USER_INFO_SESSION)) {
            UserDTO userDTO = getSessionData().getData(USER_INFO_SESSION, UserDTO.class);
            if (!TextUtils.isEmpty(userDTO.getAvatar()))
                return userDTO.getAvatar();
        }
        return "";
    }

    public static SessionData getSessionData() {
        // Fetches the store from DI again when the static initializer produced null, so callers of
        // this method get the injected instance.
        if (sessionData == null) {
            sessionData = DIManager.getAppComponent().getSessionData();
        }

        return sessionData;
    }

    public static UserDTO getCurrentUserSession() {
        return getSessionData().getData(USER_INFO_SESSION, UserDTO.class);
    }

    public static Long getLongCurrentUserId() {
        Long currentUserId = null;

        // Returns null when there is no stored user or the user has no id.
        UserDTO userDTO = getSessionData().getData(USER_INFO_SESSION, UserDTO.class);
        if (userDTO != null && userDTO.getId() != null) {
            currentUserId = userDTO.getId();
        }
        return currentUserId;
    }

    public static String getStringCurrentUserId() {
        Long currentUserId = null;

        UserDTO userDTO = getSessionData().getData(USER_INFO_SESSION, UserDTO.class);
        if (userDTO != null && userDTO.getId() != null) {
            currentUserId = userDTO.getId();
        }
        // Same lookup as getLongCurrentUserId, rendered as text: id 7 gives "7", and a missing id
        // gives null.
        return currentUserId != null ? currentUserId.toString() : null;
    }

    private static String getCountryIdFromCurrentInfoSession(String defaultValue) {
        // Returns defaultValue unless the stored user has a country with a non-null id.
        return hasCurrentUserAValidCountry() ? getCountryFromUserInSession(getCurrentUserSession()).getId().toString() : defaultValue;
    }

    private static boolean hasCurrentUserAValidCountry() {
        UserDTO userInfoSession = getCurrentUserSession();
        // Checks user, country and country id in order, so callers can call getId() on the country
        // without their own null check.
        return userInfoSession != null
                && getCountryFromUserInSession(userInfoSession) != null && getCountryFromUserInSession(userInfoSession).getId() != null;
    }

    @Nullable
    public static CountryVO getCountrySelected() {
        CountryVO country = null;
        // An explicitly selected country takes priority over the user's profile country. The
        // result is null when neither exists.
        if (getSessionData().containsData(COUNTRY_SELECTED)) {
            country = getSessionData().getData(COUNTRY_SELECTED, CountryVO.class);
        } else if (hasCurrentUserAValidCountry()) {
            country = CountryMapper.dtoToVo(getCountryFromUserInSession(getCurrentUserSession()));
        }

        return country;
    }

    public static void setCountryselected(CountryVO countrySelected) {
        // The id is also stored as a string under SessionConstants.ID_COUNTRY_SELECTED. Passing
        // null stores an empty CountryVO, so COUNTRY_SELECTED then exists and getCountrySelected
        // returns that empty object rather than falling back to the user's country.
        if (countrySelected != null) {
            getSessionData().setDataPersist(COUNTRY_SELECTED, countrySelected);
            if (countrySelected.getIdCountry() != null)
                getSessionData().setDataPersist(SessionConstants.ID_COUNTRY_SELECTED, countrySelected.getIdCountry().toString());
        } else {
            getSessionData().setDataPersist(COUNTRY_SELECTED, new CountryVO());
        }
    }

    public static Long getCurrentReminderStoredVersionCodeForThisPet(Long petId) {
        // Defaults to 0 when nothing has been stored for this pet.
        Long currentReminderStoredVersionCodeByPet = new Long(0);

        if (getSessionData().containsData(CURRENT_REMINDER_STORED_VERSION_CODE_BY_PET + petId.toString())) {
            currentReminderStoredVersionCodeByPet = getSessionData().getLong(CURRENT_REMINDER_STORED_VERSION_CODE_BY_PET + petId.toString());
        }

        return currentReminderStoredVersionCodeByPet;
    }

    public static Long getCurrentRegisterStoredVersionCodeForThisPet(Long petId) {
        Long currentRegisterStoredVersionCodeByPet = new Long(0);

        // Defaults to 0 when nothing has been stored for this pet, mirroring the reminder variant
        // with its own key prefix.
        if (getSessionData().containsData(CURRENT_REGISTER_STORED_VERSION_CODE_BY_PET + petId.toString())) {
            currentRegisterStoredVersionCodeByPet = getSessionData().getLong(CURRENT_REGISTER_STORED_VERSION_CODE_BY_PET + petId.toString());
        }

        return currentRegisterStoredVersionCodeByPet;
    }


    public static void updateUserFavouritePet(PetDTO pet) {
        // Sets the favourite pet on the stored user and persists it. setCurrentUserInformation
        // then writes the same object again, and does nothing when no user was stored.
        UserDTO user = getSessionData().getData(USER_INFO_SESSION, UserDTO.class);
        if (user != null) {
            user.setFavouritePet(pet);
            sessionData.setDataPersist(USER_INFO_SESSION, user);
        }
        setCurrentUserInformation(user);
    }

    public static void setCurrentUserInformation(@Nullable UserDTO userDTO) {
        // A null user is ignored, so stored info is never cleared here; clearSession does that.
        if (userDTO != null) {
            sessionData.setDataPersist(USER_INFO_SESSION, userDTO);
        }


    }

    public static Boolean isPremium() {
        // Reads the premium flag from the stored UserDTO.
        return getSessionData().getData(USER_INFO_SESSION, UserDTO.class).getPremium();
    }

    public static void setDynamicLink(String link) {
        // A null link removes the key instead of storing null, so getDynamicLink then reads no
        // value.
        if (link != null) {
            sessionData.setDataPersist(DYNAMIC_LINK_VALUE, link);
        } else {
            sessionData.clearData(DYNAMIC_LINK_VALUE);
        }
    }

    public static String getDynamicLink() {
        return getSessionData().getData(DYNAMIC_LINK_VALUE, String.class);
    }


    public static Boolean showIntersticialThematic() {
        // Countdown of 3. A stored 3 becomes 2 and returns false, then 1 and false, then reaches
        // 0, resets to 3 and returns true, so true comes once every three calls. A stored 0 resets
        // to 3 and returns false.
        Integer mustPUB = getSessionData().getData(REMAINING_VOTES_THEMATIC, Integer.class);

        if (mustPUB == 0) {
            sessionData.setDataPersist(REMAINING_VOTES_THEMATIC, 3);
            return false;
        } else {

            mustPUB -= 1;

            if (mustPUB == 0) {
                sessionData.setDataPersist(REMAINING_VOTES_THEMATIC, 3);
                return true;
            } else {
                sessionData.setDataPersist(REMAINING_VOTES_THEMATIC, mustPUB);
                return false;
            }
        }
    }

    public static Boolean showIntersticialQuiz() {
        // Same countdown as showIntersticialThematic with a period of 5, so true comes once every
        // five calls after a reset.
        Integer mustPUB = getSessionData().getData(REMAINING_CARDS_QUIZ_INTERSTICIAL, Integer.class);

        if (mustPUB == 0) {
            sessionData.setDataPersist(REMAINING_CARDS_QUIZ_INTERSTICIAL, 5);
            return false;
        } else {

            mustPUB -= 1;

            if (mustPUB == 0) {
                sessionData.setDataPersist(REMAINING_CARDS_QUIZ_INTERSTICIAL, 5);
                return true;
            } else {
                sessionData.setDataPersist(REMAINING_CARDS_QUIZ_INTERSTICIAL, mustPUB);
                return false;
            }
        }
    }

    public static Boolean showDuplicatePoints() {
        Integer mustPUB = getSessionData().getData(REMAINING_DUPLICATE_SCORE, Integer.class);

        // Like the thematic countdown, except that a stored 0 resets to 3 and also returns true.
        if (mustPUB == 0) {
            sessionData.setDataPersist(REMAINING_DUPLICATE_SCORE, 3);
            return true;
        } else {

            mustPUB -= 1;

            if (mustPUB == 0) {
                sessionData.setDataPersist(REMAINING_DUPLICATE_SCORE, 3);
                return true;
            } else {
                sessionData.setDataPersist(REMAINING_DUPLICATE_SCORE, mustPUB);
                return false;
            }
        }
    }

    public static Boolean showIntersticialGlobal() {
        // The first call only records the current time and returns false. Afterwards it returns
        // true once at least five whole minutes have passed and restarts the timer: 299 s gives 4
        // minutes and false, while 300 s gives true.
        Calendar mustPUB = getSessionData().getData(LAST_ADS_INTERSTICIAL, Calendar.class);

        if (mustPUB == null) {
            sessionData.setDataPersist(LAST_ADS_INTERSTICIAL, Calendar.getInstance());
            return false;
        } else {

            Calendar currentTime = Calendar.getInstance();

            long difference = currentTime.getTimeInMillis() - mustPUB.getTimeInMillis();
            long minutes = (difference / 1000) / 60;

            if (minutes >= 5) {
                sessionData.setDataPersist(LAST_ADS_INTERSTICIAL, currentTime);
                return true;
            } else {
                return false;
            }
        }
    }

    public static void changeTranslateContent() {
        // Flips the stored flag, and an unset flag becomes false, not true.
        Boolean getStatus = getSessionData().getData(TRANSLATE_CONTENT_GENERAL_2, Boolean.class);
        if (getStatus == null) {
            sessionData.setDataPersist(TRANSLATE_CONTENT_GENERAL_2, false);
        } else {
            sessionData.setDataPersist(TRANSLATE_CONTENT_GENERAL_2, !getStatus);
        }

    }

    public static Boolean valueTranslateContent() {
        Boolean returnStatus = false;
        Integer getFirstValue = getSessionData().getData(FIRST_VALUE_TRANSLATE, Integer.class);

        // FIRST_VALUE_TRANSLATE marks whether initialisation has run. Until it is 1, the call
        // resets the content flag to false, sets the marker and returns false. After that it
        // returns the stored flag, treating unset as false.
        if (getFirstValue != null && getFirstValue == 1) {
            Boolean getStatus = getSessionData().getData(TRANSLATE_CONTENT_GENERAL_2, Boolean.class);

            if (getStatus == null) {
                sessionData.setDataPersist(TRANSLATE_CONTENT_GENERAL_2, false);
                returnStatus = false;
            } else {
                returnStatus = getStatus;
            }
        } else {
            sessionData.setDataPersist(TRANSLATE_CONTENT_GENERAL_2, false);
            sessionData.setDataPersist(FIRST_VALUE_TRANSLATE, 1);
            returnStatus = false;
        }

        return returnStatus;
    }

    public static void changeTranslateScreen(Boolean status) {
        // Stores the value as given, including null.
        sessionData.setDataPersist(TRANSLATE_CONTENT_SCREEN, status);
    }

    public static Boolean valueTranslateScreen() {

        // Returns null if changeTranslateScreen was never called.
        return getSessionData().getData(TRANSLATE_CONTENT_SCREEN, Boolean.class);
    }


    // Country lookup from the user is not implemented; always null
    @Nullable
    private static CountryDTO getCountryFromUserInSession(UserDTO userDTO) {
        // Returns the country carried by the given UserDTO, or null when no user is given.
        return userDTO != null ? userDTO.getCountry() : null;
    }
}
