/*
 * Binds a ConversationListingItem and a list of nested messages to the cell_conversation layout as
 * an Epoxy model. setItem writes the item field, while setMessages passes the list to the parent's
 * setModels; both call v() first. Equality, hashing and toString read the list back through
 * getModels(). One model equals another only when the parent state, the item and the message list
 * all match, and B is forwarded unchanged to the parent.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

import pl.wp.wppoczta.R;

public class ConversationModel_ extends ConversationModel
    implements GeneratedModel<ConversationModel.Holder> {

  @Override
  public ConversationModel_ o(long id) {
    super.o(id);
    return this;
  }

  /**
   * Forwards the text and its format arguments to the parent's q, with no v() call.
   */
  public ConversationModel_ setText2(CharSequence text2, CharSequence... text2Params) {
    super.q(text2, text2Params);
    return this;
  }

  /**
   * The list is stored through the parent rather than in a field here, which is why the
   * comparisons below call getModels().
   */
  public ConversationModel_ setMessages(List messages) {
    v();
    super.setModels(messages);
    return this;
  }

  public ConversationModel_ setItem(ConversationListingItem item) {
    v();
    this.item = item;
    return this;
  }

  @Override
  public int h() {
    return R.layout.cell_conversation;
  }

  @Override
  public ConversationModel.Holder G(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void a(ConversationModel.Holder holder, int position) {
  }

  @Override
  public void b(EpoxyViewHolder holder, ConversationModel.Holder object, int position) {
  }

  @Override
  public void B(ConversationModel.Holder holder) {
    super.B(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ConversationModel_)) return false;
    if (!super.equals(o)) return false;
    ConversationModel_ that = (ConversationModel_) o;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // List equality goes element by element in order, so the same messages in a different order
    // make the models unequal.
    if (getModels() != null ? !getModels().equals(that.getModels()) : that.getModels() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (getModels() != null ? getModels().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The message list is printed under the label extras, followed by the parent's toString.
    return "ConversationModel_{" +
        "item=" + item +
        ", extras=" + getModels() +
        "}" + super.toString();
  }
}
