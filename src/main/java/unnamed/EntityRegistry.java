/*
 * Creates entity and property handles. entity(name) returns a new Entity of kind "default", and
 * Entity.property(name) returns a new Property tied to that entity. Nothing is kept in the
 * registry, so every call gives a separate object, even for a repeated name.
 */
package unnamed;

public class EntityRegistry {

    public Entity entity(String name) {
        return new Entity("default", name);
    }

    public class Property {
        final Entity entity;
        final String name;

        Property(Entity entity, String name) {
            this.entity = entity;
            this.name = name;
        }

        public void renameTo(String name) {

        }

        public void remove() {

        }
    }

    public class Entity {
        final String kind;
        final String name;
        Entity(String kind, String name) {
            this.kind = kind;
            this.name = name;
        }

        public Property property(String name) {
            return new Property(this, name);
        }

        public void renameTo(String name) {

        }

        public void remove() {

        }
    }
}
