// Stand-in of the app's backend for runs and tests on this machine; not shipped in the app.
package com.brireto.stub;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * A working stand-in of the app's backend: a MockWebServer on 127.0.0.1 whose dispatcher answers
 * every endpoint of WebServiceInterface from the in-memory {@link State}.
 *
 * <pre>
 *   BackendStandIn backend = BackendStandIn.start();   // free port
 *   String base = backend.baseUrl();                   // http://127.0.0.1:PORT/api/v2-brireto/
 *   State state = backend.state();                     // users, loads, quotations, trips, ...
 *   backend.shutdown();
 * </pre>
 *
 * URL layout: POST {any prefix}/{endpoint} is answered by its last path segment (so any base path
 * works); uploaded files are served by GET /files/{id}/{name}; GET /pages/terms.html and
 * /pages/disclaimer.html serve the pages the app opens from Constant.BASE_URL.
 */
public final class BackendStandIn {

    /** One endpoint: returns the reply object (serialised with Gson) or throws Req.Refused. */
    public interface Handler {
        Object handle(Req r);
    }

    public static final String API_PATH = "/api/v2-brireto/";

    private final MockWebServer server = new MockWebServer();
    private final State state = new State();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private BackendStandIn() {
        new UsersApi(this).register(routes);
        new LoadsApi(this).register(routes);
        new FleetApi(this).register(routes);
    }

    /** Starts a stand-in on 127.0.0.1 with a free port. */
    public static BackendStandIn start() throws IOException {
        return start(0);
    }

    /** Starts a stand-in on 127.0.0.1:port (0 = a free port). */
    public static BackendStandIn start(int port) throws IOException {
        final BackendStandIn b = new BackendStandIn();
        b.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return b.answer(request);
            }
        });
        b.server.start(InetAddress.getByName("127.0.0.1"), port);
        b.seedFiles();
        return b;
    }

    /** http://127.0.0.1:PORT/ */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** http://127.0.0.1:PORT/api/v2-brireto/ — the app's BASE_URL_API_CALLING. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort() + API_PATH;
    }

    public int port() {
        return server.getPort();
    }

    public State state() {
        return state;
    }

    /** The endpoints served (last path segments). */
    public java.util.Set<String> endpoints() {
        return routes.keySet();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    // ---- dispatching ------------------------------------------------------------------------

    private MockResponse answer(RecordedRequest request) {
        // MockWebServer queues every request for takeRequest(); nobody takes them here, so drop
        // them to keep memory flat (State.requests keeps a bounded log instead).
        try {
            server.takeRequest(0, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Req r;
        try {
            r = Req.parse(request);
        } catch (IOException | RuntimeException e) {
            return json(400, Req.refusal("Unreadable request: " + e.getMessage()));
        }
        synchronized (state) {
            if ("GET".equals(r.method) || "HEAD".equals(r.method)) {
                return get(r);
            }
            log(r);
            Handler h = routes.get(r.endpoint);
            if (h == null) {
                return json(404, Req.refusal("Unknown endpoint: " + r.endpoint));
            }
            try {
                return json(200, h.handle(r));
            } catch (Req.Refused e) {
                return json(200, Req.refusal(e.getMessage()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                return json(500, Req.refusal("Stand-in error: " + e));
            }
        }
    }

    private MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(body));
    }

    private void log(Req r) {
        State.Logged entry = new State.Logged();
        entry.endpoint = r.endpoint;
        entry.fields = new LinkedHashMap<>(r.fields);
        for (Req.Part p : r.parts) {
            if (p.filename != null) entry.fields.put(p.name, p.filename);
        }
        state.requests.add(entry);
        if (state.requests.size() > State.LOG_LIMIT) state.requests.remove(0);
    }

    private MockResponse get(Req r) {
        String path = r.path;
        if (path.startsWith("/files/")) {
            String[] segments = path.split("/");
            try {
                State.StoredFile f = state.files.get(Integer.parseInt(segments[2]));
                if (f != null) {
                    return new MockResponse().setResponseCode(200).setHeader("Content-Type", f.contentType)
                            .setBody(new Buffer().write(f.bytes));
                }
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException ignored) {
                // fall through to 404
            }
        } else if (path.endsWith("/pages/terms.html") || path.endsWith("/pages/disclaimer.html")) {
            String title = path.endsWith("terms.html") ? "Terms and Conditions" : "Disclaimer";
            return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><body><h1>" + title + "</h1><p>Served by the local backend stand-in.</p>"
                            + "</body></html>");
        }
        return new MockResponse().setResponseCode(404).setBody("Not found");
    }

    // ---- helpers for the endpoint classes ---------------------------------------------------

    /** Keeps an uploaded part and returns its URL, or returns null when the part has no file. */
    String store(Req.Part part) {
        if (part == null || !part.isFile()) return null;
        String type = part.contentType;
        if (type.isEmpty() || type.contains("*")) {  // the app sends "image/*"
            type = URLConnection.guessContentTypeFromName(part.filename);
        }
        return store(part.filename, type == null ? "application/octet-stream" : type, part.bytes);
    }

    String store(String filename, String contentType, byte[] bytes) {
        State.StoredFile f = new State.StoredFile();
        f.id = state.nextId("file");
        f.name = filename.replaceAll("[^A-Za-z0-9._-]", "_");
        f.contentType = contentType;
        f.bytes = bytes;
        f.url = rootUrl() + "files/" + f.id + "/" + f.name;
        state.files.put(f.id, f);
        return f.url;
    }

    /** The seeded circular documents and the update package named by check-version-update. */
    private void seedFiles() {
        synchronized (state) {
            for (String[] c : ReferenceData.CIRCULARS) {
                store(c[3], "application/pdf", ReferenceData.pdf(c[0], c[1]));
            }
            store("brireto-v" + ReferenceData.CURRENT_APP_VERSION + ".apk", "application/vnd.android.package-archive",
                    "Placeholder package served by the backend stand-in.".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** URL of a seeded file by name ("" when absent). */
    String fileUrl(String name) {
        for (State.StoredFile f : state.files.values()) {
            if (f.name.equals(name)) return f.url;
        }
        return "";
    }

    /** The user named by user_id, refusing unknown ids and, when levels are given, other levels. */
    State.User caller(Req r, String... levels) {
        State.User u = state.user(r.needInt("user_id"));
        if (u == null) throw new Req.Refused("Unknown user");
        if (levels.length > 0 && !Arrays.asList(levels).contains(u.level)) {
            throw new Req.Refused("Not allowed for a " + u.level.replace('_', ' ') + " account");
        }
        return u;
    }

    /** Starts a stand-in (port from the first argument, default a free one) and runs until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        final BackendStandIn b = start(port);
        System.out.println(b.baseUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    b.shutdown();
                } catch (IOException ignored) {
                    // exiting anyway
                }
            }
        }));
        Thread.currentThread().join();
    }
}
