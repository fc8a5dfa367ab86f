/*
 * Turns page-model parameter records into DTOs and, on request, fills each one with the child rows
 * its parameter type refers to. Both query methods copy the DTO filter into a DO, ask the
 * parameter repository for matching rows and copy them back to DTOs. When the filter's queryRef is
 * "query", they then loop over the rows and pick one child repository per paramType, so each row
 * of a handled type costs one more query and each subpage with a model id one more lookup. The
 * seven injected repositories serve only these child loads, while getRepository(), beanCopy,
 * beansCopy and logger come from BaseServiceImpl. deleteByModelId deletes through the parameter
 * repository and reports failure as a count of -1.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageLinkedInfoRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelButtonRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelFieldRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelParamRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelStepRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelSubpageRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.PageQueryFieldRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageLinkedInfoDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelButtonDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelFieldDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelInfoDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelParamDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelStepDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelSubpageDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageQueryFieldDO;
import com.lorrevo.allinrdm.dev.console.facade.PageModelParamService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageLinkedInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelButtonDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelFieldDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelParamDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelStepDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelSubpageDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageQueryFieldDTO;
import com.lorrevo.allinrdm.dev.console.types.ParamType;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 页面模型参数表服务实现类
 *
 */
@Service("pageModelParamServiceImpl")
public class PageModelParamServiceImpl extends BaseServiceImpl<PageModelParamDTO, PageModelParamDO, PageModelParamRepository> implements PageModelParamService {

    /**
     * Used by both query methods for parameters whose type is fields or formFields; like every
     * other child repository except the steps one, it is queried with only the parameter's paramId
     * set.
     */
    @Autowired
    private PageModelFieldRepository pageModelFieldRepository;
    @Autowired
    private PageLinkedInfoRepository pageLinkedInfoRepository;
    @Autowired
    private PageModelSubpageRepository pageModelSubpageRepository;
    /**
     * Only resolves the page model that a subpage points to, with one queryByPk call per subpage
     * that has a non-blank subpageModelId.
     */
    @Autowired
    private PageModelInfoRepository pageModelInfoRepository;
    @Autowired
    private PageModelButtonRepository pageModelButtonRepository;
    @Autowired
    private PageQueryFieldRepository pageQueryFieldRepository;
    /**
     * Read only by queryList, and filtered by the parameter's pageModelId instead of its paramId.
     */
    @Autowired
    private PageModelStepRepository pageModelStepRepository;

    /**
     * 根据ModelId删除参数
     *
     * @param inPageModelParamVo
     * @return
     */
    public int deleteByModelId(PageModelParamDTO inPageModelParamVo) {
        logger.debug("当前删除数据条件为:" + inPageModelParamVo);
        int num = 0;
        // Any exception from the copy or the delete is logged and reported as -1 instead of being
        // thrown, so a caller has to test for a negative result rather than catch.
        try{
            PageModelParamDO pageModelParam = new PageModelParamDO();
            // The whole DTO is copied into a fresh DO that serves as the delete condition; the
            // repository's deleteByModelId decides which of its fields are read.
            beanCopy(inPageModelParamVo,pageModelParam);
            num = getRepository().deleteByModelId(pageModelParam);

        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }

        // Logged after the catch, so a failed delete is also logged here, with -1 as its count.
        logger.debug("根据条件:" + inPageModelParamVo + "删除的数据条数为" + num);
        return num;
    }
    /**
     * 查询本人所属数据信息的参数信息
     *
     * @param pageModelParamVo
     * @return List<PageModelParamDTO>
     */
    @Override
    public List<PageModelParamDTO> queryListByPage(PageModelParamDTO pageModelParamVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // This shared immutable empty list is only the initial value; a failure is thrown, so it is
        // never returned.
        List<PageModelParamDTO> list = Collections.emptyList();
        try {
            PageModelParamDO queryPageModelParam= new PageModelParamDO();
            beanCopy(pageModelParamVo,queryPageModelParam);
            // Apart from the missing steps branch, reading rows through queryListByPage instead of
            // queryList is the only difference from the queryList method below.
            List<PageModelParamDO> pageModelParams = getRepository().queryListByPage(queryPageModelParam);
            // The count is logged before conversion and covers only the parameter rows, not their
            // children.
            logger.debug("当前查询本人所属数据信息的结果集数量为:"+pageModelParams.size());
            // These copied DTOs are the objects that the loop below fills in place, so the
            // returned list carries the children without being rebuilt.
            list = beansCopy(pageModelParams,PageModelParamDTO.class);
            // Children are loaded only when queryRef equals "query" exactly; StringUtils.equals is
            // null-safe, so a null or other value, or an empty result, returns the flat copied
            // rows untouched.
            if(CollectionUtils.isNotEmpty(list) && StringUtils.equals("query",pageModelParamVo.getQueryRef())){
                for(PageModelParamDTO paramDTO : list){
                    // Each row takes at most one branch, matched by paramType code: fields and
                    // formFields both read the field repository, and a null or unmatched type,
                    // steps included in this method, gets no children.
                    if(StringUtils.equals(paramDTO.getParamType(), ParamType.fields.getCode()) || StringUtils.equals(paramDTO.getParamType(), ParamType.formFields.getCode())){
                        PageModelFieldDO fieldParam = new PageModelFieldDO();
                        fieldParam.setParamId(paramDTO.getParamId());
                        List<PageModelFieldDO> fieldList = pageModelFieldRepository.queryList(fieldParam);
                        // When the repository returns null the setter is skipped, whereas an empty
                        // list is still set as an empty child list.
                        if(fieldList != null){
                            List<PageModelFieldDTO> fieldDTOList = beansCopy(fieldList, PageModelFieldDTO.class) ;
                            paramDTO.setFields(fieldDTOList);
                        }
                    } else if(StringUtils.equals(paramDTO.getParamType(), ParamType.conds.getCode())){
                        PageQueryFieldDO queryFieldParam = new PageQueryFieldDO();
                        queryFieldParam.setParamId(paramDTO.getParamId());
                        List<PageQueryFieldDO> queryList = pageQueryFieldRepository.queryList(queryFieldParam);
                        if(queryList != null){
                            List<PageQueryFieldDTO> queryDTOList = beansCopy(queryList, PageQueryFieldDTO.class) ;
                            paramDTO.setQueryFields(queryDTOList);
                        }
                    } else if(StringUtils.equals(paramDTO.getParamType(), ParamType.buttons.getCode())){
                        PageModelButtonDO buttonParam = new PageModelButtonDO();
                        buttonParam.setParamId(paramDTO.getParamId());
                        List<PageModelButtonDO> buttonList = pageModelButtonRepository.queryList(buttonParam);
                        if(buttonList != null){
                            List<PageModelButtonDTO> buttonDTOList = beansCopy(buttonList, PageModelButtonDTO.class) ;
                            paramDTO.setButtons(buttonDTOList);
                        }
                    } else if(StringUtils.equals(paramDTO.getParamType(), ParamType.linkeds.getCode())){
                        PageLinkedInfoDO linkedParam = new PageLinkedInfoDO();
                        linkedParam.setParamId(paramDTO.getParamId());
                        List<PageLinkedInfoDO> linkedList = pageLinkedInfoRepository.queryList(linkedParam);
                        if(linkedList != null){
                            List<PageLinkedInfoDTO> linkedDTOList = beansCopy(linkedList, PageLinkedInfoDTO.class) ;
                            paramDTO.setLinkeds(linkedDTOList);
                        }
                    } else if(StringUtils.equals(paramDTO.getParamType(), ParamType.subpages.getCode())){
                        // Subpage rows belong to the parameter by paramId, and each may in turn
                        // point to another page model.
                        PageModelSubpageDO subsParam = new PageModelSubpageDO();
                        subsParam.setParamId(paramDTO.getParamId());
                        List<PageModelSubpageDO> subsPages = pageModelSubpageRepository.queryList(subsParam);
                        if(subsPages != null){
                            // Subpages are copied one at a time instead of with beansCopy so that
                            // each copy can also be given the page model it refers to.
                            List<PageModelSubpageDTO> subsPageDTOList = new ArrayList<>(subsPages.size());
                            for(PageModelSubpageDO sub : subsPages){
                                PageModelSubpageDTO subDTO = new PageModelSubpageDTO();
                                beanCopy(sub,subDTO);
                                // Added before the model lookup, so a subpage with a blank
                                // subpageModelId, or one for which queryByPk returns null, is
                                // still returned, only without modelInfo.
                                subsPageDTOList.add(subDTO);
                                if(StringUtils.isNotBlank(sub.getSubpageModelId())){
                                    PageModelInfoDO model = new PageModelInfoDO();
                                    model.setPageModelId(sub.getSubpageModelId());
                                    // One extra query per subpage; e.g. a parameter with three
                                    // subpages that each carry a model id costs one subpage query
                                    // plus three queryByPk calls.
                                    model = pageModelInfoRepository.queryByPk(model);
                                    if(model != null){
                                        // Only a found model is copied; subDTO is already
                                        // referenced from the list, so setting modelInfo on it
                                        // shows up in the result.
                                        PageModelInfoDTO modelDTO = new PageModelInfoDTO();
                                        beanCopy(model, modelDTO);
                                        subDTO.setModelInfo(modelDTO);
                                    }
                                }
                            }
                            // Set even when empty, since only a null subpage result skips this
                            // setter.
                            paramDTO.setSubspages(subsPageDTOList);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception while querying or loading children is logged and passed to the caller,
            // so no partly enriched list is returned.
            logger.error("数据转换出现异常!", e);
            throw new RuntimeException("数据转换出现异常!", e);
        }
        // Returns the copied DTOs, enriched in place when queryRef was "query".
        return list;
    }
    /**
     * 查询本人所属数据信息的参数信息
     *
     * @param pageModelParamVo
     * @return List<PageModelParamDTO>
     */
    @Override
    public List<PageModelParamDTO> queryList(PageModelParamDTO pageModelParamVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PageModelParamDTO> list = Collections.emptyList();
        try {
            PageModelParamDO queryPageModelParam= new PageModelParamDO();
            beanCopy(pageModelParamVo,queryPageModelParam);
            // Same flow as queryListByPage, but rows come from the repository's queryList and the
            // type dispatch also covers steps.
            List<PageModelParamDO> pageModelParams = getRepository().queryList(queryPageModelParam);
            logger.debug("当前查询本人所属数据信息的结果集数量为:"+pageModelParams.size());
            list = beansCopy(pageModelParams,PageModelParamDTO.class);
            // The same queryRef gate applies: only "query" triggers the child loads below, one
            // repository call per row of a handled type.
            if(CollectionUtils.isNotEmpty(list) && StringUtils.equals("query",pageModelParamVo.getQueryRef())){
                for(PageModelParamDTO paramDTO : list){
                    // Branch order and child handling match queryListByPage for fields,
                    // formFields, conds, buttons, linkeds and subpages.
                    if(StringUtils.equals(paramDTO.getParamType(), ParamType.fields.getCode()) || StringUtils.equals(paramDTO.getParamType(), ParamType.formFields.getCode())){
                        PageModelFieldDO fieldParam = new PageModelFieldDO();
                        fieldParam.setParamId(paramDTO.getParamId());
                        List<PageModelFieldDO> fieldList = pageModelFieldRepository.queryList(fieldParam);
                        if(fieldList != null){
                            List<PageModelFieldDTO> fieldDTOList = beansCopy(fieldList, PageModelFieldDTO.class) ;
                            paramDTO.setFields(fieldDTOList);
                        }
                    } else if(StringUtils.equals(paramDTO.getParamType(), ParamType.conds.getCode())){
                        PageQueryFieldDO queryFieldParam = new PageQueryFieldDO();
                        queryFieldParam.setParamId(paramDTO.getParamId());
                        List<PageQueryFieldDO> queryList = pageQueryFieldRepository.queryList(queryFieldParam);
                        if(queryList != null){
                            List<PageQueryFieldDTO> queryDTOList = beansCopy(queryList, PageQueryFieldDTO.class) ;
                            paramDTO.setQueryFields(queryDTOList);
                        }
                    } else if(StringUtils.equals(paramDTO.getParamType(), ParamType.buttons.getCode())){
                        PageModelButtonDO buttonParam = new PageModelButtonDO();
                        buttonParam.setParamId(paramDTO.getParamId());
                        List<PageModelButtonDO> buttonList = pageModelButtonRepository.queryList(buttonParam);
                        if(buttonList != null){
                            List<PageModelButtonDTO> buttonDTOList = beansCopy(buttonList, PageModelButtonDTO.class) ;
                            paramDTO.setButtons(buttonDTOList);
                        }
                    } else if(StringUtils.equals(paramDTO.getParamType(), ParamType.linkeds.getCode())){
                        PageLinkedInfoDO linkedParam = new PageLinkedInfoDO();
                        linkedParam.setParamId(paramDTO.getParamId());
                        List<PageLinkedInfoDO> linkedList = pageLinkedInfoRepository.queryList(linkedParam);
                        if(linkedList != null){
                            List<PageLinkedInfoDTO> linkedDTOList = beansCopy(linkedList, PageLinkedInfoDTO.class) ;
                            paramDTO.setLinkeds(linkedDTOList);
                        }
                    } else if(StringUtils.equals(paramDTO.getParamType(), ParamType.subpages.getCode())){
                        PageModelSubpageDO subsParam = new PageModelSubpageDO();
                        subsParam.setParamId(paramDTO.getParamId());
                        List<PageModelSubpageDO> subsPages = pageModelSubpageRepository.queryList(subsParam);
                        if(subsPages != null){
                            List<PageModelSubpageDTO> subsPageDTOList = new ArrayList<>(subsPages.size());
                            for(PageModelSubpageDO sub : subsPages){
                                PageModelSubpageDTO subDTO = new PageModelSubpageDTO();
                                beanCopy(sub,subDTO);
                                subsPageDTOList.add(subDTO);
                                if(StringUtils.isNotBlank(sub.getSubpageModelId())){
                                    PageModelInfoDO model = new PageModelInfoDO();
                                    model.setPageModelId(sub.getSubpageModelId());
                                    model = pageModelInfoRepository.queryByPk(model);
                                    if(model != null){
                                        PageModelInfoDTO modelDTO = new PageModelInfoDTO();
                                        beanCopy(model, modelDTO);
                                        subDTO.setModelInfo(modelDTO);
                                    }
                                }
                            }
                            paramDTO.setSubspages(subsPageDTOList);
                        }
                    } else if(StringUtils.equals(paramDTO.getParamType(),ParamType.steps.getCode())){
                        PageModelStepDO stepParam = new PageModelStepDO();
                        stepParam.setPageModelId(paramDTO.getPageModelId());
                        List<PageModelStepDO> stepResultList = pageModelStepRepository.queryList(stepParam);
                        if(stepResultList != null){
                            // Presized to the result and filled with one DTO per step row, keeping
                            // the repository's order.
                            List<PageModelStepDTO> stepList = new ArrayList<>(stepResultList.size());
                            for(PageModelStepDO step : stepResultList){
                                PageModelStepDTO reDTO = new PageModelStepDTO();
                                this.beanCopy(step,reDTO);
                                stepList.add(reDTO);
                            }
                            paramDTO.setSteps(stepList);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // As in queryListByPage, a failure is logged and passed to the caller.
            logger.error("数据转换出现异常!", e);
            throw new RuntimeException("数据转换出现异常!", e);
        }
        // Returns the same list the loop filled, so children set on each paramDTO appear in the
        // result.
        return list;
    }

}
