package pl.wp.data.base.worker

import dagger.Reusable
import javax.inject.Inject

/**
 * Dagger may reuse an instance but does not guarantee a single one.
 */
@Reusable
open class ApplyExpeditedPolicyImpl @Inject constructor()
