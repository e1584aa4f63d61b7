/*
 * Spring REST controller for spreadsheet reports under /module/taskeval/task/sheet: list by
 * business group, create, rename, save sheet JSON, list configured cells, fetch one and delete.
 * Each handler passes its request data straight to the injected SpreadsheetControllerProxy. It
 * wraps the returned value in a JsonObject, or returns the SUCCESS constant when the proxy call
 * returns nothing. The controller keeps no state beyond that proxy reference.
 */
package com.calrenor.taskeval.task.spreadsheet.web;

import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.annotation.ModelResource;
import com.calrenor.kduck.web.json.JsonObject;
import com.calrenor.taskeval.task.spreadsheet.web.json.SaveSheet;
import com.calrenor.taskeval.task.spreadsheet.web.model.TaskConfigSpreadsheet;
import com.calrenor.taskeval.task.spreadsheet.web.model.TaskConfigSpreadsheetCell;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping
@Api(tags = "")
@ModelResource
public class SpreadsheetController {

    /**
     * All of every endpoint's work happens through this proxy; the controller adds no validation
     * or transformation of its own.
     */
    @Autowired
    private SpreadsheetControllerProxy spreadsheetController;

    /**
     * 获取电子报表
     * @param bizGroupId 任务组id
     */
    @GetMapping("/module/taskeval/task/sheet/listSpreadsheetByBizId")
    @ApiOperation("01-任务电子报表-列表")
    @ModelOperate(name = "01-任务电子报表-列表")
    public JsonObject listSpreadsheetByBizId(String bizGroupId) {
        // bizGroupId arrives as a request parameter, and the proxy's list is placed as-is inside
        // the JsonObject.
        List<TaskConfigSpreadsheet> taskConfigSpreadsheets = spreadsheetController.listSpreadsheetByBizId(bizGroupId);
        return new JsonObject(taskConfigSpreadsheets);
    }

    /**
     * 创建电子表
     */
    @PostMapping("/module/taskeval/task/sheet/create")
    @ApiOperation("04-任务电子报表-新增")
    @ModelOperate(name = "04-任务电子报表-新增")
    public JsonObject create(TaskConfigSpreadsheet spreadsheet) {
        // The response payload is the String the proxy returns, not the spreadsheet object that
        // was posted.
        return new JsonObject(spreadsheetController.create(spreadsheet));
    }

    /**
     * 修改电子表名称
     */
    @PutMapping("/module/taskeval/task/sheet/save")
    @ApiOperation("04-任务电子报表-保存")
    @ModelOperate(name = "04-任务电子报表-保存")
    public JsonObject save(TaskConfigSpreadsheet spreadsheet) {
        return new JsonObject(spreadsheetController.save(spreadsheet));
    }

    /**
     * 保存电子表json
     */
    @PutMapping("/module/taskeval/task/sheet/saveSheet")
    @ApiOperation("04-任务电子报表-保存")
    @ModelOperate(name = "04-任务电子报表-保存")
    public JsonObject saveSheet(@RequestBody SaveSheet saveSheet) {
        // Unlike the other handlers, this one reads a JSON request body into SaveSheet. The
        // arguments go json first and sheetId second, matching the proxy signature; both are
        // Strings, so a swapped order would still compile.
        spreadsheetController.saveSheet(saveSheet.getJson(), saveSheet.getSheetId());
        return JsonObject.SUCCESS;
    }

    @GetMapping("/module/taskeval/task/sheet/listSpreadsheetCell")
    @ApiOperation("04-任务电子报表-相关配置")
    @ModelOperate(name = "04-任务电子报表-相关配置")
    public JsonObject listSpreadsheetCell(String sheetId) {
        List<TaskConfigSpreadsheetCell> taskConfigSpreadsheetCells = spreadsheetController.listSpreadsheetCell(sheetId);
        return new JsonObject(taskConfigSpreadsheetCells);
    }

    @GetMapping("/module/taskeval/task/sheet/get")
    @ApiOperation("04-任务电子报表-电子报表信息")
    @ModelOperate(name = "04-任务电子报表-电子报表信息")
    public JsonObject get(String sheetId) {
        TaskConfigSpreadsheet taskConfigSpreadsheet = spreadsheetController.get(sheetId);
        return new JsonObject(taskConfigSpreadsheet);
    }

    @DeleteMapping("/module/taskeval/task/sheet/delete")
    @ApiOperation("04-任务电子报表-删除")
    @ModelOperate(name = "04-任务电子报表-删除")
    public JsonObject delete(String[] sheetIds) {
        // Makes one proxy call per id, in request order. If a call throws, earlier ids stay
        // deleted and later ones are skipped. An empty array makes no calls and still returns
        // SUCCESS.
        for (String sheetId : sheetIds) {
            spreadsheetController.delete(sheetId);
        }
        return JsonObject.SUCCESS;
    }

}
