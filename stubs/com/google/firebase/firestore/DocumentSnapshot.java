// Stand-in for Cloud Firestore's DocumentSnapshot (not served by any registry here): a document's id and
// fields as read; toObject maps the fields onto a class's setters by name (or by @PropertyName).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public String getString(String field) {
        Object value = get(field);
        // A field of another type gives null here; Firebase's getString throws instead.
        return value instanceof String ? (String) value : null;
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : (T) Mapper.deserialize(data, valueType);
    }
}
