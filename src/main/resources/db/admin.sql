-- Tables of the admin module (MariaDB); columns are the snake_case of the PO properties.

CREATE TABLE IF NOT EXISTS rdm_cba_group (
    cba_group_code VARCHAR(128) NOT NULL,
    cba_group_name TEXT,
    cba_group_abv  TEXT,
    create_user    TEXT,
    create_time    TEXT,
    update_user    TEXT,
    update_time    TEXT,
    cba_group_icon TEXT,
    PRIMARY KEY (cba_group_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_cba_info (
    cba_code               VARCHAR(128) NOT NULL,
    cba_name               TEXT,
    cba_short              TEXT,
    cba_title              TEXT,
    cba_url                TEXT,
    cba_order              INT,
    cba_desc               TEXT,
    cba_group              TEXT,
    cba_subgroup           TEXT,
    cba_type               TEXT,
    cba_overview_interface TEXT,
    cba_git_url            TEXT,
    cba_install_flag       TEXT,
    cba_project_interface  TEXT,
    cba_ref_project_id     TEXT,
    cba_open               TEXT,
    PRIMARY KEY (cba_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_message_conf (
    msg_type_id        VARCHAR(128) NOT NULL,
    msg_type_name      TEXT,
    msg_group_id       TEXT,
    msg_title_template TEXT,
    msg_text_template  TEXT,
    push_local_flag    TEXT,
    push_sp_flag       TEXT,
    push_email_flag    TEXT,
    push_sms_flag      TEXT,
    sp_template_id     TEXT,
    PRIMARY KEY (msg_type_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_message_info (
    msg_id        VARCHAR(128) NOT NULL,
    msg_type_id   TEXT,
    msg_type_name TEXT,
    msg_group_id  TEXT,
    msg_title     TEXT,
    msg_text      TEXT,
    msg_time      TEXT,
    msg_read      TEXT,
    user_id       TEXT,
    PRIMARY KEY (msg_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_weekly_calendar (
    week_id     INT NOT NULL AUTO_INCREMENT,
    year        INT,
    week_number INT,
    start_date  VARCHAR(10),
    end_date    VARCHAR(10),
    PRIMARY KEY (week_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_weekly_info (
    report_id          VARCHAR(128) NOT NULL,
    week_id            INT,
    incharge_user_id   TEXT,
    incharge_user_name TEXT,
    check_user_id      TEXT,
    check_user_name    TEXT,
    check_opinion      TEXT,
    report_state       TEXT,
    report_type        TEXT,
    report_begin_date  TEXT,
    report_end_date    TEXT,
    report_date        TEXT,
    invested_num       INT,
    est_workload       DECIMAL(20,4),
    real_workload      DECIMAL(20,4),
    plan_deviated_rate DECIMAL(20,4),
    plan_deviated_day  DECIMAL(20,4),
    last_weekly_task   TEXT,
    weekly_task        TEXT,
    next_weekly_task   TEXT,
    weekly_issue       TEXT,
    team_id            TEXT,
    project_id         TEXT,
    create_user        TEXT,
    create_user_name   TEXT,
    create_time        TEXT,
    last_modify_user   TEXT,
    last_modify_time   TEXT,
    PRIMARY KEY (report_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_weekly_issue (
    weekly_issue_id   VARCHAR(128) NOT NULL,
    report_id         TEXT,
    weekly_issue_src  TEXT,
    issue_id          TEXT,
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
    PRIMARY KEY (weekly_issue_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_weekly_task (
    weekly_task_id            VARCHAR(128) NOT NULL,
    report_id                 TEXT,
    weekly_task_src           TEXT,
    weekly_task_title         TEXT,
    weekly_task_content       TEXT,
    weekly_task_state         TEXT,
    weekly_task_est_workload  DECIMAL(20,4),
    weekly_task_real_workload DECIMAL(20,4),
    weekly_task_rop           DECIMAL(20,4),
    weekly_task_comment       TEXT,
    task_id                   TEXT,
    create_user               TEXT,
    create_user_name          TEXT,
    create_time               TEXT,
    last_modify_user          TEXT,
    last_modify_time          TEXT,
    report_begin_date         TEXT,
    report_end_date           TEXT,
    PRIMARY KEY (weekly_task_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS rdm_wexin_subscribe (
    actorno        VARCHAR(128) NOT NULL,
    wexin_openid   VARCHAR(128) NOT NULL,
    template_id    TEXT,
    subscribe      INT,
    subscribe_time TEXT,
    PRIMARY KEY (actorno, wexin_openid)
) DEFAULT CHARSET = utf8mb4;

-- non-working days (holidays, weekends) that the work calendar reads by day prefix
CREATE TABLE IF NOT EXISTS no_work_day (
    `day` VARCHAR(10) NOT NULL,
    PRIMARY KEY (`day`)
) DEFAULT CHARSET = utf8mb4;
