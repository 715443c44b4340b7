package com.velnetix.newsinfo.postjsonbran;

/**
 * Data of the JSON calls to the cache host (recommend module, channel list); they send no
 * parameters, so it is always empty.
 */
public class JsonRedisBean {
}
