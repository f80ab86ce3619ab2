package app.telemetry;

import kotlinx.serialization.json.JsonBuilder;
import json.JsonElement;
import json.JsonObject;
import json.JsonPrimitive;

public final class EventPayload {
    public JsonObject payload;
    public final String getData() {
        JsonElement dataElement = payload.members.get("data");
        // A missing "data" key fails here with a NullPointerException instead of later.
        dataElement.getClass();

        // Primitives come back as their plain string, unquoted; other elements are serialized as
        // JSON with nulls kept and HTML escaping off.
        if (dataElement instanceof JsonPrimitive) {
            return dataElement.getAsString();
        } else {
            JsonBuilder gson = new JsonBuilder();
            gson.serializeNulls = true;
            gson.escapeHtml = false;

            return gson.build().toJson(dataElement);
        }
    }

    public final String getEventName() {
        JsonObject obj = payload;
        // Returns null rather than throwing when "event" is absent.
        if (obj.members.containsKey("event")) {
            JsonElement dataElement = (JsonElement)obj.members.get("event");
            return dataElement.getAsString();
        } else {
            return null;
        }

    }
    @Override
    public final String toString() {
        JsonBuilder gson = new JsonBuilder();
        gson.escapeHtml = false;
        return gson.build().toJson(payload);
    }
}
