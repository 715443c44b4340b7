/*
 * Holds the search parameters of one call as write-only fields. Callers set only the ones their
 * call needs and can read none back, since no getter exists. Paging takes an int pageNum but a
 * String pageSize, and the two size values are split the same way (fragmentSize int, interceptSize
 * String), so callers must pass the matching types.
 */
package com.velnetix.newsinfo.postjsonbran;

/**
 * Data of the search host's JSON calls (full-text and conditional search) and of the
 * sensitive-word check (sourceText, placeholder).
 */
public class JsonEsBean {
    private String keyword;
    private String conditionalIndex;
    private String orderField;
    private String sort;
    private int pageNum;
    private String pageSize;
    /**
     * Unset booleans stay false and unset ints stay 0, so these values are always present, unlike
     * unset Strings, which stay null.
     */
    private boolean expParam;
    private boolean isHighlight;
    private String highlightFields;
    private int fragmentSize;
    private String interceptSize;
    /**
     * preTags and postTags are set independently; nothing here requires that both or neither be
     * set.
     */
    private String preTags;
    private String postTags;
    private String sourceText;
    private String placeholder;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setConditionalIndex(String conditionalIndex) {
        this.conditionalIndex = conditionalIndex;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setExpParam(boolean expParam) {
        this.expParam = expParam;
    }

    /**
     * The setter keeps the is prefix of its field, so the value lands in isHighlight.
     */
    public void setIsHighlight(boolean isHighlight) {
        this.isHighlight = isHighlight;
    }

    public void setHighlightFields(String highlightFields) {
        this.highlightFields = highlightFields;
    }

    public void setFragmentSize(int fragmentSize) {
        this.fragmentSize = fragmentSize;
    }

    public void setInterceptSize(String interceptSize) {
        this.interceptSize = interceptSize;
    }

    public void setPreTags(String preTags) {
        this.preTags = preTags;
    }

    public void setPostTags(String postTags) {
        this.postTags = postTags;
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }
}
