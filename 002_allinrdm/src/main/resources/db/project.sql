-- Tables of the project module (MariaDB); columns are the snake_case of the PO properties.

CREATE TABLE IF NOT EXISTS rdm_bug_attach (
    bug_id           VARCHAR(128) NOT NULL,
    file_id          VARCHAR(128) NOT NULL,
    upload_user      TEXT,
    upload_user_name TEXT,
    PRIMARY KEY (bug_id, file_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_bug_info (
    req_id            TEXT,
    fp_id             TEXT,
    bug_id            VARCHAR(128) NOT NULL,
    bug_name          TEXT,
    bug_content       TEXT,
    bug_state         TEXT,
    bug_category      TEXT,
    bug_type          TEXT,
    bug_os            TEXT,
    bug_browser       TEXT,
    bug_severity      TEXT,
    bug_priority      TEXT,
    reopen_flag       TEXT,
    reopen_date       TEXT,
    bug_started       TEXT,
    bug_deadline      TEXT,
    bug_finished      TEXT,
    proposer          TEXT,
    proposer_name     TEXT,
    incharge          TEXT,
    incharge_name     TEXT,
    collaborator      TEXT,
    collaborator_name TEXT,
    dispatcher        TEXT,
    dispatcher_name   TEXT,
    tag_id            TEXT,
    tag_name          TEXT,
    project_id        TEXT,
    module_id         TEXT,
    subs_id           TEXT,
    app_id            TEXT,
    create_user       TEXT,
    create_user_name  TEXT,
    create_time       TEXT,
    last_update_user  TEXT,
    last_update_time  TEXT,
    bug_test_type     TEXT,
    bug_test_env      TEXT,
    bug_test_stage    TEXT,
    bug_test_round    TEXT,
    bug_flow_state    TEXT,
    bug_remark        TEXT,
    bug_reproducible  TEXT,
    bug_old_flag      TEXT,
    bug_reopen_num    INT,
    PRIMARY KEY (bug_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_ind_objective (
    ind_date                VARCHAR(128) NOT NULL,
    project_id              TEXT,
    project_name            TEXT,
    objective_id            VARCHAR(128) NOT NULL,
    objective_name          TEXT,
    objective_incharge      TEXT,
    objective_incharge_name TEXT,
    member_num              INT,
    objective_begin_date    TEXT,
    objective_end_date      TEXT,
    est_workload            DECIMAL(20,4),
    real_workload           DECIMAL(20,4),
    task_num                INT,
    workload_rate           DECIMAL(20,4),
    task_rate               DECIMAL(20,4),
    PRIMARY KEY (ind_date, objective_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_ind_plan (
    ind_date           VARCHAR(128) NOT NULL,
    project_id         TEXT,
    project_name       TEXT,
    plan_id            VARCHAR(128) NOT NULL,
    plan_name          TEXT,
    plan_desc          TEXT,
    plan_begin_date    TEXT,
    plan_end_date      TEXT,
    plan_incharge      TEXT,
    plan_incharge_name TEXT,
    objective_id       TEXT,
    objective_name     TEXT,
    member_num         INT,
    est_workload       DECIMAL(20,4),
    real_workload      DECIMAL(20,4),
    task_num           INT,
    workload_rate      DECIMAL(20,4),
    task_rate          DECIMAL(20,4),
    PRIMARY KEY (ind_date, plan_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_ind_project (
    ind_date        VARCHAR(128) NOT NULL,
    project_id      VARCHAR(128) NOT NULL,
    project_name    TEXT,
    member_num      INT,
    req_num         INT,
    change_req_num  INT,
    fn_num          INT,
    task_num        INT,
    issue_num       INT,
    req_rate        DECIMAL(20,4),
    change_req_rate DECIMAL(20,4),
    fn_rate         DECIMAL(20,4),
    task_rate       DECIMAL(20,4),
    issue_rate      DECIMAL(20,4),
    PRIMARY KEY (ind_date, project_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_ind_team (
    ind_date      VARCHAR(128) NOT NULL,
    project_id    TEXT,
    project_name  TEXT,
    team_id       VARCHAR(128) NOT NULL,
    team_name     TEXT,
    incharge      TEXT,
    incharge_name TEXT,
    est_workload  DECIMAL(20,4),
    real_workload DECIMAL(20,4),
    task_num      INT,
    issue_num     INT,
    workload_rate DECIMAL(20,4),
    task_rate     DECIMAL(20,4),
    PRIMARY KEY (ind_date, team_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_ind_user (
    ind_date      VARCHAR(128) NOT NULL,
    project_id    TEXT,
    project_name  TEXT,
    user_id       VARCHAR(128) NOT NULL,
    user_name     TEXT,
    est_workload  DECIMAL(20,4),
    real_workload DECIMAL(20,4),
    task_num      INT,
    issue_num     INT,
    workload_rate DECIMAL(20,4),
    task_rate     DECIMAL(20,4),
    PRIMARY KEY (ind_date, user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_issue_attach (
    issue_id         VARCHAR(128) NOT NULL,
    file_id          VARCHAR(128) NOT NULL,
    upload_user      TEXT,
    upload_user_name TEXT,
    PRIMARY KEY (issue_id, file_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_issue_info (
    issue_id          VARCHAR(128) NOT NULL,
    issue_name        TEXT,
    issue_content     TEXT,
    issue_handle_desc TEXT,
    issue_influence   TEXT,
    issue_state       TEXT,
    issue_priority    TEXT,
    issue_category    TEXT,
    issue_type        TEXT,
    issue_started     TEXT,
    issue_deadline    TEXT,
    issue_finished    TEXT,
    proposer          TEXT,
    proposer_name     TEXT,
    incharge          TEXT,
    incharge_name     TEXT,
    collaborator      TEXT,
    collaborator_name TEXT,
    dispatcher        TEXT,
    dispatcher_name   TEXT,
    tag_id            TEXT,
    tag_name          TEXT,
    project_id        TEXT,
    subs_id           TEXT,
    app_id            TEXT,
    create_user       TEXT,
    create_user_name  TEXT,
    create_time       TEXT,
    last_update_user  TEXT,
    last_update_time  TEXT,
    module_id         TEXT,
    PRIMARY KEY (issue_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_objective_align (
    item_id        VARCHAR(128) NOT NULL,
    objective_id   TEXT,
    item_name      TEXT,
    align_assignee TEXT,
    align_type     TEXT,
    item_desc      TEXT,
    target_id      TEXT,
    target_name    TEXT,
    PRIMARY KEY (item_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_objective_comment (
    comment_id       VARCHAR(128) NOT NULL,
    create_user      TEXT,
    create_user_name TEXT,
    create_time      TEXT,
    PRIMARY KEY (comment_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_objective_info (
    objective_id            VARCHAR(128) NOT NULL,
    project_id              TEXT,
    objective_name          TEXT,
    objective_desc          TEXT,
    objective_begin_date    TEXT,
    objective_end_date      TEXT,
    objective_finish_date   TEXT,
    objective_incharge      TEXT,
    objective_incharge_name TEXT,
    dispatcher              TEXT,
    dispatcher_name         TEXT,
    objective_way           TEXT,
    objective_state         TEXT,
    objective_milestone     TEXT,
    objective_category      TEXT,
    objective_type          TEXT,
    objective_abvid         TEXT,
    objective_abvname       TEXT,
    create_user             TEXT,
    create_time             TEXT,
    create_user_name        TEXT,
    module_id               TEXT,
    PRIMARY KEY (objective_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_objective_kr (
    kr_id           VARCHAR(128) NOT NULL,
    kr_code         TEXT,
    objective_id    TEXT,
    kr_desc         TEXT,
    kr_weight       DECIMAL(20,4),
    kr_rop          DECIMAL(20,4),
    kr_score        DECIMAL(20,4),
    objective_name  TEXT,
    objective_state TEXT,
    PRIMARY KEY (kr_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_okr_march (
    march_id     VARCHAR(128) NOT NULL,
    objective_id TEXT,
    kr_id        TEXT,
    march_rop    DECIMAL(20,4),
    march_score  DECIMAL(20,4),
    march_text   TEXT,
    march_state  TEXT,
    march_date   TEXT,
    march_time   TEXT,
    user_id      TEXT,
    user_name    TEXT,
    PRIMARY KEY (march_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_plan_info (
    plan_id            VARCHAR(128) NOT NULL,
    project_id         TEXT,
    plan_name          TEXT,
    plan_desc          TEXT,
    plan_begin_date    TEXT,
    plan_end_date      TEXT,
    plan_finish_date   TEXT,
    plan_incharge      TEXT,
    plan_incharge_name TEXT,
    plan_state         TEXT,
    plan_category      TEXT,
    plan_type          TEXT,
    objective_id       TEXT,
    create_user        TEXT,
    create_time        TEXT,
    create_user_name   TEXT,
    PRIMARY KEY (plan_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_project_cba (
    project_id   VARCHAR(128) NOT NULL,
    cba_code     TEXT,
    cba_group    TEXT,
    cba_subgroup TEXT,
    PRIMARY KEY (project_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_project_favour (
    project_id VARCHAR(128) NOT NULL,
    actorno    TEXT,
    PRIMARY KEY (project_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_project_group (
    group_id         VARCHAR(128) NOT NULL,
    create_user      TEXT,
    create_time      TEXT,
    last_modify_user TEXT,
    last_modify_time TEXT,
    PRIMARY KEY (group_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_project_info (
    project_id                VARCHAR(128) NOT NULL,
    project_name              TEXT,
    project_incharge          TEXT,
    project_incharge_name     TEXT,
    project_begin_date        TEXT,
    project_end_date          TEXT,
    project_period            DECIMAL(20,4),
    project_desc              TEXT,
    project_visit             TEXT,
    project_state             TEXT,
    project_objective_total   INT,
    project_milestone_total   INT,
    project_requirement_total INT,
    project_task_total        INT,
    project_issue_total       INT,
    project_member_total      INT,
    project_type              TEXT,
    project_archive_flag      TEXT,
    project_report_addressee  TEXT,
    project_group_id          TEXT,
    menu_type                 TEXT,
    favour_flag               TEXT,
    objective_num             INT,
    plan_num                  INT,
    task_num                  INT,
    req_num                   INT,
    bug_num                   INT,
    issue_num                 INT,
    PRIMARY KEY (project_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_project_subs (
    project_id    VARCHAR(128) NOT NULL,
    subs_id       TEXT,
    relation_type TEXT,
    subs_code     TEXT,
    subs_name     TEXT,
    PRIMARY KEY (project_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_project_user (
    project_id         VARCHAR(128) NOT NULL,
    user_id            TEXT,
    user_nick          TEXT,
    user_role          TEXT,
    user_duty          TEXT,
    user_state         TEXT,
    user_resp          TEXT,
    phone              TEXT,
    email              TEXT,
    block_flag         TEXT,
    block_message      TEXT,
    add_code_line      INT,
    close_issue_count  INT,
    commit_count       INT,
    create_issue_count INT,
    create_pr_count    INT,
    merge_pr_count     INT,
    create_user        TEXT,
    create_time        TEXT,
    last_modify_user   TEXT,
    last_modify_time   TEXT,
    join_date          TEXT,
    exit_date          TEXT,
    user_entered_date  TEXT,
    user_leaving_date  TEXT,
    user_exited_date   TEXT,
    est_workload       DECIMAL(20,4),
    real_workload      DECIMAL(20,4),
    remain_workload    DECIMAL(20,4),
    user_name          TEXT,
    project_name       TEXT,
    team_id            TEXT,
    team_name          TEXT,
    PRIMARY KEY (project_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_relation_info (
    rel_id   VARCHAR(128) NOT NULL,
    req_id   TEXT,
    fp_id    TEXT,
    issue_id TEXT,
    bug_id   TEXT,
    task_id  TEXT,
    sub_id   TEXT,
    PRIMARY KEY (rel_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_requirement_attach (
    req_id           VARCHAR(128) NOT NULL,
    file_id          TEXT,
    upload_user      TEXT,
    upload_user_name TEXT,
    PRIMARY KEY (req_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_requirement_info (
    rel_id            VARCHAR(128) NOT NULL,
    req_id            TEXT,
    fp_id             TEXT,
    issue_id          TEXT,
    bug_id            TEXT,
    task_id           TEXT,
    sub_id            TEXT,
    project_id        TEXT,
    project_name      TEXT,
    req_title         TEXT,
    req_content       TEXT,
    tag_id            TEXT,
    tag_name          TEXT,
    create_user       TEXT,
    create_time       TEXT,
    last_update_user  TEXT,
    last_update_time  TEXT,
    req_stat          TEXT,
    req_stat_name     TEXT,
    subs_id           TEXT,
    app_id            TEXT,
    req_source        TEXT,
    req_source_name   TEXT,
    req_cust          TEXT,
    req_type          TEXT,
    req_type_name     TEXT,
    req_category      TEXT,
    incharge          TEXT,
    incharge_name     TEXT,
    collaborator      TEXT,
    collaborator_name TEXT,
    dispatcher        TEXT,
    dispatcher_name   TEXT,
    create_user_name  TEXT,
    req_priority      TEXT,
    req_started       TEXT,
    req_deadline      TEXT,
    req_finished      TEXT,
    module_id         TEXT,
    module_name       TEXT,
    team_id           TEXT,
    unfinished        TEXT,
    state             TEXT,
    subs_code         TEXT,
    subs_name         TEXT,
    start_date        TEXT,
    end_date          TEXT,
    menu_type         TEXT,
    PRIMARY KEY (rel_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_tag_info (
    tag_id           VARCHAR(128) NOT NULL,
    tag_name         TEXT,
    tag_catalog      TEXT,
    create_user      TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    PRIMARY KEY (tag_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_task_attach (
    task_id          VARCHAR(128) NOT NULL,
    file_id          TEXT,
    upload_user      TEXT,
    upload_user_name TEXT,
    PRIMARY KEY (task_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_task_info (
    rel_id                 VARCHAR(128) NOT NULL,
    req_id                 TEXT,
    fp_id                  TEXT,
    issue_id               TEXT,
    bug_id                 TEXT,
    task_id                TEXT,
    sub_id                 TEXT,
    project_id             TEXT,
    project_name           TEXT,
    task_name              TEXT,
    task_content           TEXT,
    incharge               TEXT,
    incharge_name          TEXT,
    collaborator           TEXT,
    collaborator_name      TEXT,
    dispatcher             TEXT,
    dispatcher_name        TEXT,
    task_state             TEXT,
    task_priority          TEXT,
    task_started           TEXT,
    task_deadline          TEXT,
    task_finished          TEXT,
    tag_id                 TEXT,
    tag_name               TEXT,
    subs_id                TEXT,
    app_id                 TEXT,
    create_user            TEXT,
    create_user_name       TEXT,
    create_time            TEXT,
    last_update_user       TEXT,
    last_update_time       TEXT,
    task_category          TEXT,
    task_type              TEXT,
    plan_id                TEXT,
    module_id              TEXT,
    task_produce           TEXT,
    task_est_workload      DECIMAL(20,4),
    task_real_workload     DECIMAL(20,4),
    task_est_avg_workload  DECIMAL(20,4),
    task_real_avg_workload DECIMAL(20,4),
    task_remark            TEXT,
    unfinished             TEXT,
    state                  TEXT,
    not_task_state         TEXT,
    okr_filter_type        TEXT,
    team_id                TEXT,
    start_date             TEXT,
    end_date               TEXT,
    plan_name              TEXT,
    seq                    INT,
    subs_code              TEXT,
    subs_name              TEXT,
    workload_type          TEXT,
    objective_id           TEXT,
    menu_type              TEXT,
    module_name            TEXT,
    PRIMARY KEY (rel_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_task_tmp (
    record_keyid       VARCHAR(128) NOT NULL,
    serial_no          TEXT,
    task_id            TEXT,
    project_id         TEXT,
    task_name          TEXT,
    task_content       TEXT,
    task_state         TEXT,
    task_priority      TEXT,
    task_started       TEXT,
    task_deadline      TEXT,
    task_finished      TEXT,
    tag_id             TEXT,
    tag_name           TEXT,
    subs_id            TEXT,
    app_id             TEXT,
    create_user        TEXT,
    create_time        TEXT,
    last_update_user   TEXT,
    last_update_time   TEXT,
    task_category      TEXT,
    task_type          TEXT,
    plan_id            TEXT,
    dispatcher         TEXT,
    dispatcher_name    TEXT,
    incharge           TEXT,
    incharge_name      TEXT,
    collaborator       TEXT,
    collaborator_name  TEXT,
    create_user_name   TEXT,
    req_id             TEXT,
    fp_id              TEXT,
    task_produce       TEXT,
    task_est_workload  DECIMAL(20,4),
    task_real_workload DECIMAL(20,4),
    valid_state        TEXT,
    valid_msg          TEXT,
    task_remark        TEXT,
    project_name       TEXT,
    plan_name          TEXT,
    subs_code          TEXT,
    subs_name          TEXT,
    PRIMARY KEY (record_keyid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_team_info (
    team_id       VARCHAR(128) NOT NULL,
    team_name     TEXT,
    team_type     TEXT,
    incharge      TEXT,
    incharge_name TEXT,
    PRIMARY KEY (team_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_team_user (
    team_id VARCHAR(128) NOT NULL,
    user_id TEXT,
    PRIMARY KEY (team_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS test_case_info (
    case_id            VARCHAR(128) NOT NULL,
    case_name          TEXT,
    case_content       TEXT,
    case_precond       TEXT,
    case_type          TEXT,
    case_priority      TEXT,
    case_incharge      TEXT,
    case_incharge_name TEXT,
    case_order         INT,
    tag_id             TEXT,
    tag_name           TEXT,
    package_id         TEXT,
    subs_id            TEXT,
    app_id             TEXT,
    com_id             TEXT,
    project_id         TEXT,
    plan_id            TEXT,
    create_user        TEXT,
    create_user_name   TEXT,
    create_time        TEXT,
    last_update_user   TEXT,
    last_update_time   TEXT,
    PRIMARY KEY (case_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS test_case_step (
    step_id          VARCHAR(128) NOT NULL,
    step_order       INT,
    step_content     TEXT,
    step_result      TEXT,
    case_id          TEXT,
    create_user      TEXT,
    create_user_name TEXT,
    create_time      TEXT,
    last_update_user TEXT,
    last_update_time TEXT,
    PRIMARY KEY (step_id)
) DEFAULT CHARSET = utf8mb4;
