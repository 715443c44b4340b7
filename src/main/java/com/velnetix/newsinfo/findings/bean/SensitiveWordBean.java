package com.velnetix.newsinfo.findings.bean;

import java.util.List;

/**
 * Result of the sensitive-word check: the words found in the text.
 */
public class SensitiveWordBean {
    /**
     * Each element is one word the check found.
     */
    public List<String> sensitiveList;
}
