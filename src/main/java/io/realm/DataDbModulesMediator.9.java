/*
 * Maps each of the 29 local data model classes to its Realm proxy for the io.realm runtime,
 * through three parallel if-else chains that compare the requested class with each model class in
 * turn. isEmbedded reports whether a class is stored as an embedded object. newInstance builds the
 * matching proxy while a shared object context holds the realm, row and column info, then clears
 * that context. updateEmbeddedObject passes embedded objects to their proxy's static update
 * routine and rejects all other classes. The chains list the classes in the same order, so adding
 * or removing a model class means editing each chain, or that class falls through to the
 * missing-proxy exception.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.wp.data.aliases.local.AliasLocalDto;
import pl.wp.data.attachment_download.cache.DownloadedFileRegister;
import pl.wp.data.contacts.local.ContactLocalDto;
import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto;
import pl.wp.data.etag.local.ETagLocalDto;
import pl.wp.data.flashcards.local.FlashcardSettingsLocalDto;
import pl.wp.data.folder_counters.local.FolderCounterLocalDto;
import pl.wp.data.folders.local.FolderLocalDto;
import pl.wp.data.folders_section.local.FoldersSectionLocalDto;
import pl.wp.data.listing_rules.local.BindersModeLocalDto;
import pl.wp.data.listing_rules.local.ListingRuleLocalDto;
import pl.wp.data.message.local.AttachmentLocalDto;
import pl.wp.data.message.local.ConversationLocalDto;
import pl.wp.data.message.local.DeliveryFlashcardLocalDto;
import pl.wp.data.message.local.EDeliveryFlashcardLocalDto;
import pl.wp.data.message.local.InvoiceFlashcardLocalDto;
import pl.wp.data.message.local.MessageAttributesLocalDto;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.data.message.local.MessageParticipantLocalDto;
import pl.wp.data.message.local.SpamInfoLocalDto;
import pl.wp.data.offset.local.OffsetInfoLocalDto;
import pl.wp.data.premium.baner.local.InboxPremiumAcquisitionBannerLocalDto;
import pl.wp.data.premium_packages.local.PremiumAccountLocalDto;
import pl.wp.data.premium_status.local.PremiumStatusLocalDto;
import pl.wp.data.profile.local.ProfileLocalDto;
import pl.wp.data.purchase.local.PremiumPurchaseLocalDto;
import pl.wp.data.signature.local.SignatureLocalDto;
import pl.wp.data.user_birthdate.local.UserBirthdateLocalDto;

/**
 * The mediator is the single dispatch point between the generic Realm runtime and the generated
 * per-class proxies; it holds no fields, so each call depends only on its arguments and the shared
 * object context.
 */
@RealmModule
class DataDbModulesMediator extends RealmProxyMediator {

    /**
     * Answers by exact class equality, so a proxy subclass passed in here would not match any
     * branch and would reach the missing-proxy exception. Only SpamInfoLocalDto and the three
     * flashcard classes (invoice, e-delivery, delivery) return true. Those four are also the only
     * classes that updateEmbeddedObject accepts, so the two methods must be kept in step.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(UserBirthdateLocalDto.class)) {
            return false;
        } else if (clazz.equals(SignatureLocalDto.class)) {
            return false;
        } else if (clazz.equals(PremiumPurchaseLocalDto.class)) {
            return false;
        } else if (clazz.equals(ProfileLocalDto.class)) {
            return false;
        } else if (clazz.equals(PremiumStatusLocalDto.class)) {
            return false;
        } else if (clazz.equals(PremiumAccountLocalDto.class)) {
            return false;
        } else if (clazz.equals(InboxPremiumAcquisitionBannerLocalDto.class)) {
            return false;
        } else if (clazz.equals(OffsetInfoLocalDto.class)) {
            return false;
        } else if (clazz.equals(SpamInfoLocalDto.class)) {
            // SpamInfoLocalDto is embedded, so it is stored as part of an owning object rather
            // than as a standalone row; compare the SpamInfoLocalDto branch in
            // updateEmbeddedObject, which updates it in place.
            return true;
        } else if (clazz.equals(MessageParticipantLocalDto.class)) {
            return false;
        } else if (clazz.equals(MessageLocalDto.class)) {
            return false;
        } else if (clazz.equals(MessageAttributesLocalDto.class)) {
            return false;
        } else if (clazz.equals(InvoiceFlashcardLocalDto.class)) {
            // The invoice, e-delivery and delivery flashcards are embedded, like SpamInfoLocalDto;
            // the classes before and after them in the chain are not.
            return true;
        } else if (clazz.equals(EDeliveryFlashcardLocalDto.class)) {
            return true;
        } else if (clazz.equals(DeliveryFlashcardLocalDto.class)) {
            return true;
        } else if (clazz.equals(ConversationLocalDto.class)) {
            return false;
        } else if (clazz.equals(AttachmentLocalDto.class)) {
            return false;
        } else if (clazz.equals(ListingRuleLocalDto.class)) {
            return false;
        } else if (clazz.equals(BindersModeLocalDto.class)) {
            return false;
        } else if (clazz.equals(FoldersSectionLocalDto.class)) {
            return false;
        } else if (clazz.equals(FolderLocalDto.class)) {
            return false;
        } else if (clazz.equals(FolderCounterLocalDto.class)) {
            return false;
        } else if (clazz.equals(FlashcardSettingsLocalDto.class)) {
            return false;
        } else if (clazz.equals(ETagLocalDto.class)) {
            return false;
        } else if (clazz.equals(DraftAttachmentLocalDto.class)) {
            return false;
        } else if (clazz.equals(DraftLocalDto.class)) {
            return false;
        } else if (clazz.equals(ContactLocalDto.class)) {
            return false;
        } else if (clazz.equals(DownloadedFileRegister.class)) {
            return false;
        } else if (clazz.equals(AliasLocalDto.class)) {
            return false;
        } else {
            // Any class outside the 29 listed, including null-free but unregistered model types,
            // ends here with the exception built by the base mediator instead of a default answer.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The cast suppression covers the clazz.cast calls below, each of which turns a concrete proxy
     * into the caller's requested type E. The cast always succeeds here, because each branch
     * builds the proxy that belongs to the class it just matched.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object comes from BaseRealm and is shared state. It is filled before the
        // proxy is constructed and emptied afterwards, so whatever reads it during construction
        // sees exactly this call's realm, row, column info, default-value flag and excluded
        // fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The baseRealm parameter is typed Object but is cast to BaseRealm here, so a caller
            // passing anything else gets a ClassCastException before any proxy is created. The
            // cast sits inside the try, so the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set and inside the try, so if the base mediator rejects
            // the class the context is still cleared by the finally block.
            checkClass(clazz);

            // Example: a request for MessageLocalDto.class skips the ten earlier branches and
            // returns a new pl_wp_data_message_local_MessageLocalDtoRealmProxy cast to
            // MessageLocalDto. A class near the end, such as AliasLocalDto, is compared against
            // all 29 entries before it matches.
            if (clazz.equals(UserBirthdateLocalDto.class)) {
                // Each branch builds its proxy with a no-argument constructor; the row and realm
                // binding reach it only through the object context set above, which is why
                // construction must stay inside this try block.
                return clazz.cast(new pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy());
            } else if (clazz.equals(SignatureLocalDto.class)) {
                return clazz.cast(new pl_wp_data_signature_local_SignatureLocalDtoRealmProxy());
            } else if (clazz.equals(PremiumPurchaseLocalDto.class)) {
                return clazz.cast(new pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy());
            } else if (clazz.equals(ProfileLocalDto.class)) {
                return clazz.cast(new pl_wp_data_profile_local_ProfileLocalDtoRealmProxy());
            } else if (clazz.equals(PremiumStatusLocalDto.class)) {
                return clazz.cast(new pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy());
            } else if (clazz.equals(PremiumAccountLocalDto.class)) {
                return clazz.cast(new pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy());
            } else if (clazz.equals(InboxPremiumAcquisitionBannerLocalDto.class)) {
                return clazz.cast(new pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy());
            } else if (clazz.equals(OffsetInfoLocalDto.class)) {
                return clazz.cast(new pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy());
            } else if (clazz.equals(SpamInfoLocalDto.class)) {
                // Embedded classes such as SpamInfoLocalDto are built the same way as top-level
                // ones; embedding affects only isEmbedded and updateEmbeddedObject, not
                // construction.
                return clazz.cast(new pl_wp_data_message_local_SpamInfoLocalDtoRealmProxy());
            } else if (clazz.equals(MessageParticipantLocalDto.class)) {
                return clazz.cast(new pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy());
            } else if (clazz.equals(MessageLocalDto.class)) {
                return clazz.cast(new pl_wp_data_message_local_MessageLocalDtoRealmProxy());
            } else if (clazz.equals(MessageAttributesLocalDto.class)) {
                return clazz.cast(new pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy());
            } else if (clazz.equals(InvoiceFlashcardLocalDto.class)) {
                return clazz.cast(new pl_wp_data_message_local_InvoiceFlashcardLocalDtoRealmProxy());
            } else if (clazz.equals(EDeliveryFlashcardLocalDto.class)) {
                return clazz.cast(new pl_wp_data_message_local_EDeliveryFlashcardLocalDtoRealmProxy());
            } else if (clazz.equals(DeliveryFlashcardLocalDto.class)) {
                return clazz.cast(new pl_wp_data_message_local_DeliveryFlashcardLocalDtoRealmProxy());
            } else if (clazz.equals(ConversationLocalDto.class)) {
                return clazz.cast(new pl_wp_data_message_local_ConversationLocalDtoRealmProxy());
            } else if (clazz.equals(AttachmentLocalDto.class)) {
                return clazz.cast(new pl_wp_data_message_local_AttachmentLocalDtoRealmProxy());
            } else if (clazz.equals(ListingRuleLocalDto.class)) {
                return clazz.cast(new pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy());
            } else if (clazz.equals(BindersModeLocalDto.class)) {
                return clazz.cast(new pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy());
            } else if (clazz.equals(FoldersSectionLocalDto.class)) {
                return clazz.cast(new pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy());
            } else if (clazz.equals(FolderLocalDto.class)) {
                return clazz.cast(new pl_wp_data_folders_local_FolderLocalDtoRealmProxy());
            } else if (clazz.equals(FolderCounterLocalDto.class)) {
                return clazz.cast(new pl_wp_data_folder_counters_local_FolderCounterLocalDtoRealmProxy());
            } else if (clazz.equals(FlashcardSettingsLocalDto.class)) {
                return clazz.cast(new pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxy());
            } else if (clazz.equals(ETagLocalDto.class)) {
                return clazz.cast(new pl_wp_data_etag_local_ETagLocalDtoRealmProxy());
            } else if (clazz.equals(DraftAttachmentLocalDto.class)) {
                return clazz.cast(new pl_wp_data_draft_attachment_local_DraftAttachmentLocalDtoRealmProxy());
            } else if (clazz.equals(DraftLocalDto.class)) {
                return clazz.cast(new pl_wp_data_draft_local_DraftLocalDtoRealmProxy());
            } else if (clazz.equals(ContactLocalDto.class)) {
                return clazz.cast(new pl_wp_data_contacts_local_ContactLocalDtoRealmProxy());
            } else if (clazz.equals(DownloadedFileRegister.class)) {
                return clazz.cast(new pl_wp_data_attachment_download_cache_DownloadedFileRegisterRealmProxy());
            } else if (clazz.equals(AliasLocalDto.class)) {
                return clazz.cast(new pl_wp_data_aliases_local_AliasLocalDtoRealmProxy());
            } else {
                // Throwing here still triggers the finally block, so an unregistered class never
                // leaves stale row or realm data in the shared context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing runs on every exit path, whether a proxy was returned or an exception was
            // thrown. Without it a later construction that does not set the context first could
            // bind to the previous row.
            objectContext.clear();
        }
    }

    /**
     * Returns a fixed true for the whole module, with no check of any individual class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * Copies the state of an unmanaged embedded object onto the already managed embedded object
     * that replaces it. The flags are passed through to the proxy, but the cache argument is not
     * forwarded by any branch shown.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is an instance of a generated proxy, so its runtime class is the
        // proxy and its superclass is the model class. Example: a managed SpamInfoLocalDto has
        // runtime class pl_wp_data_message_local_SpamInfoLocalDtoRealmProxy, whose superclass
        // SpamInfoLocalDto matches the branch below. Comparing getClass() directly would match
        // none of the branches.
        Class<?> clazz = managedObject.getClass().getSuperclass();
        if (clazz.equals(UserBirthdateLocalDto.class)) {
            // Non-embedded classes throw an exception carrying their fully qualified name as a
            // literal string, so renaming or moving a model class also means updating this string
            // to keep the message accurate.
            throw getNotEmbeddedClassException("pl.wp.data.user_birthdate.local.UserBirthdateLocalDto");
        } else if (clazz.equals(SignatureLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.signature.local.SignatureLocalDto");
        } else if (clazz.equals(PremiumPurchaseLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.purchase.local.PremiumPurchaseLocalDto");
        } else if (clazz.equals(ProfileLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.profile.local.ProfileLocalDto");
        } else if (clazz.equals(PremiumStatusLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.premium_status.local.PremiumStatusLocalDto");
        } else if (clazz.equals(PremiumAccountLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.premium_packages.local.PremiumAccountLocalDto");
        } else if (clazz.equals(InboxPremiumAcquisitionBannerLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.premium.baner.local.InboxPremiumAcquisitionBannerLocalDto");
        } else if (clazz.equals(OffsetInfoLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.offset.local.OffsetInfoLocalDto");
        } else if (clazz.equals(SpamInfoLocalDto.class)) {
            // Both objects are cast to the model type, and the work is delegated to the proxy's
            // static update routine together with the flags. Unlike the non-embedded branches,
            // this path returns normally.
            pl_wp_data_message_local_SpamInfoLocalDtoRealmProxy.updateEmbeddedObject(realm, (SpamInfoLocalDto) unmanagedObject, (SpamInfoLocalDto) managedObject, flags);
        } else if (clazz.equals(MessageParticipantLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.message.local.MessageParticipantLocalDto");
        } else if (clazz.equals(MessageLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.message.local.MessageLocalDto");
        } else if (clazz.equals(MessageAttributesLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.message.local.MessageAttributesLocalDto");
        } else if (clazz.equals(InvoiceFlashcardLocalDto.class)) {
            // The three flashcard classes follow the same pattern as SpamInfoLocalDto, each
            // delegating to its own proxy's static update routine. This keeps the accepted set
            // equal to the classes for which isEmbedded returns true.
            pl_wp_data_message_local_InvoiceFlashcardLocalDtoRealmProxy.updateEmbeddedObject(realm, (InvoiceFlashcardLocalDto) unmanagedObject, (InvoiceFlashcardLocalDto) managedObject, flags);
        } else if (clazz.equals(EDeliveryFlashcardLocalDto.class)) {
            pl_wp_data_message_local_EDeliveryFlashcardLocalDtoRealmProxy.updateEmbeddedObject(realm, (EDeliveryFlashcardLocalDto) unmanagedObject, (EDeliveryFlashcardLocalDto) managedObject, flags);
        } else if (clazz.equals(DeliveryFlashcardLocalDto.class)) {
            pl_wp_data_message_local_DeliveryFlashcardLocalDtoRealmProxy.updateEmbeddedObject(realm, (DeliveryFlashcardLocalDto) unmanagedObject, (DeliveryFlashcardLocalDto) managedObject, flags);
        } else if (clazz.equals(ConversationLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.message.local.ConversationLocalDto");
        } else if (clazz.equals(AttachmentLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.message.local.AttachmentLocalDto");
        } else if (clazz.equals(ListingRuleLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.listing_rules.local.ListingRuleLocalDto");
        } else if (clazz.equals(BindersModeLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.listing_rules.local.BindersModeLocalDto");
        } else if (clazz.equals(FoldersSectionLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.folders_section.local.FoldersSectionLocalDto");
        } else if (clazz.equals(FolderLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.folders.local.FolderLocalDto");
        } else if (clazz.equals(FolderCounterLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.folder_counters.local.FolderCounterLocalDto");
        } else if (clazz.equals(FlashcardSettingsLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.flashcards.local.FlashcardSettingsLocalDto");
        } else if (clazz.equals(ETagLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.etag.local.ETagLocalDto");
        } else if (clazz.equals(DraftAttachmentLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto");
        } else if (clazz.equals(DraftLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.draft.local.DraftLocalDto");
        } else if (clazz.equals(ContactLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.contacts.local.ContactLocalDto");
        } else if (clazz.equals(DownloadedFileRegister.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.attachment_download.cache.DownloadedFileRegister");
        } else if (clazz.equals(AliasLocalDto.class)) {
            throw getNotEmbeddedClassException("pl.wp.data.aliases.local.AliasLocalDto");
        } else {
            // Reached when the superclass is not one of the 29 model classes, for example when an
            // object that is not a generated proxy is passed, so its superclass is not a
            // registered model class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
