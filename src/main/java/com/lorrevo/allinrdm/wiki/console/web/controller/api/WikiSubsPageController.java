/*
 * REST endpoints for wiki sub-pages that list, read, delete, update, score, insert and upsert
 * records. Each handler builds or adjusts a WikiSubsPageDTO, passes it to the sub-page service,
 * and wraps the result with getResponseData from BaseController. The one exception is
 * deleteByCond, which returns the bare count from getService(). Insert paths fill in server-side
 * defaults (id, creation time and user, starting version), and the score endpoint reads the stored
 * record before writing.
 */
package com.lorrevo.allinrdm.wiki.console.web.controller.api;

import com.lorrevo.allinrdm.wiki.console.facade.WikiSubsPageService;
import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiSubsPageDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class WikiSubsPageController extends BaseController<WikiSubsPageDTO, WikiSubsPageService> {

    /**
     * Injected by bean name; every handler except deleteByCond calls the service through this
     * field.
     */
    @Autowired
    @Qualifier("wikiSubsPageServiceImpl")
    private WikiSubsPageService wikiSubsPageService;

    /**
     * 输入参数不为空会拼接where 条件
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/wiki/subs/pages", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<WikiSubsPageDTO>> queryWikiSubsPageAll(WikiSubsPageDTO vo) {
        // The parameter has no @RequestBody, so Spring binds its fields from request parameters
        // rather than a JSON body.
        List<WikiSubsPageDTO> outputVo = wikiSubsPageService.queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询单条记录
     * @param docId
     * @return
     */
    @RequestMapping(value = "/api/wiki/subs/page/{docId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<WikiSubsPageDTO> queryByPk(@PathVariable("docId") String docId) {
        // Only docId is set on the lookup DTO; every other field stays null.
        WikiSubsPageDTO inVo = new WikiSubsPageDTO();
        inVo.setDocId(docId);
        WikiSubsPageDTO outputVo = wikiSubsPageService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除一条记录
     * @param inWikiSubsPageDTO
     * @return
     */
    @RequestMapping(value = "/api/wiki/subs/page", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody WikiSubsPageDTO inWikiSubsPageDTO) {
        int outputVo = wikiSubsPageService.deleteByPk(inWikiSubsPageDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新一条记录
     * @param inWikiSubsPageDTO
     * @return
     */
    @RequestMapping(value = "/api/wiki/subs/page", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody WikiSubsPageDTO inWikiSubsPageDTO) {
        int outputVo = wikiSubsPageService.updateByPk(inWikiSubsPageDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新评分
     * @param inWikiSubsPageDTO
     * @return
     */
    @RequestMapping(value = "/api/wiki/subs/page/score", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateScoreByPk(@RequestBody WikiSubsPageDTO inWikiSubsPageDTO) {
        // 查询页面，获取历史分
        WikiSubsPageDTO dbObj = wikiSubsPageService.queryByPk(inWikiSubsPageDTO);

        // 用户平均分
        BigDecimal oldScore = dbObj == null ? null : dbObj.getDocScore();
        // With no stored score, or a stored score of zero, the old score is set to the incoming
        // one, so the average equals the new score. For example, stored 4.0 and new 3.0 give
        // (4.0+3.0)/2 = 3.5, and stored 4.0 and new 4.5 give 8.5/2 = 4.25, which rounds half-up at
        // scale 1 to 4.3. A null incoming score makes add throw NullPointerException.
        if (oldScore == null || oldScore.compareTo(BigDecimal.ZERO) == 0) {
            oldScore = inWikiSubsPageDTO.getDocScore();
        }
        // 当前用户评分
        BigDecimal newScore = inWikiSubsPageDTO.getDocScore();

        // 用户平均分
        BigDecimal avgScore = oldScore.add(newScore).divide(new BigDecimal(2), 1, BigDecimal.ROUND_HALF_UP);

        // The client's score is replaced by the average before the update, and all other fields of
        // the request DTO go to updateByPk unchanged.
        inWikiSubsPageDTO.setDocScore(avgScore);

        int outputVo = wikiSubsPageService.updateByPk(inWikiSubsPageDTO);
        return getResponseData(outputVo);
    }

    /**
     * 插入一条记录
     * @param inWikiSubsPageDTO
     * @return
     */
    @RequestMapping(value = "/api/wiki/subs/page", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertWikiSubsPage(@RequestBody WikiSubsPageDTO inWikiSubsPageDTO) {

        // A blank docId gets a fresh UUID; a supplied docId is kept as the key.
        if (StringUtils.isBlank(inWikiSubsPageDTO.getDocId())) {
            inWikiSubsPageDTO.setDocId(UUIDUtil.getUUID());
        }

        // Creation time and user are always set on the server, overwriting any values the client
        // sent; getUserInfo comes from BaseController.
        inWikiSubsPageDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inWikiSubsPageDTO.setCreateUser(getUserInfo().getUserId());

        // 默认起始版本号为 V1.0.0
        inWikiSubsPageDTO.setDocVersion("V1.0.0");

        // subsId falls back to wikiId only when wikiId is present and subsId is blank.
        if (StringUtils.isNotBlank(inWikiSubsPageDTO.getWikiId()) && StringUtils.isBlank(inWikiSubsPageDTO.getSubsId())) {
            inWikiSubsPageDTO.setSubsId(inWikiSubsPageDTO.getWikiId());
        }

        int outputVo = wikiSubsPageService.insert(inWikiSubsPageDTO);
        return getResponseData(outputVo);
    }

    /**
     * 已存在则更新，否则插入一条记录
     * @param inWikiSubsPageDTO
     * @return
     */
    @RequestMapping(value = "/api/wiki/subs/page/batch", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> saveSubPage(@RequestBody WikiSubsPageDTO inWikiSubsPageDTO) {
        // 判定是否存在该所属典型页面
        WikiSubsPageDTO checkObj = new WikiSubsPageDTO();
        // An existing page is matched on these four fields only; docId from the request plays no
        // part in the lookup.
        checkObj.setDocTitle(inWikiSubsPageDTO.getDocTitle());
        checkObj.setDirId(inWikiSubsPageDTO.getDirId());
        checkObj.setSubsCode(inWikiSubsPageDTO.getSubsCode());
        checkObj.setDocType(inWikiSubsPageDTO.getDocType());
        List<WikiSubsPageDTO> checkList = wikiSubsPageService.queryListByPage(checkObj);
        // When several records match, only the first in the service's returned order is updated.
        if (CollectionUtils.isNotEmpty(checkList)) {
            checkObj = checkList.get(0);
        } else {
            checkObj = null;
        }

        int outputVo = 0;
        if (checkObj != null) {
            // The stored key, creation time and creation user are copied in so the update keeps
            // the original creation data; docVersion comes from the request as sent.
            inWikiSubsPageDTO.setDocId(checkObj.getDocId());
            inWikiSubsPageDTO.setCreateTime(checkObj.getCreateTime());
            inWikiSubsPageDTO.setCreateUser(checkObj.getCreateUser());
            outputVo = wikiSubsPageService.updateByPk(inWikiSubsPageDTO);
        } else {
            // Unlike insertWikiSubsPage, this insert path does not copy wikiId into a blank
            // subsId.
            if (StringUtils.isBlank(inWikiSubsPageDTO.getDocId())) {
                inWikiSubsPageDTO.setDocId(UUIDUtil.getUUID());
            }

            inWikiSubsPageDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            inWikiSubsPageDTO.setCreateUser(getUserInfo().getUserId());

            // 默认起始版本号为 V1.0.0
            inWikiSubsPageDTO.setDocVersion("V1.0.0");

            outputVo = wikiSubsPageService.insert(inWikiSubsPageDTO);
        }
        return getResponseData(outputVo);
    }

    /**
     * 删除符合条件的记录
     * @param param
     * @return
     */
    @RequestMapping(value = "/client/WikiSubsPageService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteByCond(@RequestBody WikiSubsPageDTO param) {
        // The result is the raw affected count, not wrapped in ResponseData, and comes from
        // getService() instead of the injected field.
        return getService().deleteByCond(param);
    }

}
