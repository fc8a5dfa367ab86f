/*
 * Stores data dictionary category rows through the base repository and hands out sequential
 * package ids per prefix. afterPropertiesSet fills one queue per category prefix with 100 ids that
 * follow the highest id stored for that prefix. getSequencePackageId takes ids from the front of a
 * queue and, once it empties, makes the next 100 from the last id taken, without querying again.
 * The static map of queues is shared by all instances and is only read or refilled under its lock.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictCategoryInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictCategoryInfoDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DictCategoryInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictCategoryInfoPO;
import com.lorrevo.allinrdm.dam.console.types.CategoryPackagePrefix;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Repository;

/**
 * 数据字典分类信息表资源库实现
 */
@Repository("dictCategoryInfoRepositoryImpl")
public class DictCategoryInfoRepositoryImpl extends BaseRepositoryImpl<DictCategoryInfoDO, DictCategoryInfoPO, DictCategoryInfoMapper> implements DictCategoryInfoRepository, InitializingBean {
    private static Logger logger = LoggerFactory.getLogger(DictCategoryInfoRepositoryImpl.class);


    /**
     * Returns the mapper's delete count, or -1 when the mapper throws; the exception is logged and
     * not rethrown.
     */
    @Override
    public int deleteAll(String subsId) {
        int num = 0;
        try {
            num = this.getMapper().deleteAll(subsId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    private static Map<String, Queue<String>> packageIdHolder = new ConcurrentHashMap<>();

    @Override
    public void afterPropertiesSet() throws Exception {
        synchronized (packageIdHolder) {
            // The size check means only the first instance to start fills the queues; later
            // instances find them already present.
            if (packageIdHolder.size() == 0) {
                this.growUpPackage(CategoryPackagePrefix.Theme.getCode(), null);
                this.growUpPackage(CategoryPackagePrefix.FirstLevel.getCode(), null);
                this.growUpPackage(CategoryPackagePrefix.SecondLevel.getCode(), null);
                this.growUpPackage(CategoryPackagePrefix.ThirdLevel.getCode(), null);
            }
        }
    }

    private void growUpPackage(String prefix, Integer last) {

        Queue<String> queue = packageIdHolder.get(prefix);
        if (queue == null) {
            queue = new LinkedList<>();
            packageIdHolder.put(prefix, queue);
        }

        if (queue.size() == 0) {
            Integer num = null;
            if (last != null) {
                num = last;
            } else {
                DictCategoryInfoPO param = new DictCategoryInfoPO();
                param.setPackageId(prefix);
                DictCategoryInfoPO max = this.getMapper().queryMaxPackageId(param);
                // With no stored id for the prefix, the base becomes prefix plus 000000, so
                // numbering starts at 1.
                if (max == null) {
                    max = new DictCategoryInfoPO();
                    max.setPackageId(prefix + "000000");
                }
                String packageId = max.getPackageId();
                num = Integer.valueOf(packageId.substring(prefix.length()));
            }
            for (int i = 1; i <= 100; i++) {
                // For example, num 42 gives suffixes 000043 through 000142; leftPad only pads, so
                // numbers above 999999 keep seven digits.
                String suffix = StringUtils.leftPad(String.valueOf(num + i), 6, "0");
                queue.add(String.format("%s%s", prefix, suffix));
            }
        }

    }

    public String getSequencePackageId(String prefix) {
        synchronized (packageIdHolder) {
            Queue<String> queue = packageIdHolder.get(prefix);
            String id = queue.poll();
            // The numeric part of the id just taken becomes the base for a refill, falling back to
            // 1 if it cannot be parsed; a last id ending 000142 refills with 000143 through
            // 000242. The prefix must be one filled at startup, because no other prefix has a
            // queue.
            Integer last = NumberUtils.toInt(id.substring(prefix.length()), 1);
            if (queue.size() == 0) {
                this.growUpPackage(prefix, last);
            }
            return id;
        }
    }


}
