/*
 * Integration tests that drive every tool the way an MCP client does: each call fetches a bearer
 * token from the OIDC token endpoint, opens a fresh SSE session with the application on port 8081,
 * initializes it and reads one answer back. They expect a running WildFly with a demo.war
 * deployment and the users "admin" and "user". The success() and error() helpers check the isError
 * flag and return the first text content, so each test asserts on tool output text. The logging
 * test changes the server's configuration and removes the logger again at its end.
 */
package org.wildfly.mcp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.test.junit.QuarkusTest;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Uses the running server as an MCP client does, against the WildFly and the OIDC stand-in that
 * stubs/with-hosts.sh starts.
 */
@QuarkusTest
@Timeout(120)
class WildFlyMCPServerTest {

    /**
     * 8081 is the port Quarkus gives the application while tests run.
     */
    private static final String SERVER = "http://localhost:8081";
    private static final String TOKEN_URL = "http://localhost:8180/realms/wildfly-mcp-server/protocol/openid-connect/token";
    /**
     * One client serves every request; each SSE session is still a separate connection.
     */
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void configurationOfTheLoggingSubsystem() throws Exception {
        // Reads only the logging subsystem, recursively, so its root logger and handler children
        // appear as keys in the printed JSON.
        String text = success(callTool(token("admin"), "getWildFlyServerConfiguration",
                "{\"wildFlyServerConfigurationName\":\"logging\"}"));
        assertTrue(text.contains("\"root-logger\""), text);
        assertTrue(text.contains("\"periodic-rotating-file-handler\""), text);
    }

    @Test
    void statusAndJvmMetrics() throws Exception {
        String text = success(callTool(token("admin"), "getWildFlyServerAndJVMInfo", "{}"));
        // The health body is expected to hold "running"; the metrics part, after the "JVM
        // metrics:" label, must be non-empty and hold only base_ lines.
        assertTrue(text.contains("\"running\""), text);
        String metrics = text.substring(text.indexOf("JVM metrics:\n") + "JVM metrics:\n".length());
        assertFalse(metrics.isBlank(), text);
        metrics.lines().forEach(line -> assertTrue(line.startsWith("base_"), line));
    }

    @Test
    void cliOperationOnTheRoot() throws Exception {
        // The address "/" splits into only empty pieces, so the operation runs on the root
        // resource.
        JsonNode answer = MAPPER.readTree(success(callTool(token("admin"), "invokeWildFlyCLIOperation",
                "{\"wildFlyOperation\":\"read-attribute(name=server-state)\",\"wildFlyAddress\":\"/\"}")));
        assertEquals("running", answer.get("result").asText());
    }

    @Test
    void loggingCategoryEnabledThenRemoved() throws Exception {
        // One token serves the whole sequence; the category starts as an unclosed JSON object so
        // each call can add arguments or just close it.
        String token = token("admin");
        String category = "{\"logCategoryName\":\"org.wildfly.mcp.test\"";
        assertTrue(success(callTool(token, "enableWildFlyLoggingCategory", category + ",\"logLevel\":\"TRACE\"}"))
                .contains("TRACE"));
        JsonNode logger = MAPPER.readTree(success(callTool(token, "invokeWildFlyCLIOperation",
                "{\"wildFlyOperation\":\"read-resource\",\"wildFlyAddress\":\"/subsystem=logging/logger=org.wildfly.mcp.test\"}")));
        // The JSON pointer reaches the level inside the read-resource result.
        assertEquals("TRACE", logger.at("/result/level").asText());

        // Enabled again: the existing logger takes the new level.
        success(callTool(token, "enableWildFlyLoggingCategory", category + "}"));
        logger = MAPPER.readTree(success(callTool(token, "invokeWildFlyCLIOperation",
                "{\"wildFlyOperation\":\"read-attribute(name=level)\",\"wildFlyAddress\":\"/subsystem=logging/logger=org.wildfly.mcp.test\"}")));
        // No level was given, so the tool's default DEBUG replaces TRACE through the
        // write-attribute path.
        assertEquals("DEBUG", logger.get("result").asText());

        // With a level the logger stays; without one it is removed.
        success(callTool(token, "removeWildFlyLoggingCategory", category + ",\"logLevel\":\"INFO\"}"));
        // After the INFO call the logger still exists, which is why this removal succeeds with
        // "removed".
        assertTrue(success(callTool(token, "removeWildFlyLoggingCategory", category + "}")).contains("removed"));
        // Reading the removed logger's address makes WildFly fail with a "not found" description,
        // which post() turns into an error response.
        assertTrue(error(callTool(token, "invokeWildFlyCLIOperation",
                "{\"wildFlyOperation\":\"read-resource\",\"wildFlyAddress\":\"/subsystem=logging/logger=org.wildfly.mcp.test\"}"))
                .contains("not found"));
    }

    @Test
    void serverLogContent() throws Exception {
        String token = token("admin");
        String tail = success(callTool(token, "getWildFlyLogFileContent", "{}"));
        assertTrue(tail.contains("WFLYSRV"), tail);
        // With no tail argument the tool asks for 200 lines, so the answer holds at most that
        // many.
        assertTrue(tail.lines().count() <= 200);
        String whole = success(callTool(token, "getWildFlyLogFileContent", "{\"logFileName\":\"server.log\",\"tail\":false}"));
        assertTrue(whole.lines().count() >= tail.lines().count());
        // The start message can lie earlier than the last 200 lines, so it is looked for in the
        // whole file.
        assertTrue(whole.contains("WFLYSRV0049"), "the whole file holds the start message");
    }

    @Test
    void deploymentFilePaths() throws Exception {
        String token = token("admin");
        String all = success(callTool(token, "getDeploymentFilePaths", "{\"deploymentName\":\"demo.war\"}"));
        // Paths are relative to the deployment root: "WEB-INF/web.xml" and the top-level
        // "index.html".
        assertTrue(all.lines().anyMatch("WEB-INF/web.xml"::equals), all);
        assertTrue(all.lines().anyMatch("index.html"::equals), all);
        // Filtering by "web.xml" leaves exactly one path, so the joined output equals it.
        assertEquals("WEB-INF/web.xml", success(callTool(token, "getDeploymentFilePaths",
                "{\"deploymentName\":\"demo.war\",\"nameOfTheFileInTheDeployment\":\"web.xml\"}")));
    }

    @Test
    void deploymentFileContent() throws Exception {
        String token = token("admin");
        // The folder and name are joined into WEB-INF/web.xml; the second call gives no folder, so
        // index.html is read from the top.
        String webXml = success(callTool(token, "getDeploymentFileContent",
                "{\"deploymentName\":\"demo.war\",\"nameOfFileInTheDeployment\":\"web.xml\",\"pathToFileInTheDeployment\":\"WEB-INF\"}"));
        assertTrue(webXml.contains("<display-name>demo</display-name>"), webXml);
        String index = success(callTool(token, "getDeploymentFileContent",
                "{\"deploymentName\":\"demo.war\",\"nameOfFileInTheDeployment\":\"index.html\"}"));
        assertTrue(index.contains("A demo deployment"), index);
    }

    @Test
    void security() throws Exception {
        Set<String> tools = new TreeSet<>();
        // tools/list with an admin token must show exactly the eight tools, compared as sets so
        // order does not matter.
        mcp(token("admin"), "tools/list", "{}").at("/result/tools").forEach(tool -> tools.add(tool.get("name").asText()));
        assertEquals(Set.of("getWildFlyServerConfiguration", "getWildFlyServerAndJVMInfo", "invokeWildFlyCLIOperation",
                "enableWildFlyLoggingCategory", "removeWildFlyLoggingCategory", "getWildFlyLogFileContent",
                "getDeploymentFilePaths", "getDeploymentFileContent"), tools);

        String arguments = "{\"wildFlyOperation\":\"read-attribute(name=server-state)\"}";
        // Without a token, and with a token lacking the admin role, the call must end as a
        // JSON-RPC error with no result member at all, and the server state must not appear in the
        // text.
        JsonNode anonymous = callTool(null, "invokeWildFlyCLIOperation", arguments);
        assertTrue(anonymous.has("error") && !anonymous.has("result"), anonymous.toString());
        JsonNode user = callTool(token("user"), "invokeWildFlyCLIOperation", arguments);
        assertTrue(user.has("error") && !user.has("result"), user.toString());
        assertFalse(user.toString().contains("running"));

        // Without OIDC_CLIENT_SECRET or another source, no client secret is held.
        assertTrue(ConfigProvider.getConfig().getOptionalValue("quarkus.oidc.credentials.secret", String.class).isEmpty());
    }

    @Test
    void errorPaths() throws Exception {
        String token = token("admin");
        // A whitespace-only operation counts as missing; a missing deployment yields WildFly's
        // WFLYCTL0216 failure description; a logger never created hits the "not enabled" check.
        assertTrue(error(callTool(token, "invokeWildFlyCLIOperation", "{\"wildFlyOperation\":\" \"}")).contains("wildFlyOperation"));
        assertTrue(error(callTool(token, "getDeploymentFilePaths", "{\"deploymentName\":\"missing.war\"}"))
                .contains("WFLYCTL0216"));
        assertTrue(error(callTool(token, "removeWildFlyLoggingCategory", "{\"logCategoryName\":\"org.never.enabled\"}"))
                .contains("not enabled"));
    }

    private static String success(JsonNode answer) {
        // A missing isError reads as true here, so an answer without a result, such as a JSON-RPC
        // error, fails the assertion.
        assertFalse(answer.at("/result/isError").asBoolean(true), answer.toString());
        return answer.at("/result/content/0/text").asText();
    }

    private static String error(JsonNode answer) {
        // Here a missing isError reads as false, so only an explicit tool error passes.
        assertTrue(answer.at("/result/isError").asBoolean(), answer.toString());
        return answer.at("/result/content/0/text").asText();
    }

    private static String token(String user) throws Exception {
        // Password grant with the test client's credentials; each test user's password is its own
        // name.
        HttpRequest request = HttpRequest.newBuilder(URI.create(TOKEN_URL))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("grant_type=password&client_id=token-service&client_secret=secret"
                        + "&username=" + user + "&password=" + user))
                .build();
        return MAPPER.readTree(HTTP.send(request, HttpResponse.BodyHandlers.ofString()).body()).get("access_token").asText();
    }

    private static JsonNode callTool(String token, String tool, String arguments) throws Exception {
        // The arguments are spliced in as raw text, so they must already be a valid JSON object.
        return mcp(token, "tools/call", "{\"name\":\"" + tool + "\",\"arguments\":" + arguments + "}");
    }

    /** Opens an MCP session, initializes it, sends one request and returns its answer from the SSE stream. */
    private static JsonNode mcp(String token, String method, String params) throws Exception {
        HttpRequest.Builder sse = HttpRequest.newBuilder(URI.create(SERVER + "/mcp/sse"));
        if (token != null) {
            sse.header("Authorization", "Bearer " + token);
        }
        // The SSE body is read lazily line by line; closing the stream at the end of the try ends
        // the session.
        try (Stream<String> lines = HTTP.send(sse.build(), HttpResponse.BodyHandlers.ofLines()).body()) {
            Iterator<String> events = lines.iterator();
            // The first data event carries the path that messages are to be posted to; the server
            // address is put in front of it.
            String endpoint = SERVER + nextData(events);
            post(token, endpoint, "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"initialize\",\"params\":{\"protocolVersion\":\"2024-11-05\","
                    + "\"capabilities\":{},\"clientInfo\":{\"name\":\"test\",\"version\":\"1\"}}}");
            // The answer to initialize is read and dropped so that the next data event read is the
            // answer to the request.
            nextData(events);
            // The initialized notification has no id and gets no answer; the request then goes out
            // with id 2.
            post(token, endpoint, "{\"jsonrpc\":\"2.0\",\"method\":\"notifications/initialized\"}");
            post(token, endpoint, "{\"jsonrpc\":\"2.0\",\"id\":2,\"method\":\"" + method + "\",\"params\":" + params + "}");
            return MAPPER.readTree(nextData(events));
        }
    }

    private static void post(String token, String endpoint, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(endpoint))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        // The POST answers are dropped because the JSON-RPC answers arrive on the SSE stream.
        HTTP.send(request.build(), HttpResponse.BodyHandlers.discarding());
    }

    private static String nextData(Iterator<String> events) {
        // Skips event, id and blank lines; it blocks until a data line arrives, and @Timeout(120)
        // bounds a session that never answers.
        while (true) {
            String line = events.next();
            if (line.startsWith("data:")) {
                return line.substring("data:".length()).trim();
            }
        }
    }
}
