/*
 * Stand-in for the maker's library (not available), written from its callers: the generic
 * repository that copies each DO into its PO, calls the mapper and copies the rows back.
 */
package com.lorrevo.sdk.beans.core.base;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;
import org.springframework.util.ClassUtils;

/**
 * @param <D> the domain object
 * @param <P> the persistence object
 * @param <M> the mapper, injected by its resolved type
 */
public class BaseRepositoryImpl<D, P, M extends BaseMapper<P>> implements BaseRepository<D> {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    /** the mapper of this repository */
    @Autowired
    private M mapper;

    /** D, P and M as the subclass binds them */
    private Class<?>[] typeArguments;

    public M getMapper() {
        return mapper;
    }

    @SuppressWarnings("unchecked")
    public Class<D> getDOClazz() {
        return (Class<D>) typeArguments()[0];
    }

    @SuppressWarnings("unchecked")
    public Class<P> getPOClazz() {
        return (Class<P>) typeArguments()[1];
    }

    private Class<?>[] typeArguments() {
        if (typeArguments == null) {
            typeArguments = GenericTypeResolver.resolveTypeArguments(ClassUtils.getUserClass(getClass()), BaseRepositoryImpl.class);
        }
        return typeArguments;
    }

    @Override
    public int insert(D param) {
        logger.debug("当前新增数据为:" + param);
        int num;
        try {
            num = getMapper().insert(beanCopy(param, getPOClazz()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int batchInsert(List<D> list) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        logger.debug("当前新增数据条数为:" + list.size());
        try {
            return getMapper().batchInsert(beansCopy(list, getPOClazz()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(D param) {
        logger.debug("当前修改数据为:" + param);
        try {
            return getMapper().updateByPk(beanCopy(param, getPOClazz()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int deleteByPk(D param) {
        logger.debug("当前删除数据条件为:" + param);
        try {
            return getMapper().deleteByPk(beanCopy(param, getPOClazz()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            return -1;
        }
    }

    /** @return the row, or null when none matches */
    @Override
    public D queryByPk(D param) {
        logger.debug("当前查询参数信息为:" + param);
        try {
            P row = getMapper().queryByPk(beanCopy(param, getPOClazz()));
            logger.debug("当前查询结果为:" + row);
            return beanCopy(row, getDOClazz());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    @Override
    public List<D> queryList(D param) {
        logger.debug("当前查询参数信息为:" + param);
        try {
            return beansCopy(getMapper().queryList(beanCopy(param, getPOClazz())), getDOClazz());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /** Paged by the page interceptor; the total it writes on the PO is copied back onto param. */
    @Override
    public List<D> queryListByPage(D param) {
        logger.debug("当前查询参数信息为:" + param);
        try {
            P po = beanCopy(param, getPOClazz());
            List<P> rows = getMapper().queryListByPage(po);
            if (po instanceof BaseInfo) {
                pageSet(rows, (BaseInfo) po);
            }
            BeanCopySupport.copyTotal(po, param);
            return beansCopy(rows, getDOClazz());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    public <X> X beanCopy(Object src, Class<X> targetClass) {
        return BeanCopySupport.copy(src, targetClass);
    }

    public <X> X beanCopy(Object src, X target) {
        return BeanCopySupport.copy(src, target);
    }

    public <X> List<X> beansCopy(List<?> src, Class<X> targetClass) {
        return BeanCopySupport.copyList(src, targetClass);
    }

    public void pageSet(List<?> rows, BaseInfo param) {
        BeanCopySupport.pageSet(rows, param);
    }

    @SuppressWarnings("rawtypes")
    public void pageSetMap(List<? extends Map> rows, BaseInfo param) {
        BeanCopySupport.pageSetMap(rows, param);
    }
}
