/*
 * Fixed web addresses: three information pages and a dependency list on one site, plus the app's
 * store listing, whose id parameter matches this package name.
 */
package com.fenretec.android.app.constants;

public class URLConstants {

    public static final String WEB_HELP = "https://petsite.example/info/ayuda.html";
    public static final String WEB_PRIVACY_POLITICS = "https://petsite.example/info/politicaprivacidad.html";
    public static final String WEB_TERMS_CONDITIONS = "https://petsite.example/info/terminos.html";

    public static final String WEB_DEPENDENCES = "https://petsite.example/info/libreriasAndroid.html";

    public static final String RATING_APP = "https://play.google.com/store/apps/details?id=com.fenretec.android.app";


}
