/*
 * Component type for Mavericks view models; its only entry point is the Hilt Mavericks one.
 */
package pl.wp.pocztao2;

import com.airbnb.mvrx.hilt.HiltMavericksEntryPoint;
import com.airbnb.mvrx.hilt.MavericksViewModelComponent;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ProdApplicationPoczta_HiltComponents$MavericksViewModelC implements HiltMavericksEntryPoint, MavericksViewModelComponent, GeneratedComponent {
}
