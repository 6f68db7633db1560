package com.facebook;

import org.json.JSONObject;

/** Part of the Facebook Login stand-in (see GraphRequest): the answer to a Graph request. */
public class GraphResponse {

    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
