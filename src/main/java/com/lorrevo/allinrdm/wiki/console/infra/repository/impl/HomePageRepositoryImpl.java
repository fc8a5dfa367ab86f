/*
 * Runs a paged query of home-page records: the domain query becomes a persistence object for the
 * mapper, the rows are paged against that same object, then converted back to domain objects.
 */
package com.lorrevo.allinrdm.wiki.console.infra.repository.impl;

import com.lorrevo.allinrdm.wiki.console.acl.repository.HomePageRepository;
import com.lorrevo.allinrdm.wiki.console.domain.entity.HomePageDO;
import com.lorrevo.allinrdm.wiki.console.infra.persistence.mapper.HomePageMapper;
import com.lorrevo.allinrdm.wiki.console.infra.persistence.po.HomePagePO;
import com.lorrevo.sdk.beans.core.base.FrameworkService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Wiki首页、总览(HomePage)</p>
 */
@Service
public class HomePageRepositoryImpl implements HomePageRepository, FrameworkService {

    @Autowired
    private HomePageMapper homePageMapper;

    @Override
    public List<HomePageDO> querySysAllByPage(HomePageDO param) {
        HomePagePO homePagePO = new HomePagePO();
        beanCopy(param,homePagePO);
        // Mapper errors propagate unwrapped, as this call sits outside the try.
        List<HomePagePO> homePagePOS = homePageMapper.querySysAllByPage(homePagePO);
        try {
            pageSet(homePagePOS, homePagePO);
            return beansCopy(homePagePOS, HomePageDO.class);
        } catch (Exception e) {
            // Checked exceptions from paging or conversion are rethrown unchecked, so the method
            // declares none.
            throw new RuntimeException(e);
        }
    }

}
