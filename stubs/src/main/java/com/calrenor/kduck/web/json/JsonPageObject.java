// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.web.json;

import com.calrenor.kduck.service.Page;

/**
 * A successful listing: the rows as data plus "page":{"currentPage","pageSize","count"}.
 */
public class JsonPageObject extends JsonObject {

    private Page page;

    public JsonPageObject(Page page, Object data) {
        super(data);
        this.page = page;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }
}
