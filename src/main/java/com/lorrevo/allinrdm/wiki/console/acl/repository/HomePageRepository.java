package com.lorrevo.allinrdm.wiki.console.acl.repository;

import com.lorrevo.allinrdm.wiki.console.domain.entity.HomePageDO;

import java.util.List;

/**
 * Wiki首页、总览(HomePage)仓储接口
 */
public interface HomePageRepository {

    /**
     * 根据查询条件分页查询系统列表
     */
    List<HomePageDO> querySysAllByPage(HomePageDO param);
}
