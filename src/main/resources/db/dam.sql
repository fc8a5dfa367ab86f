-- Tables of the dam module (MariaDB); columns are the snake_case of the PO properties.

CREATE TABLE IF NOT EXISTS dam_model_info (
    dam_model_id       VARCHAR(128) NOT NULL,
    dam_model_code     TEXT,
    dam_model_name     TEXT,
    dam_model_category TEXT,
    dam_model_type     TEXT,
    dam_model_json     TEXT,
    dam_model_desc     TEXT,
    model_stat         TEXT,
    app_id             TEXT,
    app_code           TEXT,
    app_name           TEXT,
    subs_id            TEXT,
    subs_code          TEXT,
    subs_name          TEXT,
    com_id             TEXT,
    com_full_name      TEXT,
    module_id          TEXT,
    module_name        TEXT,
    folder_id          TEXT,
    folder_name        TEXT,
    order_value        INT,
    create_user        TEXT,
    create_time        TEXT,
    last_update_user   TEXT,
    last_update_time   TEXT,
    PRIMARY KEY (dam_model_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS dam_model_node (
    dam_node_id      VARCHAR(128) NOT NULL,
    dam_model_id     TEXT,
    source_node_id   TEXT,
    target_node_id   TEXT,
    create_user      TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    PRIMARY KEY (dam_node_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS dam_template_info (
    dam_template_id    VARCHAR(128) NOT NULL,
    dam_template_name  TEXT,
    dam_template_type  TEXT,
    dam_template_scene TEXT,
    dam_template_class TEXT,
    dam_template_url   TEXT,
    dam_template_desc  TEXT,
    create_user        TEXT,
    create_time        TEXT,
    last_modify_user   TEXT,
    last_modify_time   TEXT,
    file_id            TEXT,
    PRIMARY KEY (dam_template_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS dict_category_info (
    package_id       VARCHAR(128) NOT NULL,
    package_code     TEXT,
    package_name     TEXT,
    package_abv_id   TEXT,
    package_type     TEXT,
    package_desc     TEXT,
    order_value      INT,
    create_user      TEXT,
    create_time      TEXT,
    last_modify_user TEXT,
    last_modify_time TEXT,
    package_level    TEXT,
    subs_id          TEXT,
    app_id           TEXT,
    PRIMARY KEY (package_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS dict_dev_log (
    log_id         VARCHAR(128) NOT NULL,
    log_catalog    TEXT,
    log_action     TEXT,
    item_id        TEXT,
    item_code      TEXT,
    item_name      TEXT,
    item_comm_name TEXT,
    create_user    TEXT,
    create_time    TEXT,
    PRIMARY KEY (log_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS dict_dsl_info (
    dsl_id     VARCHAR(128) NOT NULL,
    dsl_name   TEXT,
    dsl_type   TEXT,
    item_num   INT,
    option_num INT,
    index_num  INT,
    word_num   INT,
    PRIMARY KEY (dsl_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS dict_index_info (
    idx_id             VARCHAR(128) NOT NULL,
    package_id         TEXT,
    idx_name           TEXT,
    idx_comm_name      TEXT,
    idx_level          INT,
    idx_busi           TEXT,
    idx_busi_specify   TEXT,
    idx_type           TEXT,
    idx_control_report TEXT,
    idx_sys_rule       TEXT,
    idx_dimension      TEXT,
    idx_sum_specify    TEXT,
    idx_comm_sum_rule  TEXT,
    idx_scene          TEXT,
    idx_count_unit     TEXT,
    idx_count_formula  TEXT,
    idx_count_specify  TEXT,
    idx_impl_sys       TEXT,
    buss_dept          TEXT,
    remark             TEXT,
    publish_date       TEXT,
    expires_date       TEXT,
    create_user        TEXT,
    create_time        TEXT,
    last_modify_user   TEXT,
    last_modify_time   TEXT,
    publish_state      TEXT,
    publish_time       TEXT,
    subs_id            TEXT,
    app_id             TEXT,
    PRIMARY KEY (idx_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS dict_item_ext (
    ext_id      VARCHAR(128) NOT NULL,
    item_id     TEXT,
    item_name   TEXT,
    create_user TEXT,
    create_time TEXT,
    PRIMARY KEY (ext_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS dict_item_info (
    item_id             VARCHAR(128) NOT NULL,
    item_code           TEXT,
    item_name           TEXT,
    item_data_type      INT,
    item_data_length    INT,
    item_data_precision INT,
    order_value         INT,
    ref_count           INT,
    dict_id             TEXT,
    dict_code           TEXT,
    subject_id          TEXT,
    cata_id             TEXT,
    item_remarks        TEXT,
    create_user         TEXT,
    create_time         TEXT,
    last_modify_user    TEXT,
    last_modify_time    TEXT,
    cata_id1            TEXT,
    cata_id2            TEXT,
    cata_id3            TEXT,
    common_name         TEXT,
    buss_desc           TEXT,
    basic_formula       TEXT,
    suit_type           TEXT,
    suit_cond           TEXT,
    code_rule           TEXT,
    checklist           TEXT,
    main_system         TEXT,
    manage_dept         TEXT,
    publish_state       TEXT,
    publish_time        TEXT,
    access_level        TEXT,
    subs_id             VARCHAR(128),
    app_id              TEXT,
    UNIQUE KEY (subs_id, item_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS dict_option_enum (
    option_id        VARCHAR(128) NOT NULL,
    option_code      TEXT,
    option_name      TEXT,
    option_enum      TEXT,
    dict_id          TEXT,
    option_remarks   TEXT,
    last_modify_user TEXT,
    last_modify_time TEXT,
    subs_id          TEXT,
    app_id           TEXT,
    PRIMARY KEY (option_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS dict_option_info (
    dict_id          VARCHAR(128) NOT NULL,
    subs_id          VARCHAR(128),
    app_id           TEXT,
    dict_code        TEXT,
    dict_name        TEXT,
    dict_type        TEXT,
    dict_is_std      TEXT,
    code_len         INT,
    access_level     TEXT,
    publish_state    TEXT,
    create_user      TEXT,
    create_time      TEXT,
    last_modify_user TEXT,
    last_modify_time TEXT,
    UNIQUE KEY (subs_id, dict_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS dict_subject_info (
    subject_id VARCHAR(128) NOT NULL,
    PRIMARY KEY (subject_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS dict_version_info (
    version_no VARCHAR(128) NOT NULL,
    PRIMARY KEY (version_no)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS dict_word_info (
    word_id          VARCHAR(128) NOT NULL,
    dsl_id           TEXT,
    app_id           TEXT,
    word_short_code  TEXT,
    word_cn_desc     TEXT,
    word_en_desc     TEXT,
    create_user      TEXT,
    create_time      TEXT,
    last_modify_user TEXT,
    last_modify_time TEXT,
    PRIMARY KEY (word_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS model_folder_info (
    folder_id        VARCHAR(128) NOT NULL,
    app_id           TEXT,
    folder_code      TEXT,
    folder_name      TEXT,
    folder_abv_id    TEXT,
    folder_type      TEXT,
    order_value      INT,
    folder_location  TEXT,
    create_user      TEXT,
    create_time      TEXT,
    last_modify_user TEXT,
    last_modify_time TEXT,
    PRIMARY KEY (folder_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS model_join_detail (
    join_detail_id VARCHAR(128) NOT NULL,
    object_id      VARCHAR(128) NOT NULL,
    join_order     INT,
    PRIMARY KEY (join_detail_id, object_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS model_table_field (
    field_id            VARCHAR(128) NOT NULL,
    object_id           TEXT,
    field_code          TEXT,
    field_name          TEXT,
    field_desc          TEXT,
    field_type          TEXT,
    field_length        INT,
    field_precision     INT,
    field_order         INT,
    is_pk               TEXT,
    is_allow_null       TEXT,
    def_value           TEXT,
    field_option        TEXT,
    dict_id             TEXT,
    item_id             TEXT,
    item_code           TEXT,
    item_name           TEXT,
    item_dsl_id         TEXT,
    data_std_flag       TEXT,
    data_mark_flag      TEXT,
    middle_data_type    INT,
    java_data_type      TEXT,
    pre_field_code      TEXT,
    pre_field_name      TEXT,
    pre_field_type      TEXT,
    pre_field_length    INT,
    pre_field_precision INT,
    pre_dict_id         TEXT,
    field_select_flag   INT,
    create_user         TEXT,
    create_time         TEXT,
    last_modify_user    TEXT,
    last_modify_time    TEXT,
    PRIMARY KEY (field_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS model_table_index (
    object_id          VARCHAR(128) NOT NULL,
    index_name         VARCHAR(128) NOT NULL,
    index_fields       TEXT,
    index_type_primary TEXT,
    index_type_unique  TEXT,
    index_desc         TEXT,
    create_user        TEXT,
    create_time        TEXT,
    last_modify_user   TEXT,
    last_modify_time   TEXT,
    PRIMARY KEY (object_id, index_name)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS model_table_info (
    object_id           VARCHAR(128) NOT NULL,
    object_code         TEXT,
    object_name         TEXT,
    object_type         INT,
    folder_id           TEXT,
    app_id              TEXT,
    ba_app_id           TEXT,
    subs_id             TEXT,
    com_id              TEXT,
    object_state        INT,
    subject_id          TEXT,
    order_value         INT,
    object_desc         TEXT,
    object_location     TEXT,
    table_data_cycle    TEXT,
    table_record_length INT,
    create_user         TEXT,
    create_time         TEXT,
    last_modify_user    TEXT,
    last_modify_time    TEXT,
    table_model_id      TEXT,
    field_num           INT,
    srv_num             INT,
    folder_name         TEXT,
    io_type             TEXT,
    model_stat          TEXT,
    std_stat            TEXT,
    app_code            TEXT,
    app_name            TEXT,
    subs_name           TEXT,
    com_name            TEXT,
    ds_id               TEXT,
    reference_id        TEXT,
    ref_db_appid        TEXT,
    code_template_id    TEXT,
    code_template_name  TEXT,
    produce_id          TEXT,
    page_num            INT,
    PRIMARY KEY (object_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS model_table_same (
    target_object_id    VARCHAR(128) NOT NULL,
    target_object_code  TEXT,
    target_object_name  TEXT,
    object_id           VARCHAR(128) NOT NULL,
    object_code         TEXT,
    object_name         TEXT,
    object_type         INT,
    package_id          TEXT,
    subs_id             TEXT,
    subs_code           TEXT,
    subs_name           TEXT,
    app_id              TEXT,
    app_code            TEXT,
    app_name            TEXT,
    object_state        INT,
    subject_id          TEXT,
    order_value         INT,
    object_desc         TEXT,
    object_location     TEXT,
    table_data_cycle    TEXT,
    table_record_length INT,
    create_user         TEXT,
    create_time         TEXT,
    last_modify_user    TEXT,
    last_modify_time    TEXT,
    same_type           TEXT,
    same_content        TEXT,
    PRIMARY KEY (target_object_id, object_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS model_uml_info (
    uml_model_id       VARCHAR(128) NOT NULL,
    uml_model_code     TEXT,
    uml_model_name     TEXT,
    uml_model_category TEXT,
    uml_model_type     TEXT,
    uml_model_mode     TEXT,
    uml_model_json     TEXT,
    uml_model_desc     TEXT,
    model_stat         TEXT,
    order_value        INT,
    app_id             TEXT,
    app_code           TEXT,
    app_name           TEXT,
    subs_id            TEXT,
    subs_code          TEXT,
    subs_name          TEXT,
    com_id             TEXT,
    com_full_name      TEXT,
    module_id          TEXT,
    module_name        TEXT,
    create_user        TEXT,
    create_time        TEXT,
    last_update_user   TEXT,
    last_update_time   TEXT,
    folder_id          TEXT,
    folder_name        TEXT,
    uml_template_id    TEXT,
    uml_template_name  TEXT,
    uml_file_id        TEXT,
    PRIMARY KEY (uml_model_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS model_uml_node (
    uml_node_id      VARCHAR(128) NOT NULL,
    uml_model_id     TEXT,
    source_node_id   TEXT,
    target_node_id   TEXT,
    create_user      TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    PRIMARY KEY (uml_node_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS model_uml_template (
    uml_template_id    VARCHAR(128) NOT NULL,
    uml_template_name  TEXT,
    uml_template_url   TEXT,
    uml_template_param TEXT,
    uml_model_category TEXT,
    uml_model_type     TEXT,
    create_user        TEXT,
    create_time        TEXT,
    last_update_user   TEXT,
    last_update_time   TEXT,
    PRIMARY KEY (uml_template_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pub_datatype (
    datatype_id            INT NOT NULL,
    datatype_name          TEXT,
    is_need_length         TEXT,
    datatype_max_length    INT,
    datatype_max_precision INT,
    datatype_flag          TEXT,
    datatype_desc          TEXT,
    PRIMARY KEY (datatype_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pub_dbms_datatype (
    dbms_id            INT NOT NULL,
    datatype_id        INT NOT NULL,
    dbms_datatype_code TEXT,
    is_need_length     TEXT,
    reserve_flag       TEXT,
    datatype_name      TEXT,
    dbms_name          TEXT,
    PRIMARY KEY (dbms_id, datatype_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pub_dbms_info (
    dbms_id   INT NOT NULL,
    dbms_code TEXT,
    dbms_name TEXT,
    dbms_flag TEXT,
    dbms_desc TEXT,
    PRIMARY KEY (dbms_id)
) DEFAULT CHARSET = utf8mb4;
