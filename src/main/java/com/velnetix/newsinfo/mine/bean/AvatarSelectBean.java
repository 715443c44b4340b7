/*
 * Carries one avatar string, set by the constructor, in a public mutable field.
 */
package com.velnetix.newsinfo.mine.bean;

public class AvatarSelectBean {
    public AvatarSelectBean(String avatar) {
        this.avatar = avatar;
    }

    public String avatar;
}
