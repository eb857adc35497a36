/*
 * Keeps a mutable JSON tree of chat state that can be read by path, patched from a remote list of
 * PathUpdate or from a local PathValue, and pruned by path. Readers may subscribe to a path:
 * observe registers one ObservableBranch per distinct path, and after each successful mutation
 * updateBranches re-reads every branch from the root and pushes the Gson-converted value to its
 * observers. Tree access is guarded by synchronizing on this node. The branch map is a concurrent
 * map that is also locked on itself, so the check-then-create step in observe cannot register two
 * branches for one path.
 */
package zendesk.chat;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.zendesk.logger.Logger;
import com.zendesk.util.CollectionUtils;
import com.zendesk.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class DataNode {
    private final static String LOG_TAG = "DataNode";

    /**
     * Keyed by the path joined into one CSV string, so two observe calls with equal paths share
     * one branch.
     */
    private final Map<String, ObservableBranch<?>> observableBranchMap;
    private final JsonObject rootValue;
    private final Gson gson;

    DataNode(Gson gson) {
        this.gson = gson;
        rootValue = new JsonObject();
        observableBranchMap = new ConcurrentHashMap<>();
    }

    <T> T getValue(List<String> path, Class<T> expectedValueType) {
        synchronized (this) {
            // Uses getJsonBranchForPath, so reading a missing path leaves empty objects in the
            // tree and converts an empty JsonObject. A path that runs into a primitive yields a
            // null element, which Gson turns into a null result.
            JsonElement value = getJsonBranchForPath(rootValue, path);
            return gson.fromJson(value, expectedValueType);
        }
    }

    String getString(List<String> path) {
        synchronized (this) {
            // Unlike getValue, this walk never creates nodes. A missing segment or a non-object on
            // the way returns null, as does a path that ends on an object or array. An empty path
            // reads the root, which is an object, so it returns null.
            JsonElement jsonTreePointer = rootValue;
            if (CollectionUtils.isEmpty(path)) {
                return jsonTreePointer.isJsonPrimitive() ? jsonTreePointer.getAsString() : null;
            }
            for (String segment : path) {
                if (jsonTreePointer.isJsonObject() && jsonTreePointer.getAsJsonObject().has(segment)) {
                    jsonTreePointer = jsonTreePointer.getAsJsonObject().get(segment);
                } else {
                    return null;
                }
            }
            return jsonTreePointer.isJsonPrimitive() ? jsonTreePointer.getAsString() : null;
        }
    }

    @SuppressWarnings("unchecked")
    <T> ObservationToken observe(List<String> path, Class<T> expectedType, Observer<T> observer) {
        String branchKey = StringUtils.toCsvString(path);
        ObservableBranch<T> branch;
        synchronized (observableBranchMap) {
            if (observableBranchMap.containsKey(branchKey)) {
                // we already have an observable for the branch, use it rather than creating a new one
                branch = (ObservableBranch<T>) observableBranchMap.get(branchKey);
            } else {
                // we don't have an observable for the branch yet, create and register one
                branch = new ObservableBranch<>(gson, path, expectedType);
                observableBranchMap.put(branchKey, branch);
            }
        }
        // A newly created branch is not filled from the current tree here; it first receives data
        // on the next updateBranches after a mutation.
        return ObservationToken.create(branch, observer, true);
    }

    /**
     * Will patch the local values with remote values.
     */
    void update(List<PathUpdate> pathUpdates) {
        synchronized (this) {
            // Each update is merged into the branch at its own path, creating missing path
            // objects. A path that ends on a primitive only logs and is skipped, but the remaining
            // updates still apply and branches are refreshed once at the end.
            for (PathUpdate pathUpdate : pathUpdates) {
                // get the local branch
                JsonElement localJsonBranch = getJsonBranchForPath(rootValue, pathUpdate.getPath());
                if (localJsonBranch != null && localJsonBranch.isJsonObject()) {
                    // patch the local branch value with the live value
                    extendLocalWithRemote(localJsonBranch.getAsJsonObject(), pathUpdate.getUpdate());

                    // A null value for a json property indicates that the property should be deleted
                    removeKeysWithNullValues(localJsonBranch.getAsJsonObject(), pathUpdate.getUpdate());
                } else {
                    Logger.e(LOG_TAG, "Unable to extend JSON primitive with an object");
                }
            }
            updateBranches();
        }
    }

    void localUpdate(PathValue pathValue) {
        synchronized (this) {
            if (CollectionUtils.isNotEmpty(pathValue.getPath())) {
                // if the first path node is 'root', remove it.
                List<String> path = ((String) pathValue.getPath().get(0)).toLowerCase(Locale.US).equals("root") ? pathValue.getPath().subList(1, pathValue.getPath().size()) : pathValue.getPath();
                JsonElement updateElement = null;
                try {
                    updateElement = gson.toJsonTree(pathValue.getValue());
                } catch (JsonIOException e) {
                    Logger.w(LOG_TAG, "Unable to deserialize path value.");
                }
                // Only object values are merged. A primitive, array or null value is dropped
                // silently; Gson's toJsonTree turns a null value into JsonNull, which fails this
                // test.
                if (updateElement != null && updateElement.isJsonObject()) {
                    JsonElement localJsonBranch = getJsonBranchForPath(rootValue, path);
                    if (localJsonBranch != null && localJsonBranch.isJsonObject()) {
                        // patch the local branch value with the live value
                        extendLocalWithRemote(localJsonBranch.getAsJsonObject(), updateElement.getAsJsonObject());

                        // A null value for a json property indicates that the property should be deleted
                        removeKeysWithNullValues(localJsonBranch.getAsJsonObject(), updateElement.getAsJsonObject());
                        // Branches refresh only when a merge happened, unlike update(), which
                        // always refreshes.
                        updateBranches();
                    } else {
                        Logger.w(LOG_TAG, "Unable to extend JSON primitive with an object");
                    }
                }
            } else {
                Logger.w(LOG_TAG, "Invalid path value path.");
            }
        }
    }

    /**
     * Walks the path from the given element, creating empty objects for missing segments.
     * Returns null if a primitive is hit along the way.
     */
    private static JsonElement getJsonBranchForPath(@NonNull JsonElement localParent, @NonNull List<String> path) {
        // The created objects stay in the tree, so every caller, including
        // ObservableBranch.updateBranch, grows the tree along paths it only reads.
        JsonElement localJsonPointer = localParent;
        for (String pathSegment : path) {
            if (!localJsonPointer.isJsonPrimitive()) {
                final JsonObject localPointer = localJsonPointer.getAsJsonObject();
                if (!localPointer.has(pathSegment)) {
                    JsonObject localPointerChild = new JsonObject();
                    localPointer.add(pathSegment, localPointerChild);
                    localJsonPointer = localPointerChild;
                } else {
                    localJsonPointer = localPointer.get(pathSegment);
                }
            } else {
                return null;
            }
        }
        return localJsonPointer;
    }

    boolean remove(@NonNull List<String> path) {
        synchronized (this) {
            // path must hold at least one segment, because an empty list makes path.get(-1) throw.
            // Walking to the parent also creates any missing parent objects.
            String parentProp = path.get(path.size() - 1);
            JsonElement parent = getJsonBranchForPath(rootValue, path.subList(0, path.size() - 1));
            String branchKey = StringUtils.toCsvString(path);
            // The branch observing exactly this path is cleared even when nothing is removed.
            // Branches for deeper or shallower paths are not cleared and are only refreshed below.
            if (observableBranchMap.containsKey(branchKey)) {
                ObservableBranch observable = observableBranchMap.get(branchKey);
                observable.clearData();
            }
            if (parent != null && parent.isJsonObject() && parent.getAsJsonObject().has(parentProp)) {
                parent.getAsJsonObject().remove(parentProp);
                // Only an actual removal refreshes branches and returns true.
                updateBranches();
                return true;
            }
            return false;
        }
    }

    /**
     * Remove keys that have a null primitive value.
     *
     * @param localObject  the json object to remove properties from
     * @param remoteObject the value to compare properties with.
     */
    private static void removeKeysWithNullValues(@NonNull JsonObject localObject, @NonNull JsonObject remoteObject) {
        // extendLocalWithRemote stores remote elements in the local tree without copying, so for a
        // newly added key the nested local object is the very object being iterated one level
        // down. Looping over a snapshot keeps the removals from disturbing that iteration.
        for (Map.Entry<String, JsonElement> remoteEntry : new ArrayList<>(remoteObject.entrySet())) {
            String remoteKey = remoteEntry.getKey();
            JsonElement remoteValue = remoteEntry.getValue();
            if (localObject.has(remoteKey)) {
                // This runs after the merge, which has already written JsonNull under the key, so
                // the key is present and gets dropped. For example, local {"a":1} with remote
                // {"a":null} leaves {}.
                if (remoteValue.isJsonNull()) {
                    localObject.remove(remoteKey);
                } else if (localObject.get(remoteKey).isJsonObject() && remoteValue.isJsonObject()) {
                    removeKeysWithNullValues(localObject.getAsJsonObject(remoteKey), remoteValue.getAsJsonObject());
                }
            }
        }
    }

    /**
     * Merge rules by example: local {"a":[1],"b":{"x":1}} with remote {"a":[2],"b":{"y":2},"c":3}
     * becomes {"a":[1,2],"b":{"x":1,"y":2},"c":3}. Arrays are appended to rather than replaced,
     * objects merge recursively, and any other pairing lets the remote value overwrite the local
     * one.
     */
    private static void extendLocalWithRemote(@NonNull JsonObject localObject, @NonNull JsonObject remoteObject) {
        for (Map.Entry<String, JsonElement> remoteEntry : remoteObject.entrySet()) {
            String remoteKey = remoteEntry.getKey();
            JsonElement remoteValue = remoteEntry.getValue();
            if (localObject.has(remoteKey)) {
                JsonElement localElement = localObject.get(remoteKey);
                if (localElement.isJsonArray() && remoteValue.isJsonArray()) {
                    localElement.getAsJsonArray().addAll(remoteValue.getAsJsonArray());
                } else if (localElement.isJsonObject() && remoteValue.isJsonObject()) {
                    extendLocalWithRemote(localElement.getAsJsonObject(), remoteValue.getAsJsonObject());
                } else {
                    localObject.add(remoteKey, remoteValue);
                }
            } else {
                localObject.add(remoteKey, remoteValue);
            }
        }
    }

    private void updateBranches() {
        // Notify all observable branches of the change.
        for (ObservableBranch<?> rawObservableBranch : observableBranchMap.values()) {
            // Every caller holds this node's lock, so each branch reads the same finished tree.
            rawObservableBranch.updateBranch(rootValue);
        }
    }

    static class ObservableBranch<T> extends ObservableData<T> {
        private final Class<T> branchClazz;
        private final List<String> branchPath;
        private final Gson gson;

        ObservableBranch(Gson gson, List<String> branchPath, Class<T> branchClazz) {
            this.gson = gson;
            this.branchPath = branchPath;
            this.branchClazz = branchClazz;
        }

        void updateBranch(@NonNull JsonObject rootNode) {
            // Resolving the path inserts empty objects for missing segments. The empty-object
            // check below keeps observers from receiving a value converted from such a
            // placeholder, or from an object that is empty for any other reason.
            JsonElement updatedBranch = getJsonBranchForPath(rootNode, branchPath);
            if (updatedBranch == null) {
                return;
            }
            if (updatedBranch.isJsonObject() && updatedBranch.getAsJsonObject().size() == 0) {
                return;
            }
            try {
                setData(gson.fromJson(updatedBranch, branchClazz));
            } catch (JsonSyntaxException e) {
                // On a type mismatch the error is logged and observers keep the previous value.
                Logger.e(LOG_TAG, "Failed to update branch", e);
            }
        }
    }
}
