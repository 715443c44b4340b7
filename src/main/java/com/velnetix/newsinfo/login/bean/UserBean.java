/*
 * ObjectBox entity holding the logged-in user's profile and token; boxId is the store key and
 * stays 0 until a put assigns one.
 */
package com.velnetix.newsinfo.login.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class UserBean {
    @Id
    public long boxId;

    public String userId;
    public String nickName;
    public String email;
    public String mobile;
    public String token;
    public String mediaId;
    public String isFlag;
}
