package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * The customer-service center's calls: get_kefu_info (the contacts of stubs/backend-data/kefu.json)
 * and get_vip_kefu_info (the VIP line, offered to users with a VIP level: level and QQ).
 */
final class KefuApi {
    static final JsonObject KEFU = JsonParser.parseString(State.read("kefu.json")).getAsJsonObject();

    private KefuApi() {
    }

    static void register() {
        Map<String, Backend.Api> a = Backend.APIS;
        a.put("get_kefu_info", r -> KEFU.getAsJsonObject("info"));
        a.put("get_vip_kefu_info", r -> {
            State.User u = r.login();
            JsonObject data = new JsonObject();
            data.addProperty("level", u.vip_level);
            data.addProperty("show_vip_kefu", u.vip_level > 0 ? 1 : 0);
            data.addProperty("vip_qq", u.vip_level > 0 ? KEFU.get("vip_qq").getAsString() : "");
            return data;
        });
    }
}
