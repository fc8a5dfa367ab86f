-- Stand-in for the platform's sequence service: sequence definitions and their counters.
CREATE TABLE IF NOT EXISTS seq_model_info (
    seq_id          VARCHAR(64)  NOT NULL,
    seq_name        VARCHAR(128),
    seq_type        VARCHAR(8),
    start_value     VARCHAR(20)  NOT NULL,
    max_value       VARCHAR(20)  NOT NULL,
    increment_value VARCHAR(20)  NOT NULL,
    cycle_flag      VARCHAR(8),
    cache_value     VARCHAR(20),
    seq_template    VARCHAR(255),
    seq_place       VARCHAR(8),
    zero_fill       VARCHAR(2),
    PRIMARY KEY (seq_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS seq_inst_info (
    seq_id    VARCHAR(64)  NOT NULL,
    seq_owner VARCHAR(255) NOT NULL DEFAULT '',
    cur_value BIGINT       NOT NULL,
    PRIMARY KEY (seq_id, seq_owner)
) DEFAULT CHARSET = utf8mb4;
