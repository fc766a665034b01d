/*
 * Applies the Flurry user id, then starts the Flurry agent, in that order.
 */
package pl.wp.pocztao2.statistics.flurry

class InitFlurryStats(
    private val setFlurryAgentUserId: SetFlurryAgentUserId,
    private val buildFlurryAgent: BuildFlurryAgent
) {

    fun init() {
        setFlurryAgentUserId.applyUserId()
        buildFlurryAgent.startFlurryAgent()
    }

}
