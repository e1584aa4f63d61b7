/*
 * Spring service behind the evaluation-dimension configuration endpoints, turning request models
 * into TaskConfigEvalDimension entities and calling the dimension service. Listing maps each
 * returned entity to a response object. Save chooses add or update by whether an id is present,
 * and delete and reorder pass ids straight through. Write operations report success with a fixed
 * "true" string once the service call returns without throwing, so a failure reaches the caller
 * only as an exception.
 */
package com.calrenor.taskeval.task.api.config.eval.web;

import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.task.config.eval.web.TaskConfigEvalDimensionControllerProxy;
import com.calrenor.taskeval.task.config.eval.web.json.pack1.ListDimensionResponse;
import com.calrenor.taskeval.task.config.eval.web.json.pack2.SaveOrUpdateDimensionResponse;
import com.calrenor.taskeval.task.config.eval.web.json.pack3.DeleteDimensionResponse;
import com.calrenor.taskeval.task.config.eval.web.json.pack4.UpdateDimensionOrderResponse;
import com.calrenor.taskeval.task.config.eval.web.model.pack1.ListDimensionModel;
import com.calrenor.taskeval.task.config.eval.web.model.pack2.SaveOrUpdateDimensionModel;
import com.calrenor.taskeval.task.config.eval.web.model.pack3.DeleteDimensionModel;
import com.calrenor.taskeval.task.config.eval.web.model.pack4.UpdateDimensionOrderModel;
import com.calrenor.taskeval.task.config.evaldimension.service.TaskConfigEvalDimension;
import com.calrenor.taskeval.task.config.evaldimension.service.TaskConfigEvalDimensionService;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class TaskConfigEvalDimensionControllerProxyImpl implements TaskConfigEvalDimensionControllerProxy {

    /**
     * Injected through the constructor and final, so the dependency is fixed when Spring builds
     * the bean.
     */
    private final TaskConfigEvalDimensionService taskConfigEvalDimensionService;

    public TaskConfigEvalDimensionControllerProxyImpl(TaskConfigEvalDimensionService taskConfigEvalDimensionService) {
        this.taskConfigEvalDimensionService = taskConfigEvalDimensionService;
    }

    @Override
    public List<ListDimensionResponse> listDimension(ListDimensionModel listDimensionModel) throws JsonException {
        // The request model is passed as the query filter and null as the second argument; the
        // stream below keeps the order in which the service returns entities.
        List<TaskConfigEvalDimension> taskConfigEvalDimensions = taskConfigEvalDimensionService.listTaskConfigEvalDimension(listDimensionModel, null);
        return taskConfigEvalDimensions.stream().map(data -> new ListDimensionResponse(data)).collect(Collectors.toList());
    }

    @Override
    public SaveOrUpdateDimensionResponse saveOrUpdateDimension(SaveOrUpdateDimensionModel saveOrUpdateDimensionModel) throws JsonException {
        // hasText treats null, empty and whitespace-only ids the same way, so an id of "  " leads
        // to an add rather than an update.
        if (StringUtils.hasText(saveOrUpdateDimensionModel.getEvalDimensionId())) {
            this.taskConfigEvalDimensionService.updateTaskConfigEvalDimension(new TaskConfigEvalDimension(saveOrUpdateDimensionModel));
        } else {
            this.taskConfigEvalDimensionService.addTaskConfigEvalDimension(new TaskConfigEvalDimension(saveOrUpdateDimensionModel));
        }
        return new SaveOrUpdateDimensionResponse("true");
    }

    @Override
    public DeleteDimensionResponse deleteDimension(DeleteDimensionModel deleteDimensionModel) throws JsonException {
        // The id list becomes a String array for the service; an empty list gives an empty array.
        taskConfigEvalDimensionService.deleteTaskConfigEvalDimension(deleteDimensionModel.getEvalDimensionIds().toArray(new String[0]));
        return new DeleteDimensionResponse("true");
    }

    @Override
    public UpdateDimensionOrderResponse updateDimensionOrder(UpdateDimensionOrderModel updateDimensionOrderModel) throws JsonException {
        // Both ids go to the service as given, first then second, so swapping them in the request
        // swaps the arguments.
        this.taskConfigEvalDimensionService.updateOrder(updateDimensionOrderModel.getEvalDimensionId1(), updateDimensionOrderModel.getEvalDimensionId2());
        return new UpdateDimensionOrderResponse("true");
    }
}
