/*
 * Exposes two HTTP endpoints for the meeting-type configuration and hands each request to the
 * TaskConfigMeetingControllerProxy supplied through the constructor. Listing passes the two query
 * ids straight through and wraps the returned MeetingResponse in a JsonObject. Saving takes a
 * MeetingModel from the request body and answers with the shared success object.
 */
package com.calrenor.taskeval.task.config.meetingtype;

import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.taskeval.task.config.meetingtype.model.pack1.MeetingModel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping
@Api(tags = "")
@ModelResource
public class TaskConfigMeetingController {

    private final TaskConfigMeetingControllerProxy taskConfigMeetingControllerProxy;

    @Autowired
    public TaskConfigMeetingController(TaskConfigMeetingControllerProxy taskConfigMeetingControllerProxy) {
        this.taskConfigMeetingControllerProxy = taskConfigMeetingControllerProxy;
    }

    /**
     *
     * @methodName: listTaskConfigMeeting
     * @description: 获取三会一课配置列表
     */
    @GetMapping("/module/task/config/listTaskConfigMeeting")
    @ApiOperation(value = "获取三会一课配置列表")
    @ModelOperate(name = "获取三会一课配置列表")
    @ApiImplicitParams({
                    @ApiImplicitParam(name = "bizGroupId", value = "业务功能ID", paramType = "query"),
                    @ApiImplicitParam(name = "stepGroupVersionId", value = "业务功能版本ID", paramType = "query"),
    })
    public JsonObject listTaskConfigMeeting(String bizGroupId, String stepGroupVersionId){
        // Both ids are passed on as received, including null when a query parameter is absent, and
        // the proxy's response becomes the JsonObject payload.
        return new JsonObject(taskConfigMeetingControllerProxy.listTaskConfigMeeting(bizGroupId, stepGroupVersionId));
    }

    /**
     *
     * @methodName: saveTaskConfigMeeting
     * @description: 保存三会一课配置
     */
    @PostMapping("/module/task/config/saveTaskConfigMeeting")
    @ApiOperation(value = "保存三会一课配置")
    @ModelOperate(name = "保存三会一课配置")
    public JsonObject saveTaskConfigMeeting(@RequestBody MeetingModel meetingModel){
            // No exception is caught here, unlike the process controller, so a failure in the
            // proxy leaves the handler without reaching SUCCESS. SUCCESS is returned only after
            // the save call completes.
            taskConfigMeetingControllerProxy.saveTaskConfigMeeting(meetingModel);
        return JsonObject.SUCCESS;
    }


}
