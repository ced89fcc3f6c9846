// Replacement for AndroidAsync AsyncHttpClient (obfuscated name com.a.a.c.a_2): HTTP via HttpURLConnection, WebSocket via Java-WebSocket.
package com.a.a.c;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class a_2 {
    private static final a_2 DEFAULT = new a_2();

    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "async-http");
        thread.setDaemon(true);
        return thread;
    });
    private final SslMiddleware ssl = new SslMiddleware();

    public static a_2 a() {
        return DEFAULT;
    }

    public SslMiddleware b() {
        return ssl;
    }

    /** executeString: runs the request on a background thread; every HTTP status reaches the callback with its body. */
    public Future<String> a(q request, d_2 callback) {
        return CompletableFuture.supplyAsync(() -> {
            int code;
            String body;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                if (connection instanceof HttpsURLConnection https) {
                    ssl.apply(https);
                }
                connection.setRequestMethod(request.method);
                request.headers.forEach(connection::setRequestProperty);
                if (request.body != null) {
                    byte[] bytes = request.body.text().getBytes(StandardCharsets.UTF_8);
                    connection.setDoOutput(true);
                    connection.setFixedLengthStreamingMode(bytes.length);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(bytes);
                    }
                }
                code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                body = in == null ? "" : readAll(in);
                connection.disconnect();
            } catch (IOException ex) {
                callback.a(ex, null, null);
                return null;
            }
            final int status = code;
            callback.a(null, () -> status, body);
            return body;
        }, executor);
    }

    /** websocket: opens the request URL as ws(s) with the request headers; the callback gets the socket or the failure. */
    public void a(q request, String protocol, e callback) {
        try {
            Socket socket = new Socket(URI.create(request.url.replaceFirst("^http", "ws")), request.headers, callback);
            if (socket.getURI().getScheme().equals("wss") && ssl.context != null) {
                socket.setSocketFactory(ssl.context.getSocketFactory());
            }
            socket.connect();
        } catch (RuntimeException ex) {
            callback.a(ex, null);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** Stand-in for AsyncSSLSocketMiddleware: the TLS settings used for https and wss connections. */
    public static final class SslMiddleware {
        private volatile SSLContext context;
        private volatile HostnameVerifier verifier;

        public void a(SSLContext context) {
            this.context = context;
        }

        public void a(TrustManager[] trustManagers) {
            // The trust managers are already part of the SSLContext the app passes.
        }

        public void a(HostnameVerifier verifier) {
            this.verifier = verifier;
        }

        void apply(HttpsURLConnection connection) {
            if (context != null) {
                connection.setSSLSocketFactory(context.getSocketFactory());
            }
            if (verifier != null) {
                connection.setHostnameVerifier(verifier);
            }
        }
    }

    /** The WebSocket handed to the app: connect callback on open or failure, then text frames and the closed callback. */
    private static final class Socket extends WebSocketClient implements ao {
        private final e connectCallback;
        private volatile aq stringCallback;
        private volatile com.a.a.a.a_2 closedCallback;
        private boolean opened;
        private boolean finished;

        Socket(URI uri, Map<String, String> headers, e connectCallback) {
            super(uri, headers);
            this.connectCallback = connectCallback;
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
            synchronized (this) {
                opened = true;
            }
            connectCallback.a(null, this);
        }

        @Override
        public void onMessage(String message) {
            aq callback = stringCallback;
            if (callback != null) {
                callback.a(message);
            }
        }

        @Override
        public void onError(Exception ex) {
            end(ex);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            end(null);
        }

        private void end(Exception ex) {
            boolean wasOpen;
            synchronized (this) {
                if (finished) {
                    return;
                }
                finished = true;
                wasOpen = opened;
            }
            if (!wasOpen) {
                Exception failure = ex != null ? ex : new IOException("WebSocket connection failed");
                connectCallback.a(failure, null);
                return;
            }
            com.a.a.a.a_2 callback = closedCallback;
            if (callback != null) {
                callback.a(ex);
            }
        }

        @Override
        public void a(aq callback) {
            stringCallback = callback;
        }

        @Override
        public void a(com.a.a.a.a_2 callback) {
            closedCallback = callback;
        }

        @Override
        public void a(String text) {
            send(text);
        }

        @Override
        public void d() {
            close();
        }
    }
}
