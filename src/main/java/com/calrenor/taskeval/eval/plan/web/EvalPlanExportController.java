/*
 * Serves spreadsheet downloads of evaluation data. Each handler fetches records through an
 * injected proxy, builds an in-memory HSSF workbook with a bold centred header style and a
 * thin-bordered data style, and streams it to the servlet response as an attachment. The
 * result-list and receive-list exports write one sheet row per record. The two plan-detail exports
 * share export, which first collects metric-table cells and their vertical spans as TableNode
 * entries (buildTableNode, buildMetricTableNode). It then pre-creates styled rows, writes the
 * nodes into them, and adds merged regions last from the same node list. The detailed variant also
 * appends add-score and minus-score tables through buildScoreTableNode and addExtraTable.
 */
package com.calrenor.taskeval.eval.plan.web;

import com.calrenor.kduck.service.ValueMap;
import com.calrenor.kduck.service.ValueMapList;
import com.calrenor.kduck.web.annotation.ModelOperate;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.plan.receive.web.PlanReceiveControllerProxy;
import com.calrenor.taskeval.eval.plan.receive.web.json.pack1.ListOrgReceivePlanResponse;
import com.calrenor.taskeval.eval.plan.receive.web.model.pack1.ListOrgReceivePlanModel;
import com.calrenor.taskeval.eval.plan.result.web.PlanResultControllerProxy;
import com.calrenor.taskeval.eval.plan.result.web.json.pack1.ListTargetOrgResultResponse;
import com.calrenor.taskeval.eval.plan.result.web.model.pack1.ListTargetOrgResultModel;
import com.calrenor.taskeval.eval.plan.web.json.export.EvalPlanInfoResponse;
import com.calrenor.taskeval.eval.plan.web.json.export.PositionsResponse;
import com.calrenor.taskeval.eval.proxy.PositionsProxyUtils;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

import springfox.documentation.annotations.ApiIgnore;

/**
 * Only the injected proxies are fields; every workbook, style and node list is local to one call,
 * so concurrent requests share nothing mutable in this class.
 */
@Controller
@RequestMapping("/module/eval")
public class EvalPlanExportController {

    /**
     * Source of the plan detail map read by export, with the keys evalPlan, groups, addScoreList,
     * addScore, minusScoreList, minusScore and targetLink.
     */
    @Autowired
    private EvalPlanControllerProxy evalPlanControllerProxy;
    /**
     * Supplies the receive-plan rows for exportDj501.
     */
    @Autowired
    private PlanReceiveControllerProxy planReceiveControllerProxy;
    /**
     * Supplies the target-organisation result rows for exportGl511_dj401.
     */
    @Autowired
    private PlanResultControllerProxy planResultControllerProxy;
    /**
     * Looks up position holders per organisation for the dynamic position columns of
     * exportGl511_dj401.
     */
    @Autowired
    private PositionsProxyUtils positionsProxyUtils;

    /**
     * Appends one add or minus score table below the current last row. It creates a block of seven
     * cells per row, header style on the first row and bordered data style on the rest, then
     * writes each node whose row falls in the block into its column. The nodes must have been
     * built with the same start row, which export ensures by passing getLastRowNum()+1 to
     * buildScoreTableNode just before calling this. Example: last row 20 with three records gives
     * rows 21 to 25 (title, heading, three entries).
     */
    private static void addExtraTable(Sheet sheet, ValueMapList addScoreList, CellStyle cellStyle, CellStyle dataStyle, List<TableNode> addTableNodes) {
        int addTempRowNum = sheet.getLastRowNum() + 1;
        // 标题行、表头行以及每条记录各占一行
        int addMaxRowNum = addTempRowNum + (CollectionUtils.isEmpty(addScoreList) ? 1 : addScoreList.size() + 1);
        // An empty list still yields two rows (title and heading), matching the two rows
        // buildScoreTableNode emits for an empty list.
        for (int i = addTempRowNum; i <= addMaxRowNum; i++) {
            Row row = sheet.createRow(i);
            // All seven cells are created up front so the fill pass below never gets a null cell
            // for columns 0 to 6.
            for (int j = 0; j < 7; j++) {
                Cell cell = row.createCell(j);
                if (i == addTempRowNum) {
                    cell.setCellStyle(cellStyle);
                } else {
                    cell.setCellStyle(dataStyle);
                }
            }
        }
        for (int i = addTempRowNum; i <= addMaxRowNum; i++) {
            Row row = sheet.getRow(i);
            int rowN = i;
            // Each row scans the whole node list for nodes on that row; nodes whose row lies
            // outside the block are never written.
            List<TableNode> rowTableNodes = addTableNodes.stream().filter(node -> node.getRowNum() == rowN)
                    .collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(rowTableNodes)) {
                for (TableNode rowTableNode : rowTableNodes) {
                    // Node columns must stay below 7, since only cells 0 to 6 exist in these rows.
                    Cell cell = row.getCell(rowTableNode.getCellNum());
                    cell.setCellValue(rowTableNode.getContent());
                }
            }
        }
    }

    /**
     * Adds one metric's cells on the given row: name in column 2, score system in 3, type label in
     * 4, content in 5 and, for type 1, the score in 6. Every node has a row span of 0, so metric
     * cells are never merged vertically.
     */
    private static void buildMetricTableNode(ValueMap metric, int rowNum, List<TableNode> tableNodes, int type) {
        String metricName = metric.getValueAsString("metricName");
        Integer metricWeight = metric.getValueAsInteger("metricWeight");
        String scoreSystem = metric.getValueAsString("scoreSystem");
        String metricType = metric.getValueAsString("metricType");
        String metricContent = metric.getValueAsString("metricContent");
        String metricScore = metric.getValueAsString("metricScore");
        TableNode metricNameTableNode = new TableNode();
        metricNameTableNode.setRowNum(rowNum);
        metricNameTableNode.setCellNum(2);
        // The weight becomes a bracketed percentage prefix, e.g. weight 20 and name X give 【20%】X;
        // a null weight leaves just the name.
        metricNameTableNode.setContent((metricWeight != null ? "【" + metricWeight + "%】" : "") + metricName);
        metricNameTableNode.setMergeRowNum(0);
        tableNodes.add(metricNameTableNode);

        TableNode metricSsTableNode = new TableNode();
        metricSsTableNode.setRowNum(rowNum);
        metricSsTableNode.setCellNum(3);
        metricSsTableNode.setContent(StringUtils.hasText(scoreSystem) ? scoreSystem : "");
        metricSsTableNode.setMergeRowNum(0);
        tableNodes.add(metricSsTableNode);

        TableNode metricTypeTableNode = new TableNode();
        metricTypeTableNode.setRowNum(rowNum);
        metricTypeTableNode.setCellNum(4);
        // Code 1 maps to the system-metric label, any other non-blank code to the custom label,
        // and a blank or null code to an empty cell.
        metricTypeTableNode.setContent(StringUtils.hasText(metricType) ? (metricType.equals("1") ? "系统指标" : "自定义") : "");
        metricTypeTableNode.setMergeRowNum(0);
        tableNodes.add(metricTypeTableNode);


        TableNode metricContentTableNode = new TableNode();
        metricContentTableNode.setRowNum(rowNum);
        metricContentTableNode.setCellNum(5);
        metricContentTableNode.setContent(StringUtils.hasText(metricContent) ? metricContent : "");
        metricContentTableNode.setMergeRowNum(0);
        tableNodes.add(metricContentTableNode);

        // Only the result-detail export has a score column; the preview creates just columns 0 to
        // 5, so writing column 6 there would find no cell.
        if (type == 1) {
            TableNode metricScoreTableNode = new TableNode();
            metricScoreTableNode.setRowNum(rowNum);
            metricScoreTableNode.setCellNum(6);
            metricScoreTableNode.setContent(StringUtils.hasText(metricScore) ? metricScore : "");
            metricScoreTableNode.setMergeRowNum(0);
            tableNodes.add(metricScoreTableNode);
        }
    }

    /**
     * Turns a value into cell text: null becomes an empty string, a Date is formatted as
     * year-month-day hour:minute:second, and anything else uses toString. A new formatter is built
     * on every call because SimpleDateFormat holds mutable state and must not be shared between
     * request threads.
     */
    public static String all2Str(Object obj) {
        if (obj == null) {
            return "";
        }
        if (obj instanceof Date) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return format.format(obj);
        }
        return obj.toString();
    }

    /**
     * 考核结果列表-考核结果列表导出
     */
    @GetMapping("/gl511_dj401")
    @ApiOperation("KHGL511考核结果列表-考核结果列表导出GL511_DJ401")
    @ModelOperate(name = "KHGL511考核结果列表-考核结果列表导出GL511_DJ401")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "orgId", value = "当前组织ID", paramType = "query"),
            @ApiImplicitParam(name = "evalYears", value = "考核年份数组", paramType = "query"),
            @ApiImplicitParam(name = "bizLineCode", value = "业务线编码", paramType = "query"),
            @ApiImplicitParam(name = "startOrgId", value = "启动组织ID", paramType = "query"),
            @ApiImplicitParam(name = "startOrgName", value = "启动组织名称", paramType = "query"),
            @ApiImplicitParam(name = "evalPlanName", value = "考核计划名称", paramType = "query"),
            @ApiImplicitParam(name = "targetBizId", value = "被考核组织ID", paramType = "query"),
            @ApiImplicitParam(name = "targetBizName", value = "被考核组织名称", paramType = "query"),
            @ApiImplicitParam(name = "planScore", value = "计划得分", paramType = "query"),
            @ApiImplicitParam(name = "positions[].positionName", value = "岗位名称", paramType = "query"),
            @ApiImplicitParam(name = "positions[].positionCode", value = "岗位编码", paramType = "query")
    })
    public void exportGl511_dj401(ListTargetOrgResultModel listTargetOrgResultModel, HttpServletResponse response) {
        // Handles the result-list export. The proxy's data arrives as a list of LinkedHashMap, and
        // each map is wrapped in a ListTargetOrgResultResponse. A JsonException from the proxy
        // aborts the export before any response header is set.
        List<ListTargetOrgResultResponse> datas = new ArrayList<>();
        try {
            // The unchecked cast relies on the proxy returning raw maps as its data.
            List<LinkedHashMap> data = (List<LinkedHashMap>) planResultControllerProxy.listTargetOrgResult(listTargetOrgResultModel, null).getData();
            for (LinkedHashMap datum : data) {
                datas.add(new ListTargetOrgResultResponse(datum));
            }
        } catch (JsonException e) {
            throw new RuntimeException("导出获取源数据失败。", e);
        }
        String fileName = "考核结果信息.xlsx";
        response.setContentType("application/vnd.ms-excel;charset=UTF-8");
        // 设定输出的类型
        response.setCharacterEncoding("UTF-8");
        // 设置标题及下载后的文件名称
        try {
            // The name is encoded to GB2312 bytes and reread as ISO-8859-1, so each byte maps to
            // one header character and reaches the client unchanged; a client that decodes those
            // bytes as GB2312 then shows the Chinese name.
            response.setHeader("Content-Disposition", "attachment;filename=" + new String(fileName.getBytes("gb2312"), StandardCharsets.ISO_8859_1));
        } catch (UnsupportedEncodingException e) {
            // getBytes with a charset name declares this checked exception, so it is rethrown
            // unchecked.
            throw new RuntimeException(e);
        }
        // 创建Excel的工作书册 Workbook
        Workbook workbook = new HSSFWorkbook();
        Sheet sheet = workbook.createSheet("考核结果信息");
        // Header style, applied to row 0 in the styling pass at the end.
        CellStyle cellStyle = workbook.createCellStyle();
        Font font = workbook.createFont();
        font.setFontName("黑体");
        font.setBold(true);
        cellStyle.setFont(font);
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);

        // Bordered data style for every row after the header; its wrapping lets the newline-joined
        // position names show on separate lines.
        CellStyle dataStyle = workbook.createCellStyle();
        dataStyle.setBorderBottom(BorderStyle.THIN);
        dataStyle.setBorderLeft(BorderStyle.THIN);
        dataStyle.setBorderRight(BorderStyle.THIN);
        dataStyle.setBorderTop(BorderStyle.THIN);
        // 设置自动换行
        dataStyle.setWrapText(true);

        // 表格行数据创建
        Row titleRow = sheet.createRow(0);
        // Columns 0 to 5 are fixed; position columns are appended after them in request order.
        Cell yearCell = titleRow.createCell(0);
        yearCell.setCellValue("年份");
        Cell bizLineCell = titleRow.createCell(1);
        bizLineCell.setCellValue("业务线");
        Cell publishOrgCell = titleRow.createCell(2);
        publishOrgCell.setCellValue("发布组织");
        Cell planNameCell = titleRow.createCell(3);
        planNameCell.setCellValue("考核计划名称");
        Cell targetOrgCell = titleRow.createCell(4);
        targetOrgCell.setCellValue("被考核组织");
        Cell planScoreCell = titleRow.createCell(5);
        planScoreCell.setCellValue("考核得分");

        // 动态从请求参数里获取岗位列表
        String[] positionNameArr = listTargetOrgResultModel.getValueAsArray("positions[positionName]", String.class);
        // The name and code arrays are parallel: index i of one must describe the same position as
        // index i of the other. The code array must be at least as long as the name array, or the
        // loop below fails while copying codes.
        String[] positionCodeArr = listTargetOrgResultModel.getValueAsArray("positions[positionCode]", String.class);
        List<String> positionCodes = new ArrayList<>();
        if (positionNameArr != null && positionNameArr.length > 0) {
            for (int i = 0; i < positionNameArr.length; i++) {
                // getLastCellNum is one past the last cell index, so each position header lands in
                // the next free column: 6, 7 and so on.
                Cell positionCell = titleRow.createCell(titleRow.getLastCellNum());
                positionCell.setCellValue(positionNameArr[i]);
                positionCodes.add(positionCodeArr[i]);
            }
        }

        // 导出数据表格
        if (!CollectionUtils.isEmpty(datas)) {
            // 组织id和用户对应关系
            Map<String, List<PositionsResponse>> orgPositions = new HashMap<>();
            // Runs only when position columns were requested. It makes one batch lookup for all
            // result organisations and then groups the answer by orgId, so each row finds its
            // holders without another call.
            if (positionNameArr != null && positionNameArr.length > 0) {
                List<String> targetBizIds = datas.stream().map(ListTargetOrgResultResponse::getTargetBizId).collect(Collectors.toList());
                // The business line comes from the request model, so all rows are looked up under
                // the same line whatever each row's own bizLineCode is.
                List<PositionsResponse> positionsResponse = positionsProxyUtils.getPositions(listTargetOrgResultModel.getBizLineCode(), targetBizIds.toArray(new String[0]), positionCodes.toArray(new String[0]));
                // 导出所有数据的岗位信息，如果为空则不处理
                if (!CollectionUtils.isEmpty(positionsResponse)) {
                    // orgPositions stays an empty map when the lookup returns nothing; every
                    // position cell is then blank.
                    orgPositions = positionsResponse.stream().collect(Collectors.groupingBy(PositionsResponse::getOrgId));
                }
            }

            for (int i = 0; i < datas.size(); i++) {
                // The cast succeeds only if each response object is a HashMap at runtime; values
                // are then read by key rather than through getters.
                HashMap<String, Object> data = (HashMap) datas.get(i);
                // The header occupies row 0, so data rows start at 1 and follow the list order.
                Row dataRow = sheet.createRow(sheet.getLastRowNum() + 1);
                Cell yearDataCell = dataRow.createCell(0);
                yearDataCell.setCellValue(all2Str(data.get("evalYear")));
                Cell bizLineDataCell = dataRow.createCell(1);
                Object bizLineCode = data.get("bizLineCode");
                String bizCode = all2Str(bizLineCode);
                // Codes YWX01 to YWX06 map to fixed labels. YWX02, any unlisted code and an empty
                // code (from a null value) all get the same label as YWX02.
                bizLineDataCell.setCellValue(bizCode.equals("YWX01") ? "党建" : (bizCode.equals("YWX02") ? "未知" : (bizCode.equals("YWX03") ? "工建" : (bizCode.equals("YWX04") ? "团建" : (bizCode.equals("YWX05") ? "企宣" : (bizCode.equals("YWX06") ? "企划" : "未知"))))));
                Cell publishOrgDataCell = dataRow.createCell(2);
                publishOrgDataCell.setCellValue(all2Str(data.get("startOrgName")));
                Cell planNameDataCell = dataRow.createCell(3);
                planNameDataCell.setCellValue(all2Str(data.get("evalPlanName")));
                Cell targetOrgDataCell = dataRow.createCell(4);
                targetOrgDataCell.setCellValue(all2Str(data.get("targetBizName")));
                Cell planScoreDataCell = dataRow.createCell(5);
                // The score is written as text, not as a numeric cell.
                planScoreDataCell.setCellValue(all2Str(data.get("planScore")));

                if (positionNameArr != null && positionNameArr.length > 0) {
                    // 根据组织id查询岗位名称编码人名集合
                    List<PositionsResponse> orgPositionsResponses = orgPositions.get(data.get("targetBizId"));
                    // Stays null when the organisation has no holders, which sends every position
                    // column of this row to the empty branch.
                    Map<String, List<PositionsResponse>> positionCodeMap = null;
                    // 导出每个组织的岗位信息，如果没有则为空
                    if (!CollectionUtils.isEmpty(orgPositionsResponses)) {
                        // 查询每个岗位编码对应的人名集合
                        positionCodeMap = orgPositionsResponses.stream().collect(Collectors.groupingBy(PositionsResponse::getPositionCode));
                    }
                    // The code array is iterated, not the name array, so its order decides which
                    // header each value falls under; that order must match the headers written
                    // above.
                    for (String positionCode : positionCodeArr) {
                        // 动态列生成
                        Cell positionCell = dataRow.createCell(dataRow.getLastCellNum());
                        if (!CollectionUtils.isEmpty(positionCodeMap) && !CollectionUtils.isEmpty(positionCodeMap.get(positionCode))) {
                            // A TreeSet drops duplicate user names across entries with the same
                            // code and sorts them, e.g. entries [B, A] and [A] give A then B on
                            // separate lines.
                            Set<String> userNames = new TreeSet<>();
                            List<PositionsResponse> positionsResponses = positionCodeMap.get(positionCode);
                            for (PositionsResponse positionsInfo: positionsResponses) {
                                userNames.addAll(positionsInfo.getUserNames());
                            }
                            positionCell.setCellValue(String.join("\n", userNames));
                        } else {
                            // An empty cell is still created so the row stays dense for the
                            // styling pass, which calls getCell on every column.
                            positionCell.setCellValue("");
                        }
                    }

                }

            }
        }
        // Widths are in 1/256 of a character: 5120 is 20 characters and 11520 is 45.
        sheet.setColumnWidth(0, 5120);
        sheet.setColumnWidth(1, 5120);
        sheet.setColumnWidth(2, 11520);
        sheet.setColumnWidth(3,  11520);
        sheet.setColumnWidth(4,  11520);
        sheet.setColumnWidth(5,  5120);
        if (positionNameArr != null && positionNameArr.length > 0) {
            // 6 is the index of the first position column, right after the fixed ones.
            int rowNum = 6;
            for (int i = 0; i < positionNameArr.length; i++) {
                sheet.setColumnWidth(rowNum + i, 5120);
            }
        }
        // 样式等
        int lastRowNum = sheet.getLastRowNum();
        // Restyles every cell after all data is in: header style on row 0, data style elsewhere.
        // This relies on each row being dense from column 0 to getLastCellNum-1; a gap would make
        // getCell return null.
        for (int i = 0; i <= lastRowNum; i++) {
            Row row = sheet.getRow(i);
            short lastCellNum = row.getLastCellNum();
            for (int j = 0; j < lastCellNum; j++) {
                if (i == 0) {
                    row.getCell(j).setCellStyle(cellStyle);
                } else {
                    row.getCell(j).setCellStyle(dataStyle);
                }
            }

        }
        // Try-with-resources closes the servlet stream after the workbook is written; an
        // IOException is rethrown unchecked.
        try (ServletOutputStream outputStream = response.getOutputStream()){
            workbook.write(outputStream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 计划接收列表-计划接收列表导出
     */
    @GetMapping(value = "/dj501")
    @ApiOperation("KHDJ501计划接收列表-计划接收列表导出DJ501")
    @ModelOperate(name = "KHDJ501计划接收列表-计划接收列表导出DJ501")
    @ApiImplicitParams({@ApiImplicitParam(name = "orgId", value = "当前组织ID", paramType = "query"),
            @ApiImplicitParam(name = "evalYear", value = "考核年份", paramType = "query"),
            @ApiImplicitParam(name = "evalPlanName", value = "考核计划名称", paramType = "query"),
            @ApiImplicitParam(name = "startOrgId", value = "启动组织ID", paramType = "query"),
            @ApiImplicitParam(name = "startOrgName", value = "启动组织名称", paramType = "query"),
            @ApiImplicitParam(name = "startTimeStart", value = "启动时间-开始", paramType = "query"),
            @ApiImplicitParam(name = "startTimeEnd", value = "启动时间-结束", paramType = "query"),
            @ApiImplicitParam(name = "startUserId", value = "启动人ID", paramType = "query"),
            @ApiImplicitParam(name = "startUserName", value = "启动人名称", paramType = "query"),
            @ApiImplicitParam(name = "planScore", value = "考核计划得分", paramType = "query")
    })
    public void exportDj501(@ApiIgnore ListOrgReceivePlanModel listOrgReceivePlanModel, HttpServletResponse response) {
        // 从接口获取数据 listOrgReceivePlanModel
        List<ListOrgReceivePlanResponse> datas = null;
        // The proxy's result is typed, but its elements are iterated as raw maps in the loop
        // below.
        try {
            GeneralResponse<List<ListOrgReceivePlanResponse>> listGeneralResponse = planReceiveControllerProxy.listOrgReceivePlan(listOrgReceivePlanModel, null);
            datas = listGeneralResponse.getData();
        } catch (JsonException e) {
            throw new RuntimeException("导出获取源数据失败。", e);
        }
        String fileName = "计划接收数据.xlsx";
        response.setContentType("application/vnd.ms-excel;charset=UTF-8");
        // 设定输出的类型
        response.setCharacterEncoding("UTF-8");
        // 设置标题及下载后的文件名称
        try {
            response.setHeader("Content-Disposition", "attachment;filename=" + new String(fileName.getBytes("gb2312"), StandardCharsets.ISO_8859_1));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        // 创建Excel的工作书册 Workbook
        Workbook workbook = new HSSFWorkbook();
        // Same two styles as the result export, except the data style here does not wrap text.
        Sheet sheet = workbook.createSheet("计划接受信息");
        CellStyle cellStyle = workbook.createCellStyle();
        Font font = workbook.createFont();
        font.setFontName("黑体");
        font.setBold(true);
        cellStyle.setFont(font);
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);

        CellStyle dataStyle = workbook.createCellStyle();
        dataStyle.setBorderBottom(BorderStyle.THIN);
        dataStyle.setBorderLeft(BorderStyle.THIN);
        dataStyle.setBorderRight(BorderStyle.THIN);
        dataStyle.setBorderTop(BorderStyle.THIN);

        // 表格行数据创建
        Row titleRow = sheet.createRow(0);
        // Seven fixed columns, 0 to 6, with no dynamic columns.
        Cell yearCell = titleRow.createCell(0);
        yearCell.setCellValue("考核年份");
        Cell planNameCell = titleRow.createCell(1);
        planNameCell.setCellValue("考核计划名称");
        Cell containIndexCell = titleRow.createCell(2);
        containIndexCell.setCellValue("包含指标");
        Cell publishOrgCell = titleRow.createCell(3);
        publishOrgCell.setCellValue("发布组织");
        Cell publishUserCell = titleRow.createCell(4);
        publishUserCell.setCellValue("发布人");
        Cell publishTimeCell = titleRow.createCell(5);
        publishTimeCell.setCellValue("发布时间");
        Cell planScoreCell = titleRow.createCell(6);
        planScoreCell.setCellValue("考核计划得分");

        // 导出数据表格
        if (!CollectionUtils.isEmpty(datas)) {
            // 元素实际为反序列化得到的 Map，按 HashMap 遍历
            for (HashMap<String, Object> dataMap : (List<HashMap<String, Object>>) (List) datas) {
                // Each raw map is wrapped in a response object so its getters can be used.
                ListOrgReceivePlanResponse data = new ListOrgReceivePlanResponse(dataMap);
                int nextRowNum = sheet.getLastRowNum() + 1;
                Row dataRow = sheet.createRow(nextRowNum);
                Cell yearCellDataCell = dataRow.createCell(0);
                yearCellDataCell.setCellValue(all2Str(data.getEvalYear()));
                Cell planNameCellDataCell = dataRow.createCell(1);
                planNameCellDataCell.setCellValue(all2Str(data.getEvalPlanName()));
                Cell containIndexCellDataCell = dataRow.createCell(2);
                // The metric count is read as an int and then written as text.
                containIndexCellDataCell.setCellValue(all2Str(data.getValueAsInt("metricNum")));
                Cell publishOrgCellDataCell = dataRow.createCell(3);
                publishOrgCellDataCell.setCellValue(all2Str(data.getStartOrgName()));
                Cell publishUserCellDataCell = dataRow.createCell(4);
                publishUserCellDataCell.setCellValue(all2Str(data.getStartUserName()));
                Cell publishTimeCellDataCell = dataRow.createCell(5);
                // A Date start time goes through all2Str's year-month-day hour:minute:second
                // format; any other type uses its toString.
                publishTimeCellDataCell.setCellValue(all2Str(data.getStartTime()));
                Cell planScoreCellDataCell = dataRow.createCell(6);
                // The score becomes a numeric cell only when present; otherwise the cell stays
                // blank but exists, so the styling pass can still reach it.
                if (data.getPlanScore() != null) {
                    planScoreCellDataCell.setCellValue(data.getPlanScore().doubleValue());
                }
            }
        }
        // 1/256-character units: 5120 is 20 characters, 8960 is 35, 7680 is 30 and 11520 is 45.
        sheet.setColumnWidth(0, 5120);
        sheet.setColumnWidth(1, 8960);
        sheet.setColumnWidth(2, 5120);
        sheet.setColumnWidth(3, 11520);
        sheet.setColumnWidth(4,  5120);
        sheet.setColumnWidth(5,  7680);
        sheet.setColumnWidth(6,  5120);
        // 样式等
        int lastRowNum = sheet.getLastRowNum();
        // Same dense-row styling pass as the result export; every data row has seven created
        // cells.
        for (int i = 0; i <= lastRowNum; i++) {
            Row row = sheet.getRow(i);
            short lastCellNum = row.getLastCellNum();
            for (int j = 0; j < lastCellNum; j++) {
                if (i == 0) {
                    row.getCell(j).setCellStyle(cellStyle);
                } else {
                    row.getCell(j).setCellStyle(dataStyle);
                }
            }

        }
        // The workbook is written only after all rows and styles are in place; a write failure is
        // rethrown unchecked.
        try (ServletOutputStream outputStream = response.getOutputStream()){
            workbook.write(outputStream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }
    /**
     * 考核指标预览导出
     */
    @GetMapping(value = "/dj232")
    @ApiOperation("KHDJ232考核计划下发-考核指标预览导出DJ232")
    @ModelOperate(name = "KHDJ232考核计划下发-考核指标预览导出DJ232")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query")
    })
    public void exportDj232(String evalPlanId, HttpServletResponse response) {
        // Preview export: with no target link and type 0 there is no score column, no target
        // heading rows and no add or minus tables.
        export(evalPlanId, null, 0, response);
    }

    @GetMapping("/gl901_dj291_909")
    @ApiOperation("KHGL901组织打分详情-考核结果详情导出gl901_dj291_909")
    @ModelOperate(name = "KHGL901组织打分详情-考核结果详情导出gl901_dj291_909")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "evalPlanId", value = "考核计划ID", paramType = "query"),
            @ApiImplicitParam(name = "targetLinkId", value = "考核对象关联ID", paramType = "query")
    })
    public void exportGL901_DJ291_909(String evalPlanId, String targetLinkId, HttpServletResponse response) {
        // Result-detail export for one target: type 1 adds the target heading rows, the score
        // column and the add and minus score tables.
        export(evalPlanId, targetLinkId, 1, response);
    }

    /**
     * Builds the plan-detail sheet. For type 0 the rows are: 0 plan name, 1 blank, 2 metric-system
     * title, 3 column headings, then the metric table from row 4. For type 1 the rows are: 0 plan
     * name, 1 target organisation, 2 rating score, 3 blank, 4 metric-system title, 5 column
     * headings, metrics from row 6, then a blank row, the add table, another blank row and the
     * minus table. The fixed merges near the end hard-code these row numbers, so changing the
     * heading rows means changing those merges too.
     */
    private void export(String evalPlanId, String targetLinkId, int type, HttpServletResponse response) {
        EvalPlanInfoResponse planInfo = evalPlanControllerProxy.getPlanInfo(evalPlanId, targetLinkId);
        ValueMap evalPlan = planInfo.getValueAsValueMap("evalPlan");
        ValueMapList groups = planInfo.getValueAsValueMapList("groups");
        ValueMapList addScoreList = planInfo.getValueAsValueMapList("addScoreList");
        Double addScore = planInfo.getValueAsDouble("addScore");
        ValueMapList minusScoreList = planInfo.getValueAsValueMapList("minusScoreList");
        Double minusScore = planInfo.getValueAsDouble("minusScore");
        ValueMap targetLink = planInfo.getValueAsValueMap("targetLink");
        // Maps each group id to its metric list, including null lists. metricsTotalNum counts the
        // metrics of every group, while buildTableNode reads metrics only for groups that have a
        // parent.
        Map<String, ValueMapList> metricsMap = new HashMap<>();
        int metricsTotalNum = 0;
        if (!CollectionUtils.isEmpty(groups)) {
            for (ValueMap group : groups) {
                ValueMapList metrics = group.getValueAsValueMapList("metrics");
                metricsMap.put(group.getValueAsString("metricGroupId"), metrics);
                if (!CollectionUtils.isEmpty(metrics)) {
                    metricsTotalNum += metrics.size();
                }
            }
        }

        // Type 0 is the preview and type 1 the result detail; file name, sheet name, column count
        // and labels all follow this flag.
        String fileName = type == 0 ? "考核计划预览.xlsx" : "考核结果详情导出.xlsx";
        response.setContentType("application/vnd.ms-excel;charset=UTF-8");
        // 设定输出的类型
        response.setCharacterEncoding("UTF-8");
        // 设置标题及下载后的文件名称
        try {
            // Same GB2312-to-ISO-8859-1 header encoding as the list exports.
            response.setHeader("Content-Disposition", "attachment;filename=" + new String(fileName.getBytes("gb2312"), StandardCharsets.ISO_8859_1));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        // 创建Excel的工作书册 Workbook
        Workbook workbook = new HSSFWorkbook();

        // 标题行样式
        CellStyle cellStyle = workbook.createCellStyle();
        Font font = workbook.createFont();
        font.setFontName("黑体");
        font.setBold(true);
        cellStyle.setFont(font);
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setVerticalAlignment(VerticalAlignment.CENTER);

        // 普通单元格样式
        CellStyle dataStyle = workbook.createCellStyle();
        dataStyle.setBorderBottom(BorderStyle.THIN);
        dataStyle.setBorderLeft(BorderStyle.THIN);
        dataStyle.setBorderRight(BorderStyle.THIN);
        dataStyle.setBorderTop(BorderStyle.THIN);

        // 评价打分列单元格样式
        CellStyle dataScopeStyle = workbook.createCellStyle();
        dataScopeStyle.setBorderBottom(BorderStyle.THIN);
        dataScopeStyle.setBorderLeft(BorderStyle.THIN);
        dataScopeStyle.setBorderRight(BorderStyle.THIN);
        dataScopeStyle.setBorderTop(BorderStyle.THIN);
        dataScopeStyle.setAlignment(HorizontalAlignment.CENTER);
        dataScopeStyle.setVerticalAlignment(VerticalAlignment.CENTER);
        // 创建sheet页
        Sheet sheet = workbook.createSheet(type == 0 ? "指标预览导出" : "考核详情结果导出");
        // 设置列宽
        sheet.setColumnWidth(0, 5120);
        sheet.setColumnWidth(1, 5120);
        sheet.setColumnWidth(2,  8960);
        sheet.setColumnWidth(3,  5120);
        sheet.setColumnWidth(4,  5120);
        sheet.setColumnWidth(5,  10240);
        if (type == 1) {
            sheet.setColumnWidth(6, 5120);
        }

        // 表格行数据创建
        Row titleRow = sheet.createRow(0);
        // Row 0 holds the plan name; its value cell is merged across the table width later.
        Cell planNameTitle = titleRow.createCell(0);
        planNameTitle.setCellStyle(cellStyle);
        planNameTitle.setCellValue("考核名称");
        Cell planNameValue = titleRow.createCell(1);

        planNameValue.setCellValue(evalPlan.getValueAsString("evalPlanName"));
        planNameValue.setCellStyle(cellStyle);

        if (type == 1) {
            // Rows 1 and 2 exist only for type 1, which is why the merges and the metric title sit
            // two rows lower in that case.
            Row targetOrgNameRow = sheet.createRow(sheet.getLastRowNum() + 1);
            Cell targetOrgNameTitle = targetOrgNameRow.createCell(0);
            targetOrgNameTitle.setCellValue("被考核组织");
            targetOrgNameTitle.setCellStyle(cellStyle);
            Cell targetOrgNameValue = targetOrgNameRow.createCell(1);
            targetOrgNameValue.setCellValue(targetLink.getValueAsString("targetBizName"));
            targetOrgNameValue.setCellStyle(cellStyle);

            Row RatingScoreRow = sheet.createRow(sheet.getLastRowNum() + 1);
            Cell RatingScoreRowTitle = RatingScoreRow.createCell(0);
            RatingScoreRowTitle.setCellValue("评价得分");
            RatingScoreRowTitle.setCellStyle(cellStyle);
            Cell RatingScoreRowValue = RatingScoreRow.createCell(1);
            // A missing rating score ends up as an empty cell, since all2Str turns null into an
            // empty string.
            RatingScoreRowValue.setCellValue(all2Str(targetLink.getValueAsString("ratingScore")));
            RatingScoreRowValue.setCellStyle(cellStyle);
        }


        // 空一行
        sheet.createRow(sheet.getLastRowNum() + 1);

        // 创建指标数据区域
        // 指标区域标题
        Row table_title_row = sheet.createRow(sheet.getLastRowNum() + 1);
        Cell indexSystem = table_title_row.createCell(0);
        indexSystem.setCellValue("指标体系");
        indexSystem.setCellStyle(cellStyle);
        // Column 5 carries the type-dependent label, while column 6 shows the metric count in both
        // cases.
        Cell containIndexNum = table_title_row.createCell(5);
        containIndexNum.setCellValue(type == 0 ? "包含指标数量" : "指标体系得分");
        containIndexNum.setCellStyle(cellStyle);
        Cell indexNum = table_title_row.createCell(6);
        indexNum.setCellValue("数量：" + metricsTotalNum);
        indexNum.setCellStyle(cellStyle);

        // Columns 0 and 1 carry the same heading because they hold the root and child group names
        // of the two-level tree.
        Row dataTitleRow = sheet.createRow(sheet.getLastRowNum() + 1);
        Cell groupTitleCell = dataTitleRow.createCell(0);
        groupTitleCell.setCellValue("指标分组");
        groupTitleCell.setCellStyle(dataStyle);
        Cell groupWeightCell = dataTitleRow.createCell(1);
        groupWeightCell.setCellValue("指标分组");
        groupWeightCell.setCellStyle(dataStyle);
        Cell indexTitleCell = dataTitleRow.createCell(2);
        indexTitleCell.setCellValue("指标");
        indexTitleCell.setCellStyle(dataStyle);
        Cell scoreTitleCell = dataTitleRow.createCell(3);
        scoreTitleCell.setCellValue("分制");
        scoreTitleCell.setCellStyle(dataStyle);
        Cell indexTypeTitleCell = dataTitleRow.createCell(4);
        indexTypeTitleCell.setCellValue("指标类型");
        indexTypeTitleCell.setCellStyle(dataStyle);
        Cell indexContentTitleCell = dataTitleRow.createCell(5);
        indexContentTitleCell.setCellValue("指标内容");
        indexContentTitleCell.setCellStyle(dataStyle);
        if (type == 1) {
            Cell indexScoreTitleCell = dataTitleRow.createCell(6);
            indexScoreTitleCell.setCellValue("评价打分");
            indexScoreTitleCell.setCellStyle(dataStyle);
        }
        // Metric nodes start on the row right after the column headings.
        List<TableNode> tableNodes = buildTableNode(groups, metricsMap, sheet.getLastRowNum() + 1, type);

        // 指标数据行范围
        int maxRowNum = tableNodes.stream().mapToInt(TableNode::getRowNum).max().orElse(sheet.getLastRowNum());
        // Equals the start row passed to buildTableNode, since no row was created in between.
        int tempRowNum = sheet.getLastRowNum() + 1;
        int createCellNum = (type == 0) ? 6 : 7; // 打分导出多一列评价打分

        // Cells are created and styled before any content is written so that every cell inside
        // merged group ranges has a border, including the rows a merge covers.
        for (int i = tempRowNum; i <= maxRowNum; i++) {
            Row row = sheet.createRow(i);
            for (int i1 = 0; i1 < createCellNum; i1++) {
                Cell cell = row.createCell(i1);
                if (type == 1 && i1 == 6) {
                    cell.setCellStyle(dataScopeStyle);
                } else {
                    cell.setCellStyle(dataStyle);
                }
            }
        }

        for (int i = tempRowNum; i <= maxRowNum; i++) {
            Row row = sheet.getRow(i);
            int rowN = i;
            List<TableNode> rowTableNodes = tableNodes.stream().filter(node -> node.getRowNum() == rowN)
                    .collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(rowTableNodes)) {
                for (TableNode rowTableNode : rowTableNodes) {
                    Cell cell = row.getCell(rowTableNode.getCellNum());
                    cell.setCellValue(rowTableNode.getContent());
                    // The score column keeps its centred style; every other column gets the plain
                    // bordered style.
                    if (type == 1 && rowTableNode.getCellNum() == 6) {
                        cell.setCellStyle(dataScopeStyle);
                    } else {
                        cell.setCellStyle(dataStyle);
                    }
                }
            }
        }



        if (type == 1) {
            // Blank separator row; the add table's start row is computed only after it exists, so
            // the nodes and the block addExtraTable creates agree.
            sheet.createRow(sheet.getLastRowNum() + 1);

            // buildScoreTableNode iterates the list directly, so addScoreList and minusScoreList
            // must not be null here, though they may be empty.
            List<TableNode> addTableNodes = buildScoreTableNode(addScoreList, addScore, sheet.getLastRowNum() + 1, 0);
            addExtraTable(sheet, addScoreList, cellStyle, dataStyle, addTableNodes);

            sheet.createRow(sheet.getLastRowNum() + 1);

            List<TableNode> minusTableNodes = buildScoreTableNode(minusScoreList, minusScore, sheet.getLastRowNum() + 1, 1);
            addExtraTable(sheet, minusScoreList, cellStyle, dataStyle, minusTableNodes);

            // The add and minus nodes join the main list so the merge pass below also spans their
            // title and reason cells.
            tableNodes.addAll(addTableNodes);
            tableNodes.addAll(minusTableNodes);

        }

        // 单元格合并
        if (type == 0) {
            // 名称栏
            sheet.addMergedRegion(new CellRangeAddress(0, 0, 1, 5));
            // 指标体系栏
            sheet.addMergedRegion(new CellRangeAddress(2, 2, 0, 4));
        } else if (type == 1) {
            // 名称栏，被考核组织栏，得分栏的表格合并
            sheet.addMergedRegion(new CellRangeAddress(0, 0, 1, 6));
            // Rows 1 and 2 are the target organisation and rating score rows, which exist only for
            // type 1.
            sheet.addMergedRegion(new CellRangeAddress(1, 1, 1, 6));
            sheet.addMergedRegion(new CellRangeAddress(2, 2, 1, 6));
            // 指标体系栏
            sheet.addMergedRegion(new CellRangeAddress(4, 4, 0, 4));
        }

        // A row span n merges rows rowNum to rowNum+n-1 in the node's column, and a column span n
        // merges columns cellNum to cellNum+n-1 on its row. The inequality only skips a span of
        // exactly 1, and a span of 0 fails the > 0 test. Example: a child group on row 6 with
        // three metrics merges rows 6 to 8 in column 1, and an add-table title with span 5 merges
        // columns 0 to 4.
        for (TableNode tableNode : tableNodes) {
            int mergeRowNum = tableNode.getMergeRowNum();
            int mergeCellNum = tableNode.getMergeCellNum();
            if (mergeRowNum > 0 && tableNode.getRowNum() != tableNode.getRowNum() - 1 + mergeRowNum) {
                sheet.addMergedRegion(new CellRangeAddress(tableNode.getRowNum(), tableNode.getRowNum() - 1+ mergeRowNum, tableNode.getCellNum(), tableNode.getCellNum()));
            }
            if (mergeCellNum > 0 && tableNode.getCellNum() != tableNode.getCellNum() - 1 + mergeCellNum) {
                sheet.addMergedRegion(new CellRangeAddress(tableNode.getRowNum(), tableNode.getRowNum(), tableNode.getCellNum(), tableNode.getCellNum() - 1 + mergeCellNum));
            }
        }
        // Any failure while writing, not only IOException, is rethrown unchecked.
        try (ServletOutputStream outputStream = response.getOutputStream()) {
            workbook.write(outputStream);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Describes one add or minus table starting at the given row. The title row has the caption
     * merged over columns 0 to 4, the label in 5 and the total in 6. A heading row follows, then
     * one row per entry with the change score in column 0 and the reason merged over columns 1 to
     * 6. scoreType 0 selects the add labels and a + sign; any other value selects the minus labels
     * and a - sign.
     */
    private List<TableNode> buildScoreTableNode(ValueMapList scoreList, Double scoreValue, int lastRowNum, int scoreType) {
        String preStr = (scoreType == 0 ? "加分" : "减分");
        List<TableNode> tableNodes = new ArrayList<>();
        // 标题行
        TableNode titleNode_1 = new TableNode();
        titleNode_1.setRowNum(lastRowNum);
        titleNode_1.setCellNum(0);
        titleNode_1.setContent("额外" + preStr);
        titleNode_1.setMergeRowNum(0);
        titleNode_1.setMergeCellNum(5);
        tableNodes.add(titleNode_1);

        TableNode titleNode_2 = new TableNode();
        titleNode_2.setRowNum(lastRowNum);
        titleNode_2.setCellNum(5);
        titleNode_2.setContent(preStr);
        titleNode_2.setMergeRowNum(0);
        titleNode_2.setMergeCellNum(0);
        tableNodes.add(titleNode_2);

        TableNode titleNode_3 = new TableNode();
        titleNode_3.setRowNum(lastRowNum);
        titleNode_3.setCellNum(6);
        // A null total prints 0 with no sign; otherwise the sign is prefixed to the Double's text,
        // e.g. 2.5 gives +2.5 for the add table and -2.5 for the minus table.
        titleNode_3.setContent(scoreValue == null ? "0" : ((scoreType == 0) ? "+" : "-") + scoreValue);
        titleNode_3.setMergeRowNum(0);
        titleNode_3.setMergeCellNum(0);
        tableNodes.add(titleNode_3);

        // The heading row follows the title row directly; each entry then advances one more row.
        lastRowNum ++;
        TableNode tableTitleNode_1 = new TableNode();
        tableTitleNode_1.setRowNum(lastRowNum);
        tableTitleNode_1.setCellNum(0);
        tableTitleNode_1.setContent(preStr);
        tableTitleNode_1.setMergeRowNum(0);
        tableTitleNode_1.setMergeCellNum(0);
        tableNodes.add(tableTitleNode_1);

        TableNode tableTitleNode_2 = new TableNode();
        tableTitleNode_2.setRowNum(lastRowNum);
        tableTitleNode_2.setCellNum(1);
        tableTitleNode_2.setContent(preStr + "理由");
        tableTitleNode_2.setMergeRowNum(0);
        tableTitleNode_2.setMergeCellNum(6);
        tableNodes.add(tableTitleNode_2);

        // An empty list leaves only the title and heading rows, matching the two-row block
        // addExtraTable creates in that case.
        for (ValueMap score : scoreList) {
            lastRowNum ++ ;
            Double changeScore = score.getValueAsDouble("changeScore");
            String changeReason = score.getValueAsString("changeReason");
            TableNode tableValueNode_1 = new TableNode();
            tableValueNode_1.setRowNum(lastRowNum);
            tableValueNode_1.setCellNum(0);
            // A missing change score prints 0.
            tableValueNode_1.setContent(changeScore == null ? "0" : changeScore.toString());
            tableValueNode_1.setMergeRowNum(0);
            tableValueNode_1.setMergeCellNum(0);
            tableNodes.add(tableValueNode_1);

            TableNode tableValueNode_2 = new TableNode();
            tableValueNode_2.setRowNum(lastRowNum);
            tableValueNode_2.setCellNum(1);
            tableValueNode_2.setContent(changeReason);
            tableValueNode_2.setMergeRowNum(0);
            tableValueNode_2.setMergeCellNum(6);
            tableNodes.add(tableValueNode_2);
        }
        return tableNodes;
    }

    /**
     * Lays out the two-level group tree from the given row. Groups with no parentGroupId are roots
     * in column 0, their children go in column 1, and each child's metrics go one per row via
     * buildMetricTableNode, all sorted by orderNum. The row counter advances once per metric, or
     * once for a child with no metrics or a root with no children, so every placed group owns at
     * least one row. orderNum must be present on every root, child and metric, because
     * comparingInt unboxes it.
     */
    private List<TableNode> buildTableNode(ValueMapList groups, Map<String, ValueMapList> metricsMap, int lastRowNum, int type) {
        List<TableNode> tableNodes = new ArrayList<>();
        List<ValueMap> groupRoots = groups.stream()
                .filter(group -> StringUtils.isEmpty(group.getValueAsString("parentGroupId"))).collect(Collectors.toList());
        // Sorting a fresh filtered list leaves the groups argument in its original order.
        groupRoots.sort(Comparator.comparingInt(o -> o.getValueAsInteger("orderNum")));
        int rowNum = lastRowNum;
        for (int i = 0; i < groupRoots.size(); i++) {
            ValueMap rootGroup = groupRoots.get(i);
            TableNode rootTableNode = new TableNode();
            int mergeRowNum = 0;
            rootTableNode.setCellNum(0);
            rootTableNode.setRowNum(rowNum);
            Integer groupWeight = rootGroup.getValueAsInteger("groupWeight");
            String metricGroupName = rootGroup.getValueAsString("metricGroupName");
            rootTableNode.setContent((groupWeight != null ? "【" + groupWeight + "%】" : "") + metricGroupName);
            String metricGroupId = rootGroup.getValueAsString("metricGroupId");
            // A child is any group whose non-blank parentGroupId equals this root's id; groups
            // nested under a child are never matched here.
            List<ValueMap> childGroups = groups.stream()
                    .filter(group -> StringUtils.hasText(group.getValueAsString("parentGroupId")) && metricGroupId.equals(group.getValueAsString("parentGroupId"))).collect(Collectors.toList());
            // A childless root takes one row and keeps a span of 0, so it is not merged.
            if (CollectionUtils.isEmpty(childGroups)) {
                rowNum ++;
            } else {
                childGroups.sort(Comparator.comparingInt(o -> o.getValueAsInteger("orderNum")));
                for (int j = 0; j < childGroups.size(); j++) {
                    ValueMap childGroup = childGroups.get(j);
                    TableNode childTableNode = new TableNode();
                    int childMergeRowNum = 0;
                    childTableNode.setCellNum(1);
                    childTableNode.setRowNum(rowNum);
                    Integer childGroupWeight = childGroup.getValueAsInteger("groupWeight");
                    String childMetricGroupName = childGroup.getValueAsString("metricGroupName");
                    childTableNode.setContent((childGroupWeight != null ? "【" + childGroupWeight + "%】" : "") + childMetricGroupName);
                    ValueMapList metrics = metricsMap.get(childGroup.getValueAsString("metricGroupId"));
                    if (CollectionUtils.isEmpty(metrics)) {
                        rowNum ++;
                    } else {
                        // Sorts the list held in metricsMap in place, so the map sees the new
                        // order as well.
                        metrics.sort(Comparator.comparingInt(o -> o.getValueAsInteger("orderNum")));
                        for (int k = 0; k < metrics.size(); k++) {
                            ValueMap metric = metrics.get(k);
                            buildMetricTableNode(metric, rowNum, tableNodes, type);
                            rowNum ++;
                            childMergeRowNum ++;
                        }
                    }
                    // The child's span is its metric count; 0 for a child without metrics means no
                    // merge for its single row.
                    childTableNode.setMergeRowNum(childMergeRowNum);
                    tableNodes.add(childTableNode);
                    // A root spans all rows taken by its children. An empty child counts as the
                    // one row it takes.
                    mergeRowNum += Math.max(childMergeRowNum, 1);
                }
            }
            rootTableNode.setMergeRowNum(mergeRowNum);
            // The root node is added after its children; order in the list does not matter, since
            // the fill pass selects nodes by row.
            tableNodes.add(rootTableNode);
        }
        return tableNodes;
    }

    /**
     * Describes one cell to fill: row and column index, text, and row and column spans, where a
     * span of 0 or 1 means the cell is not merged.
     */
    public static class TableNode {
        /**
         * 在第几行渲染内容
         */
        private int rowNum;

        /**
         * 列数
         */
        private int cellNum;

        /**
         * 数据
         */
        private String content;

        /**
         * 合并行数
         */
        private int mergeRowNum;

        /**
         * 合并列数
         */
        private int mergeCellNum;

        public int getRowNum() {
            return rowNum;
        }

        public void setRowNum(int rowNum) {
            this.rowNum = rowNum;
        }

        public int getCellNum() {
            return cellNum;
        }

        public void setCellNum(int cellNum) {
            this.cellNum = cellNum;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getMergeRowNum() {
            return mergeRowNum;
        }

        public void setMergeRowNum(int mergeRowNum) {
            this.mergeRowNum = mergeRowNum;
        }

        public int getMergeCellNum() {
            return mergeCellNum;
        }

        public void setMergeCellNum(int mergeCellNum) {
            this.mergeCellNum = mergeCellNum;
        }
    }
}
