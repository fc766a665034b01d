/*
 * Adapts three lookups to java.util.function.Function, chosen by kind. Every lookup is keyed on
 * the stored profileName rather than on the value passed to apply. Kind 0 fetches an existing
 * profile from the store and returns null when none comes back. Kind 1 gets or creates one and
 * always returns a new ProfileImpl. Any other kind calls XCardElement.f with the target, the
 * stored name and the input string.
 */
package unnamed;

import androidx.webkit.internal.ProfileImpl;
import androidx.webkit.internal.ProfileStoreImpl;

import ezvcard.io.xml.XCardElement;

import java.lang.reflect.InvocationHandler;
import java.util.function.Function;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class ProfileLookup implements Function {
    public final int kind;
    public final Object receiver;
    public final String profileName;

    public ProfileLookup(Object target, String name, int i) {
        this.kind = i;
        this.receiver = target;
        this.profileName = name;
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        int i = this.kind;
        String name = this.profileName;
        Object target = this.receiver;
        switch (i) {
            case 0:
                // In kinds 0 and 1 the input is only cast to String and then unused; an input that
                // is not a String still fails that cast.
                String requestedName = (String) input;
                InvocationHandler profile = ((ProfileStoreImpl) target).a.getProfile(name);
                // A non-null handler is wrapped into ProfileBoundaryInterface through
                // BoundaryInterfaceReflectionUtil.a before being placed in a ProfileImpl.
                return profile == null ? null : new ProfileImpl((ProfileBoundaryInterface) BoundaryInterfaceReflectionUtil.a(ProfileBoundaryInterface.class, profile));
            case 1:
                String createdName = (String) input;
                return new ProfileImpl((ProfileBoundaryInterface) BoundaryInterfaceReflectionUtil.a(ProfileBoundaryInterface.class, ((ProfileStoreImpl) target).a.getOrCreateProfile(name)));
            default:
                return XCardElement.f((XCardElement) target, name, (String) input);
        }
    }
}
