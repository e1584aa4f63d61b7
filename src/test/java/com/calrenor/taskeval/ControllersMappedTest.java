package com.calrenor.taskeval;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**
 * The started service maps every controller of the tree, and a list endpoint of each area answers.
 */
class ControllersMappedTest extends ApiTest {

    @Autowired
    private RequestMappingHandlerMapping requestMappingHandlerMapping;

    @Test
    void everyControllerIsMapped() {
        assertEquals(31, requestMappingHandlerMapping.getHandlerMethods().values().stream()
                .map(handler -> handler.getBeanType())
                .filter(type -> type.getName().startsWith("com.calrenor.taskeval."))
                .distinct().count());
    }

    @Test
    void listEndpointsAnswer() throws Exception {
        ok(get("/module/taskeval/bizGroup/list"));
        ok(get("/module/taskeval/task/publish/listManageTask"));
        ok(get("/module/taskeval/eval/plan/execute/listPlan", "orgId", PUBLISHER[2]));
        ok(get("/module/taskeval/dynamicform/form/list"));
    }
}
