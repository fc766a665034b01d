package com.talsano.surveys.core.targeting.audience.attributes

/** How a text trait is compared with the attribute's values. */
enum class AudienceUserFilterStringAttributeOperator {
    IS, IS_NOT, CONTAINS, DOES_NOT_CONTAIN, IS_EMPTY, IS_NOT_EMPTY, DOES_NOT_EXIST
}

/** How a number trait is compared with the attribute's values. */
enum class AudienceUserFilterNumberAttributeOperator {
    IS, IS_NOT, IS_GREATER_THAN, IS_GREATER_THAN_OR_EQUAL_TO, IS_LESS_THAN, IS_LESS_THAN_OR_EQUAL_TO,
    IS_BETWEEN, IS_NOT_BETWEEN
}

/** How a true/false trait is compared. */
enum class AudienceUserFilterBooleanAttributeOperator { IS_EQUAL_TO, DOES_NOT_EQUAL }

/** How a date trait is compared with the attribute's dates. */
enum class AudienceUserFilterDateTimeAttributeOperator {
    IS_BEFORE_DATE, IS_AFTER_DATE, IS_ON_DATE, IS_BETWEEN_DATES, IS_NOT_BETWEEN_DATES
}

/** Whether the time span from a date-time trait has passed or is still running. */
enum class AudienceUserFilterTimeIntervalAttributeOperator { HAS_PASSED, IS_NEXT }
