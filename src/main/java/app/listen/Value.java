package app.listen;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * A document value (protobuf-lite): exactly one of null, boolean, integer, double, timestamp,
 * string, bytes, array or map, with the field numbers of the database's Value message. The
 * expression functions read each kind under more than one name; the names stand together.
 */
public final class Value extends GeneratedMessageLite<Value, Value.Builder> implements MessageLiteOrBuilder {
    private static final Value DEFAULT_INSTANCE;
    private static volatile Parser<Value> PARSER;
    private int valueTypeCase_ = 0;
    private Object valueType_;

    /** Which field of the oneof is set; the number is the field number. */
    public enum ValueType {
        NULL_VALUE(11),
        BOOLEAN_VALUE(1),
        INTEGER_VALUE(2),
        DOUBLE_VALUE(3),
        TIMESTAMP_VALUE(10),
        STRING_VALUE(17),
        BYTES_VALUE(18),
        ARRAY_VALUE(9),
        MAP_VALUE(6),
        VALUETYPE_NOT_SET(0);

        public final int number;

        ValueType(int number) {
            this.number = number;
        }

        public static ValueType forNumber(int number) {
            for (ValueType type : values()) {
                if (type.number == number) {
                    return type;
                }
            }
            return null;
        }
    }

    static {
        Value defaultInstance = new Value();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Value.class, defaultInstance);
    }

    private Value() {
    }

    public static Value getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public ValueType getType() {
        return ValueType.forNumber(valueTypeCase_);
    }

    public ValueType getValueType() { return getType(); }

    public boolean isNull() {
        return valueTypeCase_ == 11;
    }

    public boolean isString() {
        return valueTypeCase_ == 17;
    }

    public boolean getBoolean() {
        return valueTypeCase_ == 1 && (Boolean) valueType_;
    }

    public boolean booleanValue() { return getBoolean(); }

    public long asLong() {
        return valueTypeCase_ == 2 ? (Long) valueType_ : 0L;
    }

    public long getLong() { return asLong(); }
    public long getLongValue() { return asLong(); }
    public long getIntegerValue() { return asLong(); }

    /** Throws unless this is an integer. */
    public void checkInteger() {
        if (valueTypeCase_ != 2) {
            throw new IllegalStateException("Not an integer: " + getType());
        }
    }

    public double asDouble() {
        return valueTypeCase_ == 3 ? (Double) valueType_ : 0.0;
    }

    public double getDouble() { return asDouble(); }
    public double getDoubleValue() { return asDouble(); }

    public Timestamp getTimestampValue() {
        return valueTypeCase_ == 10 ? (Timestamp) valueType_ : Timestamp.getDefaultInstance();
    }

    public String getString() {
        return valueTypeCase_ == 17 ? (String) valueType_ : "";
    }

    public String getStringValue() { return getString(); }
    public String asString() { return getString(); }
    public String getData() { return getString(); }

    public ByteString getBytesValue() {
        return valueTypeCase_ == 18 ? (ByteString) valueType_ : ByteString.EMPTY;
    }

    public ByteString getBytes() { return getBytesValue(); }

    public ArrayValue getListValue() {
        return valueTypeCase_ == 9 ? (ArrayValue) valueType_ : ArrayValue.getDefaultInstance();
    }

    public StructMessage getMapValue() {
        return valueTypeCase_ == 6 ? (StructMessage) valueType_ : StructMessage.getDefaultInstance();
    }

    private void set(ValueType type, Object value) {
        value.getClass();
        this.valueTypeCase_ = type.number;
        this.valueType_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Value();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"valueType_", "valueTypeCase_", StructMessage.class, ArrayValue.class, Timestamp.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\t\u0001\u0000\u0001\u0012\t\u0000\u0000\u0000\u0001:\u0000\u00025\u0000\u0003"
                        + "3\u0000\u0006<\u0000\t<\u0000\n<\u0000\u000b?\u0000\u0011\u023b\u0000\u0012=\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Value> parser = PARSER;
                if (parser == null) {
                    synchronized (Value.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Value>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Value, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        private Builder put(ValueType type, Object value) {
            copyOnWrite();
            instance.set(type, value);
            return this;
        }

        public Builder setNull() {
            return put(ValueType.NULL_VALUE, 0);
        }

        public Builder setBoolean(boolean value) {
            return put(ValueType.BOOLEAN_VALUE, value);
        }

        public Builder setLong(long value) {
            return put(ValueType.INTEGER_VALUE, value);
        }

        public Builder setDouble(double value) {
            return put(ValueType.DOUBLE_VALUE, value);
        }

        public Builder setTimestamp(Timestamp value) {
            return put(ValueType.TIMESTAMP_VALUE, value);
        }

        public Builder setString(String value) {
            return put(ValueType.STRING_VALUE, value);
        }

        public Builder setBytes(ByteString value) {
            return put(ValueType.BYTES_VALUE, value);
        }

        public Builder setList(ArrayValue value) {
            return put(ValueType.ARRAY_VALUE, value);
        }

        public Builder setMap(StructMessage value) {
            return put(ValueType.MAP_VALUE, value);
        }
    }
}
