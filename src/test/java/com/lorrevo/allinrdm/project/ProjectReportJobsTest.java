/*
 * Checks report queries, the user-bound project query, the configured SQL jobs and the report mail
 * job end to end. Each test seeds rows with JDBC under its own project id and then calls the HTTP
 * endpoints. Report sections are called as a model id followed by a section number, with filters
 * in the JSON body. The mail test points the shared mail sender at a one-connection SMTP listener
 * on a free local port. It runs the job, parses the captured message, and restores the sender's
 * host and port in a finally block.
 */
package com.lorrevo.allinrdm.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mail.javamail.JavaMailSenderImpl;

/** Jobs P26 (reports), P27 (query QRY00003), P28 (SQL jobs) and P29 (report mail) over HTTP. */
class ProjectReportJobsTest extends ProjectJobsTestBase {

    /**
     * Project id shared by the tests of one instance; project() inserts it only where a test needs
     * the project row itself.
     */
    private final String project = "PR" + run;

    /**
     * A bean shared across the Spring context; the mail test changes its host and port, so it must
     * put them back for later tests.
     */
    @Autowired
    private JavaMailSenderImpl mailSender;

    /**
     * Inserts a project in state 2 and not archived. A null addressee is allowed, and the mail
     * test uses it for the case where nothing is sent.
     */
    private void project(String id, String addressee) {
        jdbc.update("INSERT INTO rdm_project_info (project_id, project_name, project_state, project_archive_flag, project_report_addressee)"
                + " VALUES (?, ?, '2', 'N', ?)", id, "Name" + run, addressee);
    }

    @Test
    void p26ReportSectionsFilterByProjectAndPeriod() throws Exception {
        // Two plans: one in state 1 ending inside the queried period, and one in state 3 ending
        // after it.
        assertEquals(1, rows(post("/api/rdm/plan/info"), Map.of("planId", project + "1", "projectId", project, "planState", "1", "planEndDate", "2026-03-01")).asInt());
        assertEquals(1, rows(post("/api/rdm/plan/info"), Map.of("planId", project + "2", "projectId", project, "planState", "3", "planEndDate", "2026-09-01")).asInt());
        task(project, project + "1", "u1", "3", 1, 1);
        task(project, project + "1", "u1", "1", 1, 0);

        // Only the plan in state 1 falls inside the period, so section 1 returns one group, named
        // after that state.
        JsonNode states = rows(post("/api/rpt/query/RPT00027/1"), Map.of("projectId", project, "startDate", "2026-01-01", "endDate", "2026-06-30"));
        assertEquals(1, states.size());
        assertEquals("1", states.get(0).get("name").asText());
        // Both tasks belong to the first plan and only the one in state 3 counts as done, giving 2
        // tasks and 1 done.
        JsonNode exec = rows(post("/api/rpt/query/RPT00027/4"), Map.of("projectId", project));
        assertEquals(2, exec.get(0).get("taskNum").asInt());
        assertEquals(1, exec.get(0).get("doneNum").asInt());
        assertEquals(2, rows(post("/api/rpt/query/RPT00024/3"), Map.of("projectId", project)).get(0).get("num").asInt());
        // workload per team: the member's team and its name
        jdbc.update("INSERT INTO rdm_team_info (team_id, team_name) VALUES (?, ?)", "TM" + run, "Team" + run);
        // Linking u1 to the team lets the per-team section count u1's two tasks under the team's
        // name.
        jdbc.update("INSERT INTO rdm_project_user (project_id, user_id, team_id) VALUES (?, 'u1', ?)", project, "TM" + run);
        JsonNode teams = rows(post("/api/rpt/query/RPT00028/4"), Map.of("projectId", project));
        assertEquals("Team" + run, teams.get(0).get("teamName").asText());
        assertEquals(2, teams.get(0).get("num").asInt());
    }

    @Test
    void p27QueryRunsAsTheSignedInUser() throws Exception {
        project(project, null);
        jdbc.update("INSERT INTO rdm_project_user (project_id, user_id, user_role) VALUES (?, ?, '1')", project, "q" + run);
        // The userId header decides whose projects come back; the loginUserId in the body names a
        // different user, which shows the body value is not used.
        JsonNode mine = rows(post("/api/qry/QRY00003").header("userId", "q" + run), Map.of("loginUserId", "other"));
        assertEquals(1, mine.size());
        assertEquals(project, mine.get(0).get("projectId").asText());
        // With the roles swapped nothing comes back, since the header user is not a member.
        assertEquals(0, rows(post("/api/qry/QRY00003").header("userId", "other"), Map.of("loginUserId", "q" + run)).size());
    }

    @Test
    void p28SqlJobsRunTheirConfiguredStepAndSwallowErrors() throws Exception {
        // Each of the eight job ids gets one configured step that inserts a tag row. The job fills
        // :tag from extParam and binds :batchSerialNo itself.
        for (int n = 1; n <= 8; n++) {
            String job = "JOBS030150000" + n;
            String tag = "J" + n + run;
            jdbc.update("REPLACE INTO job_exec_sql (job_id, job_step, sql_sort, sql_content) VALUES (?, '1', 1, ?)", job,
                    "INSERT INTO rdm_tag_info (tag_id, tag_name) VALUES (:tag, :batchSerialNo)");
            // The endpoint name is the job id plus ServiceImpl, and the reply counts one
            // successful run.
            JsonNode count = rows(post("/api/job/execute/" + job + "ServiceImpl"), Map.of("extParam", "{\"tag\":\"" + tag + "\"}"));
            assertEquals(1, count.asInt());
            assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM rdm_tag_info WHERE tag_id = ?", Integer.class, tag));
            // the same key again fails, which the job logs and reports as 0
            assertEquals(0, rows(post("/api/job/execute/" + job + "ServiceImpl"), Map.of("extParam", "{\"tag\":\"" + tag + "\"}")).asInt());
        }
    }

    @Test
    void p29ReportMailGoesToTheProjectsAddresseesWithOnePdfPerReport() throws Exception {
        // Two addresses joined by a full-width semicolon, which the mail is expected to split into
        // two recipients.
        project(project, "pm@example.com；qa@example.com");
        // A second project with no addressee, used for the last check.
        project(project + "X", null);
        // Two report instances of category C, expected in the mail as two PDF attachments.
        jdbc.update("INSERT INTO rpt_inst_info (rpt_inst_id, rpt_inst_name, rpt_model_id, rpt_inst_category) VALUES (?, 'Weekly', 'RPT00024', 'C')", "R1-" + project);
        jdbc.update("INSERT INTO rpt_inst_info (rpt_inst_id, rpt_inst_name, rpt_model_id, rpt_inst_category) VALUES (?, 'Plans', 'RPT00027', 'C')", "R2-" + project);
        // Saved here so the finally block can restore them.
        String host = mailSender.getHost();
        int port = mailSender.getPort();
        // Port 0 lets the system pick a free port.
        try (ServerSocket server = new ServerSocket(0)) {
            mailSender.setHost("127.0.0.1");
            mailSender.setPort(server.getLocalPort());
            // The listener runs on its own thread because the job blocks while it speaks SMTP; the
            // FutureTask yields the captured message data.
            FutureTask<String> smtp = new FutureTask<>(() -> receive(server));
            new Thread(smtp).start();
            // In project state 3 the job sends nothing and reports 0.
            jdbc.update("UPDATE rdm_project_info SET project_state = '3' WHERE project_id = ?", project);
            assertEquals(0, rows(post("/api/job/execute/RdmProjectRptMailSendServiceImpl"),
                    Map.of("extParam", "{\"projectId\":\"" + project + "\"}")).asInt());
            jdbc.update("UPDATE rdm_project_info SET project_state = '2' WHERE project_id = ?", project);
            // Back in state 2 and with a fixed now value, the job sends one mail, and the subject
            // carries that date.
            assertEquals(1, rows(post("/api/job/execute/RdmProjectRptMailSendServiceImpl"),
                    Map.of("extParam", "{\"projectId\":\"" + project + "\",\"now\":\"2026-05-01\"}")).asInt());
            // The captured data is parsed as a MIME message; the 20-second limit keeps the test
            // from hanging if no mail arrives.
            MimeMessage mail = new MimeMessage(Session.getInstance(new Properties()),
                    new ByteArrayInputStream(smtp.get(20, TimeUnit.SECONDS).getBytes(StandardCharsets.UTF_8)));
            assertEquals("[2026-05-01]Name" + run + "(" + project + ")项目报表", mail.getSubject());
            assertEquals(2, mail.getAllRecipients().length);
            assertEquals(3, ((Multipart) mail.getContent()).getCount()); // the text and two PDFs
        } finally {
            // Restores the shared sender even when an assertion above fails.
            mailSender.setHost(host);
            mailSender.setPort(port);
        }
        // no addressee: nothing is sent
        assertEquals(0, rows(post("/api/job/execute/RdmProjectRptMailSendServiceImpl"),
                Map.of("extParam", "{\"projectId\":\"" + project + "X\"}")).asInt());
    }

    /** A one-mail SMTP listener: answers each command and gives the message data. */
    private static String receive(ServerSocket server) throws Exception {
        // Accepts one connection only, and closes it once the message has been read.
        try (Socket socket = server.accept()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            StringBuilder data = new StringBuilder();
            boolean inData = false;
            // The greeting goes first, since an SMTP client waits for it before sending its first
            // command.
            out.write("220 test\r\n");
            out.flush();
            // The loop stops at QUIT, which gets no reply, or when the client closes the stream.
            for (String line = in.readLine(); line != null && !line.startsWith("QUIT"); line = in.readLine()) {
                if (inData) {
                    // A lone dot ends the data. Lines starting with two dots lose one, undoing the
                    // dot-stuffing the client applies.
                    inData = !line.equals(".");
                    if (inData) {
                        data.append(line.startsWith("..") ? line.substring(1) : line).append("\r\n");
                        continue;
                    }
                }
                // DATA is answered with 354 and every other command with 250, including the
                // closing dot, which lets the client go on to QUIT.
                out.write(line.startsWith("DATA") ? "354 go\r\n" : "250 ok\r\n");
                out.flush();
                // Lines after a DATA command are collected as the message.
                inData = line.startsWith("DATA");
            }
            return data.toString();
        }
    }
}
