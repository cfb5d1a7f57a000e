/*
 * Tests JsonPayloadBuilder: a built payload keeps its data and reports application/json, build
 * fails without data, data may be set only once, and withData copies keep the content type.
 */
package com.ui.analytics.payload.json;

import static org.junit.jupiter.api.Assertions.*;

import com.ui.analytics.model.IncompleteBuildException;
import com.ui.analytics.payload.json.JsonPayloadBuilder.ImmutableJsonPayload;
import java.util.Map;
import org.junit.jupiter.api.Test;

class JsonPayloadBuilderTest {
    @Test
    void buildsJsonPayload() {
        JsonPayload payload = new JsonPayloadBuilder().setData(Map.of("event", "click")).build();
        assertEquals(Map.of("event", "click"), payload.getData());
        assertEquals("application/json", payload.getContentType());
    }

    @Test
    void strictBuilderRules() {
        // The failure message ends with the one missing attribute, data, in brackets.
        IncompleteBuildException missing = assertThrows(IncompleteBuildException.class, () -> new JsonPayloadBuilder().build());
        assertTrue(missing.getMessage().endsWith("[data]"), missing.getMessage());
        assertThrows(IllegalStateException.class, () -> new JsonPayloadBuilder().setData(1).setData(2));
    }

    @Test
    void withDataKeepsContentType() {
        ImmutableJsonPayload payload = (ImmutableJsonPayload) new JsonPayloadBuilder().setData("a").build();
        ImmutableJsonPayload changed = payload.withData("b");
        assertEquals("application/json", changed.getContentType());
        // Setting the data back gives a payload equal to the original, so equality follows the
        // held values.
        assertEquals(payload, changed.withData("a"));
    }
}
