package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.facade.ModelTableFieldService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelTableFieldDTO;
import com.lorrevo.allinrdm.dev.console.acl.repository.OsrvEvalIsrvRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.OsrvEvalIsrvDO;
import com.lorrevo.allinrdm.dev.console.facade.OsrvEvalIsrvService;
import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvEvalIsrvDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务实现方案-服务调用赋值服务实现类
 *
 */
@Service("osrvEvalIsrvServiceImpl")
public class OsrvEvalIsrvServiceImpl extends BaseServiceImpl<OsrvEvalIsrvDTO, OsrvEvalIsrvDO, OsrvEvalIsrvRepository> implements OsrvEvalIsrvService {

    @Autowired
    private ModelTableFieldService modelTableFieldService;

    /**
     * Deletes every record of the row whose tableRowId is copied from the DTO and returns the
     * repository's count. Exceptions reach the caller.
     */
    @Override
    public int deleteByTableRowId(OsrvEvalIsrvDTO rowBean) {
        logger.debug("当前删除数据条件为:" + rowBean);
        int num = getRepository().deleteByTableRowId(beanCopy(rowBean, OsrvEvalIsrvDO.class));
        logger.debug("根据条件:" + rowBean + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Brings the records matching queryinfo in line with the current fields of their model
     * (isrvModelId), one table row and model at a time: a record whose field code still exists
     * keeps its assignment and takes the field's current id, name and order; a field without a
     * record gets a new one; records of fields that are gone, and repeats of a field code, are
     * deleted. A model that has no fields is left as it is. Returns false when any step throws.
     */
    @Override
    public boolean refreshIsrvList(OsrvEvalIsrvDTO queryinfo) {
        try {
            List<OsrvEvalIsrvDO> records = getRepository().queryList(beanCopy(queryinfo, OsrvEvalIsrvDO.class));
            Map<String, List<OsrvEvalIsrvDO>> groups = new LinkedHashMap<>();
            for (OsrvEvalIsrvDO record : records) {
                groups.computeIfAbsent(record.getTableRowId() + "/" + record.getIsrvModelId(), k -> new ArrayList<>()).add(record);
            }
            for (List<OsrvEvalIsrvDO> group : groups.values()) {
                OsrvEvalIsrvDO first = group.get(0);
                ModelTableFieldDTO fieldParam = new ModelTableFieldDTO();
                fieldParam.setObjectId(first.getIsrvModelId());
                List<ModelTableFieldDTO> fields = modelTableFieldService.queryList(fieldParam);
                if (CollectionUtils.isEmpty(fields)) {
                    continue;
                }
                Map<String, OsrvEvalIsrvDO> byCode = new HashMap<>();
                for (OsrvEvalIsrvDO record : group) {
                    if (byCode.putIfAbsent(record.getIsrvFieldCode(), record) != null) {
                        getRepository().deleteByPk(record);
                    }
                }
                for (ModelTableFieldDTO field : fields) {
                    OsrvEvalIsrvDO record = byCode.remove(field.getFieldCode());
                    boolean isNew = record == null;
                    if (isNew) {
                        record = new OsrvEvalIsrvDO();
                        record.setRecordKeyid(UUIDUtil.getUUID());
                        record.setSrvModelId(first.getSrvModelId());
                        record.setTableRowId(first.getTableRowId());
                        record.setIsrvModelId(first.getIsrvModelId());
                        record.setIsrvModelCode(first.getIsrvModelCode());
                        record.setIsrvModelName(first.getIsrvModelName());
                    }
                    record.setIsrvFieldId(field.getFieldId());
                    record.setIsrvFieldCode(field.getFieldCode());
                    record.setIsrvFieldName(field.getFieldName());
                    record.setFieldOrder(field.getFieldOrder());
                    if (isNew) {
                        getRepository().insert(record);
                    } else {
                        getRepository().updateByPk(record);
                    }
                }
                for (OsrvEvalIsrvDO stale : byCode.values()) {
                    getRepository().deleteByPk(stale);
                }
            }
            return true;
        } catch (Exception e) {
            logger.error("刷新服务调用赋值列表发生异常!", e);
            return false;
        }
    }

}
