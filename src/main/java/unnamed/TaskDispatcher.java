/*
 * Implements four callback interfaces in one class, with kind choosing the body for the Observable
 * subscribe and the Realm transaction, while getData and the Single subscribe ignore it. first and
 * second hold the inputs for whichever role the instance plays and are cast to that role's types
 * when the callback runs. The Observable path either hands its emitter to a DAO request or runs
 * one HTTP GET through a PixelShooter's client. The transaction inserts local attachment records
 * that are not yet stored, getData builds a horizontal attachment row, and the Single path asks
 * the billing client for in-app purchases.
 */
package unnamed;



import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;


import okhttp3.OkHttpClient;
import okhttp3.Request;

import pl.wp.data.base.utils.GenerateLocalIdImpl;
import pl.wp.data.message.local.AttachmentLocalDto;
import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.AttachmentsDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers.AttachmentCopier;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers.AttachmentCreator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.Copiers;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.Creators;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage;
import pl.wp.pocztao2.services.google.payments.GooglePaymentsController;
import pl.wp.pocztao2.statistics.PixelShooter;
import pl.wp.pocztao2.ui.cells.CellAttachment;
import pl.wp.pocztao2.ui.cells.CellAttachmentImage;
import pl.wp.pocztao2.ui.cells.CellListHorizontalMargin;
import pl.wp.pocztao2.ui.cells.CellListHorizontalSpacer;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.tools.components.IListDataProvider;

public final class TaskDispatcher implements ObservableOnSubscribe, Realm.Transaction, IListDataProvider, SingleOnSubscribe {

    // Selects which callback body runs for the multi-purpose methods.
    public final int kind;
    /**
     * Primary input, cast per role to a DAO, URL string, SearchMessage, AttachmentsDBManager or
     * GooglePaymentsController.
     */
    public final Object first;
    /**
     * Secondary input paired with first: a request, PixelShooter, ImageLoader, attachment list or
     * BillingClient.
     */
    public final Object second;

    /**
     * Nothing checks that kind matches the argument types, so a mismatch only surfaces as a
     * ClassCastException when the callback runs.
     */
    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AAsyncDao2 dao = (AAsyncDao2)first;
                ADaoRequest request = (ADaoRequest)second;
                AtomicInteger counter = AAsyncDao2.requestCounter;
                // The emitter is attached to the request before the call, so the request carries
                // it into executeOrHandleError.
                request.emitter = observableEmitter;
                dao.executeOrHandleError(request);
                return;
            }
            // Every kind other than 0, including 1, reaches this branch and expects a URL string
            // and a PixelShooter.
            default: {
                String url = (String)first;
                PixelShooter pixelShooter = (PixelShooter)second;
                try {
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    Request request = builder.build();
                    OkHttpClient httpClient = pixelShooter.getHttpClient();
                    // The call runs synchronously on the subscribing thread, wrapped by Firebase
                    // Performance monitoring; an HTTP error status still arrives through onNext,
                    // while a malformed URL or an I/O failure goes to onError.
                    observableEmitter.onNext(FirebasePerfOkHttpClient.execute(httpClient.newCall(request)));
                    observableEmitter.onComplete();
                }
                catch (Exception exception) {
                    observableEmitter.onError(exception);
                }
                return;
            }
        }
    }

    @Override
    public List getData() {
        SearchMessage message = (SearchMessage)this.first;
        ImageLoader imageLoader = (ImageLoader)this.second;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < message.getAttachments().size(); ++i) {
            if (i == 0) {
                arrayList.add(new CellListHorizontalMargin());
            }
            // A non-empty raw thumbnail URL selects the image cell that uses the loader; otherwise
            // a plain attachment cell is used.
            if (Utils.isNotEmptyString(((Attachment)message.getAttachments().get(i)).getRawThumbnailUrl())) {
                arrayList.add(new CellAttachmentImage((Attachment)message.getAttachments().get(i), imageLoader));
            } else {
                arrayList.add(new CellAttachment((Attachment)message.getAttachments().get(i)));
            }
            if (i != message.getAttachments().size() - 1) {
                arrayList.add(new CellListHorizontalSpacer());
            }
            // Only the last index gets the closing margin, matching the opening margin added at
            // index 0.
            if (i != message.getAttachments().size() - 1) continue;
            arrayList.add(new CellListHorizontalMargin());
        }
        return arrayList;
    }

    @Override
    public void execute(Realm realm) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 1: {
                AttachmentsDBManager attachmentsDBManager = (AttachmentsDBManager)first;
                List attachments = (List)second;
                DbOperationsMediator mediator = attachmentsDBManager.dbOperationsMediator;
                for (Attachment attachment : (List<Attachment>)attachments) {
                    DbOperationsHelper helper = mediator.finders().attachmentFinder();
                    String fileUrl = attachment.getFileUrl();
                    AttachmentLocalDto existing;
                    // A null file URL skips the lookup, so the attachment is treated as not yet
                    // stored.
                    if (fileUrl == null) {
                        existing = null;
                    } else {
                        RealmQuery query = helper.realm().where(AttachmentLocalDto.class);
                        String email = helper.userEmail();
                        Case sensitive = Case.SENSITIVE;
                        // The lookup matches both the current user's email and the URL
                        // case-sensitively, so the same URL under another account counts as a
                        // separate record.
                        query.equalTo("email", email, sensitive);
                        query.equalTo("url", fileUrl, sensitive);
                        existing = (AttachmentLocalDto)query.findFirst();
                    }
                    // Attachments already stored are left untouched; only missing ones are
                    // created.
                    if (existing == null) {
                        Creators creators = mediator.creators;
                        // Creators are built lazily and cached on the mediator, so later
                        // attachments and later transactions reuse the same instance.
                        if (creators == null) {
                            GenerateLocalIdImpl localIdGenerator = mediator.localIdGenerator;
                            ClockImpl clock = mediator.clock;
                            creators = new Creators(mediator, localIdGenerator, clock);
                            mediator.creators = creators;
                        }
                        AttachmentCreator attachmentCreator = creators.attachmentCreator;
                        // The attachment creator is cached on Creators the same way.
                        if (attachmentCreator == null) {
                            DbOperationsMediator creatorsMediator = creators.mediator;
                            ClockImpl creatorsClock = creators.clock;
                            attachmentCreator = new AttachmentCreator(creatorsMediator);
                            creators.attachmentCreator = attachmentCreator;
                        }
                        String url = attachment.getFileUrl();
                        // The primary key joins URL and email with a hash, for example "a/b" and
                        // "x@y" give "a/b#x@y"; Realm rejects a duplicate primary key, which the
                        // lookup above guards against for matching records.
                        AttachmentLocalDto attachmentLocalDto = attachmentCreator.realm().createObject(AttachmentLocalDto.class, url + "#" + attachmentCreator.userEmail());
                        attachmentLocalDto.setEmail(attachmentCreator.userEmail());
                        attachmentLocalDto.setUrl(url);
                        // This current-time value is replaced further down by the attachment's own
                        // modification date.
                        attachmentLocalDto.setModificationDateMillis(System.currentTimeMillis());
                        Copiers copiers = mediator.copiers;
                        // The copier set and its attachment copier are cached lazily on the
                        // mediator, although the fields below are copied by hand.
                        if (copiers == null) {
                            copiers = new Copiers(mediator);
                            mediator.copiers = copiers;
                        }
                        if (copiers.attachmentCopier == null) {
                            DbOperationsMediator copiersMediator = copiers.mediator;
                            copiers.attachmentCopier = new AttachmentCopier(copiersMediator);
                        }
                        attachmentLocalDto.setId(attachment.getId());
                        attachmentLocalDto.setName(attachment.getName());
                        attachmentLocalDto.setUrl(attachment.getFileUrl());
                        attachmentLocalDto.setThumbnail(attachment.getRawThumbnailUrl());
                        // Source dates are in seconds; multiplying by the long literal 1000L gives
                        // milliseconds in long arithmetic, so 1500 becomes 1500000 without int
                        // overflow.
                        attachmentLocalDto.setIncomingDateMillis(attachment.getIncomingDate() * 1000L);
                        attachmentLocalDto.setModificationDateMillis(attachment.getModificationDate() * 1000L);
                        attachmentLocalDto.setSize(attachment.getSize());
                    }
                }
                return;
            }
        }
    }

    @Override
    public void subscribe(SingleEmitter singleEmitter) {
        GooglePaymentsController controller = (GooglePaymentsController)this.first;
        BillingClient billingClient = (BillingClient)this.second;
        // "inapp" is the billing library's one-time product type, so subscription purchases are
        // not included in this query.
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
        ProductQueryCallback callback = new ProductQueryCallback(singleEmitter);
        billingClient.queryPurchasesAsync(params, callback::onProductDetailsListResult);
    }
}
