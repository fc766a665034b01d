/*
 * Component type for Hilt view models, whose only entry point is the one HiltViewModelFactory uses
 * to get ViewModel factories.
 */
package pl.wp.pocztao2;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ProdApplicationPoczta_HiltComponents$ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
