package unnamed;

import androidx.compose.ui.platform.WindowRecomposerFactory;

/**
 * Declares no members, so all behavior comes from WindowRecomposerFactory.
 */
public final class DefaultWindowRecomposerFactory implements WindowRecomposerFactory {
}
