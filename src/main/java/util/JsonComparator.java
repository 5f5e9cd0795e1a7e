/*
 * Builds and compares the JSON that describes views in measurement snapshots. register records the
 * display density, which createRect divides by to turn pixel rectangles into dp; until register
 * has run, density stays 1 and rectangles stay in pixels. The put helpers report JSONException
 * through the SDK logger instead of throwing, so callers need no try blocks. merge and stamp build
 * a tree of nodes under "childViews" and size its root, and areEqual compares two such trees
 * deeply.
 */
package util;

import android.content.Context;

import java.util.Iterator;

import ads.visibility.ViewStateTracker;

import app.ad.session.VerificationScriptResource;
import app.omid.ViewInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers of the measurement SDK: view rectangles in dp, snapshot fields, and the deep
 * compare that keeps an unchanged snapshot from being sent again.
 */
public final class JsonComparator {

    /** Screen density set by register; rectangles are given in dp. */
    public static float density = 1.0f;

    private JsonComparator() {
    }

    /**
     * A null context leaves the previous density in place.
     */
    public static void register(Context context) {
        if (context != null) {
            density = context.getResources().getDisplayMetrics().density;
        }
    }

    /**
     * Each int is divided by a float, so fractional dp are kept: at density 2.0, x = 300 gives
     * 150.0 and width = 3 gives 1.5.
     */
    public static JSONObject createRect(int x, int y, int width, int height) {
        JSONObject rect = new JSONObject();
        put(rect, "x", x / density);
        put(rect, "y", y / density);
        put(rect, "width", width / density);
        put(rect, "height", height / density);
        return rect;
    }

    /**
     * When JSONObject.put throws, for example for a non-finite number, the object is left
     * unchanged and only a log line records the failure.
     */
    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            BasePrefFragment.logError("JSONException during JSONObject.put for name [" + key + "]", e);
        }
    }

    /** A verification script resource as its own data: vendor key, script URL and verification parameters. */
    public static void put(JSONObject json, String key, VerificationScriptResource resource) {
        // The resource URL must be non-null, since toExternalForm is called on it directly.
        JSONObject data = new JSONObject();
        put(data, "vendorKey", resource.getVendorKey());
        put(data, "resourceUrl", resource.getResourceUrl().toExternalForm());
        put(data, "verificationParameters", resource.getVerificationParameters());
        put(json, key, data);
    }

    /** Appends child to the parent's "childViews" array. */
    public static void merge(JSONObject parent, JSONObject child) {
        // optJSONArray gives null both when the key is missing and when it holds something other
        // than an array; in either case a fresh array replaces it.
        JSONArray children = parent.optJSONArray("childViews");
        if (children == null) {
            children = new JSONArray();
            put(parent, "childViews", children);
        }
        // The array stored in the parent is changed in place, so it does not need to be put again.
        children.put(child);
    }

    public static void putId(JSONObject json, String adSessionId) {
        put(json, "adSessionId", adSessionId);
    }

    public static void putReason(JSONObject json, String notVisibleReason) {
        put(json, "notVisibleReason", notVisibleReason);
    }

    public static void putFlag(JSONObject json, boolean hasWindowFocus) {
        put(json, "hasWindowFocus", hasWindowFocus);
    }

    /** The friendly obstruction and the ad sessions whose view it covers. */
    public static void putRecord(JSONObject json, ViewStateTracker.AdRecord record) {
        ViewInfo info = record.getViewInfo();
        JSONArray ids = new JSONArray();
        // Each id goes into the array in the order getIds returns them.
        for (Object id : record.getIds()) {
            ids.put(id);
        }
        put(json, "isFriendlyObstructionFor", ids);
        put(json, "friendlyObstructionClass", info.getViewClassName());
        put(json, "friendlyObstructionPurpose", info.getPurpose());
        put(json, "friendlyObstructionReason", info.getDescription());
    }

    /** Sizes a root node (created as 0,0,0,0) to the extent of its child views. */
    public static void stamp(JSONObject root) {
        // A root without children keeps whatever size it already had.
        JSONArray children = root.optJSONArray("childViews");
        if (children == null) {
            return;
        }
        double width = 0;
        double height = 0;
        // The extent is the largest right and bottom edge: children at x 10 with width 50 and at x
        // 40 with width 30 give a width of 70.
        for (int i = 0; i < children.length(); i++) {
            JSONObject child = children.optJSONObject(i);
            // Entries that are not objects are skipped.
            if (child != null) {
                width = Math.max(width, child.optDouble("x") + child.optDouble("width"));
                height = Math.max(height, child.optDouble("y") + child.optDouble("height"));
            }
        }
        // Since both extents start at 0, the root size is never below 0.
        put(root, "width", width);
        put(root, "height", height);
    }

    /** Deep, null-safe compare of two JSON values. */
    public static boolean areEqual(Object a, Object b) {
        // Both null means equal; exactly one null means unequal.
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof JSONObject && b instanceof JSONObject) {
            JSONObject left = (JSONObject) a;
            JSONObject right = (JSONObject) b;
            // Equal lengths, together with every left key being present on the right, means both
            // objects have the same key set.
            if (left.length() != right.length()) {
                return false;
            }
            Iterator<String> keys = left.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!right.has(key) || !areEqual(left.opt(key), right.opt(key))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof JSONArray && b instanceof JSONArray) {
            JSONArray left = (JSONArray) a;
            JSONArray right = (JSONArray) b;
            if (left.length() != right.length()) {
                return false;
            }
            // Elements are compared in order, so the same elements in a different order are
            // unequal.
            for (int i = 0; i < left.length(); i++) {
                if (!areEqual(left.opt(i), right.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        // Numbers compare by double value, so Integer 1 equals Double 1.0.
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        // Strings, booleans, JSONObject.NULL and pairs of different kinds fall through to equals,
        // so an object compared with an array is unequal.
        return a.equals(b);
    }
}
