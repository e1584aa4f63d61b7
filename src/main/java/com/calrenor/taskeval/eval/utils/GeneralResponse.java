/*
 * A listing returned by a proxy: the rows and the Page the service filled in, which the
 * controllers hand to JsonPageObject.
 */
package com.calrenor.taskeval.eval.utils;

import com.calrenor.kduck.service.Page;

public class GeneralResponse<T> {

    private T data;

    private Page page;

    public GeneralResponse() {
    }

    public GeneralResponse(T data, Page page) {
        this.data = data;
        this.page = page;
    }

    /**
     * The rows, typed by the caller: EvalPlanExportController reads the response rows of
     * listTargetOrgResult as List<LinkedHashMap>, which a getter returning T would not allow.
     */
    @SuppressWarnings("unchecked")
    public <D> D getData() {
        return (D) data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }
}
