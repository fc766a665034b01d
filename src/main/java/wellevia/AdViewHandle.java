package wellevia;

import android.view.View;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Common shape of a loaded ad: its Android view and its event stream.
 */
public interface AdViewHandle {

    SharedFlow getEvents();

    View getView();
}
