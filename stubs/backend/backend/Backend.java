package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend, which cannot be had. A small HTTP server (the JDK's
 * com.sun.net.httpserver, on 127.0.0.1 only, daemon threads) that takes the app's form posts
 * ({@code data} = Base64 of the AES text of the request map, {@code aeskey_token} = Base64 of the
 * RSA text of the AES key) at the front controller {@code .../index.php/App/index}, undoes both with
 * the private half of the project's key pair (stubs/backend-data/rsa_private.txt), dispatches on the
 * api name and answers plain JSON {@code {state, msg, data}} computed from the in-memory
 * {@link State}. Plain posts to the other paths the code names go to {@link #PATHS}; icons and
 * download files are served under /img/ and /files/ ({@link Files}), web pages under /page/
 * ({@link Pages}). An unknown api answers state
 * err with its name in msg. The app is pointed at it with the system property
 * {@code app.backend=http://127.0.0.1:PORT/}.
 */
public final class Backend {
    /** Handlers by api name; each part registers the names its jobs send (CoreApi: start-up and user calls). */
    static final Map<String, Api> APIS = new ConcurrentHashMap<>();
    /** Handlers by request path, for the plain posts the code sends to other hosts. */
    static final Map<String, Api> PATHS = new ConcurrentHashMap<>();
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String FRONT = "/index.php/App/index";

    private static HttpServer server;
    private static PrivateKey privateKey;

    static {
        CoreApi.register();
        KefuApi.register();
        FindApi.register();
        PayApi.register();
        GameApi.register();
        HomeApi.register();
        JpHomeApi.register();
        MemberApi.register();
        RewardApi.register();
        TradeApi.register();
        ServiceApi.register();
    }

    private Backend() {
    }

    /**
     * Starts the server on 127.0.0.1 (port 0: any free port) and returns its port. One server per
     * JVM: a later call with port 0 or the same port returns the running server's port.
     */
    public static synchronized int start(int port) {
        if (server != null) {
            int running = server.getAddress().getPort();
            if (port == 0 || port == running) return running;
            throw new IllegalStateException("backend already runs on port " + running);
        }
        try {
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(
                    b64(State.read("rsa_private.txt").replaceAll("(?m)^#.*$", ""))));
            HttpServer s = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.createContext("/", Backend::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            // Threads inherit daemon status: the server's dispatcher starts from a daemon thread.
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
            return s.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last SMS code sent to a mobile number (get_code), as a phone would show it. */
    public static String smsCode(String mobile) {
        return State.smsCode(mobile);
    }

    /**
     * Test hook: replaces one setting of init.json (version, pops, splash ...) with the given JSON
     * text; returns the old setting's JSON text, to be put back the same way.
     */
    public static String setting(String key, String json) {
        synchronized (State.CONFIG) {
            String old = String.valueOf(State.CONFIG.get(key));
            State.CONFIG.add(key, com.google.gson.JsonParser.parseString(json));
            return old;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/") || path.startsWith("/files/")) {
                Files.serve(ex, path);
                return;
            }
            if (path.startsWith("/page/")) {
                Pages.serve(ex, path);
                return;
            }
            Map<String, String> form = new TreeMap<>(fields(ex.getRequestURI().getRawQuery()));
            Map<String, byte[]> uploads = new TreeMap<>();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            try (InputStream in = ex.getRequestBody()) {
                byte[] body = in.readAllBytes();
                if (type != null && type.startsWith("multipart/form-data") && type.contains("boundary=")) {
                    multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), form, uploads);
                } else if (type != null && type.startsWith("application/json")) {
                    form.put("body", new String(body, StandardCharsets.UTF_8));
                } else {
                    form.putAll(fields(new String(body, StandardCharsets.UTF_8)));
                }
            }
            Map<String, String> params = form.containsKey("data") && form.containsKey("aeskey_token")
                    ? open(form.get("data"), form.get("aeskey_token")) : form;
            Req req = new Req(params, "http://" + ex.getRequestHeaders().getFirst("Host") + "/");
            req.files.putAll(uploads);
            String name;
            Api api;
            int front = path.indexOf(FRONT);
            if (front >= 0) {
                name = params.get("api");
                if (name == null || name.isEmpty()) name = form.get("api");
                if (name == null || name.isEmpty()) name = path.substring(front + FRONT.length()).replace("/", "");
                api = APIS.get(name);
            } else {
                name = path;
                api = PATHS.get(path);
            }
            // The other hosts' paths answer their data as it is, without the state envelope.
            send(ex, 200, GSON.toJson(front < 0 && api != null ? plain(api, req) : answer(api, name, req)));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 400, GSON.toJson(envelope("err", String.valueOf(e), null)));
        }
    }

    private static Map<String, Object> answer(Api api, String name, Req req) {
        if (api == null) {
            System.err.println("backend: unknown api " + name);
            return envelope("err", "unknown api " + name, null);
        }
        try {
            return envelope("ok", "", api.call(req));
        } catch (Reply r) {
            return envelope(r.state, r.getMessage(), r.data);
        }
    }

    private static Object plain(Api api, Req req) {
        try {
            return api.call(req);
        } catch (Reply r) {
            return envelope(r.state, r.getMessage(), r.data);
        }
    }

    static Map<String, Object> envelope(String state, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("state", state);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Form or query fields, URL-decoded. */
    private static Map<String, String> fields(String text) {
        Map<String, String> m = new TreeMap<>();
        if (text == null || text.isEmpty()) return m;
        for (String kv : text.split("&")) {
            int i = kv.indexOf('=');
            if (i <= 0) continue;
            m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** The parts of a multipart/form-data body: text parts into form, file parts (with a filename) into files. */
    private static void multipart(byte[] body, String boundary, Map<String, String> form, Map<String, byte[]> files) {
        // ISO-8859-1 keeps every byte as one char, so file parts come back unchanged.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) files.put(name.group(1), bytes);
            else form.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /**
     * Undoes the app's layering: token = Base64(Base64(RSA-OAEP(key))), data =
     * Base64(Base64(iv + AES-CBC(map text))); the map text is JSON or k=v pairs, each value
     * URL-encoded.
     */
    static Map<String, String> open(String data, String token) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
        rsa.init(Cipher.DECRYPT_MODE, privateKey);
        byte[] key = rsa.doFinal(b64(new String(b64(token), StandardCharsets.US_ASCII)));
        byte[] blob = b64(new String(b64(data), StandardCharsets.US_ASCII));
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(blob, 0, 16));
        String text = new String(aes.doFinal(blob, 16, blob.length - 16), StandardCharsets.UTF_8).trim();
        Map<String, String> m = new TreeMap<>();
        if (text.startsWith("{\"")) {
            m.putAll(GSON.<Map<String, String>>fromJson(text, new TypeToken<Map<String, String>>() {
            }.getType()));
        } else {
            for (String kv : text.replaceAll("^\\{|}$", "").split("[&,]")) {
                int i = kv.indexOf('=');
                if (i > 0) m.put(kv.substring(0, i).trim(), kv.substring(i + 1).trim());
            }
        }
        m.replaceAll((k, v) -> v == null ? "" : URLDecoder.decode(v, StandardCharsets.UTF_8));
        return m;
    }

    private static byte[] b64(String text) {
        return Base64.getMimeDecoder().decode(text.replace(' ', '+'));
    }

    /** One api call: the decrypted request map in, the data of an ok answer out. */
    interface Api {
        Object call(Req req) throws Reply;
    }

    /** A non-ok answer: state (err, no_login ...), msg and optional data. */
    static final class Reply extends Exception {
        final String state;
        final Object data;

        Reply(String state, String msg, Object data) {
            super(msg, null, false, false);
            this.state = state;
            this.data = data;
        }

        static Reply err(String msg) {
            return new Reply("err", msg, null);
        }
    }

    /** The decrypted request of one call and the base URL the app reached the server by. */
    static final class Req {
        final Map<String, String> params;
        final String base;
        /** The files of a multipart request, by part name. */
        final Map<String, byte[]> files = new TreeMap<>();

        Req(Map<String, String> params, String base) {
            this.params = params;
            this.base = base;
        }

        String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        int num(String key) {
            try {
                return Integer.parseInt(str(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The user whose uid and token the request carries, or null. */
        State.User user() {
            return State.session(num("uid"), str("token"));
        }

        State.User login() throws Reply {
            State.User u = user();
            if (u == null) throw new Reply("no_login", "no_login", null);
            return u;
        }
    }
}
