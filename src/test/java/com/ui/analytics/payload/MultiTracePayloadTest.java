/*
 * Tests the builders for a multi-trace meta and payload: given or defaulted values are kept,
 * missing or repeated attributes and null traces are rejected, and a payload needs at least one
 * trace. Casting to the immutable types exposes their with-methods and copyOf.
 */
package com.ui.analytics.payload;

import static org.junit.jupiter.api.Assertions.*;

import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.model.NullFieldException;
import com.ui.analytics.model.meta.NullValueException;
import com.ui.analytics.payload.MultiTraceMetaBuilder.ImmutableMultiTraceMeta;
import com.ui.analytics.payload.MultiTracePayload.ImmutableMultiTracePayload;
import java.util.List;
import org.junit.jupiter.api.Test;

class MultiTracePayloadTest {
    /**
     * The exception is only carried as data in the meta attribute and is never thrown here.
     */
    private final NullValueException meta = new NullValueException("no value");

    @Test
    void buildsMetaWithGivenOrDefaultTimestamp() {
        MultiTraceMetaValue given = new MultiTraceMetaBuilder().setMeta(meta).setTimestamp(42L).build();
        assertSame(meta, given.getMeta());
        assertEquals(42L, given.getTimestamp());
        // Reading the clock before and after the build checks that the default timestamp is taken
        // at build time, without needing an exact value.
        long before = System.currentTimeMillis();
        long taken = new MultiTraceMetaBuilder().setMeta(meta).build().getTimestamp();
        assertTrue(taken >= before && taken <= System.currentTimeMillis());
    }

    @Test
    void buildsMultiTracePayload() {
        MultiTraceMetaValue traceMeta = new MultiTraceMetaBuilder().setMeta(meta).build();
        Trace first = new Trace() { };
        Trace second = new Trace() { };
        MultiTracePayloadValue payload = new MultiTracePayload().setMeta(traceMeta).addTrace(first).addAllTraces(List.of(second)).build();
        assertSame(traceMeta, payload.getMeta());
        assertEquals(List.of(first, second), payload.getTraces());
    }

    @Test
    void strictBuilderRules() {
        IncompleteBuildException missing = assertThrows(IncompleteBuildException.class,
                () -> new MultiTraceMetaBuilder().setTimestamp(1L).build());
        // Only meta is unset here, because the timestamp was given, so only meta appears in the
        // brackets.
        assertTrue(missing.getMessage().endsWith("[meta]"), missing.getMessage());
        assertThrows(IncompleteBuildException.class, () -> new MultiTracePayload().addTrace(new Trace() { }).build());
        // Each setter may be called only once, and the second call fails before build.
        assertThrows(IllegalStateException.class, () -> new MultiTraceMetaBuilder().setTimestamp(1L).setTimestamp(2L));
        assertThrows(NullFieldException.class, () -> new MultiTracePayload().addTrace(null));
    }

    @Test
    void payloadNeedsATrace() {
        MultiTraceMetaValue traceMeta = new MultiTraceMetaBuilder().setMeta(meta).build();
        // The meta is set, so this failure comes from the empty trace list.
        assertThrows(IllegalStateException.class, () -> new MultiTracePayload().setMeta(traceMeta).build());
        ImmutableMultiTracePayload payload = (ImmutableMultiTracePayload)
                new MultiTracePayload().setMeta(traceMeta).addTrace(new Trace() { }).build();
        assertThrows(IllegalStateException.class, () -> payload.withTraces());
    }

    @Test
    void withCopyAndEquality() {
        ImmutableMultiTraceMeta traceMeta = (ImmutableMultiTraceMeta) new MultiTraceMetaBuilder().setMeta(meta).setTimestamp(7L).build();
        // Passing the current value returns the same instance, while a different value gives a new
        // object that is not equal.
        assertSame(traceMeta, traceMeta.withTimestamp(7L));
        assertNotEquals(traceMeta, traceMeta.withTimestamp(8L));
        assertEquals(traceMeta.hashCode(), traceMeta.withTimestamp(8L).withTimestamp(7L).hashCode());
        // A lambda fits because getMeta is the only abstract method, and the timestamp comes from
        // the interface default.
        MultiTraceMetaValue plain = () -> meta;
        assertEquals(meta, ImmutableMultiTraceMeta.copyOf(plain).getMeta());
    }
}
