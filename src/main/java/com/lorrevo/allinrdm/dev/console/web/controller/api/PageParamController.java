/*
 * Converts parameter sets between YAML text and stored key/value rows for both page models and
 * page templates. The two upload endpoints parse the submitted YAML, flatten it into keys such as
 * "a.b" and "a.c[0]" through convertYamlToProperties, recursionConvert and convertItem, and then
 * replace the stored rows for the given owner and file. The two view endpoints load the stored
 * rows, rebuild a nested map from those keys in prepareParam, and dump it as block-style YAML.
 * Template rows are first copied into model-param DTOs, so a single rebuild routine serves both
 * kinds.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.PageModelParamService;
import com.lorrevo.allinrdm.dev.console.facade.PageTemplateParamService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelParamDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageTemplateParamDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.cglib.beans.BeanCopier;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

@RestController
@RequestMapping("/api")
public class PageParamController extends AbstractController {

    @Autowired
    @Qualifier("pageTemplateParamServiceImpl")
    private PageTemplateParamService pageTemplateParamService;
    @Autowired
    @Qualifier("pageModelParamServiceImpl")
    private PageModelParamService pageModelParamService;

    @RequestMapping(value = "/page/model/param/yaml", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertParamYAML(@RequestBody PageModelParamDTO inPageModelParamVo) {

        // Fills the login user on the DTO; the user ID read a few lines below is recorded as the
        // creator of every new row.
        setUserInfoToVO(inPageModelParamVo);

        int outputVo = 0;

        String pageModelId = inPageModelParamVo.getPageModelId();
        String pageTemplateId = inPageModelParamVo.getPageTemplateId();
        String fileId = inPageModelParamVo.getFileId();
        String userId = inPageModelParamVo.getLoginUserId();

        String yamlContent = inPageModelParamVo.getParamValue();

        // only plain YAML types are built from the submitted content
        Yaml yaml = new Yaml(new SafeConstructor());
        // The cast needs a YAML mapping at the top level; a document whose root is a scalar or a
        // list fails this cast at run time.
        Map<String,Object> root = (Map<String,Object>) yaml.load(yamlContent);
        // Flattening example: "a: {b: 1, c: [x, {d: 2}]}" becomes a.b=1, a.c[0]=x and a.c[1].d=2.
        Map<String,String> prop = convertYamlToProperties(root);

        String nowTime = CurrentDateUtil.getTodayDateEx2();

        // When nothing was flattened, for example from an empty document, the existing rows are
        // left untouched rather than deleted.
        if(prop.size() > 0) {
            PageModelParamDTO deleteParam = new PageModelParamDTO();
            deleteParam.setPageModelId(pageModelId);
            deleteParam.setFileId(fileId);
            // All rows for this model and file are deleted before the loop inserts the new set, so
            // an upload replaces the whole set instead of merging into it.
            pageModelParamService.deleteByModelId(deleteParam);
            for(Map.Entry<String,String> entry : prop.entrySet()) {
                PageModelParamDTO param = new PageModelParamDTO();
                // Each row gets a fresh UUID, while all rows in one upload share the same creator
                // and timestamp.
                param.setParamId(UUIDUtil.getUUID());
                param.setCreateUser(userId);
                param.setCreateTime(nowTime);
                param.setPageModelId(pageModelId);
                param.setPageTemplateId(pageTemplateId);
                param.setFileId(fileId);
                param.setParamCode(entry.getKey());
                param.setParamValue(entry.getValue());
                param.setNeedState("Y");  //默认需要
                pageModelParamService.insert(param);
            }
        }
        return getResponseData(outputVo);
    }

    /**
     * Same flow as the model upload, but keyed by template ID and file and stored through the
     * template service.
     */
    @RequestMapping(value = "/page/template/param/yaml", method = RequestMethod.POST)
    public @ResponseBody ResponseData<Integer> insertTemplateParamYAML(@RequestBody PageTemplateParamDTO inPageTemplateParamVo) {

        setUserInfoToVO(inPageTemplateParamVo);

        int outputVo = 0;

        String pageTemplateId = inPageTemplateParamVo.getPageTemplateId();
        String fileId = inPageTemplateParamVo.getFileId();
        String userId = inPageTemplateParamVo.getLoginUserId();

        String yamlContent = inPageTemplateParamVo.getParamValue();

        // only plain YAML types are built from the submitted content
        Yaml yaml = new Yaml(new SafeConstructor());
        Map<String,Object> root = (Map<String,Object>) yaml.load(yamlContent);
        Map<String,String> prop = convertYamlToProperties(root);

        String nowTime = CurrentDateUtil.getTodayDateEx2();

        if(prop.size() > 0) {
            PageTemplateParamDTO deleteParam = new PageTemplateParamDTO();
            deleteParam.setPageTemplateId(pageTemplateId);
            deleteParam.setFileId(fileId);
            // Deletes the template's rows for this file before reinserting, so keys left out of
            // the new YAML disappear.
            pageTemplateParamService.deleteByTemplateId(deleteParam);
            for(Map.Entry<String,String> entry : prop.entrySet()) {
                PageTemplateParamDTO param = new PageTemplateParamDTO();
                param.setParamId(UUIDUtil.getUUID());
                param.setCreateUser(userId);
                param.setCreateTime(nowTime);
                param.setPageTemplateId(pageTemplateId);
                param.setFileId(fileId);
                param.setParamCode(entry.getKey());
                param.setParamValue(entry.getValue());
                param.setNeedState("Y");  //默认需要
                pageTemplateParamService.insert(param);
            }
        }
        return getResponseData(outputVo);
    }


    /**
     * Builds a flat map from the top level: null values are kept as null, maps recurse with the
     * key as prefix, lists get an index suffix per item, and any other value is stored through
     * toString. A null or empty root yields an empty map.
     */
    private Map<String,String> convertYamlToProperties(Map<String,Object> root) {
        Map<String,String> prop = new HashMap<String, String>();
        if(root != null && root.size() > 0) {
            for(Map.Entry<String,Object> entry : root.entrySet()) {
                if(entry.getValue() == null){
                    prop.put(entry.getKey(), null);
                } else if(entry.getValue() instanceof Map){
                    recursionConvert(prop, entry.getKey(), (Map<String, Object>)entry.getValue());
                } else if(entry.getValue() instanceof List){
                    // Each list item is converted according to its own type.
                    List<Object> list = (List<Object>)entry.getValue();
                    // An empty list adds no key at all, so it does not survive a later round trip
                    // through prepareParam.
                    if(CollectionUtils.isNotEmpty(list)){
                        for(int i = 0; i < list.size(); i++) {
                            // Produces keys such as "tags[0]" and "tags[1]"; each item is then
                            // handled by its own type.
                            final String key = String.format("%s[%s]",entry.getKey(),i);
                            convertItem(prop, key, list.get(i));
                        }
                    }
                }
                else {
                    prop.put(entry.getKey(), entry.getValue().toString());
                }
            }
        }
        return prop;
    }

    /**
     * Same rules as the top-level pass, but every key is prefixed with the parent path and a dot.
     * For example, parent "a" with child "b: 1" gives "a.b"=1, and an empty nested map adds no
     * key.
     */
    private void recursionConvert(Map<String,String> prop, String parentKey, Map<String,Object> parentValue) {
        if(parentValue != null && parentValue.size() > 0) {
            for(Map.Entry<String,Object> entry : parentValue.entrySet()) {
                if(entry.getValue() == null){
                    prop.put(parentKey+"."+entry.getKey(), null);
                } else if(entry.getValue() instanceof Map){
                    recursionConvert(prop, parentKey+"."+entry.getKey(), (Map<String, Object>)entry.getValue());
                } else if(entry.getValue() instanceof List){
                    List<Object> list = (List<Object>)entry.getValue();
                    if(CollectionUtils.isNotEmpty(list)){
                        for(int i = 0; i < list.size(); i++) {
                            final String key = String.format("%s[%s]",parentKey+"."+entry.getKey(),i);
                            convertItem(prop, key, list.get(i));
                        }
                    }
                }
                else {
                    prop.put(parentKey+"."+entry.getKey(), entry.getValue().toString());
                }
            }
        }
    }

    /**
     * Handles one list element. A nested list adds another index, so "a: [[1, 2]]" becomes
     * a[0][0]=1 and a[0][1]=2.
     */
    private void convertItem(Map<String,String> prop, String key, Object value) {
        if(value == null){
            prop.put(key, null);
        } else if(value instanceof Map){
            recursionConvert(prop, key, (Map<String, Object>)value);
        } else if(value instanceof List){
            List<Object> list = (List<Object>)value;
            // No emptiness check is needed here, because an empty list simply runs the loop zero
            // times.
            for(int i = 0; i < list.size(); i++) {
                convertItem(prop, String.format("%s[%s]",key,i), list.get(i));
            }
        } else {
            prop.put(key, value.toString());
        }
    }

    @RequestMapping(value = "/page/model/params/yaml", method = RequestMethod.POST)
    public @ResponseBody ResponseData<String> showMeModelYml(@RequestBody PageModelParamDTO vo) {
        // The size is set on the query DTO before listing; the template view below sends its DTO
        // as received.
        vo.setSize(1000);
        List<PageModelParamDTO> paramList = pageModelParamService.queryList(vo);
        Map<String, Object> root = prepareParam(paramList);
        Yaml yaml = new Yaml();
        // A null root tag leaves the tag choice to SnakeYAML. Because the map is a HashMap, key
        // order in the output need not follow insertion order.
        String yml = yaml.dumpAs(root, null, DumperOptions.FlowStyle.BLOCK);
        return getResponseData(yml);
    }

    @RequestMapping(value = "/page/template/params/yaml", method = RequestMethod.POST)
    public @ResponseBody ResponseData<String> showMeTemplateYml(@RequestBody PageTemplateParamDTO vo) throws Exception {
        List<PageTemplateParamDTO> templateParamList = pageTemplateParamService.queryList(vo);
        // Template rows become model-param DTOs so that prepareParam can rebuild both kinds.
        // Properties are copied by matching name and type.
        List<PageModelParamDTO> paramList = beansCopy(templateParamList, PageModelParamDTO.class);
        Map<String, Object> root = prepareParam(paramList);
        Yaml yaml = new Yaml();
        String yml = yaml.dumpAs(root, null, DumperOptions.FlowStyle.BLOCK);
        return getResponseData(yml);
    }

    <T> List<T> beansCopy(List<?> srcBeans, Class<T> targetBean) throws Exception {
        // A null source list gives null, and each element is copied into a new instance of the
        // target class.
        if (Objects.isNull(srcBeans)) return null;
        return srcBeans.stream().map(s -> this.<T>beanCopy(s, this.newInstance(targetBean))).collect(Collectors.toList());
    }

    <T> T beanCopy(Object srcBean, Object targetBean) {
        // BeanCopier without a converter copies only properties whose names and types match. If
        // either bean is null, the result is null, which leaves a null element in the list built
        // by beansCopy.
        if (Objects.nonNull(targetBean) && Objects.nonNull(srcBean)) {
            BeanCopier beanCopier = BeanCopier.create(srcBean.getClass(), targetBean.getClass(), false);
            beanCopier.copy(srcBean, targetBean, null);
            return (T) targetBean;
        } else {
            return null;
        }
    }

    /**
     * Uses the class's no-argument constructor. Any failure is logged and turned into a null,
     * which beanCopy then passes through as a null result.
     */
    Object newInstance(Class<?> clazz) {
        try {
            return clazz.newInstance();
        } catch (Exception e) {
            LoggerFactory.getLogger(getClass()).error("Class类对象:" + clazz.getName() +
                    "实例化时出现异常!", e);
            return null;
        }
    }

    /**
     * Rebuilds a nested structure from the flat keys. Example: codes "a.b"=1 and "a.c[1].d"=2 give
     * {a: {b: 1, c: [{}, {d: 2}]}}, where index 0 holds an empty map created as padding.
     */
    private Map<String,Object> prepareParam(List<PageModelParamDTO> paramList) {
        Map<String, Object> root = new HashMap<>();
        // Matches one whole segment such as "c[1]". Because \S+ is greedy, "c[0][1]" yields key
        // "c[0]" with index 1.
        Pattern listReg = Pattern.compile("(\\S+)\\[(\\d+)\\]");
        if (CollectionUtils.isNotEmpty(paramList)) {
            String paramCode;
            String[] paths;
            Map<String, Object> var;
            for (PageModelParamDTO param : paramList) {
                paramCode = param.getParamCode();
                paths = StringUtils.split(paramCode, ".");
                // StringUtils.split gives null only for a null code, so the value is stored under
                // a null key. Empty tokens from doubled dots are dropped.
                if (paths == null) {
                    root.put(paramCode, parseParamValue(param));
                } else {
                    var = root;
                    for (int i = 0; i < paths.length; i++) {
                        String path = paths[i];
                        Matcher m = listReg.matcher(path);
                        // Each segment walks one level deeper. var tracks the map currently being
                        // filled and starts at root for every parameter.
                        final boolean isList = m.matches();
                        if (isList) {
                            String key = m.group(1);
                            int index = Integer.valueOf(m.group(2));
                            // This is the last segment, so the value is stored in a list slot
                            // instead of descending further.
                            if (paths.length - 1 == i) {
                                List list1 = (List) var.get(key);
                                if (list1 == null) {
                                    // The constructor argument is only a capacity and the size
                                    // stays 0, so the loop below must pad with nulls up to the
                                    // index. Example: index 2 on an empty list adds three nulls
                                    // and then sets slot 2.
                                    list1 = new ArrayList(index);
                                    var.put(key, list1);
                                }
                                // Padding happens only when the index is beyond the end; an
                                // existing slot is simply overwritten.
                                if (list1.size() <= index) {
                                    for (int k = list1.size(); k <= index; k++) {
                                        list1.add(null);
                                    }
                                }
                                list1.set(index, parseParamValue(param));
                            } else {
                                // For a middle segment the list is padded with empty maps, so
                                // skipped indexes appear as {} in the output rather than as null.
                                List list1 = (List) var.get(key);
                                if (list1 == null) {
                                    list1 = new ArrayList(index);
                                    var.put(key, list1);
                                }
                                if (list1.size() <= index) {
                                    for (int k = list1.size(); k <= index; k++) {
                                        list1.add(new HashMap<>());
                                    }
                                }
                                // A slot may be null when an earlier parameter ended at this
                                // index, so a map is put there before descending.
                                var = (Map) list1.get(index);
                                if (var == null) {
                                    var = new HashMap<>();
                                    list1.set(index, var);
                                }
                            }
                        } else {
                            String key = path;
                            if (paths.length - 1 == i) {
                                var.put(key, parseParamValue(param));
                            } else {
                                // Reuses a map made by an earlier parameter, so "a.b" and "a.c"
                                // end up under the same "a".
                                Map<String, Object> temp = (Map) var.get(key);
                                if (temp == null) {
                                    temp = new HashMap<>();
                                    var.put(key, temp);
                                }
                                var = temp;
                            }
                        }

                    }
                }
            }
        }
        return root;
    }

    /**
     * A null row gives an empty string; otherwise the stored value is returned, and it may itself
     * be null.
     */
    private String parseParamValue(PageModelParamDTO param) {
        if (param == null) {
            return "";
        } else {
            return param.getParamValue();
        }
    }
}
