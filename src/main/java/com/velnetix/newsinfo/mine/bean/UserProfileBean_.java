/*
 * Describes UserProfileBean to ObjectBox: its names, entity ID, cursor factory, ID getter and one
 * Property per field. The store reads this through the EntityInfo methods, and
 * UserProfileBeanCursor reads the property IDs to tag values in put. Static fields initialize from
 * top to bottom, so __INSTANCE must come before the properties that take it, and __ALL_PROPERTIES
 * after the properties it lists.
 */
package com.velnetix.newsinfo.mine.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.annotation.apihint.Internal;

public final class UserProfileBean_ implements EntityInfo<UserProfileBean> {

    /**
     * getDbName and getEntityName return their own literal instead of these constants, so a rename
     * must change both places.
     */
    public static final String __DB_NAME = "UserProfileBean";

    /**
     * getEntityId returns the literal 2 instead of this constant, so the two must change together.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "UserProfileBean";

    public static final Class<UserProfileBean> __ENTITY_CLASS = UserProfileBean.class;

    public static final CursorFactory<UserProfileBean> __CURSOR_FACTORY = new UserProfileBeanCursor.UserProfileBeanCursorFactory();

    @Internal
    static final UserProfileBeanIdGetter __ID_GETTER = new UserProfileBeanIdGetter();

    /**
     * Created before the Property fields below, which pass it as their entity; if it were moved
     * lower, they would receive null.
     */
    public final static UserProfileBean_ __INSTANCE = new UserProfileBean_();

    /**
     * The arguments are ordinal, property ID, type and name. boxId is ordinal 0 with ID 1, and the
     * true flag marks it as the ID property.
     */
    public final static Property<UserProfileBean> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");

    /**
     * From here on, each ID is one more than its ordinal; for example, userid is ordinal 1 with ID
     * 2.
     */
    public final static Property<UserProfileBean> userid = new Property<>(__INSTANCE, 1, 2, String.class, "userid");

    public final static Property<UserProfileBean> email = new Property<>(__INSTANCE, 2, 3, String.class, "email");

    public final static Property<UserProfileBean> mobile = new Property<>(__INSTANCE, 3, 4, String.class, "mobile");

    public final static Property<UserProfileBean> nickname = new Property<>(__INSTANCE, 4, 5, String.class, "nickname");

    public final static Property<UserProfileBean> realName = new Property<>(__INSTANCE, 5, 6, String.class, "realName");

    public final static Property<UserProfileBean> company = new Property<>(__INSTANCE, 6, 7, String.class, "company");

    public final static Property<UserProfileBean> position = new Property<>(__INSTANCE, 7, 8, String.class, "position");

    public final static Property<UserProfileBean> roleType = new Property<>(__INSTANCE, 8, 9, String.class, "roleType");

    public final static Property<UserProfileBean> gender = new Property<>(__INSTANCE, 9, 10, String.class, "gender");

    public final static Property<UserProfileBean> avatar = new Property<>(__INSTANCE, 10, 11, String.class, "avatar");

    public final static Property<UserProfileBean> oauth_status = new Property<>(__INSTANCE, 11, 12, String.class, "oauth_status");

    public final static Property<UserProfileBean> password = new Property<>(__INSTANCE, 12, 13, String.class, "password");

    @SuppressWarnings("unchecked")
    public final static Property<UserProfileBean>[] __ALL_PROPERTIES = new Property[]{
            boxId,
            userid,
            email,
            mobile,
            nickname,
            realName,
            company,
            position,
            roleType,
            gender,
            avatar,
            oauth_status,
            password
    };

    public final static Property<UserProfileBean> __ID_PROPERTY = boxId;

    @Override
    public Property<UserProfileBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserProfileBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserProfileBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserProfileBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "UserProfileBean";
    }

    @Override
    public Class<UserProfileBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "UserProfileBean";
    }

    @Override
    public int getEntityId() {
        return 2;
    }

    @Internal
    static final class UserProfileBeanIdGetter implements IdGetter<UserProfileBean> {
        @Override
        public long getId(UserProfileBean object) {
            // Reads the key straight from boxId, which is 0 for an object that has not been put
            // yet.
            return object.boxId;
        }
    }

}
