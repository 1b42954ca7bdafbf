// Stand-in for com.danikula.videocache.HttpProxyCacheServer (AndroidVideoCache, not served): a local caching proxy.
// A player given getProxyUrl(url) reads through a loopback server that downloads the origin once into the cache
// directory (whole file first, then served from it, with byte ranges) and tells the URL's listeners its progress;
// once cached, getProxyUrl hands back the file's own URI.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.danikula.videocache.file.FileNameGenerator;
import com.danikula.videocache.file.Md5FileNameGenerator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HttpProxyCacheServer {

    private static final Pattern RANGE = Pattern.compile("(?i)range:\\s*bytes=(\\d+)-.*");

    private final File cacheRoot;
    private final FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
    private final ServerSocket serverSocket;
    private final Map<String, List<CacheListener>> listeners = new ConcurrentHashMap<>();
    private final Map<String, Object> locks = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService clients = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "video-cache-client");
        thread.setDaemon(true);
        return thread;
    });

    private HttpProxyCacheServer(File cacheRoot) {
        this.cacheRoot = cacheRoot;
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the video cache proxy", e);
        }
        Thread acceptor = new Thread(this::acceptLoop, "video-cache-proxy");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** The URL a player should read url through: the cached file's URI once cached, else the local proxy. */
    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        try {
            return "http://" + serverSocket.getInetAddress().getHostAddress() + ":" + serverSocket.getLocalPort() + "/"
                    + URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isCached(String url) {
        return cacheFile(url).exists();
    }

    public void registerCacheListener(CacheListener listener, String url) {
        listeners.computeIfAbsent(url, key -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void unregisterCacheListener(CacheListener listener) {
        for (List<CacheListener> list : listeners.values()) {
            list.remove(listener);
        }
    }

    private File cacheFile(String url) {
        return new File(cacheRoot, fileNameGenerator.generate(url));
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                clients.execute(() -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One GET of a proxy URL ("/" + the encoded origin URL), answered from the cached file. */
    private void serve(Socket socket) {
        try (Socket client = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = String.valueOf(in.readLine()).split(" ");
            long offset = 0;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                Matcher range = RANGE.matcher(line);
                if (range.matches()) {
                    offset = Long.parseLong(range.group(1));
                }
            }
            // Unlike AndroidVideoCache, which streams bytes to the player while it fills the
            // cache, this stub downloads the whole origin before it writes the response head.
            File file = download(URLDecoder.decode(request[1].substring(1), "UTF-8"));
            long length = file.length();
            offset = Math.min(offset, length);
            String head = (offset > 0 ? "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + offset + "-" + (length - 1) + "/" + length
                    : "HTTP/1.1 200 OK") + "\r\nAccept-Ranges: bytes\r\nContent-Length: " + (length - offset) + "\r\n\r\n";
            OutputStream out = client.getOutputStream();
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            try (RandomAccessFile data = new RandomAccessFile(file, "r")) {
                data.seek(offset);
                byte[] buffer = new byte[8192];
                for (int n; (n = data.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            out.flush();
        } catch (IOException | RuntimeException e) {
            // the origin failed or the player went away: the connection just closes, nothing half-cached stays
        }
    }

    /** The cached file of url, downloaded first when missing; its listeners hear the progress on the main thread. */
    private File download(String url) throws IOException {
        File file = cacheFile(url);
        synchronized (locks.computeIfAbsent(url, key -> new Object())) {
            if (file.exists()) {
                return file;
            }
            cacheRoot.mkdirs();
            File partial = new File(file.getPath() + ".download");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                long total = connection.getContentLengthLong();
                long done = 0;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0 && done < total) {
                        notifyProgress(partial, url, (int) (done * 100 / total));
                    }
                }
            } catch (IOException e) {
                partial.delete();
                throw e;
            } finally {
                connection.disconnect();
            }
            if (!partial.renameTo(file)) {
                throw new IOException("cannot keep the cache file of " + url);
            }
            notifyProgress(file, url, 100);
            return file;
        }
    }

    private void notifyProgress(File file, String url, int percents) {
        List<CacheListener> list = listeners.get(url);
        if (list != null) {
            mainHandler.post(() -> {
                for (CacheListener listener : list) {
                    listener.onCacheAvailable(file, url, percents);
                }
            });
        }
    }

    /**
     * This stub has no cache size limit and never removes files, unlike AndroidVideoCache, whose
     * cache is capped by default by total size with least-recently-used eviction.
     */
    public static final class Builder {
        private File cacheRoot;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot);
        }
    }
}
