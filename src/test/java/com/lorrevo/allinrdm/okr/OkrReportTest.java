/*
 * Checks the two lists of report RPT00040 over seeded objectives and key results of one project.
 * The helper answer posts the parameters and returns the whole response, which carries the rows
 * and a total. The helper report returns only the rows. Objectives and key results are inserted
 * with JDBC under a per-run suffix, so that each run's data stays apart.
 */
package com.lorrevo.allinrdm.okr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Job O1: report RPT00040 over the objectives and key results of one project.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class OkrReportTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    private final ObjectMapper json = new ObjectMapper();

    private final String run = Long.toString(System.nanoTime(), 36);

    private JsonNode report(int list, Map<String, Object> params) throws Exception {
        return answer(list, params).get("rows");
    }

    private JsonNode answer(int list, Map<String, Object> params) throws Exception {
        return json.readTree(mvc.perform(post("/api/rpt/query/RPT00040/" + list).contentType(MediaType.APPLICATION_JSON)
                .content(json.writeValueAsString(params))).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void o1ObjectivesPerPersonAndPerObjectiveWithTheirKeyResults() throws Exception {
        String project = "OP-" + run;
        // Three objectives: the first two share one person in charge, and the third belongs to a
        // second person. Objective 2 starts after the date window used by list 2.
        String[][] objectives = {{"1", "ann", "2031-01-01", "2031-03-31"}, {"2", "ann", "2031-04-01", "2031-06-30"},
                {"3", "bob", "2031-01-01", "2031-12-31"}};
        for (String[] o : objectives) {
            jdbc.update("INSERT INTO rdm_objective_info (objective_id, project_id, objective_name, objective_incharge,"
                    + " objective_begin_date, objective_end_date) VALUES (?, ?, ?, ?, ?, ?)",
                    run + o[0], project, "O" + o[0], o[1] + run, o[2], o[3]);
        }
        // Each pair is an objective suffix and a key result value: objective 1 gets 40 and 80,
        // objective 2 gets 30.
        double[][] krs = {{1, 40}, {1, 80}, {2, 30}};
        for (int i = 0; i < krs.length; i++) {
            jdbc.update("INSERT INTO rdm_objective_kr (kr_id, objective_id, kr_desc, kr_rop) VALUES (?, ?, ?, ?)",
                    run + "k" + i, run + (int) krs[i][0], "kr", krs[i][1]);
        }

        // List 1 gives one row per person. The first person has 2 objectives and 3 key results,
        // with krRop (40+80+30)/3 = 50. That is an average over key results, not over objectives,
        // which would give (60+30)/2 = 45.
        JsonNode people = report(1, Map.of("projectId", project));
        assertEquals(2, people.size());
        assertEquals("ann" + run, people.get(0).get("objectiveIncharge").asText());
        assertEquals(2, people.get(0).get("objectiveNum").asInt());
        assertEquals(3, people.get(0).get("krNum").asInt());
        assertEquals(50.0, people.get(0).get("krRop").asDouble());
        // The second person's objective has no key results, and the person still appears with 0.
        assertEquals(0, people.get(1).get("krNum").asInt());

        // List 2 gives one row per objective overlapping the window, so objectives 1 and 3.
        // Objective 1 has 2 key results, with krRop (40+80)/2 = 60.
        JsonNode list = report(2, Map.of("projectId", project, "beginDate", "2031-02-01", "endDate", "2031-03-01"));
        assertEquals(2, list.size());
        assertEquals(run + "1", list.get(0).get("objectiveId").asText());
        assertEquals(2, list.get(0).get("krNum").asInt());
        assertEquals(60.0, list.get(0).get("krRop").asDouble());
        // Page 2 with size 1 holds one row, while total still counts both matches.
        JsonNode page = answer(2, Map.of("projectId", project, "beginDate", "2031-02-01", "endDate", "2031-03-01", "page", 2, "size", 1));
        assertEquals(List.of(1, 2), List.of(page.get("rows").size(), page.get("total").asInt()));
        assertEquals(1, report(2, Map.of("projectId", project, "objectiveIncharge", "bob" + run)).size());
    }
}
