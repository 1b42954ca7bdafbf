// Stand-in for the app's backend: the protocol the app's callers speak, shared by the route classes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * One request: a POST whose form field data holds JSON (RequestHelper, ConfigMgr, UtilsLog), or that JSON
 * Blowfish-encrypted as Base64 text (HttpFactory.postJson); the answer goes back the way the request came.
 */
public final class Protocol {

    /** The body cipher's key: the app's configured key secret (-Dbackend.key, default the app's placeholder). */
    static final String KEY = System.getProperty("backend.key", "YOUR_APP_SECRET");

    /** The data files' folder (-Dbackend.data, set by the build to stubs/server/data). */
    static final File DATA = new File(System.getProperty("backend.data", "stubs/server/data"));

    public interface Handler {
        JsonObject answer(Protocol request) throws Exception;
    }

    public final String path;
    public final JsonObject data;
    public final boolean encrypted;
    /** Every form field of the request (APIs that send plain fields rather than data, e.g. the weather routes). */
    public final Map<String, String> form = new HashMap<>();
    /** The files of a multipart request (form-data parts with a file name): file name -> content, in order. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    private final String host;

    private Protocol(HttpExchange exchange) throws Exception {
        path = exchange.getRequestURI().getPath();
        host = exchange.getRequestHeaders().getFirst("Host");
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(new String(bytes, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9), form);
        } else {
            for (String pair : new String(bytes, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        String raw = form.getOrDefault("data", "").trim();
        encrypted = !raw.isEmpty() && !raw.startsWith("{");
        String json = encrypted ? new String(blowfish(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(raw)), StandardCharsets.UTF_8) : raw;
        data = json.isEmpty() ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
    }

    /** A multipart/form-data body (read as ISO-8859-1, one char a byte): fields into form, file parts into files. */
    private void multipart(String body, String boundary, Map<String, String> form) {
        for (String part : body.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.endsWith("\r\n")) {
                continue;
            }
            String headers = part.substring(0, head);
            byte[] content = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                files.put(fileName, content);
            } else if (name != null) {
                form.put(name, new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String key) {
        int at = headers.indexOf(" " + key + "=\"");
        return at < 0 ? null : headers.substring(at + key.length() + 3, headers.indexOf('"', at + key.length() + 3));
    }

    static void serve(HttpExchange exchange, Handler handler) throws IOException {
        int status = 200;
        byte[] body;
        try {
            Protocol request = new Protocol(exchange);
            body = request.encode(handler.answer(request));
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private byte[] encode(JsonObject json) throws Exception {
        byte[] plain = json.toString().getBytes(StandardCharsets.UTF_8);
        return encrypted ? Base64.getEncoder().encode(blowfish(Cipher.ENCRYPT_MODE, plain)) : plain;
    }

    private static byte[] blowfish(int mode, byte[] bytes) throws Exception {
        Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "Blowfish"));
        return cipher.doFinal(bytes);
    }

    /** The app's package: the last segment of the app's paths. */
    public String pkg() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The path made absolute on this server (for URLs in answers). */
    public String url(String path) {
        return "http://" + host + path;
    }

    public int getInt(String name, int fallback) {
        return data.has(name) ? data.get(name).getAsInt() : fallback;
    }

    public String getString(String name) {
        return data.has(name) ? data.get(name).getAsString() : "";
    }

    /** {code: 1, msg: "success"} */
    public static JsonObject ok() {
        return answer(1, "success");
    }

    /** {code: 1, msg: "success", data: data} */
    public static JsonObject ok(JsonElement data) {
        JsonObject answer = ok();
        answer.add("data", data);
        return answer;
    }

    /** {code: code, msg: msg}: code 1 is success; the app's callers know their error codes (e.g. 1022 lost session). */
    public static JsonObject answer(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    /** Page number page (from 1) of size items; there is a next page while page * size < items.size(). */
    public static JsonArray page(JsonArray items, int page, int size) {
        JsonArray result = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(items.size(), page * size); i++) {
            result.add(items.get(i));
        }
        return result;
    }

    /** A data file's content (a fresh copy each call). */
    public static JsonElement read(String name) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(new File(DATA, name).toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
