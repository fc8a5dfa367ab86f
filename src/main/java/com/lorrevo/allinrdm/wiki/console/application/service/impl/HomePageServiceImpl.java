/*
 * Runs a home-page query by copying the DTO filter into a HomePageDO, passing it to
 * HomePageRepository.querySysAllByPage and copying the returned entities back into HomePageDTO
 * objects.
 */
package com.lorrevo.allinrdm.wiki.console.application.service.impl;

import com.lorrevo.allinrdm.wiki.console.acl.repository.HomePageRepository;
import com.lorrevo.allinrdm.wiki.console.domain.entity.HomePageDO;
import com.lorrevo.allinrdm.wiki.console.facade.HomePageService;
import com.lorrevo.allinrdm.wiki.console.facade.dto.HomePageDTO;
import com.lorrevo.sdk.beans.core.base.FrameworkService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PageService")

public class HomePageServiceImpl implements HomePageService,FrameworkService{

    private static final Logger logger = LoggerFactory.getLogger(HomePageServiceImpl.class);
    /**
     * Injected by Spring; it is the only data source queryAll reads from.
     */
    @Autowired
    private HomePageRepository homePageRepository;
    private final String CONSOLE_CODE = "console";//业务子系统编码

    @Override
    public List<HomePageDTO> queryAll(HomePageDTO param) {
        logger.debug("当前查询参数信息为:");
        // Stays null if any step in the try block throws, so callers get null rather than an empty
        // list on failure, including when the repository returns a null list and size() throws.
        List<HomePageDTO> homePageDTOList = null;
        try {
            List<HomePageDO> homePages = homePageRepository.querySysAllByPage(beanCopy(param, new HomePageDO()));
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + homePages.size());
            homePageDTOList = beansCopy(homePages, HomePageDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return homePageDTOList;
    }
}
