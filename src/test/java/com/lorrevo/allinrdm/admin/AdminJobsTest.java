/*
 * Drives the admin endpoints end to end through MockMvc against the full Spring context under the
 * test profile. Each test reads the JSON replies and seeds tables through JdbcTemplate or the
 * project mappers. Every key carries the run suffix, which is taken from System.nanoTime per test
 * instance, so rows left by earlier runs on the same database do not match this run's queries. The
 * call, rows and reports helpers wrap the perform, assert and parse steps. Because call demands
 * HTTP 200, a failing endpoint stops a test at the request rather than at a later field check.
 */
package com.lorrevo.allinrdm.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmIssueInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmProjectUserMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmTaskInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmTeamInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIssueInfoPO;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmProjectUserPO;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmTaskInfoPO;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmTeamInfoPO;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The admin jobs A1-A12 over HTTP through the running program and MariaDB. Rows carry a per-run
 * suffix; the project rows the weekly reports are filled from go in through the project's mappers.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
class AdminJobsTest {

    @Autowired
    private MockMvc mvc;

    /**
     * Used for tables these tests fill without an endpoint: the portal users in s_user and the
     * days in no_work_day.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * The mapper inserts create the project-side rows (tasks, issues, members, teams) that the
     * weekly report jobs read from.
     */
    @Autowired
    private RdmTaskInfoMapper taskMapper;

    @Autowired
    private RdmIssueInfoMapper issueMapper;

    @Autowired
    private RdmProjectUserMapper projectUserMapper;

    @Autowired
    private RdmTeamInfoMapper teamMapper;

    /**
     * One mapper both serializes request bodies and parses replies. It uses default settings, so
     * Map bodies go out with their keys exactly as written.
     */
    private final ObjectMapper json = new ObjectMapper();

    /**
     * Base 36 keeps the token short; for example, 36 would print as "10". JUnit makes a new
     * instance per test method, so each test gets its own token.
     */
    private final String run = Long.toString(System.nanoTime(), 36);

    /**
     * Adds a JSON content type and serialized body only when body is non-null, so GETs and
     * parameter-only POSTs go out with no body. The reply must be 200 and is decoded as UTF-8
     * before parsing, so non-ASCII names survive.
     */
    private JsonNode call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(json.writeValueAsString(body));
        }
        return json.readTree(mvc.perform(request).andExpect(status().isOk()).andReturn()
                .getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * Reads the affected-row count that write endpoints return under rows. If rows is missing, get
     * returns null and this throws a NullPointerException instead of yielding 0.
     */
    private int rows(MockHttpServletRequestBuilder request, Object body) throws Exception {
        return call(request, body).get("rows").asInt();
    }

    /**
     * Lists weekly reports by owner through the query endpoint and returns the rows array, so
     * callers can check its size and entries.
     */
    private JsonNode reports(String user) throws Exception {
        return call(post("/api/rdm/weekly/infos").param("inchargeUserId", user), null).get("rows");
    }

    @Test
    void a1a2CbaGroupsAndModulesCrud() throws Exception {
        String group = "G-" + run;
        assertEquals(1, rows(post("/api/rdm/cba/group"), Map.of("cbaGroupCode", group, "cbaGroupName", "tools")));
        // PUT on the same code renames the group. The read-back that follows proves the update
        // reached the row created above.
        assertEquals(1, rows(put("/api/rdm/cba/group"), Map.of("cbaGroupCode", group, "cbaGroupName", "kits")));
        assertEquals("kits", call(get("/api/rdm/cba/group/" + group), null).at("/rows/cbaGroupName").asText());
        assertEquals(1, call(post("/api/rdm/cba/groups/list").param("cbaGroupCode", group), null).get("rows").size());

        String cba = "C-" + run;
        assertEquals(1, rows(post("/api/rdm/cba/info"), Map.of("cbaCode", cba, "cbaName", "wiki", "cbaGroup", group)));
        assertEquals("wiki", call(get("/api/rdm/cba/info/" + cba), null).at("/rows/cbaName").asText());
        assertEquals(1, call(post("/api/rdm/cba/infos/list").param("cbaGroup", group), null).get("rows").size());
        // Deletes go module first, then group, the reverse of creation order.
        assertEquals(1, rows(delete("/api/rdm/cba/info"), Map.of("cbaCode", cba)));
        assertEquals(1, rows(delete("/api/rdm/cba/group"), Map.of("cbaGroupCode", group)));
        // After a delete, the lookup still answers 200, but rows is no longer a JSON object; that
        // is how absence is checked here. Using path avoids a null when rows is absent altogether.
        assertFalse(call(get("/api/rdm/cba/group/" + group), null).path("rows").isObject());
    }

    @Test
    void a3NextMessageTypeIdOfAGroup() throws Exception {
        String group = "MG-" + run;
        assertEquals("MSG0000001", call(get("/api/rdm/message/conf/id").param("msgGroupId", group), null).get("rows").asText());
        // Worked case: with run + "Z0000012" stored under the group, the test expects the next id
        // to be 12 + 1 = 13, padded to seven digits behind MSG. This holds even though the stored
        // id starts with the run token and not MSG.
        assertEquals(1, rows(post("/api/rdm/message/conf"), Map.of("msgTypeId", run + "Z0000012", "msgGroupId", group)));
        assertEquals("MSG0000013", call(get("/api/rdm/message/conf/id").param("msgGroupId", group), null).get("rows").asText());
    }

    @Test
    void a4MessagesAreCountedPerType() throws Exception {
        String user = "mu-" + run;
        // Two messages of type T1 (task) and one of T2 (bug) for the same user.
        String[][] messages = {{"1", "T1", "task"}, {"2", "T1", "task"}, {"3", "T2", "bug"}};
        for (String[] m : messages) {
            assertEquals(1, rows(post("/api/rdm/message/info"),
                    Map.of("msgId", run + m[0], "msgTypeId", m[1], "msgTypeName", m[2], "userId", user, "msgTitle", "t")));
        }
        assertEquals("bug", call(get("/api/rdm/message/info/" + run + "3"), null).at("/rows/msgTypeName").asText());
        JsonNode summary = call(post("/api/rdm/message/infos/msgTypeName/summary").param("userId", user), null).get("rows");
        // One summary entry per type. The test expects task, with 2, at index 0 and the single bug
        // at index 1.
        assertEquals(2, summary.size());
        assertEquals("task", summary.get(0).get("msgTypeName").asText());
        assertEquals(2, summary.get(0).get("msgNum").asInt());
        assertEquals(1, summary.get(1).get("msgNum").asInt());
    }

    @Test
    void a5WeeksOfADateAYearAndTheNonWorkingDays() throws Exception {
        // 2031-01-09 is a Thursday, so its week runs from Monday 2031-01-06 to Sunday 2031-01-12.
        JsonNode week = call(get("/api/rdm/weekly/calendar/this/week").param("date", "2031-01-09"), null).get("rows");
        assertEquals("2031-01-06", week.get("startDate").asText());
        assertEquals("2031-01-12", week.get("endDate").asText());
        // a Sunday belongs to the week before it, which is not stored twice
        JsonNode sunday = call(post("/client/RdmWeeklyCalendarService/initThisWeekCalendar").param("date", "2031-01-12"), null);
        // Equal weekIds show that the init call returned the week already stored rather than
        // inserting a new one. Listing by startDate then finds just that single row.
        assertEquals(week.get("weekId").asInt(), sunday.get("weekId").asInt());
        assertEquals(1, call(post("/api/rdm/weekly/calendars/list").param("startDate", "2031-01-06"), null).get("rows").size());

        // 2033 starts on a Saturday: the week of 2032-12-27 and 52 more up to the one ending in 2034
        assertEquals(53, rows(post("/api/rdm/weekly/calendar/batch"), Map.of("year", 2033)));
        // Repeating the batch for the same year still reports 53. The list below holds exactly 53
        // rows, so the second batch added no duplicate weeks.
        assertEquals(53, rows(post("/api/rdm/weekly/calendar/batch"), Map.of("year", 2033)));
        JsonNode year = call(post("/api/rdm/weekly/calendars/list").param("year", "2033"), null).get("rows");
        assertEquals(53, year.size());
        // The first week of 2033 starts on Monday 2032-12-27 because 1 January 2033, a Saturday,
        // falls inside that week.
        assertEquals("2032-12-27", year.get(0).get("startDate").asText());
        // For 1996 the test expects rows to be JSON null rather than a count.
        assertTrue(call(post("/api/rdm/weekly/calendar/batch"), Map.of("year", 1996)).get("rows").isNull());

        // INSERT IGNORE lets reruns pass over days already present. Three days are seeded, two of
        // them in May.
        jdbc.update("INSERT IGNORE INTO no_work_day (`day`) VALUES ('2031-05-01'), ('2031-05-04'), ('2031-06-01')");
        // Querying by the month 2031-05 must return the two May days and leave out 2031-06-01.
        assertEquals(2, call(post("/api/rdm/weekly/calendars/no/work/days"), Map.of("date", "2031-05")).get("rows").size());
    }

    @Test
    void a6ReportUpsertAndCascadeDelete() throws Exception {
        String reportId = "R-" + run;
        assertEquals(1, rows(post("/api/rdm/weekly/info"), Map.of("reportId", reportId, "inchargeUserId", "u-" + run,
                "checkUserId", "boss", "reportState", "1")));
        // posting an existing report updates it
        assertEquals(1, rows(post("/api/rdm/weekly/info"), Map.of("reportId", reportId, "reportState", "2")));
        JsonNode report = call(get("/api/rdm/weekly/info/" + reportId), null).get("rows");
        // The second post sent no inchargeUserId, yet the owner is still u-run, so the update
        // leaves fields absent from the body untouched.
        assertEquals("2", report.get("reportState").asText());
        assertEquals("u-" + run, report.get("inchargeUserId").asText());
        assertEquals(1, reports("u-" + run).size());

        // One task and one issue are attached without checking counts; they exist only so the
        // cascade below has something to remove.
        rows(post("/api/rdm/weekly/task"), Map.of("reportId", reportId, "weeklyTaskTitle", "t"));
        rows(post("/api/rdm/weekly/issue"), Map.of("reportId", reportId, "issueName", "i"));
        assertEquals(1, rows(delete("/api/rdm/weekly/info"), Map.of("reportId", reportId)));
        assertFalse(call(get("/api/rdm/weekly/info/" + reportId), null).path("rows").isObject());
        // No lines remain under the deleted report, which shows that deleting a report also
        // removes its tasks and issues.
        assertEquals(0, call(post("/api/rdm/weekly/tasks").param("reportId", reportId), null).get("rows").size());
        assertEquals(0, call(post("/api/rdm/weekly/issues").param("reportId", reportId), null).get("rows").size());
    }

    @Test
    void a7DraftReportForEveryActivePortalUser() throws Exception {
        // Two active portal users (state 1) and one inactive user (state 0); only the active ones
        // should receive a draft.
        jdbc.update("INSERT INTO s_user (actorno, actorname, state) VALUES (?, 'A', '1'), (?, 'B', '1'), (?, 'C', '0')",
                "wa-" + run, "wb-" + run, "wc-" + run);
        int weekId = call(get("/api/rdm/weekly/calendar/this/week").param("date", "2031-03-05"), null).at("/rows/weekId").asInt();
        // Only a lower bound is checked, because s_user may already hold other active users who
        // also receive drafts.
        assertTrue(rows(post("/api/rdm/weekly/info/thisweek").param("date", "2031-03-05"), null) >= 2);
        JsonNode report = reports("wa-" + run);
        assertEquals(1, report.size());
        assertEquals(weekId, report.get(0).get("weekId").asInt());
        assertEquals("1", report.get(0).get("reportState").asText());
        // 2031-03-05 is a Wednesday, so the draft's week starts on Monday 2031-03-03.
        assertEquals("2031-03-03", report.get(0).get("startDate").asText());
        assertEquals(0, reports("wc-" + run).size());
        // Asking again for 2031-03-06, a day in the same week, returns 0, so drafts already made
        // are not duplicated.
        assertEquals(0, call(post("/client/RdmWeeklyInfoService/initThisWeekReport").param("date", "2031-03-06"), null).asInt());
    }

    @Test
    void a8ProjectMembersReportsAreMadeKeptOrReplaced() throws Exception {
        String project = "P8-" + run;
        String member = "m8-" + run;
        // The team's incharge is what the member's report is expected to name as its checkUserId.
        RdmTeamInfoPO team = new RdmTeamInfoPO();
        team.setTeamId("T8-" + run);
        team.setIncharge("lead-" + run);
        teamMapper.insert(team);
        RdmProjectUserPO user = new RdmProjectUserPO();
        user.setProjectId(project);
        user.setUserId(member);
        user.setUserName("Member");
        user.setTeamId(team.getTeamId());
        projectUserMapper.insert(user);
        String weekId = call(get("/api/rdm/weekly/calendar/this/week").param("date", "2031-04-02"), null).at("/rows/weekId").asText();

        // Auto mode with overrideFlag N creates one report, for the project's single member.
        assertEquals(1, rows(get("/api/rdm/weekly/info/thisweek/project").param("projectId", project)
                .param("genOption", "auto").param("weekId", weekId).param("overrideFlag", "N"), null));
        JsonNode report = reports(member).get(0);
        // The test fixes the generated report's type and state at "2" and its checker at the team
        // lead.
        assertEquals("2", report.get("reportType").asText());
        assertEquals("2", report.get("reportState").asText());
        assertEquals("lead-" + run, report.get("checkUserId").asText());
        assertEquals(weekId, report.get("weekId").asText());

        // Manual mode with overrideFlag N still answers 1, yet the unchanged reportId shows the
        // existing report was kept.
        assertEquals(1, call(post("/client/RdmWeeklyInfoService/initThisWeekProjectReport").param("projectId", project)
                .param("genOption", "manual").param("weekId", weekId).param("overrideFlag", "N"), null).asInt());
        assertEquals(report.get("reportId").asText(), reports(member).get(0).get("reportId").asText());
        // With overrideFlag Y the report is replaced: there is still one report, but it has a new
        // id and state "1" instead of "2".
        assertEquals(1, call(post("/client/RdmWeeklyInfoService/initThisWeekProjectReport").param("projectId", project)
                .param("genOption", "manual").param("weekId", weekId).param("overrideFlag", "Y"), null).asInt());
        JsonNode replaced = reports(member);
        assertEquals(1, replaced.size());
        assertNotEquals(report.get("reportId").asText(), replaced.get(0).get("reportId").asText());
        assertEquals("1", replaced.get(0).get("reportState").asText());

        // For a project with no members, the reply is -1 rather than a count.
        assertEquals(-1, call(post("/client/RdmWeeklyInfoService/initThisWeekProjectReport").param("projectId", "none-" + run)
                .param("genOption", "auto").param("weekId", weekId).param("overrideFlag", "N"), null).asInt());
    }

    @Test
    void a9FillCreatesTheReportAndAddsTheUsersTasksAndIssuesOnce() throws Exception {
        String user = "f-" + run;
        String project = "P9-" + run;
        RdmTaskInfoPO task = new RdmTaskInfoPO();
        task.setRelId("TK-" + run);
        task.setTaskId("TK-" + run);
        task.setProjectId(project);
        task.setTaskName("write docs " + run);
        task.setIncharge(user);
        taskMapper.insert(task);
        // The same PO is inserted again with a new taskId and another owner. That gives one task
        // for the user and one for someone else in the same project, and only the first should
        // reach the report.
        task.setTaskId("TKO-" + run);
        task.setIncharge("other-" + run);
        taskMapper.insert(task);
        RdmIssueInfoPO issue = new RdmIssueInfoPO();
        issue.setRelId("IS-" + run);
        issue.setIssueId("IS-" + run);
        issue.setProjectId(project);
        issue.setIssueName("slow build " + run);
        issue.setIncharge(user);
        issueMapper.insert(issue);
        // The issues follow the same pattern: one for the user and one for another owner, both in
        // the project.
        issue.setIssueId("ISO-" + run);
        issue.setIncharge("other-" + run);
        issueMapper.insert(issue);

        String reportId = "RF-" + run;
        // With taskFlag false, the fill creates the report from the given owner and project,
        // answers 0, and adds no lines.
        assertEquals(0, rows(post("/api/rdm/weekly/info/fill"), Map.of("reportId", reportId, "inchargeUserId", user,
                "projectId", project, "taskFlag", false)));
        assertEquals(user, call(get("/api/rdm/weekly/info/" + reportId), null).at("/rows/inchargeUserId").asText());
        // This request carries only reportId, so the task lookup relies on the owner and project
        // already stored on the report.
        assertEquals(1, rows(post("/api/rdm/weekly/info/fill"), Map.of("reportId", reportId, "taskFlag", true)));
        List<String> titles = call(post("/api/rdm/weekly/tasks").param("reportId", reportId), null).get("rows").findValuesAsText("weeklyTaskTitle");
        assertTrue(titles.contains("write docs " + run));
        // The automatic task fill then adds 0, so a task already on the report is not added twice.
        assertEquals(0, rows(post("/api/rdm/weekly/task/auto"), Map.of("reportId", reportId)));

        // The first automatic issue fill adds the user's one issue and leaves out the other
        // owner's. A second run adds nothing.
        assertEquals(1, rows(post("/api/rdm/weekly/issue/auto"), Map.of("reportId", reportId)));
        List<String> issues = call(post("/api/rdm/weekly/issues").param("reportId", reportId), null).get("rows").findValuesAsText("issueId");
        assertTrue(issues.contains("IS-" + run));
        assertEquals(0, rows(post("/api/rdm/weekly/issue/auto"), Map.of("reportId", reportId)));
        // An unknown report id yields 0 rather than an error.
        assertEquals(0, rows(post("/api/rdm/weekly/task/auto"), Map.of("reportId", "none-" + run)));
    }

    @Test
    void a10ReportLinesCrudAndDeleteByReport() throws Exception {
        String reportId = "RL-" + run;
        // Two tasks and two issues under one report, so each delete by report should remove 2
        // rows.
        for (String title : new String[]{"a", "b"}) {
            assertEquals(1, rows(post("/api/rdm/weekly/task"), Map.of("reportId", reportId, "weeklyTaskTitle", title)));
            assertEquals(1, rows(post("/api/rdm/weekly/issue"), Map.of("reportId", reportId, "issueName", title)));
        }
        // Filtering by title "a" picks one task, and its generated id is read from the first row.
        String taskId = call(post("/api/rdm/weekly/tasks").param("reportId", reportId).param("weeklyTaskTitle", "a"), null)
                .at("/rows/0/weeklyTaskId").asText();
        assertEquals(1, rows(put("/api/rdm/weekly/task"), Map.of("weeklyTaskId", taskId, "weeklyTaskState", "3")));
        assertEquals("3", call(get("/api/rdm/weekly/task/" + taskId), null).at("/rows/weeklyTaskState").asText());
        // The client deleteByCond endpoints answer with a bare number and no rows wrapper, so the
        // reply is read directly with asInt.
        assertEquals(2, call(post("/client/RdmWeeklyTaskService/deleteByCond"), Map.of("reportId", reportId)).asInt());
        assertEquals(2, call(post("/client/RdmWeeklyIssueService/deleteByCond"), Map.of("reportId", reportId)).asInt());
        assertEquals(0, call(post("/api/rdm/weekly/issues").param("reportId", reportId), null).get("rows").size());
    }

    @Test
    void a11ReportsAreSummedUpPerUserAndState() throws Exception {
        String user = "s-" + run;
        // Two reports in state 1 and one in state 2 for one owner give two summary entries: state
        // 1 with 2 reports and state 2 with 1.
        String[][] reports = {{"1", "1"}, {"2", "1"}, {"3", "2"}};
        for (String[] r : reports) {
            rows(post("/api/rdm/weekly/info"), Map.of("reportId", run + "-" + r[0], "inchargeUserId", user, "checkUserId", "c", "reportState", r[1]));
        }
        // The client endpoint replies with a bare array, unlike the rows wrapper of the api
        // endpoints.
        JsonNode summary = call(post("/client/RdmWeeklyInfoService/queryMessageSummary"), Map.of("inchargeUserId", user));
        assertEquals(2, summary.size());
        assertEquals(2, summary.get(0).get("reportNum").asInt());
        assertEquals("2", summary.get(1).get("reportState").asText());
        assertEquals(1, summary.get(1).get("reportNum").asInt());
    }

    @Test
    void a12SubscriptionTakesTheOpenidFromThePortalAndAddsUpCounters() throws Exception {
        String actor = "x-" + run;
        String openid = "o-" + run;
        // The portal user holds the openid, and the first two subscribe calls pass only actorno.
        // The lookup by actor and openid then confirms that the stored row took its openid from
        // s_user, even for a user in state 0.
        jdbc.update("INSERT INTO s_user (actorno, actorname, wexin_openid, state) VALUES (?, 'X', ?, '0')", actor, openid);
        assertEquals(1, rows(post("/api/rdm/wexin/subscribe"), Map.of("actorno", actor, "templateId", "tp", "subscribe", 1)));
        // The list endpoint adds to the stored counter: 1 from the first call plus 2 gives 3.
        assertEquals(1, rows(post("/api/rdm/wexin/subscribe/list"), List.of(Map.of("actorno", actor, "templateId", "tp", "subscribe", 2))));
        assertEquals(3, call(get("/api/rdm/wexin/subscribe/" + actor + "/" + openid), null).at("/rows/subscribe").asInt());
        // a single upsert replaces the counter
        assertEquals(1, rows(post("/api/rdm/wexin/subscribe"), Map.of("actorno", actor, "wexinOpenid", openid, "subscribe", 5)));
        // Reading 5 rather than 3 + 5 = 8 confirms the single upsert replaced the counter.
        assertEquals(5, call(post("/api/rdm/wexin/subscribes").param("actorno", actor), null).at("/rows/0/subscribe").asInt());
        // The delete is keyed by actorno and openid together.
        assertEquals(1, rows(delete("/api/rdm/wexin/subscribe"), Map.of("actorno", actor, "wexinOpenid", openid)));
    }
}
