package com.talsano.surveys.core.logic.display.groups

/** What a date group checks in the answer. */
enum class DisplayLogicDateGroupCondition { HAS_ANY_VALUE, DOES_NOT_HAVE_ANY_VALUE, NO_CONDITIONS }

/** What a form group checks in the answers of its fields. */
enum class DisplayLogicFormCondition { HAS_ANY_VALUE, DOES_NOT_HAVE_ANY_VALUE, NO_CONDITIONS }

/** How a matrix group compares the column chosen in each of its rows with its columns. */
enum class DisplayLogicMatrixGroupCondition { CONTAINS, DOES_NOT_CONTAIN, BETWEEN, HAS_ANY_VALUE }

/** How a multiple-choice group compares the chosen answers with its answers. */
enum class DisplayLogicMultipleChoiceGroupCondition { IS, CONTAINS_ALL, CONTAINS_ANY, DOES_NOT_CONTAIN_ANY, NO_CONDITIONS }

/** How a range group compares the chosen value with its values. */
enum class DisplayLogicRangeGroupCondition { IS, IS_NOT, BETWEEN, HAS_ANY_VALUE }

/** How a single-choice group compares the chosen answer with its answers. */
enum class DisplayLogicSingleChoiceGroupCondition { IS, IS_NOT, HAS_ANY_VALUE }

/** What a text group checks; DisplayLogicTextGroup reads the constants in this order. */
enum class DisplayLogicTextGroupCondition { ANSWER_CONTAINS, ANSWER_DOES_NOT_CONTAIN, HAS_ANY_VALUE, DOES_NOT_HAVE_ANY_VALUE, NO_CONDITIONS }
