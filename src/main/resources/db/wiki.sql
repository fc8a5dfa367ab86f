-- Tables of the wiki module (MariaDB); columns are the snake_case of the PO properties.

CREATE TABLE IF NOT EXISTS wiki_base_info (
    wiki_id            VARCHAR(64) NOT NULL,
    wiki_name          VARCHAR(255),
    wiki_category      VARCHAR(32),
    wiki_type          VARCHAR(32),
    wiki_incharge      VARCHAR(64),
    wiki_incharge_name VARCHAR(128),
    wiki_desc          VARCHAR(2000),
    wiki_archive_flag  VARCHAR(8),
    menu_type          VARCHAR(64),
    create_user        VARCHAR(64),
    create_time        VARCHAR(32),
    last_modify_user   VARCHAR(64),
    last_modify_time   VARCHAR(32),
    PRIMARY KEY (wiki_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS wiki_base_favour (
    wiki_id            VARCHAR(64) NOT NULL,
    actorno            VARCHAR(64) NOT NULL,
    PRIMARY KEY (wiki_id, actorno)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS wiki_page_comment (
    comment_id         VARCHAR(64) NOT NULL,
    doc_id             VARCHAR(64),
    comment_content    TEXT,
    create_user        VARCHAR(64),
    create_time        VARCHAR(32),
    PRIMARY KEY (comment_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS wiki_subs_directory (
    dir_id             VARCHAR(64) NOT NULL,
    dir_name           VARCHAR(255),
    parent_id          VARCHAR(64),
    subs_id            VARCHAR(64),
    subs_code          VARCHAR(64),
    create_user        VARCHAR(64),
    create_time        VARCHAR(32),
    PRIMARY KEY (dir_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS wiki_subs_page (
    doc_id             VARCHAR(64) NOT NULL,
    wiki_id            VARCHAR(64),
    subs_id            VARCHAR(64),
    subs_code          VARCHAR(64),
    dir_id             VARCHAR(64),
    doc_title          VARCHAR(255),
    doc_type           VARCHAR(32),
    doc_content        LONGTEXT,
    doc_order          INT,
    doc_version        VARCHAR(32),
    doc_score          DECIMAL(4,1),
    create_user        VARCHAR(64),
    create_time        VARCHAR(32),
    PRIMARY KEY (doc_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS home_page (
    subs_id            VARCHAR(64) NOT NULL,
    subs_code          VARCHAR(64),
    subs_name          VARCHAR(255),
    subs_data_date     VARCHAR(32),
    subs_last_data_date VARCHAR(32),
    subs_load_date     VARCHAR(32),
    subs_bat_date      VARCHAR(32),
    batch_id_prefix    VARCHAR(32),
    rsv_date           VARCHAR(32),
    rsv_state          VARCHAR(32),
    orderid            INT,
    arch_type          VARCHAR(32),
    solution_type      VARCHAR(32),
    subs_git_group     VARCHAR(255),
    create_git_group   VARCHAR(255),
    app_num            INT,
    tb_num             INT,
    srv_num            INT,
    comp_num           INT,
    intf_num           INT,
    tench_dept         VARCHAR(64),
    buss_dept          VARCHAR(64),
    charge_man         VARCHAR(128),
    subs_state         VARCHAR(32),
    PRIMARY KEY (subs_id)
) DEFAULT CHARSET = utf8mb4;
