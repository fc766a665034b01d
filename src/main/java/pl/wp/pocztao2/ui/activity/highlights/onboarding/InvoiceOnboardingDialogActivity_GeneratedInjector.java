package pl.wp.pocztao2.ui.activity.highlights.onboarding;

public interface InvoiceOnboardingDialogActivity_GeneratedInjector {
  void inject(InvoiceOnboardingDialogActivity invoiceOnboardingDialogActivity);
}
