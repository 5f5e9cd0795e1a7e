package app.listen;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.Map;

public final class StructMessage extends GeneratedMessageLite<StructMessage, StructMessage.Builder> implements MessageLiteOrBuilder {
    public static final int FIELDS_FIELD_NUMBER = 1;
    private static final StructMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private MapFieldLite fields_ = MapFieldLite.emptyMapField();

    public static final class Builder extends GeneratedMessageLite.Builder<StructMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(StructMessage.getDefaultInstance());
        }

        public boolean containsFields(String key) {
            key.getClass();
            return ((StructMessage) this.instance).getFieldsMap().containsKey(key);
        }

        public Builder putAllFields(Map<String, Value> values) {
            copyOnWrite();
            StructMessage.mutableFieldsOf((StructMessage) this.instance).putAll(values);
            return this;
        }

        public Builder putFields(String key, Value value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            StructMessage.mutableFieldsOf((StructMessage) this.instance).put(key, value);
            return this;
        }

        public Builder removeFields(String key) {
            key.getClass();
            copyOnWrite();
            StructMessage.mutableFieldsOf((StructMessage) this.instance).remove(key);
            return this;
        }
    }

    public abstract static class FieldsDefaultEntryHolder {
        public static final MapEntryLite<String, Value> DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
    }

    static {
        StructMessage defaultInstance = new StructMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StructMessage.class, defaultInstance);
    }

    public static StructMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Map<String, Value> mutableFieldsOf(StructMessage message) {
        return message.getMutableFieldsMap();
    }

    public static StructMessage sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private MapFieldLite getFieldsInternal() {
        return this.fields_;
    }

    private Map<String, Value> getMutableFieldsMap() {
        return ensureMutableFields();
    }

    // Replaces the shared immutable map with a mutable copy before the first write.
    private MapFieldLite ensureMutableFields() {
        if (!this.fields_.isMutable()) {
            this.fields_ = this.fields_.mutableCopy();
        }
        return this.fields_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public int getFieldsCount() {
        return getFieldsInternal().size();
    }

    public Map<String, Value> getFieldsMap() {
        return Collections.unmodifiableMap(getFieldsInternal());
    }

    public Value getFieldsOrDefault(String key, Value defaultValue) {
        key.getClass();
        MapFieldLite fieldsInternal = getFieldsInternal();
        if (fieldsInternal.containsKey(key)) {
            return (Value) fieldsInternal.get(key);
        }
        return defaultValue;
    }

    public Value getFieldsOrThrow(String key) {
        key.getClass();
        MapFieldLite fieldsInternal = getFieldsInternal();
        if (fieldsInternal.containsKey(key)) {
            return (Value) fieldsInternal.get(key);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new StructMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"fields_", FieldsDefaultEntryHolder.DEFAULT_ENTRY});
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StructMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
}
