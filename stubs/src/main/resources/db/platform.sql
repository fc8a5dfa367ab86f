-- Tables of the stand-ins for the platform's other services (stubs/src/main/java/com/lorrevo/allintcp,
-- allinapaas, allintpaas): the data those services hold, kept in this program's database.

-- allintcp portal: users and their git accounts
CREATE TABLE IF NOT EXISTS s_user (
  actorno VARCHAR(64) NOT NULL COMMENT 'user id (login)',
  actorname VARCHAR(100) COMMENT 'display name',
  usermail VARCHAR(100) COMMENT 'mail address',
  telnum VARCHAR(32) COMMENT 'phone number',
  wexin_openid VARCHAR(64) COMMENT 'WeChat openid',
  state VARCHAR(8) NOT NULL DEFAULT '1' COMMENT '1 = active',
  PRIMARY KEY (actorno)
) COMMENT 'platform users';

CREATE TABLE IF NOT EXISTS s_user_profile (
  user_id VARCHAR(64) NOT NULL COMMENT 'user id (actorno)',
  git_username VARCHAR(100) COMMENT 'git user name',
  git_password VARCHAR(200) COMMENT 'git password',
  git_access_token VARCHAR(200) COMMENT 'git access token',
  PRIMARY KEY (user_id)
) COMMENT 'git accounts of the users';

-- allintcp BI: module registry
CREATE TABLE IF NOT EXISTS rdm_module_info (
  module_id VARCHAR(64) NOT NULL COMMENT 'module id',
  module_name VARCHAR(80) COMMENT 'module name',
  module_code VARCHAR(32) COMMENT 'module code',
  module_desc VARCHAR(500) COMMENT 'module description',
  subs_id VARCHAR(64) COMMENT 'subsystem id',
  project_id VARCHAR(64) COMMENT 'project id',
  feature_code VARCHAR(100) COMMENT 'sub-package of generated code',
  org_code VARCHAR(100) COMMENT 'package prefix of generated code',
  create_user VARCHAR(64),
  create_time VARCHAR(20),
  update_user VARCHAR(64),
  update_time VARCHAR(20),
  PRIMARY KEY (module_id)
) COMMENT 'modules';

-- allintcp report: models and instances
CREATE TABLE IF NOT EXISTS rpt_model_info (
  rpt_model_id VARCHAR(64) NOT NULL COMMENT 'report model id',
  rpt_model_name VARCHAR(200) COMMENT 'report model name',
  app_id VARCHAR(64) COMMENT 'app id',
  app_code VARCHAR(100) COMMENT 'app code',
  module_id VARCHAR(64) COMMENT 'module id',
  model_stat VARCHAR(16) COMMENT 'model state',
  PRIMARY KEY (rpt_model_id)
) COMMENT 'report models';

CREATE TABLE IF NOT EXISTS rpt_inst_info (
  rpt_inst_id VARCHAR(100) NOT NULL COMMENT 'report instance id',
  rpt_inst_name VARCHAR(200) COMMENT 'report instance name',
  rpt_model_id VARCHAR(64) COMMENT 'report model id',
  rpt_inst_category VARCHAR(8) COMMENT 'category, C = per project',
  PRIMARY KEY (rpt_inst_id)
) COMMENT 'report instances';

-- allintcp job: the SQL of each job step
CREATE TABLE IF NOT EXISTS job_exec_sql (
  job_id VARCHAR(64) NOT NULL COMMENT 'job id, e.g. JOBS0301500001',
  job_step VARCHAR(8) NOT NULL COMMENT 'step, e.g. 1',
  sql_sort INT NOT NULL DEFAULT 1 COMMENT 'order within the step',
  sql_content TEXT NOT NULL COMMENT 'SQL, which may name :batchSerialNo, :extParam and the keys of extParam',
  PRIMARY KEY (job_id, job_step, sql_sort)
) COMMENT 'SQL of the job steps';

-- allinapaas design: apps, their parameters and artifacts, app templates, subsystems
CREATE TABLE IF NOT EXISTS paas_apps_info (
  app_id VARCHAR(64) NOT NULL COMMENT 'app id',
  app_code VARCHAR(100) COMMENT 'app code',
  app_name VARCHAR(200) COMMENT 'app name',
  app_type VARCHAR(8) COMMENT 'app type',
  app_category VARCHAR(8) COMMENT 'app category',
  app_template_id VARCHAR(64) COMMENT 'app template id',
  app_git_url VARCHAR(500) COMMENT 'git url of the app repository',
  biz_db_dbms VARCHAR(8) DEFAULT '425' COMMENT '125 Oracle, 425 MySQL',
  ref_db_appid VARCHAR(64) COMMENT 'linked database app',
  subs_id VARCHAR(64) COMMENT 'subsystem id',
  PRIMARY KEY (app_id)
) COMMENT 'apps';

CREATE TABLE IF NOT EXISTS paas_apps_param (
  app_id VARCHAR(64) NOT NULL COMMENT 'app id',
  param_code VARCHAR(100) NOT NULL COMMENT 'parameter code, e.g. package_prefix, gen_path',
  param_value VARCHAR(500) COMMENT 'parameter value',
  PRIMARY KEY (app_id, param_code)
) COMMENT 'app parameters';

CREATE TABLE IF NOT EXISTS paas_apps_artifact (
  app_id VARCHAR(64) NOT NULL COMMENT 'app id',
  group_id VARCHAR(200) NOT NULL COMMENT 'Maven group id',
  artifact_id VARCHAR(200) NOT NULL COMMENT 'Maven artifact id',
  version_id VARCHAR(100) NOT NULL COMMENT 'Maven version',
  PRIMARY KEY (app_id, group_id, artifact_id, version_id)
) COMMENT 'Maven artifacts the apps use';

CREATE TABLE IF NOT EXISTS paas_template_info (
  app_template_id VARCHAR(64) NOT NULL COMMENT 'app template id',
  app_template_git_url VARCHAR(500) COMMENT 'git url of the app template',
  PRIMARY KEY (app_template_id)
) COMMENT 'app templates';

CREATE TABLE IF NOT EXISTS s_subs_info (
  subs_id VARCHAR(64) NOT NULL COMMENT 'subsystem id',
  subs_name VARCHAR(200) COMMENT 'subsystem name',
  PRIMARY KEY (subs_id)
) COMMENT 'subsystems';

-- allinapaas deliver: environment parameters and servers
CREATE TABLE IF NOT EXISTS paas_env_param (
  env_id VARCHAR(64) NOT NULL COMMENT 'environment id, e.g. paas',
  param_code VARCHAR(100) NOT NULL COMMENT 'parameter code, e.g. git.host.url',
  param_value VARCHAR(500) COMMENT 'parameter value',
  PRIMARY KEY (env_id, param_code)
) COMMENT 'environment parameters';

CREATE TABLE IF NOT EXISTS paas_ecs_info (
  ecs_id VARCHAR(64) NOT NULL COMMENT 'server id',
  ecs_ip VARCHAR(100) COMMENT 'host name or address',
  ecs_port VARCHAR(8) COMMENT 'port',
  ecs_login_user VARCHAR(100) COMMENT 'login user',
  ecs_login_pwd VARCHAR(200) COMMENT 'login password',
  ecs_test_url VARCHAR(500) COMMENT 'URL service test cases are posted to',
  PRIMARY KEY (ecs_id)
) COMMENT 'servers';

-- allinapaas manager: document templates
CREATE TABLE IF NOT EXISTS paas_doc_template (
  doc_tid VARCHAR(64) NOT NULL COMMENT 'document template id',
  doc_file VARCHAR(500) COMMENT 'file path in the document template repository',
  PRIMARY KEY (doc_tid)
) COMMENT 'document templates';

-- allinapaas portal: task history
CREATE TABLE IF NOT EXISTS paas_task_his (
  task_his_id VARCHAR(64) NOT NULL COMMENT 'history id',
  task_id VARCHAR(64) COMMENT 'task id',
  task_name VARCHAR(200) COMMENT 'task name',
  task_type VARCHAR(16) COMMENT 'task type',
  task_category VARCHAR(8) COMMENT 'task category',
  task_state VARCHAR(8) COMMENT '1 running, 6 done, 7 failed',
  subs_id VARCHAR(64),
  app_id VARCHAR(64),
  module_id VARCHAR(64),
  module_name VARCHAR(200),
  object_key VARCHAR(64) COMMENT 'id of the object worked on',
  object_name VARCHAR(200) COMMENT 'name of the object worked on',
  start_time VARCHAR(20),
  end_time VARCHAR(20),
  cost_time DECIMAL(12,2) COMMENT 'seconds',
  task_error_msg VARCHAR(300),
  create_user VARCHAR(64),
  last_update_user VARCHAR(64),
  last_update_time VARCHAR(20),
  PRIMARY KEY (task_his_id)
) COMMENT 'task history';
