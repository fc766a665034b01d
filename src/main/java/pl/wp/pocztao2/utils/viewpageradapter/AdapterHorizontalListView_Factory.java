/*
 * Assisted-injection factory for AdapterHorizontalListView. The ImageLoader comes from the
 * injected provider, while the context, attachment list, deletion listener and editable flag come
 * from the caller at creation time. createAdapter merges both sources and hands them to
 * newInstance, which calls the constructor. AdapterHorizontalListView_Factory_Impl exposes
 * createAdapter through the AdapterHorizontalListView.Factory interface.
 */
package pl.wp.pocztao2.utils.viewpageradapter;

import android.content.Context;

import java.util.List;

import javax.inject.Provider;

import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment;
import pl.wp.pocztao2.utils.image.ImageLoader;

public final class AdapterHorizontalListView_Factory {
  public final Provider<ImageLoader> imageLoaderProvider;

  public AdapterHorizontalListView_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public AdapterHorizontalListView createAdapter(Context context, List<IAttachment> list,
      IAttachmentDeletedListener IAttachmentDeletedListener, boolean isEditable) {
    // An ImageLoader is requested from the provider for each adapter built; whether adapters share
    // one depends on how the provider is bound.
    return newInstance(imageLoaderProvider.get(), context, list, IAttachmentDeletedListener, isEditable);
  }

  public static AdapterHorizontalListView_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new AdapterHorizontalListView_Factory(imageLoaderProvider);
  }

  public static AdapterHorizontalListView newInstance(ImageLoader imageLoader, Context context,
      List<IAttachment> list, IAttachmentDeletedListener IAttachmentDeletedListener,
      boolean isEditable) {
    return new AdapterHorizontalListView(imageLoader, context, list, IAttachmentDeletedListener, isEditable);
  }
}
