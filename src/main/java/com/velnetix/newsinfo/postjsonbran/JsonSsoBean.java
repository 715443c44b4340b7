/*
 * Holds the values of one sign-in call as private String fields with setters only. A caller sets
 * the subset its call needs, from credentials (password, newPassword, code) to profile values, and
 * unset ones stay null.
 */
package com.velnetix.newsinfo.postjsonbran;

/**
 * Data of the sign-in host's JSON calls: login, password, binding and profile updates. Fields
 * left unset are left out of the JSON.
 */
public class JsonSsoBean {
    private String userId;
    private String email;
    private String mobile;
    private String password;
    private String newPassword;
    private String code;
    private String nickname;
    private String realName;
    private String company;
    private String position;
    private String roleType;
    private String gender;
    private String avatar;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * With newPassword beside password, one bean can carry both the current and the new value.
     */
    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    /**
     * gender and roleType are plain Strings too; no setter checks or normalises what it is given.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
