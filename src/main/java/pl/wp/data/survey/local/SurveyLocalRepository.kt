/*
 * Marks the survey's local store as a plain timestamp repository and adds no members of its own.
 */
package pl.wp.data.survey.local

import pl.wp.data.base.data_store.TimestampLocalRepository

interface SurveyLocalRepository : TimestampLocalRepository
