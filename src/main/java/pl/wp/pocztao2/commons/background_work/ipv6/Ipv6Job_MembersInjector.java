/*
 * Writes a NetworkStatistics straight into an Ipv6Job's statistics field, which therefore cannot
 * be private to Ipv6Job.
 */
package pl.wp.pocztao2.commons.background_work.ipv6;

import dagger.MembersInjector;

import pl.wp.pocztao2.statistics.NetworkStatistics;

public final class Ipv6Job_MembersInjector implements MembersInjector<Ipv6Job> {
  public static void injectStatistics(Ipv6Job instance, NetworkStatistics statistics) {
    instance.statistics = statistics;
  }
}
