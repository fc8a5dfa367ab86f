/*
 * Exposes REST endpoints for card development records: paged and unpaged queries, primary-key
 * read, delete, update and insert, each handing its DTO to the CardDevInfoService held by
 * BaseController and wrapping the result with getResponseData. Insert and update stamp audit users
 * and times on the DTO before the service call. Insert draws a CARD_ID sequence value when no card
 * id is sent. Two endpoints work on a card's directory under SdEnvUtil.PROJECT_PATH: one lists its
 * files, and the other replaces the directory with a freshly pulled app repository. The validate
 * endpoints reload each card by primary key before passing it to the service's validate.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.application.service.task.AppRepoPullTask;
import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;
import com.lorrevo.allinrdm.dev.console.facade.CardDevInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CardDevInfoDTO;
import com.lorrevo.allintcp.admin.facade.AllinCloudPortalClient;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.FileUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 卡片信息
 */
@RestController
@RequestMapping(value = "/")
public class CardDevInfoController extends BaseController<CardDevInfoDTO, CardDevInfoService> {

    /**
     * 分页条件查询数据
     *
     * @param dto
     */
    @RequestMapping(value = "/api/card/dev/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<CardDevInfoDTO>> queryCardDevInfoAll(CardDevInfoDTO dto) {
        // The DTO has no @RequestBody, so Spring binds its filter and paging fields from request
        // parameters rather than from a JSON body.
        List<CardDevInfoDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 条件查询数据
     *
     * @param dto
     */
    @RequestMapping(value = "/api/card/dev/infos/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<CardDevInfoDTO>> queryList(CardDevInfoDTO dto) {
        List<CardDevInfoDTO> outputVo = getService().queryList(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键查询单条数据
     *
     * @param cardId
     */
    @RequestMapping(value = "/api/card/dev/info/{cardId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<CardDevInfoDTO> queryByPk(@PathVariable("cardId") String cardId) {
        // Only the card id is set, so the service lookup receives an otherwise empty key object.
        CardDevInfoDTO inVo = new CardDevInfoDTO();
        inVo.setCardId(cardId);
        CardDevInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键删除数据
     *
     * @param inCardDevInfoDTO
     */
    @RequestMapping(value = "/api/card/dev/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody CardDevInfoDTO inCardDevInfoDTO) {
        int outputVo = getService().deleteByPk(inCardDevInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键更新数据
     *
     * @param inCardDevInfoDTO
     */
    @RequestMapping(value = "/api/card/dev/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody CardDevInfoDTO inCardDevInfoDTO) {
        // Runs before the audit fields are set, because the next line reads the login user id from
        // this same DTO.
        setUserInfoToVO(inCardDevInfoDTO);
        inCardDevInfoDTO.setLastModifyUser(inCardDevInfoDTO.getLoginUserId());
        inCardDevInfoDTO.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inCardDevInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据主键插入数据
     *
     * @param inCardDevInfoDTO
     */
    @RequestMapping(value = "/api/card/dev/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertCardDevInfo(@RequestBody CardDevInfoDTO inCardDevInfoDTO) {
        // A card id sent by the caller is kept; only a blank or missing one is replaced by the
        // next CARD_ID sequence value from the portal client bean, which is looked up in the
        // Spring context.
        if (StringUtils.isBlank(inCardDevInfoDTO.getCardId())) {
            AllinCloudPortalClient allinCloudPortalClient = SpringContextUtils.getBean(AllinCloudPortalClient.class);
            inCardDevInfoDTO.setCardId(allinCloudPortalClient.nextSequence("CARD_ID", null));
        }
        setUserInfoToVO(inCardDevInfoDTO);
        inCardDevInfoDTO.setCreateUser(inCardDevInfoDTO.getLoginUserId());
        inCardDevInfoDTO.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inCardDevInfoDTO.setLastModifyUser(inCardDevInfoDTO.getLoginUserId());
        // Copies the creation time, so a new record starts with identical create and last-modify
        // timestamps.
        inCardDevInfoDTO.setLastModifyTime(inCardDevInfoDTO.getCreateTime());
        int outputVo = getService().insert(inCardDevInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/card/info/change/belong/deletes", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String,Object>>> queryBeLongDeleteFiles(CardDevInfoDTO dto) {
        String appId = dto.getAppId();
        // A non-blank page id takes precedence; otherwise the card id names the subdirectory under
        // the project path.
        String id = StringUtils.isNotBlank(dto.getPageId()) ? dto.getPageId() : dto.getCardId();
        File dir = new File(SdEnvUtil.PROJECT_PATH, id);
        // 只允许访问项目目录下的子目录
        if (dir.exists() && !id.contains("..")){
            List<File> files = FileUtil.getDirAllFile(dir);
            List<Map<String, Object>> result = new ArrayList<>();
            files.forEach(f -> {
                Map<String, Object> map = new HashMap<>();
                // Strips the directory prefix and normalises separators. For example, dir /p/c1
                // and file /p/c1/src/a.js give /src/a.js. Pattern.quote keeps characters such as
                // backslashes in the path from being read as regex syntax.
                map.put("filePath", f.getAbsolutePath().replaceFirst(Pattern.quote(dir.getAbsolutePath()), "").replace(File.separator, "/"));
                map.put("fileName", f.getName());
                result.add(map);
            });
            // The count is attached only to the first entry, so clients read the total from
            // element 0; an empty listing carries no total.
            if (CollectionUtils.isNotEmpty(result)){
                Map<String, Object> map = result.get(0);
                map.put("total", result.size());
            }
            return getResponseData(result);
        }
        return getResponseData(Collections.emptyList());
    }

    @RequestMapping(value = "/api/card/info/change/belong/deletes/confirm", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<String> beLongDeleteFilesConfirm(@RequestBody CardDevInfoDTO dto) {
        String appId = dto.getAppId();
        String id = StringUtils.isNotBlank(dto.getPageId()) ? dto.getPageId() : dto.getCardId();
        File dir = new File(SdEnvUtil.PROJECT_PATH, id);
        // 只允许删除项目目录下的子目录
        if (dir.exists() && !id.contains("..")
                && !dir.toPath().toAbsolutePath().normalize().equals(new File(SdEnvUtil.PROJECT_PATH).toPath().toAbsolutePath().normalize())){
            // The root comparison stops an id such as "." or an empty string from resolving to
            // PROJECT_PATH itself. The file list is captured before deletion because it is used
            // again after the new content is moved in.
            List<File> files = FileUtil.getDirAllFile(dir);
            // The directory must be gone before Files.move, which fails without REPLACE_EXISTING
            // when the target already exists.
            FileUtils.deleteQuietly(dir);
            AppRepoPullTask appRepoPullTask = new AppRepoPullTask(dto.getAppId());
            // The pull runs synchronously, so the move below starts only after it returns and
            // getAppPath can be read.
            appRepoPullTask.syncRun();
            String appPath = appRepoPullTask.getAppPath();
            try {
                Files.move(new File(appPath).toPath(), dir.toPath());
                // Each old File holds an absolute path under dir, so after the move it points into
                // the pulled content. Any path that existed before and is present again is
                // deleted, which leaves only files the old directory did not have.
                for (File deleteFile : files) {
                    if (deleteFile.exists()){
                        FileUtils.deleteQuietly(deleteFile);
                    }
                }
            } catch (IOException e) {
                // An IOException from the move is rethrown unchecked, and by then the old
                // directory has already been deleted.
                throw new RuntimeException(e);
            }
        }
        // The same fixed message is returned whether or not the guard allowed the replacement.
        return getResponseData("\u64cd\u4f5c\u6210\u529f");
    }

    @RequestMapping(value = "/api/card/info/validate", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<CardDevInfoDTO> validate(@RequestBody CardDevInfoDTO dto){
        // The body only needs the primary key; the stored record replaces it before validation,
        // and that stored record is what the response returns.
        dto = getService().queryByPk(dto);
        getService().validate(dto);
        return getResponseData(dto);
    }

    @RequestMapping(value = "/api/card/info/validate/list", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> validateList(@RequestBody CardDevInfoDTO dto){
        // An unbounded page size makes the paged query return every matching card in a single
        // page.
        dto.setSize(Integer.MAX_VALUE);
        List<CardDevInfoDTO> cardList = getService().queryListByPage(dto);
        // Each card goes through validate, which reloads it by primary key; the response is the
        // number of cards processed.
        cardList.forEach(this::validate);
        return getResponseData(cardList.size());
    }

}
