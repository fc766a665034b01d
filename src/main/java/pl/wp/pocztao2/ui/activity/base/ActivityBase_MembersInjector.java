/*
 * Static helper that sets the edge-to-edge setup dependency on any ActivityBase, including
 * subclasses such as the main activity.
 */
package pl.wp.pocztao2.ui.activity.base;

import pl.wp.ui_shared.utils.edge_to_edge.SetupEdgeToEdge;

public abstract class ActivityBase_MembersInjector {

    public static void injectEdgeToEdge(
            ActivityBase target, SetupEdgeToEdge setupEdgeToEdge) {
        target.setupEdgeToEdge = setupEdgeToEdge;
    }
}
