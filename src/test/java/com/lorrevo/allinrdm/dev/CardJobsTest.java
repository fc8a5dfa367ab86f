/*
 * Tests mobile card endpoints through the helpers of SrvJobsTestSupport. One test checks that a
 * card created without a cardId gets a numeric id. The other stores one card with sound SQL and
 * one with broken SQL, validates each and then the app's whole list. It checks that only the sound
 * card is marked Validated, while the broken one gets a syntax message.
 */
package com.lorrevo.allinrdm.dev;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** D74 mobile cards and the card part of D86 (SQL check of a card). */
class CardJobsTest extends SrvJobsTestSupport {

    @Test
    void d74NewCardTakesItsIdFromTheSequence() throws Exception {
        // cardId is named as the id field but left out of the body, so the assertion below sees
        // the id the server assigned.
        JsonNode card = crud("/api/card/dev/info", new String[]{"cardId"},
                Map.of("appId", "CA-" + run, "cardName", "sales"), "appId", "cardName");
        // The assigned id must be digits only. The card JSON is the failure message.
        assertTrue(card.get("cardId").asText().matches("\\d+"), card.toString());
    }

    @Test
    void d86CardSqlIsCheckedAndTheCardMarkedValidated() throws Exception {
        String app = "CV-" + run;
        // Sound SQL with a #{id} placeholder, next to a broken statement for the failing case.
        rows(post("/api/card/dev/info"), Map.of("cardId", "good-" + run, "appId", app, "cardDatasource", "SQL",
                "cardDataSql", "select name from t where id = #{id}"));
        rows(post("/api/card/dev/info"), Map.of("cardId", "bad-" + run, "appId", app, "cardDatasource", "SQL",
                "cardDataSql", "select from where"));
        JsonNode good = rows(post("/api/card/info/validate"), Map.of("cardId", "good-" + run));
        assertEquals("Validated", good.get("modelStat").asText());
        // path returns a missing node when the key is absent, and isNull is false for that node.
        // So "all" must be present and hold JSON null.
        assertTrue(good.path("all").isNull());
        JsonNode bad = rows(post("/api/card/info/validate"), Map.of("cardId", "bad-" + run));
        assertEquals("卡片SQL语句语法错误", bad.get("all").asText());
        // The broken card's stored state must not have become Validated.
        assertNotEquals("Validated", list("/api/card/dev/infos", "cardId", "bad-" + run).get(0).get("modelStat").asText());
        // Validating by app covers both of its cards and returns the count, 2.
        assertEquals(2, rows(post("/api/card/info/validate/list"), Map.of("appId", app)).asInt());
    }
}
