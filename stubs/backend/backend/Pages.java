package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The web pages the app's browser opens under /page/ (the agreements of AppBuildConfig and other
 * H5 pages): a small HTML page titled by its file name whose script asks the app's JS bridge
 * (window.sdkcall) for the signed-in user and shows the answer; in the chat plugin's web view it reports
 * the page loaded (QKJS_JAVA).
 */
final class Pages {
    private Pages() {
    }

    static void serve(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1).replaceAll("\\.html?$", "");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name.replaceAll("[^\\w-]", "")
                + "</title></head><body><p id=\"user\"></p><script>"
                + "function getUser(s){document.getElementById('user').textContent=s;}"
                + "if(window.sdkcall){sdkcall.getUserIdToken();}"
                // The chat page tells the chat plugin's bridge it has loaded.
                + "if(window.QKJS_JAVA){QKJS_JAVA.callAndroidFunction(JSON.stringify({action:'pageLoaded'}));}"
                + "</script></body></html>";
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
