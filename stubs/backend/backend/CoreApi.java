package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import backend.Backend.Reply;
import backend.Backend.Req;
import backend.State.User;

/**
 * The start-up calls (init_v2, splash_screen, auto_login, get_version, market_init, app_pop_v2,
 * userrecall_vip_mt, userrecall_receive, msg_kefumsg) and the account calls login and register send
 * (login, register, get_code, mobile_login, reset_password, modify_password, bind_mobile,
 * user_certification, user_shield, user_icon_upload, get_userinfo, user_nick_apply) and the
 * settings screen's wx_pay_plug; the game SDK host's change_token.
 */
final class CoreApi {
    private CoreApi() {
    }

    static void register() {
        Map<String, Backend.Api> a = Backend.APIS;
        a.put("init_v2", r -> {
            JsonObject data = State.CONFIG.deepCopy();
            for (String own : new String[]{"splash", "version", "market", "pops"}) data.remove(own);
            // A menu entry's page on this server (page/...) gets the address the app reached it by.
            for (JsonElement m : data.getAsJsonObject("menu_extend").getAsJsonArray("list")) {
                JsonObject o = m.getAsJsonObject();
                if (o.get("jump_target").getAsString().startsWith("page/")) o.addProperty("jump_target", r.base + o.get("jump_target").getAsString());
            }
            return data;
        });
        a.put("splash_screen", r -> {
            JsonObject data = State.CONFIG.getAsJsonObject("splash").deepCopy();
            data.addProperty("pic", r.base + "img/splash.png");
            return data;
        });
        a.put("market_init", r -> State.CONFIG.get("market"));
        a.put("get_version", r -> {
            JsonObject data = State.CONFIG.getAsJsonObject("version").deepCopy();
            data.addProperty("appdir", r.base + "files/app.apk");
            return data;
        });
        a.put("app_pop_v2", r -> {
            JsonObject data = new JsonObject();
            com.google.gson.JsonArray pops = State.CONFIG.getAsJsonArray("pops").deepCopy();
            // a picture of this server is named by its path
            for (com.google.gson.JsonElement p : pops) {
                JsonObject pop = p.getAsJsonObject();
                if (pop.get("pic").getAsString().startsWith("img/")) pop.addProperty("pic", r.base + pop.get("pic").getAsString());
            }
            data.add("list", pops);
            return data;
        });
        // Nobody has a recall reward: no account stays away long enough in a stand-in's lifetime.
        a.put("userrecall_vip_mt", r -> null);
        a.put("userrecall_receive", r -> {
            throw Reply.err("no reward to receive");
        });
        a.put("msg_kefumsg", r -> State.messages(r.login().uid, r.num("id")));

        a.put("register", r -> {
            String username = r.str("username");
            String password = r.str("password");
            if (!username.matches("[A-Za-z0-9_]{4,20}")) throw Reply.err("username: 4-20 letters, digits or _");
            if (password.length() < 6) throw Reply.err("password: at least 6 characters");
            synchronized (State.class) {
                if (State.byUsername(username) != null) throw Reply.err("username already taken");
                return State.signIn(State.create(username, password, r.str("tgid")));
            }
        });
        a.put("login", r -> {
            User u = State.byUsername(r.str("username"));
            if (u == null || u.passwordHash.isEmpty() || !u.passwordHash.equals(State.hash(r.str("password")))) {
                throw Reply.err("wrong username or password");
            }
            return State.signIn(u);
        });
        a.put("auto_login", r -> {
            User u = State.byUid(r.num("uid"));
            if (u == null || !u.auth.equals(r.str("auth"))) throw Reply.err("login expired");
            return State.signIn(u);
        });
        a.put("get_code", r -> {
            String mobile = r.str("mobile");
            if (!mobile.matches("\\d{6,15}")) throw Reply.err("invalid mobile number");
            State.newSmsCode(mobile);
            return null;
        });
        a.put("mobile_login", r -> {
            String mobile = r.str("mobile");
            if (!State.useSmsCode(mobile, r.str("code"))) throw Reply.err("wrong code");
            synchronized (State.class) {
                User u = State.byMobile(mobile);
                if (u == null) {
                    u = State.create("m" + mobile, "", r.str("tgid"));
                    u.mobile = mobile;
                }
                return State.signIn(u);
            }
        });
        // A code sent to the account's mobile stands for the old password (reset and change).
        a.put("reset_password", r -> {
            String mobile = r.str("mobile");
            String password = r.str("password");
            if (password.length() < 6) throw Reply.err("password: at least 6 characters");
            if (!State.useSmsCode(mobile, r.str("code"))) throw Reply.err("wrong code");
            User u = State.byMobile(mobile);
            if (u == null) throw Reply.err("no account with this mobile");
            u.passwordHash = State.hash(password);
            return null;
        });
        a.put("modify_password", r -> {
            User u = r.login();
            String password = r.str("password");
            if (password.length() < 6) throw Reply.err("password: at least 6 characters");
            if (u.passwordHash.isEmpty() || !u.passwordHash.equals(State.hash(r.str("old_password")))) {
                throw Reply.err("wrong password");
            }
            u.passwordHash = State.hash(password);
            return null;
        });
        a.put("bind_mobile", r -> {
            User u = r.login();
            String mobile = r.str("mobile");
            if (!State.useSmsCode(mobile, r.str("code"))) throw Reply.err("wrong code");
            synchronized (State.class) {
                User other = State.byMobile(mobile);
                if (other != null && other != u) throw Reply.err("mobile already bound to another account");
                u.mobile = mobile;
            }
            return null;
        });
        // Outside the mainland the mobile and its SMS code prove the person too. No coupon
        // campaign runs here, so the answer never asks for the coupon pop-up.
        a.put("user_certification", r -> {
            User u = r.login();
            String name = r.str("real_name");
            String idcard = r.str("idcard");
            if (name.isEmpty() || !idcard.matches("[0-9A-Za-z]{6,18}")) throw Reply.err("invalid name or id number");
            boolean global = "global".equals(r.str("area"));
            if (global && !State.useSmsCode(r.str("mobile"), r.str("code"))) throw Reply.err("wrong code");
            u.real_name = name;
            u.idcard = idcard;
            u.idcard_mobile = global ? r.str("mobile") : "";
            JsonObject data = new JsonObject();
            data.addProperty("open_pop", 0);
            data.addProperty("amount", 0);
            return data;
        });
        // The stand-in serves no WeChat pay plugin (WeChat pay is not offered here).
        a.put("wx_pay_plug", r -> {
            throw Reply.err("no WeChat pay plugin");
        });
        // Account deletion: the password confirms it; the user, with its token and auth, is gone.
        a.put("user_shield", r -> {
            User u = r.login();
            if (u.passwordHash.isEmpty() || !u.passwordHash.equals(State.hash(r.str("pwd")))) {
                throw Reply.err("wrong password");
            }
            State.remove(u);
            return null;
        });
        a.put("user_icon_upload", r -> {
            User u = r.login();
            byte[] pic = r.files.get("upload_pic");
            if (pic == null || pic.length == 0) throw Reply.err("no picture");
            String path = "img/avatar/" + u.uid + "-" + System.currentTimeMillis() + ".png";
            Files.put("/" + path, pic);
            u.user_icon = r.base + path;
            return null;
        });
        a.put("get_userinfo", r -> {
            // The JP callers read RR<UserInfoVo> (state and data again inside data), the others
            // UserInfoVo: the user's fields and a nested state/data both stand in data.
            User u = r.login();
            JsonObject data = Backend.GSON.toJsonTree(u).getAsJsonObject();
            data.addProperty("state", "ok");
            data.addProperty("msg", "");
            data.add("data", Backend.GSON.toJsonTree(u));
            return data;
        });
        a.put("user_nick_apply", r -> {
            User u = r.login();
            String nickname = r.str("nickname");
            if (nickname.isEmpty() || nickname.length() > 20) throw Reply.err("nickname: 1-20 characters");
            u.user_nickname = nickname;
            return null;
        });
        // The game SDK's host (YqSDKAuthActivity, plain post): the app user's token for a new one the game uses.
        Backend.PATHS.put("/index.php/sdkapi/change_token", r -> {
            User u = State.session(r.num("uid"), r.str("app_token"));
            if (u == null) throw Reply.err("login expired");
            JsonObject data = new JsonObject();
            data.addProperty("uid", u.uid);
            data.addProperty("token", State.random(16));
            return Backend.envelope("ok", "", data);
        });
    }
}
