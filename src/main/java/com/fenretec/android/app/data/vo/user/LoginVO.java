package com.fenretec.android.app.data.vo.user;


/**
 * The credentials the session keeps to log in again.
 */
public class LoginVO {

    private String username;
    private String password;

    public LoginVO() {
    }

    public LoginVO(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

}
