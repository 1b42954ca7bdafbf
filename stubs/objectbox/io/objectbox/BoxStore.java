// Stands in for ObjectBox's native-backed classes on machines where ObjectBox ships no native library (objectbox-java 2.9.1 API).
package io.objectbox;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Keeps every entity's rows (property values by id) and its id sequence in one file in the store
 * directory, rewritten after each change, so a reopened store has them all. As with ObjectBox, a
 * directory can be open in one store at a time, and its files can be deleted once it is closed.
 */
public class BoxStore implements Closeable {
    static final String DATA_FILE = "standin-data.ser";
    static final Set<String> openDirectories = new HashSet<>();

    final File directory;
    final Map<Class<?>, EntityInfo<?>> entityInfos = new HashMap<>();
    final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    /** entity name -> rows by id; entity name + "#lastId" -> the id sequence */
    HashMap<String, Object> data = new HashMap<>();
    boolean closed;

    @SuppressWarnings("unchecked")
    BoxStore(BoxStoreBuilder builder) {
        // The model is checked as plain text, one Entity.property line per property, where
        // ObjectBox reads a FlatBuffers model; a property missing from that text fails the build.
        List<String> model = Arrays.asList(new String(builder.model, StandardCharsets.UTF_8).split("\n"));
        for (EntityInfo<?> info : builder.entityInfoList) {
            for (Property<?> property : info.getAllProperties()) {
                if (!model.contains(info.getDbName() + "." + property.dbName)) {
                    throw new IllegalStateException("not in the model: " + info.getDbName() + "." + property.dbName);
                }
            }
            entityInfos.put(info.getEntityClass(), info);
        }
        directory = builder.directory().getAbsoluteFile();
        synchronized (openDirectories) {
            if (!openDirectories.add(directory.getPath())) {
                throw new IllegalStateException("Another BoxStore is still open for this directory: " + directory);
            }
        }
        // State comes from Java deserialization of one file rather than ObjectBox's database
        // files; an unreadable file releases the directory before the build fails.
        File file = new File(directory, DATA_FILE);
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                data = (HashMap<String, Object>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                close();
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        if (closed) {
            throw new IllegalStateException("Store is closed");
        }
        EntityInfo<T> info = (EntityInfo<T>) entityInfos.get(entityClass);
        if (info == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity");
        }
        return (Box<T>) boxes.computeIfAbsent(entityClass, c -> new Box<>(this, info));
    }

    @SuppressWarnings("unchecked")
    synchronized TreeMap<Long, Object[]> rows(EntityInfo<?> info) {
        return (TreeMap<Long, Object[]>) data.computeIfAbsent(info.getDbName(), k -> new TreeMap<Long, Object[]>());
    }

    synchronized long lastId(EntityInfo<?> info) {
        Long last = (Long) data.get(info.getDbName() + "#lastId");
        return last == null ? 0 : last;
    }

    synchronized long nextId(EntityInfo<?> info) {
        long id = lastId(info) + 1;
        data.put(info.getDbName() + "#lastId", id);
        return id;
    }

    synchronized void save() {
        if (closed) {
            throw new IllegalStateException("Store is closed");
        }
        directory.mkdirs();
        File file = new File(directory, DATA_FILE);
        File temp = new File(directory, DATA_FILE + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temp))) {
            out.writeObject(data);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
        if (!temp.renameTo(file)) {
            throw new IllegalStateException("cannot write " + file);
        }
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            synchronized (openDirectories) {
                openDirectories.remove(directory.getPath());
            }
        }
    }

    public synchronized boolean deleteAllFiles() {
        if (!closed) {
            throw new IllegalStateException("Store must be closed");
        }
        // Deletes every file directly inside the directory, not just the store's own data file,
        // where ObjectBox removes only its database files before the directory itself.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        return !directory.exists() || directory.delete();
    }
}
