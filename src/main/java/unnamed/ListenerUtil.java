/*
 * Records the listener last attached to a view under a tag key, so replacing a listener also
 * yields the previous one. trackListener swaps the value and returns the old one; getListener only
 * reads. Both use the view's keyed tag from API 14 and a lock-guarded weak map below it.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ListenerUtil{
    /**
     * Storage used below API 14, one map per tag key. Views are weak keys and listeners are weak
     * values, so an entry can vanish once either is collected.
     */
    private static final SparseArray<WeakHashMap<View, WeakReference<?>>> listenerMaps = new SparseArray();
    
    public static <T> T getListener(View view, int tagKey)
    {
        T listener;
        WeakReference<?> ref;
        // From API 14 the view's own tag holds the listener, and the maps are never touched.
        if ((android.os.Build.VERSION.SDK_INT >= 14))
        {
            // getTag(int) yields null for an unused key. The cast is unchecked, so a wrong type
            // fails only where the caller uses the result.
            listener = (T)view.getTag(tagKey);
            return listener;
        }
        
        // SparseArray and WeakHashMap are not thread-safe, so every read and write of the maps
        // holds this one lock.
        synchronized (listenerMaps)
        {
            WeakHashMap<View, WeakReference<?>> listenerMap = listenerMaps.get(tagKey);
            if (listenerMap == null) {
                
                return null;
            }
             ref = listenerMap.get(view);
            if (ref == null) {return null;}
             listener = (T) ref.get();
            return listener;
        }
        
    }
    

    public static <T> T trackListener(View view, T listener, int tagKey)
    {
        T oldListener;
        if ((android.os.Build.VERSION.SDK_INT >= 14))
        {
        	oldListener = (T)view.getTag(tagKey);
            // setTag(int, Object) needs a resource id as its key, and it keeps the listener
            // strongly, unlike the weak map path.
            view.setTag(tagKey, listener);
            return oldListener;
        }
        synchronized (listenerMaps)
        {
        	WeakHashMap<View, WeakReference<?>> listenerMap = listenerMaps.get(tagKey);
            if (listenerMap == null)
            {
                // Maps are created only here, so getListener for a key that was never tracked
                // returns null.
                listenerMap = new WeakHashMap();
                listenerMaps.put(tagKey, listenerMap);
            }
            WeakReference<?> weakRef;
            // A null listener removes the entry. Either way the previous listener, or null, is
            // returned.
            if (listener == null) {
            	weakRef = listenerMap.remove(view);
            } else{
            	weakRef = listenerMap.put(view, new WeakReference(listener));
            }
            if (weakRef == null)
            {
            	oldListener = null;
                return oldListener;
            }
            // The stored reference may already be cleared, so the previous listener can come back
            // null even though an entry existed.
            oldListener = (T) weakRef.get();
            return oldListener;
        }
    }


    
}
