/*
 * Adapts NavigationMessageListNormalController_Factory to the
 * NavigationMessageListNormalController.Factory interface. createController forwards the caller's
 * fragment to the delegate, which adds the provider-supplied dependencies. create wraps one new
 * adapter in Dagger's InstanceFactory, so the returned provider gives back that same adapter on
 * every get.
 */
package pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import pl.wp.pocztao2.ui.fragment.message.FragmentMessageList;

public final class NavigationMessageListNormalController_Factory_Impl implements NavigationMessageListNormalController.Factory {
  public final NavigationMessageListNormalController_Factory delegateFactory;

  public NavigationMessageListNormalController_Factory_Impl(
      NavigationMessageListNormalController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NavigationMessageListNormalController createController(
      FragmentMessageList fragmentMessageList) {
    // No work happens here beyond delegation; each call still yields a new controller from the
    // delegate.
    return delegateFactory.createController(fragmentMessageList);
  }

  public static Provider<NavigationMessageListNormalController.Factory> create(
      NavigationMessageListNormalController_Factory delegateFactory) {
    return InstanceFactory.create(new NavigationMessageListNormalController_Factory_Impl(delegateFactory));
  }
}
