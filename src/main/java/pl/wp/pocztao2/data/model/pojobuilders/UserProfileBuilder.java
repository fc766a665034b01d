/*
 * Turns a Realm-stored user profile into a UserProfile. build copies the plain fields, maps the
 * highlight options, then converts the Realm labels twice. The first copy becomes the enabled list
 * through conversion, parent-name prefixing and filtering, in that order. The second becomes the
 * full list with plain names. Each conversion makes new Label objects, so renaming in the enabled
 * list never touches the full list. The conversation DAO supplies counts for labels with id 6, and
 * the label state decides which labels are enabled.
 */
package pl.wp.pocztao2.data.model.pojobuilders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.mappers.HighlightOptionsR2PMapper;
import pl.wp.pocztao2.data.model.pojo.profile.Label;
import pl.wp.pocztao2.data.model.pojo.profile.OutboxLabel;
import pl.wp.pocztao2.data.model.pojo.profile.UserProfile;
import pl.wp.pocztao2.data.model.realm.LabelRealm;
import pl.wp.pocztao2.data.model.realm.profile.UserProfileRealm;
import pl.wp.pocztao2.utils.label.LabelState;
import pl.wp.pocztao2.utils.label.LabelUtils;

public class UserProfileBuilder {

    private final UserProfileRealm userProfile;
    private final IConversationDao conversationDao;
    private final LabelState labelState;

    public UserProfileBuilder(UserProfileRealm userProfile, IConversationDao conversationDao, LabelState labelState) {
        this.userProfile = userProfile;
        this.conversationDao = conversationDao;
        this.labelState = labelState;
    }

    private List<Label> buildEnabledLabels() {
        return filterOnlyEnabledLabels(setParentNames(toPojo(userProfile.getLabels())));
    }

    private List<Label> filterOnlyEnabledLabels(List<Label> labels) {
        // Returns the same empty list instance rather than a new one.
        if (labels.isEmpty()) {
            return labels;
        }

        int enabledCustomLabelsCount = 0;
        List<Label> enabledLabels = new ArrayList<>();
        List<Label> allCustomLabels = new ArrayList<>();

        // Custom labels are gathered whether enabled or not, while other labels are kept only when
        // enabled; contains relies on Label.equals, so a repeated id is added once.
        for (Label label : labels) {
            if (LabelUtils.isCustomLabel(label.getId())) {
                if (!(allCustomLabels.contains(label))) {
                    allCustomLabels.add(label);
                }

                if (labelState.isLabelEnabled(label.getId())) {
                    enabledCustomLabelsCount++;
                }

                continue;
            }

            if (labelState.isLabelEnabled(label.getId()) && !(enabledLabels.contains(label))) {
                enabledLabels.add(label);
            }
        }

        // custom labels are shown all together once any of them is enabled
        if (enabledCustomLabelsCount > 0) {
            // For example, with custom labels A and B where only A is enabled, both A and B are
            // appended.
            enabledLabels.addAll(allCustomLabels);
        }

        // Sorting after the merge orders custom labels by compareTo together with the rest instead
        // of leaving them at the end.
        Collections.sort(enabledLabels);

        return enabledLabels;
    }

    private List<Label> setParentNames(List<Label> labels) {
        for (Label label : labels) {
            if (label.getParent() == Label.NO_PARENT) {
                continue;
            }

            for (Label parent : labels) {
                // Renames in place and depends on list order: if parent A (id 10) comes before
                // child B (parent 10), B becomes A/B, and if A was already renamed to X/A, B
                // becomes X/A/B. A label naming itself as parent is left unchanged.
                if (label.getParent() == parent.getId() && label.getId() != parent.getId()) {
                    label.setName(parent.getName() + "/" + label.getName());
                }
            }
        }

        return labels;
    }

    private List<Label> toPojo(List<LabelRealm> labelRealmList) {
        if (labelRealmList.isEmpty()) {
            return new ArrayList<>();
        }

        List<Label> labelPojoList = new ArrayList<>();

        for (LabelRealm labelRealm : labelRealmList) {
            Label label;

            // Labels with id 6 become OutboxLabel. Their counts are read from the DAO on every
            // toPojo call, and build calls toPojo twice.
            if (labelRealm.getId() == 6) {
                OutboxLabel outboxLabel = new OutboxLabel(labelRealm);
                outboxLabel.setAllCount((int) conversationDao.getCount());
                outboxLabel.setFailedCount((int) conversationDao.getUnreadCount());
                label = outboxLabel;
            } else {
                label = new Label(labelRealm);
            }

            labelPojoList.add(label);
        }

        return labelPojoList;
    }

    public UserProfile build() {
        final UserProfile userProfile = new UserProfile();
        userProfile.setName(this.userProfile.getName());
        userProfile.setSurname(this.userProfile.getSurname());
        userProfile.setAdvUuid(this.userProfile.getAdvUuid());
        userProfile.setDeveloperAccount(this.userProfile.isDeveloperAccount());
        userProfile.setEmail(this.userProfile.getEmail());
        userProfile.setHighlightsOptions(new HighlightOptionsR2PMapper().map(this.userProfile.getHighlightsOptions()));
        userProfile.setOnlyEnabledLabelsWithParentNames(buildEnabledLabels());
        userProfile.setLabels(toPojo(this.userProfile.getLabels()));

        return userProfile;
    }
}
