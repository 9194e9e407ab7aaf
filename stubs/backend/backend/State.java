package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * What the stand-in backend knows, in memory: users with their passwords, tokens and auth, SMS
 * codes, messages, and the configuration and game catalogue read from stubs/backend-data (or the
 * folder named by the system property backend.data).
 */
final class State {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<Integer, User> USERS = new ConcurrentHashMap<>();
    private static final Map<String, String> SMS = new ConcurrentHashMap<>();
    private static final List<Message> MESSAGES = new ArrayList<>();
    private static final AtomicInteger NEXT_UID = new AtomicInteger(10001);
    private static final AtomicInteger NEXT_MESSAGE = new AtomicInteger(1);
    /** init.json: what init_v2 answers, plus splash, version, market and pop-up settings. */
    static final JsonObject CONFIG = JsonParser.parseString(read("init.json")).getAsJsonObject();
    /** games.json: the catalogue, by gameid. */
    static final Map<Integer, JsonObject> GAMES = new LinkedHashMap<>();

    static {
        for (JsonElement e : JsonParser.parseString(read("games.json")).getAsJsonArray()) {
            GAMES.put(e.getAsJsonObject().get("gameid").getAsInt(), e.getAsJsonObject());
        }
    }

    private State() {
    }

    static String read(String name) {
        Path dir = Paths.get(System.getProperty("backend.data", "stubs/backend-data"));
        try {
            return java.nio.file.Files.readString(dir.resolve(name), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A user as the app's UserInfoVo.DataBean reads it; the password hash is never sent. */
    static final class User {
        int uid;
        String username;
        String user_nickname;
        String user_icon = "";
        String mobile = "";
        String email = "";
        String token;
        String auth;
        String tgid = "";
        String pingtaibi = "0.00";
        int integral;
        String benefits_coin = "0";
        int vip_level;
        int user_level = 1;
        String real_name = "";
        String idcard = "";
        String idcard_mobile = "";
        int is_child;
        int is_special;
        int is_new_user = 1;
        float chongzhi;
        transient String passwordHash = "";
    }

    /** A message to one user (uid) or to all (uid 0), as msg_kefumsg lists them. */
    static final class Message {
        int message_id;
        int uid;
        int message_type;
        String message_title;
        String message_content;
        long message_time;
    }

    static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String hash(String password) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                    .digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static User session(int uid, String token) {
        User u = USERS.get(uid);
        return u != null && u.token != null && u.token.equals(token) ? u : null;
    }

    /**
     * The user's token, made at the first sign-in and kept after it, so calls already on their way
     * with it stay valid; the auth (for auto_login) also stays for the user's life.
     */
    static User signIn(User u) {
        if (u.token == null) u.token = random(16);
        return u;
    }

    static User byUid(int uid) {
        return USERS.get(uid);
    }

    static void remove(User u) {
        USERS.remove(u.uid);
    }

    static User byUsername(String username) {
        for (User u : USERS.values()) {
            if (u.username.equalsIgnoreCase(username)) return u;
        }
        return null;
    }

    static User byMobile(String mobile) {
        for (User u : USERS.values()) {
            if (mobile.equals(u.mobile)) return u;
        }
        return null;
    }

    static synchronized User create(String username, String password, String tgid) {
        User u = new User();
        u.uid = NEXT_UID.getAndIncrement();
        u.username = username;
        u.user_nickname = username;
        u.passwordHash = password.isEmpty() ? "" : hash(password);
        u.auth = random(24);
        u.tgid = tgid;
        USERS.put(u.uid, u);
        message(u.uid, 1, "Welcome", "Welcome, " + username + ".");
        return u;
    }

    static synchronized void message(int uid, int type, String title, String content) {
        Message m = new Message();
        m.message_id = NEXT_MESSAGE.getAndIncrement();
        m.uid = uid;
        m.message_type = type;
        m.message_title = title;
        m.message_content = content;
        m.message_time = System.currentTimeMillis() / 1000;
        MESSAGES.add(m);
    }

    /** Messages for the user (and to all) newer than afterId, oldest first. */
    static synchronized List<Message> messages(int uid, int afterId) {
        List<Message> out = new ArrayList<>();
        for (Message m : MESSAGES) {
            if ((m.uid == 0 || m.uid == uid) && m.message_id > afterId) out.add(m);
        }
        return out;
    }

    static String newSmsCode(String mobile) {
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        SMS.put(mobile, code);
        return code;
    }

    static String smsCode(String mobile) {
        return SMS.get(mobile);
    }

    /** True once per code sent: a matching code is used up. */
    static boolean useSmsCode(String mobile, String code) {
        return !code.isEmpty() && SMS.remove(mobile, code);
    }

    /**
     * A catalogue entry as the app's GameInfoVo reads it (gamename_a the name, gamename_b the subtitle), with icon, banner
     * and download URLs on this server and, for a game of cloud.json, its cloud code.
     */
    static JsonObject gameInfo(JsonObject game, String base) {
        JsonObject g = game.deepCopy();
        int id = g.get("gameid").getAsInt();
        g.remove("color");
        g.addProperty("gamename_a", g.get("gamename").getAsString());
        g.addProperty("gameicon", base + "img/" + id + ".png");
        g.addProperty("banner_pic", base + "img/" + id + "-banner.png");
        g.addProperty("client_type", 1);
        JsonObject cloud = ServiceApi.CLOUD.getAsJsonObject("games").getAsJsonObject(String.valueOf(id));
        if (cloud != null) g.addProperty("game_cloud_code_4", cloud.get("code").getAsString());
        if (!g.get("client_package_name").getAsString().isEmpty()) {
            g.addProperty("game_download_url", base + "files/" + id + ".apk");
            // MB with two decimals, as the app shows it
            g.addProperty("client_size", Math.round(Files.bytes("/files/" + id + ".apk").length / 10485.76) / 100.0);
        }
        return g;
    }
}
