/*
 * Holds static, mutable endpoint settings: the API base URL and path, two host lists, and the
 * cloud-game info and token URLs. A static block can point all of them at one backend named by the
 * app.backend system property.
 */
package com.sy277.app.config;

import java.util.TreeMap;

public class URL {
    public static String[] HTTPS_URLS = {"alpha.example", "bravo.example", "charlie.example"};
    public static String[] HTTP_URLS = {"delta.example", "echo.example", "foxtrot.example"};

    /* request-url configuration -START-*/
    public static String REQUEST_URL = "https://api.alpha.example/";

    public static String REQUEST_DOMAIN = "alpha";

    /**
     * Joins the two fields each time it is called, so a REQUEST_URL changed by the static block
     * below is picked up.
     */
    public static String getHttpUrl() {
        return REQUEST_URL + HTTP_API;
    }

    public static String HTTP_API = "index.php/App/index/";

    /* request-url configuration-END- */


    public static String getHttpRequestApi(TreeMap<String, String> map) {
        // A null map gives an empty string; a map without an "api" key gives null.
        if (map == null) return "";

        return map.get("api");
    }


    /* cloud game url info -START- */
    private static String CloudGameDomain = "https://cloud.alpha.example";
    public static String CloudGameInfoUrl = CloudGameDomain + "/VeGameApi/gameDetail2?gameId=";
    public static String CloudGameSTSTokenUrl = CloudGameDomain + "/VeGameApi/token2";
    /* cloud game url info -END- */

    private static String CloudGameDomain1 = "http://192.168.0.103:65495";

    /* A local backend (system property app.backend, e.g. http://127.0.0.1:PORT/) takes every host above. */
    static {
        // The static block runs after the field initializers above, so any values set here replace
        // theirs.
        String backend = System.getProperty("app.backend");
        if (backend != null) {
            REQUEST_URL = backend;
            HTTPS_URLS = HTTP_URLS = new String[]{java.net.URI.create(backend).getHost()};
            CloudGameInfoUrl = backend + "VeGameApi/gameDetail2?gameId=";
            CloudGameSTSTokenUrl = backend + "VeGameApi/token2";
        }
    }
}
