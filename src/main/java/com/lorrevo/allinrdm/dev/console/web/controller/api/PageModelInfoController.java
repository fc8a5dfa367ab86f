/*
 * Exposes page model records over HTTP. Each endpoint passes its request to the
 * PageModelInfoService obtained from getService(). The /api routes wrap results in ResponseData,
 * while the /client routes return raw values. Write endpoints fill audit fields from the login
 * user before delegating, and insert creates a UUID key when none is supplied. Two endpoints work
 * on a directory named by pageModelId under SdEnvUtil.PROJECT_PATH: one lists its files and the
 * other replaces its contents with a freshly pulled app repository, and both first pass
 * isDirectlyUnderProjectPath. The validate routes reload models by key before validating them.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.application.service.task.AppRepoPullTask;
import com.lorrevo.allinrdm.dev.console.application.service.utils.SdEnvUtil;
import com.lorrevo.allinrdm.dev.console.facade.PageModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.types.LogAction;
import com.lorrevo.allinrdm.dev.console.types.annotations.PageDevLogAnno;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.FileUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 控制层
 * </p>
 *
 */
@RestController
@RequestMapping("/")
public class PageModelInfoController extends BaseController<PageModelInfoDTO, PageModelInfoService> {

    /**
     * 页面模型列表查询
     *
     * @param vo 入参
     * @return 页面模型列表
     */
    @RequestMapping(value = "/api/page/model/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageModelInfoDTO>> queryPageModelInfoAll(PageModelInfoDTO vo) {
        // A comma-separated appIds string becomes the id list the query filters on.
        // StringUtils.split drops empty tokens, so "a,,b" gives [a, b], and a blank value leaves
        // the list untouched. Arrays.asList returns a fixed-size list.
        if(StringUtils.isNotBlank(vo.getAppIds())) {
            vo.setAppIdList(Arrays.asList(StringUtils.split(vo.getAppIds(), ",")));
        }
        List<PageModelInfoDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 分组页面模型数据
     *
     * @param vo 入参
     * @return 输出
     */
    @RequestMapping(value = "/api/page/model/infos/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map>> queryPageModelSummary(PageModelInfoDTO vo) {
        // Binds the filter from request parameters, not a JSON body; queryPageModelSummary_client
        // below makes the same service call with a body.
        List<Map> outputVo = getService().queryPageModelSummary(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID查询页面模型对象
     *
     * @param (String)  pageModelId  主键Id
     * @return (PageModelInfoDTO)   查询到的页面模型对象
     */
    @RequestMapping(value = "/api/page/model/info/{pageModelId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<PageModelInfoDTO> queryByPk(@PathVariable("pageModelId") String pageModelId) {
        // Builds a probe DTO carrying only the path id, which the service uses as the lookup key.
        PageModelInfoDTO inVo = new PageModelInfoDTO();
        inVo.setPageModelId(pageModelId);
        PageModelInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID删除页面模型对象
     *
     * @param (PageModelInfo)   inPageModelInfoVo
     * @return (Int)   0=操作失败，1=操作成功
     */
    @PageDevLogAnno(desc="删除页面模型 ${args[0].pageModelId}",
            action= LogAction.Delete,
            appId = "${args[0].appId}",
            pageModelId = "${args[0].pageModelId}")
    @RequestMapping(value="/api/page/model/info", method=RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PageModelInfoDTO inPageModelInfoVo){
        int outputVo=getService().deleteByPk(inPageModelInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID修改页面模型对象
     *
     * @param (PageModelInfo)   inPageModelInfoVo
     * @return (Int)   0=操作失败，1=操作成功
     */
    @PageDevLogAnno(desc="修改页面模型 ${args[0].pageModelName}",
            action= LogAction.Update,
            appId = "${args[0].appId}",
            pageModelId = "${args[0].pageModelId}")
    @RequestMapping(value = "/api/page/model/info", method=RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PageModelInfoDTO inPageModelInfoVo) {
        // setUserInfoToVO runs first because the audit fields set next copy getLoginUserId from
        // this same DTO.
        setUserInfoToVO(inPageModelInfoVo);
        inPageModelInfoVo.setLastUpdateUser(inPageModelInfoVo.getLoginUserId());
        inPageModelInfoVo.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = getService().updateByPk(inPageModelInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据ID增加页面模型对象
     *
     * @param inPageModelInfoVo
     * @return
     */
    @PageDevLogAnno(desc="新增页面模型 ${args[0].pageModelName}",
            action= LogAction.Add,
            appId = "${args[0].appId}",
            pageModelId = "${args[0].pageModelId}")
    @RequestMapping(value = "/api/page/model/info", method=RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> insertPageModelInfo(@RequestBody PageModelInfoDTO inPageModelInfoVo) {
        setUserInfoToVO(inPageModelInfoVo);
        // A caller-supplied id is kept; only a blank one is replaced with a new UUID, and that id
        // is what the response returns.
        if(StringUtils.isBlank(inPageModelInfoVo.getPageModelId())){
            inPageModelInfoVo.setPageModelId(UUIDUtil.getUUID());
        }
        inPageModelInfoVo.setCreateUser(inPageModelInfoVo.getLoginUserId());
        inPageModelInfoVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        inPageModelInfoVo.setLastUpdateUser(inPageModelInfoVo.getLoginUserId());
        inPageModelInfoVo.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());

        // A non-blank tableModelId sets the initFormTb flag to true; without one the flag is left
        // as received in the body.
        if(StringUtils.isNotBlank(inPageModelInfoVo.getTableModelId())){
            inPageModelInfoVo.setInitFormTb(true);
        }
        getService().insert(inPageModelInfoVo);
        // Returns the key, including a generated one, rather than any result from the service's
        // insert.
        return getResponseData(inPageModelInfoVo.getPageModelId());
    }



    /**
     * The /client routes return plain values without the ResponseData wrapper. Here tableModelId
     * and fnId are optional and arrive as null when absent; every other parameter is required, and
     * Spring rejects a request missing one before this method runs.
     */
    @RequestMapping(value = "/client/PageModelInfoService/initPageModelFromApp", method = {RequestMethod.GET})
    @ResponseBody
    public String initPageModelFromApp(@RequestParam("userId") String userId,
                                       @RequestParam("subsId") String subsId,
                                       @RequestParam("appId") String appId,
                                       @RequestParam("srcAppId") String srcAppId,
                                       @RequestParam("coverFlag") boolean coverFlag,
                                       @RequestParam(value = "tableModelId",required = false) String tableModelId,
                                       @RequestParam(value = "fnId",required = false) String fnId,
                                       @RequestParam("types") String types,
                                       @RequestParam("async") Boolean async) {
        return this.getService().initPageModelFromApp(userId,subsId,appId,srcAppId,coverFlag,tableModelId,fnId,types,async);
    }

    /**
     * Unlike the route above, fnId, fnName and tableModelId are all required here, there is no
     * srcAppId or async parameter, and only POST is mapped.
     */
    @RequestMapping(value = "/client/PageModelInfoService/initStandalonePageModel", method = {RequestMethod.POST})
    @ResponseBody
    public String initStandalonePageModel(@RequestParam("userId") String userId,
                                       @RequestParam("subsId") String subsId,
                                       @RequestParam("appId") String appId,
                                       @RequestParam("coverFlag") boolean coverFlag,
                                       @RequestParam("fnId") String fnId,
                                       @RequestParam("fnName") String fnName,
                                       @RequestParam("tableModelId") String tableModelId,
                                       @RequestParam("types") String types) {
        return this.getService().initStandalonePageModel(userId,subsId,appId,coverFlag,fnId,fnName,tableModelId,types);
    }

    /**
     * 删除分支数据
     * @param appId
     * @return
     */
    @RequestMapping(value = "/client/PageModelInfoService/deleteByAppId", method = {RequestMethod.POST})
    public int deleteByAppId(@RequestParam("appId") String appId) {
        // No @ResponseBody is needed on this and the following /client methods because
        // @RestController already writes return values to the response body.
        return getService().deleteByAppId(appId);
    }

    /**
     * 分组页面模型数据 in code
     * @param pageModelInfoDTO
     * @return
     */
    @RequestMapping(value = "/client/PageModelInfoService/queryPageModelSummary", method = {RequestMethod.POST})
    public List<Map> queryPageModelSummary_client(@RequestBody PageModelInfoDTO pageModelInfoDTO) {
        return getService().queryPageModelSummary(pageModelInfoDTO);
    }

    /**
     * 根据原有appId更新到新的appid
     *
     * @param appId
     * @param newAppId
     * @return
     */
    @RequestMapping(value = "/client/PageModelInfoService/appIdReset", method = {RequestMethod.POST})
    public int appIdReset(@RequestParam("appId") String appId, @RequestParam("newAppId") String newAppId) {
        // Passes both ids straight to the service and returns its integer result unchanged.
        return getService().appIdReset(appId, newAppId);
    }

    /**
     * 根据appId，删除资源
     *
     * @param appId
     * @return
     */
    @RequestMapping(value = "/client/PageModelInfoService/deleteAppInfoById", method = {RequestMethod.POST})
    public int deleteAppInfoById(@RequestParam("appId") String appId) {
        return getService().deleteAppInfoById(appId);
    }


    /**
     * 应用下需要删除的文件列表
     *
     * @return
     */
    @RequestMapping(value = "/api/page/model/info/change/belong/deletes", method = {RequestMethod.POST})
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryBeLongDeleteFiles(PageModelInfoDTO dto) {
        String appId = dto.getAppId();
        String id = dto.getPageModelId();
        // The child path comes straight from pageModelId. A null id makes the File constructor
        // throw NullPointerException, while ids such as "../x" or "a/b" fail the parent check and
        // yield an empty list.
        File dir = new File(SdEnvUtil.PROJECT_PATH, id);
        if (isDirectlyUnderProjectPath(dir) && dir.exists()) {
            List<File> files = FileUtil.getDirAllFile(dir);
            List<Map<String, Object>> result = new ArrayList<>();
            files.forEach(f -> {
                Map<String, Object> map1 = new HashMap<>();
                // filePath is the file's path relative to dir. Pattern.quote makes the prefix
                // match literally, and separators become "/". Example: dir /proj/abc and file
                // /proj/abc/src/a.js give "/src/a.js".
                map1.put("filePath", f.getAbsolutePath().replaceFirst(Pattern.quote(dir.getAbsolutePath()), "").replace(File.separator,"/"));
                map1.put("fileName", f.getName());
                result.add(map1);
            });
            if (CollectionUtils.isNotEmpty(result)) {
                // The total count is stored only on the first entry, so a listing of 3 files puts
                // total=3 in element 0 and nowhere else.
                Map<String, Object> map = result.get(0);
                map.put("total", result.size());
            }
            return getResponseData(result);
        }
        // A directory that fails the check or doesn't exist gives an empty list, not an error.
        return getResponseData(Collections.emptyList());
    }

    /**
     * 确认删除应用下页面模型文件
     *
     * @return
     */
    @RequestMapping(value = "/api/page/model/info/change/belong/deletes/confirm", method = {RequestMethod.DELETE})
    @ResponseBody
    public ResponseData<String> beLongDeleteFilesConfirm(@RequestBody PageModelInfoDTO dto) {
        String appId = dto.getAppId();
        String id = dto.getPageModelId();
        File dir = new File(SdEnvUtil.PROJECT_PATH, id);
        if (isDirectlyUnderProjectPath(dir) && dir.exists()) {
            // The file list is taken before the deletion, so the loop after the move still has the
            // old paths.
            List<File> files = FileUtil.getDirAllFile(dir);
            // 删除该文件
            FileUtils.deleteQuietly(dir);

            // syncRun completes the pull before getAppPath is read, so the move works on the
            // pulled checkout.
            AppRepoPullTask appRepoPullTask = new AppRepoPullTask(dto.getAppId());
            appRepoPullTask.syncRun();
            String appPath = appRepoPullTask.getAppPath();
            try {
                // Files.move renames the pulled app directory onto the path of the just-deleted
                // dir.
                Files.move(new File(appPath).toPath(), dir.toPath());

                // Any path from the earlier listing that exists again after the move is removed
                // quietly.
                for (File deleteFile : files) {
                    if (deleteFile.exists()) {
                        FileUtils.deleteQuietly(deleteFile);
                    }
                }
            } catch (IOException e) {
                // IO failures from the move are rethrown unchecked, so the success text below is
                // never sent for a failed move.
                throw new RuntimeException(e);
            }
        }
        // The same success text is returned when the directory fails the check or is missing, in
        // which case nothing is changed.
        return getResponseData("操作成功");
    }

    /**
     * 判断目录是否为项目路径下的直接子目录，防止路径穿越
     */
    private boolean isDirectlyUnderProjectPath(File dir) {
        try {
            // Both sides are canonical, so "." and ".." segments and symbolic links are resolved
            // before comparing. dir passes only when its parent equals the project root: root/abc
            // passes, while root/a/b and root/../x don't.
            File root = new File(SdEnvUtil.PROJECT_PATH, ".").getCanonicalFile();
            return root.equals(dir.getCanonicalFile().getParentFile());
        } catch (IOException e) {
            // A path that cannot be canonicalised counts as outside the root.
            return false;
        }
    }

    @PostMapping("/api/page/model/info/validate")
    @ResponseBody
    public ResponseData<PageModelInfoDTO> validate(@RequestBody PageModelInfoDTO dto) {
        // The body only needs the key. The stored model is loaded and replaces dto, and that
        // loaded object is the one validated and returned.
        dto = this.getService().queryByPk(dto);
        this.getService().validate(dto);
        return getResponseData(dto);
    }

    @PostMapping("/api/page/model/info/validate/list")
    @ResponseBody
    public ResponseData<Integer> validateList(@RequestBody PageModelInfoDTO dto) {
        // Integer.MAX_VALUE as the page size makes a single page hold every matching model.
        dto.setSize(Integer.MAX_VALUE);
        List<PageModelInfoDTO> modelList = this.getService().queryListByPage(dto);
        // Each model goes through validate above, which reloads it by key before validating. The
        // response is the number of models processed, not a count of those that passed.
        modelList.forEach(this::validate);
        return getResponseData(modelList.size());
    }

}
