/*
 * Contact card screen for one sender, which reads the sender's mail and names from the intent,
 * shows them in the toolbar, and switches one container between a conversation list and an
 * attachment list for that mail. The code needs setupViews to run before setupFragments, because
 * the fragments take senderMail as their argument and the tab listeners use the views bound in
 * setupViews. The menu can open a new message to the sender or add the sender as a contact. That
 * add goes through the contact DAO, and its result comes back later as events from the event
 * manager, which the activity joins in setupViews and leaves in onDestroy.
 */
package pl.wp.pocztao2.ui.activity.contactcard;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.IEventListener;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.contact.IContactDao;
import pl.wp.pocztao2.data.model.pojo.contacts.Contact;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.activity.message.ActivityMessage;
import pl.wp.pocztao2.ui.fragment.vcard.FragmentAttachmentsList;
import pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList;
import pl.wp.pocztao2.utils.UtilsTransitions;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.wppoczta.R;

/**
 * Gets its services by field injection and its views through ButterKnife, so these fields must
 * stay visible to code outside the class that assigns them.
 */
@AndroidEntryPoint
public class ActivityContactCard extends Hilt_ActivityContactCard implements IEventListener {
    @Inject
    public StatsService statsService;
    @Inject
    public TimeRelatedStatsService timeRelatedStatsService;
    @Inject
    public IContactDao contactDao;
    @Inject
    public Connection connection;
    @Inject
    public IEventManager eventManager;
    @BindView(R.id.custom_toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_vcard_container_fragment)
    FrameLayout mFragmentContainer;
    @BindView(R.id.activity_vcard_tab_conversations)
    TextView lTabConversationText;
    @BindView(R.id.activity_vcard_tab_conversations_divider)
    View lTabConversationDivider;
    @BindView(R.id.activity_vcard_tab_attachments)
    TextView lTabAttachmentsText;
    @BindView(R.id.activity_vcard_tab_attachments_divider)
    View lTabAttachmentsDivider;
    @BindView(R.id.activity_vcard_tab_conversations_wrapper)
    LinearLayout lTabConversation;
    @BindView(R.id.activity_vcard_tab_attachments_wrapper)
    LinearLayout lTabAttachments;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_subtitle)
    TextView toolbarSubTitle;
    /**
     * Sender details read from the intent in setupViews; senderMail also becomes the fragments'
     * argument and the mail of a contact being added.
     */
    public String senderMail;
    public String senderShortName;
    public String senderName;
    /**
     * Event types this listener reports through getRegisteredEvents; it is filled in setupViews
     * before the listener is registered.
     */
    public Set registeredEvents = new HashSet<>();
    /**
     * Each fragment is created once in setupFragments and reused on every tab switch.
     */
    public FragmentConversationList conversationFragment;
    public FragmentAttachmentsList attachmentsFragment;

    @Override
    public Integer getLayoutResId() {
        return R.layout.activity_vcard;
    }

    @Override
    public void setupViews() {
        ButterKnife.bind(this);
        statsService.trackScreenView("Pojedynczy_kontakt");
        statsService.trackPageView("Pojedynczy_kontakt");

        // The toolbar code below calls methods on senderName and senderMail, so it expects the
        // intent to carry both extras.
        if (getIntent() != null) {
            senderMail = getIntent().getStringExtra("KEY_SENDER_MAIL");
            senderShortName = getIntent().getStringExtra("KEY_SENDER_SHORT_NAME");
            senderName = getIntent().getStringExtra("KEY_SENDER_NAME");
        }
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowHomeEnabled(false);
            }
            UtilsUI.setupToolbar(toolbar);
            // Prefers the full name and falls back to the short name when the full name is empty.
            toolbarTitle.setText(senderName.length() > 0 ? senderName : senderShortName);
             /* Czasami pole senderName jest puste (brak nazwy nadawcy) lub identyczne jak senderMail */
            if (toolbarTitle.getText() == null || toolbarTitle.getText().equals("") || senderName.equals(senderMail)) {
                // Final fallback is the part of the address before the first @, since the pattern
                // drops everything from there to the end, so a mail of the form name@domain gives
                // name.
                toolbarTitle.setText(senderMail.replaceAll("@.*", ""));
            }
            toolbarSubTitle.setText(senderMail);
        }

        // onEvent acts on three of these four types and takes no action on DATA_RESPONSE.
        registeredEvents.add(IContactDao.Events.DATA_RESPONSE);
        registeredEvents.add(IContactDao.Events.CONTACT_ADDED);
        registeredEvents.add(IContactDao.Events.CONTACT_ALREADY_EXISTS);
        registeredEvents.add(IContactDao.Events.ON_ERROR);
        eventManager.registerListener(this);

    }

    @Override
    public void setupFragments() {
        // Both fragments share the same Bundle, which holds only the sender mail.
        Bundle args = new Bundle();
        args.putString("KEY_SENDER_MAIL", senderMail);
        conversationFragment = new FragmentConversationList();
        conversationFragment.setArguments(args);
        attachmentsFragment = new FragmentAttachmentsList();
        attachmentsFragment.setArguments(args);
        // Wiring the tabs also opens the conversations tab at once, because setupTabListeners ends
        // by clicking it.
        setupTabListeners();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        UtilsTransitions.applyCloseTransition(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_vcard_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventManager.unregisterListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_send_mail:
                startActivity(ActivityMessage.createIntent(this, senderMail));
                return true;
            case R.id.action_add_to_contacts:
                // The contact is built first but only sent to the DAO if the duplicate check below
                // finds no stored match.
                Contact contact = new Contact();
                contact.setEmail(senderMail);
                contact.setName(senderName);
                List<Contact> contacts = (List<Contact>) contactDao.findContacts(senderMail, true);
                // A duplicate needs both the same mail and the same name, so a stored "Anna" with
                // this mail does not block adding "Anna K."; every stored contact returned must
                // have a non-null email and name.
                for (Contact c : contacts) {
                    if (c.getEmail().equals(senderMail) && c.getName().equals(senderName)) {
                        UtilsUI.showMessage(R.string.contact_already_exists_error);
                        return true;
                    }
                }

                // The add only starts when a connection is present, and its outcome arrives later
                // through onEvent rather than as a return value.
                if (connection.isConnected()) {
                    contactDao.addContact(contact);
                } else {
                    UtilsUI.showMessage(R.string.no_connection);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        // Stops the timing started in onResume under the same key, so each visible period of the
        // screen is measured once.
        timeRelatedStatsService.stopTracking("v_Pojedynczy_kontakt");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        timeRelatedStatsService.startTracking("v_Pojedynczy_kontakt");
    }

    @Override
    public void onEvent(Enum eventType, DataBundle bundle) {
        // The three handled types each show one message.
        if (eventType != IContactDao.Events.DATA_RESPONSE) {
            if (eventType == IContactDao.Events.CONTACT_ADDED) {
                UtilsUI.showMessage(R.string.contact_card_contact_added);
            } else if (eventType == IContactDao.Events.CONTACT_ALREADY_EXISTS) {
                UtilsUI.showMessage(R.string.contact_already_exists_error);
            } else if (eventType == IContactDao.Events.ON_ERROR && bundle != null) {
                // An error needs a bundle whose data is an Exception; a null bundle is ignored,
                // and any other data type would throw ClassCastException.
                UtilsUI.showError(((Exception) bundle.getData()), this, false);
            }
        }
    }

    @Override
    public Set getRegisteredEvents() {
        return registeredEvents;
    }

    /**
     * Each tab highlights its own label and divider, dims the other tab, and swaps the container
     * to its fragment.
     */
    public final void setupTabListeners() {
        lTabConversation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lTabConversationDivider.setVisibility(View.VISIBLE);
                lTabConversationText.setTextColor(Color.WHITE);
                lTabAttachmentsDivider.setVisibility(View.INVISIBLE);
                lTabAttachmentsText.setTextColor(ContextCompat.getColor(ActivityContactCard.this, R.color.attachments_tab_text_inactive));

                FragmentTransaction transaction = ActivityContactCard.this.getSupportFragmentManager()
                        .beginTransaction();
                // The other fragment is removed and then the chosen one replaces whatever is in
                // the container; the custom animations are set after the remove, so they apply
                // only to the replace.
                transaction.remove(attachmentsFragment);
                transaction.setCustomAnimations(R.animator.animator_fade_in, R.animator.animator_fade_out);
                transaction.replace(mFragmentContainer.getId(), conversationFragment).commit();
            }
        });
        lTabAttachments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lTabAttachmentsDivider.setVisibility(View.VISIBLE);
                lTabAttachmentsText.setTextColor(Color.WHITE);
                lTabConversationDivider.setVisibility(View.INVISIBLE);
                lTabConversationText.setTextColor(ContextCompat.getColor(ActivityContactCard.this, R.color.attachments_tab_text_inactive));

                FragmentTransaction transaction = ActivityContactCard.this.getSupportFragmentManager()
                        .beginTransaction();
                transaction.remove(conversationFragment);
                transaction.setCustomAnimations(R.animator.animator_fade_in, R.animator.animator_fade_out);
                transaction.replace(mFragmentContainer.getId(), attachmentsFragment).commit();
            }
        });
        // A simulated tap makes the screen open on the conversations tab with that fragment's
        // transaction committed.
        lTabConversation.callOnClick();
    }
}
