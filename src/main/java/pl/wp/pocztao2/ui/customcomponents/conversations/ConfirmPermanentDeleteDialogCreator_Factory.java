/*
 * Creates ConfirmPermanentDeleteDialogCreator objects through their no-argument constructor.
 * create returns the single factory stored in InstanceHolder, and get builds a new creator each
 * time through newInstance.
 */
package pl.wp.pocztao2.ui.customcomponents.conversations;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ConfirmPermanentDeleteDialogCreator_Factory implements Factory<ConfirmPermanentDeleteDialogCreator> {
  @Override
  public ConfirmPermanentDeleteDialogCreator get() {
    return newInstance();
  }

  public static ConfirmPermanentDeleteDialogCreator_Factory create() {
    return ConfirmPermanentDeleteDialogCreator_Factory.InstanceHolder.getInstance();
  }

  public static ConfirmPermanentDeleteDialogCreator newInstance() {
    return new ConfirmPermanentDeleteDialogCreator();
  }

  /**
   * The JVM initializes this holder once, on first access, so INSTANCE exists only after the
   * holder is first touched.
   */
  public static final class InstanceHolder {
    public static final ConfirmPermanentDeleteDialogCreator_Factory INSTANCE = new ConfirmPermanentDeleteDialogCreator_Factory();

    public static ConfirmPermanentDeleteDialogCreator_Factory getInstance() {
      return INSTANCE;
    }
  }
}
