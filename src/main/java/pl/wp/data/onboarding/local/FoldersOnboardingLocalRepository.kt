/*
 * Interface that gives folders onboarding the timestamp storage contract without adding members.
 */
package pl.wp.data.onboarding.local

import pl.wp.data.base.data_store.TimestampLocalRepository

interface FoldersOnboardingLocalRepository : TimestampLocalRepository
