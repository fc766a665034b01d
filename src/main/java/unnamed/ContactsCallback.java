/*
 * Forwards events to members of a contacts repository, chosen by mode. Mode 0 takes a String,
 * null-checks it and passes it with the tag "Contacts" to the repository's j.c. Any other mode
 * ignores its AppState argument and passes the result of l() to d.h.
 */
package unnamed;

import com.talsano.surveys.infrastructure.storage.contacts.TalsanoContactsRepository;
import com.talsano.surveys.utils.AppState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactsCallback implements Function1 {
    public final int mode;
    public final TalsanoContactsRepository repository;

    public ContactsCallback(TalsanoContactsRepository talsanoContactsRepository, int i) {
        this.mode = i;
        this.repository = talsanoContactsRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        TalsanoContactsRepository talsanoContactsRepository = this.repository;
        switch (i) {
            case 0:
                String error = (String) obj;
                // getClass throws NullPointerException on a null message before anything is passed
                // on.
                error.getClass();
                talsanoContactsRepository.j.c("Contacts", error);
                return unit;
            default:
                AppState appState = (AppState) obj;
                talsanoContactsRepository.d.h(talsanoContactsRepository.l());
                return unit;
        }
    }
}
