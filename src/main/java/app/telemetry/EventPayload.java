/*
 * Wraps a Gson JsonObject, held in a mutable field that must be set before any call, and reads its
 * data and event members as strings. It can also print the whole object as JSON.
 */
package app.telemetry;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public final class EventPayload {
    public JsonObject payload;
    public final String getData() {
        JsonElement dataElement = payload.get("data");
        // JsonObject.get returns null when data is missing, so this call then throws
        // NullPointerException.
        dataElement.getClass();

        if (dataElement instanceof JsonPrimitive) {
            // A primitive comes back without JSON quoting, so the string "abc" returns abc.
            return dataElement.getAsString();
        } else {
            GsonBuilder gson = new GsonBuilder();
            // Objects and arrays are serialized with their null members written as explicit nulls.
            gson.serializeNulls();
            gson.disableHtmlEscaping();

            return gson.create().toJson(dataElement);
        }
    }

    public final String getEventName() {
        JsonObject obj = payload;
        // With no event member the method returns null instead of throwing.
        if (obj.has("event")) {
            JsonElement dataElement = obj.get("event");
            return dataElement.getAsString();
        } else {
            return null;
        }

    }
    @Override
    public final String toString() {
        // Unlike getData, serializeNulls is left off here, so null members are left out of the
        // output.
        GsonBuilder gson = new GsonBuilder();
        gson.disableHtmlEscaping();
        return gson.create().toJson(payload);
    }
}
