/*
 * A Gson adapter that reads a skycon as its trimmed string and writes it back unchanged. A JSON
 * null is consumed and read as null.
 */
package app.weather.core.converter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** A skycon value as its key (CLEAR_DAY ...), as Skycon.fromKey takes it. */
public class SkyconConverter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        out.value(value);
    }

    @Override
    public String read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return in.nextString().trim();
    }
}
