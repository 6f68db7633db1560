/*
 * String keys for session-related values, grouped as translation, country, stored version codes,
 * rating prompts, login, interstitial counters and link data. Each key's text equals its field
 * name except one, so anything stored or compared by these keys depends on the exact text, not on
 * the field name.
 */
package com.fenretec.android.app.constants;

public class SessionConstants {

    public static final String SAVE_SESSION = "SAVE_SESSION";
    public static final String TRANSLATE_CONTENT_SCREEN = "TRANSLATE_CONTENT_SCREEN";
    /**
     * The text has a suffix that the field name lacks, so code using this constant reads and
     * writes under the suffixed string; renaming the text to match the field would point at a
     * different key.
     */
    public static final String TRANSLATE_CONTENT_GENERAL = "TRANSLATE_CONTENT_GENERAL_2";
    public static final String FIRST_VALUE_TRANSLATE = "FIRST_VALUE_TRANSLATE";
    public static final String COUNTRY_SELECTED = "COUNTRY_SELECTED";
    public static final String ID_COUNTRY_SELECTED = "ID_COUNTRY_SELECTED";
    public static final String CURRENT_STORED_VERSION_CODE = "CURRENT_STORED_VERSION_CODE";
    public static final String CURRENT_REMINDER_STORED_VERSION_CODE_BY_PET = "CURRENT_REMINDER_STORED_VERSION_CODE_BY_PET";
    public static final String CURRENT_REGISTER_STORED_VERSION_CODE_BY_PET = "CURRENT_REGISTER_STORED_VERSION_CODE_BY_PET";
    public static final String DONT_ASK_RATING_AGAIN_HAS_BEEN_PRESSED = "DONT_ASK_RATING_AGAIN_HAS_BEEN_PRESSED";
    public static final String NEXT_RATE_REQUEST_TIMESTAMP = "NEXT_RATE_REQUEST_TIMESTAMP";
    public static final String LOGIN_REMEMBER = "LOGIN_REMEMBER";
    public static final String FIRST_ENTRY_REMEMBER = "FIRST_ENTRY_REMEMBER";
    public static final String USER_LOGIN = "USER_LOGIN";
    public static final String USER_INFO_SESSION = "USER_INFO_SESSION";

    public static final String REMAINING_CARDS_QUIZ_INTERSTICIAL = "REMAINING_CARDS_QUIZ_INTERSTICIAL";
    public static final String REMAINING_DUPLICATE_SCORE = "REMAINING_DUPLICATE_SCORE";
    public static final String REMAINING_VOTES_THEMATIC = "REMAINING_VOTES_THEMATIC";
    public static final String LAST_ADS_INTERSTICIAL = "LAST_ADS_INTERSTICIAL";

    public static final String DYNAMIC_LINK_MODE = "DYNAMIC_LINK_MODE";
    public static final String DYNAMIC_LINK_ID = "DYNAMIC_LINK_ID";
    public static final String DYNAMIC_LINK_VALUE = "DYNAMIC_LINK_VALUE";

    public static final String DONT_ASK_VOTE_AGAIN = "DONT_ASK_VOTE_AGAIN";


}
