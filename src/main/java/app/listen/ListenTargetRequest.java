package app.listen;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class ListenTargetRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Object targetChange_;
    public static final int ADD_TARGET_FIELD_NUMBER = 2;
    public static final int REMOVE_TARGET_FIELD_NUMBER = 3;
    public static final int LABELS_FIELD_NUMBER = 4;
    private MapFieldLite labels_ = MapFieldLite.emptyMapField();
    private String database_ = "";
    private static final ListenTargetRequest DEFAULT_INSTANCE;
    public static final int DATABASE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int targetChangeCase_ = 0;

    public static ListenTargetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Map getLabelsMap() {
        return Collections.unmodifiableMap(this.labels_);
    }

    public final MapFieldLite mutableLabels() {
        MapFieldLite labels = this.labels_;
        if (!labels.isMutable()) {
            this.labels_ = labels.mutableCopy();
        }
        return this.labels_;
    }

    public final void setAddTarget(AddTarget value) {
        value.getClass();
        this.targetChange_ = value;
        this.targetChangeCase_ = 2;
    }

    public final void setDatabase(String value) {
        value.getClass();
        this.database_ = value;
    }

    public final void setRemoveTarget(int value) {
        this.targetChangeCase_ = 3;
        this.targetChange_ = Integer.valueOf(value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0208\u0002<\u0000\u00037\u0000\u00042", new Object[]{"targetChange_", "targetChangeCase_", "database_", AddTarget.class, "labels_", ListenTargetLabelsHolder.labelsConverter});
            case NEW_MUTABLE_INSTANCE:
                return new ListenTargetRequest();
            case NEW_BUILDER:
                return new ListenTargetRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListenTargetRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Map labelsMapOf(ListenTargetRequest arg0) {
        return arg0.mutableLabels();
    }

    public static void setDatabaseOf(ListenTargetRequest arg0, String value) {
        arg0.setDatabase(value);
    }

    public static void setAddTargetOf(ListenTargetRequest arg0, AddTarget value) {
        arg0.setAddTarget(value);
    }

    public static void setRemoveTargetOf(ListenTargetRequest arg0, int value) {
        arg0.setRemoveTarget(value);
    }

    public static ListenTargetRequest newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListenTargetRequestBuilder newBuilder() {
        return (ListenTargetRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ListenTargetRequest listenRequest = new ListenTargetRequest();
        DEFAULT_INSTANCE = listenRequest;
        GeneratedMessageLite.registerDefaultInstance(ListenTargetRequest.class, listenRequest);
    }

    public static final class ListenTargetRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public ListenTargetRequestBuilder() {
            super(ListenTargetRequest.getDefaultInstance());
        }

        public ListenTargetRequestBuilder putAllLabels(Map labels) {
            copyOnWrite();
            ListenTargetRequest.labelsMapOf((ListenTargetRequest) instance).putAll(labels);
            return this;
        }

        public ListenTargetRequestBuilder setAddTarget(AddTarget target) {
            copyOnWrite();
            ListenTargetRequest.setAddTargetOf((ListenTargetRequest) instance, target);
            return this;
        }

        public ListenTargetRequestBuilder setDatabase(String value) {
            copyOnWrite();
            ListenTargetRequest.setDatabaseOf((ListenTargetRequest) instance, value);
            return this;
        }

        public ListenTargetRequestBuilder setRemoveTarget(int resumeToken) {
            copyOnWrite();
            ListenTargetRequest.setRemoveTargetOf((ListenTargetRequest) instance, resumeToken);
            return this;
        }
    }

    // Default map entry (string key, string value) for the labels field
    public abstract static class ListenTargetLabelsHolder {
        public static final MapEntryLite labelsConverter;

        static {
            labelsConverter = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }
    }
}
