/*
 * Implements AdapterHorizontalListView.Factory by forwarding each create call unchanged to
 * AdapterHorizontalListView_Factory.createAdapter. The static create() wraps one Impl in an
 * InstanceFactory, so that provider hands back the same Impl on every call.
 */
package pl.wp.pocztao2.utils.viewpageradapter;

import android.content.Context;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment;

public final class AdapterHorizontalListView_Factory_Impl implements AdapterHorizontalListView.Factory {
  public final AdapterHorizontalListView_Factory delegateFactory;

  public AdapterHorizontalListView_Factory_Impl(AdapterHorizontalListView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdapterHorizontalListView create(Context context, List<IAttachment> list,
      IAttachmentDeletedListener IAttachmentDeletedListener, boolean isEditable) {
    return delegateFactory.createAdapter(context, list, IAttachmentDeletedListener, isEditable);
  }

  public static Provider<AdapterHorizontalListView.Factory> create(AdapterHorizontalListView_Factory delegateFactory) {
    // InstanceFactory holds exactly this object, so injecting the Factory interface never builds
    // another Impl.
    return InstanceFactory.create(new AdapterHorizontalListView_Factory_Impl(delegateFactory));
  }
}
