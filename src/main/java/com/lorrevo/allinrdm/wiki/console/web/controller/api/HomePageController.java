/*
 * Serves a POST endpoint under /api that lists home page entries. It binds the filter from request
 * parameters and turns a comma-joined solution type into a list. It then passes the filter to the
 * injected home page service and wraps the returned list with getResponseData.
 */
package com.lorrevo.allinrdm.wiki.console.web.controller.api;

import com.lorrevo.allinrdm.wiki.console.facade.HomePageService;
import com.lorrevo.allinrdm.wiki.console.facade.dto.HomePageDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 返回首页的日志页数据
 */
@RestController
@RequestMapping("/api")
public class HomePageController extends AbstractController{

    @Autowired
    @Qualifier("PageService")
    private HomePageService homePageService;
    /**
     * 查询所有首页数据【传入方案类别以,拼接】
     * @param param
     * @return
     */
    @RequestMapping(value = "/batch/home/pages", method = RequestMethod.POST )
    public @ResponseBody ResponseData<List<HomePageDTO>> queryHomePage(HomePageDTO param){
        // Only a non-blank value that contains a comma is split. A single value such as "A" stays
        // in solutionType, while "A,B" becomes solutionTypes [A, B] and solutionType is cleared,
        // so only the list form reaches the service. StringUtils.split drops empty tokens, so
        // "A,,B" also gives [A, B].
        if(StringUtils.isNotBlank(param.getSolutionType()) && StringUtils.contains(param.getSolutionType(),",")){
            param.setSolutionTypes(Arrays.asList(StringUtils.split(param.getSolutionType(),",")));
            param.setSolutionType(null);
        }
        List<HomePageDTO> homePageDTOList = homePageService.queryAll(param);
        return getResponseData(homePageDTOList);
    }

}
