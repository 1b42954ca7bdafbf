// Stand-in for the app's backend: where the app reports (UtilsLog, crashes, ActiveTTManager, upgrade check).
package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * /api/v7/log, /api/v7/crash, /api/v7/toutiao/postload* and /api/v7/upgrade (each /<package>): keeps each
 * request's data under its path without the package, answers code 1 (upgrade: no newer version).
 */
public class LogRoutes implements BackendServer.Routes {

    public final Map<String, List<JsonObject>> received = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        for (String path : new String[]{"/api/v7/log/", "/api/v7/crash/", "/api/v7/toutiao/", "/api/v7/upgrade/"}) {
            server.route(path, request -> {
                String key = request.path.substring(0, request.path.lastIndexOf('/'));
                received.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(request.data);
                return Protocol.ok();
            });
        }
    }
}
