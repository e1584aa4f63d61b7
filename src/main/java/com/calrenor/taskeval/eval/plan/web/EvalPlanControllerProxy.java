/*
 * Declares the plan operations reachable through a proxy marked with the ProxyService annotation
 * under the service name evalPlanControllerProxy: listing, fetching, saving and publishing,
 * cancelling publication, ending and archiving, unlocking, deleting and reading plan info. It is
 * an interface only, so callers depend on these signatures and the implementing service supplies
 * all behaviour and state.
 */
package com.calrenor.taskeval.eval.plan.web;

import com.calrenor.kduck.remote.annotation.ProxyService;
import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.web.exception.JsonException;
import com.calrenor.taskeval.eval.plan.web.json.export.EvalPlanInfoResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack1.ListPlanResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack2.GetInfoResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack3.SaveAndPublishResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack4.CancelPublishResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack5.EndAndArchiveResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack6.UnlockArchiveResponse;
import com.calrenor.taskeval.eval.plan.web.json.pack7.DeletePlanResponse;
import com.calrenor.taskeval.eval.plan.web.model.pack1.ListPlanModel;
import com.calrenor.taskeval.eval.plan.web.model.pack2.GetInfoModel;
import com.calrenor.taskeval.eval.plan.web.model.pack3.SaveAndPublishModel;
import com.calrenor.taskeval.eval.plan.web.model.pack4.CancelPublishModel;
import com.calrenor.taskeval.eval.plan.web.model.pack5.EndAndArchiveModel;
import com.calrenor.taskeval.eval.plan.web.model.pack6.UnlockArchiveModel;
import com.calrenor.taskeval.eval.plan.web.model.pack7.DeletePlanModel;
import com.calrenor.taskeval.eval.utils.GeneralResponse;

import java.util.List;

/**
 * EvalPlanController代理调Service
 */
@ProxyService(serviceName = "evalPlanControllerProxy")
public interface EvalPlanControllerProxy{

	/**
	 * Only listing takes a Page beside its model, and only its result is a list, wrapped in
	 * GeneralResponse rather than a dedicated response type.
	 */
	GeneralResponse<List<ListPlanResponse>> listPlan(ListPlanModel listPlanModel, Page page) throws JsonException;

	/**
	 * From here to deletePlan, each call takes one model and returns the response type from the
	 * same numbered pack, and each may throw the checked JsonException.
	 */
	GetInfoResponse getInfo(GetInfoModel getInfoModel) throws JsonException;

	SaveAndPublishResponse saveAndPublish(SaveAndPublishModel saveAndPublishModel) throws JsonException;

	CancelPublishResponse cancelPublish(CancelPublishModel cancelPublishModel) throws JsonException;

	EndAndArchiveResponse endAndArchive(EndAndArchiveModel endAndArchiveModel) throws JsonException;

	UnlockArchiveResponse unlockArchive(UnlockArchiveModel unlockArchiveModel) throws JsonException;

	DeletePlanResponse deletePlan(DeletePlanModel deletePlanModel) throws JsonException;

	/**
	 * Takes bare plan and user ids instead of a model and declares no JsonException, so callers
	 * need no catch for it.
	 */
	EvalPlanInfoResponse getPlanInfo(String planId, String userId);
}
