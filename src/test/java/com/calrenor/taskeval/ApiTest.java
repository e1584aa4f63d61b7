package com.calrenor.taskeval;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.request;

/**
 * Base of the HTTP tests: the whole started service on the test database, called as a user calls it.
 */
@SpringBootTest(properties = "spring.datasource.url=${TEST_DB_URL:jdbc:mariadb://localhost:3306/taskeval_test}")
@AutoConfigureMockMvc
public abstract class ApiTest {

    /** The publisher (party committee) and a duty org's user of the stand-in directory. */
    protected static final String[] PUBLISHER = {"U001", "系统管理员", "ORG001"};
    protected static final String[] BRANCH_USER = {"U007", "刘洋", "ORG003"};

    @Autowired
    protected MockMvc mockMvc;

    protected final ObjectMapper objectMapper = new ObjectMapper();

    protected String[] user = PUBLISHER;

    /** Calls the endpoint with form parameters (name, value, name, value …) and returns the JSON answer. */
    protected JsonNode call(HttpMethod method, String url, String... params) throws Exception {
        MockHttpServletRequestBuilder builder = request(method, url);
        for (int i = 0; i + 1 < params.length; i += 2) {
            builder.param(params[i], params[i + 1]);
        }
        return send(builder);
    }

    /** Posts a JSON body. */
    protected JsonNode postJson(String url, Object body) throws Exception {
        return send(request(HttpMethod.POST, url).contentType(MediaType.APPLICATION_JSON)
                .content(body instanceof String ? (String) body : objectMapper.writeValueAsString(body)));
    }

    protected JsonNode get(String url, String... params) throws Exception {
        return call(HttpMethod.GET, url, params);
    }

    protected JsonNode post(String url, String... params) throws Exception {
        return call(HttpMethod.POST, url, params);
    }

    /** Answers code 0 or fails with the answer's message. */
    protected JsonNode ok(JsonNode answer) {
        assertEquals(0, answer.path("code").asInt(), answer.toString());
        return answer.path("data");
    }

    protected byte[] download(String url, String... params) throws Exception {
        MockHttpServletRequestBuilder builder = request(HttpMethod.GET, url);
        for (int i = 0; i + 1 < params.length; i += 2) {
            builder.param(params[i], params[i + 1]);
        }
        return mockMvc.perform(withUser(builder)).andReturn().getResponse().getContentAsByteArray();
    }

    private JsonNode send(MockHttpServletRequestBuilder builder) throws Exception {
        String body = mockMvc.perform(withUser(builder)).andReturn().getResponse()
                .getContentAsString(StandardCharsets.UTF_8);
        return objectMapper.readTree(body);
    }

    private MockHttpServletRequestBuilder withUser(MockHttpServletRequestBuilder builder) {
        return builder.header("X-User-Id", user[0])
                .header("X-User-Name", URLEncoder.encode(user[1], StandardCharsets.UTF_8));
    }

    /** The business group of the code with its activated version: {bizGroupId, versionId}; made when missing. */
    protected String[] activeGroup(String groupCode) throws Exception {
        JsonNode groups = ok(get("/module/taskeval/bizGroup/list", "groupCode", groupCode));
        if (groups.size() == 0) {
            ok(post("/module/taskeval/bizGroup/add", "groupCode", groupCode, "groupName", groupCode,
                    "bizLineCode", "YWX01"));
            groups = ok(get("/module/taskeval/bizGroup/list", "groupCode", groupCode));
        }
        String bizGroupId = groups.get(0).path("bizGroupId").asText();
        JsonNode version = ok(get("/module/taskeval/bizGroup/groupVersion/list", "bizGroupId", bizGroupId)).get(0);
        String versionId = version.path("versionId").asText();
        if (version.path("versionState").asInt() != 1) {
            ok(call(HttpMethod.PUT, "/module/taskeval/bizGroup/groupVersion/activation", "versionId", versionId));
        }
        return new String[]{bizGroupId, versionId};
    }
    /** The name with 8 random hex characters, so that what one test makes never meets another's. */
    protected static String unique(String name) {
        return name + UUID.randomUUID().toString().substring(0, 8);
    }

    /** The field of each row (the rows themselves when field is null). */
    protected static List<String> ids(JsonNode rows, String field) {
        List<String> values = new ArrayList<>();
        rows.forEach(row -> values.add(field == null ? row.asText() : row.path(field).asText()));
        return values;
    }

    /** The first row whose field holds the value. */
    protected static JsonNode find(JsonNode rows, String field, String value) {
        for (JsonNode row : rows) {
            if (value.equals(row.path(field).asText())) {
                return row;
            }
        }
        throw new AssertionError(field + "=" + value + " not in " + rows);
    }
}
