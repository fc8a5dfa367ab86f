/*
 * Has no BaseMapper parent, and its one query uses HomePagePO as both criteria and result row.
 */
package com.lorrevo.allinrdm.wiki.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.wiki.console.infra.persistence.po.HomePagePO;

import java.util.List;

public interface HomePageMapper {

    /**
     * 根据查询条件分页查询系统列表
     */
    List<HomePagePO> querySysAllByPage(HomePagePO homePagePO);
}
