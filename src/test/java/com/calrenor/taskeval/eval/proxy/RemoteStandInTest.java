package com.calrenor.taskeval.eval.proxy;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calrenor.kduck.module.file.service.FileEntity;
import com.calrenor.taskeval.ApiTest;
import com.calrenor.taskeval.eval.plan.web.json.export.OrganizationResponse;
import com.calrenor.taskeval.task.taskitemreport.service.impl.TaskItemReportServiceImpl;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The remote platform and the file service as the program joins them: through the proxy utils and
 * the report service's file reading.
 */
class RemoteStandInTest extends ApiTest {

    @Autowired
    private OrganizationUserProxyUtils organizationUserProxyUtils;

    @Autowired
    private FileGroupProxyUtils fileGroupProxyUtils;

    @Autowired
    private TaskItemReportServiceImpl taskItemReportService;

    @Test
    void organizationListByTeskGivesTheChildrenOfTheOrganisation() {
        assertEquals(Arrays.asList("ORG002", "ORG003", "ORG004"),
                organizationUserProxyUtils.organizationListByTesk("YWX01", "ORG001", "JUNIOR_ALL").stream()
                        .map(OrganizationResponse::getOrgId).collect(Collectors.toList()));
    }

    @Test
    void addedFileIsReadBackWithTheSameBytes() throws Exception {
        byte[] bytes = ("报表 " + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8);
        FileEntity file = fileGroupProxyUtils.addFile("YWX01", UUID.randomUUID().toString(), "报表.xlsx", "U001", ".xlsx", 0L);
        Files.write(Paths.get(fileGroupProxyUtils.createLocalFile("YWX01", file)), bytes);

        ByteArrayOutputStream readBack = new ByteArrayOutputStream();
        taskItemReportService.getOutputStream(file.getFileId(), readBack);

        assertArrayEquals(bytes, readBack.toByteArray());
    }
}
