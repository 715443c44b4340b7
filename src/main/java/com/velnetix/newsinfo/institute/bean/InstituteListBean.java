/*
 * Data holder for a paged list result: a total count, a conditionalIndex string, paging details
 * and the list of entries, each entry with optional highlight text. All fields are public and
 * mutable, and the accessors add no checks, so values are whatever the caller or parser stored.
 */
package com.velnetix.newsinfo.institute.bean;

import java.util.List;

public class InstituteListBean {

    /**
     * Kept apart from list, so nothing makes it equal to list.size().
     */
    public int total;
    public String conditionalIndex;
    /**
     * Null until set, so callers must check before reading paging values.
     */
    public PageBean page;
    /**
     * Null until set; callers must check it before iterating.
     */
    public List<ListBean> list;

    public String getConditionalIndex() {
        return conditionalIndex;
    }

    public List<ListBean> getList() {
        return list;
    }

    public PageBean getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public void setConditionalIndex(String conditionalIndex) {
        this.conditionalIndex = conditionalIndex;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Paging counters, all plain ints defaulting to 0, with no consistency kept between them; for
     * example, currentPageNum is never checked against totalPageNum.
     */
    public static class PageBean {

        public int pageSize;
        public int beginPageNum;
        public int prePageNum;
        public int nextPageNum;
        public int totalPageNum;
        public int currentPageNum;
        public int startIndex;
        public int endPageNum;
        public int totalRecords;

        public int getBeginPageNum() {
            return beginPageNum;
        }

        public int getCurrentPageNum() {
            return currentPageNum;
        }

        public int getEndPageNum() {
            return endPageNum;
        }

        public int getNextPageNum() {
            return nextPageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPrePageNum() {
            return prePageNum;
        }

        public int getStartIndex() {
            return startIndex;
        }

        public int getTotalPageNum() {
            return totalPageNum;
        }

        public int getTotalRecords() {
            return totalRecords;
        }

        public void setBeginPageNum(int beginPageNum) {
            this.beginPageNum = beginPageNum;
        }

        public void setCurrentPageNum(int currentPageNum) {
            this.currentPageNum = currentPageNum;
        }

        public void setEndPageNum(int endPageNum) {
            this.endPageNum = endPageNum;
        }

        public void setNextPageNum(int nextPageNum) {
            this.nextPageNum = nextPageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPrePageNum(int prePageNum) {
            this.prePageNum = prePageNum;
        }

        public void setStartIndex(int startIndex) {
            this.startIndex = startIndex;
        }

        public void setTotalPageNum(int totalPageNum) {
            this.totalPageNum = totalPageNum;
        }

        public void setTotalRecords(int totalRecords) {
            this.totalRecords = totalRecords;
        }
    }

    /**
     * One entry of the list, with public fields only and no accessors, unlike the outer class and
     * PageBean.
     */
    public static class ListBean {

        public String reportId;
        /**
         * newsId is an int while reportId is a String, so the two identifiers cannot be compared
         * directly.
         */
        public int newsId;
        public String title;
        public String author;
        public String crtTimeLable;
        public String headPic;
        public String outline;
        public String showSubtitle;
        public String from;
        public String url;
        /**
         * Null unless set; it holds titleSmart and outline strings that are separate from the
         * entry's own title and outline.
         */
        public HighlightFieldMap highlightFieldMap;
    }

    /**
     * Two nullable strings with no accessors; nothing here links them to the entry's plain fields.
     */
    public static class HighlightFieldMap {

        public String titleSmart;
        public String outline;

    }
}
