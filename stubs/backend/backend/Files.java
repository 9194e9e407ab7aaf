package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * The stand-in backend's own files, made from the catalogue on first request: /img/GAMEID.png
 * (the game's icon in its colour), /img/GAMEID-N.png (its screenshots), /img/GAMEID-banner.png (its banner row),
 * /img/banner/NAME.png (home banners), /img/splash.png, /files/GAMEID.apk (a zip naming the game, padded to 1-4 MB),
 * /files/GAMEID.v2.apk (the same zip with an APK signing block) and /files/app.apk (the update get_version points at).
 * GET and HEAD, with Range.
 */
final class Files {
    private static final Map<String, byte[]> MADE = new ConcurrentHashMap<>();
    private static final String LAST_MODIFIED = "Thu, 01 Jan 2026 00:00:00 GMT";

    private Files() {
    }

    static byte[] bytes(String path) {
        return MADE.computeIfAbsent(path, Files::make);
    }

    /** Keeps an uploaded file (an avatar) to serve at path. */
    static void put(String path, byte[] bytes) {
        MADE.put(path, bytes);
    }

    static void serve(HttpExchange ex, String path) throws IOException {
        byte[] file = bytes(path);
        if (file.length == 0) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png"
                : "application/vnd.android.package-archive");
        ex.getResponseHeaders().set("Last-Modified", LAST_MODIFIED);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        int from = 0;
        int code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        int to = file.length - 1;
        if (range != null && range.startsWith("bytes=")) {
            String[] fromTo = range.substring(6).split("-", -1);
            from = fromTo[0].isEmpty() ? 0 : Integer.parseInt(fromTo[0].trim());
            if (fromTo.length > 1 && !fromTo[1].trim().isEmpty()) {
                to = Math.min(to, Integer.parseInt(fromTo[1].trim()));
            }
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
                ex.sendResponseHeaders(416, -1);
                ex.close();
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
        }
        int length = to - from + 1;
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(length));
            ex.sendResponseHeaders(code, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(code, length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file, from, length);
        }
    }

    /** The bytes of a path, or none when the path names nothing. */
    private static byte[] make(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String stem = name.contains(".") ? name.substring(0, name.indexOf('.')) : name;
        try {
            if (path.equals("/img/splash.png")) return png(360, 640, new Color(0x3F7FD9));
            if (path.matches("/img/banner/\\w+\\.png")) return png(690, 280, new Color(stem.hashCode() & 0xFFFFFF));
            // The update download takes an apk of 100 KB or less for a failed one (HttpHelper.download).
            if (path.equals("/files/app.apk")) return zip("assets/version.json", State.CONFIG.get("version").toString(), 128 * 1024);
            JsonObject game = stem.matches("\\d+(-\\d|-banner)?") ? State.GAMES.get(Integer.parseInt(stem.replaceAll("-.*", ""))) : null;
            if (game == null) return new byte[0];
            if (path.matches("/img/\\d+-banner\\.png")) {
                return png(690, 280, Color.decode("#" + game.get("color").getAsString()));
            }
            if (path.matches("/img/\\d+-\\d\\.png")) {
                return png(270, 480, Color.decode("#" + game.get("color").getAsString()).darker());
            }
            if (path.equals("/img/" + stem + ".png")) {
                return png(96, 96, Color.decode("#" + game.get("color").getAsString()));
            }
            if (path.equals("/files/" + stem + ".apk") && !game.get("client_package_name").getAsString().isEmpty()) {
                return zip("assets/game.json", game.toString(), (1 + game.get("gameid").getAsInt() % 4) * 1048576);
            }
            if (path.equals("/files/" + stem + ".v2.apk") && !game.get("client_package_name").getAsString().isEmpty()) {
                return signed(zip("assets/game.json", game.toString(), 256 * 1024));
            }
            return new byte[0];
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png(int width, int height, Color color) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.setColor(color.brighter());
        g.fillRect(width / 4, height / 4, width / 2, height / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * The zip (no comment) with a 4096-byte APK signing block before its central directory: a v2 signature pair of
     * 200 bytes and a verity padding pair filling the rest, as apksigner pads it.
     */
    private static byte[] signed(byte[] zip) {
        int eod = zip.length - 22;
        int cod = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN).getInt(eod + 16);
        int padding = 4096 - 8 - (12 + 200) - 12 - 24;
        ByteBuffer block = ByteBuffer.allocate(4096).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(4096 - 8);
        block.putLong(4 + 200).putInt(0x7109871a).put(new byte[200]);
        block.putLong(4 + padding).putInt(0x42726577).put(new byte[padding]);
        block.putLong(4096 - 8).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        byte[] apk = new byte[zip.length + 4096];
        System.arraycopy(zip, 0, apk, 0, cod);
        System.arraycopy(block.array(), 0, apk, cod, 4096);
        System.arraycopy(zip, cod, apk, cod + 4096, zip.length - cod);
        ByteBuffer.wrap(apk).order(ByteOrder.LITTLE_ENDIAN).putInt(eod + 4096 + 16, cod + 4096);
        return apk;
    }

    /** A zip with one text entry and, when pad &gt; 0, a stored classes.dex of that many zero bytes. */
    private static byte[] zip(String entry, String text, int pad) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry e = new ZipEntry(entry);
            e.setTime(0);
            zip.putNextEntry(e);
            zip.write(text.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            if (pad > 0) {
                CRC32 crc = new CRC32();
                crc.update(new byte[pad]);
                ZipEntry dex = new ZipEntry("classes.dex");
                dex.setMethod(ZipEntry.STORED);
                dex.setSize(pad);
                dex.setCrc(crc.getValue());
                dex.setTime(0);
                zip.putNextEntry(dex);
                zip.write(new byte[pad]);
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }
}
