package com.fenretec.android.app.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.fenretec.android.app.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    public static final Pattern VALID_EMAIL_ADDRESS_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    public static boolean validateEmail(String email, View v) {

        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(email);

        // With both anchors and no MULTILINE flag, find() only succeeds on a whole-string match. A
        // null email throws.
        boolean matches = matcher.find();
        if(!matches){
            Snackbar.make(v, ResourceUtil.getString(R.string.introduce_valid_email), Snackbar.LENGTH_LONG).show();
        }

        return matches;
    }

    /**
     * Accepts any password of 8 or more characters. A failure shows a Snackbar on the given view
     * before returning false.
     */
    public static boolean validatePassword(String pass, View v) {

        boolean matches = false;

        if(pass.length() > 7 ){
            //Todo: el password al menos tiene 8 carácteres pero no valida que tenga la mayuscula, minuscula, número y caracter especial, para contar con esa funcionalidad se puede usar una expresión regular
            matches = true;

        }

        if(!matches){
            Snackbar.make(v, ResourceUtil.getString(R.string.introduce_valid_password), Snackbar.LENGTH_LONG).show();
        }

        return matches;
    }
}
