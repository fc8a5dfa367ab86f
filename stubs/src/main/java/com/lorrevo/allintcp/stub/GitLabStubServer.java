/*
 * Stand-in for the GitLab server (outside host, not available): the part of its REST API v4 that code
 * push calls through gitlab4j (users, groups, projects and their members), kept in memory. Started on
 * 127.0.0.1:gitlab.stub.port when that property is set (0: a free port, see getPort()); the env
 * parameter git.host.url points at http://127.0.0.1:<port>. Any token is accepted. The git remotes
 * themselves are local bare repositories reached by file:// URLs.
 */
package com.lorrevo.allintcp.stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class GitLabStubServer implements InitializingBean, DisposableBean {

    /** port to listen on; negative: not started */
    @Value("${gitlab.stub.port:-1}")
    private int port;
    /** the running server */
    private HttpServer server;
    /** ids of new users, groups, projects */
    private final AtomicInteger ids = new AtomicInteger();
    /** users by username */
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    /** groups by path */
    private final Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
    /** projects by path with namespace */
    private final Map<String, Map<String, Object>> projects = new LinkedHashMap<>();
    /** members by group or project id */
    private final Map<Object, List<Map<String, Object>>> members = new HashMap<>();
    /** JSON writer */
    private final ObjectMapper json = new ObjectMapper();

    @Override
    public void afterPropertiesSet() throws IOException {
        if (port < 0) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v4/", this::handle);
        server.start();
    }

    @Override
    public void destroy() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** The port listened on, or -1 when not started. */
    public int getPort() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getRawPath().substring("/api/v4/".length()).split("/");
        for (int i = 0; i < path.length; i++) {
            path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
        }
        Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
        form.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        boolean post = "POST".equals(exchange.getRequestMethod());
        Object body = null;
        int status = 200;
        // With no username GitLab lists its users, while here the list is empty unless a user has
        // exactly that username.
        if ("users".equals(path[0]) && path.length == 1 && !post) {
            List<Map<String, Object>> found = new ArrayList<>();
            if (users.containsKey(form.get("username"))) {
                found.add(users.get(form.get("username")));
            }
            body = found;
        } else if ("users".equals(path[0]) && path.length == 1 && !users.containsKey(form.get("username"))) {
            Map<String, Object> user = entity("username", form.get("username"), "name", form.get("name"), "email", form.get("email"));
            users.put(form.get("username"), user);
            body = user;
            status = 201;
        } else if ("groups".equals(path[0]) && path.length == 1 && post && !groups.containsKey(form.get("path"))) {
            Map<String, Object> group = entity("name", form.get("name"), "path", form.get("path"),
                    "full_path", form.get("path"), "description", form.get("description"));
            groups.put(form.get("path"), group);
            body = group;
            status = 201;
        } else if ("projects".equals(path[0]) && path.length == 1 && post) {
            Map<String, Object> group = find(groups, form.get("namespace_id"));
            String fullPath = group == null ? null : group.get("path") + "/" + form.get("path");
            if (fullPath != null && !projects.containsKey(fullPath)) {
                Map<String, Object> project = entity("name", form.get("name"), "path", form.get("path"),
                        "path_with_namespace", fullPath, "description", form.get("description"), "namespace", group);
                projects.put(fullPath, project);
                body = project;
                status = 201;
            }
        } else if (path.length >= 2 && ("groups".equals(path[0]) || "projects".equals(path[0]))) {
            Map<String, Object> target = find("groups".equals(path[0]) ? groups : projects, path[1]);
            if (target != null && path.length == 2 && !post) {
                body = target;
            } else if (target != null && path.length == 3 && "members".equals(path[2]) && post) {
                Map<String, Object> user = find(users, form.get("user_id"));
                List<Map<String, Object>> list = members.computeIfAbsent(target.get("id"), k -> new ArrayList<>());
                if (user != null && list.stream().noneMatch(m -> m.get("id").equals(user.get("id")))) {
                    Map<String, Object> member = new LinkedHashMap<>(user);
                    member.put("access_level", Integer.valueOf(form.get("access_level")));
                    list.add(member);
                    body = member;
                    status = 201;
                }
            }
        }
        // Any request not matched above, even a POST to a path GitLab does not have, gets 409
        // here, where GitLab answers an unknown path with 404.
        if (body == null) {
            status = post ? 409 : 404;
            body = Map.of("message", status + (post ? " Conflict" : " Not found"));
        }
        byte[] bytes = json.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A new entity with the next id and the given name/value pairs. */
    private Map<String, Object> entity(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", ids.incrementAndGet());
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** The entity with this id or key, or null. */
    private static Map<String, Object> find(Map<String, Map<String, Object>> map, String idOrKey) {
        if (map.containsKey(idOrKey)) {
            return map.get(idOrKey);
        }
        return map.values().stream().filter(e -> String.valueOf(e.get("id")).equals(idOrKey)).findFirst().orElse(null);
    }

    /** The name/value pairs of a query string or form body. */
    private static Map<String, String> parse(String text) {
        Map<String, String> map = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
