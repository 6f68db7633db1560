/*
 * REST server stand-in: the small working replacement of the app's backend (stubs/server).
 * This file is the core: HTTP server, routing, OAuth tokens, errors, paging, images, web pages and the
 * in-memory data seeded from seed.json. The resource families live in the *Api files beside it.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class FakeServer {

    public static final int DEFAULT_PORT = 8089;
    /** Page size of every list that the app pages without naming a range. */
    public static final int PAGE_SIZE = 20;
    /** Lifetime of an access token, in seconds. */
    public static final long TOKEN_SECONDS = 3600;

    static final Gson GSON = new GsonBuilder().create();

    private static HttpServer server;
    static Db db = new Db();
    private static final List<Route> ROUTES = new ArrayList<>();

    static {
        UsersApi.register();
        PetsApi.register();
        CatalogApi.register();
        RegistersApi.register();
        TimelineApi.register();
        SpacesApi.register();
    }

    private FakeServer() {
    }

    // ---------------------------------------------------------------- start, stop, reset

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("fakeserver.port", DEFAULT_PORT);
        start(port);
        System.out.println("REST server stand-in listening on http://127.0.0.1:" + port + "/");
    }

    public static void start() throws IOException {
        start(Integer.getInteger("fakeserver.port", DEFAULT_PORT));
    }

    public static synchronized void start(int port) throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", FakeServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "fake-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Drops everything that the calls created and reseeds from seed.json. */
    public static synchronized void reset() {
        db = new Db();
    }

    /** Sets what the splash's version check answers. */
    public static void setVersion(String version, boolean maintenance) {
        db.version = version;
        db.maintenance = maintenance;
    }

    /** Ends every session, as if each access token had expired. */
    public static void expireTokens() {
        db.tokens.clear();
    }

    /** Copies of a table's rows, for tests that read back what the app sent and no call shows. */
    public static synchronized List<JsonObject> rows(String table) {
        return db.all(table, o -> true).stream().map(FakeServer::copy).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- data

    static final class Db {
        final JsonObject seed;
        final Map<String, Map<Long, JsonObject>> tables = new HashMap<>();
        final Map<Long, String> passwords = new HashMap<>();
        final Map<String, long[]> tokens = new HashMap<>(); // access token -> {userId, expiry ms}
        final Map<String, Long> refreshTokens = new HashMap<>();
        final Set<String> likes = new HashSet<>();           // "kind:elementId:userId"
        final Map<String, byte[]> images = new HashMap<>();  // file name -> bytes
        long seq = 1000;
        String version;
        boolean maintenance;

        Db() {
            seed = loadSeed();
            version = System.getProperty("fakeserver.version", seed.get("version").getAsString());
            maintenance = Boolean.getBoolean("fakeserver.maintenance");
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (!e.getValue().isJsonArray()) continue;
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    JsonObject o = item.getAsJsonObject();
                    if (o.has("id")) t(e.getKey()).put(o.get("id").getAsLong(), o);
                }
            }
        }

        Map<Long, JsonObject> t(String table) {
            return tables.computeIfAbsent(table, k -> new LinkedHashMap<>());
        }

        /** Stores o in the table under a new id (written into o) and returns it. */
        JsonObject insert(String table, JsonObject o) {
            long id = ++seq;
            o.addProperty("id", id);
            o.addProperty("createTime", System.currentTimeMillis());
            t(table).put(id, o);
            return o;
        }

        JsonObject get(String table, long id) {
            JsonObject o = t(table).get(id);
            if (o == null) throw error(404, "No existe el elemento " + id + " (" + table + ")");
            return o;
        }

        JsonObject find(String table, long id) {
            return t(table).get(id);
        }

        List<JsonObject> all(String table, Predicate<JsonObject> filter) {
            return t(table).values().stream().filter(filter).collect(Collectors.toList());
        }

        /** Toggles a like; answers true when the element is now liked. */
        boolean toggleLike(String kind, long element, long user) {
            String key = kind + ":" + element + ":" + user;
            if (likes.remove(key)) return false;
            likes.add(key);
            return true;
        }

        boolean liked(String kind, long element, long user) {
            return likes.contains(kind + ":" + element + ":" + user);
        }

        int countLikes(String kind, long element) {
            String prefix = kind + ":" + element + ":";
            return (int) likes.stream().filter(k -> k.startsWith(prefix)).count();
        }

        List<Long> likers(String kind, long element) {
            String prefix = kind + ":" + element + ":";
            return likes.stream().filter(k -> k.startsWith(prefix))
                    .map(k -> Long.parseLong(k.substring(prefix.length()))).sorted()
                    .collect(Collectors.toList());
        }
    }

    private static JsonObject loadSeed() {
        try (InputStream in = FakeServer.class.getResourceAsStream("/seed.json")) {
            InputStream src = in != null ? in : Files.newInputStream(Paths.get("stubs/server/seed.json"));
            try (InputStreamReader r = new InputStreamReader(src, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;
        final int literals;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.parts = trim(pattern).split("/");
            this.open = open;
            this.handler = handler;
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            this.literals = n;
        }

        /** A path that ends in "/" matches as if without it, or with an empty last variable. */
        Map<String, String> match(String method, String[] path) {
            boolean slash = path.length == parts.length + 1 && path[parts.length].isEmpty();
            if (!this.method.equals(method) || path.length != parts.length && !slash) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equalsIgnoreCase(path[i])) return null;
            }
            return vars;
        }
    }

    /** A call that needs the Bearer token. */
    static void route(String method, String pattern, Handler h) {
        ROUTES.add(new Route(method, pattern, false, h));
    }

    /** A call that the app makes before login. */
    static void open(String method, String pattern, Handler h) {
        ROUTES.add(new Route(method, pattern, true, h));
    }

    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String description) {
            super(description);
            this.status = status;
        }
    }

    static ApiError error(int status, String description) {
        return new ApiError(status, description);
    }

    /** One call: its path variables, query, body and the session user. */
    static final class Req {
        String method;
        String path;
        Map<String, String> vars = new HashMap<>();
        Map<String, String> query = new HashMap<>();
        String body = "";
        JsonObject user;
        String contentType = "";

        String v(String name) {
            return vars.get(name);
        }

        long id(String name) {
            try {
                return Long.parseLong(vars.get(name).trim());
            } catch (RuntimeException e) {
                throw error(400, "Identificador no válido: " + vars.get(name));
            }
        }

        int page(String name) {
            return (int) id(name);
        }

        JsonObject json() {
            if (body.isBlank()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            if (!e.isJsonObject()) throw error(400, "Se esperaba un objeto JSON");
            return e.getAsJsonObject();
        }

        long uid() {
            return user.get("id").getAsLong();
        }

        Map<String, String> form() {
            return parseQuery(body);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Req r = new Req();
        int status = 200;
        byte[] out = null;
        String type = "application/json; charset=UTF-8";
        try {
            r.method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath();
            r.path = raw.startsWith("/") ? raw.substring(1) : raw;
            if (ex.getRequestURI().getRawQuery() != null) r.query = parseQuery(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                r.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            r.contentType = ct == null ? "" : ct;
            String[] segs = r.path.split("/", -1);
            for (int i = 0; i < segs.length; i++) segs[i] = decode(segs[i]);
            if (r.method.equals("GET") && segs.length > 1 && segs[0].equals("images")) {
                out = image(segs[segs.length - 1], r.path);
                type = "image/png";
            } else if (r.method.equals("GET") && segs.length == 2 && segs[0].equals("web")) {
                out = page(segs[1]);
                type = "text/html; charset=UTF-8";
            } else {
                Route best = null;
                for (Route route : ROUTES) {
                    Map<String, String> vars = route.match(r.method, segs);
                    if (vars != null && (best == null || route.literals > best.literals)) {
                        best = route;
                        r.vars = vars;
                    }
                }
                if (best == null) throw error(404, "Ruta desconocida: " + r.method + " /" + r.path);
                synchronized (FakeServer.class) {
                    r.user = sessionUser(ex.getRequestHeaders().getFirst("Authorization"));
                    if (r.user == null && !best.open) throw error(401, "Sesión no válida o caducada");
                    Object result = best.handler.handle(r);
                    if (result instanceof ApiReply) {
                        status = ((ApiReply) result).status;
                        result = ((ApiReply) result).body;
                    }
                    if (result instanceof Collection) result = arr((Collection<?>) result);
                    out = result == null ? null : GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (ApiError e) {
            status = e.status;
            out = GSON.toJson(errorBody(e.status, e.getMessage(), r.path)).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = e instanceof com.google.gson.JsonParseException || e instanceof IllegalStateException
                    || e instanceof UnsupportedOperationException || e instanceof NumberFormatException ? 400 : 500;
            out = GSON.toJson(errorBody(status, String.valueOf(e), r.path)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (out == null) {
            ex.sendResponseHeaders(status == 200 ? 204 : status, -1); // no content: Retrofit reads no body
        } else {
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    /** A result with an HTTP status other than 200. */
    static final class ApiReply {
        final int status;
        final Object body;

        ApiReply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    static JsonObject errorBody(int code, String description, String url) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("description", description);
        e.addProperty("url", "/" + url);
        e.add("causes", new JsonArray());
        return e;
    }

    // ---------------------------------------------------------------- tokens

    private static JsonObject sessionUser(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        long[] session = db.tokens.get(authorization.substring(7).trim());
        if (session == null) return null;
        if (session[1] < System.currentTimeMillis()) {
            db.tokens.remove(authorization.substring(7).trim());
            return null;
        }
        JsonObject user = db.find("users", session[0]);
        return user == null || !bool(user, "active", true) ? null : user;
    }

    /** Opens a session for the user: {access_token, refresh_token, token_type, expires_in}. */
    static JsonObject issueToken(long userId) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        db.tokens.put(access, new long[]{userId, System.currentTimeMillis() + TOKEN_SECONDS * 1000});
        db.refreshTokens.put(refresh, userId);
        JsonObject t = new JsonObject();
        t.addProperty("access_token", access);
        t.addProperty("refresh_token", refresh);
        t.addProperty("token_type", "bearer");
        t.addProperty("expires_in", TOKEN_SECONDS);
        return t;
    }

    /** Ends every session of the user (close account). */
    static void dropSessions(long userId) {
        db.tokens.values().removeIf(s -> s[0] == userId);
        db.refreshTokens.values().removeIf(u -> u == userId);
    }

    /** The help, privacy, terms and licence pages: the HTML files in web/ beside seed.json. */
    private static byte[] page(String name) throws IOException {
        try (InputStream in = FakeServer.class.getResourceAsStream("/web/" + name)) {
            if (in == null) throw error(404, "Página desconocida: " + name);
            return in.readAllBytes();
        }
    }

    // ---------------------------------------------------------------- images

    private static byte[] image(String name, String path) throws IOException {
        byte[] stored = db.images.get(name);
        String colour = null; // a pet colour's image is drawn in that colour
        for (JsonElement c : db.seed.getAsJsonArray("colors"))
            if (name.equals(str(c.getAsJsonObject(), "image"))) colour = str(c.getAsJsonObject(), "rgb");
        return stored != null ? stored : placeholderPng(path.hashCode(), colour);
    }

    /** A 64x64 PNG of one solid colour: the given "#RRGGBB", or else one picked by the seed. */
    static byte[] placeholderPng(int seed, String colour) throws IOException {
        int[] palette = {0x8FB8DE, 0xF2A65A, 0x9BC995, 0xE59AA8, 0xC3A6E0, 0xF5D76E, 0x7FC8C2, 0xD9A38B};
        int w = 64, rgb = colour != null ? Integer.decode(colour) : palette[Math.floorMod(seed, palette.length)];
        byte[] raw = new byte[w * (1 + w * 3)];
        for (int y = 0; y < w; y++)
            for (int x = 0; x < w; x++) {
                int i = y * (1 + w * 3) + 1 + x * 3;
                raw[i] = (byte) (rgb >> 16);
                raw[i + 1] = (byte) (rgb >> 8);
                raw[i + 2] = (byte) rgb;
            }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream d = new java.util.zip.DeflaterOutputStream(z)) {
            d.write(raw);
        }
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /**
     * Where the app sends a picture as Base64 in a field, keeps the bytes under a new file name
     * (served back under images/) and puts the name in the field.
     */
    static void keepImage(JsonObject o, String field) {
        String v = str(o, field);
        if (v == null || v.length() < 64 || v.contains(".") || v.contains("/") && v.startsWith("http")) return;
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(v.replaceFirst("^data:[^,]*,", ""));
            String name = UUID.randomUUID().toString().replace("-", "") + ".jpg";
            db.images.put(name, bytes);
            o.addProperty(field, name);
        } catch (IllegalArgumentException notBase64) {
            // a plain name: kept as given
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static String trim(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(o instanceof JsonElement ? (JsonElement) o : GSON.toJsonTree(o));
        return a;
    }

    static String str(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String k, long def) {
        if (o == null) return def;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return def;
        if (e.isJsonObject()) return num(e.getAsJsonObject(), "id", def);
        try {
            return e.getAsLong();
        } catch (NumberFormatException ex) {
            return (long) e.getAsDouble();
        }
    }

    static double dbl(JsonObject o, String k, double def) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return def;
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    /** The first of the fields that holds a value. */
    static String firstStr(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = str(o, k);
            if (v != null) return v;
        }
        return null;
    }

    static boolean bool(JsonObject o, String k, boolean def) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return def;
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isBoolean() ? p.getAsBoolean() : p.isNumber() ? p.getAsInt() != 0 : Boolean.parseBoolean(p.getAsString());
    }

    static JsonObject objOf(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** Builds an object from name/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /** Copies the fields of src into dst, leaving id and owner fields alone. */
    static JsonObject merge(JsonObject dst, JsonObject src, String... keep) {
        List<String> kept = List.of(keep);
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            if (e.getKey().equals("id") || kept.contains(e.getKey()) || e.getValue().isJsonNull()) continue;
            dst.add(e.getKey(), e.getValue());
        }
        return dst;
    }

    /** One page (0-based) of the list. */
    static <T> List<T> page(List<T> all, long page, long size) {
        int from = (int) Math.min(all.size(), Math.max(0, page) * size);
        int to = (int) Math.min(all.size(), from + size);
        return new ArrayList<>(all.subList(from, to));
    }

    static <T> List<T> page(List<T> all, long page) {
        return page(all, page, PAGE_SIZE);
    }

    static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> l = new ArrayList<>(list);
        l.sort(Comparator.comparingLong((JsonObject o) -> num(o, "id", 0)).reversed());
        return l;
    }

    static boolean matches(JsonObject o, String term, String... fields) {
        if (term == null || term.isBlank()) return true;
        String t = term.trim().toLowerCase();
        for (String f : fields) {
            String v = str(o, f);
            if (v != null && v.toLowerCase().contains(t)) return true;
        }
        return false;
    }

    static List<JsonObject> sorted(List<JsonObject> l) {
        Collections.sort(l, Comparator.comparingLong(o -> num(o, "id", 0)));
        return l;
    }
}
