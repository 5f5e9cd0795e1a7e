/*
 * Tests the map functions through Operands.call. MAP_BUILDER takes alternating string keys and
 * values, and MAP_LOOKUP reads one key from the resulting map. A missing key, or a null map, gives
 * the shared NotFoundResult, which is neither a value nor an error. Duplicate or non-string keys
 * give error results, and an odd operand count throws when the function is built.
 */
package app.expression;

import static app.expression.Operands.call;
import static app.expression.Operands.i;
import static app.expression.Operands.nul;
import static app.expression.Operands.ops;
import static app.expression.Operands.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.listen.Value;

import org.junit.Test;

/** The map functions: building a map from key/value pairs, and map_get. */
public class MapFunctionsTest {

    @Test
    public void buildAndLookUp() {
        // A null value still counts as an entry, so two pairs give 2 fields.
        Value map = call(MapFunctions.MAP_BUILDER, s("a"), i(1), s("b"), nul()).getValue();
        assertEquals(2, map.getMapValue().getFieldsCount());
        assertEquals(1, call(MapFunctions.MAP_LOOKUP, map, s("a")).getValue().asLong());
        assertTrue(call(MapFunctions.MAP_LOOKUP, map, s("b")).getValue().isNull());
        // A missing key gives the NotFoundResult singleton, with no value and no error, which is
        // different from a key that holds null.
        EvalResult missing = call(MapFunctions.MAP_LOOKUP, map, s("c"));
        assertSame(NotFoundResult.INSTANCE, missing);
        assertFalse(missing.isError());
        assertNull(missing.getValue());
        // A null map also gives NotFoundResult rather than null.
        assertSame(NotFoundResult.INSTANCE, call(MapFunctions.MAP_LOOKUP, nul(), s("a")));
    }

    @Test
    public void badKeysAreErrors() {
        // A repeated key, or a key that is not a string, makes building the map an error.
        assertTrue(call(MapFunctions.MAP_BUILDER, s("a"), i(1), s("a"), i(2)).isError());
        assertTrue(call(MapFunctions.MAP_BUILDER, i(1), i(1)).isError());
        Value map = call(MapFunctions.MAP_BUILDER, s("a"), i(1)).getValue();
        assertTrue(call(MapFunctions.MAP_LOOKUP, map, i(1)).isError());
        // A key without a value throws at build time.
        assertThrows(IllegalArgumentException.class, () -> MapFunctions.MAP_BUILDER.invoke(ops(s("a"))));
    }
}
