// JVM replacement for MMKV (com.tencent.mmkv), whose served artifact holds only a native library:
// one typed key-value store kept in a properties file under the root that initialize() gets.
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static synchronized String initialize(String root) {
        // Appends /mmkv to the root given, unlike MMKV's initialize(String), which uses that
        // directory itself; MMKV adds /mmkv only when it derives the root from a Context.
        rootDir = root + "/mmkv";
        new File(rootDir).mkdirs();
        defaultInstance = null;
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        return defaultInstance;
    }

    // Each value is kept with its type, so a read of another type finds nothing, as on a device.
    private synchronized boolean put(String key, String typed) {
        values.setProperty(key, typed);
        return save();
    }

    private synchronized String get(String key, char type) {
        String typed = values.getProperty(key);
        return typed != null && typed.charAt(0) == type ? typed.substring(2) : null;
    }

    private boolean save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, "s:" + value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b:" + value);
    }

    public String decodeString(String key) {
        return get(key, 's');
    }

    public boolean decodeBool(String key) {
        return Boolean.parseBoolean(get(key, 'b'));
    }

    public synchronized boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public synchronized void removeValueForKey(String key) {
        values.remove(key);
        save();
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }
}
