/*
 * Receives start, a LocalMedia list on success, or a failure's Throwable.
 */
package unnamed;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface LocalMediaCallback {
	void onStart();
	void onSuccess(List<LocalMedia> result);
	void onError(Throwable e);
}
