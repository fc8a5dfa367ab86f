/*
 * Overrides the base updateByPk for model expressions so that it acts as an upsert. A primary-key
 * lookup decides whether the copied SrvModelExpressionDO is inserted or updated, and any failure
 * is reported as -1.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelExpressionRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelExpressionDO;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelExpressionService;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelExpressionDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模型表达式-信息表实现类
 * 模型表达式-信息表 服务层接口实现类
 */
@Service("srvModelExpressionServiceImpl")
public class SrvModelExpressionServiceImpl extends BaseServiceImpl<SrvModelExpressionDTO, SrvModelExpressionDO, SrvModelExpressionRepository> implements SrvModelExpressionService {

    /**
     * The argument must not be null. Its toString() runs before the try block, so a null argument
     * throws NullPointerException instead of returning -1.
     */
    @Override
    public int updateByPk(SrvModelExpressionDTO inSrvModelExpressionDTO) {
        logger.debug("当前修改数据为:" + inSrvModelExpressionDTO.toString());
        int num = 0;
        try{
            SrvModelExpressionDO srvModelExpression = new SrvModelExpressionDO();
            beanCopy(inSrvModelExpressionDTO,srvModelExpression);
            SrvModelExpressionDO checkObj = this.getRepository().queryByPk(srvModelExpression);
            // A missing row is inserted, so calling updateByPk never leaves the record absent.
            if(checkObj == null){
                num = this.getRepository().insert(srvModelExpression);
            } else {
                num = this.getRepository().updateByPk(srvModelExpression);
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!",e);
            // -1 marks a failure, so callers cannot confuse it with 0 affected rows.
            num = -1;
        }
        logger.debug("根据条件:" + inSrvModelExpressionDTO + "修改的数据条数为" + num);
        return num;
    }
}
