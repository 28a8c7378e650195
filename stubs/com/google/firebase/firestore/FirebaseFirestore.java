// Stand-in for Cloud Firestore (not served by any registry here): an in-memory database of collections and
// documents, seeded at first use from the app's assets/firestore_seed.json ({collection path: {document id:
// fields}}). Reads and writes complete at once; snapshot listeners fire on the main thread when registered
// and after every write to their collection.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseContext;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Nothing outlives the process; Firebase keeps documents on its servers and in a local cache.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** collection path, then document id, then the document's fields */
    private final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();
    private final List<Watch> watches = new CopyOnWriteArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            instance.seed();
        }
        return instance;
    }

    /**
     * Any path is accepted here; Firebase rejects a collection path with an even number of
     * segments.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    private void seed() {
        try (InputStream in = FirebaseContext.get().getAssets().open("firestore_seed.json")) {
            JSONObject seed = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (Iterator<String> c = seed.keys(); c.hasNext(); ) {
                String collection = c.next();
                JSONObject documents = seed.getJSONObject(collection);
                for (Iterator<String> d = documents.keys(); d.hasNext(); ) {
                    String id = d.next();
                    documents(collection).put(id, (Map<String, Object>) fromJson(documents.get(id)));
                }
            }
        } catch (java.io.FileNotFoundException e) {
            // an app without seed data starts with an empty database
        } catch (Exception e) {
            throw new IllegalStateException("Unreadable assets/firestore_seed.json", e);
        }
    }

    private static Object fromJson(Object json) throws Exception {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> k = object.keys(); k.hasNext(); ) {
                String key = k.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(fromJson(array.get(i)));
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    private Map<String, Map<String, Object>> documents(String collection) {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collection, documents);
        }
        return documents;
    }

    synchronized DocumentSnapshot read(String collection, String id) {
        Map<String, Object> data = documents(collection).get(id);
        return new DocumentSnapshot(id, data == null ? null : new LinkedHashMap<>(data));
    }

    synchronized List<QueryDocumentSnapshot> readAll(String collection) {
        List<QueryDocumentSnapshot> all = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : documents(collection).entrySet()) {
            all.add(new QueryDocumentSnapshot(doc.getKey(), new LinkedHashMap<>(doc.getValue())));
        }
        return all;
    }

    /** Stores the fields of data (a map or an object), server timestamps resolved; merge keeps fields it lacks. */
    void write(String collection, String id, Object data, boolean merge) {
        // A server timestamp becomes this device's clock as a Date, not the server's time as a
        // Timestamp, and every such field of one write gets the same value.
        Map<String, Object> fields = (Map<String, Object>) resolve(Mapper.serialize(data), new Date());
        synchronized (this) {
            Map<String, Object> old = documents(collection).get(id);
            documents(collection).put(id, merge && old != null ? merged(old, fields) : fields);
        }
        for (Watch watch : watches) {
            if (watch.collection.equals(collection) && (watch.document == null || watch.document.equals(id))) {
                mainThread.post(watch.fire);
            }
        }
    }

    private static Object resolve(Object value, Date now) {
        if (value instanceof FieldValue) return now;
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                map.put(e.getKey(), resolve(e.getValue(), now));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) list.add(resolve(item, now));
            return list;
        }
        return value;
    }

    private static Map<String, Object> merged(Map<String, Object> old, Map<String, Object> fields) {
        Map<String, Object> result = new LinkedHashMap<>(old);
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            Object before = result.get(e.getKey());
            if (before instanceof Map && e.getValue() instanceof Map) {
                result.put(e.getKey(), merged((Map<String, Object>) before, (Map<String, Object>) e.getValue()));
            } else {
                result.put(e.getKey(), e.getValue());
            }
        }
        return result;
    }

    /** Runs fire on the main thread now and after each write to the collection (or to that one document). */
    ListenerRegistration watch(String collection, String document, Runnable fire) {
        Watch watch = new Watch(collection, document, fire);
        watches.add(watch);
        mainThread.post(fire);
        return () -> {
            watches.remove(watch);
            mainThread.removeCallbacks(fire);
        };
    }

    private static final class Watch {
        final String collection;
        final String document;
        final Runnable fire;

        Watch(String collection, String document, Runnable fire) {
            this.collection = collection;
            this.document = document;
            this.fire = fire;
        }
    }
}
