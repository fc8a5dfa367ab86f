/*
 * Stand-in for the maker's library (not available), written from its callers: the generic
 * service that copies each DTO into its DO, calls the repository and copies the rows back.
 */
package com.lorrevo.sdk.beans.core.base;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;
import org.springframework.util.ClassUtils;

/**
 * @param <T> the DTO
 * @param <D> the domain object
 * @param <R> the repository, injected by its resolved type
 */
public class BaseServiceImpl<T, D, R extends BaseRepository<D>> implements BaseService<T> {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    /** the repository of this service */
    @Autowired
    private R repository;

    /** T, D and R as the subclass binds them */
    private Class<?>[] typeArguments;

    public R getRepository() {
        return repository;
    }

    @SuppressWarnings("unchecked")
    public Class<T> getDTOClazz() {
        return (Class<T>) typeArguments()[0];
    }

    @SuppressWarnings("unchecked")
    public Class<D> getDOClazz() {
        return (Class<D>) typeArguments()[1];
    }

    private Class<?>[] typeArguments() {
        if (typeArguments == null) {
            typeArguments = GenericTypeResolver.resolveTypeArguments(ClassUtils.getUserClass(getClass()), BaseServiceImpl.class);
        }
        return typeArguments;
    }

    @Override
    public int insert(T param) {
        logger.debug("当前新增数据为:" + param);
        return getRepository().insert(beanCopy(param, getDOClazz()));
    }

    /** @return the rows inserted; 0 for a null or empty list */
    @Override
    public int batchInsert(List<T> list) {
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return getRepository().batchInsert(beansCopy(list, getDOClazz()));
    }

    @Override
    public int updateByPk(T param) {
        logger.debug("当前修改数据为:" + param);
        return getRepository().updateByPk(beanCopy(param, getDOClazz()));
    }

    @Override
    public int deleteByPk(T param) {
        logger.debug("当前删除数据条件为:" + param);
        return getRepository().deleteByPk(beanCopy(param, getDOClazz()));
    }

    /** @return the row, or null when none matches */
    @Override
    public T queryByPk(T param) {
        return beanCopy(getRepository().queryByPk(beanCopy(param, getDOClazz())), getDTOClazz());
    }

    @Override
    public List<T> queryList(T param) {
        return beansCopy(getRepository().queryList(beanCopy(param, getDOClazz())), getDTOClazz());
    }

    /** The total the paged query found is copied back onto param. */
    @Override
    public List<T> queryListByPage(T param) {
        D query = beanCopy(param, getDOClazz());
        List<D> rows = getRepository().queryListByPage(query);
        BeanCopySupport.copyTotal(query, param);
        return beansCopy(rows, getDTOClazz());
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
}
