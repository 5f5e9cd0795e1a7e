/*
 * Wraps bytes, lists and maps into Value messages through their builders, tests a Value's type,
 * and builds Timestamps. The nested comparison object uses ValueOrdering.rank to decide whether
 * two values can be compared and ValueOrdering.compare for scalars, and recurses itself through
 * array elements and map fields.
 */
package app.core;

import app.listen.ArrayValue;
import app.listen.StructMessage;
import app.listen.Value;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import java.util.List;
import java.util.Map;

import data.ValueOrdering;
import tunnel.ProtoBytes;

/**
 * Builds and tests the values the expression functions return, and compares two values the way
 * the comparison functions need.
 */
public final class ByteStringUtil {
    private ByteStringUtil() {
    }

    /**
     * ByteString.copyFrom copies the array, so later changes to the caller's array don't reach the
     * Value.
     */
    public static Value fromBytes(byte[] bytes) {
        return Value.newBuilder().setBytes(ByteString.copyFrom(bytes)).build();
    }

    public static Value bytesToValue(ProtoBytes bytes) {
        return Value.newBuilder().setBytes(bytes.toByteString()).build();
    }

    /**
     * Elements keep the order given, and an empty list gives an empty list value.
     */
    public static Value listToValue(List<Value> values) {
        return Value.newBuilder().setList(ArrayValue.newBuilder().addAllValues(values).build()).build();
    }

    public static Value mapValue(Map<String, Value> fields) {
        return Value.newBuilder().setMap(StructMessage.newBuilder().putAllFields(fields).build()).build();
    }

    public static boolean isMapValue(Value value) {
        return value.getType() == Value.ValueType.MAP_VALUE;
    }

    public static boolean isNullValue(Value value) {
        return value.isNull();
    }

    public static Timestamp timestampOf(long seconds, int nanos) {
        return Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build();
    }

    /**
     * Equality and comparison of two present values. Values of different kinds are never equal
     * and have no order; integers and doubles compare by amount; NaN equals nothing and has no
     * order. A missing value (null) throws, which the functions report as an error.
     */
    public static final class ValueComparison {
        /**
         * The object holds no state, so one shared instance serves every caller.
         */
        public static final ValueComparison INSTANCE = new ValueComparison();

        public enum Order { LESS_THAN, EQUAL, GREATER_THAN, UNORDERED }

        public boolean equal(Value a, Value b) {
            // The rank check comes first, so values whose ranks differ are unequal without looking
            // inside. NaN on either side makes even a value unequal to itself.
            if (ValueOrdering.rank(a) != ValueOrdering.rank(b) || isNaN(a) || isNaN(b)) {
                return false;
            }
            switch (a.getType()) {
                case ARRAY_VALUE: {
                    List<Value> x = a.getListValue().getValuesList();
                    List<Value> y = b.getListValue().getValuesList();
                    // A length mismatch fails before any element is compared; for example, [1, 2]
                    // against [1, 2, 3].
                    if (x.size() != y.size()) {
                        return false;
                    }
                    for (int i = 0; i < x.size(); i++) {
                        if (!equal(x.get(i), y.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                case MAP_VALUE: {
                    Map<String, Value> x = a.getMapValue().getFieldsMap();
                    Map<String, Value> y = b.getMapValue().getFieldsMap();
                    // The key sets must match exactly, so y.get in the loop below always finds an
                    // entry.
                    if (!x.keySet().equals(y.keySet())) {
                        return false;
                    }
                    for (Map.Entry<String, Value> entry : x.entrySet()) {
                        if (!equal(entry.getValue(), y.get(entry.getKey()))) {
                            return false;
                        }
                    }
                    return true;
                }
                // Every other type defers to ValueOrdering.compare, and a result of 0 counts as
                // equal.
                default:
                    return ValueOrdering.compare(a, b) == 0;
            }
        }

        public Order compare(Value a, Value b) {
            if (ValueOrdering.rank(a) != ValueOrdering.rank(b) || isNaN(a) || isNaN(b)) {
                return Order.UNORDERED;
            }
            switch (a.getType()) {
                case ARRAY_VALUE: {
                    List<Value> x = a.getListValue().getValuesList();
                    List<Value> y = b.getListValue().getValuesList();
                    // Arrays compare element by element: the first element that is not EQUAL
                    // decides, including UNORDERED. If one array is a prefix of the other, the
                    // shorter is less; for example, [1] against [1, 0] gives LESS_THAN.
                    for (int i = 0; i < x.size() && i < y.size(); i++) {
                        Order byElement = compare(x.get(i), y.get(i));
                        if (byElement != Order.EQUAL) {
                            return byElement;
                        }
                    }
                    return of(Integer.compare(x.size(), y.size()));
                }
                // Maps have no order: equal maps give EQUAL and every other pair gives UNORDERED.
                case MAP_VALUE:
                    return equal(a, b) ? Order.EQUAL : Order.UNORDERED;
                default:
                    return of(ValueOrdering.compare(a, b));
            }
        }

        /**
         * Maps a comparator result onto the enum by its sign; for example, -5 gives LESS_THAN and
         * 0 gives EQUAL.
         */
        private static Order of(int comparison) {
            return comparison < 0 ? Order.LESS_THAN : (comparison > 0 ? Order.GREATER_THAN : Order.EQUAL);
        }

        /**
         * Only doubles are checked, so a value of any other type is never NaN here.
         */
        private static boolean isNaN(Value value) {
            return value.getType() == Value.ValueType.DOUBLE_VALUE && Double.isNaN(value.asDouble());
        }
    }
}
