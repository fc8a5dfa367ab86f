/*
 * Generates source files for a job. It gathers the job, its SQL entries, the application's record
 * and parameters, and a component feature code into template data, pulls the application's
 * template repository, builds target paths, then has the code production service render each
 * template. Any exception is logged and turns the result into false.
 */
package com.lorrevo.allinrdm.dev.console.application.service;

import com.lorrevo.allinapaas.design.console.facade.PaasAppsInfoService;
import com.lorrevo.allinapaas.design.console.facade.PaasAppsParamPortalService;
import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.allinrdm.dev.console.acl.repository.JobBaseInfoRepository;
import com.lorrevo.allinrdm.dev.console.application.service.task.AppTemplateRepoPullTask;
import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;
import com.lorrevo.allinrdm.dev.console.domain.entity.JobBaseInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.CodeProduceInfoService;
import com.lorrevo.allinrdm.dev.console.facade.JobBaseInfoService;
import com.lorrevo.allinrdm.dev.console.facade.JobSqlInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;
import com.lorrevo.allinrdm.dev.console.facade.dto.JobBaseInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.JobSqlInfoDTO;
import com.lorrevo.allinrdm.sam.console.facade.ComBaseInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.ComBaseInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.spring.ExpressionUtil;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.TmModelUtil;
import com.lorrevo.sdk.beans.freemarker.bo.CodeTemplateDataBo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("jobBaseInfoServiceImpl")
public class JobBaseInfoServiceImpl extends BaseServiceImpl<JobBaseInfoDTO, JobBaseInfoDO, JobBaseInfoRepository> implements JobBaseInfoService,FrameworkService {

    /**
     * Gives the application's template id and app code for a job's appId.
     */
    @Autowired
    private PaasAppsInfoService paasAppsInfoService;
    /**
     * A component found here supplies the package segment used in place of the app code.
     */
    @Autowired
    private ComBaseInfoService comBaseInfoService;
    /**
     * Supplies every SQL entry of the job for the template data.
     */
    @Autowired
    private JobSqlInfoService jobSqlInfoService;
    /**
     * Writes each rendered template file to its resolved path.
     */
    @Autowired
    private CodeProduceInfoService codeProduceInfoService;



    /**
     * Copies the DTO into a new DO and returns the repository's delete count.
     */
    public Integer deleteByCond(JobBaseInfoDTO param){
        return getRepository().deleteByCond(beanCopy(param, JobBaseInfoDO.class));
    }


    /**
     * Returns false rather than throwing when any step fails.
     */
    public Boolean generateCode(JobBaseInfoDTO job) {
        String appId = job.getAppId();
        String jobId = job.getJobId();
        String jobCode = job.getJobCode();
        try {
            // The param map carries "jobInfo" here and "jobSqlInfoList" below, and the class name
            // is derived from jobCode.
            CodeTemplateData codeData = new CodeTemplateData();
            codeData.setParamMap(new HashMap<>());
            codeData.getParamMap().put("jobInfo", job);
            codeData.setClassName(TmModelUtil.tableCodeToClassName(jobCode));
            codeData.setClassDesc(job.getJobDesc());
            codeData.setNowTime(CurrentDateUtil.getTodayDate());

            JobSqlInfoDTO sqlParam = new JobSqlInfoDTO();
            sqlParam.setJobId(jobId);
            // Queries with only jobId set, giving the job's SQL entries.
            List<JobSqlInfoDTO> sqlList = jobSqlInfoService.queryList(sqlParam);
            //实体对象
            codeData.getParamMap().put("jobSqlInfoList", sqlList);
            PaasAppsInfoDTO appInfo = new PaasAppsInfoDTO();
            appInfo.setAppId(appId);
            // If no application is found, the next line throws a NullPointerException and the
            // catch returns false.
            appInfo = paasAppsInfoService.queryByPk(appInfo);
            //更新代码模板
            AppTemplateRepoPullTask templateTask =new AppTemplateRepoPullTask(appInfo.getAppTemplateId());
            // The template pull runs before any file is produced.
            templateTask.syncRun();
            //设置应用参数
            PaasAppsParamPortalService paasAppsParamService = SpringContextUtils.getBean(PaasAppsParamPortalService.class);
            Map<String, Object> appsParam = paasAppsParamService.queryAppParamMap(appInfo.getAppId(), "demo");

            //包路径前缀默认定义为 com.lorrevo
            String packagePrefixVal = "com.lorrevo";
            // A missing or blank "package_prefix" keeps the default prefix.
            if(StringUtils.isNotBlank(MapUtils.getString(appsParam, "package_prefix"))){
                packagePrefixVal=MapUtils.getString(appsParam, "package_prefix");
            }

            String comFeatureCodePackage ="";
            ComBaseInfoDTO comBaseInfo = new ComBaseInfoDTO();
            comBaseInfo.setComId(job.getComId());
            comBaseInfo.setSubsId(job.getSubsId());
            comBaseInfo = comBaseInfoService.queryByPk(comBaseInfo);
            // A matching component supplies its feature code; otherwise the wrapped app code is
            // used.
            if (comBaseInfo != null){
                comFeatureCodePackage = comBaseInfo.getComFeatureCode();
            }else{
                comFeatureCodePackage = SdEnvUtil.wrapperAppCode(appInfo.getAppCode());
            }
            // Underscores, dots and hyphens all become slashes, e.g. "com.lorrevo" and "my_app"
            // give "com/lorrevo/my/app".
            String appCodePackage=(packagePrefixVal+"."+comFeatureCodePackage).replaceAll("_|\\.|-","/");


            CodeTemplateDataBo ctdb=new CodeTemplateDataBo();
            // Template data holds dotted package forms, while expMap below holds slash forms for
            // file paths.
            ctdb.getMapData().put("appCode",SdEnvUtil.wrapperAppCode(appInfo.getAppCode()));
            // Turns the same value back into dotted form, e.g. "com.lorrevo.my.app", for use
            // inside template content.
            ctdb.getMapData().put("appCodePackage",appCodePackage.replaceAll("_|\\.|-|/","."));
            ctdb.getMapData().put("comFeatureCodePackage",comFeatureCodePackage.replaceAll("_|\\.|-","."));
            ctdb.getMapData().put("appsParam",appsParam);


            // Entries alternate as pairs: a target directory pattern, then the template file to
            // render into it.
            List<String> mainCodeTemplateFiles = Arrays.asList(
                    "${appCode}-infrastructure/src/main/resources/mybatis/mapper/${appCodePackage}/",
                    "XXXMapperImpl.xml",
                    "${appCode}-application/src/main/java/${appCodePackage}/application/operation/",
                    "XXXServiceImpl.java");
            // With prefix "com.lorrevo" and code "my_app", ${appCodePackage} in a path resolves to
            // "com/lorrevo/my/app".
            Map<String, String> expMap = new HashMap<>();
            expMap.put("appCode",SdEnvUtil.wrapperAppCode(appInfo.getAppCode()));
            expMap.put("appCodePackage",appCodePackage);
            expMap.put("comFeatureCodePackage",comFeatureCodePackage.replaceAll("_|\\.|-","/"));

            // The i++ inside the body reads the pair's second entry, so the four entries give the
            // pairs (0,1) and (2,3).
            for(int i = 0; i<mainCodeTemplateFiles.size(); i++){
                String path = mainCodeTemplateFiles.get(i++);
                String templateFile = mainCodeTemplateFiles.get(i);

                // Resolves the directory pattern against the slash-form values in expMap.
                String targetPath = ExpressionUtil.parse(path, expMap);
                ctdb.getMapData().put("codeData",codeData);
                // Passes the kind "job", the template name, the generated class name, the marker
                // "XXX", the job code, the resolved path, the application and the template data.
                codeProduceInfoService.produceCodeFile("job", templateFile, codeData.getClassName(),  "XXX", jobCode, null, targetPath, appInfo,ctdb);
            }

            return true;
        } catch (Exception e) {
            // Logs the job id, the message and the stack trace.
            logger.error("{}作业代码生成异常{}",jobId,e.getMessage(),e);
            return false;
        }
    }

}
