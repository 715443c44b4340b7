/*
 * ObjectBox entity keyed by boxId, with every other field stored as its own nullable string
 * property.
 */
package com.velnetix.newsinfo.mine.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class UserProfileBean {
    /**
     * Zero on a new object; a put writes the assigned key back here.
     */
    @Id
    public long boxId;
    public String password;
    public String userid;
    public String email;
    public String mobile;
    public String nickname;
    public String realName;
    public String company;
    public String position;
    public String roleType;
    public String gender;
    public String avatar;
    public String oauth_status;
}
