-- Tables of the dev module (MariaDB); columns are the snake_case of the PO properties.

CREATE TABLE IF NOT EXISTS app_model_info (
    app_model_id VARCHAR(128) NOT NULL,
    app_id       VARCHAR(128) NOT NULL,
    create_user  TEXT,
    create_time  TEXT,
    flow_data    LONGTEXT,
    PRIMARY KEY (app_model_id, app_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS app_model_tree (
    package_id        VARCHAR(128) NOT NULL,
    app_id            VARCHAR(128) NOT NULL,
    package_code      TEXT,
    package_name      TEXT,
    package_abv_id    TEXT,
    app_model_catalog TEXT,
    PRIMARY KEY (package_id, app_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS app_resource (
    resourceid VARCHAR(128) NOT NULL,
    cnname     TEXT,
    systempk   TEXT,
    url        TEXT,
    parentid   TEXT,
    tablename  TEXT,
    procid     TEXT,
    orderid    INT,
    memo       TEXT,
    icon       TEXT,
    orgid      TEXT,
    app_id     VARCHAR(128) NOT NULL,
    PRIMARY KEY (resourceid, app_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS app_resourceaction (
    app_id     VARCHAR(128) NOT NULL,
    resourceid VARCHAR(128) NOT NULL,
    actid      VARCHAR(128) NOT NULL,
    PRIMARY KEY (app_id, resourceid, actid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS apps_check_log (
    record_key_id VARCHAR(128) NOT NULL,
    PRIMARY KEY (record_key_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS apps_dev_log (
    log_record_key  VARCHAR(128) NOT NULL,
    log_action      TEXT,
    log_content     TEXT,
    log_record_time TEXT,
    oper_userid     TEXT,
    app_id          TEXT,
    object_id       TEXT,
    srv_model_id    TEXT,
    PRIMARY KEY (log_record_key)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS bpm_model_info (
    bpm_model_id     VARCHAR(128) NOT NULL,
    model_stat       TEXT,
    create_user      TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    PRIMARY KEY (bpm_model_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS bpm_model_node (
    bpm_node_id      VARCHAR(128) NOT NULL,
    bpm_model_id     TEXT,
    source_node_id   TEXT,
    target_node_id   TEXT,
    create_user      TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    PRIMARY KEY (bpm_node_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS card_dev_info (
    card_id          VARCHAR(128) NOT NULL,
    card_name        TEXT,
    card_desc        TEXT,
    card_props       TEXT,
    card_category    TEXT,
    card_type        TEXT,
    card_small_type  TEXT,
    card_group       TEXT,
    card_group_id    TEXT,
    card_domain_id   TEXT,
    card_data_item   TEXT,
    card_datasource  TEXT,
    card_data_sql    TEXT,
    card_data_api    TEXT,
    model_stat       TEXT,
    com_id           TEXT,
    subs_id          TEXT,
    app_id           TEXT,
    create_user      TEXT,
    create_time      TEXT,
    last_modify_user TEXT,
    last_modify_time TEXT,
    module_id        TEXT,
    module_name      TEXT,
    card_group_name  TEXT,
    card_domain_name TEXT,
    com_full_name    TEXT,
    app_name         TEXT,
    subs_name        TEXT,
    layout_id        TEXT,
    page_id          TEXT,
    add_card         TEXT,
    PRIMARY KEY (card_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS code_produce_info (
    produce_id         VARCHAR(128) NOT NULL,
    produce_desc       TEXT,
    produce_type       TEXT,
    code_template_id   TEXT,
    code_template_name TEXT,
    model_table_id     TEXT,
    model_table_code   TEXT,
    model_table_name   TEXT,
    produce_state      INT,
    create_user        TEXT,
    create_time        TEXT,
    produce_time       TEXT,
    download_url       TEXT,
    gen_type           TEXT,
    subs_id            TEXT,
    app_id             TEXT,
    com_id             TEXT,
    com_full_name      TEXT,
    menu_type          TEXT,
    PRIMARY KEY (produce_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS code_produce_log (
    log_id             VARCHAR(128) NOT NULL,
    produce_id         TEXT,
    produce_desc       TEXT,
    produce_type       TEXT,
    code_template_id   TEXT,
    code_template_name TEXT,
    model_table_id     TEXT,
    model_table_code   TEXT,
    model_table_name   TEXT,
    produce_state      INT,
    produce_msg        TEXT,
    subs_id            TEXT,
    app_id             TEXT,
    create_user        TEXT,
    create_time        TEXT,
    produce_time       TEXT,
    download_url       TEXT,
    gen_type           TEXT,
    com_id             TEXT,
    com_full_name      TEXT,
    menu_type          TEXT,
    PRIMARY KEY (log_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS code_template_file (
    code_template_id   VARCHAR(128) NOT NULL,
    file_type          TEXT,
    code_template_file VARCHAR(128) NOT NULL,
    to_tmp_path        TEXT,
    to_svn_url         TEXT,
    to_svn_url_edp_biz TEXT,
    to_target_path     TEXT,
    PRIMARY KEY (code_template_id, code_template_file)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS code_template_info (
    code_template_id         VARCHAR(128) NOT NULL,
    code_template_name       TEXT,
    code_template_typeid     TEXT,
    code_template_categoryid TEXT,
    code_template_adapter    TEXT,
    long_desc                TEXT,
    access_level             TEXT,
    create_user              TEXT,
    create_time              TEXT,
    last_modify_user         TEXT,
    last_modify_time         TEXT,
    app_template_id          TEXT,
    code_template_typename   TEXT,
    subs_id                  TEXT,
    app_template_name        TEXT,
    PRIMARY KEY (code_template_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS code_template_type (
    code_template_typeid       VARCHAR(128) NOT NULL,
    code_template_typename     TEXT,
    code_template_categoryid   TEXT,
    code_template_categoryname TEXT,
    code_template_typeorder    INT,
    code_template_typedesc     TEXT,
    PRIMARY KEY (code_template_typeid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS fn_type_info (
    fn_type1           VARCHAR(128) NOT NULL,
    fn_type1_name      TEXT,
    fn_category        TEXT,
    fn_type2           VARCHAR(128) NOT NULL,
    fn_type2_name      TEXT,
    fn_page_flag       TEXT,
    fn_if_flag         TEXT,
    order_value        INT,
    fn_type_impl       TEXT,
    code_template_id   TEXT,
    code_template_name TEXT,
    PRIMARY KEY (fn_type1, fn_type2)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_add_eval (
    record_keyid      VARCHAR(128) NOT NULL,
    form_id           TEXT,
    fn_id             TEXT,
    form_field_id     TEXT,
    form_field_code   TEXT,
    form_field_name   TEXT,
    field_eval_way    TEXT,
    domain_field_id   TEXT,
    domain_field_code TEXT,
    domain_field_name TEXT,
    eval_content      TEXT,
    eval_desc         TEXT,
    PRIMARY KEY (record_keyid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_add_field (
    form_field_id       VARCHAR(128) NOT NULL,
    form_id             TEXT,
    field_id            TEXT,
    field_code          TEXT,
    field_name          TEXT,
    field_desc          TEXT,
    field_length        INT,
    field_precision     INT,
    field_type          TEXT,
    field_option        TEXT,
    is_allow_null       TEXT,
    is_pk               TEXT,
    java_type           TEXT,
    java_method_name    TEXT,
    java_property_name  TEXT,
    field_order         INT,
    field_fc_id         TEXT,
    dict_id             TEXT,
    dict_dsl_id         TEXT,
    seq_id              TEXT,
    seq_name            TEXT,
    page_id             TEXT,
    page_url            TEXT,
    page_name           TEXT,
    page_param          TEXT,
    page_return         TEXT,
    menu_type           TEXT,
    fn_id               VARCHAR(128) NOT NULL,
    field_must          TEXT,
    field_default_value TEXT,
    field_hidden_flag   TEXT,
    field_row_flag      TEXT,
    field_assist_flag   TEXT,
    PRIMARY KEY (form_field_id, fn_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_button_template (
    button_id        VARCHAR(128) NOT NULL,
    button_code      TEXT,
    button_name      TEXT,
    button_icon      TEXT,
    button_order     INT,
    button_action    TEXT,
    api_url          TEXT,
    api_name         TEXT,
    page_id          TEXT,
    page_url         TEXT,
    page_name        TEXT,
    custom_op_pseudo TEXT,
    custom_op_js     TEXT,
    button_position  TEXT,
    button_category  TEXT,
    PRIMARY KEY (button_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_del_cond (
    record_keyid        VARCHAR(128) NOT NULL,
    form_id             TEXT,
    fn_id               TEXT,
    form_field_id       TEXT,
    form_field_code     TEXT,
    form_field_name     TEXT,
    cond_logic_relation TEXT,
    cond_compare_sign   TEXT,
    field_eval_way      TEXT,
    domain_field_id     TEXT,
    domain_field_code   TEXT,
    domain_field_name   TEXT,
    eval_content        TEXT,
    eval_desc           TEXT,
    cond_not_empty      TEXT,
    PRIMARY KEY (record_keyid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_import_field (
    form_field_id       VARCHAR(128) NOT NULL,
    form_id             TEXT,
    field_id            TEXT,
    field_code          TEXT,
    field_name          TEXT,
    field_desc          TEXT,
    field_length        INT,
    field_precision     INT,
    field_type          TEXT,
    field_option        TEXT,
    is_allow_null       TEXT,
    is_pk               TEXT,
    java_type           TEXT,
    java_method_name    TEXT,
    java_property_name  TEXT,
    field_order         INT,
    field_fc_id         TEXT,
    dict_id             TEXT,
    dict_dsl_id         TEXT,
    seq_id              TEXT,
    seq_name            TEXT,
    page_id             TEXT,
    page_url            TEXT,
    page_name           TEXT,
    page_param          TEXT,
    page_return         TEXT,
    menu_type           TEXT,
    fn_id               VARCHAR(128) NOT NULL,
    field_import_name   TEXT,
    filed_import_format TEXT,
    field_assist_flag   TEXT,
    PRIMARY KEY (form_field_id, fn_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_list_cond (
    record_keyid        VARCHAR(128) NOT NULL,
    form_id             TEXT,
    fn_id               TEXT,
    form_field_id       TEXT,
    form_field_code     TEXT,
    form_field_name     TEXT,
    cond_logic_relation TEXT,
    cond_compare_sign   TEXT,
    field_eval_way      TEXT,
    domain_field_id     TEXT,
    domain_field_code   TEXT,
    domain_field_name   TEXT,
    eval_content        TEXT,
    eval_desc           TEXT,
    cond_not_empty      TEXT,
    PRIMARY KEY (record_keyid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_list_field (
    form_field_id      VARCHAR(128) NOT NULL,
    form_id            TEXT,
    field_id           TEXT,
    field_code         TEXT,
    field_name         TEXT,
    field_desc         TEXT,
    field_length       INT,
    field_precision    INT,
    field_type         TEXT,
    field_option       TEXT,
    is_allow_null      TEXT,
    is_pk              TEXT,
    java_type          TEXT,
    java_method_name   TEXT,
    java_property_name TEXT,
    field_order        INT,
    field_fc_id        TEXT,
    dict_id            TEXT,
    dict_dsl_id        TEXT,
    seq_id             TEXT,
    seq_name           TEXT,
    page_id            TEXT,
    page_url           TEXT,
    page_name          TEXT,
    page_param         TEXT,
    page_return        TEXT,
    menu_type          TEXT,
    fn_id              VARCHAR(128) NOT NULL,
    field_hidden_flag  TEXT,
    field_assist_flag  TEXT,
    page_link_flag     TEXT,
    page_link_type     TEXT,
    col_width          INT,
    col_width_type     TEXT,
    field_source_type  TEXT,
    field_eval_type    TEXT,
    field_eval_content TEXT,
    PRIMARY KEY (form_field_id, fn_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_list_group (
    form_field_id      VARCHAR(128) NOT NULL,
    form_id            TEXT,
    field_id           TEXT,
    field_code         TEXT,
    field_name         TEXT,
    field_desc         TEXT,
    field_length       INT,
    field_precision    INT,
    field_type         TEXT,
    field_option       TEXT,
    is_allow_null      TEXT,
    is_pk              TEXT,
    java_type          TEXT,
    java_method_name   TEXT,
    java_property_name TEXT,
    field_order        INT,
    field_fc_id        TEXT,
    dict_id            TEXT,
    dict_dsl_id        TEXT,
    seq_id             TEXT,
    seq_name           TEXT,
    page_id            TEXT,
    page_url           TEXT,
    page_name          TEXT,
    page_param         TEXT,
    page_return        TEXT,
    menu_type          TEXT,
    fn_id              VARCHAR(128) NOT NULL,
    default_flag       TEXT,
    PRIMARY KEY (form_field_id, fn_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_list_query (
    form_field_id      VARCHAR(128) NOT NULL,
    form_id            TEXT,
    field_id           TEXT,
    field_code         TEXT,
    field_name         TEXT,
    field_desc         TEXT,
    field_length       INT,
    field_precision    INT,
    field_type         TEXT,
    field_option       TEXT,
    is_allow_null      TEXT,
    is_pk              TEXT,
    java_type          TEXT,
    java_method_name   TEXT,
    java_property_name TEXT,
    field_order        INT,
    field_fc_id        TEXT,
    dict_id            TEXT,
    dict_dsl_id        TEXT,
    seq_id             TEXT,
    seq_name           TEXT,
    page_id            TEXT,
    page_url           TEXT,
    page_name          TEXT,
    page_param         TEXT,
    page_return        TEXT,
    menu_type          TEXT,
    fn_id              VARCHAR(128) NOT NULL,
    fixed_flag         TEXT,
    PRIMARY KEY (form_field_id, fn_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_list_setting (
    fn_id      VARCHAR(128) NOT NULL,
    form_id    TEXT,
    query_flag TEXT,
    group_flag TEXT,
    sort_flag  TEXT,
    page_flag  TEXT,
    page_size  INT,
    PRIMARY KEY (fn_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_list_sort (
    form_field_id      VARCHAR(128) NOT NULL,
    form_id            TEXT,
    field_id           TEXT,
    field_code         TEXT,
    field_name         TEXT,
    field_desc         TEXT,
    field_length       INT,
    field_precision    INT,
    field_type         TEXT,
    field_option       TEXT,
    is_allow_null      TEXT,
    is_pk              TEXT,
    java_type          TEXT,
    java_method_name   TEXT,
    java_property_name TEXT,
    field_order        INT,
    field_fc_id        TEXT,
    dict_id            TEXT,
    dict_dsl_id        TEXT,
    seq_id             TEXT,
    seq_name           TEXT,
    page_id            TEXT,
    page_url           TEXT,
    page_name          TEXT,
    page_param         TEXT,
    page_return        TEXT,
    menu_type          TEXT,
    fn_id              VARCHAR(128) NOT NULL,
    sortup_flag        TEXT,
    sortdown_flag      TEXT,
    default_flag       TEXT,
    PRIMARY KEY (form_field_id, fn_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_model_api (
    api_id        VARCHAR(128) NOT NULL,
    api_url       TEXT,
    api_name      TEXT,
    api_param     TEXT,
    api_desc      TEXT,
    form_id       TEXT,
    fn_id         TEXT,
    menu_type     TEXT,
    com_id        TEXT,
    com_full_name TEXT,
    app_id        TEXT,
    app_name      TEXT,
    subs_id       TEXT,
    PRIMARY KEY (api_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_model_button (
    form_id          VARCHAR(128),
    fn_id            TEXT,
    button_id        VARCHAR(128) NOT NULL,
    button_code      TEXT,
    button_name      TEXT,
    button_icon      TEXT,
    button_order     INT,
    api_id           TEXT,
    button_action    TEXT,
    api_url          TEXT,
    api_name         TEXT,
    api_param        TEXT,
    page_id          TEXT,
    page_url         TEXT,
    page_name        TEXT,
    page_param       TEXT,
    custom_op_pseudo TEXT,
    custom_op_js     TEXT,
    button_position  TEXT,
    button_category  TEXT,
    note_message     TEXT,
    win_title        TEXT,
    PRIMARY KEY (button_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_model_field (
    form_field_id      VARCHAR(128) NOT NULL,
    form_id            TEXT,
    field_id           TEXT,
    field_code         TEXT,
    field_name         TEXT,
    field_desc         TEXT,
    field_length       INT,
    field_precision    INT,
    field_type         TEXT,
    field_option       TEXT,
    is_allow_null      TEXT,
    is_pk              TEXT,
    java_type          TEXT,
    java_method_name   TEXT,
    java_property_name TEXT,
    field_order        INT,
    field_fc_id        TEXT,
    dict_id            TEXT,
    dict_dsl_id        TEXT,
    seq_id             TEXT,
    seq_name           TEXT,
    page_id            TEXT,
    page_url           TEXT,
    page_name          TEXT,
    page_param         TEXT,
    page_return        TEXT,
    menu_type          TEXT,
    PRIMARY KEY (form_field_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_model_info (
    form_id            VARCHAR(128) NOT NULL,
    form_code          TEXT,
    form_name          TEXT,
    form_type          TEXT,
    form_category      TEXT,
    form_state         TEXT,
    subject_id         TEXT,
    order_value        INT,
    form_desc          TEXT,
    model_stat         TEXT,
    folder_id          TEXT,
    com_id             TEXT,
    app_id             TEXT,
    subs_id            TEXT,
    table_model_id     TEXT,
    table_model_code   TEXT,
    table_model_name   TEXT,
    create_user        TEXT,
    create_time        TEXT,
    last_modify_user   TEXT,
    last_modify_time   TEXT,
    table_field_id     TEXT,
    table_field_code   TEXT,
    table_field_name   TEXT,
    join_model_id      TEXT,
    join_model_code    TEXT,
    join_model_name    TEXT,
    join_field_id      TEXT,
    join_field_code    TEXT,
    join_field_name    TEXT,
    module_id          TEXT,
    module_name        TEXT,
    form_template_id   TEXT,
    form_template_name TEXT,
    com_name           TEXT,
    app_name           TEXT,
    subs_name          TEXT,
    folder_name        TEXT,
    PRIMARY KEY (form_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_model_page (
    page_id   VARCHAR(128) NOT NULL,
    form_id   TEXT,
    fn_id     TEXT,
    page_name TEXT,
    page_url  TEXT,
    page_desc TEXT,
    PRIMARY KEY (page_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_model_refactor (
    record_keyid         VARCHAR(128) NOT NULL,
    form_id              TEXT,
    table_model_id       TEXT,
    table_model_code     TEXT,
    table_model_name     TEXT,
    form_field_id        TEXT,
    form_field_code      TEXT,
    form_field_name      TEXT,
    form_field_type      TEXT,
    form_field_length    INT,
    form_field_precision INT,
    form_field_option    TEXT,
    field_id             TEXT,
    field_code           TEXT,
    field_name           TEXT,
    field_type           TEXT,
    field_length         INT,
    field_precision      INT,
    field_option         TEXT,
    refactor_type        TEXT,
    refactor_flag        TEXT,
    com_id               TEXT,
    app_id               TEXT,
    subs_id              TEXT,
    create_user          TEXT,
    create_time          TEXT,
    last_modify_user     TEXT,
    last_modify_time     TEXT,
    PRIMARY KEY (record_keyid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_model_subform (
    form_id          VARCHAR(128) NOT NULL,
    subform_id       VARCHAR(128) NOT NULL,
    subform_code     TEXT,
    subform_name     TEXT,
    subform_type     TEXT,
    main_flag        TEXT,
    com_id           TEXT,
    app_id           TEXT,
    subs_id          TEXT,
    create_user      TEXT,
    create_time      TEXT,
    last_modify_user TEXT,
    last_modify_time TEXT,
    PRIMARY KEY (form_id, subform_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_model_validate (
    rule_id         VARCHAR(128) NOT NULL,
    form_id         TEXT,
    fn_id           TEXT,
    rule_sort       INT,
    rule_name       TEXT,
    rule_expression TEXT,
    rule_condition  TEXT,
    section_id      TEXT,
    validate_type   TEXT,
    validate_fail   TEXT,
    validate_msg    TEXT,
    PRIMARY KEY (rule_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_subform_item (
    item_id    VARCHAR(128) NOT NULL,
    item_code  TEXT,
    item_name  TEXT,
    item_order INT,
    subform_id TEXT,
    page_id    TEXT,
    page_url   TEXT,
    page_name  TEXT,
    fn_id      TEXT,
    form_id    TEXT,
    PRIMARY KEY (item_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_subform_step (
    step_id      VARCHAR(128) NOT NULL,
    step_code    TEXT,
    step_name    TEXT,
    step_order   INT,
    subform_id   TEXT,
    page_id      TEXT,
    page_url     TEXT,
    page_name    TEXT,
    fn_id        TEXT,
    form_id      TEXT,
    subform_name TEXT,
    PRIMARY KEY (step_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_subform_tab (
    tab_id     VARCHAR(128) NOT NULL,
    tab_code   TEXT,
    tab_name   TEXT,
    tab_order  INT,
    subform_id TEXT,
    page_id    TEXT,
    page_url   TEXT,
    page_name  TEXT,
    fn_id      TEXT,
    form_id    TEXT,
    PRIMARY KEY (tab_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_subform_tree (
    tree_id     VARCHAR(128) NOT NULL,
    tree_code   TEXT,
    tree_name   TEXT,
    tree_abv_id TEXT,
    tree_order  INT,
    subform_id  TEXT,
    page_id     TEXT,
    page_url    TEXT,
    page_name   TEXT,
    fn_id       TEXT,
    form_id     TEXT,
    PRIMARY KEY (tree_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_upd_eval (
    record_keyid      VARCHAR(128) NOT NULL,
    form_id           TEXT,
    fn_id             TEXT,
    form_field_id     TEXT,
    form_field_code   TEXT,
    form_field_name   TEXT,
    field_eval_way    TEXT,
    domain_field_id   TEXT,
    domain_field_code TEXT,
    domain_field_name TEXT,
    update_not_empty  TEXT,
    eval_content      TEXT,
    eval_desc         TEXT,
    PRIMARY KEY (record_keyid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_upd_field (
    form_field_id      VARCHAR(128) NOT NULL,
    form_id            TEXT,
    field_id           TEXT,
    field_code         TEXT,
    field_name         TEXT,
    field_desc         TEXT,
    field_length       INT,
    field_precision    INT,
    field_type         TEXT,
    field_option       TEXT,
    is_allow_null      TEXT,
    is_pk              TEXT,
    java_type          TEXT,
    java_method_name   TEXT,
    java_property_name TEXT,
    field_order        INT,
    field_fc_id        TEXT,
    dict_id            TEXT,
    dict_dsl_id        TEXT,
    seq_id             TEXT,
    seq_name           TEXT,
    page_id            TEXT,
    page_url           TEXT,
    page_name          TEXT,
    page_param         TEXT,
    page_return        TEXT,
    menu_type          TEXT,
    fn_id              VARCHAR(128) NOT NULL,
    field_must         TEXT,
    field_editable     TEXT,
    field_hidden_flag  TEXT,
    field_row_flag     TEXT,
    field_assist_flag  TEXT,
    PRIMARY KEY (form_field_id, fn_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS form_view_field (
    form_field_id      VARCHAR(128) NOT NULL,
    form_id            TEXT,
    field_id           TEXT,
    field_code         TEXT,
    field_name         TEXT,
    field_desc         TEXT,
    field_length       INT,
    field_precision    INT,
    field_type         TEXT,
    field_option       TEXT,
    is_allow_null      TEXT,
    is_pk              TEXT,
    java_type          TEXT,
    java_method_name   TEXT,
    java_property_name TEXT,
    field_order        INT,
    field_fc_id        TEXT,
    dict_id            TEXT,
    dict_dsl_id        TEXT,
    seq_id             TEXT,
    seq_name           TEXT,
    page_id            TEXT,
    page_url           TEXT,
    page_name          TEXT,
    page_param         TEXT,
    page_return        TEXT,
    menu_type          TEXT,
    fn_id              VARCHAR(128) NOT NULL,
    field_hidden_flag  TEXT,
    field_row_flag     TEXT,
    field_assist_flag  TEXT,
    PRIMARY KEY (form_field_id, fn_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hld_capacity_info (
    capacity_id      VARCHAR(128) NOT NULL,
    subs_id          TEXT,
    capacity_type    TEXT,
    storage_mode     TEXT,
    capacity_level   INT,
    capacity_object  TEXT,
    db_app_id        TEXT,
    db_app_code      TEXT,
    db_app_name      TEXT,
    table_model_id   TEXT,
    table_model_code TEXT,
    table_model_name TEXT,
    file_name        TEXT,
    cache_name       TEXT,
    capacity_abv_id  TEXT,
    capacity_desc    TEXT,
    create_user      TEXT,
    create_time      TEXT,
    update_user      TEXT,
    update_time      TEXT,
    capacity_1 DECIMAL(20,6),
    capacity_2 DECIMAL(20,6),
    capacity_3 DECIMAL(20,6),
    capacity_4 DECIMAL(20,6),
    capacity_5 DECIMAL(20,6),
    capacity_6 DECIMAL(20,6),
    PRIMARY KEY (capacity_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hld_data_archiving_info (
    archiving_id     VARCHAR(128) NOT NULL,
    subs_id          TEXT,
    db_app_id        TEXT,
    db_app_code      TEXT,
    db_app_name      TEXT,
    table_model_id   TEXT,
    table_model_code TEXT,
    table_model_name TEXT,
    data_cycle       TEXT,
    archiving_mode   TEXT,
    archiving_cycle  TEXT,
    create_user      TEXT,
    create_time      TEXT,
    update_user      TEXT,
    update_time      TEXT,
    PRIMARY KEY (archiving_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hld_dataflow_info (
    dataflow_id      VARCHAR(128) NOT NULL,
    subs_id          TEXT,
    table_model_id   TEXT,
    table_model_code TEXT,
    table_model_name TEXT,
    source_subs_id   TEXT,
    source_subs_code TEXT,
    source_subs_name TEXT,
    source_app_id    TEXT,
    source_app_code  TEXT,
    source_app_name  TEXT,
    target_subs_id   TEXT,
    target_subs_code TEXT,
    target_subs_name TEXT,
    target_app_id    TEXT,
    target_app_code  TEXT,
    target_app_name  TEXT,
    dataflow_mode    TEXT,
    create_user      TEXT,
    create_time      TEXT,
    update_user      TEXT,
    update_time      TEXT,
    PRIMARY KEY (dataflow_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hld_datastd_info (
    subs_id      VARCHAR(128) NOT NULL,
    full_total   INT,
    part_total   INT,
    reason_total INT,
    cannot_find  INT,
    unused_total INT,
    inner_total  INT,
    data_time    TEXT,
    matched_ratio DECIMAL(20,6),
    implement_ratio DECIMAL(20,6),
    PRIMARY KEY (subs_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS hld_file_archiving_info (
    file_archiving_id VARCHAR(128) NOT NULL,
    create_user       TEXT,
    create_time       TEXT,
    update_user       TEXT,
    update_time       TEXT,
    PRIMARY KEY (file_archiving_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS isrv_eval_insert (
    record_keyid      VARCHAR(128) NOT NULL,
    srv_model_id      TEXT,
    table_model_id    TEXT,
    table_field_id    TEXT,
    table_field_code  TEXT,
    table_field_name  TEXT,
    field_eval_way    TEXT,
    domain_field_id   TEXT,
    domain_field_code TEXT,
    domain_field_name TEXT,
    eval_content      TEXT,
    eval_desc         TEXT,
    PRIMARY KEY (record_keyid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS isrv_eval_out (
    record_keyid      VARCHAR(128) NOT NULL,
    srv_model_id      TEXT,
    table_model_id    TEXT,
    table_field_id    TEXT,
    table_field_code  TEXT,
    table_field_name  TEXT,
    field_eval_way    TEXT,
    domain_field_id   TEXT,
    domain_field_code TEXT,
    domain_field_name TEXT,
    eval_content      TEXT,
    eval_desc         TEXT,
    PRIMARY KEY (record_keyid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS isrv_eval_update (
    record_keyid      VARCHAR(128) NOT NULL,
    srv_model_id      TEXT,
    table_model_id    TEXT,
    table_field_id    TEXT,
    table_field_code  TEXT,
    table_field_name  TEXT,
    field_eval_way    TEXT,
    domain_field_id   TEXT,
    domain_field_code TEXT,
    domain_field_name TEXT,
    update_not_empty  TEXT,
    eval_content      TEXT,
    eval_desc         TEXT,
    PRIMARY KEY (record_keyid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS isrv_sql_cond (
    cond_not_empty      TEXT,
    cond_id             VARCHAR(128) NOT NULL,
    srv_model_id        TEXT,
    table_field_id      TEXT,
    table_field_code    TEXT,
    table_field_name    TEXT,
    cond_logic_relation TEXT,
    cond_compare_sign   TEXT,
    field_eval_way      TEXT,
    domain_field_id     TEXT,
    domain_field_code   TEXT,
    domain_field_name   TEXT,
    eval_content        TEXT,
    eval_desc           TEXT,
    PRIMARY KEY (cond_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS isrv_sql_info (
    sql_id        VARCHAR(128) NOT NULL,
    srv_model_id  VARCHAR(128) NOT NULL,
    sql_content   TEXT,
    single_result TEXT,
    page_size     INT,
    PRIMARY KEY (sql_id, srv_model_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS job_base_info (
    job_id      VARCHAR(128) NOT NULL,
    job_code    TEXT,
    job_desc    TEXT,
    app_id      TEXT,
    subs_id     TEXT,
    com_id      TEXT,
    create_user TEXT,
    create_time TEXT,
    update_user TEXT,
    update_time TEXT,
    PRIMARY KEY (job_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS job_sql_info (
    job_sql_id      VARCHAR(128) NOT NULL,
    job_id          TEXT,
    job_sql_desc    TEXT,
    job_sql_content TEXT,
    job_sql_sort    INT,
    job_failed_deal TEXT,
    create_user     TEXT,
    create_time     TEXT,
    update_user     TEXT,
    update_time     TEXT,
    PRIMARY KEY (job_sql_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS osrv_arrange_section (
    section_id          VARCHAR(128) NOT NULL,
    section_type        TEXT,
    section_desc        TEXT,
    app_id              TEXT,
    srv_model_id        TEXT,
    section_order       INT,
    section_content     TEXT,
    section_content_old TEXT,
    section_abv_id      TEXT,
    query_root          TINYINT(1),
    PRIMARY KEY (section_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS osrv_arrange_table (
    table_row_id            VARCHAR(128) NOT NULL,
    table_row_no            INT,
    srv_model_id            TEXT,
    row_cond_name           TEXT,
    row_cond_expression     TEXT,
    row_cond_expression_old TEXT,
    row_op_type             TEXT,
    row_op_target_id        TEXT,
    row_op_target_name      TEXT,
    row_success             TEXT,
    row_failed              TEXT,
    row_content             TEXT,
    row_op_copy_id          TEXT,
    row_cond_effect         INT,
    section_id              TEXT,
    PRIMARY KEY (table_row_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS osrv_arrange_var (
    domain_var_id      VARCHAR(128) NOT NULL,
    srv_model_id       TEXT,
    domain_var_code    TEXT,
    domain_var_name    TEXT,
    domain_var_type    TEXT,
    table_model_id     TEXT,
    table_row_no       INT,
    list_flag          TEXT,
    table_row_id       TEXT,
    section_type       TEXT,
    section_desc       TEXT,
    row_op_target_name TEXT,
    row_no             INT,
    PRIMARY KEY (domain_var_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS osrv_eval_isrv (
    record_keyid    VARCHAR(128) NOT NULL,
    srv_model_id    TEXT,
    table_row_id    TEXT,
    isrv_model_id   TEXT,
    isrv_model_code TEXT,
    isrv_model_name TEXT,
    isrv_field_id   TEXT,
    isrv_field_code TEXT,
    isrv_field_name TEXT,
    isrv_eval_way   TEXT,
    eval_var_id     TEXT,
    eval_field_id   TEXT,
    eval_field_code TEXT,
    eval_field_name TEXT,
    eval_content    TEXT,
    eval_desc       TEXT,
    field_order     INT,
    PRIMARY KEY (record_keyid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS osrv_eval_var (
    record_keyid      VARCHAR(128) NOT NULL,
    srv_model_id      TEXT,
    table_row_id      TEXT,
    domain_var_id     TEXT,
    domain_var_code   TEXT,
    domain_var_name   TEXT,
    domain_field_id   TEXT,
    domain_field_code TEXT,
    domain_field_name TEXT,
    domain_eval_way   TEXT,
    eval_var_id       TEXT,
    eval_field_id     TEXT,
    eval_field_code   TEXT,
    eval_field_name   TEXT,
    eval_content      TEXT,
    eval_desc         TEXT,
    field_order       INT,
    PRIMARY KEY (record_keyid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_dev_log (
    log_record_key    VARCHAR(128) NOT NULL,
    log_action        TEXT,
    log_content       TEXT,
    log_record_time   TEXT,
    oper_userid       TEXT,
    oper_ip           TEXT,
    oper_supp_explain TEXT,
    oper_se_time      TEXT,
    subs_id           TEXT,
    app_id            TEXT,
    com_id            TEXT,
    page_model_id     TEXT,
    page_model_code   TEXT,
    page_model_name   TEXT,
    app_name          TEXT,
    com_full_name     TEXT,
    PRIMARY KEY (log_record_key)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_fc_info (
    fc_id VARCHAR(128) NOT NULL,
    PRIMARY KEY (fc_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_linked_info (
    page_model_id       TEXT,
    param_id            VARCHAR(128) NOT NULL,
    page_linked_id      VARCHAR(128) NOT NULL,
    page_linked_name    TEXT,
    page_linked_type    TEXT,
    page_linked_abvid   TEXT,
    page_linked_url     TEXT,
    page_linked_default TEXT,
    page_linked_order   INT,
    create_user         TEXT,
    create_time         TEXT,
    last_update_user    TEXT,
    last_update_time    TEXT,
    PRIMARY KEY (param_id, page_linked_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_model_button (
    param_id     VARCHAR(128) NOT NULL,
    button_code  VARCHAR(128) NOT NULL,
    button_name  TEXT,
    button_order INT,
    PRIMARY KEY (param_id, button_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_model_field (
    param_id            VARCHAR(128) NOT NULL,
    field_id            VARCHAR(128) NOT NULL,
    field_code          TEXT,
    field_name          TEXT,
    field_desc          TEXT,
    field_length        INT,
    field_precision     INT,
    field_type          TEXT,
    field_option        TEXT,
    is_allow_null       TEXT,
    is_pk               TEXT,
    java_type           TEXT,
    java_method_name    TEXT,
    java_property_name  TEXT,
    field_order         INT,
    field_fc_id         TEXT,
    field_editable      TEXT,
    field_must          TEXT,
    field_assist_flag   TEXT,
    field_default_value TEXT,
    field_row_flag      TEXT,
    field_hidden_flag   TEXT,
    page_model_id       TEXT,
    PRIMARY KEY (param_id, field_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_model_info (
    page_model_id       VARCHAR(128) NOT NULL,
    app_id              TEXT,
    page_model_code     TEXT,
    page_model_name     TEXT,
    page_model_catalog  TEXT,
    page_model_type     TEXT,
    page_model_category TEXT,
    page_template_id    TEXT,
    page_template_code  TEXT,
    page_template_name  TEXT,
    package_id          TEXT,
    package_name        TEXT,
    page_model_desc     TEXT,
    order_value         INT,
    create_user         TEXT,
    create_time         TEXT,
    last_update_user    TEXT,
    last_update_time    TEXT,
    fn_id               TEXT,
    table_model_id      TEXT,
    table_model_code    TEXT,
    table_model_name    TEXT,
    com_id              TEXT,
    subs_id             TEXT,
    module_id           TEXT,
    module_name         TEXT,
    model_stat          TEXT,
    page_dev_type       TEXT,
    page_model_json     TEXT,
    prototype_flag      TEXT,
    cover_flag          TINYINT(1),
    app_name            TEXT,
    subs_name           TEXT,
    com_full_name       TEXT,
    PRIMARY KEY (page_model_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_model_log (
    log_id             VARCHAR(128) NOT NULL,
    page_model_id      TEXT,
    app_id             TEXT,
    subs_id            TEXT,
    page_model_code    TEXT,
    page_model_name    TEXT,
    page_model_catalog TEXT,
    page_model_type    TEXT,
    page_template_id   TEXT,
    page_template_code TEXT,
    page_template_name TEXT,
    package_id         TEXT,
    package_name       TEXT,
    page_model_desc    TEXT,
    gen_state          TEXT,
    gen_msg            TEXT,
    order_value        INT,
    create_user        TEXT,
    create_time        TEXT,
    PRIMARY KEY (log_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_model_package (
    package_id       VARCHAR(128) NOT NULL,
    app_id           TEXT,
    package_code     TEXT,
    package_name     TEXT,
    package_abv_id   TEXT,
    order_value      INT,
    create_user      TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    PRIMARY KEY (package_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_model_param (
    param_id         VARCHAR(128) NOT NULL,
    page_model_id    TEXT,
    page_template_id TEXT,
    file_id          TEXT,
    param_code       TEXT,
    param_name       TEXT,
    param_type       TEXT,
    param_value      TEXT,
    need_state       TEXT,
    create_user      TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    PRIMARY KEY (param_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_model_step (
    step_id       VARCHAR(128) NOT NULL,
    page_model_id TEXT,
    PRIMARY KEY (step_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_model_subpage (
    param_id           VARCHAR(128) NOT NULL,
    subpage_model_id   VARCHAR(128) NOT NULL,
    subpage_model_code TEXT,
    subpage_model_name TEXT,
    order_value        INT,
    create_user        TEXT,
    create_time        TEXT,
    last_modify_user   TEXT,
    last_modify_time   TEXT,
    page_model_id      TEXT,
    PRIMARY KEY (param_id, subpage_model_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_query_field (
    param_id        VARCHAR(128) NOT NULL,
    field_id        VARCHAR(128) NOT NULL,
    field_code      TEXT,
    field_name      TEXT,
    field_type      TEXT,
    field_length    INT,
    field_precision INT,
    field_option    TEXT,
    is_pk           TEXT,
    field_order     INT,
    PRIMARY KEY (param_id, field_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_resource (
    page_id VARCHAR(128) NOT NULL,
    PRIMARY KEY (page_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_template_file (
    file_id          VARCHAR(128) NOT NULL,
    page_template_id TEXT,
    file_name        TEXT,
    file_demo_file   TEXT,
    create_user      TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    PRIMARY KEY (file_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_template_info (
    page_template_id       VARCHAR(128) NOT NULL,
    page_template_name     TEXT,
    page_template_type     TEXT,
    page_template_desc     TEXT,
    create_user            TEXT,
    create_time            TEXT,
    last_update_user       TEXT,
    last_update_time       TEXT,
    page_template_code     TEXT,
    app_template_id        TEXT,
    page_template_catalog  TEXT,
    code_make_mode         TEXT,
    code_dev_page          TEXT,
    page_template_suffix   TEXT,
    page_source            TEXT,
    page_template_category TEXT,
    PRIMARY KEY (page_template_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS page_template_param (
    param_id         VARCHAR(128) NOT NULL,
    page_template_id TEXT,
    file_id          TEXT,
    param_code       TEXT,
    param_value      TEXT,
    need_state       TEXT,
    create_user      TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    PRIMARY KEY (param_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS project_share_info (
    app_id               VARCHAR(128) NOT NULL,
    user_id              VARCHAR(128) NOT NULL,
    project_table_create TEXT,
    project_table_update TEXT,
    project_table_remove TEXT,
    PRIMARY KEY (app_id, user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS project_tm_check (
    record_keyid VARCHAR(128) NOT NULL,
    app_id       TEXT,
    object_id    TEXT,
    object_name  TEXT,
    object_code  TEXT,
    check_desc   TEXT,
    check_result TEXT,
    oper_userid  TEXT,
    oper_time    TEXT,
    biz_db_name  TEXT,
    subs_id      TEXT,
    PRIMARY KEY (record_keyid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS project_tm_log (
    record_keyid    VARCHAR(128) NOT NULL,
    log_record_time TEXT,
    app_id          TEXT,
    object_id       TEXT,
    log_content     TEXT,
    oper_userid     TEXT,
    client_ip       TEXT,
    remarks         TEXT,
    PRIMARY KEY (record_keyid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS qry_model_cond (
    cond_id            VARCHAR(128) NOT NULL,
    qry_id             TEXT,
    cond_name          TEXT,
    cond_type          TEXT,
    cond_exp           TEXT,
    table_model_id     TEXT,
    field_id           TEXT,
    cond_logic_op      TEXT,
    cond_display_type  TEXT,
    cond_hidden        TEXT,
    cond_required      TEXT,
    cond_placeholder   TEXT,
    create_user        TEXT,
    create_time        TEXT,
    last_update_user   TEXT,
    last_update_time   TEXT,
    cond_order         INT,
    expression         TEXT,
    field_code         TEXT,
    field_name         TEXT,
    field_option       TEXT,
    java_property_name TEXT,
    java_method_name   TEXT,
    java_type          TEXT,
    PRIMARY KEY (cond_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS qry_model_info_dev (
    qry_id           VARCHAR(128) NOT NULL,
    app_id           TEXT,
    model_stat       TEXT,
    create_user      TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    PRIMARY KEY (qry_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS qry_model_relation (
    relation_id        VARCHAR(128) NOT NULL,
    qry_id             TEXT,
    table_main_id      TEXT,
    table_main_alias   TEXT,
    table_second_id    TEXT,
    table_second_alias TEXT,
    relation_type      TEXT,
    relation_order     INT,
    relation_cond      TEXT,
    create_user        TEXT,
    create_time        TEXT,
    last_update_user   TEXT,
    last_update_time   TEXT,
    table_main_code    TEXT,
    table_main_name    TEXT,
    table_second_code  TEXT,
    table_second_name  TEXT,
    PRIMARY KEY (relation_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS qry_model_result (
    result_id          VARCHAR(128) NOT NULL,
    qry_id             TEXT,
    result_code        TEXT,
    result_name        TEXT,
    result_type        TEXT,
    table_model_id     TEXT,
    field_id           TEXT,
    result_exp         TEXT,
    create_user        TEXT,
    create_time        TEXT,
    last_update_user   TEXT,
    last_update_time   TEXT,
    result_order       INT,
    expression         TEXT,
    col_name           TEXT,
    field_code         TEXT,
    field_name         TEXT,
    field_option       TEXT,
    java_property_name TEXT,
    java_method_name   TEXT,
    java_type          TEXT,
    PRIMARY KEY (result_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS qry_model_sort (
    sort_id          VARCHAR(128) NOT NULL,
    qry_id           TEXT,
    sort_order       INT,
    create_user      TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    PRIMARY KEY (sort_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS qry_model_table (
    qry_id           VARCHAR(128) NOT NULL,
    table_model_id   VARCHAR(128) NOT NULL,
    create_user      TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    PRIMARY KEY (qry_id, table_model_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS query_datasource (
    ds_id            VARCHAR(128) NOT NULL,
    ds_code          TEXT,
    ds_name          TEXT,
    ds_conn_str      TEXT,
    ds_username      TEXT,
    ds_password      TEXT,
    ds_schema_name   TEXT,
    ds_db_name       TEXT,
    ds_dbms          INT,
    create_user      TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    app_id           TEXT,
    import_option    TEXT,
    subs_id          TEXT,
    PRIMARY KEY (ds_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS query_ds_relation (
    ds_id          VARCHAR(128) NOT NULL,
    table_model_id VARCHAR(128) NOT NULL,
    PRIMARY KEY (ds_id, table_model_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rpt_model_item (
    rpt_item_id      VARCHAR(128) NOT NULL,
    rpt_model_id     TEXT,
    rpt_item_type    TEXT,
    rpt_item_title   TEXT,
    rpt_item_sql     TEXT,
    rpt_item_item    TEXT,
    rpt_chart_type   TEXT,
    order_value      INT,
    create_user      TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    PRIMARY KEY (rpt_item_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rpt_template_info (
    rpt_template_id       VARCHAR(128) NOT NULL,
    rpt_template_code     TEXT,
    rpt_template_name     TEXT,
    rpt_template_category TEXT,
    rpt_template_type     TEXT,
    rpt_template_realtime TEXT,
    rpt_template_excel    TEXT,
    create_user           TEXT,
    create_time           TEXT,
    last_update_user      TEXT,
    last_update_time      TEXT,
    PRIMARY KEY (rpt_template_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS srv_error_mapping (
    app_id        VARCHAR(128) NOT NULL,
    error_code    VARCHAR(128) NOT NULL,
    error_message TEXT,
    subs_id       TEXT,
    app_name      TEXT,
    PRIMARY KEY (app_id, error_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS srv_eval_func (
    target_record_keyid VARCHAR(128) NOT NULL,
    func_field_id       VARCHAR(128) NOT NULL,
    func_field_code     TEXT,
    func_field_name     TEXT,
    field_eval_way      TEXT,
    eval_field_id       TEXT,
    eval_field_code     TEXT,
    eval_field_name     TEXT,
    eval_content        TEXT,
    eval_desc           TEXT,
    field_order         INT,
    func_model_id       TEXT,
    srv_model_id        TEXT,
    PRIMARY KEY (target_record_keyid, func_field_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS srv_field_flag (
    field_id          VARCHAR(128) NOT NULL,
    object_id         TEXT,
    srv_model_catalog VARCHAR(128),
    srv_model_type    VARCHAR(128),
    field_flag        TEXT,
    UNIQUE KEY (field_id, srv_model_catalog, srv_model_type)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS srv_inner_function (
    inner_func_code   VARCHAR(128) NOT NULL,
    inner_func_type   TEXT,
    inner_func_name   TEXT,
    inner_func_useage TEXT,
    inner_func_eval   TEXT,
    inner_func_param  TEXT,
    inner_func_return TEXT,
    app_id            TEXT,
    subs_id           TEXT,
    PRIMARY KEY (inner_func_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS srv_inner_validate (
    inner_valid_code    VARCHAR(128) NOT NULL,
    inner_valid_name    TEXT,
    inner_valid_desc    TEXT,
    inner_name_template TEXT,
    inner_msg_template  TEXT,
    inner_valid_eval    TEXT,
    inner_order         INT,
    inner_valid_param   TEXT,
    app_id              TEXT,
    subs_id             TEXT,
    PRIMARY KEY (inner_valid_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS srv_model_condition (
    cond_id            VARCHAR(128) NOT NULL,
    app_id             TEXT,
    srv_model_id       TEXT,
    cond_ref_id        TEXT,
    cond_name          TEXT,
    cond_order         INT,
    cond_logic_op      TEXT,
    left_eval_way      TEXT,
    left_eval_content  TEXT,
    cond_op            TEXT,
    right_eval_way     TEXT,
    right_eval_content TEXT,
    create_user        TEXT,
    create_time        TEXT,
    PRIMARY KEY (cond_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS srv_model_expression (
    exp_id       VARCHAR(128) NOT NULL,
    srv_model_id TEXT,
    exp_name     TEXT,
    exp_content  TEXT,
    app_id       TEXT,
    PRIMARY KEY (exp_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS srv_model_expvar (
    expvar_id    VARCHAR(128) NOT NULL,
    exp_id       TEXT,
    srv_model_id TEXT,
    app_id       TEXT,
    expvar_name  TEXT,
    expvar_order INT,
    eval_way     TEXT,
    eval_content TEXT,
    create_user  TEXT,
    create_time  TEXT,
    PRIMARY KEY (expvar_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS srv_model_feature (
    srv_model_id VARCHAR(128) NOT NULL,
    feature_xml  TEXT,
    PRIMARY KEY (srv_model_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS srv_model_info (
    app_id              TEXT,
    srv_model_id        VARCHAR(128) NOT NULL,
    srv_model_code      TEXT,
    srv_model_name      TEXT,
    srv_model_catalog   TEXT,
    srv_model_type      TEXT,
    package_id          TEXT,
    table_model_id      TEXT,
    table_model_code    TEXT,
    table_model_name    TEXT,
    srv_model_desc      TEXT,
    create_user         TEXT,
    create_time         TEXT,
    last_update_user    TEXT,
    last_update_time    TEXT,
    order_value         INT,
    srv_model_method    TEXT,
    func_result_type    INT,
    srv_model_open      TEXT,
    model_stat          TEXT,
    fn_id               TEXT,
    com_id              TEXT,
    com_full_name       TEXT,
    module_id           TEXT,
    module_name         TEXT,
    subs_id             TEXT,
    self_id             TEXT,
    srv_model_type_name TEXT,
    app_name            TEXT,
    subs_name           TEXT,
    PRIMARY KEY (srv_model_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS srv_model_inout (
    record_key_id    VARCHAR(128) NOT NULL,
    srv_model_id     TEXT,
    table_model_id   TEXT,
    table_model_code TEXT,
    table_model_name TEXT,
    list_flag        TEXT,
    io_type          TEXT,
    object_type      INT,
    order_value      INT,
    PRIMARY KEY (record_key_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS srv_model_log (
    log_id            VARCHAR(128) NOT NULL,
    srv_model_id      TEXT,
    app_id            TEXT,
    srv_model_code    TEXT,
    srv_model_name    TEXT,
    srv_model_catalog TEXT,
    srv_model_type    TEXT,
    package_id        TEXT,
    table_model_id    TEXT,
    table_model_code  TEXT,
    table_model_name  TEXT,
    srv_model_desc    TEXT,
    order_value       INT,
    srv_model_method  TEXT,
    func_result_type  INT,
    srv_model_open    TEXT,
    gen_state         TEXT,
    gen_msg           TEXT,
    create_user       TEXT,
    create_time       TEXT,
    PRIMARY KEY (log_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS srv_model_package (
    package_id       VARCHAR(128) NOT NULL,
    app_id           TEXT,
    package_code     TEXT,
    package_name     TEXT,
    package_abv_id   TEXT,
    package_type     TEXT,
    order_value      INT,
    create_user      TEXT,
    create_time      TEXT,
    last_modify_user TEXT,
    last_modify_time TEXT,
    PRIMARY KEY (package_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS srv_model_validate (
    rule_id             VARCHAR(128) NOT NULL,
    srv_model_id        TEXT,
    rule_sort           INT,
    rule_name           TEXT,
    rule_expression     TEXT,
    section_id          TEXT,
    validate_type       TEXT,
    validate_fail       TEXT,
    validate_msg        TEXT,
    rule_expression_old TEXT,
    PRIMARY KEY (rule_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS srv_test_case (
    srv_case_id      VARCHAR(128) NOT NULL,
    srv_model_id     TEXT,
    srv_case_name    TEXT,
    srv_case_input   TEXT,
    srv_case_output  TEXT,
    srv_case_success TEXT,
    create_user      TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    srv_test_flag    TEXT,
    srv_test_time    TEXT,
    srv_model_code   TEXT,
    srv_model_name   TEXT,
    srv_model_method TEXT,
    app_id           TEXT,
    PRIMARY KEY (srv_case_id)
) DEFAULT CHARSET = utf8mb4;
