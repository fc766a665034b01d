/*
 * Wraps the folders fragment's AppContent as Compose content. The one-argument constructor gives
 * type 0, which checks the incoming changed flags and may skip; the two-argument constructor gives
 * type 1, which always calls AppContent with RecomposeScopeImplKt.a(1) as its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.fragment.FragmentMainFolders;

public final class FragmentMainFoldersContent implements Function2 {
    public final int type;
    public final FragmentMainFolders fragment;

    public FragmentMainFoldersContent(FragmentMainFolders fragmentMainFolders) {
        this.type = 0;
        this.fragment = fragmentMainFolders;
    }

    /**
     * The int argument is not stored; this constructor always sets type 1.
     */
    public FragmentMainFoldersContent(FragmentMainFolders fragmentMainFolders, int i) {
        this.type = 1;
        this.fragment = fragmentMainFolders;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                // Example: changed = 2 gives N a false second argument; 0, 1 or 3 give true.
                int changed = (Integer) obj2;
                KProperty[] properties = FragmentMainFolders.properties;
                GapComposer gapComposer = (GapComposer) composer;
                // skips the content when recomposition is not needed
                if (gapComposer.N(changed & 1, (changed & 3) != 2)) {
                    // AppContent gets 0 as its flags argument here, not the incoming changed
                    // value.
                    this.fragment.AppContent(0, gapComposer);
                } else {
                    gapComposer.Q();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                KProperty[] properties2 = FragmentMainFolders.properties;
                // The getClass call above only null-checks the flags; they are never forwarded in
                // this branch.
                this.fragment.AppContent(RecomposeScopeImplKt.a(1), composer2);
                return Unit.INSTANCE;
        }
    }
}
