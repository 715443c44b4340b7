/*
 * Produces the ObjectBox store configuration in two steps. getModel writes both entities, with
 * their properties, ids and uids, into a binary model through ModelBuilder. builder wraps those
 * bytes in a BoxStoreBuilder and registers the generated entity info of each entity. ObjectBox
 * reads these ids when the store opens, so the model must agree with the entity classes property
 * by property.
 */
package com.velnetix.newsinfo.login.bean;

import com.velnetix.newsinfo.mine.bean.UserProfileBean_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * The ObjectBox model of the app's two entities, UserBean and UserProfileBean, as the ObjectBox
 * build makes it: entity and property ids match UserBean_ and UserProfileBean_ (and so the
 * cursors); the uids are the model's fixed unique ids and must not change once data is stored.
 * Start: MyObjectBox.builder().androidContext(context).build().
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Every entity written into the model gets its generated info registered here: UserBean
        // has id 1 and UserProfileBean has id 2.
        builder.entity(UserBean_.__INSTANCE);
        builder.entity(UserProfileBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id is the highest one in use, 2, and it carries the same uid as
        // UserProfileBean's id call below, so the two must stay equal.
        modelBuilder.lastEntityId(2, 5701700182945613815L);
        // No property below has an index flag and no relation is declared, so no index or relation
        // id is in use.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        buildEntityUserBean(modelBuilder);
        buildEntityUserProfileBean(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityUserBean(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("UserBean");
        // lastPropertyId names the highest property id, 8 (isFlag), together with that property's
        // own uid.
        entityBuilder.id(1, 1207586864314224035L).lastPropertyId(8, 6878452646570455991L);
        // ObjectBox builds each object through the class's no-argument constructor and then sets
        // its fields.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        // boxId is the Long object id; the ID flag makes it the key that ObjectBox assigns and
        // looks objects up by.
        entityBuilder.property("boxId", PropertyType.Long).id(1, 4537542300250131573L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("userId", PropertyType.String).id(2, 7565988641738696757L);
        entityBuilder.property("nickName", PropertyType.String).id(3, 7068166513659644923L);
        entityBuilder.property("email", PropertyType.String).id(4, 8055670563696673946L);
        entityBuilder.property("mobile", PropertyType.String).id(5, 2637424963038559670L);
        entityBuilder.property("token", PropertyType.String).id(6, 2873175597311993160L);
        entityBuilder.property("mediaId", PropertyType.String).id(7, 7783566865345632945L);
        entityBuilder.property("isFlag", PropertyType.String).id(8, 6878452646570455991L);

        entityBuilder.entityDone();
    }

    private static void buildEntityUserProfileBean(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("UserProfileBean");
        // Property 13 (password) is the highest here, so lastPropertyId carries its uid.
        entityBuilder.id(2, 5701700182945613815L).lastPropertyId(13, 6147348413732699810L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);

        entityBuilder.property("boxId", PropertyType.Long).id(1, 8947659903555505547L)
                .flags(PropertyFlags.ID);
        // Property names belong to each entity and follow the field spelling, so the lowercase
        // userid and nickname here differ from UserBean's userId and nickName and must stay as
        // written.
        entityBuilder.property("userid", PropertyType.String).id(2, 2735827218380039982L);
        entityBuilder.property("email", PropertyType.String).id(3, 7404310599999037305L);
        entityBuilder.property("mobile", PropertyType.String).id(4, 8135185713142051765L);
        entityBuilder.property("nickname", PropertyType.String).id(5, 5701509477852788406L);
        entityBuilder.property("realName", PropertyType.String).id(6, 1877414966691111667L);
        entityBuilder.property("company", PropertyType.String).id(7, 6533652204228406567L);
        entityBuilder.property("position", PropertyType.String).id(8, 5551759815181417960L);
        entityBuilder.property("roleType", PropertyType.String).id(9, 4895857965021574072L);
        entityBuilder.property("gender", PropertyType.String).id(10, 7634380899667219488L);
        entityBuilder.property("avatar", PropertyType.String).id(11, 8743214410501056886L);
        entityBuilder.property("oauth_status", PropertyType.String).id(12, 8241192562974697659L);
        entityBuilder.property("password", PropertyType.String).id(13, 6147348413732699810L);

        entityBuilder.entityDone();
    }
}
