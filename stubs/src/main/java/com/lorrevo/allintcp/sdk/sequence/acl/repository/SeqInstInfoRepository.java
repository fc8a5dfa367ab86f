/*
 * Stand-in for the platform's sequence service (allintcp sdk.sequence, not available): named sequences
 * kept in the tables seq_model_info (one definition per seqId) and seq_inst_info (one counter per seqId
 * and owners), see db/sequence.sql. {{SEQ}} in the template takes the counter, zero-filled to seqPlace
 * digits when zeroFill is "Y"; {{ownerN}} takes the N-th owner. A sequence asked for before it is
 * defined gets the default definition used by nextSequence.
 */
package com.lorrevo.allintcp.sdk.sequence.acl.repository;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class SeqInstInfoRepository {

    private final JdbcTemplate jdbcTemplate;

    public SeqInstInfoRepository(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    /**
     * The next id of the sequence. One not yet defined is defined as: type "00", start 1, max 99999,
     * step 1, cycle flag "08", cache 0, template {{owner1}}{{SEQ}}, 5 places, zero-filled
     * (so "00001", or "P100001" for owner "P1").
     */
    @Transactional
    public String nextSequence(String seqId, String... owners) {
        return nextAndSave(seqId, seqId, "00", "1", "99999", "1", "08", "0", "{{owner1}}{{SEQ}}", "5", "Y", owners);
    }

    /**
     * Defines the sequence with these settings when it is missing, then gives its next id.
     */
    @Transactional
    public String nextAndSave(String seqId, String seqName, String seqType, String startValue, String maxValue,
                              String incrementValue, String cycleFlag, String cacheValue, String seqTemplate,
                              String seqPlace, String zeroFill, String... owners) {
        jdbcTemplate.update("INSERT IGNORE INTO seq_model_info (seq_id, seq_name, seq_type, start_value, max_value,"
                        + " increment_value, cycle_flag, cache_value, seq_template, seq_place, zero_fill)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", seqId, seqName, seqType, startValue, maxValue,
                incrementValue, cycleFlag, cacheValue, seqTemplate, seqPlace, zeroFill);
        Map<String, Object> model = jdbcTemplate.queryForMap("SELECT start_value, max_value, increment_value,"
                + " seq_template, seq_place, zero_fill FROM seq_model_info WHERE seq_id = ?", seqId);
        long start = Long.parseLong(String.valueOf(model.get("start_value")));
        long step = Long.parseLong(String.valueOf(model.get("increment_value")));
        String[] ownerList = owners == null ? new String[0] : owners;
        String owner = Arrays.stream(ownerList).map(StringUtils::defaultString).collect(Collectors.joining(","));

        jdbcTemplate.update("INSERT IGNORE INTO seq_inst_info (seq_id, seq_owner, cur_value) VALUES (?, ?, ?)",
                seqId, owner, start - step);
        jdbcTemplate.update("UPDATE seq_inst_info SET cur_value = cur_value + ? WHERE seq_id = ? AND seq_owner = ?",
                step, seqId, owner);
        long value = jdbcTemplate.queryForObject("SELECT cur_value FROM seq_inst_info WHERE seq_id = ? AND seq_owner = ?",
                Long.class, seqId, owner);
        if (value > Long.parseLong(String.valueOf(model.get("max_value")))) {
            throw new IllegalStateException("sequence " + seqId + " has passed its max value");
        }

        String seq = String.valueOf(value);
        if ("Y".equals(model.get("zero_fill"))) {
            seq = StringUtils.leftPad(seq, Integer.parseInt(String.valueOf(model.get("seq_place"))), '0');
        }
        String id = StringUtils.defaultIfBlank((String) model.get("seq_template"), "{{SEQ}}").replace("{{SEQ}}", seq);
        for (int i = 0; i < ownerList.length; i++) {
            id = id.replace("{{owner" + (i + 1) + "}}", StringUtils.defaultString(ownerList[i]));
        }
        return id.replaceAll("\\{\\{owner\\d+}}", "");
    }
}
