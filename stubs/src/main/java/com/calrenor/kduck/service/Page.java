// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.service;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Paging of a listing: bound from the request parameters currentPage and pageSize;
 * the listing writes the total row count into count.
 */
public class Page {

    private int currentPage = 1;
    private int pageSize = 15;
    private long count;
    private boolean paging = true;

    public Page() {
    }

    public Page(boolean paging) {
        this.paging = paging;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = Math.max(currentPage, 1);
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    @JsonIgnore
    public boolean isPaging() {
        return paging;
    }

    @JsonIgnore
    public int getFirstResult() {
        return (currentPage - 1) * pageSize;
    }
}
