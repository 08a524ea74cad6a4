package com.selrono.lxhmsbj.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON conversion through one shared Gson instance.
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    /**
     * Returns null when the text is empty or is not JSON of that shape.
     */
    public static <T> T stringToObject(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Parses a JSON array; the result is an ArrayList of cls.
     */
    public static <T> List<T> stringToListObject(String json, Class<T> cls) {
        Type type = TypeToken.getParameterized(ArrayList.class, cls).getType();
        return gson.fromJson(json, type);
    }

    public static String objectToString(Object object) {
        return gson.toJson(object);
    }
}
