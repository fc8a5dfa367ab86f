/*
 * Serves read-only summary and dashboard counts over HTTP POST. Each JSON request body arrives as
 * a parameter map and goes to RdmSummaryService, and the list of row maps it returns goes back to
 * the caller. Most endpoints forward the body unchanged to querySummaryByMapperId with a fixed id
 * string and wrap the result with the inherited getResponseData. A few do more. The index endpoint
 * adds to each index row a nested name-to-count map, built by listConvertMap from a second service
 * query. Two typed endpoints filter or replace their rows based on a path segment. The /client
 * endpoints at the end return the service lists bare, without the ResponseData wrapper, and no
 * state is kept between requests beyond the injected service.
 */
package com.lorrevo.allinrdm.project.console.web.controller.api;

import com.lorrevo.allinrdm.project.console.facade.RdmSummaryService;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every handler accepts only POST with a JSON body bound to an untyped Map, so filters, user ids
 * and paging values arrive as plain entries that are never checked here. The class-level mapping
 * of "/" adds no prefix, so each handler's own value is its full path.
 */
@RestController
@RequestMapping("/")
public class RdmSummaryController extends AbstractController {

    /**
     * Injected by Spring and shared by all concurrent requests. It is the only collaborator, and
     * handlers keep every per-request value in locals, never in fields.
     */
    @Autowired
    private RdmSummaryService rdmSummaryService;

    /**
     * Every handler reaches the service through this accessor rather than the field directly, so
     * it is the single place to change if the service must come from somewhere else, for example a
     * subclass override.
     */
    public RdmSummaryService getService() {
        return this.rdmSummaryService;
    }

    /**
     * Returns the index rows from queryRdmIndex and, for six known row names, adds a "summary" map
     * of counts to each. Each matching row triggers one more service call, so an index that
     * contains all six names costs seven service calls per request. Rows with any other name, and
     * duplicate rows, are handled one by one; unknown names come back without a "summary" key.
     */
    @RequestMapping(value = "/api/rdm/summary/rdmindex", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmIndex(@RequestBody Map<String, Object> params) {
        // The rows are changed in place below and then returned as they are, so the row maps the
        // service returns must accept put calls.
        List<Map<String, Object>> output = getService().queryRdmIndex(params);
        // A null or empty list skips the enrichment and goes straight to getResponseData
        // unchanged.
        if (CollectionUtils.isNotEmpty(output)) {
            // Read once and reused for every row. If the body has no "loginUserId" this is null,
            // and every summary query is still made, with a null value under its filter key.
            String loginUserId = MapUtils.getString(params, "loginUserId");
            for (Map<String, Object> el : output) {
                String name = MapUtils.getString(el, "name");
                // Each branch builds a new map holding only the user id, so other request entries,
                // such as project filters, never reach the summary queries. The key differs by
                // branch: "loginUserId" for the two Incharge names, "dispatcher" for the two
                // Dispatcher names, and "createUser" for issueCreate. What each key filters on is
                // decided inside the service.
                if (StringUtils.equals(name, "taskIncharge")) {
                    // A new map per row means one row's query parameters never carry over into the
                    // next row's query.
                    Map<String, Object> summaryParams = new HashMap<>();
                    summaryParams.put("loginUserId", loginUserId);
                    // If the task summary returns [{name=open, num=4}, {name=closed, num=9}],
                    // listConvertMap turns it into {open=4, closed=9}, and that map is stored on
                    // the row as "summary".
                    List<Map<String, Object>> summaryList = getService().queryTaskSummary(summaryParams);
                    Map<String, Object> summary = listConvertMap(summaryList);
                    el.put("summary", summary);
                } else if (StringUtils.equals(name, "taskDispatcher")) {
                    Map<String, Object> summaryParams = new HashMap<>();
                    summaryParams.put("dispatcher", loginUserId);
                    List<Map<String, Object>> summaryList = getService().queryTaskSummary(summaryParams);
                    Map<String, Object> summary = listConvertMap(summaryList);
                    el.put("summary", summary);
                } else if (StringUtils.equals(name, "reqIncharge")) {
                    Map<String, Object> summaryParams = new HashMap<>();
                    summaryParams.put("loginUserId", loginUserId);
                    List<Map<String, Object>> summaryList = getService().queryRequirementSummary(summaryParams);
                    Map<String, Object> summary = listConvertMap(summaryList);
                    el.put("summary", summary);
                } else if (StringUtils.equals(name, "reqDispatcher")) {
                    Map<String, Object> summaryParams = new HashMap<>();
                    summaryParams.put("dispatcher", loginUserId);
                    List<Map<String, Object>> summaryList = getService().queryRequirementSummary(summaryParams);
                    Map<String, Object> summary = listConvertMap(summaryList);
                    el.put("summary", summary);
                } else if (StringUtils.equals(name, "issueIncharge")) {
                    Map<String, Object> summaryParams = new HashMap<>();
                    summaryParams.put("loginUserId", loginUserId);
                    List<Map<String, Object>> summaryList = getService().queryIssueSummary(summaryParams);
                    Map<String, Object> summary = listConvertMap(summaryList);
                    el.put("summary", summary);
                } else if (StringUtils.equals(name, "issueCreate")) {
                    Map<String, Object> summaryParams = new HashMap<>();
                    summaryParams.put("createUser", loginUserId);
                    List<Map<String, Object>> summaryList = getService().queryIssueSummary(summaryParams);
                    Map<String, Object> summary = listConvertMap(summaryList);
                    el.put("summary", summary);
                }
            }

        }
        // The enriched list, or the untouched null or empty one, goes to the inherited
        // getResponseData to build the reply.
        return getResponseData(output);
    }

    /**
     * Forwards the whole body to queryTaskSummary, unlike the index endpoint, which sends only a
     * user id. Callers supply any filter keys themselves and get back the raw name/num rows, not
     * the converted map.
     */
    @RequestMapping(value = "/api/rdm/summary/tasksummary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryTaskSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().queryTaskSummary(params);
        return getResponseData(output);
    }

    /**
     * Same pass-through shape as the task endpoint, but over queryRequirementSummary. The rows are
     * not converted into a map.
     */
    @RequestMapping(value = "/api/rdm/summary/reqsummary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRequirementSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().queryRequirementSummary(params);
        return getResponseData(output);
    }

    /**
     * Issue counterpart. The body reaches queryIssueSummary unchanged, including any "createUser"
     * or "dispatcher" keys the caller sets.
     */
    @RequestMapping(value = "/api/rdm/summary/issuesummary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryIssueSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().queryIssueSummary(params);
        return getResponseData(output);
    }

    /**
     * From here on, the plain pass-through handlers call the generic querySummaryByMapperId with
     * an id string equal to the handler's own method name. That string is the only thing that
     * tells these handlers apart, so a new summary endpoint needs a new id that the service can
     * act on.
     */
    @RequestMapping(value = "/api/rdm/summary/bugsummary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryBugSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("queryBugSummary", params);
        return getResponseData(output);
    }

    /**
     * Unlike its neighbours, efficiency uses its own service method rather than the id-based one,
     * so its parameters and rows are shaped by queryEfficiencySummary.
     */
    @RequestMapping(value = "/api/rdm/summary/efficiencysummary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryEfficiencySummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().queryEfficiencySummary(params);
        return getResponseData(output);
    }

    /**
     * Project counts through the generic call. The body is forwarded unchanged, with no user id
     * added.
     */
    @RequestMapping(value = "/api/rdm/summary/projectsummary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryProjectSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("queryProjectSummary", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/okrsummary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryOKRSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("queryOKRSummary", params);
        return getResponseData(output);
    }

    /**
     * The okr path and the okr/all path below run the same way and differ only in the id string
     * they pass.
     */
    @RequestMapping(value = "/api/rdm/summary/rdm/cba/okr", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaOkr(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaOkr", params);
        return getResponseData(output);
    }

    /**
     * Uses the separate "querySummaryRdmCbaOkrAll" id; the request body is handled exactly as in
     * the okr handler above.
     */
    @RequestMapping(value = "/api/rdm/summary/rdm/cba/okr/all", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaOkrAll(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaOkrAll", params);
        return getResponseData(output);
    }

    /**
     * The requirement, task, objective, plan, bug and milestone handlers that follow each map one
     * path segment under /rdm/cba to one id string, with no extra logic.
     */
    @RequestMapping(value = "/api/rdm/summary/rdm/cba/requirement", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaRequirement(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaRequirement", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/task", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaTask(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaTask", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/obj", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaObj(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaObj", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/plan", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaPlan(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaPlan", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/bug", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaBug(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaBug", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/milestone", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaMilestone(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaMilestone", params);
        return getResponseData(output);
    }

    /**
     * Subs, member, report, wiki, weekly, risk and tcase follow the same pattern. Each returns the
     * service list as getResponseData wraps it.
     */
    @RequestMapping(value = "/api/rdm/summary/rdm/cba/subs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaSubs(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaSubs", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/member", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaMember(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaMember", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/report", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaReport(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaReport", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/wiki", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaWiki(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaWiki", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/weekly", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaWeekly(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaWeekly", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/risk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaRisk(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaRisk", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/tcase", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaTcase(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaTcase", params);
        return getResponseData(output);
    }

    /**
     * The path here is "com/base/info" while the id is querySummaryComBaseInfo. Paths and ids are
     * not derived from each other, so renaming one leaves the other unchanged.
     */
    @RequestMapping(value = "/api/rdm/summary/com/base/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryComBaseInfo(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryComBaseInfo", params);
        return getResponseData(output);
    }

    /**
     * Workload and the workload/all handler below use separate ids with identical bodies, like the
     * okr pair.
     */
    @RequestMapping(value = "/api/rdm/summary/rdm/cba/workload", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaWorkload(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaWorkload", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/workload/all", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaWorkloadAll(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaWorkloadAll", params);
        return getResponseData(output);
    }

    /**
     * The report-summary handlers that follow (task, objective, plan, task time) all sit under
     * paths ending in "report/summary" and pass their body straight through.
     */
    @RequestMapping(value = "/api/rdm/summary/task/report/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryTaskReportSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("queryTaskReportSummary", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/objective/report/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryObjectiveReportSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("queryObjectiveReportSummary", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/plan/report/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryPlanReportSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("queryPlanReportSummary", params);
        return getResponseData(output);
    }

    /**
     * The path segment is "taskTime" in mixed case, and Spring matches paths case-sensitively, so
     * callers must use this exact spelling.
     */
    @RequestMapping(value = "/api/rdm/summary/taskTime/report/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryTaskTimeSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("queryTaskTimeSummary", params);
        return getResponseData(output);
    }

    /**
     * Team summary via its own id. No filtering or enrichment happens here.
     */
    @RequestMapping(value = "/api/rdm/summary/team/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryRdmTeamSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("queryRdmTeamSummary", params);
        return getResponseData(output);
    }

    /**
     * Home counts for the "fn" area, forwarded unchanged.
     */
    @RequestMapping(value = "/api/rdm/summary/fn/home", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryFnHome(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryFnHome", params);
        return getResponseData(output);
    }

    /**
     * Untyped variant: returns every row from querySummarySamComBase. The typed handler below runs
     * the same query and then narrows it.
     */
    @RequestMapping(value = "/api/rdm/summary/sam/com/base", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummarySamComBase(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummarySamComBase", params);
        return getResponseData(output);
    }

    /**
     * Returns rows from the same query as the untyped variant, filtered by the "type" path
     * segment.
     */
    @RequestMapping(value = "/api/rdm/summary/sam/com/base/{type}", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummarySamComBase_t(@RequestBody Map<String, Object> params, @PathVariable("type") String type) {
        // The query always runs with the full body, and filtering happens in memory afterwards, so
        // the service cost is the same for every type.
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummarySamComBase", params);
        // "f" is a special value that keeps two fixed names; any other type keeps only rows whose
        // "name" equals it exactly, with case counted. For rows named C01, C02 and C03, type "f"
        // gives C02 and C03, "C01" gives C01 alone, and "x" gives an empty list.
        if (StringUtils.equals(type, "f")) {
            // A row without a "name" entry yields null, matches neither literal and is dropped.
            output = output.stream().filter(el -> StringUtils.equals("C02", MapUtils.getString(el, "name"))
                    || StringUtils.equals("C03", MapUtils.getString(el, "name"))).collect(Collectors.toList());
        } else {
            // Rows whose name is null are dropped here too, since StringUtils.equals returns false
            // when only one side is null.
            output = output.stream().filter(el -> StringUtils.equals(type, MapUtils.getString(el, "name"))).collect(Collectors.toList());
        }
        return getResponseData(output);
    }

    /**
     * Model-table counts, forwarded unchanged through the generic call.
     */
    @RequestMapping(value = "/api/rdm/summary/model/table/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryModelTableSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("queryModelTableSummary", params);
        return getResponseData(output);
    }

    /**
     * Function-point and the following refinf summary go through the same generic call as the
     * other /rdm/cba handlers.
     */
    @RequestMapping(value = "/api/rdm/summary/rdm/cba/fnpoint", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaFnPoint(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaFnPoint", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/refinf", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaRefInf(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaRefInf", params);
        return getResponseData(output);
    }

    /**
     * The sol and std summaries under /sam follow the same pattern, each with its own id.
     */
    @RequestMapping(value = "/api/rdm/summary/sam/sol/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummarySolSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummarySolSummary", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/sam/std/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryStdSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryStdSummary", params);
        return getResponseData(output);
    }

    /**
     * Untyped template summary. The typed handler below shares this id and narrows the result.
     */
    @RequestMapping(value = "/api/rdm/summary/tpl/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryTplSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryTplSummary", params);
        return getResponseData(output);
    }

    /**
     * Filters the template summary rows by "type", except for "io", which returns one fixed row
     * instead of query results.
     */
    @RequestMapping(value = "/api/rdm/summary/tpl/summary/{type}", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryTplSummary_t(@RequestBody Map<String, Object> params, @PathVariable("type") String type) {
        // The query runs even when type is "io", and in that case its result is thrown away.
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryTplSummary", params);
        // For type "io" the reply is always [{name=io, cName=<fixed label>, num=0}], whatever the
        // database holds. For any other type, the matching rows are kept as in the sam typed
        // handler.
        if (StringUtils.equals(type, "io")) {
            Map<String, Object> el = new HashMap<>();
            el.put("name", "io");
            el.put("cName", "导入导出模板");
            el.put("num", 0);
            // Arrays.asList returns a fixed-size list holding the single row, so code further
            // along cannot add to or remove from it.
            output = Arrays.asList(el);
        } else {
            // Exact, case-sensitive match on "name". An unknown type yields an empty list, not an
            // error.
            output = output.stream().filter(el -> StringUtils.equals(type, MapUtils.getString(el, "name"))).collect(Collectors.toList());
        }
        return getResponseData(output);
    }

    /**
     * Tcl summary, forwarded unchanged.
     */
    @RequestMapping(value = "/api/rdm/summary/tcl/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryTclSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryTclSummary", params);
        return getResponseData(output);
    }

    /**
     * The dam handlers that follow (assets, data index, data std, data type, table template) each
     * pass their own id with the body as received.
     */
    @RequestMapping(value = "/api/rdm/summary/dam/assets", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryDamAssetsSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryDamAssetsSummary", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/dam/data/index", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryDamDataIndexSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryDamDataIndexSummary", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/dam/data/std", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryDamDataStdSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryDamDataStdSummary", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/dam/data/type", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryDamDataTypeSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryDamDataTypeSummary", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/dam/tb/template", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryDamTbTemplateSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryDamTbTemplateSummary", params);
        return getResponseData(output);
    }

    /**
     * The repo summaries for svn, maven and npm differ only by id string.
     */
    @RequestMapping(value = "/api/rdm/summary/repo/svn", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRepoSvnSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRepoSvnSummary", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/repo/maven", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRepoMavenSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRepoMavenSummary", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/repo/npm", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRepoNpmSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRepoNpmSummary", params);
        return getResponseData(output);
    }

    /**
     * The botf, gantt, module, std, reqc, desc, tskc and fnc handlers below complete the /rdm/cba
     * group, with no extra logic.
     */
    @RequestMapping(value = "/api/rdm/summary/rdm/cba/botf", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaBotf(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaBotf", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/gantt", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaGantt(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaGantt", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/module", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaModule(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaModule", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/std", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaStd(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaStd", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/reqc", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaReqc(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaReqc", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/desc", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaDesc(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaDesc", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/tskc", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaTskc(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaTskc", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/rdm/cba/fnc", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySummaryRdmCbaFnc(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySummaryRdmCbaFnc", params);
        return getResponseData(output);
    }

    /**
     * Area-level counts for sam; the dam handler below does the same for its own id.
     */
    @RequestMapping(value = "/api/rdm/summary/sam", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySamSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("querySamSummary", params);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/rdm/summary/dam", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryDamSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("queryDamSummary", params);
        return getResponseData(output);
    }

    /**
     * Lives under /api/rdm/project rather than /api/rdm/summary, but still makes the same generic
     * service call.
     */
    @RequestMapping(value = "/api/rdm/project/home", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryProjectHomeSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("queryProjectHomeSummary", params);
        return getResponseData(output);
    }

    /**
     * Per-user project counts. No user id is added here; the caller must put any user filter in
     * the body.
     */
    @RequestMapping(value = "/api/rdm/project/user/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryProjectUserSummary(@RequestBody Map<String, Object> params) {
        List<Map<String, Object>> output = getService().querySummaryByMapperId("queryProjectUserSummary", params);
        return getResponseData(output);
    }

    /**
     * The client endpoints mirror four service methods under /client/RdmSummaryService/<method
     * name>. They return the raw list, with no ResponseData wrapper, and for queryRdmIndex without
     * the "summary" enrichment, so their JSON differs from their /api counterparts.
     */
    @RequestMapping(value = "/client/RdmSummaryService/queryRdmIndex", method = RequestMethod.POST)
    @ResponseBody
    public List<Map<String, Object>> queryRdmIndex_client(@RequestBody Map<String, Object> params){
        return getService().queryRdmIndex(params);
    }

    /**
     * Raw task summary rows for the client path, the same service call as the /api task endpoint
     * but without the wrapper.
     */
    @RequestMapping(value = "/client/RdmSummaryService/queryTaskSummary", method = RequestMethod.POST)
    @ResponseBody
    public List<Map<String, Object>> queryTaskSummary_client(@RequestBody Map<String, Object> params){
        return getService().queryTaskSummary(params);
    }

    /**
     * Raw requirement summary rows, with the body forwarded unchanged.
     */
    @RequestMapping(value = "/client/RdmSummaryService/queryRequirementSummary", method = RequestMethod.POST)
    @ResponseBody
    public List<Map<String, Object>> queryRequirementSummary_client(@RequestBody Map<String, Object> params){
        return getService().queryRequirementSummary(params);
    }

    /**
     * Raw issue summary rows, with the body forwarded unchanged.
     */
    @RequestMapping(value = "/client/RdmSummaryService/queryIssueSummary", method = RequestMethod.POST)
    @ResponseBody
    public List<Map<String, Object>> queryIssueSummary_client(@RequestBody Map<String, Object> params){
        return getService().queryIssueSummary(params);
    }

    /**
     * Flattens name/num rows into one map keyed by each row's "name", with its "num" as the value.
     * If two rows share a name, the later row overwrites the earlier one, so [{name=a, num=1},
     * {name=a, num=2}] gives {a=2}. A null or empty input yields an empty map.
     */
    private Map<String, Object> listConvertMap(List<Map<String, Object>> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            Map<String, Object> map = new HashMap<>();
            for (Map<String, Object> el : list) {
                String name = MapUtils.getString(el, "name");
                // MapUtils.getInteger turns a Number value into an Integer. A row with no "num"
                // stores null, and a row with no "name" stores under a null key, which HashMap
                // accepts.
                Integer num = MapUtils.getInteger(el, "num");
                map.put(name, num);
            }
            return map;
        }
        // Collections.emptyMap is shared and immutable, so a caller that later tries to put into a
        // "summary" built from an empty list would get an UnsupportedOperationException.
        return Collections.emptyMap();
    }
}
