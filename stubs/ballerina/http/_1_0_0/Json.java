// Part of the ballerina/http stand-in: JSON text read into Ballerina json values (nil, boolean, int,
// float, string, map, array) and written from them, with gson.
package ballerina.http._1_0_0;

import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.Strictness;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

final class Json {

    private static final Gson GSON = new GsonBuilder().setStrictness(Strictness.STRICT).serializeNulls()
            .disableHtmlEscaping().create();

    static Object read(String text) {
        try {
            JsonElement element = GSON.fromJson(text, JsonElement.class);
            if (element == null) {
                throw new JsonParseException("no JSON value in the body");
            }
            return fromElement(element);
        } catch (JsonParseException | NumberFormatException e) {
            return new ErrorValue("{ballerina/mime}ParsingEntityBodyFailed");
        }
    }

    static String write(Object value) {
        return GSON.toJson(toElement(value));
    }

    private static Object fromElement(JsonElement element) {
        if (element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            MapValue<BString, Object> map = new MapValue<>();
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                map.put(new BmpStringValue(member.getKey()), fromElement(member.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            Object[] values = new Object[array.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = fromElement(array.get(i));
            }
            return new ArrayValue(values);
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return new BmpStringValue(primitive.getAsString());
        }
        String number = primitive.getAsString();
        return number.matches("-?[0-9]+") ? (Object) Long.valueOf(number) : (Object) primitive.getAsDouble();
    }

    private static JsonElement toElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof MapValue) {
            JsonObject object = new JsonObject();
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) value).entrySet()) {
                object.add(entry.getKey().toString(), toElement(entry.getValue()));
            }
            return object;
        }
        if (value instanceof ArrayValue) {
            ArrayValue values = (ArrayValue) value;
            JsonArray array = new JsonArray();
            for (long i = 0; i < values.size(); i++) {
                array.add(toElement(values.get(i)));
            }
            return array;
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        return new JsonPrimitive(value.toString());
    }
}
