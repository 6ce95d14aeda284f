// Stands in for MMKV (com.tencent.mmkv), whose served AAR holds only native Android libraries: a key-value store saved to a file under the app's files dir.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public class MMKV {
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();
    private static String rootDir;

    private final String id;
    private String loadedRoot;
    private HashMap<String, Object> values;

    private MMKV(String id) {
        this.id = id;
    }

    public static String initialize(Context context) {
        rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        new File(rootDir).mkdirs();
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return INSTANCES.computeIfAbsent("mmkv.default", MMKV::new);
    }

    /** Loads the file, again whenever initialize() has pointed the store at another dir. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> map() {
        if (!rootDir.equals(loadedRoot)) {
            loadedRoot = rootDir;
            values = new HashMap<>();
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file()))) {
                values = (HashMap<String, Object>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                // no file yet: empty store
            }
        }
        return values;
    }

    private File file() {
        return new File(loadedRoot, id);
    }

    /**
     * Each write serializes the whole map to a temporary file and renames it over the store,
     * unlike MMKV, which writes into a memory-mapped file; a failed write returns false here.
     */
    private boolean save() {
        File tmp = new File(file().getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(values);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file());
    }

    private synchronized boolean put(String key, Object value) {
        map().put(key, value);
        return save();
    }

    private synchronized <T> T get(String key, Class<T> type, T defaultValue) {
        Object v = map().get(key);
        return type.isInstance(v) ? type.cast(v) : defaultValue;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return get(key, Boolean.class, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return get(key, Integer.class, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return get(key, String.class, defaultValue);
    }

    public synchronized void removeValueForKey(String key) {
        map().remove(key);
        save();
    }

    public synchronized void clearAll() {
        map().clear();
        save();
    }
}
