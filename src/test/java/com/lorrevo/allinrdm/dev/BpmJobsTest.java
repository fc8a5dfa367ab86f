/*
 * Exercises BPM model nodes and model checks over HTTP, using the rows and list helpers, jdbc and
 * the run suffix inherited from SrvJobsTestSupport. One test seeds a Draft model directly in the
 * table, then upserts two linked nodes twice. It checks that node ids lose their hyphens,
 * validates the model, then deletes it and expects its nodes to go too.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** D75 BPM process models and nodes, and the BPM part of D86 (model check). */
class BpmJobsTest extends SrvJobsTestSupport {

    @Test
    void d75NodeListUpsertsWithoutHyphensAndModelDeleteCascades() throws Exception {
        String model = "BM" + run;
        // The model row is inserted directly with state Draft, so validation has a state to
        // change.
        jdbc.update("INSERT INTO bpm_model_info (bpm_model_id, model_stat) VALUES (?, 'Draft')", model);
        // The node ids contain hyphens, and the second node's sourceNodeId points at the first
        // node.
        List<Map<String, String>> nodes = List.of(
                Map.of("bpmNodeId", "n-1-" + run, "bpmModelId", model),
                Map.of("bpmNodeId", "n-2-" + run, "bpmModelId", model, "sourceNodeId", "n-1-" + run));
        assertEquals(2, rows(post("/api/bpm/model/node/list"), nodes).asInt());
        // The same list is posted a second time and still counts 2. The list below still holds
        // only 2 nodes, so the second post updated the rows rather than adding new ones.
        assertEquals(2, rows(post("/api/bpm/model/node/list"), nodes).asInt());
        assertEquals(2, list("/api/bpm/model/nodes", "bpmModelId", model).size());
        // Stored ids have their hyphens removed: "n-2-" + run is looked up as "n2" + run, and its
        // source reads "n1" + run.
        assertEquals("n1" + run, rows(get("/api/bpm/model/node/n2" + run), null).get("sourceNodeId").asText());

        // Validation turns the Draft model into Validated and returns the model. The GET after it
        // shows the state was saved.
        assertEquals("Validated", rows(post("/api/bpm/model/info/validate"), Map.of("bpmModelId", model)).get("modelStat").asText());
        assertEquals("Validated", rows(get("/api/bpm/model/info/" + model), null).get("modelStat").asText());
        assertEquals(1, rows(delete("/api/bpm/model/info"), Map.of("bpmModelId", model)).asInt());
        // Deleting the model also took its nodes, so the node list for it is now empty.
        assertEquals(0, list("/api/bpm/model/nodes", "bpmModelId", model).size());
    }
}
