/*
 * Exposes eight MCP tools, each limited to the admin role, that read and change a WildFly server
 * over its HTTP management interface on port 9990 of the host named by the optional container
 * argument. Most tools build a management operation with operation(), send it through execute()
 * and post() to /management, and return text built from the parsed answer. The status tool instead
 * calls /health and /metrics through the two injected REST clients, and the deployment-content
 * tool returns the raw body of post(). The two logging tools first ask loggerExists() which
 * loggers are present, then add, rewrite or remove one. Each failure after the argument checks,
 * including an HTTP error that post() turns into an IOException, ends as ToolResponse.error
 * carrying the exception message.
 */
package org.wildfly.mcp;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import io.quarkiverse.mcp.server.Tool;
import io.quarkiverse.mcp.server.ToolArg;
import io.quarkiverse.mcp.server.ToolResponse;
import io.quarkus.rest.client.reactive.Url;

import jakarta.annotation.security.RolesAllowed;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.WebApplicationException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;
import org.eclipse.microprofile.rest.client.inject.RestClient;

/**
 * MCP tools that manage a WildFly server through its HTTP management API on port 9990.
 */
public class WildFlyMCPServer {

    /**
     * One mapper serves every call: it builds the operation nodes, writes them onto the connection
     * and parses the replies.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * Shared by every tool that takes a host; baseUrl() applies the localhost default the text
     * promises.
     */
    private static final String CONTAINER_DESCRIPTION = "Host name of the WildFly server; localhost when not set.";

    @RegisterRestClient(baseUri = "http://localhost:9990")
    public interface WildFlyMetricsClient {
        @GET
        String getMetrics(@Url String url);
    }

    @RegisterRestClient(baseUri = "http://localhost:9990")
    public interface WildFlyHealthClient {
        @GET
        String getHealth(@Url String url);
    }

    @RestClient
    WildFlyMetricsClient wildFlyMetricsClient;

    @RestClient
    WildFlyHealthClient wildFlyHealthClient;

    /**
     * Sends read-resource either to the root address or to /subsystem=<name>; for example
     * "logging" gives the address [{"subsystem":"logging"}]. Only the "result" member of the
     * answer is pretty-printed and returned, not the outcome wrapper.
     */
    @Tool(description = "Retrieve the configuration of the WildFly server, or of one of its subsystems.")
    @RolesAllowed("admin")
    public ToolResponse getWildFlyServerConfiguration(
            @ToolArg(description = CONTAINER_DESCRIPTION, required = false) String wildFlyServerContainerName,
            @ToolArg(description = "Name of a subsystem, such as logging; the whole configuration when not set.", required = false) String wildFlyServerConfigurationName) {
        try {
            ObjectNode op = isBlank(wildFlyServerConfigurationName)
                    ? operation("read-resource")
                    : operation("read-resource", "subsystem", wildFlyServerConfigurationName);
            // Recursive reading returns the whole subtree, with child resources expanded, rather
            // than only the attributes and child names of the one resource.
            op.put("recursive", true);
            return ToolResponse.success(MAPPER.writerWithDefaultPrettyPrinter()
                    .writeValueAsString(execute(wildFlyServerContainerName, op).get("result")));
        } catch (Exception ex) {
            return ToolResponse.error(ex.getMessage());
        }
    }

    @Tool(description = "Retrieve the status of the WildFly server and the metrics of its JVM.")
    @RolesAllowed("admin")
    public ToolResponse getWildFlyServerAndJVMInfo(
            @ToolArg(description = CONTAINER_DESCRIPTION, required = false) String wildFlyServerContainerName,
            @ToolArg(description = "Health check to read: live, ready or started; all of them when not set.", required = false) String wildFlyServerConfigurationName) {
        try {
            String base = baseUrl(wildFlyServerContainerName);
            String status;
            try {
                // The health URL is built here, not taken from the client's base URI, so the
                // container argument also decides which server is asked.
                status = wildFlyHealthClient.getHealth(base + "/health"
                        + (isBlank(wildFlyServerConfigurationName) ? "" : "/" + wildFlyServerConfigurationName));
            } catch (WebApplicationException ex) {
                // WildFly answers 503 while the server is not (yet) up: that is its status.
                if (ex.getResponse().getStatus() != 503) {
                    // Any other HTTP status is rethrown and reaches the outer catch, which turns
                    // it into an error response.
                    throw ex;
                }
                // The body of the 503 answer is used as the status text, so a server that is still
                // starting is reported rather than treated as a failure.
                status = ex.getResponse().readEntity(String.class);
            }
            // Only lines starting with "base_" are kept, so the "#" help and type lines and every
            // metric without that prefix are dropped; the rest are joined back with newlines.
            String metrics = wildFlyMetricsClient.getMetrics(base + "/metrics").lines()
                    .filter(line -> line.startsWith("base_"))
                    .collect(Collectors.joining("\n"));
            // The output is "Server status: ", the health body, then "JVM metrics:" and one metric
            // per line; the test reads the metrics back by splitting on that label.
            return ToolResponse.success("Server status: " + status + "\nJVM metrics:\n" + metrics);
        } catch (Exception ex) {
            return ToolResponse.error(ex.getMessage());
        }
    }

    /**
     * Parses CLI syntax into a management operation. For example
     * "read-attribute(name=server-state)" on "/subsystem=logging" gives operation read-attribute,
     * address [{"subsystem":"logging"}] and a "name" member holding "server-state". Unlike
     * getWildFlyServerConfiguration, the whole answer, outcome included, is returned.
     */
    @Tool(description = "Invoke a WildFly management operation, given in CLI form, on a resource address in CLI form.")
    @RolesAllowed("admin")
    public ToolResponse invokeWildFlyCLIOperation(
            @ToolArg(description = CONTAINER_DESCRIPTION, required = false) String wildFlyServerContainerName,
            @ToolArg(description = "The operation, such as read-attribute(name=server-state).") String wildFlyOperation,
            @ToolArg(description = "The address of the resource, such as /subsystem=logging; the root when not set.", required = false) String wildFlyAddress) {
        // Checked before the try so a missing operation gives the plain "is required" message; a
        // blank operation such as " " counts as missing.
        if (isBlank(wildFlyOperation)) {
            return required("wildFlyOperation");
        }
        try {
            // Without '(' the whole trimmed text is the operation name and no parameters are
            // added.
            int open = wildFlyOperation.indexOf('(');
            String name = open < 0 ? wildFlyOperation.trim() : wildFlyOperation.substring(0, open).trim();
            List<String> address = new ArrayList<>();
            // A null address becomes "", and "/" or "" yields only empty pieces, which are
            // skipped, so the operation goes to the root. "/subsystem=logging/logger=a.b" gives
            // the pairs subsystem, logging, logger, a.b.
            for (String element : Objects.toString(wildFlyAddress, "").split("/")) {
                if (!element.isBlank()) {
                    // Key and value split at the first '='; a piece without '=' makes substring(0,
                    // -1) throw, and the catch returns that as an error.
                    address.add(element.substring(0, element.indexOf('=')).trim());
                    address.add(element.substring(element.indexOf('=') + 1).trim());
                }
            }
            ObjectNode op = operation(name, address.toArray(new String[0]));
            if (open >= 0) {
                // Parameters are the text between the first '(' and the last ')'; with no ')' the
                // end index is -1, substring throws, and the catch reports it.
                String params = wildFlyOperation.substring(open + 1, wildFlyOperation.lastIndexOf(')'));
                for (String param : params.split(",")) {
                    if (!param.isBlank()) {
                        // Each parameter is split at its first '=' and stored as a JSON string;
                        // WildFly converts the text to the attribute's type. Blank pieces, as in
                        // "op()" or a trailing comma, are skipped.
                        op.put(param.substring(0, param.indexOf('=')).trim(), param.substring(param.indexOf('=') + 1).trim());
                    }
                }
            }
            return ToolResponse.success(MAPPER.writerWithDefaultPrettyPrinter()
                    .writeValueAsString(execute(wildFlyServerContainerName, op)));
        } catch (Exception ex) {
            return ToolResponse.error(ex.getMessage());
        }
    }

    /**
     * Turns a logging category on at a level, DEBUG when none is given. The level text is passed
     * to WildFly as given, so WildFly decides whether it is valid.
     */
    @Tool(description = "Enable a logging category (a logger) of the WildFly server at a level.")
    @RolesAllowed("admin")
    public ToolResponse enableWildFlyLoggingCategory(
            @ToolArg(description = "The logging category, such as org.wildfly.security.") String logCategoryName,
            @ToolArg(description = "The level, such as TRACE; DEBUG when not set.", required = false) String logLevel,
            @ToolArg(description = CONTAINER_DESCRIPTION, required = false) String wildFlyServerContainerName) {
        if (isBlank(logCategoryName)) {
            return required("logCategoryName");
        }
        try {
            String level = isBlank(logLevel) ? "DEBUG" : logLevel;
            // An existing logger only gets its level rewritten; an add on a resource that already
            // exists would be refused by WildFly, so the check decides between the two operations.
            // The test relies on this when enabling the same category twice.
            if (loggerExists(wildFlyServerContainerName, logCategoryName)) {
                writeLevel(wildFlyServerContainerName, logCategoryName, level);
            } else {
                // The new logger lives at /subsystem=logging/logger=<category> and gets its level
                // in the same add operation.
                ObjectNode op = operation("add", "subsystem", "logging", "logger", logCategoryName);
                op.put("level", level);
                execute(wildFlyServerContainerName, op);
            }
            return ToolResponse.success("The logging category " + logCategoryName + " is enabled at level " + level + ".");
        } catch (Exception ex) {
            return ToolResponse.error(ex.getMessage());
        }
    }

    /**
     * With a level, the logger is kept and only its level changes; without one, the logger
     * resource is removed.
     */
    @Tool(description = "Remove a logging category (a logger) of the WildFly server, or set it to another level.")
    @RolesAllowed("admin")
    public ToolResponse removeWildFlyLoggingCategory(
            @ToolArg(description = "The logging category, such as org.wildfly.security.") String logCategoryName,
            @ToolArg(description = CONTAINER_DESCRIPTION, required = false) String wildFlyServerContainerName,
            @ToolArg(description = "A level to set the category to instead of removing it.", required = false) String logLevel) {
        if (isBlank(logCategoryName)) {
            return required("logCategoryName");
        }
        try {
            // Checking first gives a clear "not enabled" message instead of WildFly's failure for
            // an unknown address.
            if (!loggerExists(wildFlyServerContainerName, logCategoryName)) {
                return ToolResponse.error("The logging category " + logCategoryName + " is not enabled.");
            }
            if (!isBlank(logLevel)) {
                writeLevel(wildFlyServerContainerName, logCategoryName, logLevel);
                return ToolResponse.success("The logging category " + logCategoryName + " is set to level " + logLevel + ".");
            }
            execute(wildFlyServerContainerName, operation("remove", "subsystem", "logging", "logger", logCategoryName));
            return ToolResponse.success("The logging category " + logCategoryName + " is removed.");
        } catch (Exception ex) {
            return ToolResponse.error(ex.getMessage());
        }
    }

    /**
     * Reads the file through read-log-file on /subsystem=logging/log-file=<path>; for example
     * folder "archive" with no file name gives the path archive/server.log. The answer's "result"
     * is an array of lines, joined back with newlines.
     */
    @Tool(description = "Read a log file of the WildFly server.")
    @RolesAllowed("admin")
    public ToolResponse getWildFlyLogFileContent(
            @ToolArg(description = "Name of the log file; server.log when not set.", required = false) String logFileName,
            @ToolArg(description = "Folder of the log file inside the log directory; none when not set.", required = false) String folderAfterDomainDir,
            @ToolArg(description = CONTAINER_DESCRIPTION, required = false) String wildFlyServerContainerName,
            @ToolArg(description = "True or not set: the last 200 lines; false: the whole file.", required = false) Boolean tail) {
        try {
            String file = isBlank(logFileName) ? "server.log" : logFileName;
            ObjectNode op = operation("read-log-file", "subsystem", "logging",
                    "log-file", isBlank(folderAfterDomainDir) ? file : folderAfterDomainDir + "/" + file);
            // Only an explicit false reads every line (-1); null or true asks for 200 lines, which
            // WildFly takes from the end of the file.
            op.put("lines", Boolean.FALSE.equals(tail) ? -1 : 200);
            List<String> lines = new ArrayList<>();
            execute(wildFlyServerContainerName, op).get("result").forEach(line -> lines.add(line.asText()));
            return ToolResponse.success(String.join("\n", lines));
        } catch (Exception ex) {
            return ToolResponse.error(ex.getMessage());
        }
    }

    /**
     * Lists the "path" of each entry that browse-content returns for the deployment, optionally
     * keeping only those whose last path segment equals the given file name.
     */
    @Tool(description = "List the paths of the files in a deployment of the WildFly server.")
    @RolesAllowed("admin")
    public ToolResponse getDeploymentFilePaths(
            @ToolArg(description = "Name of the deployment, such as demo.war.") String deploymentName,
            @ToolArg(description = CONTAINER_DESCRIPTION, required = false) String wildFlyServerContainerName,
            @ToolArg(description = "A file name: only the paths of the files with that name.", required = false) String nameOfTheFileInTheDeployment) {
        if (isBlank(deploymentName)) {
            return required("deploymentName");
        }
        try {
            List<String> paths = new ArrayList<>();
            for (JsonNode entry : execute(wildFlyServerContainerName, operation("browse-content", "deployment", deploymentName)).get("result")) {
                String path = entry.get("path").asText();
                if (isBlank(nameOfTheFileInTheDeployment)
                        || path.substring(path.lastIndexOf('/') + 1).equals(nameOfTheFileInTheDeployment)) {
                    paths.add(path);
                }
            }
            return ToolResponse.success(String.join("\n", paths));
        } catch (Exception ex) {
            return ToolResponse.error(ex.getMessage());
        }
    }

    /**
     * Reads one file of a deployment with read-content; the file's path is the folder plus "/"
     * plus the name, or the name alone at the top of the archive.
     */
    @Tool(description = "Read the content of a file in a deployment of the WildFly server.")
    @RolesAllowed("admin")
    public ToolResponse getDeploymentFileContent(
            @ToolArg(description = "Name of the deployment, such as demo.war.") String deploymentName,
            @ToolArg(description = "Name of the file, such as web.xml.") String nameOfFileInTheDeployment,
            @ToolArg(description = "Path of the folder holding the file, such as WEB-INF; the top when not set.", required = false) String pathToFileInTheDeployment,
            @ToolArg(description = CONTAINER_DESCRIPTION, required = false) String wildFlyServerContainerName) {
        if (isBlank(deploymentName)) {
            return required("deploymentName");
        }
        if (isBlank(nameOfFileInTheDeployment)) {
            return required("nameOfFileInTheDeployment");
        }
        try {
            ObjectNode op = operation("read-content", "deployment", deploymentName);
            op.put("path", isBlank(pathToFileInTheDeployment)
                    ? nameOfFileInTheDeployment
                    : pathToFileInTheDeployment + "/" + nameOfFileInTheDeployment);
            // With the useStreamAsResponse query the management endpoint answers with the file's
            // bytes instead of a JSON wrapper, so the body is not parsed but decoded as UTF-8
            // text.
            return ToolResponse.success(new String(post(wildFlyServerContainerName, "?useStreamAsResponse", op), StandardCharsets.UTF_8));
        } catch (Exception ex) {
            return ToolResponse.error(ex.getMessage());
        }
    }

    /**
     * Lists the names of every logger child of the logging subsystem and compares them exactly,
     * case included, with the category; the caller's subsequent add, write or remove depends on
     * this answer.
     */
    private static boolean loggerExists(String container, String category) throws IOException {
        ObjectNode op = operation("read-children-names", "subsystem", "logging");
        op.put("child-type", "logger");
        for (JsonNode name : execute(container, op).get("result")) {
            if (name.asText().equals(category)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only the level attribute, leaving the logger's other settings as they are.
     */
    private static void writeLevel(String container, String category, String level) throws IOException {
        ObjectNode op = operation("write-attribute", "subsystem", "logging", "logger", category);
        op.put("name", "level");
        op.put("value", level);
        execute(container, op);
    }

    /** An operation on the address given as key, value, key, value... */
    private static ObjectNode operation(String name, String... address) {
        ObjectNode op = MAPPER.createObjectNode();
        op.put("operation", name);
        ArrayNode elements = op.putArray("address");
        // Arguments are taken in pairs, each pair becoming one {key: value} element, so the
        // address order is the order given; an odd count would read past the array and throw.
        // Example: ("add", "subsystem", "logging", "logger", "a") gives
        // {"operation":"add","address":[{"subsystem":"logging"},{"logger":"a"}]}.
        for (int i = 0; i < address.length; i += 2) {
            elements.addObject().put(address[i], address[i + 1]);
        }
        return op;
    }

    private static JsonNode execute(String container, ObjectNode op) throws IOException {
        // Any HTTP status of 400 or more has already thrown in post(), so the parsed answer here
        // comes from a success status; callers read its "result" member.
        return MAPPER.readTree(post(container, "", op));
    }

    /** POSTs the operation to the management API with digest authentication; a failed outcome throws its description. */
    private static byte[] post(String container, String query, ObjectNode op) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl(container) + "/management" + query).openConnection();
        // The credentials come from WILDFLY_USER and WILDFLY_PASSWORD when the server asks for
        // them; an unset variable becomes an empty name or password.
        connection.setAuthenticator(new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(Objects.toString(System.getenv("WILDFLY_USER"), ""),
                        Objects.toString(System.getenv("WILDFLY_PASSWORD"), "").toCharArray());
            }
        });
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        // Needed before getOutputStream() so the connection may send the JSON operation as the
        // request body.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            MAPPER.writeValue(out, op);
        }
        // Reading the status sends the request and waits for the answer, including any
        // authentication round trip the authenticator answers.
        int status = connection.getResponseCode();
        // A status below 400 reads the normal stream; otherwise the error stream, which may be
        // null, so the body falls back to an empty array.
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            byte[] body = in == null ? new byte[0] : in.readAllBytes();
            if (status < 400) {
                return body;
            }
            String text = new String(body, StandardCharsets.UTF_8).trim();
            // Only a body that looks like a JSON object is parsed for "failure-description"; an
            // empty or non-JSON body gives the generic HTTP status message instead.
            JsonNode failure = text.startsWith("{") ? MAPPER.readTree(text).get("failure-description") : null;
            if (failure == null) {
                throw new IOException("WildFly answered HTTP " + status);
            }
            // A text description, such as a WFLYCTL code and message, is passed as is; a
            // structured description is passed as its JSON text.
            throw new IOException(failure.isTextual() ? failure.asText() : failure.toString());
        } finally {
            // Runs on success and on every throw above, releasing the connection either way.
            connection.disconnect();
        }
    }

    private static String baseUrl(String container) {
        // A null or blank host means localhost; the scheme and port are fixed, so only the host
        // name varies.
        return "http://" + (isBlank(container) ? "localhost" : container) + ":9990";
    }

    private static ToolResponse required(String argument) {
        return ToolResponse.error("The argument " + argument + " is required.");
    }

    /**
     * Whitespace-only values count as not set, so an argument of " " is treated like a missing
     * one.
     */
    private static boolean isBlank(String value) {
        return value == null || value.isBlank();
    }
}
