package pl.wp.tools.components.fragments;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of the list-component screens; the app's FragmentBase builds its view on it.
 */
public abstract class AXdFragment extends Fragment {
}
