/*
 * A Gson adapter between those times and epoch milliseconds. Reading gives 0 for a JSON null and
 * keeps a number as milliseconds as it stands. Otherwise it parses the trimmed string. Writing
 * gives the full date-time form with the offset of the default time zone.
 */
package app.weather.core.converter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Caiyun's times ("2024-05-01T08:00+08:00", or a date "2024-05-01") as epoch milliseconds. */
public class DatetimeConverter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        out.value(value == null ? null : new SimpleDateFormat("yyyy-MM-dd'T'HH:mmXXX", Locale.US).format(new Date(value)));
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0L;
        }
        if (in.peek() == JsonToken.NUMBER) {
            return in.nextLong();
        }
        String text = in.nextString().trim();
        try {
            // Ten characters or fewer is read as a bare date, so 2024-05-01 gives midnight of that
            // day in the default time zone.
            String pattern = text.length() <= 10 ? "yyyy-MM-dd" : "yyyy-MM-dd'T'HH:mmXXX";
            return new SimpleDateFormat(pattern, Locale.US).parse(text).getTime();
        } catch (ParseException e) {
            // Wrapping the failure in an IOException lets Gson report it as a read error.
            throw new IOException("not a Caiyun time: " + text, e);
        }
    }
}
