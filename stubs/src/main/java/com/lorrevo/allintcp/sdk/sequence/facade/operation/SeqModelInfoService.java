/*
 * Stand-in for the platform's sequence service (allintcp facade, not available): reads a sequence
 * definition from the table seq_model_info.
 */
package com.lorrevo.allintcp.sdk.sequence.facade.operation;

import com.lorrevo.allintcp.sdk.sequence.facade.operation.dto.SeqModelInfoDTO;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class SeqModelInfoService {

    private final JdbcTemplate jdbcTemplate;

    public SeqModelInfoService(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    /**
     * The definition of the sequence param.seqId, or null when it is not defined.
     */
    public SeqModelInfoDTO queryByPk(SeqModelInfoDTO param) {
        List<SeqModelInfoDTO> rows = jdbcTemplate.query("SELECT seq_id, seq_name, seq_type, start_value, max_value,"
                        + " increment_value, cycle_flag, cache_value, seq_template, seq_place, zero_fill"
                        + " FROM seq_model_info WHERE seq_id = ?",
                new BeanPropertyRowMapper<>(SeqModelInfoDTO.class), param.getSeqId());
        return rows.isEmpty() ? null : rows.get(0);
    }
}
