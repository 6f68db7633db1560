/*
 * Stores and reads values in a SharedPreferences instance supplied by the caller, keyed by
 * strings. String, Boolean, Integer, Long and Float values use the native typed entries; any other
 * object is saved as a JSON string built by gsonBuilder, whose adapters keep Date as epoch
 * milliseconds. Reads dispatch on the requested class, so a value must be read back with the class
 * it was written with.
 */
package com.fenretec.android.app.util;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;

public class PreferencesUtils {

    private static final String TAG = "PreferencesUtils";
    SharedPreferences mSharedPreferences;

    public PreferencesUtils(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    /**
     * Set preferencer object of type String, Long, Float, Integer, Boolean or
     * Any Complex Object that could be converted to Json (using Gson)
     */
    public void setPreferences(String key, Object obj) {
        // A null key is ignored and nothing is written.
        if (key != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            if (obj instanceof String) {
                editor.putString(key, (String) obj);
            } else if (obj instanceof Boolean) {
                editor.putBoolean(key, (Boolean) obj);
            } else if (obj instanceof Integer) {
                editor.putInt(key, (Integer) obj);
            } else if (obj instanceof Long) {
                editor.putLong(key, (Long) obj);
            } else if (obj instanceof Float) {
                editor.putFloat(key, (Float) obj);
            } else {
                // A null object falls through to this branch; per the Editor contract, putString
                // with null removes the key.
                String jsonString = null;
                if (obj != null) {
                    Gson gson = this.gsonBuilder().create();
                    jsonString = gson.toJson(obj);
                }
                editor.putString(key, jsonString);
            }
            // apply updates the in-memory values at once and writes to disk in the background.
            editor.apply();
        }
    }

    /**
     * Get preferencer object by its key, and must declare its type to do internal cast.
     */
    public <T> T getPreferences(String key, Class<T> type) {
        // A null key or type yields null.
        if (key != null && type != null) {
            try {
                if (type.equals(String.class)) {
                    // Missing keys return type defaults rather than null: false, 0, 0L or 0f. A
                    // type mismatch, such as reading a String entry as Integer, throws
                    // ClassCastException in the getter, and the catch turns that into null.
                    return type.cast(mSharedPreferences.getString(key, null));
                } else if (type.equals(Boolean.class)) {
                    return type.cast(mSharedPreferences.getBoolean(key, false));
                } else if (type.equals(Integer.class)) {
                    return type.cast(mSharedPreferences.getInt(key, 0));
                } else if (type.equals(Long.class)) {
                    return type.cast(mSharedPreferences.getLong(key, 0));
                } else if (type.equals(Float.class)) {
                    return type.cast(mSharedPreferences.getFloat(key, 0f));
                } else {
                    String jsonString = mSharedPreferences.getString(key, null);
                    Gson gson = this.gsonBuilder().create();
                    // For a missing key jsonString is null, and Gson returns null for null input.
                    return type.cast(gson.fromJson(jsonString, type));
                }

            } catch (Exception e) {
                Log.e(TAG, "getPreferences", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Remove specific preference.
     */
    public void removePreference(String key) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Remove all preferences.
     */
    public void removeAllPreferences() {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Check if exists the specific key stored in the current preferences.
     */
    public boolean containsPreference(String key) {
        return mSharedPreferences.contains(key);
    }

    /**
     * Returns a new builder on each call, and callers call create() themselves. Both adapters are
     * registered for Date, so writing and reading use the same millisecond form.
     */
    public GsonBuilder gsonBuilder() {

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {

            @Override
            public Date deserialize(JsonElement je, Type type, JsonDeserializationContext jdc) throws JsonParseException {
                // An empty string gives null. A non-numeric string throws NumberFormatException,
                // which getPreferences catches and maps to null.
                if (je.getAsString() == null || "".compareTo(je.getAsString()) == 0)
                    return null;
                Calendar now = Calendar.getInstance();
                now.setTimeInMillis(Long.parseLong(je.getAsString()));
                return now.getTime();
            }

        });

        gsonBuilder.registerTypeAdapter(Date.class, new JsonSerializer<Date>() {

            @Override
            public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
                // Writes the millisecond value as a JSON number; the deserializer reads it back
                // through getAsString, which also works on numeric primitives.
                return new JsonPrimitive(src.getTime());
            }

        });
        return gsonBuilder;
    }
}
