package com.facebook;

import android.os.Bundle;

import com.facebook.login.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the Facebook Login stand-in (see com.facebook.login.LoginManager; the real Graph /me
 * request gets no answer here, graph.facebook.com being out of reach). The /me request is answered
 * from the account the run supplied for the token's user: its id and the asked-for fields
 * (email, first_name, last_name, name) that the account has.
 */
public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        JSONObject me = me();
        if (callback != null) callback.onCompleted(me, new GraphResponse(me));
    }

    private JSONObject me() {
        LoginManager.Account account = LoginManager.suppliedAccount;
        if (accessToken == null || account == null || !account.id.equals(accessToken.getUserId())) return null;
        try {
            JSONObject me = new JSONObject().put("id", account.id);
            String fields = parameters.getString("fields", "id,name");
            for (String field : fields.split(",")) {
                String value = null;
                switch (field.trim()) {
                    case "email": value = account.email; break;
                    case "first_name": value = account.firstName; break;
                    case "last_name": value = account.lastName; break;
                    case "name": value = account.firstName + " " + account.lastName; break;
                    default: break;
                }
                if (value != null) me.put(field.trim(), value);
            }
            return me;
        } catch (JSONException e) {
            return null;
        }
    }
}
