/*
 * Maps between 29 model classes and the simple names they are known by, and gives the mediator
 * base class a schema description and a primary-key answer for each of them. getClazzImpl and
 * getSimpleClassNameImpl are inverse lookups over the same 29 names, and both end in the exception
 * built by getMissingProxyClassException when nothing matches. getExpectedObjectSchemaInfoMap
 * builds a new map on each call from static schema info held by one proxy class per model.
 * getModelClasses returns one shared static set, and hasPrimaryKeyImpl answers for the classes by
 * subtype test rather than by exact equality.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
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
 * Registers exactly the 29 imported model classes, so adding a model means adding it to both name
 * lookups and the schema map, plus the primary-key list if it has one; a class present in one list
 * but missing from another resolves in one method and throws in the other.
 */
@RealmModule
class DataDbModulesMediator extends RealmProxyMediator {

    /**
     * Shared by every caller of getModelClasses, which hands out this same reference rather than
     * building a set per call as getExpectedObjectSchemaInfoMap does.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Resolves a simple class name, with no package prefix, to its model class; it is the inverse
     * of getSimpleClassNameImpl, so getClazzImpl(getSimpleClassNameImpl(c)) yields c for each of
     * the 29 classes.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before any comparison, so whatever the inherited check rejects never reaches the
        // chain below.
        checkClassName(className);
        // Comparisons run top to bottom with case-sensitive String.equals, so "MessageLocalDto"
        // returns MessageLocalDto.class on the eleventh test, while "messageLocalDto" or the
        // qualified "pl.wp.data.message.local.MessageLocalDto" matches nothing and falls through
        // to the throw.
        if (className.equals("UserBirthdateLocalDto")) {
            return UserBirthdateLocalDto.class;
        } else if (className.equals("SignatureLocalDto")) {
            return SignatureLocalDto.class;
        } else if (className.equals("PremiumPurchaseLocalDto")) {
            return PremiumPurchaseLocalDto.class;
        } else if (className.equals("ProfileLocalDto")) {
            return ProfileLocalDto.class;
        } else if (className.equals("PremiumStatusLocalDto")) {
            return PremiumStatusLocalDto.class;
        } else if (className.equals("PremiumAccountLocalDto")) {
            return PremiumAccountLocalDto.class;
        } else if (className.equals("InboxPremiumAcquisitionBannerLocalDto")) {
            return InboxPremiumAcquisitionBannerLocalDto.class;
        } else if (className.equals("OffsetInfoLocalDto")) {
            return OffsetInfoLocalDto.class;
        } else if (className.equals("SpamInfoLocalDto")) {
            return SpamInfoLocalDto.class;
        } else if (className.equals("MessageParticipantLocalDto")) {
            return MessageParticipantLocalDto.class;
        } else if (className.equals("MessageLocalDto")) {
            return MessageLocalDto.class;
        } else if (className.equals("MessageAttributesLocalDto")) {
            return MessageAttributesLocalDto.class;
        } else if (className.equals("InvoiceFlashcardLocalDto")) {
            return InvoiceFlashcardLocalDto.class;
        } else if (className.equals("EDeliveryFlashcardLocalDto")) {
            return EDeliveryFlashcardLocalDto.class;
        } else if (className.equals("DeliveryFlashcardLocalDto")) {
            return DeliveryFlashcardLocalDto.class;
        } else if (className.equals("ConversationLocalDto")) {
            return ConversationLocalDto.class;
        } else if (className.equals("AttachmentLocalDto")) {
            return AttachmentLocalDto.class;
        } else if (className.equals("ListingRuleLocalDto")) {
            return ListingRuleLocalDto.class;
        } else if (className.equals("BindersModeLocalDto")) {
            return BindersModeLocalDto.class;
        } else if (className.equals("FoldersSectionLocalDto")) {
            return FoldersSectionLocalDto.class;
        } else if (className.equals("FolderLocalDto")) {
            return FolderLocalDto.class;
        } else if (className.equals("FolderCounterLocalDto")) {
            return FolderCounterLocalDto.class;
        } else if (className.equals("FlashcardSettingsLocalDto")) {
            return FlashcardSettingsLocalDto.class;
        } else if (className.equals("ETagLocalDto")) {
            return ETagLocalDto.class;
        } else if (className.equals("DraftAttachmentLocalDto")) {
            return DraftAttachmentLocalDto.class;
        } else if (className.equals("DraftLocalDto")) {
            return DraftLocalDto.class;
        } else if (className.equals("ContactLocalDto")) {
            return ContactLocalDto.class;
        } else if (className.equals("DownloadedFileRegister")) {
            return DownloadedFileRegister.class;
        } else if (className.equals("AliasLocalDto")) {
            return AliasLocalDto.class;
        } else {
            // The exception is thrown here rather than by the helper, so it returns nothing and
            // the method never yields null.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Pairs every model class with the expected schema description exposed by its proxy class; the
     * keys are the same 29 classes that the two name lookups accept.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity hint of 29 equals the number of put calls below, one per model class.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(29);
        // Each value is the static expectedObjectSchemaInfo field of the matching proxy, so every
        // map returned by this method refers to the same info objects even though the map itself
        // is new on each call.
        infoMap.put(UserBirthdateLocalDto.class, pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(SignatureLocalDto.class, pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(PremiumPurchaseLocalDto.class, pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ProfileLocalDto.class, pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(PremiumStatusLocalDto.class, pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(PremiumAccountLocalDto.class, pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(InboxPremiumAcquisitionBannerLocalDto.class, pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(OffsetInfoLocalDto.class, pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(SpamInfoLocalDto.class, pl_wp_data_message_local_SpamInfoLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MessageParticipantLocalDto.class, pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MessageLocalDto.class, pl_wp_data_message_local_MessageLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MessageAttributesLocalDto.class, pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(InvoiceFlashcardLocalDto.class, pl_wp_data_message_local_InvoiceFlashcardLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EDeliveryFlashcardLocalDto.class, pl_wp_data_message_local_EDeliveryFlashcardLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(DeliveryFlashcardLocalDto.class, pl_wp_data_message_local_DeliveryFlashcardLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ConversationLocalDto.class, pl_wp_data_message_local_ConversationLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(AttachmentLocalDto.class, pl_wp_data_message_local_AttachmentLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ListingRuleLocalDto.class, pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(BindersModeLocalDto.class, pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(FoldersSectionLocalDto.class, pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(FolderLocalDto.class, pl_wp_data_folders_local_FolderLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(FolderCounterLocalDto.class, pl_wp_data_folder_counters_local_FolderCounterLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(FlashcardSettingsLocalDto.class, pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ETagLocalDto.class, pl_wp_data_etag_local_ETagLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(DraftAttachmentLocalDto.class, pl_wp_data_draft_attachment_local_DraftAttachmentLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(DraftLocalDto.class, pl_wp_data_draft_local_DraftLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ContactLocalDto.class, pl_wp_data_contacts_local_ContactLocalDtoRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(DownloadedFileRegister.class, pl_wp_data_attachment_download_cache_DownloadedFileRegisterRealmProxy.expectedObjectSchemaInfo);
        // Each key appears once, so no put overwrites an earlier one and the returned map holds
        // exactly 29 entries.
        infoMap.put(AliasLocalDto.class, pl_wp_data_aliases_local_AliasLocalDtoRealmProxy.expectedObjectSchemaInfo);
        return infoMap;
    }

    /**
     * Returns the static set as it stands, so every caller receives the same object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Turns a model class back into the simple name that getClazzImpl accepts; the strings here
     * must stay identical to the ones compared there for the round trip to hold.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Applied to the class before the equality chain, matching the name check at the top of
        // getClazzImpl.
        checkClass(clazz);
        // Matching uses Class.equals, so only the exact class counts; a subclass of
        // MessageLocalDto falls through to the throw here even though hasPrimaryKeyImpl answers
        // true for it.
        if (clazz.equals(UserBirthdateLocalDto.class)) {
            return "UserBirthdateLocalDto";
        } else if (clazz.equals(SignatureLocalDto.class)) {
            return "SignatureLocalDto";
        } else if (clazz.equals(PremiumPurchaseLocalDto.class)) {
            return "PremiumPurchaseLocalDto";
        } else if (clazz.equals(ProfileLocalDto.class)) {
            return "ProfileLocalDto";
        } else if (clazz.equals(PremiumStatusLocalDto.class)) {
            return "PremiumStatusLocalDto";
        } else if (clazz.equals(PremiumAccountLocalDto.class)) {
            return "PremiumAccountLocalDto";
        } else if (clazz.equals(InboxPremiumAcquisitionBannerLocalDto.class)) {
            return "InboxPremiumAcquisitionBannerLocalDto";
        } else if (clazz.equals(OffsetInfoLocalDto.class)) {
            return "OffsetInfoLocalDto";
        } else if (clazz.equals(SpamInfoLocalDto.class)) {
            return "SpamInfoLocalDto";
        } else if (clazz.equals(MessageParticipantLocalDto.class)) {
            return "MessageParticipantLocalDto";
        } else if (clazz.equals(MessageLocalDto.class)) {
            return "MessageLocalDto";
        } else if (clazz.equals(MessageAttributesLocalDto.class)) {
            return "MessageAttributesLocalDto";
        } else if (clazz.equals(InvoiceFlashcardLocalDto.class)) {
            return "InvoiceFlashcardLocalDto";
        } else if (clazz.equals(EDeliveryFlashcardLocalDto.class)) {
            return "EDeliveryFlashcardLocalDto";
        } else if (clazz.equals(DeliveryFlashcardLocalDto.class)) {
            return "DeliveryFlashcardLocalDto";
        } else if (clazz.equals(ConversationLocalDto.class)) {
            return "ConversationLocalDto";
        } else if (clazz.equals(AttachmentLocalDto.class)) {
            return "AttachmentLocalDto";
        } else if (clazz.equals(ListingRuleLocalDto.class)) {
            return "ListingRuleLocalDto";
        } else if (clazz.equals(BindersModeLocalDto.class)) {
            return "BindersModeLocalDto";
        } else if (clazz.equals(FoldersSectionLocalDto.class)) {
            return "FoldersSectionLocalDto";
        } else if (clazz.equals(FolderLocalDto.class)) {
            return "FolderLocalDto";
        } else if (clazz.equals(FolderCounterLocalDto.class)) {
            return "FolderCounterLocalDto";
        } else if (clazz.equals(FlashcardSettingsLocalDto.class)) {
            return "FlashcardSettingsLocalDto";
        } else if (clazz.equals(ETagLocalDto.class)) {
            return "ETagLocalDto";
        } else if (clazz.equals(DraftAttachmentLocalDto.class)) {
            return "DraftAttachmentLocalDto";
        } else if (clazz.equals(DraftLocalDto.class)) {
            return "DraftLocalDto";
        } else if (clazz.equals(ContactLocalDto.class)) {
            return "ContactLocalDto";
        } else if (clazz.equals(DownloadedFileRegister.class)) {
            return "DownloadedFileRegister";
        } else if (clazz.equals(AliasLocalDto.class)) {
            return "AliasLocalDto";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers whether a model class has a primary key by testing it against the 21 classes listed;
     * the other 8 models (OffsetInfo, SpamInfo, the three flashcard types, Folder,
     * FlashcardSettings and ETag) are reported as keyless.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Unlike the two name lookups, there is no checkClass call and no throw: an unrelated
        // class simply yields false. isAssignableFrom is also true for subclasses, so a subclass
        // of DraftLocalDto yields true, and passing FolderLocalDto.class yields false because it
        // matches none of the 21. A null argument makes the first isAssignableFrom call throw
        // NullPointerException.
        return UserBirthdateLocalDto.class.isAssignableFrom(clazz)
                || SignatureLocalDto.class.isAssignableFrom(clazz)
                || PremiumPurchaseLocalDto.class.isAssignableFrom(clazz)
                || ProfileLocalDto.class.isAssignableFrom(clazz)
                || PremiumStatusLocalDto.class.isAssignableFrom(clazz)
                || PremiumAccountLocalDto.class.isAssignableFrom(clazz)
                || InboxPremiumAcquisitionBannerLocalDto.class.isAssignableFrom(clazz)
                || MessageParticipantLocalDto.class.isAssignableFrom(clazz)
                || MessageLocalDto.class.isAssignableFrom(clazz)
                || MessageAttributesLocalDto.class.isAssignableFrom(clazz)
                || ConversationLocalDto.class.isAssignableFrom(clazz)
                || AttachmentLocalDto.class.isAssignableFrom(clazz)
                || ListingRuleLocalDto.class.isAssignableFrom(clazz)
                || BindersModeLocalDto.class.isAssignableFrom(clazz)
                || FoldersSectionLocalDto.class.isAssignableFrom(clazz)
                || FolderCounterLocalDto.class.isAssignableFrom(clazz)
                || DraftAttachmentLocalDto.class.isAssignableFrom(clazz)
                || DraftLocalDto.class.isAssignableFrom(clazz)
                || ContactLocalDto.class.isAssignableFrom(clazz)
                || DownloadedFileRegister.class.isAssignableFrom(clazz)
                || AliasLocalDto.class.isAssignableFrom(clazz)
                ;
    }

}
