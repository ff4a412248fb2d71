// Stand-in of the app's backend for runs and tests on this machine; not shipped in the app.
package com.brireto.stub;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * One parsed request: the endpoint (last path segment), its text fields (form-url-encoded body,
 * query string or multipart text parts) and its file parts, in arrival order. Also holds the
 * reply helpers: {@link #ok} builds {"status":true,...}; throwing {@link Refused} makes the
 * dispatcher answer HTTP 200 {"status":false,"message":...}.
 */
public final class Req {

    /** A business refusal; answered as HTTP 200 {"status": false, "message": message}. */
    public static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public Refused(String message) {
            super(message);
        }
    }

    /** One multipart part. A file part has a non-null filename ("" = the app sent no new file). */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        /** A part that carries an uploaded file (the app's "no photo" parts have filename ""). */
        public boolean isFile() {
            return filename != null && !filename.isEmpty() && bytes.length > 0;
        }
    }

    private static final Pattern DISPOSITION_PARAM =
            Pattern.compile(";\\s*([a-zA-Z*]+)\\s*=\\s*(\"([^\"]*)\"|[^;]*)");

    public final String method;
    /** The request path without query string, e.g. /api/v2-brireto/login. */
    public final String path;
    /** The last path segment, e.g. login. */
    public final String endpoint;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> fields = new LinkedHashMap<>();
    public final List<Part> parts = new ArrayList<>();

    private Req(String method, String path) {
        this.method = method;
        this.path = path;
        this.endpoint = path.substring(path.lastIndexOf('/') + 1);
    }

    /** Parses a recorded request: query string, then form body or multipart body. */
    public static Req parse(RecordedRequest request) throws IOException {
        String path = request.getPath() == null ? "/" : request.getPath();
        String query = "";
        int q = path.indexOf('?');
        if (q >= 0) {
            query = path.substring(q + 1);
            path = path.substring(0, q);
        }
        while (path.endsWith("/") && path.length() > 1) {
            path = path.substring(0, path.length() - 1);
        }
        Req r = new Req(request.getMethod(), path);
        for (String name : request.getHeaders().names()) {
            r.headers.put(name.toLowerCase(), request.getHeader(name));
        }
        decodeForm(query, r.fields);

        Buffer body = request.getBody();
        String contentType = request.getHeader("Content-Type");
        MediaType type = contentType == null ? null : MediaType.parse(contentType);
        if (type != null && "multipart".equals(type.type()) && type.parameter("boundary") != null) {
            MultipartReader reader = new MultipartReader(body, type.parameter("boundary"));
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                Map<String, String> disposition = dispositionParams(part.headers().get("Content-Disposition"));
                String name = disposition.get("name");
                byte[] bytes = part.body().readByteArray();
                String filename = disposition.get("filename");
                String partType = part.headers().get("Content-Type");
                if (name == null) {
                    continue;
                }
                Part p = new Part(name, filename, partType == null ? "" : partType, bytes);
                r.parts.add(p);
                if (filename == null) {
                    r.fields.put(name, new String(bytes, "UTF-8"));
                }
            }
            reader.close();
        } else {
            decodeForm(body.readUtf8(), r.fields);
        }
        return r;
    }

    private static Map<String, String> dispositionParams(String header) {
        Map<String, String> out = new LinkedHashMap<>();
        if (header == null) {
            return out;
        }
        Matcher m = DISPOSITION_PARAM.matcher(header);
        while (m.find()) {
            String value = m.group(3) != null ? m.group(3) : m.group(2).trim();
            out.put(m.group(1).toLowerCase(), value);
        }
        return out;
    }

    private static void decodeForm(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(key, value);
        }
    }

    // ---- reading fields -------------------------------------------------------------------

    /** The field as sent, trimmed; "" when absent. */
    public String str(String key) {
        String v = fields.get(key);
        return v == null ? "" : v.trim();
    }

    public boolean has(String key) {
        return fields.containsKey(key);
    }

    /** The field, refusing the request when it is absent or blank. */
    public String need(String key) {
        String v = str(key);
        if (v.isEmpty()) {
            throw new Refused(key + " is required");
        }
        return v;
    }

    /** A required whole number (ids, counts, amounts). */
    public int needInt(String key) {
        String v = need(key);
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Refused(key + " must be a whole number");
        }
    }

    /** An optional whole number; 0 when absent, blank or not a number. */
    public int optInt(String key) {
        try {
            return Integer.parseInt(str(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The uploaded file of that part name (first one with a real file), or null. */
    public Part file(String name) {
        for (Part p : parts) {
            if (p.name.equals(name) && p.isFile()) {
                return p;
            }
        }
        return null;
    }

    public String header(String name) {
        String v = headers.get(name.toLowerCase());
        return v == null ? "" : v.trim();
    }

    // ---- replies ----------------------------------------------------------------------------

    public static Map<String, Object> ok(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", Boolean.TRUE);
        m.put("message", message);
        return m;
    }

    public static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> m = ok(message);
        m.put("data", data);
        return m;
    }

    public static Map<String, Object> refusal(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", Boolean.FALSE);
        m.put("message", message);
        return m;
    }
}
