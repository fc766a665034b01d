package com.talsano.surveys.core.logic.branch.groups

/** Conditions of branch rules on a date answer. */
enum class BranchLogicDateCondition { EQUAL, DO_NOT_EQUAL, HAS_ANY_VALUE }

/** Conditions of branch rules on form fields. */
enum class BranchLogicFormCondition { IS_FILLED_IN, DOES_NOT_HAVE_ANY_VALUE, RESPONDS_TO_ALL }

/** Conditions of branch rules on the columns chosen in matrix rows. */
enum class BranchLogicMatrixCondition { IS, DOES_NOT_HAVE_ANY_OF_VALUES, IS_BETWEEN_RANGE, HAS_ANY_VALUE }

/** Conditions of branch rules on the choices of a multiple-choice answer. */
enum class BranchLogicMultipleChoiceCondition { EQUAL, CONTAINS, DO_NOT_CONTAIN, IS_ANY_OF, HAS_ANY_VALUE }

/** Conditions of branch rules on a value of a scale. */
enum class BranchLogicRangeCondition { EQUAL, DO_NOT_EQUAL, BETWEEN, HAS_ANY_VALUE }

/** Conditions of branch rules on the choice of a single-choice answer. */
enum class BranchLogicSingleChoiceCondition { EQUAL, DO_NOT_EQUAL, HAS_ANY_VALUE }

/** Conditions of branch rules on a text answer. */
enum class BranchLogicTextCondition { CONTAINS, DOES_NOT_CONTAIN, DOES_NOT_HAVE_ANY_VALUE, HAS_ANY_VALUE }
