package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Helper class for creating pools of objects
 */
public final class ObjectPools {
    // In order to make sure this class isn't instantiated
    private ObjectPools() {
    }

    public interface Pool<T> {

        /**
         * @return an instance from the pool if available, otherwise null.
         */
        @Nullable
        T acquire();

        /**
         * Release an instance to the pool.
         */
        boolean release(@NonNull T instance);
    }

    /**
     * Simple (non-synchronized) pool implementation using an array structure to store pooled {@link T} instances.
     * @param <T>   The class the pool is for
     */
    public static class SimplePool<T> implements Pool<T>{
        private final Object[] pool; //用于存储Object用于取出时强制转换成T
        private int size; //表示pool中当前存放的实例数量

        public SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            pool = new Object[maxPoolSize];
        }
        private boolean isInPool(@NonNull T instance){
            // Compares by identity over occupied slots only; the cost grows with the number of
            // pooled instances.
            for(int i = 0; i < size; ++i){
                if(pool[i] == instance){
                    return true;
                }
            }
            return false;
        }
        @SuppressWarnings("unchecked")
        @Override
        public T acquire() {
            T instance = null;
            // Last in, first out: hands back the most recently released instance. The slot is
            // cleared so the pool keeps no reference to an instance it has handed out.
            if(size > 0 ){
                final int lastPooledIndex = size - 1;
                instance = (T) pool[lastPooledIndex];
                pool[lastPooledIndex] = null;
                --size;
            }
            return instance;
        }

        @Override
        public boolean release(@NonNull T instance) {
            boolean result = false;
            // Releasing an instance that is already pooled throws instead of storing it twice.
            if(isInPool(instance)){
                throw new IllegalStateException("Already in the pool!");
            }
            // When the pool is full the instance is not kept and false is returned.
            if(size < pool.length){
                pool[size] = instance;
                ++size;
                result= true;
            }
            return result;
        }
    }

    /**
     * Synchronized version of {@link SimplePool}.
     */
    public static class SynchronizedPool<T> extends SimplePool<T> {
        /**
         * A private lock, so outside code synchronizing on the pool object cannot hold this lock.
         */
        private final Object lock = new Object();

        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override
        public T acquire() {
            synchronized (lock) {
                return super.acquire();
            }
        }

        @Override
        public boolean release(@NonNull T instance) {
            synchronized (lock) {
                return super.release(instance);
            }
        }
    }
}
