/*
 * Removes an observer from a set of data observers, matching it either directly or through chains
 * of weak wrappers.
 */
package unnamed;

import java.util.Set;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.reactive.DataObserver;
import io.objectbox.reactive.WeakDataObserver;

@Internal
public class ObserverSetUtils {
  public static <T> void removeObserverFromCopyOnWriteSet(Set<DataObserver<T>> selfSet,
      DataObserver<T> ix){
    // Entries are removed while iterating, so the set must allow that, as a copy-on-write set
    // does; a null set is ignored.
    if(selfSet != null){
      for(DataObserver<T> i : selfSet){
        if(i.equals(ix)){
          selfSet.remove(i);
          continue;
        }
        if(i instanceof WeakDataObserver){
          WeakDataObserver tmp = (WeakDataObserver)i;
          DataObserver origin = tmp;
          // Unwraps nested weak wrappers down to the innermost delegate; a null delegate also gets
          // the wrapper removed.
          while(origin instanceof WeakDataObserver){
            origin = ((WeakDataObserver) origin).getObserverDelegate();
          }
          if(origin == null || origin.equals(ix)){
            selfSet.remove(i);
          }
        }
      }
    }
  }
}
