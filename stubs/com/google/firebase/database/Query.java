// Part of the in-memory Firebase Realtime Database stand-in (see FirebaseDatabase): a location,
// optionally narrowed to the children whose given child holds a string in [startAt, endAt]
// (equalTo sets both), ordered by that string.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each builder call returns a copy sharing database and path; snapshot reads the path and, once
 * orderByChild is set, keeps children within the string bounds, sorted by that child's string,
 * then key.
 */
public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    String orderBy, start, end;
    ValueEventListener listener;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    private Query copy() {
        Query query = new Query(database, path);
        query.orderBy = orderBy;
        query.start = start;
        query.end = end;
        return query;
    }

    public Query orderByChild(String key) {
        Query query = copy();
        query.orderBy = key;
        return query;
    }

    public Query startAt(String value) {
        Query query = copy();
        query.start = value;
        return query;
    }

    public Query endAt(String value) {
        Query query = copy();
        query.end = value;
        return query;
    }

    public Query equalTo(String value) {
        return startAt(value).endAt(value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Query query = copy();
        query.listener = listener;
        database.listen(query, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Query query = copy();
        query.listener = listener;
        database.listen(query, true);
    }

    /** Stops the listener's calls for this location; none already queued is made. */
    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(path, listener);
    }

    DataSnapshot snapshot() {
        Object value = database.read(path);
        if (orderBy == null || !(value instanceof Map)) {
            return new DataSnapshot(value);
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>();
        for (Map.Entry<String, Object> child : ((Map<String, Object>) value).entrySet()) {
            String v = orderValue(child);
            // Children whose order value is missing or not a string are dropped here, unlike
            // Firebase, which sorts them first.
            if (v != null && (start == null || v.compareTo(start) >= 0) && (end == null || v.compareTo(end) <= 0)) {
                children.add(child);
            }
        }
        Collections.sort(children, new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> a, Map.Entry<String, Object> b) {
                int c = orderValue(a).compareTo(orderValue(b));
                return c != 0 ? c : a.getKey().compareTo(b.getKey());
            }
        });
        Map<String, Object> selected = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children) {
            selected.put(child.getKey(), child.getValue());
        }
        return new DataSnapshot(selected.isEmpty() ? null : selected);
    }

    private String orderValue(Map.Entry<String, Object> child) {
        Object v = child.getValue() instanceof Map ? ((Map<?, ?>) child.getValue()).get(orderBy) : null;
        return v instanceof String ? (String) v : null;
    }
}
