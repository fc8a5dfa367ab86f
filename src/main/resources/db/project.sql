-- Tables of the project module (MariaDB); columns are the snake_case of the PO properties.

CREATE TABLE IF NOT EXISTS rdm_bug_attach (
    bug_id           VARCHAR(64) NOT NULL,
    file_id          VARCHAR(64) NOT NULL,
    upload_user      VARCHAR(64),
    upload_user_name VARCHAR(255),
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
    issue_id         VARCHAR(64) NOT NULL,
    file_id          VARCHAR(64) NOT NULL,
    upload_user      VARCHAR(64),
    upload_user_name VARCHAR(255),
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
    project_id VARCHAR(64) NOT NULL,
    cba_code   VARCHAR(64) NOT NULL,
    PRIMARY KEY (project_id, cba_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_project_favour (
    project_id VARCHAR(64) NOT NULL,
    actorno    VARCHAR(64) NOT NULL,
    PRIMARY KEY (project_id, actorno)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_project_group (
    group_id         VARCHAR(64) NOT NULL,
    create_user      VARCHAR(64),
    create_time      VARCHAR(64),
    last_modify_user VARCHAR(64),
    last_modify_time VARCHAR(64),
    PRIMARY KEY (group_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_project_info (
    project_id                VARCHAR(64) NOT NULL,
    project_name              VARCHAR(255),
    project_incharge          VARCHAR(64),
    project_incharge_name     VARCHAR(255),
    project_begin_date        VARCHAR(64),
    project_end_date          VARCHAR(64),
    project_period            DECIMAL(20,4),
    project_desc              TEXT,
    project_visit             VARCHAR(64),
    project_state             VARCHAR(64),
    project_objective_total   INT,
    project_milestone_total   INT,
    project_requirement_total INT,
    project_task_total        INT,
    project_issue_total       INT,
    project_member_total      INT,
    project_type              VARCHAR(64),
    project_archive_flag      VARCHAR(64),
    project_report_addressee  TEXT,
    project_group_id          VARCHAR(64),
    PRIMARY KEY (project_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_project_subs (
    project_id    VARCHAR(64) NOT NULL,
    subs_id       VARCHAR(64) NOT NULL,
    relation_type VARCHAR(64),
    subs_code     VARCHAR(64),
    subs_name     VARCHAR(255),
    PRIMARY KEY (project_id, subs_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_project_user (
    project_id         VARCHAR(64) NOT NULL,
    user_id            VARCHAR(64) NOT NULL,
    user_nick          VARCHAR(64),
    user_role          VARCHAR(64),
    user_duty          VARCHAR(255),
    user_state         VARCHAR(64),
    user_resp          VARCHAR(255),
    phone              VARCHAR(64),
    email              VARCHAR(64),
    block_flag         VARCHAR(64),
    block_message      TEXT,
    add_code_line      INT,
    close_issue_count  INT,
    commit_count       INT,
    create_issue_count INT,
    create_pr_count    INT,
    merge_pr_count     INT,
    create_user        VARCHAR(64),
    create_time        VARCHAR(64),
    last_modify_user   VARCHAR(64),
    last_modify_time   VARCHAR(64),
    join_date          VARCHAR(64),
    exit_date          VARCHAR(64),
    user_entered_date  VARCHAR(64),
    user_leaving_date  VARCHAR(64),
    user_exited_date   VARCHAR(64),
    est_workload       DECIMAL(20,4),
    real_workload      DECIMAL(20,4),
    remain_workload    DECIMAL(20,4),
    user_name          VARCHAR(255),
    team_id            VARCHAR(64),
    PRIMARY KEY (project_id, user_id)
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
    req_id           VARCHAR(64) NOT NULL,
    file_id          VARCHAR(64) NOT NULL,
    upload_user      VARCHAR(64),
    upload_user_name VARCHAR(255),
    PRIMARY KEY (req_id, file_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_requirement_info (
    req_id            VARCHAR(64) NOT NULL,
    project_id        VARCHAR(64),
    req_title         TEXT,
    req_content       TEXT,
    tag_id            TEXT,
    tag_name          TEXT,
    create_user       VARCHAR(64),
    create_user_name  VARCHAR(255),
    create_time       VARCHAR(64),
    last_update_user  VARCHAR(64),
    last_update_time  VARCHAR(64),
    req_stat          VARCHAR(64),
    subs_id           VARCHAR(64),
    app_id            VARCHAR(64),
    req_source        VARCHAR(64),
    req_cust          VARCHAR(64),
    req_type          VARCHAR(64),
    req_category      VARCHAR(64),
    incharge          VARCHAR(64),
    incharge_name     VARCHAR(255),
    collaborator      VARCHAR(64),
    collaborator_name VARCHAR(255),
    dispatcher        VARCHAR(64),
    dispatcher_name   VARCHAR(255),
    req_priority      VARCHAR(64),
    req_started       VARCHAR(64),
    req_deadline      VARCHAR(64),
    req_finished      VARCHAR(64),
    module_id         VARCHAR(64),
    PRIMARY KEY (req_id)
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
    task_id          VARCHAR(64) NOT NULL,
    file_id          VARCHAR(64) NOT NULL,
    upload_user      VARCHAR(64),
    upload_user_name VARCHAR(255),
    PRIMARY KEY (task_id, file_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_task_info (
    task_id                VARCHAR(64) NOT NULL,
    project_id             VARCHAR(64),
    task_name              TEXT,
    task_content           TEXT,
    incharge               VARCHAR(64),
    incharge_name          VARCHAR(255),
    collaborator           VARCHAR(64),
    collaborator_name      VARCHAR(255),
    dispatcher             VARCHAR(64),
    dispatcher_name        VARCHAR(255),
    task_state             VARCHAR(64),
    task_priority          VARCHAR(64),
    task_started           VARCHAR(64),
    task_deadline          VARCHAR(64),
    task_finished          VARCHAR(64),
    tag_id                 TEXT,
    tag_name               TEXT,
    subs_id                VARCHAR(64),
    app_id                 VARCHAR(64),
    create_user            VARCHAR(64),
    create_user_name       VARCHAR(255),
    create_time            VARCHAR(64),
    last_update_user       VARCHAR(64),
    last_update_time       VARCHAR(64),
    task_category          VARCHAR(64),
    task_type              VARCHAR(64),
    plan_id                VARCHAR(64),
    req_id                 VARCHAR(64),
    fp_id                  VARCHAR(64),
    module_id              VARCHAR(64),
    task_produce           TEXT,
    task_est_workload      DECIMAL(20,4),
    task_real_workload     DECIMAL(20,4),
    task_est_avg_workload  DECIMAL(20,4),
    task_real_avg_workload DECIMAL(20,4),
    task_remark            TEXT,
    PRIMARY KEY (task_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_task_tmp (
    record_keyid       VARCHAR(64) NOT NULL,
    serial_no          VARCHAR(64),
    task_id            VARCHAR(64),
    project_id         VARCHAR(64),
    task_name          TEXT,
    task_content       TEXT,
    task_state         VARCHAR(64),
    task_priority      VARCHAR(64),
    task_started       VARCHAR(64),
    task_deadline      VARCHAR(64),
    task_finished      VARCHAR(64),
    tag_id             TEXT,
    tag_name           TEXT,
    subs_id            VARCHAR(64),
    app_id             VARCHAR(64),
    create_user        VARCHAR(64),
    create_time        VARCHAR(64),
    last_update_user   VARCHAR(64),
    last_update_time   VARCHAR(64),
    task_category      VARCHAR(64),
    task_type          VARCHAR(64),
    plan_id            VARCHAR(64),
    dispatcher         VARCHAR(64),
    dispatcher_name    VARCHAR(255),
    incharge           VARCHAR(64),
    incharge_name      VARCHAR(255),
    collaborator       VARCHAR(64),
    collaborator_name  VARCHAR(255),
    create_user_name   VARCHAR(255),
    req_id             VARCHAR(64),
    fp_id              VARCHAR(64),
    task_produce       TEXT,
    task_est_workload  DECIMAL(20,4),
    task_real_workload DECIMAL(20,4),
    valid_state        VARCHAR(64),
    valid_msg          TEXT,
    task_remark        TEXT,
    PRIMARY KEY (record_keyid)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_team_info (
    team_id       VARCHAR(64) NOT NULL,
    team_name     VARCHAR(255),
    team_type     VARCHAR(64),
    incharge      VARCHAR(64),
    incharge_name VARCHAR(255),
    PRIMARY KEY (team_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_team_user (
    team_id VARCHAR(64) NOT NULL,
    user_id VARCHAR(64) NOT NULL,
    PRIMARY KEY (team_id, user_id)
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
