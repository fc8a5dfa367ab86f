/*
 * Manages a subsystem's wiki directory entries on top of BaseServiceImpl: deleting by subsystem
 * code or by condition, seeding a batch of directories once per subsystem, and listing
 * directories. Each method copies the incoming DTO into a WikiSubsDirectoryDO before calling the
 * repository, and the list query copies the results back into DTOs.
 */
package com.lorrevo.allinrdm.wiki.console.application.service.impl;

import com.lorrevo.allinrdm.wiki.console.acl.repository.WikiSubsDirectoryRepository;
import com.lorrevo.allinrdm.wiki.console.domain.entity.WikiSubsDirectoryDO;
import com.lorrevo.allinrdm.wiki.console.facade.WikiSubsDirectoryService;
import com.lorrevo.allinrdm.wiki.console.facade.dto.WikiSubsDirectoryDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service("wikiSubsDirectoryServiceImpl")
public class WikiSubsDirectoryServiceImpl extends BaseServiceImpl<WikiSubsDirectoryDTO, WikiSubsDirectoryDO, WikiSubsDirectoryRepository>
        implements WikiSubsDirectoryService {

    /**
     * Returns the repository's delete count, or -1 if copying or deleting throws, so callers can
     * tell a failure from a match of zero rows.
     */
    @Override
    public int deleteBySubsCode(WikiSubsDirectoryDTO inWikiSubsDirectoryDTO) {
        logger.debug("当前删除数据条件为:" + inWikiSubsDirectoryDTO);
        int num = 0;
        try {
            WikiSubsDirectoryDO wikiSubsDirectory = new WikiSubsDirectoryDO();
            beanCopy(inWikiSubsDirectoryDTO, wikiSubsDirectory);
            num = this.getRepository().deleteBySubsCode(wikiSubsDirectory);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inWikiSubsDirectoryDTO + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 批量保存目录
     *
     * @param dirList
     */
    @Override
    public int saveSubsDirectors(List<WikiSubsDirectoryDTO> dirList, Boolean recovery) {

        int num = 0;
        if (CollectionUtils.isEmpty(dirList)) {
            logger.info("业务系统传入目录列表为空");
            return num;
        }

        logger.debug("业务系统 wiki 目录初始化 " + dirList.size());
        // Only the first entry's subsId drives the reset or existence check below, so the whole
        // batch is expected to belong to one subsystem.
        String subsId = dirList.get(0).getSubsId();

        // recovery is unboxed here, so a null value throws NullPointerException; true replaces
        // every row of the subsystem, false leaves existing data alone.
        if(recovery) {
            // 重置初始化数据
            WikiSubsDirectoryDO delParam = new WikiSubsDirectoryDO();
            delParam.setSubsId(subsId);
            getRepository().deleteByCond(delParam);
        } else {
            // 检查是否存在目录
            WikiSubsDirectoryDO checkParam = new WikiSubsDirectoryDO();
            checkParam.setSubsId(subsId);
            List<WikiSubsDirectoryDO> checkList = getRepository().queryListByPage(checkParam);
            // Any existing row for the subsystem cancels the whole batch, returning 0 with nothing
            // inserted.
            if(CollectionUtils.isNotEmpty(checkList)) {
                logger.info("业务系统目录已存在");
                return num;
            }
        }

        for(WikiSubsDirectoryDTO dir : dirList) {
            WikiSubsDirectoryDO dirObj = new WikiSubsDirectoryDO();
            beanCopy(dir, dirObj);
            // num sums each insert's count, e.g. three entries each inserting one row give 3.
            num += this.getRepository().insert(dirObj);
        }
        return num;
    }

    @Override
    public Integer deleteByCond(WikiSubsDirectoryDTO param){ return getRepository().deleteByCond(beanCopy(param, WikiSubsDirectoryDO.class)); }
    /**
     * 查询所有查询
     *
     * @param wikiSubsDirectoryDTO
     * @return
     */
    @Override
    public List<WikiSubsDirectoryDTO> queryWikiSubsDirectoryAndCheck(WikiSubsDirectoryDTO wikiSubsDirectoryDTO) {

        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // Starts as an immutable empty list, so a failure returns an empty result instead of null.
        List<WikiSubsDirectoryDTO> list = Collections.emptyList();
        try {
            List<WikiSubsDirectoryDO> wikiSubsDirectorys = getRepository().queryList(beanCopy(wikiSubsDirectoryDTO, new WikiSubsDirectoryDO()));
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + wikiSubsDirectorys.size());
            pageSet(wikiSubsDirectorys, wikiSubsDirectoryDTO);
            list = beansCopy(wikiSubsDirectorys, WikiSubsDirectoryDTO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
