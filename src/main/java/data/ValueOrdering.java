package data;

import app.listen.ArrayValue;
import app.listen.Value;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import function.Combiner;

/**
 * The total order of values that the max/min functions use: by kind first (null, boolean,
 * number, timestamp, string, bytes, array, map), then by content. Integers and doubles are one
 * kind and compare by amount; NaN sorts before every other number and equals itself.
 */
public final class ValueOrdering {
    private ValueOrdering() {
    }

    public static final class Provider {
        public static final Provider INSTANCE = new Provider();

        // combine(a, b) gives a negative number, zero or a positive number as a is below, equal
        // to or above b.
        private final Combiner comparator = (a, b) -> compare((Value) a, (Value) b);

        public Combiner getComparator() {
            return comparator;
        }
    }

    /** The rank of a value's kind; integers and doubles share a rank. */
    public static int rank(Value value) {
        switch (value.getType()) {
            case NULL_VALUE: return 0;
            case BOOLEAN_VALUE: return 1;
            case INTEGER_VALUE:
            case DOUBLE_VALUE: return 2;
            case TIMESTAMP_VALUE: return 3;
            case STRING_VALUE: return 4;
            case BYTES_VALUE: return 5;
            case ARRAY_VALUE: return 6;
            case MAP_VALUE: return 7;
            default: return -1;
        }
    }

    public static int compare(Value a, Value b) {
        int byRank = Integer.compare(rank(a), rank(b));
        if (byRank != 0) {
            return byRank;
        }
        switch (a.getType()) {
            case BOOLEAN_VALUE:
                return Boolean.compare(a.getBoolean(), b.getBoolean());
            case INTEGER_VALUE:
            case DOUBLE_VALUE:
                return compareNumbers(a, b);
            case TIMESTAMP_VALUE: {
                Timestamp x = a.getTimestampValue();
                Timestamp y = b.getTimestampValue();
                int bySeconds = Long.compare(x.getSeconds(), y.getSeconds());
                return bySeconds != 0 ? bySeconds : Integer.compare(x.getNanos(), y.getNanos());
            }
            case STRING_VALUE:
                return compareStrings(a.getString(), b.getString());
            case BYTES_VALUE:
                return ByteString.unsignedLexicographicalComparator().compare(a.getBytesValue(), b.getBytesValue());
            case ARRAY_VALUE:
                return compareArrays(a.getListValue(), b.getListValue());
            case MAP_VALUE:
                return compareMaps(a.getMapValue().getFieldsMap(), b.getMapValue().getFieldsMap());
            default:
                return 0;
        }
    }

    /** Orders two numbers of either kind; NaN is below every number and equal to NaN. */
    public static int compareNumbers(Value a, Value b) {
        boolean aLong = a.getType() == Value.ValueType.INTEGER_VALUE;
        boolean bLong = b.getType() == Value.ValueType.INTEGER_VALUE;
        if (aLong && bLong) {
            return Long.compare(a.asLong(), b.asLong());
        }
        if (!aLong && !bLong) {
            double x = a.asDouble();
            double y = b.asDouble();
            if (Double.isNaN(x) || Double.isNaN(y)) {
                return Boolean.compare(!Double.isNaN(x), !Double.isNaN(y));
            }
            return x < y ? -1 : (x > y ? 1 : 0);
        }
        return aLong ? -compareDoubleToLong(b.asDouble(), a.asLong()) : compareDoubleToLong(a.asDouble(), b.asLong());
    }

    // Exact: a long beyond 2^53 is not rounded to a double first.
    private static int compareDoubleToLong(double d, long l) {
        if (Double.isNaN(d) || d < -0x1p63) {
            return -1;
        }
        if (d >= 0x1p63) {
            return 1;
        }
        long whole = (long) d;
        int byWhole = Long.compare(whole, l);
        if (byWhole != 0) {
            return byWhole;
        }
        double fraction = d - whole;
        return fraction < 0 ? -1 : (fraction > 0 ? 1 : 0);
    }

    /** Code point order, which is the order of the strings' UTF-8 bytes. */
    public static int compareStrings(String a, String b) {
        int i = 0;
        int j = 0;
        while (i < a.length() && j < b.length()) {
            int x = a.codePointAt(i);
            int y = b.codePointAt(j);
            if (x != y) {
                return Integer.compare(x, y);
            }
            i += Character.charCount(x);
            j += Character.charCount(y);
        }
        return Boolean.compare(i < a.length(), j < b.length());
    }

    private static int compareArrays(ArrayValue a, ArrayValue b) {
        List<Value> x = a.getValuesList();
        List<Value> y = b.getValuesList();
        for (int i = 0; i < x.size() && i < y.size(); i++) {
            int byElement = compare(x.get(i), y.get(i));
            if (byElement != 0) {
                return byElement;
            }
        }
        return Integer.compare(x.size(), y.size());
    }

    // Entries are compared in key order, key first and then value.
    private static int compareMaps(Map<String, Value> a, Map<String, Value> b) {
        List<String> x = new ArrayList<>(a.keySet());
        List<String> y = new ArrayList<>(b.keySet());
        Collections.sort(x, ValueOrdering::compareStrings);
        Collections.sort(y, ValueOrdering::compareStrings);
        for (int i = 0; i < x.size() && i < y.size(); i++) {
            int byKey = compareStrings(x.get(i), y.get(i));
            if (byKey != 0) {
                return byKey;
            }
            int byValue = compare(a.get(x.get(i)), b.get(y.get(i)));
            if (byValue != 0) {
                return byValue;
            }
        }
        return Integer.compare(x.size(), y.size());
    }
}
