/*
 * Calls the timestamp functions through the call helper and renders each timestamp result as its
 * seconds, a dot and its raw nanos, so 1.5 s prints as "1.500000000" and a whole 5 s as "5.0". One
 * test adds and subtracts named units. Another converts between timestamps and whole unix counts.
 * The third checks that an unknown or null unit, a wrong operand type, or a result outside the
 * timestamp range gives an error.
 */
package app.expression;

import static app.expression.Operands.call;
import static app.expression.Operands.i;
import static app.expression.Operands.nul;
import static app.expression.Operands.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.ByteStringUtil;
import app.listen.Value;

import com.google.protobuf.Timestamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The timestamp functions: add and subtract a unit, and the conversions between timestamps and
 * unix micros, millis and seconds. (Robolectric: the add function reads the SDK level.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimestampFunctionsTest {

    private static Value ts(long seconds, int nanos) {
        return Value.newBuilder().setTimestamp(ByteStringUtil.timestampOf(seconds, nanos)).build();
    }

    private static String of(EvalResult result) {
        Timestamp t = result.getValue().getTimestampValue();
        return t.getSeconds() + "." + t.getNanos();
    }

    @Test
    public void addAndSubtractUnits() {
        assertEquals("220.0", of(call(TimestampFunctions.TIMESTAMP_ADDER, ts(100, 0), s("minute"), i(2))));
        assertEquals("101.500000000", of(call(TimestampFunctions.TIMESTAMP_ADDER, ts(100, 0), s("millisecond"), i(1500))));
        // Subtracting 1 ms from 100 s plus 500 ns borrows a second: 100.000000500 - 0.001 =
        // 99.999000500.
        assertEquals("99.999000500", of(call(TimestampFunctions.TIMESTAMP_SCALER, ts(100, 500), s("millisecond"), i(1))));
        assertEquals("-86300.0", of(call(TimestampFunctions.TIMESTAMP_SCALER, ts(100, 0), s("day"), i(1))));
        assertTrue(call(TimestampFunctions.TIMESTAMP_ADDER, nul(), s("day"), i(1)).getValue().isNull());
        assertTrue(call(TimestampFunctions.TIMESTAMP_SCALER, ts(1, 0), s("day"), nul()).getValue().isNull());
    }

    @Test
    public void unixConversions() {
        // The instant is -2 s plus 0.25 s, that is -1.75 s. It converts to -1750000 micros and
        // -1750 millis, and its whole seconds round down to -2.
        assertEquals(-1750000, call(TimestampFunctions.TIMESTAMP_FUNCTION_A, ts(-2, 250000000)).getValue().asLong());
        assertEquals(-1750, call(TimestampFunctions.TIMESTAMP_FUNCTION_B, ts(-2, 250000000)).getValue().asLong());
        assertEquals(-2, call(TimestampFunctions.TIMESTAMP_FUNCTION_C, ts(-2, 250000000)).getValue().asLong());
        // One microsecond before zero is -0.000001 s. It is held as seconds -1 plus 999999000
        // nanos, since nanos stay non-negative.
        assertEquals("-1.999999000", of(call(TimestampFunctions.INTEGER_FUNCTION_A, i(-1))));
        assertEquals("1.500000000", of(call(TimestampFunctions.INTEGER_FUNCTION_B, i(1500))));
        assertEquals("5.0", of(call(TimestampFunctions.INTEGER_FUNCTION_C, i(5))));
    }

    @Test
    public void badUnitsTypesAndRangesAreErrors() {
        assertTrue(call(TimestampFunctions.TIMESTAMP_ADDER, ts(0, 0), s("week"), i(1)).isError());
        assertTrue(call(TimestampFunctions.TIMESTAMP_SCALER, ts(0, 0), nul(), i(1)).isError());
        assertTrue(call(TimestampFunctions.TIMESTAMP_ADDER, ts(253402300799L, 0), s("second"), i(1)).isError());
        assertTrue(call(TimestampFunctions.TIMESTAMP_SCALER, ts(-62135596800L, 0), s("microsecond"), i(1)).isError());
        assertTrue(call(TimestampFunctions.TIMESTAMP_FUNCTION_A, i(1)).isError());
        // One more than the seconds value at which adding a single second already fails above.
        assertTrue(call(TimestampFunctions.INTEGER_FUNCTION_C, i(253402300800L)).isError());
    }
}
