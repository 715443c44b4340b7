package unnamed;

import java.util.Set;

@Keep
public class ObserverSetUtils {
  /**
   * Removes ix, plus any Px entry whose getObserverDelegate chain ends at null or at an object
   * equal to ix. Removing during iteration requires a copy-on-write set; other sets may throw
   * ConcurrentModificationException.
   */
  public static <T> void removeObserverFromCopyOnWriteSet(Set<Ix<T>> selfSet,
      Ix<T> ix){
    if(selfSet != null){
      for(Ix<T> i : selfSet){
        if(i.equals(ix)){
          selfSet.remove(i);
          continue;
        }
        if(i instanceof Px){
          Px tmp = (Px)i;
          Ix origin = tmp;
          while(origin instanceof Px){
            origin = ((Px) origin).getObserverDelegate();
          }
          if(origin == null || origin.equals(ix)){
            selfSet.remove(i);
          }
        }
      }
    }
  }
}
