package app.listen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.List;
import java.util.Map;

public final class Pipeline extends GeneratedMessageLite<Pipeline, Pipeline.PipelineBuilder>
   implements MessageLiteOrBuilder {
   private static final Pipeline DEFAULT_INSTANCE = new Pipeline();
   public static final int STAGES_FIELD_NUMBER = 1;
   private static volatile Parser<Pipeline> PARSER;
   private Internal.ProtobufList<Stage> stages_;

   static {
      GeneratedMessageLite.registerDefaultInstance(Pipeline.class, DEFAULT_INSTANCE);
   }

   public Pipeline() {
      this.stages_ = GeneratedMessageLite.emptyProtobufList();
   }

   public static Pipeline accessDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Lets the builder add stages to the message it wraps.
   public static void accessAddAllStages(Pipeline pipeline, Iterable<? extends Stage> values) {
      pipeline.addAllStages(values);
   }

   public static Pipeline getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final void addAllStages(Iterable<? extends Stage> values) {
      this.ensureStagesIsMutable();
      AbstractMessageLite.addAll(values, this.stages_);
   }

   public final void ensureStagesIsMutable() {
      Internal.ProtobufList<Stage> stages = this.stages_;
      if (!stages.isModifiable()) {
         this.stages_ = GeneratedMessageLite.mutableCopy(stages);
      }
   }

   public List<Stage> getStagesList() {
      return this.stages_;
   }

   public static PipelineBuilder newBuilder() {
      return (PipelineBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new Pipeline();
         case NEW_BUILDER:
            return new PipelineBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"stages_", Stage.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<Pipeline> parser = PARSER;
            if (parser == null) {
               synchronized(Pipeline.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Pipeline>(DEFAULT_INSTANCE);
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

   public static final class Stage extends GeneratedMessageLite<Stage, Stage.StageBuilder> implements MessageLiteOrBuilder {
      public static final int ARGS_FIELD_NUMBER = 2;
      private static final Stage DEFAULT_INSTANCE = new Stage();
      public static final int NAME_FIELD_NUMBER = 1;
      public static final int OPTIONS_FIELD_NUMBER = 3;
      private static volatile Parser<Stage> PARSER;
      private Internal.ProtobufList<Value> args_;
      private String name_;
      private MapFieldLite<String, Value> options_;

      static {
         GeneratedMessageLite.registerDefaultInstance(Stage.class, DEFAULT_INSTANCE);
      }

      public Stage() {
         this.options_ = MapFieldLite.emptyMapField();
         this.name_ = "";
         this.args_ = GeneratedMessageLite.emptyProtobufList();
      }

      public static Stage accessDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      // Lets the builder set the name of the message it wraps.
      public static void accessSetName(Stage stage, String name) {
         stage.setName(name);
      }

      // Lets the builder reach the mutable options map of the message it wraps.
      public static Map<String, Value> accessGetMutableOptionsMap(Stage stage) {
         return stage.internalOptionsMap();
      }

      // Lets the builder add an argument to the message it wraps.
      public static void accessAddArgs(Stage stage, Value value) {
         stage.addArgs(value);
      }

      private void addArgs(Value value) {
         value.getClass();
         this.ensureArgsIsMutable();
         this.args_.add(value);
      }

      private void ensureArgsIsMutable() {
         Internal.ProtobufList<Value> args = this.args_;
         if (!args.isModifiable()) {
            this.args_ = GeneratedMessageLite.mutableCopy(args);
         }
      }

      private Map<String, Value> internalOptionsMap() {
         return this.ensureOptionsMutable();
      }

      private MapFieldLite<String, Value> ensureOptionsMutable() {
         if (!this.options_.isMutable()) {
            this.options_ = this.options_.mutableCopy();
         }

         return this.options_;
      }

      public static StageBuilder newBuilder() {
         return (StageBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      private void setName(String name) {
         name.getClass();
         this.name_ = name;
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
            case NEW_MUTABLE_INSTANCE:
               return new Stage();
            case NEW_BUILDER:
               return new StageBuilder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"name_", "args_", Value.class, "options_", OptionsEntryDefaults.optionsEntryDefault};
               return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0001\u0000\u0001\u0208\u0002\u001b\u00032", objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser<Stage> parser = PARSER;
               if (parser == null) {
                  synchronized(Stage.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Stage>(DEFAULT_INSTANCE);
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

      public List<Value> getArgsList() {
         return this.args_;
      }

      public String getName() {
         return this.name_;
      }

      public static final class StageBuilder extends GeneratedMessageLite.Builder<Stage, StageBuilder> implements MessageLiteOrBuilder {
         public StageBuilder() {
            super(Stage.DEFAULT_INSTANCE);
         }

         public StageBuilder addArgs(Value value) {
            copyOnWrite();
            Stage.accessAddArgs((Stage) instance, value);
            return this;
         }

         public StageBuilder putOptions(String key, Value value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            Stage.accessGetMutableOptionsMap((Stage) instance).put(key, value);
            return this;
         }

         public StageBuilder setName(String name) {
            copyOnWrite();
            Stage.accessSetName((Stage) instance, name);
            return this;
         }
      }

      public abstract static class OptionsEntryDefaults {
         public static final MapEntryLite<String, Value> optionsEntryDefault = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
      }
   }

   public static final class PipelineBuilder extends GeneratedMessageLite.Builder<Pipeline, PipelineBuilder> implements MessageLiteOrBuilder {
      public PipelineBuilder() {
         super(Pipeline.DEFAULT_INSTANCE);
      }

      public PipelineBuilder addAllStages(Iterable<? extends Stage> values) {
         copyOnWrite();
         Pipeline.accessAddAllStages((Pipeline) instance, values);
         return this;
      }
   }
}
