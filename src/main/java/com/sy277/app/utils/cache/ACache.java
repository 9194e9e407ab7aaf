/*
 * Maps string keys to files in one directory and reads them back as bytes, decoded either as UTF-8
 * text or as a Java-serialized object. Instances are shared per absolute directory path, so all
 * callers of one directory go through one object, and its write and read lock on that object.
 * Nothing expires: an entry stays until remove deletes it or the file is gone.
 */
package com.sy277.app.utils.cache;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Small file cache: one file per key in a directory (the app's cache dir "ACache" by default).
 * Strings are stored as text, other values by Java serialization.
 */
public class ACache {

    /**
     * Guarded by the synchronized get(File); it holds one entry per absolute path.
     */
    private static final Map<String, ACache> instances = new HashMap<>();

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        if (!dir.exists()) dir.mkdirs();
    }

    public static ACache get(Context ctx) {
        return get(new File(ctx.getCacheDir(), "ACache"));
    }

    public static synchronized ACache get(File dir) {
        String key = dir.getAbsolutePath();
        ACache cache = instances.get(key);
        if (cache == null) {
            cache = new ACache(dir);
            instances.put(key, cache);
        }
        return cache;
    }

    private File file(String key) {
        // The key's hash, written as a decimal number, names the file, so any key, even one with
        // slashes, becomes a plain file name; "a" is stored as file 97.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        // A String argument picks this overload over the Serializable one, so text is stored raw
        // and must be read back with getAsString.
        write(key, value.getBytes(StandardCharsets.UTF_8));
    }

    public void put(String key, Serializable value) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(value);
            oos.close();
            write(key, bos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getAsString(String key) {
        byte[] b = read(key);
        return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }

    public Object getAsObject(String key) {
        byte[] b = read(key);
        if (b == null) return null;
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(b))) {
            return ois.readObject();
        } catch (Exception e) {
            // A missing file, text stored by put(String, String), or a class that no longer
            // deserializes all give null.
            return null;
        }
    }

    public boolean remove(String key) {
        return file(key).delete();
    }

    private synchronized void write(String key, byte[] data) {
        // The directory is created again in case it was deleted after this instance was made.
        if (!dir.exists()) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private synchronized byte[] read(String key) {
        File f = file(key);
        if (!f.exists()) return null;
        try (FileInputStream in = new FileInputStream(f)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
            return bos.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }
}
