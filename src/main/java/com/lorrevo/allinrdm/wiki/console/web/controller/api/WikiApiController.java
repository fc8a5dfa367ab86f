/*
 * Exposes POST endpoints under /client for wiki directories and pages. Directory saves and the
 * directory view go straight to the directory service. A page save first asks the page service for
 * a matching record, then either updates that record or inserts a new one, so each save calls the
 * page service twice. Each handler wraps its service result with getResponseData.
 */
package com.lorrevo.allinrdm.wiki.console.web.controller.api;

import com.lorrevo.allinrdm.wiki.console.facade.WikiSubsDirectoryService;
import com.lorrevo.allinrdm.wiki.console.facade.WikiSubsPageService;
import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiSubsDirectoryDTO;
import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiSubsPageDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/client")
public class WikiApiController extends AbstractController {

  @Autowired
  @Qualifier("wikiSubsDirectoryServiceImpl")
  private WikiSubsDirectoryService wikiSubsDirectoryService;

  @Autowired
  @Qualifier("wikiSubsPageServiceImpl")
  private WikiSubsPageService wikiSubsPageService;

  /**
   * 知识分类-全部保存
   * @param dirList 树集合对象
   * @return
   */
  @RequestMapping(value = "/wiki/subs/directory/save", method = RequestMethod.POST)
  public @ResponseBody
  ResponseData<Integer> saveSubsDirectors(@RequestParam("recovery") Boolean recovery,
                                          @RequestBody List<WikiSubsDirectoryDTO> dirList) {
    // recovery is a required request parameter, so Spring rejects a request without it before this
    // method runs. The flag and the whole tree list from the body go to the service together, and
    // it returns an int count.
    int outputVo = wikiSubsDirectoryService.saveSubsDirectors(dirList, recovery);
    return getResponseData(outputVo);
  }

  /**
   * 知识分类点击时，根据树获取当前知识页面和完成的分类列表
   * @param vo 树对象
   * @return
   */
  @RequestMapping(value = "/wiki/subs/directory/view", method = RequestMethod.POST)
  public @ResponseBody
  ResponseData<List<WikiSubsDirectoryDTO>> queryWikiSubsDirectoryAndCheck(@RequestBody WikiSubsDirectoryDTO vo) {
    List<WikiSubsDirectoryDTO> outputVo = wikiSubsDirectoryService.queryWikiSubsDirectoryAndCheck(vo);
    return getResponseData(outputVo);
  }

  /**
   * 根据page实体的docId, docTitle, wikiId, dirId, docType判断是否存在记录，如果有，则更新内容，否则新增，新增时docId为界面传入，如果为空则随机生成
   * 新增时docVersion固定为V1.0.0
   * @param inWikiSubsPageDTO
   * @return
   */
  @RequestMapping(value = "/wiki/subs/page/batch", method = RequestMethod.POST )
  public @ResponseBody
  ResponseData<Integer> saveSubPage(@RequestBody WikiSubsPageDTO inWikiSubsPageDTO) {
    // The lookup probe carries only the five identifying fields of the incoming page, so the
    // content fields of the request play no part in choosing between update and insert.
    WikiSubsPageDTO checkObj = new WikiSubsPageDTO();
    //查询输出对象信息
    checkObj.setDocId(inWikiSubsPageDTO.getDocId()); // pk
    checkObj.setDocTitle(inWikiSubsPageDTO.getDocTitle());
    checkObj.setDirId(inWikiSubsPageDTO.getDirId());
    checkObj.setWikiId(inWikiSubsPageDTO.getWikiId());
    checkObj.setDocType(inWikiSubsPageDTO.getDocType());
    List<WikiSubsPageDTO> checkList = this.wikiSubsPageService.queryListByPage(checkObj);
    // When several records match, only the first one returned is used; an empty or null result
    // leads to an insert.
    if(CollectionUtils.isNotEmpty(checkList)){
      checkObj = checkList.get(0);
    }else{
      checkObj = null;
    }
    int outputVo  = 0;
    // 如果存在对象，则为更新，否则为新建
    if(checkObj != null){
      // On update, the stored docId, create time and create user replace whatever the caller sent,
      // so the key and the creation fields stay as first written. docVersion is not touched here
      // and reaches the service as the caller sent it.
      inWikiSubsPageDTO.setDocId(checkObj.getDocId());
      inWikiSubsPageDTO.setCreateTime(checkObj.getCreateTime());
      inWikiSubsPageDTO.setCreateUser(checkObj.getCreateUser());
      outputVo = this.wikiSubsPageService.updateByPk(inWikiSubsPageDTO);
    }else{
      // A caller-supplied docId is kept for a new page; a blank one (null, empty or whitespace) is
      // replaced by a generated UUID.
      if(StringUtils.isBlank(inWikiSubsPageDTO.getDocId())){
        inWikiSubsPageDTO.setDocId(UUIDUtil.getUUID());
      }
      // A new page records the current time and the login user id from the request body as its
      // creator, and its version is set to V1.0.0.
      inWikiSubsPageDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
      inWikiSubsPageDTO.setCreateUser(inWikiSubsPageDTO.getLoginUserId());
      inWikiSubsPageDTO.setDocVersion("V1.0.0");
      outputVo = this.wikiSubsPageService.insert(inWikiSubsPageDTO);
    }
    // outputVo holds the count from whichever of update or insert ran; the initial 0 is always
    // overwritten by that call's result.
    return getResponseData(outputVo);
  }

}
