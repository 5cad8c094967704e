// Stand-in for the Firebase Realtime Database client (not served by the registries here): a small
// working in-memory database holding one tree of values for the whole process, with the members
// the app calls. No server is involved.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** Children of every node, ordered by key; leaves are String, Long, Double or Boolean. */
    private final Map<String, Object> root = new TreeMap<>();
    private final List<Query> listeners = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    /** Queues the listener's first call, and keeps it for later changes unless it is single. */
    synchronized void listen(Query query, boolean single) {
        if (!single) {
            listeners.add(query);
        }
        deliver(query, query.snapshot(), single);
    }

    synchronized void unlisten(List<String> path, ValueEventListener listener) {
        for (Iterator<Query> it = listeners.iterator(); it.hasNext(); ) {
            Query query = it.next();
            if (query.listener == listener && query.path.equals(path)) {
                it.remove();
            }
        }
    }

    private synchronized boolean listening(Query query) {
        return listeners.contains(query);
    }

    /** Puts each value (null removes) at its path, then calls back each listener whose data changed. */
    synchronized void write(Map<List<String>, Object> changes) {
        List<Query> watching = new ArrayList<>();
        List<DataSnapshot> before = new ArrayList<>();
        for (Query query : listeners) {
            for (List<String> path : changes.keySet()) {
                if (related(query.path, path)) {
                    watching.add(query);
                    before.add(query.snapshot());
                    break;
                }
            }
        }
        for (Map.Entry<List<String>, Object> change : changes.entrySet()) {
            put(root, change.getKey(), 0, toTree(change.getValue()));
        }
        for (int i = 0; i < watching.size(); i++) {
            DataSnapshot after = watching.get(i).snapshot();
            if (!Objects.equals(before.get(i).getValue(), after.getValue())) {
                deliver(watching.get(i), after, false);
            }
        }
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    private void deliver(final Query query, final DataSnapshot snapshot, final boolean single) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (single || listening(query)) {
                    query.listener.onDataChange(snapshot);
                }
            }
        });
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> node, List<String> path, int i, Object value) {
        String key = path.get(i);
        if (i == path.size() - 1) {
            if (value == null) {
                node.remove(key);
            } else {
                node.put(key, value);
            }
            return;
        }
        Object child = node.get(key);
        if (!(child instanceof Map)) {
            if (value == null) {
                return;
            }
            child = new TreeMap<String, Object>();
            node.put(key, child);
        }
        put((Map<String, Object>) child, path, i + 1, value);
        if (((Map<?, ?>) child).isEmpty()) {
            node.remove(key);
        }
    }

    /** Turns a written value into tree form: maps into ordered nodes, whole numbers into Long. */
    private static Object toTree(Object value) {
        if (value instanceof Map) {
            // Keys here sort as plain strings, so "10" comes before "2". The Realtime Database
            // instead puts keys that parse as integers first, in numeric order.
            Map<String, Object> node = new TreeMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object child = toTree(e.getValue());
                if (child != null) {
                    // Map keys are stored without any check. The Realtime Database client rejects
                    // keys containing ".", "#", "$", "[" or "]" with a DatabaseException.
                    node.put(String.valueOf(e.getKey()), child);
                }
            }
            return node.isEmpty() ? null : node;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : (Object) d;
        }
        // Any other object is stored as the object itself. The Realtime Database client would
        // instead convert a plain Java object into a map of its bean properties.
        return value;
    }

    static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> out = new TreeMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                out.put((String) e.getKey(), copy(e.getValue()));
            }
            return out;
        }
        return node;
    }
}
