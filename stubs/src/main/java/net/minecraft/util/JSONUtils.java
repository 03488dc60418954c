// Stand-in for the game's JSONUtils: only what this project calls.
package net.minecraft.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class JSONUtils {
    public static JsonObject func_212745_a(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }
}
