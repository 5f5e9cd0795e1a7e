/*
 * Builds a pipeline holding a map of a list with long, null, bytes and timestamp values. It also
 * builds a listen request with a database, a remove target and labels. Each message is serialized
 * and parsed back with its default instance's parser, and the result must equal the original. The
 * test also checks a value deep in the parsed pipeline, the first wire byte of the request, and
 * that the built request's label map cannot be changed.
 */
package app.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.core.ByteStringUtil;

import com.google.protobuf.ByteString;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The listen request, pipeline and value messages are written and read back in wire format. */
public class ListenMessagesTest {

    @Test
    public void messagesRoundTrip() throws Exception {
        Value fields = ByteStringUtil.mapValue(Collections.singletonMap("k", ByteStringUtil.listToValue(Arrays.asList(
                Value.newBuilder().setLong(7).build(),
                Value.newBuilder().setNull().build(),
                Value.newBuilder().setBytes(ByteString.copyFromUtf8("b")).build(),
                Value.newBuilder().setTimestamp(ByteStringUtil.timestampOf(5, 6)).build()))));
        Pipeline pipeline = Pipeline.newBuilder().addAllStages(Collections.singletonList(Pipeline.Stage.newBuilder()
                .setName("where").addArgs(fields).putOptions("limit", Value.newBuilder().setDouble(2.5).build()).build())).build();
        Pipeline pipelineRead = Pipeline.getDefaultInstance().getParserForType().parseFrom(pipeline.toByteArray());
        assertEquals(pipeline, pipelineRead);
        assertEquals(7, pipelineRead.getStagesList().get(0).getArgsList().get(0)
                .getMapValue().getFieldsOrThrow("k").getListValue().getValuesList().get(0).asLong());

        ListenTargetRequest request = (ListenTargetRequest) ListenTargetRequest.newBuilder().setDatabase("projects/p/databases/d")
                .setRemoveTarget(3).putAllLabels(Collections.singletonMap("goog-listen-tags", "x")).build();
        // The tag byte is the field number shifted left three bits, or-ed with wire type 2: (1 <<
        // 3) | 2 = 0x0a.
        byte[] wire = request.toByteArray();
        // field 1 (database) comes first on the wire, as a length-delimited string
        assertEquals(0x0a, wire[0]);
        assertEquals(request, ListenTargetRequest.getDefaultInstance().getParserForType().parseFrom(wire));
        // a built message's labels are read-only
        assertThrows(UnsupportedOperationException.class, () -> request.getLabelsMap().clear());
        // The refused clear left the entry in place.
        assertEquals("x", request.getLabelsMap().get("goog-listen-tags"));
    }
}
