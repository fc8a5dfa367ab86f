/*
 * Scheduled job that runs the crawler over every open-source record whose versionState is NO. It
 * pages through TclOpensourceInfoService 100 rows at a time, calls fetchInfoByCrawler on each
 * record with a pause between calls, and returns the total reported by the first query. A static
 * map keyed by batch serial number keeps a second concurrent execution of the same batch from
 * running, and the key is cleared when the run ends. setApplicationContext hands the context to
 * the inherited initService.
 */
package com.lorrevo.allinrdm.sam.console.application.service.operation;

import com.lorrevo.allinrdm.dev.console.types.YesOrNO;
import com.lorrevo.allinrdm.sam.console.facade.TclOpensourceInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.TclOpensourceInfoDTO;
import com.lorrevo.allintcp.sdk.job.application.operation.JobAbstractServiceImpl;
import com.lorrevo.allintcp.sdk.job.facade.operation.JobBaseService;
import com.lorrevo.allintcp.sdk.job.facade.operation.dto.JobExecuteParamDTO;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Service;

@Service("TclOpensourceFetchInfoJobServiceImpl")
public class TclOpensourceFetchInfoJobServiceImpl extends JobAbstractServiceImpl implements JobBaseService, ApplicationContextAware {

    private ApplicationContext applicationContext;

    private static final String JOB_ID = "TclOpensourceFetchInfoJob";

    private final static ConcurrentMap<String, Boolean> onlyOnceMap = new ConcurrentHashMap<>();

    @Override
    public int execute(JobExecuteParamDTO param) {
        // putIfAbsent is atomic, so of two calls with the same batch serial number only the first
        // proceeds and the other returns 0 at once; the finally block removes the key so the batch
        // can run again later.
        if (onlyOnceMap.putIfAbsent(param.getBatchSerialNo(), true) != null) {
            return 0;
        }
        try {
            TclOpensourceInfoService tclOpensourceInfoService = SpringContextUtils.getBean(TclOpensourceInfoService.class);
            // 获取需要抓取的项目列表
            TclOpensourceInfoDTO qryParam = new TclOpensourceInfoDTO();
            qryParam.setPage(1);
            qryParam.setSize(100);
            qryParam.setVersionState(YesOrNO.NO.getCode());
            // The page query also fills total on qryParam, and this first page is reused as page 1
            // of the loop below.
            List<TclOpensourceInfoDTO> infoList = tclOpensourceInfoService.queryIndexListByPage(qryParam);
            // A null or empty first page ends the job with 0.
            if(!CollectionUtils.isNotEmpty(infoList)){
                return 0;
            }
            // 循环抓取
            int total = qryParam.getTotal();
            // For example, a total of 250 with size 100 gives 3 pages.
            int loop = TclOpensourceFetchInfoJobServiceImpl.calcLoop(total, qryParam.getSize());
            for(int page = 1 ; page <= loop ; page++) {
                if(page > 1) {
                    qryParam.setPage(page);
                    infoList = tclOpensourceInfoService.queryIndexListByPage(qryParam);
                }
                for(TclOpensourceInfoDTO info : infoList){
                    try {
                        tclOpensourceInfoService.fetchInfoByCrawler(info);
                        // Spaces crawler calls 2 seconds apart; a failure on one record is logged
                        // and the loop continues with the next.
                        Thread.sleep(2000L);
                    } catch (Exception e) {
                        logger.error("{} 抓取数据失败 {}",info.getFileName(),e.getMessage(),e);
                    }
                }
            }

            return total;

        } finally {
            onlyOnceMap.remove(param.getBatchSerialNo());
        }

    }

    /**
     * Ceiling division: 250 and 100 give 2 with remainder 50, so 3; 200 gives exactly 2; 0 gives
     * 0; a pageSize of 0 throws ArithmeticException.
     */
    public static int calcLoop(int size, int pageSize){
        int loop = size / pageSize;
        if(size % pageSize > 0 ){
            return loop + 1;
        }
        return loop;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.initService(applicationContext);

    }

}
