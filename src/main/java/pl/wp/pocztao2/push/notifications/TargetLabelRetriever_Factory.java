/*
 * Builds TargetLabelRetriever from a LabelState provider. get resolves the provider on every call
 * and passes the result to the static newTargetLabelRetriever.
 */
package pl.wp.pocztao2.push.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.label.LabelState;

public final class TargetLabelRetriever_Factory implements Factory<TargetLabelRetriever> {
  public final Provider<LabelState> labelStateProvider;

  public TargetLabelRetriever_Factory(Provider<LabelState> labelStateProvider) {
    this.labelStateProvider = labelStateProvider;
  }

  @Override
  public TargetLabelRetriever get() {
    // The retriever is given the LabelState returned at this moment, not the provider. Later
    // changes in what the provider returns do not reach an already-built retriever.
    return newTargetLabelRetriever(labelStateProvider.get());
  }

  public static TargetLabelRetriever_Factory create(Provider<LabelState> labelStateProvider) {
    return new TargetLabelRetriever_Factory(labelStateProvider);
  }

  public static TargetLabelRetriever newTargetLabelRetriever(LabelState labelState) {
    return new TargetLabelRetriever(labelState);
  }
}
