/*
 * Builds or runs Realm queries, chosen by kind, keyed on two strings fixed at construction. Kinds
 * 0 to 6 take a Realm and work on one entity class, giving each string a field name. Some kinds
 * return the query, while others load the single result, change or delete it, and return Unit. The
 * default kind takes a MatchResult, which is only null-checked, and renders an img element with
 * kotlinx.html. What each string means depends on the kind.
 */
package unnamed;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.html.ApiKt;
import kotlinx.html.Gen_attributesKt;
import kotlinx.html.IMG;
import kotlinx.html.TagConsumer;
import kotlinx.html.attributes.Attribute;
import kotlinx.html.consumers.DelayedConsumer;
import kotlinx.html.stream.StreamKt;

import pl.wp.data.attachment_download.cache.DownloadedFileRegister;
import pl.wp.data.contacts.local.ContactLocalDto;
import pl.wp.data.draft.local.DraftLocalRepositoryImpl;
import pl.wp.data.folders.local.FolderLocalDto;
import pl.wp.data.message.local.MessageAttributesLocalDto;

public final class LocalQueryBuilder implements Function1 {
    public final int kind;
    /**
     * Holds the user or account email for kinds 0 to 2 and 4 to 6, the first draft argument for
     * kind 3, and the image src for the default kind.
     */
    public final String first;
    /**
     * Holds the contact email, url, folder name, mailId or image alt text, depending on kind.
     */
    public final String second;

    // the Object argument is accepted but not kept
    public LocalQueryBuilder(int kind, Object ignored, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        String first = this.first;
        String html = null;
        Unit unit = Unit.INSTANCE;
        // Most fields are compared with Case.SENSITIVE; kind 0's email is the one exception.
        Case sensitive = Case.SENSITIVE;
        String second = this.second;
        switch (this.kind) {
            case 0: {
                Realm realm = (Realm) arg;
                realm.getClass();
                RealmQuery realmQuery = realm.G0(ContactLocalDto.class);
                // Kind 0 passes first under "userEmail" with Case.SENSITIVE and second under
                // "email" with Case.INSENSITIVE.
                realmQuery.j("userEmail", first, sensitive);
                realmQuery.a();
                realmQuery.j("email", second, Case.INSENSITIVE);
                return realmQuery;
            }
            case 1: {
                Realm realm = (Realm) arg;
                realm.getClass();
                RealmQuery realmQuery = realm.G0(DownloadedFileRegister.class);
                // Kinds 1 and 2 pass second under "url" before first under "userEmail", the
                // reverse of kind 0's order.
                realmQuery.j("url", second, sensitive);
                realmQuery.a();
                realmQuery.j("userEmail", first, sensitive);
                DownloadedFileRegister downloadedFileRegister = (DownloadedFileRegister) realmQuery.m();
                // A missing record is not an error: nothing is deleted and Unit is still returned.
                // deleteFromRealm needs an open Realm write transaction, so callers must run this
                // kind inside one.
                if (downloadedFileRegister != null) {
                    downloadedFileRegister.deleteFromRealm();
                }
                return unit;
            }
            case 2: {
                Realm realm = (Realm) arg;
                realm.getClass();
                RealmQuery realmQuery = realm.G0(DownloadedFileRegister.class);
                realmQuery.j("url", second, sensitive);
                realmQuery.a();
                realmQuery.j("userEmail", first, sensitive);
                return realmQuery;
            }
            case 3: {
                Realm realm = (Realm) arg;
                realm.getClass();
                // The argument order matters: first goes before second in the call to
                // queryDraftMessage.
                return DraftLocalRepositoryImpl.queryDraftMessage(realm, first, second);
            }
            case 4: {
                Realm realm = (Realm) arg;
                realm.getClass();
                RealmQuery realmQuery = realm.G0(FolderLocalDto.class);
                realmQuery.j("email", first, sensitive);
                realmQuery.a();
                realmQuery.j("name", second, sensitive);
                return realmQuery;
            }
            case 5: {
                Realm realm = (Realm) arg;
                realm.getClass();
                RealmQuery realmQuery = realm.G0(MessageAttributesLocalDto.class);
                realmQuery.j("email", first, sensitive);
                realmQuery.a();
                realmQuery.j("mailId", second, sensitive);
                MessageAttributesLocalDto messageAttributesLocalDto = (MessageAttributesLocalDto) realmQuery.m();
                // Kinds 5 and 6 change a managed object, so like kind 1 they need a write
                // transaction. An absent record leaves the store unchanged.
                if (messageAttributesLocalDto != null) {
                    messageAttributesLocalDto.setFlag(Boolean.FALSE);
                }
                return unit;
            }
            case 6: {
                Realm realm = (Realm) arg;
                realm.getClass();
                RealmQuery realmQuery = realm.G0(MessageAttributesLocalDto.class);
                realmQuery.j("email", first, sensitive);
                realmQuery.a();
                realmQuery.j("mailId", second, sensitive);
                MessageAttributesLocalDto messageAttributesLocalDto = (MessageAttributesLocalDto) realmQuery.m();
                if (messageAttributesLocalDto != null) {
                    // Kind 6 clears value to null, while kind 5 sets flag to FALSE on the same
                    // lookup.
                    messageAttributesLocalDto.setValue(null);
                }
                return unit;
            }
            default: {
                ((MatchResult) arg).getClass();
                TagConsumer consumer = StreamKt.a();
                // All four attribute slots start as null; src, alt and style are set below.
                IMG img = new IMG(ApiKt.b("alt", null, "src", null, "loading", null, "class", null), consumer);
                TagConsumer tagConsumer = img.d;
                // The tag is only rendered when the IMG holds the same consumer instance it was
                // built with. Otherwise ThrowUtils.throwIllegalArgument runs and html stays null.
                if (tagConsumer == consumer) {
                    tagConsumer.b(img);
                    // A null first or second raises NullPointerException here, before its
                    // attribute is written.
                    first.getClass();
                    Attribute attribute = Gen_attributesKt.a;
                    attribute.a(img, "src", first);
                    second.getClass();
                    attribute.a(img, "alt", second);
                    // The style keeps the image within its container width, whatever src is.
                    attribute.a(img, "style", "max-width:100%;");
                    tagConsumer.f(img);
                    // The DelayedConsumer's c result is cast to String as the finished markup.
                    html = (String) ((DelayedConsumer) consumer).c();
                } else {
                    ThrowUtils.throwIllegalArgument("Wrong exception");
                }
                return html;
            }
        }
    }
}
