// Stand-in for Tencent MMKV (com.tencent:mmkv), whose AAR only carries Android native libraries
// that cannot load on a JVM: a key-value store kept in memory and written to a file under the
// app's files dir (files/mmkv/mmkv.default) after each write. It answers the SharedPreferences
// and encode/decode calls the app makes.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {

    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    public static synchronized String initialize(Context context) {
        // called from Application.attachBaseContext too, before an application context exists
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }

    /**
     * The level is ignored in this stub, while MMKV passes it on to its native logger.
     */
    public static void setLogLevel(MMKVLogLevel level) {
    }

    public static synchronized MMKV defaultMMKV() {
        // Without an earlier initialize call, this stub initializes itself from Utils.getApp(),
        // whereas MMKV throws IllegalStateException when defaultMMKV is called before initialize.
        if (rootDir == null) initialize(Utils.getApp());
        if (defaultInstance == null || !defaultInstance.file.getParent().equals(rootDir)) defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        return defaultInstance;
    }

    // ---- storage ----

    private void load() {
        if (!file.exists()) return;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int n = in.readInt();
            for (int i = 0; i < n; i++) {
                String key = in.readUTF();
                char type = in.readChar();
                Object v;
                switch (type) {
                    case 'Z': v = in.readBoolean(); break;
                    case 'I': v = in.readInt(); break;
                    case 'J': v = in.readLong(); break;
                    case 'F': v = in.readFloat(); break;
                    case 'D': v = in.readDouble(); break;
                    case 'B': { byte[] b = new byte[in.readInt()]; in.readFully(b); v = b; break; }
                    case 'S': { Set<String> s = new HashSet<>(); int c = in.readInt();
                        for (int j = 0; j < c; j++) s.add(readString(in)); v = s; break; }
                    default: v = readString(in);
                }
                values.put(key, v);
            }
        } catch (IOException e) {
            values.clear();
        }
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static void writeString(DataOutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    @SuppressWarnings("unchecked")
    private synchronized void save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                Object v = e.getValue();
                if (v instanceof Boolean) { out.writeChar('Z'); out.writeBoolean((Boolean) v); }
                else if (v instanceof Integer) { out.writeChar('I'); out.writeInt((Integer) v); }
                else if (v instanceof Long) { out.writeChar('J'); out.writeLong((Long) v); }
                else if (v instanceof Float) { out.writeChar('F'); out.writeFloat((Float) v); }
                else if (v instanceof Double) { out.writeChar('D'); out.writeDouble((Double) v); }
                else if (v instanceof byte[]) { out.writeChar('B'); out.writeInt(((byte[]) v).length); out.write((byte[]) v); }
                else if (v instanceof Set) { out.writeChar('S'); Set<String> s = (Set<String>) v; out.writeInt(s.size());
                    for (String str : s) writeString(out, str); }
                else { out.writeChar('T'); writeString(out, String.valueOf(v)); }
            }
        } catch (IOException e) {
            return;
        }
        tmp.renameTo(file);
    }

    private synchronized boolean set(String key, Object value) {
        if (value == null) values.remove(key); else values.put(key, value);
        save();
        // Returns true even when save could not write the file, because save swallows the
        // IOException; MMKV's encode reports a failed write as false.
        return true;
    }

    private synchronized Object value(String key) {
        return values.get(key);
    }

    // ---- encode / decode ----

    public boolean encode(String key, boolean value) { return set(key, value); }

    public boolean encode(String key, int value) { return set(key, value); }

    public boolean encode(String key, long value) { return set(key, value); }

    public boolean encode(String key, float value) { return set(key, value); }

    public boolean encode(String key, double value) { return set(key, value); }

    public boolean encode(String key, String value) { return set(key, value); }

    public boolean encode(String key, Set<String> value) { return set(key, value == null ? null : new HashSet<>(value)); }

    public boolean encode(String key, byte[] value) { return set(key, value); }

    public boolean decodeBool(String key) { return decodeBool(key, false); }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = value(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int decodeInt(String key) { return decodeInt(key, 0); }

    public int decodeInt(String key, int defaultValue) {
        Object v = value(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key) { return decodeLong(key, 0L); }

    public long decodeLong(String key, long defaultValue) {
        Object v = value(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public String decodeString(String key) { return decodeString(key, null); }

    public String decodeString(String key, String defaultValue) {
        Object v = value(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public boolean containsKey(String key) { return value(key) != null; }

    public void removeValueForKey(String key) { set(key, null); }

    public synchronized void removeValuesForKeys(String[] keys) {
        for (String k : keys) values.remove(k);
        save();
    }

    // ---- SharedPreferences ----

    @Override
    public synchronized Map<String, ?> getAll() { return new HashMap<>(values); }

    @Override
    public String getString(String key, String defValue) { return decodeString(key, defValue); }

    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Object v = value(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : defValues;
    }

    @Override
    public int getInt(String key, int defValue) { return decodeInt(key, defValue); }

    @Override
    public long getLong(String key, long defValue) { return decodeLong(key, defValue); }

    @Override
    public float getFloat(String key, float defValue) {
        Object v = value(key);
        return v instanceof Number ? ((Number) v).floatValue() : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) { return decodeBool(key, defValue); }

    @Override
    public boolean contains(String key) { return containsKey(key); }

    @Override
    public Editor edit() { return this; }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("MMKV does not report changes");
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("MMKV does not report changes");
    }

    // ---- SharedPreferences.Editor: each put is stored at once ----

    @Override
    public Editor putString(String key, String value) { set(key, value); return this; }

    @Override
    public Editor putStringSet(String key, Set<String> values) { encode(key, values); return this; }

    @Override
    public Editor putInt(String key, int value) { set(key, value); return this; }

    @Override
    public Editor putLong(String key, long value) { set(key, value); return this; }

    @Override
    public Editor putFloat(String key, float value) { set(key, value); return this; }

    @Override
    public Editor putBoolean(String key, boolean value) { set(key, value); return this; }

    @Override
    public Editor remove(String key) { set(key, null); return this; }

    @Override
    public synchronized Editor clear() { values.clear(); save(); return this; }

    @Override
    public boolean commit() { return true; }

    @Override
    public void apply() {
    }
}
