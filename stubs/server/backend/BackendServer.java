// Stand-in for the app's backend (api1.backend.example, readingnews.backend.example): one small local server
// on the JDK's HttpServer, speaking the app's protocol, keeping its state in memory for one run and serving
// content from the data files in stubs/server/data. The app is pointed at it by the app.backend setting.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The backend stand-in: start() binds a free local port; url() is the base URL to give as app.backend. */
public class BackendServer {

    /** An area's routes (config, logs, photo ...): registers its paths with route(). */
    public interface Routes {
        void register(BackendServer server);
    }

    private final HttpServer http;
    private final Map<Class<?>, Routes> areas = new HashMap<>();
    private final List<String> paths = new ArrayList<>();

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        addAreas();
        http.createContext("/files/", BackendServer::file);
        http.start();
    }

    /** Each area's routes, one line each. */
    private void addAreas() {
        add(new ConfigRoutes());
        add(new LogRoutes());
        add(new PhotoRoutes());
        add(new WeatherRoutes());
        add(new MoneyRoutes());
        add(new JokeRoutes());
        add(new VideoRoutes());
    }

    public static BackendServer start() {
        try {
            return new BackendServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Drops what the run has changed: every area starts again from the data files. */
    public synchronized void reset() {
        for (String path : paths) {
            http.removeContext(path);
        }
        paths.clear();
        areas.clear();
        addAreas();
    }

    /** The area's routes object, for its state (e.g. area(ConfigRoutes.class).config()). */
    public <T extends Routes> T area(Class<T> type) {
        return type.cast(areas.get(type));
    }

    /** Serves the path and everything below it (the app's paths end in its package name). */
    public void route(String path, Protocol.Handler handler) {
        paths.add(path);
        http.createContext(path, exchange -> Protocol.serve(exchange, handler));
    }

    /** /files/<path>: the file data/files/<path> as it is (placeholder images, filter files), or 404. */
    private static void file(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(new File(Protocol.DATA, "files"), path);
        byte[] body = file.isFile() && !path.contains("..") ? Files.readAllBytes(file.toPath()) : null;
        if (body != null && path.endsWith(".png")) {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    private void add(Routes area) {
        areas.put(area.getClass(), area);
        area.register(this);
    }
}
