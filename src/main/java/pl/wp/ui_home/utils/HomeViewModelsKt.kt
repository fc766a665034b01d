@file:JvmName("HomeViewModelsKt")

package pl.wp.ui_home.utils
