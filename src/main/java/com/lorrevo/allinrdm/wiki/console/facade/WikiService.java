/*
 * Declares a Feign client that forwards subscription-wiki calls to the allinrdm-console service,
 * with every path rooted at /allinrdm/client; each method maps to one POST endpoint and returns
 * the remote reply wrapped in ResponseData.
 */
package com.lorrevo.allinrdm.wiki.console.facade;

import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiSubsDirectoryDTO;
import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiSubsPageDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * contextId keeps this client's bean distinct from other Feign clients naming the same service.
 */
@FeignClient(value ="allinrdm-console", contextId = "WikiService", path = "/allinrdm/client")
public interface WikiService {

    @RequestMapping(value = "/wiki/subs/directory/view",method = RequestMethod.POST)
    ResponseData<List<WikiSubsDirectoryDTO>> queryWikiSubsDirectoryAndCheck(WikiSubsDirectoryDTO wikiSubsDirectoryDTO);

    @RequestMapping(value = "/wiki/subs/page/batch",method = RequestMethod.POST)
    ResponseData<Integer> saveSubPage(WikiSubsPageDTO record);

    /**
     * recovery travels as a query parameter and the directory list as the request body, both in
     * one POST.
     */
    @RequestMapping(value = "/wiki/subs/directory/save",method = RequestMethod.POST)
    ResponseData<Integer> saveSubsDirectors(@RequestParam("recovery") Boolean recovery, @RequestBody List<WikiSubsDirectoryDTO> records);
}
