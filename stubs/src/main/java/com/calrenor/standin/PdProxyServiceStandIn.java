// Stand-in for the remote platform service pdProxyService (not reachable here), written from its
// callers: organisations, users and positions come from the directory standin/pd-directory.json;
// messages and to-dos are logged and kept in memory; file groups are kept by the file service stand-in.
package com.calrenor.standin;

import com.calrenor.file.proxy.service.DiskFileProxyService;
import com.calrenor.kduck.module.file.service.FileEntity;
import com.calrenor.kduck.service.ValueMap;
import com.calrenor.taskeval.eval.plan.web.json.export.OrganizationResponse;
import com.calrenor.taskeval.eval.plan.web.json.export.PositionsResponse;
import com.calrenor.taskeval.eval.plan.web.json.export.UserResponse;
import com.calrenor.taskeval.eval.proxy.bean.ProcessUser;
import com.calrenor.taskeval.eval.proxy.bean.Submitter;
import com.calrenor.taskeval.eval.proxy.reponse.MsgReceiverResponse;
import com.calrenor.taskeval.eval.proxy.service.DjProxyService;
import com.calrenor.taskeval.eval.proxy.service.GjProxyService;
import com.calrenor.taskeval.eval.proxy.service.QhProxyService;
import com.calrenor.taskeval.eval.proxy.service.QxProxyService;
import com.calrenor.taskeval.eval.proxy.service.TjProxyService;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * One bean answering for the five business lines (YWX01, YWX03-06) that ProxySelector injects by
 * type; all lines share the one directory.
 */
@Service("pdProxyService")
public class PdProxyServiceStandIn implements DjProxyService, GjProxyService, TjProxyService, QxProxyService, QhProxyService {

    private static final Logger logger = LoggerFactory.getLogger(PdProxyServiceStandIn.class);

    private final Directory directory;

    private final DiskFileProxyService fileProxyService;

    private final List<ValueMap> messages = Collections.synchronizedList(new ArrayList<>());

    private final Map<String, List<ValueMap>> todoItems = new ConcurrentHashMap<>();

    public PdProxyServiceStandIn(DiskFileProxyService fileProxyService) throws IOException {
        this.fileProxyService = fileProxyService;
        try (InputStream in = new ClassPathResource("standin/pd-directory.json").getInputStream()) {
            this.directory = new ObjectMapper().readValue(in, Directory.class);
        }
    }

    /**
     * Contents of the directory file.
     */
    public static class Directory {
        public List<OrganizationResponse> organizations;
        public List<Position> positions;
        public List<User> users;
    }

    public static class Position {
        public String positionCode;
        public String positionName;
    }

    public static class User {
        public String userId;
        public String userName;
        public String orgId;
        public List<String> positionCodes;
    }

    @Override
    public List<OrganizationResponse> organizationList(String[] orgIds) {
        return directory.organizations.stream().filter(org -> Arrays.asList(orgIds).contains(org.getOrgId()))
                .collect(Collectors.toList());
    }

    /**
     * The organisations below orgId. A group code with JUNIOR keeps only the direct children; the
     * category codes in it (61 party committee, 62 general branch, 63 branch) keep only those
     * categories: "61_62_63_All", "63_All", "JUNIOR_ALL", "62_JUNIOR_ALL".
     */
    @Override
    public List<OrganizationResponse> organizationListByTesk(String orgId, String groupCode) {
        List<String> codeParts = groupCode == null ? Collections.emptyList() : Arrays.asList(groupCode.split("_"));
        List<String> categoryCodes = codeParts.stream().filter(part -> part.matches("\\d+")).collect(Collectors.toList());
        List<OrganizationResponse> below = new ArrayList<>();
        addBelow(orgId, !codeParts.contains("JUNIOR"), below);
        return below.stream().filter(org -> categoryCodes.isEmpty() || categoryCodes.contains(org.getOrgCategoryCode()))
                .collect(Collectors.toList());
    }

    private void addBelow(String parentId, boolean allLevels, List<OrganizationResponse> below) {
        for (OrganizationResponse org : directory.organizations) {
            if (parentId.equals(org.getParentId())) {
                below.add(org);
                if (allLevels) {
                    addBelow(org.getOrgId(), true, below);
                }
            }
        }
    }

    @Override
    public List<UserResponse> userList(String[] userIds) {
        List<UserResponse> userResponses = new ArrayList<>();
        for (User user : directory.users) {
            if (Arrays.asList(userIds).contains(user.userId)) {
                UserResponse userResponse = new UserResponse();
                userResponse.setUserId(user.userId);
                userResponse.setUserName(user.userName);
                userResponse.setOrgId(user.orgId);
                userResponse.setOrgName(organizationList(new String[]{user.orgId}).get(0).getOrgName());
                userResponse.setPositionName(directory.positions.stream().filter(p -> user.positionCodes.contains(p.positionCode))
                        .map(p -> p.positionName).collect(Collectors.joining(",")));
                userResponses.add(userResponse);
            }
        }
        return userResponses;
    }

    /**
     * One entry per organisation and position that someone holds, with the names of the holders.
     */
    @Override
    public List<PositionsResponse> getPositions(String bizLineCode, String[] orgIds, String[] positionCodes) {
        List<PositionsResponse> positionsResponses = new ArrayList<>();
        for (String orgId : orgIds) {
            for (Position position : directory.positions) {
                if (!Arrays.asList(positionCodes).contains(position.positionCode)) {
                    continue;
                }
                List<String> userNames = directory.users.stream()
                        .filter(user -> user.orgId.equals(orgId) && user.positionCodes.contains(position.positionCode))
                        .map(user -> user.userName).collect(Collectors.toList());
                if (!userNames.isEmpty()) {
                    PositionsResponse positionsResponse = new PositionsResponse();
                    positionsResponse.setOrgId(orgId);
                    positionsResponse.setPositionCode(position.positionCode);
                    positionsResponse.setPositionName(position.positionName);
                    positionsResponse.setUserNames(userNames);
                    positionsResponses.add(positionsResponse);
                }
            }
        }
        return positionsResponses;
    }

    @Override
    public MsgReceiverResponse listSendUserIdsByPosition(String bizLineCode, String orgId, String positionCode) {
        MsgReceiverResponse msgReceiverResponse = new MsgReceiverResponse();
        msgReceiverResponse.setReceiverIds(directory.users.stream()
                .filter(user -> user.orgId.equals(orgId) && user.positionCodes.contains(positionCode))
                .map(user -> user.userId).toArray(String[]::new));
        return msgReceiverResponse;
    }

    /**
     * Menu rights are not kept in the directory: every user of the organisations receives.
     */
    @Override
    public MsgReceiverResponse listSendUserIdsByMenu(String bizLineCode, String[] orgId, String menuCode) {
        MsgReceiverResponse msgReceiverResponse = new MsgReceiverResponse();
        msgReceiverResponse.setReceiverIds(directory.users.stream()
                .filter(user -> Arrays.asList(orgId).contains(user.orgId))
                .map(user -> user.userId).toArray(String[]::new));
        return msgReceiverResponse;
    }

    @Override
    public ValueMap sendMsg(String bizLineCode, String msgCode, String[] receiverIds, ValueMap params) {
        ValueMap message = new ValueMap();
        message.setValue("bizLineCode", bizLineCode);
        message.setValue("msgCode", msgCode);
        message.setValue("receiverIds", receiverIds);
        message.setValue("params", params);
        message.setValue("sendTime", new Date());
        messages.add(message);
        logger.info("消息 {} {} 发送给 {}：{}", bizLineCode, msgCode, Arrays.toString(receiverIds), params);
        return message;
    }

    @Override
    public void addTodoItem(String bizLineCode, String itemCode, String businessId, Submitter creator) {
        ValueMap todoItem = new ValueMap();
        todoItem.setValue("bizLineCode", bizLineCode);
        todoItem.setValue("itemCode", itemCode);
        todoItem.setValue("businessId", businessId);
        todoItem.setValue("submitterId", creator.getSubmitterId());
        todoItem.setValue("submitterName", creator.getSubmitterName());
        todoItem.setValue("submitOrgId", creator.getSubmitOrgId());
        todoItem.setValue("submitOrgName", creator.getSubmitOrgName());
        todoItem.setValue("submitTime", creator.getSubmitTime());
        todoItem.setValue("completed", false);
        todoItems.computeIfAbsent(businessId, id -> Collections.synchronizedList(new ArrayList<>())).add(todoItem);
        logger.info("待办 {} {} 已添加，业务 {}，提交人 {}", bizLineCode, itemCode, businessId, creator.getSubmitterName());
    }

    @Override
    public void completeTodoItem(String bizLineCode, String itemCode, String businessId, ProcessUser processUser) {
        for (ValueMap todoItem : listTodoItems(businessId)) {
            if (itemCode.equals(todoItem.getValueAsString("itemCode"))) {
                todoItem.setValue("completed", true);
                todoItem.setValue("processUserId", processUser.getUserId());
                todoItem.setValue("processUserName", processUser.getUserName());
                todoItem.setValue("processTime", new Date());
            }
        }
        logger.info("待办 {} {} 已完成，业务 {}，处理人 {}", bizLineCode, itemCode, businessId, processUser.getUserName());
    }

    @Override
    public void deleteToDo(String bizLineCode, String businessId) {
        todoItems.remove(businessId);
        logger.info("待办 {} 已删除，业务 {}", bizLineCode, businessId);
    }

    /**
     * The to-do items of a business id.
     */
    public List<ValueMap> listTodoItems(String businessId) {
        return new ArrayList<>(todoItems.getOrDefault(businessId, Collections.emptyList()));
    }

    /**
     * Records the file in the file service; its bytes go to the path that createLocalFile gives.
     */
    @Override
    public FileEntity addFile(String groupId, String fileName, String uploadUser, String mimeType, Long fileSize) {
        FileEntity file = new FileEntity();
        file.setFileId(UUID.randomUUID().toString().replace("-", ""));
        file.setGroupId(groupId);
        file.setFileName(fileName);
        String fileExt = StringUtils.getFilenameExtension(fileName);
        file.setFileExt(fileExt == null ? null : "." + fileExt);
        file.setMimeType(mimeType);
        file.setFileSize(fileSize);
        file.setUploadUser(uploadUser);
        file.setUploadTime(new Date());
        file.setFileDefineId(DiskFileProxyService.FILE_DEFINE_ID);
        fileProxyService.updateFileEntity(file);
        return file;
    }

    @Override
    public FileEntity getFileEntity(String fileId, Boolean isThumb) {
        return fileProxyService.getFileEntity(fileId);
    }

    @Override
    public Map<String, String> createLocalFile(FileEntity file) {
        Map<String, String> localFile = new HashMap<>();
        localFile.put("fileUrl", fileProxyService.localFile(file).getPath());
        return localFile;
    }

    @Override
    public InputStream getInputStream(String fileId) {
        try {
            return new FileInputStream(fileProxyService.localFile(fileProxyService.getFileEntity(fileId)));
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
