/*
 * Seeds default task configuration for one business group and step group version. It reads five
 * classpath JSON resources, turns each array element into an entity, stamps it with the two
 * identifiers and batch-writes the results through the per-kind services. initTaskConfig runs the
 * five steps in a fixed order inside one transaction, and every step reuses the static helpers
 * readJsonFile, readContent and jsonToList. The start and process steps also generate a parent ID
 * per entry and copy it onto that entry's nested post records, then write the parents before the
 * posts.
 */
package com.calrenor.taskeval.task.config.init.service.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calrenor.kduck.service.DefaultService;
import com.calrenor.taskeval.task.config.evaldimension.service.TaskConfigEvalDimension;
import com.calrenor.taskeval.task.config.evaldimension.service.TaskConfigEvalDimensionService;
import com.calrenor.taskeval.task.config.init.service.InitTaskConfigService;
import com.calrenor.taskeval.task.config.process.base.service.TaskConfigProcess;
import com.calrenor.taskeval.task.config.process.base.service.TaskConfigProcessService;
import com.calrenor.taskeval.task.config.process.post.service.TaskConfigProcessPost;
import com.calrenor.taskeval.task.config.process.post.service.TaskConfigProcessPostService;
import com.calrenor.taskeval.task.config.reportcontent.service.TaskConfigReportContent;
import com.calrenor.taskeval.task.config.reportcontent.service.TaskConfigReportContentService;
import com.calrenor.taskeval.task.config.scope.base.service.TaskConfigScope;
import com.calrenor.taskeval.task.config.scope.base.service.TaskConfigScopeService;
import com.calrenor.taskeval.task.config.start.base.service.TaskConfigStart;
import com.calrenor.taskeval.task.config.start.base.service.TaskConfigStartService;
import com.calrenor.taskeval.task.config.start.post.service.TaskConfigStartPost;
import com.calrenor.taskeval.task.config.start.post.service.TaskConfigStartPostService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class InitTaskConfigServiceImpl implements InitTaskConfigService {

    private final TaskConfigStartService taskConfigStartService;
    private final TaskConfigScopeService taskConfigScopeService;
    private final TaskConfigReportContentService taskConfigReportContentService;
    private final TaskConfigProcessService taskConfigProcessService;
    private final TaskConfigEvalDimensionService taskConfigEvalDimensionService;
    private final DefaultService defaultService;
    private final TaskConfigStartPostService taskConfigStartPostService;
    private final TaskConfigProcessPostService taskConfigProcessPostService;

    /**
     * Spring injects all eight collaborators through this single constructor; defaultService is
     * used only to generate IDs for start and process entries.
     */
    public InitTaskConfigServiceImpl(TaskConfigStartService taskConfigStartService, TaskConfigScopeService taskConfigScopeService, TaskConfigReportContentService taskConfigReportContentService, TaskConfigProcessService taskConfigProcessService, TaskConfigEvalDimensionService taskConfigEvalDimensionService, DefaultService defaultService, TaskConfigStartPostService taskConfigStartPostService, TaskConfigProcessPostService taskConfigProcessPostService) {
        this.taskConfigStartService = taskConfigStartService;
        this.taskConfigScopeService = taskConfigScopeService;
        this.taskConfigReportContentService = taskConfigReportContentService;
        this.taskConfigProcessService = taskConfigProcessService;
        this.taskConfigEvalDimensionService = taskConfigEvalDimensionService;
        this.defaultService = defaultService;
        this.taskConfigStartPostService = taskConfigStartPostService;
        this.taskConfigProcessPostService = taskConfigProcessPostService;
    }


    /**
     * Resolves the path against the classpath root through the class loader, so the interface
     * constants carry no leading slash. Any failure is rewrapped as a RuntimeException naming the
     * file, including the not-found exception thrown inside the try, so a missing resource
     * surfaces as the outer exception with the not-found one as its cause.
     */
    public static String readJsonFile(String filePath) {
        try (InputStream inputStream = InitTaskConfigServiceImpl.class.getClassLoader().getResourceAsStream(filePath)) {
            if (inputStream == null) {
                throw new RuntimeException("找不到文件: " + filePath);
            }
            return readContent(inputStream);
        } catch (Exception e) {
            throw new RuntimeException("读入json文件内容失败，文件名为" + filePath, e);
        }
    }

    /**
     * Reads the stream as UTF-8 line by line and joins the lines with no separator, so the result
     * is the whole resource with its line breaks removed. JSON parsing is unaffected because
     * newlines may only appear as whitespace between tokens. Closing the reader also closes the
     * given stream.
     */
    public static String readContent(InputStream inputStream) {
        StringBuilder content = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
        } catch (Exception e) {
            throw new RuntimeException("读入文件流失败", e);
        }
        return content.toString();
    }

    /**
     * 将json中的内容转化成一个generic型的集合
     *
     * @param jsonStr json字符串
     * @param classZ 集合中对象的类型
     * @return 集合
     */
    public static <T> List<T> jsonToList(String jsonStr, Class<T> classZ) {
        // A new ObjectMapper is built on each call, so one initTaskConfig run builds five of them.
        ObjectMapper mapper = new ObjectMapper();
        try {
            // Because T is erased, this type reference describes a list of unknown elements, so
            // Jackson maps each JSON object to a LinkedHashMap whatever classZ is. Every caller
            // here asks for LinkedHashMap, which matches. For example, [{"a":1}] yields a
            // one-element list holding a map from a to 1.
            TypeReference<List<T>> typeRef = new TypeReference<List<T>>() {
            };
            return mapper.readValue(jsonStr, typeRef);
        } catch (IOException e) {
            // The whole JSON text goes into the message, so a large resource produces a long
            // exception message.
            throw new RuntimeException("json转换失败，内容为：" + jsonStr, e);
        }
    }

    /**
     * rollbackFor = Exception.class makes checked exceptions roll back as well, and the
     * RuntimeExceptions thrown by the helpers do so anyway. When the method is called through the
     * Spring proxy and, say, the process step fails, the start, scope and report rows written
     * earlier in the same call are rolled back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void initTaskConfig(String bizGroupId, String stepGroupVersionId) {
        // 初始化任务的开始环节相关的配置
        initTaskConfigStart(bizGroupId, stepGroupVersionId);

        // 初始化任务的适用范围
        initTaskConfigScope(bizGroupId, stepGroupVersionId);

        // 初始化任务的会议报告包含内容
        initTaskConfigReport(bizGroupId, stepGroupVersionId);

        // 初始化任务的流程环节相关的配置
        initTaskConfigProcess(bizGroupId, stepGroupVersionId);

        // 初始化评分维度
        initTaskConfigEvalDimension(bizGroupId, stepGroupVersionId);
    }

    /**
     * Builds one dimension entity per JSON element and stamps each with bizGroupId and
     * stepGroupVersionId. No ID is generated here and there are no child records, so one batch
     * write suffices. An empty JSON array still reaches the batch call, with an empty list.
     */
    private void initTaskConfigEvalDimension(String bizGroupId, String stepGroupVersionId) {
        String jsonStr = readJsonFile(dimensionJsonFilePath);
        List<LinkedHashMap> taskConfigEvalDimensions = jsonToList(jsonStr, LinkedHashMap.class);

        List<TaskConfigEvalDimension> taskConfigEvalDimensionList = new ArrayList<>();
        for (LinkedHashMap map : taskConfigEvalDimensions) {
            TaskConfigEvalDimension taskConfigEvalDimension = new TaskConfigEvalDimension(map);
            taskConfigEvalDimension.setBizGroupId(bizGroupId);
            taskConfigEvalDimension.setStepGroupVersionId(stepGroupVersionId);
            taskConfigEvalDimensionList.add(taskConfigEvalDimension);
        }
        taskConfigEvalDimensionService.batchAddTaskConfigEvalDimension(taskConfigEvalDimensionList, true);
    }

    @SuppressWarnings("unchecked")
    private void initTaskConfigProcess(String bizGroupId, String stepGroupVersionId) {
        String jsonStr = readJsonFile(processJsonFilePath);
        List<LinkedHashMap> taskConfigProcesses = jsonToList(jsonStr, LinkedHashMap.class);

        List<TaskConfigProcess> taskConfigProcessList = new ArrayList<>();
        List<TaskConfigProcessPost> taskConfigProcessPostList = new ArrayList<>();
        for (LinkedHashMap map : taskConfigProcesses) {
            TaskConfigProcess taskConfigProcess = new TaskConfigProcess(map);
            taskConfigProcess.setBizGroupId(bizGroupId);
            taskConfigProcess.setStepGroupVersionId(stepGroupVersionId);

            // The ID is assigned here, before anything is written, so that the posts below can
            // carry their parent's ID.
            taskConfigProcess.setConfigProcessId(defaultService.generateIdValue().toString());

            // 接下来需要处理岗位列表
            TaskConfigProcessPost[] posts = taskConfigProcess.getValueAsArray("post", TaskConfigProcessPost.class);
            // Each element of the entry's post array takes the parent's configProcessId, and posts
            // from all entries collect into one list. For example, two processes with 3 and 2
            // posts produce 2 process rows and 5 post rows.
            for (TaskConfigProcessPost post : posts) {
                post.setConfigProcessId(taskConfigProcess.getConfigProcessId());
                taskConfigProcessPostList.add(post);
            }

            taskConfigProcessList.add(taskConfigProcess);
        }
        // Parents are written before posts, passing false for the parent batch and true for the
        // post batch. The posts already hold their parent IDs from the loop above.
        taskConfigProcessService.batchAddTaskConfigProcess(taskConfigProcessList, false);
        taskConfigProcessPostService.batchAddTaskConfigStartPost(taskConfigProcessPostList, true);
    }

    /**
     * Follows the same map-stamp-write pattern as the dimension step, with no generated ID and no
     * child records.
     */
    private void initTaskConfigReport(String bizGroupId, String stepGroupVersionId) {
        String jsonStr = readJsonFile(reportJsonFilePath);
        List<LinkedHashMap> taskConfigReports = jsonToList(jsonStr, LinkedHashMap.class);

        List<TaskConfigReportContent> taskConfigReportContentList = new ArrayList<>();
        for (LinkedHashMap map : taskConfigReports) {
            TaskConfigReportContent taskConfigReportContent = new TaskConfigReportContent(map);
            taskConfigReportContent.setBizGroupId(bizGroupId);
            taskConfigReportContent.setStepGroupVersionId(stepGroupVersionId);
            taskConfigReportContentList.add(taskConfigReportContent);
        }
        taskConfigReportContentService.batchAddTaskConfigReportContent(taskConfigReportContentList, true);
    }

    /**
     * Follows the same single-batch pattern as the report step, with scope entities.
     */
    private void initTaskConfigScope(String bizGroupId, String stepGroupVersionId) {
        String jsonStr = readJsonFile(scopeJsonFilePath);
        List<LinkedHashMap> taskConfigScopes = jsonToList(jsonStr, LinkedHashMap.class);

        List<TaskConfigScope> taskConfigScopeList = new ArrayList<>();
        for (LinkedHashMap map : taskConfigScopes) {
            TaskConfigScope taskConfigScope = new TaskConfigScope(map);
            taskConfigScope.setBizGroupId(bizGroupId);
            taskConfigScope.setStepGroupVersionId(stepGroupVersionId);
            taskConfigScopeList.add(taskConfigScope);
        }
        taskConfigScopeService.batchAddTaskConfigScope(taskConfigScopeList, true);
    }

    /**
     * Mirrors initTaskConfigProcess for start entries. It generates one configStartId per entry,
     * copies it to each nested post, and then writes the starts followed by the posts. The
     * unchecked suppression covers the raw LinkedHashMap handed to the entity constructor.
     */
    @SuppressWarnings("unchecked")
    private void initTaskConfigStart(String bizGroupId, String stepGroupVersionId) {
        String jsonStr = readJsonFile(startJsonFilePath);
        List<LinkedHashMap> taskConfigStarts = jsonToList(jsonStr, LinkedHashMap.class);
        List<TaskConfigStart> taskConfigStartList = new ArrayList<>();
        List<TaskConfigStartPost> postList = new ArrayList<>();
        for (LinkedHashMap map : taskConfigStarts) {
            TaskConfigStart taskConfigStart = new TaskConfigStart(map);
            // 处理常用属性
            taskConfigStart.setBizGroupId(bizGroupId);
            taskConfigStart.setStepGroupVersionId(stepGroupVersionId);
            // The generated ID is stored as a string, and the posts below read it back through
            // getConfigStartId.
            taskConfigStart.setConfigStartId(defaultService.generateIdValue().toString());
            // 接下来需要处理岗位列表
            TaskConfigStartPost[] posts = taskConfigStart.getValueAsArray("post", TaskConfigStartPost.class);
            for (TaskConfigStartPost post : posts) {
                post.setConfigStartId(taskConfigStart.getConfigStartId());
                postList.add(post);
            }
            taskConfigStartList.add(taskConfigStart);
        }
        // The starts are written first with false, then all collected posts with true, the same
        // order and flags as the process step.
        taskConfigStartService.batchAddTaskConfigStart(taskConfigStartList, false);
        taskConfigStartPostService.batchAddTaskConfigStartPost(postList, true);
    }
}
