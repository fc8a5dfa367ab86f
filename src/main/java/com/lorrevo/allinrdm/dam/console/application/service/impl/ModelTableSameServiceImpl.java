/*
 * Finds tables whose code or name resembles a target table and stores each match, doing the
 * comparison in the background. execFindSameTable counts the candidate source tables and clears
 * the target's old matches. It then seeds two progress counters in the static taskDebounce map and
 * hands two BatchFindTask instances, each covering half of the 100-row pages, to the thread pool.
 * The tasks bump the shared counter once per source compared. findSameTableStat turns that counter
 * into a completion fraction, or null once any task has set it to -1. Both counters exist only
 * after execFindSameTable has run for that target.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelTableSameRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableSameDO;
import com.lorrevo.allinrdm.dam.console.facade.ModelTableSameService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableSameDTO;
import com.lorrevo.allinrdm.dam.console.types.ObjectType;
import com.lorrevo.allinrdm.dam.console.types.SameType;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.sdk.beans.core.threadpool.ExecuteRtnInfo;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.DiffMatchPatch;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("modelTableSameServiceImpl")
public class ModelTableSameServiceImpl extends BaseServiceImpl<ModelTableSameDTO, ModelTableSameDO, ModelTableSameRepository> implements ModelTableSameService {

    @Autowired
    private ModelTableSameRepository modelTableSameRepository;

    @Autowired
    private ApplicationThreadPool2 applicationThreadPool;

    /**
     * Shared by every instance and call, keyed per target: "<targetId>--TOTAL" holds the source
     * count and "<targetId>" holds the number of sources compared so far, or -1 after a task
     * failure.
     */
    private static ConcurrentMap<String, AtomicInteger> taskDebounce = new ConcurrentHashMap<>();

    private static final String TOTAL_SUFFIX = "-TOTAL";

    /**
     * Returns true as soon as both tasks are queued, before any comparison finishes; any failure
     * while counting, deleting or queuing is rethrown as a RuntimeException.
     */
    public boolean execFindSameTable(ModelTableSameDTO paramDTO) {
        boolean flag = true;

        try {
            ModelTableSameDO param = new ModelTableSameDO();
            param.setTargetObjectId(paramDTO.getTargetObjectId());
            param.setObjectType(ObjectType.Table.getIntCode());
            // A one-row page is queried only so the repository records the total on param, which
            // is read next.
            param.setSize(1);
            modelTableSameRepository.querySourceTableListByPage(param);

            // size 是记一次查询多少条
            int size = 100, total = param.getTotal(), loop = this.calcLoop(total, size);

            // Old matches are deleted only when there is something to recompute; with zero sources
            // the previous results are kept.
            if(total > 0) {
                // 删除原有记录
                modelTableSameRepository.deleteByTargetId(paramDTO.getTargetObjectId());
            }

            // One copy of the target is shared by both tasks, which only read it.
            ModelTableSameDO targetDO = beanCopy(paramDTO, getDOClazz());

            // 线程池执行查询相关表
            BatchFindTask taskOne = new BatchFindTask(targetDO, 1, loop / 2, size, modelTableSameRepository);
            // Pages are split in half, inclusive and 1-based: 250 sources give loop 3, so the
            // first task reads page 1 and this one pages 2 to 3; with loop 1 the first range is
            // 1..0 and does nothing, and with loop 0 neither task reads a page.
            BatchFindTask taskTow = new BatchFindTask(targetDO, loop / 2 + 1, loop, size, modelTableSameRepository);

            String targetObjectId = paramDTO.getTargetObjectId();

            String totalKey = String.format("%s-%s", targetObjectId, TOTAL_SUFFIX);

            // Both counters must be in place before the tasks are queued, because the tasks read
            // the progress counter with no null check; a rerun also replaces a -1 left by a failed
            // earlier run.
            taskDebounce.put(totalKey, new AtomicInteger(total));
            taskDebounce.put(targetObjectId, new AtomicInteger(0));

            applicationThreadPool.addWithGeneric(taskOne);
            applicationThreadPool.addWithGeneric(taskTow);
        } catch(Exception e) {
            logger.error("生成相似表对比数据异常 {} {}", paramDTO.getTargetObjectId(), e.getMessage(), e);
            throw new RuntimeException(String.format("生成相似表对比数据异常 %s %s", paramDTO.getTargetObjectId(), e.getMessage()), e);
        }

        return flag;
    }

    /**
     * Gives progress as compared/total at two decimals, e.g. 37 of 250 gives 0.15; zero sources
     * give 0 and a failed run gives null.
     */
    public BigDecimal findSameTableStat(ModelTableSameDTO paramDTO) {
        String targetObjectId = paramDTO.getTargetObjectId();
        String totalKey = String.format("%s-%s", targetObjectId, TOTAL_SUFFIX);

        AtomicInteger total = taskDebounce.get(totalKey);
        AtomicInteger current = taskDebounce.get(targetObjectId);

        if(current.get() == -1) {
            return null;
        }

        return total.get() == 0 ? BigDecimal.ZERO : new BigDecimal(current.get())
                .divide(new BigDecimal(total.get()), 2, RoundingMode.HALF_UP);
    }

    /**
     * Plain paged read of stored match records, converted to DTOs.
     */
    public List<ModelTableSameDTO> querySourceTableListByPage(ModelTableSameDTO sameDTO) {
        List<ModelTableSameDTO> list = null;

        ModelTableSameDO paramDO = beanCopy(sameDTO, getDOClazz());
        List<ModelTableSameDO> doList = getRepository().queryListByPage(paramDO);
        list = beansCopy(doList, getDTOClazz());

        return list;
    }

    /**
     * Ceiling division of size by len: 250 and 100 give 2 with remainder 50, so 3; 200 gives
     * exactly 2; 0 gives 0.
     */
    private int calcLoop(int size, int len) {
        int loop = size / len;
        if(size % len > 0) {
            return loop + 1;
        }
        return loop;
    }

    /**
     * 批量查找相似表任务
     */
    public class BatchFindTask implements Callable<ExecuteRtnInfo<Integer>> {
        private ModelTableSameRepository modelTableSameRepository;

        private ModelTableSameDO target;

        /**
         * Reassigned with each page read, so it only holds the current page.
         */
        private List<ModelTableSameDO> sourceList;

        private int start, end, page;

        /**
         * Each task has its own diff engine, so the two tasks running at once never share one.
         */
        private DiffMatchPatch dmp = new DiffMatchPatch();

        /**
         * start and end are inclusive page numbers and page is the page size; the inner class
         * reads the outer taskDebounce map and logger.
         */
        public BatchFindTask(ModelTableSameDO target, int start, int end, int page, ModelTableSameRepository modelTableSameRepository) {
            this.target = target;
            this.start = start;
            this.end = end;
            this.page = page;
            this.modelTableSameRepository = modelTableSameRepository;
        }

        /**
         * Reads its page range, scores every source against the target and inserts that page's
         * matches in one batch. The result is how many sources this task compared. On any
         * exception the success flag stays unset and the shared counter goes to -1, which stops
         * the other task and makes findSameTableStat return null.
         */
        @Override
        public ExecuteRtnInfo<Integer> call() throws Exception {
            ExecuteRtnInfo<Integer> rtn = new ExecuteRtnInfo<>();

            try {
                int count = 0;

                String loginUserId = target.getLoginUserId();
                String now = CurrentDateUtil.getTodayDateEx2();
                String targetCode = target.getTargetObjectCode();
                String targetName = target.getTargetObjectName();

                for(int i = start; i <= end; i++) {
                    ModelTableSameDO param = new ModelTableSameDO();
                    param.setTargetObjectId(target.getTargetObjectId());
                    param.setObjectType(ObjectType.Table.getIntCode());
                    param.setPage(i);
                    param.setSize(page);
                    sourceList = modelTableSameRepository.querySourceTableListByPage(param);

                    if(CollectionUtils.isNotEmpty(sourceList)) {
                        List<ModelTableSameDO> resultList = new ArrayList<>(sourceList.size());
                        for(ModelTableSameDO source : sourceList) {
                            String code = source.getObjectCode();
                            String name = source.getObjectName();
                            // 根据表英文名和中文名分别计算相似度
                            BigDecimal codeProportion = this.calcProportion(targetCode, code);
                            BigDecimal nameProportion = this.calcProportion(targetName, name);

                            // 其中最大相似度达到70%,则认为是相似表
                            if(codeProportion.max(nameProportion).compareTo(new BigDecimal("0.7")) >= 0) {
                                if(codeProportion.compareTo(nameProportion) >= 0) {
                                    source.setSameType(SameType.CodeLike.getCode());
                                    // The two-decimal score times 100 keeps scale 2, so 0.75 is
                                    // written as "75.00%".
                                    source.setSameContent(String.format("表模型代码相似 %s%%", codeProportion.multiply(new BigDecimal(100))));
                                } else {
                                    source.setSameType(SameType.NameLike.getCode());
                                    source.setSameContent(String.format("表模型名称相似 %s%%", nameProportion.multiply(new BigDecimal(100))));
                                }

                                // The target's identity is stamped on the match so the rows can
                                // later be found and deleted by target id.
                                source.setTargetObjectId(target.getTargetObjectId());
                                source.setTargetObjectCode(target.getTargetObjectCode());
                                source.setTargetObjectName(target.getTargetObjectName());

                                resultList.add(source);
                            }

                            // 批量生成不容易记录是否异常状况,可以先计数,发现异常时在当分配被回收时判断为异常
                            AtomicInteger current = taskDebounce.get(target.getTargetObjectId());
                            // Atomically counts this source unless the counter is already -1.
                            // Break ends only this page's loop, so matches already gathered on the
                            // page are still inserted. Later pages are still queried, and each
                            // still scores its first source before stopping.
                            if(current.getAndUpdate(v -> v == -1 ? -1 : v + 1) == -1) {
                                break;
                            } else {
                                count ++;
                            }
                        }

                        if(CollectionUtils.isNotEmpty(resultList)) {
                            modelTableSameRepository.batchInsert(resultList);
                        }
                    }
                }

                rtn.setResult(count);
                rtn.setSuccessFlag(true);
            }catch (Exception e) {
                logger.error("生成相似表对比数据任务执行异常 {} start:{}, end:{}, error:{}", target.getTargetObjectId(), start, end, e.getMessage(), e);
                // -1 marks the whole run as failed for both tasks and for the progress query.
                taskDebounce.get(target.getTargetObjectId()).set(-1);
            }

            return rtn;
        }

        /**
         * @param target 模型名（代码或名称）
         * @param code   对比表名（代码或名称）
         * @return 相似度
         */
        private BigDecimal calcProportion(String target, String code) {
            // Score is the characters in EQUAL segments divided by the target length, two
            // decimals. "user_info" against "user_infos" gives 9/9 = 1.00, so a longer name
            // containing the target scores full. An empty target scores 0.
            LinkedList<DiffMatchPatch.Diff> diff = dmp.diff_main(target, code);
            // Semantic cleanup merges short coincidental equalities into edits, so scattered
            // single-letter matches don't inflate the score.
            dmp.diff_cleanupSemantic(diff);
            BigDecimal proportion = BigDecimal.ZERO;

            if(CollectionUtils.isNotEmpty(diff) && !target.isEmpty()) {
                int len = 0;
                for(DiffMatchPatch.Diff d : diff) {
                    if(d.operation == DiffMatchPatch.Operation.EQUAL) {
                        len += d.text.length();
                    }
                }
                // EQUAL text is always part of the target, so the score stays between 0.00 and
                // 1.00.
                proportion = new BigDecimal(len).divide(new BigDecimal(target.length()), 2, RoundingMode.HALF_UP);
            }
            return proportion;
        }
    }
}
