/*
 * Wraps one UserProfileBean in user_profile, which stays null until assigned.
 */
package com.velnetix.newsinfo.mine.bean;

public class DetailedUserBean {
    public UserProfileBean user_profile;
}
